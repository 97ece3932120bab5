// Stand-in for a value validator under this package's name (same method as validation.ValueCheck).
package androidx.constraintlayout.core.state;

public interface ValueValidator extends validation.ValueCheck {
}

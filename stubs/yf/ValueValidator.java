// Stand-in for the layout-schema library's value validator under its yf name (same method as validation.ValueCheck).
package yf;

public interface ValueValidator extends validation.ValueCheck {
}

// Stand-in for the layout-schema library's value validator under its other name (same method as ValueValidator).
package validation;

public interface Constraint extends ValueValidator {
}

// Stand-in for the layout-schema library's value validator under its other name (joined to ValueValidator).
package validation;

public interface ValueCheck extends ValueValidator {
    boolean isValid(Object value);

    @Override
    default boolean isValidValue(Object value) {
        return isValid(value);
    }
}

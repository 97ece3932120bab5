// Stand-in for the layout-schema library's value validator: one rule over a value.
package validation;

public interface ValueValidator {
    boolean isValidValue(Object value);
}

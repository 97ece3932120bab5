// Stand-in for the layout-schema library's value validator under its shrunk name (joined to validation.ValueValidator).
package yf;

public interface j_2 extends validation.ValueValidator {
    boolean d(Object value);

    @Override
    default boolean isValidValue(Object value) {
        return d(value);
    }
}

// Stand-in for the layout-schema library's list validator under its yf name (joined to validation.ListValidator).
package yf;

import java.util.List;

public interface ListValidator extends validation.ListValidator {
    boolean isValid(List list);

    @Override
    default boolean hasEnoughItems(List list) {
        return isValid(list);
    }
}

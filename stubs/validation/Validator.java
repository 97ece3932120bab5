// Stand-in for the layout-schema library's list validator under its other name (joined to ListValidator).
package validation;

import java.util.List;

public interface Validator extends ListValidator {
    boolean hasItems(List list);

    @Override
    default boolean hasEnoughItems(List list) {
        return hasItems(list);
    }
}

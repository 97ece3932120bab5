// Stand-in for the layout parser's list validator (joined to validation.ListValidator).
package parser;

import java.util.List;

public interface ListValidator extends validation.ListValidator {
    boolean isValidList(List list);

    @Override
    default boolean hasEnoughItems(List list) {
        return isValidList(list);
    }
}

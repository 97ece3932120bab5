// Stand-in for the layout-schema library's list validator: one rule over a List.
package validation;

import java.util.List;

public interface ListValidator {
    boolean hasEnoughItems(List list);
}

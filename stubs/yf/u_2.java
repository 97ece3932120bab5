// Stand-in for the layout-schema library's list validator under its shrunk name (joined to validation.ListValidator).
package yf;

import java.util.List;

public interface u_2 extends validation.ListValidator {
    boolean b(List list);

    @Override
    default boolean hasEnoughItems(List list) {
        return b(list);
    }
}

// Stand-in for the layout-schema library's Corner entity: only the static state that the validators read.
package schema;

import values.ValueHolder;

public final class Corner {
    public static final ValueHolder<Integer> DEFAULT_VALUE = new ValueHolder<>(0);
}

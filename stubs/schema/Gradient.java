// Stand-in for the layout-schema library's Gradient entity: only the static state that the validators read.
package schema;

import values.ValueHolder;

public final class Gradient {
    public static final ValueHolder<Integer> DEFAULT_VALUE = new ValueHolder<>(0);
}

// Stand-in for the layout-schema library's constant expression: holds one value.
package values;

public final class ValueHolder<T> {
    public final T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}

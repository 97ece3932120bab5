// Stand-in for the layout library's element wrapper: a() gives the wrapped element.
package jg;

public final class e_2 {
    private final y_2 value;

    public e_2(y_2 value) {
        this.value = value;
    }

    public y_2 a() {
        return value;
    }
}

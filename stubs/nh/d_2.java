// Replacement for the Kotlin pair: two values.
package nh;

public final class d_2 {
    public final Object c;
    public final Object d;

    public d_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}

// Stand-in for a shrunk string helper: a builder holding the three parts in order.
package androidx.activity.result;

public final class c_2 {
    public static StringBuilder b(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}

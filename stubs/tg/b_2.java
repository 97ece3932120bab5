// Replacement for the Rx library's default buffer size (shrunk name).
package tg;

public final class b_2 {

    public static final int a = Math.max(1, Integer.getInteger("rx3.buffer-size", 128));

    private b_2() {
    }
}

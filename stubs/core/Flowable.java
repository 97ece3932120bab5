// Replacement for the Rx library's default buffer size, kept on its Flowable.
package core;

public final class Flowable {

    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", 128));

    private Flowable() {
    }
}

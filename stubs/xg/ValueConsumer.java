// Replacement for the Rx library's value callback (shrunk name).
package xg;

public interface ValueConsumer<T> {

    void accept(T value);
}

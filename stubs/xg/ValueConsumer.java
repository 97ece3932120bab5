// Stand-in for the Rx library's value consumer under its shrunk package.
package xg;

public interface ValueConsumer {
    void accept(Object value);
}

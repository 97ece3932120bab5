/*
 * Minimal queue contract: offer adds, poll removes and may throw, isEmpty checks, and clear
 * empties.
 */
package util.queue;

public interface Queue<T extends Object> {

    void clear();

    T poll() throws Exception;

    boolean offer(T item);

    boolean isEmpty();
}

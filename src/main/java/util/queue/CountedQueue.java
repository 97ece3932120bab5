/*
 * A queue that can also report its size and be reset; the inherited operations are typed Object,
 * not T.
 */
package util.queue;

import disposal.Resettable;

public interface CountedQueue<T extends Object> extends Queue<Object>, Resettable {

    int size();
}

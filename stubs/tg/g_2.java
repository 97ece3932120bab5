// Replacement for the Rx library's Observable (shrunk name): a source that an observer subscribes to.
package tg;

import java.util.Objects;

public abstract class g_2<T> {

    /** Subscribes the observer. */
    public final void a(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        b(observer);
    }

    /** Delivers this source's items to the observer. */
    protected abstract void b(Observer<? super T> observer);
}

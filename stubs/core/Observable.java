// Replacement for the Rx library's Observable: a source that an observer subscribes to.
package core;

import java.util.Objects;

public abstract class Observable<T> {

    /** Subscribes the observer. */
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        // Unlike RxJava, nothing here catches or reports what subscribeActual throws.
        subscribeActual(observer);
    }

    /** Delivers this source's items to the observer. */
    protected abstract void subscribeActual(Observer<? super T> observer);
}

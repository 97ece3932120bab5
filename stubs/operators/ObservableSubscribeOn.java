// Replacement for the Rx library's subscribeOn: subscribes upstream on a scheduler.
package operators;

import core.Observable;
import core.Observer;
import core.Scheduler;

/**
 * Unlike the Rx library, this never calls onSubscribe, so downstream gets no disposable.
 */
public final class ObservableSubscribeOn<T> extends Observable<T> {
    private final Observable<T> source;
    private final Scheduler scheduler;

    public ObservableSubscribeOn(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        scheduler.scheduleDirect(() -> source.subscribe(observer));
    }
}

// Replacement for the Rx library's consumer observer (shrunk name): gives each item to a consumer.
package bh;

import app.rx.RxFunctions;
import tg.Observer;
import xg.ValueConsumer;

public final class b_2<T> implements Observer<T> {
    private final ValueConsumer<? super T> onNext;

    public b_2(ValueConsumer<? super T> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onNext(T value) {
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            g2.d_2.h(e);
            onError(e);
        }
    }

    /** No error consumer was given: the error goes to the global handler as undeliverable. */
    @Override
    public void onError(Throwable error) {
        try {
            RxFunctions.errorConsumer.accept(error);
        } catch (Exception e) {
            jh.a_2.b(e);
        }
    }

    @Override
    public void onComplete() {
    }
}

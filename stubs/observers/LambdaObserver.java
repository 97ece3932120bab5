// Replacement for the Rx library's lambda observer: gives each item to a consumer.
package observers;

import app.rx.RxFunctions;

import core.Observer;

import exceptions.Exceptions;

import functions.Consumer;

import plugins.RxPlugins;

public final class LambdaObserver<T> implements Observer<T> {
    private final Consumer<? super T> onNext;

    public LambdaObserver(Consumer<? super T> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onNext(T value) {
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Unlike RxJava, upstream is not disposed before onError.
            onError(e);
        }
    }

    /** No error consumer was given: the error goes to the global handler as undeliverable. */
    @Override
    public void onError(Throwable error) {
        try {
            RxFunctions.errorConsumer.accept(error);
        } catch (Exception e) {
            RxPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}

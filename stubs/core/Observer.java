// Replacement for the Rx library's Observer: what a source hands its items and end to.
package core;

public interface Observer<T> {

    /**
     * RxJava's Observer also has onSubscribe; this one has none.
     */
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}

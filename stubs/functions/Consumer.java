// Replacement for the Rx library's Consumer callback.
package functions;

public interface Consumer<T> {

    /**
     * Declares Exception where RxJava 3 declares Throwable.
     */
    void accept(T t) throws Exception;
}

// Replacement for the Rx library's Action callback.
package functions;

public interface Action {

    /**
     * Declares Exception where RxJava 3 declares Throwable.
     */
    void run() throws Exception;
}

// Replacement for the Rx library's wrapper of an error that no observer could take.
package exceptions;

public final class UndeliverableException extends IllegalStateException {

    public UndeliverableException(Throwable cause) {
        super("The exception could not be delivered to the consumer: " + cause, cause);
    }
}

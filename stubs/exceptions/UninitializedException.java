// Stand-in for Kotlin's UninitializedPropertyAccessException (final there, so not extended).
package exceptions;

public class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}

// Stand-in for the expression library's parsing exception: type, message, cause, source and a JSON summary.
package expressions;

public class ExpressionError extends RuntimeException {
    public final ErrorType type;
    public final Object source;
    public final String json;

    /**
     * Bits 4, 8 and 16 of defaults mark cause, source and json as left to their default, null (Kotlin's
     * default-argument mask).
     */
    public ExpressionError(ErrorType type, String message, Throwable cause, Object source, String json, int defaults) {
        super(message, (defaults & 4) != 0 ? null : cause);
        this.type = type;
        this.source = (defaults & 8) != 0 ? null : source;
        this.json = (defaults & 16) != 0 ? null : json;
    }

    public ExpressionError(String message, ExpressionError cause, Object source, String json) {
        this(ErrorType.DEPENDENCY_FAILED, message, cause, source, json, 0);
    }
}

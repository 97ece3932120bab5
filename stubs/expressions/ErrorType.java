// Stand-in for the expression library's parsing error reasons.
package expressions;

public enum ErrorType {
    MISSING_VALUE,
    INVALID_VALUE,
    TYPE_MISMATCH,
    DEPENDENCY_FAILED
}

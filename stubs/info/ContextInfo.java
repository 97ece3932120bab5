// Stand-in for the SDK's context info: a Provider reads one string from a context.
package info;

public final class ContextInfo {
    private ContextInfo() {
    }

    public interface Provider {
        String c(Object context);
    }
}

// Stand-in for the layout parser's error handling: a handler receives each parsing error.
package parser;

public final class ParsingErrors {
    private ParsingErrors() {
    }

    public interface Handler {
        void onError(ParsingException exception);
    }
}

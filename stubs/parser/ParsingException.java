// Stand-in for the layout parser's parsing error.
package parser;

public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}

// Stand-in for the ads SDK's signal parse failure.
package ads;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}

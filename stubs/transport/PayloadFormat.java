// Stand-in for the data-transport runtime's payload format (an Encoding by another name).
package transport;

public final class PayloadFormat extends Encoding {
    public PayloadFormat(String name) {
        super(name);
    }
}

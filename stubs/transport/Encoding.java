// Stand-in for the data-transport runtime's payload encoding: a named format.
package transport;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}

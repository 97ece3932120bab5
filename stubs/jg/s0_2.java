// Stand-in for the layout library's custom element: an id and its custom type h.
package jg;

public class s0_2 implements y_2 {
    private final String id;
    public final String h;

    public s0_2(String id, String h) {
        this.id = id;
        this.h = h;
    }

    @Override
    public String getId() {
        return id;
    }
}

// Stand-in for the layout library's gallery element: an id and its child items s.
package jg;

import java.util.List;

public class v1_2 implements y_2 {
    private final String id;
    public final List<e_2> s;

    public v1_2(String id, List<e_2> s) {
        this.id = id;
        this.s = s;
    }

    @Override
    public String getId() {
        return id;
    }
}

// Stand-in for the layout library's container element: an id and its child items r_3.
package jg;

import java.util.List;

public class m0_2 implements y_2 {
    private final String id;
    public final List<e_2> r_3;

    public m0_2(String id, List<e_2> r_3) {
        this.id = id;
        this.r_3 = r_3;
    }

    @Override
    public String getId() {
        return id;
    }
}

// Stand-in for the layout library's state element: its states b, each an id and an element.
package jg;

import java.util.List;

public class u0_2 {
    public final List<c_2> b;

    public u0_2(List<c_2> b) {
        this.b = b;
    }

    public static final class c_2 {
        public final int b;
        public final e_2 a_5;

        public c_2(int b, e_2 a_5) {
            this.b = b;
            this.a_5 = a_5;
        }
    }
}

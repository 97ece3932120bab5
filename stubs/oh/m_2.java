// Replacement for the Kotlin zip: pairs two iterables by position up to the shorter one.
package oh;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class m_2 {
    public static List D0(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        List<nh.d_2> pairs = new ArrayList<>();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new nh.d_2(a.next(), b.next()));
        }
        return pairs;
    }
}

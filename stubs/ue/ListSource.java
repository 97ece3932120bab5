// Stand-in for the list source of the app's Rx chain: a Provider gives the list.
package ue;

import java.util.List;

public final class ListSource {
    private ListSource() {
    }

    public interface Provider {
        List getList();
    }
}

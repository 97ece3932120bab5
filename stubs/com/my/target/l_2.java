// Stand-in for the myTarget SDK's ad loader: its listener gets the loaded section or an error.
package com.my.target;

public final class l_2 {
    private l_2() {
    }

    public interface b_2 {
        void a(o_2 section, String error);
    }
}

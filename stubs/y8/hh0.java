// Stand-in for the ads SDK's sorter: its sort mode.
package y8;

public final class hh0 {
    public final int a;

    public hh0(int a) {
        this.a = a;
    }
}

// Stand-in for the ads SDK's sorter: its sort mode.
package y8;

public final class jj0 {
    public final int a;

    public jj0(int a) {
        this.a = a;
    }
}

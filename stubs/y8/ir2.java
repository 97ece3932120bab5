// Stand-in for the ads SDK's codec info: the codec's name.
package y8;

public final class ir2 {
    public final String a;

    public ir2(String a) {
        this.a = a;
    }
}

// Stand-in for the ads SDK's flag: a name and its default value.
package y8;

public final class np {
    public final String a;
    public final Object b;

    public np(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}

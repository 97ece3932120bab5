// Stand-in for the ads SDK's decoder selections: three distinct choices.
package y8;

public final class x80 extends y22 {
    public static final x80 a = new x80();
    public static final x80 c = new x80();
    public static final x80 e = new x80();
}

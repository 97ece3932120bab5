// Stand-in for the ads SDK's flag list: the two decoder flags.
package y8;

public final class zp {
    public static final np A4 = new np("zp.A4", Boolean.FALSE);
    public static final np z4 = new np("zp.z4", Boolean.FALSE);
}

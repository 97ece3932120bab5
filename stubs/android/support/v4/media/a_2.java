// Replacement for the shrinker's outlined string-builder helper: appends two strings and returns the text.
package android.support.v4.media;

public final class a_2 {
    public static String b(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}

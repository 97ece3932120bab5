// Stand-in for the ads SDK's codec utilities: the codec profile pattern.
package y8;

import java.util.regex.Pattern;

public final class vr2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}

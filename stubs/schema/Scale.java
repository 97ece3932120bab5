// Stand-in for the layout-schema library's Scale entity: only the static state that the validators read.
package schema;

import androidx.constraintlayout.core.state.b_2;

public final class Scale {
    // Id 26 of the merged class: the positive double rule.
    public static final b_2 VALIDATOR = b_2.D;
}

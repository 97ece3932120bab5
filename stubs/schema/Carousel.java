// Stand-in for the layout-schema library's Carousel entity: only the static state that the validators read.
package schema;

import androidx.constraintlayout.core.state.d_2;

public final class Carousel {
    // Kind 10 of the merged class: the non-empty list rule.
    public static final d_2 VALIDATOR = d_2.n;
}

// Stand-in for the layout-schema library's shared validators: the always-valid one and the event listener.
package validation;

import androidx.constraintlayout.core.state.a_2;

public final class Validators {
    // Id 5 of the merged class accepts every value.
    public static final a_2 ALWAYS_VALID = a_2.i;

    private Validators() {
    }

    public interface Listener {
        void a(ValidationEvent event);
    }
}

// Stand-in for the SDK's info holder: only the listener that the merged callbacks read.
package info;

import androidx.constraintlayout.core.state.b_2;

public final class SdkInfo {
    public static final b_2 LISTENER = b_2.d;

    private SdkInfo() {
    }
}

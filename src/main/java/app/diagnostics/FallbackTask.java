/*
 * An InitializableComponentPart bound to an SdkHost whose initializesItself reports false.
 */
package app.diagnostics;

public final class FallbackTask extends InitializableComponentPart {
    public FallbackTask(SdkHost component) {
        super(component);
    }

    @Override
    public final boolean initializesItself() {
        return false;
    }
}

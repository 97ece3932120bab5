// Stand-in for the analytics SDK's initializable component part: initializesItself() tells whether it set itself up.
package app.diagnostics;

public abstract class InitializableComponentPart extends ComponentPart {
    public InitializableComponentPart(SdkHost host) {
        super(host);
    }

    public abstract boolean initializesItself();
}

// Stand-in for the analytics SDK's component part: bound to its component, checks it runs on the component's worker.
package app.diagnostics;

public class ComponentPart {
    public final SdkHost host;

    public ComponentPart(SdkHost host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        host.getExecutor().checkOnWorkerThread();
    }
}

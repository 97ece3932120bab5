// Stand-in for the analytics SDK's component part: bound to its component, checks it runs on the component's worker.
package app.diagnostics;

public class w3_2 {
    public final h3_2 c;

    public w3_2(h3_2 c) {
        this.c = c;
    }

    public void a() {
        c.e().a();
    }
}

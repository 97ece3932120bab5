// Stand-in for the analytics SDK's initializable component part: i() tells whether it set itself up.
package app.diagnostics;

public abstract class x3_2 extends w3_2 {
    public x3_2(h3_2 c) {
        super(c);
    }

    public abstract boolean i();
}

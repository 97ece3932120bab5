// Stand-in for the layout library's fixed-size layout: the type of its height calculator.
package widgets;

public final class MeasuredLayout {
    private MeasuredLayout() {
    }

    public interface Calculator {
    }
}

// Stand-in for the layout library's height-calculator factory and the callbacks a calculator is built from.
package widgets;

import android.view.ViewGroup;

public interface CalculatorFactory {
    MeasuredLayout.Calculator f(ViewGroup viewGroup, Measure measure, Count count);

    interface Measure {
    }

    interface Count {
    }
}

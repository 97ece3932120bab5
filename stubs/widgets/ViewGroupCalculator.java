// Stand-in for the layout library's height calculator over a view group.
package widgets;

import android.view.ViewGroup;

public class ViewGroupCalculator implements MeasuredLayout.Calculator {
    public final ViewGroup viewGroup;
    public final CalculatorFactory.Measure measure;
    public final CalculatorFactory.Count count;

    public ViewGroupCalculator(ViewGroup viewGroup, CalculatorFactory.Measure measure, CalculatorFactory.Count count) {
        this.viewGroup = viewGroup;
        this.measure = measure;
        this.count = count;
    }
}

// Stand-in for the tabs layout's height-calculator factory (its callbacks join the widgets ones).
package tabs;

import android.view.ViewGroup;

import widgets.CalculatorFactory;

public interface HeightCalculatorFactory {
    FixedSizeLayout.HeightCalculator create(ViewGroup viewGroup, TabMeasurement measurement, TabCount tabCount);

    interface TabMeasurement extends CalculatorFactory.Measure {
    }

    interface TabCount extends CalculatorFactory.Count {
    }
}

// Stand-in for the tabs layout's height calculator (the widgets one under the tabs type).
package tabs;

import android.view.ViewGroup;

import widgets.ViewGroupCalculator;

public final class TabHeightCalculator extends ViewGroupCalculator implements FixedSizeLayout.HeightCalculator {
    public TabHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.TabMeasurement measurement,
                               HeightCalculatorFactory.TabCount tabCount) {
        super(viewGroup, measurement, tabCount);
    }
}

// Stand-in for the tabs layout's fixed-size pager: its height calculator is the widgets one (joined).
package tabs;

import widgets.MeasuredLayout;

public final class FixedSizeLayout {
    private FixedSizeLayout() {
    }

    public interface HeightCalculator extends MeasuredLayout.Calculator {
    }
}

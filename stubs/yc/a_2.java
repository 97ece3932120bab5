// FastAdapter's ItemAdapter under the shrunk field names that ChooseColorFragment reads: a the
// FastAdapter it is attached to, b its order there, g its item list, h its interceptor, and e with
// d the identifier check.
package yc;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.List;

import xh.l_2;

public class a_2<Item extends IItem<? extends RecyclerView.ViewHolder>> extends ItemAdapter<Item> {

    public FastAdapter<Item> a;

    public int b;

    public final IdCheck d = items -> getIdDistributor().checkIds(items);

    public boolean e = isUseIdDistributor();

    public final Items g = new Items() {
        @Override
        public void c(int preItemCount) {
            getItemList().clear(preItemCount);
        }

        @Override
        public void d(List items, int preItemCount) {
            getItemList().addAll(items, preItemCount);
        }
    };

    public final l_2<Object, Item> h = model -> getInterceptor().invoke((Item) model);

    @Override
    public void setFastAdapter(FastAdapter<Item> fastAdapter) {
        super.setFastAdapter(fastAdapter);
        a = fastAdapter;
    }

    @Override
    public void setOrder(int order) {
        super.setOrder(order);
        b = order;
    }

    /** Gives each item an identifier where it has none. */
    public interface IdCheck {
        void a(List items);
    }

    /** The adapter's items: c removes them all, d adds after the given count of earlier items. */
    public interface Items {
        void c(int preItemCount);

        void d(List items, int preItemCount);
    }
}

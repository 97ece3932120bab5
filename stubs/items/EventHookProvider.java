// Stand-in for the shrunk hook provider: FastAdapter's IHookable with getHooks as its method.
package items;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IHookable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.EventHook;

import java.util.List;

public interface EventHookProvider<Item extends IItem<? extends RecyclerView.ViewHolder>> extends IHookable<Item> {
    default List<EventHook<Item>> getHooks() {
        return getEventHooks();
    }
}

// Stand-in for the shrunk hook binder: FastAdapter's EventHookUtilKt.bind under the name the code calls.
package hooks;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.utils.EventHookUtilKt;

import java.util.List;

public final class HookBinder {
    public static void bindHooks(List hooks, RecyclerView.ViewHolder viewHolder) {
        EventHookUtilKt.bind(hooks, viewHolder);
    }
}

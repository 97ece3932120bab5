// Stand-in for FastAdapter's view-holder creation listener in the shape the code implements.
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItemVHFactory;

public interface ViewHolderListener {
    RecyclerView.ViewHolder createViewHolder(FastAdapter fastAdapter, ViewGroup parent, IItemVHFactory itemVHFactory);

    RecyclerView.ViewHolder onViewHolderCreated(FastAdapter fastAdapter, RecyclerView.ViewHolder viewHolder, IItemVHFactory itemVHFactory);
}

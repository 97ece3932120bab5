// Stand-in for FastAdapter's view-holder creation listener in the shape the code implements.
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import items.ViewHolderFactory;

public interface ViewHolderListener {
    RecyclerView.ViewHolder createViewHolder(FastAdapter fastAdapter, ViewGroup parent, ViewHolderFactory itemVHFactory);

    RecyclerView.ViewHolder onViewHolderCreated(FastAdapter fastAdapter, RecyclerView.ViewHolder viewHolder, ViewHolderFactory itemVHFactory);
}

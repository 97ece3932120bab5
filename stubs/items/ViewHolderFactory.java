// Stand-in for the shrunk view-holder factory: FastAdapter's IItemVHFactory with create as its method.
package items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItemVHFactory;

public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> extends IItemVHFactory<VH> {
    VH create(ViewGroup parent);

    @Override
    default VH getViewHolder(ViewGroup parent) {
        return create(parent);
    }
}

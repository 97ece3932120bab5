/*
 * FastAdapter row that tints the color_item image with its ColorEntity's colour. The view holder
 * keeps the generated binding, so bindView reaches the image without any lookup.
 */
package items;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import database.ColorEntity;

import java.util.List;

import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.databinding.ColorItemBinding;

/**
 * A list row that shows one colour.
 */
public class ColorItem extends AbstractItem<ColorItem.ViewHolder> {

    public ColorEntity colorEntity;

    public ColorItem(ColorEntity colorEntity) {
        this.colorEntity = colorEntity;
    }

    @Override
    public int getType() {
        // A view id is reused as the row's view type; rows that share it also share recycled view
        // holders.
        return R.id.colorImage;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.color_item;
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View view) {
        return new ViewHolder(ColorItemBinding.bind(view));
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List<?> payloads) {
        // The super call keeps AbstractItem's own binding work. ColorStateList.valueOf gives the
        // same tint for every view state.
        super.bindView(holder, payloads);
        holder.binding.colorImage.setImageTintList(ColorStateList.valueOf(colorEntity.color));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ColorItemBinding binding;

        ViewHolder(ColorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

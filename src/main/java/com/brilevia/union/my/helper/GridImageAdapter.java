/*
 * Shows one cell per image path in list, loaded with Glide, plus one add cell at the end while
 * list is shorter than selectMax. Clicks report back through the listener: the add cell calls
 * onAddPicClick, and a delete icon calls onDelClick with its current position. The adapter never
 * changes list and never notifies itself, so the caller edits the list it passed in and then calls
 * notify.
 */
package com.brilevia.union.my.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilevia.union.R;
import com.brilevia.union.my.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images (gv_filter_image cells with a delete button) followed by an "add" cell while fewer
 * than selectMax are picked. The list given to setList is kept, not copied.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final onAddPicClickListener listener;
    /**
     * Starts empty so getItemCount works before setList is called.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Also decides when the add cell disappears; setSelectMax does not refresh the grid by itself.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // selectMax 9 with 3 images gives 4 cells, the last being the add cell; with 9 images it
        // gives 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    /**
     * Only the slot right after the last image; when list.size() equals selectMax, getItemCount
     * never reaches this position.
     */
    private boolean isAddCell(int position) {
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddCell(position)) {
            // Clears any Glide load left from when this recycled holder showed an image, so it
            // cannot overwrite the add icon.
            GlideApp.with(holder.image).clear(holder.image);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.image.setOnClickListener(v -> listener.onAddPicClick());
            holder.delete.setVisibility(View.GONE);
        } else {
            GlideApp.with(holder.image).load(list.get(position)).centerCrop().into(holder.image);
            // A recycled image cell must drop the add cell's click listener.
            holder.image.setOnClickListener(null);
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(v -> {
                // The position is read at click time because earlier deletions may have shifted it
                // since binding; NO_POSITION or an index past the list is ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    listener.onDelClick(index);
                }
            });
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDelClick(int index);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}

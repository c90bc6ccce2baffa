/*
 * Shows functions as plain text rows and reports taps through OnItemClickListener. When attached,
 * it installs its own LinearLayoutManager with the chosen orientation, so the host does not set
 * one.
 */
package com.zenvavik.cleaner.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cleaner.utils.Functions;

import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Functions.Function function);
    }

    public final List<Functions.Function> functions;
    public final Functions.Orientation orientation;
    /**
     * Read at click time, so it may be set after binding but must not be null when a row is
     * tapped.
     */
    public OnItemClickListener listener;

    public FunctionAdapter(List<Functions.Function> functions, Functions.Orientation orientation) {
        this.functions = functions;
        this.orientation = orientation;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Replaces whatever layout manager the RecyclerView already had.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation.value, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding is in pixels, while setTextSize uses scaled pixels by default.
        row.setPadding(48, 36, 48, 36);
        row.setTextSize(18);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Functions.Function function = functions.get(position);
        ((TextView) holder.itemView).setText(function.title);
        // The function is captured rather than the position, so a click reports what the row
        // showed when it was bound.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(function));
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }
}

/*
 * Binds cell i to names.get(i) and icons.get(i). Each cell comes from inner_list_item_adapter and
 * shows a title and a drawable.
 */
package com.DorreTra.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.R;

import java.util.ArrayList;

/** The service grid's cells: an icon and a name each. */
public class RechargeListAdapter extends RecyclerView.Adapter<RechargeListAdapter.MyViewHolder> {

    /**
     * The constructor keeps the caller's lists as they are. Index i of names and of icons belong
     * to the same cell.
     */
    private final ArrayList<String> names;
    private final ArrayList<Integer> icons;

    public RechargeListAdapter(ArrayList<String> names, ArrayList<Integer> icons) {
        this.names = names;
        this.icons = icons;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_list_item_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.name.setText(names.get(position));
        holder.icon.setImageResource(icons.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from names alone, so icons needs at least as many entries. Otherwise
        // binding a cell throws IndexOutOfBoundsException.
        return names.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView icon;

        MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.title_name);
            icon = view.findViewById(R.id.img_icon);
        }
    }
}

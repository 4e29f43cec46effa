/*
 * Lists commission slabs in a RecyclerView. Each row shows one DataDTO's start value, end value,
 * surcharge and mode, and whether the slab is flat. Every holder is inflated from one layout and
 * filled by position from the list given to the constructor.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.models.AepsCommsionResponseBean;

import java.util.ArrayList;

public class AepscommisionAdapter extends RecyclerView.Adapter<AepscommisionAdapter.MyViewHolder> {
    private Context context;
    /**
     * The list passed in is kept as is, not copied, so changes the caller makes to it show up once
     * the adapter is notified.
     */
    private ArrayList<AepsCommsionResponseBean.DataDTO> list;

    public AepscommisionAdapter(Context context, ArrayList<AepsCommsionResponseBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aepscommision_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // String.valueOf turns each value into text, so numeric fields need no formatting of their
        // own; an object-typed null shows as the text "null".
        holder.startVal.setText(String.valueOf(list.get(position).getStartVal()));
        holder.endVal.setText(String.valueOf(list.get(position).getEndVal()));
        holder.surcharge.setText(String.valueOf(list.get(position).getSurcharge()));
        holder.mode.setText(String.valueOf(list.get(position).getMode()));
        // isIsflat true shows "Yes" and false shows "No"; both branches set the text, so a
        // recycled row never keeps the previous slab's label.
        if (!list.get(position).isIsflat()) {

            holder.isFlat.setText("No");
        } else {

            holder.isFlat.setText("Yes");

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the five slab views once per holder; surcharge reads R.id.surchargeVal and isFlat
     * reads R.id.flat.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView startVal, endVal, surcharge, isFlat, mode;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            startVal = (TextView) itemView.findViewById(R.id.startVal);
            endVal = (TextView) itemView.findViewById(R.id.endVal);
            surcharge = (TextView) itemView.findViewById(R.id.surchargeVal);
            isFlat = (TextView) itemView.findViewById(R.id.flat);
            mode = (TextView) itemView.findViewById(R.id.mode);
        }
    }
}

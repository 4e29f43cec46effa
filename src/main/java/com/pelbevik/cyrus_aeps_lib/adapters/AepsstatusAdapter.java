/*
 * Shows outlet status records in a RecyclerView. Each row shows one DataDTO's name, pincode,
 * mobile number, email, outlet ID, PAN and address. Holders are inflated from one layout and bound
 * by position from the list passed to the constructor, which is kept without a copy.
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
import com.pelbevik.cyrus_aeps_lib.models.AepsStatusResponseBean;

import java.util.ArrayList;

public class AepsstatusAdapter extends RecyclerView.Adapter<AepsstatusAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<AepsStatusResponseBean.DataDTO> list;

    public AepsstatusAdapter(Context context, ArrayList<AepsStatusResponseBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aepsstatus_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every field goes through String.valueOf, so numeric getters are turned into text and an
        // object-typed null field shows as the text "null" rather than throwing.
        holder.name.setText(String.valueOf(list.get(position).getName()));
        holder.pincode.setText(String.valueOf(list.get(position).getPincode()));
        holder.mobileno.setText(String.valueOf(list.get(position).getMobileno()));
        holder.emailID.setText(String.valueOf(list.get(position).getEmailID()));
        holder.outLetID.setText(String.valueOf(list.get(position).getOutLetID()));
        holder.pan.setText(String.valueOf(list.get(position).getPan()));
        // All seven text views are overwritten on every bind, so a recycled holder never keeps
        // values from the row it showed before.
        holder.address.setText(String.valueOf(list.get(position).getAddress()));
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so an empty list shows no rows.
        return list.size();
    }

    /**
     * Looks up the seven text views once, when the holder is built, so binding only sets their
     * text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, pincode, mobileno, emailID, outLetID, pan, address;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            pincode = (TextView) itemView.findViewById(R.id.pincode);
            mobileno = (TextView) itemView.findViewById(R.id.mobileno);
            emailID = (TextView) itemView.findViewById(R.id.emailID);
            outLetID = (TextView) itemView.findViewById(R.id.outLetID);
            pan = (TextView) itemView.findViewById(R.id.pan);
            address = (TextView) itemView.findViewById(R.id.address);
        }
    }
}

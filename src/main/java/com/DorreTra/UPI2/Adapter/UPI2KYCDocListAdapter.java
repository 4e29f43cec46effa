/*
 * Shows one row per required document, with the title taken from index 1 of that document's list.
 * A tap on a row passes the document's ID and title to the listener, and the listener decides what
 * to open.
 */
package com.DorreTra.UPI2.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.R;
import com.DorreTra.UPI2.WebService.ServiceListner.UPI2KYCDocSelectedListner;

import java.util.List;

/** The KYC documents still required, each [docID, title]; a tap hands both to the listener. */
public class UPI2KYCDocListAdapter extends RecyclerView.Adapter<UPI2KYCDocListAdapter.MyViewHolder> {

    /**
     * Each inner list must hold at least two strings. A shorter one throws when its row is bound
     * or tapped.
     */
    private final List<List<String>> data;
    private final UPI2KYCDocSelectedListner listner;

    public UPI2KYCDocListAdapter(List<List<String>> data, UPI2KYCDocSelectedListner listner) {
        this.data = data;
        this.listner = listner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.upi2_kyc_doc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final List<String> doc = data.get(position);
        holder.title.setText(doc.get(1));
        // The click listener is set again on every bind. A recycled row therefore reports the
        // document now at its position, held in the captured doc, and not the one it showed
        // before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.seleted(doc.get(0), doc.get(1));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txtDocTitle);
        }
    }
}

/*
 * Shows mini statement entries from MiniStatmentModelclass in a RecyclerView, one row for each
 * MiniStatementBean. Each row shows the narration, date, amount and transaction type. The amount
 * is red when the type is "dr", ignoring case, and green for any other type. Rows are inflated
 * from the mini_adapters layout and bound by position from the list given to the constructor.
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
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;

import java.util.List;

public class MiniAdapters extends RecyclerView.Adapter<MiniAdapters.MyViewHolder> {
    private Context context;
    /**
     * Kept as passed in, without a copy; binds and the count read this list directly.
     */
    List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatmentModelclassList;

    public MiniAdapters(Context context, List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatmentModelclassList) {
        this.context = context;
        this.miniStatmentModelclassList = miniStatmentModelclassList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mini_adapters, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txt_transaction.setText(miniStatmentModelclassList.get(position).getNarration());
        holder.txt_date.setText(miniStatmentModelclassList.get(position).getDate());
        holder.txt_amount.setText(miniStatmentModelclassList.get(position).getAmount());
      // Debit check: "dr" in any case, e.g. "DR", gives red, while "cr" or anything else gives
      // green. A colour is set on both paths, so a recycled row is always recoloured.
      if (  miniStatmentModelclassList.get(position).getTxnType().equalsIgnoreCase("dr")){

          holder.txt_amount.setTextColor(context.getResources().getColor(R.color.red_800));

      }else {
          holder.txt_amount.setTextColor(context.getResources().getColor(R.color.green_800));

      }
        // The transaction type text is set as received, with no mapping to a fuller word.
        holder.text_act_debit.setText(miniStatmentModelclassList.get(position).getTxnType());
    }

    @Override
    public int getItemCount() {
        // The number of rows is the list's size, so an empty list shows nothing.
        return miniStatmentModelclassList.size();
    }

    /**
     * Finds the narration, date, amount and type views once per holder, so each bind only sets
     * their text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_transaction,txt_date,txt_amount,text_act_debit;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_transaction=(TextView)itemView.findViewById(R.id.txt_transaction);
            txt_date=(TextView) itemView.findViewById(R.id.txt_date);
            txt_amount=(TextView)itemView.findViewById(R.id.txt_amount);
            text_act_debit=(TextView)itemView.findViewById(R.id.text_act_debit);
        }
    }
}

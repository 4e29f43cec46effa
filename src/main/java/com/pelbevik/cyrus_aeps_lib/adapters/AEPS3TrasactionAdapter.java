/*
 * Shows AEPS3 transaction records in a RecyclerView, one row for each DataDTO. Each row shows the
 * RRN, amount, reference ID, date, status, mobile number and Aadhaar number. onCreateViewHolder
 * inflates the same row layout for every view type, and onBindViewHolder fills that row from the
 * list entry at the given position. It also colours the status and picks a label for the
 * transaction mode. Rows whose status is "Success", ignoring case, show a print control that opens
 * PrintOutRecipetActivity with the row's fields as extras; every other row hides it.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.PrintOutRecipetActivity;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.models.AEPS3ResponseBean;

import java.util.List;

public class AEPS3TrasactionAdapter extends RecyclerView.Adapter {
    /**
     * Row type codes from getItemViewType: 1 for a non-null list entry, 0 for a null one.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    List<AEPS3ResponseBean.DataDTO>  list;
    Context context;
    RecyclerView recyclerView;
    private boolean loading;

    public AEPS3TrasactionAdapter(Context context, List<AEPS3ResponseBean.DataDTO> list, RecyclerView recyclerView) {
        this.list=list;
        this.context=context;
        this.recyclerView=recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives VIEW_PROG, but onCreateViewHolder does not read viewType, so both
        // codes get the same transaction row layout.
        return list.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot false, so its layout params resolve
        // against the list while RecyclerView adds the view itself.
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.aeps3_transaction_adapter, parent, false);
        return new TransViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every text field below is overwritten on each bind, so a recycled holder shows none of
        // its previous row's values; narrationTxt carries the reference ID and transID the RRN.
        if(holder instanceof TransViewHolder){
            ((TransViewHolder) holder).transID.setText(list.get(position).getRrn());
            ((TransViewHolder) holder).amountTxt.setText(String.valueOf(list.get(position).getAmount()));
            ((TransViewHolder) holder).narrationTxt.setText(list.get(position).getRefID());
            ((TransViewHolder) holder).transDate.setText("Date : "+list.get(position).getAddDate());
            ((TransViewHolder) holder).txt_transactionStatus.setText(list.get(position).getStatus());
            ((TransViewHolder) holder).tv_mobile.setText(list.get(position).getMobile());
            ((TransViewHolder) holder).tv_aadhar.setText(list.get(position).getAadharNo());

            // Mode codes BE, CW and MS are matched ignoring case. Any other code leaves
            // txt_TxnType empty, so a recycled holder drops the label of the row it showed before.
            ((TransViewHolder) holder).txt_TxnType.setText("");
            if(list.get(position).getTxnMode().equalsIgnoreCase("BE")){
                ((TransViewHolder) holder).txt_TxnType.setText("Balance Inquiry");

            }
            if(list.get(position).getTxnMode().equalsIgnoreCase("CW")){
                ((TransViewHolder) holder).txt_TxnType.setText("Cash Withdrawal");

            }
            if(list.get(position).getTxnMode().equalsIgnoreCase("MS")){
                ((TransViewHolder) holder).txt_TxnType.setText("Mini Statment");

            }
            // Status colour: "Success" gives green and "FAILURE" red, both ignoring case; anything
            // else, e.g. "Pending", falls to yellow. Each branch sets a colour, so a recycled row
            // never keeps an old one.
            if(list.get(position).getStatus().equalsIgnoreCase("Success")){
                ((TransViewHolder) holder).txt_transactionStatus.setTextColor(context.getResources().getColor(R.color.green_900));

            }else if(list.get(position).getStatus().equalsIgnoreCase("FAILURE")){
                ((TransViewHolder) holder).txt_transactionStatus.setTextColor(context.getResources().getColor(R.color.red_900));
            }else {
                ((TransViewHolder) holder).txt_transactionStatus.setTextColor(context.getResources().getColor(R.color.yellow_700));

            }

        }

        // Visibility is set in both branches, so a row that showed a successful entry hides the
        // print control again once it is rebound to an entry with any other status.
        if (list.get(position).getStatus().equalsIgnoreCase("Success")){
            ((TransViewHolder) holder).txtPrint.setVisibility(View.VISIBLE);
            ((TransViewHolder) holder).txtPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener reads the list at the position captured when the row was bound,
                    // at the moment of the click; "status" and "status_msg" both carry the same
                    // status string.
                    Intent intent = new Intent(context, PrintOutRecipetActivity.class);
                    intent.putExtra("name", list.get(position).getName());
                    intent.putExtra("member_id", list.get(position).getMemberID());
                    intent.putExtra("status", list.get(position).getStatus());
                    intent.putExtra("status_msg", list.get(position).getStatus());
                    intent.putExtra("aadhaar_no", list.get(position).getAadharNo());
                    intent.putExtra("mobile", list.get(position).getMobile());
                    intent.putExtra("amount", list.get(position).getAmount());
                    intent.putExtra("trans_id", list.get(position).getRrn());
                    intent.putExtra("bank_ref_id", list.get(position).getRefID());
                    intent.putExtra("trans_date", list.get(position).getAddDate());
                    context.startActivity(intent);
                }
            });
        }else {
            ((TransViewHolder) holder).txtPrint.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        // Null entries count as rows too, since the size of the whole list is returned.
        return list.size();
    }
    /**
     * Looks up one row's views once, when the holder is created, so each bind reuses them instead
     * of searching the layout again.
     */
    public static class TransViewHolder extends  RecyclerView.ViewHolder{
        TextView transType, amountTxt,narrationTxt,transID,transDate,txt_transactionStatus,txt_TxnType,tv_aadhar,tv_mobile,txtPrint;

        public TransViewHolder(@NonNull View itemView) {
            super(itemView);
            transType = itemView.findViewById(R.id.trans_type);
            amountTxt = itemView.findViewById(R.id.amount);
            narrationTxt = itemView.findViewById(R.id.narration);
            transID = itemView.findViewById(R.id.trans_id);
            transDate = itemView.findViewById(R.id.date_time);
            txt_transactionStatus = itemView.findViewById(R.id.txt_transactionStatus);
            txt_TxnType = itemView.findViewById(R.id.txt_TxnType);
            tv_aadhar = itemView.findViewById(R.id.tv_aadhar);
            tv_mobile = itemView.findViewById(R.id.tv_mobile);
            txtPrint=itemView.findViewById(R.id.txtPrint);

        }
    }
}

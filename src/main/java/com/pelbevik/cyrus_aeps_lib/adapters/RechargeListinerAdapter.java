/*
 * Shows a list of services in a RecyclerView, each row with a name and an icon taken from a
 * ServiceModelBean. A tap on any row passes that row's bean to the GetServicehistoryListner given
 * to the constructor. Each holder registers itself as the click listener for its whole row when it
 * is created. At click time it looks the service up by its current adapter position.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.interfaces.GetServicehistoryListner;
import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;

import java.util.ArrayList;

public class RechargeListinerAdapter extends RecyclerView.Adapter<RechargeListinerAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<ServiceModelBean> services;
    private GetServicehistoryListner getServiceSelectedListner;

    public RechargeListinerAdapter(Context context, ArrayList<ServiceModelBean> services, GetServicehistoryListner getServiceSelectedListner) {
        this.context = context;
        this.services = services;
        this.getServiceSelectedListner = getServiceSelectedListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_list_item_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.title.setText(services.get(position).getServiceNameMain());
        // getServiceIconMain is passed to setImageResource, so it must return a drawable resource
        // ID.
        holder.iconImg.setImageResource(services.get(position).getServiceIconMain());
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the services list; an empty list shows no rows.
        return services.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iconImg;

        TextView title;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title_name);
            iconImg = (ImageView) itemView.findViewById(R.id.img_icon);
            // The listener is attached once per holder, not on each bind; onClick finds the right
            // service through the position at tap time instead.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter, so a recycled
            // holder passes the service it now shows, not the one it was first bound to.
            getServiceSelectedListner.onSelected(services.get(getAdapterPosition()));
        }
    }
}

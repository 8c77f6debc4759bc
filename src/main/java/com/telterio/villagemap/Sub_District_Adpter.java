/*
 * Binds sub-district rows, each a String array, to RecyclerView rows inflated from the same
 * village_adpter layout that StateAdpter uses, and passes row taps back to the hosting Activity
 * through ClickListener. The list passed in is kept by reference, so the adapter shows the
 * caller's list object as it changes. Index 0 of each array becomes the row title and index 1 a
 * village count, so every array needs at least two elements.
 */
package com.telterio.villagemap;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneno.bankmanager.SelectableAdapter;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;

public class Sub_District_Adpter extends SelectableAdapter<Sub_District_Adpter.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private ViewHolder.ClickListener clickListener;
    private Activity mContext;
    ArrayList<String[]> districctlist = new ArrayList<>();
    int provous=0;
    public Sub_District_Adpter(Activity context, ViewHolder.ClickListener clickListener, ArrayList<String[]> districctlist) {
        mContext = context;
        this.clickListener = clickListener;
        this.districctlist = districctlist;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(R.layout.village_adpter, viewGroup, false);
        return new ViewHolder(view, clickListener);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String[] data = districctlist.get(position);
        holder.districtname.setText(data[0]);
        // For a row {"Name", "42"} this shows "Total Villages - 42"; a null second element would
        // show "Total Villages - null".
        holder.totalvillage.setText("Total Villages - "+data[1]);
    }
    @Override
    public int getItemCount() {
        return districctlist.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView districtname,totalvillage;
        private ClickListener listener;
        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            this.listener = listener;
            districtname = (TextView) itemView.findViewById(R.id.englistname);
            // The layout's hindiname view is reused for the village count and is forced visible,
            // whatever the layout's default.
            totalvillage = (TextView) itemView.findViewById(R.id.hindiname);
            totalvillage.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onBankListClick(getAdapterPosition());
            }
        }
        @Override
        public boolean onLongClick(View v) {
            // A long press is never consumed, since both branches return false.
            if (listener != null) {
                return false;
            }
            return false;
        }
        public static interface ClickListener {
            public void onBankListClick(int position);
        }
    }
}

/*
 * Shows one state's districts as RecyclerView rows with a second text line, and reports taps by
 * position to a ClickListener. The list comes from the constructor, and getItemCount and
 * onBindViewHolder both read that reference. The row layout is the same one the village adapter
 * uses, with its second TextView switched on here.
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

public class DistrictAdpter extends SelectableAdapter<DistrictAdpter.ViewHolder> {
    private ViewHolder.ClickListener clickListener;
    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    int provous = 0;
    /**
     * The empty default is replaced by the constructor argument, so the adapter keeps the caller's
     * list object, not a copy of it.
     */
    ArrayList<DistrictData> districctlist=new ArrayList<>() ;

    public DistrictAdpter(Activity context, DistrictAdpter.ViewHolder.ClickListener listtener, ArrayList<DistrictData> sunDistrict) {
        mContext = context;
        clickListener = listtener;
        districctlist=sunDistrict;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mLayoutInflater = LayoutInflater.from(mContext);
        View rowview = mLayoutInflater.inflate(R.layout.village_adpter, parent, false);
        return new ViewHolder(rowview, clickListener);
    }


    @Override
    public void onBindViewHolder(DistrictAdpter.ViewHolder holder, int position) {
        DistrictData data=districctlist.get(position);
        holder.districtname.setText(data.getDisName());
        // The second line shows the district's getDisCode() value after the "Total Villages - "
        // label.
        holder.totalvillage.setText("Total Villages - "+data.getDisCode());
    }

    @Override
    public int getItemCount() {

        return districctlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView districtname;
        TextView totalvillage;
        private ClickListener listener;


        public ViewHolder(View itemView, ClickListener clickListener) {
            super(itemView);
            this.listener = clickListener;
            this.districtname = (TextView) itemView.findViewById(R.id.englistname);
            this.totalvillage=(TextView) itemView.findViewById(R.id.hindiname);
            // The layout is shared with the village rows, so the second TextView is made visible
            // here for district rows only.
            totalvillage.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Reports the row's current adapter position, which can be -1 while the row is
                // being removed.
                listener.onBankListClick(getAdapterPosition());


            }

        }

        @Override
        public boolean onLongClick(View v) {
            // Long presses are never consumed.
            if (listener != null) {
                return false;
            }
            return false;
        }

        public interface ClickListener {
            void onBankListClick(int i);
        }
    }
}

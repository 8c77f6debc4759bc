/*
 * Shows one branch's details as a fixed four-row list, with each row filled from the static fields
 * of BranchInfoData. onCreateViewHolder inflates one layout per row, and onBindViewHolder fills
 * it. Rows 0 to 2 use the two-column layout and row 3 the single address layout, and each bind
 * hides the other layout. A tap on any row goes through ViewHolder.onClick to the ClickListener
 * given to the constructor. The static fields should be set before the list is shown, as
 * GetBranchInfoJsonFromServer.parseJsonData does.
 */
package com.fenneno.ifsccode;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.bankmanager.SelectableAdapter;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;

public class AdpterIfscCodeDetails extends SelectableAdapter<AdpterIfscCodeDetails.ViewHolder> {

    ArrayList<BranchInfoData> branchinfoList;
    private ViewHolder.ClickListener clickListener;

    /**
     * Row labels in display order. Row n reads labels 2n and 2n+1, so row 0 shows entries 0 and 1,
     * row 2 shows 4 and 5, and row 3 shows only index 6.
     */
    String[] titlename={"IFSC Code","MIRC Code","State","District","Branch","Contact","Address"};

    private  LayoutInflater mLayoutInflater;
    private Activity mContext;
    int provous = 0;

    public AdpterIfscCodeDetails(Activity context, ViewHolder.ClickListener clicks, ArrayList<BranchInfoData> branch)
    {
        mContext = context;
        clickListener=clicks;
        branchinfoList=branch;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        mLayoutInflater  = LayoutInflater. from(mContext );
        View view  = mLayoutInflater.inflate(R.layout.ifsccode_details_adpter, parent, false);
        ViewHolder viewHolder  = new ViewHolder(view , clickListener);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // branchinfoList must hold at least one entry, since get(0) runs on every bind and throws
        // on an empty list.
        BranchInfoData branch_info = branchinfoList.get(0);
        if (position == 0)
        {
            holder.titlename.setText(titlename[position]);
            holder.detailstitle.setText(BranchInfoData.getIFSC());
            holder.titlename_l.setText(titlename[position+1]);
            holder.detailstitle_l.setText(BranchInfoData.getMICRCode());
            // Both layouts are set on every bind because a recycled holder may still be showing
            // the address layout from row 3.
            holder.layoneiteam.setVisibility(View.GONE);
            holder.laytwoiteam.setVisibility(View.VISIBLE);
        }
        else
        if (position == 1)
        {
            holder.titlename.setText(titlename[position+1]);
            holder.detailstitle.setText(BranchInfoData.getState());
            holder.titlename_l.setText(titlename[position+2]);
            holder.detailstitle_l.setText(BranchInfoData.getDistric());
            holder.layoneiteam.setVisibility(View.GONE);
            holder.laytwoiteam.setVisibility(View.VISIBLE);
        }
        else
        if (position == 2)
        {
            holder.titlename.setText(titlename[position+2]);
            holder.detailstitle.setText(BranchInfoData.getBranch());
            holder.titlename_l.setText(titlename[position+3]);
            holder.detailstitle_l.setText(BranchInfoData.getContact());
            holder.layoneiteam.setVisibility(View.GONE);
            holder.laytwoiteam.setVisibility(View.VISIBLE);
        }
        else
        if (position == 3)
        {
            // Index 6 (3 + 3) is the address label, and only this row fills the single-item layout
            // and hides the two-column one.
            holder.addtitle.setText(titlename[position+3]);
            holder.addressdteial.setText(BranchInfoData.getAddress());
            holder.layoneiteam.setVisibility(View.VISIBLE);
            holder.laytwoiteam.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
       // The row count is fixed at four, whatever branchinfoList holds, to match the four cases in
       // onBindViewHolder.
       return 4;
    }



    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        public interface ClickListener{
            void onBankListClick(int position);
        }
        TextView titlename;
        TextView detailstitle;
        TextView titlename_l;
        TextView detailstitle_l;
        TextView addtitle;
        TextView addressdteial;

        RelativeLayout layoneiteam;
        RelativeLayout laytwoiteam;
        private ClickListener listener;
        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            this.listener = listener;

            titlename=itemView.findViewById(R.id.mirchT);
            detailstitle=itemView.findViewById(R.id.mircchtextview);
            titlename_l=itemView.findViewById(R.id.mirchT2);
            detailstitle_l=itemView.findViewById(R.id.mircchtextview2);
            addtitle=itemView.findViewById(R.id.addt);
            addressdteial=itemView.findViewById(R.id.addresstextview);

            layoneiteam=itemView.findViewById(R.id.oneiteamlayout);
            laytwoiteam=itemView.findViewById(R.id.twoiteamlayout);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // With a null listener, taps are ignored. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1) while a row is being removed.
            if(listener != null){
                listener.onBankListClick(getAdapterPosition());
            }
        }
        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so no long-press action is taken
            // here.
            return false;
        }
    }
}

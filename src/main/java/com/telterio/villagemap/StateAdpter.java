/*
 * Binds a list of StateData records to RecyclerView rows inflated from the village_adpter layout,
 * writing each record's English name, Hindi name and code into three text views. The hosting
 * Activity supplies both the list and a ClickListener. Each ViewHolder keeps that listener and, on
 * a row tap, passes the row's adapter position back, which the caller can use to index the same
 * list. getItemCount reads the list size on each call, so the row count follows the list object
 * the caller passed in.
 */
package com.telterio.villagemap;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.bankmanager.SelectableAdapter;
import com.quavomex.onlinesevaindia.R;

import java.util.ArrayList;

public class StateAdpter extends SelectableAdapter<StateAdpter.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private ViewHolder.ClickListener clickListener;
    private Activity mContext;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * object directly rather than a copy.
     */
    ArrayList<StateData> ccbankList = new ArrayList<>();
    int provous=0;
    public StateAdpter( Activity context, ViewHolder.ClickListener clickListener, ArrayList<StateData> cur2) {
        mContext = context;
        this.clickListener = clickListener;
        this.ccbankList = cur2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mLayoutInflater = LayoutInflater.from(mContext);
        View view = mLayoutInflater.inflate(R.layout.village_adpter, viewGroup, false);
        return new ViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StateData data = ccbankList.get(position);
        holder.englishname.setText(data.getStateName());
        holder.hindiname.setText(data.getStatehindi());
        holder.statecode.setText(data.getStateCode());
    }
    @Override
    public int getItemCount() {
        return ccbankList.size();
    }
    /**
     * Looks up a drawable by its resource name in this app's package. getIdentifier returns 0 for
     * an unknown name, getDrawable then throws, and the catch returns the launcher background
     * instead.
     */
    private Drawable getBankIcon(String key)
    {
        try {
            System.out.println("S1 2= getDrawable " + key);
            String mDrawableName = key;
            String PACKAGE_NAME = mContext.getPackageName();
            int resId = mContext.getResources().getIdentifier(mDrawableName, "drawable", PACKAGE_NAME);
            Drawable dect=mContext.getResources().getDrawable(resId);
            return dect;
        } catch (Exception e) {
            return mContext.getResources().getDrawable(R.drawable.ic_launcher_background);
        }
    }
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView englishname,hindiname,statecode;
        RelativeLayout l1,l2;
        ImageView team1, team2;
        private ClickListener listener;

        public ViewHolder(View itemView, ClickListener listener) {
            super(itemView);
            this.listener = listener;
            englishname = (TextView) itemView.findViewById(R.id.englistname);
            hindiname = (TextView) itemView.findViewById(R.id.hindiname);
            statecode = (TextView) itemView.findViewById(R.id.statecode);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Reports the holder's current adapter position rather than the position it was
                // bound at, so the index matches the list even after rows have shifted.
                listener.onBankListClick(getAdapterPosition());
            }
        }
        @Override
        public boolean onLongClick(View v) {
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

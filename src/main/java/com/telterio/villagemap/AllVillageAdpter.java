/*
 * Shows village names as RecyclerView rows and reports taps by row position. Row count and row
 * text both come from the static list UtilityMenuScreen.AllvillageName. The adapter therefore
 * holds no data of its own and always shows whatever that shared list holds when the RecyclerView
 * asks. Clicks go through ViewHolder to the ClickListener passed to the constructor.
 */
package com.telterio.villagemap;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneno.bankmanager.SelectableAdapter;
import com.fenneno.bankmanager.UtilityMenuScreen;
import com.quavomex.onlinesevaindia.R;

public class AllVillageAdpter extends SelectableAdapter<AllVillageAdpter.ViewHolder> {
    private ViewHolder.ClickListener clickListener;
    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    int provous = 0;

    public AllVillageAdpter(Activity context, AllVillageAdpter.ViewHolder.ClickListener listtener) {

        mContext = context;
        clickListener = listtener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is taken from the stored Activity each time, so that activity's theme
        // styles each row.
        mLayoutInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View rowview = mLayoutInflater.inflate(R.layout.village_adpter, parent, false);
        return new ViewHolder(rowview, clickListener);
    }


    @Override
    public void onBindViewHolder(AllVillageAdpter.ViewHolder holder, int position) {
        // Position indexes the shared list directly, so the list must not shrink while the
        // RecyclerView still shows the old count.
        holder.districtname.setText(UtilityMenuScreen.AllvillageName.get(position));
    }

    @Override
    public int getItemCount() {

        return UtilityMenuScreen.AllvillageName.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView districtname;
        private ClickListener listener;


        public ViewHolder(View itemView, ClickListener clickListener) {
            super(itemView);
            this.listener = clickListener;
            this.districtname = (TextView) itemView.findViewById(R.id.englistname);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while a row is being
                // removed or rebound.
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

        public interface ClickListener {
            void onBankListClick(int i);
        }
    }
}

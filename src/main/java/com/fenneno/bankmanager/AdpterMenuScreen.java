/*
 * Fills a RecyclerView with menu category cells taken from the static parallel arrays in
 * UtilityMenuScreen, one cell per entry of the icon array. Each cell is inflated from
 * menuadpterlayout and bound by its position to an icon and a name. Taps on a cell go to the
 * ClickListener given to the constructor.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneno.utility.FontUtility;
import com.fenneno.utility.ImageSizeUtiliy;
import com.quavomex.onlinesevaindia.R;

public class AdpterMenuScreen extends  com.fenneno.bankmanager.SelectableAdapter<AdpterMenuScreen.ViewHolder> {
    private Activity mContext;
    private ViewHolder.ClickListener clickListener;
    private LayoutInflater mLayoutInflater;
    public static int listViewItemType;
    static RecyclerView mrecyclerView;
     /**
      * Static, so each new adapter replaces the one instance shared by every adapter and any other
      * code that reads this field.
      */
     public static ImageSizeUtiliy imageSizeUtiliy;
    public AdpterMenuScreen(Activity context, ViewHolder.ClickListener listeners) {
        imageSizeUtiliy = new ImageSizeUtiliy();
        this.mContext = context;
        this.clickListener=listeners;
    }

    @Override
    public  ViewHolder onCreateViewHolder(ViewGroup parent, int listViewItemtype) {
        mLayoutInflater = LayoutInflater.from(mContext);
        View v = mLayoutInflater.inflate(R.layout.menuadpterlayout, parent, false);
        ViewHolder myviewhead = new ViewHolder(v,clickListener);
        return myviewhead;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,int position) {

        // Overwritten on every bind, so it holds the position of the row bound most recently, not
        // the row on screen or the one tapped.
        listViewItemType=position;

        // The same position indexes categoryicon and categoryName, so categoryName must have at
        // least as many entries as categoryicon, which sets the row count.
        holder.categoryImageview.setImageResource(UtilityMenuScreen.categoryicon[position]);
        holder.categoryNameTextview.setText(UtilityMenuScreen.categoryName[position]);
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the icon array; an empty icon array gives an empty list.
        return UtilityMenuScreen.categoryicon.length ;
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public interface ClickListener{
            void onItemClicked_Category(int position);

        }
        TextView categoryNameTextview;
        RelativeLayout bgicon;
        RelativeLayout mainlayout,rectangellayout;
        ImageView textureicon,categoryImageview;
        private ClickListener listener;
        public ViewHolder(View itemView, ClickListener listen) {
            super(itemView);
            listener=listen;

            categoryImageview= (ImageView) itemView.findViewById(R.id.caticon) ;
            categoryNameTextview=(TextView) itemView.findViewById(R.id.titletextview);
            bgicon=(RelativeLayout) itemView.findViewById(R.id.bg);
            mainlayout=(RelativeLayout) itemView.findViewById(R.id.mainlayout2);
            categoryNameTextview.setTypeface(FontUtility.getArialRegular());

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder's item
                // was removed before layout, and that value is passed on unchanged.
                listener.onItemClicked_Category(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so long presses have no effect
            // here.
            return false;
        }
    }
}

/*
 * Binds an array of service names to rows of a RecyclerView and reports each row tap, by adapter
 * position, to a ClickListener. The holder keeps the listener and calls it from onClick.
 */
package com.fenneno.bankmanager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavomex.onlinesevaindia.R;

public class ServicesAdpter extends SelectableAdapter<ServicesAdpter.ViewHolder> {
	private LayoutInflater mLayoutInflater;
	String[] districctlist;
	private Activity mContext;
	int provous = 0;
	private ViewHolder.ClickListener clickListener;

	public ServicesAdpter(Activity context, ViewHolder.ClickListener clickListener, String[] districctlist) {
		this.mContext = context;
		this.clickListener = clickListener;
		this.districctlist = districctlist;

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// A new inflater is created from the activity for every holder.
		mLayoutInflater = LayoutInflater.from(mContext);

		View view = mLayoutInflater.inflate(R.layout.state_adpter, parent, false);

		return new ViewHolder(view, clickListener);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {

		// position stays within the array, because getItemCount returns its length.
		holder.servicesname.setText(districctlist[position]);

	}

	@Override
	public int getItemCount() {
		return districctlist.length;
	}

	static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

		private ClickListener listener;
		TextView  servicesname;

		public ViewHolder(View itemView, ClickListener listener) {
			super(itemView);
			this.listener = listener;


			servicesname = (TextView) itemView.findViewById(R.id.sname);


			itemView.setOnClickListener(this);
			itemView.setOnLongClickListener(this);
		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				// getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the list
				// layout is pending.
				listener.onBankListClick(getAdapterPosition());
			}
		}

		@Override
		public boolean onLongClick(View v) {
			// Returns false on both paths, so a long press is never consumed.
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

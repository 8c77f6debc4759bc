package com.fenneno.bankmanager;

import android.support.v7.widget.RecyclerView;

/**
 * Common base of the app's list adapters; it adds nothing to RecyclerView.Adapter.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}

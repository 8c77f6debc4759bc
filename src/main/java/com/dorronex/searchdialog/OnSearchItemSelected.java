/*
 * Callback that receives the tapped position and the selected search list item.
 */
package com.dorronex.searchdialog;

public interface OnSearchItemSelected {
    void onClick(int position, SearchListItem searchListItem);
}

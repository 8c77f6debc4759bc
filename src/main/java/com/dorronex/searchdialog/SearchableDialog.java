/*
 * A dialog with a title, a search field and the items' titles. Typing keeps only the rows whose
 * title contains the text, ignoring case. A tap reports the item's position in the list given to
 * the constructor, not its row in the filtered view, and then closes the dialog.
 */
package com.dorronex.searchdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class SearchableDialog {

    private Activity activity;
    private List<SearchListItem> items;
    private String title;
    private OnSearchItemSelected onSearchItemSelected;

    public SearchableDialog(Activity activity, List<SearchListItem> items, String title) {
        this.activity = activity;
        this.items = items;
        this.title = title;
    }

    public void setOnItemSelected(OnSearchItemSelected onSearchItemSelected) {
        this.onSearchItemSelected = onSearchItemSelected;
    }

    /**
     * Builds the views anew on each call, so the search text starts empty every time.
     */
    public void show() {
        // positions.get(row) is the index in items of the row shown at that place.
        final List<Integer> positions = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        EditText search = new EditText(activity);
        search.setHint("Search");
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(listView);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(layout).create();

        filter("", positions, adapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString(), positions, adapter);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                int position = positions.get(row);
                onSearchItemSelected.onClick(position, items.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void filter(String text, List<Integer> positions, ArrayAdapter<String> adapter) {
        String query = text.toLowerCase();
        positions.clear();
        adapter.clear();
        for (int i = 0; i < items.size(); i++) {
            String itemTitle = items.get(i).getTitle();
            if (itemTitle.toLowerCase().contains(query)) {
                positions.add(i);
                adapter.add(itemTitle);
            }
        }
    }
}

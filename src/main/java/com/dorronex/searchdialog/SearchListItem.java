package com.dorronex.searchdialog;

/**
 * One row of a SearchableDialog: an id and the title that is shown and searched.
 */
public class SearchListItem {
    private int id;
    private String title;

    public SearchListItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

/* Stand-in for the spots-dialog library's SpotsDialog: a dialog showing its title beside a progress spinner. */
package dmax.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SpotsDialog extends Dialog {
    private final TextView title;

    public SpotsDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        // A plain spinner, unlike the library's animated row of dots.
        layout.addView(new ProgressBar(context));
        title = new TextView(context);
        title.setPadding(32, 0, 0, 0);
        layout.addView(title);
        setContentView(layout);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}

// Stand-in for the multi-selection spinner library (com.anurag.multiselectionspinner, not served
// by the registries): only the members this app calls. A text view showing the chosen items;
// a click opens a multi-choice dialog, and confirming it reports the chosen items.
package com.anurag.multiselectionspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** Multi-selection spinner: the user ticks any number of items in a dialog. */
public class MultiSpinner extends AppCompatTextView {

    /** Told the chosen items, in list order, each time the user confirms the dialog. */
    public interface MultiSpinnerListener {
        void onItemsSelected(List<String> selectedItems);
    }

    private final List<String> items = new ArrayList<>();
    private boolean[] selected = new boolean[0];
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the items to choose from (text only, no images) and the listener told the choice.
     * Any earlier choice is cleared.
     */
    public void setAdapterWithOutImage(Context context, List<String> items, MultiSpinnerListener listener) {
        this.items.clear();
        this.items.addAll(items);
        this.selected = new boolean[this.items.size()];
        this.listener = listener;
        setText("");
    }

    /** Makes a click on spinnerView open the multi-choice dialog, shown with context. */
    public void initMultiSpinner(Context context, View spinnerView) {
        spinnerView.setOnClickListener(v -> showDialog(context));
    }

    private void showDialog(Context context) {
        CharSequence[] labels = items.toArray(new CharSequence[0]);
        // Ticks change a working copy; only OK keeps them, Cancel leaves the old choice.
        boolean[] pending = selected.clone();
        new AlertDialog.Builder(context)
                .setMultiChoiceItems(labels, pending, (dialog, which, isChecked) -> pending[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    selected = pending;
                    reportSelection();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void reportSelection() {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                chosen.add(items.get(i));
            }
        }
        setText(TextUtils.join(", ", chosen));
        if (listener != null) {
            listener.onItemsSelected(chosen);
        }
    }
}

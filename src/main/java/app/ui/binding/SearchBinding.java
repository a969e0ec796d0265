/*
 * Holds a search screen: the EditText for the query and the RecyclerView for results, under a
 * RelativeLayout root.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public final class SearchBinding {
    public final RelativeLayout root;
    public final EditText inputSearch;
    public final RecyclerView recySearch;
    public SearchBinding(RelativeLayout root, EditText inputText, RecyclerView recyclerView, TextInputLayout searchLayout) {
        this.root = root;
        this.inputSearch = inputText;
        // The TextInputLayout wrapping the input is accepted but not stored.
        this.recySearch = recyclerView;
    }
}

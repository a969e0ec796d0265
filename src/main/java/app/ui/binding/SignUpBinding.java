/*
 * Holds only the root ScrollView and the update button of a form. The location, contact and
 * password fields, the progress bar and both radio buttons are passed to the constructor but not
 * kept. getRoot returns the root for attaching to a host.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

public final class SignUpBinding {
    public final ScrollView root;
    public final AppCompatButton btnUpdate;
    public SignUpBinding(ScrollView root, AppCompatButton button, EditText endLocation, EditText startLocation, EditText email, EditText phone, EditText password, ProgressBar progressBar, RadioButton sellerRadioButton, RadioButton customerRadioButton) {
        this.root = root;
        this.btnUpdate = button;
    }

    public ScrollView getRoot() {
        return root;
    }
}

package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor takes two radio buttons but keeps only the first as radioButton;
 * sellerRadioButton is dropped.
 */
public final class FormBinding {
    public final ScrollView root;
    public final AppCompatButton submitButton;
    public final CheckBox checkBox;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final ProgressBar progressBar;
    public final RadioButton radioButton;
    public final TextView messageText;
    public final TextInputLayout inputLayout;
    public FormBinding(ScrollView root, AppCompatButton button, CheckBox checkBox, TextInputEditText emailInput, TextInputEditText passwordInput, ProgressBar progressBar, RadioButton radioButton, RadioButton sellerRadioButton, TextView messageText, TextInputLayout inputLayout) {
        this.root = root;
        // The button argument is exposed under the name submitButton.
        this.submitButton = button;
        this.checkBox = checkBox;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.radioButton = radioButton;
        this.messageText = messageText;
        this.inputLayout = inputLayout;
    }
}

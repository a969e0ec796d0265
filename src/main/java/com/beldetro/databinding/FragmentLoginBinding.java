/*
 * Wraps the inflated login form in one object holding its five views, each found once by id.
 * inflate builds the layout and hands it to bind, which checks that every view is present before
 * the constructor stores them, so a binding never holds a null view.
 */
package com.beldetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import com.beldetro.R;

/**
 * Binding for the login form (fragment_login); fails on the first view missing.
 */
public final class FragmentLoginBinding {
    public final View root;
    public final Button btnLogin;
    public final CheckBox cbRememberMe;
    public final EditText inputEmail;
    public final ProgressBar progressbar;
    public final SwitchCompat swLanguage;

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params; the view is
        // added to the parent by hand only when asked.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLoginBinding bind(View root) {
        Button login = root.findViewById(R.id.btn_login);
        CheckBox remember = root.findViewById(R.id.cb_remember_me);
        EditText email = root.findViewById(R.id.input_email);
        ProgressBar progress = root.findViewById(R.id.progressbar);
        SwitchCompat language = root.findViewById(R.id.sw_language);
        // The ternary names only the first missing id in field order: with the checkbox and the
        // switch both absent, the message names cb_remember_me, in the resource's
        // package:type/entry form.
        if (login == null || remember == null || email == null || progress == null || language == null) {
            String missing = root.getResources().getResourceName(login == null ? R.id.btn_login : remember == null ? R.id.cb_remember_me : email == null ? R.id.input_email : progress == null ? R.id.progressbar : R.id.sw_language);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        return new FragmentLoginBinding(root, login, remember, email, progress, language);
    }

    public FragmentLoginBinding(View root, Button btnLogin, CheckBox cbRememberMe, EditText inputEmail, ProgressBar progressbar, SwitchCompat swLanguage) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.cbRememberMe = cbRememberMe;
        this.inputEmail = inputEmail;
        this.progressbar = progressbar;
        this.swLanguage = swLanguage;
    }
}

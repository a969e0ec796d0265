/*
 * Profile edit screen. onCreateView inflates the edit layout, looks up nine required views by ID
 * and packs them into a SignUpBinding whose root it returns; it fails with the name of the first
 * missing view. onActivityCreated, which runs after that, reads the stored binding and attaches
 * the update button's click handler.
 */
package app.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.beldetro.R;

import app.features.common.ui.Toasts;
import app.ui.binding.SignUpBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditFragment extends BaseProfileEditFragment {
    public SignUpBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_profile_edit, container, false);
        // i always holds the ID just looked up, so when a lookup returns null the error below can
        // name that view; for example, a missing input_email leaves i at R.id.input_email.
        int i = R.id.btn_update;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_update);
        if (appCompatButton != null) {
            i = R.id.input_address;
            EditText editText = (EditText) view.findViewById(R.id.input_address);
            if (editText != null) {
                i = R.id.input_email;
                EditText editText2 = (EditText) view.findViewById(R.id.input_email);
                if (editText2 != null) {
                    i = R.id.input_firstName;
                    EditText editText3 = (EditText) view.findViewById(R.id.input_firstName);
                    if (editText3 != null) {
                        i = R.id.input_lastName;
                        EditText editText4 = (EditText) view.findViewById(R.id.input_lastName);
                        if (editText4 != null) {
                            i = R.id.input_phone;
                            EditText editText5 = (EditText) view.findViewById(R.id.input_phone);
                            if (editText5 != null) {
                                i = R.id.progressbar;
                                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
                                if (progressBar != null) {
                                    i = R.id.radio_later;
                                    RadioButton radioButton = (RadioButton) view.findViewById(R.id.radio_later);
                                    if (radioButton != null) {
                                        i = R.id.rd_male;
                                        RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.rd_male);
                                        if (radioButton2 != null) {
                                            // The inflated root is cast to ScrollView, so a layout
                                            // with any other root type fails here with
                                            // ClassCastException.
                                            SignUpBinding profileEditBinding = new SignUpBinding((ScrollView) view, appCompatButton, editText, editText2, editText3, editText4, editText5, progressBar, radioButton, radioButton2);
                                            this.binding = profileEditBinding;
                                            Intrinsics.checkNotNull(profileEditBinding);
                                            ScrollView root = profileEditBinding.getRoot();
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message appends the full
        // package-qualified resource name of ID i, such as one ending in id/input_email.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView sets binding before onActivityCreated runs; the check throws if the view
        // was never created.
        SignUpBinding profileEditBinding = this.binding;
        Intrinsics.checkNotNull(profileEditBinding);
        profileEditBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The handler only shows a fixed toast; none of the input field values are read.
                Toasts.show(ProfileEditFragment.this, "Profile Update API not working");
            }
        });
    }
}

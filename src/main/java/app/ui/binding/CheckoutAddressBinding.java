/*
 * Looks up the six views of the address page under a given root and keeps them in final fields, so
 * callers get typed references without repeated lookups. bind is the entry point and fails fast
 * when the layout lacks any of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.beldetro.R;

/**
 * Binding for the address page (fragment_checkout_address); fails on the first view missing.
 */
public final class CheckoutAddressBinding {
    public final View root;
    public final Button btnAddress;
    public final EditText inputAddress1;
    public final EditText inputEmail;
    public final EditText inputFirstName;
    public final EditText inputLastName;
    public final EditText inputPhone;

    public static CheckoutAddressBinding bind(View root) {
        Button address = root.findViewById(R.id.btn_address);
        EditText address1 = root.findViewById(R.id.input_address1);
        EditText email = root.findViewById(R.id.input_email);
        EditText firstName = root.findViewById(R.id.input_first_name);
        EditText lastName = root.findViewById(R.id.input_last_name);
        EditText phone = root.findViewById(R.id.input_phone);
        // All six lookups run first, then one combined null check. The nested conditional picks
        // the first missing id in lookup order, so with both email and phone missing the message
        // names input_email.
        if (address == null || address1 == null || email == null || firstName == null || lastName == null || phone == null) {
            String missing = root.getResources().getResourceName(address == null ? R.id.btn_address : address1 == null ? R.id.input_address1 : email == null ? R.id.input_email : firstName == null ? R.id.input_first_name : lastName == null ? R.id.input_last_name : R.id.input_phone);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        return new CheckoutAddressBinding(root, address, address1, email, firstName, lastName, phone);
    }

    /**
     * Takes the views as given without checking; bind is the path that ensures they are non-null.
     */
    public CheckoutAddressBinding(View root, Button btnAddress, EditText inputAddress1, EditText inputEmail, EditText inputFirstName, EditText inputLastName, EditText inputPhone) {
        this.root = root;
        this.btnAddress = btnAddress;
        this.inputAddress1 = inputAddress1;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputPhone = inputPhone;
    }
}

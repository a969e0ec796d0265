/*
 * Inflates the profile screen and binds its views in one step; unlike FormBinding, there is no
 * separate bind method. The root is cast to ScrollView, and eight views are found by ID and
 * checked for null. The constructor keeps the root plus seven of those views as public fields; the
 * card is checked but not stored. getRoot returns the same ScrollView for attaching to a host.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.beldetro.R;

public final class FragmentProfileBinding {
    public final ScrollView root;
    public final ImageView imageView;
    public final TextView aboutUsText;
    public final TextView txtAddress;
    public final TextView txtEmail;
    public final TextView txtName;
    public final TextView privacyPolicyText;
    public final TextView signOutText;
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand, so root is the new layout rather than the
        // parent.
        android.view.View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) parent.addView(root);
        // The cast comes before the lookups, so a root that is not a ScrollView fails with
        // ClassCastException before any missing-view check runs.
        ScrollView scroll = (ScrollView) root;
        CardView card = root.findViewById(R.id.cardview);
        ImageView image = root.findViewById(R.id.img_profile);
        TextView about = root.findViewById(R.id.txt_about_us);
        TextView address = root.findViewById(R.id.txt_address);
        TextView email = root.findViewById(R.id.txt_email);
        TextView name = root.findViewById(R.id.txt_name);
        TextView privacy = root.findViewById(R.id.txt_privacy_policy);
        TextView sign = root.findViewById(R.id.txt_sign_out);
        if (card == null || image == null || about == null || address == null || email == null || name == null || privacy == null || sign == null) {
            // Picks the first missing view in the order checked. The sign-out ID is the fallback
            // and is reached only when all seven views before it were found.
            String missing = root.getResources().getResourceName(card == null ? R.id.cardview : image == null ? R.id.img_profile : about == null ? R.id.txt_about_us : address == null ? R.id.txt_address : email == null ? R.id.txt_email : name == null ? R.id.txt_name : privacy == null ? R.id.txt_privacy_policy : R.id.txt_sign_out);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The scroll view is passed twice, as root and as fragmentProfile; only the first is kept.
        return new FragmentProfileBinding(scroll, card, image, scroll, about, address, email, name, privacy, sign);
    }

    public FragmentProfileBinding(ScrollView root, CardView cardview, ImageView imgProfile, ScrollView fragmentProfile, TextView txtAboutUs, TextView txtAddress, TextView txtEmail, TextView txtName, TextView txtPrivacyPolicy, TextView txtSignOut) {
        this.root = root;
        this.imageView = imgProfile;
        this.aboutUsText = txtAboutUs;
        this.txtAddress = txtAddress;
        this.txtEmail = txtEmail;
        this.txtName = txtName;
        this.privacyPolicyText = txtPrivacyPolicy;
        this.signOutText = txtSignOut;
    }

    public ScrollView getRoot() {
        return root;
    }
}

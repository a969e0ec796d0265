/*
 * Profile screen. It shows the name, email, address and photo from the user info held in
 * AppHolder, and wires click handlers on the about-us, privacy and sign-out texts. The view model
 * is created lazily through the store and factory providers, and only the sign-out action first
 * touches it. Sign-out asks for confirmation in a bottom alert, whose action starts two
 * ProfileLaunchers jobs and then opens the login screen.
 */
package app.profile2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.quaberel.features.profile.ProfileViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.beldetro.R;
import com.beldetro.features.login.LoginActivity;

import app.profile.actions.ProfileLaunchers;
import app.shop.model.UserInfo;
import app.ui.binding.FragmentProfileBinding;
import app.shop.utils.di.AppHolder;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends BaseProfileFragment {
    /**
     * Nothing is created here. The first getValue call invokes both providers, and every later
     * call returns that same view model.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));
    /**
     * Non-null only between onCreateView and onDestroyView, which is why each use re-reads the
     * field and checks it.
     */
    public FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentProfileBinding inflate = FragmentProfileBinding.inflate(inflater, container, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the destroyed view tree go; the next onCreateView sets a new binding.
        this.binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When no user info is held, the profile fields keep their layout defaults, but the three
        // click handlers below are still attached.
        UserInfo userInfo = AppHolder.userInfo;
        if (userInfo != null) {
            FragmentProfileBinding fragmentProfileBinding = this.binding;
            Intrinsics.checkNotNull(fragmentProfileBinding);
            // First and last name are joined by one space, e.g. X and Y give "X Y"; a null part
            // would appear as the text null.
            fragmentProfileBinding.txtName.setText(userInfo.getFirstName() + ' ' + userInfo.getLastName());
            FragmentProfileBinding fragmentProfileBinding2 = this.binding;
            Intrinsics.checkNotNull(fragmentProfileBinding2);
            fragmentProfileBinding2.txtEmail.setText(userInfo.getEmail());
            FragmentProfileBinding fragmentProfileBinding3 = this.binding;
            Intrinsics.checkNotNull(fragmentProfileBinding3);
            fragmentProfileBinding3.txtAddress.setText(userInfo.getAddress());
            String profileImage = userInfo.getProfileImage();
            // No image request is made when the profile image is null, so the view keeps whatever
            // the layout set.
            if (profileImage != null) {
                // Glide shows food_placeholder while the image loads; requireContext throws if the
                // fragment is not attached at this point.
                RequestBuilder<Drawable> placeholder = Glide.with(requireContext()).load(profileImage).placeholder(R.drawable.food_placeholder);
                FragmentProfileBinding fragmentProfileBinding4 = this.binding;
                Intrinsics.checkNotNull(fragmentProfileBinding4);
                placeholder.into(fragmentProfileBinding4.imageView);
            }
        }
        FragmentProfileBinding fragmentProfileBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentProfileBinding5);
        // Each LinkListener gets this fragment as owner, and its index picks the page.
        fragmentProfileBinding5.aboutUsText.setOnClickListener(new LinkListener(0, this));
        FragmentProfileBinding fragmentProfileBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentProfileBinding6);
        fragmentProfileBinding6.privacyPolicyText.setOnClickListener(new LinkListener(1, this));
        FragmentProfileBinding fragmentProfileBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentProfileBinding7);
        // Each click fetches the current host activity for the alert; requireActivity throws if
        // the fragment is detached.
        fragmentProfileBinding7.signOutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity requireActivity = ProfileFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

                // Action handed to the sign-out dialog: launches both view model jobs, then opens the login screen in a fresh task
                final class SignOutAction extends Lambda<Unit> implements Function0<Unit> {
                    SignOutAction() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        // This getValue may create the view model through the providers if nothing
                        // read it before.
                        ProfileViewModel profileViewModel = (ProfileViewModel) ProfileFragment.this.viewModel.getValue();
                        // The two jobs are not awaited, so the login screen may open before they
                        // finish; they run outside the view model's scope, which this screen's end
                        // cancels.
                        ProfileLaunchers.launchClearCart(profileViewModel);
                        // Same instance as above, because the Lazy caches its value.
                        ProfileViewModel profileViewModel2 = (ProfileViewModel) ProfileFragment.this.viewModel.getValue();
                        ProfileLaunchers.launchClearUserData(profileViewModel2);
                        ProfileFragment profileFragment = ProfileFragment.this;
                        Intent intent = new Intent(ProfileFragment.this.requireContext(), LoginActivity.class);
                        // addFlags ORs each bit into the existing flags, so both stay set on the
                        // intent whichever is added first.
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        profileFragment.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                }
                // Title, message and button labels come from string resources. The alert sits at
                // the bottom, and SignOutAction is handed over as the final argument, so nothing
                // is cleared until the alert runs it.
                app.ui.extensions.Alerts.showCustomAlert(requireActivity, ProfileFragment.this.getString(R.string.sign_out), ProfileFragment.this.getString(R.string.are_you_sure), ProfileFragment.this.getString(R.string.ok), ProfileFragment.this.getString(R.string.cancel), null, null, app.ui.alert.Gravity.BOTTOM, false, null, new SignOutAction());
            }
        });
    }
}

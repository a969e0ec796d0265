/*
 * Profile screen fragment: it inflates FragmentProfileBinding, keeps the binding and returns its
 * ScrollView root. Its MainViewModel is obtained lazily, with the store and factory supplied by
 * the two Profile lambdas.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ui.binding.FragmentProfileBinding;

import com.beldetro.features.homepage.MainViewModel;


import kotlin.jvm.internal.Reflection;
import y.p.c.h;

public final class ProfileFragment extends ProfileFragmentBase {

    /**
     * The view model is created on the first getValue(), and only at that point are
     * ProfileViewModelOwner and ProfileViewModelFactory invoked.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ProfileViewModelOwner(this), new ProfileViewModelFactory(this));
    public FragmentProfileBinding binding;

    @Override
    public View T(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        h.e(inflater, "inflater");
        FragmentProfileBinding inflate = FragmentProfileBinding.inflate(inflater, viewGroup, false);
        h.d(inflate, "FragmentProfileBinding.i\u2026flater, container, false)");
        // The binding is null until T has run.
        this.binding = inflate;
        ScrollView root = inflate.root;
        h.d(root, "binding.root");
        return root;
    }

}

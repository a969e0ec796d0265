// Stub: stands for the minifier's merged static helpers class i.f.a.c.a: the Hilt/Dagger statics
// (dagger.hilt.internal.Preconditions, dagger.internal.Preconditions, DefaultViewModelFactories,
// ApplicationContextModule_ProvideContextFactory) and kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package i.f.a.c;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The part of the merged static helpers that the DI code and CategoryAdapter / OrderDetailAdapter
 * call; each member hands on to the served library member named above it.
 */
public final class a {
    private a() {
    }

    /** dagger.hilt.internal.Preconditions.checkState(boolean, String, Object...). */
    public static void q(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides(T). */
    public static <T> T n(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement(T, Class&lt;T&gt;). */
    public static <T> void k(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** DefaultViewModelFactories.getActivityFactory(ComponentActivity) (hilt-android 2.33-beta). */
    public static ViewModelProvider.Factory J(ComponentActivity activity) {
        return DefaultViewModelFactories.getActivityFactory(activity);
    }

    /** DefaultViewModelFactories.getFragmentFactory(Fragment) (hilt-android 2.33-beta). */
    public static ViewModelProvider.Factory R(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /** ApplicationContextModule_ProvideContextFactory.provideContext(module). */
    public static Context u0(w.a.a.c.d.a module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.a);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, int). */
    public static <T> int s(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

// Bridge under the minifier's short name: stands for the R8-merged statics of Room's CursorUtil, lifecycle's viewModelScope and fragment-ktx's createViewModelLazy.
package v.h.b;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.room.util.CursorUtil;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged facade: Room's CursorUtil (A, B), lifecycle's viewModelScope (L) and fragment-ktx's
 * createViewModelLazy (t).
 */
public final class f {
    private f() {}

    /** = CursorUtil.getColumnIndex(Cursor, String) */
    public static int A(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }

    /** = CursorUtil.getColumnIndexOrThrow(Cursor, String) */
    public static int B(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    /** = ViewModelKt.getViewModelScope(ViewModel), the viewModelScope extension property */
    public static CoroutineScope L(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** = FragmentViewModelLazyKt.createViewModelLazy(Fragment, KClass, Function0, Function0); the
     *  factory producer may be null */
    public static <VM extends ViewModel> kotlin.Lazy<VM> t(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}

package v.h.b;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/** Merged facade; only the Room part here (L and t belong to the lifecycle/fragment family). */
public final class f {
    private f() {}

    /** = CursorUtil.getColumnIndex(Cursor, String) */
    public static int A(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }

    /** = CursorUtil.getColumnIndexOrThrow(Cursor, String) */
    public static int B(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    // ---- lifecycle/fragment family (ui part) ----
    /** = FragmentViewModelLazyKt.createViewModelLazy(Fragment, KClass, storeProducer, factoryProducer); factoryProducer may be null. */
    public static <VM extends ViewModel> kotlin.Lazy<VM> t(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    /** = ViewModelKt.getViewModelScope(ViewModel) */
    public static CoroutineScope L(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}

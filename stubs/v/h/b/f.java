package v.h.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

/** R8 holder of merged statics (names-ui.md §0): t = FragmentViewModelLazyKt.createViewModelLazy,
 *  L = ViewModelKt.getViewModelScope (Room's CursorUtil A/B are added by the data part). */
public final class f {
    private f() {}
    /** createViewModelLazy(Fragment, KClass, storeProducer, factoryProducer); factoryProducer may be null. */
    public static <VM extends ViewModel> kotlin.Lazy<VM> t(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
    /** viewModelScope. */
    public static CoroutineScope L(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}

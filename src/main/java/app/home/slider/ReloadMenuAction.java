/*
 * Retry action for a slider error. Invoking it calls loadSliders on the HomeFragment held by the
 * given HomeStateObserver, and that observer then receives the new load states.
 */
package app.home.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadMenuAction extends Lambda implements Function0 {
    public final HomeStateObserver fragment;

    public ReloadMenuAction(HomeStateObserver fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        HomeFragment fragment = this.fragment.fragment;
        int mode = HomeFragment.MODE_PRIVATE;
        fragment.getViewModel().loadSliders();
        return Unit.INSTANCE;
    }
}

package app.home.slider;

import kotlin.Unit;
import y.p.c.i_2;

/**
 * Retry action for the error handler; it simply asks the view model to load again.
 */
public final class ReloadMenuAction extends i_2 implements y.p.b.a<Unit> {
    public final HomeStateObserver fragment;

    public ReloadMenuAction(HomeStateObserver fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        HomeFragment fragment = this.fragment.fragment;
        int mode = HomeFragment.MODE_PRIVATE;
        fragment.getViewModel().loadSliders();
        return Unit.INSTANCE;
    }
}

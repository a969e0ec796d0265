/*
 * Abstract retained-scope component type; AppComponent's ActivityRetainedComponentImpl extends it
 * and implements its methods.
 */
package app.shop.utils.di;

public abstract class ActivityRetainedComponentBase implements w.a.a.b.a, w.a.a.c.c.a.a_2, w.a.a.c.c.b.d, w.a.b.a {
}

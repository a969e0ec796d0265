/*
 * Abstract root component type that AppComponent extends and AppComponent.Builder.build returns.
 */
package app.shop.utils.di;

public abstract class AppComponentBase implements AppInjector, w.a.a.c.c.b.b_2, w.a.b.a {
}

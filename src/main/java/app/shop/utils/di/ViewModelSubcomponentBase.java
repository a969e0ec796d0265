/*
 * Abstract view model component type extended by AppComponent's ViewModelComponentImpl and typed
 * as Hilt's ViewModelComponent.
 */
package app.shop.utils.di;

public abstract class ViewModelSubcomponentBase implements w.a.a.c.b.d.b, w.a.b.a, dagger.hilt.android.components.ViewModelComponent {
}

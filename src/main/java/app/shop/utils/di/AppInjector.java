/*
 * Root injection hook; BaseApplicationWithComponent.onCreate calls it on the component before
 * super.onCreate.
 */
package app.shop.utils.di;

import com.beldetro.utils.di.BaseApplication;

public interface AppInjector {
    void inject(BaseApplication baseApplication);
}

/*
 * Application base that owns the root component: the holder gets a factory building an
 * AppComponent around an ApplicationContextModule wrapping this application, and e() returns what
 * the holder supplies. onCreate injects this application before super.onCreate, and its cast
 * requires the concrete subclass to be a BaseApplication.
 */
package app.shop.utils.di;

import android.app.Application;

import com.beldetro.utils.di.BaseApplication;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplicationWithComponent extends Application implements w.a.b.b {
  public final w.a.a.c.c.c componentHolder =
      new w.a.a.c.c.c(
          new w.a.a.c.c.d() {
            @Override
            public Object a() {
              return AppComponent.builder()
                  .contextModule(new ApplicationContextModule(BaseApplicationWithComponent.this))
                  .build();
            }
          });

  @Override
  public final Object e() {
    return componentHolder.e();
  }

  @Override
  public void onCreate() {
    ((AppInjector) ((Object) e()))
        .inject((BaseApplication)this);
    super.onCreate();
  }
}

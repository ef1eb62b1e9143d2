/*
 * Dagger module that declares a subcomponent injecting MainActivity and binds the subcomponent's
 * factory into the AndroidInjector factory map under the MainActivity class key, so dagger.android
 * can find an injector for that activity.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindHomeActivity.MainActivitySubcomponent.class
)
public abstract class ScreenModule_BindHomeActivity {
  private ScreenModule_BindHomeActivity() {}

  /**
   * The key is MainActivity; binding it again in another module would cause a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}

/*
 * Dagger module that declares a subcomponent for injecting BookDetailActivity and adds that
 * subcomponent's factory to the map of AndroidInjector factories under the BookDetailActivity
 * class key, where dagger.android looks it up when the activity asks to be injected.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.check.BookDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindBookDetailActivity.BookDetailActivitySubcomponent.class
)
public abstract class ScreenModule_BindBookDetailActivity {
  private ScreenModule_BindBookDetailActivity() {}

  /**
   * A second binding under the same class key would make Dagger fail with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BookDetailActivitySubcomponent extends AndroidInjector<BookDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookDetailActivity> {}
  }
}

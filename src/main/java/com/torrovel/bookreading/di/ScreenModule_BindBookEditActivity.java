/*
 * Dagger module for BookEditActivity: it declares a subcomponent that injects the activity and
 * places the subcomponent's factory in the AndroidInjector factory map, keyed by the
 * BookEditActivity class, so a dispatching injector can find it.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.bookedit.BookEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindBookEditActivity.BookEditActivitySubcomponent.class
)
public abstract class ScreenModule_BindBookEditActivity {
  private ScreenModule_BindBookEditActivity() {}

  /**
   * The class key must be unique within the map, or Dagger reports a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(BookEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookEditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BookEditActivitySubcomponent extends AndroidInjector<BookEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookEditActivity> {}
  }
}

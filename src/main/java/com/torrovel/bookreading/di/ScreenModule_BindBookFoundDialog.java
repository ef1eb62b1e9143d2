/*
 * Dagger module for BookFoundDialog: it declares an injecting subcomponent and puts that
 * subcomponent's factory into the AndroidInjector factory map under the BookFoundDialog class key,
 * which is how dagger.android finds the injector for this dialog.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.dialog.BookFoundDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScreenModule_BindBookFoundDialog.BookFoundDialogSubcomponent.class
)
public abstract class ScreenModule_BindBookFoundDialog {
  private ScreenModule_BindBookFoundDialog() {}

  /**
   * Only one entry per class key is allowed in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(BookFoundDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookFoundDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BookFoundDialogSubcomponent extends AndroidInjector<BookFoundDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookFoundDialog> {}
  }
}

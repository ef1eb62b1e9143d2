package com.torrovel.bookreading.di;

import com.torrovel.bookreading.dialog.ReadSettingsBottomDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ReadSettingsBottomDialog's injector factory into the class-keyed map. A repeated ClassKey
 * would be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindReadSettingsBottomDialog.ReadSettingsBottomDialogSubcomponent.class
)
public abstract class ScreenModule_BindReadSettingsBottomDialog {
  private ScreenModule_BindReadSettingsBottomDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ReadSettingsBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReadSettingsBottomDialogSubcomponent.Factory builder);

  /**
   * Each injected ReadSettingsBottomDialog gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface ReadSettingsBottomDialogSubcomponent extends AndroidInjector<ReadSettingsBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadSettingsBottomDialog> {}
  }
}

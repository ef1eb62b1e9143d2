package com.torrovel.bookreading.di;

import com.torrovel.bookreading.share.ShareRegisterNarratorDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ShareRegisterNarratorDialog's injector factory into the class-keyed map. A repeated ClassKey
 * would be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindShareRegisterNarratorDialog.ShareRegisterNarratorDialogSubcomponent.class
)
public abstract class ScreenModule_BindShareRegisterNarratorDialog {
  private ScreenModule_BindShareRegisterNarratorDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ShareRegisterNarratorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareRegisterNarratorDialogSubcomponent.Factory builder);

  /**
   * Each injected ShareRegisterNarratorDialog gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface ShareRegisterNarratorDialogSubcomponent extends AndroidInjector<ShareRegisterNarratorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareRegisterNarratorDialog> {}
  }
}

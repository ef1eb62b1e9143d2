package com.torrovel.bookreading.di;

import com.torrovel.bookreading.share.SharePreviewImageDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SharePreviewImageDialog's injector factory into the class-keyed map. A repeated ClassKey
 * would be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSharePreviewImageDialog.SharePreviewImageDialogSubcomponent.class
)
public abstract class ScreenModule_BindSharePreviewImageDialog {
  private ScreenModule_BindSharePreviewImageDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SharePreviewImageDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharePreviewImageDialogSubcomponent.Factory builder);

  /**
   * Each injected SharePreviewImageDialog gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface SharePreviewImageDialogSubcomponent extends AndroidInjector<SharePreviewImageDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharePreviewImageDialog> {}
  }
}

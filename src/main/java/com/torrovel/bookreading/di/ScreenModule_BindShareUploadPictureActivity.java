package com.torrovel.bookreading.di;

import com.torrovel.bookreading.share.ShareUploadPictureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ShareUploadPictureActivity's injector factory into the class-keyed map. A repeated ClassKey
 * would be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindShareUploadPictureActivity.ShareUploadPictureActivitySubcomponent.class
)
public abstract class ScreenModule_BindShareUploadPictureActivity {
  private ScreenModule_BindShareUploadPictureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareUploadPictureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareUploadPictureActivitySubcomponent.Factory builder);

  /**
   * Each injected ShareUploadPictureActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface ShareUploadPictureActivitySubcomponent extends AndroidInjector<ShareUploadPictureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareUploadPictureActivity> {}
  }
}

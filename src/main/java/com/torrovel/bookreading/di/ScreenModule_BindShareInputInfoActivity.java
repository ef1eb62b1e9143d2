package com.torrovel.bookreading.di;

import com.torrovel.bookreading.share.ShareInputInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ShareInputInfoActivity's injector factory into the class-keyed map. A repeated ClassKey
 * would be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindShareInputInfoActivity.ShareInputInfoActivitySubcomponent.class
)
public abstract class ScreenModule_BindShareInputInfoActivity {
  private ScreenModule_BindShareInputInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareInputInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareInputInfoActivitySubcomponent.Factory builder);

  /**
   * Each injected ShareInputInfoActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface ShareInputInfoActivitySubcomponent extends AndroidInjector<ShareInputInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareInputInfoActivity> {}
  }
}

package com.torrovel.bookreading.di;

import com.torrovel.bookreading.check.CheckBookByTitleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map key is CheckBookByTitleActivity, whatever this module is called. A repeated ClassKey
 * would be a duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSearchTextActivity.CheckBookByTitleActivitySubcomponent.class
)
public abstract class ScreenModule_BindSearchTextActivity {
  private ScreenModule_BindSearchTextActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckBookByTitleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckBookByTitleActivitySubcomponent.Factory builder);

  /**
   * Each injected CheckBookByTitleActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface CheckBookByTitleActivitySubcomponent extends AndroidInjector<CheckBookByTitleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckBookByTitleActivity> {}
  }
}

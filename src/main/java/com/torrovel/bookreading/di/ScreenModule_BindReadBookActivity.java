package com.torrovel.bookreading.di;

import com.torrovel.bookreading.read.ReadBookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts ReadBookActivity's injector factory into the class-keyed map. A repeated ClassKey would be a
 * duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindReadBookActivity.ReadBookActivitySubcomponent.class
)
public abstract class ScreenModule_BindReadBookActivity {
  private ScreenModule_BindReadBookActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReadBookActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReadBookActivitySubcomponent.Factory builder);

  /**
   * Each injected ReadBookActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface ReadBookActivitySubcomponent extends AndroidInjector<ReadBookActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadBookActivity> {}
  }
}

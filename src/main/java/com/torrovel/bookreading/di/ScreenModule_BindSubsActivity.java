package com.torrovel.bookreading.di;

import com.torrovel.bookreading.subscription.SubsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts SubsActivity's injector factory into the class-keyed map. A repeated ClassKey would be a
 * duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindSubsActivity.SubsActivitySubcomponent.class
)
public abstract class ScreenModule_BindSubsActivity {
  private ScreenModule_BindSubsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubsActivitySubcomponent.Factory builder);

  /**
   * Each injected SubsActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface SubsActivitySubcomponent extends AndroidInjector<SubsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubsActivity> {}
  }
}

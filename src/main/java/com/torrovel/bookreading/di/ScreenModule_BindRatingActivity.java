package com.torrovel.bookreading.di;

import com.torrovel.bookreading.rating.RatingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts RatingActivity's injector factory into the class-keyed map. A repeated ClassKey would be a
 * duplicate map key.
 */
@Module(
    subcomponents = ScreenModule_BindRatingActivity.RatingActivitySubcomponent.class
)
public abstract class ScreenModule_BindRatingActivity {
  private ScreenModule_BindRatingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RatingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingActivitySubcomponent.Factory builder);

  /**
   * Each injected RatingActivity gets its own subcomponent from this Factory.
   */
  @Subcomponent
  public interface RatingActivitySubcomponent extends AndroidInjector<RatingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingActivity> {}
  }
}

/*
 * Registers UserProfileActivity with the class-keyed injector map, so a DispatchingAndroidInjector
 * builds the nested subcomponent and injects the activity's members through it.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.profile.UserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenModule_BindUserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ScreenModule_BindUserProfileActivity {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private ScreenModule_BindUserProfileActivity() {}

  /**
   * The key is UserProfileActivity.class and the value is the subcomponent Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserProfileActivitySubcomponent
      extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileActivity> {}
  }
}

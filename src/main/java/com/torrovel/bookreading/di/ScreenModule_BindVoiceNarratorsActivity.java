/*
 * Puts an injector factory for VoiceNarratorsActivity into the class-keyed map, letting a
 * DispatchingAndroidInjector create the nested subcomponent and inject each activity instance
 * through it.
 */
package com.torrovel.bookreading.di;

import com.torrovel.bookreading.voice.narrators.VoiceNarratorsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenModule_BindVoiceNarratorsActivity.VoiceNarratorsActivitySubcomponent.class)
public abstract class ScreenModule_BindVoiceNarratorsActivity {
  private ScreenModule_BindVoiceNarratorsActivity() {}

  /**
   * A missing or duplicate entry for VoiceNarratorsActivity.class would leave the activity
   * uninjectable or clash.
   */
  @Binds
  @IntoMap
  @ClassKey(VoiceNarratorsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceNarratorsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VoiceNarratorsActivitySubcomponent
      extends AndroidInjector<VoiceNarratorsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceNarratorsActivity> {}
  }
}

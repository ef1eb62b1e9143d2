/*
 * Injects a ReadSettingsBottomDialog in two stages. First, the android injector and snackbar
 * helper that belong to the InjectableBottomSheetDialog base are set through that base's static
 * helpers. Then the dialog's own SettingUseCase is set. The three providers are held from
 * construction, and values are drawn only inside injectMembers.
 */
package com.torrovel.bookreading.dialog;

import com.torrovel.bookreading.base.InjectableBottomSheetDialog_MembersInjector;
import com.torrovel.bookreading.helper.SnackbarHelper;
import com.torrovel.data.iteractor.setting.SettingUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReadSettingsBottomDialog_MembersInjector
    implements MembersInjector<ReadSettingsBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  public ReadSettingsBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
  }

  /**
   * Only wraps the providers; no dependency is resolved until injectMembers is called.
   */
  public static MembersInjector<ReadSettingsBottomDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SettingUseCase> settingUseCaseProvider) {
    return new ReadSettingsBottomDialog_MembersInjector(
        androidInjectorProvider, snackbarHelperProvider, settingUseCaseProvider);
  }

  @Override
  public void injectMembers(ReadSettingsBottomDialog instance) {
    // Inherited fields go first, in base-then-subclass order, through the base injector's helpers,
    // so this class never repeats those assignments.
    InjectableBottomSheetDialog_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectableBottomSheetDialog_MembersInjector.injectSnackbarHelper(
        instance, snackbarHelperProvider.get());
    // Set last, after the inherited fields, from a fresh provider read.
    injectSettingUseCase(instance, settingUseCaseProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building the whole injector;
   * settingUseCase must be non-private for the direct write.
   */
  public static void injectSettingUseCase(
      ReadSettingsBottomDialog instance, SettingUseCase settingUseCase) {
    instance.settingUseCase = settingUseCase;
  }
}

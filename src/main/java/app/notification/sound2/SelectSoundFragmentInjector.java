/*
 * HiltBaseFragment.inject casts its generated component to this to inject a SoundPickerFragment.
 */
package app.notification.sound2;

public interface SelectSoundFragmentInjector {
  void inject(SoundPickerFragment soundPickerFragment);
}

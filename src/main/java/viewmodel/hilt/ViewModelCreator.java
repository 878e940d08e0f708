package viewmodel.hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Creates a {@link ViewModel} from its saved state handle.
 */
public interface ViewModelCreator<T extends ViewModel> {
  /**
   * Called once for each new instance, with the handle the factory received.
   */
  T create(SavedStateHandle handle);
}

package viewmodel.hilt;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.u0_2;

/**
 * Creates a {@link u0_2} from its saved state handle.
 */
public interface ViewModelCreator<T extends u0_2> {
  /**
   * Called once for each new instance, with the handle the factory received.
   */
  T create(m0_2 handle);
}

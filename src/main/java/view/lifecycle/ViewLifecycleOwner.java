package view.lifecycle;

import androidx.lifecycle.v_2;

/**
 * Type stored on a view by ViewTagsKt.setLifecycleOwnerTag under ViewTagIds.viewTagKey.
 */
public interface ViewLifecycleOwner extends v_2 {

    AllPlayerStatRepository getHolder();

}

/*
 * Attaches one click listener to every view that a ConstraintLayout Group references.
 */
package app.ext;

import android.view.View;

import androidx.constraintlayout.widget.Group;

public final class GroupKt {
   public static final void setOnClickListenerForAll(Group group, View.OnClickListener listener) {
      int[] referencedIds = group.getReferencedIds();
      int count = referencedIds.length;

      for(int index = 0; index < count; ++index) {
         int referencedId = referencedIds[index];
         // Each id is looked up from the root view and must find a view there, because the result
         // is used without a null check.
         View view = group.getRootView().findViewById(referencedId);
         view.setOnClickListener(listener);
      }

   }
}

/*
 * Fragment extensions that show a short toast and attach typed arguments. Each put method merges
 * its value into the fragment's existing arguments bundle, or into a new bundle when there is
 * none. It then sets the bundle back and returns the same fragment so calls can chain. For
 * example, putIntArg(a, 1).putStringArg(b, x) leaves both keys in one bundle.
 */
package app.ext;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class FragmentKt {
   public static final void showToast(Fragment fragment, String text) {
      View view = fragment.getView();
      if (view != null) {
         // The toast is only shown while the fragment has a view.
         Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
      }

   }

   public static final <T extends Fragment> T putIntArg(T fragment, String key, int arg) {
      Bundle arguments = fragment.getArguments();
      // Reusing the current bundle keeps earlier arguments, and writing the same key again
      // replaces its value.
      Bundle bundle = arguments != null ? arguments : new Bundle();
      bundle.putInt(key, arg);
      fragment.setArguments(bundle);
      return fragment;
   }

   public static final <T extends Fragment> T putParcelableArg(T fragment, String key, Parcelable arg) {
      // Delegates to putArgs with a single pair.
      return putArgs(fragment, new Pair<>(key, arg));
   }

   public static final <T extends Fragment> T putSerializableArg(T fragment, String key, Serializable arg) {
      Bundle arguments = fragment.getArguments();
      Bundle bundle = arguments != null ? arguments : new Bundle();
      bundle.putSerializable(key, arg);
      fragment.setArguments(bundle);
      return fragment;
   }

   public static final <T extends Fragment> T putStringArg(T fragment, String key, String arg) {
      Bundle arguments = fragment.getArguments();
      Bundle bundle = arguments != null ? arguments : new Bundle();
      bundle.putString(key, arg);
      fragment.setArguments(bundle);
      return fragment;
   }

   public static final <T extends Fragment> T putArgs(T fragment, Pair<String, ? extends Parcelable>... args) {
      Bundle arguments = fragment.getArguments();
      Bundle bundle = arguments != null ? arguments : new Bundle();
      Iterator iterator = ArrayIteratorKt.iterator(args);

      // Pairs are written in order, so when two pairs share a key the later value wins. With no
      // pairs the fragment still receives a bundle.
      while(iterator.hasNext()) {
         Pair argument = (Pair)iterator.next();
         bundle.putParcelable((String)argument.component1(), (Parcelable)argument.component2());
      }

      fragment.setArguments(bundle);
      return fragment;
   }
}

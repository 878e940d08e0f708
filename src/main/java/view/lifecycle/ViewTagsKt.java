/*
 * Stores a lifecycle owner on a view as a tag under ViewTagIds.viewTagKey, after rejecting a null
 * view.
 */
package view.lifecycle;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTagsKt {
    public static final void setLifecycleOwnerTag(View view, ViewLifecycleOwner viewLifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(ViewTagIds.viewTagKey, viewLifecycleOwner);
    }
}

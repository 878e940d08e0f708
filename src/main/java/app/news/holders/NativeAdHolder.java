/*
 * Shows a native ad row, hiding it for PRIVILEGED users and otherwise filling it through the
 * binder NativeBinder returns for the row.
 */
package app.news.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.medal.misc.adelements.google.NativeAdElement;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;

import app.ads.binding.NativeBinder;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdHolder extends RecyclerView.ViewHolder {

    public NativeAdHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    public final void bind(NativeAdElement nativeAdElement) {
        Intrinsics.checkNotNullParameter(nativeAdElement, "nativeAdElement");

        // The role is read on every bind, and both branches set visibility, so a recycled row
        // shown for one role is corrected when the role differs.
        if(UserSessionManager.getInstance().getRole() == Role.PRIVILEGED){
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            NativeBinder.bind(itemView).bind(nativeAdElement);
        }
    }

}

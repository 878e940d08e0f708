/*
 * Shows the screen after a successful payment. onCreateView inflates the binding and picks the
 * home-button label from the user's verified state. onViewCreated then wires the listeners, so the
 * listeners depend on the binding already being set. Admin users also see a summary line with the
 * user's name. Every listener ends in closeActivity, which finishes the host only when it is a
 * LandingSubscriptionActivity.
 */
package com.normeto.sportmob.app.ui.subscribe;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import app.context.App;
import app.databinding.ItemRowBinding;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.ShareHelper;

import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

/**
 * A simple [Fragment] subclass.
 */
public final class SuccessPaymentDialog extends Fragment {

    /**
     * Assigned in onCreateView and not cleared in this class, so it keeps pointing at the most
     * recently inflated views.
     */
    private ItemRowBinding binding;

    /**
     * The host is finished only when getActivity() is a LandingSubscriptionActivity. Under any
     * other host every button below does its own action but closes nothing.
     */
    private final void closeActivity() {
        FragmentActivity activity = getActivity();

        LandingSubscriptionActivity subscriptionActivity;

        if (activity instanceof LandingSubscriptionActivity) {

            subscriptionActivity = (LandingSubscriptionActivity) activity;

        } else {

            subscriptionActivity = null;

        }

        if (subscriptionActivity != null) {

            subscriptionActivity.finish();

        }

    }

    private final void setupListeners() {
        ItemRowBinding binding;
        View view;

        binding = this.binding;

        if (binding != null

                && (view = binding.textView5) != null) {

            view.setOnClickListener(view1 -> onShareClick(SuccessPaymentDialog.this, view1));

        }

        binding = this.binding;

        if (binding != null

                && (view = binding.textView4) != null) {

            view.setOnClickListener(view1 -> onHomeClick(SuccessPaymentDialog.this, view1));

        }

        binding = this.binding;

        if (binding != null

                && (view = binding.iconImage2) != null) {

            view.setOnClickListener(view1 -> onCloseClick(SuccessPaymentDialog.this, view1));

        }

        // Admin only: the summary text is the success string plus, when both a user and a name
        // exist, the name on a new line.
        boolean admin = UserSessionManager.getInstance().isAdmin();

        TextView tvPaymentSummary = null;

        String modifyEmailString = null;

        if (admin) {

            binding = this.binding;

            if (binding != null) {

                tvPaymentSummary = binding.textView6;

            } else {

                tvPaymentSummary = null;

            }

            if (tvPaymentSummary != null) {

                StringBuilder builder = (StringBuilder)
                        (new StringBuilder()).
                                append
                                        (App.getAppContext().getString
                                                (R.string.payment_success_summary));

                // The current value of the session's user LiveData, which can be null, so the name
                // line is then left out.
                AppUser user = (AppUser) UserSessionManager.getInstance().getUserLiveData().getValue();

                if (user != null) {

                    modifyEmailString = user.getName();

                }

                if (modifyEmailString != null) {

                    builder.append("\n" + modifyEmailString);

                }

                tvPaymentSummary.setText(builder.toString());

            }

        }

        binding = this.binding;

        if (binding != null

                && (view = binding.contentLayout) != null) {

            // The root layout also closes the screen, so taps on it outside the buttons dismiss
            // it.
            view.setOnClickListener(view1 -> onDismissClick(SuccessPaymentDialog.this, view1));

        }

    }

    private static final void onShareClick(SuccessPaymentDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Shares fixed text and then closes the host.
        ShareHelper.INSTANCE.shareText("SampleApp", "", "www.sampleapp.example");
        dialog.closeActivity();
    }

    private static final void onHomeClick(SuccessPaymentDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Only verified users are sent home, and navigation runs before closeActivity; unverified
        // users are just closed.
        if (UserSessionManager.getInstance().isVerified()) {
            FragmentKt.findNavController(dialog).navigate(R.id.action_global_home_page);
        }
        dialog.closeActivity();
    }

    private static final void onCloseClick(SuccessPaymentDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.closeActivity();
    }

    private static final void onDismissClick(SuccessPaymentDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.closeActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        this.binding = ItemRowBinding.inflate(inflater, container, false);

        // Verified users see the verified label on the home button, and everyone else sees a
        // sign-in prompt.
        boolean verified = UserSessionManager.getInstance().isVerified();

        TextView textView = null;

        ItemRowBinding binding;

        if (verified) {
            binding = this.binding;

            if (binding != null) {

                textView = binding.textView4;

            }

            if (textView != null) {

                textView.setText(App.getAppContext().getString
                        (R.string.payment_success_verified));

            }

        } else {
            binding = this.binding;

            if (binding != null) {

                textView = binding.textView4;

            }

            if (textView != null) {

                textView.setText(App.getAppContext().getString
                        (R.string.payment_success_sign_in));

            }

        }

        binding = this.binding;

        // The binding was assigned just above, so this check fails only if inflate returned null.
        Intrinsics.checkNotNull(binding);

        // The content layout is the root view handed back to the fragment.
        RelativeLayout relativeLayout = binding.contentLayout;

        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding!!.root");

        return relativeLayout;

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        setupListeners();

    }

}

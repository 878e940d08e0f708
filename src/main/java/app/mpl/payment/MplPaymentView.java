/*
 * Android-side implementation of the payment contract, bound to the fragment that created it.
 * attachLayout must run before the setters, since it looks up the title, progress bar and action
 * button they write to. updateView asks the presenter to fetch info only on the initial update.
 * openPaymentScreen starts the payment activity, whose result the fragment receives under the same
 * request code.
 */
package app.mpl.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.coffin.LayoutIds;
import com.lanravia.coffin.mvp.flow.mpl.MplPresenter;
import galvelia.StateSaver;
import ir.pec.mpl.pecpayment.view.PaymentInitiator;

public class MplPaymentView implements MplPaymentContract {
    private final Fragment fragment;
    private TextView titleView;
    private ProgressBar progressBar;
    private Button actionButton;

    MplPaymentView(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void updateView(MplPresenter presenter, boolean init, Bundle state) {
        if (init) {
            presenter.fetchInfo();
        }
    }

    @Override
    public void attachLayout(View view) {
        titleView = view.findViewById(LayoutIds.title);
        progressBar = view.findViewById(LayoutIds.progress);
        actionButton = view.findViewById(LayoutIds.action);
    }

    @Override
    public StateSaver getSaver() {
        return null;
    }

    @Override
    public void onBack() {

    }

    @Override
    public String getName() {
        return "MPLPresenter";
    }

    @Override
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openPaymentScreen(String type, String token, int orderId) {
        Intent intent = new Intent(fragment.getContext(), PaymentInitiator.class);
        intent.putExtra("Type", type);
        intent.putExtra("Token", token);
        intent.putExtra("TSPEnabled", 1);
        // The order id is sent only when positive, e.g. 0 omits the OrderID extra entirely.
        if (orderId > 0) {
            intent.putExtra("OrderID", orderId);
        }
        // This request code must match the case in MplPaymentFragment.onActivityResult, or the
        // result is never submitted to the presenter.
        fragment.startActivityForResult(intent, 2774);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return fragment.getActivity();
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void showMessage(String message) {
        titleView.setText(message);
    }

    @Override
    public void showAction(String text, Runnable action) {
        actionButton.setText(text);
        actionButton.setEnabled(true);
        actionButton.setVisibility(View.VISIBLE);
        // Each call replaces the previous listener, so only the most recent action runs on click.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.run();
            }
        });
    }

    @Override
    public void disableAction() {
        // Clearing the listener also drops the reference to the last action.
        actionButton.setVisibility(View.GONE);
        actionButton.setEnabled(false);
        actionButton.setOnClickListener(null);
    }
}

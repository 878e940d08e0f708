package coffin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.normeto.sportmob.R;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.register_sms.coffin.CoffinElement;
import com.lanravia.universe.register_sms.coffin.UniverseCoffinActivity;

import app.sword.SwordCall;
import atom.AtomFactory;
import callback.ResultCallback;
import controller.ResourceLayoutController;
import media.MediaAction;
import netutil.ApiClient;

/**
 * Screen of the "MedalCoffinWebservice" atom: asks the element's web service (its url) for the
 * coffin configuration and starts the coffin sign-in / payment flow (UniverseCoffinActivity)
 * with it. While the service answers, the layout's text shows the element's title; when it
 * fails or answers something that is no coffin configuration, the text shows coffin_error. When the
 * flow ends the screen closes; after a completed flow the element's target, if it has one, is
 * opened.
 */
public class CoffinWebserviceController extends ResourceLayoutController<NetworkElement> {

    /** Request code of the coffin flow started from here. */
    static final int REQUEST_COFFIN = 0x0C0F;

    private static final String KEY_STARTED = "coffin_started";

    /** True once the flow has been started, so a re-attach does not start it again. */
    private boolean started;

    private SwordCall<Element> call;

    public CoffinWebserviceController(int layoutId, NetworkElement element) {
        super(layoutId, element);
    }

    public CoffinWebserviceController(Bundle args) {
        super(args);
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        if (started || call != null) {
            return;
        }
        NetworkElement element = getElementValue();
        showText(element.getTitle());
        call = SwordCall.create(ApiClient.createClient(element.getUrl()), Element.class,
                new ResultCallback<Element>() {
                    @Override
                    public void onSuccess(Element result) {
                        call = null;
                        onConfiguration(result);
                    }

                    @Override
                    public void onError(Exception e) {
                        call = null;
                        if (getActivity() != null) {
                            showText(getActivity().getString(R.string.coffin_error));
                        }
                    }
                }).build();
        call.execute();
    }

    @Override
    protected void onDestroyView(View view) {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroyView(view);
    }

    private void onConfiguration(Element result) {
        Activity activity = getActivity();
        if (activity == null || isDestroyed()) {
            return;
        }
        if (!(result instanceof CoffinElement)) {
            showText(activity.getString(R.string.coffin_error));
            return;
        }
        started = true;
        Intent intent = new Intent(activity, UniverseCoffinActivity.class);
        intent.putExtra("Coffin", (CoffinElement) result);
        startActivityForResult(intent, REQUEST_COFFIN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_COFFIN) {
            return;
        }
        Element target = getElementValue().getTarget();
        getRouter().popController(this);
        if (resultCode == Activity.RESULT_OK && target != null) {
            MediaAction action = AtomFactory.createMediaAction(target);
            if (action != null) {
                action.perform();
            }
        }
    }

    /** Puts text into the layout's text view (the first TextView of the layout). */
    private void showText(CharSequence text) {
        TextView textView = findTextView(getView());
        if (textView != null) {
            textView.setText(text);
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(KEY_STARTED, started);
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        started = state.getBoolean(KEY_STARTED);
    }
}

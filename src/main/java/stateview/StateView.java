package stateview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the loading or error state of a page in the container given to it, over or instead of
 * the content. It builds its own children: a progress bar, and for errors an icon, a title, a
 * message and an action button. clear()/hide() take the state away again.
 */
public class StateView {

    private final View view;
    private final LinearLayout content;
    private final ProgressBar progress;
    private final ImageView icon;
    private final TextView title;
    private final TextView message;
    private final Button action;

    public StateView(View view) {
        this.view = view;
        Context context = view.getContext();
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        action = new Button(context);
        content.addView(progress);
        content.addView(icon);
        content.addView(title);
        content.addView(message);
        content.addView(action);
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        clear();
    }

    public View getView() {
        return view;
    }

    public void showLoading() {
        show(true);
    }

    public void showError(ErrorState state) {
        show(false);
        setOrHide(title, state.getTitle());
        setOrHide(message, state.getMessage());
        if (state.getIcon() != null) {
            icon.setImageResource(state.getIcon());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        if (state.getOnActionClickListener() != null) {
            action.setText(state.getActionText() != null ? state.getActionText() : action.getContext().getString(com.normeto.sportmob.R.string.retry));
            action.setOnClickListener(state.getOnActionClickListener());
            action.setVisibility(View.VISIBLE);
        } else {
            action.setVisibility(View.GONE);
        }
    }

    public void clear() {
        view.setVisibility(View.GONE);
    }

    public void hide() {
        clear();
    }

    private void show(boolean loading) {
        view.setVisibility(View.VISIBLE);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        icon.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        message.setVisibility(View.GONE);
        action.setVisibility(View.GONE);
    }

    private static void setOrHide(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}

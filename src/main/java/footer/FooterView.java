package footer;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The footer at the end of a lazily loaded list. Inside the container it is given it shows a
 * progress indicator while the next page loads, or a message with a button when loading stopped.
 */
public class FooterView {

    private final View container;
    private final ProgressBar progress;
    private final TextView message;
    private final Button button;

    public FooterView(View container) {
        this.container = container;
        LinearLayout content = new LinearLayout(container.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        progress = new ProgressBar(container.getContext());
        message = new TextView(container.getContext());
        message.setGravity(Gravity.CENTER);
        button = new Button(container.getContext());
        content.addView(progress, wrap());
        content.addView(message, wrap());
        content.addView(button, wrap());
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        hideLoading();
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showLoading() {
        container.setVisibility(View.VISIBLE);
        progress.setVisibility(View.VISIBLE);
        message.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
    }

    public void hideLoading() {
        progress.setVisibility(View.GONE);
        message.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
    }

    /**
     * Shows the message, and the button when the state has a label for it.
     */
    public void show(FooterState state) {
        container.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        message.setText(state.getMessage());
        message.setVisibility(TextUtils.isEmpty(state.getMessage()) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(state.getButton())) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
        } else {
            button.setText(state.getButton());
            button.setOnClickListener(state.getClickListener());
            button.setVisibility(View.VISIBLE);
        }
    }
}

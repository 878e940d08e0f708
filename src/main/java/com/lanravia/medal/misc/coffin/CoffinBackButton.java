/*
 * An underlined button that sends a back press to the CoffinActivity hosting it, but only when
 * that activity's flow configuration permits going back. Each constructor calls setup once after
 * super, so the permission check runs once, at construction, and is not repeated later. When setup
 * allows it, onClick finds the activity again and calls its onBackPressed. When the activity
 * cannot be found, or back is restricted and not allowed, the button is left invisible and cannot
 * be clicked.
 */
package com.lanravia.medal.misc.coffin;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.mvp.core.CoffinActivity;
import com.lanravia.nargeel.rtlizer.RtlButton;

import galvelia.FlowViewModel;

public class CoffinBackButton extends RtlButton implements View.OnClickListener
{

    public CoffinBackButton(Context context)
    {
        super(context);
        setup();
    }

    public CoffinBackButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup();
    }

    public CoffinBackButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup()
    {
        // The span covers the whole current text; null text becomes an empty string, so the span
        // range is 0 to 0.
        SpannableString content = new SpannableString(getText() == null ? "" : getText());
        content.setSpan(new UnderlineSpan(), 0, (getText() == null ? "" : getText()).length(), 0);
        setText(content);

        // The layout preview has no CoffinActivity or view model, so only the underline is applied
        // there.
        if (isInEditMode())
        {
            return;
        }

        CoffinActivity contextInternal = getContextInternal();
        if (contextInternal == null)
        {
            return;
        }
        // ViewModelProviders.of(activity) scopes the model to the activity, so this reads the same
        // FlowViewModel instance the activity uses. A null config leaves the button in its
        // inflated state, with no click listener attached.
        FlowConfiguration flowConfiguration = ViewModelProviders.of(contextInternal).get(FlowViewModel.class).getFlowConfig();
        if (flowConfiguration == null)
        {
            return;
        }
        // The flow configuration decides whether going back is offered at all
        if (flowConfiguration.isBackRestricted() && !flowConfiguration.isBackAllowed())
        {
            // INVISIBLE rather than GONE, so the button still takes its space in the layout.
            setOnClickListener(null);
            setClickable(false);
            setVisibility(View.INVISIBLE);
        }
        else
        {
            setOnClickListener(this);
            setVisibility(View.VISIBLE);
        }
    }

    private CoffinActivity getContextInternal()
    {
        Context c = getContext();
        // Only one level of ContextWrapper is unwrapped, such as a theme wrapper placed directly
        // around the activity; a deeper chain is not found. On failure this method also disables
        // and hides the button.
        if (!(c instanceof CoffinActivity) && c instanceof ContextWrapper)
        {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof CoffinActivity))
        {
            setOnClickListener(null);
            setClickable(false);
            setVisibility(View.INVISIBLE);
            return null;
        }
        return (CoffinActivity) c;
    }

    @Override
    public void onClick(View v)
    {
        // The activity is looked up again on each click rather than stored in a field.
        CoffinActivity contextInternal = getContextInternal();
        if (contextInternal == null)
        {
            return;
        }
        contextInternal.onBackPressed();
    }
}

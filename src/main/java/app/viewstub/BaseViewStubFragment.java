package app.viewstub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

import com.lanravia.medal.R;

/**
 * Inflates a placeholder first. The subclass layout from getLayoutId() goes into a ViewStub and is
 * inflated in onResume.
 */
public abstract class BaseViewStubFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> {

    private ViewStub viewStub;

    /**
     * Order matters: the subclass sees the inflated view before views and ads are initialized.
     */
    private static final void onViewStubInflated(BaseViewStubFragment this$0, Bundle savedInstanceState, ViewStub stub, View inflated) {
        this$0.onViewInflated(inflated);
        this$0.initContent(savedInstanceState);
    }

    /**
     * Initializes views and ads.
     * */
    private final void initContent(Bundle savedInstanceState) {
        // Lifecycle setup comes first, then views; ads are attached last, once views exist.
        setupLifecycle();
        onViewsInitialized(savedInstanceState);
        attachNativeAds();
    }

    /**
     * Left empty because setup runs in initContent after the stub inflates.
     */
    @Override
    public void onInitialize() {
    }

    /**
     * Inflates the layout that holds the view stub.
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_viewstub, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cleared so the destroyed view is not kept. onViewCreated sets it again for a new view.
        this.viewStub = null;
        super.onDestroyView();
    }

    /**
     * Callback to handle any logic or data binding once the layout is inflated.
     * */
    public abstract void onViewInflated(View view);

    /**
     * Inflates the view stub if it has not been inflated yet.
     * */
    @Override
    public void onResume() {
        super.onResume();

        ViewStub viewStub = this.viewStub;
        // A stub still has a parent only until it is inflated, because inflation replaces it.
        // Later resumes therefore skip this.
        if((viewStub != null ? viewStub.getParent() : null) != null) {
            ViewStub viewStub2 = this.viewStub;
            if((viewStub2 != null ? viewStub2.inflate() : null) == null) {
                throw new NullPointerException("mViewStub should not be Null");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewStub viewStub = view.findViewById(R.id.viewStub);
        this.viewStub = viewStub;
        if(viewStub != null) {
            // Must be set before onResume inflates the stub.
            viewStub.setLayoutResource(this.getLayoutId());
            viewStub.setOnInflateListener((stub, inflated) -> onViewStubInflated(this, savedInstanceState, stub, inflated));
            // Child fragments kept while the view was gone are restored right after this call,
            // into containers of the stub's layout, so the stub is inflated now for them.
            if (!getChildFragmentManager().getFragments().isEmpty()) viewStub.inflate();
        }
        else {
            // The placeholder layout must contain R.id.viewStub.
            throw new NullPointerException("mViewStub should not be Null");
        }
    }

}

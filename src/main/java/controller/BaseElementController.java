/*
 * Builds on ElementController to give each controller a root view that holds its content and, at
 * the top level, either a toolbar or a blank header space. onCreateView inflates the root and asks
 * the subclass for content through createView. It then either borrows the parent's TransitionHost
 * or creates its own toolbar, and finally calls onViewCreated and then bind. Presenters attached
 * through attachPresenter are padded below that header, and the toolbar's title, colors and option
 * views come from the element. The rootView, headerView and viewHolder fields belong to one view
 * lifetime and are cleared in onDestroyView.
 */
package controller;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.conductor.option.Option;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import binder.Binder;
import callbacks.Consumer;
import callbacks.IndexListener;
import callbacks.ModelProvider;
import callbacks.ModelReceiver;
import callbacks.Sized;
import traits.HasTitle;
import util.BinderFactory;
import app.inflate.InflationParam;
import app.nav2.CloseScreenAction;
import app.nav2.ViewCallback;
import toolbar.PageFlags;
import resource.Layouts;
import app.toolbar.ToolbarViewHolder;
import app.toolbar.ToolbarWithStatusBar;
import app.transition.TransitionHost;

public abstract class BaseElementController<E extends Element> extends ElementController<E> implements ModelProvider {
    /**
     * Set only while onCreateView runs. getContentView and runWithView fall back to getView() once
     * it is cleared.
     */
    private View rootView;
    /**
     * The space above the content whose height becomes the presenter's top padding. It stays null
     * when a parent supplies the TransitionHost.
     */
    private View headerView;
    /**
     * Holds either the parent's model or a toolbar created here. getModel returns it so that child
     * controllers can share it.
     */
    private TransitionHost viewHolder;
    /**
     * True only inside onCreateView, so getContentView can return the root while it is still being built.
     */
    private boolean creatingView;

    public BaseElementController(Bundle args) {
        super(args);
    }

    public BaseElementController(E state) {
        super(state);
    }

    @Override
    public void bind(E e) {
        super.bind(e);
    }

    /**
     * The blockBackPress flag swallows back presses entirely. The backPressCloseApp flag finishes
     * the activity and reports the press as handled. Any other element falls through to the
     * inherited handling.
     */
    @Override
    public boolean handleBack() {
        Flags flags = getElement().getFlags();
        if (flags.contains(PageFlags.blockBackPress)) return true;
        if (flags.contains(PageFlags.backPressCloseApp)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return true;
        }
        return super.handleBack();

    }

    /**
     * The order matters: a Consumer presenter receives the element before layout, padding is
     * applied next, and a TargetControllerAware presenter is told about this controller last.
     */
    @SuppressWarnings("unchecked")
    protected final void attachPresenter(Binder presenter) {
        if (presenter instanceof Consumer) {
            Consumer consumer = (Consumer) presenter;
            consumer.accept(getElement());
        }

        layoutPresenter(presenter);

        if (presenter instanceof TargetControllerAware) {
            ((TargetControllerAware) presenter).setTargetController(this);
        }
    }

    /**
     * Without a viewHolder, the padding is the header height, measured unconstrained if the header
     * has not been laid out yet. With one, it starts from getContainerId() and subtracts the
     * measured height of the toolbar view when overlayToolbar is set. A Sized parent adds its
     * count, so a measured header of 56 under a parent whose count is 2 gives 58.
     */
    @SuppressWarnings("unchecked")
    protected void layoutPresenter(Binder presenter) {
        int paddingTop = 0;
        if (viewHolder == null) {
            if (headerView != null) {
                paddingTop = headerView.getHeight();
                // getHeight stays 0 until the view has been laid out, so the header is measured on
                // the spot instead.
                if (paddingTop == 0) {
                    //measure the view to acquire the required height
                    headerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    paddingTop = headerView.getMeasuredHeight();
                }
            }
        } else {
            paddingTop = viewHolder.getContainerId();
            if (getElement().getFlags().contains(PageFlags.overlayToolbar)) {
                paddingTop -=viewHolder.getViewProvider().getView().getMeasuredHeight();
            }
        }
        int realPadding = paddingTop;
        Controller parent = getParentController();
        if (parent != null && parent instanceof Sized) {
            Sized sized = (Sized) parent;
            realPadding += sized.count();
        }
        applyTopPadding(presenter, realPadding);
        // setModel is called only when a holder exists, whether borrowed from the parent or
        // created here.
        if (viewHolder != null && presenter instanceof ModelReceiver) {
            ModelReceiver receiver = (ModelReceiver) presenter;
            receiver.setModel(viewHolder);
        }
    }

    protected void applyTopPadding(Binder presenter, int paddingTop) {
        // IndexListener presenters take the value themselves. Others get it added to their
        // existing top padding, and only when getParentController() is null.
        View presenterView = presenter.getView();
        if (presenter instanceof IndexListener) {
            ((IndexListener) presenter).setIndex(paddingTop);
        } else {
            if (getParentController() == null) {
                //we are the top most controller
                presenterView.setPadding(presenterView.getPaddingLeft(),
                        presenterView.getPaddingTop() + paddingTop,
                        presenterView.getPaddingRight(),
                        presenterView.getPaddingBottom());
            }
        }
    }

    /**
     * adds options that are retrieved from the provided element into the target viewholder.
     * <p>
     *
     * @param toolbar:     the toolbar to contain the options
     * @param fromElement: the element whose options are going to be inflated.
     */
    @SuppressWarnings("unchecked")
    protected void populateOptions(ToolbarViewHolder toolbar, Element fromElement) {
        // A null option list leaves the toolbar untouched, existing children included.
        if (fromElement.getOptions() == null)
            return;
        // Clearing first means that a second call replaces the options instead of adding
        // duplicates.
        toolbar.clearChildViews();
        for (int i = 0; i < fromElement.getOptions().size(); i++) {
            // getContentView supplies the inflater context, so this throws when there is no view
            // and no creation is in progress.
            InflationParam param = InflationParam.ofNoAttach(LayoutInflater.from(getContentView().getContext()), toolbar.getContainer());
            Binder presenter = BinderFactory.create(((Element) fromElement.getOptions().get(i)).getAtom(), param);
            // An Option of type LOGO goes into the extra slot, and every other entry goes into the
            // child list. Each view is added before bind is called.
            if (fromElement.getOptions().get(i) instanceof Option) {
                if (((Option) fromElement.getOptions().get(i)).getOptionType() == Option.OptionType.LOGO) {
                    toolbar.addExtraView(presenter.getView());
                } else {
                    toolbar.addChildView(presenter.getView());
                }
            } else {
                toolbar.addChildView(presenter.getView());
            }
            presenter.bind(fromElement.getOptions().get(i));
        }
    }

    /**
     * During onCreateView this returns the root under construction. Otherwise it requires
     * getView() and throws a RuntimeException when the view is gone, so callers must stay within
     * the view's lifetime.
     */
    public View getContentView() {
        View view = rootView;
        if (creatingView) {
            return view;
        }
        view = getView();
        if (view == null) {
            throw new RuntimeException("this controller's view is not available right now");
        }
        return view;
    }


    /**
     * Applies only when the host's view provider is a ToolbarViewHolder. A HasTitle element
     * supplies the title (null becomes empty), one color used for both title and tint, and a
     * background color. Both colors must be strings that Color.parseColor accepts, or it throws
     * IllegalArgumentException.
     */
    protected void setupToolbar(TransitionHost viewModel) {
        if (!(viewModel.getViewProvider() instanceof ToolbarViewHolder)) {
            return;
        }

        ToolbarViewHolder holder = (ToolbarViewHolder) viewModel.getViewProvider();
        if (getElement() instanceof HasTitle) {
            String title = ((HasTitle) getElement()).getTitle();
            if (title == null) {
                title = "";
            }
            holder.setTitle(title);
        }

        if (getElement() instanceof HasTitle) {
            if(((HasTitle) getElement()).getColor()!=null){
                holder.setTitleColor(Color.parseColor(((HasTitle) getElement()).getColor()));
                holder.setTintColor(Color.parseColor(((HasTitle) getElement()).getColor()));
            }
            if(((HasTitle) getElement()).getBackColor()!=null){
                holder.getView().setBackgroundColor(Color.parseColor(((HasTitle) getElement()).getBackColor()));
            }
        }

        populateOptions(holder, getElement()); //setup options
        // The secondary icon is hidden only when getRouter().getBackstackSize() is exactly 1. Otherwise it triggers the
        // activity's back handling.
        if (getRouter().getBackstackSize() == 1) {
            holder.setSecondaryIconVisible(false);
        } else {
            holder.setSecondaryIconVisible(true);
            holder.setIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        }

    }

    /**
     * onCreateView adds the returned view to the root, so it must not already have a parent.
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * Uses the root during creation or getView() afterwards, and does nothing if neither exists.
     * On the main thread the callback runs at once. From other threads it is posted to the view,
     * and ViewRunnable looks the view up again when it runs, since the view may have been
     * destroyed in the meantime.
     */
    public void runWithView(ViewCallback viewProvider) {
        View view = rootView;
        if (view == null) {
            view = getView();
            if (view == null) {
                return;
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            viewProvider.onViewReady(view);
        } else {
            view.post(new ViewRunnable(viewProvider));
        }
    }

    public E getElementValue() {
        return getElement();
    }

    //hook spot for the view reference
    protected void onViewCreated(View view) {

    }

    /**
     * Inflates the toolbar layout without attaching it, and onCreateView adds its container to the
     * root. The toolbarShadowVisible flag decides setAnimationEnabled.
     */
    protected TransitionHost createToolbarHolder(LayoutInflater inflater, ViewGroup parent) {
        TransitionHost viewModel = new ToolbarWithStatusBar(inflater.inflate(Layouts.toolbar, parent, false));
        ((ToolbarWithStatusBar) viewModel).setAnimationEnabled(getElement().getFlags().contains(PageFlags.toolbarShadowVisible));
        return viewModel;
    }

    @Override
    public TransitionHost getModel() {
        return viewHolder;
    }

    /**
     * The steps run in a fixed order: root, content, toolbar or header, onViewCreated, bind. The
     * overlay flag leaves the root with no background.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        creatingView = true;
        ViewGroup rootView = (ViewGroup) inflater.inflate(Layouts.controllerRoot, container, false);
        this.rootView = rootView;
        if (getElement().getFlags().contains(PageFlags.overlay)) {
            ViewCompat.setBackground(rootView, null);
        }
        View contentView = createView(inflater, container);
        rootView.addView(contentView);
        Controller parent = getParentController();

        // A parent that is a ModelProvider shares its TransitionHost, so a nested controller
        // builds neither a toolbar nor a header, and layoutPresenter pads from the shared holder.
        if (parent != null && parent instanceof ModelProvider) {
            ModelProvider provider = (ModelProvider) parent;
            this.viewHolder = provider.getModel();
        } else {
            if (getElement().getFlags().contains(PageFlags.noToolbar)) {
                //we have a custom space
                headerView = inflater.inflate(Layouts.headerSpace, rootView, false);
                rootView.addView(headerView);
            } else {
                //we have a toolbar
                viewHolder = createToolbarHolder(inflater, rootView);
                if (viewHolder != null) {
                    ToolbarViewHolder toolbarViewHolder = (ToolbarViewHolder) viewHolder.getViewProvider();
                    // The icon runs CloseScreenAction here. setupToolbar, called just after,
                    // replaces this listener with one that goes back whenever the backstack size
                    // is not 1.
                    toolbarViewHolder.setIconClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new CloseScreenAction().execute();
                        }
                    });
                    headerView = viewHolder.getOverlayView();
                    setupToolbar(viewHolder);
                    rootView.addView(viewHolder.getContainer());
                }
            }
        }
        // onViewCreated runs before bind, so PresenterController attaches and pads its binder
        // before the first bind reaches it.
        onViewCreated(contentView);
        //init the data
        bind(getElement());
        creatingView = false;
        // The field holds the root only during creation; after that, lookups go through getView().
        this.rootView = null;
        return rootView;
    }

    /**
     * Drops every view reference so that the destroyed hierarchy is not held. getModel returns
     * null until the next onCreateView.
     */
    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);
        this.viewHolder = null;
        this.headerView = null;
        this.rootView = null;
    }


    private class ViewRunnable implements Runnable {

        private final ViewCallback callback;

        public ViewRunnable(ViewCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // The view is read when the posted task runs, not when it was posted.
            View view = rootView;
            if (view == null) {
                view = getView();
                if (view == null) {
                    return;
                }
            }
            callback.onViewReady(view);
        }
    }

}

/*
 * Drives a list screen for a QuickSetting element and keeps its toolbar in step with what the list
 * is showing. createContentView inflates the layout, and bindElement records the setting, the
 * binder and the views, then watches rows attach and detach so the first toolbar option shows only
 * while the row tagged "vg_continents_map" is on screen. loadElement fetches an Element from the
 * element's URL and passes it to updateElement, which binds a StickyExpandList and stores a copy
 * of the setting, or dispatches any other element. onAttach restores from that copy when the
 * current setting is flagged as quick, and onDetach keeps the copy's first element current.
 * currentSetting, updatedSetting and holder are static, so every instance of this controller
 * shares them.
 */
package com.lanravia.medal.universe.tellalix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.Binder;
import callbacks.Sized;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import ui.controller.ElementController;
import dispatch.DispatchContext;
import errors.ErrorReporter;
import util.BinderFactory;
import app.inflate.InflationParam;
import app.nav2.ElementViewCallback;
import netutil.ApiClient;
import quicksetting.QuickSettingBinder;
import com.bluelinelabs.conductor.ControllerChangeType;
import app.context.AppServices;
import app.sword.SwordCall;
import traits.HasTitle;
import app.toolbar.ToolbarViewHolder;
import app.transition.TransitionHost;

import java.util.List;

@Deprecated
public class TellaLixController extends ElementController<QuickSetting> implements Sized {
    /**
     * Set in bindElement and read by loadElement, updateElement, onAttach and onDetach.
     */
    private static QuickSetting currentSetting;
    /**
     * Built in updateElement with isQuickSetting false and the sticky list as second element;
     * rebound in onAttach and refreshed in onDetach.
     */
    private static QuickSetting updatedSetting;

    public TellaLixController(Bundle bundle) {
        super(bundle);
    }

    public TellaLixController(NetworkElement networkElement) {
        super(networkElement);
    }

    private TransitionHost toolbarHost;
    private StickyExpandList stickyList;
    /**
     * Cast from the binder in bindElement and cleared in onDestroy; updateElement and onAttach
     * skip their binding work while it is null.
     */
    private static QuickSettingBinder holder;
    private ToolbarViewHolder toolbarHolder;
    private View contentRoot;
    private RecyclerView recyclerView;
    private ImageView toggleImage;
    /**
     * Applied to the first toolbar option whenever setupToolbar runs; starts as GONE in
     * createContentView and is switched by the child attach listener and by onAttach.
     */
    private int imageVisibility;
    private FrameLayout leftFrame;
    private FrameLayout rightFrame;

    @Override
    public int count() {
        // Always reports zero.
        return 0;
    }

    @Override
    protected Binder<QuickSetting> createContentView(ViewGroup container, Atom atom) {
        // Inflated with attachToRoot false and then added by hand, so contentRoot is the inflated
        // root itself and bindElement can look up its children.
        contentRoot = LayoutInflater.from(container.getContext()).inflate(R.layout.team_follow_list, container, false);
        container.addView(contentRoot);
        imageVisibility = View.GONE;
        return QuickSettingBinder.create(contentRoot);
    }

    @Override
    protected void bindElement(Binder<QuickSetting> viewHolder, QuickSetting element) {
        super.bindElement(viewHolder, element);
        currentSetting = element;
        holder = (QuickSettingBinder) viewHolder;
        // Relies on createContentView having already set contentRoot.
        recyclerView = contentRoot.findViewById(R.id.recycler_view);
        leftFrame = contentRoot.findViewById(R.id.vg_dense_left);
        rightFrame = contentRoot.findViewById(R.id.vg_dense_right);

        // Toggles the toolbar's first option icon as the continents map row comes and goes
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Only RtlRelativeLayout rows carrying exactly this tag count; any other row
                // leaves the toolbar alone.
                if (view instanceof RtlRelativeLayout) {
                    if ("vg_continents_map".equals(view.getTag())) {
                        imageVisibility = View.VISIBLE;
                        TellaLixController.this.setupToolbar(toolbarHost);
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (view instanceof RtlRelativeLayout) {
                    if ("vg_continents_map".equals(view.getTag())) {
                        imageVisibility = View.GONE;
                        TellaLixController.this.setupToolbar(toolbarHost);
                    }
                }
            }
        });
    }

    @Override
    protected void onChangeEnded(@NonNull ControllerChangeHandler changeHandler, @NonNull ControllerChangeType changeType) {
        super.onChangeEnded(changeHandler, changeType);
    }

    @Override
    public void onSuccess(QuickSetting setting) {
        super.onSuccess(setting);
    }

    public void loadElement(Element element, Boolean quickSettingResponse) {
        // Boolean.TRUE.equals treats a null flag the same as false, so the frames stay as they
        // are.
        if (currentSetting != null && Boolean.TRUE.equals(currentSetting.getIsQuickSetting())) {
            QuickSettingBinder.renderStatic(currentSetting.getElement1());
            leftFrame.setVisibility(View.VISIBLE);
            rightFrame.setVisibility(View.VISIBLE);
        }

        // The element must be a NetworkElement, since its URL builds the client; the response is
        // parsed as Element and handed to the callback below.
        SwordCall.create(
                ApiClient.clientBuilderFor(((NetworkElement) element).getUrl()).build(), Element.class, new ElementViewCallback<Element>(this) {
                    @Override
                    protected void showResult(View v, Element response) {
                        // A null response is reported, but updateElement is still called, and it
                        // returns at once on null.
                        if (response == null) {
                            ErrorReporter.report(new Exception(AppServices.StringResources.getString(R.string.error_general)), v);
                        }
                        TellaLixController.this.updateElement(response, quickSettingResponse);
                    }

                    @Override
                    protected void showError(View v, Exception t) {
                        // Any failure is reported with the general error string, and nothing is
                        // updated.
                        ErrorReporter.report(new Exception(AppServices.StringResources.getString(R.string.error_general)), v);

                    }
                })
                .build()
                .execute();
    }

    private void updateElement(@Nullable Element interruption, Boolean quickSettingResponse) {
        if (interruption == null) {
            return;
        }
        // Only a StickyExpandList is bound here; any other element is handed to DispatchContext
        // instead.
        if (interruption instanceof StickyExpandList) {
            stickyList = (StickyExpandList) interruption;
            // The expanded state comes from the flag loadElement was given; onAttach passes false.
            stickyList.setExpandedState(quickSettingResponse);
            if (holder != null) {
                holder.getStickyListBinder().bind(stickyList);
            }
            // Keeps the first element, sets the sticky list as the second and clears the quick
            // flag; requires bindElement to have set currentSetting.
            updatedSetting = currentSetting.toBuilder().setIsQuickSetting(false).setElement1(currentSetting.getElement1()).setElement2(stickyList).build();
        } else {
            DispatchContext.of(interruption)
                    .dispatch();
        }
    }


    @Override
    protected void setupToolbar(TransitionHost viewHolder) {
        // Anything other than a ToolbarViewHolder leaves the toolbar untouched, and toolbarHost
        // keeps its previous value.
        if (!(viewHolder.getViewProvider() instanceof ToolbarViewHolder)) {
            return;
        }
        // Kept so the child attach listener and onAttach can rebuild the toolbar later without
        // being handed the holder again.
        toolbarHost = viewHolder;
        toolbarHolder = (ToolbarViewHolder) viewHolder.getViewProvider();


        // Only elements implementing HasTitle set a title, and a null title becomes an empty
        // string.
        if (getElement() instanceof HasTitle) {
            String title = ((HasTitle) getElement()).getTitle();
            if (title == null) {
                title = "";
            }
            toolbarHolder.setTitle(title);
        }


        List<Element> options = ((NetworkElement) getElement()).getOptions();
        // A null list leaves the existing option views in place; otherwise they are cleared and
        // one binder is built per option, in list order.
        if (options != null) {
            toolbarHolder.clearChildViews();

            for (int i = 0; i < options.size(); i++) {

                // Built without attaching, so the view joins the toolbar only through
                // addChildView.
                InflationParam param = InflationParam.ofNoAttach(LayoutInflater.from(getContentView().getContext()), toolbarHolder.getContainer());
                //noinspection rawtype
                Binder optionButton = BinderFactory.create(options.get(i).getAtom(), param);
                toolbarHolder.addChildView(optionButton.getView());
                //noinspection unchecked
                optionButton.bind(options.get(i));

                // The first option is cast to ImageView; it takes imageVisibility and, on click,
                // hides itself and scrolls the list back to the top.
                if (i == 0) {
                    toggleImage = (ImageView) optionButton.getView();
                    toggleImage.setVisibility(imageVisibility);
                    toggleImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toggleImage.setVisibility(View.GONE);
                            if (recyclerView == null && getView() == null) {
                                return;
                            }
                            // Falls back to a lookup in the current view when bindElement has not
                            // stored the list yet; it gives up if neither is found.
                            if (recyclerView == null) {
                                recyclerView = getView().findViewById(R.id.recycler_view);
                                if (recyclerView == null) {
                                    return;
                                }
                            }
                            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (lm != null) {
                                // Puts position 0 flush with the top edge, since the offset is 0.
                                lm.scrollToPositionWithOffset(0, 0);
                            }
                        }
                    });
                }
            }
        }


        // A back stack of one means this controller is the only entry, so the back icon is hidden;
        // otherwise it is shown and pops this controller.
        if (getRouter().getBackstackSize() == 1) {
            toolbarHolder.setSecondaryIconVisible(false);
        } else {
            toolbarHolder.setSecondaryIconVisible(true);
            toolbarHolder.setIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getRouter().popController(TellaLixController.this);
                }
            });
        }
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        if (holder != null) {
            // Restoring happens only when the flag is set and true; null or false skips it.
            if (currentSetting.getIsQuickSetting() != null) {
                if (currentSetting.getIsQuickSetting()) {
                    holder.bind(updatedSetting);
                    // Re-runs updateElement on the stored list in collapsed state; it returns at
                    // once if no list has been loaded.
                    updateElement(stickyList, false);
                    // leftFrame is null until bindElement has run, so the static render and frames
                    // are skipped then.
                    if (leftFrame != null) {
                        QuickSettingBinder.renderStatic(currentSetting.getElement1());
                        leftFrame.setVisibility(View.VISIBLE);
                        rightFrame.setVisibility(View.VISIBLE);
                    }
                    // Hides the first option again and rebuilds the toolbar so that it takes
                    // effect.
                    imageVisibility = View.GONE;
                    setupToolbar(toolbarHost);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        holder = null;
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        if (updatedSetting != null) {
            // Copies the current first element into the stored copy, so the next onAttach rebinds
            // with it.
            updatedSetting = updatedSetting.toBuilder()
                    .setElement1(currentSetting.getElement1())
                    .build();
        }
    }
}

/*
 * Binds an Expand model to an expandable row. It builds child binders for the header and the
 * content, places their views into the two containers, and wires clicks to expand or collapse the
 * content through an ExpandCollapseAnimator. create looks up the containers and the optional icon
 * under the row root and records the row's position and the clicked position. bind uses those two
 * positions, the model's stored expanded flag and its override flag to choose the initial state
 * and icon. Each bind that passes the already-bound check creates a new animator, which that
 * bind's click handlers then share.
 */
package app.expand.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

import com.lanravia.universe.expandableelement.expand.Expand;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.list.BasicListElement;

import app.inflate.InflationParam;
import app.ui.expand.ExpandCallback;
import binder.Binder;
import util.BinderFactory;
import util.ViewUtils;
import res.ids.ExpandIds;

public abstract class ExpandBinder implements Binder<Expand> {

    /**
     * Assigned in bind before syncExpandState or any click listener can use it.
     */
    public ExpandCollapseAnimator animator;

    public static ExpandBinderBuilder builder() {
        return new ExpandBinderImpl.ExpandBinderImplBuilder();
    }

    public static ExpandBinder create(View expandRoot,
                                      ExpandCallback expandListener,
                                      int position,
                                      Integer clickPosition) {

        /*
         * Get and set the icon image view
         */
        ImageView iconExpand = (ImageView) ViewUtils.findView(expandRoot, ExpandIds.icon);
        // The icon is optional: when findView returns nothing, no icon binder is built.
        BaseImageBinder iconBinder = iconExpand != null ? BaseImageBinder.createBuilder()
                .setIvImage(iconExpand).build() : null;

        return builder().setView(expandRoot)
                .setVgContent((ViewGroup) ViewUtils.requireView(expandRoot, ExpandIds.vgContent))
                .setHeaderContent((ViewGroup) ViewUtils.requireView(expandRoot, ExpandIds.headerContent))
                .setExpandListener(expandListener)
                .setPositionInList(position)
                .setPositionClicked(clickPosition)
                .setIcon(iconBinder)
                .build();
    }

    @Override
    public void bind(Expand expand) {

        if (ViewUtils.isAlreadyBound(getView(), expand)) {
            return;
        }

        ViewGroup vgContent = getVgContent();

        ViewGroup vgHeader = getHeaderContent();

        InflationParam paramHeader = InflationParam.of(LayoutInflater.from(getView().getContext()), vgHeader);

        /*
         * Craft the header binder and add it into header container.
         */
        Binder headerBinder = BinderFactory.create(expand.getHeader().getAtom(), paramHeader);
        // BinderFactory picks the header binder from the header's atom and inflates it into
        // vgHeader. Old children are removed before the new view is added, so a rebind replaces
        // the previous header instead of stacking a second one.
        headerBinder.bind(expand.getHeader());
        vgHeader.removeAllViews();
        vgHeader.addView(headerBinder.getView());

        InflationParam paramContent = InflationParam.of(LayoutInflater.from(getView().getContext()), vgContent);

        /*
         * Craft the content binder and add it into content container.
         */
        Binder contentBinder = BinderFactory.create(expand.getContent().getAtom(), paramContent);
        contentBinder.bind(expand.getContent());
        vgContent.removeAllViews();
        vgContent.addView(contentBinder.getView());

        /*
         * If there is no override, switch the icon.
         */
        if (expand.getExpandedOverride() == null) {
            ViewUtils.bindImage(getIcon(), expand.getIconUp());
        } else {
            expand.setExpandedOverride(null);
        }

        // A missing list position is passed to the animator as 0.
        animator = new ExpandCollapseAnimator(contentBinder.getView(), headerBinder.getView(), getExpandListener(),
                getPositionInList() != null ? getPositionInList() : 0);

        // The content starts hidden, so the expand or collapse calls below and toggleExpand's
        // visibility test all begin from a known state.
        contentBinder.getView().setVisibility(View.GONE);

        // With no clicked position, the stored isExpanded flag decides the state, and null counts
        // as collapsed.
        if (getPositionClicked() == null) {
            syncExpandState(expand);
        }

        /*
         * If the expand is clicked and getPositionClicked != null then we need to expand it
         */
        if (getPositionClicked() != null && getPositionInList() != null && getPositionClicked().equals(getPositionInList())) {
            animator.expand();
        }

        /*
         * If the clicked position is not equal to the position in list, then we set the collapsed icon.
         */
        if (!Objects.equals(getPositionClicked(), getPositionInList())) {
            // Reached when Objects.equals finds the positions differ; two nulls count as equal and
            // go to the else branch. Example: clicked 2 at position 5 gives iconUp and clears the
            // override, while clicked 5 at position 5 gives iconDown unless the override is TRUE.
            ViewUtils.bindImage(getIcon(), expand.getIconUp());
            expand.setExpandedOverride(null);
        } else {
            if (Boolean.TRUE.equals(expand.getExpandedOverride())) {
                ViewUtils.bindImage(getIcon(), expand.getIconUp());
            } else {
                ViewUtils.bindImage(getIcon(), expand.getIconDown());
            }
        }

        /*
         * Attach click listener to the header of the expandable element.
         */
        getHeaderContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks on the header and clicks on the whole row both toggle the same content
                // binder and model captured in this bind.
                toggleExpand(contentBinder, expand);
            }
        });


        /*
         * Attach click listener to the whole view of the expandable element.
         */
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleExpand(contentBinder, expand);
            }
        });


        // For list content that has a start index, the listener is told the content's measured
        // height, but only when that height is already above zero.
        if (expand.getContent() instanceof BasicListElement && ((BasicListElement) expand.getContent()).getStartIndex() != null) {
            if (contentBinder.getView().getMeasuredHeight() > 0 && getExpandListener() != null) {
                getExpandListener().onIndexChanged(contentBinder.getView().getMeasuredHeight());
            }
        }

        /*
         * Bind the background color of the view from the header background.
         */
        int headerBackgroundColor = 0;
        // Without a header background the color stays 0, which Android treats as fully
        // transparent.
        if (expand.getBackgroundHeader() != null)
            headerBackgroundColor = expand.getBackgroundHeader().getColorInt();
        getView().setBackgroundColor(headerBackgroundColor);
    }

    /*
     * Expands or collapses the content according to the stored expand state.
     */
    private void syncExpandState(Expand expand) {
        boolean isExpanded = false;
        if (expand.getIsExpanded() != null) {
            isExpanded = expand.getIsExpanded();
        }
        if (isExpanded) {
            animator.expand();
        } else {
            animator.collapse();
        }
    }

    /*
     * Toggle the content of this expand (collapse, expand).
     * Update the state of expandListener as well.
     */
    private void toggleExpand(Binder contentBinder, Expand expand) {
        // Only GONE and VISIBLE are handled, so an INVISIBLE content view changes nothing. When
        // opening, it shows iconDown; if a listener exists it reports the row position through
        // onIndexRemoved instead of animating here, and without a listener the animator expands
        // directly. When closing, it shows iconUp, collapses the content and reports the clicked
        // position through onPageChanged.
        if (contentBinder.getView().getVisibility() == View.GONE) {
            ViewUtils.bindImage(getIcon(), expand.getIconDown());

            if (getExpandListener() != null) {
                getExpandListener().onIndexRemoved(getPositionInList());
            } else {
                animator.expand();
            }
            expand.setExpandedOverride(false);
        } else {
            if (contentBinder.getView().getVisibility() == View.VISIBLE) {
                ViewUtils.bindImage(getIcon(), expand.getIconUp());
                animator.collapse();
                expand.setExpandedOverride(true);

                if (getExpandListener() != null) {
                    getExpandListener().onPageChanged(getPositionClicked());
                }
            }
        }
    }

    public abstract ViewGroup getVgContent();

    public abstract ViewGroup getHeaderContent();

    public abstract ExpandCallback getExpandListener();

    public abstract Integer getPositionInList();

    public abstract Integer getPositionClicked();

    public abstract BaseImageBinder getIcon();

    public abstract static class ExpandBinderBuilder extends Binder.BinderBuilder<ExpandBinderBuilder, ExpandBinder> {
        public abstract ExpandBinderBuilder setVgContent(ViewGroup vgContent);

        public abstract ExpandBinderBuilder setHeaderContent(ViewGroup headerContent);

        public abstract ExpandBinderBuilder setExpandListener(ExpandCallback expandListener);

        public abstract ExpandBinderBuilder setPositionInList(Integer positionInList);

        public abstract ExpandBinderBuilder setPositionClicked(Integer positionClicked);

        public abstract ExpandBinderBuilder setIcon(BaseImageBinder icon);
    }
}

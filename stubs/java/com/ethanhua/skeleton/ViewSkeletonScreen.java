/*
 * Stand-in for Skeleton's ViewSkeletonScreen (com.ethanhua:skeleton, not served by the registry):
 * while shown, the placeholder layout takes the view's place in its parent; hide puts the view back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int skeletonResID;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonResID = builder.skeletonLayoutResID;
    }

    private static void swap(View from, View to) {
        ViewGroup parent = (ViewGroup) from.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(from);
        ViewGroup.LayoutParams params = from.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(to, index, params);
    }

    @Override
    public void show() {
        if (actualView == null || !(actualView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) actualView.getParent();
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(skeletonResID, parent, false);
        swap(actualView, skeletonView);
    }

    @Override
    public void hide() {
        if (skeletonView != null) {
            swap(skeletonView, actualView);
            skeletonView = null;
        }
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        /** The shimmer is not drawn by the stand-in. */
        public Builder shimmer(boolean shimmer) {
            return this;
        }

        /** The shimmer is not drawn by the stand-in. */
        public Builder angle(int shimmerAngle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}

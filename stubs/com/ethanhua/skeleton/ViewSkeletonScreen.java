// Stand-in for the Skeleton loading-view library (com.ethanhua:skeleton, not served by any registry
// here). show() puts the inflated loading layout in the place of the bound view (same parent, index,
// layout parameters and id), hide() puts the view back. The shimmer is drawn as the shimmer colour
// laid over the loading layout, fading in and out over the given duration.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int skeletonResId;
    private final int shimmerColor;
    private final int shimmerDuration;
    private final boolean shimmer;

    private View skeletonView;
    private ObjectAnimator shimmerAnimator;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonResId = builder.skeletonLayoutResId;
        shimmerColor = builder.shimmerColor;
        shimmerDuration = builder.shimmerDuration;
        shimmer = builder.shimmer;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null) {
            return;
        }
        View loadingView = LayoutInflater.from(actualView.getContext()).inflate(skeletonResId, parent, false);
        if (shimmer) {
            FrameLayout shimmerLayout = new FrameLayout(actualView.getContext());
            shimmerLayout.addView(loadingView);
            ColorDrawable overlay = new ColorDrawable(ContextCompat.getColor(actualView.getContext(), shimmerColor));
            shimmerLayout.setForeground(overlay);
            // The shimmer here is only this colour overlay pulsing in alpha, while the library
            // wraps the loading layout in a shimmer layout that sweeps a slanted highlight across
            // it, so frames and timing differ from the real library.
            shimmerAnimator = ObjectAnimator.ofInt(overlay, "alpha", 0, 255);
            shimmerAnimator.setDuration(shimmerDuration);
            shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
            shimmerAnimator.setRepeatMode(ValueAnimator.REVERSE);
            shimmerAnimator.start();
            loadingView = shimmerLayout;
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeView(actualView);
        loadingView.setId(actualView.getId());
        parent.addView(loadingView, index, params);
        skeletonView = loadingView;
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
            shimmerAnimator = null;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            ViewGroup.LayoutParams params = skeletonView.getLayoutParams();
            parent.removeView(skeletonView);
            parent.addView(actualView, index, params);
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResId;
        /**
         * The default is the platform's darker_gray, not the shimmer colour resource the library
         * ships.
         */
        private int shimmerColor = android.R.color.darker_gray;
        private int shimmerDuration = 1000;
        private boolean shimmer = true;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResId) {
            this.skeletonLayoutResId = skeletonLayoutResId;
            return this;
        }

        public Builder color(@ColorRes int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            this.shimmerDuration = shimmerDuration;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen skeletonScreen = new ViewSkeletonScreen(this);
            skeletonScreen.show();
            return skeletonScreen;
        }
    }
}

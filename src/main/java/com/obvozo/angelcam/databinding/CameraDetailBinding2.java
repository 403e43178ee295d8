/*
 * Holds direct references to the views of the camera detail screen, plus slots for its view state,
 * view model and listener. A subclass hands every view object to the constructor, and each one is
 * stored as given. The three variables start out null until a subclass assigns them. The class
 * holds no dirty flags or rebind logic.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailListener;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState;
import com.obvozo.angelcam.ui.common.cameradetailoverlay.CameraDetailOverlayView;
import com.obvozo.angelcam.ui.common.player.ZoomableImageView;
import com.obvozo.angelcam.ui.common.player.ZoomableSimpleExoPlayerView;
import com.obvozo.angelcam.ui.common.viewpager.NonSwipeableViewPager;

/**
 * Cannot be created directly: a subclass must supply every view and implement the binding methods
 * that ViewDataBinding leaves abstract.
 */
public abstract class CameraDetailBinding2 extends ViewDataBinding {

    /**
     * The view fields are public and final, so callers can reach any view straight from the
     * binding without a lookup, but cannot swap it after construction.
     */
    public final ImageView imageView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView textView;
    public final ZoomableSimpleExoPlayerView playerView;
    public final FrameLayout overlayFrame;
    public final ZoomableImageView zoomImageView;
    public final CameraDetailOverlayView overlayView;
    public final MaterialButton actionButton;
    public final TabLayout tabLayout;
    public final NonSwipeableViewPager pager;
    /**
     * The binding variables are protected and not final because they are assigned after
     * construction, so any code reading them must allow for null.
     */
    protected CameraDetailViewState presenter;
    protected CameraDetailViewModel viewModel;
    protected CameraDetailListener detailHandler;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The view arguments are stored without null checks, in the order the subclass passes them.
     */
    protected CameraDetailBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageView, android.widget.TextView titleView
            , android.widget.ImageView iconView, android.widget.TextView textView
            , com.obvozo.angelcam.ui.common.player.ZoomableSimpleExoPlayerView playerView
            , android.widget.FrameLayout overlayFrame, com.obvozo.angelcam.ui.common.player.ZoomableImageView zoomImageView
            , com.obvozo.angelcam.ui.common.cameradetailoverlay.CameraDetailOverlayView overlayView
            , com.google.android.material.button.MaterialButton actionButton
            , com.google.android.material.tabs.TabLayout tabLayout
            , com.obvozo.angelcam.ui.common.viewpager.NonSwipeableViewPager pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.textView = textView;
        this.playerView = playerView;
        this.overlayFrame = overlayFrame;
        this.zoomImageView = zoomImageView;
        this.overlayView = overlayView;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}

/*
 * Holds typed references to a debug video screen's zoomable player view, container frame and
 * zoomable image view, plus a field for its view state. A concrete subclass supplies the binding
 * logic and passes those views into the protected constructor.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.ui.common.player.ZoomableImageView;
import com.obvozo.angelcam.ui.common.player.ZoomableSimpleExoPlayerView;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewState;

public abstract class DebugVideoBinding extends ViewDataBinding {

    /**
     * Assigned and read only by subclasses; nothing in this class sets it.
     */
    protected DebugVideoViewState debugVideoModel;
    public final ZoomableSimpleExoPlayerView playerView;
    public final FrameLayout container;
    public final ZoomableImageView imageView;

    protected DebugVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ZoomableSimpleExoPlayerView playerView, FrameLayout container, ZoomableImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.container = container;
        this.imageView = imageView;
    }

}

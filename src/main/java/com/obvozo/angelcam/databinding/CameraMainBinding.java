/*
 * Abstract binding for the camera main layout. It exposes the container FrameLayout and keeps
 * fields for a click handler, a state object and a view model.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.ui.cameramain.CameraMainHandler;
import com.obvozo.angelcam.ui.cameramain.CameraMainState;
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModel;

public abstract class CameraMainBinding extends ViewDataBinding {
    protected CameraMainHandler clickHandler;
    public final FrameLayout container;
    protected CameraMainState presenter;
    protected CameraMainViewModel viewModel;

    /**
     * Stores only the container. The three variable fields stay null until something assigns them.
     */
    protected CameraMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout container2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container2;
    }
}

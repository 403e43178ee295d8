/*
 * Declares the shared shape of the camera detail controls binding: the previous and next buttons,
 * the container that wraps the controls, and the two bound variables. The concrete binding
 * receives the views from its constructor and implements both setters, which store the values in
 * the protected fields below. Anything that holds this abstract type can swap the view model or
 * the view state without knowing which layout it wraps.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState;

public abstract class CameraDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final View previousButton;
    @NonNull
    public final View nextButton;
    @NonNull
    public final LinearLayout controlsContainer;
    /**
     * The view model that button clicks are sent to. It is held here so that click handlers can
     * read the current value when a button is pressed.
     */
    protected CameraDetailViewModel viewModel;
    /**
     * The view state whose observable values drive the buttons' visibility, background and enabled
     * state.
     */
    protected CameraDetailViewState cameraDetail;

    protected CameraDetailBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , View previousButton, View nextButton, LinearLayout controlsContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.controlsContainer = controlsContainer;
    }

    public abstract void setViewModel(@Nullable CameraDetailViewModel ViewModel);

    public abstract void setCameraDetail(@Nullable CameraDetailViewState CameraDetail);

}

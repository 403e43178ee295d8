/*
 * Declares the views and bound variables of the linear camera thumbnail list item and inflates
 * that layout through data binding. Unlike the grid binding, it declares one abstract setter per
 * variable, so callers can set each value through this base type while a concrete subclass stores
 * and binds it.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.CameraViewState;
import com.obvozo.angelcam.ui.common.camera.CameraActions;

public abstract class CameraThumbnailLinearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView titleView;
    /**
     * These variables are read by the subclass while binding. All may be null and none is set in
     * this class.
     */
    @Nullable
    protected Camera camera;
    @Nullable
    protected CameraActions presenter;
    @Nullable
    protected CameraViewState cameraState;
    @Nullable
    protected Boolean isLongPressed;
    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected Bitmap thumbnail;
    @Nullable
    protected Boolean isActive;
    @Nullable
    protected Boolean isSelected;

    /**
     * Only stores the resolved views. localFieldCount goes to ViewDataBinding to size the
     * subclass's observer slots.
     */
    protected CameraThumbnailLinearBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final LinearLayout container, @NonNull final ImageView thumbnailView, @NonNull final Guideline guideline, @NonNull final AppCompatImageView statusIcon, @NonNull final ConstraintLayout rootLayout, @NonNull final TextView nameView, @NonNull final TextView statusView, @NonNull final LinearLayout actionsLayout, @NonNull final TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.thumbnailView = thumbnailView;
        this.guideline = guideline;
        this.statusIcon = statusIcon;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.statusView = statusView;
        this.actionsLayout = actionsLayout;
        this.titleView = titleView;
    }

    /**
     * Implementations receive values that may be null, so a Boolean flag can arrive as null rather
     * than false.
     */
    public abstract void setCamera(@Nullable Camera camera);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setIsLongPressed(@Nullable Boolean isLongPressed);
    public abstract void setIsActive(@Nullable Boolean isActive);
    public abstract void setPresenter(@Nullable CameraActions presenter);
    public abstract void setCameraState(@Nullable CameraViewState cameraState);
    public abstract void setThumbnail(@Nullable Bitmap thumbnail);
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @NonNull
    public static CameraThumbnailLinearBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean b) {
        // Passes the default DataBindingComponent. b is forwarded as whether to attach the
        // inflated view to root.
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraThumbnailLinearBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean b, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates list_item_camera_thumbnail_linear and returns the
        // binding made for it, typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_camera_thumbnail_linear, root, b, bindingComponent);
    }
}

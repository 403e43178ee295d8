/*
 * Declares the views and bound variables of the grid camera thumbnail list item and inflates that
 * layout through data binding. A concrete subclass sets the variables and applies them in its
 * bindings pass.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.CameraViewState;
import com.obvozo.angelcam.ui.main.cameralist.CameraListView;

public abstract class CameraThumbnailGridBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final AppCompatImageView thumbnailView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * These variables are protected so the concrete binding can read them while binding. All may
     * be null and none is set in this class.
     */
    @Nullable
    protected Camera camera;
    @Nullable
    protected CameraListView cameraListPresenter;
    @Nullable
    protected CameraViewState cameraState;
    @Nullable
    protected Boolean isActive;
    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected Bitmap thumbnail;
    @Nullable
    protected Boolean isSelected;
    @Nullable
    protected Boolean isLongPressed;

    /**
     * localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * resolved from the layout.
     */
    protected CameraThumbnailGridBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final TextView nameView, @NonNull final TextView statusView, @NonNull final AppCompatImageView thumbnailView, @NonNull final ConstraintLayout rootLayout, @NonNull final TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.statusView = statusView;
        this.thumbnailView = thumbnailView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static CameraThumbnailGridBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean b) {
        // Uses the app-wide default DataBindingComponent. b is passed through as whether to attach
        // the inflated view to root.
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraThumbnailGridBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean b, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding made for this layout resource, so the layout
        // has to produce a binding of this type.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_camera_thumbnail_grid, root, b, bindingComponent);
    }
}

/*
 * Binds a grid camera thumbnail from eight plain variables. Each one is set through its setter or
 * setVariable, which ORs one bit into dirtyFlags and requests a rebind. executeBindings then turns
 * those values into view visibility, the thumbnail bitmap, the title fade and the click listeners.
 * No value is observed, so changes reach the views only through the setters. Card clicks and long
 * presses go to onItemClick and onItemLongClick, which pass the current camera to the
 * CameraListView presenter. Within one pass, extra bits above 0x100 record which branch of a
 * condition still needs its inputs read.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.google.android.material.card.MaterialCardView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.CameraViewState;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.listener.IndexedLongClickListener;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.main.cameralist.CameraListView;

public class CameraThumbnailGridBindingImpl extends CameraThumbnailGridBinding implements IndexedClickListener.ClickHandler, IndexedLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled in the static block. It maps the constraint layout's id to slot 10 of the views
     * array, which is how mapBindings places that view where the constructor expects it.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Stays -1 until the constructor calls invalidateAll. Bits 0x1 to 0x80 belong to the setters
     * in the order they appear; 0x100 means a full rebind.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final View overlayView;
    @NonNull
    private final ImageView thumbnailImage;
    @NonNull
    private final View placeholderView;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final ProgressWheel loadingWheel;
    @NonNull
    private final View.OnClickListener clickListener2;
    @NonNull
    private final View.OnLongClickListener longClickListener;

    public CameraThumbnailGridBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 slots: indexes 0 to 9 plus index 10, which is found through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, CameraThumbnailGridBindingImpl.viewsWithIds));
    }

    private CameraThumbnailGridBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] views) {
        // localFieldCount is 0 because no observable field is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) views[8], (TextView) views[7], (AppCompatImageView) views[3], (ConstraintLayout) views[10], (TextView) views[5]);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.cardView = (MaterialCardView) views[0];
        this.cardView.setTag(null);
        this.overlayView = (View) views[1];
        this.overlayView.setTag(null);
        this.thumbnailImage = (ImageView) views[2];
        this.thumbnailImage.setTag(null);
        this.placeholderView = (View) views[4];
        this.placeholderView.setTag(null);
        this.statusIcon = (ImageView) views[6];
        this.statusIcon.setTag(null);
        this.loadingWheel = (ProgressWheel) views[9];
        this.loadingWheel.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are passed back, but onItemClick and onItemLongClick ignore them, since each
        // listener type has only one handler.
        this.clickListener2 = new IndexedClickListener(this, 1);
        this.longClickListener = new IndexedLongClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone selects every block in executeBindings, so the first pass sets all views
            // and wires the card listeners.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object object) {
        // Each id routes to one setter. An unknown id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (20 == variableId) {
            this.setCamera((Camera) object);
        } else if (30 == variableId) {
            this.setClickListener((View.OnClickListener) object);
        } else if (25 == variableId) {
            this.setSelected((Boolean) object);
        } else if (6 == variableId) {
            this.setActive((Boolean) object);
        } else if (11 == variableId) {
            this.setPresenter((CameraListView) object);
        } else if (33 == variableId) {
            this.setState((CameraViewState) object);
        } else if (19 == variableId) {
            this.setThumbnail((Bitmap) object);
        } else if (23 == variableId) {
            this.setLongPressed((Boolean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, OR its own bit under the lock,
     * notify observers of this binding with the variable id, then request a rebind.
     */
    public void setCamera(@Nullable final Camera camera) {
        this.camera = camera;
        synchronized (this) {
            // Bit 0x1 is in no mask of executeBindings. The camera is read only when a click
            // arrives.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setSelected(@Nullable final Boolean isActive) {
        this.isActive = isActive;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setActive(@Nullable final Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setPresenter(@Nullable final CameraListView cameraListPresenter) {
        this.cameraListPresenter = cameraListPresenter;
        synchronized (this) {
            // Like the camera, bit 0x10 triggers no view update. The click handlers read the
            // presenter field at call time.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setState(@Nullable final CameraViewState cameraState) {
        this.cameraState = cameraState;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setThumbnail(@Nullable final Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setLongPressed(@Nullable final Boolean isLongPressed) {
        this.isLongPressed = isLongPressed;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int variableId) {
        // Nothing is observed, so no field change can mark any bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // updated wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Camera camera = this.camera;
        final View.OnClickListener clickListener = this.clickListener;
        final Boolean isActive = this.isActive;
        final Boolean isSelected = this.isSelected;
        final CameraListView cameraListPresenter = this.cameraListPresenter;
        final CameraViewState cameraState = this.cameraState;
        final Bitmap thumbnail = this.thumbnail;
        final Boolean isLongPressed = this.isLongPressed;
        // hiddenTitle is the constant false arm of the title condition.
        final boolean hiddenTitle = false;
        // Bits from 0x200 upwards record which branch of a conditional expression has to be evaluated.
        boolean active;
        // Mask 0x124 covers isActive, the camera state and a full rebind, the inputs of the
        // loading wheel. Bit 0x400 means active is true, so notEmpty is read below even when the
        // state itself did not change.
        if ((dirtyFlags & 0x124L) != 0x0L) {
            active = ViewDataBinding.safeUnbox(isActive);
            if ((dirtyFlags & 0x124L) != 0x0L) {
                if (active) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            active = false;
        }
        boolean notSelected;
        boolean placeholderVisible;
        // A null isSelected unboxes to false, so placeholderVisible becomes true.
        if ((dirtyFlags & 0x108L) != 0x0L) {
            notSelected = !ViewDataBinding.safeUnbox(isSelected);
            placeholderVisible = ViewDataBinding.safeUnbox(notSelected);
        } else {
            notSelected = false;
            placeholderVisible = false;
        }
        boolean isError;
        boolean isContent;
        boolean notEmpty;
        // With a null state, isError and isContent are false but notEmpty is true, because null is
        // not EMPTY.
        if ((dirtyFlags & 0x120L) != 0x0L) {
            isError = cameraState == CameraViewState.ERROR;
            isContent = (cameraState == CameraViewState.CONTENT);
            notEmpty = cameraState != CameraViewState.EMPTY;
        } else {
            notEmpty = false;
            isError = false;
            isContent = false;
        }
        boolean longPressed;
        // Mask 0x1a8 covers isSelected, isLongPressed, the state and a full rebind, the inputs of
        // the title. Bit 0x1000 means the long press is on, so the selection has to be read again.
        if ((dirtyFlags & 0x1a8L) != 0x0L) {
            longPressed = ViewDataBinding.safeUnbox(isLongPressed);
            if ((dirtyFlags & 0x1a8L) != 0x0L) {
                if (longPressed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            longPressed = false;
        }
        // Needed when only isLongPressed or the state changed: the 0x108 block did not run, so
        // notSelected would otherwise keep its default of false.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            notSelected = !ViewDataBinding.safeUnbox(isSelected);
        }
        // Reads the state for the loading wheel when only isActive changed. Example: dirtyFlags
        // 0x4 with isActive TRUE sets 0x400 and skips the 0x120 block; for a CONTENT state this
        // line makes notEmpty true, so loadingVisible is true.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            notEmpty = (cameraState != CameraViewState.EMPTY);
        }
        // loadingVisible is active && notEmpty, and false when none of its inputs is dirty.
        final boolean loadingVisible = (dirtyFlags & 0x124L) != 0x0L ? (active ? notEmpty : false) : false;
        if ((dirtyFlags & 0x1a8L) != 0x0L) {
            // Folds in the long press: notSelected now means long pressed and not selected. Bit
            // 0x4000 then asks for the state to be read.
            if (!longPressed) {
                notSelected = false;
            }
            if ((dirtyFlags & 0x1a8L) != 0x0L) {
                if (notSelected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            notSelected = false;
        }
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            notEmpty = (cameraState != CameraViewState.EMPTY);
        }
        // Example: isLongPressed TRUE, isSelected null and a CONTENT state give longPressed,
        // notSelected and notEmpty all true, so the title fades in. With isLongPressed null the
        // title is false whatever the other values are.
        final boolean titleVisible = (dirtyFlags & 0x1a8L) != 0x0L ? (notSelected ? notEmpty : hiddenTitle) : false;
        // The external click listener goes on the name view only. A null listener removes any
        // previous one.
        if ((dirtyFlags & 0x102L) != 0x0L) {
            this.nameView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x120L) != 0x0L) {
            this.nameView.setVisibility(ViewExtensionsKtKt.visibility(isError));
            this.statusView.setVisibility(ViewExtensionsKtKt.visibility(isError));
            // The thumbnail view goes through the hiddenVisibility helper rather than
            // setVisibility, driven by the CONTENT state.
            ViewExtensionsKtKt.hiddenVisibility(this.thumbnailView, isContent);
            this.overlayView.setVisibility(ViewExtensionsKtKt.visibility(notEmpty));
            this.thumbnailImage.setVisibility(ViewExtensionsKtKt.visibility(notEmpty));
            this.statusIcon.setVisibility(ViewExtensionsKtKt.visibility(isError));
        }
        if ((dirtyFlags & 0x140L) != 0x0L) {
            // Runs on bit 0x40 or a full rebind, and passes the bitmap on even when it is null.
            ImageViewKtKt.setImageBitmapIfPresent(this.thumbnailView, thumbnail);
        }
        if ((dirtyFlags & 0x1a8L) != 0x0L) {
            ViewExtensionsKtKt.setVisibleWithFade(this.titleView, titleVisible);
        }
        if ((dirtyFlags & 0x100L) != 0x0L) {
            // The card listeners are fixed fields of this binding, so they are set once, on a full
            // rebind.
            this.cardView.setOnClickListener(this.clickListener2);
            this.cardView.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0x0L) {
            this.placeholderView.setVisibility(ViewExtensionsKtKt.visibility(placeholderVisible));
        }
        if ((dirtyFlags & 0x124L) != 0x0L) {
            this.loadingWheel.setVisibility(ViewExtensionsKtKt.visibility(loadingVisible));
        }
    }

    @Override
    public final void onItemClick(final int sourceId, final View view) {
        // The camera may be null and is passed on as it is. With no presenter the click does
        // nothing.
        final Camera camera = this.camera;
        final CameraListView cameraListPresenter = this.cameraListPresenter;
        final boolean hasPresenter = cameraListPresenter != null;
        if (hasPresenter) {
            cameraListPresenter.onOpen(camera);
        }
    }

    @Override
    public final boolean onItemLongClick(final int sourceId, final View view) {
        final Camera camera = this.camera;
        final CameraListView cameraListPresenter = this.cameraListPresenter;
        final boolean hasPresenter = cameraListPresenter != null;
        // With no presenter the long press returns false, so it is not consumed. Otherwise the
        // presenter's answer decides.
        return hasPresenter && cameraListPresenter.onLongPress(camera);
    }

    static {
        viewsWithIds = new SparseIntArray();
        CameraThumbnailGridBindingImpl.viewsWithIds.put(R.id.list_item_camera_thumb_layout, 10);
    }
}

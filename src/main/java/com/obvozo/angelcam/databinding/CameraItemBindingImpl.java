/*
 * Binds a camera list item layout to eight variables: a camera model, a retry click listener,
 * long-press, active and selected flags, a CameraActions presenter, a view state and a thumbnail
 * bitmap. Each setter stores its value, sets one bit in a dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock and updates only the
 * views whose inputs changed, setting extra bits on a local copy of the mask to chain dependent
 * values. Three indexed listeners route card clicks, card long clicks and thumbnailView clicks
 * into onItemClick and onItemLongClick, which forward them to the presenter. An included
 * error-icon binding is invalidated, queried and executed alongside this one.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.angelcam.beta.R;
import com.google.android.material.card.MaterialCardView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.listener.IndexedLongClickListener;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.CameraViewState;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.common.camera.CameraActions;

/**
 * Implementing both handler interfaces lets this one object be the callback target of all three
 * indexed listeners built in the constructor.
 */
public class CameraItemBindingImpl extends CameraThumbnailLinearBinding implements IndexedClickListener.ClickHandler, IndexedLongClickListener.LongClickHandler {

    /**
     * The table has 22 slots; entry 1 (contentLayout) includes layout_camera_error_icon, whose
     * binding is placed at bindings[19].
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"layout_camera_error_icon"},
                new int[]{19}, new int[]{R.layout.layout_camera_error_icon});
        // Views 20 and 21 have ids but no binding expressions, so mapBindings locates them by id
        // instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_camera_thumb_layout, 20);
        sViewsWithIds.put(R.id.list_item_camera_thumb_guideline, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ImageView broadcastIcon;
    @NonNull
    private final ImageView recIcon;
    @NonNull
    private final ImageView offlineIcon;
    @NonNull
    private final View offlineOverlay;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView sharedByText;
    @NonNull
    private final View liveIndicator;
    @NonNull
    private final View thumbnailOverlay;
    @NonNull
    private final ProgressWheel progressWheel;
    // listeners
    @Nullable
    private final View.OnClickListener thumbnailClickListener;
    @Nullable
    private final View.OnLongClickListener thumbnailLongClickListener;
    @Nullable
    private final View.OnClickListener recClickListener;

    // dirty bits: 0x1 camera, 0x2 clickListener, 0x4 isLongPressed, 0x8 isActive, 0x10 presenter,
    // 0x20 cameraState, 0x40 thumbnail, 0x80 isSelected, 0x100 full rebind; higher bits are derived
    private long mDirtyFlags = -1L;

    /**
     * Registered through setContainedBinding, so invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final LayoutCameraErrorIconBinding errorIcon;

    public CameraItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-entry array, indexed as the layout tags and
        // the two static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CameraItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {

        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; the base class receives nine views picked from the array by
        // index.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[11],
                (ImageView) bindings[17],
                (Guideline) bindings[21],
                (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[20],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[16]);

        // Clearing each tag removes the binding marker mapBindings read, leaving the view's tag
        // free afterwards.
        container.setTag(null);
        thumbnailView.setTag(null);
        statusIcon.setTag(null);
        nameView.setTag(null);
        statusView.setTag(null);
        actionsLayout.setTag(null);
        titleView.setTag(null);

        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);

        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);

        this.errorIcon = (LayoutCameraErrorIconBinding) bindings[19];
        setContainedBinding(this.errorIcon);

        this.recIcon = (ImageView) bindings[12];
        this.recIcon.setTag(null);

        this.sharedByText = (TextView) bindings[13];
        this.sharedByText.setTag(null);

        this.liveIndicator = (View) bindings[14];
        this.liveIndicator.setTag(null);

        this.statusText = (TextView) bindings[15];
        this.statusText.setTag(null);

        this.progressWheel = (ProgressWheel) bindings[18];
        this.progressWheel.setTag(null);

        this.offlineOverlay = (View) bindings[2];
        this.offlineOverlay.setTag(null);

        this.offlineIcon = (ImageView) bindings[3];
        this.offlineIcon.setTag(null);

        this.thumbnailOverlay = (View) bindings[5];
        this.thumbnailOverlay.setTag(null);

        this.broadcastIcon = (ImageView) bindings[9];
        this.broadcastIcon.setTag(null);

        // Links the root view to this binding so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        this.thumbnailClickListener = new IndexedClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values that onItemClick and onItemLongClick receive.
        this.thumbnailLongClickListener = new IndexedLongClickListener(this, 2);
        this.recClickListener = new IndexedClickListener(this, 3);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x100 instead of OR-ing, because the full-rebind bit alone
     * makes every block of executeBindings run; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        errorIcon.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included error icon still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setCamera((Camera) variable);
        } else if (30 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (25 == variableId) {
            setIsLongPressed((Boolean) variable);
        } else if (6 == variableId) {
            setIsActive((Boolean) variable);
        } else if (11 == variableId) {
            setPresenter((CameraActions) variable);
        } else if (33 == variableId) {
            setCameraState((CameraViewState) variable);
        } else if (19 == variableId) {
            setThumbnail((Bitmap) variable);
        } else if (23 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock so a
     * concurrent executeBindings cannot lose it, notify observers with the variable id, then
     * request a rebind.
     */
    @Override
    public void setCamera(Camera camera) {
        this.camera = camera;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIsLongPressed(Boolean isLongPressed) {
        this.isLongPressed = isLongPressed;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The presenter has no effect on any view in executeBindings; it is read only when a click
     * arrives, so a new presenter applies from the next click.
     */
    @Override
    public void setPresenter(@Nullable CameraActions presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCameraState(CameraViewState cameraState) {
        this.cameraState = cameraState;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarding keeps the included binding observing the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorIcon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots and clears the mask, then reads all eight variables into locals so the pass works
     * on one consistent set. Each block tests the mask against a mix of variable bits and 0x100,
     * and may set derived high bits on the local copy to tell later blocks which branch was taken;
     * the mask is never written back. View updates come last, each guarded by its own bit set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        //
        // variables
        //
        Camera instance = this.camera;
        Boolean longPressed = this.isLongPressed;
        Boolean active = this.isActive;
        Bitmap bitmap = this.thumbnail;
        CameraActions resolver = this.presenter;
        View.OnClickListener reconnectClick = this.clickListener;
        Boolean isSelected = this.isSelected;
        CameraViewState state = this.cameraState;

        String sharedByString;
        String cameraName;
        // Bits 0x101 mean camera or full rebind; with no camera both values are null, but the
        // shared-by format string is still resolved, with a null argument.
        if ((dirtyFlags & 0x101L) != 0L) {
            String sharedBy;
            if (instance != null) {
                sharedBy = instance.getSharedBy();
                cameraName = instance.getName();
            } else {
                sharedBy = null;
                cameraName = null;
            }
            sharedByString = statusText.getResources().getString(R.string.camera_list_content_shared_by, sharedBy);
        } else {
            cameraName = null;
            sharedByString = null;
        }
        // Bits 0x124 mean long-press, view state or full rebind; safeUnbox turns a null Boolean
        // into false.
        long longPressedFlags = dirtyFlags & 0x124L;
        boolean longPressedValue;
        if (longPressedFlags != 0L) {
            longPressedValue = ViewDataBinding.safeUnbox(longPressed);
            if (longPressedFlags != 0L) {
                if (longPressedValue) {
                    // 0x400000 marks long-press true and later forces stateBoolean to be re-read
                    // for the progress wheel.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            longPressedValue = false;
        }
        // Bits 0x108 mean active or full rebind. Active picks white name, shared-by, rec and
        // broadcast tints on orangey-red backgrounds; inactive picks orangey-red tints on white
        // backgrounds.
        long activeFlags = dirtyFlags & 0x108L;
        Drawable containerBackground;
        int recTint;
        boolean inactive;
        int broadcastTint;
        boolean inactiveValue;
        int nameColor;
        int sharedColor;
        Drawable actionsBackground;
        if (activeFlags != 0L) {
            boolean activeValue = ViewDataBinding.safeUnbox(active);
            if (activeFlags != 0L) {
                if (activeValue) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x400000000L | 0x4000000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x200000000L | 0x2000000000L | 0x80000000000L;
                }
            }
            //
            // tints
            //
            nameColor = activeValue ? getColorFromResource(nameText, R.color.white) : getColorFromResource(nameText, R.color.orangey_red);
            //
            // backgrounds
            //
            LinearLayout containerView;
            int containerRes;
            if (activeValue) {
                containerView = this.container;
                containerRes = R.drawable.bg_orangeyred_corners;
            } else {
                containerView = this.container;
                containerRes = R.drawable.bg_white_corners;
            }
            containerBackground = getDrawableFromResource(containerView, containerRes);
            recTint = activeValue ? getColorFromResource(this.recIcon, R.color.white) : getColorFromResource(this.recIcon, R.color.orangey_red);
            // inactive starts as !active here, but later blocks recompute it and clear it for
            // unselected items.
            inactive = !activeValue;
            if (activeValue) {
                broadcastTint = getColorFromResource(broadcastIcon, R.color.white);
            } else {
                broadcastTint = getColorFromResource(broadcastIcon, R.color.orangey_red);
            }
            LinearLayout actionsView;
            int actionsRes;
            if (activeValue) {
                actionsView = this.actionsLayout;
                actionsRes = R.drawable.bg_orangeyred_corners;
            } else {
                actionsView = this.actionsLayout;
                actionsRes = R.drawable.bg_white_corners;
            }
            actionsBackground = getDrawableFromResource(actionsView, actionsRes);
            if (activeValue) {
                sharedColor = getColorFromResource(sharedByText, R.color.white);
            } else {
                sharedColor = getColorFromResource(sharedByText, R.color.orangey_red);
            }
            // inactiveValue keeps !active for the thumbnail overlay, so later changes to inactive
            // do not reach the overlay.
            inactiveValue = ViewDataBinding.safeUnbox(Boolean.valueOf(inactive));
        } else {
            containerBackground = null;
            nameColor = 0;
            broadcastTint = 0;
            recTint = 0;
            sharedColor = 0;
            inactiveValue = false;
            inactive = false;
            actionsBackground = null;
        }
        boolean errorBoolean;
        boolean contentBoolean;
        boolean stateBoolean;
        // Bits 0x120 mean state or full rebind; a null state is not EMPTY, so stateBoolean is true
        // for null while both ERROR and CONTENT are false.
        if ((dirtyFlags & 0x120L) != 0L) {
            errorBoolean = state == CameraViewState.ERROR;
            contentBoolean = state == CameraViewState.CONTENT;
            stateBoolean = state != CameraViewState.EMPTY;
        } else {
            contentBoolean = false;
            errorBoolean = false;
            stateBoolean = false;
        }
        //
        // variable: selected
        //
        boolean selectedValue;
        // 0x1a9 covers every input of the selection-dependent views: selected, state, full rebind,
        // active and camera.
        if ((dirtyFlags & 0x1a9L) != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x1a0L) != 0L) {
                if (selectedValue) {
                    // 0x400 (selected true) triggers the stateBoolean re-read below when only the
                    // selection changed and the state block did not run.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1a1L) != 0L) {
                if (selectedValue) {
                    // 0x1000, 0x4000 and 0x100000000 gate reading shared, hasRec and
                    // hasBroadcasting, so the camera's flags are read only for a selected item.
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1a8L) != 0L) {
                if (selectedValue) {
                    // 0x40000000 triggers the recompute of inactive just below.
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                }
            }
        } else {
            selectedValue = false;
        }
        //
        // variable: camera
        //
        boolean shared;
        boolean hasBroadcasting;
        boolean hasRec;
        // Each camera flag falls back to false when there is no camera or when its gate bit is
        // unset.
        if ((dirtyFlags & 0x100005000L) != 0L) {
            if ((dirtyFlags & 0x1000L) != 0L && instance != null) {
                shared = instance.isShared();
            } else {
                shared = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0L && instance != null) {
                hasBroadcasting = instance.getHasBroadcasting();
            } else {
                hasBroadcasting = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L && instance != null) {
                hasRec = instance.getHasRec();
            } else {
                hasRec = false;
            }
        } else {
            hasRec = false;
            shared = false;
            hasBroadcasting = false;
        }
        // Re-derives inactive from active for a selected item, because when active was not dirty
        // the 0x108 block left inactive false.
        if ((dirtyFlags & 0x1040000000L) != 0L && (dirtyFlags & 0x40000000L) != 0L) {
            boolean activeUnboxed = ViewDataBinding.safeUnbox(active);
            if ((dirtyFlags & 0x108L) != 0L) {
                if (activeUnboxed) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x400000000L | 0x4000000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x200000000L | 0x2000000000L | 0x80000000000L;
                }
            }
            inactive = !activeUnboxed;
        }
        // stateBoolean is derived only in the state block. When selected or long-pressed is true
        // but the state was not dirty, it is re-read here, so the views below see state != EMPTY
        // rather than the default false.
        if ((dirtyFlags & 0x400400L) != 0L) {
            if (state != CameraViewState.EMPTY) {
                stateBoolean = true;
            } else {
                stateBoolean = false;
            }
        }
        // Example: selected true with state CONTENT gives true; selected false hides thumbnailView
        // and titleView whatever the state.
        boolean showSelectedViews;
        if ((dirtyFlags & 0x1a0L) != 0L) {
            if (selectedValue) {
                showSelectedViews = stateBoolean;
            } else {
                showSelectedViews = false;
            }
        } else {
            showSelectedViews = false;
        }
        // An unselected item clears all three camera flags, so its rec, broadcast and shared views
        // fade out.
        long selectedCameraFlags = dirtyFlags & 0x1a1L;
        if (selectedCameraFlags != 0L) {
            if (!selectedValue) {
                shared = false;
            }
            if (!selectedValue) {
                hasRec = false;
            }
            if (!selectedValue) {
                hasBroadcasting = false;
            }
            if (selectedCameraFlags != 0L) {
                if (shared) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1a1L) != 0L) {
                if (hasRec) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1a1L) != 0L) {
                if (hasBroadcasting) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            hasRec = false;
            shared = false;
            hasBroadcasting = false;
        }
        // The progress wheel shows only while the item is long-pressed and the state is not EMPTY.
        boolean showProgress;
        if ((dirtyFlags & 0x124L) != 0L) {
            if (longPressedValue) {
                showProgress = stateBoolean;
            } else {
                showProgress = false;
            }
        } else {
            showProgress = false;
        }
        // For a selected item selectedActive equals active (null counts as false) and inactive
        // stays !active; for an unselected item both are false.
        long selectedActiveFlags = dirtyFlags & 0x1a8L;
        boolean selectedActive;
        if (selectedActiveFlags != 0L) {
            if (!selectedValue) {
                inactive = false;
            }
            Boolean selectedActiveBoxed = selectedValue ? active : Boolean.FALSE;
            if (selectedActiveFlags != 0L) {
                if (inactive) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            selectedActive = ViewDataBinding.safeUnbox(selectedActiveBoxed);
            if ((dirtyFlags & 0x1a8L) != 0L) {
                if (selectedActive) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            selectedActive = false;
            inactive = false;
        }
        // The bits set above when a flag is true force stateBoolean to be re-read on passes where
        // only active or camera changed. Example: isActive alone flips to true on a selected
        // CONTENT item. The state block does not run, so stateBoolean starts false; selectedActive
        // sets 0x10000000, this check sets stateBoolean to true, and showActive becomes true.
        if ((dirtyFlags & 0x50011010000L) != 0L) {
            if (state != CameraViewState.EMPTY) {
                stateBoolean = true;
            } else {
                stateBoolean = false;
            }
        }
        // Each camera icon shows only if its flag survived the selection check and the state is
        // not EMPTY.
        long cameraIconFlags = dirtyFlags & 0x1a1L;
        boolean showBroadcast;
        boolean showRec;
        boolean showShared;
        if (cameraIconFlags != 0L) {
            showBroadcast = hasBroadcasting ? stateBoolean : false;
            showRec = hasRec ? stateBoolean : false;
            showShared = shared ? stateBoolean : false;
        } else {
            showBroadcast = false;
            showRec = false;
            showShared = false;
        }
        // showActive needs selected, active and not EMPTY; showInactive needs selected, not active
        // and not EMPTY.
        long activeViewFlags = dirtyFlags & 0x1a8L;
        boolean showInactive;
        boolean showActive;
        if (activeViewFlags != 0L) {
            showActive = selectedActive ? stateBoolean : false;
            showInactive = inactive ? stateBoolean : false;
        } else {
            showInactive = false;
            showActive = false;
        }

        // Applies colours and backgrounds, and shows the thumbnail overlay whenever the item is
        // inactive, whether or not it is selected.
        if ((dirtyFlags & 0x108L) != 0L) {
            //
            // backgrounds
            //
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            ViewBindingAdapter.setBackground(this.actionsLayout, actionsBackground);
            //
            // tints
            //
            nameText.setTextColor(nameColor);
            sharedByText.setTextColor(sharedColor);
            thumbnailOverlay.setVisibility(ViewExtensionsKtKt.visibility(inactiveValue));
            // setImageTintList exists only from API 21, so older devices skip the rec and
            // broadcast tints.
            if (getBuildSdkInt() >= 21) {
                this.recIcon.setImageTintList(Converters.convertColorToColorStateList(recTint));
                broadcastIcon.setImageTintList(Converters.convertColorToColorStateList(broadcastTint));
            }
        }
        // container fades with broadcasting, actionsLayout with rec, and statusText with shared.
        if (cameraIconFlags != 0L) {
            ViewExtensionsKtKt.setVisibleWithFade(this.container, showBroadcast);
            ViewExtensionsKtKt.setVisibleWithFade(this.actionsLayout, showRec);
            ViewExtensionsKtKt.setVisibleWithFade(statusText, showShared);
        }
        // The listeners and the fixed error texts depend on no variable, so they are set only on a
        // full rebind.
        if ((0x100L & dirtyFlags) != 0L) {
            //
            // listeners
            //
            thumbnailView.setOnClickListener(recClickListener);
            cardView.setOnClickListener(thumbnailClickListener);
            cardView.setOnLongClickListener(thumbnailLongClickListener);
            errorIcon.setButtonText(getRoot().getResources().getString(R.string.reconnect));
            errorIcon.setErrorText(getRoot().getResources().getString(R.string.error_camera_list_preview));
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ViewExtensionsKtKt.setVisibleWithFade(thumbnailView, showSelectedViews);
            ViewExtensionsKtKt.setVisibleWithFade(titleView, showSelectedViews);
        }
        // statusIcon is shown only for CONTENT and otherwise removed from layout; the error icon
        // shows only for ERROR; the offline overlay and icon follow state != EMPTY.
        if ((dirtyFlags & 0x120L) != 0L) {
            ViewExtensionsKtKt.setVisibleOrGone(statusIcon, contentBoolean);
            errorIcon.setErrorVisible(Boolean.valueOf(errorBoolean));
            offlineOverlay.setVisibility(ViewExtensionsKtKt.visibility(stateBoolean));
            offlineIcon.setVisibility(ViewExtensionsKtKt.visibility(stateBoolean));
        }
        // Bits 0x140 mean thumbnail or full rebind; a null bitmap is passed to the helper as it
        // is.
        if ((0x140L & dirtyFlags) != 0L) {
            ImageViewKtKt.setImageBitmapIfPresent(statusIcon, bitmap);
        }
        if (activeViewFlags != 0L) {
            ViewExtensionsKtKt.setVisibleWithFade(nameView, showInactive);
            ViewExtensionsKtKt.setVisibleWithFade(this.statusView, showActive);
            ViewExtensionsKtKt.setVisibleWithFade(liveIndicator, showActive);
        }
        // statusText gets the shared-by string here, while its fade is driven separately by
        // showShared.
        if ((0x101L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, cameraName);
            TextViewBindingAdapter.setText(statusText, sharedByString);
        }
        // The retry listener goes to the included error icon when it changes or on a full rebind;
        // null is passed through.
        if ((0x102L & dirtyFlags) != 0L) {
            errorIcon.setRetryClickListener(reconnectClick);
        }
        if ((dirtyFlags & 0x124L) != 0L) {
            progressWheel.setVisibility(ViewExtensionsKtKt.visibility(showProgress));
        }
        // Runs the included binding's pending work after this pass, so the texts, visibility and
        // listener set on it above take effect now.
        executeBindingsOn(errorIcon);
    }

    /**
     * Id 1 (card) calls onOpen and id 3 (thumbnailView) calls onDelete; other ids
     * are ignored. Without a presenter the click is dropped. The camera passed may be null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 3) {
                Camera item = this.camera;
                CameraActions resolver = this.presenter;
                if (resolver != null) {
                    resolver.onDelete(item);
                }
            }
        } else {
            Camera item = this.camera;
            CameraActions resolver = this.presenter;
            if (resolver != null) {
                resolver.onOpen(item);
            }
        }
    }

    /**
     * Only the card has a long-click listener (id 2), so sourceId is not checked. Without a
     * presenter the method returns false and the event is left unconsumed.
     */
    @Override
    public final boolean onItemLongClick(int sourceId, View view) {
        Camera item = this.camera;
        CameraActions resolver = this.presenter;
        return resolver != null ? resolver.onLongPress(item) : false;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

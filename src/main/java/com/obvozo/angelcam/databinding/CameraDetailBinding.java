/*
 * Keeps the camera detail controls in step with a CameraDetailViewState and forwards their clicks
 * to a CameraDetailViewModel. Setters and observer callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the state values whose bits are set, re-registers observers on them and updates just the
 * views those values drive. Four IndexedClickListener instances share onItemClick and are told
 * apart by the id given when each is created. Both variables may be null: with no state every
 * value reads as false or null, and with no view model a click does nothing.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Binds the state of CameraDetailViewState to the detail controls and sends clicks to
 * CameraDetailViewModel. Dirty bits 0x1 to 0x20 stand for observed local fields 0 to 5, 0x40 for
 * the view model, 0x80 for cameraDetail and 0x100 for a full rebind.
 */
public class CameraDetailBinding extends CameraDetailBaseBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to the
     * full-rebind bit. Every read and write holds this binding's lock.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ImageButton previousButton2;
    @NonNull
    private final ImageButton nextButton2;
    @NonNull
    private final View divider;
    /**
     * Each listener calls back onItemClick with the id it was built with, so the id, not the field
     * name, decides which view model method runs.
     */
    @NonNull
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final View.OnClickListener fourthClickListener;
    @NonNull
    private final View.OnClickListener secondClickListener;
    @NonNull
    private final View.OnClickListener thirdClickListener;

    /**
     * mapBindings collects the layout's 6 views into an array indexed as the private constructor
     * expects, with no included layouts and no id lookup table.
     */
    public CameraDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * Indexes into views follow mapBindings: 0 is the container, 1 and 2 the extra image buttons,
     * 3 and 5 the buttons held by the base class, 4 the divider.
     */
    private CameraDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] views) {
        // 7 is the number of observed local fields: ids 0 to 5 for the LiveData and ObservableValue values,
        // and 6 for the view model. onFieldChange must have a case for each of them.
        super(bindingComponent, root, 7, (View) views[5], (View) views[3], (LinearLayout) views[0]);
        // The layout tags used to locate these views are not needed once the views are mapped, so
        // each is cleared.
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.controlsContainer.setTag(null);
        this.previousButton2 = (ImageButton) views[1];
        this.previousButton2.setTag(null);
        this.nextButton2 = (ImageButton) views[2];
        this.nextButton2.setTag(null);
        this.divider = (View) views[4];
        this.divider.setTag(null);
        // setRootTag links this binding to root, so data binding can find the binding again from
        // the view.
        this.setRootTag(root);
        // These ids are the cases of onItemClick: 1 clip, 2 timeline, 3 next, 4 previous.
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.fourthClickListener = new IndexedClickListener(this, 4);
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.thirdClickListener = new IndexedClickListener(this, 3);
        // Schedules the first pass: only bit 0x100 is set and every block tests it, so listeners
        // are wired and every value is bound.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, because 0x100 alone already selects every
            // block in executeBindings.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or observer change has not been bound yet.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object object) {
        // 28 and 29 are the ids this binding uses for cameraDetail and viewModel, the same ids
        // passed to notifyPropertyChanged. Any other id returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (28 == variableId) {
            this.setCameraDetail((CameraDetailViewState) object);
        } else if (29 == variableId) {
            this.setViewModel((CameraDetailViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCameraDetail(@Nullable final CameraDetailViewState cameraDetail) {
        // The state object itself is not registered as an observer. Only its inner values are,
        // during executeBindings, so replacing it needs bit 0x80 to make every block re-read its
        // value and re-register.
        this.cameraDetail = cameraDetail;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        // Observers of this binding are told about the change, then a pass is requested. Several
        // setters called before that pass merge their bits into one executeBindings run.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final CameraDetailViewModel viewModel) {
        // Registered as local field 6, so property changes on the view model reach
        // onChangeViewModel. A null argument clears the registration.
        this.updateRegistration(6, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 lies outside the mask 0x1bf, so a new view model makes the pass re-read no
            // values. Clicks still use it, because onItemClick reads the field at click time.
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int variableId) {
        // localFieldId is the index passed to updateRegistration. Each cast relies on that index
        // always being registered with the type named here.
        switch (localFieldId) {
            case 0: {
                return this.onChangeIsLoading((LiveData<Boolean>) object, variableId);
            }
            case 1: {
                return this.onChangeIsOnline((ObservableValue<Boolean>) object, variableId);
            }
            case 2: {
                return this.onChangeThumbnail((LiveData<Drawable>) object, variableId);
            }
            case 3: {
                return this.onChangeIsRecording((ObservableValue<Boolean>) object, variableId);
            }
            case 4: {
                return this.onChangeIsPlaying((LiveData<Boolean>) object, variableId);
            }
            case 5: {
                return this.onChangeIsMuted((LiveData<Boolean>) object, variableId);
            }
            case 6: {
                return this.onChangeViewModel((CameraDetailViewModel) object, variableId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeIsLoading(final LiveData<Boolean> liveData, final int fieldId) {
        // The third argument is the changed property id. Only 0, reported for a whole-value
        // change, marks the field dirty; any other id returns false and requests no rebind. Each
        // handler below follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsOnline(final ObservableValue<Boolean> observableValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeThumbnail(final LiveData<Drawable> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsRecording(final ObservableValue<Boolean> observableValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsPlaying(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsMuted(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(final CameraDetailViewModel cameraDetailViewModel, final int fieldId) {
        // A whole-object change on the view model sets only 0x40. That triggers a pass which
        // updates no view.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CameraDetailViewState cameraDetailViewModel2;
        CameraDetailViewModel viewModel;
        boolean timelineVisible;
        boolean previousButtonVisible;
        Drawable drawable;
        boolean dividerVisible;
        boolean clipAvailable;
        boolean canCreateClip;
        synchronized (this) {
            // The flags are copied and reset under the lock. Changes that arrive while views are
            // being updated set fresh bits and get their own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into locals so every block in this pass works on the same objects.
        cameraDetailViewModel2 = this.cameraDetail;
        viewModel = this.viewModel;
        // Each bit of dirtyFlags marks an observed value that has to be read and bound again.
        if ((0x1bfL & dirtyFlags) != 0x0L) {
            // Each block's mask is its field bit plus 0x80 and 0x100, so the block runs when that
            // value changed, when the state object was replaced, or on a full rebind. Example: a
            // change to isTimelineVisible sets 0x1; 0x1 & 0x181 is nonzero, so only this block and
            // the nextButton2 update at the end run.
            if ((dirtyFlags & 0x181L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (cameraDetailViewModel2 != null) {
                    liveData = cameraDetailViewModel2.isTimelineVisible();
                } else {
                    liveData = null;
                }
                // Re-registering on each pass moves the observer to the new state's LiveData when
                // cameraDetail was replaced, or drops it when the state is null.
                this.updateRegistration(0, liveData);
                // safeUnbox turns a null value, or a missing state, into false, which leaves
                // nextButton2 disabled.
                timelineVisible = ViewDataBinding.safeUnbox((liveData != null) ? liveData.getValue() : null);
            } else {
                timelineVisible = false;
            }
            if ((dirtyFlags & 0x182L) != 0x0L) {
                ObservableValue<Boolean> sharedValue;
                if (cameraDetailViewModel2 != null) {
                    sharedValue = cameraDetailViewModel2.isShared();
                } else {
                    sharedValue = null;
                }
                // isShared is registered under both id 1 and id 3. A change to it reaches both
                // onChangeIsOnline and onChangeIsRecording, setting 0x2 and 0x8, so the previous
                // button and the divider are updated together.
                this.updateRegistration(1, sharedValue);
                // The value is negated: the button is made visible when the shared flag is false
                // or null. Example: isShared holding TRUE gives previousButtonVisible false.
                previousButtonVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox((sharedValue != null) ? sharedValue.getValue() : null)));
            } else {
                previousButtonVisible = false;
            }
            if ((dirtyFlags & 0x184L) != 0x0L) {
                LiveData<Drawable> liveData;
                if (cameraDetailViewModel2 != null) {
                    liveData = cameraDetailViewModel2.getButtonBackground();
                } else {
                    liveData = null;
                }
                this.updateRegistration(2, liveData);
                // The drawable may be null, and ViewBindingAdapter.setBackground then clears the
                // background of nextButton.
                if (liveData != null) {
                    drawable = liveData.getValue();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 0x188L) != 0x0L) {
                ObservableValue<Boolean> sharedValue;
                if (cameraDetailViewModel2 != null) {
                    sharedValue = cameraDetailViewModel2.isShared();
                } else {
                    sharedValue = null;
                }
                this.updateRegistration(3, sharedValue);
                dividerVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox((sharedValue != null) ? sharedValue.getValue() : null)));
            } else {
                dividerVisible = false;
            }
            if ((dirtyFlags & 0x190L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (cameraDetailViewModel2 != null) {
                    liveData = cameraDetailViewModel2.isClipAvailable();
                } else {
                    liveData = null;
                }
                this.updateRegistration(4, liveData);
                clipAvailable = ViewDataBinding.safeUnbox((liveData != null) ? liveData.getValue() : null);
            } else {
                clipAvailable = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0x0L) {
                LiveData<Boolean> liveData;
                if (cameraDetailViewModel2 != null) {
                    liveData = cameraDetailViewModel2.getCanCreateClip();
                } else {
                    liveData = null;
                }
                this.updateRegistration(5, liveData);
                canCreateClip = ViewDataBinding.safeUnbox((liveData != null) ? liveData.getValue() : null);
            } else {
                canCreateClip = false;
            }
        } else {
            // Only 0x40 was dirty. These defaults are never applied, because every view update
            // below tests a mask that is zero here.
            timelineVisible = false;
            dividerVisible = false;
            previousButtonVisible = false;
            drawable = null;
            clipAvailable = false;
            canCreateClip = false;
        }
        // Runs only on a full rebind, so listeners and the elevation are set once and not on every
        // value change. The ids do not follow view order: previousButton gets id 4
        // (onPreviousClick), nextButton 3 (onNextClick), previousButton2 1 (onClipClick) and
        // nextButton2 2 (onTimelineClick).
        if ((dirtyFlags & 0x100L) != 0x0L) {
            ((LinearLayout) this.previousButton).setOnClickListener(this.fourthClickListener);
            ((LinearLayout) this.nextButton).setOnClickListener(this.thirdClickListener);
            // The elevation comes from the d4 dimension resource, with 0.6 passed as the helper's
            // extra float argument.
            ViewExtensionsKtKt.setElevationWithShadow(this.controlsContainer, R.dimen.d4, Float.valueOf(0.6f));
            this.previousButton2.setOnClickListener(this.firstClickListener);
            this.nextButton2.setOnClickListener(this.secondClickListener);
        }
        // Each view update reuses its block's mask, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0x0L) {
            this.previousButton.setVisibility(ViewExtensionsKtKt.visibility(previousButtonVisible));
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.nextButton, drawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0x0L) {
            // canCreateClip drives the whole control container's visibility, so a null value or a
            // missing state counts as false.
            this.controlsContainer.setVisibility(ViewExtensionsKtKt.visibility(canCreateClip));
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            this.previousButton2.setEnabled(clipAvailable);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            this.nextButton2.setEnabled(timelineVisible);
        }
        if ((dirtyFlags & 0x188L) != 0x0L) {
            this.divider.setVisibility(ViewExtensionsKtKt.visibility(dividerVisible));
        }
    }

    // The id tells which of the click listeners created in the constructor fired.
    @Override
    public final void onItemClick(final int sourceId, final View view) {
        // Each case copies viewModel to a local before the null check and the call. With no view
        // model, or an id other than 1 to 4, the click is dropped.
        switch (sourceId) {
            default: {
                break;
            }
            case 1: {
                final CameraDetailViewModel viewModel = this.viewModel;
                final boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.onClipClick();
                    break;
                }
                break;
            }
            case 2: {
                final CameraDetailViewModel viewModel2 = this.viewModel;
                final boolean hasViewModel = viewModel2 != null;
                if (hasViewModel) {
                    viewModel2.onTimelineClick();
                    break;
                }
                break;
            }
            case 3: {
                final CameraDetailViewModel viewModel3 = this.viewModel;
                final boolean hasViewModel = viewModel3 != null;
                if (hasViewModel) {
                    viewModel3.onNextClick();
                    break;
                }
                break;
            }
            case 4: {
                final CameraDetailViewModel viewModel4 = this.viewModel;
                final boolean hasViewModel = viewModel4 != null;
                if (hasViewModel) {
                    viewModel4.onPreviousClick();
                    break;
                }
                break;
            }
        }
    }
}

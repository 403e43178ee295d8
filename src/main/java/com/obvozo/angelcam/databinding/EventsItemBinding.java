/*
 * Keeps an events header row in step with an EventsViewState and forwards the row's two clicks to
 * an EventsViewModel. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock, re-registers the
 * child's three observables in slots 0 to 2, and touches only the views whose bits are set. Slot 3
 * watches the view model, but bit 8 drives no view update, because the click handler reads
 * whatever view model is current when a click arrives.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewState;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Binds an events header row: a live button, an icon and a recording marker, driven by an
 * EventsViewState, with clicks routed to an EventsViewModel. Dirty bits: 1 hasEvent, 2
 * iconDrawable, 4 isLoading, 8 view model, 16 child, 32 full rebind.
 */
public class EventsItemBinding extends EventsHeaderBinding implements IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to the full-rebind bit 32.
     */
    private long mDirtyFlags = -1L;

    public EventsItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots are mapped from layout tags; no views are looked up by id and there are no
        // included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EventsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (View) bindings[2], (LinearLayout) bindings[0]
        );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the references are held.
        this.liveView.setTag(null);
        this.iconView.setTag(null);
        this.liveDivider.setTag(null);
        this.recordingView.setTag(null);
        setRootTag(view);
        // Each listener carries the index that onItemClick switches on; executeBindings attaches
        // index 1 to iconView and index 2 to liveView.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 28 and 29 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (28 == variableId) {
            setChild((EventsViewState) variable);
        } else if (29 == variableId) {
            setViewModel((EventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChild(EventsViewState Child) {
        this.child = Child;
        synchronized (this) {
            // Only bit 16 is set here, but every child-derived mask (0x31, 0x32, 0x34) includes
            // it, so all three child observables are re-read and re-registered on the next pass.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EventsViewModel ViewModel) {
        // Registering before the field is stored moves slot 3's listener from any previous view
        // model to this one, so onChangeViewModel hears changes only from the current instance.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the hasRecording observable,
        // 1 the button background, 2 the shared-camera flag and 3 the view model.
        switch (localFieldId) {
            case 0:
                return onChangeChildHasEvent((ObservableValue) object, fieldId);
            case 1:
                return onChangeChildIconDrawable((LiveData) object, fieldId);
            case 2:
                return onChangeChildIsLoading((ObservableValue) object, fieldId);
            case 3:
                return onChangeViewModel((EventsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeChildHasEvent(ObservableValue<Boolean> ChildHasEvent, int fieldId) {
        // Only a whole-object change (fieldId 0) sets a dirty bit. Any other field id returns
        // false and triggers no rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildIsLoading(ObservableValue<Boolean> ChildIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChildIconDrawable(LiveData<Drawable> ChildIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(EventsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EventsViewState Child = this.child;
        EventsViewModel VM = this.viewModel;
        boolean ChildHasEventValue;
        Drawable ChildIconDrawableValue;
        boolean ChildIsNotLoading;

        // 0x37 covers bits 1, 2, 4, 16 and 32, which are all the bits that feed a child value.
        // When bit 8 (a view model change) is the only bit set, every value read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableValue<Boolean> ChildHasEvent;
                if (Child != null) {
                    ChildHasEvent = Child.getHasRecording();
                } else {
                    ChildHasEvent = null;
                }
                updateRegistration(0, ChildHasEvent);
                // safeUnbox turns a null child, a null observable or a null value into false. A
                // cleared child therefore passes false to the visibility mapping instead of
                // throwing.
                ChildHasEventValue = ViewDataBinding.safeUnbox(ChildHasEvent != null ? ChildHasEvent.getValue() : null);
            } else {
                ChildHasEventValue = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Drawable> ChildIconDrawable;
                if (Child != null) {
                    ChildIconDrawable = Child.getButtonBackground();
                } else {
                    ChildIconDrawable = null;
                }
                updateRegistration(1, ChildIconDrawable);
                if (ChildIconDrawable != null) {
                    ChildIconDrawableValue = ChildIconDrawable.getValue();
                } else {
                    ChildIconDrawableValue = null;
                }
            } else {
                ChildIconDrawableValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableValue<Boolean> ChildIsLoading;
                if (Child != null) {
                    // Slot 2 holds the isSharedCamera observable, and its value is negated below
                    // before it sets the live button and divider visibility.
                    ChildIsLoading = Child.isSharedCamera();
                } else {
                    ChildIsLoading = null;
                }
                updateRegistration(2, ChildIsLoading);
                // Example: an isSharedCamera value of true gives ChildIsNotLoading false. A null
                // child or a null value unboxes to false and so gives true.
                ChildIsNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(
                        !ViewDataBinding.safeUnbox(ChildIsLoading != null ? ChildIsLoading.getValue() : null)));
            } else {
                ChildIsNotLoading = false;
            }
        } else {
            ChildHasEventValue = false;
            ChildIconDrawableValue = null;
            ChildIsNotLoading = false;
        }

        // 0x20 is only set by invalidateAll, so the listeners and elevation are bound once
        if ((dirtyFlags & 0x20L) != 0) {
            this.liveView.setOnClickListener(this.mCallback2);
            this.iconView.setOnClickListener(this.mCallback1);
            ViewExtensionsKtKt.setElevationWithShadow(this.recordingView, R.dimen.d4, (float) 0.6);
        }
        // Each view write uses the same mask as the value it reads. The defaults left in the else
        // branches above are therefore never written to a view.
        if ((dirtyFlags & 0x34L) != 0) {
            this.liveView.setVisibility(ViewExtensionsKtKt.visibility(ChildIsNotLoading));
            this.liveDivider.setVisibility(ViewExtensionsKtKt.visibility(ChildIsNotLoading));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.iconView, ChildIconDrawableValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recordingView.setVisibility(ViewExtensionsKtKt.visibility(ChildHasEventValue));
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        boolean localViewModelFlag;
        switch (index) {
            case 1: {
                EventsViewModel viewModel = this.viewModel;
                localViewModelFlag = viewModel != null;
                if (localViewModelFlag) {
                    viewModel.requestRealTime();
                }
                break;
            }
            case 2: {
                EventsViewModel viewModel = this.viewModel;
                localViewModelFlag = viewModel != null;
                if (localViewModelFlag) {
                    viewModel.requestLive();
                }
                break;
            }
            default:
                break;
        }
    }
}

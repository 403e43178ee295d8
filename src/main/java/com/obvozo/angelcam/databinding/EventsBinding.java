/*
 * Binds the events screen layout to an EventsViewState held in callbacks and an EventsViewModel.
 * Setters and LiveData observers set bits in dirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the marked LiveData values, and
 * updates the list, the scroll views, the three included layouts and the empty-state card. It then
 * runs the included bindings in the same pass. A click on the upsell layout comes back through
 * onItemClick and calls openRealTimeSecurity on the view model.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.events.EventListener;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewState;
import com.obvozo.angelcam.ui.common.card.CardView;
import com.obvozo.hauler.LockableNestedScrollView;

public class EventsBinding extends EventsBindingBase implements IndexedClickListener.ClickHandler {
    /**
     * Ten view slots, matching the count passed to mapBindings. Slots 6, 7 and 8 hold included
     * layout bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * One bit per source. 1 is eventsVisible, 2 emptyStateVisible, 4 the selected date text, 8
     * showEvents, 16 the view model, 64 callbacks, and 128 means rebind everything. The starting
     * value -1 has every bit set.
     */
    private long dirtyFlags = -1;
    /**
     * The only click listener this binding creates; it is handed to the upsell layout once, when
     * bit 128 is set.
     */
    private final View.OnClickListener include2;
    private final EventsHeaderBinding includedHeader;
    private final FrameLayout mboundView0;
    private final CardView mboundView4;
    private final LinearLayout mboundView5;
    private final LockableNestedScrollView mboundView6;
    private final EventTitleBinding mboundView7;
    private final UpsellLayoutBinding upSell;

    static {
        // Each call names the parent view slot that contains an include, and the slot that
        // receives the included binding. Here layout_camera_detail_upsell sits under slot 1 and
        // lands in slot 7; layout_event_options sits under slot 4 and lands in 6;
        // list_item_event_title sits under the root and lands in 8.
        includes.setIncludes(1, new String[]{"layout_camera_detail_upsell"}, new int[]{7}, new int[]{R.layout.layout_camera_detail_upsell});
        includes.setIncludes(4, new String[]{"layout_event_options"}, new int[]{6}, new int[]{R.layout.layout_event_options});
        includes.setIncludes(0, new String[]{"list_item_event_title"}, new int[]{8}, new int[]{R.layout.list_item_event_title});
        // state_content is located by its id rather than a tag and is passed to the base class
        // from slot 9.
        viewsWithIds.put(R.id.state_content, 9);
    }

    public EventsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private EventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which are the same indices that onFieldChange
        // switches on.
        super(bindingComponent, root, 5, (RecyclerView) bindings[2], (FrameLayout) bindings[9], (LockableNestedScrollView) bindings[3]);
        // Clears the tag used to find this view during mapping, once its reference has been
        // stored.
        this.recyclerView.setTag(null);
        // Slot 6 holds the layout_event_options binding. setContainedBinding links it so that its
        // rebinds follow this binding.
        this.includedHeader = (EventsHeaderBinding) bindings[6];
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LockableNestedScrollView) bindings[1];
        this.mboundView6.setTag(null);
        this.upSell = (UpsellLayoutBinding) bindings[7];
        setContainedBinding(this.upSell);
        this.mboundView5 = (LinearLayout) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EventTitleBinding) bindings[8];
        setContainedBinding(this.mboundView7);
        this.mboundView4 = (CardView) bindings[5];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Index 1 is delivered back to onItemClick, which ignores it because there is only one
        // clickable source.
        this.include2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 128 instead of OR-ing it, because every mask tested in executeBindings
            // includes 128. That bit alone makes every branch run.
            this.dirtyFlags = 128;
        }
        this.includedHeader.invalidateAll();
        this.upSell.invalidateAll();
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from any included layout too, not only from this binding's own
        // flags.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.upSell.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, which tells the caller that this binding has no such
        // variable.
        if (11 == variableId) {
            setPresenter((EventListener) variable);
        } else if (28 == variableId) {
            setCallbacks((EventsViewState) variable);
        } else if (29 != variableId) {
            return false;
        } else {
            setViewModel((EventsViewModel) variable);
        }
        return true;
    }

    public void setPresenter(EventListener Presenter) {
        // Only stores the reference, with no dirty bit and no rebind request. Nothing in
        // executeBindings reads it.
        this.presenter = Presenter;
    }

    public void setCallbacks(EventsViewState Callbacks) {
        this.callbacks = Callbacks;
        synchronized (this) {
            // Bit 64 is part of every LiveData mask, so a new callbacks object re-reads and
            // re-registers all four of its values.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(EventsViewModel ViewModel) {
        // Observes the view model in slot 4, so its later changes arrive at onChangeViewModel and
        // set bit 16 again.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.upSell.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its handler. Slots 0 to 3 are registered in executeBindings,
        // and slot 4 is registered in setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeVisible((LiveData) object, fieldId);
            case 1:
                return onChangeLoading((LiveData) object, fieldId);
            case 2:
                return onChangeTitle((LiveData) object, fieldId);
            case 3:
                return onChangeHidden((com.obvozo.mvvm.livedata.ObservableValue) object, fieldId);
            case 4:
                return onChangeViewModel((EventsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVisible(LiveData<Boolean> Visible, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit. Any other field id returns
        // false, so no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeHidden(com.obvozo.mvvm.livedata.ObservableValue<Boolean> Hidden, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModel(EventsViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means that a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EventsViewState callbacks = this.callbacks;
        EventsViewModel viewModel = this.viewModel;
        boolean callbacksEventsVisibleValue;
        boolean callbacksEmptyStateVisibleValue;
        String eventsTitleEventsTitleStringValue;
        boolean callbacksShowEventsBooleanValueShowContent;
        boolean viewModelBooleanValueShowContentViewModelShowContentValue;
        // 207 is the union of the four LiveData masks (128, 64, 8, 4, 2 and 1). When none of them
        // is set, the values are simply defaulted and not read.
        if ((dirtyFlags & 207) != 0) {
            if ((dirtyFlags & 193) != 0) {
                LiveData<Boolean> callbacksEventsVisible = null;
                if (callbacks != null) {
                    callbacksEventsVisible = callbacks.getEventsVisible();
                }
                // Registering even when the value is null drops the observer from the previous
                // callbacks object in slot 0.
                updateLiveDataRegistration(0, callbacksEventsVisible);
                // safeUnbox turns a null or unset value into false.
                callbacksEventsVisibleValue = ViewDataBinding.safeUnbox(callbacksEventsVisible != null ? callbacksEventsVisible.getValue() : null);
            } else {
                callbacksEventsVisibleValue = false;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<Boolean> callbacksEmptyStateVisible = null;
                if (callbacks != null) {
                    callbacksEmptyStateVisible = callbacks.getEmptyStateVisible();
                }
                updateLiveDataRegistration(1, callbacksEmptyStateVisible);
                callbacksEmptyStateVisibleValue = ViewDataBinding.safeUnbox(callbacksEmptyStateVisible != null ? callbacksEmptyStateVisible.getValue() : null);
            } else {
                callbacksEmptyStateVisibleValue = false;
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<String> callbacksEventsTitle = null;
                if (callbacks != null) {
                    callbacksEventsTitle = callbacks.getSelectedDateText();
                }
                updateLiveDataRegistration(2, callbacksEventsTitle);
                if (callbacksEventsTitle != null) {
                    eventsTitleEventsTitleStringValue = callbacksEventsTitle.getValue();
                } else {
                    eventsTitleEventsTitleStringValue = null;
                }
            } else {
                eventsTitleEventsTitleStringValue = null;
            }
            if ((dirtyFlags & 200) != 0) {
                com.obvozo.mvvm.livedata.ObservableValue<Boolean> callbacksShowEvents = null;
                if (callbacks != null) {
                    callbacksShowEvents = callbacks.getShowEvents();
                }
                updateLiveDataRegistration(3, callbacksShowEvents);
                // The showEvents value is inverted. A null or false showEvents yields true, so
                // mboundView6 and the upsell icon are shown; true hides them.
                callbacksShowEventsBooleanValueShowContent = !ViewDataBinding.safeUnbox(callbacksShowEvents != null ? callbacksShowEvents.getValue() : null);
                viewModelBooleanValueShowContentViewModelShowContentValue = ViewDataBinding.safeUnbox(Boolean.valueOf(callbacksShowEventsBooleanValueShowContent));
            } else {
                callbacksShowEventsBooleanValueShowContent = false;
                viewModelBooleanValueShowContentViewModelShowContentValue = false;
            }
        } else {
            callbacksEventsVisibleValue = false;
            callbacksShowEventsBooleanValueShowContent = false;
            callbacksEmptyStateVisibleValue = false;
            viewModelBooleanValueShowContentViewModelShowContentValue = false;
            eventsTitleEventsTitleStringValue = null;
        }
        // If only the title changed (flags 4), this test fails (4 & 193 = 0), so the false default
        // set above is never applied to the list.
        if ((dirtyFlags & 193) != 0) {
            this.recyclerView.setVisibility(ViewExtensionsKtKt.visibility(callbacksEventsVisibleValue));
        }
        // The view model goes only to the header binding, and only when it or everything changed
        // (16 or 128).
        if ((dirtyFlags & 144) != 0) {
            this.includedHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 192) != 0) {
            this.includedHeader.setChild(callbacks);
        }
        if ((dirtyFlags & 200) != 0) {
            this.mboundView6.setVisibility(ViewExtensionsKtKt.visibility(viewModelBooleanValueShowContentViewModelShowContentValue));
            this.upSell.setIconVisible(Boolean.valueOf(callbacksShowEventsBooleanValueShowContent));
        }
        // Static content is set once per full invalidation: the upsell icon, hidden footer, click
        // listener and texts, plus the empty-state card's icon, color and texts.
        if ((dirtyFlags & 128) != 0) {
            this.upSell.setIconResId(Integer.valueOf(R.drawable.img_remote_monitoring));
            this.upSell.setFooterVisible(Boolean.valueOf(false));
            this.upSell.setClickListener(this.include2);
            this.upSell.setBodyText(getRoot().getResources().getString(R.string.events_up_sell_text));
            this.upSell.setTitle(getRoot().getResources().getString(R.string.events_up_sell_title));
            this.mboundView4.setIcon(R.drawable.ic_ifttt_event);
            this.mboundView4.setIconBackground(getColorFromResource(this.mboundView4, R.color.gunmetal));
            this.mboundView4.setText(this.mboundView4.getResources().getString(R.string.events_empty_text));
            this.mboundView4.setTitle(this.mboundView4.getResources().getString(R.string.events_empty_title));
        }
        if ((dirtyFlags & 196) != 0) {
            this.mboundView7.setTitle(eventsTitleEventsTitleStringValue);
        }
        if ((dirtyFlags & 194) != 0) {
            this.scrollView.setVisibility(ViewExtensionsKtKt.visibility(callbacksEmptyStateVisibleValue));
        }
        // Running the included bindings after the setters above applies their new values in this
        // same pass.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.upSell);
        executeBindingsOn(this.mboundView7);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A click before a view model is set is ignored.
        boolean viewModelNonNull = true;
        EventsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            viewModelNonNull = false;
        }
        if (viewModelNonNull) {
            viewModel.openRealTimeSecurity();
        }
    }
}

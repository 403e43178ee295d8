/*
 * Binds a ShareAccessViewState and a ShareAccessViewModel onto the share-access layout, which
 * embeds three item bindings for family, friends and public broadcast. Setters and observed
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, updates only the views whose masks match and finally runs the three item bindings.
 * The state's hasGuests LiveData drives visibility of the list area, and the camera name fills the
 * title text. Clicks on the items or on toolbar navigation reach the view model through
 * IndexedClickListener callback ids.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.angelcam.beta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessView;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewState;

public class ShareAccessBindingImpl extends ShareAccessBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Three copies of layout_item are included inside the view at index 3 (contentLayout), and
        // their bindings land in slots 8, 9 and 10 of the 13-entry bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(3, new String[]{"layout_item", "layout_item", "layout_item"},
            new int[]{8, 9, 10},
            new int[]{R.layout.layout_item, R.layout.layout_item, R.layout.layout_item});
        // These two views are located by resource id rather than by tag and are stored at indexes
        // 11 and 12.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.share_access_app_bar_layout, 11);
        viewIds.put(R.id.settings_nested_scroll_view, 12);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleText;
    private final BaseItemBinding familyItem;
    private final BaseItemBinding friendsItem;
    private final BaseItemBinding publicItem;
    // listeners
    private final View.OnClickListener friendsClickListener;
    private final View.OnClickListener broadcastClickListener;
    private final View.OnClickListener navigationClickListener;
    private final View.OnClickListener familyClickListener;
    // ViewDataBinding
    private long mDirtyFlags = -1L;

    public ShareAccessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings by
        // index. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private ShareAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for state.hasGuests and 1 for the view model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (NestedScrollView) bindings[12]
            , (AppBarLayout) bindings[11]
            , (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views. appBar and scrollView, which
        // were found by id, are not touched here.
        this.content.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitle.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        // Each included item binding is registered as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three.
        familyItem = (BaseItemBinding) bindings[8];
        setContainedBinding(familyItem);
        friendsItem = (BaseItemBinding) bindings[9];
        setContainedBinding(friendsItem);
        publicItem = (BaseItemBinding) bindings[10];
        setContainedBinding(publicItem);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        friendsClickListener = new IndexedClickListener(this, 3);
        broadcastClickListener = new IndexedClickListener(this, 4);
        navigationClickListener = new IndexedClickListener(this, 1);
        familyClickListener = new IndexedClickListener(this, 2);
        // Sets 0x10 so the first pass applies every binding, including the one-time icons, titles
        // and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so it alone
            // selects every update block.
            mDirtyFlags = 0x10L;
        }
        familyItem.invalidateAll();
        friendsItem.invalidateAll();
        publicItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or if any of the three item bindings reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (familyItem.hasPendingBindings()) {
            return true;
        }
        if (friendsItem.hasPendingBindings()) {
            return true;
        }
        if (publicItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickHandler((ShareAccessView) variable);
        } else if (28 == variableId) {
            setState((ShareAccessViewState) variable);
        } else if (29 == variableId) {
            setViewModel((ShareAccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the handler. No dirty bit is set and no rebind is requested.
     */
    public void setClickHandler(@Nullable ShareAccessView clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Bit 0x8 makes the next pass re-read hasGuests, re-register slot 0 to the new state's
     * LiveData and rebuild the title text.
     */
    public void setState(@Nullable ShareAccessViewState state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ShareAccessViewModel viewModel) {
        // Registers the view model in slot 1 so that its change notifications reach
        // onChangeViewModel. onItemClick reads this.viewModel at click time, so a click goes to
        // the view model that was set most recently.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner on to the three item bindings as well, so they share the same lifecycle
        // owner.
        super.setLifecycleOwner(owner);
        familyItem.setLifecycleOwner(owner);
        friendsItem.setLifecycleOwner(owner);
        publicItem.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. A true result tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeStateData((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel((ShareAccessViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateData(LiveData<Boolean> StateData, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and marks nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModel(ShareAccessViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. Bits set by a change that
        // arrives mid-pass are then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareAccessViewState state = this.state;
        ShareAccessViewModel viewModel = this.viewModel;
        LiveData<Boolean> stateHasGuests = null;
        boolean getStateHasGuestsGetValue1 = false;
        Camera stateCamera = null;
        String stateTitle = null;
        String camera = null;

        // 0x19 means full invalidation, state replaced or hasGuests changed. Example: if a state's
        // hasGuests is null or holds null, the flag stays false, and all three views receive
        // visibility(false).
        if ((dirtyFlags & 0x19L) != 0) {


            if (state != null) {
                // read state.hasGuests
                stateHasGuests = state.getHasGuests();
            }
            // Called even when stateHasGuests is null, so slot 0 is re-pointed to the current
            // LiveData, or released when there is none.
            updateLiveDataRegistration(0, stateHasGuests);


            if (stateHasGuests != null) {
                // read state.hasGuests.value
                getStateHasGuestsGetValue1 = ViewDataBinding.safeUnbox(stateHasGuests.getValue());
            }
        }
        // 0x18 means full invalidation or state replaced. The camera name is not observed, so a
        // rename inside the same state object shows only after setState or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {


            if (state != null) {
                // read state.camera
                stateCamera = state.getCamera();
            }


            if (stateCamera != null) {
                // read state.camera.name
                stateTitle = stateCamera.getName();
            }


            // read @string/share_access_subtitle
            camera = titleText.getResources().getString(R.string.share_access_subtitle, stateTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.content.setVisibility(ViewExtensionsKtKt.visibility(getStateHasGuestsGetValue1));
            this.recyclerView.setVisibility(ViewExtensionsKtKt.visibility(getStateHasGuestsGetValue1));
            this.subtitle.setVisibility(ViewExtensionsKtKt.visibility(getStateHasGuestsGetValue1));
        }
        // Only full invalidation applies these constants: the icons, titles and click listeners of
        // the three items, the toolbar typeface and the navigation listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.familyItem.setIconRes(Integer.valueOf(R.drawable.ic_family));
            this.familyItem.setClickListener(familyClickListener);
            // read @string/share_access_family
            String f_ = getRoot().getResources().getString(R.string.share_access_family);
            this.familyItem.setTitle(f_);
            this.friendsItem.setIconRes(Integer.valueOf(R.drawable.ic_friends));
            this.friendsItem.setClickListener(friendsClickListener);
            // read @string/share_access_friends
            String f = getRoot().getResources().getString(R.string.share_access_friends);
            this.friendsItem.setTitle(f);
            this.publicItem.setIconRes(Integer.valueOf(R.drawable.ic_broadcast_publicly));
            this.publicItem.setClickListener(broadcastClickListener);
            // read @string/share_access_broadcast
            String broadcast = getRoot().getResources().getString(R.string.share_access_broadcast);
            this.publicItem.setTitle(broadcast);
            CollapsingToolbarLayoutExtensionsKt.setTypeface(collapsingToolbar, R.font.roboto_bold);
            ToolbarKtKt.setNavigationClickListener(toolbar, navigationClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.titleText, camera);
        }
        // The item bindings are executed at the end of every pass, after any titles, icons or
        // listeners set on them above.
        executeBindingsOn(familyItem);
        executeBindingsOn(friendsItem);
        executeBindingsOn(publicItem);
    }

    @Override
    public final void onItemClick(final int callbackId, View v) {
        // Each branch reads the view model at click time and does nothing if it is null.
        switch(callbackId) {
            case 1: {
                ShareAccessViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                ShareAccessViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onFamilyShareClicked();
                }
                break;
            }
            case 3: {
                ShareAccessViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onFriendsShareClicked();
                }
                break;
            }
            case 4: {
                ShareAccessViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.onAddGuestClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds the profile screen: it maps the inflated view tree into numbered slots and tracks changed
 * inputs in a bit mask. On each rebind pass it pushes the state's title and loading values, plus
 * the fixed menu-row setup, into the views. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the mask, updates just the views
 * whose bits were set, and afterwards runs the four included row bindings. Clicks on the rate row
 * and the menu rows come back through onItemClick with an index and are forwarded to the current
 * view model.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.angelcam.beta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.main.profile.ProfileState;
import com.obvozo.angelcam.ui.main.profile.ProfileView;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModel;
import com.obvozo.mvvm.livedata.ObservableValue;

public class ProfileBindingImpl extends ProfileBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count also passed to mapBindings. Slot 2, the LinearLayout holding
        // the menu, contains four copies of the same menu-item layout, mapped to slots 5 through
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2,
                new String[]{"layout_item_menu", "layout_item_menu", "layout_item_menu", "layout_item_menu"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.layout_item_menu, R.layout.layout_item_menu,
                        R.layout.layout_item_menu, R.layout.layout_item_menu});
        // Views that have ids but no binding expressions, mapped to slots 9 to 15 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_app_bar_layout, 9);
        sViewsWithIds.put(R.id.profile_toolbar, 10);
        sViewsWithIds.put(R.id.profile_nested_scroll_view, 11);
        sViewsWithIds.put(R.id.profile_rate_icon, 12);
        sViewsWithIds.put(R.id.profile_rate_text, 13);
        sViewsWithIds.put(R.id.profile_rate_icon_right, 14);
        sViewsWithIds.put(R.id.profile_up_sell_recycler, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Pending-change mask, guarded by synchronized(this): 0x1 billing row, 0x2 logout row, 0x4
     * details row, 0x8 title observable, 0x10 support row, 0x20 loading observable, 0x40 view
     * model, 0x100 state, 0x200 full refresh. The constructor's invalidateAll replaces the initial
     * -1 with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observer slots. Slots 0 to 2 and 4 are the included rows, 3 is the title, 5
        // is the loading flag and 6 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[9]
                , (CollapsingToolbarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (ProgressItemBinding) bindings[6]
                , (ProgressItemBinding) bindings[8]
                , (ProgressItemBinding) bindings[5]
                , (ProgressItemBinding) bindings[7]
                , (NestedScrollView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[13]
                , (Toolbar) bindings[10]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[3]
                );
        this.mboundView2 = (LinearLayout) bindings[2];
        // Clears the layout markers that were used to locate these views now that they are mapped.
        this.mboundView2.setTag(null);
        this.profileCollapsingToolbar.setTag(null);
        this.profileCoordinatorLayout.setTag(null);
        this.profileRateLayout.setTag(null);
        this.profileRateTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new IndexedClickListener(this, 2);
        this.mCallback6 = new IndexedClickListener(this, 3);
        this.mCallback3 = new IndexedClickListener(this, 1);
        this.mCallback7 = new IndexedClickListener(this, 4);
        this.mCallback4 = new IndexedClickListener(this, 5);
        // Sets the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings
                // (0x328, 0x308, 0x320, 0x200), so this bit alone reruns every block, and the
                // one-time setup block runs only when it is set.
                mDirtyFlags = 0x200L;
        }
        // Included rows keep their own flags, so each is invalidated separately before this
        // binding requests a rebind.
        profileItemDetails.invalidateAll();
        profileItemBilling.invalidateAll();
        profileItemSupport.invalidateAll();
        profileItemLogout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; each included row is asked only if
            // nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileItemDetails.hasPendingBindings()) {
            return true;
        }
        if (profileItemBilling.hasPendingBindings()) {
            return true;
        }
        if (profileItemSupport.hasPendingBindings()) {
            return true;
        }
        if (profileItemLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 11 handler, 28 state, 29 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setHandler((ProfileView) variable);
        }
        else if (28 == variableId) {
            setState((ProfileState) variable);
        }
        else if (29 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without a dirty bit or a rebind request, because neither executeBindings
     * nor onItemClick reads mHandler.
     */
    public void setHandler(@Nullable ProfileView Handler) {
        this.mHandler = Handler;
    }

    public void setState(@Nullable ProfileState State) {
        this.mState = State;
        synchronized(this) {
            // 0x100 matches both the title check (0x308) and the loading check (0x320). A new
            // state therefore re-reads and re-registers both of its observables, and registration
            // moves off the old state's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Registering slot 6 makes the view model's own change notifications return through
        // onFieldChange as bit 0x40. No block in executeBindings tests that bit, because the view
        // model is read only when a click arrives.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included row so their observers run under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        profileItemDetails.setLifecycleOwner(lifecycleOwner);
        profileItemBilling.setLifecycleOwner(lifecycleOwner);
        profileItemSupport.setLifecycleOwner(lifecycleOwner);
        profileItemLogout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which bit to set; each cast relies on that slot being registered
        // only with the type named here.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileItemBilling((ProgressItemBinding) object, fieldId);
            case 1 :
                return onChangeProfileItemLogout((ProgressItemBinding) object, fieldId);
            case 2 :
                return onChangeProfileItemDetails((ProgressItemBinding) object, fieldId);
            case 3 :
                return onChangeStateRateText((ObservableValue<String>) object, fieldId);
            case 4 :
                return onChangeProfileItemSupport((ProgressItemBinding) object, fieldId);
            case 5 :
                return onChangeStateRateVisible((ObservableValue<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileItemBilling(ProgressItemBinding ProfileItemBilling, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false, and no
        // rebind is scheduled. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileItemLogout(ProgressItemBinding ProfileItemLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileItemDetails(ProgressItemBinding ProfileItemDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered in executeBindings with the state's title observable, so bit 0x8 reruns
     * the rate title text and its visibility.
     */
    private boolean onChangeStateRateText(ObservableValue<String> StateRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileItemSupport(ProgressItemBinding ProfileItemSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered with the state's loading observable, so bit 0x20 reruns the logout
     * row's disabled and loading values.
     */
    private boolean onChangeStateRateVisible(ObservableValue<Boolean> StateRateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means that changes arriving during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileState state = mState;
        ProfileViewModel viewModel = mViewModel;
        boolean stateTitleVisible = false;
        Boolean stateLoadingValue = null;
        String stateTitleValue;

        // 0x328 is 0x200 | 0x100 | 0x20 | 0x8: a full refresh, a new state, or a change in either
        // state observable. For example, a title change alone (0x8) passes 0x308 but not 0x320, so
        // the loading value stays null and the logout row is not touched.
        if ((dirtyFlags & 0x328L) != 0) {
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableValue<String> stateTitle;
                if (state != null) {
                    stateTitle = state.getTitle();
                } else {
                    stateTitle = null;
                }
                // Re-registering points slot 3 at the current state's title observable, or clears
                // it when the state is null, so later title changes arrive as 0x8.
                updateRegistration(3, stateTitle);
                if (stateTitle != null) {
                    stateTitleValue = stateTitle.getValue();
                } else {
                    stateTitleValue = null;
                }
                // hidden only for an empty string
                if (stateTitleValue == null || !stateTitleValue.isEmpty()) {
                    stateTitleVisible = true;
                }
            } else {
                // When only the loading value changed, this null is never written, because the
                // text block below is gated by the same 0x308 mask.
                stateTitleValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableValue<Boolean> stateLoading;
                if (state != null) {
                    stateLoading = state.getLoading();
                } else {
                    stateLoading = null;
                }
                // stateLoadingValue stays null when the state or its loading observable is
                // missing, and that null is passed on to the logout row.
                updateRegistration(5, stateLoading);
                if (stateLoading != null) {
                    stateLoadingValue = stateLoading.getValue();
                }
            }
        } else {
            stateTitleValue = null;
        }
        // One-time setup on full refresh. The font, icons, titles and click listeners depend on no
        // variable, so a new state or a value change never repeats them.
        if ((dirtyFlags & 0x200L) != 0) {
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.profileCollapsingToolbar, R.font.roboto_bold);
            this.profileItemBilling.setClickListener(mCallback6);
            this.profileItemBilling.setIconRes(R.drawable.ic_billing);
            this.profileItemBilling.setTitle(getRoot().getResources().getString(R.string.profile_billing));
            this.profileItemLogout.setClickListener(mCallback4);
            this.profileItemLogout.setIconRes(R.drawable.ic_logout);
            this.profileItemLogout.setTitle(getRoot().getResources().getString(R.string.profile_logout));
            this.profileItemDetails.setClickListener(mCallback5);
            this.profileItemDetails.setIconRes(R.drawable.ic_personal_detail);
            this.profileItemDetails.setTitle(getRoot().getResources().getString(R.string.profile_details));
            this.profileItemSupport.setClickListener(mCallback7);
            this.profileItemSupport.setIconRes(R.drawable.ic_support);
            this.profileItemSupport.setTitle(getRoot().getResources().getString(R.string.profile_support));
            this.profileRateLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The logout row's disabled and loading values both follow the same loading value.
            this.profileItemLogout.setDisabled(stateLoadingValue);
            this.profileItemLogout.setLoading(stateLoadingValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.profileRateTitle, stateTitleValue);
            // With no state the title text is null, so under the rule above the title stays
            // visible.
            this.profileRateTitle.setVisibility(ViewExtensionsKtKt.visibility(stateTitleVisible));
        }
        // Included rows are flushed last, so the values set on them above are applied in this same
        // pass.
        executeBindingsOn(profileItemDetails);
        executeBindingsOn(profileItemBilling);
        executeBindingsOn(profileItemSupport);
        executeBindingsOn(profileItemLogout);
    }

    // callback impls
    @Override
    public final void onItemClick(int arg0, View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null, so clicks
        // before setViewModel have no effect.
        switch(arg0) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRateApp();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openProfileDetails();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openBilling();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openHelp();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLogoutDialog();
                }
                break;
            }
        }
    }
}

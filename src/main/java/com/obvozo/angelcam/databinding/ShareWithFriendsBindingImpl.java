/*
 * Binds a ShareWithFriendsViewState and a ShareWithFriendsViewModel onto the share-with-friends
 * form: an email field, a send switch and a share button under a collapsing toolbar. Five
 * observable values of the state and the view model take six registration slots. A change sets a
 * dirty bit, and executeBindings takes a snapshot of the bits and refreshes only the views whose
 * masks match. Text typed into the email field flows back into state.mail through the emailWatcher
 * inverse listener. Clicks on the toolbar, the input container and the share button reach the view
 * model through IndexedClickListener callback ids.
 */
package com.obvozo.angelcam.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.EditTextUtilsKt;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsView;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModel;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewState;
import com.obvozo.angelcam.ui.common.ErrorEditText;
import com.obvozo.angelcam.ui.common.button.LoadingButton;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Binds ShareWithFriendsViewState and ShareWithFriendsViewModel to the layout. Dirty bits: 0x1
 * state.sharing, 0x2 state.friendsToggle, 0x4 state.shareEnabled, 0x8 state.mailError, 0x10
 * state.mail, 0x20 view model, 0x80 state replaced, 0x100 full invalidation.
 */
public class ShareWithFriendsBindingImpl extends ShareWithFriendsBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are no included layouts. The app bar and the nested scroll view are found by
        // resource id, at indexes 7 and 8 of the 9-entry bindings array.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.share_access_app_bar_layout, 7);
        viewIds.put(R.id.share_access_nested_scroll_view, 8);
    }
    // views
    @NonNull
    private final FrameLayout inputContainer;
    @NonNull
    private final SwitchCompat sendSwitch;
    // listeners
    private final View.OnClickListener focusClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener navigationClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.mail.value
            String mailStateValue = EditTextUtilsKt.getInputText(emailInput);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state
            ShareWithFriendsViewState state = ShareWithFriendsBindingImpl.this.state;
            // mailState != null
            boolean mailStateJavaLangObjectNull = false;
            // mailState
            ObservableValue<String> mailState = null;

            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                mailState = state.getMail();
                mailStateJavaLangObjectNull = (mailState) != (null);
                if (mailStateJavaLangObjectNull) {


                    mailState.setValue(((String) (mailStateValue)));
                }
            }
        }
    };
    // ViewDataBinding
    private long mDirtyFlags = -1L;

    public ShareWithFriendsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private ShareWithFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observable slots: 0 sharing, 1 friendsToggle, 2 shareEnabled, 3
        // mailError, 4 mail, 5 view model.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ErrorEditText) bindings[3]
            , (NestedScrollView) bindings[8]
            , (LoadingButton) bindings[6]
            , (Toolbar) bindings[2]
        );
        this.inputContainer = (FrameLayout) bindings[4];
        this.inputContainer.setTag(null);
        this.sendSwitch = (SwitchCompat) bindings[5];
        this.sendSwitch.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.emailInput.setTag(null);
        this.shareButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        focusClickListener = new IndexedClickListener(this, 2);
        shareClickListener = new IndexedClickListener(this, 3);
        navigationClickListener = new IndexedClickListener(this, 1);
        // Sets 0x100, which is part of every mask in executeBindings, so the first pass applies
        // all bindings and the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them, since 0x100 alone selects every block.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the variable id to its setter. An unknown id returns false and changes nothing.
        if (11 == variableId) {
            setClickHandler((ShareWithFriendsView) variable);
        } else if (28 == variableId) {
            setState((ShareWithFriendsViewState) variable);
        } else if (29 == variableId) {
            setViewModel((ShareWithFriendsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ShareWithFriendsView clickHandler) {
        // Only stores the handler, without setting a dirty bit or requesting a rebind.
        this.clickHandler = clickHandler;
    }

    public void setState(@Nullable ShareWithFriendsViewState state) {
        // 0x80 is part of every state mask. The next pass therefore re-reads every state value,
        // including the unobserved title, and re-registers slots 0 to 4 against the new state's
        // holders.
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ShareWithFriendsViewModel viewModel) {
        // Slot 5 observes the view model. onItemClick reads this.viewModel when a click happens,
        // so clicks go to whichever view model was set last.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The onChange handler names are no guide to what each slot holds; the registrations in
        // executeBindings are. For example, slot 3 holds state.mailError and sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableValue<Boolean>) object, fieldId);
            case 1:
                return onChangeLoading((ObservableValue<Boolean>) object, fieldId);
            case 2:
                return onChangeButtonVisible((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeEmail((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeViewModel((ShareWithFriendsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and those below mark their bit only for field id 0. Any other id returns false
     * and leaves the binding clean.
     */
    private boolean onChangeEnabled(ObservableValue<Boolean> Enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeLoading(ObservableValue<Boolean> Loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeButtonVisible(LiveData<Boolean> ButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeButtonEnabled(LiveData<Boolean> ButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeEmail(ObservableValue<String> Email, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModel(ShareWithFriendsViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the bits and clears them under the lock, so bits set during the
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        ShareWithFriendsViewState state = this.state;
        ShareWithFriendsViewModel viewModel = this.viewModel;
        ObservableValue<Boolean> stateSharing = null;
        boolean getStateSharingGetValue1 = false;
        boolean getStateSharingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolean = false;
        ObservableValue<String> stateMail = null;
        String stateMailGetValue = null;
        String stateTitle = null;
        ObservableValue<Boolean> stateFriendsToggle = null;
        boolean getStateFriendsToggleGetValue = false;
        Boolean getStateFriendsToggleGetValue2 = null;
        LiveData<Boolean> stateShareEnabled = null;
        boolean getStateShareEnabledGetValue = false;
        Boolean getStateShareEnabledGetValue2 = null;
        LiveData<Boolean> stateMailError = null;
        boolean getStateMailErrorGetValue = false;
        Boolean getStateMailErrorGetValue2 = null;

        // 0x19f combines 0x100, 0x80 and the five value bits 0x1 to 0x10. A change to the view
        // model alone (0x20) matches none of the blocks in this method, so that pass updates no
        // views.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Example: if sharing holds true, getStateSharingGetValue1 is true and its negation is
            // false. The container then becomes unfocusable and unclickable, setIsEnabled receives
            // false and the button gets setLoading(true). A null holder or a null value reads as
            // not sharing.
            if ((dirtyFlags & 0x181L) != 0) {


                if (state != null) {
                    // read state.sharing
                    stateSharing = state.getSharing();
                }
                // Called even with a null holder, so slot 0 follows the current state's sharing
                // value or is released.
                updateLiveDataRegistration(0, stateSharing);


                if (stateSharing != null) {
                    // read state.sharing.value
                    getStateSharingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(stateSharing.getValue());
                }


    // read !state.sharing.value
                getStateSharingGetValue = !getStateSharingGetValue1;


    // read androidx.databinding.ViewDataBinding.safeUnbox(!state.sharing.value)
                androidxDatabindingViewDataBindingSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(getStateSharingGetValue);
            }
            // 0x190 means mail changed, state replaced or full invalidation. A null holder or a
            // null value leaves stateMailGetValue null.
            if ((dirtyFlags & 0x190L) != 0) {


                if (state != null) {
                    // read state.mail
                    stateMail = state.getMail();
                }
                updateLiveDataRegistration(4, stateMail);


                if (stateMail != null) {
                    // read state.mail.value
                    stateMailGetValue = stateMail.getValue();
                }
            }
            // title has no registration, so it is re-read only when the state is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
            }
            // 0x182 means friendsToggle changed. A null holder or a null value unboxes to false,
            // which leaves the switch unchecked.
            if ((dirtyFlags & 0x182L) != 0) {


                if (state != null) {
                    // read state.friendsToggle
                    stateFriendsToggle = state.getFriendsToggle();
                }
                updateLiveDataRegistration(1, stateFriendsToggle);


                if (stateFriendsToggle != null) {
                    // read state.friendsToggle.value
                    getStateFriendsToggleGetValue2 = stateFriendsToggle.getValue();
                }


    // read androidx.databinding.ViewDataBinding.safeUnbox(state.friendsToggle.value)
                getStateFriendsToggleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(getStateFriendsToggleGetValue2);
            }
            // 0x188 means mailError changed; a null holder or a null value reads as false.
            if ((dirtyFlags & 0x188L) != 0) {


                if (state != null) {
                    // read state.mailError
                    stateMailError = state.getMailError();
                }
                updateLiveDataRegistration(3, stateMailError);


                if (stateMailError != null) {
                    // read state.mailError.value
                    getStateMailErrorGetValue2 = stateMailError.getValue();
                }


    // read androidx.databinding.ViewDataBinding.safeUnbox(state.mailError.value)
                getStateMailErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(getStateMailErrorGetValue2);
            }
            // A missing shareEnabled holder or a null value unboxes to false.
            if ((dirtyFlags & 0x184L) != 0) {


                if (state != null) {
                    // read state.shareEnabled
                    stateShareEnabled = state.getShareEnabled();
                }
                updateLiveDataRegistration(2, stateShareEnabled);


                if (stateShareEnabled != null) {
                    // read state.shareEnabled.value
                    getStateShareEnabledGetValue2 = stateShareEnabled.getValue();
                }


    // read androidx.databinding.ViewDataBinding.safeUnbox(state.shareEnabled.value)
                getStateShareEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(getStateShareEnabledGetValue2);
            }
        }
        // Each apply block uses the same mask as the read block that computed its value, so no
        // view is set from a default that was not just computed.
        if ((dirtyFlags & 0x181L) != 0) {
            this.inputContainer.setFocusable(androidxDatabindingViewDataBindingSafeUnboxBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(
                this.inputContainer, focusClickListener, androidxDatabindingViewDataBindingSafeUnboxBoolean);
            this.emailInput.setIsEnabled(androidxDatabindingViewDataBindingSafeUnboxBoolean);
            // setLoading takes the raw sharing value rather than its negation, so the button shows
            // loading exactly while the inputs are locked.
            this.shareButton.setLoading(getStateSharingGetValue1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The switch is only written from state here. Nothing in this class writes the
            // switch's own toggling back into friendsToggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sendSwitch, getStateFriendsToggleGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.collapsingToolbar.setTitle(stateTitle);
        }
        // One-time setup, applied only on full invalidation: the typeface, the email input
        // configuration, the inverse text listener, the button's look and listener, and toolbar
        // navigation.
        if ((dirtyFlags & 0x100L) != 0) {
            CollapsingToolbarLayoutExtensionsKt.setTypeface(collapsingToolbar, R.font.roboto_bold);
            this.emailInput.setAutoFillHint("emailAddress");
            // read @string/share_with_email_hint
            String f = emailInput.getResources().getString(R.string.share_with_email_hint);
            this.emailInput.setHint(f);
            this.emailInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            // read @string/share_access_email_error
            String shareAccessEmailError = emailInput.getResources().getString(R.string.share_access_email_error);
            EditTextUtilsKt.setErrorHint(this.emailInput, shareAccessEmailError);
            // Because emailWatcher is attached here, typed text reaches state.mail only after the
            // first binding pass.
            EditTextUtilsKt.setTextChangedListener(this.emailInput, emailWatcher);
            // getColorFromResource resolves the white color through the share button's context.
            this.shareButton.setLoadingColor(getColorFromResource(shareButton, R.color.white));
            this.shareButton.setOnClick(shareClickListener);
            this.shareButton.setRightCompoundDrawable(R.drawable.ic_arrow);
            // read @string/share_with_share
            String share = shareButton.getResources().getString(R.string.share_with_share);
            this.shareButton.setText(share);
            ToolbarKtKt.setNavigationClickListener(toolbar, navigationClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // emailInput is also driven from !sharing through setIsEnabled above. This call
            // applies mailError, and when both are dirty it runs second.
            EditTextUtilsKt.setErrorState(this.emailInput, getStateMailErrorGetValue);
        }
        // Writes state.mail into the field after a mail change or a state replacement. Edits in
        // the field travel the other way through emailWatcher.
        if ((dirtyFlags & 0x190L) != 0) {
            EditTextUtilsKt.setTextIfChanged(this.emailInput, stateMailGetValue);
        }
        // One flag sets clickable, focusable and setButtonEnabled together, so the three never
        // disagree.
        if ((dirtyFlags & 0x184L) != 0) {
            this.shareButton.setClickable(getStateShareEnabledGetValue);
            this.shareButton.setFocusable(getStateShareEnabledGetValue);
            this.shareButton.setButtonEnabled(getStateShareEnabledGetValue);
        }
    }

    @Override
    public final void onItemClick(final int callbackId, View v) {
        // Each branch reads the view model at click time and drops the click when it is null.
        // Callback 2 comes from the input container, which is made unclickable while sharing.
        switch(callbackId) {
            case 1: {
                ShareWithFriendsViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                ShareWithFriendsViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.toggleOption();
                }
                break;
            }
            case 3: {
                ShareWithFriendsViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.shareCameraWithFriends();
                }
                break;
            }
        }
    }
}

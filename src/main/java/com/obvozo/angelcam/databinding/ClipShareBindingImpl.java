/*
 * Binds the clip-share screen's e-mail input and share button to a handler state and a view model
 * through one dirty-flag word. Setters and observer callbacks only set bits and request a rebind,
 * and executeBindings snapshots and clears the word and updates only the affected views. Typed
 * text returns to the handler's mail value through an inverse listener. The close and share clicks
 * reach the view model through onItemClick by index.
 */
package com.obvozo.angelcam.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.EditTextUtilsKt;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareView;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModel;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewState;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Implements IndexedClickListener.ClickHandler so that the navigation and share listeners report
 * to onItemClick.
 */
public class ClipShareBindingImpl extends ClipShareBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no binding tags, so they fill slots 5 and 6 after the
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.clip_share_app_bar_layout, 5);
        sViewsWithIds.put(R.id.clip_share_nested_scroll_view, 6);
    }

    // Writes the edited text back into the view state's e-mail
    private InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        // A null handler or a null mail value drops the edit. Otherwise the write reaches field 3,
        // sets 0x8, and returns through setTextIfChanged on the next pass.
        @Override
        public void onChange() {
            String emailEditTextText = EditTextUtilsKt.getInputText(emailEditText);
            ClipShareViewState clipShareHandler = mClipShareHandler;
            if (clipShareHandler != null) {
                ObservableValue<String> emailValue = clipShareHandler.getMail();
                if (emailValue != null) {
                    emailValue.setValue(emailEditTextText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 sharing, 0x2 share button enabled, 0x4 show e-mail error, 0x8 e-mail, 0x10 view
     * model, 0x40 handler, 0x80 full rebind. The constructor's invalidateAll replaces the -1 start
     * value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener navigationClickListener;
    /**
     * The indexes are 1 for navigation and 2 for share, matching the cases in onItemClick.
     */
    private final android.view.View.OnClickListener shareClickListener;

    public ClipShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClipShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 5 covers observer ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obvozo.angelcam.ui.common.ErrorEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.obvozo.angelcam.ui.common.button.LoadingButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The app bar layout and the nested scroll view, found by id, keep their tags.
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.shareButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationClickListener = new IndexedClickListener(this, 1);
        this.shareClickListener = new IndexedClickListener(this, 2);
        // Called after the listeners exist, so the 0x80 setup pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 goes to setClipShareState, 28 to setClipShareHandler and 29 to setViewModel. Other ids
     * return false, and a wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setClipShareState((ClipShareView) variable);
        }
        else if (28 == variableId) {
            setClipShareHandler((ClipShareViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((ClipShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ClipShareView with no dirty bit and no rebind; executeBindings does not read it.
     */
    public void setClipShareState(ClipShareView ClipShareState) {
        this.mClipShareState = ClipShareState;
    }
    /**
     * 0x40 is in every value mask, so a new handler makes the next pass re-read and re-register
     * all four observables. With null: input enabled, no loading, share disabled, no error, null
     * e-mail.
     */
    public void setClipShareHandler(ClipShareViewState ClipShareHandler) {
        this.mClipShareHandler = ClipShareHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Registers the view model as field 4 so that its changes set 0x10. It is only read by
     * onItemClick.
     */
    public void setViewModel(ClipShareViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Ids 0 to 3 come from the registrations in executeBindings and 4 is the view model. A true
     * return means a rebind is due.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHasClickedChanged((ObservableValue<Boolean>) object, fieldId);
            case 1 :
                return onShareButtonEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onShowEmailErrorChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onEmailChanged((ObservableValue<String>) object, fieldId);
            case 4 :
                return onViewModelChanged((ClipShareViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the others set their bit only for fieldId 0 and otherwise return false.
     */
    private boolean onHasClickedChanged(ObservableValue<Boolean> ViewModelHasClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareButtonEnabledChanged(LiveData<Boolean> ViewModelShareButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowEmailErrorChanged(LiveData<Boolean> showEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(ObservableValue<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(ClipShareViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty word, then reads and applies only the values whose masks match it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock before any view work lets a change that arrives mid-pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClipShareViewState clipShareHandler = mClipShareHandler;
        ClipShareViewModel viewModel = mViewModel;
        boolean loading = false;
        boolean emailEditTextEnabled = false;
        boolean shareButtonEnabled = false;
        String email = null;
        boolean showEmailError = false;

        // 0xcf joins the four value masks. If only the error flag changed, dirtyFlags is 0x4 and
        // only the 0xc4 read and apply steps run.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // sharing feeds two views. True shows the button's loading state and disables
                // the input. Null unboxes to false, leaving the input enabled and the button not
                // loading.
                ObservableValue<Boolean> sharing = clipShareHandler != null ? clipShareHandler.getSharing() : null;
                updateLiveDataRegistration(0, sharing);
                loading = ViewDataBinding.safeUnbox(sharing != null ? sharing.getValue() : null);
                // the input is disabled while sharing
                emailEditTextEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> shareButtonEnabledData = clipShareHandler != null ? clipShareHandler.getShareButtonEnabled() : null;
                updateLiveDataRegistration(1, shareButtonEnabledData);
                // A null LiveData or null value unboxes to false, leaving sharing disabled.
                shareButtonEnabled = ViewDataBinding.safeUnbox(shareButtonEnabledData != null ? shareButtonEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> showEmailErrorData = clipShareHandler != null ? clipShareHandler.getShowMailError() : null;
                updateLiveDataRegistration(2, showEmailErrorData);
                showEmailError = ViewDataBinding.safeUnbox(showEmailErrorData != null ? showEmailErrorData.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableValue<String> emailValue = clipShareHandler != null ? clipShareHandler.getMail() : null;
                updateLiveDataRegistration(3, emailValue);
                if (emailValue != null) {
                    email = emailValue.getValue();
                }
            }
        }
        // One-time setup. The error hint text is fixed here, and later passes only toggle the
        // error state.
        if ((dirtyFlags & 0x80L) != 0) {
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, R.font.roboto_bold);
            this.emailEditText.setAutoFillHint("emailAddress");
            this.emailEditText.setHint(emailEditText.getResources().getString(R.string.clip_share_email_hint));
            this.emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // Text input with the e-mail address variation.
            this.emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            EditTextUtilsKt.setErrorHint(this.emailEditText, emailEditText.getResources().getString(R.string.clip_share_email_error));
            EditTextUtilsKt.setTextChangedListener(this.emailEditText, emailTextWatcher);
            this.shareButton.setLoadingColor(getColorFromResource(this.shareButton, R.color.white));
            this.shareButton.setOnClick(shareClickListener);
            this.shareButton.setRightCompoundDrawable(R.drawable.ic_arrow);
            this.shareButton.setText(shareButton.getResources().getString(R.string.clip_share_share));
            ToolbarKtKt.setNavigationClickListener(this.toolbar, navigationClickListener);
        }
        // Both views depend on the same sharing value, so they are updated in one step.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.emailEditText.setIsEnabled(emailEditTextEnabled);
            this.shareButton.setLoading(loading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            EditTextUtilsKt.setErrorState(this.emailEditText, showEmailError);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            EditTextUtilsKt.setTextIfChanged(this.emailEditText, email);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // All three follow shareButtonEnabled, so a disabled button can't be tapped or
            // focused.
            this.shareButton.setClickable(shareButtonEnabled);
            this.shareButton.setFocusable(shareButtonEnabled);
            this.shareButton.setButtonEnabled(shareButtonEnabled);
        }
    }

    /**
     * Case 1 calls onCloseClicked and case 2 calls onShareClicked on the view model read at click
     * time. The click is ignored while no view model is set.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {

        switch(callbackArg_0) {
            case 1: {
                // viewModel
                ClipShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                ClipShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareClicked();
                }
                break;
            }
        }
    }
}

/*
 * Keeps the login screen's views in step with a LoginMainViewState and sends its clicks to a
 * LoginMainViewModel. The setters and the onChange callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads only
 * the state observables whose bits are set, and pushes their values into the views. Text typed
 * into the two edit fields flows the other way: emailChangedListener and passwordChangedListener
 * copy it into the state's email and password observables. Five click listeners and one keyboard
 * callback each carry an index, and onItemClick or onIndex turns that index into a view-model
 * call.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.angelcam.beta.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvozo.angelcam.listener.IndexedCallback;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.EditTextExtensionsKt;
import com.obvozo.angelcam.tool.extensions.TextViewSpanKtKt;
import com.obvozo.angelcam.ui.common.button.LoadingButton;
import com.obvozo.angelcam.ui.login.main.LoginMainListener;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModel;
import com.obvozo.angelcam.ui.login.main.LoginMainViewState;
import com.obvozo.mvvm.livedata.ObservableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoginMainBindingImpl extends LoginMainBinding implements IndexedCallback.Callback, IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the two views that mapBindings finds by id, each paired with the slot of the
     * bindings array it fills: the guideline goes to slot 10 and the title image to slot 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_main_guideline, 10);
        sViewsWithIds.put(R.id.login_main_title, 11);
    }

    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    private final ConstraintLayout root;

    /**
     * Index 2, which onItemClick routes to loginWithEmail; the setup block of executeBindings
     * attaches it to primaryButton.
     */
    private final View.OnClickListener loginClickListener;

    /**
     * Index 6, which onItemClick routes to loginWithFacebook; it is attached to loginButton, and
     * the setup block gives that button the Facebook icon and text.
     */
    private final View.OnClickListener facebookClickListener;

    /**
     * Index 1, a Kotlin Function0 that reaches onIndex and so starts loginWithEmail; it is
     * installed as the done action of the password field.
     */
    private final Function0 passwordEditAction;

    /**
     * Index 4, which onItemClick routes to openSignUp; it is attached to titleText, whose HTML
     * text is the create-account string.
     */
    private final View.OnClickListener createAccountClickListener;

    /**
     * Reverse path for the email field: on each text change it copies the field's current text
     * into the state's email observable. Nothing is written when no state is set or its email
     * observable is null, so text typed before setState stays only in the view.
     */
    private final InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(emailInput2);
            LoginMainViewState n = LoginMainBindingImpl.this.presenter;
            boolean zero = (n != null ? 1 : 0) != 0;
            if (zero) {
                ObservableValue<String> nEmail = n.getEmail();
                boolean zero1 = (nEmail == null ? 0 : 1) != 0;
                if (zero1) {
                    // Once executeBindings has registered this observable in slot 4, setting it
                    // marks bit 0x10 through onChangeEmail, so the next pass writes this same text
                    // back to emailInput2.
                    nEmail.setValue(s);
                }
            }
        }
    };

    /**
     * Index 5, which onItemClick routes to loginWithGoogle; it is attached to secondaryButton,
     * which carries the Google icon and text.
     */
    private final View.OnClickListener googleClickListener;

    /**
     * Index 3, which onItemClick routes to openAccountRecovery; it is attached to signUpText,
     * whose HTML text is the forgot-password string.
     */
    private final View.OnClickListener forgotPasswordClickListener;

    /**
     * Slot 2, the edit field inside emailInput. It is the target of both the email text binding
     * and emailChangedListener.
     */
    private final TextInputEditText emailInput2;

    /**
     * Works like emailChangedListener, but for the password field and the state's password
     * observable; once that observable is registered, each write marks bit 0x40.
     */
    private final InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(passwordInput2);
            LoginMainViewState n = LoginMainBindingImpl.this.presenter;
            boolean zero = (n != null ? 1 : 0) != 0;
            if (zero) {
                ObservableValue<String> nPassword = n.getPassword();
                boolean zero1 = (nPassword == null ? 0 : 1) != 0;
                if (zero1) {
                    nPassword.setValue(s);
                }
            }
        }
    };

    /**
     * Slot 4, the edit field inside passwordInput.
     */
    private final TextInputEditText passwordInput2;

    /**
     * Bits that executeBindings still has to apply: 0x1 loading, 0x2 Facebook loading, 0x4 email
     * loading, 0x8 login error, 0x10 email, 0x20 Google loading, 0x40 password, 0x80 view model,
     * 0x200 state replaced, 0x400 full rebind. The -1 start value is overwritten with 0x400 by
     * invalidateAll in the constructor. Every read and write of this field holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the 12-slot array from mapBindings, passes slots 1, 3 and 5 to 11 to the base class,
     * and keeps slots 0, 2 and 4 here. The 8 is the number of observable slots, matching ids 0 to
     * 7 in onFieldChange.
     */
    private LoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (TextView) bindings[7], (TextInputLayout) bindings[1]
            , (LoadingButton) bindings[9], (TextView) bindings[6]
            , (LoadingButton) bindings[8], (Guideline) bindings[10]
            , (LoadingButton) bindings[5], (TextInputLayout) bindings[3]
            , (ImageView) bindings[11]);
        // Tags are cleared on every view this class binds; the guideline and the title image,
        // which are found by id, are not touched.
        this.titleText.setTag(null);
        this.emailInput.setTag(null);
        this.loginButton.setTag(null);
        this.signUpText.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.passwordInput.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.emailInput2 = (TextInputEditText) bindings[2];
        this.emailInput2.setTag(null);
        this.passwordInput2 = (TextInputEditText) bindings[4];
        this.passwordInput2.setTag(null);
        setRootTag(root);
        // listeners
        this.loginClickListener = new IndexedClickListener(this, 2);
        this.facebookClickListener = new IndexedClickListener(this, 6);
        this.passwordEditAction = new IndexedCallback(this, 1);
        this.createAccountClickListener = new IndexedClickListener(this, 4);
        this.googleClickListener = new IndexedClickListener(this, 5);
        this.forgotPasswordClickListener = new IndexedClickListener(this, 3);
        // Schedules the first full bind, which runs the one-time 0x400 setup block.
        invalidateAll();
    }

    public LoginMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills 12 slots, using sViewsWithIds for the
        // two views found by id; this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (11 == variableId) {
                setNavigator((LoginMainListener) variable);
            }
            else if (28 == variableId) {
                setState((LoginMainViewState) variable);
            }
            else if (29 == variableId) {
                setViewModel((LoginMainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the listener in handler; it sets no dirty bit and requests no rebind.
     */
    public void setNavigator(LoginMainListener Navigator) {
        this.handler = Navigator;
    }
    /**
     * Bit 0x200 is in every presenter mask, so the next pass re-reads all seven state observables
     * and moves registrations 0 to 6 onto the new state's objects. Passing null still rebinds:
     * each value falls back to false or null, which enables the controls, clears the loading flags
     * and the text, and shows the plain background.
     */
    public void setState(LoginMainViewState State) {
        this.presenter = State;
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Registers the view model in slot 7, so its change events reach onChangeViewModel, and then
     * marks bit 0x80. The click handlers read viewModel at click time, so a new view model handles
     * the next click.
     */
    public void setViewModel(LoginMainViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFacebookLoading((ObservableValue<Boolean>) object, fieldId);
            case 2 :
                return onChangeEmailLoading((ObservableValue<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginError((ObservableValue<Boolean>) object, fieldId);
            case 4 :
                return onChangeEmail((ObservableValue<String>) object, fieldId);
            case 5 :
                return onChangeGoogleLoading((ObservableValue<Boolean>) object, fieldId);
            case 6 :
                return onChangePassword((ObservableValue<String>) object, fieldId);
            case 7 :
                return onChangeViewModel((LoginMainViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the seven below follow one pattern. Only field id 0, the id a whole-value
     * change arrives with, sets the slot's bit and returns true; any other id leaves the flags
     * alone and returns false.
     */
    private boolean onChangeLiveData(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookLoading(ObservableValue<Boolean> FacebookLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailLoading(ObservableValue<Boolean> EmailLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginError(ObservableValue<Boolean> LoginError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(ObservableValue<String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleLoading(ObservableValue<Boolean> GoogleLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(ObservableValue<String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoginMainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emailPresenterEmail = null;
        boolean emailLoadingPresenterEmailLoading = false;
        boolean facebookLoadingPresenterFacebookLoading = false;
        LoginMainViewState presenter = this.presenter;
        LoginMainViewModel viewModel = this.viewModel;
        boolean presenterNotLoading = false;
        boolean loginErrorPresenterLoginError = false;
        boolean googleLoadingPresenterGoogleLoading = false;
        String passwordPresenterPassword = null;
        Drawable emailInputBackground = null;
        Drawable passwordInputBackground = null;

        if ((dirtyFlags & 0x67fL) != 0) {


            // Example: if loading holds true, safeUnbox gives true and presenterNotLoading becomes
            // false, which disables all five controls. A null state, LiveData or value unboxes to
            // false, so the controls stay enabled.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<Boolean> presenterLoading = null;
                    if (presenter != null) {
                        presenterLoading = presenter.getLoading();
                    }
                    // Moves slot 0 onto the current loading LiveData, or drops the registration
                    // when there is none, so that later changes land in onChangeLiveData.
                    updateLiveDataRegistration(0, presenterLoading);

                    // enabled while nothing is loading
                    presenterNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(presenterLoading != null ? presenterLoading.getValue() : null)));
            }
            // Slots 1 to 6 below follow the same steps: each re-registration follows the state's
            // current observable, and a missing state or value gives false for the Boolean flags
            // and null for the strings.
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableValue<Boolean> presenterFacebookLoading = null;
                    if (presenter != null) {
                        presenterFacebookLoading = presenter.getFacebookLoading();
                    }
                    updateLiveDataRegistration(1, presenterFacebookLoading);

                    facebookLoadingPresenterFacebookLoading = ViewDataBinding.safeUnbox(presenterFacebookLoading != null ? presenterFacebookLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableValue<Boolean> presenterEmailLoading = null;
                    if (presenter != null) {
                        presenterEmailLoading = presenter.getEmailLoading();
                    }
                    updateLiveDataRegistration(2, presenterEmailLoading);

                    emailLoadingPresenterEmailLoading = ViewDataBinding.safeUnbox(presenterEmailLoading != null ? presenterEmailLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableValue<Boolean> presenterLoginError = null;
                    if (presenter != null) {
                        presenterLoginError = presenter.getLoginError();
                    }
                    updateLiveDataRegistration(3, presenterLoginError);

                    loginErrorPresenterLoginError = ViewDataBinding.safeUnbox(presenterLoginError != null ? presenterLoginError.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(loginErrorPresenterLoginError) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // After a failed login, both inputs get the red-cornered background;
                    // otherwise they get the plain white one. Without a state the flag is false,
                    // so the background is plain white.
                    emailInputBackground = loginErrorPresenterLoginError ? getDrawableFromResource(emailInput, R.drawable.bg_white_red_corners) : getDrawableFromResource(emailInput, R.drawable.bg_white_corners);
                    passwordInputBackground = loginErrorPresenterLoginError ? getDrawableFromResource(passwordInput, R.drawable.bg_white_red_corners) : getDrawableFromResource(passwordInput, R.drawable.bg_white_corners);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableValue<String> presenterEmail = null;
                    if (presenter != null) {
                        presenterEmail = presenter.getEmail();
                    }
                    updateLiveDataRegistration(4, presenterEmail);

                    // With no email observable the text stays null, and the text binding below
                    // then clears the field.
                    if (presenterEmail != null) {
                        emailPresenterEmail = presenterEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableValue<Boolean> presenterGoogleLoading = null;
                    if (presenter != null) {
                        presenterGoogleLoading = presenter.getGoogleLoading();
                    }
                    updateLiveDataRegistration(5, presenterGoogleLoading);

                    googleLoadingPresenterGoogleLoading = ViewDataBinding.safeUnbox(presenterGoogleLoading != null ? presenterGoogleLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableValue<String> presenterPassword = null;
                    if (presenter != null) {
                        presenterPassword = presenter.getPassword();
                    }
                    updateLiveDataRegistration(6, presenterPassword);

                    if (presenterPassword != null) {
                        passwordPresenterPassword = presenterPassword.getValue();
                    }
            }
        }
        // Runs when loading, the state or a full rebind changes; all five controls share the
        // single enabled value computed above.
        if ((dirtyFlags & 0x601L) != 0) {
            this.titleText.setEnabled(presenterNotLoading);
            this.loginButton.setButtonEnabled(presenterNotLoading);
            this.signUpText.setEnabled(presenterNotLoading);
            this.secondaryButton.setButtonEnabled(presenterNotLoading);
            this.primaryButton.setButtonEnabled(presenterNotLoading);
        }
        // One-time setup that runs only on a full rebind. It attaches the indexed listeners, sets
        // the HTML texts, and styles loginButton as the Facebook button, secondaryButton as the
        // Google button, and the primary login button. It also installs the two text watchers
        // whose only callback is an inverse listener, which is how edits reach the state.
        if ((dirtyFlags & 0x400L) != 0) {
            this.titleText.setOnClickListener(createAccountClickListener);
            TextViewSpanKtKt.setHtmlText(this.titleText, titleText.getResources().getString(R.string.login_main_create_account));
            this.loginButton.setButtonBackgroundTint(getColorFromResource(this.loginButton, R.color.white));
            this.loginButton.setButtonIcon(R.drawable.ic_facebook);
            this.loginButton.setButtonTextColor(getColorFromResource(this.loginButton, R.color.dark_two));
            this.loginButton.setLoadingColor(getColorFromResource(this.loginButton, R.color.dark_two));
            this.loginButton.setOnClick(facebookClickListener);
            this.loginButton.setRippleColor(getColorFromResource(this.loginButton, R.color.gunmetal_10));
            this.loginButton.setText(loginButton.getResources().getString(R.string.login_main_facebook));
            this.signUpText.setOnClickListener(forgotPasswordClickListener);
            TextViewSpanKtKt.setHtmlText(this.signUpText, signUpText.getResources().getString(R.string.login_main_forgot_password));
            this.secondaryButton.setButtonBackgroundTint(getColorFromResource(this.secondaryButton, R.color.white));
            this.secondaryButton.setButtonIcon(R.drawable.ic_google);
            this.secondaryButton.setButtonTextColor(getColorFromResource(this.secondaryButton, R.color.dark_two));
            this.secondaryButton.setLoadingColor(getColorFromResource(this.secondaryButton, R.color.dark_two));
            this.secondaryButton.setOnClick(googleClickListener);
            this.secondaryButton.setRippleColor(getColorFromResource(this.secondaryButton, R.color.gunmetal_10));
            this.secondaryButton.setText(secondaryButton.getResources().getString(R.string.login_main_google));
            this.primaryButton.setLoadingColor(getColorFromResource(this.primaryButton, R.color.white));
            this.primaryButton.setOnClick(loginClickListener);
            this.primaryButton.setText(primaryButton.getResources().getString(R.string.login_main_login));
            TextViewBindingAdapter.setTextWatcher(this.emailInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailChangedListener);
            // The action-done listener on the password field runs passwordEditAction, which ends
            // in the same loginWithEmail call as primaryButton.
            EditTextExtensionsKt.setOnActionDoneListener(this.passwordInput2, passwordEditAction);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapter.setBackground(this.emailInput, emailInputBackground);
            ViewBindingAdapter.setBackground(this.passwordInput, passwordInputBackground);
        }
        // Each loading flag drives only its own button: Facebook loading drives loginButton,
        // Google loading drives secondaryButton, and email loading drives primaryButton.
        if ((dirtyFlags & 0x602L) != 0) {
            this.loginButton.setLoading(facebookLoadingPresenterFacebookLoading);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.secondaryButton.setLoading(googleLoadingPresenterGoogleLoading);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.primaryButton.setLoading(emailLoadingPresenterEmailLoading);
        }
        // Text is written back from the state whenever its observable changes, including changes
        // that came from typing through the inverse listeners.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput2, emailPresenterEmail);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput2, passwordPresenterPassword);
        }
    }

    @Override
    public final void onItemClick(int index_, View callbackArg_0) {
        boolean zero = true;
        switch (index_) {
            case 2: {
                LoginMainViewModel vm = viewModel;
                zero = (vm == null ? 0 : 1) != 0;
                if (zero) {

                    vm.loginWithEmail();
                }
                break;
            }
            case 3: {
                LoginMainViewModel vm0 = viewModel;
                zero = (vm0 == null ? 0 : 1) != 0;
                if (zero) {

                    vm0.openAccountRecovery();
                }
                break;
            }
            case 4: {
                LoginMainViewModel vm1 = viewModel;
                zero = (vm1 == null ? 0 : 1) != 0;
                if (zero) {

                    vm1.openSignUp();
                }
                break;
            }
            case 5: {
                LoginMainViewModel vm2 = viewModel;
                zero = (vm2 == null ? 0 : 1) != 0;
                if (zero) {

                    vm2.loginWithGoogle();
                }
                break;
            }
            case 6: {
                LoginMainViewModel vm3 = viewModel;
                zero = (vm3 == null ? 0 : 1) != 0;
                if (zero) {

                    vm3.loginWithFacebook();
                }
                break;
            }
            default: {
                // do nothing
            }
        }
    }

    @Override
    public final Unit onIndex(int index_) {
        LoginMainViewModel vm = viewModel;
        boolean zero = (vm != null ? 1 : 0) != 0;
        if (zero) {

            vm.loginWithEmail();
        }
        return null;
    }
}

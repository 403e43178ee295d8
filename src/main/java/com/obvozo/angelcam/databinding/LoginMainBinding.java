/*
 * Abstract binding for the login screen. It exposes the text fields, three loading buttons, title,
 * sign-up text, logo and guideline as public views, and keeps a handler, a presenter and a view
 * model for a subclass to bind.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvozo.angelcam.ui.common.button.LoadingButton;
import com.obvozo.angelcam.ui.login.main.LoginMainListener;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModel;
import com.obvozo.angelcam.ui.login.main.LoginMainViewState;

public abstract class LoginMainBinding extends ViewDataBinding {
    public final LoadingButton secondaryButton;
    public final LoadingButton primaryButton;
    public final LoadingButton loginButton;
    public final TextInputLayout passwordInput;
    public final TextInputLayout emailInput;
    public final Guideline guideline;
    public final ImageView logo;
    public final TextView signUpText;
    public final TextView titleText;
    protected LoginMainListener handler;
    protected LoginMainViewState presenter;
    protected LoginMainViewModel viewModel;

    /**
     * Parameters arrive in layout order, not field order: title text, email, login button, sign-up
     * text, secondary button, guideline, primary button, password, logo. A subclass must pass its
     * views in this exact sequence, because each is assigned by position.
     */
    protected LoginMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView titleText2, TextInputLayout emailInput2, LoadingButton loginButton2, TextView signUpText2, LoadingButton secondaryButton2, Guideline guideline2, LoadingButton primaryButton2, TextInputLayout passwordInput2, ImageView logo2) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText2;
        this.emailInput = emailInput2;
        this.loginButton = loginButton2;
        this.signUpText = signUpText2;
        this.secondaryButton = secondaryButton2;
        this.guideline = guideline2;
        this.primaryButton = primaryButton2;
        this.passwordInput = passwordInput2;
        this.logo = logo2;
    }
}

/*
 * Declares the success screen's binding: a done button, an icon, a title and a message as public
 * final fields, plus the state, view model and click handler variables that a concrete subclass
 * binds.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.ui.cameramain.success.SuccessView;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewState;

public abstract class SuccessBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton doneButton; 

  @NonNull
  public final ImageView icon; 

  @NonNull
  public final TextView title; 

  @NonNull
  public final TextView message; 

  protected SuccessViewState state;

  protected SuccessViewModel viewModel;

  protected SuccessView clickHandler;

  /**
   * Stores the four views it is given. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected SuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, ImageView icon, TextView title, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.icon = icon;
    this.title = title;
    this.message = message;
  }
}

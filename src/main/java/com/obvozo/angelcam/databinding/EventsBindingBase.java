/*
 * Abstract base for the events screen binding. It holds the recycler view, the container and the
 * lockable scroll view resolved from the layout, plus the bindable presenter, callbacks and view
 * model. A concrete binding passes the views to the constructor and writes the protected variables
 * when they are set.
 */
package com.obvozo.angelcam.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvozo.angelcam.ui.cameramain.events.EventListener;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewState;
import com.obvozo.hauler.LockableNestedScrollView;

public abstract class EventsBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @Bindable
  protected EventListener presenter;

  @Bindable
  protected EventsViewState callbacks;

  @Bindable
  protected EventsViewModel viewModel;

  /**
   * The local field count is passed to ViewDataBinding and fixes how many observable slots a
   * subclass can register.
   */
  protected EventsBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout container, LockableNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.container = container;
    this.scrollView = scrollView;
  }
}

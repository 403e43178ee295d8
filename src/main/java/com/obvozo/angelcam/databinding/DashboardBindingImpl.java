/*
 * Connects the dashboard layout's views and five included sub-bindings to a view state, a devices
 * handler and a view model. Setters and observable changes each OR a bit into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the changed values from the view state, and pushes them to the views whose mask matches. During
 * that pass each observable is re-registered by local field id, so its next change comes back
 * through onFieldChange to set its bit again. View clicks go through IndexedClickListener
 * instances with source ids 1 to 5 into onItemClick, which forwards them to the view model.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.angelcam.beta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.MaterialButtonKtKt;
import com.obvozo.angelcam.tool.extensions.TextViewSpanKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.common.card.CardView;
import com.obvozo.angelcam.ui.main.dashboard.DashboardView;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModel;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewState;
import com.obvozo.mvvm.livedata.ObservableValue;
import com.obvozo.mvvm.livedata.BooleanProperty;

import java.util.Map;

/**
 * Implements ClickHandler so that each IndexedClickListener built in the constructor calls back
 * into onItemClick with its own source id.
 */
public class DashboardBindingImpl extends DashboardBinding2 implements IndexedClickListener.ClickHandler {

   /**
    * Tells mapBindings which binding slots are filled by included layouts rather than by plain
    * views.
    */
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   /**
    * Maps view ids that carry no binding expression to their slots (20 to 23), so mapBindings can
    * still hand those views to the constructor.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bits 0 to 21 match local field ids (bit n is 1 << n, so field 9 is 512). Bit 22 is the
    * devices handler, bit 23 the view state and bit 24 a full rebind. Bits 25 and 26 are set only
    * inside executeBindings, to record whether the empty state came out false or true. Every
    * access goes through synchronized(this).
    */
   private long dirtyFlags = -1L;
   private final FrameLayout loadingContainer;
   private final FrameLayout errorContainer;
   /**
    * The error-state include. It is not passed to the superclass constructor, so it is kept here
    * and linked with setContainedBinding.
    */
   private final BaseButtonBinding stateErrorBinding;
   private final MaterialButton retryButton;
   private final ConstraintLayout devicesLayout;
   /**
    * Kept as fields so that each full rebind reattaches the same listener instances instead of
    * creating new ones.
    */
   private final View.OnClickListener sharedCamerasListener;
   private final View.OnClickListener retryListener;
   private final View.OnClickListener devicesListener;
   private final View.OnClickListener errorRetryListener;
   private final View.OnClickListener cameraGroupListener;


   static {
      // Twenty-four slots in all. Each setIncludes call gives the parent slot, the include layout
      // names, the slots their bindings land in and their layout ids. Slot 4 hosts three includes
      // in slots 17, 18 and 19, two of them the same camera-group layout.
      includedLayouts = new ViewDataBinding.IncludedLayouts(24);
      includedLayouts.setIncludes(0, new String[]{"layout_dashboard_loading"}, new int[]{15}, new int[]{R.layout.layout_dashboard_loading});
      includedLayouts.setIncludes(1, new String[]{"layout_state_error"}, new int[]{16}, new int[]{R.layout.layout_state_error});
      includedLayouts.setIncludes(4, new String[]{"layout_list_devices", "layout_camera_group", "layout_camera_group"}, new int[]{17, 18, 19}, new int[]{R.layout.layout_list_devices, R.layout.layout_camera_group, R.layout.layout_camera_group});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.dashboard_appbar_layout, 20);
      sViewsWithIds.put(R.id.dashboard_nested_scroll_view, 21);
      sViewsWithIds.put(R.id.dashboard_camera_barrier, 22);
      sViewsWithIds.put(R.id.dashboard_group_barrier, 23);
   }

   public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree once and returns a 24-entry array indexed by the slots
      // declared in the static block; the private constructor then casts each entry to its type.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, sViewsWithIds));
   }

   private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 22 is the local field count, covering ids 0 to 21 as used by onFieldChange and
      // updateLiveDataRegistration.
      super(bindingComponent, root, 22, (AppBarLayout)bindings[20], (Barrier)bindings[22], (CollapsingToolbarLayout)bindings[3], (TextView)bindings[5], (CoordinatorLayout)bindings[2], (SwitchItemBinding)bindings[17], (View)bindings[8], (TextView)bindings[10], (Barrier)bindings[23], (LayoutCameraGroupBinding)bindings[18], (LayoutCameraGroupBinding)bindings[19], (LayoutDashboardLoadingBinding)bindings[15], (NestedScrollView)bindings[21], (CardView)bindings[6], (RecyclerView)bindings[9], (TextView)bindings[7], (ImageView)bindings[11], (TextView)bindings[13], (TextView)bindings[12]);
      // Views in slots below 15 are found by view tag during mapBindings, and each such tag is
      // cleared here once the view has been captured.
      this.collapsingToolbar.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.coordinatorLayout.setTag((Object)null);
      this.dividerView.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.cardView.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.emptyText.setTag((Object)null);
      this.iconImage.setTag((Object)null);
      this.messageText.setTag((Object)null);
      this.footerText.setTag((Object)null);
      // Slots 0 and 1 are the parents named in the first two setIncludes calls, which place the
      // loading and error includes in slots 15 and 16.
      this.loadingContainer = (FrameLayout)bindings[0];
      this.loadingContainer.setTag((Object)null);
      this.errorContainer = (FrameLayout)bindings[1];
      this.errorContainer.setTag((Object)null);
      this.stateErrorBinding = (BaseButtonBinding)bindings[16];
      // Links the error include to this binding as its container, the same link the other four
      // includes receive through the superclass constructor.
      this.setContainedBinding(this.stateErrorBinding);
      this.retryButton = (MaterialButton)bindings[14];
      this.retryButton.setTag((Object)null);
      // Slot 4 is the parent of the device-list header include and the two camera-group cards.
      this.devicesLayout = (ConstraintLayout)bindings[4];
      this.devicesLayout.setTag((Object)null);
      // Tags the root with this binding so it can be looked up from the view later.
      this.setRootTag(root);
      // Source ids are 4 for the second card, 5 for the retry button, 2 for the header include, 1
      // for the error include and 3 for the first card, as wired in the full-rebind block of
      // executeBindings.
      this.sharedCamerasListener = new IndexedClickListener(this, 4);
      this.retryListener = new IndexedClickListener(this, 5);
      this.devicesListener = new IndexedClickListener(this, 2);
      this.errorRetryListener = new IndexedClickListener(this, 1);
      this.cameraGroupListener = new IndexedClickListener(this, 3);
      // Replaces the -1 start value with the full-rebind bit alone and schedules the first binding
      // pass.
      this.invalidateAll();
   }

   /**
    * Setting only bit 24 is enough, because every view-update mask in executeBindings contains
    * 0x1000000, so the next pass recomputes everything. Any other pending bits are replaced rather
    * than kept. Each include is invalidated too, and a single rebind is requested after all of
    * them are marked.
    */
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16777216L;
      }

      this.thirdCard.invalidateAll();
      this.stateErrorBinding.invalidateAll();
      this.headerInclude.invalidateAll();
      this.firstCard.invalidateAll();
      this.secondCard.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.thirdCard.hasPendingBindings()) {
         return true;
      } else if(this.stateErrorBinding.hasPendingBindings()) {
         return true;
      } else if(this.headerInclude.hasPendingBindings()) {
         return true;
      } else if(this.firstCard.hasPendingBindings()) {
         return true;
      } else {
         return this.secondCard.hasPendingBindings();
      }
   }

   /**
    * Routes the three layout variable ids to their typed setters. Any other id returns false, so
    * the caller can tell the value was not applied. A value of the wrong type fails at the cast.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean result;
      if(11 == variableId) {
         this.setDevicesHandler((DashboardView)variable);
         result = true;
      } else if(28 == variableId) {
         this.setPinHandler((DashboardViewState)variable);
         result = true;
      } else if(29 == variableId) {
         this.setViewModel((DashboardViewModel)variable);
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Sets bit 22, which feeds the clickable spans on the summary text and the header include's
    * item data.
    */
   public void setDevicesHandler(DashboardView devicesHandler) {
      this.devicesHandler = devicesHandler;
      synchronized(this) {
         this.dirtyFlags |= 4194304L;
      }

      this.notifyPropertyChanged(11);
      super.requestRebind();
   }

   /**
    * Sets bit 23, which is in every mask that reads the view state. Replacing the view state
    * therefore re-reads and re-registers all of its observables on the next pass.
    */
   public void setPinHandler(DashboardViewState pinHandler) {
      this.pinHandler = pinHandler;
      synchronized(this) {
         this.dirtyFlags |= 8388608L;
      }

      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   public void setViewModel(DashboardViewModel viewModel) {
      // Registers the view model under field id 18 so its own change notifications reach
      // onChangeViewModel. No view update in executeBindings tests bit 18, because the view model
      // is only read when a click arrives.
      this.updateRegistration(18, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 262144L;
      }

      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.thirdCard.setLifecycleOwner(lifecycleOwner);
      this.stateErrorBinding.setLifecycleOwner(lifecycleOwner);
      this.headerInclude.setLifecycleOwner(lifecycleOwner);
      this.firstCard.setLifecycleOwner(lifecycleOwner);
      this.secondCard.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Called when a registered observable reports a change, and the local field id picks the
    * handler and the bit it marks. Ids 2, 6, 13 and 15 are include bindings and 18 is the view
    * model; the rest are values read from the view state. Returning true makes the base class
    * request a rebind.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      switch(localFieldId) {
      case 0:
         result = this.onChangeIsEmptyState((LiveData)object, fieldId);
         break;
      case 1:
         result = this.onChangeHasCameras((BooleanProperty)object, fieldId);
         break;
      case 2:
         result = this.onChangeThirdCard((LayoutDashboardLoadingBinding)object, fieldId);
         break;
      case 3:
         result = this.onChangeErrorDetail((LiveData)object, fieldId);
         break;
      case 4:
         result = this.onChangeEmptySubtitle((ObservableValue)object, fieldId);
         break;
      case 5:
         result = this.onChangeCameraCount((ObservableValue)object, fieldId);
         break;
      case 6:
         result = this.onChangeHeaderInclude((SwitchItemBinding)object, fieldId);
         break;
      case 7:
         result = this.onChangeShowPinnedCameras((LiveData)object, fieldId);
         break;
      case 8:
         result = this.onChangePinnedCount((ObservableValue)object, fieldId);
         break;
      case 9:
         result = this.onChangeSummarySpans((LiveData)object, fieldId);
         break;
      case 10:
         result = this.onChangeHasDevices((BooleanProperty)object, fieldId);
         break;
      case 11:
         result = this.onChangeErrorMessage((LiveData)object, fieldId);
         break;
      case 12:
         result = this.onChangeIsBusy((ObservableValue)object, fieldId);
         break;
      case 13:
         result = this.onChangeFirstCard((LayoutCameraGroupBinding)object, fieldId);
         break;
      case 14:
         result = this.onChangeShowNoPinnedCameras((LiveData)object, fieldId);
         break;
      case 15:
         result = this.onChangeSecondCard((LayoutCameraGroupBinding)object, fieldId);
         break;
      case 16:
         result = this.onChangeTitle((ObservableValue)object, fieldId);
         break;
      case 17:
         result = this.onChangeEmptyTitle((ObservableValue)object, fieldId);
         break;
      case 18:
         result = this.onChangeViewModel((DashboardViewModel)object, fieldId);
         break;
      case 19:
         result = this.onChangeShowAddHint((LiveData)object, fieldId);
         break;
      case 20:
         result = this.onChangeIsRefreshEnabled((BooleanProperty)object, fieldId);
         break;
      case 21:
         result = this.onChangeShowPinnedSection((LiveData)object, fieldId);
         break;
      default:
         result = false;
      }

      return result;
   }

   /**
    * Every handler below has this shape: only a field id of 0 marks the bit and returns true, and
    * any other field id is ignored. Here bit 0 feeds the empty-state mask, so it rewrites the
    * summary text and the visibility of the devices-related views.
    */
   private boolean onChangeIsEmptyState(LiveData<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeHasCameras(BooleanProperty<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Bit 2, like bits 6, 13 and 15 for the other includes, is outside the 0x1fb5fbb mask. A change
    * inside an include therefore only leads to that include being rebound at the end of
    * executeBindings.
    */
   private boolean onChangeThirdCard(LayoutDashboardLoadingBinding binding, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeErrorDetail(LiveData<String> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeEmptySubtitle(ObservableValue<String> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Bit 5 is in the empty-state mask 0x1800121, so a new camera count re-evaluates the empty
    * state and, when it is false, rebuilds the count summary.
    */
   private boolean onChangeCameraCount(ObservableValue<Integer> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeHeaderInclude(SwitchItemBinding binding, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeShowPinnedCameras(LiveData<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Bit 8 works like the camera count: it re-enters the empty-state branch and then the count
    * summary.
    */
   private boolean onChangePinnedCount(ObservableValue<Integer> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeSummarySpans(LiveData<Map<String, Integer>> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeHasDevices(BooleanProperty<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1024L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeErrorMessage(LiveData<String> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2048L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeIsBusy(ObservableValue<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4096L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeFirstCard(LayoutCameraGroupBinding binding, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8192L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeShowNoPinnedCameras(LiveData<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16384L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeSecondCard(LayoutCameraGroupBinding binding, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32768L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeTitle(ObservableValue<String> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 65536L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeEmptyTitle(ObservableValue<String> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 131072L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Marks bit 18, the same bit setViewModel uses; it only causes a rebind pass, since no view
    * reads it.
    */
   private boolean onChangeViewModel(DashboardViewModel model, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 262144L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeShowAddHint(LiveData<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 524288L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeIsRefreshEnabled(BooleanProperty<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1048576L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeShowPinnedSection(LiveData<Boolean> data, int fieldId) {
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2097152L;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Runs one binding pass. It derives each displayed value only when a bit in its mask is set,
    * then applies the values to the views under the same masks, and finally lets each include bind
    * itself.
    */
   @Override
   protected void executeBindings() {
      long dirty;
      // The bits are snapshotted and cleared in one locked step, so a change that arrives mid-pass
      // sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The three variables are copied to locals so the whole pass works from one consistent set,
      // even if a setter runs meanwhile.
      DashboardView devicesHandler = this.devicesHandler;
      DashboardViewState pinHandler = this.pinHandler;
      DashboardViewModel viewModel = this.viewModel;
      boolean isEmptyState;
      boolean showDevices;
      Boolean hasCameras;
      String emptySubtitle;
      Map<String, Integer> summarySpans;
      Boolean hasDevices;
      boolean showNoPinnedCameras;
      boolean isBusy;
      String emptyTitle;
      boolean showAddHint;
      boolean isRefreshEnabled;
      String errorMessage;
      Boolean isEmptyStateValue;
      String title;
      boolean showPinnedSection;
      String errorDetail;
      boolean showPinnedCameras;
      // 0x1fb5fbb covers bits 0, 1, 3 to 5, 7 to 12, 14, 16, 17 and 19 to 24. That is every value
      // read from the view state, plus both handlers and the full-rebind bit. When none of these
      // is set, the else branch resets every derived local.
      if((0x1fb5fbbL & dirty) != 0L) {
         // Mask 0x1800121 is bits 0, 5, 8, 23 and 24: the empty state itself, the two counts that
         // feed the summary, the view state and a full rebind.
         long emptyStateDirty = dirty & 0x1800121L;
         if(emptyStateDirty != 0L) {
            LiveData<Boolean> emptyStateData;
            if(pinHandler != null) {
               emptyStateData = pinHandler.isEmptyState();
            } else {
               emptyStateData = null;
            }

            // Re-registering on each pass moves the observation to whatever LiveData the current
            // view state returns, or drops it when that is null.
            this.updateLiveDataRegistration(0, emptyStateData);
            if(emptyStateData != null) {
               isEmptyStateValue = emptyStateData.getValue();
            } else {
               isEmptyStateValue = null;
            }

            // safeUnbox maps null to false, so a missing view state or unset value counts as not
            // empty. For example, a null pinHandler gives isEmptyState false and showDevices true.
            isEmptyState = ViewDataBinding.safeUnbox(isEmptyStateValue);
            if(emptyStateDirty != 0L) {
               // Records the outcome as bit 26 (empty) or bit 25 (not empty). Bit 25 later decides
               // whether the device-count summary is built.
               if(isEmptyState) {
                  dirty |= 0x4000000L;
               } else {
                  dirty |= 0x2000000L;
               }
            }

            // Mask 0x1800001 holds only the empty-state, view-state and full-rebind bits. A count
            // change alone (bit 5 or 8) leaves showDevices false here, and the matching visibility
            // block further down is skipped in that case too.
            if((dirty & 0x1800001L) != 0L) {
               showDevices = ViewDataBinding.safeUnbox(Boolean.valueOf(!isEmptyState));
            } else {
               showDevices = false;
            }
         } else {
            isEmptyStateValue = null;
            isEmptyState = false;
            showDevices = false;
         }

         // The blocks from here on share one pattern. Each mask is that field's bit plus bits 23
         // and 24. Each block fetches the observable from the view state, re-registers it under
         // the same id and reads its current value, defaulting to null or false when the view
         // state or observable is missing.
         if((dirty & 0x1800002L) != 0L) {
            BooleanProperty<Boolean> hasCamerasData;
            if(pinHandler != null) {
               hasCamerasData = pinHandler.getHasCameras();
            } else {
               hasCamerasData = null;
            }

            this.updateLiveDataRegistration(1, hasCamerasData);
            if(hasCamerasData != null) {
               hasCameras = hasCamerasData.getValue();
            } else {
               hasCameras = null;
            }
         } else {
            hasCameras = null;
         }

         if((dirty & 0x1800008L) != 0L) {
            LiveData<String> errorDetailData;
            if(pinHandler != null) {
               errorDetailData = pinHandler.getErrorDetail();
            } else {
               errorDetailData = null;
            }

            this.updateLiveDataRegistration(3, errorDetailData);
            if(errorDetailData != null) {
               errorDetail = errorDetailData.getValue();
            } else {
               errorDetail = null;
            }
         } else {
            errorDetail = null;
         }

         if((dirty & 0x1800010L) != 0L) {
            ObservableValue<String> emptySubtitleData;
            if(pinHandler != null) {
               emptySubtitleData = pinHandler.getEmptySubtitle();
            } else {
               emptySubtitleData = null;
            }

            this.updateLiveDataRegistration(4, emptySubtitleData);
            if(emptySubtitleData != null) {
               emptySubtitle = emptySubtitleData.getValue();
            } else {
               emptySubtitle = null;
            }
         } else {
            emptySubtitle = null;
         }

         if((dirty & 0x1800080L) != 0L) {
            LiveData<Boolean> showPinnedCamerasData;
            if(pinHandler != null) {
               showPinnedCamerasData = pinHandler.getShowPinnedCameras();
            } else {
               showPinnedCamerasData = null;
            }

            this.updateLiveDataRegistration(7, showPinnedCamerasData);
            showPinnedCameras = ViewDataBinding.safeUnbox(showPinnedCamerasData != null ? showPinnedCamerasData.getValue() : null);
         } else {
            showPinnedCameras = false;
         }

         // This mask also includes bit 22, so the spans are read again whenever the devices
         // handler changes, because the two are passed together to makeSpansClickable.
         if((dirty & 0x1c00200L) != 0L) {
            LiveData<Map<String, Integer>> summarySpansData;
            if(pinHandler != null) {
               summarySpansData = pinHandler.getSummarySpans();
            } else {
               summarySpansData = null;
            }

            this.updateLiveDataRegistration(9, summarySpansData);
            if(summarySpansData != null) {
               summarySpans = summarySpansData.getValue();
            } else {
               summarySpans = null;
            }
         } else {
            summarySpans = null;
         }

         if((dirty & 0x1800400L) != 0L) {
            BooleanProperty<Boolean> hasDevicesData;
            if(pinHandler != null) {
               hasDevicesData = pinHandler.getHasDevices();
            } else {
               hasDevicesData = null;
            }

            this.updateLiveDataRegistration(10, hasDevicesData);
            if(hasDevicesData != null) {
               hasDevices = hasDevicesData.getValue();
            } else {
               hasDevices = null;
            }
         } else {
            hasDevices = null;
         }

         if((dirty & 0x1800800L) != 0L) {
            LiveData<String> errorMessageData;
            if(pinHandler != null) {
               errorMessageData = pinHandler.getErrorMessage();
            } else {
               errorMessageData = null;
            }

            this.updateLiveDataRegistration(11, errorMessageData);
            if(errorMessageData != null) {
               errorMessage = errorMessageData.getValue();
            } else {
               errorMessage = null;
            }
         } else {
            errorMessage = null;
         }

         if((dirty & 0x1801000L) != 0L) {
            ObservableValue<Boolean> isBusyData;
            if(pinHandler != null) {
               isBusyData = pinHandler.isBusy();
            } else {
               isBusyData = null;
            }

            this.updateLiveDataRegistration(12, isBusyData);
            isBusy = ViewDataBinding.safeUnbox(isBusyData != null ? isBusyData.getValue() : null);
         } else {
            isBusy = false;
         }

         if((dirty & 0x1804000L) != 0L) {
            LiveData<Boolean> showNoPinnedCamerasData;
            if(pinHandler != null) {
               showNoPinnedCamerasData = pinHandler.getShowNoPinnedCameras();
            } else {
               showNoPinnedCamerasData = null;
            }

            this.updateLiveDataRegistration(14, showNoPinnedCamerasData);
            showNoPinnedCameras = ViewDataBinding.safeUnbox(showNoPinnedCamerasData != null ? showNoPinnedCamerasData.getValue() : null);
         } else {
            showNoPinnedCameras = false;
         }

         if((dirty & 0x1810000L) != 0L) {
            ObservableValue<String> titleData;
            if(pinHandler != null) {
               titleData = pinHandler.getTitle();
            } else {
               titleData = null;
            }

            this.updateLiveDataRegistration(16, titleData);
            String titleValue = titleData != null ? titleData.getValue() : null;
            // The raw title is formatted into the dashboard_hello string, and a null value is
            // still passed to the formatter rather than skipped.
            title = this.collapsingToolbar.getResources().getString(R.string.dashboard_hello, titleValue);
         } else {
            title = null;
         }

         if((dirty & 0x1820000L) != 0L) {
            ObservableValue<String> emptyTitleData;
            if(pinHandler != null) {
               emptyTitleData = pinHandler.getEmptyTitle();
            } else {
               emptyTitleData = null;
            }

            this.updateLiveDataRegistration(17, emptyTitleData);
            if(emptyTitleData != null) {
               emptyTitle = emptyTitleData.getValue();
            } else {
               emptyTitle = null;
            }
         } else {
            emptyTitle = null;
         }

         if((dirty & 0x1880000L) != 0L) {
            LiveData<Boolean> showAddHintData;
            if(pinHandler != null) {
               showAddHintData = pinHandler.getShowAddHint();
            } else {
               showAddHintData = null;
            }

            this.updateLiveDataRegistration(19, showAddHintData);
            showAddHint = ViewDataBinding.safeUnbox(showAddHintData != null ? showAddHintData.getValue() : null);
         } else {
            showAddHint = false;
         }

         if((dirty & 0x1900000L) != 0L) {
            BooleanProperty<Boolean> isRefreshEnabledData;
            if(pinHandler != null) {
               isRefreshEnabledData = pinHandler.isRefreshEnabled();
            } else {
               isRefreshEnabledData = null;
            }

            this.updateLiveDataRegistration(20, isRefreshEnabledData);
            isRefreshEnabled = ViewDataBinding.safeUnbox(isRefreshEnabledData != null ? isRefreshEnabledData.getValue() : null);
         } else {
            isRefreshEnabled = false;
         }

         if((dirty & 0x1a00000L) != 0L) {
            LiveData<Boolean> showPinnedSectionData;
            if(pinHandler != null) {
               showPinnedSectionData = pinHandler.getShowPinnedSection();
            } else {
               showPinnedSectionData = null;
            }

            this.updateLiveDataRegistration(21, showPinnedSectionData);
            showPinnedSection = ViewDataBinding.safeUnbox(showPinnedSectionData != null ? showPinnedSectionData.getValue() : null);
         } else {
            showPinnedSection = false;
         }
      } else {
         title = null;
         isEmptyStateValue = null;
         emptyTitle = null;
         emptySubtitle = null;
         summarySpans = null;
         hasDevices = null;
         errorDetail = null;
         hasCameras = null;
         errorMessage = null;
         isRefreshEnabled = false;
         showAddHint = false;
         isEmptyState = false;
         showPinnedSection = false;
         showPinnedCameras = false;
         showDevices = false;
         showNoPinnedCameras = false;
         isBusy = false;
      }

      // The device summary is only needed when the dashboard is not empty
      String devicesSummary;
      // Bit 25 is set above only when the empty state was evaluated and came out false, so the two
      // counts are registered and read only then. For example, 3 cameras and 1 pinned are passed
      // in that order to dashboard_my_devices_sum_up.
      if((dirty & 0x2000000L) != 0L) {
         ObservableValue<Integer> pinnedCountData;
         ObservableValue<Integer> cameraCountData;
         if(pinHandler != null) {
            cameraCountData = pinHandler.getCameraCount();
            pinnedCountData = pinHandler.getPinnedCount();
         } else {
            cameraCountData = null;
            pinnedCountData = null;
         }

         // Registered under ids 5 and 8, whose bits are in the empty-state mask, so a count change
         // brings this branch back on the next pass.
         this.updateLiveDataRegistration(5, cameraCountData);
         this.updateLiveDataRegistration(8, pinnedCountData);
         Integer cameraCount = cameraCountData != null ? cameraCountData.getValue() : null;
         Integer pinnedCount = pinnedCountData != null ? pinnedCountData.getValue() : null;
         devicesSummary = this.titleText.getResources().getString(R.string.dashboard_my_devices_sum_up, cameraCount, pinnedCount);
      } else {
         devicesSummary = null;
      }

      long emptyStateDirty = dirty & 0x1800121L;
      // Uses dashboard_connect_first_device when empty and the count summary otherwise. It is null
      // when the empty-state mask is clear, and in that case the text is left untouched below.
      String summaryText = emptyStateDirty != 0L ? isEmptyState ? this.titleText.getResources().getString(R.string.dashboard_connect_first_device) : devicesSummary : null;
      if((dirty & 0x1810000L) != 0L) {
         this.collapsingToolbar.setTitle(title);
      }

      // Bit 24 is set only by invalidateAll, so this block does one-time setup on the first pass
      // and on any later full rebind. It sets the typeface, include titles and click listeners,
      // the pin card's icon, colour and texts, and both retry buttons.
      if((dirty & 0x1000000L) != 0L) {
         CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, R.font.roboto_bold);
         this.headerInclude.setClickListener(this.devicesListener);
         this.firstCard.setClickListener(this.cameraGroupListener);
         this.firstCard.setTitle(this.getRoot().getResources().getString(R.string.dashboard_my_cameras));
         this.secondCard.setClickListener(this.sharedCamerasListener);
         this.secondCard.setTitle(this.getRoot().getResources().getString(R.string.dashboard_shared_with_me));
         this.cardView.setIcon(R.drawable.ic_pin_camera);
         this.cardView.setIconBackground(getColorFromResource(this.cardView, R.color.light_orange));
         this.cardView.setText(this.cardView.getResources().getString(R.string.dashboard_pin_camera_text));
         this.cardView.setTitle(this.cardView.getResources().getString(R.string.dashboard_pin_camera_title));
         this.stateErrorBinding.setButtonText(this.getRoot().getResources().getString(R.string.retry));
         this.stateErrorBinding.setClickListener(this.errorRetryListener);
         this.retryButton.setOnClickListener(this.retryListener);
         MaterialButtonKtKt.setDrawableStart(this.retryButton, R.drawable.ic_arrow);
      }

      if(emptyStateDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleText, summaryText);
      }

      if((dirty & 0x1c00200L) != 0L) {
         // Makes the spans named in the map clickable and hands their clicks to the devices
         // handler; it runs when either the spans or the handler changed.
         TextViewSpanKtKt.makeSpansClickable(this.titleText, summarySpans, devicesHandler);
      }

      if((dirty & 0x1900000L) != 0L) {
         this.coordinatorLayout.setVisibility(ViewExtensionsKtKt.visibility(isRefreshEnabled));
      }

      if((dirty & 0x1400000L) != 0L) {
         this.headerInclude.setItemData(devicesHandler);
      }

      // The header include receives the boxed empty-state value, which may be null, while the five
      // views below use its unboxed inverse.
      if((dirty & 0x1800001L) != 0L) {
         this.headerInclude.setChecked(isEmptyStateValue);
         this.subtitleText.setVisibility(ViewExtensionsKtKt.visibility(showDevices));
         this.iconImage.setVisibility(ViewExtensionsKtKt.visibility(showDevices));
         this.messageText.setVisibility(ViewExtensionsKtKt.visibility(showDevices));
         this.footerText.setVisibility(ViewExtensionsKtKt.visibility(showDevices));
         this.retryButton.setVisibility(ViewExtensionsKtKt.visibility(showDevices));
      }

      if((dirty & 0x1804000L) != 0L) {
         this.dividerView.setVisibility(ViewExtensionsKtKt.visibility(showNoPinnedCameras));
      }

      // The first card takes the view state's empty title as subtitle and hasCameras as its
      // has-items flag; the second card uses the empty subtitle and hasDevices.
      if((dirty & 0x1820000L) != 0L) {
         this.firstCard.setSubtitle(emptyTitle);
      }

      if((dirty & 0x1800002L) != 0L) {
         this.firstCard.setHasItems(hasCameras);
      }

      if((dirty & 0x1800010L) != 0L) {
         this.secondCard.setSubtitle(emptySubtitle);
      }

      if((dirty & 0x1800400L) != 0L) {
         this.secondCard.setHasItems(hasDevices);
      }

      if((dirty & 0x1880000L) != 0L) {
         this.cardView.setVisibility(ViewExtensionsKtKt.visibility(showAddHint));
      }

      if((dirty & 0x1800080L) != 0L) {
         this.recyclerView.setVisibility(ViewExtensionsKtKt.visibility(showPinnedCameras));
      }

      if((dirty & 0x1a00000L) != 0L) {
         this.emptyText.setVisibility(ViewExtensionsKtKt.visibility(showPinnedSection));
      }

      if((dirty & 0x1801000L) != 0L) {
         this.errorContainer.setVisibility(ViewExtensionsKtKt.visibility(isBusy));
      }

      // The error include shows the detail as its title and the message as its label; both stay
      // null when there is no view state.
      if((dirty & 0x1800008L) != 0L) {
         this.stateErrorBinding.setTitle(errorDetail);
      }

      if((dirty & 0x1800800L) != 0L) {
         this.stateErrorBinding.setLabel(errorMessage);
      }

      // Includes are bound last, after this pass has pushed new values into them, so they apply
      // those values now; each call runs only what that include has pending.
      this.executeBindingsOn(this.thirdCard);
      this.executeBindingsOn(this.stateErrorBinding);
      this.executeBindingsOn(this.headerInclude);
      this.executeBindingsOn(this.firstCard);
      this.executeBindingsOn(this.secondCard);
   }

   /**
    * Dispatches by the listener's source id: 1 is the error include's button, 2 the header
    * include, 3 and 4 the two camera-group cards, and 5 the retry button. Each branch does nothing
    * when no view model is set, and an unknown id does nothing.
    */
   @Override
   public final void onItemClick(int sourceId, View view) {
      switch(sourceId) {
      case 1:
         DashboardViewModel retryModel = this.viewModel;
         if(retryModel != null) {
            // Source 1 calls getLoadDisposable, and its return value is not used here.
            retryModel.getLoadDisposable();
         }
         break;
      case 2:
         DashboardViewModel assistanceModel = this.viewModel;
         if(assistanceModel != null) {
            assistanceModel.openAssistance();
         }
         break;
      case 3:
         DashboardViewModel myCamerasModel = this.viewModel;
         if(myCamerasModel != null) {
            myCamerasModel.openMyCameras();
         }
         break;
      case 4:
         DashboardViewModel sharedCamerasModel = this.viewModel;
         if(sharedCamerasModel != null) {
            sharedCamerasModel.openSharedCameras();
         }
         break;
      case 5:
         DashboardViewModel cloudRecordingModel = this.viewModel;
         if(cloudRecordingModel != null) {
            // Source 5 comes from retryButton, the one with the arrow drawable.
            cloudRecordingModel.openCloudRecordingInfo();
         }
      default:
         break;
      }

   }
}

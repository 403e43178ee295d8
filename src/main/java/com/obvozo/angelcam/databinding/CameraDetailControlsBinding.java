/*
 * Binds the camera detail controls layout to a view state and a view model. Each setter and each
 * observed value sets one bit in a dirty mask and asks for a rebind. executeBindings then takes a
 * snapshot of the mask, clears it, and updates only the views whose inputs changed. The four
 * buttons share one click path: each IndexedClickListener calls back into onItemClick with its own
 * index, and that method forwards the press to the current view model. Inputs from the view state
 * decide which controls are shown, the next button's background, and whether the seek buttons are
 * enabled.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState;

/**
 * Implements ClickHandler so that all four button listeners can route their clicks back to this
 * one binding.
 */
public class CameraDetailControlsBinding extends CameraDetailBaseBinding implements com.obvozo.angelcam.listener.IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageButton seekBackButton;
    @NonNull
    private final ImageButton seekForwardButton;
    @NonNull
    private final View progressIndicator;
    @Nullable
    private final android.view.View.OnClickListener seekBackListener;
    @Nullable
    private final android.view.View.OnClickListener previousListener;
    @Nullable
    private final android.view.View.OnClickListener seekForwardListener;
    @Nullable
    private final android.view.View.OnClickListener nextListener;
    /**
     * Dirty bits. 0x1 is timeline visibility, 0x2 is the button background, 0x4 is the shared
     * flag, 0x8 is clip availability and 0x10 is canCreateClip. 0x20 is the view model, 0x40 is
     * the view state, and 0x80 forces a full bind. Starting at -1 marks every bit, but the
     * constructor replaces this through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CameraDetailControlsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks for 6 binding slots, one for each observed field with local ids 0 to 5, and maps
        // the layout's tagged views into an array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private CameraDetailControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots come from the layout's tags: 0 is the container, 1 is seek back, 2 is seek
        // forward, 3 is next, 4 is the progress indicator and 5 is previous. Changing the layout
        // order means changing these indices as well.
        super(bindingComponent, view, 6
                , (View) bindings[5]
                , (View) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // Clearing the tags removes the markers that were used for mapping, so they are not
        // mistaken for app tags later.
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.controlsContainer.setTag(null);
        this.seekBackButton = (ImageButton) bindings[1];
        this.seekBackButton.setTag(null);
        this.seekForwardButton = (ImageButton) bindings[2];
        this.seekForwardButton.setTag(null);
        this.progressIndicator = (View) bindings[4];
        this.progressIndicator.setTag(null);
        setRootTag(view);
        // The index passed to each listener must match a case in onItemClick: 1 is seek back, 2 is
        // seek forward, 3 is next and 4 is previous.
        this.seekBackListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 1);
        this.previousListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 4);
        this.seekForwardListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 2);
        this.nextListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 3);
        // Sets the full-bind bit so that the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x80 appears in every section mask below (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0 and 0x80 itself), this one bit re-runs every part of
                // executeBindings.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 28 and 29 are the binding ids for cameraDetail and viewModel. Any other id
        // returns false, so the caller knows that this binding did not take the variable.
        if (28 == variableId) {
            setCameraDetail((CameraDetailViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((CameraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameraDetail(@Nullable CameraDetailViewState CameraDetail) {
        this.cameraDetail = CameraDetail;
        synchronized(this) {
            // Bit 0x40 is part of all five value masks, so a new view state re-reads every one of
            // its observables and re-registers them.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CameraDetailViewModel ViewModel) {
        // Registers the view model in slot 5, so a change notification that covers the whole
        // object reaches onViewModelChanged.
        updateRegistration(5, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to the registration calls. Slots 0 to 4 are the
        // view-state observables registered in executeBindings, and slot 5 is the view model.
        switch (localFieldId) {
            case 0 :
                return onEnabledFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onDrawableChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onPresentationChanged((com.obvozo.mvvm.livedata.ObservableValue<Boolean>) object, fieldId);
            case 3 :
                return onSecondaryFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onTertiaryFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onViewModelChanged((CameraDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledFlagChanged(androidx.lifecycle.LiveData<Boolean> EnabledFlag, int fieldId) {
        // Only fieldId 0, which is a change to the observed value as a whole, marks the binding
        // dirty. Any other id returns false, and no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawableChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPresentationChanged(com.obvozo.mvvm.livedata.ObservableValue<Boolean> Presentation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryFlagChanged(androidx.lifecycle.LiveData<Boolean> SecondaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryFlagChanged(androidx.lifecycle.LiveData<Boolean> TertiaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(CameraDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so that a change arriving during this bind
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean liveDataGetValueTimelineIsVisible = false;
        com.obvozo.mvvm.livedata.ObservableValue<Boolean> presentationBoolean = null;
        androidx.lifecycle.LiveData<Boolean> liveDataCanCreateClip = null;
        androidx.lifecycle.LiveData<Boolean> liveDataClipIsAvailable = null;
        androidx.lifecycle.LiveData<Drawable> cameraDetailButtonBackground = null;
        android.graphics.drawable.Drawable cameraDetailButtonBackgroundGetValue = null;
        androidx.lifecycle.LiveData<Boolean> cameraDetailTimelineIsVisible = null;
        boolean liveDataGetValueClipIsAvailable = false;
        boolean liveDataGetValueCanCreateClip = false;
        CameraDetailViewState cameraDetail = this.cameraDetail;
        boolean boolPresentationBoolean = false;
        CameraDetailViewModel viewModel = this.viewModel;

        // 0xdf covers every bit except 0x20. A change to the view model alone therefore re-reads
        // nothing, because clicks read the viewModel field directly.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Runs for a timeline change (0x1), a new view state (0x40) or a full bind (0x80).
                // For example, a mask of 0x41 gives 0x41 & 0xc1 = 0x41, which is not zero, so the
                // section runs.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (cameraDetail != null) {
                            // read cameraDetail.timelineIsVisible
                            cameraDetailTimelineIsVisible = cameraDetail.isTimelineVisible();
                        }
                        // Re-registers slot 0 with the current LiveData, or with null when there
                        // is no view state, so that only the current source is observed.
                        updateLiveDataRegistration(0, cameraDetailTimelineIsVisible);

                        // read cameraDetail.timelineIsVisible.getValue()
                        liveDataGetValueTimelineIsVisible = ViewDataBinding.safeUnbox(cameraDetailTimelineIsVisible != null ? cameraDetailTimelineIsVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (cameraDetail != null) {
                            // read cameraDetail.buttonBackground
                            cameraDetailButtonBackground = cameraDetail.getButtonBackground();
                        }
                        updateLiveDataRegistration(1, cameraDetailButtonBackground);

                        if (cameraDetailButtonBackground != null) {
                            // read cameraDetail.buttonBackground.getValue()
                            cameraDetailButtonBackgroundGetValue = cameraDetailButtonBackground.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (cameraDetail != null) {
                            // read cameraDetail.shared
                            presentationBoolean = cameraDetail.isShared();
                        }
                        // Uses updateRegistration rather than updateLiveDataRegistration because
                        // the shared flag is an ObservableValue and not a LiveData.
                        updateRegistration(2, presentationBoolean);

                        // read !cameraDetail.shared.getValue()
                        boolPresentationBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(presentationBoolean != null ? presentationBoolean.getValue() : null)));
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (cameraDetail != null) {
                            // read cameraDetail.clipAvailable
                            liveDataClipIsAvailable = cameraDetail.isClipAvailable();
                        }
                        updateLiveDataRegistration(3, liveDataClipIsAvailable);

                        // read cameraDetail.clipAvailable.getValue()
                        liveDataGetValueClipIsAvailable = ViewDataBinding.safeUnbox(liveDataClipIsAvailable != null ? liveDataClipIsAvailable.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (cameraDetail != null) {
                            // read cameraDetail.canCreateClip
                            liveDataCanCreateClip = cameraDetail.getCanCreateClip();
                        }
                        updateLiveDataRegistration(4, liveDataCanCreateClip);

                        // read cameraDetail.canCreateClip.getValue()
                        liveDataGetValueCanCreateClip = ViewDataBinding.safeUnbox(liveDataCanCreateClip != null ? liveDataCanCreateClip.getValue() : null);
                }
        }
        // Attaching the listeners and setting the container's elevation happen only on a full
        // bind, because these do not depend on any bound value.
        if ((dirtyFlags & 0x80L) != 0) {

            ((ImageButton) this.previousButton).setOnClickListener(this.previousListener);
            ((ImageButton) this.nextButton).setOnClickListener(this.nextListener);
            com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt.setElevationWithShadow(this.controlsContainer
                    , R.dimen.d4, 0.6F);
            this.seekBackButton.setOnClickListener(this.seekBackListener);
            this.seekForwardButton.setOnClickListener(this.seekForwardListener);
        }
        // Each view update repeats the mask of the section that computed its value. The local
        // stays at its default when that section was skipped, so the view is only written when the
        // value was actually recomputed.
        if ((dirtyFlags & 0xc4L) != 0) {

            ((ImageButton) this.previousButton).setVisibility(com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt.visibility(boolPresentationBoolean));
            this.progressIndicator.setVisibility(com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt.visibility(boolPresentationBoolean));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no view state or no value, the background drawable is null and is applied as
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground((ImageButton) this.nextButton, cameraDetailButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The whole controls container is shown or hidden by canCreateClip, which defaults to
            // false when missing.
            this.controlsContainer.setVisibility(com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt.visibility(liveDataGetValueCanCreateClip));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.seekBackButton.setEnabled(liveDataGetValueClipIsAvailable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.seekForwardButton.setEnabled(liveDataGetValueTimelineIsVisible);
        }
    }
    @Override
    public final void onItemClick(int index, android.view.View view) {
        switch(index) {
            case 1: {
                CameraDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeekBackClicked();
                }
                break;
            }
            case 2: {
                CameraDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeekForwardClicked();
                }
                break;
            }
            case 3: {
                CameraDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
            case 4: {
                CameraDetailViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreviousClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds a success screen: a SuccessViewState supplies the done button label, icon drawable, title
 * and subtitle, and a SuccessViewModel receives clicks from the image and the done button, both of
 * which call emitClose. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views those bits
 * cover. Bit 0x1 tracks the view model, 0x4 the state, and 0x8 a full invalidation that also
 * attaches the click listeners.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CameraSuccessBinding extends SuccessBinding implements com.obvozo.angelcam.listener.IndexedClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings collects views only by their binding tags, with no included
     * layouts and no views looked up by id.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageClickListener;
    /**
     * buttonClickListener carries index 2 and imageClickListener index 1, and onItemClick sends
     * both to emitClose.
     */
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;

    // Method is called when listener method is called from bounded view.
    @Override
    public final void onItemClick(int target, android.view.View view) {
        boolean viewModelVarNotNull = false;
        // The field is read once so the null check and the call use the same reference even if
        // setViewModel runs in between; with no view model bound the click is dropped.
        com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel viewModelVar = viewModel;

        switch (target) {
            case 1: {
                // only call through when a view model is bound
                viewModelVarNotNull = viewModelVar != null;

                // check flag & execute
                if (viewModelVarNotNull) {
                    viewModelVar.emitClose();
                }
                break;
            }
            case 2: {
                // only call through when a view model is bound
                viewModelVarNotNull = viewModelVar != null;

                // check flag & execute
                if (viewModelVarNotNull) {
                    viewModelVar.emitClose();
                }
                break;
            }
        }
    }

    public CameraSuccessBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array by binding tag: 0 is the root
        // ConstraintLayout, 1 the image, 2 the icon, 3 the title, 4 the message and 5 the done
        // button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private CameraSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.doneButton.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 1);
        buttonClickListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 2);
        // Field initializers ran after super, leaving mDirtyFlags all ones; invalidateAll replaces
        // that with 0x8. The first pass then wires the listeners and, since 0x8 lies in the 0xc
        // mask, writes the state values, which are null texts and icon 0 while no state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setSuccessItem((com.obvozo.angelcam.ui.cameramain.success.SuccessView) variable);
        }
        else if (28 == variableId) {
            setSuccessState((com.obvozo.angelcam.ui.cameramain.success.SuccessViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccessItem(@Nullable com.obvozo.angelcam.ui.cameramain.success.SuccessView successItem) {
        // Only stores the handler in the inherited field; no dirty bit is set and no rebind is
        // requested, because no view here reads it.
        this.clickHandler = successItem;
    }

    public void setSuccessState(@Nullable com.obvozo.angelcam.ui.cameramain.success.SuccessViewState successState) {
        this.state = successState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel viewModel) {
        // Slot 0 stops observing the previous view model and observes this one, so its changes
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind changes no views; clicks read
            // viewModel directly at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notification; it marks 0x1 and returns true so
            // the library schedules a rebind, while other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String successStateButtonText = null;
        com.obvozo.angelcam.ui.cameramain.success.SuccessViewState successState = state;
        int successStateImageRes = 0;
        com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel viewModel = this.viewModel;
        java.lang.String successStateTitle = null;
        java.lang.String successStateMessage = null;

        // 0xc is 0x4 | 0x8, so a state change or a full invalidation both read the values; after
        // setSuccessState alone, 0x4 & 0xc is 0x4 and the four getters run. With a null state the
        // texts become null and the icon id 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (successState != null) {
                    // read successState.buttonText
                    successStateButtonText = successState.getButtonLabel();
                    // read successState.imageRes
                    successStateImageRes = successState.getDrawableId();
                    // read successState.message
                    successStateMessage = successState.getSubtitle();
                    // read successState.title
                    successStateTitle = successState.getTitle();
                }
        }
        // Listeners are attached only on full invalidation, as they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(imageClickListener);
            this.doneButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, successStateButtonText);
            com.obvozo.angelcam.tool.extensions.ImageViewKtKt.setImageResource(this.icon, successStateImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, successStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, successStateMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

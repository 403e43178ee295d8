/*
 * Switches a list footer between a loading view and an error view with a retry action, based on
 * the loading state. Setting the listener marks bit 0x1, setting the state marks 0x2, and
 * invalidateAll sets 0x4. executeBindings only changes visibilities when the state or full-rebind
 * bit is set, and it attaches the retry click handler only on a full rebind. A retry click goes to
 * onItemClick, which calls onRetry on whatever listener is stored at that moment.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.model.ui.LoadingState;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.footer.FooterListener;

public class FooterBindingImpl extends FooterBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout root;
    private final ProgressWheel progress;
    private final ImageView errorIcon;
    private final TextView retry;
    private final View.OnClickListener retryClickListener;
    // dirty flag: 0x1 listener, 0x2 loadingState, 0x4 full rebind
    private long dirtyFlags = -1;
    public FooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 progress wheel, 2 icon, 3 error icon, 4 label and 5 retry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progress = (ProgressWheel) bindings[1];
        this.progress.setTag(null);
        this.errorIcon = (ImageView) bindings[3];
        this.errorIcon.setTag(null);
        this.retry = (TextView) bindings[5];
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value, which has every bit set, with the full-rebind bit
                // alone.
                dirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 11 is the listener and id 17 the loading state; other ids return false.
            if (11 == variableId) {
                setListener((FooterListener) variable);
            }
            else if (17 == variableId) {
                setLoadingState((LoadingState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(FooterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        // A listener change also requests a rebind, though the binding pass redraws nothing for
        // bit 0x1 alone.
        super.requestRebind();
    }
    @Override
    public void setLoadingState(LoadingState LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FooterListener listenerValue = this.mListener;
        LoadingState loadingStateValue = this.mLoadingState;
        boolean loadingStateLoading = false;
        // Mask 0x6 keeps the state bit and the full-rebind bit; a listener-only change gives 0
        // here.
        long dirtyLoadingState = dirtyFlags & 0x6L;
        boolean loadingStateError;

        if (dirtyLoadingState != 0) {
                // Both are identity comparisons against enum constants: LOADING gives error false
                // and loading true, ERROR gives the reverse, and a null or other state gives false
                // for both.
                loadingStateError = (loadingStateValue) == (LoadingState.ERROR);
                loadingStateLoading = (loadingStateValue) == (LoadingState.LOADING);
        }
        else {
                // loadingStateLoading already defaults to false, so only the error flag needs a
                // value on this path; neither flag is used when the mask is 0.
                loadingStateError = false;
        }
        if (dirtyLoadingState != 0) {

            // The icon, label, error icon and retry view all follow the error flag, while the
            // progress wheel follows the loading flag alone.
            this.icon.setVisibility(ViewExtensionsKtKt.visibility(loadingStateError));
            this.label.setVisibility(ViewExtensionsKtKt.visibility(loadingStateError));
            this.progress.setVisibility(ViewExtensionsKtKt.visibility(loadingStateLoading));
            this.errorIcon.setVisibility(ViewExtensionsKtKt.visibility(loadingStateError));
            this.retry.setVisibility(ViewExtensionsKtKt.visibility(loadingStateError));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is fixed for the binding's life, so it is attached only on a full
            // rebind.
            this.retry.setOnClickListener(retryClickListener);
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        // Read at click time, so the current listener is used; a null listener makes the click do
        // nothing.
        FooterListener listenerValue = this.mListener;
        // listener.onRetry

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listenerValue) != (null);
        if (listenerJavaLangObjectNull) {


            listenerValue.onRetry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never need a rebind.
        return false;
    }
}

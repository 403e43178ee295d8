/*
 * Declares a row binding for one guest with shared camera access. It keeps the guest item, the
 * listener for row actions and a view model reference, and exposes the cloud and remove icons, the
 * email text, a divider line and a progress bar. Subclasses implement the guest and listener
 * setters; the getters return the stored fields. The inflate overloads inflate
 * list_item_shared_camera_guest through DataBindingUtil with the default or a given binding
 * component and cast the result.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.data.model.response.GuestItem;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessView;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel;

public abstract class SharedCameraGuestBinding extends ViewDataBinding {

    protected GuestItem mGuest;
    /**
     * Receives the cloud recording and delete clicks from the row.
     */
    protected ShareAccessView mListener;

    public final ImageView cloudIcon;

    public final ImageView removeIcon;

    public final TextView email;

    public final View itemGuestLine;

    public final ProgressBar progress;

    protected SharedCameraGuestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView cloudIcon, ImageView removeIcon, TextView email, View itemGuestLine, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.cloudIcon = cloudIcon;
        this.removeIcon = removeIcon;
        this.email = email;
        this.itemGuestLine = itemGuestLine;
        this.progress = progress;
    }

    /**
     * Set through the subclass setter; no getter is declared here.
     */
    protected ShareAccessViewModel viewModel;

    public abstract void setGuest(GuestItem Guest);

    public abstract void setListener(ShareAccessView Listener);

    public GuestItem getGuest() {
        return mGuest;
    }

    public ShareAccessView getListener() {
        return mListener;
    }

    public static SharedCameraGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static SharedCameraGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SharedCameraGuestBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_shared_camera_guest, root, attachToRoot, bindingComponent);
    }

}

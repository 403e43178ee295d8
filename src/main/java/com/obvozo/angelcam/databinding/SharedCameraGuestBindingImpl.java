/*
 * Renders one shared-camera guest row: the email, a cloud icon whose drawable depends on whether
 * the guest may share cloud recordings, and a progress bar shown in place of the icons while the
 * guest item is loading. Dirty bits are 0x1 view model, 0x2 guest, 0x4 listener and 0x8 full
 * rebind. Only the guest and full-rebind bits redraw views, and the two click handlers are
 * attached on a full rebind. Clicks on the cloud and remove icons reach onItemClick with ids 1 and
 * 2, which forward the current guest to the current listener. One observed field slot, index 0, is
 * used for the view model.
 */
package com.obvozo.angelcam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.model.request.Permissions;
import com.obvozo.angelcam.data.model.response.Guest;
import com.obvozo.angelcam.data.model.response.GuestItem;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessView;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel;

public class SharedCameraGuestBindingImpl extends SharedCameraGuestBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider line has no binding expressions, so it is found by its id and put in slot 6.
        sViewsWithIds.put(R.id.item_guest_line, 6);
    }
    // views
    private final ConstraintLayout root;
    private final ImageView statusIcon;
    private final View.OnClickListener cloudIconClickListener;
    private final View.OnClickListener removeIconClickListener;
    // dirty flag: 0x1 viewModel, 0x2 guest, 0x4 listener, 0x8 full rebind
    private long dirtyFlags = -1;
    public SharedCameraGuestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 email, 2 cloud icon, 3 status icon, 4 remove icon, 5 progress,
        // and 6 the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharedCameraGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 gives the base binding one observed field slot, which
        // onFieldChange handles as the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (ProgressBar) bindings[5]
            );
        this.cloudIcon.setTag(null);
        this.removeIcon.setTag(null);
        this.email.setTag(null);
        // The divider is skipped because it was located by id, not by a binding tag.
        this.progress.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        cloudIconClickListener = new IndexedClickListener(this, 1);
        removeIconClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit, which covers guest and click handler work in the
                // next pass.
                dirtyFlags = 8;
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
            // Id 20 is the guest, 11 the listener and 29 the view model; any other id returns
            // false.
            if (20 == variableId) {
                setGuest((GuestItem) variable);
            }
            else if (11 == variableId) {
                setListener((ShareAccessView) variable);
            }
            else if (29 == variableId) {
                setViewModel((ShareAccessViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGuest(GuestItem Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(ShareAccessView Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the reference only; it sets no dirty bit, notifies nothing and requests no rebind.
     */
    public void setViewModel(ShareAccessViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other index is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShareAccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShareAccessViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and returns true, so the base binding treats the change as
            // needing a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuestItem guestValue = this.mGuest;
        ShareAccessView listenerValue = this.mListener;
        Permissions guestItemGetGuestGetPermissions = null;
        Drawable cloudIconDrawable = null;
        boolean guestGuestPermissionsGetShareCloudRecording = false;
        // Mask 0xa keeps the guest bit and the full-rebind bit; a view model (0x1) or listener
        // (0x4) change alone gives 0 and leaves the views untouched.
        long dirtyGuest = dirtyFlags & 0xaL;
        boolean guestItemIsLoading;
        boolean guestItemNotLoading;
        String guestItemGetGuestGetEmail;

        if (dirtyGuest != 0) {
                Guest guestItemGetGuest;
                // A null guest item reads as not loading with no guest, so notLoading becomes true
                // and the email stays null.
                if (guestValue != null) {
                    // read guest.loading
                    guestItemIsLoading = guestValue.isLoading();
                    // read guest.guest
                    guestItemGetGuest = guestValue.getGuest();
                }
                else {
                    guestItemGetGuest = null;
                    guestItemIsLoading = false;
                }

                guestItemNotLoading = !guestItemIsLoading;

                // Permissions and email come from the same guest; when the guest is null,
                // permissions stay null and the cloud flag stays false.
                if (guestItemGetGuest != null) {
                    // read guest.guest.permissions
                    guestItemGetGuestGetPermissions = guestItemGetGuest.getPermissions();
                    // read guest.guest.email
                    guestItemGetGuestGetEmail = guestItemGetGuest.getEmail();
                }
                else {
                    guestItemGetGuestGetEmail = null;
                }

                if (guestItemGetGuestGetPermissions != null) {
                    // read guest.guest.permissions.shareCloudRecording
                    guestGuestPermissionsGetShareCloudRecording = guestItemGetGuestGetPermissions.getShareCloudRecording();
                }

            if (dirtyGuest != 0) {
                if (guestGuestPermissionsGetShareCloudRecording) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                ImageView drawableTarget;
                int drawableRes;
                // Both branches target the cloud icon: shareCloudRecording true picks
                // ic_cloud_yes, while false or missing permissions pick ic_cloud_no.
                if (guestGuestPermissionsGetShareCloudRecording) {
                    drawableTarget = this.cloudIcon;
                    drawableRes = R.drawable.ic_cloud_yes;
                }
                else {
                    drawableTarget = this.cloudIcon;
                    drawableRes = R.drawable.ic_cloud_no;
                }
                // getDrawableFromResource resolves the resource through the target view's context.
                cloudIconDrawable = getDrawableFromResource(drawableTarget, drawableRes);
        }
        else {
            // These defaults are never written to views, because the view block below uses the
            // same 0xa mask.
            guestItemGetGuestGetEmail = null;
            guestItemIsLoading = false;
            guestItemNotLoading = false;
        }

        // The click handlers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cloudIcon.setOnClickListener(cloudIconClickListener);
            this.removeIcon.setOnClickListener(removeIconClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.cloudIcon, cloudIconDrawable);
            // The cloud, remove and status icons take their visibility from notLoading and the
            // progress bar from isLoading, so the two groups always get opposite inputs.
            this.cloudIcon.setVisibility(ViewExtensionsKtKt.visibility(guestItemNotLoading));
            this.removeIcon.setVisibility(ViewExtensionsKtKt.visibility(guestItemNotLoading));
            TextViewBindingAdapter.setText(this.email, guestItemGetGuestGetEmail);
            this.progress.setVisibility(ViewExtensionsKtKt.visibility(guestItemIsLoading));
            this.statusIcon.setVisibility(ViewExtensionsKtKt.visibility(guestItemNotLoading));
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        switch(id) {
            case 1: {
                // Guest and listener are read at click time, so the latest values are used; the
                // guest may be null and is passed on unchanged.
                GuestItem guestValue = this.mGuest;
                ShareAccessView listenerValue = this.mListener;
                // listener.onGuestCloudRecordingClicked

                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listenerValue) != (null);
                // With no listener the click does nothing.
                if (listenerJavaLangObjectNull) {


                    listenerValue.onGuestCloudRecordingClicked(guestValue);
                }
                break;
            }
            // Id 2 comes from the remove icon's handler and reports the current guest through
            // onGuestDeleteClicked.
            case 2: {
                GuestItem guestValue1 = this.mGuest;
                ShareAccessView listenerValue1 = this.mListener;
                // listener.onGuestDeleteClicked

                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listenerValue1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listenerValue1.onGuestDeleteClicked(guestValue1);
                }
                break;
            }
        }
    }
}

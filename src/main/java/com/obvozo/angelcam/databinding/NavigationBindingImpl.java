/*
 * Binds the bottom navigation layout. On the first full bind it attaches one indexed item-selected
 * listener to the navigation bar, and each selection is forwarded to whatever
 * NavigationItemSelectedListener is stored at that moment. The state and the view model are only
 * stored, and no view is updated from them. Flag bits live in mDirtyFlags, and executeBindings
 * takes and clears them under the lock.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obvozo.angelcam.listener.IndexedNavListener;
import com.obvozo.angelcam.tool.extensions.BottomNavigationViewExtensionsKt;
import com.obvozo.angelcam.ui.common.viewpager.NonSwipeableViewPager;
import com.obvozo.angelcam.ui.main.navigation.NavigationItemSelectedListener;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModel;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewState;

public class NavigationBindingImpl extends NavigationBindingBase implements IndexedNavListener.NavHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view pager is found by id and fills slot 2; slot 0 is the root and slot 1 the
        // navigation bar.
        sViewsWithIds.put(R.id.navigation_view_pager, 2);
    }

    private final ConstraintLayout root;

    private final BottomNavigationView.OnNavigationItemSelectedListener navigationItemListener;

    /**
     * Bits: 0x1 view-model change, 0x2 navigator set, 0x8 full rebind. The -1 start value is
     * replaced by invalidateAll in the constructor, and all access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public NavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[1], (NonSwipeableViewPager) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationItemListener = new IndexedNavListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit that executeBindings checks before attaching the
                // listener.
                mDirtyFlags = 8;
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
                setNavigator((NavigationItemSelectedListener) variable);
            }
            else if (28 == variableId) {
                setNavigationState((NavigationViewState) variable);
            }
            else if (29 == variableId) {
                setViewModel((NavigationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks 0x2 and requests a rebind. onNavItem reads the field at each selection, so the new
     * navigator handles the next one.
     */
    public void setNavigator(NavigationItemSelectedListener Navigator) {
        this.navigator = Navigator;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * This setter and setViewModel below only store the value; they set no bit and request no
     * rebind.
     */
    public void setNavigationState(NavigationViewState NavigationState) {
        this.navigationState = NavigationState;
    }
    public void setViewModel(NavigationViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NavigationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NavigationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        NavigationItemSelectedListener navigator = this.navigator;
        if ((dirtyFlags & 0x8L) != 0) {
            BottomNavigationViewExtensionsKt.setNavigationListener(this.navigation, navigationItemListener);
        }
    }

    @Override
    public final boolean onNavItem(int index_, MenuItem arg0) {
        boolean result = false;
        NavigationItemSelectedListener nav = navigator;
        boolean zero = (nav != null ? 1 : 0) != 0;
        if (zero) {

            boolean nOnNavigationItemSelectedArg00 = nav.onNavigationItemSelected(arg0);
            result = nOnNavigationItemSelectedArg00;
            return result;
        }
        return false;
    }
}

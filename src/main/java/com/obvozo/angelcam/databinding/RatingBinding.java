/*
 * Concrete binding for the profile rating layout. The constructor attaches two numbered
 * IndexedClickListeners to the two value views. A click calls onItemClick with that number, which
 * calls the negative or positive action on the RatingActions last passed to setRating. Since the
 * rating is read only at click time, setting it changes no view, and only a full refresh reapplies
 * the listeners.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.ui.main.profile.rating.RatingActions;

public class RatingBinding extends BaseRatingBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon, title and text views have ids but no binding tags, so they are mapped by id to
     * slots 3, 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_icon, 3);
        sViewsWithIds.put(R.id.rating_title, 4);
        sViewsWithIds.put(R.id.rating_text, 5);
    }

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener negativeClickListener;
    private final View.OnClickListener positiveClickListener;
    /**
     * Bits: 0x1 rating, 0x2 full refresh; the constructor's invalidateAll narrows -1 to 0x2.
     */
    private long mDirtyFlags = -1L;


    public RatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the tagged value views; 3 to 5 come from the id map, so the order
        // passed here has to match that map.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Only the tagged views have tags to clear; the id-mapped views have none.
        firstValueView.setTag(null);
        secondValueView.setTag(null);
        setRootTag(root);
        // listeners
        negativeClickListener = new IndexedClickListener(this, 1);
        positiveClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 is the only variable; any other id returns false, and a non-RatingActions value
        // throws ClassCastException.
        if (11 == variableId) {
            setRating((RatingActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRating(RatingActions rating) {
        this.rating = rating;
        synchronized (this) {
            // This bit starts a rebind but passes no test in executeBindings, since the listeners
            // look up rating themselves when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RatingActions rating = this.rating;
        // Listeners are set only on a full refresh (0x2), which is enough because they are final
        // and never replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstValueView.setOnClickListener(negativeClickListener);
            this.secondValueView.setOnClickListener(positiveClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // rating != null
        boolean ratingJavaLangObjectNull = false;
        RatingActions rating = this.rating;


        // A null rating makes either click a no-op, and source ids other than 1 and 2 fall through
        // without a call.
        switch(sourceId) {
            case (1): {
                ratingJavaLangObjectNull = (rating) != (null);
                if (ratingJavaLangObjectNull) {
                    rating.onNegativeClick();
                }
                break;
            }
            case (2): {
                ratingJavaLangObjectNull = (rating) != (null);
                if (ratingJavaLangObjectNull) {
                    rating.onPositiveClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

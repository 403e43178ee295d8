/*
 * Abstract data-binding base for the profile rating layout, with an icon, two clickable value
 * views and title and text views. It holds one RatingActions object that a concrete subclass
 * stores through setRating and uses when a value view is clicked. The static inflate methods build
 * the binding from R.layout.layout_profile_rating, and DataBindingUtil supplies the concrete
 * class.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.ui.main.profile.rating.RatingActions;

public abstract class BaseRatingBinding extends ViewDataBinding {
    protected RatingActions rating;
    // views
    public final ImageView iconView;
    public final TextView firstValueView;
    public final TextView secondValueView;
    public final TextView textView;
    public final TextView titleView;

    protected BaseRatingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView, TextView firstValueView
            , TextView secondValueView, TextView textView
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.textView = textView;
        this.titleView = titleView;
    }

    public abstract void setRating(RatingActions rating);

    /**
     * Returns whatever setRating last stored, and null before the first call.
     */
    public RatingActions getRating() {
        return rating;
    }

    /**
     * Uses the app-wide default DataBindingComponent; the other overload lets a caller pass its
     * own.
     */
    public static BaseRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRatingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view, so the caller must
        // add it to a container.
        return DataBindingUtil.<BaseRatingBinding>inflate(inflater, R.layout.layout_profile_rating, null, false, bindingComponent);
    }
}

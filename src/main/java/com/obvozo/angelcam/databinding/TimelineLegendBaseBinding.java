/*
 * Holds the legend views of the timeline as public fields: a title, and for each of four entries
 * an icon and a text, plus dividers between the entries. The two inflate methods inflate the
 * timeline legend layout with no parent and without attaching it. They cast the result to this
 * type, and the one-argument form uses DataBindingUtil's default component.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;

public abstract class TimelineLegendBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView eventsCreatedIcon;
    @NonNull
    public final TextView eventsCreatedText;
    @NonNull
    public final View lostConnectionDivider;
    @NonNull
    public final ImageView lostConnectionIcon;
    @NonNull
    public final TextView lostConnectionText;
    @NonNull
    public final View recordedVideoDivider;
    @NonNull
    public final ImageView recordedVideoIcon;
    @NonNull
    public final TextView recordedVideoText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View outOfPaidDivider;
    @NonNull
    public final ImageView outOfPaidIcon;
    @NonNull
    public final TextView outOfPaidText;

    /**
     * The concrete binding passes the views in this fixed order, matched to its mapped slots. A
     * view passed in the wrong position would land in the wrong public field without any error.
     */
    protected TimelineLegendBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView eventsCreatedIcon, TextView eventsCreatedText, View lostConnectionDivider
            , ImageView lostConnectionIcon, TextView lostConnectionText, View recordedVideoDivider
            , ImageView recordedVideoIcon, TextView recordedVideoText, TextView titleText
            , View outOfPaidDivider, ImageView outOfPaidIcon, TextView outOfPaidText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.eventsCreatedIcon = eventsCreatedIcon;
        this.eventsCreatedText = eventsCreatedText;
        this.lostConnectionDivider = lostConnectionDivider;
        this.lostConnectionIcon = lostConnectionIcon;
        this.lostConnectionText = lostConnectionText;
        this.recordedVideoDivider = recordedVideoDivider;
        this.recordedVideoIcon = recordedVideoIcon;
        this.recordedVideoText = recordedVideoText;
        this.titleText = titleText;
        this.outOfPaidDivider = outOfPaidDivider;
        this.outOfPaidIcon = outOfPaidIcon;
        this.outOfPaidText = outOfPaidText;
    }

    @NonNull
    public static TimelineLegendBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component returned by getDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimelineLegendBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToParent false returns an unattached root, and the caller must
        // add it to a view hierarchy itself.
        return (TimelineLegendBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_timeline_legend, null, false, bindingComponent);
    }

}

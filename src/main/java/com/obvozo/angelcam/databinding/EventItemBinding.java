/*
 * Declares the view holder for one event row in a list. It keeps the recording event shown and the
 * listener told about clicks, and it exposes the row's divider, icon, root, time and title views
 * for direct use. Subclasses provide the setters that store these values and schedule a rebind;
 * the getters only return the stored fields. Both inflate overloads inflate the list_item_event
 * layout through DataBindingUtil, the shorter one passing the default binding component, and cast
 * the result, so that layout must be bound to a subclass of this type.
 */
package com.obvozo.angelcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent;
import com.obvozo.angelcam.ui.cameramain.events.EventListener;

public abstract class EventItemBinding extends ViewDataBinding {

    /**
     * Read when views are bound and when the row is clicked; it is set only through the subclass
     * setter.
     */
    protected RecordingEvent mRecordingEvent;

    protected EventListener mListener;

    public final View listItemEventDivider;

    public final ImageView listItemEventIcon;

    public final ConstraintLayout listItemEventRoot;

    public final TextView listItemEventTime;

    public final TextView listItemEventTitle;

    /**
     * The child views arrive already resolved from the layout; localFieldCount is passed on so the
     * base class can size its table of observed fields.
     */
    protected EventItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View listItemEventDivider, ImageView listItemEventIcon, ConstraintLayout listItemEventRoot, TextView listItemEventTime, TextView listItemEventTitle) {
        super(bindingComponent, root, localFieldCount);
        this.listItemEventDivider = listItemEventDivider;
        this.listItemEventIcon = listItemEventIcon;
        this.listItemEventRoot = listItemEventRoot;
        this.listItemEventTime = listItemEventTime;
        this.listItemEventTitle = listItemEventTitle;
    }

    public abstract void setRecordingEvent(RecordingEvent RecordingEvent);

    public abstract void setListener(EventListener Listener);

    public RecordingEvent getRecordingEvent() {
        return mRecordingEvent;
    }

    public EventListener getListener() {
        return mListener;
    }

    public static EventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static EventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EventItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_event, root, attachToRoot, bindingComponent);
    }

}

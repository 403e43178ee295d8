/*
 * Fills an event row from a recording event: the event type gives the icon and the title text
 * resource, and the received-at time is formatted with the root view's context. The row root
 * forwards clicks to onItemClick, which passes the current event to the current listener. Setters
 * mark bit 0x1 for the event and 0x2 for the listener, invalidateAll sets 0x4, and executeBindings
 * consumes the bits. Only the event and full-rebind bits redraw views, and the click listener is
 * attached on a full rebind alone. The listener is read at click time, so changing it needs no
 * view update.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.model.response.recording.RecordingEvent;
import com.obvozo.angelcam.data.ui.EventType;
import com.obvozo.angelcam.tool.extensions.ImageViewKtKt;
import com.obvozo.angelcam.tool.extensions.LocalDateTimeFormatKtKt;
import com.obvozo.angelcam.ui.cameramain.events.EventListener;

import org.threeten.bp.LocalDateTime;

public class EventItemBindingImpl extends EventItemBinding implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider carries no binding expressions, so it is located by its id and placed in
        // slot 4 instead of being found by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_event_divider, 4);
    }
    private final View.OnClickListener rootClickListener;
    // dirty flag: 0x1 recordingEvent, 0x2 listener, 0x4 full rebind
    private long dirtyFlags = -1;
    public EventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 icon, 2 title, 3 time, and 4 the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The divider is not cleared here because it was found by id and was never tagged for
        // binding.
        this.listItemEventIcon.setTag(null);
        this.listItemEventRoot.setTag(null);
        this.listItemEventTime.setTag(null);
        this.listItemEventTitle.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1, with every bit set, until the constructor calls this and
                // leaves only the full-rebind bit 0x4.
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
            // Id 20 is the recording event and id 11 the listener; any other id returns false, so
            // the caller knows the variable does not belong to this layout.
            if (20 == variableId) {
                setRecordingEvent((RecordingEvent) variable);
            }
            else if (11 == variableId) {
                setListener((EventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRecordingEvent(RecordingEvent RecordingEvent) {
        this.mRecordingEvent = RecordingEvent;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Notifies observers of this binding that property 20 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(EventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecordingEvent recordingEventValue = this.mRecordingEvent;
        EventListener listenerValue = this.mListener;
        int iconResNameEvent = 0;
        int nameResNameEvent = 0;
        String recordingEventReceivedAtFormatTimeComObvozoAngelcamToolExtensionsLocalDateTimeFormatKt = null;
        LocalDateTime recordingEventReceivedAtValue = null;
        EventType recordingEventGetEventTypeValue = null;

        // Mask 0x5 is the event bit plus the full-rebind bit; a listener-only change (0x2) skips
        // all view work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null event leaves the type and the time null, so the icon and title resource
                // stay 0 and formatTime receives a null time.
                if (recordingEventValue != null) {
                    // read recordingEvent.eventType
                    recordingEventGetEventTypeValue = recordingEventValue.getEventType();
                    // read recordingEvent.receivedAt
                    recordingEventReceivedAtValue = recordingEventValue.getReceivedAt();
                }


                if (recordingEventGetEventTypeValue != null) {
                    // read recordingEvent.eventType.iconRes
                    iconResNameEvent = recordingEventGetEventTypeValue.getIconRes();
                    // read recordingEvent.eventType.nameRes
                    nameResNameEvent = recordingEventGetEventTypeValue.getNameRes();
                }
                // read recordingEvent.receivedAt.formatTime(context)
                recordingEventReceivedAtFormatTimeComObvozoAngelcamToolExtensionsLocalDateTimeFormatKt = LocalDateTimeFormatKtKt.formatTime(recordingEventReceivedAtValue, getRoot().getContext());
        }
        // Same mask as the computation above, so views are only written with values computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewKtKt.setImageResource(this.listItemEventIcon, iconResNameEvent);
            TextViewBindingAdapter.setText(this.listItemEventTime, recordingEventReceivedAtFormatTimeComObvozoAngelcamToolExtensionsLocalDateTimeFormatKt);
            // The title is set from a string resource id, not a string, so the text is resolved
            // from the view's resources.
            this.listItemEventTitle.setText(nameResNameEvent);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listItemEventRoot.setOnClickListener(rootClickListener);
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        // Both fields are read at click time, so a click always uses the latest event and
        // listener; the event may be null and is passed on as is.
        RecordingEvent recordingEventValue = this.mRecordingEvent;
        EventListener listenerValue = this.mListener;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listenerValue) != (null);
        // Without a listener the click is ignored.
        if (listenerJavaLangObjectNull) {


            listenerValue.onEventClick(recordingEventValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }
}

/*
 * Abstract binding for an upsell card. It holds the title, icon, action button, body and footer
 * views given by a subclass constructor, and declares setters for the click listener, texts, icon
 * and visibility flags that a concrete subclass implements. CameraDetailTimelineBinding sets the
 * static content on a full invalidate and sets icon visibility whenever it re-reads
 * timelineEnabled. It then runs this card with executeBindingsOn.
 */
package com.obvozo.angelcam.databinding;

public abstract class UpsellLayoutBinding extends androidx.databinding.ViewDataBinding {
    protected android.view.View.OnClickListener mClickListener;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView bodyView;
    public final android.widget.TextView footerView;
    protected java.lang.String mTitleText;
    protected java.lang.Boolean mIconVisible;
    protected java.lang.Integer mIconResId;
    protected java.lang.String mBodyText;
    protected java.lang.Boolean mButtonVisible;
    protected java.lang.Boolean mFooterVisible;

    protected UpsellLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleView, android.widget.ImageView iconView, com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView bodyView, android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
    public abstract void setTitle(java.lang.String titleText);
    /**
     * The parameters are boxed types. CameraDetailTimelineBinding passes primitives or resolved
     * strings, so it never passes null to any of these setters.
     */
    public abstract void setIconVisible(java.lang.Boolean iconVisible);
    public abstract void setIconResId(java.lang.Integer iconResId);
    public abstract void setBodyText(java.lang.String bodyText);
    public abstract void setButtonVisible(java.lang.Boolean buttonVisible);
    public abstract void setFooterVisible(java.lang.Boolean footerVisible);
}

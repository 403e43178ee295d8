/*
 * Binds a web view screen's toolbar and progress bar to a WebViewState, and sends toolbar
 * navigation clicks to the view model's navigateBack. The state's loading observable is registered
 * and drives the progress bar. The title and theme are plain reads, taken only when the state is
 * set or everything is invalidated. Setters and callbacks set dirty bits and request a rebind;
 * executeBindings clears them and updates only the views whose bits are set. The bits are 0x1
 * loading, 0x2 view model, 0x8 state and 0x10 full invalidate.
 */
package com.obvozo.angelcam.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.data.ui.WebViewTheme;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.tool.extensions.ViewExtensionsKtKt;
import com.obvozo.mvvm.livedata.ObservableValue;

public class WebViewBinding extends com.obvozo.angelcam.databinding.AbstractWebViewBinding implements IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and web view are found by id at indexes 3 and 4 and handed to
        // AbstractWebViewBinding. The root, toolbar and progress bar at indexes 0 to 2 come from
        // their layout tags, which are cleared in the constructor.
        sViewsWithIds.put(com.angelcam.beta.R.id.web_view_toolbar, 3);
        sViewsWithIds.put(com.angelcam.beta.R.id.web_view_content, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1l;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.Toolbar toolbar;
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    private final android.view.View.OnClickListener backClickListener;

    public WebViewBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: slot 0 for loading and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.progressBar = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new IndexedClickListener(this, 1);
        // Invalidate through binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings (0x19, 0x18, 0x10) includes
                // it.
                mDirtyFlags = 0x10l;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setWebViewListener((com.obvozo.angelcam.ui.login.webview.WebViewView) variable);
        }
        else if (28 == variableId) {
            setWebViewState((com.obvozo.angelcam.ui.login.webview.WebViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.obvozo.angelcam.ui.login.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebViewListener(com.obvozo.angelcam.ui.login.webview.WebViewView WebViewListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mWebViewListener = WebViewListener;
    }
    public void setWebViewState(com.obvozo.angelcam.ui.login.webview.WebViewState WebViewState) {
        // Marks 0x8, which is in both 0x19 and 0x18, so the next pass re-reads loading, title and
        // theme from the new state.
        this.mWebViewState = WebViewState;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(com.obvozo.angelcam.ui.login.webview.WebViewViewModel ViewModel) {
        // Registering slot 1 sends the view model's changes to onViewModelChanged (bit 0x2). No
        // mask in executeBindings includes 0x2; the view model is read only when onItemClick runs.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds webViewState.loading, registered in executeBindings.
                return onLoadingChanged((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.obvozo.angelcam.ui.login.webview.WebViewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableValue<java.lang.Boolean> ObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.obvozo.angelcam.ui.login.webview.WebViewViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.obvozo.angelcam.ui.login.webview.WebViewState WebViewState = this.mWebViewState;
        com.obvozo.angelcam.ui.login.webview.WebViewViewModel viewModel = this.mViewModel;
        java.lang.String webViewStateTitle = null;
        boolean webViewStateLightTheme = false;
        boolean webViewStateLoadingValue = false;
        int webViewStateNavigationIcon = 0;
        int webViewStateTitleColor = 0;
        int webViewStateBackgroundColor = 0;

        // 0x19 means the loading value changed, the state was replaced or everything was
        // invalidated. A null state or value unboxes to false.
        if ((dirtyFlags & 0x19l) != 0) {
                ObservableValue<java.lang.Boolean> webViewStateLoading = null;
                if (WebViewState != null) {
                    // read webViewState.loading
                    webViewStateLoading = WebViewState.getLoading();
                }
                // A null observable unregisters slot 0, so a replaced state stops driving the
                // progress bar.
                updateRegistration(0, webViewStateLoading);

                // read webViewState.loading.value
                webViewStateLoadingValue = ViewDataBinding.safeUnbox(webViewStateLoading != null ? webViewStateLoading.getValue() : null);
            // Title and theme are not observed. A change inside the current state shows only after
            // setWebViewState or invalidateAll.
            if((dirtyFlags & 0x18l) != 0) {
                com.obvozo.angelcam.data.ui.WebViewTheme webViewStateWebViewTheme = null;
                if(WebViewState != null) {
                    // read webViewState.title
                    webViewStateTitle = WebViewState.getTitle();
                    // read webViewState.webViewTheme
                    webViewStateWebViewTheme = WebViewState.getWebViewTheme();
                }
                // A null state or a null theme is not LIGHT, so it takes the dark branch: close
                // icon, white title and dark_three background.
                webViewStateLightTheme = webViewStateWebViewTheme == WebViewTheme.LIGHT;
                if((dirtyFlags & 0x18l) != 0) {
                    if(webViewStateLightTheme) {
                            // These branch bits are set on the local copy only and never reach
                            // mDirtyFlags; the checks below use only 0x18, 0x10 and 0x19.
                            dirtyFlags |= 0x40l;
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                            dirtyFlags |= 0x80l;
                            dirtyFlags |= 0x200l;
                    }
                }
                // light theme: back arrow, dark title, white background; otherwise close icon, white title, dark background
                webViewStateNavigationIcon = webViewStateLightTheme ? R.drawable.ic_arrow_left : R.drawable.ic_close;
                // getColorFromResource resolves the color through the toolbar view's resources
                // into an int color.
                webViewStateTitleColor = webViewStateLightTheme ? getColorFromResource(this.toolbar, R.color.black_87) : getColorFromResource(this.toolbar, R.color.white);
                webViewStateBackgroundColor = webViewStateLightTheme ? getColorFromResource(this.toolbar, R.color.white) : getColorFromResource(this.toolbar, R.color.dark_three);
            }
        }
        if ((dirtyFlags & 0x18l) != 0) {
            // All four toolbar setters share one mask, so the title, icon and colors always come
            // from the same read of the state.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(webViewStateBackgroundColor));
            this.toolbar.setNavigationIcon(webViewStateNavigationIcon);
            this.toolbar.setTitle(webViewStateTitle);
            this.toolbar.setTitleTextColor(webViewStateTitleColor);
        }
        if ((dirtyFlags & 0x10l) != 0) {
            // The navigation listener is attached only on a full invalidate, and the same listener
            // object lasts for the binding's life.
            ToolbarKtKt.setNavigationClickListener(this.toolbar, this.backClickListener);
        }
        if ((dirtyFlags & 0x19l) != 0) {
            // The progress bar visibility follows the loading value passed through
            // visibility(...); a null state passes false.
            this.progressBar.setVisibility(ViewExtensionsKtKt.visibility(webViewStateLoadingValue));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.obvozo.angelcam.ui.login.webview.WebViewViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read once into a local and then null-checked; without a view model,
        // the navigation click does nothing, and sourceId is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateBack();
        }
    }
}

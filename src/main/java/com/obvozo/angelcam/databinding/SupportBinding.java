/*
 * Binds the support screen: a collapsing toolbar and a menu of four included ProgressItemBinding
 * rows for community, consultation, question and FAQ. On full invalidation executeBindings fills
 * each row with a fixed icon, title and, for consultation only, a subtitle. It also attaches an
 * IndexedClickListener whose index onItemClick maps to a SupportViewModel method; the toolbar's
 * navigation click is index 1. Dirty bits 0x1 to 0x8 mark row changes, 0x10 the view model and
 * 0x80 a full invalidation, the only bit that changes views here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass through to all four
 * rows.
 */
package com.obvozo.angelcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SupportBinding extends SupportBaseBinding implements com.obvozo.angelcam.listener.IndexedClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ten slots in all; setIncludes(3, ...) says the view at slot 3, the menu container, holds
        // four layout_item_menu includes whose bindings go to slots 4 through 7.
        includes = new IncludedLayouts(10);
        includes.setIncludes(3
                , new String[] {"layout_item_menu", "layout_item_menu", "layout_item_menu", "layout_item_menu"}
                , new int[] {4, 5, 6, 7}
                , new int[] {com.angelcam.beta.R.layout.layout_item_menu, com.angelcam.beta.R.layout.layout_item_menu, com.angelcam.beta.R.layout.layout_item_menu, com.angelcam.beta.R.layout.layout_item_menu});
        // The app bar and scroll view carry no binding tags, so mapBindings finds them by id and
        // stores them at slots 8 and 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.angelcam.beta.R.id.support_app_bar_layout, 8);
        viewsWithIds.put(com.angelcam.beta.R.id.support_nested_scroll_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout menuContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener communityClickListener;
    @Nullable
    private final android.view.View.OnClickListener consultationClickListener;
    @Nullable
    private final android.view.View.OnClickListener questionClickListener;
    @Nullable
    private final android.view.View.OnClickListener toolbarNavigationListener;
    @Nullable
    private final android.view.View.OnClickListener faqClickListener;

    // Method is called when listener method is called from bounded view.
    @Override
    public final void onItemClick(int target, android.view.View view) {
        boolean viewModelVarNotNull = false;
        // The field is read once so the check and the call use one reference; a click with no view
        // model bound does nothing.
        com.obvozo.angelcam.ui.main.support.SupportViewModel viewModelVar = viewModel;

        // Index 1 is toolbar navigation, 2 FAQ, 3 community, 4 the question row (routed to
        // onIntercomClicked) and 5 consultation, matching the indices the constructor gives each
        // listener.
        switch (target) {
            case 3: {
                // only call through when a view model is bound
                viewModelVarNotNull = viewModelVar != null;

                // check flag & execute
                if (viewModelVarNotNull) {
                    viewModelVar.onCommunityClicked();
                }
                break;
            }
            case 5: {
                // only call through when a view model is bound
                viewModelVarNotNull = viewModelVar != null;

                // check flag & execute
                if (viewModelVarNotNull) {
                    viewModelVar.onConsultationClicked();
                }
                break;
            }
            case 4: {
                // only call through when a view model is bound
                viewModelVarNotNull = viewModelVar != null;

                // check flag & execute
                if (viewModelVarNotNull) {
                    viewModelVar.onIntercomClicked();
                }
                break;
            }
            case 1: {
                // only call through when a view model is bound
                viewModelVarNotNull = viewModelVar != null;

                // check flag & execute
                if (viewModelVarNotNull) {
                    viewModelVar.onBackClicked();
                }
                break;
            }
            case 2: {
                // only call through when a view model is bound
                viewModelVarNotNull = viewModelVar != null;

                // check flag & execute
                if (viewModelVarNotNull) {
                    viewModelVar.onFaqClicked();
                }
                break;
            }
        }
    }

    public SupportBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private SupportBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow include order in the menu, not field order: slot 4 is faqLayout, 5
        // communityLayout, 6 questionLayout and 7 consultationLayout. The 5 is the local field
        // count, one slot per row plus the view model.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ProgressItemBinding) bindings[5]
            , (ProgressItemBinding) bindings[7]
            , (ProgressItemBinding) bindings[6]
            , (ProgressItemBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.menuContainer = (android.widget.LinearLayout) bindings[3];
        this.menuContainer.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        communityClickListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 3);
        consultationClickListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 5);
        questionClickListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 4);
        toolbarNavigationListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 1);
        faqClickListener = new com.obvozo.angelcam.listener.IndexedClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x80 and invalidates the rows, so the first
        // pass configures every row and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Rows are invalidated as well so their own bindings are redone when executeBindings hands
        // them a pass.
        faqLayout.invalidateAll();
        communityLayout.invalidateAll();
        questionLayout.invalidateAll();
        consultationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work makes the whole screen pending even when this binding's own
        // flags are clear.
        if (faqLayout.hasPendingBindings()) {
            return true;
        }
        if (communityLayout.hasPendingBindings()) {
            return true;
        }
        if (questionLayout.hasPendingBindings()) {
            return true;
        }
        if (consultationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCommunityItem((com.obvozo.angelcam.ui.main.support.SupportView) variable);
        }
        else if (28 == variableId) {
            setSupportState((com.obvozo.angelcam.ui.main.support.SupportViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.obvozo.angelcam.ui.main.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityItem(@Nullable com.obvozo.angelcam.ui.main.support.SupportView communityItem) {
        // setCommunityItem and setSupportState only store the value; no bit is set and no rebind
        // is requested, since nothing here reads them.
        this.communityItem = communityItem;
    }

    public void setSupportState(@Nullable com.obvozo.angelcam.ui.main.support.SupportViewState supportState) {
        this.supportState = supportState;
    }

    public void setViewModel(@Nullable com.obvozo.angelcam.ui.main.support.SupportViewModel viewModel) {
        // Slot 4 is the one after the four rows; registering there sends view model changes to
        // onFieldChange case 4.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Rows get the same owner so any lifecycle-aware observation inside them follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        faqLayout.setLifecycleOwner(lifecycleOwner);
        communityLayout.setLifecycleOwner(lifecycleOwner);
        questionLayout.setLifecycleOwner(lifecycleOwner);
        consultationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the community, consultation, question and FAQ rows and 4 the view
        // model; each handler sets 1 shifted left by its id, e.g. id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityLayout((ProgressItemBinding) object, fieldId);
            case 1 :
                return onChangeConsultationLayout((ProgressItemBinding) object, fieldId);
            case 2 :
                return onChangeQuestionLayout((ProgressItemBinding) object, fieldId);
            case 3 :
                return onChangeFaqLayout((ProgressItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.obvozo.angelcam.ui.main.support.SupportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityLayout(ProgressItemBinding CommunityLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0, the whole-object change, marks the bit and returns true; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConsultationLayout(ProgressItemBinding ConsultationLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQuestionLayout(ProgressItemBinding QuestionLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFaqLayout(ProgressItemBinding FaqLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.obvozo.angelcam.ui.main.support.SupportViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copied and cleared under the lock so a change during the pass sets bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvozo.angelcam.ui.main.support.SupportViewModel viewModel = this.viewModel;

        // Only 0x80 is tested, so row or view model bits alone change nothing here; content is
        // fixed, with strings read through the root view's Resources.
        if ((dirtyFlags & 0x80L) != 0) {

            com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, com.angelcam.beta.R.font.roboto_bold);
            this.communityLayout.setClickListener(communityClickListener);
            this.communityLayout.setIconRes(com.angelcam.beta.R.drawable.ic_community);
            this.communityLayout.setTitle(getRoot().getResources().getString(com.angelcam.beta.R.string.support_community));
            this.consultationLayout.setClickListener(consultationClickListener);
            // Only the consultation row gets a subtitle.
            this.consultationLayout.setSubtitle(getRoot().getResources().getString(com.angelcam.beta.R.string.support_consultation_subtitle));
            this.consultationLayout.setIconRes(com.angelcam.beta.R.drawable.ic_support);
            this.consultationLayout.setTitle(getRoot().getResources().getString(com.angelcam.beta.R.string.support_consultation));
            this.questionLayout.setClickListener(questionClickListener);
            this.questionLayout.setIconRes(com.angelcam.beta.R.drawable.ic_chat);
            this.questionLayout.setTitle(getRoot().getResources().getString(com.angelcam.beta.R.string.support_question));
            this.faqLayout.setClickListener(faqClickListener);
            this.faqLayout.setIconRes(com.angelcam.beta.R.drawable.ic_faq);
            this.faqLayout.setTitle(getRoot().getResources().getString(com.angelcam.beta.R.string.support_read_faq));
            com.obvozo.angelcam.tool.extensions.ToolbarKtKt.setNavigationClickListener(this.toolbar, toolbarNavigationListener);
        }
        // Each row runs its own pass at the end, after the listeners, icons and titles above were
        // set on it.
        executeBindingsOn(faqLayout);
        executeBindingsOn(communityLayout);
        executeBindingsOn(questionLayout);
        executeBindingsOn(consultationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the change-name screen's views to a view state and a view model through one dirty-flag
 * word. The setters and the observable callbacks in onFieldChange only set bits in that word and
 * request a rebind. executeBindings later reads and clears the word and writes only the affected
 * values into the name input and the save button. Text typed into the input flows back into the
 * state's name through an inverse listener, and two indexed click listeners route navigation and
 * save clicks to the view model. The word is read and written under the binding's own lock, so
 * bits can be marked while a pass is running.
 */
package com.obvozo.angelcam.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.listener.IndexedClickListener;
import com.obvozo.angelcam.tool.extensions.EditTextUtilsKt;
import com.obvozo.angelcam.tool.extensions.CollapsingToolbarLayoutExtensionsKt;
import com.obvozo.angelcam.tool.extensions.ToolbarKtKt;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameView;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModel;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewState;
import com.obvozo.mvvm.livedata.BooleanProperty;
import com.obvozo.mvvm.livedata.ObservableValue;

/**
 * Implements IndexedClickListener.ClickHandler so that both click listeners built in the
 * constructor report back to onItemClick.
 */
public class ChangeNameBindingImpl extends ChangeNameBinding implements IndexedClickListener.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The app bar layout has an id but no binding tag, so it is located by id and lands in slot 5
     * of the mapped array, after the tagged views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.change_name_app_bar_layout, 5);
    }

    // Writes the edited text back into the view state's name
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        // A null state or a null name observable drops the edit. Otherwise the write changes name,
        // which reaches onNameChanged once name is registered as field 0, and the next pass sends
        // the text back through setTextIfChanged.
        @Override
        public void onChange() {
            String nameInputText = EditTextUtilsKt.getInputText(nameInput);
            ChangeNameViewState changeNameState = mChangeNameState;
            if (changeNameState != null) {
                ObservableValue<String> nameValue = changeNameState.getName();
                if (nameValue != null) {
                    nameValue.setValue(nameInputText);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 name, 0x2 input loading, 0x4 save enabled, 0x8 button loading, 0x10
     * error message, 0x20 show error, 0x40 view model, 0x100 the state object itself and 0x200
     * full rebind. The -1 start value is replaced with 0x200 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Each listener carries the index that onItemClick switches on: 1 for navigation and 2 for
     * save.
     */
    private final android.view.View.OnClickListener navigationClickListener;

    public ChangeNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the root view, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 covers the observer ids 0 through 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obvozo.angelcam.ui.common.ErrorEditText) bindings[3]
            , (com.obvozo.angelcam.ui.common.button.LoadingButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Tags are cleared only on the views found through binding tags; the app bar layout, found
        // by id, is left alone.
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.nameInput.setTag(null);
        this.saveButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.saveClickListener = new IndexedClickListener(this, 2);
        this.navigationClickListener = new IndexedClickListener(this, 1);
        // This call comes after both listeners are created, so the first full pass (0x200) can
        // attach them to the button and the toolbar.
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x200 instead of OR-ing it in. Every branch mask in executeBindings
     * (0x301, 0x310 and so on) includes 0x200, so one pass refreshes every value and also runs the
     * one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including 0x40, which no apply step in executeBindings
     * checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 11 goes to setChangeNameState, 28 to setChangeNameHandler
     * and 29 to setViewModel. Any other id returns false. A value of the wrong type fails its cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setChangeNameState((ChangeNameView) variable);
        }
        else if (28 == variableId) {
            setChangeNameHandler((ChangeNameViewState) variable);
        }
        else if (29 == variableId) {
            setViewModel((ChangeNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ChangeNameView into mChangeNameListener only. It sets no dirty bit and requests
     * no rebind, and executeBindings never reads this field.
     */
    public void setChangeNameState(ChangeNameView ChangeNameState) {
        this.mChangeNameListener = ChangeNameState;
    }
    /**
     * Replacing the state sets 0x100, which is in every per-value mask, so the next pass re-reads
     * all six observables and moves the registrations onto them. With null, every value falls back
     * to its default: null name, input enabled, save disabled, no loading, error message 0 and no
     * error shown.
     */
    public void setChangeNameHandler(ChangeNameViewState ChangeNameHandler) {
        this.mChangeNameState = ChangeNameHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Registers the view model as local field 6 so its own change notices reach
     * onViewModelChanged. The model is only read at click time in onItemClick.
     */
    public void setViewModel(ChangeNameViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observed object localFieldId. Ids 0 to 5 are registered in
     * executeBindings and id 6 is the view model. A true return means a bit was set and a rebind
     * is due; an unknown id returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableValue<String>) object, fieldId);
            case 1 :
                return onInputLoadingChanged((ObservableValue<Boolean>) object, fieldId);
            case 2 :
                return onSaveEnabledChanged((BooleanProperty<Boolean>) object, fieldId);
            case 3 :
                return onButtonLoadingChanged((ObservableValue<Boolean>) object, fieldId);
            case 4 :
                return onErrorMessageChanged((ObservableValue<Integer>) object, fieldId);
            case 5 :
                return onShowErrorChanged((BooleanProperty<Boolean>) object, fieldId);
            case 6 :
                return onViewModelChanged((ChangeNameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the others below set their bit and return true only for fieldId 0. Any
     * other fieldId leaves the flags unchanged.
     */
    private boolean onNameChanged(ObservableValue<String> name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 watches the state's save-clicked value for the input's enabled state and sets 0x2.
     */
    private boolean onInputLoadingChanged(ObservableValue<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaveEnabledChanged(BooleanProperty<Boolean> saveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 registers the same getSaveClicked value as field 1, under its own id. Its changes
     * set 0x8 and drive the button's loading state.
     */
    private boolean onButtonLoadingChanged(ObservableValue<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorMessageChanged(ObservableValue<Integer> errorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowErrorChanged(BooleanProperty<Boolean> showError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(ChangeNameViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose mask bits are set in the snapshot taken below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is cleared before any view is touched, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeNameViewState changeNameState = mChangeNameState;
        ChangeNameViewModel viewModel = mViewModel;
        String name = null;
        boolean nameInputEnabled = false;
        boolean saveEnabled = false;
        boolean loading = false;
        int errorMessage = 0;
        boolean showError = false;

        // 0x33f is the union of the six value masks below. For example, if only
        // onErrorMessageChanged fired, dirtyFlags is 0x10, only the 0x310 branch runs, and the
        // other locals stay at defaults that are never written because their apply steps are
        // skipped as well.
        if ((dirtyFlags & 0x33fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableValue<String> nameValue = changeNameState != null ? changeNameState.getName() : null;
                // Re-registering under field 0 replaces the earlier observation, so after a state
                // swap only the new name observable can set 0x1.
                updateLiveDataRegistration(0, nameValue);
                if (nameValue != null) {
                    name = nameValue.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // A null state or a null value unboxes to false and leaves the input enabled; a
                // save-clicked value of true gives nameInputEnabled false.
                ObservableValue<Boolean> inputLoading = changeNameState != null ? changeNameState.getSaveClicked() : null;
                updateLiveDataRegistration(1, inputLoading);
                // the input is disabled while saving
                nameInputEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(inputLoading != null ? inputLoading.getValue() : null)));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                BooleanProperty<Boolean> saveEnabledValue = changeNameState != null ? changeNameState.getSaveEnabled() : null;
                updateLiveDataRegistration(2, saveEnabledValue);
                // A null save-enabled value unboxes to false and keeps the button disabled.
                saveEnabled = ViewDataBinding.safeUnbox(saveEnabledValue != null ? saveEnabledValue.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableValue<Boolean> buttonLoading = changeNameState != null ? changeNameState.getSaveClicked() : null;
                updateLiveDataRegistration(3, buttonLoading);
                loading = ViewDataBinding.safeUnbox(buttonLoading != null ? buttonLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableValue<Integer> errorMessageValue = changeNameState != null ? changeNameState.getErrorMessage() : null;
                updateLiveDataRegistration(4, errorMessageValue);
                // A missing error message unboxes to 0, and setErrorHint then receives 0.
                errorMessage = ViewDataBinding.safeUnbox(errorMessageValue != null ? errorMessageValue.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                BooleanProperty<Boolean> showErrorValue = changeNameState != null ? changeNameState.getShowError() : null;
                updateLiveDataRegistration(5, showErrorValue);
                showError = ViewDataBinding.safeUnbox(showErrorValue != null ? showErrorValue.getValue() : null);
            }
        }
        // Runs only on a full invalidation. The input settings, the button's look and the text and
        // click listeners are attached once, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {
            CollapsingToolbarLayoutExtensionsKt.setTypeface(this.collapsingToolbar, R.font.roboto_bold);
            this.nameInput.setAutoFillHint("name");
            this.nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.nameInput.setInputType(InputType.TYPE_CLASS_TEXT);
            EditTextUtilsKt.setTextChangedListener(this.nameInput, nameChangeListener);
            this.saveButton.setLoadingColor(getColorFromResource(this.saveButton, R.color.white));
            this.saveButton.setOnClick(saveClickListener);
            this.saveButton.setRightCompoundDrawable(R.drawable.ic_arrow);
            this.saveButton.setText(saveButton.getResources().getString(R.string.change_name_save));
            ToolbarKtKt.setNavigationClickListener(this.toolbar, navigationClickListener);
        }
        // Each apply step reuses the mask of the read step that filled its local, so a view is
        // written only when its value was recomputed.
        if ((dirtyFlags & 0x302L) != 0) {
            this.nameInput.setIsEnabled(nameInputEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            EditTextUtilsKt.setErrorState(this.nameInput, showError);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            EditTextUtilsKt.setErrorHint(this.nameInput, errorMessage);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            EditTextUtilsKt.setTextIfChanged(this.nameInput, name);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Clickable, focusable and enabled all follow saveEnabled, so a disabled button can be
            // neither tapped nor focused.
            this.saveButton.setClickable(saveEnabled);
            this.saveButton.setFocusable(saveEnabled);
            this.saveButton.setButtonEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.saveButton.setLoading(loading);
        }
    }

    /**
     * Case 1 matches navigationClickListener and case 2 matches saveClickListener. mViewModel is
     * read at click time, and when none is set the click does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {

        switch(callbackArg_0) {
            case 1: {
                // viewModel
                ChangeNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // viewModel
                ChangeNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveName();
                }
                break;
            }
        }
    }
}

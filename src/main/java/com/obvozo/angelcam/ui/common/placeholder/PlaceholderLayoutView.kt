/*
 * Shows one of three child views (content, empty or error) inside a pull-to-refresh container,
 * chosen by a requested state. Children declared in XML are collected once in onFinishInflate,
 * hidden, and moved from this frame into the content group of the inflated placeholder layout.
 * setState then picks the view for the state, hides the previous one and fades the new one in.
 * Swipe-to-refresh is enabled only if a refresh listener was set. setState depends on that
 * collection having run, so the view has to be inflated from XML with all three children.
 */
package com.obvozo.angelcam.ui.common.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.angelcam.beta.R
import com.obvozo.angelcam.tool.extensions.fadeIn
import com.obvozo.angelcam.tool.extensions.makeGone

class PlaceholderLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up on every access rather than cached; the non-null assertion throws if the
     * placeholder layout lacks this id.
     */
    private val placeholder_layout_content: android.view.ViewGroup get() = findViewById<android.view.ViewGroup>(R.id.placeholder_layout_content)!!
    private val placeholder_layout_swipeToRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.placeholder_layout_swipeToRefresh)!!

    /**
     * Stops the children from being moved a second time if onFinishInflate runs again.
     */
    private var attached = false
    private var contentView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null

    /**
     * The state view now on screen; it is null until the first setState, so the first call always
     * fades a view in.
     */
    private var currentView: View? = null

    /**
     * Records that setOnRefresh was called, so setState can re-enable swiping after ERROR turned
     * it off.
     */
    private var refreshEnabled = false

    init {
        // Runs in the constructor, before the inflater adds the XML children, so the placeholder
        // layout becomes the first child and the state views come after it.
        inflate(context, R.layout.layout_placeholder, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!attached) {
            setupChildren()
            attached = true
        }
    }

    private fun setupChildren() {
        if (childCount == 0) {
            throw IllegalStateException("PlaceholderLayoutView must contain at least one child")
        }

        // Children with other ids stay where they are in this frame; if two children share an id,
        // the later one replaces the earlier match.
        for (i in 0 until childCount) {
            val childView = getChildAt(i)

            when (childView.id) {
                R.id.state_content -> {
                    childView.makeGone()
                    contentView = childView
                }
                R.id.state_error -> {
                    childView.makeGone()
                    errorView = childView
                }
                R.id.state_empty -> {
                    childView.makeGone()
                    emptyView = childView
                }
            }
        }

        if (contentView == null) {
            throw IllegalStateException("PlaceholderLayoutView does not contain child with id R.id.state_content")
        }

        if (emptyView == null) {
            throw IllegalStateException("PlaceholderLayoutView does not contain child with id R.id.state_empty")
        }

        if (errorView == null) {
            throw IllegalStateException("PlaceholderLayoutView does not contain child with id R.id.state_error")
        }

        // Each view must be detached from this frame before it is added elsewhere, because a view
        // can have only one parent.
        removeView(contentView)
        removeView(errorView)
        removeView(emptyView)

        // All three start gone, so nothing shows here until setState picks one.
        placeholder_layout_content.addView(contentView)
        placeholder_layout_content.addView(errorView)
        placeholder_layout_content.addView(emptyView)

        placeholder_layout_swipeToRefresh.apply {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.azure))
            // Swiping stays off until setOnRefresh supplies a listener.
            isEnabled = false

            // Pushes the spinner's resting point down by its start offset, with scaling off; for
            // example, start 10 and end 64 give an end of 74.
            val progressViewOffsetEnd = progressViewStartOffset + progressViewEndOffset
            setProgressViewOffset(
                false,
                progressViewStartOffset,
                progressViewOffsetEnd
            )
        }
    }

    /**
     * Only shows or hides the spinner; it does not call the listener.
     */
    fun setRefreshing(refreshing: Boolean) {
        placeholder_layout_swipeToRefresh.isRefreshing = refreshing
    }

    /**
     * Turns refresh on for the lifetime of this view; later setState calls keep it on in every
     * state except ERROR.
     */
    fun setOnRefresh(listener: SwipeRefreshLayout.OnRefreshListener) {
        placeholder_layout_swipeToRefresh.apply {
            isEnabled = true
            refreshEnabled = true
            setOnRefreshListener(listener)
        }
    }

    fun setState(placeholderLayoutState: PlaceholderLayoutState) {
        // Swipe enablement is reset on every call, so leaving ERROR turns swiping back on when a
        // listener exists.
        placeholder_layout_swipeToRefresh.isEnabled = refreshEnabled

        val newView = when (placeholderLayoutState) {
            // LOADING maps to the same content view as CONTENT; any loading indicator is left to
            // the caller, for example through setRefreshing.
            PlaceholderLayoutState.LOADING -> {
                contentView ?: throw IllegalStateException("PlaceholderLayoutView does not contain child with id R.id.state_content")
            }
            PlaceholderLayoutState.CONTENT -> {
                contentView ?: throw IllegalStateException("PlaceholderLayoutView does not contain child with id R.id.state_content")
            }
            PlaceholderLayoutState.EMPTY -> {
                emptyView ?: throw IllegalStateException("PlaceholderLayoutView does not contain child with id R.id.state_empty")
            }
            PlaceholderLayoutState.ERROR -> {
                // Swiping is disabled in the error state even after setOnRefresh.
                val view = errorView ?: throw IllegalStateException("PlaceholderLayoutView does not contain child with id R.id.state_error")
                placeholder_layout_swipeToRefresh.isEnabled = false
                view
            }
        }

        // Repeating a state, or going from LOADING to CONTENT, keeps the current view without
        // replaying the fade.
        if (newView != currentView) {
            currentView?.makeGone()
            newView?.fadeIn()
            currentView = newView
        }
    }
}

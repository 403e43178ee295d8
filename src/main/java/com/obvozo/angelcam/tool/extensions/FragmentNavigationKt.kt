/*
 * Fragment extensions for arguments, toasts, custom-layout snackbars and Navigation component
 * calls. Every navigation helper gets its controller from the private findNavController. navigate
 * and navigateAndFinish catch any exception and log it with Timber, so a failed navigation never
 * reaches the caller.
 */
package com.obvozo.angelcam.tool.extensions

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.angelcam.beta.R
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Throws IllegalStateException, naming the fragment, when no arguments bundle was set.
 */
fun Fragment.requireArguments(): Bundle =
    arguments ?: throw IllegalStateException("$this arguments cannot be null!")

fun Fragment.showToast(message: String, duration: Int) =
    Toast.makeText(requireContext(), message, duration).show()

/**
 * The anchor is the given view, or else the activity view with id content, which must exist or the
 * !! throws. Zero padding lets the inflated negative layout fill the snackbar. It is added at
 * index 0, so the lookup below takes the first snackbar_text in child order.
 */
fun Fragment.showNegativeSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG, view: View? = null) {
    val snackbar = Snackbar.make(view ?: requireActivity().findViewById<View>(R.id.content)!!, "", duration)
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    snackbarLayout.setPadding(0, 0, 0, 0)
    val snackView = layoutInflater.inflate(R.layout.layout_snackbar_negative, null)
    snackbarLayout.addView(snackView, 0)
    val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)!!
    textView.text = message
    snackbar.show()
}

/**
 * Takes the same steps as showNegativeSnackbar, but with the positive layout and a required anchor
 * view.
 */
fun Fragment.showPositiveSnackbar(containerLayout: View, message: String, duration: Int) {
    val snackbar = Snackbar.make(containerLayout, "", duration)
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    snackbarLayout.setPadding(0, 0, 0, 0)
    val snackView = layoutInflater.inflate(R.layout.layout_snackbar_positive, null)
    snackbarLayout.addView(snackView, 0)
    val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)!!
    textView.text = message
    snackbar.show()
}

fun Fragment.popBackStack() = findNavController().popBackStack()

fun Fragment.navigate(navDirections: NavDirections, navOptions: NavOptions? = null) {
    try {
        findNavController().navigate(navDirections, navOptions)
    } catch (e: Exception) {
        // Navigation failures are only logged
        Timber.e(e)
    }
}

/**
 * finish runs only after navigate returns normally; if navigate throws, the activity stays open
 * and the error is only logged.
 */
fun Fragment.navigateAndFinish(navDirections: NavDirections, navOptions: NavOptions? = null) {
    try {
        findNavController().navigate(navDirections, navOptions)
        requireActivity().finish()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Returns true when there is no current destination; otherwise it compares the current destination
 * id with the graph's start destination.
 */
fun Fragment.isNotStartDestination() = findNavController().run {
    this.currentDestination?.let { it.id != this.graph.startDestination } ?: true
}

private fun Fragment.findNavController() = NavHostFragment.findNavController(this)

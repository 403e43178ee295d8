/*
 * Gives any ViewGroup a LayoutInflater built from its own context.
 */
package com.obvozo.angelcam.tool.extensions

import android.view.LayoutInflater
import android.view.ViewGroup

val ViewGroup.inflater: LayoutInflater
  get() = LayoutInflater.from(context)

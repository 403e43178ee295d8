/*
 * Constructing an instance runs Hawk's init with the given context, which every method here relies
 * on, and each method passes its key, and value if any, straight to the matching Hawk call.
 */
package com.obvozo.angelcam.data.context

import android.content.Context
import com.orhanobut.hawk.Hawk

class PreferenceStorage(context: Context) {

    init {
        Hawk.init(context).build()
    }

    fun <T> put(key: String, obj: T): Boolean {
        return Hawk.put(key, obj)
    }

    fun <T> get(key: String): T? {
        return Hawk.get(key)
    }

    fun <T> getWithDefault(key: String, default: T): T {
        return Hawk.get(key, default)
    }

    fun contains(key: String): Boolean {
        return Hawk.contains(key)
    }

    fun delete(key: String): Boolean {
        return Hawk.delete(key)
    }

}

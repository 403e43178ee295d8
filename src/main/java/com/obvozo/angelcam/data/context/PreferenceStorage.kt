package com.obvozo.angelcam.data.context

import android.content.Context
import com.d.a.g

class PreferenceStorage(context: Context) {

    /**
     * Runs on construction, so it precedes every accessor call on this instance.
     */
    init {
        g.a(context).g()
    }

    fun <T> put(key: String, obj: T): Boolean {
        return g.a(key, obj)
    }

    fun <T> get(key: String): T? {
        return g.a(key)
    }

    fun <T> getWithDefault(key: String, default: T): T {
        return g.b(key, default)
    }

    fun contains(key: String): Boolean {
        return g.b(key)
    }

    fun delete(key: String): Boolean {
        return g.c(key)
    }

}

/*
 * Title row for a clip list; two titles are equal only when both id and title match.
 */
package com.obvozo.angelcam.data.ui

class ClipTitle(override val id: String,
                val title: String) : BaseClipItem {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ClipTitle && id == other.id && title == other.title)
    }

    override fun hashCode(): Int {
        // Mixes id then title with the usual 31 multiplier, covering the same fields that equals
        // compares.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClipTitle(id=$id, title=$title)"
    }
}

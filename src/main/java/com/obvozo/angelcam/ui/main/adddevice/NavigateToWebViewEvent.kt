/*
 * Event that carries a title string resource id and a URL. It has value equality, so two events
 * with the same pair compare and hash equal.
 */
package com.obvozo.angelcam.ui.main.adddevice

class NavigateToWebViewEvent(val title: Int, val url: String) : DeviceAddEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToWebViewEvent) return false
        return title == other.title && url == other.url
    }

    override fun hashCode(): Int {
        // Uses the usual multiplier-31 combine, so a title of 5 and a URL hash of 7 give 31*5+7 =
        // 162.
        var result = title
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigateToWebViewEvent(title=$title, url=$url)"
    }
}

package com.obvozo.angelcam

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The view ids that the code reads as numbers must name the same views at run time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    @Test
    fun numericViewIdsResolveToTheirNames() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("action0", resources.getResourceEntryName(AngelcamResourceIds.ViewIds.action0))
        assertEquals("zoomable_player_view", resources.getResourceEntryName(AngelcamResourceIds.ViewIds.zoomable_player_view))
        assertEquals(AngelcamResourceIds.ViewIds.SYM, com.angelcam.beta.R.id.SYM)
    }
}

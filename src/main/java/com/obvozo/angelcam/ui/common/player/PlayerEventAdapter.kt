package com.obvozo.angelcam.ui.common.player

import com.google.android.exoplayer2.ah
import com.google.android.exoplayer2.i.q
import com.google.android.exoplayer2.i_2
import com.google.android.exoplayer2.k.g
import com.google.android.exoplayer2.x
import com.google.android.exoplayer2.z

// Empty player callbacks so subclasses override only the ones they need
abstract class PlayerEventAdapter : z.a_2 {

    override fun a(timeline: ah, manifest: Any?, reason: Int) {}

    override fun a(trackGroups: q, trackSelections: g) {}

    override fun b(value: Boolean) {}

    override fun a(playbackParameters: x) {}

    override fun a(error: i_2) {}

    override fun a(value: Boolean, state: Int) {}

    override fun a(value: Boolean) {}

    override fun b(value: Int) {}

    override fun a_(value: Int) {}

    override fun a() {}

}

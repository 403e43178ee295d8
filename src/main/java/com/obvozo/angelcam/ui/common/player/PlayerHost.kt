/*
 * Lets a view expose the player it shows as a settable property.
 */
package com.obvozo.angelcam.ui.common.player

import com.google.android.exoplayer2.SimpleExoPlayer

interface PlayerHost {

    var player: SimpleExoPlayer?

}

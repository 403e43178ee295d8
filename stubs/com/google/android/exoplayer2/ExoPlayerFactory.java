// Stand-in for ExoPlayer 2.9-2.11's ExoPlayerFactory (removed in ExoPlayer 2.12), the entry point
// tool/player/PlayerFactory calls: only ExoPlayer 2.19.1 is on the class path, so this hands the same
// arguments on to its SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {}

    /** A player with the given renderers, track selector and load control, on the calling thread's looper. */
    public static SimpleExoPlayer newSimpleInstance(
            Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }
}

/*
 * Static helpers that write a view model factory and a PlayerFactory straight into
 * DebugVideoFragment fields visible in this package.
 */
package com.obvozo.angelcam.ui.main.debugvideo;

import com.obvozo.angelcam.tool.player.PlayerFactory;

public final class DebugVideoFragmentInjector {
  public static void injectPresenter(DebugVideoFragment instance,
      DebugVideoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DebugVideoFragment instance, PlayerFactory hlsHelper) {
    instance.hlsHelper = hlsHelper;
  }
}

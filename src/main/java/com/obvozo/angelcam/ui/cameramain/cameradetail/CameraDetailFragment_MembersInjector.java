/*
 * Dagger member-injection helpers for CameraDetailFragment. Each static method assigns one given
 * dependency directly to a non-private field of the fragment instance. The three calls do not
 * depend on one another and can run in any order.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import com.obvozo.angelcam.tool.player.PlayerFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.pager.CameraDetailPagerAdapter;

public final class CameraDetailFragment_MembersInjector {
  public static void injectPresenter(CameraDetailFragment instance,
      CameraDetailViewModelHolder presenter) {
    instance.viewModelFactory = presenter;
  }

  public static void injectPlayerFactory(CameraDetailFragment instance,
      PlayerFactory playerFactory) {
    instance.hlsHelper = playerFactory;
  }

  public static void injectNavigator(CameraDetailFragment instance, CameraDetailPagerAdapter navigator) {
    instance.adapter = navigator;
  }
}

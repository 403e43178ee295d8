/*
 * Dagger factory that builds a CameraDetailViewModel from fifteen providers. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() hands off to
 * createViewModel(), which calls get() on every provider again each time. Each new view model
 * therefore receives whatever the providers yield at that moment. The view state from the
 * presenter provider is the first constructor argument, and the interactors, streams, loaders,
 * errorHandler and resources follow in a fixed positional order.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import android.content.res.Resources;

import com.obvozo.angelcam.clip.interactors.CreateClipInteractor;
import com.obvozo.angelcam.clip.interactors.GetClipItems;
import com.obvozo.angelcam.clip.interactors.GetClipStream;
import com.obvozo.angelcam.connectivity.ObserveConnectivityInteractor;
import com.obvozo.angelcam.factory.constant.IntervalInteractor;
import com.obvozo.angelcam.factory.profile.RecordingInfoLoader;
import com.obvozo.angelcam.factory.settings.StreamEpochLoader;
import com.obvozo.angelcam.playback.RecordingRangeStream;
import com.obvozo.angelcam.playback.RecordingStartStream;
import com.obvozo.angelcam.playback.RecordingStream;
import com.obvozo.angelcam.playback.SeekDebouncer;
import com.obvozo.angelcam.snapshot.MergedSnapshotInteractor;
import com.obvozo.angelcam.tool.theme.TimeFormatter;

/**
 * The factory holds providers rather than instances, so one factory can produce any number of view
 * models.
 */
public final class CameraDetailViewModel_Factory implements dagger.internal.Factory<CameraDetailViewModel> {
  /**
   * Supplies the first constructor argument. CameraDetailPresenter_Factory is a Factory of this
   * same type and makes a fresh view state on each get().
   */
  private final javax.inject.Provider<CameraDetailViewState> presenter;

  /**
   * The only provider read more than once per view model: separate get() calls on it supply the
   * second, third and tenth constructor arguments.
   */
  private final javax.inject.Provider<IntervalInteractor> cameraStore;

  private final javax.inject.Provider<StreamEpochLoader> cameraUseCase;

  private final javax.inject.Provider<ObserveConnectivityInteractor> cameraDetailUseCase;

  private final javax.inject.Provider<RecordingStream> cameraStatusUseCase;

  private final javax.inject.Provider<MergedSnapshotInteractor> cameraLogUseCase;

  private final javax.inject.Provider<RecordingRangeStream> cameraSettingsUseCase;

  private final javax.inject.Provider<RecordingStartStream> cameraRecordingUseCase;

  private final javax.inject.Provider<SeekDebouncer> cameraPlaybackUseCase;

  private final javax.inject.Provider<RecordingInfoLoader> cameraEventUseCase;

  private final javax.inject.Provider<CreateClipInteractor> cameraNotificationUseCase;

  private final javax.inject.Provider<GetClipItems> cameraSnapshotUseCase;

  private final javax.inject.Provider<GetClipStream> cameraAccessUseCase;

  private final javax.inject.Provider<TimeFormatter> errorHandler;

  private final javax.inject.Provider<Resources> resources;

  public CameraDetailViewModel_Factory(
      javax.inject.Provider<CameraDetailViewState> presenter,
      javax.inject.Provider<IntervalInteractor> cameraStore,
      javax.inject.Provider<StreamEpochLoader> cameraUseCase,
      javax.inject.Provider<ObserveConnectivityInteractor> cameraDetailUseCase,
      javax.inject.Provider<RecordingStream> cameraStatusUseCase,
      javax.inject.Provider<MergedSnapshotInteractor> cameraLogUseCase,
      javax.inject.Provider<RecordingRangeStream> cameraSettingsUseCase,
      javax.inject.Provider<RecordingStartStream> cameraRecordingUseCase,
      javax.inject.Provider<SeekDebouncer> cameraPlaybackUseCase,
      javax.inject.Provider<RecordingInfoLoader> cameraEventUseCase,
      javax.inject.Provider<CreateClipInteractor> cameraNotificationUseCase,
      javax.inject.Provider<GetClipItems> cameraSnapshotUseCase,
      javax.inject.Provider<GetClipStream> cameraAccessUseCase,
      javax.inject.Provider<TimeFormatter> errorHandler,
      javax.inject.Provider<Resources> resources) {
    // The constructor does no null checks. A null provider fails only later, with a
    // NullPointerException when createViewModel() calls get() on it.
    this.presenter = presenter;
    this.cameraStore = cameraStore;
    this.cameraUseCase = cameraUseCase;
    this.cameraDetailUseCase = cameraDetailUseCase;
    this.cameraStatusUseCase = cameraStatusUseCase;
    this.cameraLogUseCase = cameraLogUseCase;
    this.cameraSettingsUseCase = cameraSettingsUseCase;
    this.cameraRecordingUseCase = cameraRecordingUseCase;
    this.cameraPlaybackUseCase = cameraPlaybackUseCase;
    this.cameraEventUseCase = cameraEventUseCase;
    this.cameraNotificationUseCase = cameraNotificationUseCase;
    this.cameraSnapshotUseCase = cameraSnapshotUseCase;
    this.cameraAccessUseCase = cameraAccessUseCase;
    this.errorHandler = errorHandler;
    this.resources = resources;
  }

  @Override
  public CameraDetailViewModel get() {
    // get() hands off to createViewModel(), so callers holding the concrete factory can call
    // either one. Both paths construct a new view model.
    return createViewModel();
  }

  public CameraDetailViewModel createViewModel() {
    // Arguments are positional and must line up with the CameraDetailViewModel constructor. The
    // order is: view state, cameraStore twice, cameraUseCase, cameraDetailUseCase,
    // cameraStatusUseCase, cameraLogUseCase, cameraSettingsUseCase, cameraRecordingUseCase,
    // cameraStore again, then cameraPlaybackUseCase through resources in field order. Providers
    // are queried left to right, so an exception from one stops the later ones from being asked.
    return new CameraDetailViewModel(
        presenter.get(),
        cameraStore.get(),
        cameraStore.get(),
        cameraUseCase.get(),
        cameraDetailUseCase.get(),
        cameraStatusUseCase.get(),
        cameraLogUseCase.get(),
        cameraSettingsUseCase.get(),
        cameraRecordingUseCase.get(),
        cameraStore.get(),
        cameraPlaybackUseCase.get(),
        cameraEventUseCase.get(),
        cameraNotificationUseCase.get(),
        cameraSnapshotUseCase.get(),
        cameraAccessUseCase.get(),
        errorHandler.get(),
        resources.get());
  }

  /**
   * Static entry point equivalent to the constructor. All fifteen providers pass straight through,
   * so the parameter order here must match the constructor's exactly.
   */
  public static CameraDetailViewModel_Factory create(
      javax.inject.Provider<CameraDetailViewState> presenter,
      javax.inject.Provider<IntervalInteractor> cameraStore,
      javax.inject.Provider<StreamEpochLoader> cameraUseCase,
      javax.inject.Provider<ObserveConnectivityInteractor> cameraDetailUseCase,
      javax.inject.Provider<RecordingStream> cameraStatusUseCase,
      javax.inject.Provider<MergedSnapshotInteractor> cameraLogUseCase,
      javax.inject.Provider<RecordingRangeStream> cameraSettingsUseCase,
      javax.inject.Provider<RecordingStartStream> cameraRecordingUseCase,
      javax.inject.Provider<SeekDebouncer> cameraPlaybackUseCase,
      javax.inject.Provider<RecordingInfoLoader> cameraEventUseCase,
      javax.inject.Provider<CreateClipInteractor> cameraNotificationUseCase,
      javax.inject.Provider<GetClipItems> cameraSnapshotUseCase,
      javax.inject.Provider<GetClipStream> cameraAccessUseCase,
      javax.inject.Provider<TimeFormatter> errorHandler,
      javax.inject.Provider<Resources> resources) {
    return new CameraDetailViewModel_Factory(presenter, cameraStore, cameraUseCase, cameraDetailUseCase, cameraStatusUseCase, cameraLogUseCase, cameraSettingsUseCase, cameraRecordingUseCase, cameraPlaybackUseCase, cameraEventUseCase, cameraNotificationUseCase, cameraSnapshotUseCase, cameraAccessUseCase, errorHandler, resources);
  }
}

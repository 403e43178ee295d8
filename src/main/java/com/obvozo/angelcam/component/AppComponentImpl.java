package com.obvozo.angelcam.component;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.obvozo.angelcam.App;
import com.obvozo.angelcam.data.api.AngelcamRepository;
import com.obvozo.angelcam.data.api.ApiService;
import com.obvozo.angelcam.data.api.AuthRepository;
import com.obvozo.angelcam.data.api.AuthRepository_Factory;
import com.obvozo.angelcam.data.api.RemoteDataSourceFactory;
import com.obvozo.angelcam.data.api.TokenAuthenticator;
import com.obvozo.angelcam.data.api.TokenAuthenticator_Factory;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.storage.ContextStorage;
import com.obvozo.angelcam.data.context.ContextStorageFactory;
import com.obvozo.angelcam.snapshot.CacheModuleFactory;
import com.obvozo.angelcam.data.repository.CameraFilterStore;
import com.obvozo.angelcam.data.store.CameraFilterStoreFactory;
import com.obvozo.angelcam.data.repository.CameraRepository;
import com.obvozo.angelcam.data.repository.CameraStoreFactory;
import com.obvozo.angelcam.data.repository.ClipRepository;
import com.obvozo.angelcam.data.store.ClipRepositoryFactory;
import com.obvozo.angelcam.data.store.EventRepository;
import com.obvozo.angelcam.data.repository.EventStoreFactory;
import com.obvozo.angelcam.data.repository.LocalDataSourceFactory;
import com.obvozo.angelcam.data.repository.LocalStoreFactory;
import com.obvozo.angelcam.data.repository.PinnedCameraRepository;
import com.obvozo.angelcam.data.repository.RecordingRepository;
import com.obvozo.angelcam.data.repository.SessionManager;
import com.obvozo.angelcam.data.store.SettingsStore;
import com.obvozo.angelcam.data.store.SettingsStoreFactory;
import com.obvozo.angelcam.data.store.UserRepository;
import com.obvozo.angelcam.data.store.UserRepositoryFactory;
import com.obvozo.angelcam.data.store.UserStore;
import com.obvozo.angelcam.data.store.UserStore_Factory;
import com.obvozo.angelcam.data.mjpeg.MjpegFrameRepository;
import com.obvozo.angelcam.data.mjpeg.MjpegStreamService;
import com.obvozo.angelcam.data.mjpeg.RemoteRepositoryFactory;
import com.obvozo.angelcam.data.mjpeg.RemoteServiceFactory;
import com.obvozo.angelcam.data.mjpeg.ServiceConfigFactory;
import com.obvozo.angelcam.data.ui.CameraType;
import com.obvozo.angelcam.data.ui.ShareWith;
import com.obvozo.angelcam.data.ui.WebViewTheme;
import com.obvozo.angelcam.di.fragment.AppModule;
import com.obvozo.angelcam.di.fragment.BaseUrlProvider;
import com.obvozo.angelcam.di.fragment.BusFactory;
import com.obvozo.angelcam.di.fragment.CacheInterceptorFactory;
import com.obvozo.angelcam.di.module.CameraDetailBinding.CameraDetailSubcomponent;
import com.obvozo.angelcam.di.module.CameraFilterBinding.CameraFilterSubcomponent;
import com.obvozo.angelcam.di.module.CameraListBinding.CameraListFragmentSubcomponent;
import com.obvozo.angelcam.di.module.CameraMainBinding.CameraMainSubcomponent;
import com.obvozo.angelcam.di.module.ChangeNameBinding.ChangeNameFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.ClientBuilderFactory;
import com.obvozo.angelcam.di.fragment.ClientConfigFactory;
import com.obvozo.angelcam.di.fragment.ClientFactory;
import com.obvozo.angelcam.di.module.ClipShareBinding.ClipShareFragmentSubcomponent;
import com.obvozo.angelcam.di.module.ClipsBinding.ClipsFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.ConnectivityManagerFactory;
import com.obvozo.angelcam.di.fragment.ContextFactory;
import com.obvozo.angelcam.di.module.DashboardBinding.DashboardFragmentSubcomponent;
import com.obvozo.angelcam.di.module.DebugVideoBinding.DebugVideoFragmentSubcomponent;
import com.obvozo.angelcam.di.module.DeviceAddBinding.DeviceAddFragmentSubcomponent;
import com.obvozo.angelcam.di.module.DownloadManagerFactory;
import com.obvozo.angelcam.di.module.EventsBinding.EventsFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.InputMethodManagerFactory;
import com.obvozo.angelcam.di.fragment.InterceptorFactory;
import com.obvozo.angelcam.di.module.LauncherBinding.LauncherSubcomponent;
import com.obvozo.angelcam.di.module.LiveBroadcastingBinding.LiveBroadcastingFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.LoggingInterceptorFactory;
import com.obvozo.angelcam.di.module.LoginBinding.LoginSubcomponent;
import com.obvozo.angelcam.di.module.LoginMainBinding.LoginMainFragmentSubcomponent;
import com.obvozo.angelcam.di.module.MainBinding.MainSubcomponent;
import com.obvozo.angelcam.di.module.NavigationBinding.NavigationFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.NetworkModule;
import com.obvozo.angelcam.di.module.NotificationsBinding.NotificationsSubcomponent;
import com.obvozo.angelcam.di.module.ProfileBinding.ProfileSubcomponent;
import com.obvozo.angelcam.di.module.RepositoryFactory;
import com.obvozo.angelcam.di.fragment.ResourcesProviderFactory;
import com.obvozo.angelcam.di.fragment.ServiceFactory;
import com.obvozo.angelcam.di.module.SettingsBinding.SettingsSubcomponent;
import com.obvozo.angelcam.di.module.ShareAccessBinding.ShareAccessSubcomponent;
import com.obvozo.angelcam.di.module.ShareWithFriendsBinding.ShareWithFriendsSubcomponent;
import com.obvozo.angelcam.di.module.SuccessBinding.SuccessSubcomponent;
import com.obvozo.angelcam.di.module.SupportBinding.SupportSubcomponent;
import com.obvozo.angelcam.di.module.TimelineBinding.TimelineSubcomponent;
import com.obvozo.angelcam.di.module.WebViewBinding.WebViewSubcomponent;
import com.obvozo.angelcam.interactor.auth.CheckSessionInteractor;
import com.obvozo.angelcam.interactor.auth.CheckSessionInteractor_Factory;
import com.obvozo.angelcam.interactor.auth.LoginWithEmailInteractor;
import com.obvozo.angelcam.interactor.auth.LoginWithEmailInteractor_Factory;
import com.obvozo.angelcam.interactor.auth.LoginWithGoogleInteractor;
import com.obvozo.angelcam.interactor.auth.LoginWithGoogleInteractor_Factory;
import com.obvozo.angelcam.interactor.auth.LoginWithOAuthInteractor;
import com.obvozo.angelcam.interactor.auth.LoginWithOAuthInteractor_Factory;
import com.obvozo.angelcam.login.LogoutInteractor;
import com.obvozo.angelcam.interactor.auth.LogoutInteractor_Factory;
import com.obvozo.angelcam.interactor.camera.CameraFetchInteractor;
import com.obvozo.angelcam.interactor.camera.CameraFetchInteractor_Factory;
import com.obvozo.angelcam.interactor.camera.CameraRenameInteractor;
import com.obvozo.angelcam.interactor.camera.CameraRenameInteractor_Factory;
import com.obvozo.angelcam.interactor.camera.CameraStreamInteractor;
import com.obvozo.angelcam.interactor.camera.RecordingRangeStreamInteractor;
import com.obvozo.angelcam.interactor.camera.RecordingRangeStreamInteractor_Factory;
import com.obvozo.angelcam.interactor.camera.RecordingStartStreamInteractor;
import com.obvozo.angelcam.interactor.camera.RecordingStartStreamInteractor_Factory;
import com.obvozo.angelcam.interactor.camera.RecordingStreamInteractor;
import com.obvozo.angelcam.interactor.camera.RecordingStreamInteractor_Factory;
import com.obvozo.angelcam.playback.SeekDebouncer;
import com.obvozo.angelcam.interactor.camera.SeekDebouncer_Factory;
import com.obvozo.angelcam.interactor.clip.ClipCreateInteractor;
import com.obvozo.angelcam.interactor.clip.ClipCreateInteractor_Factory;
import com.obvozo.angelcam.interactor.clip.ClipListInteractor;
import com.obvozo.angelcam.interactor.clip.ClipListInteractor_Factory;
import com.obvozo.angelcam.interactor.clip.ClipStreamInteractor;
import com.obvozo.angelcam.interactor.clip.ClipStreamInteractor_Factory;
import com.obvozo.angelcam.clip.interactors.ShareClipInteractor;
import com.obvozo.angelcam.interactor.clip.ShareClipInteractor_Factory;
import com.obvozo.angelcam.interactor.clipshare.GetClipShareStatePresenter_Factory;
import com.obvozo.angelcam.interactor.event.StreamEpochInteractor;
import com.obvozo.angelcam.interactor.event.StreamEpochInteractor_Factory;
import com.obvozo.angelcam.interactor.filter.CameraFilterChangesInteractor;
import com.obvozo.angelcam.interactor.filter.CameraFilterChangesInteractor_Factory;
import com.obvozo.angelcam.interactor.filter.CameraListInteractor;
import com.obvozo.angelcam.interactor.filter.CameraListInteractor_Factory;
import com.obvozo.angelcam.interactor.filter.GetCameraGroupInteractor;
import com.obvozo.angelcam.interactor.filter.GetCameraGroupInteractor_Factory;
import com.obvozo.angelcam.interactor.filter.GetFilterInteractor;
import com.obvozo.angelcam.interactor.filter.GetFilterInteractor_Factory;
import com.obvozo.angelcam.interactor.filter.SetCameraFilterInteractor;
import com.obvozo.angelcam.interactor.filter.SetCameraFilterInteractor_Factory;
import com.obvozo.angelcam.interactor.guest.ChangeGuestAccessInteractor;
import com.obvozo.angelcam.interactor.guest.ChangeGuestAccessInteractor_Factory;
import com.obvozo.angelcam.interactor.guest.GetCameraGuestsInteractor_Factory;
import com.obvozo.angelcam.interactor.guest.GuestDeleteInteractor_Factory;
import com.obvozo.angelcam.interactor.orientation.ScreenOrientationHelper_Factory;
import com.obvozo.angelcam.interactor.pinned.PinCameraInteractor;
import com.obvozo.angelcam.interactor.pinned.PinCameraInteractor_Factory;
import com.obvozo.angelcam.interactor.pinned.PinnedCameraItemsInteractor;
import com.obvozo.angelcam.interactor.pinned.PinnedCameraItemsInteractor_Factory;
import com.obvozo.angelcam.interactor.pinned.PinnedCameraStatusInteractor;
import com.obvozo.angelcam.interactor.pinned.PinnedCameraStatusInteractor_Factory;
import com.obvozo.angelcam.interactor.pinned.TogglePinnedCameraInteractor;
import com.obvozo.angelcam.interactor.pinned.TogglePinnedCameraInteractor_Factory;
import com.obvozo.angelcam.interactor.recording.RecordingInfoInteractor;
import com.obvozo.angelcam.interactor.recording.RecordingInfoInteractor_Factory;
import com.obvozo.angelcam.interactor.session.SessionStateInteractor;
import com.obvozo.angelcam.interactor.session.SessionStateInteractor_Factory;
import com.obvozo.angelcam.interactor.share.ShareCameraInteractor;
import com.obvozo.angelcam.interactor.share.ShareCameraInteractor_Factory;
import com.obvozo.angelcam.interactor.snapshot.CameraSnapshotInteractor;
import com.obvozo.angelcam.snapshot.SnapshotInteractor;
import com.obvozo.angelcam.interactor.snapshot.SnapshotInteractor_Factory;
import com.obvozo.angelcam.interactor.upsell.GetUpSellsInteractor;
import com.obvozo.angelcam.interactor.upsell.GetUpSellsInteractor_Factory;
import com.obvozo.angelcam.interactor.upsell.UpSellsInteractor;
import com.obvozo.angelcam.interactor.upsell.UpSellsInteractor_Factory;
import com.obvozo.angelcam.tool.appbar.AppBarHelper;
import com.obvozo.angelcam.tool.download.DownloadHelper;
import com.obvozo.angelcam.tool.download.DownloadHelper_Factory;
import com.obvozo.angelcam.tool.resource.IntentHelper;
import com.obvozo.angelcam.tool.resource.ResourceHelperFactory;
import com.obvozo.angelcam.tool.media.BitmapDrawer;
import com.obvozo.angelcam.tool.media.ConnectivityHelperFactory;
import com.obvozo.angelcam.tool.media.NetworkHelperFactory;
import com.obvozo.angelcam.tool.network.NetworkQualityProvider;
import com.obvozo.angelcam.tool.player.PlayerFactory;
import com.obvozo.angelcam.tool.string.StringHelper;
import com.obvozo.angelcam.tool.intercom.StringHelperFactory;
import com.obvozo.angelcam.tool.theme.ThemeHelper;
import com.obvozo.angelcam.tool.theme.ThemeHelper_Factory;
import com.obvozo.angelcam.ui.cameramain.CameraMainActivity;
import com.obvozo.angelcam.ui.cameramain.CameraMainActivityModule;
import com.obvozo.angelcam.ui.cameramain.CameraMainActivityModule_ProvideFullScreenPolicyFactory;
import com.obvozo.angelcam.ui.cameramain.CameraMainActivity_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.CameraMainState_Factory;
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModel;
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentModule;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentModule_ProvideContextFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentModule_ProvideFragmentManagerFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentModule_ProvideIsEditableFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailState;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailState_Factory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.adapter.CameraPagerAdapter;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameFragment;
import com.obvozo.angelcam.di.fragment.ChangeNameFragmentModule;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameFragmentModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameState;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameState_Factory;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModel;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment;
import com.obvozo.angelcam.di.fragment.ClipsFragmentModule;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragmentModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragmentModule_ProvideViewFactory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsPresenter;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsPresenter_Factory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsView;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModel;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.clips.adapter.ClipsAdapter;
import com.obvozo.angelcam.ui.cameramain.events.EventListener;
import com.obvozo.angelcam.ui.cameramain.events.EventsFragment;
import com.obvozo.angelcam.di.fragment.EventsFragmentModule;
import com.obvozo.angelcam.ui.cameramain.events.EventsFragmentModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.events.EventsFragmentModule_ProvideListenerFactory;
import com.obvozo.angelcam.ui.cameramain.events.EventsFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.events.EventsPresenter;
import com.obvozo.angelcam.ui.cameramain.events.EventsPresenter_Factory;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.events.adapter.EventsAdapter;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingFragment;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingState_Factory;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModel;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragment;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragmentHelper;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragmentHelper_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragmentHelper_ProvideUpSellListenerFactory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsState;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsState_Factory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModel;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.GuestListAdapter;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragment;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragmentModule;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragmentModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragmentModule_ProvideViewFactory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessState_Factory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessView;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareArgs;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareArgs_Factory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragment;
import com.obvozo.angelcam.di.fragment.ClipShareFragmentModule;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragmentModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragmentModule_ProvideClipIdFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModel;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragment;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragmentModule;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragmentModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragmentModule_ProvideShareWithFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsState;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsState_Factory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModel;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragment;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragmentModule;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragmentModule_ProvideButtonLabelFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragmentModule_ProvideDrawableIdFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragmentModule_ProvideSubTitleFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragmentModule_ProvideTitleFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.success.SuccessState;
import com.obvozo.angelcam.ui.cameramain.success.SuccessState_Factory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineFragment;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineState;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineState_Factory;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel_Factory;
import com.obvozo.angelcam.ui.common.upsell.UpSellAdapter;
import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;
import com.obvozo.angelcam.ui.common.upsell.UpSellItemDecoration;
import com.obvozo.angelcam.ui.launcher.LauncherActivity;
import com.obvozo.angelcam.ui.launcher.LauncherActivity_MembersInjector;
import com.obvozo.angelcam.ui.launcher.LauncherState_Factory;
import com.obvozo.angelcam.ui.launcher.LauncherViewModel;
import com.obvozo.angelcam.ui.launcher.LauncherViewModelFactory;
import com.obvozo.angelcam.ui.launcher.LauncherViewModel_Factory;
import com.obvozo.angelcam.ui.login.LoginActivity;
import com.obvozo.angelcam.ui.login.LoginActivity_MembersInjector;
import com.obvozo.angelcam.ui.login.LoginState_Factory;
import com.obvozo.angelcam.ui.login.LoginViewModel;
import com.obvozo.angelcam.ui.login.LoginViewModelFactory;
import com.obvozo.angelcam.ui.login.LoginViewModel_Factory;
import com.obvozo.angelcam.ui.login.main.GoogleSignInModule;
import com.obvozo.angelcam.ui.login.main.GoogleSignInModule_Companion_ProvideGoogleSignInClientFactory;
import com.obvozo.angelcam.ui.login.main.GoogleSignInModule_Companion_ProvideGoogleSignInOptionsFactory;
import com.obvozo.angelcam.ui.login.main.LoginMainFragment;
import com.obvozo.angelcam.ui.login.main.LoginMainFragment_MembersInjector;
import com.obvozo.angelcam.ui.login.main.LoginMainState_Factory;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModel;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModelFactory;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModel_Factory;
import com.obvozo.angelcam.ui.login.webview.WebViewFragment;
import com.obvozo.angelcam.ui.login.webview.WebViewFragment_MembersInjector;
import com.obvozo.angelcam.di.fragment.WebViewModule;
import com.obvozo.angelcam.ui.login.webview.WebViewModule_ProvideThemeFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewModule_ProvideUrlFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewModule_ProvideUrlTitleFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewState;
import com.obvozo.angelcam.ui.login.webview.WebViewState_Factory;
import com.obvozo.angelcam.ui.login.webview.WebViewViewModel;
import com.obvozo.angelcam.ui.login.webview.WebViewViewModelFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewViewModel_Factory;
import com.obvozo.angelcam.ui.main.MainActivity;
import com.obvozo.angelcam.ui.main.MainActivity_MembersInjector;
import com.obvozo.angelcam.ui.main.MainState_Factory;
import com.obvozo.angelcam.ui.main.MainViewModel;
import com.obvozo.angelcam.ui.main.MainViewModelFactory;
import com.obvozo.angelcam.ui.main.MainViewModel_Factory;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddFragment;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddState_Factory;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModelFactory;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel_Factory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment;
import com.obvozo.angelcam.di.fragment.CameraListFragmentModule;
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragmentModule_ProvideActivityFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragmentModule_ProvideCameraTypeFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragmentModule_ProvideNavigatorFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.cameralist.CameraListState;
import com.obvozo.angelcam.ui.main.cameralist.CameraListState_Factory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewModel;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewModelFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewModel_Factory;
import com.obvozo.angelcam.ui.main.cameralist.Navigator;
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraListAdapter;
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraUrlCache;
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraUrlCache_Factory;
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraDataSourceFactory;
import com.obvozo.angelcam.ui.main.cameralist.datasource.CameraDataSourceFactory_Factory;
import com.obvozo.angelcam.ui.main.cameralist.datasource.CameraDataSourceUseCase;
import com.obvozo.angelcam.ui.main.cameralist.datasource.CameraDataSourceUseCase_Factory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment;
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragmentModule;
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragmentModule_ProvideViewFactory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.dashboard.DashboardState;
import com.obvozo.angelcam.ui.main.dashboard.DashboardState_Factory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardView;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModel;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModelFactory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModel_Factory;
import com.obvozo.angelcam.ui.main.dashboard.adapter.DashboardCameraAdapter;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragment;
import com.obvozo.angelcam.di.fragment.DebugVideoFragmentModule;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragmentModule_ProvideContextFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragmentModule_ProvideHlsflagFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragmentModule_ProvideUrlFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoState;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoState_Factory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewModel;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewModelHolder;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewModel_Factory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterFragment;
import com.obvozo.angelcam.ui.main.filter.CameraFilterFragmentModule;
import com.obvozo.angelcam.ui.main.filter.CameraFilterFragmentModule_ProvideCameraTypeFactory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.filter.CameraFilterState;
import com.obvozo.angelcam.ui.main.filter.CameraFilterState_Factory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModel;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModelFactory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModel_Factory;
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment;
import com.obvozo.angelcam.di.fragment.NavigationFragmentModule;
import com.obvozo.angelcam.ui.main.navigation.NavigationFragmentModule_ProvideFragmentManagerFactory;
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.navigation.NavigationState_Factory;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModel;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModelFactory;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModel_Factory;
import com.obvozo.angelcam.ui.main.navigation.adapter.NavigationPagerAdapter;
import com.obvozo.angelcam.ui.main.notifications.NotificationsFragment;
import com.obvozo.angelcam.ui.main.notifications.NotificationsFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.notifications.NotificationsState_Factory;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModel;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModelFactory;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModel_Factory;
import com.obvozo.angelcam.ui.main.profile.ProfileFragment;
import com.obvozo.angelcam.ui.main.profile.ProfileFragmentModule;
import com.obvozo.angelcam.ui.main.profile.ProfileFragmentModule_ProvideUpSellListenerFactory;
import com.obvozo.angelcam.ui.main.profile.ProfileFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.profile.ProfileState_Factory;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModel;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModelFactory;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModel_Factory;
import com.obvozo.angelcam.ui.main.support.SupportFragment;
import com.obvozo.angelcam.ui.main.support.SupportFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.support.SupportState_Factory;
import com.obvozo.angelcam.ui.main.support.SupportViewModel;
import com.obvozo.angelcam.ui.main.support.SupportViewModelFactory;
import com.obvozo.angelcam.ui.main.support.SupportViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the App process. It holds one set of app-wide providers and hands out a
 * fresh subcomponent for each Activity or Fragment it injects. Every provider wrapped in
 * DoubleCheck.provider is created lazily on its first get() and then reused for the life of this
 * component. A provider that is not wrapped returns a new object on every get().
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Kept only so that provideContext() can be called after construction. It is the same instance
     * that initialize() wraps in appProvider.
     */
    private App app;
    private Provider<App> appProvider;
    /**
     * Not wrapped in DoubleCheck, so every get() asks ContextFactory again. Consumers still
     * receive the context derived from the one App instance.
     */
    private Provider<Context> contextProvider;
    /**
     * Backs both the pinned-camera repository and the session manager. Because it is wrapped in
     * DoubleCheck, both share one storage object.
     */
    private Provider<ContextStorage> preferenceStorageProvider;
    private Provider<PinnedCameraRepository> pinnedCameraRepositoryProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<StringHelper> intercomWrapperProvider;
    /**
     * Built from preference storage, pinned cameras, intercomWrapperProvider and the context. The
     * first get() therefore also creates all four of those.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<okhttp3.t> loggingInterceptorProvider;
    private Provider<okhttp3.u> interceptorProvider;
    private Provider<okhttp3.x> okHttpClientProvider;
    private Provider<okhttp3.u> clientConfigProvider;
    private Provider<com.e.a.s> busProvider;
    /**
     * Not scoped. Each get() builds a new TokenAuthenticator, unlike the other network providers
     * around it.
     */
    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    private Provider<okhttp3.x> retrofitProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<AngelcamRepository> angelcamRepositoryProvider;
    private Provider<UserRepository> intercomRepositoryProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<EventRepository> streamTimeInfoRepositoryProvider;
    private Provider<CameraRepository> cameraRepositoryProvider;
    private Provider<okhttp3.u> cacheInterceptorProvider;
    private Provider<okhttp3.x> clientBuilderProvider;
    private Provider<MjpegStreamService> mjpegStreamServiceProvider;
    private Provider<MjpegFrameRepository> mjpegFrameRepositoryProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    private Provider<NetworkQualityProvider> networkQualityProvider;
    private Provider<BitmapDrawer> bitmapDrawerProvider;
    private Provider<RecordingRepository> recordingRepositoryProvider;
    private Provider<ClipRepository> clipRepositoryProvider;
    private Provider<CameraFilterStore> cameraFilterStoreProvider;
    private Provider<CameraUrlCache> cameraUrlCacheProvider;
    private Provider<IntentHelper> intentHelperProvider;
    /**
     * The three guest interactors in the share-access screen read this same singleton.
     */
    private Provider<SettingsStore> guestRepositoryProvider;
    private Provider<InputMethodManager> inputMethodManagerProvider;
    private Provider<DownloadManager> downloadManagerProvider;
    private Provider<DownloadHelper> downloadHelperProvider;
    /**
     * Each of these returns a new builder on every get(). So every injected Activity or Fragment
     * gets its own subcomponent and its own view-model providers.
     */
    private Provider<LauncherSubcomponent.Builder> launcherSubcomponentBuilderProvider;
    private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;
    private Provider<MainSubcomponent.Builder> mainSubcomponentBuilderProvider;
    private Provider<CameraMainSubcomponent.Builder> cameraMainSubcomponentBuilderProvider;
    private Provider<LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder> loginMainSubcomponentBuilderProvider;
    private Provider<WebViewSubcomponent.Builder> webViewSubcomponentBuilderProvider;
    private Provider<NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder> navigationSubcomponentBuilderProvider;
    private Provider<CameraDetailSubcomponent.Builder> cameraDetailSubcomponentBuilderProvider;
    private Provider<CameraListFragmentSubcomponent.CameraListFragmentSubcomponentBuilder> cameraListSubcomponentBuilderProvider;
    private Provider<DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder> dashboardSubcomponentBuilderProvider;
    private Provider<DeviceAddFragmentSubcomponent.DeviceAddFragmentSubcomponentBuilder> deviceAddSubcomponentBuilderProvider;
    private Provider<ProfileSubcomponent.Builder> profileSubcomponentBuilderProvider;
    private Provider<CameraFilterSubcomponent.Builder> cameraFilterSubcomponentBuilderProvider;
    private Provider<SettingsSubcomponent.Builder> settingsSubcomponentBuilderProvider;
    private Provider<ShareAccessSubcomponent.Builder> shareAccessSubcomponentBuilderProvider;
    private Provider<ShareWithFriendsSubcomponent.Builder> shareWithFriendsSubcomponentBuilderProvider;
    private Provider<SuccessSubcomponent.Builder> successSubcomponentBuilderProvider;
    private Provider<ChangeNameFragmentSubcomponent.ChangeNameFragmentSubcomponentBuilder> changeNameSubcomponentBuilderProvider;
    private Provider<ClipsFragmentSubcomponent.ClipsFragmentSubcomponentBuilder> clipsSubcomponentBuilderProvider;
    private Provider<ClipShareFragmentSubcomponent.ClipShareFragmentSubcomponentBuilder> clipShareSubcomponentBuilderProvider;
    private Provider<NotificationsSubcomponent.Builder> notificationsSubcomponentBuilderProvider;
    private Provider<LiveBroadcastingFragmentSubcomponent.LiveBroadcastingFragmentSubcomponentBuilder> liveBroadcastingSubcomponentBuilderProvider;
    private Provider<EventsFragmentSubcomponent.EventsFragmentSubcomponentBuilder> eventsSubcomponentBuilderProvider;
    private Provider<TimelineSubcomponent.Builder> timelineSubcomponentBuilderProvider;
    private Provider<SupportSubcomponent.Builder> supportSubcomponentBuilderProvider;
    private Provider<DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder> debugVideoSubcomponentBuilderProvider;
    /**
     * Read by provideContext() long after initialize() has finished, so it has to stay on the
     * instance.
     */
    private AppModule appModule;

    /**
     * app and appModule are stored first because provideContext() reads both fields. Only
     * newBuilder().build() reaches this constructor, and it passes the same module and App objects
     * that initialize() then wires into the providers.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, BaseUrlProvider baseUrlProviderParam, App appParam) {
        this.app = appParam;
        this.appModule = appModuleParam;
        initialize(appModuleParam, networkModuleParam, baseUrlProviderParam, appParam);
    }

    /**
     * This is the only way to obtain the component. The Builder below requires seedInstance(App)
     * before build().
     */
    public static AppComponent.Builder newBuilder() {
        return new AppComponentImpl.Builder();
    }

    /**
     * Builds a new map on every call; the providers inside are the shared fields. Exactly 26
     * classes are registered: 4 activities and 22 fragments, which matches the size hint passed to
     * newMapBuilder. The raw Provider casts are needed because Provider<X.Builder> is not a
     * Provider<AndroidInjector.Factory<?>> to the type checker, even though each builder is used
     * as that factory. Every fragment is registered here at app level, so fragment subcomponents
     * are children of this component and not of their host activity's subcomponent. Bindings made
     * inside an activity subcomponent, such as the full-screen policy of CameraMainActivity, are
     * therefore not visible to its fragments.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(LauncherActivity.class, ((Provider) launcherSubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginSubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainSubcomponentBuilderProvider)).put(CameraMainActivity.class, ((Provider) cameraMainSubcomponentBuilderProvider)).put(LoginMainFragment.class, ((Provider) loginMainSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewSubcomponentBuilderProvider)).put(NavigationFragment.class, ((Provider) navigationSubcomponentBuilderProvider)).put(CameraDetailFragment.class, ((Provider) cameraDetailSubcomponentBuilderProvider)).put(CameraListFragment.class, ((Provider) cameraListSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardSubcomponentBuilderProvider)).put(DeviceAddFragment.class, ((Provider) deviceAddSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileSubcomponentBuilderProvider)).put(CameraFilterFragment.class, ((Provider) cameraFilterSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsSubcomponentBuilderProvider)).put(ShareAccessFragment.class, ((Provider) shareAccessSubcomponentBuilderProvider)).put(ShareWithFriendsFragment.class, ((Provider) shareWithFriendsSubcomponentBuilderProvider)).put(SuccessFragment.class, ((Provider) successSubcomponentBuilderProvider)).put(ChangeNameFragment.class, ((Provider) changeNameSubcomponentBuilderProvider)).put(ClipsFragment.class, ((Provider) clipsSubcomponentBuilderProvider)).put(ClipShareFragment.class, ((Provider) clipShareSubcomponentBuilderProvider)).put(NotificationsFragment.class, ((Provider) notificationsSubcomponentBuilderProvider)).put(LiveBroadcastingFragment.class, ((Provider) liveBroadcastingSubcomponentBuilderProvider)).put(EventsFragment.class, ((Provider) eventsSubcomponentBuilderProvider)).put(TimelineFragment.class, ((Provider) timelineSubcomponentBuilderProvider)).put(SupportFragment.class, ((Provider) supportSubcomponentBuilderProvider)).put(DebugVideoFragment.class, ((Provider) debugVideoSubcomponentBuilderProvider)).build();
    }

    /**
     * Dispatches by the concrete class of the object being injected. A class missing from the map
     * cannot be injected through this dispatcher. The string-keyed map is always empty here, so
     * lookups go by class only.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Uses the same class map as the other dispatchers, so it holds only Activity and Fragment
     * entries.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dispatcher handed to DaggerApplication for framework (android.app) fragments. It is built
     * from the same class map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Services are dispatched through the same class map; none of its 26 entries is a Service.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Content providers also go through the shared class map, which lists no ContentProvider.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dispatcher for androidx fragments. Every subcomponent's inject calls this as well, so each
     * injection builds a new map and dispatcher over the same shared builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns the context that AppModule derives from the App, never a fragment or activity
     * context. The Profile and Settings item decorations receive this app-level context.
     */
    private Context provideContext() {
        return ContextFactory.provideContext(appModule, app);
    }

    /**
     * Order matters. Every Factory.create call captures the provider references it receives at
     * that moment. A provider must therefore be assigned before it is passed on, or the consumer
     * would hold null. The anonymous builder providers capture nothing and could go anywhere.
     * Everything from appProvider down forms a dependency chain.
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam, final BaseUrlProvider baseUrlProviderParam, final App appParam) {
        // The anonymous classes are inner classes of this component. Each builder they create can
        // read the app-wide provider fields when its subcomponent is built.
        this.launcherSubcomponentBuilderProvider = new Provider<LauncherSubcomponent.Builder>() {
            @Override
            public LauncherSubcomponent.Builder get() {
                return new LauncherSubcomponentBuilder();
            }
        };
        this.loginSubcomponentBuilderProvider = new Provider<LoginSubcomponent.Builder>() {
            @Override
            public LoginSubcomponent.Builder get() {
                return new LoginSubcomponentBuilder();
            }
        };
        this.mainSubcomponentBuilderProvider = new Provider<MainSubcomponent.Builder>() {
            @Override
            public MainSubcomponent.Builder get() {
                return new MainSubcomponentBuilder();
            }
        };
        this.cameraMainSubcomponentBuilderProvider = new Provider<CameraMainSubcomponent.Builder>() {
            @Override
            public CameraMainSubcomponent.Builder get() {
                return new CameraMainSubcomponentBuilder();
            }
        };
        this.loginMainSubcomponentBuilderProvider = new Provider<LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder>() {
            @Override
            public LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder get() {
                return new LoginMainSubcomponentBuilder();
            }
        };
        this.webViewSubcomponentBuilderProvider = new Provider<WebViewSubcomponent.Builder>() {
            @Override
            public WebViewSubcomponent.Builder get() {
                return new WebViewSubcomponentBuilder();
            }
        };
        this.navigationSubcomponentBuilderProvider = new Provider<NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder>() {
            @Override
            public NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder get() {
                return new NavigationSubcomponentBuilder();
            }
        };
        this.cameraDetailSubcomponentBuilderProvider = new Provider<CameraDetailSubcomponent.Builder>() {
            @Override
            public CameraDetailSubcomponent.Builder get() {
                return new CameraDetailSubcomponentBuilder();
            }
        };
        this.cameraListSubcomponentBuilderProvider = new Provider<CameraListFragmentSubcomponent.CameraListFragmentSubcomponentBuilder>() {
            @Override
            public CameraListFragmentSubcomponent.CameraListFragmentSubcomponentBuilder get() {
                return new CameraListSubcomponentBuilder();
            }
        };
        this.dashboardSubcomponentBuilderProvider = new Provider<DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder>() {
            @Override
            public DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder get() {
                return new DashboardSubcomponentBuilder();
            }
        };
        this.deviceAddSubcomponentBuilderProvider = new Provider<DeviceAddFragmentSubcomponent.DeviceAddFragmentSubcomponentBuilder>() {
            @Override
            public DeviceAddFragmentSubcomponent.DeviceAddFragmentSubcomponentBuilder get() {
                return new DeviceAddSubcomponentBuilder();
            }
        };
        this.profileSubcomponentBuilderProvider = new Provider<ProfileSubcomponent.Builder>() {
            @Override
            public ProfileSubcomponent.Builder get() {
                return new ProfileSubcomponentBuilder();
            }
        };
        this.cameraFilterSubcomponentBuilderProvider = new Provider<CameraFilterSubcomponent.Builder>() {
            @Override
            public CameraFilterSubcomponent.Builder get() {
                return new CameraFilterSubcomponentBuilder();
            }
        };
        this.settingsSubcomponentBuilderProvider = new Provider<SettingsSubcomponent.Builder>() {
            @Override
            public SettingsSubcomponent.Builder get() {
                return new SettingsSubcomponentBuilder();
            }
        };
        this.shareAccessSubcomponentBuilderProvider = new Provider<ShareAccessSubcomponent.Builder>() {
            @Override
            public ShareAccessSubcomponent.Builder get() {
                return new ShareAccessSubcomponentBuilder();
            }
        };
        this.shareWithFriendsSubcomponentBuilderProvider = new Provider<ShareWithFriendsSubcomponent.Builder>() {
            @Override
            public ShareWithFriendsSubcomponent.Builder get() {
                return new ShareWithFriendsSubcomponentBuilder();
            }
        };
        this.successSubcomponentBuilderProvider = new Provider<SuccessSubcomponent.Builder>() {
            @Override
            public SuccessSubcomponent.Builder get() {
                return new SuccessSubcomponentBuilder();
            }
        };
        this.changeNameSubcomponentBuilderProvider = new Provider<ChangeNameFragmentSubcomponent.ChangeNameFragmentSubcomponentBuilder>() {
            @Override
            public ChangeNameFragmentSubcomponent.ChangeNameFragmentSubcomponentBuilder get() {
                return new ChangeNameSubcomponentBuilder();
            }
        };
        this.clipsSubcomponentBuilderProvider = new Provider<ClipsFragmentSubcomponent.ClipsFragmentSubcomponentBuilder>() {
            @Override
            public ClipsFragmentSubcomponent.ClipsFragmentSubcomponentBuilder get() {
                return new ClipsSubcomponentBuilder();
            }
        };
        this.clipShareSubcomponentBuilderProvider = new Provider<ClipShareFragmentSubcomponent.ClipShareFragmentSubcomponentBuilder>() {
            @Override
            public ClipShareFragmentSubcomponent.ClipShareFragmentSubcomponentBuilder get() {
                return new ClipShareSubcomponentBuilder();
            }
        };
        this.notificationsSubcomponentBuilderProvider = new Provider<NotificationsSubcomponent.Builder>() {
            @Override
            public NotificationsSubcomponent.Builder get() {
                return new NotificationsSubcomponentBuilder();
            }
        };
        this.liveBroadcastingSubcomponentBuilderProvider = new Provider<LiveBroadcastingFragmentSubcomponent.LiveBroadcastingFragmentSubcomponentBuilder>() {
            @Override
            public LiveBroadcastingFragmentSubcomponent.LiveBroadcastingFragmentSubcomponentBuilder get() {
                return new LiveBroadcastingSubcomponentBuilder();
            }
        };
        this.eventsSubcomponentBuilderProvider = new Provider<EventsFragmentSubcomponent.EventsFragmentSubcomponentBuilder>() {
            @Override
            public EventsFragmentSubcomponent.EventsFragmentSubcomponentBuilder get() {
                return new EventsSubcomponentBuilder();
            }
        };
        this.timelineSubcomponentBuilderProvider = new Provider<TimelineSubcomponent.Builder>() {
            @Override
            public TimelineSubcomponent.Builder get() {
                return new TimelineSubcomponentBuilder();
            }
        };
        this.supportSubcomponentBuilderProvider = new Provider<SupportSubcomponent.Builder>() {
            @Override
            public SupportSubcomponent.Builder get() {
                return new SupportSubcomponentBuilder();
            }
        };
        this.debugVideoSubcomponentBuilderProvider = new Provider<DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder>() {
            @Override
            public DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder get() {
                return new DebugVideoSubcomponentBuilder();
            }
        };
        // Wraps the seeded App and returns that same instance on every get(). InstanceFactory
        // rejects null, and Builder.build() has already refused a missing App.
        this.appProvider = InstanceFactory.create(appParam);
        // Must come before every line that takes contextProvider, starting with the preference
        // storage on the next line.
        this.contextProvider = ContextFactory.create(appModuleParam, appProvider);
        // One storage instance per component. It is shared by the pinned-camera repository and the
        // session manager below.
        this.preferenceStorageProvider = DoubleCheck.provider(ContextStorageFactory.create(contextProvider));
        // Needs preferenceStorageProvider, so it has to follow it. The camera list and dashboard
        // subcomponents also take this singleton for their pin and toggle interactors.
        this.pinnedCameraRepositoryProvider = DoubleCheck.provider(CacheModuleFactory.create(preferenceStorageProvider));
        // A single Resources object serves every state, presenter and helper that takes
        // resourcesProvider, including ThemeHelper instances.
        this.resourcesProvider = DoubleCheck.provider(ResourcesProviderFactory.create(appModuleParam, contextProvider));
        // Depends on resourcesProvider only. SessionManager, NavigationViewModel, the auth
        // repository and SupportFragment all read this one instance.
        this.intercomWrapperProvider = DoubleCheck.provider(StringHelperFactory.create(resourcesProvider));
        // Needs the four providers above it to exist already. This is the object that injectApp()
        // passes to AppDataInjector, so it is created at App injection time and not on first use.
        this.sessionManagerProvider = DoubleCheck.provider(LocalDataSourceFactory.create(preferenceStorageProvider, pinnedCameraRepositoryProvider, intercomWrapperProvider, contextProvider));
        // Built from baseUrlProviderParam. It is passed both to the TokenAuthenticator and to
        // RepositoryFactory, so both see the same instance.
        this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(baseUrlProviderParam));
        this.interceptorProvider = DoubleCheck.provider(InterceptorFactory.create(networkModuleParam));
        // okHttpClientProvider is built on interceptorProvider. It feeds the TokenAuthenticator
        // and ServiceFactory, not the MJPEG chain further down.
        this.okHttpClientProvider = DoubleCheck.provider(ClientFactory.create(networkModuleParam, interceptorProvider));
        // Depends on sessionManagerProvider, so it must be assigned after the session manager.
        this.clientConfigProvider = DoubleCheck.provider(ClientConfigFactory.create(networkModuleParam, sessionManagerProvider));
        // Single instance from AppModule. It is shared by the TokenAuthenticator,
        // RepositoryFactory and RemoteDataSourceFactory.
        this.busProvider = DoubleCheck.provider(BusFactory.create(appModuleParam));
        // Left unscoped. It needs the logging, session, client, bus and context providers, which
        // must all be assigned by this point.
        this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(loggingInterceptorProvider, sessionManagerProvider, okHttpClientProvider, busProvider, contextProvider);
        // Combines the client, client config and token authenticator. Reordering the lines above
        // would hand ServiceFactory a null provider.
        this.retrofitProvider = DoubleCheck.provider(ServiceFactory.create(networkModuleParam, okHttpClientProvider, clientConfigProvider, tokenAuthenticatorProvider));
        // apiServiceProvider depends on retrofitProvider, so the whole chain from
        // interceptorProvider to here is created on the first API call.
        this.apiServiceProvider = DoubleCheck.provider(RepositoryFactory.create(networkModuleParam, loggingInterceptorProvider, retrofitProvider, busProvider));
        // Every remote repository below is created from this one singleton, so they share its API
        // service, resources and bus.
        this.angelcamRepositoryProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(apiServiceProvider, resourcesProvider, busProvider));
        this.intercomRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(angelcamRepositoryProvider));
        // Takes both the remote data source and the session manager, so login and logout go
        // through the same session state that AppDataInjector receives.
        this.authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(angelcamRepositoryProvider, sessionManagerProvider, intercomRepositoryProvider, intercomWrapperProvider, contextProvider));
        this.streamTimeInfoRepositoryProvider = DoubleCheck.provider(EventStoreFactory.create(angelcamRepositoryProvider));
        this.cameraRepositoryProvider = DoubleCheck.provider(LocalStoreFactory.create(angelcamRepositoryProvider));
        // Second, separate network chain for MJPEG frames. Changes to interceptorProvider or
        // okHttpClientProvider do not reach it.
        this.cacheInterceptorProvider = DoubleCheck.provider(CacheInterceptorFactory.create(networkModuleParam));
        this.clientBuilderProvider = DoubleCheck.provider(ClientBuilderFactory.create(networkModuleParam, cacheInterceptorProvider));
        // ServiceConfigFactory.create() is passed inline and not wrapped in DoubleCheck. The
        // stream service itself is a singleton, so the config is read only when that singleton is
        // first built.
        this.mjpegStreamServiceProvider = DoubleCheck.provider(RemoteServiceFactory.create(ServiceConfigFactory.create(), clientBuilderProvider));
        // Shared by SnapshotInteractor, CameraSnapshotInteractor and the debug-video snapshot
        // interactor.
        this.mjpegFrameRepositoryProvider = DoubleCheck.provider(RemoteRepositoryFactory.create(mjpegStreamServiceProvider));
        this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(appModuleParam, contextProvider));
        // Wraps the ConnectivityManager singleton. Every snapshot interactor reads network quality
        // from this single instance.
        this.networkQualityProvider = DoubleCheck.provider(ConnectivityHelperFactory.create(connectivityManagerProvider));
        this.bitmapDrawerProvider = DoubleCheck.provider(NetworkHelperFactory.create());
        this.recordingRepositoryProvider = DoubleCheck.provider(CameraStoreFactory.create(angelcamRepositoryProvider));
        this.clipRepositoryProvider = DoubleCheck.provider(ClipRepositoryFactory.create(angelcamRepositoryProvider));
        this.cameraFilterStoreProvider = DoubleCheck.provider(CameraFilterStoreFactory.create());
        // One cache per component, so the camera list adapter and the dashboard adapter see the
        // same cached URLs.
        this.cameraUrlCacheProvider = DoubleCheck.provider(CameraUrlCache_Factory.create());
        this.intentHelperProvider = DoubleCheck.provider(ResourceHelperFactory.create(contextProvider, resourcesProvider));
        // The store behind the share-access guest interactors. It is created from the same remote
        // data source as the other repositories.
        this.guestRepositoryProvider = DoubleCheck.provider(SettingsStoreFactory.create(angelcamRepositoryProvider));
        this.inputMethodManagerProvider = DoubleCheck.provider(InputMethodManagerFactory.create(appModuleParam, contextProvider));
        this.downloadManagerProvider = DoubleCheck.provider(DownloadManagerFactory.create(appModuleParam, contextProvider));
        // Depends on downloadManagerProvider and is shared by every ClipsViewModel.
        this.downloadHelperProvider = DoubleCheck.provider(DownloadHelper_Factory.create(downloadManagerProvider));
    }

    /**
     * Entry point called with the App instance. It only delegates, so all wiring lives in
     * injectApp().
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Fills the framework injector fields of the App, then hands it the session manager. The
     * return value is not used by inject().
     */
    private App injectApp(App instance) {
        // All five framework dispatchers are built from the same 26-entry class map. Each call
        // creates a new map.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        // Called only after the five framework injectors above are set. The App is marked injected
        // only once those fields hold values.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The androidx fragment injector is set by the support variant of
        // DaggerApplication_MembersInjector, after the framework ones.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        // Calling get() here forces the session manager and its dependency chain (preference
        // storage, pinned cameras, resources, intercomWrapperProvider) to be built during App
        // injection.
        com.obvozo.angelcam.AppDataInjector.setDataComponent(instance, sessionManagerProvider.get());
        return instance;
    }

    /**
     * Per-LauncherActivity graph. It adds a session check interactor and a view model on top of
     * the app-wide session manager.
     */
    private final class LauncherSubcomponentImpl implements LauncherSubcomponent {
        private Provider<CheckSessionInteractor> checkSessionProvider;
        private Provider<LauncherViewModel> viewModelProvider;

        private LauncherSubcomponentImpl(LauncherActivity launcherActivity) {
            initialize(launcherActivity);
        }

        /**
         * A new factory on each inject. It wraps viewModelProvider, so every view model it creates
         * gets a fresh LauncherState.
         */
        private LauncherViewModelFactory getLauncherViewModelFactory() {
            return new LauncherViewModelFactory(viewModelProvider);
        }

        /**
         * The activity parameter is never read; nothing in this graph depends on the instance
         * itself.
         */
        @SuppressWarnings("unchecked")
        private void initialize(LauncherActivity launcherActivity) {
            // Unscoped, so every view model receives its own CheckSessionInteractor over the
            // shared SessionManager.
            this.checkSessionProvider = CheckSessionInteractor_Factory.create(sessionManagerProvider);
            this.viewModelProvider = LauncherViewModel_Factory.create(LauncherState_Factory.create(), checkSessionProvider);
        }

        @Override
        public void inject(LauncherActivity launcherActivity) {
            injectLauncherActivity(launcherActivity);
        }

        /**
         * The fragment dispatcher is set first, then the view model factory. The activity has both
         * before it returns from injection.
         */
        @SuppressWarnings("unchecked")
        private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
            com.obvozo.mvvm.a.b_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
            LauncherActivity_MembersInjector.injectViewModelFactory(instance, getLauncherViewModelFactory());
            return instance;
        }
    }

    /**
     * Created by launcherSubcomponentBuilderProvider for each injection. seedInstance must run
     * before build().
     */
    private final class LauncherSubcomponentBuilder extends LauncherSubcomponent.Builder {
        private LauncherActivity launcherActivity;

        @SuppressWarnings("unchecked")
        @Override
        public LauncherSubcomponent build() {
            // A missing seed fails here with an IllegalStateException, for example
            // "com.obvozo.angelcam.ui.launcher.LauncherActivity must be set".
            if (launcherActivity == null) {
                throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
            }
            return new LauncherSubcomponentImpl(launcherActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(LauncherActivity launcherActivity) {
            // A null activity fails immediately with NullPointerException, before build() is ever
            // reached.
            this.launcherActivity = Preconditions.checkNotNull(launcherActivity);
        }
    }

    /**
     * Per-LoginActivity graph. Its view model depends only on a fresh LoginState.
     */
    private final class LoginSubcomponentImpl implements LoginSubcomponent {
        private Provider<LoginViewModel> viewModelProvider;

        private LoginSubcomponentImpl(LoginActivity loginActivity) {
            initialize(loginActivity);
        }

        /**
         * Each call wraps the same viewModelProvider; every view model gets its own state.
         */
        private LoginViewModelFactory getLoginViewModelFactory() {
            return new LoginViewModelFactory(viewModelProvider);
        }

        /**
         * The activity parameter is not used; no binding here reads the activity.
         */
        @SuppressWarnings("unchecked")
        private void initialize(LoginActivity loginActivity) {
            this.viewModelProvider = LoginViewModel_Factory.create(LoginState_Factory.create());
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        /**
         * Sets the fragment dispatcher and then the view model factory on the activity.
         */
        @SuppressWarnings("unchecked")
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            com.obvozo.mvvm.a.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, getLoginViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the login activity graph. It holds only the seeded activity.
     */
    private final class LoginSubcomponentBuilder extends LoginSubcomponent.Builder {
        private LoginActivity loginActivity;

        @SuppressWarnings("unchecked")
        @Override
        public LoginSubcomponent build() {
            // build() without a prior seedInstance throws IllegalStateException naming
            // LoginActivity.
            if (loginActivity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(loginActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(LoginActivity loginActivity) {
            // Null is rejected here with NullPointerException.
            this.loginActivity = Preconditions.checkNotNull(loginActivity);
        }
    }

    /**
     * Per-MainActivity graph. Like the login graph, it holds only a view model over a fresh
     * MainState.
     */
    private final class MainSubcomponentImpl implements MainSubcomponent {
        private Provider<MainViewModel> viewModelProvider;

        private MainSubcomponentImpl(MainActivity mainActivity) {
            initialize(mainActivity);
        }

        private MainViewModelFactory getMainViewModelFactory() {
            return new MainViewModelFactory(viewModelProvider);
        }

        /**
         * The activity parameter is not used by any binding in this graph.
         */
        @SuppressWarnings("unchecked")
        private void initialize(MainActivity mainActivity) {
            this.viewModelProvider = MainViewModel_Factory.create(MainState_Factory.create());
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Sets the androidx fragment dispatcher and the view model factory. Every fragment hosted
         * by MainActivity is then resolved through the app-level map.
         */
        @SuppressWarnings("unchecked")
        private MainActivity injectMainActivity(MainActivity instance) {
            com.obvozo.mvvm.a.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
            MainActivity_MembersInjector.injectViewModelFactory(instance, getMainViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the MainActivity graph. It holds only the seeded activity.
     */
    private final class MainSubcomponentBuilder extends MainSubcomponent.Builder {
        private MainActivity mainActivity;

        @SuppressWarnings("unchecked")
        @Override
        public MainSubcomponent build() {
            // Fails with IllegalStateException naming MainActivity when no instance was seeded.
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainSubcomponentImpl(mainActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(MainActivity mainActivity) {
            // Null is rejected here with NullPointerException.
            this.mainActivity = Preconditions.checkNotNull(mainActivity);
        }
    }

    /**
     * Per-CameraMainActivity graph. It is the only activity graph that reads the activity itself,
     * to decide the full-screen policy.
     */
    private final class CameraMainSubcomponentImpl implements CameraMainSubcomponent {
        private Provider<Boolean> fullScreenPolicyProvider;
        private Provider<CameraMainActivity> activityProvider;
        private Provider<CameraMainViewModel> viewModelProvider;

        private CameraMainSubcomponentImpl(CameraMainActivityModule cameraMainActivityModule, CameraMainActivity cameraMainActivity) {
            initialize(cameraMainActivityModule, cameraMainActivity);
        }

        /**
         * Each view model from this factory gets a new CameraMainState built from a fresh read of
         * the full-screen policy.
         */
        private CameraMainViewModelFactory getCameraMainViewModelFactory() {
            return new CameraMainViewModelFactory(viewModelProvider);
        }

        /**
         * activityProvider has to be assigned before the policy factory captures it. Swapping the
         * first two lines would give the policy factory a null provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CameraMainActivityModule cameraMainActivityModule, CameraMainActivity cameraMainActivity) {
            this.activityProvider = InstanceFactory.create(cameraMainActivity);
            // Not scoped, so the policy is computed from the activity each time a CameraMainState
            // is created.
            this.fullScreenPolicyProvider = CameraMainActivityModule_ProvideFullScreenPolicyFactory.create(cameraMainActivityModule, this.activityProvider);
            this.viewModelProvider = CameraMainViewModel_Factory.create(CameraMainState_Factory.create(fullScreenPolicyProvider));
        }

        @Override
        public void inject(CameraMainActivity cameraMainActivity) {
            injectCameraMainActivity(cameraMainActivity);
        }

        /**
         * Sets the fragment dispatcher and then the view model factory on the activity.
         */
        @SuppressWarnings("unchecked")
        private CameraMainActivity injectCameraMainActivity(CameraMainActivity instance) {
            com.obvozo.mvvm.a.d_2.a(instance, getDispatchingAndroidInjectorOfFragment2());
            CameraMainActivity_MembersInjector.injectViewModelFactory(instance, getCameraMainViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the CameraMainActivity graph. It holds a module and the seeded activity.
     */
    private final class CameraMainSubcomponentBuilder extends CameraMainSubcomponent.Builder {
        private CameraMainActivityModule cameraMainActivityModule;
        private CameraMainActivity cameraMainActivity;

        @SuppressWarnings("unchecked")
        @Override
        public CameraMainSubcomponent build() {
            // No setter exists for the module, so build() always creates a new
            // CameraMainActivityModule.
            if (cameraMainActivityModule == null) {
                this.cameraMainActivityModule = new CameraMainActivityModule();
            }
            // The module default is assigned before this check, but a missing activity still
            // aborts the build with IllegalStateException.
            if (cameraMainActivity == null) {
                throw new IllegalStateException(CameraMainActivity.class.getCanonicalName() + " must be set");
            }
            return new CameraMainSubcomponentImpl(cameraMainActivityModule, cameraMainActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraMainActivity cameraMainActivity) {
            // Null is rejected here with NullPointerException.
            this.cameraMainActivity = Preconditions.checkNotNull(cameraMainActivity);
        }
    }

    /**
     * Per-LoginMainFragment graph. It offers email, OAuth and Google login interactors over the
     * shared AuthRepository.
     */
    private final class LoginMainSubcomponentImpl implements LoginMainFragmentSubcomponent {
        private Provider<LoginWithEmailInteractor> loginWithEmailProvider;
        private Provider<LoginWithOAuthInteractor> loginWithOAuthProvider;
        private Provider<LoginWithGoogleInteractor> loginWithGoogleProvider;
        private Provider<LoginMainViewModel> viewModelProvider;
        /**
         * Kept after initialize() because injectLoginMainFragment() reads it when it supplies the
         * sign-in client and options.
         */
        private GoogleSignInModule googleSignInModule;

        private LoginMainSubcomponentImpl(GoogleSignInModule googleSignInModuleParam, LoginMainFragment loginMainFragment) {
            this.googleSignInModule = googleSignInModuleParam;
            initialize(googleSignInModuleParam, loginMainFragment);
        }

        /**
         * Each view model gets its own state and its own set of login interactors.
         */
        private LoginMainViewModelFactory getLoginMainViewModelFactory() {
            return new LoginMainViewModelFactory(viewModelProvider);
        }

        /**
         * The three login interactors are unscoped. Each view model gets new instances, all backed
         * by the one AuthRepository singleton.
         */
        @SuppressWarnings("unchecked")
        private void initialize(GoogleSignInModule googleSignInModuleParam, LoginMainFragment loginMainFragment) {
            this.loginWithEmailProvider = LoginWithEmailInteractor_Factory.create(authRepositoryProvider);
            this.loginWithOAuthProvider = LoginWithOAuthInteractor_Factory.create(authRepositoryProvider);
            this.loginWithGoogleProvider = LoginWithGoogleInteractor_Factory.create(contextProvider, authRepositoryProvider);
            // The arguments are positional and must follow LoginMainViewModel_Factory.create's
            // order: state, email, OAuth, Google, resources.
            this.viewModelProvider = LoginMainViewModel_Factory.create(LoginMainState_Factory.create(), loginWithEmailProvider, loginWithOAuthProvider, loginWithGoogleProvider, resourcesProvider);
        }

        @Override
        public void inject(LoginMainFragment loginMainFragment) {
            injectLoginMainFragment(loginMainFragment);
        }

        /**
         * The sign-in client and options both come from the same googleSignInModule kept from the
         * builder, so they are paired for each fragment.
         */
        @SuppressWarnings("unchecked")
        private LoginMainFragment injectLoginMainFragment(LoginMainFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginMainFragment_MembersInjector.injectViewModelFactory(instance, getLoginMainViewModelFactory());
            LoginMainFragment_MembersInjector.injectGoogleSignInClient(instance, GoogleSignInModule_Companion_ProvideGoogleSignInClientFactory.create(googleSignInModule));
            LoginMainFragment_MembersInjector.injectGoogleSignInOptions(instance, GoogleSignInModule_Companion_ProvideGoogleSignInOptionsFactory.create(googleSignInModule));
            return instance;
        }
    }

    /**
     * Builder for the login fragment graph. It holds a module and the seeded fragment.
     */
    private final class LoginMainSubcomponentBuilder extends LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder {
        private GoogleSignInModule googleSignInModule;
        private LoginMainFragment loginMainFragment;

        @SuppressWarnings("unchecked")
        @Override
        public LoginMainFragmentSubcomponent build() {
            // No setter for the module exists, so a new GoogleSignInModule is always created here.
            if (googleSignInModule == null) {
                this.googleSignInModule = new GoogleSignInModule();
            }
            // Fails with IllegalStateException naming LoginMainFragment if nothing was seeded.
            if (loginMainFragment == null) {
                throw new IllegalStateException(LoginMainFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginMainSubcomponentImpl(googleSignInModule, loginMainFragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(LoginMainFragment loginMainFragment) {
            // Null is rejected here with NullPointerException.
            this.loginMainFragment = Preconditions.checkNotNull(loginMainFragment);
        }
    }

    /**
     * Per-WebViewFragment graph. The title, URL and theme are read from the fragment through
     * WebViewModule.
     */
    private final class WebViewSubcomponentImpl implements WebViewSubcomponent {
        private Provider<String> titleProvider;
        private Provider<String> urlProvider;
        private Provider<WebViewTheme> themeProvider;
        private Provider<WebViewFragment> fragmentProvider;
        private Provider<WebViewState> stateProvider;
        private Provider<WebViewViewModel> viewModelProvider;

        private WebViewSubcomponentImpl(WebViewModule webViewModuleParam, WebViewFragment webViewFragment) {
            initialize(webViewModuleParam, webViewFragment);
        }

        /**
         * Each view model gets a new WebViewState, which reads the title, URL and theme from the
         * fragment again.
         */
        private WebViewViewModelFactory getWebViewViewModelFactory() {
            return new WebViewViewModelFactory(viewModelProvider);
        }

        /**
         * fragmentProvider must be assigned first; the three module factories below capture it.
         * None of the three is scoped, so each state re-reads the fragment.
         */
        @SuppressWarnings("unchecked")
        private void initialize(WebViewModule webViewModuleParam, WebViewFragment webViewFragment) {
            this.fragmentProvider = InstanceFactory.create(webViewFragment);
            this.titleProvider = WebViewModule_ProvideUrlTitleFactory.create(webViewModuleParam, this.fragmentProvider);
            this.urlProvider = WebViewModule_ProvideUrlFactory.create(webViewModuleParam, this.fragmentProvider);
            this.themeProvider = WebViewModule_ProvideThemeFactory.create(webViewModuleParam, this.fragmentProvider);
            // The order of title, URL and theme must match WebViewState_Factory.create.
            this.stateProvider = WebViewState_Factory.create(titleProvider, urlProvider, themeProvider);
            this.viewModelProvider = WebViewViewModel_Factory.create(this.stateProvider);
        }

        @Override
        public void inject(WebViewFragment webViewFragment) {
            injectWebViewFragment(webViewFragment);
        }

        /**
         * Sets the fragment dispatcher, then the view model factory.
         */
        @SuppressWarnings("unchecked")
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            WebViewFragment_MembersInjector.injectViewModelFactory(instance, getWebViewViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the web view graph. It holds a module and the seeded fragment.
     */
    private final class WebViewSubcomponentBuilder extends WebViewSubcomponent.Builder {
        private WebViewModule webViewModule;
        private WebViewFragment webViewFragment;

        @SuppressWarnings("unchecked")
        @Override
        public WebViewSubcomponent build() {
            // Always a new WebViewModule, because no setter for it exists.
            if (webViewModule == null) {
                this.webViewModule = new WebViewModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (webViewFragment == null) {
                throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new WebViewSubcomponentImpl(webViewModule, webViewFragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(WebViewFragment webViewFragment) {
            // Null is rejected here with NullPointerException.
            this.webViewFragment = Preconditions.checkNotNull(webViewFragment);
        }
    }

    /**
     * Per-NavigationFragment graph. It supplies a pager adapter built from the fragment's
     * FragmentManager.
     */
    private final class NavigationSubcomponentImpl implements NavigationFragmentSubcomponent {
        private Provider<NavigationViewModel> viewModelProvider;
        /**
         * Kept, together with fragment, so that fragmentManager() can run at inject time, after
         * initialize().
         */
        private NavigationFragmentModule helper;
        private NavigationFragment fragment;

        private NavigationSubcomponentImpl(NavigationFragmentModule helperParam, NavigationFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.helper = helperParam;
            initialize(helperParam, fragmentParam);
        }

        private NavigationViewModelFactory getNavigationViewModelFactory() {
            return new NavigationViewModelFactory(viewModelProvider);
        }

        /**
         * Asks the module for the FragmentManager of the seeded fragment. The fragment must be
         * able to supply it at inject time.
         */
        private FragmentManager fragmentManager() {
            return NavigationFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(helper, fragment);
        }

        /**
         * A new adapter on every call. Each injected NavigationFragment gets its own.
         */
        private NavigationPagerAdapter navigationPagerAdapter() {
            return new NavigationPagerAdapter(fragmentManager());
        }

        /**
         * Only the view model needs wiring here. The adapter is built directly during injection
         * instead.
         */
        @SuppressWarnings("unchecked")
        private void initialize(NavigationFragmentModule helperParam, NavigationFragment fragmentParam) {
            this.viewModelProvider = NavigationViewModel_Factory.create(NavigationState_Factory.create(), intercomWrapperProvider);
        }

        @Override
        public void inject(NavigationFragment fragmentParam) {
            injectNavigationFragment(fragmentParam);
        }

        /**
         * The adapter is injected after the view model factory. Creating it reads the fragment's
         * FragmentManager at this point.
         */
        @SuppressWarnings("unchecked")
        private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            NavigationFragment_MembersInjector.injectViewModelFactory(instance, getNavigationViewModelFactory());
            NavigationFragment_MembersInjector.injectAdapter(instance, navigationPagerAdapter());
            return instance;
        }
    }

    /**
     * Builder for the navigation graph. It holds the module and the seeded fragment.
     */
    private final class NavigationSubcomponentBuilder extends NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder {
        private NavigationFragmentModule helper;
        private NavigationFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public NavigationFragmentSubcomponent build() {
            // Always a new NavigationFragmentModule, because no setter for it exists.
            if (helper == null) {
                this.helper = new NavigationFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(NavigationFragment.class.getCanonicalName() + " must be set");
            }
            return new NavigationSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(NavigationFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-CameraDetailFragment graph. This is the largest screen graph: playback, recordings,
     * clips, snapshots and seeking, all drawn from app-wide repositories.
     */
    private final class CameraDetailSubcomponentImpl implements CameraDetailSubcomponent {
        private Provider<CameraDetailState> stateProvider;
        private Provider<ClipCreateInteractor> createClipInteractorProvider;
        private Provider<ClipListInteractor> getClipItemsProvider;
        private Provider<ClipStreamInteractor> getClipStreamProvider;
        private Provider<RecordingInfoInteractor> recordingInfoLoaderProvider;
        private Provider<RecordingStartStreamInteractor> recordingStartStreamProvider;
        private Provider<RecordingRangeStreamInteractor> recordingRangeStreamProvider;
        private Provider<RecordingStreamInteractor> recordingStreamProvider;
        private Provider<StreamEpochInteractor> streamEpochProvider;
        private Provider<SeekDebouncer> seekDebouncerProvider;
        private Provider<SnapshotInteractor> snapshotProvider;
        private Provider<CameraDetailViewModel> viewModelProvider;
        private Provider<CameraDetailFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<Boolean> isEditableProvider;
        /**
         * Unscoped. State, seek debouncer and view model each receive their own ThemeHelper over
         * the one shared Resources.
         */
        private Provider<ThemeHelper> themeHelperProvider;
        /**
         * helper and fragment are kept for the helper methods below, which run during injection
         * and not in initialize().
         */
        private CameraDetailFragmentModule helper;
        private CameraDetailFragment fragment;

        private CameraDetailSubcomponentImpl(CameraDetailFragmentModule helperParam, CameraDetailFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.helper = helperParam;
            initialize(helperParam, fragmentParam);
        }

        /**
         * Each view model from this factory gets a new CameraDetailState and new interactors.
         */
        private CameraDetailViewModelFactory getCameraDetailViewModelFactory() {
            return new CameraDetailViewModelFactory(viewModelProvider);
        }

        /**
         * A context taken from the fragment through the module. This is unlike provideContext(),
         * which returns the app-level context.
         */
        private Context context() {
            return CameraDetailFragmentModule_ProvideContextFactory.provideContext(helper, fragment);
        }

        /**
         * A new PlayerFactory per injection, tied to the fragment-derived context above.
         */
        private PlayerFactory playerFactory() {
            return new PlayerFactory(context());
        }

        private FragmentManager fragmentManager() {
            return CameraDetailFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(helper, fragment);
        }

        /**
         * Reads the camera from the fragment directly. cameraProvider in initialize() reads it
         * through the same module, so both see the fragment's camera.
         */
        private Camera camera() {
            return CameraDetailFragmentModule_ProvideCameraFactory.provideCamera(helper, fragment);
        }

        /**
         * Built at inject time from the fragment's FragmentManager and camera, so both must be
         * available during injection.
         */
        private CameraPagerAdapter cameraPagerAdapter() {
            return new CameraPagerAdapter(fragmentManager(), camera());
        }

        /**
         * fragmentProvider must be assigned before the camera and editable factories capture it.
         * themeHelperProvider must exist before the state and seek debouncer take it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CameraDetailFragmentModule helperParam, CameraDetailFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraProvider = CameraDetailFragmentModule_ProvideCameraFactory.create(helperParam, this.fragmentProvider);
            this.isEditableProvider = CameraDetailFragmentModule_ProvideIsEditableFactory.create(helperParam, this.fragmentProvider);
            this.themeHelperProvider = ThemeHelper_Factory.create(resourcesProvider);
            // The camera and editable flag are re-read from the fragment each time a state is
            // created, because neither provider is scoped.
            this.stateProvider = CameraDetailState_Factory.create(cameraProvider, isEditableProvider, resourcesProvider, themeHelperProvider, contextProvider);
            this.streamEpochProvider = StreamEpochInteractor_Factory.create(streamTimeInfoRepositoryProvider);
            this.recordingStreamProvider = RecordingStreamInteractor_Factory.create(cameraRepositoryProvider);
            // The MJPEG repository, network quality and bitmap drawer are app singletons, so every
            // SnapshotInteractor here shares them.
            this.snapshotProvider = SnapshotInteractor_Factory.create(mjpegFrameRepositoryProvider, networkQualityProvider, bitmapDrawerProvider);
            this.recordingRangeStreamProvider = RecordingRangeStreamInteractor_Factory.create(recordingRepositoryProvider);
            this.recordingStartStreamProvider = RecordingStartStreamInteractor_Factory.create(recordingRepositoryProvider);
            this.seekDebouncerProvider = SeekDebouncer_Factory.create(themeHelperProvider);
            this.recordingInfoLoaderProvider = RecordingInfoInteractor_Factory.create(recordingRepositoryProvider);
            this.createClipInteractorProvider = ClipCreateInteractor_Factory.create(clipRepositoryProvider);
            this.getClipItemsProvider = ClipListInteractor_Factory.create(clipRepositoryProvider, resourcesProvider);
            this.getClipStreamProvider = ClipStreamInteractor_Factory.create(clipRepositoryProvider);
            // The fifteen arguments are positional and must match
            // CameraDetailViewModel_Factory.create exactly. The two inline factories,
            // GetClipShareStatePresenter and ScreenOrientationHelper, are unscoped and are not
            // shared with any other screen.
            this.viewModelProvider = CameraDetailViewModel_Factory.create(stateProvider, GetClipShareStatePresenter_Factory.create(), streamEpochProvider, ScreenOrientationHelper_Factory.create(), recordingStreamProvider, snapshotProvider, recordingRangeStreamProvider, recordingStartStreamProvider, seekDebouncerProvider, recordingInfoLoaderProvider, createClipInteractorProvider, getClipItemsProvider, getClipStreamProvider, themeHelperProvider, resourcesProvider);
        }

        @Override
        public void inject(CameraDetailFragment fragmentParam) {
            injectCameraDetailFragment(fragmentParam);
        }

        /**
         * Injects the view model factory, then the player factory, then the pager adapter. The
         * last two read the fragment's context, FragmentManager and camera at this moment.
         */
        @SuppressWarnings("unchecked")
        private CameraDetailFragment injectCameraDetailFragment(CameraDetailFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            CameraDetailFragment_MembersInjector.injectViewModelHolder(instance, getCameraDetailViewModelFactory());
            CameraDetailFragment_MembersInjector.injectPlayerFactory(instance, playerFactory());
            CameraDetailFragment_MembersInjector.injectCameraPagerAdapter(instance, cameraPagerAdapter());
            return instance;
        }
    }

    /**
     * Builder for the camera detail graph. It holds the module and the seeded fragment.
     */
    private final class CameraDetailSubcomponentBuilder extends CameraDetailSubcomponent.Builder {
        private CameraDetailFragmentModule helper;
        private CameraDetailFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public CameraDetailSubcomponent build() {
            // Always a new CameraDetailFragmentModule, because no setter for it exists.
            if (helper == null) {
                this.helper = new CameraDetailFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(CameraDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new CameraDetailSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraDetailFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-CameraListFragment graph. It combines the camera type read from the fragment with the
     * shared filter store and pinned-camera repository.
     */
    private final class CameraListSubcomponentImpl implements CameraListFragmentSubcomponent {
        private Provider<CameraListInteractor> getCameraItemsProvider;
        private Provider<CameraFilterChangesInteractor> getCameraFilterProvider;
        private Provider<TogglePinnedCameraInteractor> pinCameraInteractorProvider;
        private Provider<CameraListFragment> fragmentProvider;
        private Provider<CameraType> cameraTypeProvider;
        private Provider<CameraDataSourceUseCase> cameraDataSourceProvider;
        private Provider<CameraDataSourceFactory> cameraDataSourceFactoryProvider;
        private Provider<CameraListState> stateProvider;
        private Provider<CameraListViewModel> viewModelProvider;
        /**
         * Kept for activity() and navigator(), which are called during injection after
         * initialize() has run.
         */
        private CameraListFragmentModule helper;
        private CameraListFragment fragment;

        private CameraListSubcomponentImpl(CameraListFragmentModule helperParam, CameraListFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.helper = helperParam;
            initialize(helperParam, fragmentParam);
        }

        private CameraListViewModelFactory getCameraListViewModelFactory() {
            return new CameraListViewModelFactory(viewModelProvider);
        }

        /**
         * Host activity of the seeded fragment, obtained through the module. The fragment must
         * already be attached when it is injected.
         */
        private Activity activity() {
            return CameraListFragmentModule_ProvideActivityFactory.provideActivity(helper, fragment);
        }

        private AppBarHelper appBarHelper() {
            return new AppBarHelper(activity());
        }

        private Navigator navigator() {
            return CameraListFragmentModule_ProvideNavigatorFactory.provideNavigator(helper, fragment);
        }

        /**
         * Built directly with get() on two app singletons. Injection therefore forces the MJPEG
         * repository and network-quality helper into existence.
         */
        private CameraSnapshotInteractor snapshotInteractor() {
            return new CameraSnapshotInteractor(mjpegFrameRepositoryProvider.get(), networkQualityProvider.get());
        }

        /**
         * One CameraStreamInteractor per adapter, over the shared camera repository.
         */
        private CameraStreamInteractor cameraStreamInteractor() {
            return new CameraStreamInteractor(cameraRepositoryProvider.get());
        }

        /**
         * The URL cache comes from the app singleton, so this adapter shares cached entries with
         * DashboardCameraAdapter.
         */
        private CameraListAdapter cameraListAdapter() {
            return new CameraListAdapter(navigator(), snapshotInteractor(), cameraStreamInteractor(), cameraUrlCacheProvider.get());
        }

        /**
         * getCameraItemsProvider must exist before the data source use case. fragmentProvider must
         * exist before cameraTypeProvider. The state needs both the data source factory and the
         * camera type.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CameraListFragmentModule helperParam, CameraListFragment fragmentParam) {
            this.getCameraItemsProvider = CameraListInteractor_Factory.create(cameraRepositoryProvider, cameraFilterStoreProvider);
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Unscoped, so the data source use case and the state each read the camera type from
            // the fragment on their own.
            this.cameraTypeProvider = CameraListFragmentModule_ProvideCameraTypeFactory.create(helperParam, this.fragmentProvider);
            this.cameraDataSourceProvider = CameraDataSourceUseCase_Factory.create(getCameraItemsProvider, cameraTypeProvider);
            this.cameraDataSourceFactoryProvider = CameraDataSourceFactory_Factory.create(cameraDataSourceProvider);
            this.stateProvider = CameraListState_Factory.create(cameraDataSourceFactoryProvider, resourcesProvider, cameraTypeProvider);
            this.getCameraFilterProvider = CameraFilterChangesInteractor_Factory.create(cameraFilterStoreProvider);
            // Toggling pins writes through the same pinned-camera singleton that SessionManager
            // and the dashboard read.
            this.pinCameraInteractorProvider = TogglePinnedCameraInteractor_Factory.create(pinnedCameraRepositoryProvider);
            this.viewModelProvider = CameraListViewModel_Factory.create(stateProvider, getCameraFilterProvider, pinCameraInteractorProvider);
        }

        @Override
        public void inject(CameraListFragment fragmentParam) {
            injectCameraListFragment(fragmentParam);
        }

        /**
         * Injects the view model factory, the app bar helper and the adapter. The last two touch
         * the fragment's activity and navigator at this point.
         */
        @SuppressWarnings("unchecked")
        private CameraListFragment injectCameraListFragment(CameraListFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            CameraListFragment_MembersInjector.injectViewModelFactory(instance, getCameraListViewModelFactory());
            CameraListFragment_MembersInjector.injectAppHelper(instance, appBarHelper());
            CameraListFragment_MembersInjector.injectAdapter(instance, cameraListAdapter());
            return instance;
        }
    }

    /**
     * Builder for the camera list graph. It holds the module and the seeded fragment.
     */
    private final class CameraListSubcomponentBuilder extends CameraListFragmentSubcomponent.CameraListFragmentSubcomponentBuilder {
        private CameraListFragmentModule helper;
        private CameraListFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public CameraListFragmentSubcomponent build() {
            // Always a new CameraListFragmentModule, because no setter for it exists.
            if (helper == null) {
                this.helper = new CameraListFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(CameraListFragment.class.getCanonicalName() + " must be set");
            }
            return new CameraListSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraListFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-DashboardFragment graph. It covers camera groups and pinned cameras, plus session state
     * read through a UserStore.
     */
    private final class DashboardSubcomponentImpl implements DashboardFragmentSubcomponent {
        private Provider<GetCameraGroupInteractor> getCameraGroupProvider;
        private Provider<PinCameraInteractor> pinCameraProvider;
        private Provider<PinnedCameraStatusInteractor> pinnedCameraStatusProvider;
        private Provider<PinnedCameraItemsInteractor> pinnedCameraItemsProvider;
        private Provider<DashboardViewModel> viewModelProvider;
        private Provider<DashboardState> stateProvider;
        private Provider<SessionStateInteractor> sessionProvider;
        /**
         * UserStore is created here and not in the app component. It is unscoped, so each
         * SessionStateInteractor gets its own store over the shared remote data source.
         */
        private Provider<UserStore> userRepositoryProvider;
        private DashboardFragmentModule module;
        private DashboardFragment fragment;

        private DashboardSubcomponentImpl(DashboardFragmentModule moduleParam, DashboardFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.module = moduleParam;
            initialize(moduleParam, fragmentParam);
        }

        private DashboardViewModelFactory getDashboardViewModelFactory() {
            return new DashboardViewModelFactory(viewModelProvider);
        }

        /**
         * The dashboard view comes from the fragment through the module and is passed to the
         * adapter as its callback.
         */
        private DashboardView dashboardView() {
            return DashboardFragmentModule_ProvideViewFactory.provideView(module, fragment);
        }

        /**
         * Eagerly pulls the two app singletons during injection, just as the camera list graph
         * does.
         */
        private CameraSnapshotInteractor snapshotInteractor() {
            return new CameraSnapshotInteractor(mjpegFrameRepositoryProvider.get(), networkQualityProvider.get());
        }

        private CameraStreamInteractor cameraStreamInteractor() {
            return new CameraStreamInteractor(cameraRepositoryProvider.get());
        }

        /**
         * Shares cameraUrlCacheProvider's single instance with CameraListAdapter.
         */
        private DashboardCameraAdapter dashboardCameraAdapter() {
            return new DashboardCameraAdapter(dashboardView(), snapshotInteractor(), cameraStreamInteractor(), cameraUrlCacheProvider.get());
        }

        /**
         * userRepositoryProvider must be assigned before sessionProvider captures it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(DashboardFragmentModule moduleParam, DashboardFragment fragmentParam) {
            this.stateProvider = DashboardState_Factory.create(resourcesProvider);
            this.userRepositoryProvider = UserStore_Factory.create(angelcamRepositoryProvider);
            this.sessionProvider = SessionStateInteractor_Factory.create(userRepositoryProvider);
            this.getCameraGroupProvider = GetCameraGroupInteractor_Factory.create(cameraRepositoryProvider);
            this.pinCameraProvider = PinCameraInteractor_Factory.create(pinnedCameraRepositoryProvider);
            // Pinned items combine the pinned-camera repository with the camera repository. Both
            // are the same singletons the camera list uses.
            this.pinnedCameraItemsProvider = PinnedCameraItemsInteractor_Factory.create(pinnedCameraRepositoryProvider, cameraRepositoryProvider);
            this.pinnedCameraStatusProvider = PinnedCameraStatusInteractor_Factory.create(pinnedCameraRepositoryProvider);
            // The six arguments are positional and must follow DashboardViewModel_Factory.create's
            // order.
            this.viewModelProvider = DashboardViewModel_Factory.create(stateProvider, sessionProvider, getCameraGroupProvider, pinCameraProvider, pinnedCameraItemsProvider, pinnedCameraStatusProvider);
        }

        @Override
        public void inject(DashboardFragment fragmentParam) {
            injectDashboardFragment(fragmentParam);
        }

        /**
         * The adapter is created at inject time and reads the fragment's view through the module.
         */
        @SuppressWarnings("unchecked")
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            DashboardFragment_MembersInjector.injectViewModelFactory(instance, getDashboardViewModelFactory());
            DashboardFragment_MembersInjector.injectAdapter(instance, dashboardCameraAdapter());
            return instance;
        }
    }

    /**
     * Builder for the dashboard graph. It holds the module and the seeded fragment.
     */
    private final class DashboardSubcomponentBuilder extends DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder {
        private DashboardFragmentModule module;
        private DashboardFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public DashboardFragmentSubcomponent build() {
            // Always a new DashboardFragmentModule, because no setter for it exists.
            if (module == null) {
                this.module = new DashboardFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new DashboardSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(DashboardFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-DeviceAddFragment graph. It holds only a view model over a fresh DeviceAddState.
     */
    private final class DeviceAddSubcomponentImpl implements DeviceAddFragmentSubcomponent {
        private Provider<DeviceAddViewModel> viewModelProvider;

        private DeviceAddSubcomponentImpl(DeviceAddFragment deviceAddFragment) {
            initialize(deviceAddFragment);
        }

        private DeviceAddViewModelFactory getDeviceAddViewModelFactory() {
            return new DeviceAddViewModelFactory(viewModelProvider);
        }

        /**
         * The fragment parameter is not read by any binding.
         */
        @SuppressWarnings("unchecked")
        private void initialize(DeviceAddFragment deviceAddFragment) {
            this.viewModelProvider = DeviceAddViewModel_Factory.create(DeviceAddState_Factory.create());
        }

        @Override
        public void inject(DeviceAddFragment deviceAddFragment) {
            injectDeviceAddFragment(deviceAddFragment);
        }

        /**
         * Sets the fragment dispatcher and then the view model factory.
         */
        @SuppressWarnings("unchecked")
        private DeviceAddFragment injectDeviceAddFragment(DeviceAddFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            DeviceAddFragment_MembersInjector.injectViewModelFactory(instance, getDeviceAddViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the device add graph. It holds only the seeded fragment.
     */
    private final class DeviceAddSubcomponentBuilder extends DeviceAddFragmentSubcomponent.DeviceAddFragmentSubcomponentBuilder {
        private DeviceAddFragment deviceAddFragment;

        @SuppressWarnings("unchecked")
        @Override
        public DeviceAddFragmentSubcomponent build() {
            // A missing fragment seed aborts the build with IllegalStateException.
            if (deviceAddFragment == null) {
                throw new IllegalStateException(DeviceAddFragment.class.getCanonicalName() + " must be set");
            }
            return new DeviceAddSubcomponentImpl(deviceAddFragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(DeviceAddFragment deviceAddFragment) {
            // Null is rejected here with NullPointerException.
            this.deviceAddFragment = Preconditions.checkNotNull(deviceAddFragment);
        }
    }

    /**
     * Per-ProfileFragment graph. It covers session state, logout and up-sell items, plus the
     * app-wide IntentHelper.
     */
    private final class ProfileSubcomponentImpl implements ProfileSubcomponent {
        private Provider<UserStore> userRepositoryProvider;
        private Provider<SessionStateInteractor> sessionProvider;
        private Provider<LogoutInteractor> logoutProvider;
        private Provider<GetUpSellsInteractor> upSellsProvider;
        private Provider<ProfileViewModel> viewModelProvider;
        /**
         * module and fragment are kept for upSellListener(), which runs during injection.
         */
        private ProfileFragmentModule module;
        private ProfileFragment fragment;

        private ProfileSubcomponentImpl(ProfileFragmentModule moduleParam, ProfileFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.module = moduleParam;
            initialize(moduleParam, fragmentParam);
        }

        private ProfileViewModelFactory getProfileViewModelFactory() {
            return new ProfileViewModelFactory(viewModelProvider);
        }

        /**
         * The click listener is supplied by the module from the seeded fragment.
         */
        private UpSellClickListener upSellListener() {
            return ProfileFragmentModule_ProvideUpSellListenerFactory.provideUpSellListener(module, fragment);
        }

        private UpSellAdapter upSellAdapter() {
            return new UpSellAdapter(upSellListener());
        }

        /**
         * Built with provideContext(), which is the App's context and not the fragment's.
         */
        private UpSellItemDecoration upSellItemDecoration() {
            return new UpSellItemDecoration(provideContext());
        }

        /**
         * The UserStore provider must come before sessionProvider. Logout goes through the shared
         * AuthRepository, so it affects the same session that login populated.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ProfileFragmentModule moduleParam, ProfileFragment fragmentParam) {
            this.userRepositoryProvider = UserStore_Factory.create(angelcamRepositoryProvider);
            this.sessionProvider = SessionStateInteractor_Factory.create(userRepositoryProvider);
            this.logoutProvider = LogoutInteractor_Factory.create(authRepositoryProvider);
            this.upSellsProvider = GetUpSellsInteractor_Factory.create(resourcesProvider);
            // Positional order must match ProfileViewModel_Factory.create: state, session, logout,
            // up-sells.
            this.viewModelProvider = ProfileViewModel_Factory.create(ProfileState_Factory.create(), sessionProvider, logoutProvider, upSellsProvider);
        }

        @Override
        public void inject(ProfileFragment fragmentParam) {
            injectProfileFragment(fragmentParam);
        }

        /**
         * The IntentHelper is the app singleton. The up-sell adapter and decoration are new for
         * each injection.
         */
        @SuppressWarnings("unchecked")
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, getProfileViewModelFactory());
            ProfileFragment_MembersInjector.injectIntentHelper(instance, intentHelperProvider.get());
            ProfileFragment_MembersInjector.injectUpSellsAdapter(instance, upSellAdapter());
            ProfileFragment_MembersInjector.injectUpSellDecoration(instance, upSellItemDecoration());
            return instance;
        }
    }

    /**
     * Builder for the profile graph. It holds the module and the seeded fragment.
     */
    private final class ProfileSubcomponentBuilder extends ProfileSubcomponent.Builder {
        private ProfileFragmentModule module;
        private ProfileFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ProfileSubcomponent build() {
            // Always a new ProfileFragmentModule, because no setter for it exists.
            if (module == null) {
                this.module = new ProfileFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ProfileFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-CameraFilterFragment graph. It reads and writes the app-wide CameraFilterStore, which
     * the camera list observes.
     */
    private final class CameraFilterSubcomponentImpl implements CameraFilterSubcomponent {
        private Provider<SetCameraFilterInteractor> setCameraFilterProvider;
        private Provider<GetFilterInteractor> getFilterProvider;
        private Provider<CameraFilterFragment> fragmentProvider;
        private Provider<CameraType> cameraTypeProvider;
        private Provider<CameraFilterState> stateProvider;
        private Provider<CameraFilterViewModel> viewModelProvider;

        private CameraFilterSubcomponentImpl(CameraFilterFragmentModule providerParam, CameraFilterFragment fragmentParam) {
            initialize(providerParam, fragmentParam);
        }

        private CameraFilterViewModelFactory getCameraFilterViewModelFactory() {
            return new CameraFilterViewModelFactory(viewModelProvider);
        }

        /**
         * fragmentProvider must be assigned before the camera type factory captures it. The set
         * and get interactors share one filter store, so a value written here is what the camera
         * list's filter-changes interactor reads.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CameraFilterFragmentModule providerParam, CameraFilterFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraTypeProvider = CameraFilterFragmentModule_ProvideCameraTypeFactory.create(providerParam, this.fragmentProvider);
            this.stateProvider = CameraFilterState_Factory.create(cameraTypeProvider);
            this.setCameraFilterProvider = SetCameraFilterInteractor_Factory.create(cameraFilterStoreProvider);
            this.getFilterProvider = GetFilterInteractor_Factory.create(cameraFilterStoreProvider);
            this.viewModelProvider = CameraFilterViewModel_Factory.create(stateProvider, setCameraFilterProvider, getFilterProvider);
        }

        @Override
        public void inject(CameraFilterFragment fragmentParam) {
            injectCameraFilterFragment(fragmentParam);
        }

        /**
         * Unlike the other fragments, this one receives its view model factory through
         * injectVmFactory.
         */
        @SuppressWarnings("unchecked")
        private CameraFilterFragment injectCameraFilterFragment(CameraFilterFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            CameraFilterFragment_MembersInjector.injectVmFactory(instance, getCameraFilterViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the camera filter graph. It holds the module and the seeded fragment.
     */
    private final class CameraFilterSubcomponentBuilder extends CameraFilterSubcomponent.Builder {
        private CameraFilterFragmentModule provider;
        private CameraFilterFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public CameraFilterSubcomponent build() {
            // Always a new CameraFilterFragmentModule, because no setter for it exists.
            if (provider == null) {
                this.provider = new CameraFilterFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(CameraFilterFragment.class.getCanonicalName() + " must be set");
            }
            return new CameraFilterSubcomponentImpl(provider, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraFilterFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-SettingsFragment graph. It covers the camera taken from the fragment, camera fetching
     * and up-sell items.
     */
    private final class SettingsSubcomponentImpl implements SettingsSubcomponent {
        private Provider<CameraFetchInteractor> cameraFetchProvider;
        private Provider<UpSellsInteractor> cameraUpSellProvider;
        private Provider<SettingsViewModel> viewModelProvider;
        private Provider<SettingsFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<SettingsState> stateProvider;
        /**
         * helper and fragment are kept for upSellClickListener(), which runs during injection.
         */
        private SettingsFragmentHelper helper;
        private SettingsFragment fragment;

        private SettingsSubcomponentImpl(SettingsFragmentHelper helperParam, SettingsFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.helper = helperParam;
            initialize(helperParam, fragmentParam);
        }

        private SettingsViewModelFactory getSettingsViewModelFactory() {
            return new SettingsViewModelFactory(viewModelProvider);
        }

        /**
         * Listener obtained from the fragment through SettingsFragmentHelper.
         */
        private UpSellClickListener upSellClickListener() {
            return SettingsFragmentHelper_ProvideUpSellListenerFactory.provideUpSellListener(helper, fragment);
        }

        private UpSellAdapter upSellAdapter() {
            return new UpSellAdapter(upSellClickListener());
        }

        /**
         * Uses the app-level context from provideContext(), the same as the profile decoration.
         */
        private UpSellItemDecoration upSellItemDecoration() {
            return new UpSellItemDecoration(provideContext());
        }

        /**
         * fragmentProvider is assigned first because the camera factory captures it. The camera is
         * re-read from the fragment for each new state.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SettingsFragmentHelper helperParam, SettingsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraProvider = SettingsFragmentHelper_ProvideCameraFactory.create(helperParam, this.fragmentProvider);
            this.stateProvider = SettingsState_Factory.create(cameraProvider);
            this.cameraFetchProvider = CameraFetchInteractor_Factory.create(cameraRepositoryProvider);
            this.cameraUpSellProvider = UpSellsInteractor_Factory.create(resourcesProvider);
            this.viewModelProvider = SettingsViewModel_Factory.create(stateProvider, cameraFetchProvider, cameraUpSellProvider);
        }

        @Override
        public void inject(SettingsFragment fragmentParam) {
            injectSettingsFragment(fragmentParam);
        }

        /**
         * The up-sell adapter and decoration are built fresh for each injection.
         */
        @SuppressWarnings("unchecked")
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            SettingsFragment_MembersInjector.injectViewModelFactory(instance, getSettingsViewModelFactory());
            SettingsFragment_MembersInjector.injectUpSellAdapter(instance, upSellAdapter());
            SettingsFragment_MembersInjector.injectUpSellItemDecoration(instance, upSellItemDecoration());
            return instance;
        }
    }

    /**
     * Builder for the settings graph. It holds the helper and the seeded fragment.
     */
    private final class SettingsSubcomponentBuilder extends SettingsSubcomponent.Builder {
        private SettingsFragmentHelper helper;
        private SettingsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public SettingsSubcomponent build() {
            // Always a new SettingsFragmentHelper, because no setter for it exists.
            if (helper == null) {
                this.helper = new SettingsFragmentHelper();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(SettingsFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-ShareAccessFragment graph. It lists, changes and deletes guests through the app-wide
     * guestRepositoryProvider.
     */
    private final class ShareAccessSubcomponentImpl implements ShareAccessSubcomponent {
        private Provider<ShareAccessViewModel> viewModelProvider;
        /**
         * module and fragment are kept for shareAccessView(), which the guest list adapter needs
         * during injection.
         */
        private ShareAccessFragmentModule module;
        private ShareAccessFragment fragment;

        private ShareAccessSubcomponentImpl(ShareAccessFragmentModule moduleParam, ShareAccessFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.module = moduleParam;
            initialize(moduleParam, fragmentParam);
        }

        private ShareAccessViewModelFactory getShareAccessViewModelFactory() {
            return new ShareAccessViewModelFactory(viewModelProvider);
        }

        /**
         * The fragment supplies its view through the module, and the adapter uses it as its
         * callback.
         */
        private ShareAccessView shareAccessView() {
            return ShareAccessFragmentModule_ProvideViewFactory.provideView(module, fragment);
        }

        private GuestListAdapter guestListAdapter() {
            return new GuestListAdapter(shareAccessView());
        }

        /**
         * Only the view model provider is kept in a field. The interactor providers and the
         * fragment's InstanceFactory exist only inside the view model factory's graph.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ShareAccessFragmentModule moduleParam, ShareAccessFragment fragmentParam) {
            Provider<ChangeGuestAccessInteractor> changeGuestAccessProvider = ChangeGuestAccessInteractor_Factory.create(guestRepositoryProvider);
            // Argument order is delete, get guests, change access, then state, and must match
            // ShareAccessViewModel_Factory.create. All three guest interactors share the one guest
            // store, so a change or delete is visible to the next guest fetch through that store.
            this.viewModelProvider = ShareAccessViewModel_Factory.create(GuestDeleteInteractor_Factory.create(guestRepositoryProvider), GetCameraGuestsInteractor_Factory.create(guestRepositoryProvider), changeGuestAccessProvider, ShareAccessState_Factory.create(ShareAccessFragmentModule_ProvideCameraFactory.create(moduleParam, InstanceFactory.create(fragmentParam))));
        }

        @Override
        public void inject(ShareAccessFragment fragmentParam) {
            injectShareAccessFragment(fragmentParam);
        }

        /**
         * The guest list adapter is created at inject time from the fragment's view.
         */
        @SuppressWarnings("unchecked")
        private ShareAccessFragment injectShareAccessFragment(ShareAccessFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ShareAccessFragment_MembersInjector.injectViewModelFactory(instance, getShareAccessViewModelFactory());
            ShareAccessFragment_MembersInjector.injectGuestListAdapter(instance, guestListAdapter());
            return instance;
        }
    }

    /**
     * Builder for the share access graph. It holds the module and the seeded fragment.
     */
    private final class ShareAccessSubcomponentBuilder extends ShareAccessSubcomponent.Builder {
        private ShareAccessFragmentModule module;
        private ShareAccessFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ShareAccessSubcomponent build() {
            // Always a new ShareAccessFragmentModule, because no setter for it exists.
            if (module == null) {
                this.module = new ShareAccessFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(ShareAccessFragment.class.getCanonicalName() + " must be set");
            }
            return new ShareAccessSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ShareAccessFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-ShareWithFriendsFragment graph. It reads the share target and the camera from the
     * fragment's arguments through the module.
     */
    private final class ShareWithFriendsSubcomponentImpl implements ShareWithFriendsSubcomponent {
        private Provider<ShareCameraInteractor> shareCameraProvider;
        private Provider<ShareWithFriendsViewModel> viewModelProvider;
        private Provider<ShareWithFriendsFragment> fragmentProvider;
        private Provider<ShareWith> shareWithProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ShareWithFriendsState> stateProvider;

        private ShareWithFriendsSubcomponentImpl(ShareWithFriendsFragmentModule argumentsParam, ShareWithFriendsFragment fragmentParam) {
            initialize(argumentsParam, fragmentParam);
        }

        private ShareWithFriendsViewModelFactory getShareWithFriendsViewModelFactory() {
            return new ShareWithFriendsViewModelFactory(viewModelProvider);
        }

        /**
         * fragmentProvider is assigned first because both module factories capture it. Sharing
         * goes through the app-wide camera repository.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ShareWithFriendsFragmentModule argumentsParam, ShareWithFriendsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.shareWithProvider = ShareWithFriendsFragmentModule_ProvideShareWithFactory.create(argumentsParam, this.fragmentProvider);
            this.cameraProvider = ShareWithFriendsFragmentModule_ProvideCameraFactory.create(argumentsParam, this.fragmentProvider);
            // Positional order must match ShareWithFriendsState_Factory.create: share target,
            // camera, resources.
            this.stateProvider = ShareWithFriendsState_Factory.create(shareWithProvider, cameraProvider, resourcesProvider);
            this.shareCameraProvider = ShareCameraInteractor_Factory.create(cameraRepositoryProvider);
            this.viewModelProvider = ShareWithFriendsViewModel_Factory.create(stateProvider, shareCameraProvider);
        }

        @Override
        public void inject(ShareWithFriendsFragment fragmentParam) {
            injectShareWithFriendsFragment(fragmentParam);
        }

        /**
         * The InputMethodManager is the app singleton, shared with the change-name and clip-share
         * fragments.
         */
        @SuppressWarnings("unchecked")
        private ShareWithFriendsFragment injectShareWithFriendsFragment(ShareWithFriendsFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ShareWithFriendsFragment_MembersInjector.injectViewModelFactory(instance, getShareWithFriendsViewModelFactory());
            ShareWithFriendsFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the share-with-friends graph. It holds the module and the seeded fragment.
     */
    private final class ShareWithFriendsSubcomponentBuilder extends ShareWithFriendsSubcomponent.Builder {
        private ShareWithFriendsFragmentModule arguments;
        private ShareWithFriendsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ShareWithFriendsSubcomponent build() {
            // Always a new ShareWithFriendsFragmentModule, because no setter for it exists.
            if (arguments == null) {
                this.arguments = new ShareWithFriendsFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(ShareWithFriendsFragment.class.getCanonicalName() + " must be set");
            }
            return new ShareWithFriendsSubcomponentImpl(arguments, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ShareWithFriendsFragment fragment) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-SuccessFragment graph. Title, subtitle, button label and drawable id are all read from
     * the fragment.
     */
    private final class SuccessSubcomponentImpl implements SuccessSubcomponent {
        private Provider<String> titleProvider;
        private Provider<String> subtitleProvider;
        private Provider<String> buttonLabelProvider;
        private Provider<Integer> drawableIdProvider;
        private Provider<SuccessFragment> fragmentProvider;
        private Provider<SuccessState> stateProvider;
        private Provider<SuccessViewModel> viewModelProvider;

        private SuccessSubcomponentImpl(SuccessFragmentModule argsReaderParam, SuccessFragment fragmentParam) {
            initialize(argsReaderParam, fragmentParam);
        }

        private SuccessViewModelFactory getSuccessViewModelFactory() {
            return new SuccessViewModelFactory(viewModelProvider);
        }

        /**
         * fragmentProvider must be assigned first. The four values are unscoped and are re-read
         * from the fragment for every new SuccessState.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SuccessFragmentModule argsReaderParam, SuccessFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.titleProvider = SuccessFragmentModule_ProvideTitleFactory.create(argsReaderParam, this.fragmentProvider);
            this.subtitleProvider = SuccessFragmentModule_ProvideSubTitleFactory.create(argsReaderParam, this.fragmentProvider);
            this.buttonLabelProvider = SuccessFragmentModule_ProvideButtonLabelFactory.create(argsReaderParam, this.fragmentProvider);
            this.drawableIdProvider = SuccessFragmentModule_ProvideDrawableIdFactory.create(argsReaderParam, this.fragmentProvider);
            // The order must match SuccessState_Factory.create. Swapping the title and subtitle
            // would compile, since both are Strings, but it would show the wrong texts.
            this.stateProvider = SuccessState_Factory.create(titleProvider, subtitleProvider, buttonLabelProvider, drawableIdProvider);
            this.viewModelProvider = SuccessViewModel_Factory.create(stateProvider);
        }

        @Override
        public void inject(SuccessFragment fragmentParam) {
            injectSuccessFragment(fragmentParam);
        }

        /**
         * Only the dispatcher and the view model factory are injected.
         */
        @SuppressWarnings("unchecked")
        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            SuccessFragment_MembersInjector.injectViewModelFactory(instance, getSuccessViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the success graph. It holds the module and the seeded fragment.
     */
    private final class SuccessSubcomponentBuilder extends SuccessSubcomponent.Builder {
        private SuccessFragmentModule argsReader;
        private SuccessFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public SuccessSubcomponent build() {
            // Always a new SuccessFragmentModule, because no setter for it exists.
            if (argsReader == null) {
                this.argsReader = new SuccessFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
            }
            return new SuccessSubcomponentImpl(argsReader, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(SuccessFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-ChangeNameFragment graph. It renames the camera read from the fragment through the
     * app-wide camera repository.
     */
    private final class ChangeNameSubcomponentImpl implements ChangeNameFragmentSubcomponent {
        private Provider<ChangeNameFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ChangeNameState> stateProvider;
        private Provider<CameraRenameInteractor> cameraRenameProvider;
        private Provider<ChangeNameViewModel> viewModelProvider;

        private ChangeNameSubcomponentImpl(ChangeNameFragmentModule providerParam, ChangeNameFragment fragmentParam) {
            initialize(providerParam, fragmentParam);
        }

        private ChangeNameViewModelFactory getChangeNameViewModelFactory() {
            return new ChangeNameViewModelFactory(viewModelProvider);
        }

        /**
         * fragmentProvider must be assigned before the camera factory captures it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ChangeNameFragmentModule providerParam, ChangeNameFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraProvider = ChangeNameFragmentModule_ProvideCameraFactory.create(providerParam, this.fragmentProvider);
            this.stateProvider = ChangeNameState_Factory.create(cameraProvider);
            // The rename goes through the same camera repository singleton that the list,
            // dashboard and settings screens read.
            this.cameraRenameProvider = CameraRenameInteractor_Factory.create(cameraRepositoryProvider);
            this.viewModelProvider = ChangeNameViewModel_Factory.create(stateProvider, cameraRenameProvider);
        }

        @Override
        public void inject(ChangeNameFragment fragmentParam) {
            injectChangeNameFragment(fragmentParam);
        }

        /**
         * Receives the shared InputMethodManager together with the view model factory.
         */
        @SuppressWarnings("unchecked")
        private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ChangeNameFragment_MembersInjector.injectViewModelFactory(instance, getChangeNameViewModelFactory());
            ChangeNameFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the change-name graph. It holds the module and the seeded fragment.
     */
    private final class ChangeNameSubcomponentBuilder extends ChangeNameFragmentSubcomponent.ChangeNameFragmentSubcomponentBuilder {
        private ChangeNameFragmentModule provider;
        private ChangeNameFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ChangeNameFragmentSubcomponent build() {
            // Always a new ChangeNameFragmentModule, because no setter for it exists.
            if (provider == null) {
                this.provider = new ChangeNameFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(ChangeNameFragment.class.getCanonicalName() + " must be set");
            }
            return new ChangeNameSubcomponentImpl(provider, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ChangeNameFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-ClipsFragment graph. It presents the fragment's camera and downloads clips through the
     * app-wide DownloadHelper.
     */
    private final class ClipsSubcomponentImpl implements ClipsFragmentSubcomponent {
        private Provider<ClipsFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ClipsViewModel> viewModelProvider;
        private Provider<ClipsPresenter> presenterProvider;
        /**
         * module and fragment are kept for clipsView(), which the adapter needs during injection.
         */
        private ClipsFragmentModule module;
        private ClipsFragment fragment;

        private ClipsSubcomponentImpl(ClipsFragmentModule moduleParam, ClipsFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.module = moduleParam;
            initialize(moduleParam, fragmentParam);
        }

        private ClipsViewModelFactory getClipsViewModelFactory() {
            return new ClipsViewModelFactory(viewModelProvider);
        }

        /**
         * The fragment's view is obtained through the module and passed to ClipsAdapter.
         */
        private ClipsView clipsView() {
            return ClipsFragmentModule_ProvideViewFactory.provideView(module, fragment);
        }

        private ClipsAdapter clipsAdapter() {
            return new ClipsAdapter(clipsView());
        }

        /**
         * fragmentProvider, then cameraProvider, then presenterProvider; each captures the one
         * before it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ClipsFragmentModule moduleParam, ClipsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraProvider = ClipsFragmentModule_ProvideCameraFactory.create(moduleParam, this.fragmentProvider);
            this.presenterProvider = ClipsPresenter_Factory.create(cameraProvider);
            // GetClipShareStatePresenter_Factory is unscoped, so it is not shared with the camera
            // detail screen's instance.
            this.viewModelProvider = ClipsViewModel_Factory.create(presenterProvider, downloadHelperProvider, GetClipShareStatePresenter_Factory.create());
        }

        @Override
        public void inject(ClipsFragment fragmentParam) {
            injectClipsFragment(fragmentParam);
        }

        /**
         * The adapter is created at inject time from the fragment's view.
         */
        @SuppressWarnings("unchecked")
        private ClipsFragment injectClipsFragment(ClipsFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ClipsFragment_MembersInjector.injectViewModelFactory(instance, getClipsViewModelFactory());
            ClipsFragment_MembersInjector.injectAdapter(instance, clipsAdapter());
            return instance;
        }
    }

    /**
     * Builder for the clips graph. It holds the module and the seeded fragment.
     */
    private final class ClipsSubcomponentBuilder extends ClipsFragmentSubcomponent.ClipsFragmentSubcomponentBuilder {
        private ClipsFragmentModule module;
        private ClipsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ClipsFragmentSubcomponent build() {
            // Always a new ClipsFragmentModule, because no setter for it exists.
            if (module == null) {
                this.module = new ClipsFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(ClipsFragment.class.getCanonicalName() + " must be set");
            }
            return new ClipsSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ClipsFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-ClipShareFragment graph. The clip id and camera are read from the fragment to share one
     * clip.
     */
    private final class ClipShareSubcomponentImpl implements ClipShareFragmentSubcomponent {
        private Provider<ClipShareFragment> fragmentProvider;
        private Provider<String> clipIdProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ClipShareArgs> argsProvider;
        private Provider<ShareClipInteractor> shareClipInteractorProvider;
        private Provider<ClipShareViewModel> viewModelProvider;

        private ClipShareSubcomponentImpl(ClipShareFragmentModule argumentsParam, ClipShareFragment fragmentParam) {
            initialize(argumentsParam, fragmentParam);
        }

        private ClipShareViewModelFactory getClipShareViewModelFactory() {
            return new ClipShareViewModelFactory(viewModelProvider);
        }

        /**
         * fragmentProvider must come first. The clip id and camera providers must exist before
         * ClipShareArgs_Factory captures them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ClipShareFragmentModule argumentsParam, ClipShareFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.clipIdProvider = ClipShareFragmentModule_ProvideClipIdFactory.create(argumentsParam, this.fragmentProvider);
            this.cameraProvider = ClipShareFragmentModule_ProvideCameraFactory.create(argumentsParam, this.fragmentProvider);
            // The order must match ClipShareArgs_Factory.create: clip id first, then camera.
            this.argsProvider = ClipShareArgs_Factory.create(clipIdProvider, cameraProvider);
            this.shareClipInteractorProvider = ShareClipInteractor_Factory.create(clipRepositoryProvider);
            this.viewModelProvider = ClipShareViewModel_Factory.create(argsProvider, shareClipInteractorProvider);
        }

        @Override
        public void inject(ClipShareFragment fragmentParam) {
            injectClipShareFragment(fragmentParam);
        }

        /**
         * Also receives the shared InputMethodManager.
         */
        @SuppressWarnings("unchecked")
        private ClipShareFragment injectClipShareFragment(ClipShareFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            ClipShareFragment_MembersInjector.injectViewModelFactory(instance, getClipShareViewModelFactory());
            ClipShareFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the clip share graph. It holds the module and the seeded fragment.
     */
    private final class ClipShareSubcomponentBuilder extends ClipShareFragmentSubcomponent.ClipShareFragmentSubcomponentBuilder {
        private ClipShareFragmentModule arguments;
        private ClipShareFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ClipShareFragmentSubcomponent build() {
            // Always a new ClipShareFragmentModule, because no setter for it exists.
            if (arguments == null) {
                this.arguments = new ClipShareFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(ClipShareFragment.class.getCanonicalName() + " must be set");
            }
            return new ClipShareSubcomponentImpl(arguments, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ClipShareFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-NotificationsFragment graph. It holds only a view model over a fresh state.
     */
    private final class NotificationsSubcomponentImpl implements NotificationsSubcomponent {
        private Provider<NotificationsViewModel> viewModelProvider;

        private NotificationsSubcomponentImpl(NotificationsFragment receiverParam) {
            initialize(receiverParam);
        }

        private NotificationsViewModelFactory getNotificationsViewModelFactory() {
            return new NotificationsViewModelFactory(viewModelProvider);
        }

        /**
         * The fragment parameter is not read by any binding.
         */
        @SuppressWarnings("unchecked")
        private void initialize(NotificationsFragment receiverParam) {
            this.viewModelProvider = NotificationsViewModel_Factory.create(NotificationsState_Factory.create());
        }

        @Override
        public void inject(NotificationsFragment receiverParam) {
            injectNotificationsFragment(receiverParam);
        }

        /**
         * Sets the fragment dispatcher and then the view model factory.
         */
        @SuppressWarnings("unchecked")
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            NotificationsFragment_MembersInjector.injectViewModelFactory(instance, getNotificationsViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the notifications graph. It holds only the seeded fragment.
     */
    private final class NotificationsSubcomponentBuilder extends NotificationsSubcomponent.Builder {
        private NotificationsFragment receiver;

        @SuppressWarnings("unchecked")
        @Override
        public NotificationsSubcomponent build() {
            // A missing fragment seed aborts the build with IllegalStateException.
            if (receiver == null) {
                throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
            }
            return new NotificationsSubcomponentImpl(receiver);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(NotificationsFragment receiverParam) {
            // Null is rejected here with NullPointerException.
            this.receiver = Preconditions.checkNotNull(receiverParam);
        }
    }

    /**
     * Per-LiveBroadcastingFragment graph. It holds only a view model over a fresh state.
     */
    private final class LiveBroadcastingSubcomponentImpl implements LiveBroadcastingFragmentSubcomponent {
        private Provider<LiveBroadcastingViewModel> viewModelProvider;

        private LiveBroadcastingSubcomponentImpl(LiveBroadcastingFragment fragmentParamParam) {
            initialize(fragmentParamParam);
        }

        private LiveBroadcastingViewModelFactory getLiveBroadcastingViewModelFactory() {
            return new LiveBroadcastingViewModelFactory(viewModelProvider);
        }

        /**
         * The fragment parameter is not read by any binding.
         */
        @SuppressWarnings("unchecked")
        private void initialize(LiveBroadcastingFragment fragmentParamParam) {
            this.viewModelProvider = LiveBroadcastingViewModel_Factory.create(LiveBroadcastingState_Factory.create());
        }

        @Override
        public void inject(LiveBroadcastingFragment fragmentParamParam) {
            injectLiveBroadcastingFragment(fragmentParamParam);
        }

        /**
         * Sets the fragment dispatcher and then the view model factory.
         */
        @SuppressWarnings("unchecked")
        private LiveBroadcastingFragment injectLiveBroadcastingFragment(LiveBroadcastingFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            LiveBroadcastingFragment_MembersInjector.injectViewModelFactory(instance, getLiveBroadcastingViewModelFactory());
            return instance;
        }
    }

    /**
     * Builder for the live broadcasting graph. It holds only the seeded fragment.
     */
    private final class LiveBroadcastingSubcomponentBuilder extends LiveBroadcastingFragmentSubcomponent.LiveBroadcastingFragmentSubcomponentBuilder {
        private LiveBroadcastingFragment fragmentParam;

        @SuppressWarnings("unchecked")
        @Override
        public LiveBroadcastingFragmentSubcomponent build() {
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragmentParam == null) {
                throw new IllegalStateException(LiveBroadcastingFragment.class.getCanonicalName() + " must be set");
            }
            return new LiveBroadcastingSubcomponentImpl(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(LiveBroadcastingFragment fragmentParamParam) {
            // Null is rejected here with NullPointerException.
            this.fragmentParam = Preconditions.checkNotNull(fragmentParamParam);
        }
    }

    /**
     * Per-EventsFragment graph. It presents the fragment's camera, with an adapter whose listener
     * comes from the fragment.
     */
    private final class EventsSubcomponentImpl implements EventsFragmentSubcomponent {
        private Provider<EventsFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<EventsPresenter> presenterProvider;
        private Provider<ThemeHelper> themeHelperProvider;
        private Provider<EventsViewModel> viewModelProvider;
        /**
         * argsReader and fragment are kept for eventListener(), which runs during injection.
         */
        private EventsFragmentModule argsReader;
        private EventsFragment fragment;

        private EventsSubcomponentImpl(EventsFragmentModule argsReaderParam, EventsFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.argsReader = argsReaderParam;
            initialize(argsReaderParam, fragmentParam);
        }

        private EventsViewModelFactory getEventsViewModelFactory() {
            return new EventsViewModelFactory(viewModelProvider);
        }

        /**
         * The listener is supplied by the module from the seeded fragment.
         */
        private EventListener eventListener() {
            return EventsFragmentModule_ProvideListenerFactory.provideListener(argsReader, fragment);
        }

        private EventsAdapter eventsAdapter() {
            return new EventsAdapter(eventListener());
        }

        /**
         * fragmentProvider must be assigned before the camera factory, and cameraProvider before
         * the presenter. The presenter also takes the app context and Resources singletons.
         */
        @SuppressWarnings("unchecked")
        private void initialize(EventsFragmentModule argsReaderParam, EventsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraProvider = EventsFragmentModule_ProvideCameraFactory.create(argsReaderParam, this.fragmentProvider);
            this.presenterProvider = EventsPresenter_Factory.create(resourcesProvider, contextProvider, cameraProvider);
            // A separate, unscoped ThemeHelper provider, so no instance is shared with the camera
            // detail graph.
            this.themeHelperProvider = ThemeHelper_Factory.create(resourcesProvider);
            this.viewModelProvider = EventsViewModel_Factory.create(presenterProvider, themeHelperProvider);
        }

        @Override
        public void inject(EventsFragment fragmentParam) {
            injectEventsFragment(fragmentParam);
        }

        /**
         * The adapter is created at inject time from the fragment's listener.
         */
        @SuppressWarnings("unchecked")
        private EventsFragment injectEventsFragment(EventsFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            EventsFragment_MembersInjector.injectViewModelFactory(instance, getEventsViewModelFactory());
            EventsFragment_MembersInjector.injectAdapter(instance, eventsAdapter());
            return instance;
        }
    }

    /**
     * Builder for the events graph. It holds the module and the seeded fragment.
     */
    private final class EventsSubcomponentBuilder extends EventsFragmentSubcomponent.EventsFragmentSubcomponentBuilder {
        private EventsFragmentModule argsReader;
        private EventsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public EventsFragmentSubcomponent build() {
            // Always a new EventsFragmentModule, because no setter for it exists.
            if (argsReader == null) {
                this.argsReader = new EventsFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
            }
            return new EventsSubcomponentImpl(argsReader, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(EventsFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-TimelineFragment graph. Its state and a ThemeHelper both draw on the shared Resources.
     */
    private final class TimelineSubcomponentImpl implements TimelineSubcomponent {
        private Provider<TimelineState> stateProvider;
        private Provider<TimelineViewModel> viewModelProvider;

        private TimelineSubcomponentImpl(TimelineFragment receiverParam) {
            initialize(receiverParam);
        }

        private TimelineViewModelFactory getTimelineViewModelFactory() {
            return new TimelineViewModelFactory(viewModelProvider);
        }

        /**
         * Built directly from resourcesProvider.get(), so each injection creates a new helper over
         * the single Resources instance.
         */
        private ThemeHelper themeHelper() {
            return new ThemeHelper(resourcesProvider.get());
        }

        /**
         * The fragment parameter is not read. The state depends only on Resources.
         */
        @SuppressWarnings("unchecked")
        private void initialize(TimelineFragment receiverParam) {
            this.stateProvider = TimelineState_Factory.create(resourcesProvider);
            this.viewModelProvider = TimelineViewModel_Factory.create(stateProvider);
        }

        @Override
        public void inject(TimelineFragment receiverParam) {
            injectTimelineFragment(receiverParam);
        }

        /**
         * The view model factory is injected first, then the ThemeHelper.
         */
        @SuppressWarnings("unchecked")
        private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            TimelineFragment_MembersInjector.injectViewModelFactory(instance, getTimelineViewModelFactory());
            TimelineFragment_MembersInjector.injectHelper(instance, themeHelper());
            return instance;
        }
    }

    /**
     * Builder for the timeline graph. It holds only the seeded fragment.
     */
    private final class TimelineSubcomponentBuilder extends TimelineSubcomponent.Builder {
        private TimelineFragment receiver;

        @SuppressWarnings("unchecked")
        @Override
        public TimelineSubcomponent build() {
            // A missing fragment seed aborts the build with IllegalStateException.
            if (receiver == null) {
                throw new IllegalStateException(TimelineFragment.class.getCanonicalName() + " must be set");
            }
            return new TimelineSubcomponentImpl(receiver);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(TimelineFragment receiverParam) {
            // Null is rejected here with NullPointerException.
            this.receiver = Preconditions.checkNotNull(receiverParam);
        }
    }

    /**
     * Per-SupportFragment graph. It combines a view model with the app-wide
     * intercomWrapperProvider instance.
     */
    private final class SupportSubcomponentImpl implements SupportSubcomponent {
        private Provider<SupportViewModel> viewModelProvider;

        private SupportSubcomponentImpl(SupportFragment fragmentParam) {
            initialize(fragmentParam);
        }

        private SupportViewModelFactory getSupportViewModelFactory() {
            return new SupportViewModelFactory(viewModelProvider);
        }

        /**
         * The fragment parameter is not read by any binding.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SupportFragment fragmentParam) {
            this.viewModelProvider = SupportViewModel_Factory.create(SupportState_Factory.create());
        }

        @Override
        public void inject(SupportFragment fragmentParam) {
            injectSupportFragment(fragmentParam);
        }

        /**
         * Receives the same singleton that SessionManager and NavigationViewModel use.
         */
        @SuppressWarnings("unchecked")
        private SupportFragment injectSupportFragment(SupportFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            SupportFragment_MembersInjector.injectViewModelFactory(instance, getSupportViewModelFactory());
            SupportFragment_MembersInjector.injectIntercomWrapper(instance, intercomWrapperProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the support graph. It holds only the seeded fragment.
     */
    private final class SupportSubcomponentBuilder extends SupportSubcomponent.Builder {
        private SupportFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public SupportSubcomponent build() {
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
            }
            return new SupportSubcomponentImpl(fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(SupportFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-DebugVideoFragment graph. It covers the camera URL and HLS flag from the fragment, a
     * snapshot interactor and a player factory.
     */
    private final class DebugVideoSubcomponentImpl implements DebugVideoFragmentSubcomponent {
        private Provider<DebugVideoFragment> fragmentProvider;
        private Provider<String> cameraUrlProvider;
        private Provider<Boolean> hlsStreamProvider;
        private Provider<DebugVideoState> viewStateProvider;
        private Provider<SnapshotInteractor> snapshotInteractorProvider;
        private Provider<DebugVideoViewModel> viewModelProvider;
        /**
         * argsReader and fragment are kept for context(), which playerFactory() needs during
         * injection.
         */
        private DebugVideoFragmentModule argsReader;
        private DebugVideoFragment fragment;

        private DebugVideoSubcomponentImpl(DebugVideoFragmentModule argsReaderParam, DebugVideoFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.argsReader = argsReaderParam;
            initialize(argsReaderParam, fragmentParam);
        }

        /**
         * This screen receives a DebugVideoViewModelHolder wrapping the provider, not a ViewModel
         * factory.
         */
        private DebugVideoViewModelHolder getDebugVideoViewModelHolder() {
            return new DebugVideoViewModelHolder(viewModelProvider);
        }

        /**
         * The context is taken from the fragment through the module, not from provideContext().
         */
        private Context context() {
            return DebugVideoFragmentModule_ProvideContextFactory.provideContext(argsReader, fragment);
        }

        private PlayerFactory playerFactory() {
            return new PlayerFactory(context());
        }

        /**
         * fragmentProvider must be assigned first. The URL and HLS flag are unscoped and are
         * re-read for each new DebugVideoState.
         */
        @SuppressWarnings("unchecked")
        private void initialize(DebugVideoFragmentModule argsReaderParam, DebugVideoFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraUrlProvider = DebugVideoFragmentModule_ProvideUrlFactory.create(argsReaderParam, this.fragmentProvider);
            this.hlsStreamProvider = DebugVideoFragmentModule_ProvideHlsflagFactory.create(argsReaderParam, this.fragmentProvider);
            this.viewStateProvider = DebugVideoState_Factory.create(cameraUrlProvider, hlsStreamProvider);
            // Built the same way as the camera detail snapshot provider but not shared with it.
            // Both still use the same three app singletons.
            this.snapshotInteractorProvider = SnapshotInteractor_Factory.create(mjpegFrameRepositoryProvider, networkQualityProvider, bitmapDrawerProvider);
            this.viewModelProvider = DebugVideoViewModel_Factory.create(viewStateProvider, snapshotInteractorProvider);
        }

        @Override
        public void inject(DebugVideoFragment fragmentParam) {
            injectDebugVideoFragment(fragmentParam);
        }

        /**
         * The view model holder is injected first, then the player factory, which reads the
         * fragment's context at this point.
         */
        @SuppressWarnings("unchecked")
        private DebugVideoFragment injectDebugVideoFragment(DebugVideoFragment instance) {
            com.obvozo.mvvm.a.f.a(instance, getDispatchingAndroidInjectorOfFragment2());
            DebugVideoFragment_MembersInjector.injectViewModelHolder(instance, getDebugVideoViewModelHolder());
            DebugVideoFragment_MembersInjector.injectPlayerFactory(instance, playerFactory());
            return instance;
        }
    }

    /**
     * Builder for the debug video graph. It holds the module and the seeded fragment.
     */
    private final class DebugVideoSubcomponentBuilder extends DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder {
        private DebugVideoFragmentModule argsReader;
        private DebugVideoFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public DebugVideoFragmentSubcomponent build() {
            // Always a new DebugVideoFragmentModule, because no setter for it exists.
            if (argsReader == null) {
                this.argsReader = new DebugVideoFragmentModule();
            }
            // A missing fragment seed aborts the build with IllegalStateException.
            if (fragment == null) {
                throw new IllegalStateException(DebugVideoFragment.class.getCanonicalName() + " must be set");
            }
            return new DebugVideoSubcomponentImpl(argsReader, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(DebugVideoFragment fragmentParam) {
            // Null is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Root builder. The App must be seeded; AppModule, NetworkModule and BaseUrlProvider are
     * always created here, since no setters exist for them.
     */
    private static final class Builder extends AppComponent.Builder {
        private AppModule appModule;
        private NetworkModule networkModule;
        private BaseUrlProvider baseUrlProvider;
        private App app;

        @Override
        public void seedInstance(App appParam) {
            // Rejects a null App with NullPointerException at seed time rather than at build().
            this.app = Preconditions.checkNotNull(appParam);
        }

        /**
         * Fills in the three module defaults first and then checks the App. A missing App still
         * throws IllegalStateException, for example "com.obvozo.angelcam.App must be set".
         */
        @Override
        public AppComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (baseUrlProvider == null) {
                this.baseUrlProvider = new BaseUrlProvider();
            }
            if (app == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // The constructor wires every app-wide provider. Apart from the App itself, no object
            // is created until a provider's first get().
            return new AppComponentImpl(appModule, networkModule, baseUrlProvider, app);
        }
    }
}

/*
 * Builds the app's dependency graph with Dagger and dagger.android. The static Builder gathers the
 * App and default AppModule, NetworkModule and BaseUrlProvider objects. The constructor's
 * initialize() then wires the shared providers in dependency order, most of them behind
 * DoubleCheck so each object is made once and only when first asked for. inject(App) gives the App
 * a DispatchingAndroidInjector over a 26-entry map from activity and fragment classes to providers
 * of screen subcomponent builders. Injecting a screen takes a new builder, seeds it with the
 * screen and builds a subcomponent. That subcomponent's providers draw on the shared ones, and its
 * inject sets a view model factory, helpers and a dispatcher for child fragments.
 */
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
import com.obvozo.angelcam.data.api.RemoteDataSourceFactory;
import com.obvozo.angelcam.data.api.TokenAuthenticator;
import com.obvozo.angelcam.data.api.ApiClientFactory;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.context.PreferenceStorage;
import com.obvozo.angelcam.data.context.ContextStorageFactory;
import com.obvozo.angelcam.snapshot.CacheModuleFactory;
import com.obvozo.angelcam.data.repository.CameraFilterStore;
import com.obvozo.angelcam.data.repository.SingletonStoreFactory;
import com.obvozo.angelcam.data.repository.CameraRepository;
import com.obvozo.angelcam.data.repository.CameraStoreFactory;
import com.obvozo.angelcam.data.repository.ClipRepository;
import com.obvozo.angelcam.data.repository.AuthStoreFactory;
import com.obvozo.angelcam.data.repository.StreamTimeInfoRepository;
import com.obvozo.angelcam.data.repository.EventStoreFactory;
import com.obvozo.angelcam.data.repository.LocalDataSourceFactory;
import com.obvozo.angelcam.data.repository.LocalStoreFactory;
import com.obvozo.angelcam.data.repository.PinnedCameraRepository;
import com.obvozo.angelcam.data.repository.RecordingRepository;
import com.obvozo.angelcam.data.repository.SessionManager;
import com.obvozo.angelcam.data.repository.GuestRepository;
import com.obvozo.angelcam.data.repository.IntercomRepository;
import com.obvozo.angelcam.data.repository.UserStoreFactory;
import com.obvozo.angelcam.data.repository.UserInformationRepository;
import com.obvozo.angelcam.data.repository.ProfileStoreFactory;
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
import com.obvozo.angelcam.di.fragment.CameraDetailModule;
import com.obvozo.angelcam.di.fragment.CameraFilterModule;
import com.obvozo.angelcam.di.fragment.CameraMainModule;
import com.obvozo.angelcam.di.fragment.ClientBuilderFactory;
import com.obvozo.angelcam.di.fragment.ClientConfigFactory;
import com.obvozo.angelcam.di.fragment.ClientFactory;
import com.obvozo.angelcam.di.fragment.ConnectivityManagerFactory;
import com.obvozo.angelcam.di.fragment.ContextFactory;
import com.obvozo.angelcam.di.fragment.InputMethodManagerFactory;
import com.obvozo.angelcam.di.fragment.InterceptorFactory;
import com.obvozo.angelcam.di.fragment.LauncherModule;
import com.obvozo.angelcam.di.fragment.LoggingInterceptorFactory;
import com.obvozo.angelcam.di.fragment.LoginModule;
import com.obvozo.angelcam.di.fragment.MainModule;
import com.obvozo.angelcam.di.fragment.NetworkModule;
import com.obvozo.angelcam.di.fragment.NotificationsModule;
import com.obvozo.angelcam.di.fragment.ProfileModule;
import com.obvozo.angelcam.di.fragment.ResourcesProviderFactory;
import com.obvozo.angelcam.di.fragment.ServiceFactory;
import com.obvozo.angelcam.di.fragment.SettingsModule;
import com.obvozo.angelcam.di.fragment.ShareAccessModule;
import com.obvozo.angelcam.di.fragment.ShareWithFriendsModule;
import com.obvozo.angelcam.di.fragment.SuccessModule;
import com.obvozo.angelcam.di.fragment.SupportModule;
import com.obvozo.angelcam.di.fragment.TimelineModule;
import com.obvozo.angelcam.login.IsAccessTokenStoredInteractor;
import com.obvozo.angelcam.login.LoginInteractor;
import com.obvozo.angelcam.login.LoginGoogleInteractor;
import com.obvozo.angelcam.login.LoginOAuthInteractor;
import com.obvozo.angelcam.login.LogoutInteractor;
import com.obvozo.angelcam.playback.CameraFetch;
import com.obvozo.angelcam.playback.ConfigRepositoryFactory;
import com.obvozo.angelcam.playback.CameraRename;
import com.obvozo.angelcam.playback.ApiRepositoryFactory;
import com.obvozo.angelcam.playback.MjpegStream;
import com.obvozo.angelcam.playback.RecordingRangeStream;
import com.obvozo.angelcam.playback.LocalRepositoryFactory;
import com.obvozo.angelcam.playback.RecordingStartStream;
import com.obvozo.angelcam.playback.DataStoreFactory;
import com.obvozo.angelcam.playback.RecordingStream;
import com.obvozo.angelcam.playback.SeekDebouncer;
import com.obvozo.angelcam.playback.ResourceRepositoryFactory;
import com.obvozo.angelcam.clip.interactors.CreateClipInteractor;
import com.obvozo.angelcam.clip.interactors.GetClipItems;
import com.obvozo.angelcam.clip.interactors.GetClipStream;
import com.obvozo.angelcam.clip.interactors.ShareClipInteractor;
import com.obvozo.angelcam.factory.constant.ConstantFactory;
import com.obvozo.angelcam.factory.settings.StreamEpochLoader;
import com.obvozo.angelcam.factory.settings.SettingsFactory;
import com.obvozo.angelcam.camera.interactors.GetCameraFilterActive;
import com.obvozo.angelcam.camera.interactors.GetCameraItems;
import com.obvozo.angelcam.camera.interactors.GetCameraGroup;
import com.obvozo.angelcam.camera.interactors.GetCameraFilterConfig;
import com.obvozo.angelcam.camera.interactors.SetCameraFilter;
import com.obvozo.angelcam.guests.ChangeCameraGuestsInteractor;
import com.obvozo.angelcam.data.settings.RemovePinnedCamera;
import com.obvozo.angelcam.data.settings.PinnedCameraItems;
import com.obvozo.angelcam.data.settings.PinnedCameraStatus;
import com.obvozo.angelcam.data.settings.PinCamera;
import com.obvozo.angelcam.factory.profile.RecordingInfoLoader;
import com.obvozo.angelcam.factory.profile.ProfileFactory;
import com.obvozo.angelcam.factory.session.UserInformationInteractor;
import com.obvozo.angelcam.factory.session.SessionFactory;
import com.obvozo.angelcam.camerashare.ShareCameraInteractor;
import com.obvozo.angelcam.camerashare.EntityFactory;
import com.obvozo.angelcam.snapshot.SnapshotInteractor;
import com.obvozo.angelcam.factory.resources.ProfileUpSellInteractor;
import com.obvozo.angelcam.factory.resources.ResourcesHolderFactory;
import com.obvozo.angelcam.factory.resources.CameraUpSellInteractor;
import com.obvozo.angelcam.factory.resources.ResourcesFactory;
import com.obvozo.angelcam.tool.appbar.AppBarHelper;
import com.obvozo.angelcam.tool.download.DownloadHelper;
import com.obvozo.angelcam.tool.resource.IntentHelper;
import com.obvozo.angelcam.tool.resource.ResourceHelperFactory;
import com.obvozo.angelcam.tool.media.BitmapDrawer;
import com.obvozo.angelcam.tool.media.ConnectivityHelperFactory;
import com.obvozo.angelcam.tool.media.NetworkHelperFactory;
import com.obvozo.angelcam.tool.media.NetworkQuality;
import com.obvozo.angelcam.tool.player.PlayerFactory;
import com.obvozo.angelcam.tool.intercom.IntercomWrapper;
import com.obvozo.angelcam.tool.intercom.StringHelperFactory;
import com.obvozo.angelcam.tool.theme.TimeFormatter;
import com.obvozo.angelcam.tool.theme.ThemeHelperFactory;
import com.obvozo.angelcam.ui.cameramain.CameraMainActivity;
import com.obvozo.angelcam.ui.cameramain.FullScreenPolicy;
import com.obvozo.angelcam.ui.cameramain.CameraMainModule_ProvideFullScreenFactory;
import com.obvozo.angelcam.ui.cameramain.CameraMainActivityInjector;
import com.obvozo.angelcam.ui.cameramain.CameraMainStateFactory;
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModel;
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragmentHelper;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailModule_ProvideContextFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailModule_ProvideFragmentManagerFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailModule_ProvideFullScreenFactory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewState;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailPresenter_Factory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModelHolder;
import com.obvozo.angelcam.ui.cameramain.cameradetail.CameraDetailViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.cameradetail.pager.CameraDetailPagerAdapter;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameFragment;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewState;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNamePresenter_Factory;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModel;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragment;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsCameraFactory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsRouterFactory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsFragmentInjector;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewState;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsPresenterFactory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsView;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModel;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.clips.adapter.ClipsAdapter;
import com.obvozo.angelcam.ui.cameramain.events.EventListener;
import com.obvozo.angelcam.ui.cameramain.events.EventsFragment;
import com.obvozo.angelcam.ui.cameramain.events.EventsCameraFactory;
import com.obvozo.angelcam.ui.cameramain.events.EventsRouterFactory;
import com.obvozo.angelcam.ui.cameramain.events.EventsFragmentInjector;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewState;
import com.obvozo.angelcam.ui.cameramain.events.EventsPresenterFactory;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.events.EventsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.events.adapter.EventsAdapter;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingFragment;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingFragmentInjector;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingPresenterProvider;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModel;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.livebroadcast.LiveBroadcastingViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragment;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragmentHelper;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsCameraFactory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsDialogFactory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsFragmentInjector;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewState;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsPresenterFactory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModel;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.settings.SettingsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.GuestListAdapter;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragment;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragmentProvider;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessModule_ProvideRouterFactory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessModule_ProvidePresenterFactory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessView;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.shareaccess.ShareAccessViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewState;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareModule_ProvideArgsFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragment;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareModule_ProvideCameraFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareModule_ProvideClipIdFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareFragment_MembersInjector;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModel;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsArguments;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.CameraProvideFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithProvideFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragmentInjector;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewState;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsPresenterFactory;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragment;
import com.obvozo.angelcam.ui.cameramain.success.SuccessArgsReader;
import com.obvozo.angelcam.ui.cameramain.success.ButtonLabelProvideFactory;
import com.obvozo.angelcam.ui.cameramain.success.DrawableIdProvideFactory;
import com.obvozo.angelcam.ui.cameramain.success.SubtitleProvideFactory;
import com.obvozo.angelcam.ui.cameramain.success.TitleProvideFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessFragmentInjector;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewState;
import com.obvozo.angelcam.ui.cameramain.success.SuccessPresenterFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.success.SuccessViewModel_Factory;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineFragment;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineMembersInjector;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineState;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineResourcesFactory;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.timeline.TimelineViewModel_Factory;
import com.obvozo.angelcam.ui.common.upsell.UpSellAdapter;
import com.obvozo.angelcam.ui.common.upsell.UpSellClickListener;
import com.obvozo.angelcam.ui.common.upsell.UpSellItemDecoration;
import com.obvozo.angelcam.ui.launcher.LauncherActivity;
import com.obvozo.angelcam.ui.launcher.LauncherActivityMembersInjector;
import com.obvozo.angelcam.ui.launcher.LauncherHelperFactory;
import com.obvozo.angelcam.ui.launcher.LauncherViewModel;
import com.obvozo.angelcam.ui.launcher.LauncherViewModelFactory;
import com.obvozo.angelcam.ui.launcher.LauncherViewModel_Factory;
import com.obvozo.angelcam.ui.login.LoginActivity;
import com.obvozo.angelcam.ui.login.LoginActivityMembersInjector;
import com.obvozo.angelcam.ui.login.LoginHelperFactory;
import com.obvozo.angelcam.ui.login.LoginViewModel;
import com.obvozo.angelcam.ui.login.LoginViewModelFactory;
import com.obvozo.angelcam.ui.login.LoginViewModel_Factory;
import com.obvozo.angelcam.ui.login.main.LoginSdkProvider;
import com.obvozo.angelcam.ui.login.main.LoginMainFragment;
import com.obvozo.angelcam.ui.login.main.LoginMainMembersInjector;
import com.obvozo.angelcam.ui.login.main.LoginMainHelperFactory;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModel;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModelFactory;
import com.obvozo.angelcam.ui.login.main.LoginMainViewModel_Factory;
import com.obvozo.angelcam.ui.login.webview.WebViewFragment;
import com.obvozo.angelcam.ui.login.webview.WebViewMembersInjector;
import com.obvozo.angelcam.di.fragment.WebViewModule;
import com.obvozo.angelcam.ui.login.webview.WebViewThemeFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewUrlFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewTitleFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewState;
import com.obvozo.angelcam.ui.login.webview.WebViewPresenterFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewViewModel;
import com.obvozo.angelcam.ui.login.webview.WebViewViewModelFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewViewModel_Factory;
import com.obvozo.angelcam.ui.main.MainActivity;
import com.obvozo.angelcam.ui.main.MainActivityMembersInjector;
import com.obvozo.angelcam.ui.main.MainRepositoryFactory;
import com.obvozo.angelcam.ui.main.MainViewModel;
import com.obvozo.angelcam.ui.main.MainViewModelFactory;
import com.obvozo.angelcam.ui.main.MainViewModel_Factory;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddFragment;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddMembersInjector;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddRepositoryFactory;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModelFactory;
import com.obvozo.angelcam.ui.main.adddevice.DeviceAddViewModel_Factory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragment;
import com.obvozo.angelcam.ui.main.cameralist.CameraListActivityFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraTypeFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListNavigatorFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListMembersInjector;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewState;
import com.obvozo.angelcam.ui.main.cameralist.CameraListInteractorFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewModel;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewModelFactory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListViewModel_Factory;
import com.obvozo.angelcam.ui.main.cameralist.CameraListView;
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraListAdapter;
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraUrlCache;
import com.obvozo.angelcam.ui.main.cameralist.adapter.CameraListAdapterFactory;
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraDataSourceFactory;
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraListPresenterFactory;
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraDataSource;
import com.obvozo.angelcam.ui.main.cameralist.presenter.CameraListRepositoryFactory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragment;
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragmentModule;
import com.obvozo.angelcam.ui.main.dashboard.DashboardProvidesFactory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardFragmentInjector;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewState;
import com.obvozo.angelcam.ui.main.dashboard.DashboardResourcesFactory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardView;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModel;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModelFactory;
import com.obvozo.angelcam.ui.main.dashboard.DashboardViewModel_Factory;
import com.obvozo.angelcam.ui.main.dashboard.adapter.DashboardCameraAdapter;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragment;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoContextFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoHlsFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoUrlFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoFragmentInjector;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewState;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoParamsFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewModel;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewModelFactory;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoViewModel_Factory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterFragment;
import com.obvozo.angelcam.ui.main.filter.CameraTypeProvider;
import com.obvozo.angelcam.ui.main.filter.CameraFilterTypeFactory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterFragmentInjector;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewState;
import com.obvozo.angelcam.ui.main.filter.CameraFilterItemFactory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModel;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModelFactory;
import com.obvozo.angelcam.ui.main.filter.CameraFilterViewModel_Factory;
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment;
import com.obvozo.angelcam.ui.main.navigation.NavigationModule_ProvideNavigatorFactory;
import com.obvozo.angelcam.ui.main.navigation.NavigationFragment_MembersInjector;
import com.obvozo.angelcam.ui.main.navigation.NavigationRouter_Factory;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModel;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModelFactory;
import com.obvozo.angelcam.ui.main.navigation.NavigationViewModel_Factory;
import com.obvozo.angelcam.ui.main.navigation.adapter.MainPagerAdapter;
import com.obvozo.angelcam.ui.main.notifications.NotificationsFragment;
import com.obvozo.angelcam.ui.main.notifications.NotificationsFragmentInjector;
import com.obvozo.angelcam.ui.main.notifications.NotificationsRepositoryProvider;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModel;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModelFactory;
import com.obvozo.angelcam.ui.main.notifications.NotificationsViewModelProvider;
import com.obvozo.angelcam.ui.main.profile.ProfileFragment;
import com.obvozo.angelcam.ui.main.profile.ProfileFragmentModule;
import com.obvozo.angelcam.ui.main.profile.ProfileModuleProvider;
import com.obvozo.angelcam.ui.main.profile.ProfileFragmentInjector;
import com.obvozo.angelcam.ui.main.profile.ProfileRepositoryProvider;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModel;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModelFactory;
import com.obvozo.angelcam.ui.main.profile.ProfileViewModelProvider;
import com.obvozo.angelcam.ui.main.support.SupportFragment;
import com.obvozo.angelcam.ui.main.support.SupportFragmentInjector;
import com.obvozo.angelcam.ui.main.support.SupportRepositoryProvider;
import com.obvozo.angelcam.ui.main.support.SupportViewModel;
import com.obvozo.angelcam.ui.main.support.SupportViewModelFactory;
import com.obvozo.angelcam.ui.main.support.SupportViewModelProvider;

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
import com.obvozo.angelcam.connectivity.ObserveConnectivityInteractor;
import com.obvozo.angelcam.data.repository.ClipStoreFactory;
import com.obvozo.angelcam.data.repository.SettingsStoreFactory;
import com.obvozo.angelcam.di.fragment.CameraListFragmentModule.CameraListFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.ChangeNameFragmentModule.ChangeNameFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.ClipShareFragmentModule.ClipShareFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.ClipsFragmentModule.ClipsFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.DashboardFragmentModule.DashboardFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.DebugVideoFragmentModule.DebugVideoFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.DeviceAddFragmentModule.DeviceAddFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.DownloadManagerFactory;
import com.obvozo.angelcam.di.fragment.EventsFragmentModule.EventsFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.LiveBroadcastingFragmentModule.LiveBroadcastingFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.LoginMainFragmentModule.LoginMainFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.NavigationFragmentModule.NavigationFragmentSubcomponent;
import com.obvozo.angelcam.di.fragment.RepositoryFactory;
import com.obvozo.angelcam.guests.DeleteCameraGuestsInteractor;
import com.obvozo.angelcam.guests.GetCameraGuestsInteractor;
import com.obvozo.angelcam.snapshot.MergedSnapshotInteractor;
import com.obvozo.angelcam.ui.cameramain.CameraMainViewModelFactory;
import com.obvozo.angelcam.ui.cameramain.changename.ChangeNameCameraProvider;
import com.obvozo.angelcam.ui.cameramain.clips.ClipsModule;
import com.obvozo.angelcam.ui.cameramain.events.EventsArgs;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends.ClipShareArguments;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsFragment;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModel;
import com.obvozo.angelcam.ui.cameramain.sharewithfriends2.ShareWithFriendsViewModelFactory;
import com.obvozo.angelcam.ui.login.main.LoginMainCallbackManagerFactory;
import com.obvozo.angelcam.ui.login.main.LoginMainGoogleSignInOptionsFactory;
import com.obvozo.angelcam.ui.login.webview.WebViewArgsReader;
import com.obvozo.angelcam.ui.main.cameralist.CameraListFragmentHelper;
import com.obvozo.angelcam.ui.main.debugvideo.DebugVideoArgsReader;
import com.obvozo.angelcam.ui.main.navigation.NavigationFragmentManagerProvider;

/**
 * Root component. It owns every app-wide provider, and its private inner classes are the
 * per-screen subcomponents and their builders. Those inner classes are non-static, so each one
 * reads the shared provider fields of the component that created it. Two components made from two
 * builders therefore never share a singleton.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Kept together with appModule so that provideContext() can call ContextFactory after
     * construction. The constructor assigns both fields before initialize() runs, so they are
     * ready before any subcomponent can exist.
     */
    private App app;
    /**
     * Wraps the seeded App in an InstanceFactory, so every get() returns that same object.
     * contextProvider is derived from it, and through contextProvider so is most of the shared
     * graph.
     */
    private Provider<App> appProvider;
    /**
     * Not wrapped in DoubleCheck, so this component does not cache the context itself. Each get()
     * goes back through ContextFactory with the same AppModule and App. The singletons that take
     * it include preference storage, the session manager, the auth repository and the
     * system-service lookups.
     */
    private Provider<Context> contextProvider;
    /**
     * Cached preference storage. Both the pinned-camera store and the session manager receive this
     * provider, so they work over the same storage object.
     */
    private Provider<PreferenceStorage> preferenceStorageProvider;
    /**
     * Cached pinned-camera store built by ClipStoreFactory over preference storage. The camera
     * list's PinCamera and the dashboard's three pinned-camera interactors all take this one
     * instance, so a pin made on one screen is held in the same store the other reads.
     */
    private Provider<PinnedCameraRepository> pinnedCameraRepositoryProvider;
    /**
     * Cached Resources taken from the context through AppModule. Many state factories, interactors
     * and TimeFormatter providers in the subcomponents read them, so they all see one Resources
     * object.
     */
    private Provider<Resources> resourcesProvider;
    /**
     * Single IntercomWrapper built from resources. The session manager, the auth repository, the
     * navigation view model and the support fragment all receive this same object.
     */
    private Provider<IntercomWrapper> intercomWrapperProvider;
    private Provider<SessionManager> sessionManagerProvider;
    /**
     * Yields an okhttp3.HttpUrl made by LoggingInterceptorFactory from the BaseUrlProvider. The
     * authenticator and the ApiService both receive this same cached value.
     */
    private Provider<okhttp3.HttpUrl> loggingInterceptorProvider;
    /**
     * Interceptor that goes into the first OkHttpClient (okHttpClientProvider). It depends only on
     * NetworkModule, so it can be built before any session state exists.
     */
    private Provider<okhttp3.Interceptor> interceptorProvider;
    /**
     * First of three cached OkHttpClient instances. It is handed to the authenticator and to
     * ServiceFactory, which builds the second client (retrofitProvider) from it together with the
     * session interceptor and the authenticator.
     */
    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    /**
     * Interceptor built from NetworkModule and the session manager. It is passed only to
     * ServiceFactory, so the MJPEG client built by ClientBuilderFactory does not receive it.
     */
    private Provider<okhttp3.Interceptor> clientConfigProvider;
    /**
     * The one cached Moshi instance, from BusFactory. The authenticator, the ApiService and the
     * remote repository all take it, so they decode with the same configuration.
     */
    private Provider<com.squareup.moshi.Moshi> busProvider;
    /**
     * Assigned without DoubleCheck, unlike its neighbours, so this component keeps no cached
     * authenticator of its own. It is built from the base URL, the session manager, the first
     * client, Moshi and the context.
     */
    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    /**
     * Second cached OkHttpClient, from ServiceFactory. It combines the first client, the session
     * interceptor and the authenticator, and RepositoryFactory builds the ApiService over it.
     */
    private Provider<okhttp3.OkHttpClient> retrofitProvider;
    private Provider<ApiService> apiServiceProvider;
    /**
     * Cached repository built over ApiService, Resources and Moshi. Seven cached stores in
     * initialize() wrap it: intercom, auth, stream time, camera, recording, clip and guest. The
     * dashboard and profile screens wrap it again without caching.
     */
    private Provider<AngelcamRepository> angelcamRepositoryProvider;
    private Provider<IntercomRepository> intercomRepositoryProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<StreamTimeInfoRepository> streamTimeInfoRepositoryProvider;
    /**
     * Shared camera store. The camera list, dashboard, detail recording stream, settings fetch,
     * rename and share screens all reach this one object, so a change made through one of them
     * lands in the store the others use.
     */
    private Provider<CameraRepository> cameraRepositoryProvider;
    private Provider<okhttp3.Interceptor> cacheInterceptorProvider;
    /**
     * Third cached OkHttpClient, built only with the cache interceptor. The MJPEG stream service
     * runs on it, apart from the session interceptor and the authenticator of the API client.
     */
    private Provider<okhttp3.OkHttpClient> clientBuilderProvider;
    private Provider<MjpegStreamService> mjpegStreamServiceProvider;
    /**
     * Cached frame repository over MjpegStreamService. Every SnapshotInteractor built here and
     * both CacheModuleFactory snapshot providers take frames through this one instance.
     */
    private Provider<MjpegFrameRepository> mjpegFrameRepositoryProvider;
    private Provider<ConnectivityManager> connectivityManagerProvider;
    /**
     * Derived from the cached ConnectivityManager. The snapshot interactors pair it with the frame
     * repository in the list, dashboard, detail and debug video screens.
     */
    private Provider<NetworkQuality> networkQualityProvider;
    private Provider<BitmapDrawer> bitmapDrawerProvider;
    private Provider<RecordingRepository> recordingRepositoryProvider;
    private Provider<ClipRepository> clipRepositoryProvider;
    /**
     * One cached filter store from SingletonStoreFactory. The filter screen's SetCameraFilter and
     * GetCameraFilterConfig and the list screen's GetCameraItems and GetCameraFilterActive all
     * receive this instance, so a filter saved on the filter screen is held in the same object the
     * list reads.
     */
    private Provider<CameraFilterStore> cameraFilterStoreProvider;
    /**
     * Cached URL cache shared by CameraListAdapter and DashboardCameraAdapter. Both adapters get
     * this one object, so anything cached by one adapter is there for the other and for later
     * injections.
     */
    private Provider<CameraUrlCache> cameraUrlCacheProvider;
    private Provider<IntentHelper> intentHelperProvider;
    private Provider<GuestRepository> guestRepositoryProvider;
    /**
     * Cached InputMethodManager. The share-with-friends, change-name and clip-share fragments each
     * receive this same instance.
     */
    private Provider<InputMethodManager> inputMethodManagerProvider;
    private Provider<DownloadManager> downloadManagerProvider;
    /**
     * DownloadHelper built over the cached DownloadManager. Only the clips view model takes it.
     */
    private Provider<DownloadHelper> downloadHelperProvider;
    /**
     * Each of these 26 providers returns a new builder on every get(), so no builder state carries
     * over from one injected screen to the next. They are the values of the dispatcher map, keyed
     * by the class each builder seeds.
     */
    private Provider<LauncherModule.Subcomponent.Builder> launcherSubcomponentBuilderProvider;
    private Provider<LoginModule.Subcomponent.Builder> loginSubcomponentBuilderProvider;
    private Provider<MainModule.Subcomponent.Builder> mainSubcomponentBuilderProvider;
    private Provider<CameraMainModule.Subcomponent.Builder> cameraMainSubcomponentBuilderProvider;
    private Provider<LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder> loginMainSubcomponentBuilderProvider;
    private Provider<WebViewModule.Subcomponent.Builder> webViewSubcomponentBuilderProvider;
    private Provider<NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder> navigationSubcomponentBuilderProvider;
    private Provider<CameraDetailModule.Subcomponent.Builder> cameraDetailSubcomponentBuilderProvider;
    private Provider<CameraListFragmentSubcomponent.CameraListFragmentSubcomponentBuilder> cameraListSubcomponentBuilderProvider;
    private Provider<DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder> dashboardSubcomponentBuilderProvider;
    private Provider<DeviceAddFragmentSubcomponent.DeviceAddFragmentSubcomponentBuilder> deviceAddSubcomponentBuilderProvider;
    private Provider<ProfileModule.Subcomponent.Builder> profileSubcomponentBuilderProvider;
    private Provider<CameraFilterModule.Subcomponent.Builder> cameraFilterSubcomponentBuilderProvider;
    private Provider<SettingsModule.Subcomponent.Builder> settingsSubcomponentBuilderProvider;
    private Provider<ShareAccessModule.Subcomponent.Builder> shareAccessSubcomponentBuilderProvider;
    private Provider<ShareWithFriendsModule.Subcomponent.Builder> shareWithFriendsSubcomponentBuilderProvider;
    private Provider<SuccessModule.Subcomponent.Builder> successSubcomponentBuilderProvider;
    private Provider<ChangeNameFragmentSubcomponent.ChangeNameFragmentSubcomponentBuilder> changeNameSubcomponentBuilderProvider;
    private Provider<ClipsFragmentSubcomponent.ClipsFragmentSubcomponentBuilder> clipsSubcomponentBuilderProvider;
    private Provider<ClipShareFragmentSubcomponent.ClipShareFragmentSubcomponentBuilder> clipShareSubcomponentBuilderProvider;
    private Provider<NotificationsModule.Subcomponent.Builder> notificationsSubcomponentBuilderProvider;
    private Provider<LiveBroadcastingFragmentSubcomponent.LiveBroadcastingFragmentSubcomponentBuilder> liveBroadcastingSubcomponentBuilderProvider;
    private Provider<EventsFragmentSubcomponent.EventsFragmentSubcomponentBuilder> eventsSubcomponentBuilderProvider;
    private Provider<TimelineModule.Subcomponent.Builder> timelineSubcomponentBuilderProvider;
    private Provider<SupportModule.Subcomponent.Builder> supportSubcomponentBuilderProvider;
    private Provider<DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder> debugVideoSubcomponentBuilderProvider;
    /**
     * Kept for provideContext(). initialize() uses the parameter copy instead, so this field
     * matters only after construction has finished.
     */
    private AppModule appModule;

    /**
     * Private, and reached only through Builder.build(). app and appModule are stored before
     * initialize() because provideContext() reads them later. NetworkModule and BaseUrlProvider
     * are used only inside initialize() and are not kept.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, BaseUrlProvider baseUrlProviderParam, App appParam) {
        this.app = appParam;
        this.appModule = appModuleParam;
        initialize(appModuleParam, networkModuleParam, baseUrlProviderParam, appParam);
    }

    /**
     * Entry point: seed the App, call build(), then call inject(App). Each call returns a new
     * builder, so two calls give two graphs with separate singletons.
     */
    public static AppComponent.Builder newBuilder() {
        return new AppComponentImpl.Builder();
    }

    /**
     * Builds all 26 entries from screen class to builder provider on each call, and nothing caches
     * the map. Each raw (Provider) cast lets a provider of a specific builder type fit
     * Provider<AndroidInjector.Factory<?>>, which invariant generics would refuse; that cast is
     * why the unchecked warning is suppressed. The 26 given to newMapBuilder is a size hint for
     * the map. A new screen needs a field, a provider in initialize() and a put here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(LauncherActivity.class, ((Provider) launcherSubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginSubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainSubcomponentBuilderProvider)).put(CameraMainActivity.class, ((Provider) cameraMainSubcomponentBuilderProvider)).put(LoginMainFragment.class, ((Provider) loginMainSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewSubcomponentBuilderProvider)).put(NavigationFragment.class, ((Provider) navigationSubcomponentBuilderProvider)).put(CameraDetailFragment.class, ((Provider) cameraDetailSubcomponentBuilderProvider)).put(CameraListFragment.class, ((Provider) cameraListSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardSubcomponentBuilderProvider)).put(DeviceAddFragment.class, ((Provider) deviceAddSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileSubcomponentBuilderProvider)).put(CameraFilterFragment.class, ((Provider) cameraFilterSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsSubcomponentBuilderProvider)).put(ShareAccessFragment.class, ((Provider) shareAccessSubcomponentBuilderProvider)).put(ShareWithFriendsFragment.class, ((Provider) shareWithFriendsSubcomponentBuilderProvider)).put(SuccessFragment.class, ((Provider) successSubcomponentBuilderProvider)).put(ChangeNameFragment.class, ((Provider) changeNameSubcomponentBuilderProvider)).put(ClipsFragment.class, ((Provider) clipsSubcomponentBuilderProvider)).put(ClipShareFragment.class, ((Provider) clipShareSubcomponentBuilderProvider)).put(NotificationsFragment.class, ((Provider) notificationsSubcomponentBuilderProvider)).put(LiveBroadcastingFragment.class, ((Provider) liveBroadcastingSubcomponentBuilderProvider)).put(EventsFragment.class, ((Provider) eventsSubcomponentBuilderProvider)).put(TimelineFragment.class, ((Provider) timelineSubcomponentBuilderProvider)).put(SupportFragment.class, ((Provider) supportSubcomponentBuilderProvider)).put(DebugVideoFragment.class, ((Provider) debugVideoSubcomponentBuilderProvider)).build();
    }

    /**
     * DispatchingAndroidInjector looks up the injected object's exact runtime class name in this
     * map. A class not listed, even a subclass of a listed one, makes inject throw
     * IllegalArgumentException. The empty second map adds no string-keyed entries.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built the same way as the activity dispatcher: each call makes a new map and a new
     * dispatcher, and lookup is still by exact class name among the 26 keys.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dispatcher for framework (android.app) fragments. It is built from the same class map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same lookup rule as the other dispatchers; a Service is served only if its exact class is
     * one of the 26 keys.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same lookup rule again; each call builds a separate map and dispatcher with no state shared
     * between calls.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Dispatcher handed to DaggerApplication and to every activity and fragment base. Every
     * subcomponent's inject calls this as well, so each injection builds a new map and dispatcher
     * over the same shared builder providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment2() {
        // Typed as Object, so one dispatcher can take both the activities and the fragments listed
        // in the map.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Calls ContextFactory directly instead of going through contextProvider. Both routes use the
     * same AppModule and App. The profile and settings subcomponents use it for their item
     * decorations, so those get the App-derived context and not the fragment's.
     */
    private Context provideContext() {
        return ContextFactory.provideContext(appModule, app);
    }

    /**
     * Order matters here: each create(...) call reads the provider fields as they are at that
     * moment. A provider must therefore be assigned before any line that passes it on. Moving the
     * contextProvider line below preferenceStorageProvider, for example, would hand
     * ContextStorageFactory a null provider. The builder providers come first but read nothing
     * when created; subcomponents read the shared fields only once injection starts, after this
     * method has returned.
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam, final BaseUrlProvider baseUrlProviderParam, final App appParam) {
        // Anonymous inner classes capture this component. Every builder they return is itself an
        // inner class, so the subcomponent it builds can reach the shared providers assigned
        // further down.
        this.launcherSubcomponentBuilderProvider = new Provider<LauncherModule.Subcomponent.Builder>() {
            @Override
            public LauncherModule.Subcomponent.Builder get() {
                return new LauncherSubcomponentBuilder();
            }
        };
        this.loginSubcomponentBuilderProvider = new Provider<LoginModule.Subcomponent.Builder>() {
            @Override
            public LoginModule.Subcomponent.Builder get() {
                return new LoginSubcomponentBuilder();
            }
        };
        this.mainSubcomponentBuilderProvider = new Provider<MainModule.Subcomponent.Builder>() {
            @Override
            public MainModule.Subcomponent.Builder get() {
                return new MainSubcomponentBuilder();
            }
        };
        this.cameraMainSubcomponentBuilderProvider = new Provider<CameraMainModule.Subcomponent.Builder>() {
            @Override
            public CameraMainModule.Subcomponent.Builder get() {
                return new CameraMainSubcomponentBuilder();
            }
        };
        this.loginMainSubcomponentBuilderProvider = new Provider<LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder>() {
            @Override
            public LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder get() {
                return new LoginMainSubcomponentBuilder();
            }
        };
        this.webViewSubcomponentBuilderProvider = new Provider<WebViewModule.Subcomponent.Builder>() {
            @Override
            public WebViewModule.Subcomponent.Builder get() {
                return new WebViewSubcomponentBuilder();
            }
        };
        this.navigationSubcomponentBuilderProvider = new Provider<NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder>() {
            @Override
            public NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder get() {
                return new NavigationSubcomponentBuilder();
            }
        };
        this.cameraDetailSubcomponentBuilderProvider = new Provider<CameraDetailModule.Subcomponent.Builder>() {
            @Override
            public CameraDetailModule.Subcomponent.Builder get() {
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
        this.profileSubcomponentBuilderProvider = new Provider<ProfileModule.Subcomponent.Builder>() {
            @Override
            public ProfileModule.Subcomponent.Builder get() {
                return new ProfileSubcomponentBuilder();
            }
        };
        this.cameraFilterSubcomponentBuilderProvider = new Provider<CameraFilterModule.Subcomponent.Builder>() {
            @Override
            public CameraFilterModule.Subcomponent.Builder get() {
                return new CameraFilterSubcomponentBuilder();
            }
        };
        this.settingsSubcomponentBuilderProvider = new Provider<SettingsModule.Subcomponent.Builder>() {
            @Override
            public SettingsModule.Subcomponent.Builder get() {
                return new SettingsSubcomponentBuilder();
            }
        };
        this.shareAccessSubcomponentBuilderProvider = new Provider<ShareAccessModule.Subcomponent.Builder>() {
            @Override
            public ShareAccessModule.Subcomponent.Builder get() {
                return new ShareAccessSubcomponentBuilder();
            }
        };
        this.shareWithFriendsSubcomponentBuilderProvider = new Provider<ShareWithFriendsModule.Subcomponent.Builder>() {
            @Override
            public ShareWithFriendsModule.Subcomponent.Builder get() {
                return new ShareWithFriendsSubcomponentBuilder();
            }
        };
        this.successSubcomponentBuilderProvider = new Provider<SuccessModule.Subcomponent.Builder>() {
            @Override
            public SuccessModule.Subcomponent.Builder get() {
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
        this.notificationsSubcomponentBuilderProvider = new Provider<NotificationsModule.Subcomponent.Builder>() {
            @Override
            public NotificationsModule.Subcomponent.Builder get() {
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
        this.timelineSubcomponentBuilderProvider = new Provider<TimelineModule.Subcomponent.Builder>() {
            @Override
            public TimelineModule.Subcomponent.Builder get() {
                return new TimelineSubcomponentBuilder();
            }
        };
        this.supportSubcomponentBuilderProvider = new Provider<SupportModule.Subcomponent.Builder>() {
            @Override
            public SupportModule.Subcomponent.Builder get() {
                return new SupportSubcomponentBuilder();
            }
        };
        this.debugVideoSubcomponentBuilderProvider = new Provider<DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder>() {
            @Override
            public DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder get() {
                return new DebugVideoSubcomponentBuilder();
            }
        };
        // Builder.build() has already refused a missing App, so this InstanceFactory wraps a real
        // object.
        this.appProvider = InstanceFactory.create(appParam);
        this.contextProvider = ContextFactory.create(appModuleParam, appProvider);
        // DoubleCheck caches the result of the first get(). This storage, and every DoubleCheck
        // singleton below it, is therefore made at most once per component, on first use and not
        // during initialize().
        this.preferenceStorageProvider = DoubleCheck.provider(ContextStorageFactory.create(contextProvider));
        this.pinnedCameraRepositoryProvider = DoubleCheck.provider(ClipStoreFactory.create(preferenceStorageProvider));
        this.resourcesProvider = DoubleCheck.provider(ResourcesProviderFactory.create(appModuleParam, contextProvider));
        this.intercomWrapperProvider = DoubleCheck.provider(StringHelperFactory.create(resourcesProvider));
        // Worked chain: the first sessionManagerProvider.get() builds the preference storage
        // (asking contextProvider), then the pinned-camera store over that storage, then Resources
        // and the IntercomWrapper over them, and finally the manager. Later gets return the cached
        // manager without repeating any step.
        this.sessionManagerProvider = DoubleCheck.provider(LocalDataSourceFactory.create(preferenceStorageProvider, pinnedCameraRepositoryProvider, intercomWrapperProvider, contextProvider));
        // The HttpUrl depends only on BaseUrlProvider. Since the Builder always creates a new
        // BaseUrlProvider, every component built here uses that default.
        this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(baseUrlProviderParam));
        this.interceptorProvider = DoubleCheck.provider(InterceptorFactory.create(networkModuleParam));
        // This client comes ahead of the authenticator and ServiceFactory because both are handed
        // okHttpClientProvider.
        this.okHttpClientProvider = DoubleCheck.provider(ClientFactory.create(networkModuleParam, interceptorProvider));
        // The session manager reaches the network layer here and again in the authenticator two
        // lines below. Because it is one cached manager, both see the same session object.
        this.clientConfigProvider = DoubleCheck.provider(ClientConfigFactory.create(networkModuleParam, sessionManagerProvider));
        this.busProvider = DoubleCheck.provider(BusFactory.create(appModuleParam));
        // The authenticator is handed the first client, okHttpClientProvider, while ServiceFactory
        // on the next line receives both that client and this authenticator.
        this.tokenAuthenticatorProvider = ApiClientFactory.create(loggingInterceptorProvider, sessionManagerProvider, okHttpClientProvider, busProvider, contextProvider);
        this.retrofitProvider = DoubleCheck.provider(ServiceFactory.create(networkModuleParam, okHttpClientProvider, clientConfigProvider, tokenAuthenticatorProvider));
        // RepositoryFactory on this line is the imported di.fragment class. The data.api class
        // with the same simple name is written out in full three lines below.
        this.apiServiceProvider = DoubleCheck.provider(RepositoryFactory.create(networkModuleParam, loggingInterceptorProvider, retrofitProvider, busProvider));
        this.angelcamRepositoryProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(apiServiceProvider, resourcesProvider, busProvider));
        this.intercomRepositoryProvider = DoubleCheck.provider(UserStoreFactory.create(angelcamRepositoryProvider));
        // The fully qualified data.api.RepositoryFactory avoids the clash with the imported
        // di.fragment class. The auth repository combines the remote repository, the session
        // manager, the intercom store, the IntercomWrapper and the context.
        this.authRepositoryProvider = DoubleCheck.provider(com.obvozo.angelcam.data.api.RepositoryFactory.create(angelcamRepositoryProvider, sessionManagerProvider, intercomRepositoryProvider, intercomWrapperProvider, contextProvider));
        // Stream time info, cameras, recordings, clips and guests each get their own cached store
        // here, and every one of them wraps the same cached remote repository.
        this.streamTimeInfoRepositoryProvider = DoubleCheck.provider(EventStoreFactory.create(angelcamRepositoryProvider));
        this.cameraRepositoryProvider = DoubleCheck.provider(LocalStoreFactory.create(angelcamRepositoryProvider));
        this.cacheInterceptorProvider = DoubleCheck.provider(CacheInterceptorFactory.create(networkModuleParam));
        // The MJPEG client chain starts here: cache interceptor, then the third client, then the
        // stream service, then the frame repository. No session interceptor or authenticator is
        // passed into it.
        this.clientBuilderProvider = DoubleCheck.provider(ClientBuilderFactory.create(networkModuleParam, cacheInterceptorProvider));
        // ServiceConfigFactory.getInstance() takes no inputs; it is passed as the config provider
        // next to the cache-only client.
        this.mjpegStreamServiceProvider = DoubleCheck.provider(RemoteServiceFactory.create(ServiceConfigFactory.getInstance(), clientBuilderProvider));
        this.mjpegFrameRepositoryProvider = DoubleCheck.provider(RemoteRepositoryFactory.create(mjpegStreamServiceProvider));
        this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(appModuleParam, contextProvider));
        this.networkQualityProvider = DoubleCheck.provider(ConnectivityHelperFactory.create(connectivityManagerProvider));
        // The getInstance() factories take no inputs. DoubleCheck still makes the BitmapDrawer,
        // the filter store and the URL cache single shared objects.
        this.bitmapDrawerProvider = DoubleCheck.provider(NetworkHelperFactory.getInstance());
        this.recordingRepositoryProvider = DoubleCheck.provider(CameraStoreFactory.create(angelcamRepositoryProvider));
        this.clipRepositoryProvider = DoubleCheck.provider(AuthStoreFactory.create(angelcamRepositoryProvider));
        this.cameraFilterStoreProvider = DoubleCheck.provider(SingletonStoreFactory.getInstance());
        this.cameraUrlCacheProvider = DoubleCheck.provider(CameraListAdapterFactory.getInstance());
        // IntentHelper needs both the context and resources, so it is created after both of them
        // are assigned.
        this.intentHelperProvider = DoubleCheck.provider(ResourceHelperFactory.create(contextProvider, resourcesProvider));
        // SettingsStoreFactory here is the imported data.repository class. The playback class with
        // the same name is written in full in the camera detail subcomponent.
        this.guestRepositoryProvider = DoubleCheck.provider(SettingsStoreFactory.create(angelcamRepositoryProvider));
        this.inputMethodManagerProvider = DoubleCheck.provider(InputMethodManagerFactory.create(appModuleParam, contextProvider));
        // Two classes are named DownloadManagerFactory. The imported di.fragment one builds the
        // DownloadManager from AppModule and the context. The tool.download one, written in full
        // on the next line, wraps that manager into the DownloadHelper that the clips screen uses.
        this.downloadManagerProvider = DoubleCheck.provider(DownloadManagerFactory.create(appModuleParam, contextProvider));
        this.downloadHelperProvider = DoubleCheck.provider(com.obvozo.angelcam.tool.download.DownloadManagerFactory.create(downloadManagerProvider));
    }

    /**
     * Must run after build(). Here the App receives its dispatcher and the session manager.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    private App injectApp(App instance) {
        // The one dispatcher of DaggerApplication (HasAndroidInjector) is built from the same
        // 26-entry class map as every other dispatcher here.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        // Creates the session manager if nothing has asked for it yet, which also creates
        // preference storage, the pinned-camera store, Resources and the IntercomWrapper, as
        // traced in initialize().
        com.obvozo.angelcam.AppDataInjector.setDataComponent(instance, sessionManagerProvider.get());
        return instance;
    }

    /**
     * Per-activity graph for LauncherActivity. It caches nothing of its own: each view model get()
     * builds a new IsAccessTokenStoredInteractor over the one shared session manager.
     */
    private final class LauncherSubcomponentImpl implements LauncherModule.Subcomponent {
        private Provider<IsAccessTokenStoredInteractor> checkSessionProvider;
        private Provider<LauncherViewModel> viewModelProvider;

        private LauncherSubcomponentImpl(LauncherActivity launcherActivity) {
            initialize(launcherActivity);
        }

        /**
         * Returns a new factory on each call. Every such factory wraps this subcomponent's single
         * viewModelProvider, so all of them use the same wiring.
         */
        private LauncherViewModelFactory getLauncherViewModelFactory() {
            return new LauncherViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LauncherActivity launcherActivity) {
            // A lambda with no caching, so each view model receives a fresh interactor, while
            // sessionManagerProvider.get() returns the cached manager.
            this.checkSessionProvider = () -> new IsAccessTokenStoredInteractor(sessionManagerProvider.get());
            this.viewModelProvider = LauncherViewModel_Factory.create(LauncherHelperFactory.getInstance(), checkSessionProvider);
        }

        @Override
        public void inject(LauncherActivity launcherActivity) {
            injectLauncherActivity(launcherActivity);
        }

        @SuppressWarnings("unchecked")
        private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
            // Hands the activity a new dispatcher over the full class map, so fragments it hosts
            // can be injected from the same 26 entries.
            com.obvozo.mvvm.injection.ActivityMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            LauncherActivityMembersInjector.injectViewModelFactory(instance, getLauncherViewModelFactory());
            return instance;
        }
    }

    /**
     * Filled by the dispatcher: AndroidInjector.Builder.create calls seedInstance with the
     * activity and then build(). In normal use, build() therefore finds the field set.
     */
    private final class LauncherSubcomponentBuilder extends LauncherModule.Subcomponent.Builder {
        private LauncherActivity launcherActivity;

        @SuppressWarnings("unchecked")
        @Override
        public LauncherModule.Subcomponent build() {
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
            // checkNotNull throws NullPointerException at once for a null activity. The
            // IllegalStateException in build() therefore fires only when seedInstance was never
            // called.
            this.launcherActivity = Preconditions.checkNotNull(launcherActivity);
        }
    }

    /**
     * Per-activity graph for LoginActivity. Its only input is the LoginHelperFactory instance, so
     * it reaches none of the shared singletons except through the dispatcher it passes on.
     */
    private final class LoginSubcomponentImpl implements LoginModule.Subcomponent {
        private Provider<LoginViewModel> viewModelProvider;

        private LoginSubcomponentImpl(LoginActivity loginActivity) {
            initialize(loginActivity);
        }

        private LoginViewModelFactory getLoginViewModelFactory() {
            return new LoginViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LoginActivity loginActivity) {
            this.viewModelProvider = LoginViewModel_Factory.create(LoginHelperFactory.getInstance());
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @SuppressWarnings("unchecked")
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            com.obvozo.mvvm.injection.ActivityMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginActivityMembersInjector.injectViewModelFactory(instance, getLoginViewModelFactory());
            return instance;
        }
    }

    private final class LoginSubcomponentBuilder extends LoginModule.Subcomponent.Builder {
        private LoginActivity loginActivity;

        @SuppressWarnings("unchecked")
        @Override
        public LoginModule.Subcomponent build() {
            if (loginActivity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(loginActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(LoginActivity loginActivity) {
            this.loginActivity = Preconditions.checkNotNull(loginActivity);
        }
    }

    /**
     * Per-activity graph for MainActivity, with MainRepositoryFactory.getInstance() as its only
     * input. The navigation, dashboard, list and other fragments it hosts are injected through the
     * dispatcher set on it.
     */
    private final class MainSubcomponentImpl implements MainModule.Subcomponent {
        private Provider<MainViewModel> viewModelProvider;

        private MainSubcomponentImpl(MainActivity mainActivity) {
            initialize(mainActivity);
        }

        private MainViewModelFactory getMainViewModelFactory() {
            return new MainViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MainActivity mainActivity) {
            this.viewModelProvider = MainViewModel_Factory.create(MainRepositoryFactory.getInstance());
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @SuppressWarnings("unchecked")
        private MainActivity injectMainActivity(MainActivity instance) {
            com.obvozo.mvvm.injection.ActivityMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            // The value stored through injectPresenter is the MainViewModelFactory, since that is
            // what this subcomponent builds for the activity.
            MainActivityMembersInjector.injectPresenter(instance, getMainViewModelFactory());
            return instance;
        }
    }

    private final class MainSubcomponentBuilder extends MainModule.Subcomponent.Builder {
        private MainActivity mainActivity;

        @SuppressWarnings("unchecked")
        @Override
        public MainModule.Subcomponent build() {
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainSubcomponentImpl(mainActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(MainActivity mainActivity) {
            this.mainActivity = Preconditions.checkNotNull(mainActivity);
        }
    }

    /**
     * Per-activity graph for CameraMainActivity. Its view model state depends on a Boolean that
     * FullScreenPolicy derives from the activity.
     */
    private final class CameraMainSubcomponentImpl implements CameraMainModule.Subcomponent {
        private Provider<Boolean> fullScreenPolicyProvider;
        private Provider<CameraMainActivity> activityProvider;
        private Provider<CameraMainViewModel> viewModelProvider;

        private CameraMainSubcomponentImpl(FullScreenPolicy cameraMainActivityModule, CameraMainActivity cameraMainActivity) {
            initialize(cameraMainActivityModule, cameraMainActivity);
        }

        private CameraMainViewModelFactory getCameraMainViewModelFactory() {
            return new CameraMainViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(FullScreenPolicy cameraMainActivityModule, CameraMainActivity cameraMainActivity) {
            // activityProvider must be assigned before the next line, which reads
            // this.activityProvider. Swapped, the full-screen factory would receive null.
            this.activityProvider = InstanceFactory.create(cameraMainActivity);
            // No DoubleCheck wraps this Boolean, so this subcomponent does not cache it for the
            // state factory.
            this.fullScreenPolicyProvider = CameraMainModule_ProvideFullScreenFactory.create(cameraMainActivityModule, this.activityProvider);
            this.viewModelProvider = CameraMainViewModel_Factory.create(CameraMainStateFactory.create(fullScreenPolicyProvider));
        }

        @Override
        public void inject(CameraMainActivity cameraMainActivity) {
            injectCameraMainActivity(cameraMainActivity);
        }

        @SuppressWarnings("unchecked")
        private CameraMainActivity injectCameraMainActivity(CameraMainActivity instance) {
            com.obvozo.mvvm.injection.ActivityMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            CameraMainActivityInjector.injectViewModelFactory(instance, getCameraMainViewModelFactory());
            return instance;
        }
    }

    private final class CameraMainSubcomponentBuilder extends CameraMainModule.Subcomponent.Builder {
        /**
         * Only build() assigns this field within this builder, so every build uses a new
         * FullScreenPolicy.
         */
        private FullScreenPolicy cameraMainActivityModule;
        private CameraMainActivity cameraMainActivity;

        @SuppressWarnings("unchecked")
        @Override
        public CameraMainModule.Subcomponent build() {
            // The module default is filled in before the seed check. A build that then throws
            // still leaves a policy set, which has no effect because the builder is discarded.
            if (cameraMainActivityModule == null) {
                this.cameraMainActivityModule = new FullScreenPolicy();
            }
            if (cameraMainActivity == null) {
                throw new IllegalStateException(CameraMainActivity.class.getCanonicalName() + " must be set");
            }
            return new CameraMainSubcomponentImpl(cameraMainActivityModule, cameraMainActivity);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraMainActivity cameraMainActivity) {
            this.cameraMainActivity = Preconditions.checkNotNull(cameraMainActivity);
        }
    }

    /**
     * Per-fragment graph for the login form. Three login interactors over the shared auth
     * repository feed one view model, and the fragment also receives SDK objects from
     * LoginSdkProvider.
     */
    private final class LoginMainSubcomponentImpl implements LoginMainFragmentSubcomponent {
        private Provider<LoginInteractor> loginWithEmailProvider;
        private Provider<LoginOAuthInteractor> loginWithOAuthProvider;
        private Provider<LoginGoogleInteractor> loginWithGoogleProvider;
        private Provider<LoginMainViewModel> viewModelProvider;
        /**
         * Kept after initialize() because injectLoginMainFragment() reads it when it supplies the
         * Facebook callback manager and the Google sign-in options.
         */
        private LoginSdkProvider googleSignInModule;

        private LoginMainSubcomponentImpl(LoginSdkProvider googleSignInModuleParam, LoginMainFragment loginMainFragment) {
            this.googleSignInModule = googleSignInModuleParam;
            initialize(googleSignInModuleParam, loginMainFragment);
        }

        private LoginMainViewModelFactory getLoginMainViewModelFactory() {
            return new LoginMainViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LoginSdkProvider googleSignInModuleParam, LoginMainFragment loginMainFragment) {
            // Each lambda builds a new interactor per get(), while authRepositoryProvider is
            // cached. Every login interactor therefore talks to the same auth repository, and
            // through it to the same session manager.
            this.loginWithEmailProvider = () -> new LoginInteractor(authRepositoryProvider.get());
            this.loginWithOAuthProvider = () -> new LoginOAuthInteractor(authRepositoryProvider.get());
            // Unlike the email and OAuth interactors, this one also takes the context that
            // contextProvider yields.
            this.loginWithGoogleProvider = () -> new LoginGoogleInteractor(contextProvider.get(), authRepositoryProvider.get());
            // Arguments go helper, email, OAuth, Google, then resources, in the order
            // LoginMainViewModel_Factory.create takes them.
            this.viewModelProvider = LoginMainViewModel_Factory.create(LoginMainHelperFactory.getInstance(), loginWithEmailProvider, loginWithOAuthProvider, loginWithGoogleProvider, resourcesProvider);
        }

        @Override
        public void inject(LoginMainFragment loginMainFragment) {
            injectLoginMainFragment(loginMainFragment);
        }

        /**
         * The callback manager and the sign-in options both come from the same googleSignInModule
         * kept from the builder, so they are paired for each fragment.
         */
        @SuppressWarnings("unchecked")
        private LoginMainFragment injectLoginMainFragment(LoginMainFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            LoginMainMembersInjector.injectViewModel(instance, getLoginMainViewModelFactory());
            LoginMainMembersInjector.injectCallbackManager(instance, LoginMainCallbackManagerFactory.provideCallbackManager(googleSignInModule));
            LoginMainMembersInjector.injectGoogleSignInOptions(instance, LoginMainGoogleSignInOptionsFactory.provideGoogleSignInOptions(googleSignInModule));
            return instance;
        }
    }

    private final class LoginMainSubcomponentBuilder extends LoginMainFragmentSubcomponent.LoginMainFragmentSubcomponentBuilder {
        private LoginSdkProvider googleSignInModule;
        private LoginMainFragment loginMainFragment;

        @SuppressWarnings("unchecked")
        @Override
        public LoginMainFragmentSubcomponent build() {
            // LoginSdkProvider is created here when the builder holds none. The subcomponent keeps
            // it for injection, so each fragment injection gets its own provider instance.
            if (googleSignInModule == null) {
                this.googleSignInModule = new LoginSdkProvider();
            }
            if (loginMainFragment == null) {
                throw new IllegalStateException(LoginMainFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginMainSubcomponentImpl(googleSignInModule, loginMainFragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(LoginMainFragment loginMainFragment) {
            this.loginMainFragment = Preconditions.checkNotNull(loginMainFragment);
        }
    }

    /**
     * Per-fragment graph for WebViewFragment. The title, URL and theme come from the fragment
     * through WebViewArgsReader and are combined into a WebViewState for the view model.
     */
    private final class WebViewSubcomponentImpl implements WebViewModule.Subcomponent {
        private Provider<String> titleProvider;
        private Provider<String> urlProvider;
        private Provider<WebViewTheme> themeProvider;
        private Provider<WebViewFragment> fragmentProvider;
        private Provider<WebViewState> stateProvider;
        private Provider<WebViewViewModel> viewModelProvider;

        private WebViewSubcomponentImpl(WebViewArgsReader webViewModuleParam, WebViewFragment webViewFragment) {
            initialize(webViewModuleParam, webViewFragment);
        }

        private WebViewViewModelFactory getWebViewViewModelFactory() {
            return new WebViewViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(WebViewArgsReader webViewModuleParam, WebViewFragment webViewFragment) {
            // The fragment provider must exist before the three argument providers that read it;
            // placed after them, they would receive null.
            this.fragmentProvider = InstanceFactory.create(webViewFragment);
            this.titleProvider = WebViewTitleFactory.create(webViewModuleParam, this.fragmentProvider);
            this.urlProvider = WebViewUrlFactory.create(webViewModuleParam, this.fragmentProvider);
            this.themeProvider = WebViewThemeFactory.create(webViewModuleParam, this.fragmentProvider);
            // None of the title, URL, theme or state providers is wrapped in DoubleCheck, so this
            // subcomponent caches none of them.
            this.stateProvider = WebViewPresenterFactory.create(titleProvider, urlProvider, themeProvider);
            this.viewModelProvider = WebViewViewModel_Factory.create(this.stateProvider);
        }

        @Override
        public void inject(WebViewFragment webViewFragment) {
            injectWebViewFragment(webViewFragment);
        }

        @SuppressWarnings("unchecked")
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            WebViewMembersInjector.injectViewModel(instance, getWebViewViewModelFactory());
            return instance;
        }
    }

    private final class WebViewSubcomponentBuilder extends WebViewModule.Subcomponent.Builder {
        private WebViewArgsReader webViewModule;
        private WebViewFragment webViewFragment;

        @SuppressWarnings("unchecked")
        @Override
        public WebViewModule.Subcomponent build() {
            if (webViewModule == null) {
                // WebViewArgsReader is created by default because this builder only takes the
                // fragment from outside.
                this.webViewModule = new WebViewArgsReader();
            }
            if (webViewFragment == null) {
                throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new WebViewSubcomponentImpl(webViewModule, webViewFragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(WebViewFragment webViewFragment) {
            this.webViewFragment = Preconditions.checkNotNull(webViewFragment);
        }
    }

    /**
     * Per-fragment graph for the main navigation screen. It provides a view model built from a
     * router and the shared IntercomWrapper, plus a pager adapter over a FragmentManager taken
     * from the fragment.
     */
    private final class NavigationSubcomponentImpl implements NavigationFragmentSubcomponent {
        private Provider<NavigationViewModel> viewModelProvider;
        /**
         * helper and fragment are kept as fields because fragmentManager() runs during injection,
         * after initialize() has returned.
         */
        private NavigationFragmentManagerProvider helper;
        private NavigationFragment fragment;

        private NavigationSubcomponentImpl(NavigationFragmentManagerProvider helperParam, NavigationFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.helper = helperParam;
            initialize(helperParam, fragmentParam);
        }

        private NavigationViewModelFactory getNavigationViewModelFactory() {
            return new NavigationViewModelFactory(viewModelProvider);
        }

        /**
         * Obtained from NavigationModule_ProvideNavigatorFactory on each call; only
         * navigationPagerAdapter() calls it, once per injection.
         */
        private FragmentManager fragmentManager() {
            return NavigationModule_ProvideNavigatorFactory.provideNavigator(helper, fragment);
        }

        /**
         * A new MainPagerAdapter per injection, so a re-injected fragment does not share an
         * adapter with an earlier one.
         */
        private MainPagerAdapter navigationPagerAdapter() {
            return new MainPagerAdapter(fragmentManager());
        }

        @SuppressWarnings("unchecked")
        private void initialize(NavigationFragmentManagerProvider helperParam, NavigationFragment fragmentParam) {
            // NavigationRouter_Factory.create() supplies the router provider, and the
            // IntercomWrapper is the cached app-wide instance.
            this.viewModelProvider = NavigationViewModel_Factory.create(NavigationRouter_Factory.create(), intercomWrapperProvider);
        }

        @Override
        public void inject(NavigationFragment fragmentParam) {
            injectNavigationFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            NavigationFragment_MembersInjector.injectViewModelFactory(instance, getNavigationViewModelFactory());
            NavigationFragment_MembersInjector.injectNavigationAdapter(instance, navigationPagerAdapter());
            return instance;
        }
    }

    private final class NavigationSubcomponentBuilder extends NavigationFragmentSubcomponent.NavigationFragmentSubcomponentBuilder {
        private NavigationFragmentManagerProvider helper;
        private NavigationFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public NavigationFragmentSubcomponent build() {
            if (helper == null) {
                this.helper = new NavigationFragmentManagerProvider();
            }
            if (fragment == null) {
                throw new IllegalStateException(NavigationFragment.class.getCanonicalName() + " must be set");
            }
            return new NavigationSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(NavigationFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for one camera's detail screen. It wires recording, snapshot, clip and
     * seek providers into one view model and builds a player factory and a pager adapter from the
     * fragment.
     */
    private final class CameraDetailSubcomponentImpl implements CameraDetailModule.Subcomponent {
        private Provider<CameraDetailViewState> stateProvider;
        private Provider<CreateClipInteractor> createClipInteractorProvider;
        private Provider<GetClipItems> getClipItemsProvider;
        private Provider<GetClipStream> getClipStreamProvider;
        private Provider<RecordingInfoLoader> recordingInfoLoaderProvider;
        private Provider<RecordingStartStream> recordingStartStreamProvider;
        private Provider<RecordingRangeStream> recordingRangeStreamProvider;
        private Provider<RecordingStream> recordingStreamProvider;
        private Provider<StreamEpochLoader> streamEpochProvider;
        private Provider<SeekDebouncer> seekDebouncerProvider;
        private Provider<MergedSnapshotInteractor> snapshotProvider;
        private Provider<CameraDetailViewModel> viewModelProvider;
        private Provider<CameraDetailFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<Boolean> isEditableProvider;
        private Provider<TimeFormatter> themeHelperProvider;
        /**
         * helper and fragment are kept because context(), fragmentManager() and camera() run at
         * injection time, not in initialize().
         */
        private CameraDetailFragmentHelper helper;
        private CameraDetailFragment fragment;

        private CameraDetailSubcomponentImpl(CameraDetailFragmentHelper helperParam, CameraDetailFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.helper = helperParam;
            initialize(helperParam, fragmentParam);
        }

        private CameraDetailViewModelHolder getCameraDetailViewModelFactory() {
            return new CameraDetailViewModelHolder(viewModelProvider);
        }

        private Context context() {
            return CameraDetailModule_ProvideContextFactory.provideContext(helper, fragment);
        }

        /**
         * A new PlayerFactory per injection, built from the context that the helper takes from
         * this fragment rather than from the App.
         */
        private PlayerFactory playerFactory() {
            return new PlayerFactory(context());
        }

        private FragmentManager fragmentManager() {
            return CameraDetailModule_ProvideFragmentManagerFactory.provideFragmentManager(helper, fragment);
        }

        /**
         * Calls the camera factory directly instead of going through cameraProvider. The adapter's
         * Camera is therefore a lookup separate from the one the state provider makes.
         */
        private Camera camera() {
            return CameraDetailModule_ProvideCameraFactory.provideCamera(helper, fragment);
        }

        /**
         * The pager adapter receives the FragmentManager and the Camera, both looked up from the
         * fragment through the same helper.
         */
        private CameraDetailPagerAdapter cameraPagerAdapter() {
            return new CameraDetailPagerAdapter(fragmentManager(), camera());
        }

        @SuppressWarnings("unchecked")
        private void initialize(CameraDetailFragmentHelper helperParam, CameraDetailFragment fragmentParam) {
            // The fragment provider must exist before the camera and editable providers, which
            // both read this.fragmentProvider.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraProvider = CameraDetailModule_ProvideCameraFactory.create(helperParam, this.fragmentProvider);
            // isEditableProvider comes from CameraDetailModule_ProvideFullScreenFactory and yields
            // a Boolean read from the fragment through the helper.
            this.isEditableProvider = CameraDetailModule_ProvideFullScreenFactory.create(helperParam, this.fragmentProvider);
            // ThemeHelperFactory supplies a TimeFormatter provider. The state, the SeekDebouncer
            // and the view model all take it, and it is not wrapped in DoubleCheck here.
            this.themeHelperProvider = ThemeHelperFactory.create(resourcesProvider);
            // The view state combines the camera, the editable flag, Resources, the TimeFormatter
            // and the App-derived context.
            this.stateProvider = CameraDetailPresenter_Factory.create(cameraProvider, isEditableProvider, resourcesProvider, themeHelperProvider, contextProvider);
            this.streamEpochProvider = SettingsFactory.create(streamTimeInfoRepositoryProvider);
            // The fully qualified playback.SettingsStoreFactory avoids the clash with the
            // data.repository class of the same name. It builds the recording stream over the
            // shared camera store.
            this.recordingStreamProvider = com.obvozo.angelcam.playback.SettingsStoreFactory.create(cameraRepositoryProvider);
            // Same CacheModuleFactory wiring as the debug video screen's snapshot provider: the
            // cached frames, network quality and BitmapDrawer.
            this.snapshotProvider = CacheModuleFactory.create(mjpegFrameRepositoryProvider, networkQualityProvider, bitmapDrawerProvider);
            // The range, start and info providers all draw on the one cached recording store, so
            // they read the same recordings.
            this.recordingRangeStreamProvider = LocalRepositoryFactory.create(recordingRepositoryProvider);
            this.recordingStartStreamProvider = DataStoreFactory.create(recordingRepositoryProvider);
            this.seekDebouncerProvider = ResourceRepositoryFactory.create(themeHelperProvider);
            this.recordingInfoLoaderProvider = ProfileFactory.create(recordingRepositoryProvider);
            // Three clip interactors, each made new per get() over the shared clip store, which
            // the clip-share screen also uses. GetClipItems also takes Resources.
            this.createClipInteractorProvider = () -> new CreateClipInteractor(clipRepositoryProvider.get());
            this.getClipItemsProvider = () -> new GetClipItems(clipRepositoryProvider.get(), resourcesProvider.get());
            this.getClipStreamProvider = () -> new GetClipStream(clipRepositoryProvider.get());
            // Fifteen positional arguments, in the order CameraDetailViewModel_Factory.create
            // takes them. Two are made inline: a fresh ConstantFactory, and a lambda that builds
            // an ObserveConnectivityInteractor with no inputs on each get().
            this.viewModelProvider = CameraDetailViewModel_Factory.create(stateProvider, ConstantFactory.create(), streamEpochProvider, () -> new ObserveConnectivityInteractor(), recordingStreamProvider, snapshotProvider, recordingRangeStreamProvider, recordingStartStreamProvider, seekDebouncerProvider, recordingInfoLoaderProvider, createClipInteractorProvider, getClipItemsProvider, getClipStreamProvider, themeHelperProvider, resourcesProvider);
        }

        @Override
        public void inject(CameraDetailFragment fragmentParam) {
            injectCameraDetailFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private CameraDetailFragment injectCameraDetailFragment(CameraDetailFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            // The fragment gets a view model holder, a PlayerFactory and the pager adapter, each
            // freshly built by the helper methods above.
            CameraDetailFragment_MembersInjector.injectPresenter(instance, getCameraDetailViewModelFactory());
            CameraDetailFragment_MembersInjector.injectPlayerFactory(instance, playerFactory());
            CameraDetailFragment_MembersInjector.injectNavigator(instance, cameraPagerAdapter());
            return instance;
        }
    }

    private final class CameraDetailSubcomponentBuilder extends CameraDetailModule.Subcomponent.Builder {
        private CameraDetailFragmentHelper helper;
        private CameraDetailFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public CameraDetailModule.Subcomponent build() {
            if (helper == null) {
                this.helper = new CameraDetailFragmentHelper();
            }
            if (fragment == null) {
                throw new IllegalStateException(CameraDetailFragment.class.getCanonicalName() + " must be set");
            }
            return new CameraDetailSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraDetailFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for the camera list. Camera items are filtered by camera type, and the
     * fragment gets a view model, an app bar helper and an adapter that streams snapshots.
     */
    private final class CameraListSubcomponentImpl implements CameraListFragmentSubcomponent {
        private Provider<GetCameraItems> getCameraItemsProvider;
        private Provider<GetCameraFilterActive> getCameraFilterProvider;
        private Provider<PinCamera> pinCameraInteractorProvider;
        private Provider<CameraListFragment> fragmentProvider;
        private Provider<CameraType> cameraTypeProvider;
        private Provider<CameraDataSource> cameraDataSourceProvider;
        private Provider<CameraDataSourceFactory> cameraDataSourceFactoryProvider;
        private Provider<CameraListViewState> stateProvider;
        private Provider<CameraListViewModel> viewModelProvider;
        private CameraListFragmentHelper helper;
        private CameraListFragment fragment;

        private CameraListSubcomponentImpl(CameraListFragmentHelper helperParam, CameraListFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.helper = helperParam;
            initialize(helperParam, fragmentParam);
        }

        private CameraListViewModelFactory getCameraListViewModelFactory() {
            return new CameraListViewModelFactory(viewModelProvider);
        }

        /**
         * Asks the helper for the fragment's hosting Activity; only appBarHelper() uses it, once
         * per injection.
         */
        private Activity activity() {
            return CameraListActivityFactory.provideActivity(helper, fragment);
        }

        private AppBarHelper appBarHelper() {
            return new AppBarHelper(activity());
        }

        /**
         * The navigator the adapter reports to, obtained from the fragment through the helper.
         */
        private CameraListView navigator() {
            return CameraListNavigatorFactory.provideNavigator(helper, fragment);
        }

        /**
         * A new interactor per call, but over the cached frame repository and network quality, so
         * every adapter shares the same frame source.
         */
        private SnapshotInteractor snapshotInteractor() {
            return new SnapshotInteractor(mjpegFrameRepositoryProvider.get(), networkQualityProvider.get());
        }

        private MjpegStream cameraStreamInteractor() {
            return new MjpegStream(cameraRepositoryProvider.get());
        }

        /**
         * The adapter combines the navigator, the snapshot interactor, an MjpegStream over the
         * shared camera store and the URL cache, which is shared with the dashboard adapter.
         */
        private CameraListAdapter cameraListAdapter() {
            return new CameraListAdapter(navigator(), snapshotInteractor(), cameraStreamInteractor(), cameraUrlCacheProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(CameraListFragmentHelper helperParam, CameraListFragment fragmentParam) {
            // Assigned first because cameraDataSourceProvider, three lines below, reads this field
            // when it is created.
            this.getCameraItemsProvider = () -> new GetCameraItems(cameraRepositoryProvider.get(), cameraFilterStoreProvider.get());
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The camera type is read from the fragment through the helper; both the data source
            // and the state take it.
            this.cameraTypeProvider = CameraTypeFactory.create(helperParam, this.fragmentProvider);
            // Chain: items and camera type give a CameraDataSource. A CameraDataSourceFactory
            // wraps that source, and together with Resources and the same camera type it gives the
            // list state.
            this.cameraDataSourceProvider = CameraListRepositoryFactory.create(getCameraItemsProvider, cameraTypeProvider);
            this.cameraDataSourceFactoryProvider = CameraListPresenterFactory.create(cameraDataSourceProvider);
            this.stateProvider = CameraListInteractorFactory.create(cameraDataSourceFactoryProvider, resourcesProvider, cameraTypeProvider);
            // Reads the same filter store that the filter screen's SetCameraFilter writes to.
            this.getCameraFilterProvider = () -> new GetCameraFilterActive(cameraFilterStoreProvider.get());
            // Pins go to the one pinned-camera store that the dashboard's pinned interactors also
            // read.
            this.pinCameraInteractorProvider = () -> new PinCamera(pinnedCameraRepositoryProvider.get());
            this.viewModelProvider = CameraListViewModel_Factory.create(stateProvider, getCameraFilterProvider, pinCameraInteractorProvider);
        }

        @Override
        public void inject(CameraListFragment fragmentParam) {
            injectCameraListFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private CameraListFragment injectCameraListFragment(CameraListFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            CameraListMembersInjector.injectRouter(instance, getCameraListViewModelFactory());
            // injectPreferences receives the AppBarHelper built from the fragment's activity.
            CameraListMembersInjector.injectPreferences(instance, appBarHelper());
            CameraListMembersInjector.injectAdapter(instance, cameraListAdapter());
            return instance;
        }
    }

    private final class CameraListSubcomponentBuilder extends CameraListFragmentSubcomponent.CameraListFragmentSubcomponentBuilder {
        private CameraListFragmentHelper helper;
        private CameraListFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public CameraListFragmentSubcomponent build() {
            if (helper == null) {
                this.helper = new CameraListFragmentHelper();
            }
            if (fragment == null) {
                throw new IllegalStateException(CameraListFragment.class.getCanonicalName() + " must be set");
            }
            return new CameraListSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraListFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for the dashboard. It joins user information, camera groups and pinned
     * cameras in one view model and gives the fragment an adapter that streams snapshots.
     */
    private final class DashboardSubcomponentImpl implements DashboardFragmentSubcomponent {
        private Provider<GetCameraGroup> getCameraGroupProvider;
        private Provider<RemovePinnedCamera> pinCameraProvider;
        private Provider<PinnedCameraStatus> pinnedCameraStatusProvider;
        private Provider<PinnedCameraItems> pinnedCameraItemsProvider;
        private Provider<DashboardViewModel> viewModelProvider;
        private Provider<DashboardViewState> stateProvider;
        private Provider<UserInformationInteractor> sessionProvider;
        private Provider<UserInformationRepository> userRepositoryProvider;
        /**
         * module and fragment are kept because dashboardView() runs at injection time.
         */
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

        private DashboardView dashboardView() {
            return DashboardProvidesFactory.provideInstance(module, fragment);
        }

        private SnapshotInteractor snapshotInteractor() {
            return new SnapshotInteractor(mjpegFrameRepositoryProvider.get(), networkQualityProvider.get());
        }

        private MjpegStream cameraStreamInteractor() {
            return new MjpegStream(cameraRepositoryProvider.get());
        }

        /**
         * Built like the list adapter, but reports to a DashboardView and shares the same URL
         * cache and frame repository.
         */
        private DashboardCameraAdapter dashboardCameraAdapter() {
            return new DashboardCameraAdapter(dashboardView(), snapshotInteractor(), cameraStreamInteractor(), cameraUrlCacheProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(DashboardFragmentModule moduleParam, DashboardFragment fragmentParam) {
            // The state depends only on Resources; no part of it comes from the fragment.
            this.stateProvider = DashboardResourcesFactory.create(resourcesProvider);
            // Not cached: the profile subcomponent calls ProfileStoreFactory again, so each screen
            // gets its own provider over the shared repository.
            this.userRepositoryProvider = ProfileStoreFactory.create(angelcamRepositoryProvider);
            this.sessionProvider = SessionFactory.create(userRepositoryProvider);
            this.getCameraGroupProvider = () -> new GetCameraGroup(cameraRepositoryProvider.get());
            // Despite the field's name, this lambda builds a RemovePinnedCamera, each time over
            // the shared pinned-camera store.
            this.pinCameraProvider = () -> new RemovePinnedCamera(pinnedCameraRepositoryProvider.get());
            // PinnedCameraItems reads both the pinned store and the camera store, so it sees pins
            // made from the list screen.
            this.pinnedCameraItemsProvider = () -> new PinnedCameraItems(pinnedCameraRepositoryProvider.get(), cameraRepositoryProvider.get());
            this.pinnedCameraStatusProvider = () -> new PinnedCameraStatus(pinnedCameraRepositoryProvider.get());
            // Arguments go state, session, group, removal, pinned items, then pinned status, in
            // the order DashboardViewModel_Factory.create takes them.
            this.viewModelProvider = DashboardViewModel_Factory.create(stateProvider, sessionProvider, getCameraGroupProvider, pinCameraProvider, pinnedCameraItemsProvider, pinnedCameraStatusProvider);
        }

        @Override
        public void inject(DashboardFragment fragmentParam) {
            injectDashboardFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            DashboardFragmentInjector.injectPresenter(instance, getDashboardViewModelFactory());
            DashboardFragmentInjector.injectNavigator(instance, dashboardCameraAdapter());
            return instance;
        }
    }

    private final class DashboardSubcomponentBuilder extends DashboardFragmentSubcomponent.DashboardFragmentSubcomponentBuilder {
        private DashboardFragmentModule module;
        private DashboardFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public DashboardFragmentSubcomponent build() {
            if (module == null) {
                this.module = new DashboardFragmentModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
            }
            return new DashboardSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(DashboardFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for adding a device, with DeviceAddRepositoryFactory.getInstance() as its
     * only input.
     */
    private final class DeviceAddSubcomponentImpl implements DeviceAddFragmentSubcomponent {
        private Provider<DeviceAddViewModel> viewModelProvider;

        private DeviceAddSubcomponentImpl(DeviceAddFragment deviceAddFragment) {
            initialize(deviceAddFragment);
        }

        private DeviceAddViewModelFactory getDeviceAddViewModelFactory() {
            return new DeviceAddViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(DeviceAddFragment deviceAddFragment) {
            this.viewModelProvider = DeviceAddViewModel_Factory.create(DeviceAddRepositoryFactory.getInstance());
        }

        @Override
        public void inject(DeviceAddFragment deviceAddFragment) {
            injectDeviceAddFragment(deviceAddFragment);
        }

        @SuppressWarnings("unchecked")
        private DeviceAddFragment injectDeviceAddFragment(DeviceAddFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            // injectNavigator stores the view model factory on the fragment; that is the only
            // object this subcomponent provides.
            DeviceAddMembersInjector.injectNavigator(instance, getDeviceAddViewModelFactory());
            return instance;
        }
    }

    private final class DeviceAddSubcomponentBuilder extends DeviceAddFragmentSubcomponent.DeviceAddFragmentSubcomponentBuilder {
        private DeviceAddFragment deviceAddFragment;

        @SuppressWarnings("unchecked")
        @Override
        public DeviceAddFragmentSubcomponent build() {
            if (deviceAddFragment == null) {
                throw new IllegalStateException(DeviceAddFragment.class.getCanonicalName() + " must be set");
            }
            return new DeviceAddSubcomponentImpl(deviceAddFragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(DeviceAddFragment deviceAddFragment) {
            this.deviceAddFragment = Preconditions.checkNotNull(deviceAddFragment);
        }
    }

    /**
     * Per-fragment graph for the profile screen. It wires user information, logout and up-sell
     * items into one view model and gives the fragment an intent helper, an up-sell adapter and a
     * decoration.
     */
    private final class ProfileSubcomponentImpl implements ProfileModule.Subcomponent {
        private Provider<UserInformationRepository> userRepositoryProvider;
        private Provider<UserInformationInteractor> sessionProvider;
        private Provider<LogoutInteractor> logoutProvider;
        private Provider<ProfileUpSellInteractor> upSellsProvider;
        private Provider<ProfileViewModel> viewModelProvider;
        /**
         * module and fragment are kept for upSellListener(), which runs at injection time.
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
         * The listener that the up-sell adapter calls back, obtained from the fragment through
         * ProfileModuleProvider.
         */
        private UpSellClickListener upSellListener() {
            return ProfileModuleProvider.provideProfileView(module, fragment);
        }

        private UpSellAdapter upSellAdapter() {
            return new UpSellAdapter(upSellListener());
        }

        /**
         * Uses the App-derived context from the outer provideContext(), not the fragment's.
         */
        private UpSellItemDecoration upSellItemDecoration() {
            return new UpSellItemDecoration(provideContext());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ProfileFragmentModule moduleParam, ProfileFragment fragmentParam) {
            // A separate uncached provider over the shared repository, wired the same way as the
            // dashboard's.
            this.userRepositoryProvider = ProfileStoreFactory.create(angelcamRepositoryProvider);
            this.sessionProvider = SessionFactory.create(userRepositoryProvider);
            // Each get() makes a new LogoutInteractor over the cached auth repository, which is
            // the same one the login interactors use.
            this.logoutProvider = () -> new LogoutInteractor(authRepositoryProvider.get());
            this.upSellsProvider = ResourcesHolderFactory.create(resourcesProvider);
            // Arguments go repository, session, logout, then up-sells, in the order
            // ProfileViewModelProvider.create takes them.
            this.viewModelProvider = ProfileViewModelProvider.create(ProfileRepositoryProvider.getInstance(), sessionProvider, logoutProvider, upSellsProvider);
        }

        @Override
        public void inject(ProfileFragment fragmentParam) {
            injectProfileFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            ProfileFragmentInjector.injectNavigator(instance, getProfileViewModelFactory());
            // The IntentHelper is the cached app-wide instance, so every profile injection gets
            // the same helper.
            ProfileFragmentInjector.injectIntentHelper(instance, intentHelperProvider.get());
            ProfileFragmentInjector.injectUpSellAdapter(instance, upSellAdapter());
            ProfileFragmentInjector.injectUpSellItemDecoration(instance, upSellItemDecoration());
            return instance;
        }
    }

    private final class ProfileSubcomponentBuilder extends ProfileModule.Subcomponent.Builder {
        private ProfileFragmentModule module;
        private ProfileFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ProfileModule.Subcomponent build() {
            if (module == null) {
                this.module = new ProfileFragmentModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ProfileFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for the camera filter screen. Its view model reads and writes the shared
     * filter store for the camera type the fragment carries.
     */
    private final class CameraFilterSubcomponentImpl implements CameraFilterModule.Subcomponent {
        private Provider<SetCameraFilter> setCameraFilterProvider;
        private Provider<GetCameraFilterConfig> getFilterProvider;
        private Provider<CameraFilterFragment> fragmentProvider;
        private Provider<CameraType> cameraTypeProvider;
        private Provider<CameraFilterViewState> stateProvider;
        private Provider<CameraFilterViewModel> viewModelProvider;

        private CameraFilterSubcomponentImpl(CameraTypeProvider providerParam, CameraFilterFragment fragmentParam) {
            initialize(providerParam, fragmentParam);
        }

        private CameraFilterViewModelFactory getCameraFilterViewModelFactory() {
            return new CameraFilterViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(CameraTypeProvider providerParam, CameraFilterFragment fragmentParam) {
            // The fragment provider must exist first, because the camera type is read from it.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraTypeProvider = CameraFilterTypeFactory.create(providerParam, this.fragmentProvider);
            this.stateProvider = CameraFilterItemFactory.create(cameraTypeProvider);
            // Both filter interactors are built over the same cached filter store, so the filter
            // saved here is the one that GetCameraFilterConfig returns and the list screen reads.
            this.setCameraFilterProvider = () -> new SetCameraFilter(cameraFilterStoreProvider.get());
            this.getFilterProvider = () -> new GetCameraFilterConfig(cameraFilterStoreProvider.get());
            this.viewModelProvider = CameraFilterViewModel_Factory.create(stateProvider, setCameraFilterProvider, getFilterProvider);
        }

        @Override
        public void inject(CameraFilterFragment fragmentParam) {
            injectCameraFilterFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private CameraFilterFragment injectCameraFilterFragment(CameraFilterFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            CameraFilterFragmentInjector.injectPresenter(instance, getCameraFilterViewModelFactory());
            return instance;
        }
    }

    private final class CameraFilterSubcomponentBuilder extends CameraFilterModule.Subcomponent.Builder {
        private CameraTypeProvider provider;
        private CameraFilterFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public CameraFilterModule.Subcomponent build() {
            if (provider == null) {
                this.provider = new CameraTypeProvider();
            }
            if (fragment == null) {
                throw new IllegalStateException(CameraFilterFragment.class.getCanonicalName() + " must be set");
            }
            return new CameraFilterSubcomponentImpl(provider, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(CameraFilterFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for one camera's settings. The camera comes from the fragment, the fetch
     * goes through the shared camera store, and an up-sell adapter and decoration are added.
     */
    private final class SettingsSubcomponentImpl implements SettingsModule.Subcomponent {
        private Provider<CameraFetch> cameraFetchProvider;
        private Provider<CameraUpSellInteractor> cameraUpSellProvider;
        private Provider<SettingsViewModel> viewModelProvider;
        private Provider<SettingsFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<SettingsViewState> stateProvider;
        /**
         * helper and fragment are kept for upSellClickListener(), which runs at injection time.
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
         * The click listener for the up-sell adapter, obtained from the fragment through
         * SettingsDialogFactory.
         */
        private UpSellClickListener upSellClickListener() {
            return SettingsDialogFactory.provideDialog(helper, fragment);
        }

        private UpSellAdapter upSellAdapter() {
            return new UpSellAdapter(upSellClickListener());
        }

        private UpSellItemDecoration upSellItemDecoration() {
            return new UpSellItemDecoration(provideContext());
        }

        @SuppressWarnings("unchecked")
        private void initialize(SettingsFragmentHelper helperParam, SettingsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The camera read from the fragment becomes the initial input to the settings state.
            this.cameraProvider = SettingsCameraFactory.create(helperParam, this.fragmentProvider);
            this.stateProvider = SettingsPresenterFactory.create(cameraProvider);
            // ConfigRepositoryFactory builds the CameraFetch over the shared camera store.
            this.cameraFetchProvider = ConfigRepositoryFactory.create(cameraRepositoryProvider);
            this.cameraUpSellProvider = ResourcesFactory.create(resourcesProvider);
            this.viewModelProvider = SettingsViewModel_Factory.create(stateProvider, cameraFetchProvider, cameraUpSellProvider);
        }

        @Override
        public void inject(SettingsFragment fragmentParam) {
            injectSettingsFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            SettingsFragmentInjector.injectPresenter(instance, getSettingsViewModelFactory());
            // injectNavigator receives the up-sell adapter and injectDialogs receives the item
            // decoration; both are new objects per injection.
            SettingsFragmentInjector.injectNavigator(instance, upSellAdapter());
            SettingsFragmentInjector.injectDialogs(instance, upSellItemDecoration());
            return instance;
        }
    }

    private final class SettingsSubcomponentBuilder extends SettingsModule.Subcomponent.Builder {
        private SettingsFragmentHelper helper;
        private SettingsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public SettingsModule.Subcomponent build() {
            if (helper == null) {
                this.helper = new SettingsFragmentHelper();
            }
            if (fragment == null) {
                throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingsSubcomponentImpl(helper, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(SettingsFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for sharing camera access. It gives the fragment three guest interactors
     * in one view model and a guest list adapter that reports to a ShareAccessView.
     */
    private final class ShareAccessSubcomponentImpl implements ShareAccessModule.Subcomponent {
        private Provider<ShareAccessViewModel> viewModelProvider;
        private ShareAccessFragmentProvider module;
        private ShareAccessFragment fragment;

        private ShareAccessSubcomponentImpl(ShareAccessFragmentProvider moduleParam, ShareAccessFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.module = moduleParam;
            initialize(moduleParam, fragmentParam);
        }

        private ShareAccessViewModelFactory getShareAccessViewModelFactory() {
            return new ShareAccessViewModelFactory(viewModelProvider);
        }

        /**
         * The view comes from ShareAccessModule_ProvideRouterFactory using the kept module and
         * fragment.
         */
        private ShareAccessView shareAccessView() {
            return ShareAccessModule_ProvideRouterFactory.provideRouter(module, fragment);
        }

        private GuestListAdapter guestListAdapter() {
            return new GuestListAdapter(shareAccessView());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ShareAccessFragmentProvider moduleParam, ShareAccessFragment fragmentParam) {
            // Held in a local variable, not a field, because nothing outside initialize() needs
            // it. Like the two inline lambdas, it makes a new interactor on each get().
            Provider<ChangeCameraGuestsInteractor> changeGuestAccessProvider = () -> new ChangeCameraGuestsInteractor(guestRepositoryProvider.get());
            // Argument order is get guests, delete, change access, then state, and must match
            // ShareAccessViewModel_Factory.create. All three guest interactors share the one guest
            // store, so a change or delete is visible to the next guest fetch through that store.
            this.viewModelProvider = ShareAccessViewModel_Factory.create(() -> new GetCameraGuestsInteractor(guestRepositoryProvider.get()), () -> new DeleteCameraGuestsInteractor(guestRepositoryProvider.get()), changeGuestAccessProvider, ShareAccessModule_ProvidePresenterFactory.create(ShareAccessModule_ProvideCameraFactory.create(moduleParam, InstanceFactory.create(fragmentParam))));
        }

        @Override
        public void inject(ShareAccessFragment fragmentParam) {
            injectShareAccessFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private ShareAccessFragment injectShareAccessFragment(ShareAccessFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            ShareAccessFragment_MembersInjector.injectPresenter(instance, getShareAccessViewModelFactory());
            // injectViewFactory receives the guest list adapter, newly built for this injection.
            ShareAccessFragment_MembersInjector.injectViewFactory(instance, guestListAdapter());
            return instance;
        }
    }

    private final class ShareAccessSubcomponentBuilder extends ShareAccessModule.Subcomponent.Builder {
        private ShareAccessFragmentProvider module;
        private ShareAccessFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ShareAccessModule.Subcomponent build() {
            if (module == null) {
                this.module = new ShareAccessFragmentProvider();
            }
            if (fragment == null) {
                throw new IllegalStateException(ShareAccessFragment.class.getCanonicalName() + " must be set");
            }
            return new ShareAccessSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ShareAccessFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for sharing a camera with friends. The share target and the camera come
     * from the fragment's arguments, and the share goes through the shared camera store.
     */
    private final class ShareWithFriendsSubcomponentImpl implements ShareWithFriendsModule.Subcomponent {
        private Provider<ShareCameraInteractor> shareCameraProvider;
        private Provider<ShareWithFriendsViewModel> viewModelProvider;
        private Provider<ShareWithFriendsFragment> fragmentProvider;
        private Provider<ShareWith> shareWithProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ShareWithFriendsViewState> stateProvider;

        private ShareWithFriendsSubcomponentImpl(ShareWithFriendsArguments argumentsParam, ShareWithFriendsFragment fragmentParam) {
            initialize(argumentsParam, fragmentParam);
        }

        private ShareWithFriendsViewModelFactory getShareWithFriendsViewModelFactory() {
            return new ShareWithFriendsViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ShareWithFriendsArguments argumentsParam, ShareWithFriendsFragment fragmentParam) {
            // The fragment provider is assigned first because both argument providers read it.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.shareWithProvider = ShareWithProvideFactory.create(argumentsParam, this.fragmentProvider);
            this.cameraProvider = CameraProvideFactory.create(argumentsParam, this.fragmentProvider);
            // The state combines the share target, the camera and Resources.
            this.stateProvider = ShareWithFriendsPresenterFactory.create(shareWithProvider, cameraProvider, resourcesProvider);
            // EntityFactory builds the ShareCameraInteractor over the shared camera store.
            this.shareCameraProvider = EntityFactory.create(cameraRepositoryProvider);
            this.viewModelProvider = ShareWithFriendsViewModel_Factory.create(stateProvider, shareCameraProvider);
        }

        @Override
        public void inject(ShareWithFriendsFragment fragmentParam) {
            injectShareWithFriendsFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private ShareWithFriendsFragment injectShareWithFriendsFragment(ShareWithFriendsFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            ShareWithFriendsFragmentInjector.injectPresenter(instance, getShareWithFriendsViewModelFactory());
            // The InputMethodManager is the cached instance shared with the rename and clip-share
            // screens.
            ShareWithFriendsFragmentInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
            return instance;
        }
    }

    private final class ShareWithFriendsSubcomponentBuilder extends ShareWithFriendsModule.Subcomponent.Builder {
        private ShareWithFriendsArguments arguments;
        private ShareWithFriendsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ShareWithFriendsModule.Subcomponent build() {
            if (arguments == null) {
                this.arguments = new ShareWithFriendsArguments();
            }
            if (fragment == null) {
                throw new IllegalStateException(ShareWithFriendsFragment.class.getCanonicalName() + " must be set");
            }
            return new ShareWithFriendsSubcomponentImpl(arguments, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ShareWithFriendsFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Per-fragment graph for the success screen. The title, subtitle, button label and drawable id
     * all come from the fragment's arguments and form one view state.
     */
    private final class SuccessSubcomponentImpl implements SuccessModule.Subcomponent {
        private Provider<String> titleProvider;
        private Provider<String> subtitleProvider;
        private Provider<String> buttonLabelProvider;
        private Provider<Integer> drawableIdProvider;
        private Provider<SuccessFragment> fragmentProvider;
        private Provider<SuccessViewState> stateProvider;
        private Provider<SuccessViewModel> viewModelProvider;

        private SuccessSubcomponentImpl(SuccessArgsReader argsReaderParam, SuccessFragment fragmentParam) {
            initialize(argsReaderParam, fragmentParam);
        }

        private SuccessViewModelFactory getSuccessViewModelFactory() {
            return new SuccessViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(SuccessArgsReader argsReaderParam, SuccessFragment fragmentParam) {
            // All four argument providers read this.fragmentProvider, so it must be assigned
            // before them.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.titleProvider = TitleProvideFactory.create(argsReaderParam, this.fragmentProvider);
            this.subtitleProvider = SubtitleProvideFactory.create(argsReaderParam, this.fragmentProvider);
            this.buttonLabelProvider = ButtonLabelProvideFactory.create(argsReaderParam, this.fragmentProvider);
            this.drawableIdProvider = DrawableIdProvideFactory.create(argsReaderParam, this.fragmentProvider);
            // Arguments go title, subtitle, button label, then drawable id. The first three are
            // all Provider<String>, so a swap among them would still type-check while mixing up
            // the texts.
            this.stateProvider = SuccessPresenterFactory.create(titleProvider, subtitleProvider, buttonLabelProvider, drawableIdProvider);
            this.viewModelProvider = SuccessViewModel_Factory.create(stateProvider);
        }

        @Override
        public void inject(SuccessFragment fragmentParam) {
            injectSuccessFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            SuccessFragmentInjector.injectPresenter(instance, getSuccessViewModelFactory());
            return instance;
        }
    }

    private final class SuccessSubcomponentBuilder extends SuccessModule.Subcomponent.Builder {
        private SuccessArgsReader argsReader;
        private SuccessFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public SuccessModule.Subcomponent build() {
            if (argsReader == null) {
                this.argsReader = new SuccessArgsReader();
            }
            if (fragment == null) {
                throw new IllegalStateException(SuccessFragment.class.getCanonicalName() + " must be set");
            }
            return new SuccessSubcomponentImpl(argsReader, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(SuccessFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for renaming a camera. The camera comes from the fragment, and the rename
     * goes through the shared camera store.
     */
    private final class ChangeNameSubcomponentImpl implements ChangeNameFragmentSubcomponent {
        private Provider<ChangeNameFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ChangeNameViewState> stateProvider;
        private Provider<CameraRename> cameraRenameProvider;
        private Provider<ChangeNameViewModel> viewModelProvider;

        private ChangeNameSubcomponentImpl(ChangeNameCameraProvider providerParam, ChangeNameFragment fragmentParam) {
            initialize(providerParam, fragmentParam);
        }

        private ChangeNameViewModelFactory getChangeNameViewModelFactory() {
            return new ChangeNameViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ChangeNameCameraProvider providerParam, ChangeNameFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The camera is read from the fragment through ChangeNameCameraProvider and becomes
            // the input to the rename state.
            this.cameraProvider = ChangeNameModule_ProvideCameraFactory.create(providerParam, this.fragmentProvider);
            this.stateProvider = ChangeNamePresenter_Factory.create(cameraProvider);
            // ApiRepositoryFactory builds the CameraRename over the shared camera store, the same
            // one the list and detail screens read.
            this.cameraRenameProvider = ApiRepositoryFactory.create(cameraRepositoryProvider);
            this.viewModelProvider = ChangeNameViewModel_Factory.create(stateProvider, cameraRenameProvider);
        }

        @Override
        public void inject(ChangeNameFragment fragmentParam) {
            injectChangeNameFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            ChangeNameFragment_MembersInjector.injectPresenter(instance, getChangeNameViewModelFactory());
            ChangeNameFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
            return instance;
        }
    }

    private final class ChangeNameSubcomponentBuilder extends ChangeNameFragmentSubcomponent.ChangeNameFragmentSubcomponentBuilder {
        private ChangeNameCameraProvider provider;
        private ChangeNameFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ChangeNameFragmentSubcomponent build() {
            if (provider == null) {
                this.provider = new ChangeNameCameraProvider();
            }
            if (fragment == null) {
                throw new IllegalStateException(ChangeNameFragment.class.getCanonicalName() + " must be set");
            }
            return new ChangeNameSubcomponentImpl(provider, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ChangeNameFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for one camera's clip list. It combines the camera, the DownloadHelper
     * and a clips adapter.
     */
    private final class ClipsSubcomponentImpl implements ClipsFragmentSubcomponent {
        private Provider<ClipsFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ClipsViewModel> viewModelProvider;
        private Provider<ClipsViewState> presenterProvider;
        private ClipsModule module;
        private ClipsFragment fragment;

        private ClipsSubcomponentImpl(ClipsModule moduleParam, ClipsFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.module = moduleParam;
            initialize(moduleParam, fragmentParam);
        }

        private ClipsViewModelFactory getClipsViewModelFactory() {
            return new ClipsViewModelFactory(viewModelProvider);
        }

        /**
         * The adapter's callback view, obtained from the fragment through ClipsRouterFactory.
         */
        private ClipsView clipsView() {
            return ClipsRouterFactory.provideRouter(module, fragment);
        }

        private ClipsAdapter clipsAdapter() {
            return new ClipsAdapter(clipsView());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ClipsModule moduleParam, ClipsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The camera comes from the fragment through the module, and ClipsPresenterFactory
            // turns it into the clips state.
            this.cameraProvider = ClipsCameraFactory.create(moduleParam, this.fragmentProvider);
            this.presenterProvider = ClipsPresenterFactory.create(cameraProvider);
            // The DownloadHelper is the cached app-wide instance over the DownloadManager;
            // ConstantFactory.create() is made new here.
            this.viewModelProvider = ClipsViewModel_Factory.create(presenterProvider, downloadHelperProvider, ConstantFactory.create());
        }

        @Override
        public void inject(ClipsFragment fragmentParam) {
            injectClipsFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private ClipsFragment injectClipsFragment(ClipsFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            ClipsFragmentInjector.injectRouter(instance, getClipsViewModelFactory());
            ClipsFragmentInjector.injectAdapter(instance, clipsAdapter());
            return instance;
        }
    }

    private final class ClipsSubcomponentBuilder extends ClipsFragmentSubcomponent.ClipsFragmentSubcomponentBuilder {
        private ClipsModule module;
        private ClipsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ClipsFragmentSubcomponent build() {
            if (module == null) {
                this.module = new ClipsModule();
            }
            if (fragment == null) {
                throw new IllegalStateException(ClipsFragment.class.getCanonicalName() + " must be set");
            }
            return new ClipsSubcomponentImpl(module, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ClipsFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for sharing one clip. The clip id and the camera come from the fragment's
     * arguments, and the share goes through the shared clip store.
     */
    private final class ClipShareSubcomponentImpl implements ClipShareFragmentSubcomponent {
        private Provider<ClipShareFragment> fragmentProvider;
        private Provider<String> clipIdProvider;
        private Provider<Camera> cameraProvider;
        private Provider<ClipShareViewState> argsProvider;
        private Provider<ShareClipInteractor> shareClipInteractorProvider;
        private Provider<ClipShareViewModel> viewModelProvider;

        private ClipShareSubcomponentImpl(ClipShareArguments argumentsParam, ClipShareFragment fragmentParam) {
            initialize(argumentsParam, fragmentParam);
        }

        private ClipShareViewModelFactory getClipShareViewModelFactory() {
            return new ClipShareViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ClipShareArguments argumentsParam, ClipShareFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Both the clip id and the camera read this.fragmentProvider, which is assigned on the
            // line before them.
            this.clipIdProvider = ClipShareModule_ProvideClipIdFactory.create(argumentsParam, this.fragmentProvider);
            this.cameraProvider = ClipShareModule_ProvideCameraFactory.create(argumentsParam, this.fragmentProvider);
            this.argsProvider = ClipShareModule_ProvideArgsFactory.create(clipIdProvider, cameraProvider);
            // A new ShareClipInteractor per get(), over the same clip store that the detail
            // screen's clip interactors use.
            this.shareClipInteractorProvider = () -> new ShareClipInteractor(clipRepositoryProvider.get());
            this.viewModelProvider = ClipShareViewModel_Factory.create(argsProvider, shareClipInteractorProvider);
        }

        @Override
        public void inject(ClipShareFragment fragmentParam) {
            injectClipShareFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private ClipShareFragment injectClipShareFragment(ClipShareFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            ClipShareFragment_MembersInjector.injectPresenter(instance, getClipShareViewModelFactory());
            ClipShareFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
            return instance;
        }
    }

    private final class ClipShareSubcomponentBuilder extends ClipShareFragmentSubcomponent.ClipShareFragmentSubcomponentBuilder {
        private ClipShareArguments arguments;
        private ClipShareFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public ClipShareFragmentSubcomponent build() {
            if (arguments == null) {
                this.arguments = new ClipShareArguments();
            }
            if (fragment == null) {
                throw new IllegalStateException(ClipShareFragment.class.getCanonicalName() + " must be set");
            }
            return new ClipShareSubcomponentImpl(arguments, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(ClipShareFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for notifications, with NotificationsRepositoryProvider.getInstance() as
     * its only input.
     */
    private final class NotificationsSubcomponentImpl implements NotificationsModule.Subcomponent {
        private Provider<NotificationsViewModel> viewModelProvider;

        private NotificationsSubcomponentImpl(NotificationsFragment receiverParam) {
            initialize(receiverParam);
        }

        private NotificationsViewModelFactory getNotificationsViewModelFactory() {
            return new NotificationsViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(NotificationsFragment receiverParam) {
            this.viewModelProvider = NotificationsViewModelProvider.create(NotificationsRepositoryProvider.getInstance());
        }

        @Override
        public void inject(NotificationsFragment receiverParam) {
            injectNotificationsFragment(receiverParam);
        }

        @SuppressWarnings("unchecked")
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            NotificationsFragmentInjector.injectViewModelFactory(instance, getNotificationsViewModelFactory());
            return instance;
        }
    }

    private final class NotificationsSubcomponentBuilder extends NotificationsModule.Subcomponent.Builder {
        private NotificationsFragment receiver;

        @SuppressWarnings("unchecked")
        @Override
        public NotificationsModule.Subcomponent build() {
            if (receiver == null) {
                throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
            }
            return new NotificationsSubcomponentImpl(receiver);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(NotificationsFragment receiverParam) {
            this.receiver = Preconditions.checkNotNull(receiverParam);
        }
    }

    /**
     * Per-fragment graph for live broadcasting. Its view model takes only
     * LiveBroadcastingPresenterProvider.create(), so nothing from the fragment or the shared graph
     * reaches it.
     */
    private final class LiveBroadcastingSubcomponentImpl implements LiveBroadcastingFragmentSubcomponent {
        private Provider<LiveBroadcastingViewModel> viewModelProvider;

        private LiveBroadcastingSubcomponentImpl(LiveBroadcastingFragment fragmentParamParam) {
            initialize(fragmentParamParam);
        }

        private LiveBroadcastingViewModelFactory getLiveBroadcastingViewModelFactory() {
            return new LiveBroadcastingViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(LiveBroadcastingFragment fragmentParamParam) {
            this.viewModelProvider = LiveBroadcastingViewModel_Factory.create(LiveBroadcastingPresenterProvider.create());
        }

        @Override
        public void inject(LiveBroadcastingFragment fragmentParamParam) {
            injectLiveBroadcastingFragment(fragmentParamParam);
        }

        @SuppressWarnings("unchecked")
        private LiveBroadcastingFragment injectLiveBroadcastingFragment(LiveBroadcastingFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            LiveBroadcastingFragmentInjector.injectPresenter(instance, getLiveBroadcastingViewModelFactory());
            return instance;
        }
    }

    private final class LiveBroadcastingSubcomponentBuilder extends LiveBroadcastingFragmentSubcomponent.LiveBroadcastingFragmentSubcomponentBuilder {
        private LiveBroadcastingFragment fragmentParam;

        @SuppressWarnings("unchecked")
        @Override
        public LiveBroadcastingFragmentSubcomponent build() {
            if (fragmentParam == null) {
                throw new IllegalStateException(LiveBroadcastingFragment.class.getCanonicalName() + " must be set");
            }
            return new LiveBroadcastingSubcomponentImpl(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(LiveBroadcastingFragment fragmentParamParam) {
            this.fragmentParam = Preconditions.checkNotNull(fragmentParamParam);
        }
    }

    /**
     * Per-fragment graph for one camera's events. The camera comes from the fragment's arguments,
     * and the fragment gets a view model and an events adapter.
     */
    private final class EventsSubcomponentImpl implements EventsFragmentSubcomponent {
        private Provider<EventsFragment> fragmentProvider;
        private Provider<Camera> cameraProvider;
        private Provider<EventsViewState> presenterProvider;
        private Provider<TimeFormatter> themeHelperProvider;
        private Provider<EventsViewModel> viewModelProvider;
        /**
         * argsReader and fragment are kept for eventListener(), which runs at injection time.
         */
        private EventsArgs argsReader;
        private EventsFragment fragment;

        private EventsSubcomponentImpl(EventsArgs argsReaderParam, EventsFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.argsReader = argsReaderParam;
            initialize(argsReaderParam, fragmentParam);
        }

        private EventsViewModelFactory getEventsViewModelFactory() {
            return new EventsViewModelFactory(viewModelProvider);
        }

        /**
         * The adapter's listener, obtained from the fragment through EventsRouterFactory.
         */
        private EventListener eventListener() {
            return EventsRouterFactory.provideRouter(argsReader, fragment);
        }

        private EventsAdapter eventsAdapter() {
            return new EventsAdapter(eventListener());
        }

        @SuppressWarnings("unchecked")
        private void initialize(EventsArgs argsReaderParam, EventsFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraProvider = EventsCameraFactory.create(argsReaderParam, this.fragmentProvider);
            // The events state combines Resources, the App-derived context and the camera read
            // from the fragment.
            this.presenterProvider = EventsPresenterFactory.create(resourcesProvider, contextProvider, cameraProvider);
            // A TimelineFormatter provider built the same way as in the detail screen; the view
            // model takes it.
            this.themeHelperProvider = ThemeHelperFactory.create(resourcesProvider);
            this.viewModelProvider = EventsViewModel_Factory.create(presenterProvider, themeHelperProvider);
        }

        @Override
        public void inject(EventsFragment fragmentParam) {
            injectEventsFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private EventsFragment injectEventsFragment(EventsFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            EventsFragmentInjector.injectRouter(instance, getEventsViewModelFactory());
            EventsFragmentInjector.injectAdapter(instance, eventsAdapter());
            return instance;
        }
    }

    private final class EventsSubcomponentBuilder extends EventsFragmentSubcomponent.EventsFragmentSubcomponentBuilder {
        private EventsArgs argsReader;
        private EventsFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public EventsFragmentSubcomponent build() {
            if (argsReader == null) {
                this.argsReader = new EventsArgs();
            }
            if (fragment == null) {
                throw new IllegalStateException(EventsFragment.class.getCanonicalName() + " must be set");
            }
            return new EventsSubcomponentImpl(argsReader, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(EventsFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for the timeline. Its state depends only on Resources, and the fragment
     * also gets a TimeFormatter.
     */
    private final class TimelineSubcomponentImpl implements TimelineModule.Subcomponent {
        private Provider<TimelineState> stateProvider;
        private Provider<TimelineViewModel> viewModelProvider;

        private TimelineSubcomponentImpl(TimelineFragment receiverParam) {
            initialize(receiverParam);
        }

        private TimelineViewModelFactory getTimelineViewModelFactory() {
            return new TimelineViewModelFactory(viewModelProvider);
        }

        /**
         * Built directly over the cached Resources, not through ThemeHelperFactory, and made new
         * for each injection.
         */
        private TimeFormatter themeHelper() {
            return new TimeFormatter(resourcesProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(TimelineFragment receiverParam) {
            this.stateProvider = TimelineResourcesFactory.create(resourcesProvider);
            this.viewModelProvider = TimelineViewModel_Factory.create(stateProvider);
        }

        @Override
        public void inject(TimelineFragment receiverParam) {
            injectTimelineFragment(receiverParam);
        }

        @SuppressWarnings("unchecked")
        private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            TimelineMembersInjector.injectTimelineViewModel(instance, getTimelineViewModelFactory());
            // injectTimelineSettings receives the TimeFormatter from themeHelper().
            TimelineMembersInjector.injectTimelineSettings(instance, themeHelper());
            return instance;
        }
    }

    private final class TimelineSubcomponentBuilder extends TimelineModule.Subcomponent.Builder {
        private TimelineFragment receiver;

        @SuppressWarnings("unchecked")
        @Override
        public TimelineModule.Subcomponent build() {
            if (receiver == null) {
                throw new IllegalStateException(TimelineFragment.class.getCanonicalName() + " must be set");
            }
            return new TimelineSubcomponentImpl(receiver);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(TimelineFragment receiverParam) {
            this.receiver = Preconditions.checkNotNull(receiverParam);
        }
    }

    /**
     * Per-fragment graph for support, with SupportRepositoryProvider.getInstance() as its only
     * view model input.
     */
    private final class SupportSubcomponentImpl implements SupportModule.Subcomponent {
        private Provider<SupportViewModel> viewModelProvider;

        private SupportSubcomponentImpl(SupportFragment fragmentParam) {
            initialize(fragmentParam);
        }

        private SupportViewModelFactory getSupportViewModelFactory() {
            return new SupportViewModelFactory(viewModelProvider);
        }

        @SuppressWarnings("unchecked")
        private void initialize(SupportFragment fragmentParam) {
            this.viewModelProvider = SupportViewModelProvider.create(SupportRepositoryProvider.getInstance());
        }

        @Override
        public void inject(SupportFragment fragmentParam) {
            injectSupportFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private SupportFragment injectSupportFragment(SupportFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            SupportFragmentInjector.injectViewModelFactory(instance, getSupportViewModelFactory());
            // The same IntercomWrapper instance that the session manager and the navigation view
            // model hold.
            SupportFragmentInjector.injectIntercomHelper(instance, intercomWrapperProvider.get());
            return instance;
        }
    }

    private final class SupportSubcomponentBuilder extends SupportModule.Subcomponent.Builder {
        private SupportFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public SupportModule.Subcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SupportFragment.class.getCanonicalName() + " must be set");
            }
            return new SupportSubcomponentImpl(fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(SupportFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Per-fragment graph for the debug video screen. A camera URL and an HLS flag from the
     * fragment's arguments form the view state, and snapshots and a player factory are added.
     */
    private final class DebugVideoSubcomponentImpl implements DebugVideoFragmentSubcomponent {
        private Provider<DebugVideoFragment> fragmentProvider;
        private Provider<String> cameraUrlProvider;
        private Provider<Boolean> hlsStreamProvider;
        private Provider<DebugVideoViewState> viewStateProvider;
        private Provider<MergedSnapshotInteractor> snapshotInteractorProvider;
        private Provider<DebugVideoViewModel> viewModelProvider;
        /**
         * argsReader and fragment are kept because context() runs at injection time.
         */
        private DebugVideoArgsReader argsReader;
        private DebugVideoFragment fragment;

        private DebugVideoSubcomponentImpl(DebugVideoArgsReader argsReaderParam, DebugVideoFragment fragmentParam) {
            this.fragment = fragmentParam;
            this.argsReader = argsReaderParam;
            initialize(argsReaderParam, fragmentParam);
        }

        private DebugVideoViewModelFactory getDebugVideoViewModelHolder() {
            return new DebugVideoViewModelFactory(viewModelProvider);
        }

        /**
         * The player context is taken from the fragment through DebugVideoContextFactory, not from
         * the App.
         */
        private Context context() {
            return DebugVideoContextFactory.provideContext(argsReader, fragment);
        }

        private PlayerFactory playerFactory() {
            return new PlayerFactory(context());
        }

        @SuppressWarnings("unchecked")
        private void initialize(DebugVideoArgsReader argsReaderParam, DebugVideoFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.cameraUrlProvider = DebugVideoUrlFactory.create(argsReaderParam, this.fragmentProvider);
            // The Boolean HLS flag and the URL are both read from the fragment's arguments, and
            // together they form the view state.
            this.hlsStreamProvider = DebugVideoHlsFactory.create(argsReaderParam, this.fragmentProvider);
            this.viewStateProvider = DebugVideoParamsFactory.create(cameraUrlProvider, hlsStreamProvider);
            // Same snapshot wiring as the camera detail screen, over the cached frames, network
            // quality and BitmapDrawer.
            this.snapshotInteractorProvider = CacheModuleFactory.create(mjpegFrameRepositoryProvider, networkQualityProvider, bitmapDrawerProvider);
            this.viewModelProvider = DebugVideoViewModel_Factory.create(viewStateProvider, snapshotInteractorProvider);
        }

        @Override
        public void inject(DebugVideoFragment fragmentParam) {
            injectDebugVideoFragment(fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private DebugVideoFragment injectDebugVideoFragment(DebugVideoFragment instance) {
            com.obvozo.mvvm.injection.FragmentMembersInjector.injectBindingProvider(instance, getDispatchingAndroidInjectorOfFragment2());
            DebugVideoFragmentInjector.injectPresenter(instance, getDebugVideoViewModelHolder());
            DebugVideoFragmentInjector.injectNavigator(instance, playerFactory());
            return instance;
        }
    }

    private final class DebugVideoSubcomponentBuilder extends DebugVideoFragmentSubcomponent.DebugVideoFragmentSubcomponentBuilder {
        private DebugVideoArgsReader argsReader;
        private DebugVideoFragment fragment;

        @SuppressWarnings("unchecked")
        @Override
        public DebugVideoFragmentSubcomponent build() {
            if (argsReader == null) {
                this.argsReader = new DebugVideoArgsReader();
            }
            if (fragment == null) {
                throw new IllegalStateException(DebugVideoFragment.class.getCanonicalName() + " must be set");
            }
            return new DebugVideoSubcomponentImpl(argsReader, fragment);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void seedInstance(DebugVideoFragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
        }
    }

    /**
     * Static because it runs before any component exists; it only gathers the App and the module
     * instances. This class has only seedInstance and build, so the three modules are always the
     * defaults made in build().
     */
    private static final class Builder extends AppComponent.Builder {
        private AppModule appModule;
        private NetworkModule networkModule;
        private BaseUrlProvider baseUrlProvider;
        private App app;

        /**
         * A null App throws NullPointerException at once from checkNotNull. build() covers the
         * case where seedInstance was never called.
         */
        @Override
        public void seedInstance(App appParam) {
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
            // Hands over all four objects. The constructor stores the App and AppModule and wires
            // the graph, but builds no singleton until something calls get().
            return new AppComponentImpl(appModule, networkModule, baseUrlProvider, app);
        }
    }
}

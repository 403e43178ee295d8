/*
 * Maps Android layout resource ids to data-binding objects. A static table turns each resource id
 * into a small local id from 1 to 51. getDataBinder looks that id up, requires a tag on the root
 * view, sorts the local id into blocks of fifty, and hands it to one of two switch methods. Those
 * methods compare the tag string exactly and construct the matching binding class. getLayoutId
 * goes the other way, turning a tag string back into a resource id by reflection on R.layout;
 * convertBrIdToString reflects over the fields of BR, and collectDependencies lists four further
 * mappers.
 */
package com.obvozo.angelcam;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angelcam.beta.R;
import com.obvozo.angelcam.databinding.AddDeviceBinding;
import com.obvozo.angelcam.databinding.CameraDetailBinding;
import com.obvozo.angelcam.databinding.CameraDetailBindingImpl;
import com.obvozo.angelcam.databinding.CameraDetailBinding4;
import com.obvozo.angelcam.databinding.CameraDetailControlsBinding;
import com.obvozo.angelcam.databinding.CameraDetailTimelineBinding;
import com.obvozo.angelcam.databinding.CameraFilterBinding2;
import com.obvozo.angelcam.databinding.CameraItemBindingImpl;
import com.obvozo.angelcam.databinding.CameraListBinding2;
import com.obvozo.angelcam.databinding.CameraMainBinding2;
import com.obvozo.angelcam.databinding.CameraSuccessBinding;
import com.obvozo.angelcam.databinding.CameraThumbnailGridBindingImpl;
import com.obvozo.angelcam.databinding.ChangeNameBindingImpl;
import com.obvozo.angelcam.databinding.ClickableLabelBinding;
import com.obvozo.angelcam.databinding.ClipItemBindingImpl;
import com.obvozo.angelcam.databinding.ClipShareBindingImpl;
import com.obvozo.angelcam.databinding.ClipsFragmentBindingImpl;
import com.obvozo.angelcam.databinding.ButtonBinding;
import com.obvozo.angelcam.databinding.DashboardBinding;
import com.obvozo.angelcam.databinding.DashboardBindingImpl;
import com.obvozo.angelcam.databinding.DebugVideoBinding2;
import com.obvozo.angelcam.databinding.EventHeaderBinding;
import com.obvozo.angelcam.databinding.EventItemBindingImpl;
import com.obvozo.angelcam.databinding.EventTitleBindingImpl;
import com.obvozo.angelcam.databinding.EventsBinding;
import com.obvozo.angelcam.databinding.EventsItemBinding;
import com.obvozo.angelcam.databinding.FooterBindingImpl;
import com.obvozo.angelcam.databinding.IconTextBinding;
import com.obvozo.angelcam.databinding.ItemLineBinding;
import com.obvozo.angelcam.databinding.LayoutCameraDetailUpsellBinding;
import com.obvozo.angelcam.databinding.LayoutCameraErrorIconBinding;
import com.obvozo.angelcam.databinding.LayoutCameraGroupBinding2;
import com.obvozo.angelcam.databinding.LayoutClipsOptionsBinding;
import com.obvozo.angelcam.databinding.LayoutDashboardLoadingBinding2;
import com.obvozo.angelcam.databinding.LiveBroadcastingBindingImpl;
import com.obvozo.angelcam.databinding.LoginBinding2;
import com.obvozo.angelcam.databinding.LoginMainBindingImpl;
import com.obvozo.angelcam.databinding.MainBinding;
import com.obvozo.angelcam.databinding.MenuItemBinding;
import com.obvozo.angelcam.databinding.NavigationBindingImpl;
import com.obvozo.angelcam.databinding.NotificationsBindingImpl;
import com.obvozo.angelcam.databinding.ProfileBindingImpl;
import com.obvozo.angelcam.databinding.RatingBinding;
import com.obvozo.angelcam.databinding.SettingsBindingImpl;
import com.obvozo.angelcam.databinding.SharedCameraGuestBindingImpl;
import com.obvozo.angelcam.databinding.ShareAccessBindingImpl;
import com.obvozo.angelcam.databinding.ShareWithFriendsBindingImpl;
import com.obvozo.angelcam.databinding.StateEmptyBinding;
import com.obvozo.angelcam.databinding.SupportBinding;
import com.obvozo.angelcam.databinding.TextBinding;
import com.obvozo.angelcam.databinding.TimelineLegendBinding;
import com.obvozo.angelcam.databinding.UpSellItemBinding2;
import com.obvozo.angelcam.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 51 with no gaps. A new layout needs three things: a new number here, a
   * put in the static block, and a case in the switch method that its block of fifty selects.
   */
  private static final int LAYOUT_ACTIVITYCAMERAMAIN = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTCAMERADETAIL = 4;

  private static final int LAYOUT_FRAGMENTCAMERAFILTER = 5;

  private static final int LAYOUT_FRAGMENTCAMERALIST = 6;

  private static final int LAYOUT_FRAGMENTCHANGENAME = 7;

  private static final int LAYOUT_FRAGMENTCLIPSHARE = 8;

  private static final int LAYOUT_FRAGMENTCLIPS = 9;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 10;

  private static final int LAYOUT_FRAGMENTDEBUGVIDEO = 11;

  private static final int LAYOUT_FRAGMENTDEVICEADD = 12;

  private static final int LAYOUT_FRAGMENTEVENTS = 13;

  private static final int LAYOUT_FRAGMENTLIVEBROADCASTING = 14;

  private static final int LAYOUT_FRAGMENTLOGINMAIN = 15;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 16;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 17;

  private static final int LAYOUT_FRAGMENTPROFILE = 18;

  private static final int LAYOUT_FRAGMENTSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTSHAREACCESS = 20;

  private static final int LAYOUT_FRAGMENTSHAREWITHFRIENDS = 21;

  private static final int LAYOUT_FRAGMENTSUCCESS = 22;

  private static final int LAYOUT_FRAGMENTSUPPORT = 23;

  private static final int LAYOUT_FRAGMENTTIMELINE = 24;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 25;

  private static final int LAYOUT_LAYOUTCAMERADETAILUPSELL = 26;

  private static final int LAYOUT_LAYOUTCAMERAERRORICON = 27;

  private static final int LAYOUT_LAYOUTCAMERAGROUP = 28;

  private static final int LAYOUT_LAYOUTCLIPSOPTIONS = 29;

  private static final int LAYOUT_LAYOUTDASHBOARDLOADING = 30;

  private static final int LAYOUT_LAYOUTEVENTOPTIONS = 31;

  private static final int LAYOUT_LAYOUTITEM = 32;

  private static final int LAYOUT_LAYOUTITEMDEVICE = 33;

  private static final int LAYOUT_LAYOUTITEMMENU = 34;

  private static final int LAYOUT_LAYOUTLISTDEVICES = 35;

  private static final int LAYOUT_LAYOUTLOADINGTIMELINEDAY = 36;

  private static final int LAYOUT_LAYOUTPROFILERATING = 37;

  private static final int LAYOUT_LAYOUTSTATEEMPTY = 38;

  private static final int LAYOUT_LAYOUTSTATEERROR = 39;

  private static final int LAYOUT_LAYOUTSTATEERRORWITHPICTURE = 40;

  private static final int LAYOUT_LAYOUTTIMELINELEGEND = 41;

  private static final int LAYOUT_LAYOUTTIMELINEOPTIONS = 42;

  private static final int LAYOUT_LISTITEMCAMERATHUMBNAILGRID = 43;

  private static final int LAYOUT_LISTITEMCAMERATHUMBNAILLINEAR = 44;

  private static final int LAYOUT_LISTITEMCLIPITEM = 45;

  private static final int LAYOUT_LISTITEMCLIPTITLE = 46;

  private static final int LAYOUT_LISTITEMEVENT = 47;

  private static final int LAYOUT_LISTITEMEVENTTITLE = 48;

  private static final int LAYOUT_LISTITEMFOOTER = 49;

  private static final int LAYOUT_LISTITEMSHAREDCAMERAGUEST = 50;

  private static final int LAYOUT_LISTITEMUPSELL = 51;

  /**
   * The capacity of 51 equals the number of entries put below. Keys are R.layout resource ids and
   * values are the local ids above.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(51);

  static {
    // Each resource id is put once. SparseIntArray replaces the value for a key that already
    // exists, so a repeated resource id would keep only the later local id.
    layoutIds.put(R.layout.activity_camera_main, LAYOUT_ACTIVITYCAMERAMAIN);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.fragment_camera_detail, LAYOUT_FRAGMENTCAMERADETAIL);
    layoutIds.put(R.layout.fragment_camera_filter, LAYOUT_FRAGMENTCAMERAFILTER);
    layoutIds.put(R.layout.fragment_camera_list, LAYOUT_FRAGMENTCAMERALIST);
    layoutIds.put(R.layout.fragment_change_name, LAYOUT_FRAGMENTCHANGENAME);
    layoutIds.put(R.layout.fragment_clip_share, LAYOUT_FRAGMENTCLIPSHARE);
    layoutIds.put(R.layout.fragment_clips, LAYOUT_FRAGMENTCLIPS);
    layoutIds.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIds.put(R.layout.fragment_debug_video, LAYOUT_FRAGMENTDEBUGVIDEO);
    layoutIds.put(R.layout.fragment_device_add, LAYOUT_FRAGMENTDEVICEADD);
    layoutIds.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    layoutIds.put(R.layout.fragment_live_broadcasting, LAYOUT_FRAGMENTLIVEBROADCASTING);
    layoutIds.put(R.layout.fragment_login_main, LAYOUT_FRAGMENTLOGINMAIN);
    layoutIds.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    layoutIds.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_share_access, LAYOUT_FRAGMENTSHAREACCESS);
    layoutIds.put(R.layout.fragment_share_with_friends, LAYOUT_FRAGMENTSHAREWITHFRIENDS);
    layoutIds.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    layoutIds.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutIds.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    layoutIds.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(R.layout.layout_camera_detail_upsell, LAYOUT_LAYOUTCAMERADETAILUPSELL);
    layoutIds.put(R.layout.layout_camera_error_icon, LAYOUT_LAYOUTCAMERAERRORICON);
    layoutIds.put(R.layout.layout_camera_group, LAYOUT_LAYOUTCAMERAGROUP);
    layoutIds.put(R.layout.layout_clips_options, LAYOUT_LAYOUTCLIPSOPTIONS);
    layoutIds.put(R.layout.layout_dashboard_loading, LAYOUT_LAYOUTDASHBOARDLOADING);
    layoutIds.put(R.layout.layout_event_options, LAYOUT_LAYOUTEVENTOPTIONS);
    layoutIds.put(R.layout.layout_item, LAYOUT_LAYOUTITEM);
    layoutIds.put(R.layout.layout_item_device, LAYOUT_LAYOUTITEMDEVICE);
    layoutIds.put(R.layout.layout_item_menu, LAYOUT_LAYOUTITEMMENU);
    layoutIds.put(R.layout.layout_list_devices, LAYOUT_LAYOUTLISTDEVICES);
    layoutIds.put(R.layout.layout_loading_timeline_day, LAYOUT_LAYOUTLOADINGTIMELINEDAY);
    layoutIds.put(R.layout.layout_profile_rating, LAYOUT_LAYOUTPROFILERATING);
    layoutIds.put(R.layout.layout_state_empty, LAYOUT_LAYOUTSTATEEMPTY);
    layoutIds.put(R.layout.layout_state_error, LAYOUT_LAYOUTSTATEERROR);
    layoutIds.put(R.layout.layout_state_error_with_picture, LAYOUT_LAYOUTSTATEERRORWITHPICTURE);
    layoutIds.put(R.layout.layout_timeline_legend, LAYOUT_LAYOUTTIMELINELEGEND);
    layoutIds.put(R.layout.layout_timeline_options, LAYOUT_LAYOUTTIMELINEOPTIONS);
    layoutIds.put(R.layout.list_item_camera_thumbnail_grid, LAYOUT_LISTITEMCAMERATHUMBNAILGRID);
    layoutIds.put(R.layout.list_item_camera_thumbnail_linear, LAYOUT_LISTITEMCAMERATHUMBNAILLINEAR);
    layoutIds.put(R.layout.list_item_clip_item, LAYOUT_LISTITEMCLIPITEM);
    layoutIds.put(R.layout.list_item_clip_title, LAYOUT_LISTITEMCLIPTITLE);
    layoutIds.put(R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
    layoutIds.put(R.layout.list_item_event_title, LAYOUT_LISTITEMEVENTTITLE);
    layoutIds.put(R.layout.list_item_footer, LAYOUT_LISTITEMFOOTER);
    layoutIds.put(R.layout.list_item_shared_camera_guest, LAYOUT_LISTITEMSHAREDCAMERAGUEST);
    // list_item_upsell is the only entry whose local id, 51, falls outside 1 to 50, so it is the
    // only one bound by bindUpsellLayout.
    layoutIds.put(R.layout.list_item_upsell, LAYOUT_LISTITEMUPSELL);
  }

  /**
   * Builds the binding for a single root view in three steps: translate the resource id to a local
   * id, require the view tag, then let the local id pick the switch method. A resource id missing
   * from the table gives null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id absent from
    // layoutIds yields 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The > 0 test depends on local ids starting at 1. A layout mapped to 0 could not be told
    // apart from one that is missing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The switch methods match on the tag, which names the folder and the layout, for example
      // layout/fragment_events_0. A tagless view cannot be matched, so it fails here before any
      // binding is built. The check runs only for layouts in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local ids into blocks of fifty. Ids 1 to 50 give (id - 1) / 50 = 0 and go to
      // bindLayoutGroupOne, while 51 gives 50 / 50 = 1 and goes to bindUpsellLayout. Without the
      // subtraction, 50 would compute 50 / 50 = 1 and reach bindUpsellLayout, which has no case
      // for it.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return bindLayoutGroupOne(mComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return bindUpsellLayout(mComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for resource ids missing from the table. For every id this dispatch sends them,
    // both switch methods either return a binding or throw.
    return null;
  }

  /**
   * Overload that takes several root views. Only the tag of the first view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 means the layout is not in this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout in the table, a missing tag on the first view throws, just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null. No layout in the table is bound from a view
    // array.
    return null;
  }

  /**
   * Recovers the resource id named inside a tag string, returning 0 for anything it cannot
   * resolve.
   */
  @Override
  public int getLayoutId(String tag) {
    // "layout[-variant]/<name>_0" -> R.layout.<name>, for the layouts in the table only
    try {
      // Trace for layout-land/fragment_camera_detail_0: indexOf('/') is 11, so the name starts at
      // index 12. It ends two characters before the end, which drops _0 and leaves
      // fragment_camera_detail, and reflection then reads that static int field of R.layout. A tag
      // with no slash gives indexOf -1, so the name starts at index 0.
      int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
      // The reflected id is returned only if it is one of the 51 keys in layoutIds. Any other
      // field of R.layout still yields 0.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException | RuntimeException e) {
      return 0;
    }
  }

  /**
   * Returns the name of the first BR field whose int value equals id. Fields come in the order
   * Class.getFields returns them, which Java does not define, so if two fields shared a value,
   * either name could come back.
   */
  @Override
  public String convertBrIdToString(int id) {
    for (java.lang.reflect.Field field : com.angelcam.beta.BR.class.getFields()) {
      try {
        // A field that cannot be read is skipped, and the scan moves on to the next one.
        if (field.getInt(null) == id) return field.getName();
      } catch (IllegalAccessException ignored) {
      }
    }
    // Null means no readable public field of BR holds the value id.
    return null;
  }

  /**
   * Builds a new list on each call, holding one mapper each from the androidx base adapters
   * package and from the hauler, hauler adapter and mvvm packages. The capacity of 4 matches the
   * four adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvozo.hauler.HaulerBinderMapper());
    result.add(new com.obvozo.hauler.adapter.HaulerAdapterBinderMapper());
    result.add(new com.obvozo.mvvm.MvvmBinderMapper());
    return result;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the tag with the exact string for
   * its folder and layout. A tag from another folder, one with another suffix, or one that is not
   * a String fails String.equals and reaches that case's throw.
   */
  private ViewDataBinding bindLayoutGroupOne(DataBindingComponent mComponent, View view,
      int localizedLayoutId, Object tag) {
    // Binding class names do not follow layout names, so this switch is the only place that ties
    // them together. For example, fragment_success builds CameraSuccessBinding and
    // layout_list_devices builds DashboardBinding.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCAMERAMAIN: {
        // The literal string is the receiver of equals, so a tag of any type can be compared
        // without a cast.
        if ("layout/activity_camera_main_0".equals(tag)) {
          return new CameraMainBinding2(mComponent, view);
        }
        // The message includes the received tag, so a wrong folder or suffix shows up in the
        // exception text.
        throw new IllegalArgumentException("The tag for activity_camera_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERADETAIL: {
        // Two folder variants share this layout id. The landscape tag yields CameraDetailBinding4
        // and the default folder tag yields CameraDetailBindingImpl. Matching is exact, so the order
        // of the two checks does not matter. A further folder variant needs its own branch or it
        // throws.
        if ("layout-land/fragment_camera_detail_0".equals(tag)) {
          return new CameraDetailBinding4(mComponent, view);
        }
        if ("layout/fragment_camera_detail_0".equals(tag)) {
          return new CameraDetailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAFILTER: {
        if ("layout/fragment_camera_filter_0".equals(tag)) {
          return new CameraFilterBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERALIST: {
        if ("layout/fragment_camera_list_0".equals(tag)) {
          return new CameraListBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGENAME: {
        if ("layout/fragment_change_name_0".equals(tag)) {
          return new ChangeNameBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIPSHARE: {
        if ("layout/fragment_clip_share_0".equals(tag)) {
          return new ClipShareBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clip_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIPS: {
        if ("layout/fragment_clips_0".equals(tag)) {
          return new ClipsFragmentBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          // fragment_dashboard gets DashboardBindingImpl. The similarly named DashboardBinding
          // belongs to layout_list_devices, local id 35, further down.
          return new DashboardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGVIDEO: {
        if ("layout/fragment_debug_video_0".equals(tag)) {
          return new DebugVideoBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEADD: {
        if ("layout/fragment_device_add_0".equals(tag)) {
          return new AddDeviceBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new EventsBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEBROADCASTING: {
        if ("layout/fragment_live_broadcasting_0".equals(tag)) {
          return new LiveBroadcastingBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_broadcasting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMAIN: {
        if ("layout/fragment_login_main_0".equals(tag)) {
          return new LoginMainBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATION: {
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new NavigationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new NotificationsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREACCESS: {
        if ("layout/fragment_share_access_0".equals(tag)) {
          return new ShareAccessBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREWITHFRIENDS: {
        if ("layout/fragment_share_with_friends_0".equals(tag)) {
          return new ShareWithFriendsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_with_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new CameraSuccessBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new SupportBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELINE: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new CameraDetailTimelineBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMERADETAILUPSELL: {
        if ("layout/layout_camera_detail_upsell_0".equals(tag)) {
          return new LayoutCameraDetailUpsellBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_detail_upsell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMERAERRORICON: {
        if ("layout/layout_camera_error_icon_0".equals(tag)) {
          return new LayoutCameraErrorIconBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_error_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMERAGROUP: {
        if ("layout/layout_camera_group_0".equals(tag)) {
          return new LayoutCameraGroupBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLIPSOPTIONS: {
        if ("layout/layout_clips_options_0".equals(tag)) {
          return new LayoutClipsOptionsBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_clips_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDLOADING: {
        if ("layout/layout_dashboard_loading_0".equals(tag)) {
          return new LayoutDashboardLoadingBinding2(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTOPTIONS: {
        if ("layout/layout_event_options_0".equals(tag)) {
          // layout_event_options yields EventsItemBinding, which is a different class from the
          // EventsBinding built for fragment_events.
          return new EventsItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEM: {
        if ("layout/layout_item_0".equals(tag)) {
          return new ItemLineBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMDEVICE: {
        if ("layout/layout_item_device_0".equals(tag)) {
          return new IconTextBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMENU: {
        if ("layout/layout_item_menu_0".equals(tag)) {
          return new MenuItemBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTDEVICES: {
        if ("layout/layout_list_devices_0".equals(tag)) {
          return new DashboardBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGTIMELINEDAY: {
        if ("layout/layout_loading_timeline_day_0".equals(tag)) {
          return new TextBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_timeline_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILERATING: {
        if ("layout/layout_profile_rating_0".equals(tag)) {
          return new RatingBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATEEMPTY: {
        if ("layout/layout_state_empty_0".equals(tag)) {
          return new StateEmptyBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_empty is invalid. Received: " + tag);
      }
      // The two error layouts use unrelated binding classes: layout_state_error builds
      // ButtonBinding, and layout_state_error_with_picture builds ClickableLabelBinding.
      case  LAYOUT_LAYOUTSTATEERROR: {
        if ("layout/layout_state_error_0".equals(tag)) {
          return new ButtonBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATEERRORWITHPICTURE: {
        if ("layout/layout_state_error_with_picture_0".equals(tag)) {
          return new ClickableLabelBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_error_with_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINELEGEND: {
        if ("layout/layout_timeline_legend_0".equals(tag)) {
          return new TimelineLegendBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_legend is invalid. Received: " + tag);
      }
      // Two folder variants share this local id. The default folder gives
      // CameraDetailControlsBinding and the sw400dp folder gives CameraDetailBinding. Both differ
      // from CameraDetailBindingImpl and CameraDetailBinding4, which are built for
      // fragment_camera_detail.
      case  LAYOUT_LAYOUTTIMELINEOPTIONS: {
        if ("layout/layout_timeline_options_0".equals(tag)) {
          return new CameraDetailControlsBinding(mComponent, view);
        }
        // Android picks the sw400dp folder on devices whose smallest width is at least 400dp. The
        // inflated view then carries this tag instead of the default one, so the two branches
        // never compete.
        if ("layout-sw400dp/layout_timeline_options_0".equals(tag)) {
          return new CameraDetailBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAMERATHUMBNAILGRID: {
        if ("layout/list_item_camera_thumbnail_grid_0".equals(tag)) {
          return new CameraThumbnailGridBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_camera_thumbnail_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAMERATHUMBNAILLINEAR: {
        if ("layout/list_item_camera_thumbnail_linear_0".equals(tag)) {
          return new CameraItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_camera_thumbnail_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCLIPITEM: {
        if ("layout/list_item_clip_item_0".equals(tag)) {
          return new ClipItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_clip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCLIPTITLE: {
        if ("layout/list_item_clip_title_0".equals(tag)) {
          // list_item_clip_title builds EventHeaderBinding, while list_item_event_title at local
          // id 48 builds EventTitleBindingImpl.
          return new EventHeaderBinding(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_clip_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVENT: {
        if ("layout/list_item_event_0".equals(tag)) {
          return new EventItemBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVENTTITLE: {
        if ("layout/list_item_event_title_0".equals(tag)) {
          return new EventTitleBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFOOTER: {
        if ("layout/list_item_footer_0".equals(tag)) {
          return new FooterBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_footer is invalid. Received: " + tag);
      }
      // Local id 50 is the last in this block: (50 - 1) / 50 = 0 routes it here, while id 51 goes
      // to bindUpsellLayout.
      case  LAYOUT_LISTITEMSHAREDCAMERAGUEST: {
        if ("layout/list_item_shared_camera_guest_0".equals(tag)) {
          return new SharedCameraGuestBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shared_camera_guest is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case. getDataBinder never passes one, since every id
    // from 1 to 50 has a case above.
    return null;
  }

  /**
   * Handles the second block of fifty, which holds only local id 51. A layout numbered 52 to 100
   * would need its case here; from 101 onward, (id - 1) / 50 gives 2 or more, which needs a new
   * branch in getDataBinder's switch.
   */
  private ViewDataBinding bindUpsellLayout(DataBindingComponent mComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMUPSELL: {
        if ("layout/list_item_upsell_0".equals(tag)) {
          return new UpSellItemBinding2(mComponent, view);
        }
        // Any other tag, including one from a different resource folder, throws.
        throw new IllegalArgumentException("The tag for list_item_upsell is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids without a case; getDataBinder sends only 51 here.
    return null;
  }
}

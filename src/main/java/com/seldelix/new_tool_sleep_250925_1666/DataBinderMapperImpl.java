/*
 * Turns an inflated layout's root view into its typed binding object for the 39 layouts this
 * module owns, and answers the reverse lookups the binding framework asks for. A static
 * SparseIntArray first maps each R.layout id to a dense local constant from 1 to 39. getDataBinder
 * then switches on that constant, checks the root view's tag against the layout's expected tag
 * string and builds the matching binding class. getLayoutId maps a tag string back to its R.layout
 * id, and convertBrIdToString maps a binding-variable index to its name, both through holder
 * classes that load lazily. collectDependencies supplies the mappers of four other modules so
 * their layouts can be resolved too.
 */
package com.seldelix.new_tool_sleep_250925_1666;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.syqy.R;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityArithmeticBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityBreatheBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityFocusBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityMemoryBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityPlayAlarmAtyBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityReadListBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityReadShowBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityRitualSleepBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityShakeBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivitySleepBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivitySleepSetBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivitySleepSettingBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityStartRitualBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityWakeUpBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityWallPaperShowBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.ActivityWriteShowBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.AddBzDialogBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.DialogRepeatWeekBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMain04BindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.FraThreeAlbumBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.LayoutJsChooseBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.LayoutTitle2BindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.LayoutTitle3BindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.RecItemJrtjBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.RecItemRead2BindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.RecItemReadBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.RecItemWallBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.RecItemWriteBindingImpl;
import com.seldelix.new_tool_sleep_250925_1666.databinding.SleepDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base, and every lookup here answers 0 or null for ids and
 * tags this class does not own. For each layout, three tables must stay in step: its local
 * constant with its entry in INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view getDataBinder,
 * and its tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 39 with no gaps and no zero. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as not one of this
   * module's layouts. Each value must be unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;

  private static final int LAYOUT_ACTIVITYARITHMETIC = 2;

  private static final int LAYOUT_ACTIVITYBREATHE = 3;

  private static final int LAYOUT_ACTIVITYFOCUS = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMEMORY = 7;

  private static final int LAYOUT_ACTIVITYPLAYALARMATY = 8;

  private static final int LAYOUT_ACTIVITYREADLIST = 9;

  private static final int LAYOUT_ACTIVITYREADSHOW = 10;

  private static final int LAYOUT_ACTIVITYRITUALSLEEP = 11;

  private static final int LAYOUT_ACTIVITYSHAKE = 12;

  private static final int LAYOUT_ACTIVITYSLEEP = 13;

  private static final int LAYOUT_ACTIVITYSLEEPSET = 14;

  private static final int LAYOUT_ACTIVITYSLEEPSETTING = 15;

  private static final int LAYOUT_ACTIVITYSTARTRITUAL = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 17;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 18;

  private static final int LAYOUT_ACTIVITYWAKEUP = 19;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 20;

  private static final int LAYOUT_ACTIVITYWRITESHOW = 21;

  /**
   * The dialog layouts continue the same numbering after the activity layouts; apart from
   * uniqueness, the order of the values carries no meaning, because they are only used as map
   * values and switch labels.
   */
  private static final int LAYOUT_ADDBZDIALOG = 22;

  private static final int LAYOUT_DIALOGREPEATWEEK = 23;

  private static final int LAYOUT_FRAMAIN01 = 24;

  private static final int LAYOUT_FRAMAIN02 = 25;

  private static final int LAYOUT_FRAMAIN03 = 26;

  private static final int LAYOUT_FRAMAIN04 = 27;

  private static final int LAYOUT_FRAMAINMY = 28;

  private static final int LAYOUT_FRATHREEALBUM = 29;

  private static final int LAYOUT_LAYOUTJSCHOOSE = 30;

  private static final int LAYOUT_LAYOUTTITLE = 31;

  private static final int LAYOUT_LAYOUTTITLE2 = 32;

  private static final int LAYOUT_LAYOUTTITLE3 = 33;

  private static final int LAYOUT_RECITEMJRTJ = 34;

  private static final int LAYOUT_RECITEMREAD = 35;

  private static final int LAYOUT_RECITEMREAD2 = 36;

  private static final int LAYOUT_RECITEMWALL = 37;

  private static final int LAYOUT_RECITEMWRITE = 38;

  /**
   * The highest constant, 39, equals the number of layouts and the initial capacity given to both
   * lookup tables. A new layout would take 40 here; raising those capacities is optional, since
   * SparseIntArray and HashMap both grow on demand.
   */
  private static final int LAYOUT_SLEEPDIALOG = 39;

  /**
   * Translates a global R.layout id into the local constant the switch uses. It is filled once in
   * the static block when the class loads and is only read afterwards in the code shown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a resource id with its local constant. For example, R.layout.activity_breathe
    // maps to 3, so getDataBinder later lands in case LAYOUT_ACTIVITYBREATHE. A layout left out of
    // this block is never bound here, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arithmetic, LAYOUT_ACTIVITYARITHMETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathe, LAYOUT_ACTIVITYBREATHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus, LAYOUT_ACTIVITYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memory, LAYOUT_ACTIVITYMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_alarm_aty, LAYOUT_ACTIVITYPLAYALARMATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_list, LAYOUT_ACTIVITYREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_show, LAYOUT_ACTIVITYREADSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ritual_sleep, LAYOUT_ACTIVITYRITUALSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shake, LAYOUT_ACTIVITYSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_set, LAYOUT_ACTIVITYSLEEPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_setting, LAYOUT_ACTIVITYSLEEPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_ritual, LAYOUT_ACTIVITYSTARTRITUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wake_up, LAYOUT_ACTIVITYWAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_paper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_show, LAYOUT_ACTIVITYWRITESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bz_dialog, LAYOUT_ADDBZDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_week, LAYOUT_DIALOGREPEATWEEK);
    // The four numbered fra_main layouts and fra_main_my are separate entries with constants 24 to
    // 28, and each has its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_three_album, LAYOUT_FRATHREEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_js_choose, LAYOUT_LAYOUTJSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title3, LAYOUT_LAYOUTTITLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_jrtj, LAYOUT_RECITEMJRTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_read, LAYOUT_RECITEMREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_read2, LAYOUT_RECITEMREAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_wall, LAYOUT_RECITEMWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
    // Last of 39 entries. The set must match InnerLayoutIdLookup, or a tag could resolve to a
    // layout id for which getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleep_dialog, LAYOUT_SLEEPDIALOG);
  }

  /**
   * Returns a fresh list on every call. It holds new instances of the AndroidX base-adapters
   * mapper and of three other modules' mappers, in the order they are added; the capacity of 4
   * matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.wm.remusic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single-root layout. It returns null when layoutId is not one of the 39 owned here and
   * throws when the root view carries no tag or the wrong tag. Otherwise it returns a new binding
   * built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so an unknown layoutId skips straight to return null without reading
    // the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected with its own message before the switch, instead of falling into a
      // case and reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and then either constructs that layout's
      // binding or throws IllegalArgumentException naming the layout and the tag received. No case
      // falls through, because every branch ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          // The literal sits on the left of equals, so a tag that is not a String, such as an
          // Integer, simply compares unequal and reaches the throw.
          if ("layout/activity_add_write_0".equals(tag)) {
            // Worked path: layoutId R.layout.activity_add_write gives local constant 1, the view
            // tag "layout/activity_add_write_0" matches, and an ActivityAddWriteBindingImpl wraps
            // this view. A tag ending in "_1" instead falls to the throw below.
            return new ActivityAddWriteBindingImpl(component, view);
          }
          // Reached when the view's tag names a different layout or variant than layoutId does;
          // the message quotes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARITHMETIC: {
          if ("layout/activity_arithmetic_0".equals(tag)) {
            return new ActivityArithmeticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arithmetic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHE: {
          if ("layout/activity_breathe_0".equals(tag)) {
            return new ActivityBreatheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUS: {
          if ("layout/activity_focus_0".equals(tag)) {
            return new ActivityFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMORY: {
          if ("layout/activity_memory_0".equals(tag)) {
            return new ActivityMemoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYALARMATY: {
          if ("layout/activity_play_alarm_aty_0".equals(tag)) {
            return new ActivityPlayAlarmAtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_alarm_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADLIST: {
          if ("layout/activity_read_list_0".equals(tag)) {
            return new ActivityReadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADSHOW: {
          if ("layout/activity_read_show_0".equals(tag)) {
            return new ActivityReadShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRITUALSLEEP: {
          if ("layout/activity_ritual_sleep_0".equals(tag)) {
            return new ActivityRitualSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ritual_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAKE: {
          if ("layout/activity_shake_0".equals(tag)) {
            return new ActivityShakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if ("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPSET: {
          if ("layout/activity_sleep_set_0".equals(tag)) {
            return new ActivitySleepSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPSETTING: {
          if ("layout/activity_sleep_setting_0".equals(tag)) {
            return new ActivitySleepSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTRITUAL: {
          if ("layout/activity_start_ritual_0".equals(tag)) {
            return new ActivityStartRitualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_ritual is invalid. Received: " + tag);
        }
        // activity_user_personal_information_list and its _share variant are told apart by
        // constants 17 and 18 and by their full tag strings. Because equals needs the whole
        // string, the shorter tag never matches the _share case or the reverse.
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAKEUP: {
          if ("layout/activity_wake_up_0".equals(tag)) {
            return new ActivityWakeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wake_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wall_paper_show_0".equals(tag)) {
            return new ActivityWallPaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITESHOW: {
          if ("layout/activity_write_show_0".equals(tag)) {
            return new ActivityWriteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBZDIALOG: {
          if ("layout/add_bz_dialog_0".equals(tag)) {
            return new AddBzDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_bz_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATWEEK: {
          if ("layout/dialog_repeat_week_0".equals(tag)) {
            return new DialogRepeatWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATHREEALBUM: {
          if ("layout/fra_three_album_0".equals(tag)) {
            return new FraThreeAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_three_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJSCHOOSE: {
          if ("layout/layout_js_choose_0".equals(tag)) {
            return new LayoutJsChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_js_choose is invalid. Received: " + tag);
        }
        // LayoutTitleBindingImpl, LayoutTitle2BindingImpl and LayoutTitle3BindingImpl are three
        // different classes, one per tag. A view tagged for layout_title2 but passed with
        // layout_title's layoutId throws here rather than being bound as the wrong class.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE2: {
          if ("layout/layout_title2_0".equals(tag)) {
            return new LayoutTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE3: {
          if ("layout/layout_title3_0".equals(tag)) {
            return new LayoutTitle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMJRTJ: {
          if ("layout/rec_item_jrtj_0".equals(tag)) {
            return new RecItemJrtjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_jrtj is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMREAD: {
          if ("layout/rec_item_read_0".equals(tag)) {
            return new RecItemReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_read is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMREAD2: {
          if ("layout/rec_item_read2_0".equals(tag)) {
            return new RecItemRead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_read2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWALL: {
          if ("layout/rec_item_wall_0".equals(tag)) {
            return new RecItemWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
        // Last case. A registered local constant with no case here would drop out of the switch
        // and return null, even though its layout is in the lookup table.
        case  LAYOUT_SLEEPDIALOG: {
          if ("layout/sleep_dialog_0".equals(tag)) {
            return new SleepDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sleep_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId outside INTERNAL_LAYOUT_ID_LOOKUP; every owned layout either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/fra_main_02_0"
   * gives R.layout.fra_main_02. Null and unknown tags both give 0, the same no-layout value that
   * the local table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never triggers loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and fills its 39 entries. The Integer is
    // unboxed only after the null check, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. It returns null in every case that does not throw: a null or empty array,
   * a foreign layoutId, or an owned layout. It throws RuntimeException when an owned layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same ownership test as the single-view method; a foreign id returns null before any view's
    // tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a binding-variable index to its name: 0 gives "_all" and 3 gives "titleStr". Any index
   * without an entry, such as 4 or -1, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built on first use by convertBrIdToString rather than when the
   * mapper loads, following Java's lazy initialization of nested classes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four names, whose indexes run from 0 to 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is filled
   * only when first touched, so a mapper that never receives a getLayoutId call never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch compares against, and values are the R.layout ids
     * that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. So a result from getLayoutId, passed back into
     * getDataBinder with the same view, lands on the case whose literal equals that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must match the literal in the corresponding switch case character for character.
      // Any difference makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_arithmetic_0", R.layout.activity_arithmetic);
      sKeys.put("layout/activity_breathe_0", R.layout.activity_breathe);
      sKeys.put("layout/activity_focus_0", R.layout.activity_focus);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memory_0", R.layout.activity_memory);
      sKeys.put("layout/activity_play_alarm_aty_0", R.layout.activity_play_alarm_aty);
      sKeys.put("layout/activity_read_list_0", R.layout.activity_read_list);
      sKeys.put("layout/activity_read_show_0", R.layout.activity_read_show);
      sKeys.put("layout/activity_ritual_sleep_0", R.layout.activity_ritual_sleep);
      sKeys.put("layout/activity_shake_0", R.layout.activity_shake);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/activity_sleep_set_0", R.layout.activity_sleep_set);
      sKeys.put("layout/activity_sleep_setting_0", R.layout.activity_sleep_setting);
      sKeys.put("layout/activity_start_ritual_0", R.layout.activity_start_ritual);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wake_up_0", R.layout.activity_wake_up);
      sKeys.put("layout/activity_wall_paper_show_0", R.layout.activity_wall_paper_show);
      sKeys.put("layout/activity_write_show_0", R.layout.activity_write_show);
      sKeys.put("layout/add_bz_dialog_0", R.layout.add_bz_dialog);
      sKeys.put("layout/dialog_repeat_week_0", R.layout.dialog_repeat_week);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_three_album_0", R.layout.fra_three_album);
      sKeys.put("layout/layout_js_choose_0", R.layout.layout_js_choose);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title2_0", R.layout.layout_title2);
      sKeys.put("layout/layout_title3_0", R.layout.layout_title3);
      sKeys.put("layout/rec_item_jrtj_0", R.layout.rec_item_jrtj);
      sKeys.put("layout/rec_item_read_0", R.layout.rec_item_read);
      sKeys.put("layout/rec_item_read2_0", R.layout.rec_item_read2);
      sKeys.put("layout/rec_item_wall_0", R.layout.rec_item_wall);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
      // Last of 39 tags, one for each layout registered in the outer class's static block.
      sKeys.put("layout/sleep_dialog_0", R.layout.sleep_dialog);
    }
  }
}

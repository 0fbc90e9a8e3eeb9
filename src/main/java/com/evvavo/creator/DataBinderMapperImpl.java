/*
 * Maps the 34 layouts listed here to their androidx data binding classes, and maps layout tags and
 * binding-variable ids to names. Three static tables and one switch do the work:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small internal constant, and the switch in
 * getDataBinder turns that constant into a binding instance after checking the root view's tag.
 * InnerLayoutIdLookup turns a tag string back into an R.layout id, and InnerBrLookup turns a
 * variable id into its name. All tables are filled once during class initialization and only read
 * afterwards, so instances hold no state of their own. collectDependencies names two further
 * mappers for layouts this one does not cover.
 */
package com.evvavo.creator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.databinding.ActivityAddUserMsgBindingImpl;
import com.evvavo.creator.databinding.ActivityCreatorBindingImpl;
import com.evvavo.creator.databinding.ActivityCreatorLevelBindingImpl;
import com.evvavo.creator.databinding.ActivityCreatorTaskBindingImpl;
import com.evvavo.creator.databinding.ActivityCreatorTaskInfoBindingImpl;
import com.evvavo.creator.databinding.ActivityDataCenterBindingImpl;
import com.evvavo.creator.databinding.ActivityDraftsBindingImpl;
import com.evvavo.creator.databinding.ActivityEditSignature2BindingImpl;
import com.evvavo.creator.databinding.ActivityTaskCenterBindingImpl;
import com.evvavo.creator.databinding.ActivityTotalRevenueBindingImpl;
import com.evvavo.creator.databinding.ActivityVideoListBindingImpl;
import com.evvavo.creator.databinding.ActivityVideoUpBindingImpl;
import com.evvavo.creator.databinding.DialogLayoutExitCommentBindingImpl;
import com.evvavo.creator.databinding.FragmentAllVoipBindingImpl;
import com.evvavo.creator.databinding.FragmentBriefBindingImpl;
import com.evvavo.creator.databinding.FragmentCommentBindingImpl;
import com.evvavo.creator.databinding.FragmentCreativeBindingImpl;
import com.evvavo.creator.databinding.FragmentTaskBindingImpl;
import com.evvavo.creator.databinding.FragmentTaskDescriptionBindingImpl;
import com.evvavo.creator.databinding.FragmentTaskExampleBindingImpl;
import com.evvavo.creator.databinding.FragmentTaskListBindingImpl;
import com.evvavo.creator.databinding.ItemLayoutDanmuBindingImpl;
import com.evvavo.creator.databinding.ItemLevelTaskLayoutBindingImpl;
import com.evvavo.creator.databinding.LayoutCommentItemBindingImpl;
import com.evvavo.creator.databinding.LayoutDataMainChartBindingImpl;
import com.evvavo.creator.databinding.LayoutDataNumbersBindingImpl;
import com.evvavo.creator.databinding.LayoutDataSortByBindingImpl;
import com.evvavo.creator.databinding.LayoutDialogVideoManagerBindingImpl;
import com.evvavo.creator.databinding.LayoutItemLevelBannerBindingImpl;
import com.evvavo.creator.databinding.LayoutNrDeleteDialogBindingImpl;
import com.evvavo.creator.databinding.LayoutTaskCentereeitemBindingImpl;
import com.evvavo.creator.databinding.LayoutTaskItemTagBindingImpl;
import com.evvavo.creator.databinding.LayoutTaskItemTagBriefBindingImpl;
import com.evvavo.creator.databinding.LayoutTimeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout id passes through two steps: a lookup to an internal constant, then a switch on
 * that constant. A layout id outside the table gives a null result rather than an exception. A
 * known layout whose root view carries a missing or mismatched tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are numbered 1 to 34 with no gaps and serve only as switch labels and lookup
   * values. Zero is never assigned, because the sparse lookup returns 0 for an unknown key. A new
   * constant must therefore be positive and distinct from every other one.
   */
  private static final int LAYOUT_ACTIVITYADDUSERMSG = 1;

  private static final int LAYOUT_ACTIVITYCREATOR = 2;

  private static final int LAYOUT_ACTIVITYCREATORLEVEL = 3;

  private static final int LAYOUT_ACTIVITYCREATORTASK = 4;

  private static final int LAYOUT_ACTIVITYCREATORTASKINFO = 5;

  private static final int LAYOUT_ACTIVITYDATACENTER = 6;

  private static final int LAYOUT_ACTIVITYDRAFTS = 7;

  private static final int LAYOUT_ACTIVITYEDITSIGNATURE2 = 8;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 9;

  private static final int LAYOUT_ACTIVITYTOTALREVENUE = 10;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_ACTIVITYVIDEOUP = 12;

  private static final int LAYOUT_DIALOGLAYOUTEXITCOMMENT = 13;

  private static final int LAYOUT_FRAGMENTALLVOIP = 14;

  private static final int LAYOUT_FRAGMENTBRIEF = 15;

  private static final int LAYOUT_FRAGMENTCOMMENT = 16;

  private static final int LAYOUT_FRAGMENTCREATIVE = 17;

  private static final int LAYOUT_FRAGMENTTASK = 18;

  private static final int LAYOUT_FRAGMENTTASKDESCRIPTION = 19;

  private static final int LAYOUT_FRAGMENTTASKEXAMPLE = 20;

  private static final int LAYOUT_FRAGMENTTASKLIST = 21;

  private static final int LAYOUT_ITEMLAYOUTDANMU = 22;

  private static final int LAYOUT_ITEMLEVELTASKLAYOUT = 23;

  private static final int LAYOUT_LAYOUTCOMMENTITEM = 24;

  private static final int LAYOUT_LAYOUTDATAMAINCHART = 25;

  private static final int LAYOUT_LAYOUTDATANUMBERS = 26;

  private static final int LAYOUT_LAYOUTDATASORTBY = 27;

  private static final int LAYOUT_LAYOUTDIALOGVIDEOMANAGER = 28;

  private static final int LAYOUT_LAYOUTITEMLEVELBANNER = 29;

  private static final int LAYOUT_LAYOUTNRDELETEDIALOG = 30;

  private static final int LAYOUT_LAYOUTTASKCENTEREEITEM = 31;

  private static final int LAYOUT_LAYOUTTASKITEMTAG = 32;

  private static final int LAYOUT_LAYOUTTASKITEMTAGBRIEF = 33;

  /**
   * The highest internal id, 34, equals the number of layouts, which matches the initial
   * capacities given to both layout tables.
   */
  private static final int LAYOUT_LAYOUTTIMESELECT = 34;

  /**
   * This table is keyed by R.layout resource id and holds internal constants. The 34 passed in is
   * only the starting capacity; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one layout resource with its constant. For example, R.layout.fragment_brief
    // maps to 15, so getDataBinder later reaches the FragmentBriefBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_add_user_msg, LAYOUT_ACTIVITYADDUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_creator, LAYOUT_ACTIVITYCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_creator_level, LAYOUT_ACTIVITYCREATORLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_creator_task, LAYOUT_ACTIVITYCREATORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_creator_task_info, LAYOUT_ACTIVITYCREATORTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_data_center, LAYOUT_ACTIVITYDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_drafts, LAYOUT_ACTIVITYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_edit_signature2, LAYOUT_ACTIVITYEDITSIGNATURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_total_revenue, LAYOUT_ACTIVITYTOTALREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.activity_video_up, LAYOUT_ACTIVITYVIDEOUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.dialog_layout_exit_comment, LAYOUT_DIALOGLAYOUTEXITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_all_voip, LAYOUT_FRAGMENTALLVOIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_brief, LAYOUT_FRAGMENTBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_creative, LAYOUT_FRAGMENTCREATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_task_description, LAYOUT_FRAGMENTTASKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_task_example, LAYOUT_FRAGMENTTASKEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.item_layout_danmu, LAYOUT_ITEMLAYOUTDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.item_level_task_layout, LAYOUT_ITEMLEVELTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_comment_item, LAYOUT_LAYOUTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_data_main_chart, LAYOUT_LAYOUTDATAMAINCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_data_numbers, LAYOUT_LAYOUTDATANUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_data_sort_by, LAYOUT_LAYOUTDATASORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_dialog_video_manager, LAYOUT_LAYOUTDIALOGVIDEOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_item_level_banner, LAYOUT_LAYOUTITEMLEVELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_nr_delete_dialog, LAYOUT_LAYOUTNRDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_task_centereeitem, LAYOUT_LAYOUTTASKCENTEREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_task_item_tag, LAYOUT_LAYOUTTASKITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_task_item_tag_brief, LAYOUT_LAYOUTTASKITEMTAGBRIEF);
    // Adding a layout takes four matching edits: a constant, a put here, a switch case, and a tag
    // entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout.
    // Without the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvavo.creator.R.layout.layout_time_select, LAYOUT_LAYOUTTIMESELECT);
  }

  /**
   * Builds the binding for a single root view. It resolves the layout id to an internal constant,
   * requires a non-null tag on the view, and creates the matching binding only when the tag equals
   * the expected "layout/<name>_0" string. It returns null for layouts not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. Any layout id not put in the static block
    // therefore becomes 0, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard is where unknown layouts skip tag checking entirely and fall through to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is an Object, so it is compared with
      // String literals rather than cast.
      final Object tag = view.getTag();
      // For a known layout a null tag is treated as a hard error. This check comes before the
      // switch, so every case can assume a tag exists.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is keyed on the internal constant, not on the tag. Each case accepts exactly
      // one tag string and throws for any other.
      switch(localizedLayoutId) {
        // Worked trace: layout id R.layout.activity_add_user_msg gives constant 1, and a view
        // tagged "layout/activity_add_user_msg_0" yields a new ActivityAddUserMsgBindingImpl bound
        // to that view.
        case  LAYOUT_ACTIVITYADDUSERMSG: {
          // The literal is placed on the left of equals. A tag that is a String with other text,
          // or a non-String object, compares false and reaches the throw below.
          if ("layout/activity_add_user_msg_0".equals(tag)) {
            return new ActivityAddUserMsgBindingImpl(component, view);
          }
          // A mismatch between the requested layout and the view's tag throws here. For example,
          // asking for activity_add_user_msg with a view tagged "layout/fragment_brief_0" fails
          // with that tag shown in the message.
          throw new IllegalArgumentException("The tag for activity_add_user_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATOR: {
          if ("layout/activity_creator_0".equals(tag)) {
            return new ActivityCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORLEVEL: {
          if ("layout/activity_creator_level_0".equals(tag)) {
            return new ActivityCreatorLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORTASK: {
          if ("layout/activity_creator_task_0".equals(tag)) {
            return new ActivityCreatorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATORTASKINFO: {
          if ("layout/activity_creator_task_info_0".equals(tag)) {
            return new ActivityCreatorTaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creator_task_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATACENTER: {
          if ("layout/activity_data_center_0".equals(tag)) {
            return new ActivityDataCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAFTS: {
          if ("layout/activity_drafts_0".equals(tag)) {
            return new ActivityDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
        }
        // The digit in activity_edit_signature2 is part of the layout name, so the expected tag
        // ends "signature2_0".
        case  LAYOUT_ACTIVITYEDITSIGNATURE2: {
          if ("layout/activity_edit_signature2_0".equals(tag)) {
            return new ActivityEditSignature2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_signature2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTALREVENUE: {
          if ("layout/activity_total_revenue_0".equals(tag)) {
            return new ActivityTotalRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_total_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOUP: {
          if ("layout/activity_video_up_0".equals(tag)) {
            return new ActivityVideoUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTEXITCOMMENT: {
          if ("layout/dialog_layout_exit_comment_0".equals(tag)) {
            return new DialogLayoutExitCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_exit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLVOIP: {
          if ("layout/fragment_all_voip_0".equals(tag)) {
            return new FragmentAllVoipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_voip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIEF: {
          if ("layout/fragment_brief_0".equals(tag)) {
            return new FragmentBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATIVE: {
          if ("layout/fragment_creative_0".equals(tag)) {
            return new FragmentCreativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creative is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDESCRIPTION: {
          if ("layout/fragment_task_description_0".equals(tag)) {
            return new FragmentTaskDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKEXAMPLE: {
          if ("layout/fragment_task_example_0".equals(tag)) {
            return new FragmentTaskExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_example is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTDANMU: {
          if ("layout/item_layout_danmu_0".equals(tag)) {
            return new ItemLayoutDanmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_danmu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELTASKLAYOUT: {
          if ("layout/item_level_task_layout_0".equals(tag)) {
            return new ItemLevelTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTITEM: {
          if ("layout/layout_comment_item_0".equals(tag)) {
            return new LayoutCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATAMAINCHART: {
          if ("layout/layout_data_main_chart_0".equals(tag)) {
            return new LayoutDataMainChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_main_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATANUMBERS: {
          if ("layout/layout_data_numbers_0".equals(tag)) {
            return new LayoutDataNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATASORTBY: {
          if ("layout/layout_data_sort_by_0".equals(tag)) {
            return new LayoutDataSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_sort_by is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGVIDEOMANAGER: {
          if ("layout/layout_dialog_video_manager_0".equals(tag)) {
            return new LayoutDialogVideoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_video_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLEVELBANNER: {
          if ("layout/layout_item_level_banner_0".equals(tag)) {
            return new LayoutItemLevelBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_level_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNRDELETEDIALOG: {
          if ("layout/layout_nr_delete_dialog_0".equals(tag)) {
            return new LayoutNrDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nr_delete_dialog is invalid. Received: " + tag);
        }
        // The tag string here must match the layout name exactly as spelled, including
        // "centereeitem", or every view of this layout is rejected.
        case  LAYOUT_LAYOUTTASKCENTEREEITEM: {
          if ("layout/layout_task_centereeitem_0".equals(tag)) {
            return new LayoutTaskCentereeitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_centereeitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKITEMTAG: {
          if ("layout/layout_task_item_tag_0".equals(tag)) {
            return new LayoutTaskItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKITEMTAGBRIEF: {
          if ("layout/layout_task_item_tag_brief_0".equals(tag)) {
            return new LayoutTaskItemTagBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_item_tag_brief is invalid. Received: " + tag);
        }
        // This is the last case. Each of the 34 constants has a case, so a positive constant
        // always returns a binding or throws before reaching the return below.
        case  LAYOUT_LAYOUTTIMESELECT: {
          if ("layout/layout_time_select_0".equals(tag)) {
            return new LayoutTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_select is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It applies the same lookup and tag
   * check as the single-view form, but none of the 34 layouts is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-constant translation as in the single-view overload; an unknown
    // id becomes 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, even though no binding would be
      // built for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout with a non-null tag falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    // The result is always null here: the method either returns null or throws.
    return null;
  }

  /**
   * Reverses the tag format used in getDataBinder. It turns a tag such as
   * "layout/fragment_brief_0" into the matching R.layout id, or returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, which also keeps null out of the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static block, so the 34 entries exist
    // before this get runs. The match is exact, so "layout/fragment_brief_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 instead of being unboxed, since unboxing
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids with no entry there yield
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. For example, id 2 returns "descs" and id 0 returns
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and variable ids beyond this class. A new list is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This adds the androidx base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This adds the com.wp.basicsdk mapper for that package's own bindings.
    result.add(new com.wp.basicsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes it on first access, so the table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The table is keyed by binding-variable id. The 4 is the starting capacity and equals the
     * number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These ids and names match BR._all, BR.date, BR.descs and BR.item. An id not put here, such
      // as any value above 3, returns null from the lookup.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "descs");
      sKeys.put(3, "item");
    }
  }

  /**
   * Holder class for the tag-to-layout table. It is initialized on first access from getLayoutId,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 34 and the default load factor of 0.75, the HashMap uses 64
     * buckets with a resize threshold of 48. The 34 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // expects as the view tag. This keeps the two mappings inverse to each other.
      sKeys.put("layout/activity_add_user_msg_0", com.evvavo.creator.R.layout.activity_add_user_msg);
      sKeys.put("layout/activity_creator_0", com.evvavo.creator.R.layout.activity_creator);
      sKeys.put("layout/activity_creator_level_0", com.evvavo.creator.R.layout.activity_creator_level);
      sKeys.put("layout/activity_creator_task_0", com.evvavo.creator.R.layout.activity_creator_task);
      sKeys.put("layout/activity_creator_task_info_0", com.evvavo.creator.R.layout.activity_creator_task_info);
      sKeys.put("layout/activity_data_center_0", com.evvavo.creator.R.layout.activity_data_center);
      sKeys.put("layout/activity_drafts_0", com.evvavo.creator.R.layout.activity_drafts);
      sKeys.put("layout/activity_edit_signature2_0", com.evvavo.creator.R.layout.activity_edit_signature2);
      sKeys.put("layout/activity_task_center_0", com.evvavo.creator.R.layout.activity_task_center);
      sKeys.put("layout/activity_total_revenue_0", com.evvavo.creator.R.layout.activity_total_revenue);
      sKeys.put("layout/activity_video_list_0", com.evvavo.creator.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_up_0", com.evvavo.creator.R.layout.activity_video_up);
      sKeys.put("layout/dialog_layout_exit_comment_0", com.evvavo.creator.R.layout.dialog_layout_exit_comment);
      sKeys.put("layout/fragment_all_voip_0", com.evvavo.creator.R.layout.fragment_all_voip);
      sKeys.put("layout/fragment_brief_0", com.evvavo.creator.R.layout.fragment_brief);
      sKeys.put("layout/fragment_comment_0", com.evvavo.creator.R.layout.fragment_comment);
      sKeys.put("layout/fragment_creative_0", com.evvavo.creator.R.layout.fragment_creative);
      sKeys.put("layout/fragment_task_0", com.evvavo.creator.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_description_0", com.evvavo.creator.R.layout.fragment_task_description);
      sKeys.put("layout/fragment_task_example_0", com.evvavo.creator.R.layout.fragment_task_example);
      sKeys.put("layout/fragment_task_list_0", com.evvavo.creator.R.layout.fragment_task_list);
      sKeys.put("layout/item_layout_danmu_0", com.evvavo.creator.R.layout.item_layout_danmu);
      sKeys.put("layout/item_level_task_layout_0", com.evvavo.creator.R.layout.item_level_task_layout);
      sKeys.put("layout/layout_comment_item_0", com.evvavo.creator.R.layout.layout_comment_item);
      sKeys.put("layout/layout_data_main_chart_0", com.evvavo.creator.R.layout.layout_data_main_chart);
      sKeys.put("layout/layout_data_numbers_0", com.evvavo.creator.R.layout.layout_data_numbers);
      sKeys.put("layout/layout_data_sort_by_0", com.evvavo.creator.R.layout.layout_data_sort_by);
      sKeys.put("layout/layout_dialog_video_manager_0", com.evvavo.creator.R.layout.layout_dialog_video_manager);
      sKeys.put("layout/layout_item_level_banner_0", com.evvavo.creator.R.layout.layout_item_level_banner);
      sKeys.put("layout/layout_nr_delete_dialog_0", com.evvavo.creator.R.layout.layout_nr_delete_dialog);
      sKeys.put("layout/layout_task_centereeitem_0", com.evvavo.creator.R.layout.layout_task_centereeitem);
      sKeys.put("layout/layout_task_item_tag_0", com.evvavo.creator.R.layout.layout_task_item_tag);
      sKeys.put("layout/layout_task_item_tag_brief_0", com.evvavo.creator.R.layout.layout_task_item_tag_brief);
      // The last of the 34 entries. Together with INTERNAL_LAYOUT_ID_LOOKUP it must list the same
      // layouts, so that getLayoutId and getDataBinder agree.
      sKeys.put("layout/layout_time_select_0", com.evvavo.creator.R.layout.layout_time_select);
    }
  }
}

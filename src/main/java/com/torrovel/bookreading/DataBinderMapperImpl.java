/*
 * Maps Android layout resource ids to data binding objects for the app's 94 bound layouts, and
 * maps binding tags and variable ids back to names. A static SparseIntArray turns each R.layout
 * value into a dense internal number from 1 to 94. getDataBinder reads the root view's tag and
 * switches on that number across two methods: 1 to 50 directly, 51 to 94 in
 * internalGetViewDataBinding1. It builds the matching binding class only when the tag string
 * matches exactly. getLayoutId runs the reverse path from tag string to R.layout value through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup; all three tables are filled in
 * static initializers and only read afterwards, while collectDependencies hands back one further
 * mapper from the androidx base adapters library.
 */
package com.torrovel.bookreading;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrovel.bookreading.databinding.ActivityBookDetailBindingImpl;
import com.torrovel.bookreading.databinding.ActivityBookEditBindingImpl;
import com.torrovel.bookreading.databinding.ActivityChangePassBindingImpl;
import com.torrovel.bookreading.databinding.ActivityCheckBookByScanBindingImpl;
import com.torrovel.bookreading.databinding.ActivityCheckBookByTitleBindingImpl;
import com.torrovel.bookreading.databinding.ActivityDevSettingsBindingImpl;
import com.torrovel.bookreading.databinding.ActivityForgotInputCodeBindingImpl;
import com.torrovel.bookreading.databinding.ActivityForgotInputEmailBindingImpl;
import com.torrovel.bookreading.databinding.ActivityForgotInputPassBindingImpl;
import com.torrovel.bookreading.databinding.ActivityLibraryBindingImpl;
import com.torrovel.bookreading.databinding.ActivityLoginBindingImpl;
import com.torrovel.bookreading.databinding.ActivityLoginEmailBindingImpl;
import com.torrovel.bookreading.databinding.ActivityMainBindingImpl;
import com.torrovel.bookreading.databinding.ActivityMyBookDetailBindingImpl;
import com.torrovel.bookreading.databinding.ActivityPublishBookBindingImpl;
import com.torrovel.bookreading.databinding.ActivityRatingBindingImpl;
import com.torrovel.bookreading.databinding.ActivityReadBookBindingImpl;
import com.torrovel.bookreading.databinding.ActivityRegisterEmailBindingImpl;
import com.torrovel.bookreading.databinding.ActivityRegisterProfileBindingImpl;
import com.torrovel.bookreading.databinding.ActivitySettingsBindingImpl;
import com.torrovel.bookreading.databinding.ActivityShareInputInfoBindingImpl;
import com.torrovel.bookreading.databinding.ActivityShareUploadPictureBindingImpl;
import com.torrovel.bookreading.databinding.ActivitySubsInputCodeBindingImpl;
import com.torrovel.bookreading.databinding.ActivitySubscriptionBindingImpl;
import com.torrovel.bookreading.databinding.ActivityUserProfileBindingImpl;
import com.torrovel.bookreading.databinding.ActivityVoiceFilterBindingImpl;
import com.torrovel.bookreading.databinding.ActivityVoiceNarratorsBindingImpl;
import com.torrovel.bookreading.databinding.CompProgressBarBindingImpl;
import com.torrovel.bookreading.databinding.CompProgressBarBottomBindingImpl;
import com.torrovel.bookreading.databinding.FragmentBookFoundBindingImpl;
import com.torrovel.bookreading.databinding.FragmentCountdownBindingImpl;
import com.torrovel.bookreading.databinding.FragmentErrorBottomBindingImpl;
import com.torrovel.bookreading.databinding.FragmentErrorSadBindingImpl;
import com.torrovel.bookreading.databinding.FragmentExceededBooksBindingImpl;
import com.torrovel.bookreading.databinding.FragmentGuideChangeVoiceBindingImpl;
import com.torrovel.bookreading.databinding.FragmentGuideChangeVoiceHomeBindingImpl;
import com.torrovel.bookreading.databinding.FragmentGuideRateVoiceBindingImpl;
import com.torrovel.bookreading.databinding.FragmentGuideReadBindingImpl;
import com.torrovel.bookreading.databinding.FragmentGuideReportErrorBindingImpl;
import com.torrovel.bookreading.databinding.FragmentGuideScanBindingImpl;
import com.torrovel.bookreading.databinding.FragmentHomeBindingImpl;
import com.torrovel.bookreading.databinding.FragmentInfoBindingImpl;
import com.torrovel.bookreading.databinding.FragmentInfoBottomBindingImpl;
import com.torrovel.bookreading.databinding.FragmentInfoImageBottomBindingImpl;
import com.torrovel.bookreading.databinding.FragmentLibMineBindingImpl;
import com.torrovel.bookreading.databinding.FragmentLibNaraBindingImpl;
import com.torrovel.bookreading.databinding.FragmentMoreBindingImpl;
import com.torrovel.bookreading.databinding.FragmentMultiSelectBindingImpl;
import com.torrovel.bookreading.databinding.FragmentNoResultBindingImpl;
import com.torrovel.bookreading.databinding.FragmentNotificationBindingImpl;
import com.torrovel.bookreading.databinding.FragmentOrderAppliedBindingImpl;
import com.torrovel.bookreading.databinding.FragmentPasscodeSentBindingImpl;
import com.torrovel.bookreading.databinding.FragmentPublishSuccessBindingImpl;
import com.torrovel.bookreading.databinding.FragmentReadSettingsBindingImpl;
import com.torrovel.bookreading.databinding.FragmentSearchVoiceTypeBottomBindingImpl;
import com.torrovel.bookreading.databinding.FragmentSelectRegionsBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareAudioChooserBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareAudioPreviewBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareAudioRecordBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareBecameNarratorBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareFinishBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareFinishWithAudioBindingImpl;
import com.torrovel.bookreading.databinding.FragmentSharePreviewImageBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareRegisterNarratorBindingImpl;
import com.torrovel.bookreading.databinding.FragmentShareTypeBottomBindingImpl;
import com.torrovel.bookreading.databinding.FragmentSingleSelectBtmBindingImpl;
import com.torrovel.bookreading.databinding.FragmentSubsCurrentBindingImpl;
import com.torrovel.bookreading.databinding.FragmentSubsHistoryBindingImpl;
import com.torrovel.bookreading.databinding.FragmentTabFilterMachineBindingImpl;
import com.torrovel.bookreading.databinding.FragmentTabFilterNarratorBindingImpl;
import com.torrovel.bookreading.databinding.ItemBookBindingImpl;
import com.torrovel.bookreading.databinding.ItemBookNameBindingImpl;
import com.torrovel.bookreading.databinding.ItemBookNameLocalBindingImpl;
import com.torrovel.bookreading.databinding.ItemBookNotExpectedBindingImpl;
import com.torrovel.bookreading.databinding.ItemBookPageImageBindingImpl;
import com.torrovel.bookreading.databinding.ItemBookSectionBindingImpl;
import com.torrovel.bookreading.databinding.ItemChipBindingImpl;
import com.torrovel.bookreading.databinding.ItemEmptyBindingImpl;
import com.torrovel.bookreading.databinding.ItemLetterSectionBindingImpl;
import com.torrovel.bookreading.databinding.ItemLoadMoreBindingImpl;
import com.torrovel.bookreading.databinding.ItemMultiSelect2BindingImpl;
import com.torrovel.bookreading.databinding.ItemNotificationBindingImpl;
import com.torrovel.bookreading.databinding.ItemOrderBookBindingImpl;
import com.torrovel.bookreading.databinding.ItemSingleSelect2BindingImpl;
import com.torrovel.bookreading.databinding.ItemSubsBindingImpl;
import com.torrovel.bookreading.databinding.ItemVoiceNarratorNameBindingImpl;
import com.torrovel.bookreading.databinding.LayoutBookEditRecordPreviewBindingImpl;
import com.torrovel.bookreading.databinding.LayoutBookEditRecordStartBindingImpl;
import com.torrovel.bookreading.databinding.LayoutBookEditRecordStopBindingImpl;
import com.torrovel.bookreading.databinding.LayoutErrorBindingImpl;
import com.torrovel.bookreading.databinding.LayoutFilterNarratorUnavailableBindingImpl;
import com.torrovel.bookreading.databinding.LayoutRateStars2BindingImpl;
import com.torrovel.bookreading.databinding.LayoutRatingPopupBindingImpl;
import com.torrovel.bookreading.databinding.LayoutReportError2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden DataBinderMapper methods are the entry points. Every method only reads static
 * tables and keeps no fields of its own, so any number of instances behave exactly alike and share
 * the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder treats 0 as an unknown layout, so no real layout may use it. Activity
   * layouts take ids 1 to 27 in the same order as the rows of the lookup table.
   */
  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBOOKEDIT = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 3;

  private static final int LAYOUT_ACTIVITYCHECKBOOKBYSCAN = 4;

  private static final int LAYOUT_ACTIVITYCHECKBOOKBYTITLE = 5;

  private static final int LAYOUT_ACTIVITYDEVSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYFORGOTINPUTCODE = 7;

  private static final int LAYOUT_ACTIVITYFORGOTINPUTEMAIL = 8;

  private static final int LAYOUT_ACTIVITYFORGOTINPUTPASS = 9;

  private static final int LAYOUT_ACTIVITYLIBRARY = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 12;

  /**
   * Worked example used below: R.layout.activity_main is stored in the lookup with this value 13.
   * getDataBinder therefore switches to case 13 and checks the root tag against
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYBOOKDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPUBLISHBOOK = 15;

  private static final int LAYOUT_ACTIVITYRATING = 16;

  private static final int LAYOUT_ACTIVITYREADBOOK = 17;

  private static final int LAYOUT_ACTIVITYREGISTEREMAIL = 18;

  private static final int LAYOUT_ACTIVITYREGISTERPROFILE = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSHAREINPUTINFO = 21;

  private static final int LAYOUT_ACTIVITYSHAREUPLOADPICTURE = 22;

  private static final int LAYOUT_ACTIVITYSUBSINPUTCODE = 23;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 24;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 25;

  private static final int LAYOUT_ACTIVITYVOICEFILTER = 26;

  private static final int LAYOUT_ACTIVITYVOICENARRATORS = 27;

  /**
   * The two comp_ layouts take ids 28 and 29. Like every id up to 50, they are cased directly in
   * getDataBinder's own switch rather than in the second method.
   */
  private static final int LAYOUT_COMPPROGRESSBAR = 28;

  private static final int LAYOUT_COMPPROGRESSBARBOTTOM = 29;

  /**
   * Fragment layouts run from 30 to 70, so they straddle the split between the two switch methods.
   * Ids 30 through 50 are cased in getDataBinder, and 51 through 70 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOOKFOUND = 30;

  private static final int LAYOUT_FRAGMENTCOUNTDOWN = 31;

  private static final int LAYOUT_FRAGMENTERRORBOTTOM = 32;

  private static final int LAYOUT_FRAGMENTERRORSAD = 33;

  private static final int LAYOUT_FRAGMENTEXCEEDEDBOOKS = 34;

  private static final int LAYOUT_FRAGMENTGUIDECHANGEVOICE = 35;

  private static final int LAYOUT_FRAGMENTGUIDECHANGEVOICEHOME = 36;

  private static final int LAYOUT_FRAGMENTGUIDERATEVOICE = 37;

  private static final int LAYOUT_FRAGMENTGUIDEREAD = 38;

  private static final int LAYOUT_FRAGMENTGUIDEREPORTERROR = 39;

  private static final int LAYOUT_FRAGMENTGUIDESCAN = 40;

  /**
   * Example from the fragment range: R.layout.fragment_home maps to 41. Because 41 is at most 50,
   * its case sits in getDataBinder and never reaches the default branch.
   */
  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTINFO = 42;

  private static final int LAYOUT_FRAGMENTINFOBOTTOM = 43;

  private static final int LAYOUT_FRAGMENTINFOIMAGEBOTTOM = 44;

  private static final int LAYOUT_FRAGMENTLIBMINE = 45;

  private static final int LAYOUT_FRAGMENTLIBNARA = 46;

  private static final int LAYOUT_FRAGMENTMORE = 47;

  private static final int LAYOUT_FRAGMENTMULTISELECT = 48;

  private static final int LAYOUT_FRAGMENTNORESULT = 49;

  /**
   * 50 is the highest id with a case in getDataBinder's own switch. A layout whose id is at or
   * below 50 needs its case there. Otherwise the default branch would forward it to the second
   * method, which has no case for it and returns null.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 50;

  /**
   * 51 is the first id handled only by internalGetViewDataBinding1; every id from here up to 94
   * needs a case in that method.
   */
  private static final int LAYOUT_FRAGMENTORDERAPPLIED = 51;

  private static final int LAYOUT_FRAGMENTPASSCODESENT = 52;

  private static final int LAYOUT_FRAGMENTPUBLISHSUCCESS = 53;

  private static final int LAYOUT_FRAGMENTREADSETTINGS = 54;

  private static final int LAYOUT_FRAGMENTSEARCHVOICETYPEBOTTOM = 55;

  private static final int LAYOUT_FRAGMENTSELECTREGIONS = 56;

  private static final int LAYOUT_FRAGMENTSHAREAUDIOCHOOSER = 57;

  private static final int LAYOUT_FRAGMENTSHAREAUDIOPREVIEW = 58;

  private static final int LAYOUT_FRAGMENTSHAREAUDIORECORD = 59;

  private static final int LAYOUT_FRAGMENTSHAREBECAMENARRATOR = 60;

  private static final int LAYOUT_FRAGMENTSHAREFINISH = 61;

  private static final int LAYOUT_FRAGMENTSHAREFINISHWITHAUDIO = 62;

  private static final int LAYOUT_FRAGMENTSHAREPREVIEWIMAGE = 63;

  private static final int LAYOUT_FRAGMENTSHAREREGISTERNARRATOR = 64;

  private static final int LAYOUT_FRAGMENTSHARETYPEBOTTOM = 65;

  private static final int LAYOUT_FRAGMENTSINGLESELECTBTM = 66;

  private static final int LAYOUT_FRAGMENTSUBSCURRENT = 67;

  private static final int LAYOUT_FRAGMENTSUBSHISTORY = 68;

  private static final int LAYOUT_FRAGMENTTABFILTERMACHINE = 69;

  private static final int LAYOUT_FRAGMENTTABFILTERNARRATOR = 70;

  /**
   * Item layouts use ids 71 to 86, all above 50, so all of their cases sit in the second switch
   * method.
   */
  private static final int LAYOUT_ITEMBOOK = 71;

  private static final int LAYOUT_ITEMBOOKNAME = 72;

  private static final int LAYOUT_ITEMBOOKNAMELOCAL = 73;

  private static final int LAYOUT_ITEMBOOKNOTEXPECTED = 74;

  private static final int LAYOUT_ITEMBOOKPAGEIMAGE = 75;

  private static final int LAYOUT_ITEMBOOKSECTION = 76;

  private static final int LAYOUT_ITEMCHIP = 77;

  private static final int LAYOUT_ITEMEMPTY = 78;

  private static final int LAYOUT_ITEMLETTERSECTION = 79;

  private static final int LAYOUT_ITEMLOADMORE = 80;

  private static final int LAYOUT_ITEMMULTISELECT2 = 81;

  private static final int LAYOUT_ITEMNOTIFICATION = 82;

  private static final int LAYOUT_ITEMORDERBOOK = 83;

  private static final int LAYOUT_ITEMSINGLESELECT2 = 84;

  private static final int LAYOUT_ITEMSUBS = 85;

  private static final int LAYOUT_ITEMVOICENARRATORNAME = 86;

  /**
   * Ids 87 to 94 cover resources whose names begin with layout_. Each constant is LAYOUT_ followed
   * by the resource name in capitals without underscores, which is why the word appears twice in
   * names such as LAYOUT_LAYOUTERROR.
   */
  private static final int LAYOUT_LAYOUTBOOKEDITRECORDPREVIEW = 87;

  private static final int LAYOUT_LAYOUTBOOKEDITRECORDSTART = 88;

  private static final int LAYOUT_LAYOUTBOOKEDITRECORDSTOP = 89;

  private static final int LAYOUT_LAYOUTERROR = 90;

  private static final int LAYOUT_LAYOUTFILTERNARRATORUNAVAILABLE = 91;

  private static final int LAYOUT_LAYOUTRATESTARS2 = 92;

  private static final int LAYOUT_LAYOUTRATINGPOPUP = 93;

  /**
   * 94 is both the highest internal id and the number of layouts, and the initial capacities of
   * both lookup tables repeat that figure.
   */
  private static final int LAYOUT_LAYOUTREPORTERROR2 = 94;

  /**
   * Keys are R.layout resource values and values are the dense ids above; an absent key reads back
   * as 0. The initial capacity of 94 matches the number of puts below, so filling the table starts
   * from a fitting size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put pairs one resource id with its constant. A repeated key would silently overwrite
    // the earlier value and leave one layout unreachable, so each R.layout field may appear only
    // once in these rows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_edit, LAYOUT_ACTIVITYBOOKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass, LAYOUT_ACTIVITYCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_book_by_scan, LAYOUT_ACTIVITYCHECKBOOKBYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_book_by_title, LAYOUT_ACTIVITYCHECKBOOKBYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_settings, LAYOUT_ACTIVITYDEVSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_input_code, LAYOUT_ACTIVITYFORGOTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_input_email, LAYOUT_ACTIVITYFORGOTINPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_input_pass, LAYOUT_ACTIVITYFORGOTINPUTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    // Row for the worked example: reading this table with R.layout.activity_main gives back 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_book_detail, LAYOUT_ACTIVITYMYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_book, LAYOUT_ACTIVITYPUBLISHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_book, LAYOUT_ACTIVITYREADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email, LAYOUT_ACTIVITYREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_profile, LAYOUT_ACTIVITYREGISTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_input_info, LAYOUT_ACTIVITYSHAREINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_upload_picture, LAYOUT_ACTIVITYSHAREUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subs_input_code, LAYOUT_ACTIVITYSUBSINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_filter, LAYOUT_ACTIVITYVOICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_narrators, LAYOUT_ACTIVITYVOICENARRATORS);
    // Rows follow the numeric order of the constants, but the lookup does not depend on row order.
    // SparseIntArray keeps its keys sorted on its own, so a new row can be inserted anywhere in
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_progress_bar, LAYOUT_COMPPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_progress_bar_bottom, LAYOUT_COMPPROGRESSBARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_found, LAYOUT_FRAGMENTBOOKFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_countdown, LAYOUT_FRAGMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_bottom, LAYOUT_FRAGMENTERRORBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_sad, LAYOUT_FRAGMENTERRORSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exceeded_books, LAYOUT_FRAGMENTEXCEEDEDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_change_voice, LAYOUT_FRAGMENTGUIDECHANGEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_change_voice_home, LAYOUT_FRAGMENTGUIDECHANGEVOICEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_rate_voice, LAYOUT_FRAGMENTGUIDERATEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_read, LAYOUT_FRAGMENTGUIDEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_report_error, LAYOUT_FRAGMENTGUIDEREPORTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_scan, LAYOUT_FRAGMENTGUIDESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_bottom, LAYOUT_FRAGMENTINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_image_bottom, LAYOUT_FRAGMENTINFOIMAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lib_mine, LAYOUT_FRAGMENTLIBMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lib_nara, LAYOUT_FRAGMENTLIBNARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_select, LAYOUT_FRAGMENTMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_result, LAYOUT_FRAGMENTNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    // From this row on, the mapped ids exceed 50, so these layouts reach their bindings through
    // the default branch of getDataBinder and the cases of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_applied, LAYOUT_FRAGMENTORDERAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_sent, LAYOUT_FRAGMENTPASSCODESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_success, LAYOUT_FRAGMENTPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_settings, LAYOUT_FRAGMENTREADSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_voice_type_bottom, LAYOUT_FRAGMENTSEARCHVOICETYPEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_regions, LAYOUT_FRAGMENTSELECTREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_audio_chooser, LAYOUT_FRAGMENTSHAREAUDIOCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_audio_preview, LAYOUT_FRAGMENTSHAREAUDIOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_audio_record, LAYOUT_FRAGMENTSHAREAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_became_narrator, LAYOUT_FRAGMENTSHAREBECAMENARRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_finish, LAYOUT_FRAGMENTSHAREFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_finish_with_audio, LAYOUT_FRAGMENTSHAREFINISHWITHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_preview_image, LAYOUT_FRAGMENTSHAREPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_register_narrator, LAYOUT_FRAGMENTSHAREREGISTERNARRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_type_bottom, LAYOUT_FRAGMENTSHARETYPEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_select_btm, LAYOUT_FRAGMENTSINGLESELECTBTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subs_current, LAYOUT_FRAGMENTSUBSCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subs_history, LAYOUT_FRAGMENTSUBSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_filter_machine, LAYOUT_FRAGMENTTABFILTERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_filter_narrator, LAYOUT_FRAGMENTTABFILTERNARRATOR);
    // Every resource id in these rows must also appear in InnerLayoutIdLookup under its tag
    // string. Otherwise getLayoutId cannot find the layout from a tag, even though getDataBinder
    // can still bind it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_name, LAYOUT_ITEMBOOKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_name_local, LAYOUT_ITEMBOOKNAMELOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_not_expected, LAYOUT_ITEMBOOKNOTEXPECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_page_image, LAYOUT_ITEMBOOKPAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_section, LAYOUT_ITEMBOOKSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter_section, LAYOUT_ITEMLETTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_select2, LAYOUT_ITEMMULTISELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_book, LAYOUT_ITEMORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select2, LAYOUT_ITEMSINGLESELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subs, LAYOUT_ITEMSUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_narrator_name, LAYOUT_ITEMVOICENARRATORNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_edit_record_preview, LAYOUT_LAYOUTBOOKEDITRECORDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_edit_record_start, LAYOUT_LAYOUTBOOKEDITRECORDSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_edit_record_stop, LAYOUT_LAYOUTBOOKEDITRECORDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_narrator_unavailable, LAYOUT_LAYOUTFILTERNARRATORUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_stars_2, LAYOUT_LAYOUTRATESTARS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_popup, LAYOUT_LAYOUTRATINGPOPUP);
    // Last row; the table now holds 94 entries, one for each constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_error_2, LAYOUT_LAYOUTREPORTERROR2);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to an internal id,
   * returns null at once for a layout this mapper does not know, and otherwise requires a non-null
   * tag and a case whose expected tag equals it. Results: null for an unknown layout,
   * RuntimeException for a missing tag, IllegalArgumentException naming the layout and the
   * received tag for a mismatch, and otherwise a new binding object, since nothing is cached
   * between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_main this yields 13. For any layout id absent from the table it yields
    // 0, and the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids come out of the table, so this test separates known layouts from unknown
    // ones. The view is not touched on the unknown path, so even a null view there causes no
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and later passed to the second switch method, so both methods compare
      // the same object. A null view that reaches this point throws NullPointerException from
      // getTag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error, unlike an unknown layout,
      // which gets null. The error here is a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag of another type, such
      // as an Integer, simply fails the match and reaches the throw instead of causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Every case follows this pattern: the expected tag is "layout/" plus the resource name
        // plus "_0". A match constructs the binding from the caller's component and view, and any
        // other tag value throws with that value in the message.
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          // The comparison is exact and case-sensitive, so a tag differing in any character, such
          // as "layout/activity_book_detail_1", fails here and falls to the throw.
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          // String concatenation puts the received tag into the message through its toString, so a
          // tag that is not a String still shows up as readable text.
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKEDIT: {
          if ("layout/activity_book_edit_0".equals(tag)) {
            return new ActivityBookEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASS: {
          if ("layout/activity_change_pass_0".equals(tag)) {
            return new ActivityChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKBOOKBYSCAN: {
          if ("layout/activity_check_book_by_scan_0".equals(tag)) {
            return new ActivityCheckBookByScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_book_by_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKBOOKBYTITLE: {
          if ("layout/activity_check_book_by_title_0".equals(tag)) {
            return new ActivityCheckBookByTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_book_by_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVSETTINGS: {
          if ("layout/activity_dev_settings_0".equals(tag)) {
            return new ActivityDevSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTINPUTCODE: {
          if ("layout/activity_forgot_input_code_0".equals(tag)) {
            return new ActivityForgotInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTINPUTEMAIL: {
          if ("layout/activity_forgot_input_email_0".equals(tag)) {
            return new ActivityForgotInputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_input_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTINPUTPASS: {
          if ("layout/activity_forgot_input_pass_0".equals(tag)) {
            return new ActivityForgotInputPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_input_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIBRARY: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 12's tag "layout/activity_login_email_0" begins like the tag for case 11 but is a
        // different string. equals never accepts a prefix, so a login_email root passed with the
        // activity_login id fails in case 11 and shows this full tag in the message.
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new ActivityLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, root, R.layout.activity_main) with root tagged
        // "layout/activity_main_0" maps to 13, enters this case and returns a new
        // ActivityMainBindingImpl. The same root tagged "layout/activity_login_0" throws here
        // instead, because layoutId alone picks the case and the tag is only checked against it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBOOKDETAIL: {
          if ("layout/activity_my_book_detail_0".equals(tag)) {
            return new ActivityMyBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHBOOK: {
          if ("layout/activity_publish_book_0".equals(tag)) {
            return new ActivityPublishBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADBOOK: {
          if ("layout/activity_read_book_0".equals(tag)) {
            return new ActivityReadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREMAIL: {
          if ("layout/activity_register_email_0".equals(tag)) {
            return new ActivityRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPROFILE: {
          if ("layout/activity_register_profile_0".equals(tag)) {
            return new ActivityRegisterProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_profile is invalid. Received: " + tag);
        }
        // Case 20 expects "layout/activity_settings_0". activity_dev_settings has its own case 6
        // and its own tag, so the two layouts never share a binding class even though their names
        // overlap.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREINPUTINFO: {
          if ("layout/activity_share_input_info_0".equals(tag)) {
            return new ActivityShareInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREUPLOADPICTURE: {
          if ("layout/activity_share_upload_picture_0".equals(tag)) {
            return new ActivityShareUploadPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_upload_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSINPUTCODE: {
          if ("layout/activity_subs_input_code_0".equals(tag)) {
            return new ActivitySubsInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subs_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEFILTER: {
          if ("layout/activity_voice_filter_0".equals(tag)) {
            return new ActivityVoiceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICENARRATORS: {
          if ("layout/activity_voice_narrators_0".equals(tag)) {
            return new ActivityVoiceNarratorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_narrators is invalid. Received: " + tag);
        }
        // Tag strings keep the resource name's underscores exactly, as in
        // "layout/comp_progress_bar_0", even though the constant name drops them.
        case  LAYOUT_COMPPROGRESSBAR: {
          if ("layout/comp_progress_bar_0".equals(tag)) {
            return new CompProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_progress_bar is invalid. Received: " + tag);
        }
        // comp_progress_bar and comp_progress_bar_bottom share a prefix, but equals compares whole
        // strings. The tag of one therefore never satisfies the case of the other.
        case  LAYOUT_COMPPROGRESSBARBOTTOM: {
          if ("layout/comp_progress_bar_bottom_0".equals(tag)) {
            return new CompProgressBarBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_progress_bar_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKFOUND: {
          if ("layout/fragment_book_found_0".equals(tag)) {
            return new FragmentBookFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_found is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDOWN: {
          if ("layout/fragment_countdown_0".equals(tag)) {
            return new FragmentCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + tag);
        }
        // In case 32, a tag mismatch throws with "fragment_error_bottom" in the message. That name
        // comes from the layout the id selected, not from the view; the received tag at the end of
        // the message is what shows which layout the view really came from.
        case  LAYOUT_FRAGMENTERRORBOTTOM: {
          if ("layout/fragment_error_bottom_0".equals(tag)) {
            return new FragmentErrorBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORSAD: {
          if ("layout/fragment_error_sad_0".equals(tag)) {
            return new FragmentErrorSadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_sad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCEEDEDBOOKS: {
          if ("layout/fragment_exceeded_books_0".equals(tag)) {
            return new FragmentExceededBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exceeded_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHANGEVOICE: {
          if ("layout/fragment_guide_change_voice_0".equals(tag)) {
            return new FragmentGuideChangeVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_change_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDECHANGEVOICEHOME: {
          if ("layout/fragment_guide_change_voice_home_0".equals(tag)) {
            return new FragmentGuideChangeVoiceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_change_voice_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDERATEVOICE: {
          if ("layout/fragment_guide_rate_voice_0".equals(tag)) {
            return new FragmentGuideRateVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_rate_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEREAD: {
          if ("layout/fragment_guide_read_0".equals(tag)) {
            return new FragmentGuideReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEREPORTERROR: {
          if ("layout/fragment_guide_report_error_0".equals(tag)) {
            return new FragmentGuideReportErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_report_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESCAN: {
          if ("layout/fragment_guide_scan_0".equals(tag)) {
            return new FragmentGuideScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Ids 42, 43 and 44 cover fragment_info, fragment_info_bottom and
        // fragment_info_image_bottom. Each is a separate case with its own exact tag and returns a
        // different binding class.
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOBOTTOM: {
          if ("layout/fragment_info_bottom_0".equals(tag)) {
            return new FragmentInfoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOIMAGEBOTTOM: {
          if ("layout/fragment_info_image_bottom_0".equals(tag)) {
            return new FragmentInfoImageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_image_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBMINE: {
          if ("layout/fragment_lib_mine_0".equals(tag)) {
            return new FragmentLibMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lib_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBNARA: {
          if ("layout/fragment_lib_nara_0".equals(tag)) {
            return new FragmentLibNaraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lib_nara is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Case 48 binds fragment_multi_select. item_multi_select2 is the separate id 81 in the
        // second method, with its own tag and binding class in every table.
        case  LAYOUT_FRAGMENTMULTISELECT: {
          if ("layout/fragment_multi_select_0".equals(tag)) {
            return new FragmentMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORESULT: {
          if ("layout/fragment_no_result_0".equals(tag)) {
            return new FragmentNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_result is invalid. Received: " + tag);
        }
        // Case 50 is the last case in this switch; any larger internal id goes to the default
        // branch below.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // layouts after the first 50 are resolved by the second lookup method
        default:
          // Forwarding passes the already-resolved internal id and the tag read above, so the
          // second method repeats neither the table lookup nor the null-tag check. Its result, a
          // binding or null, becomes this method's result, and its exceptions propagate unchanged.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; a null result means
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Second half of the dispatch, for internal ids 51 to 94. It relies on its caller: the tag has
   * already been checked for null, and internalId already came from the lookup table, so only the
   * per-layout tag comparison is left. Each case either returns a new binding or throws
   * IllegalArgumentException; an id with no case here falls out of the switch to return null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 51 is the first id served by this method, reached from the default branch of
      // getDataBinder.
      case  LAYOUT_FRAGMENTORDERAPPLIED: {
        if ("layout/fragment_order_applied_0".equals(tag)) {
          return new FragmentOrderAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_applied is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSCODESENT: {
        if ("layout/fragment_passcode_sent_0".equals(tag)) {
          return new FragmentPasscodeSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passcode_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHSUCCESS: {
        if ("layout/fragment_publish_success_0".equals(tag)) {
          return new FragmentPublishSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADSETTINGS: {
        if ("layout/fragment_read_settings_0".equals(tag)) {
          return new FragmentReadSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHVOICETYPEBOTTOM: {
        if ("layout/fragment_search_voice_type_bottom_0".equals(tag)) {
          return new FragmentSearchVoiceTypeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_voice_type_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTREGIONS: {
        if ("layout/fragment_select_regions_0".equals(tag)) {
          return new FragmentSelectRegionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_regions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREAUDIOCHOOSER: {
        if ("layout/fragment_share_audio_chooser_0".equals(tag)) {
          return new FragmentShareAudioChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_audio_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREAUDIOPREVIEW: {
        if ("layout/fragment_share_audio_preview_0".equals(tag)) {
          return new FragmentShareAudioPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_audio_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREAUDIORECORD: {
        if ("layout/fragment_share_audio_record_0".equals(tag)) {
          return new FragmentShareAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_audio_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREBECAMENARRATOR: {
        if ("layout/fragment_share_became_narrator_0".equals(tag)) {
          return new FragmentShareBecameNarratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_became_narrator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREFINISH: {
        if ("layout/fragment_share_finish_0".equals(tag)) {
          return new FragmentShareFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREFINISHWITHAUDIO: {
        if ("layout/fragment_share_finish_with_audio_0".equals(tag)) {
          return new FragmentShareFinishWithAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_finish_with_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPREVIEWIMAGE: {
        if ("layout/fragment_share_preview_image_0".equals(tag)) {
          return new FragmentSharePreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREREGISTERNARRATOR: {
        if ("layout/fragment_share_register_narrator_0".equals(tag)) {
          return new FragmentShareRegisterNarratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_register_narrator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARETYPEBOTTOM: {
        if ("layout/fragment_share_type_bottom_0".equals(tag)) {
          return new FragmentShareTypeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_type_bottom is invalid. Received: " + tag);
      }
      // Case 66 handles fragment_single_select_btm. The similarly named item_single_select2 is id
      // 84, also in this method, and is checked against its own tag.
      case  LAYOUT_FRAGMENTSINGLESELECTBTM: {
        if ("layout/fragment_single_select_btm_0".equals(tag)) {
          return new FragmentSingleSelectBtmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_select_btm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCURRENT: {
        if ("layout/fragment_subs_current_0".equals(tag)) {
          return new FragmentSubsCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subs_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSHISTORY: {
        if ("layout/fragment_subs_history_0".equals(tag)) {
          return new FragmentSubsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subs_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFILTERMACHINE: {
        if ("layout/fragment_tab_filter_machine_0".equals(tag)) {
          return new FragmentTabFilterMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_filter_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFILTERNARRATOR: {
        if ("layout/fragment_tab_filter_narrator_0".equals(tag)) {
          return new FragmentTabFilterNarratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_filter_narrator is invalid. Received: " + tag);
      }
      // Item layouts are resolved the same way as screens: item_book needs the root tag
      // "layout/item_book_0". A new ItemBookBindingImpl is returned on each call, so binding many
      // row views yields one binding object per view.
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKNAME: {
        if ("layout/item_book_name_0".equals(tag)) {
          return new ItemBookNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKNAMELOCAL: {
        if ("layout/item_book_name_local_0".equals(tag)) {
          return new ItemBookNameLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_name_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKNOTEXPECTED: {
        if ("layout/item_book_not_expected_0".equals(tag)) {
          return new ItemBookNotExpectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_not_expected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKPAGEIMAGE: {
        if ("layout/item_book_page_image_0".equals(tag)) {
          return new ItemBookPageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_page_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSECTION: {
        if ("layout/item_book_section_0".equals(tag)) {
          return new ItemBookSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
      }
      // Case 78 goes through the same full tag check as every other layout. A null tag never
      // arrives here, because getDataBinder rejects it before calling this method.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETTERSECTION: {
        if ("layout/item_letter_section_0".equals(tag)) {
          return new ItemLetterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      // Here the digit follows the word directly, with no underscore, in both the resource name
      // and the tag "layout/item_multi_select2_0". The expected tag must copy the resource name
      // character for character.
      case  LAYOUT_ITEMMULTISELECT2: {
        if ("layout/item_multi_select2_0".equals(tag)) {
          return new ItemMultiSelect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBOOK: {
        if ("layout/item_order_book_0".equals(tag)) {
          return new ItemOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECT2: {
        if ("layout/item_single_select2_0".equals(tag)) {
          return new ItemSingleSelect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBS: {
        if ("layout/item_subs_0".equals(tag)) {
          return new ItemSubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICENARRATORNAME: {
        if ("layout/item_voice_narrator_name_0".equals(tag)) {
          return new ItemVoiceNarratorNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_narrator_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKEDITRECORDPREVIEW: {
        if ("layout/layout_book_edit_record_preview_0".equals(tag)) {
          return new LayoutBookEditRecordPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_edit_record_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKEDITRECORDSTART: {
        if ("layout/layout_book_edit_record_start_0".equals(tag)) {
          return new LayoutBookEditRecordStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_edit_record_start is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKEDITRECORDSTOP: {
        if ("layout/layout_book_edit_record_stop_0".equals(tag)) {
          return new LayoutBookEditRecordStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_edit_record_stop is invalid. Received: " + tag);
      }
      // Case 90 is for the resource layout_error. Its tag "layout/layout_error_0" contains the
      // word layout twice, once as the fixed prefix and once from the resource name, and both must
      // be present for the match.
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERNARRATORUNAVAILABLE: {
        if ("layout/layout_filter_narrator_unavailable_0".equals(tag)) {
          return new LayoutFilterNarratorUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_narrator_unavailable is invalid. Received: " + tag);
      }
      // Worked example of a name ending in a digit: internal id 92 arrives from the default
      // branch, and the tag must be "layout/layout_rate_stars_2_0". That keeps the underscore
      // before the 2 that the constant name LAYOUT_LAYOUTRATESTARS2 omits.
      case  LAYOUT_LAYOUTRATESTARS2: {
        if ("layout/layout_rate_stars_2_0".equals(tag)) {
          return new LayoutRateStars2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rate_stars_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATINGPOPUP: {
        if ("layout/layout_rating_popup_0".equals(tag)) {
          return new LayoutRatingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_popup is invalid. Received: " + tag);
      }
      // Case 94 ends the dispatch; no larger internal id exists, because the lookup table holds
      // nothing above 94.
      case  LAYOUT_LAYOUTREPORTERROR2: {
        if ("layout/layout_report_error_2_0".equals(tag)) {
          return new LayoutReportError2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_error_2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case in this method. getDataBinder never forwards
    // such an id, because ids 1 to 50 are caught by its own switch and every id from 51 to 94 has
    // a case above.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for a null or empty
   * array before any lookup, and for a known layout it checks only the first view's tag. Its
   * switch has no case labels, so every path that passes the tag check returns null, while a known
   * layout with an untagged first view still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check protects the views[0] read below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is unknown and leads
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected, and the remaining views are never read. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // An unknown layout id ends here, as does every known id that passed the tag check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value, using the same "layout/<name>_0"
   * strings that the switch cases compare against. It returns 0 both for a null tag and for a tag
   * not in the table, so 0 is the not-found answer. For example, "layout/item_book_0" gives
   * R.layout.item_book, and "layout/item_book_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is answered before the map is consulted, so a null tag maps to 0 along the same
    // path as an unknown one.
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup triggers its static initializer. The 94-entry map is
    // therefore built on the first getLayoutId call, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing to int happens only after the null test; returning tmpVal directly for an absent
    // key would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup, for example 3 to "vm"
   * and 0 to "_all". Any id outside 0 to 3, including negative ones, returns null, because
   * SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what initializes InnerBrLookup and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. Each call builds a fresh ArrayList
   * holding a new instance of the androidx base adapters DataBinderMapperImpl, so no list or
   * mapper object is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as the class declared
    // here; importing it would clash with this declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Its static block runs on first access to sKeys, which
   * only convertBrIdToString makes, so the table is built lazily. Keys run from 0 to 3 with no
   * gaps.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are put in ascending order. SparseArray keeps its keys sorted whatever order they are
      // put in, so the order of these lines does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "message");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Its keys are the exact tag strings the
   * switch cases compare against. A layout renamed in one place must therefore be renamed in all
   * three: this map, the SparseIntArray rows, and its switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 94 is only an initial sizing hint; HashMap grows as needed, so adding tags later
     * needs no change here to stay correct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Values are the same R.layout constants keyed in INTERNAL_LAYOUT_ID_LOOKUP. Round trip:
      // "layout/activity_book_detail_0" resolves here to R.layout.activity_book_detail, which
      // getDataBinder maps to internal id 1, whose case expects that same tag.
      sKeys.put("layout/activity_book_detail_0", com.torrovel.bookreading.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_edit_0", com.torrovel.bookreading.R.layout.activity_book_edit);
      sKeys.put("layout/activity_change_pass_0", com.torrovel.bookreading.R.layout.activity_change_pass);
      sKeys.put("layout/activity_check_book_by_scan_0", com.torrovel.bookreading.R.layout.activity_check_book_by_scan);
      sKeys.put("layout/activity_check_book_by_title_0", com.torrovel.bookreading.R.layout.activity_check_book_by_title);
      sKeys.put("layout/activity_dev_settings_0", com.torrovel.bookreading.R.layout.activity_dev_settings);
      sKeys.put("layout/activity_forgot_input_code_0", com.torrovel.bookreading.R.layout.activity_forgot_input_code);
      sKeys.put("layout/activity_forgot_input_email_0", com.torrovel.bookreading.R.layout.activity_forgot_input_email);
      sKeys.put("layout/activity_forgot_input_pass_0", com.torrovel.bookreading.R.layout.activity_forgot_input_pass);
      sKeys.put("layout/activity_library_0", com.torrovel.bookreading.R.layout.activity_library);
      sKeys.put("layout/activity_login_0", com.torrovel.bookreading.R.layout.activity_login);
      sKeys.put("layout/activity_login_email_0", com.torrovel.bookreading.R.layout.activity_login_email);
      sKeys.put("layout/activity_main_0", com.torrovel.bookreading.R.layout.activity_main);
      sKeys.put("layout/activity_my_book_detail_0", com.torrovel.bookreading.R.layout.activity_my_book_detail);
      sKeys.put("layout/activity_publish_book_0", com.torrovel.bookreading.R.layout.activity_publish_book);
      sKeys.put("layout/activity_rating_0", com.torrovel.bookreading.R.layout.activity_rating);
      sKeys.put("layout/activity_read_book_0", com.torrovel.bookreading.R.layout.activity_read_book);
      sKeys.put("layout/activity_register_email_0", com.torrovel.bookreading.R.layout.activity_register_email);
      sKeys.put("layout/activity_register_profile_0", com.torrovel.bookreading.R.layout.activity_register_profile);
      sKeys.put("layout/activity_settings_0", com.torrovel.bookreading.R.layout.activity_settings);
      sKeys.put("layout/activity_share_input_info_0", com.torrovel.bookreading.R.layout.activity_share_input_info);
      sKeys.put("layout/activity_share_upload_picture_0", com.torrovel.bookreading.R.layout.activity_share_upload_picture);
      sKeys.put("layout/activity_subs_input_code_0", com.torrovel.bookreading.R.layout.activity_subs_input_code);
      sKeys.put("layout/activity_subscription_0", com.torrovel.bookreading.R.layout.activity_subscription);
      sKeys.put("layout/activity_user_profile_0", com.torrovel.bookreading.R.layout.activity_user_profile);
      sKeys.put("layout/activity_voice_filter_0", com.torrovel.bookreading.R.layout.activity_voice_filter);
      sKeys.put("layout/activity_voice_narrators_0", com.torrovel.bookreading.R.layout.activity_voice_narrators);
      sKeys.put("layout/comp_progress_bar_0", com.torrovel.bookreading.R.layout.comp_progress_bar);
      sKeys.put("layout/comp_progress_bar_bottom_0", com.torrovel.bookreading.R.layout.comp_progress_bar_bottom);
      sKeys.put("layout/fragment_book_found_0", com.torrovel.bookreading.R.layout.fragment_book_found);
      sKeys.put("layout/fragment_countdown_0", com.torrovel.bookreading.R.layout.fragment_countdown);
      sKeys.put("layout/fragment_error_bottom_0", com.torrovel.bookreading.R.layout.fragment_error_bottom);
      sKeys.put("layout/fragment_error_sad_0", com.torrovel.bookreading.R.layout.fragment_error_sad);
      sKeys.put("layout/fragment_exceeded_books_0", com.torrovel.bookreading.R.layout.fragment_exceeded_books);
      sKeys.put("layout/fragment_guide_change_voice_0", com.torrovel.bookreading.R.layout.fragment_guide_change_voice);
      sKeys.put("layout/fragment_guide_change_voice_home_0", com.torrovel.bookreading.R.layout.fragment_guide_change_voice_home);
      sKeys.put("layout/fragment_guide_rate_voice_0", com.torrovel.bookreading.R.layout.fragment_guide_rate_voice);
      sKeys.put("layout/fragment_guide_read_0", com.torrovel.bookreading.R.layout.fragment_guide_read);
      sKeys.put("layout/fragment_guide_report_error_0", com.torrovel.bookreading.R.layout.fragment_guide_report_error);
      sKeys.put("layout/fragment_guide_scan_0", com.torrovel.bookreading.R.layout.fragment_guide_scan);
      sKeys.put("layout/fragment_home_0", com.torrovel.bookreading.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.torrovel.bookreading.R.layout.fragment_info);
      sKeys.put("layout/fragment_info_bottom_0", com.torrovel.bookreading.R.layout.fragment_info_bottom);
      sKeys.put("layout/fragment_info_image_bottom_0", com.torrovel.bookreading.R.layout.fragment_info_image_bottom);
      sKeys.put("layout/fragment_lib_mine_0", com.torrovel.bookreading.R.layout.fragment_lib_mine);
      sKeys.put("layout/fragment_lib_nara_0", com.torrovel.bookreading.R.layout.fragment_lib_nara);
      sKeys.put("layout/fragment_more_0", com.torrovel.bookreading.R.layout.fragment_more);
      sKeys.put("layout/fragment_multi_select_0", com.torrovel.bookreading.R.layout.fragment_multi_select);
      sKeys.put("layout/fragment_no_result_0", com.torrovel.bookreading.R.layout.fragment_no_result);
      sKeys.put("layout/fragment_notification_0", com.torrovel.bookreading.R.layout.fragment_notification);
      // fragment_order_applied and the rows after it are the layouts served by the second switch
      // method. The split has no effect in this map, where every tag is found by a single hash
      // lookup.
      sKeys.put("layout/fragment_order_applied_0", com.torrovel.bookreading.R.layout.fragment_order_applied);
      sKeys.put("layout/fragment_passcode_sent_0", com.torrovel.bookreading.R.layout.fragment_passcode_sent);
      sKeys.put("layout/fragment_publish_success_0", com.torrovel.bookreading.R.layout.fragment_publish_success);
      sKeys.put("layout/fragment_read_settings_0", com.torrovel.bookreading.R.layout.fragment_read_settings);
      sKeys.put("layout/fragment_search_voice_type_bottom_0", com.torrovel.bookreading.R.layout.fragment_search_voice_type_bottom);
      sKeys.put("layout/fragment_select_regions_0", com.torrovel.bookreading.R.layout.fragment_select_regions);
      sKeys.put("layout/fragment_share_audio_chooser_0", com.torrovel.bookreading.R.layout.fragment_share_audio_chooser);
      sKeys.put("layout/fragment_share_audio_preview_0", com.torrovel.bookreading.R.layout.fragment_share_audio_preview);
      sKeys.put("layout/fragment_share_audio_record_0", com.torrovel.bookreading.R.layout.fragment_share_audio_record);
      sKeys.put("layout/fragment_share_became_narrator_0", com.torrovel.bookreading.R.layout.fragment_share_became_narrator);
      sKeys.put("layout/fragment_share_finish_0", com.torrovel.bookreading.R.layout.fragment_share_finish);
      sKeys.put("layout/fragment_share_finish_with_audio_0", com.torrovel.bookreading.R.layout.fragment_share_finish_with_audio);
      sKeys.put("layout/fragment_share_preview_image_0", com.torrovel.bookreading.R.layout.fragment_share_preview_image);
      sKeys.put("layout/fragment_share_register_narrator_0", com.torrovel.bookreading.R.layout.fragment_share_register_narrator);
      sKeys.put("layout/fragment_share_type_bottom_0", com.torrovel.bookreading.R.layout.fragment_share_type_bottom);
      sKeys.put("layout/fragment_single_select_btm_0", com.torrovel.bookreading.R.layout.fragment_single_select_btm);
      sKeys.put("layout/fragment_subs_current_0", com.torrovel.bookreading.R.layout.fragment_subs_current);
      sKeys.put("layout/fragment_subs_history_0", com.torrovel.bookreading.R.layout.fragment_subs_history);
      sKeys.put("layout/fragment_tab_filter_machine_0", com.torrovel.bookreading.R.layout.fragment_tab_filter_machine);
      sKeys.put("layout/fragment_tab_filter_narrator_0", com.torrovel.bookreading.R.layout.fragment_tab_filter_narrator);
      sKeys.put("layout/item_book_0", com.torrovel.bookreading.R.layout.item_book);
      sKeys.put("layout/item_book_name_0", com.torrovel.bookreading.R.layout.item_book_name);
      sKeys.put("layout/item_book_name_local_0", com.torrovel.bookreading.R.layout.item_book_name_local);
      sKeys.put("layout/item_book_not_expected_0", com.torrovel.bookreading.R.layout.item_book_not_expected);
      sKeys.put("layout/item_book_page_image_0", com.torrovel.bookreading.R.layout.item_book_page_image);
      sKeys.put("layout/item_book_section_0", com.torrovel.bookreading.R.layout.item_book_section);
      sKeys.put("layout/item_chip_0", com.torrovel.bookreading.R.layout.item_chip);
      sKeys.put("layout/item_empty_0", com.torrovel.bookreading.R.layout.item_empty);
      sKeys.put("layout/item_letter_section_0", com.torrovel.bookreading.R.layout.item_letter_section);
      sKeys.put("layout/item_load_more_0", com.torrovel.bookreading.R.layout.item_load_more);
      sKeys.put("layout/item_multi_select2_0", com.torrovel.bookreading.R.layout.item_multi_select2);
      sKeys.put("layout/item_notification_0", com.torrovel.bookreading.R.layout.item_notification);
      sKeys.put("layout/item_order_book_0", com.torrovel.bookreading.R.layout.item_order_book);
      sKeys.put("layout/item_single_select2_0", com.torrovel.bookreading.R.layout.item_single_select2);
      sKeys.put("layout/item_subs_0", com.torrovel.bookreading.R.layout.item_subs);
      sKeys.put("layout/item_voice_narrator_name_0", com.torrovel.bookreading.R.layout.item_voice_narrator_name);
      sKeys.put("layout/layout_book_edit_record_preview_0", com.torrovel.bookreading.R.layout.layout_book_edit_record_preview);
      sKeys.put("layout/layout_book_edit_record_start_0", com.torrovel.bookreading.R.layout.layout_book_edit_record_start);
      sKeys.put("layout/layout_book_edit_record_stop_0", com.torrovel.bookreading.R.layout.layout_book_edit_record_stop);
      sKeys.put("layout/layout_error_0", com.torrovel.bookreading.R.layout.layout_error);
      sKeys.put("layout/layout_filter_narrator_unavailable_0", com.torrovel.bookreading.R.layout.layout_filter_narrator_unavailable);
      sKeys.put("layout/layout_rate_stars_2_0", com.torrovel.bookreading.R.layout.layout_rate_stars_2);
      sKeys.put("layout/layout_rating_popup_0", com.torrovel.bookreading.R.layout.layout_rating_popup);
      // Last of the 94 entries; as with every row, a repeated tag key would silently replace the
      // earlier value.
      sKeys.put("layout/layout_report_error_2_0", com.torrovel.bookreading.R.layout.layout_report_error_2);
    }
  }
}

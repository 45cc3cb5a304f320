/*
 * Maps Android layout resource ids and view tags to binding classes for 91 layouts of this
 * package, in the form the androidx data binding runtime expects from a DataBinderMapper. A static
 * SparseIntArray turns an R.layout id into a dense local number from 1 to 91. getDataBinder
 * switches on that number, checks the root view's tag string and constructs the matching
 * BindingImpl. getLayoutId runs the other way, from tag string to R.layout id, through a lazily
 * built HashMap. convertBrIdToString resolves binding variable ids through a one-entry table, and
 * collectDependencies returns five further mappers from other packages.
 */
package com.brilevia.union;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevia.union.databinding.ActivityBrowserBindingImpl;
import com.brilevia.union.databinding.ActivityHomeBindingImpl;
import com.brilevia.union.databinding.ActivitySplashBindingImpl;
import com.brilevia.union.databinding.AddressItemBindingImpl;
import com.brilevia.union.databinding.AlbumDialogBindingImpl;
import com.brilevia.union.databinding.BindPhoneActivityBindingImpl;
import com.brilevia.union.databinding.BuyPartnerActivityBindingImpl;
import com.brilevia.union.databinding.CommitOrderActivityBindingImpl;
import com.brilevia.union.databinding.CommnetActivityBindingImpl;
import com.brilevia.union.databinding.ContactDialogBindingImpl;
import com.brilevia.union.databinding.DialogAddressBindingImpl;
import com.brilevia.union.databinding.DialogAgreementBindingImpl;
import com.brilevia.union.databinding.DialogDateBindingImpl;
import com.brilevia.union.databinding.DialogInputBindingImpl;
import com.brilevia.union.databinding.DialogMenuBindingImpl;
import com.brilevia.union.databinding.DialogMessageBindingImpl;
import com.brilevia.union.databinding.DialogPayPasswordBindingImpl;
import com.brilevia.union.databinding.DialogSelectBindingImpl;
import com.brilevia.union.databinding.DialogSetNameBindingImpl;
import com.brilevia.union.databinding.DialogShareBindingImpl;
import com.brilevia.union.databinding.DialogTimeBindingImpl;
import com.brilevia.union.databinding.DialogUiBindingImpl;
import com.brilevia.union.databinding.DialogUpdateBindingImpl;
import com.brilevia.union.databinding.DialogWaitBindingImpl;
import com.brilevia.union.databinding.EwmActivityBindingImpl;
import com.brilevia.union.databinding.FeedbackActivityBindingImpl;
import com.brilevia.union.databinding.ForgetPwdActivityBindingImpl;
import com.brilevia.union.databinding.FragmentTestBindingImpl;
import com.brilevia.union.databinding.GongdanActivityBindingImpl;
import com.brilevia.union.databinding.GoodAttrItemBindingImpl;
import com.brilevia.union.databinding.GoodCommentItemBindingImpl;
import com.brilevia.union.databinding.GoodDescFragmentBindingImpl;
import com.brilevia.union.databinding.GoodDetailActivityBindingImpl;
import com.brilevia.union.databinding.GoodDialogBindingImpl;
import com.brilevia.union.databinding.GvFilterImageBindingImpl;
import com.brilevia.union.databinding.HintDialogBindingImpl;
import com.brilevia.union.databinding.HomeFragmentBindingImpl;
import com.brilevia.union.databinding.ImgItemBindingImpl;
import com.brilevia.union.databinding.IncomeItemBindingImpl;
import com.brilevia.union.databinding.ItemUserCenterBindingImpl;
import com.brilevia.union.databinding.LoginActivityBindingImpl;
import com.brilevia.union.databinding.MallHomeFragmentBindingImpl;
import com.brilevia.union.databinding.MallItemBindingImpl;
import com.brilevia.union.databinding.MarqueItemBindingImpl;
import com.brilevia.union.databinding.ModifyPhoneActivity2BindingImpl;
import com.brilevia.union.databinding.ModifyPhoneActivityBindingImpl;
import com.brilevia.union.databinding.ModifyPwdActivityBindingImpl;
import com.brilevia.union.databinding.NewsDetailActivityBindingImpl;
import com.brilevia.union.databinding.NewsItemBindingImpl;
import com.brilevia.union.databinding.NoticeItemBindingImpl;
import com.brilevia.union.databinding.NotitleRefreshListActivityBindingImpl;
import com.brilevia.union.databinding.NotitleRefreshListBindingImpl;
import com.brilevia.union.databinding.OnlyListBindingImpl;
import com.brilevia.union.databinding.OperationRecordItemBindingImpl;
import com.brilevia.union.databinding.OrderActivityBindingImpl;
import com.brilevia.union.databinding.OrderDetailActivityBindingImpl;
import com.brilevia.union.databinding.OrderItemBindingImpl;
import com.brilevia.union.databinding.ParmaItemBindingImpl;
import com.brilevia.union.databinding.PayActivityBindingImpl;
import com.brilevia.union.databinding.PayItemBindingImpl;
import com.brilevia.union.databinding.PrefectMsgActivityBindingImpl;
import com.brilevia.union.databinding.RefreshListBindingImpl;
import com.brilevia.union.databinding.RegisterActivityBindingImpl;
import com.brilevia.union.databinding.SearchActivityBindingImpl;
import com.brilevia.union.databinding.SearchItemBindingImpl;
import com.brilevia.union.databinding.SelectAddressActivityBindingImpl;
import com.brilevia.union.databinding.ShareActivityBindingImpl;
import com.brilevia.union.databinding.ShopApplyActivityBindingImpl;
import com.brilevia.union.databinding.ShopCenterActivityBindingImpl;
import com.brilevia.union.databinding.ShopCenterAddYgActivityBindingImpl;
import com.brilevia.union.databinding.ShopDetailActivityBindingImpl;
import com.brilevia.union.databinding.ShopHomeFragmentBindingImpl;
import com.brilevia.union.databinding.ShopInfoShowActivityBindingImpl;
import com.brilevia.union.databinding.ShopItemBindingImpl;
import com.brilevia.union.databinding.ShopMenuItemBindingImpl;
import com.brilevia.union.databinding.TgCenterActivityBindingImpl;
import com.brilevia.union.databinding.TgCenterIncomeItemBindingImpl;
import com.brilevia.union.databinding.TgCenterTeamActivityBindingImpl;
import com.brilevia.union.databinding.TgCenterTeamItemBindingImpl;
import com.brilevia.union.databinding.TipItemBindingImpl;
import com.brilevia.union.databinding.TixianActivityBindingImpl;
import com.brilevia.union.databinding.UserFragmentBindingImpl;
import com.brilevia.union.databinding.UserInfoActivityBindingImpl;
import com.brilevia.union.databinding.WuliuActivityBindingImpl;
import com.brilevia.union.databinding.WuliuItemBindingImpl;
import com.brilevia.union.databinding.YgCenterItemBindingImpl;
import com.brilevia.union.databinding.YgEwmActivityBindingImpl;
import com.brilevia.union.databinding.YgReviewItemBindingImpl;
import com.brilevia.union.databinding.ZhibiItemBindingImpl;
import com.brilevia.union.databinding.ZitiActivityBindingImpl;
import com.brilevia.union.databinding.ZitiItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in parallel tables that must be kept in step: a LAYOUT_ constant,
 * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all of them with the same name.
 * A layout present in one table but missing from another does not raise an error; instead
 * getDataBinder returns null or getLayoutId returns 0.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as a layout this mapper does not know. No real layout may
   * be given 0. The values run from 1 to 91 with no gaps or repeats. A repeated value would give
   * two switch cases the same label and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ADDRESSITEM = 4;

  private static final int LAYOUT_ALBUMDIALOG = 5;

  private static final int LAYOUT_BINDPHONEACTIVITY = 6;

  private static final int LAYOUT_BUYPARTNERACTIVITY = 7;

  private static final int LAYOUT_COMMITORDERACTIVITY = 8;

  private static final int LAYOUT_COMMNETACTIVITY = 9;

  private static final int LAYOUT_CONTACTDIALOG = 10;

  private static final int LAYOUT_DIALOGADDRESS = 11;

  private static final int LAYOUT_DIALOGAGREEMENT = 12;

  private static final int LAYOUT_DIALOGDATE = 13;

  private static final int LAYOUT_DIALOGINPUT = 14;

  private static final int LAYOUT_DIALOGMENU = 15;

  private static final int LAYOUT_DIALOGMESSAGE = 16;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 17;

  private static final int LAYOUT_DIALOGSELECT = 18;

  private static final int LAYOUT_DIALOGSETNAME = 19;

  private static final int LAYOUT_DIALOGSHARE = 20;

  private static final int LAYOUT_DIALOGTIME = 21;

  private static final int LAYOUT_DIALOGUI = 22;

  private static final int LAYOUT_DIALOGUPDATE = 23;

  private static final int LAYOUT_DIALOGWAIT = 24;

  private static final int LAYOUT_EWMACTIVITY = 25;

  private static final int LAYOUT_FEEDBACKACTIVITY = 26;

  private static final int LAYOUT_FORGETPWDACTIVITY = 27;

  private static final int LAYOUT_FRAGMENTTEST = 28;

  private static final int LAYOUT_GONGDANACTIVITY = 29;

  private static final int LAYOUT_GOODATTRITEM = 30;

  private static final int LAYOUT_GOODCOMMENTITEM = 31;

  private static final int LAYOUT_GOODDESCFRAGMENT = 32;

  private static final int LAYOUT_GOODDETAILACTIVITY = 33;

  private static final int LAYOUT_GOODDIALOG = 34;

  private static final int LAYOUT_GVFILTERIMAGE = 35;

  private static final int LAYOUT_HINTDIALOG = 36;

  private static final int LAYOUT_HOMEFRAGMENT = 37;

  private static final int LAYOUT_IMGITEM = 38;

  private static final int LAYOUT_INCOMEITEM = 39;

  private static final int LAYOUT_ITEMUSERCENTER = 40;

  private static final int LAYOUT_LOGINACTIVITY = 41;

  private static final int LAYOUT_MALLHOMEFRAGMENT = 42;

  private static final int LAYOUT_MALLITEM = 43;

  private static final int LAYOUT_MARQUEITEM = 44;

  private static final int LAYOUT_MODIFYPHONEACTIVITY = 45;

  /**
   * Follows the alphabetical order of layout names, right after LAYOUT_MODIFYPHONEACTIVITY. The
   * value only has to be unique and positive; it is the label the switch in getDataBinder
   * dispatches on.
   */
  private static final int LAYOUT_MODIFYPHONEACTIVITY2 = 46;

  private static final int LAYOUT_MODIFYPWDACTIVITY = 47;

  private static final int LAYOUT_NEWSDETAILACTIVITY = 48;

  private static final int LAYOUT_NEWSITEM = 49;

  private static final int LAYOUT_NOTICEITEM = 50;

  private static final int LAYOUT_NOTITLEREFRESHLIST = 51;

  private static final int LAYOUT_NOTITLEREFRESHLISTACTIVITY = 52;

  private static final int LAYOUT_ONLYLIST = 53;

  private static final int LAYOUT_OPERATIONRECORDITEM = 54;

  private static final int LAYOUT_ORDERACTIVITY = 55;

  private static final int LAYOUT_ORDERDETAILACTIVITY = 56;

  private static final int LAYOUT_ORDERITEM = 57;

  private static final int LAYOUT_PARMAITEM = 58;

  private static final int LAYOUT_PAYACTIVITY = 59;

  private static final int LAYOUT_PAYITEM = 60;

  private static final int LAYOUT_PREFECTMSGACTIVITY = 61;

  private static final int LAYOUT_REFRESHLIST = 62;

  private static final int LAYOUT_REGISTERACTIVITY = 63;

  private static final int LAYOUT_SEARCHACTIVITY = 64;

  private static final int LAYOUT_SEARCHITEM = 65;

  private static final int LAYOUT_SELECTADDRESSACTIVITY = 66;

  private static final int LAYOUT_SHAREACTIVITY = 67;

  private static final int LAYOUT_SHOPAPPLYACTIVITY = 68;

  private static final int LAYOUT_SHOPCENTERACTIVITY = 69;

  private static final int LAYOUT_SHOPCENTERADDYGACTIVITY = 70;

  private static final int LAYOUT_SHOPDETAILACTIVITY = 71;

  private static final int LAYOUT_SHOPHOMEFRAGMENT = 72;

  private static final int LAYOUT_SHOPINFOSHOWACTIVITY = 73;

  private static final int LAYOUT_SHOPITEM = 74;

  private static final int LAYOUT_SHOPMENUITEM = 75;

  private static final int LAYOUT_TGCENTERACTIVITY = 76;

  private static final int LAYOUT_TGCENTERINCOMEITEM = 77;

  private static final int LAYOUT_TGCENTERTEAMACTIVITY = 78;

  private static final int LAYOUT_TGCENTERTEAMITEM = 79;

  private static final int LAYOUT_TIPITEM = 80;

  private static final int LAYOUT_TIXIANACTIVITY = 81;

  private static final int LAYOUT_USERFRAGMENT = 82;

  private static final int LAYOUT_USERINFOACTIVITY = 83;

  private static final int LAYOUT_WULIUACTIVITY = 84;

  private static final int LAYOUT_WULIUITEM = 85;

  private static final int LAYOUT_YGCENTERITEM = 86;

  private static final int LAYOUT_YGEWMACTIVITY = 87;

  private static final int LAYOUT_YGREVIEWITEM = 88;

  private static final int LAYOUT_ZHIBIITEM = 89;

  private static final int LAYOUT_ZITIACTIVITY = 90;

  /**
   * The largest local number, 91, equals the count of layouts and the initial sizes given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. When a layout is added, those sizes
   * fall behind unless they are raised too. That costs only a resize, not correctness.
   */
  private static final int LAYOUT_ZITIITEM = 91;

  /**
   * Maps an R.layout resource id to the local number above. It is filled once when the class is
   * initialized and only read afterwards. SparseIntArray keeps its keys sorted and finds them by
   * binary search without boxing. Its get returns 0 for an id that was never put here, such as a
   * layout belonging to another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each put pairs one R.layout id with its local number. The order of the puts does not matter
    // because SparseIntArray sorts keys itself. If two puts used the same R.layout id, the later
    // one would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_dialog, LAYOUT_ALBUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_activity, LAYOUT_BINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_partner_activity, LAYOUT_BUYPARTNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commit_order_activity, LAYOUT_COMMITORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commnet_activity, LAYOUT_COMMNETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_dialog, LAYOUT_CONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_name, LAYOUT_DIALOGSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ui, LAYOUT_DIALOGUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ewm_activity, LAYOUT_EWMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_activity, LAYOUT_FORGETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gongdan_activity, LAYOUT_GONGDANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_attr_item, LAYOUT_GOODATTRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_comment_item, LAYOUT_GOODCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_desc_fragment, LAYOUT_GOODDESCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_activity, LAYOUT_GOODDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_dialog, LAYOUT_GOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_filter_image, LAYOUT_GVFILTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_dialog, LAYOUT_HINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_item, LAYOUT_IMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_item, LAYOUT_INCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_center, LAYOUT_ITEMUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_home_fragment, LAYOUT_MALLHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item, LAYOUT_MALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marque_item, LAYOUT_MARQUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_phone_activity, LAYOUT_MODIFYPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_phone_activity2, LAYOUT_MODIFYPHONEACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_pwd_activity, LAYOUT_MODIFYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_activity, LAYOUT_NEWSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    // notitle_refresh_list and notitle_refresh_list_activity are separate resources with separate
    // numbers, 51 and 52. Their shared name prefix plays no part, because lookup is by resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notitle_refresh_list, LAYOUT_NOTITLEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notitle_refresh_list_activity, LAYOUT_NOTITLEREFRESHLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_list, LAYOUT_ONLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_record_item, LAYOUT_OPERATIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity, LAYOUT_ORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_activity, LAYOUT_ORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parma_item, LAYOUT_PARMAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity, LAYOUT_PAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item, LAYOUT_PAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefect_msg_activity, LAYOUT_PREFECTMSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list, LAYOUT_REFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_activity, LAYOUT_SELECTADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_activity, LAYOUT_SHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_apply_activity, LAYOUT_SHOPAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_center_activity, LAYOUT_SHOPCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_center_add_yg_activity, LAYOUT_SHOPCENTERADDYGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_detail_activity, LAYOUT_SHOPDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_home_fragment, LAYOUT_SHOPHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_info_show_activity, LAYOUT_SHOPINFOSHOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item, LAYOUT_SHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_menu_item, LAYOUT_SHOPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tg_center_activity, LAYOUT_TGCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tg_center_income_item, LAYOUT_TGCENTERINCOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tg_center_team_activity, LAYOUT_TGCENTERTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tg_center_team_item, LAYOUT_TGCENTERTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_item, LAYOUT_TIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tixian_activity, LAYOUT_TIXIANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_activity, LAYOUT_USERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wuliu_activity, LAYOUT_WULIUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wuliu_item, LAYOUT_WULIUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yg_center_item, LAYOUT_YGCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yg_ewm_activity, LAYOUT_YGEWMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yg_review_item, LAYOUT_YGREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhibi_item, LAYOUT_ZHIBIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ziti_activity, LAYOUT_ZITIACTIVITY);
    // After this block the array holds 91 keys. A layout given a constant and a case but no put
    // here would map to 0, so getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ziti_item, LAYOUT_ZITIITEM);
  }

  /**
   * Builds the binding object for a single inflated root view, given the R.layout id the view was
   * inflated from. It returns null when that id is not registered here and a new binding when id
   * and tag agree. It throws when the id is registered but the tag is absent or names a different
   * layout. A new binding instance is created on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to the dense local number. Any id not put in the static block comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag checks. For an unknown id the whole block is skipped
    // and null is returned at the end, without reading the view's tag at all. As a result, views
    // of unregistered layouts never trigger the exceptions below.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold a string of the form layout/<name>_0. Each case
      // compares it with the one value its layout should carry.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be checked, so it fails with a
      // RuntimeException rather than falling through to null. The null check happens once, before
      // the switch, so every case can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string that layout should
      // carry, build its binding on a match, otherwise throw. No case falls through to the next,
      // because each branch either returns or throws.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_browser maps to 1 and lands here. A view tagged
        // "layout/activity_browser_0" then gets a new ActivityBrowserBindingImpl built from the
        // given component and view.
        case  LAYOUT_ACTIVITYBROWSER: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply fails the comparison and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_browser_0".equals(tag)) {
            // The component is handed to the binding's constructor as received; this method
            // neither checks it nor uses it for anything else.
            return new ActivityBrowserBindingImpl(component, view);
          }
          // Reached when the id says activity_browser but the tag says otherwise, for example
          // "layout/activity_home_0". The message quotes the received tag so the mismatch can be
          // traced to the view that carried it.
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEM: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMDIALOG: {
          if ("layout/album_dialog_0".equals(tag)) {
            return new AlbumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDPHONEACTIVITY: {
          if ("layout/bind_phone_activity_0".equals(tag)) {
            return new BindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYPARTNERACTIVITY: {
          if ("layout/buy_partner_activity_0".equals(tag)) {
            return new BuyPartnerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_partner_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITORDERACTIVITY: {
          if ("layout/commit_order_activity_0".equals(tag)) {
            return new CommitOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commit_order_activity is invalid. Received: " + tag);
        }
        // The tag string and binding class follow the resource name commnet_activity exactly. The
        // comparison is character for character, so any rename of the layout must be mirrored here
        // and in InnerLayoutIdLookup.
        case  LAYOUT_COMMNETACTIVITY: {
          if ("layout/commnet_activity_0".equals(tag)) {
            return new CommnetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commnet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDIALOG: {
          if ("layout/contact_dialog_0".equals(tag)) {
            return new ContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPASSWORD: {
          if ("layout/dialog_pay_password_0".equals(tag)) {
            return new DialogPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETNAME: {
          if ("layout/dialog_set_name_0".equals(tag)) {
            return new DialogSetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUI: {
          if ("layout/dialog_ui_0".equals(tag)) {
            return new DialogUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAIT: {
          if ("layout/dialog_wait_0".equals(tag)) {
            return new DialogWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_EWMACTIVITY: {
          if ("layout/ewm_activity_0".equals(tag)) {
            return new EwmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ewm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITY: {
          if ("layout/feedback_activity_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPWDACTIVITY: {
          if ("layout/forget_pwd_activity_0".equals(tag)) {
            return new ForgetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_GONGDANACTIVITY: {
          if ("layout/gongdan_activity_0".equals(tag)) {
            return new GongdanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gongdan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODATTRITEM: {
          if ("layout/good_attr_item_0".equals(tag)) {
            return new GoodAttrItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_attr_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODCOMMENTITEM: {
          if ("layout/good_comment_item_0".equals(tag)) {
            return new GoodCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDESCFRAGMENT: {
          if ("layout/good_desc_fragment_0".equals(tag)) {
            return new GoodDescFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_desc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILACTIVITY: {
          if ("layout/good_detail_activity_0".equals(tag)) {
            return new GoodDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDIALOG: {
          if ("layout/good_dialog_0".equals(tag)) {
            return new GoodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GVFILTERIMAGE: {
          if ("layout/gv_filter_image_0".equals(tag)) {
            return new GvFilterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gv_filter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTDIALOG: {
          if ("layout/hint_dialog_0".equals(tag)) {
            return new HintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGITEM: {
          if ("layout/img_item_0".equals(tag)) {
            return new ImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEITEM: {
          if ("layout/income_item_0".equals(tag)) {
            return new IncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCENTER: {
          if ("layout/item_user_center_0".equals(tag)) {
            return new ItemUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLHOMEFRAGMENT: {
          if ("layout/mall_home_fragment_0".equals(tag)) {
            return new MallHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEM: {
          if ("layout/mall_item_0".equals(tag)) {
            return new MallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MARQUEITEM: {
          if ("layout/marque_item_0".equals(tag)) {
            return new MarqueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marque_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPHONEACTIVITY: {
          if ("layout/modify_phone_activity_0".equals(tag)) {
            return new ModifyPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_phone_activity is invalid. Received: " + tag);
        }
        // The 2 sits before the _0 suffix, so the expected tag is
        // "layout/modify_phone_activity2_0". A view tagged "layout/modify_phone_activity_0"
        // arriving with this layout id would be rejected by the throw below.
        case  LAYOUT_MODIFYPHONEACTIVITY2: {
          if ("layout/modify_phone_activity2_0".equals(tag)) {
            return new ModifyPhoneActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_phone_activity2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPWDACTIVITY: {
          if ("layout/modify_pwd_activity_0".equals(tag)) {
            return new ModifyPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILACTIVITY: {
          if ("layout/news_detail_activity_0".equals(tag)) {
            return new NewsDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEM: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        // Exact equals keeps this case distinct from notitle_refresh_list_activity. The tag
        // "layout/notitle_refresh_list_activity_0" does not match here, even though it begins with
        // the same words.
        case  LAYOUT_NOTITLEREFRESHLIST: {
          if ("layout/notitle_refresh_list_0".equals(tag)) {
            return new NotitleRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notitle_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTITLEREFRESHLISTACTIVITY: {
          if ("layout/notitle_refresh_list_activity_0".equals(tag)) {
            return new NotitleRefreshListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notitle_refresh_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYLIST: {
          if ("layout/only_list_0".equals(tag)) {
            return new OnlyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONRECORDITEM: {
          if ("layout/operation_record_item_0".equals(tag)) {
            return new OperationRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITY: {
          if ("layout/order_activity_0".equals(tag)) {
            return new OrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILACTIVITY: {
          if ("layout/order_detail_activity_0".equals(tag)) {
            return new OrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARMAITEM: {
          if ("layout/parma_item_0".equals(tag)) {
            return new ParmaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parma_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITY: {
          if ("layout/pay_activity_0".equals(tag)) {
            return new PayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEM: {
          if ("layout/pay_item_0".equals(tag)) {
            return new PayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFECTMSGACTIVITY: {
          if ("layout/prefect_msg_activity_0".equals(tag)) {
            return new PrefectMsgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prefect_msg_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLIST: {
          if ("layout/refresh_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTADDRESSACTIVITY: {
          if ("layout/select_address_activity_0".equals(tag)) {
            return new SelectAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREACTIVITY: {
          if ("layout/share_activity_0".equals(tag)) {
            return new ShareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPAPPLYACTIVITY: {
          if ("layout/shop_apply_activity_0".equals(tag)) {
            return new ShopApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_apply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCENTERACTIVITY: {
          if ("layout/shop_center_activity_0".equals(tag)) {
            return new ShopCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCENTERADDYGACTIVITY: {
          if ("layout/shop_center_add_yg_activity_0".equals(tag)) {
            return new ShopCenterAddYgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_center_add_yg_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILACTIVITY: {
          if ("layout/shop_detail_activity_0".equals(tag)) {
            return new ShopDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPHOMEFRAGMENT: {
          if ("layout/shop_home_fragment_0".equals(tag)) {
            return new ShopHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINFOSHOWACTIVITY: {
          if ("layout/shop_info_show_activity_0".equals(tag)) {
            return new ShopInfoShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_info_show_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEM: {
          if ("layout/shop_item_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPMENUITEM: {
          if ("layout/shop_menu_item_0".equals(tag)) {
            return new ShopMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TGCENTERACTIVITY: {
          if ("layout/tg_center_activity_0".equals(tag)) {
            return new TgCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tg_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TGCENTERINCOMEITEM: {
          if ("layout/tg_center_income_item_0".equals(tag)) {
            return new TgCenterIncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tg_center_income_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TGCENTERTEAMACTIVITY: {
          if ("layout/tg_center_team_activity_0".equals(tag)) {
            return new TgCenterTeamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tg_center_team_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TGCENTERTEAMITEM: {
          if ("layout/tg_center_team_item_0".equals(tag)) {
            return new TgCenterTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tg_center_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPITEM: {
          if ("layout/tip_item_0".equals(tag)) {
            return new TipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIXIANACTIVITY: {
          if ("layout/tixian_activity_0".equals(tag)) {
            return new TixianActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tixian_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOACTIVITY: {
          if ("layout/user_info_activity_0".equals(tag)) {
            return new UserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WULIUACTIVITY: {
          if ("layout/wuliu_activity_0".equals(tag)) {
            return new WuliuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wuliu_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WULIUITEM: {
          if ("layout/wuliu_item_0".equals(tag)) {
            return new WuliuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wuliu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YGCENTERITEM: {
          if ("layout/yg_center_item_0".equals(tag)) {
            return new YgCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yg_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YGEWMACTIVITY: {
          if ("layout/yg_ewm_activity_0".equals(tag)) {
            return new YgEwmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yg_ewm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_YGREVIEWITEM: {
          if ("layout/yg_review_item_0".equals(tag)) {
            return new YgReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yg_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHIBIITEM: {
          if ("layout/zhibi_item_0".equals(tag)) {
            return new ZhibiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhibi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZITIACTIVITY: {
          if ("layout/ziti_activity_0".equals(tag)) {
            return new ZitiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ziti_activity is invalid. Received: " + tag);
        }
        // Last case, local number 91. A new layout added after it needs its own case here, using
        // the same tag string as its InnerLayoutIdLookup entry. Without that case, a registered id
        // would drop out of the switch and the method would return null.
        case  LAYOUT_ZITIITEM: {
          if ("layout/ziti_item_0".equals(tag)) {
            return new ZitiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ziti_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that are not registered here, and for a registered number that has
    // no case in the switch. Null tells the caller this mapper cannot produce the binding; no
    // exception is thrown on this path.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views at once. It shares the id lookup
   * and the null-tag check with the single-view method, but reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the rest of the array is not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every id reaches the final return
      // null. The only other outcome is the RuntimeException for an untagged first view of a
      // registered layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string such as
   * "layout/login_activity_0", it returns R.layout.login_activity. It returns 0 for null and for
   * any tag not listed, so 0 means unknown to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns at once for a null tag, so that case never initializes InnerLayoutIdLookup or builds
    // its table.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 91 entries; later calls
    // reuse the same map. The Integer result is null for an unlisted tag, and the next line turns
    // that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Returning tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a numeric binding variable id to its name. Only id 0 is listed, giving "_all". Any
   * other id returns null, because SparseArray.get yields null for a missing key and no default is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from other packages, each covering layouts and binding ids that this one does
   * not. A new list with five new mapper instances is built on every call, so callers can keep or
   * change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are required here because each dependency class has the same simple
    // name, DataBinderMapperImpl, as this class. The order of the adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hjq.base.DataBinderMapperImpl());
    result.add(new com.hjq.umeng.DataBinderMapperImpl());
    result.add(new com.hjq.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable name table. As a nested class it is initialized on first use,
   * so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 for one entry leaves room for a second put without growth. Only key 0 is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Java initializes a nested class on
   * first use, so getDataBinder, which never reads it, does not pay for building it. The first
   * getLayoutId call with a non-null tag builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 91 up to a power of two, 128. With the default load
     * factor of 0.75 it resizes only past 96 entries, so the 91 puts below fill it without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Every key here must match, character for character, the string the corresponding case in
      // getDataBinder compares against. For example, getLayoutId("layout/activity_browser_0")
      // gives R.layout.activity_browser. Passing that id to getDataBinder with a view carrying the
      // same tag then yields an ActivityBrowserBindingImpl.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/address_item_0", R.layout.address_item);
      sKeys.put("layout/album_dialog_0", R.layout.album_dialog);
      sKeys.put("layout/bind_phone_activity_0", R.layout.bind_phone_activity);
      sKeys.put("layout/buy_partner_activity_0", R.layout.buy_partner_activity);
      sKeys.put("layout/commit_order_activity_0", R.layout.commit_order_activity);
      sKeys.put("layout/commnet_activity_0", R.layout.commnet_activity);
      sKeys.put("layout/contact_dialog_0", R.layout.contact_dialog);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_date_0", R.layout.dialog_date);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_pay_password_0", R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_set_name_0", R.layout.dialog_set_name);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/dialog_ui_0", R.layout.dialog_ui);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_wait_0", R.layout.dialog_wait);
      sKeys.put("layout/ewm_activity_0", R.layout.ewm_activity);
      sKeys.put("layout/feedback_activity_0", R.layout.feedback_activity);
      sKeys.put("layout/forget_pwd_activity_0", R.layout.forget_pwd_activity);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/gongdan_activity_0", R.layout.gongdan_activity);
      sKeys.put("layout/good_attr_item_0", R.layout.good_attr_item);
      sKeys.put("layout/good_comment_item_0", R.layout.good_comment_item);
      sKeys.put("layout/good_desc_fragment_0", R.layout.good_desc_fragment);
      sKeys.put("layout/good_detail_activity_0", R.layout.good_detail_activity);
      sKeys.put("layout/good_dialog_0", R.layout.good_dialog);
      sKeys.put("layout/gv_filter_image_0", R.layout.gv_filter_image);
      sKeys.put("layout/hint_dialog_0", R.layout.hint_dialog);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/img_item_0", R.layout.img_item);
      sKeys.put("layout/income_item_0", R.layout.income_item);
      sKeys.put("layout/item_user_center_0", R.layout.item_user_center);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/mall_home_fragment_0", R.layout.mall_home_fragment);
      sKeys.put("layout/mall_item_0", R.layout.mall_item);
      sKeys.put("layout/marque_item_0", R.layout.marque_item);
      sKeys.put("layout/modify_phone_activity_0", R.layout.modify_phone_activity);
      // The key keeps the 2 before _0, matching the modify_phone_activity2 case. It and the key on
      // the line above are distinct, so neither overwrites the other.
      sKeys.put("layout/modify_phone_activity2_0", R.layout.modify_phone_activity2);
      sKeys.put("layout/modify_pwd_activity_0", R.layout.modify_pwd_activity);
      sKeys.put("layout/news_detail_activity_0", R.layout.news_detail_activity);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/notice_item_0", R.layout.notice_item);
      sKeys.put("layout/notitle_refresh_list_0", R.layout.notitle_refresh_list);
      sKeys.put("layout/notitle_refresh_list_activity_0", R.layout.notitle_refresh_list_activity);
      sKeys.put("layout/only_list_0", R.layout.only_list);
      sKeys.put("layout/operation_record_item_0", R.layout.operation_record_item);
      sKeys.put("layout/order_activity_0", R.layout.order_activity);
      sKeys.put("layout/order_detail_activity_0", R.layout.order_detail_activity);
      sKeys.put("layout/order_item_0", R.layout.order_item);
      sKeys.put("layout/parma_item_0", R.layout.parma_item);
      sKeys.put("layout/pay_activity_0", R.layout.pay_activity);
      sKeys.put("layout/pay_item_0", R.layout.pay_item);
      sKeys.put("layout/prefect_msg_activity_0", R.layout.prefect_msg_activity);
      sKeys.put("layout/refresh_list_0", R.layout.refresh_list);
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/select_address_activity_0", R.layout.select_address_activity);
      sKeys.put("layout/share_activity_0", R.layout.share_activity);
      sKeys.put("layout/shop_apply_activity_0", R.layout.shop_apply_activity);
      sKeys.put("layout/shop_center_activity_0", R.layout.shop_center_activity);
      sKeys.put("layout/shop_center_add_yg_activity_0", R.layout.shop_center_add_yg_activity);
      sKeys.put("layout/shop_detail_activity_0", R.layout.shop_detail_activity);
      sKeys.put("layout/shop_home_fragment_0", R.layout.shop_home_fragment);
      sKeys.put("layout/shop_info_show_activity_0", R.layout.shop_info_show_activity);
      sKeys.put("layout/shop_item_0", R.layout.shop_item);
      sKeys.put("layout/shop_menu_item_0", R.layout.shop_menu_item);
      sKeys.put("layout/tg_center_activity_0", R.layout.tg_center_activity);
      sKeys.put("layout/tg_center_income_item_0", R.layout.tg_center_income_item);
      sKeys.put("layout/tg_center_team_activity_0", R.layout.tg_center_team_activity);
      sKeys.put("layout/tg_center_team_item_0", R.layout.tg_center_team_item);
      sKeys.put("layout/tip_item_0", R.layout.tip_item);
      sKeys.put("layout/tixian_activity_0", R.layout.tixian_activity);
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
      sKeys.put("layout/user_info_activity_0", R.layout.user_info_activity);
      sKeys.put("layout/wuliu_activity_0", R.layout.wuliu_activity);
      sKeys.put("layout/wuliu_item_0", R.layout.wuliu_item);
      sKeys.put("layout/yg_center_item_0", R.layout.yg_center_item);
      sKeys.put("layout/yg_ewm_activity_0", R.layout.yg_ewm_activity);
      sKeys.put("layout/yg_review_item_0", R.layout.yg_review_item);
      sKeys.put("layout/zhibi_item_0", R.layout.zhibi_item);
      sKeys.put("layout/ziti_activity_0", R.layout.ziti_activity);
      // Last of the 91 entries, one key per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A
      // duplicate key anywhere in this block would replace the earlier value without warning.
      sKeys.put("layout/ziti_item_0", R.layout.ziti_item);
    }
  }
}

/*
 * Turns an inflated layout's root view into the matching binding object, for 150 layouts.
 * getDataBinder looks the R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1
 * to 150. It then checks the root view's tag string and builds the binding class named by that
 * tag, handling numbers 1–100 itself and passing 101–150 to bindLayoutFromTag. getLayoutId works
 * in the other direction, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small binding-variable id into its name through InnerBrLookup. The
 * lookup tables are static and filled once when their classes initialize, so every instance of the
 * mapper shares them; collectDependencies returns the one other mapper this class names.
 */
package com.renrevia.kz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.databinding.AboutCompanyFragmentBindingImpl;
import com.renrevia.kz.databinding.AboutItemPointerBindingImpl;
import com.renrevia.kz.databinding.AboutItemSectionTitleBindingImpl;
import com.renrevia.kz.databinding.AboutItemStarTextBindingImpl;
import com.renrevia.kz.databinding.AboutItemTextBindingImpl;
import com.renrevia.kz.databinding.AboutItemTitleBindingImpl;
import com.renrevia.kz.databinding.ActionItemBindingImpl;
import com.renrevia.kz.databinding.ActionListBindingImpl;
import com.renrevia.kz.databinding.AllActionsFragmentBindingImpl;
import com.renrevia.kz.databinding.AllArticlesFragmentBindingImpl;
import com.renrevia.kz.databinding.AnalogsFragmentBindingImpl;
import com.renrevia.kz.databinding.RenreviaFragmentBindingImpl;
import com.renrevia.kz.databinding.RenreviaMainSearchBindingImpl;
import com.renrevia.kz.databinding.RenreviaMainSearchBindingNightImpl;
import com.renrevia.kz.databinding.ArticleBrandBindingImpl;
import com.renrevia.kz.databinding.ArticleItemBindingImpl;
import com.renrevia.kz.databinding.ArticleRootFragmentBindingImpl;
import com.renrevia.kz.databinding.ArticleTitleBindingImpl;
import com.renrevia.kz.databinding.AuthActivityBindingImpl;
import com.renrevia.kz.databinding.AuthAgreementFragmentBindingImpl;
import com.renrevia.kz.databinding.AuthAgreementKzFragmentBindingImpl;
import com.renrevia.kz.databinding.AuthPasswordFragmentBindingImpl;
import com.renrevia.kz.databinding.AuthPasswordFragmentBindingSw600dpImpl;
import com.renrevia.kz.databinding.AuthPhoneFragmentBindingImpl;
import com.renrevia.kz.databinding.AuthPhoneFragmentBindingSw600dpImpl;
import com.renrevia.kz.databinding.BannerItemCorner8BindingImpl;
import com.renrevia.kz.databinding.BannerItemCorner8WrapHeightBindingImpl;
import com.renrevia.kz.databinding.BannersRowItemBindingImpl;
import com.renrevia.kz.databinding.BranchActivityBindingImpl;
import com.renrevia.kz.databinding.BranchByLocationItemBindingImpl;
import com.renrevia.kz.databinding.BranchItemBindingImpl;
import com.renrevia.kz.databinding.BrandAboutFragmentBindingImpl;
import com.renrevia.kz.databinding.BrandDetailsBindingImpl;
import com.renrevia.kz.databinding.BrandHorizontalListBindingImpl;
import com.renrevia.kz.databinding.BrandHorizontalListItemBindingImpl;
import com.renrevia.kz.databinding.BrandItemBindingImpl;
import com.renrevia.kz.databinding.BrandListFragmentBindingImpl;
import com.renrevia.kz.databinding.CartEmptyBindingImpl;
import com.renrevia.kz.databinding.CartPricingBindingImpl;
import com.renrevia.kz.databinding.CartPromocodeBindingImpl;
import com.renrevia.kz.databinding.CartRootBindingImpl;
import com.renrevia.kz.databinding.CartVitaminsBindingImpl;
import com.renrevia.kz.databinding.CategoryChipBindingImpl;
import com.renrevia.kz.databinding.CategoryItemBindingImpl;
import com.renrevia.kz.databinding.CategoryListFragmentBindingImpl;
import com.renrevia.kz.databinding.CategoryTabBindingImpl;
import com.renrevia.kz.databinding.CategoryTileAllItemBindingImpl;
import com.renrevia.kz.databinding.CategoryTileItemBindingImpl;
import com.renrevia.kz.databinding.EnumItemBindingImpl;
import com.renrevia.kz.databinding.ErrorBindingImpl;
import com.renrevia.kz.databinding.FavAndWaitListFragmentBindingImpl;
import com.renrevia.kz.databinding.FavoritesFragmentBindingImpl;
import com.renrevia.kz.databinding.FilterFragmentBindingImpl;
import com.renrevia.kz.databinding.FilterIntervalFragmentBindingImpl;
import com.renrevia.kz.databinding.FilterItemBindingImpl;
import com.renrevia.kz.databinding.FilterParameterFragmentBindingImpl;
import com.renrevia.kz.databinding.FilterStatisticFragmentBindingImpl;
import com.renrevia.kz.databinding.FriendItemBindingImpl;
import com.renrevia.kz.databinding.FriendListHeaderItemBindingImpl;
import com.renrevia.kz.databinding.FriendListTitleItemBindingImpl;
import com.renrevia.kz.databinding.InfoItemDetailsBindingImpl;
import com.renrevia.kz.databinding.InfoItemText18spBindingImpl;
import com.renrevia.kz.databinding.InfoItemTitleBindingImpl;
import com.renrevia.kz.databinding.InviteFriendFragmentBindingImpl;
import com.renrevia.kz.databinding.InviteListContentBindingImpl;
import com.renrevia.kz.databinding.InviteListDeniedBindingImpl;
import com.renrevia.kz.databinding.InviteListItemBindingImpl;
import com.renrevia.kz.databinding.InviteListRequestBindingImpl;
import com.renrevia.kz.databinding.InviteListRootBindingImpl;
import com.renrevia.kz.databinding.ListItemLoadingBindingImpl;
import com.renrevia.kz.databinding.ListTitleItemBindingImpl;
import com.renrevia.kz.databinding.LoyaltyInfoFragmentBindingImpl;
import com.renrevia.kz.databinding.MainActivityBindingImpl;
import com.renrevia.kz.databinding.MinishopItemBindingImpl;
import com.renrevia.kz.databinding.NewOrderAddressSelectorBindingImpl;
import com.renrevia.kz.databinding.NewOrderBonusBindingImpl;
import com.renrevia.kz.databinding.NewOrderCreatedFragmentBindingImpl;
import com.renrevia.kz.databinding.NewOrderFragmentBindingImpl;
import com.renrevia.kz.databinding.NewOrderMapFragmentBindingImpl;
import com.renrevia.kz.databinding.NewOrderPricingBindingImpl;
import com.renrevia.kz.databinding.OnboardingActivityBindingImpl;
import com.renrevia.kz.databinding.OnboardingPageFragmentBindingImpl;
import com.renrevia.kz.databinding.OrderActiveItemBindingImpl;
import com.renrevia.kz.databinding.OrderBottomBindingImpl;
import com.renrevia.kz.databinding.OrderDeliveryActivityBindingImpl;
import com.renrevia.kz.databinding.OrderDeliveryListBindingImpl;
import com.renrevia.kz.databinding.OrderDeliveryListItemBindingImpl;
import com.renrevia.kz.databinding.OrderDeliveryMapBindingImpl;
import com.renrevia.kz.databinding.OrderDeliveryMapSelectedItemBindingImpl;
import com.renrevia.kz.databinding.OrderDeliveryRegionBindingImpl;
import com.renrevia.kz.databinding.OrderDeliveryRegionItemBindingImpl;
import com.renrevia.kz.databinding.OrderDetailsFragmentBindingImpl;
import com.renrevia.kz.databinding.OrderListFragmentBindingImpl;
import com.renrevia.kz.databinding.OrderListItemBindingImpl;
import com.renrevia.kz.databinding.OrderListTitleItemBindingImpl;
import com.renrevia.kz.databinding.OrderPharmacyBindingImpl;
import com.renrevia.kz.databinding.PharmacyMapActivityBindingImpl;
import com.renrevia.kz.databinding.ProductAddToCartBindingImpl;
import com.renrevia.kz.databinding.ProductAlternativesRowBindingImpl;
import com.renrevia.kz.databinding.ProductAlternativesRowItemBindingImpl;
import com.renrevia.kz.databinding.ProductBrandRowBindingImpl;
import com.renrevia.kz.databinding.ProductCartItemBindingImpl;
import com.renrevia.kz.databinding.ProductCategoriesRowBindingImpl;
import com.renrevia.kz.databinding.ProductCategoryItemBindingImpl;
import com.renrevia.kz.databinding.ProductExpandableItemBindingImpl;
import com.renrevia.kz.databinding.ProductFavoriteMarkBindingImpl;
import com.renrevia.kz.databinding.ProductImageFragmentBindingImpl;
import com.renrevia.kz.databinding.ProductItemBindingImpl;
import com.renrevia.kz.databinding.ProductPrescriptionAlertBindingImpl;
import com.renrevia.kz.databinding.ProductPriceAndFavoriteRowBindingImpl;
import com.renrevia.kz.databinding.ProductPriceBindingImpl;
import com.renrevia.kz.databinding.ProductRootBindingImpl;
import com.renrevia.kz.databinding.ProductSetHeaderBindingImpl;
import com.renrevia.kz.databinding.ProductSpecificationsHeaderBindingImpl;
import com.renrevia.kz.databinding.ProductSpecificationsItemBindingImpl;
import com.renrevia.kz.databinding.ProductTitleBindingImpl;
import com.renrevia.kz.databinding.ProductsFragmentBindingImpl;
import com.renrevia.kz.databinding.ProductsRowSectionBindingImpl;
import com.renrevia.kz.databinding.ProfVitaminsHistoryItemBindingImpl;
import com.renrevia.kz.databinding.ProfileAboutusBindingImpl;
import com.renrevia.kz.databinding.ProfileAboutusOldBindingImpl;
import com.renrevia.kz.databinding.ProfileEditBindingImpl;
import com.renrevia.kz.databinding.ProfileImageCropBindingImpl;
import com.renrevia.kz.databinding.ProfileInterfaceColorBindingImpl;
import com.renrevia.kz.databinding.ProfileNotificationsBindingImpl;
import com.renrevia.kz.databinding.ProfileOrdercallBindingImpl;
import com.renrevia.kz.databinding.ProfilePushHistoryBindingImpl;
import com.renrevia.kz.databinding.ProfileRootBindingImpl;
import com.renrevia.kz.databinding.ProfileVitaminsHistoryBindingImpl;
import com.renrevia.kz.databinding.ProgressBindingImpl;
import com.renrevia.kz.databinding.ProgressRequestCallBindingImpl;
import com.renrevia.kz.databinding.ProgressTransparentBindingImpl;
import com.renrevia.kz.databinding.PushHistoryItemBindingImpl;
import com.renrevia.kz.databinding.RowProductItemBindingImpl;
import com.renrevia.kz.databinding.SalesFragmentBindingImpl;
import com.renrevia.kz.databinding.SalesProductsFragmentBindingImpl;
import com.renrevia.kz.databinding.SalesPromotionItemBindingImpl;
import com.renrevia.kz.databinding.SalesPromotionSectionBindingImpl;
import com.renrevia.kz.databinding.ScannerActivityBindingImpl;
import com.renrevia.kz.databinding.SearchArticleItemBindingImpl;
import com.renrevia.kz.databinding.SearchBrandAndCategoryItemBindingImpl;
import com.renrevia.kz.databinding.SearchFragmentBindingImpl;
import com.renrevia.kz.databinding.SearchMainBindingImpl;
import com.renrevia.kz.databinding.SearchSectionTitleBigItemBindingImpl;
import com.renrevia.kz.databinding.SearchSectionTitleItemBindingImpl;
import com.renrevia.kz.databinding.SearchSimpleBindingImpl;
import com.renrevia.kz.databinding.SearchTextListItemBindingImpl;
import com.renrevia.kz.databinding.SortFragmentBindingImpl;
import com.renrevia.kz.databinding.StateErrorBindingImpl;
import com.renrevia.kz.databinding.TrackingBindingImpl;
import com.renrevia.kz.databinding.VitaminsDialogBindingImpl;
import com.renrevia.kz.databinding.WaitListFragmentBindingImpl;
import com.renrevia.kz.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and declares no instance fields, so every instance
 * behaves the same way. All state it reads sits in the static lookup tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads any result above 0 as a known layout, so a constant of 0 would
   * make its layout look unknown. The numbers run from 1 to 150 without gaps, and each one selects
   * exactly one case in getDataBinder or bindLayoutFromTag.
   */
  private static final int LAYOUT_ABOUTCOMPANYFRAGMENT = 1;

  private static final int LAYOUT_ABOUTITEMPOINTER = 2;

  private static final int LAYOUT_ABOUTITEMSECTIONTITLE = 3;

  private static final int LAYOUT_ABOUTITEMSTARTEXT = 4;

  private static final int LAYOUT_ABOUTITEMTEXT = 5;

  private static final int LAYOUT_ABOUTITEMTITLE = 6;

  private static final int LAYOUT_ACTIONITEM = 7;

  private static final int LAYOUT_ACTIONLIST = 8;

  private static final int LAYOUT_ALLACTIONSFRAGMENT = 9;

  private static final int LAYOUT_ALLARTICLESFRAGMENT = 10;

  private static final int LAYOUT_ANALOGSFRAGMENT = 11;

  /**
   * Value 12 is paired with R.layout.renrevia_fragment in the static block and builds
   * RenreviaFragmentBindingImpl, so this constant's name and its layout's name differ; searching
   * the constants by the layout name will not find it.
   */
  private static final int LAYOUT_APTEKAFRAGMENT = 12;

  /**
   * Value 13 goes with R.layout.renrevia_main_search, the one layout here that also has a
   * layout-night binding class.
   */
  private static final int LAYOUT_APTEKAMAINSEARCH = 13;

  private static final int LAYOUT_ARTICLEBRAND = 14;

  private static final int LAYOUT_ARTICLEITEM = 15;

  private static final int LAYOUT_ARTICLEROOTFRAGMENT = 16;

  private static final int LAYOUT_ARTICLETITLE = 17;

  private static final int LAYOUT_AUTHACTIVITY = 18;

  private static final int LAYOUT_AUTHAGREEMENTFRAGMENT = 19;

  private static final int LAYOUT_AUTHAGREEMENTKZFRAGMENT = 20;

  /**
   * auth_password_fragment (21) and auth_phone_fragment (22) each have two binding classes, a
   * default one and an Sw600dp one, and the view's tag chooses between them.
   */
  private static final int LAYOUT_AUTHPASSWORDFRAGMENT = 21;

  private static final int LAYOUT_AUTHPHONEFRAGMENT = 22;

  private static final int LAYOUT_BANNERITEMCORNER8 = 23;

  private static final int LAYOUT_BANNERITEMCORNER8WRAPHEIGHT = 24;

  private static final int LAYOUT_BANNERSROWITEM = 25;

  private static final int LAYOUT_BRANCHACTIVITY = 26;

  private static final int LAYOUT_BRANCHBYLOCATIONITEM = 27;

  private static final int LAYOUT_BRANCHITEM = 28;

  private static final int LAYOUT_BRANDABOUTFRAGMENT = 29;

  private static final int LAYOUT_BRANDDETAILS = 30;

  private static final int LAYOUT_BRANDHORIZONTALLIST = 31;

  private static final int LAYOUT_BRANDHORIZONTALLISTITEM = 32;

  private static final int LAYOUT_BRANDITEM = 33;

  private static final int LAYOUT_BRANDLISTFRAGMENT = 34;

  private static final int LAYOUT_CARTEMPTY = 35;

  private static final int LAYOUT_CARTPRICING = 36;

  private static final int LAYOUT_CARTPROMOCODE = 37;

  private static final int LAYOUT_CARTROOT = 38;

  private static final int LAYOUT_CARTVITAMINS = 39;

  private static final int LAYOUT_CATEGORYCHIP = 40;

  private static final int LAYOUT_CATEGORYITEM = 41;

  private static final int LAYOUT_CATEGORYLISTFRAGMENT = 42;

  private static final int LAYOUT_CATEGORYTAB = 43;

  private static final int LAYOUT_CATEGORYTILEALLITEM = 44;

  /**
   * category_tile_item (45) is accepted only with a layout-v23 tag; getDataBinder has no branch
   * for a plain layout/ tag on this number.
   */
  private static final int LAYOUT_CATEGORYTILEITEM = 45;

  private static final int LAYOUT_ENUMITEM = 46;

  private static final int LAYOUT_ERROR = 47;

  private static final int LAYOUT_FAVANDWAITLISTFRAGMENT = 48;

  private static final int LAYOUT_FAVORITESFRAGMENT = 49;

  private static final int LAYOUT_FILTERFRAGMENT = 50;

  private static final int LAYOUT_FILTERINTERVALFRAGMENT = 51;

  private static final int LAYOUT_FILTERITEM = 52;

  private static final int LAYOUT_FILTERPARAMETERFRAGMENT = 53;

  private static final int LAYOUT_FILTERSTATISTICFRAGMENT = 54;

  private static final int LAYOUT_FRIENDITEM = 55;

  private static final int LAYOUT_FRIENDLISTHEADERITEM = 56;

  private static final int LAYOUT_FRIENDLISTTITLEITEM = 57;

  private static final int LAYOUT_INFOITEMDETAILS = 58;

  private static final int LAYOUT_INFOITEMTEXT18SP = 59;

  private static final int LAYOUT_INFOITEMTITLE = 60;

  private static final int LAYOUT_INVITEFRIENDFRAGMENT = 61;

  private static final int LAYOUT_INVITELISTCONTENT = 62;

  private static final int LAYOUT_INVITELISTDENIED = 63;

  private static final int LAYOUT_INVITELISTITEM = 64;

  private static final int LAYOUT_INVITELISTREQUEST = 65;

  private static final int LAYOUT_INVITELISTROOT = 66;

  private static final int LAYOUT_LISTITEMLOADING = 67;

  private static final int LAYOUT_LISTTITLEITEM = 68;

  private static final int LAYOUT_LOYALTYINFOFRAGMENT = 69;

  private static final int LAYOUT_MAINACTIVITY = 70;

  private static final int LAYOUT_MINISHOPITEM = 71;

  private static final int LAYOUT_NEWORDERADDRESSSELECTOR = 72;

  private static final int LAYOUT_NEWORDERBONUS = 73;

  private static final int LAYOUT_NEWORDERCREATEDFRAGMENT = 74;

  private static final int LAYOUT_NEWORDERFRAGMENT = 75;

  private static final int LAYOUT_NEWORDERMAPFRAGMENT = 76;

  private static final int LAYOUT_NEWORDERPRICING = 77;

  private static final int LAYOUT_ONBOARDINGACTIVITY = 78;

  private static final int LAYOUT_ONBOARDINGPAGEFRAGMENT = 79;

  private static final int LAYOUT_ORDERACTIVEITEM = 80;

  private static final int LAYOUT_ORDERBOTTOM = 81;

  private static final int LAYOUT_ORDERDELIVERYACTIVITY = 82;

  private static final int LAYOUT_ORDERDELIVERYLIST = 83;

  private static final int LAYOUT_ORDERDELIVERYLISTITEM = 84;

  private static final int LAYOUT_ORDERDELIVERYMAP = 85;

  private static final int LAYOUT_ORDERDELIVERYMAPSELECTEDITEM = 86;

  private static final int LAYOUT_ORDERDELIVERYREGION = 87;

  private static final int LAYOUT_ORDERDELIVERYREGIONITEM = 88;

  private static final int LAYOUT_ORDERDETAILSFRAGMENT = 89;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 90;

  private static final int LAYOUT_ORDERLISTITEM = 91;

  private static final int LAYOUT_ORDERLISTTITLEITEM = 92;

  private static final int LAYOUT_ORDERPHARMACY = 93;

  private static final int LAYOUT_PHARMACYMAPACTIVITY = 94;

  private static final int LAYOUT_PRODUCTADDTOCART = 95;

  private static final int LAYOUT_PRODUCTALTERNATIVESROW = 96;

  private static final int LAYOUT_PRODUCTALTERNATIVESROWITEM = 97;

  private static final int LAYOUT_PRODUCTBRANDROW = 98;

  private static final int LAYOUT_PRODUCTCARTITEM = 99;

  /**
   * 100 is the last number that the first switch in getDataBinder handles; every number from 101
   * upward is left to bindLayoutFromTag.
   */
  private static final int LAYOUT_PRODUCTCATEGORIESROW = 100;

  /**
   * 101 opens the range that getDataBinder forwards, because (101 - 1) / 50 is 2 in integer
   * division.
   */
  private static final int LAYOUT_PRODUCTCATEGORYITEM = 101;

  private static final int LAYOUT_PRODUCTEXPANDABLEITEM = 102;

  private static final int LAYOUT_PRODUCTFAVORITEMARK = 103;

  private static final int LAYOUT_PRODUCTIMAGEFRAGMENT = 104;

  private static final int LAYOUT_PRODUCTITEM = 105;

  private static final int LAYOUT_PRODUCTPRESCRIPTIONALERT = 106;

  private static final int LAYOUT_PRODUCTPRICE = 107;

  private static final int LAYOUT_PRODUCTPRICEANDFAVORITEROW = 108;

  private static final int LAYOUT_PRODUCTROOT = 109;

  private static final int LAYOUT_PRODUCTSETHEADER = 110;

  private static final int LAYOUT_PRODUCTSPECIFICATIONSHEADER = 111;

  private static final int LAYOUT_PRODUCTSPECIFICATIONSITEM = 112;

  private static final int LAYOUT_PRODUCTTITLE = 113;

  private static final int LAYOUT_PRODUCTSFRAGMENT = 114;

  private static final int LAYOUT_PRODUCTSROWSECTION = 115;

  private static final int LAYOUT_PROFVITAMINSHISTORYITEM = 116;

  private static final int LAYOUT_PROFILEABOUTUS = 117;

  private static final int LAYOUT_PROFILEABOUTUSOLD = 118;

  private static final int LAYOUT_PROFILEEDIT = 119;

  private static final int LAYOUT_PROFILEIMAGECROP = 120;

  private static final int LAYOUT_PROFILEINTERFACECOLOR = 121;

  private static final int LAYOUT_PROFILENOTIFICATIONS = 122;

  private static final int LAYOUT_PROFILEORDERCALL = 123;

  private static final int LAYOUT_PROFILEPUSHHISTORY = 124;

  private static final int LAYOUT_PROFILEROOT = 125;

  private static final int LAYOUT_PROFILEVITAMINSHISTORY = 126;

  private static final int LAYOUT_PROGRESS = 127;

  private static final int LAYOUT_PROGRESSREQUESTCALL = 128;

  private static final int LAYOUT_PROGRESSTRANSPARENT = 129;

  private static final int LAYOUT_PUSHHISTORYITEM = 130;

  private static final int LAYOUT_ROWPRODUCTITEM = 131;

  private static final int LAYOUT_SALESFRAGMENT = 132;

  private static final int LAYOUT_SALESPRODUCTSFRAGMENT = 133;

  private static final int LAYOUT_SALESPROMOTIONITEM = 134;

  private static final int LAYOUT_SALESPROMOTIONSECTION = 135;

  private static final int LAYOUT_SCANNERACTIVITY = 136;

  private static final int LAYOUT_SEARCHARTICLEITEM = 137;

  private static final int LAYOUT_SEARCHBRANDANDCATEGORYITEM = 138;

  private static final int LAYOUT_SEARCHFRAGMENT = 139;

  private static final int LAYOUT_SEARCHMAIN = 140;

  private static final int LAYOUT_SEARCHSECTIONTITLEBIGITEM = 141;

  private static final int LAYOUT_SEARCHSECTIONTITLEITEM = 142;

  private static final int LAYOUT_SEARCHSIMPLE = 143;

  private static final int LAYOUT_SEARCHTEXTLISTITEM = 144;

  private static final int LAYOUT_SORTFRAGMENT = 145;

  private static final int LAYOUT_STATEERROR = 146;

  private static final int LAYOUT_TRACKING = 147;

  private static final int LAYOUT_VITAMINSDIALOG = 148;

  private static final int LAYOUT_WAITLISTFRAGMENT = 149;

  /**
   * 150 is the highest number and also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new
   * layout numbered 151 would give (151 - 1) / 50 = 3, which fails getDataBinder's == 2 test, so
   * adding a layout means changing that test as well as adding a constant, a put and a case.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 150;

  /**
   * Maps an R.layout resource id to its local number from 1 to 150. It is private and written only
   * in the static block below, so after class initialization it is only read. Its capacity of 150
   * holds every entry without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // The JVM runs this block once, before the class is first used, so the table is full before
    // any getDataBinder call. SparseIntArray keeps its keys sorted and replaces the value for a
    // repeated key, so the order of these puts does not affect any lookup. Each R.layout id must
    // appear once, because a second put for the same id would move that layout to the later
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_company_fragment, LAYOUT_ABOUTCOMPANYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_item_pointer, LAYOUT_ABOUTITEMPOINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_item_section_title, LAYOUT_ABOUTITEMSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_item_star_text, LAYOUT_ABOUTITEMSTARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_item_text, LAYOUT_ABOUTITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_item_title, LAYOUT_ABOUTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_item, LAYOUT_ACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_list, LAYOUT_ACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_actions_fragment, LAYOUT_ALLACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_articles_fragment, LAYOUT_ALLARTICLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analogs_fragment, LAYOUT_ANALOGSFRAGMENT);
    // The layouts renrevia_fragment and renrevia_main_search are stored under the constants
    // numbered 12 and 13, whose names differ from these layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renrevia_fragment, LAYOUT_APTEKAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renrevia_main_search, LAYOUT_APTEKAMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_brand, LAYOUT_ARTICLEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item, LAYOUT_ARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_root_fragment, LAYOUT_ARTICLEROOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_title, LAYOUT_ARTICLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_agreement_fragment, LAYOUT_AUTHAGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_agreement_kz_fragment, LAYOUT_AUTHAGREEMENTKZFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_password_fragment, LAYOUT_AUTHPASSWORDFRAGMENT);
    // One put per layout is enough even where a layout has two binding classes, because both
    // variants share a single R.layout id; the tag picks the class later, inside getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_phone_fragment, LAYOUT_AUTHPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_corner8, LAYOUT_BANNERITEMCORNER8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_corner8_wrap_height, LAYOUT_BANNERITEMCORNER8WRAPHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banners_row_item, LAYOUT_BANNERSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_activity, LAYOUT_BRANCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_by_location_item, LAYOUT_BRANCHBYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item, LAYOUT_BRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_about_fragment, LAYOUT_BRANDABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_details, LAYOUT_BRANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_horizontal_list, LAYOUT_BRANDHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_horizontal_list_item, LAYOUT_BRANDHORIZONTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_item, LAYOUT_BRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_list_fragment, LAYOUT_BRANDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_empty, LAYOUT_CARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_pricing, LAYOUT_CARTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_promocode, LAYOUT_CARTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_root, LAYOUT_CARTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_vitamins, LAYOUT_CARTVITAMINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_chip, LAYOUT_CATEGORYCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_fragment, LAYOUT_CATEGORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_tab, LAYOUT_CATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_tile_all_item, LAYOUT_CATEGORYTILEALLITEM);
    // category_tile_item is keyed by its one R.layout id like every other layout; its v23-only tag
    // matters only when getDataBinder compares tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_tile_item, LAYOUT_CATEGORYTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enum_item, LAYOUT_ENUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error, LAYOUT_ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_and_wait_list_fragment, LAYOUT_FAVANDWAITLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorites_fragment, LAYOUT_FAVORITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_interval_fragment, LAYOUT_FILTERINTERVALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_parameter_fragment, LAYOUT_FILTERPARAMETERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_statistic_fragment, LAYOUT_FILTERSTATISTICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_item, LAYOUT_FRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_list_header_item, LAYOUT_FRIENDLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_list_title_item, LAYOUT_FRIENDLISTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item_details, LAYOUT_INFOITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item_text_18sp, LAYOUT_INFOITEMTEXT18SP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_item_title, LAYOUT_INFOITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_friend_fragment, LAYOUT_INVITEFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_list_content, LAYOUT_INVITELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_list_denied, LAYOUT_INVITELISTDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_list_item, LAYOUT_INVITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_list_request, LAYOUT_INVITELISTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_list_root, LAYOUT_INVITELISTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading, LAYOUT_LISTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_title_item, LAYOUT_LISTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_info_fragment, LAYOUT_LOYALTYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minishop_item, LAYOUT_MINISHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_address_selector, LAYOUT_NEWORDERADDRESSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_bonus, LAYOUT_NEWORDERBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_created_fragment, LAYOUT_NEWORDERCREATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_fragment, LAYOUT_NEWORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_map_fragment, LAYOUT_NEWORDERMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_pricing, LAYOUT_NEWORDERPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_page_fragment, LAYOUT_ONBOARDINGPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_active_item, LAYOUT_ORDERACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bottom, LAYOUT_ORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_activity, LAYOUT_ORDERDELIVERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_list, LAYOUT_ORDERDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_list_item, LAYOUT_ORDERDELIVERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_map, LAYOUT_ORDERDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_map_selected_item, LAYOUT_ORDERDELIVERYMAPSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_region, LAYOUT_ORDERDELIVERYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_region_item, LAYOUT_ORDERDELIVERYREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_title_item, LAYOUT_ORDERLISTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pharmacy, LAYOUT_ORDERPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pharmacy_map_activity, LAYOUT_PHARMACYMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_add_to_cart, LAYOUT_PRODUCTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_alternatives_row, LAYOUT_PRODUCTALTERNATIVESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_alternatives_row_item, LAYOUT_PRODUCTALTERNATIVESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_brand_row, LAYOUT_PRODUCTBRANDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cart_item, LAYOUT_PRODUCTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_categories_row, LAYOUT_PRODUCTCATEGORIESROW);
    // From product_category_item (101) onward, the numbers stored here lead getDataBinder to
    // bindLayoutFromTag rather than to its own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_item, LAYOUT_PRODUCTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_expandable_item, LAYOUT_PRODUCTEXPANDABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_favorite_mark, LAYOUT_PRODUCTFAVORITEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_fragment, LAYOUT_PRODUCTIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_prescription_alert, LAYOUT_PRODUCTPRESCRIPTIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_price, LAYOUT_PRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_price_and_favorite_row, LAYOUT_PRODUCTPRICEANDFAVORITEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_root, LAYOUT_PRODUCTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_set_header, LAYOUT_PRODUCTSETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_specifications_header, LAYOUT_PRODUCTSPECIFICATIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_specifications_item, LAYOUT_PRODUCTSPECIFICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_title, LAYOUT_PRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_fragment, LAYOUT_PRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_row_section, LAYOUT_PRODUCTSROWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prof_vitamins_history_item, LAYOUT_PROFVITAMINSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_aboutus, LAYOUT_PROFILEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_aboutus_old, LAYOUT_PROFILEABOUTUSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit, LAYOUT_PROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_image_crop, LAYOUT_PROFILEIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_interface_color, LAYOUT_PROFILEINTERFACECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_notifications, LAYOUT_PROFILENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_ordercall, LAYOUT_PROFILEORDERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_push_history, LAYOUT_PROFILEPUSHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_root, LAYOUT_PROFILEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_vitamins_history, LAYOUT_PROFILEVITAMINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_request_call, LAYOUT_PROGRESSREQUESTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_transparent, LAYOUT_PROGRESSTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_history_item, LAYOUT_PUSHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_item, LAYOUT_ROWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_fragment, LAYOUT_SALESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_products_fragment, LAYOUT_SALESPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_promotion_item, LAYOUT_SALESPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sales_promotion_section, LAYOUT_SALESPROMOTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_activity, LAYOUT_SCANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_article_item, LAYOUT_SEARCHARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_brand_and_category_item, LAYOUT_SEARCHBRANDANDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_main, LAYOUT_SEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_section_title_big_item, LAYOUT_SEARCHSECTIONTITLEBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_section_title_item, LAYOUT_SEARCHSECTIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_simple, LAYOUT_SEARCHSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_text_list_item, LAYOUT_SEARCHTEXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_fragment, LAYOUT_SORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_error, LAYOUT_STATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracking, LAYOUT_TRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vitamins_dialog, LAYOUT_VITAMINSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wait_list_fragment, LAYOUT_WAITLISTFRAGMENT);
    // This is the 150th put, matching the 150 LAYOUT_ constants one to one. A constant with no put
    // here could never be reached, because getDataBinder only learns a number through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * library's DataBinderMapperImpl, the only other mapper this class names. The list's initial
   * capacity of 1 matches its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library class has the same simple name,
    // DataBinderMapperImpl, as this class; the short name would refer to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It turns layoutId into a local number and returns
   * null if that number is 0, then requires a non-null tag and matches the tag against the strings
   * accepted for that layout. A match returns a new binding built on bindingComponent and view,
   * and a known layout with a wrong tag throws IllegalArgumentException. Example: layoutId
   * R.layout.cart_root gives 38, and a tag of "layout/cart_root_0" returns a new
   * CartRootBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not in the table, for example a layout this
    // mapper does not bind. That 0 skips the whole block, and the method then returns null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive result is a layout number from 1 to 150, since those are the only values put in
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts may lack a tag
      // without causing an error. The tag is typed as Object and compared with String.equals, so a
      // tag that is not a String never matches and reaches the throw of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is treated as an error rather than giving a null result:
        // the RuntimeException fires here, before any case runs.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has cases for 1 through 100 only and no default. Each of those cases either
      // returns or throws, so only numbers 101 to 150 get past it.
      switch(localizedLayoutId) {
        // Every case follows one shape: compare the tag with the exact string for the layout,
        // build the binding when it matches, and otherwise throw with the layout name and the
        // received tag. The braces give each case its own block.
        case  LAYOUT_ABOUTCOMPANYFRAGMENT: {
          // Tags have the form directory/name_0, here layout/about_company_fragment_0. The
          // comparison is case-sensitive and must match the whole string, so extra characters or a
          // different directory prefix fail it.
          if ("layout/about_company_fragment_0".equals(tag)) {
            return new AboutCompanyFragmentBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag through string concatenation, which calls
          // toString on a non-String tag. Example: a view tagged "layout/action_item_0" passed
          // with R.layout.about_company_fragment throws "The tag for about_company_fragment is
          // invalid. Received: layout/action_item_0".
          throw new IllegalArgumentException("The tag for about_company_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTITEMPOINTER: {
          if ("layout/about_item_pointer_0".equals(tag)) {
            return new AboutItemPointerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_item_pointer is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTITEMSECTIONTITLE: {
          if ("layout/about_item_section_title_0".equals(tag)) {
            return new AboutItemSectionTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_item_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTITEMSTARTEXT: {
          if ("layout/about_item_star_text_0".equals(tag)) {
            return new AboutItemStarTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_item_star_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTITEMTEXT: {
          if ("layout/about_item_text_0".equals(tag)) {
            return new AboutItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTITEMTITLE: {
          if ("layout/about_item_title_0".equals(tag)) {
            return new AboutItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONITEM: {
          if ("layout/action_item_0".equals(tag)) {
            return new ActionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONLIST: {
          // Example: R.layout.action_list maps to 8. A view whose tag is "layout/action_list_0"
          // gets an ActionListBindingImpl, while a view tagged "layout/action_item_0" (a valid
          // tag, but for number 7) throws below.
          if ("layout/action_list_0".equals(tag)) {
            return new ActionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLACTIONSFRAGMENT: {
          if ("layout/all_actions_fragment_0".equals(tag)) {
            return new AllActionsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_actions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLARTICLESFRAGMENT: {
          if ("layout/all_articles_fragment_0".equals(tag)) {
            return new AllArticlesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_articles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALOGSFRAGMENT: {
          if ("layout/analogs_fragment_0".equals(tag)) {
            return new AnalogsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for analogs_fragment is invalid. Received: " + tag);
        }
        // Number 12 uses the layout renrevia_fragment and builds RenreviaFragmentBindingImpl,
        // while the case label keeps the APTEKA constant name.
        case  LAYOUT_APTEKAFRAGMENT: {
          if ("layout/renrevia_fragment_0".equals(tag)) {
            return new RenreviaFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for renrevia_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APTEKAMAINSEARCH: {
          // This layout has two variants that share one R.layout id, and the tag decides which
          // binding class is built. A "layout-night" tag yields RenreviaMainSearchBindingNightImpl
          // and the plain "layout" tag yields RenreviaMainSearchBindingImpl. Each check is an exact
          // string match on a different string, so the order of the two checks does not change the
          // result.
          if ("layout-night/renrevia_main_search_0".equals(tag)) {
            return new RenreviaMainSearchBindingNightImpl(bindingComponent, view);
          }
          if ("layout/renrevia_main_search_0".equals(tag)) {
            return new RenreviaMainSearchBindingImpl(bindingComponent, view);
          }
          // A tag from any directory other than the two tested above matches neither check and
          // throws here, even when its file name part is renrevia_main_search_0.
          throw new IllegalArgumentException("The tag for renrevia_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEBRAND: {
          if ("layout/article_brand_0".equals(tag)) {
            return new ArticleBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for article_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEITEM: {
          if ("layout/article_item_0".equals(tag)) {
            return new ArticleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEROOTFRAGMENT: {
          if ("layout/article_root_fragment_0".equals(tag)) {
            return new ArticleRootFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for article_root_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLETITLE: {
          if ("layout/article_title_0".equals(tag)) {
            return new ArticleTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for article_title is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITY: {
          if ("layout/auth_activity_0".equals(tag)) {
            return new AuthActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHAGREEMENTFRAGMENT: {
          if ("layout/auth_agreement_fragment_0".equals(tag)) {
            return new AuthAgreementFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_agreement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHAGREEMENTKZFRAGMENT: {
          if ("layout/auth_agreement_kz_fragment_0".equals(tag)) {
            return new AuthAgreementKzFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_agreement_kz_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHPASSWORDFRAGMENT: {
          // The sw600dp tag names the Android smallest-width-600dp resource directory and yields
          // the Sw600dp binding class. The plain layout tag, checked next, yields the default
          // class. As with renrevia_main_search, the two checks test different exact strings, so
          // their order does not matter.
          if ("layout-sw600dp/auth_password_fragment_0".equals(tag)) {
            return new AuthPasswordFragmentBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/auth_password_fragment_0".equals(tag)) {
            return new AuthPasswordFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHPHONEFRAGMENT: {
          // Here the plain tag is checked first and the sw600dp tag second, the reverse of
          // auth_password_fragment above. Because the strings differ, each variant's view still
          // gets its own class.
          if ("layout/auth_phone_fragment_0".equals(tag)) {
            return new AuthPhoneFragmentBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/auth_phone_fragment_0".equals(tag)) {
            return new AuthPhoneFragmentBindingSw600dpImpl(bindingComponent, view);
          }
          // A tag of "layout-sw600dp/auth_password_fragment_0" sent with
          // R.layout.auth_phone_fragment reaches this throw, because the tag must name the same
          // layout as layoutId and not merely the same directory.
          throw new IllegalArgumentException("The tag for auth_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERITEMCORNER8: {
          if ("layout/banner_item_corner8_0".equals(tag)) {
            return new BannerItemCorner8BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_corner8 is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERITEMCORNER8WRAPHEIGHT: {
          if ("layout/banner_item_corner8_wrap_height_0".equals(tag)) {
            return new BannerItemCorner8WrapHeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_corner8_wrap_height is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERSROWITEM: {
          if ("layout/banners_row_item_0".equals(tag)) {
            return new BannersRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banners_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHACTIVITY: {
          if ("layout/branch_activity_0".equals(tag)) {
            return new BranchActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for branch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHBYLOCATIONITEM: {
          if ("layout/branch_by_location_item_0".equals(tag)) {
            return new BranchByLocationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for branch_by_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHITEM: {
          if ("layout/branch_item_0".equals(tag)) {
            return new BranchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for branch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDABOUTFRAGMENT: {
          if ("layout/brand_about_fragment_0".equals(tag)) {
            return new BrandAboutFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDDETAILS: {
          if ("layout/brand_details_0".equals(tag)) {
            return new BrandDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDHORIZONTALLIST: {
          if ("layout/brand_horizontal_list_0".equals(tag)) {
            return new BrandHorizontalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_horizontal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDHORIZONTALLISTITEM: {
          if ("layout/brand_horizontal_list_item_0".equals(tag)) {
            return new BrandHorizontalListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_horizontal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDITEM: {
          if ("layout/brand_item_0".equals(tag)) {
            return new BrandItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDLISTFRAGMENT: {
          if ("layout/brand_list_fragment_0".equals(tag)) {
            return new BrandListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTEMPTY: {
          if ("layout/cart_empty_0".equals(tag)) {
            return new CartEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPRICING: {
          if ("layout/cart_pricing_0".equals(tag)) {
            return new CartPricingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTPROMOCODE: {
          if ("layout/cart_promocode_0".equals(tag)) {
            return new CartPromocodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTROOT: {
          if ("layout/cart_root_0".equals(tag)) {
            return new CartRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_root is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTVITAMINS: {
          if ("layout/cart_vitamins_0".equals(tag)) {
            return new CartVitaminsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_vitamins is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYCHIP: {
          if ("layout/category_chip_0".equals(tag)) {
            return new CategoryChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTFRAGMENT: {
          if ("layout/category_list_fragment_0".equals(tag)) {
            return new CategoryListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYTAB: {
          if ("layout/category_tab_0".equals(tag)) {
            return new CategoryTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYTILEALLITEM: {
          if ("layout/category_tile_all_item_0".equals(tag)) {
            return new CategoryTileAllItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_tile_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYTILEITEM: {
          // Only the layout-v23 tag is accepted for category_tile_item, and it names the Android
          // API-level-23 resource directory. A view carrying "layout/category_tile_item_0" matches
          // nothing here and throws, even though its layout id is known.
          if ("layout-v23/category_tile_item_0".equals(tag)) {
            return new CategoryTileItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENUMITEM: {
          if ("layout/enum_item_0".equals(tag)) {
            return new EnumItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enum_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ERROR: {
          if ("layout/error_0".equals(tag)) {
            return new ErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for error is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVANDWAITLISTFRAGMENT: {
          if ("layout/fav_and_wait_list_fragment_0".equals(tag)) {
            return new FavAndWaitListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fav_and_wait_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITESFRAGMENT: {
          if ("layout/favorites_fragment_0".equals(tag)) {
            return new FavoritesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for favorites_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFRAGMENT: {
          if ("layout/filter_fragment_0".equals(tag)) {
            return new FilterFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERINTERVALFRAGMENT: {
          if ("layout/filter_interval_fragment_0".equals(tag)) {
            return new FilterIntervalFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_interval_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPARAMETERFRAGMENT: {
          if ("layout/filter_parameter_fragment_0".equals(tag)) {
            return new FilterParameterFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_parameter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATISTICFRAGMENT: {
          if ("layout/filter_statistic_fragment_0".equals(tag)) {
            return new FilterStatisticFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_statistic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEM: {
          if ("layout/friend_item_0".equals(tag)) {
            return new FriendItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDLISTHEADERITEM: {
          if ("layout/friend_list_header_item_0".equals(tag)) {
            return new FriendListHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for friend_list_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDLISTTITLEITEM: {
          if ("layout/friend_list_title_item_0".equals(tag)) {
            return new FriendListTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for friend_list_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEMDETAILS: {
          if ("layout/info_item_details_0".equals(tag)) {
            return new InfoItemDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEMTEXT18SP: {
          if ("layout/info_item_text_18sp_0".equals(tag)) {
            return new InfoItemText18spBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_item_text_18sp is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOITEMTITLE: {
          if ("layout/info_item_title_0".equals(tag)) {
            return new InfoItemTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRIENDFRAGMENT: {
          if ("layout/invite_friend_fragment_0".equals(tag)) {
            return new InviteFriendFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITELISTCONTENT: {
          if ("layout/invite_list_content_0".equals(tag)) {
            return new InviteListContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITELISTDENIED: {
          if ("layout/invite_list_denied_0".equals(tag)) {
            return new InviteListDeniedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_list_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITELISTITEM: {
          if ("layout/invite_list_item_0".equals(tag)) {
            return new InviteListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITELISTREQUEST: {
          if ("layout/invite_list_request_0".equals(tag)) {
            return new InviteListRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_list_request is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITELISTROOT: {
          if ("layout/invite_list_root_0".equals(tag)) {
            return new InviteListRootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invite_list_root is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADING: {
          if ("layout/list_item_loading_0".equals(tag)) {
            return new ListItemLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTITLEITEM: {
          if ("layout/list_title_item_0".equals(tag)) {
            return new ListTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYINFOFRAGMENT: {
          if ("layout/loyalty_info_fragment_0".equals(tag)) {
            return new LoyaltyInfoFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_info_fragment is invalid. Received: " + tag);
        }
        // Example: R.layout.main_activity maps to 70, which is at most 100, so this switch handles
        // it directly; a tag of "layout/main_activity_0" returns a new MainActivityBindingImpl and
        // the range test below is never reached.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINISHOPITEM: {
          if ("layout/minishop_item_0".equals(tag)) {
            return new MinishopItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for minishop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERADDRESSSELECTOR: {
          if ("layout/new_order_address_selector_0".equals(tag)) {
            return new NewOrderAddressSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_address_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERBONUS: {
          if ("layout/new_order_bonus_0".equals(tag)) {
            return new NewOrderBonusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERCREATEDFRAGMENT: {
          if ("layout/new_order_created_fragment_0".equals(tag)) {
            return new NewOrderCreatedFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_created_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERFRAGMENT: {
          if ("layout/new_order_fragment_0".equals(tag)) {
            return new NewOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERMAPFRAGMENT: {
          if ("layout/new_order_map_fragment_0".equals(tag)) {
            return new NewOrderMapFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERPRICING: {
          if ("layout/new_order_pricing_0".equals(tag)) {
            return new NewOrderPricingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/onboarding_activity_0".equals(tag)) {
            return new OnboardingActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGPAGEFRAGMENT: {
          if ("layout/onboarding_page_fragment_0".equals(tag)) {
            return new OnboardingPageFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVEITEM: {
          if ("layout/order_active_item_0".equals(tag)) {
            return new OrderActiveItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERBOTTOM: {
          if ("layout/order_bottom_0".equals(tag)) {
            return new OrderBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYACTIVITY: {
          if ("layout/order_delivery_activity_0".equals(tag)) {
            return new OrderDeliveryActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYLIST: {
          if ("layout/order_delivery_list_0".equals(tag)) {
            return new OrderDeliveryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYLISTITEM: {
          if ("layout/order_delivery_list_item_0".equals(tag)) {
            return new OrderDeliveryListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYMAP: {
          if ("layout/order_delivery_map_0".equals(tag)) {
            return new OrderDeliveryMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYMAPSELECTEDITEM: {
          if ("layout/order_delivery_map_selected_item_0".equals(tag)) {
            return new OrderDeliveryMapSelectedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_map_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYREGION: {
          if ("layout/order_delivery_region_0".equals(tag)) {
            return new OrderDeliveryRegionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYREGIONITEM: {
          if ("layout/order_delivery_region_item_0".equals(tag)) {
            return new OrderDeliveryRegionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_region_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSFRAGMENT: {
          if ("layout/order_details_fragment_0".equals(tag)) {
            return new OrderDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTFRAGMENT: {
          if ("layout/order_list_fragment_0".equals(tag)) {
            return new OrderListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTTITLEITEM: {
          if ("layout/order_list_title_item_0".equals(tag)) {
            return new OrderListTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_list_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPHARMACY: {
          if ("layout/order_pharmacy_0".equals(tag)) {
            return new OrderPharmacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_pharmacy is invalid. Received: " + tag);
        }
        case  LAYOUT_PHARMACYMAPACTIVITY: {
          if ("layout/pharmacy_map_activity_0".equals(tag)) {
            return new PharmacyMapActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pharmacy_map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTADDTOCART: {
          if ("layout/product_add_to_cart_0".equals(tag)) {
            return new ProductAddToCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTALTERNATIVESROW: {
          if ("layout/product_alternatives_row_0".equals(tag)) {
            return new ProductAlternativesRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_alternatives_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTALTERNATIVESROWITEM: {
          if ("layout/product_alternatives_row_item_0".equals(tag)) {
            return new ProductAlternativesRowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_alternatives_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBRANDROW: {
          if ("layout/product_brand_row_0".equals(tag)) {
            return new ProductBrandRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_brand_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCARTITEM: {
          if ("layout/product_cart_item_0".equals(tag)) {
            return new ProductCartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_cart_item is invalid. Received: " + tag);
        }
        // Number 100, the last case this switch holds; any higher number falls through to the
        // range test below.
        case  LAYOUT_PRODUCTCATEGORIESROW: {
          if ("layout/product_categories_row_0".equals(tag)) {
            return new ProductCategoriesRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_categories_row is invalid. Received: " + tag);
        }
      }
      // Layout ids 101..150 are resolved by bindLayoutFromTag
      if ((localizedLayoutId - 1) / 50 == 2) {
        // Worked cases: number 101 gives 100 / 50 = 2 and is forwarded, and 150 gives 149 / 50 = 2
        // and is forwarded too. Numbers 1 to 100 never reach this line, because their cases return
        // or throw. The tag passed on has already been checked for null.
        return bindLayoutFromTag(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId was not in the table, since every known number returns or throws
    // above. The null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Handles the overload that takes several root views. When views is non-null and non-empty and
   * layoutId is known, it requires views[0] to have a tag and throws RuntimeException otherwise;
   * only the first view's tag is checked. Whenever it does not throw, it returns null, so no
   * layout here gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The conditions are tested left to right and evaluation stops at the first false one, so a
    // null array is never indexed and an empty array never reaches views[0].
    if ((views != null) && (views.length != 0) && (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0)) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup.sKeys. Ids 0 to 9 give
   * names, for example 5 gives "onSmsRequest" and 0 gives "_all". Any other id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made on localId; the null for a missing id is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The reverse of the tag checks in getDataBinder: maps a root-view tag string to its R.layout
   * id. A null tag and an unknown tag both give 0. Both tags of a two-variant layout give the same
   * id; for example "layout-sw600dp/auth_phone_fragment_0" and "layout/auth_phone_fragment_0" both
   * return R.layout.auth_phone_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, since no null key is ever put, so the result
    // is 0 either way; this check just returns before touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before unboxing, because unboxing a null Integer throws
    // NullPointerException. 0 is the return for a tag that is not a key, and Android never assigns
    // 0 as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The second half of the single-view lookup, holding cases 101 to 150. getDataBinder calls it
   * only after confirming that the tag is non-null and the number is in that range. The method is
   * public, so other code can call it directly. A number outside 101–150 matches no case and
   * returns null, and a null tag makes any case throw IllegalArgumentException, since equals(null)
   * is false.
   */
  public final ViewDataBinding bindLayoutFromTag(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case has the same shape as in getDataBinder: an exact tag match builds the binding and
    // any other tag throws. Every layout in this range has a single accepted tag, and all of them
    // are in the plain layout directory.
    switch (localizedLayoutId) {
      // Example: R.layout.product_category_item maps to 101, and (101 - 1) / 50 = 2, so
      // getDataBinder passes a view tagged "layout/product_category_item_0" here and gets back a
      // new ProductCategoryItemBindingImpl.
      case  LAYOUT_PRODUCTCATEGORYITEM: {
        if ("layout/product_category_item_0".equals(tag)) {
          return new ProductCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTEXPANDABLEITEM: {
        if ("layout/product_expandable_item_0".equals(tag)) {
          return new ProductExpandableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_expandable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFAVORITEMARK: {
        if ("layout/product_favorite_mark_0".equals(tag)) {
          return new ProductFavoriteMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_favorite_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGEFRAGMENT: {
        if ("layout/product_image_fragment_0".equals(tag)) {
          return new ProductImageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPRESCRIPTIONALERT: {
        if ("layout/product_prescription_alert_0".equals(tag)) {
          return new ProductPrescriptionAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_prescription_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPRICE: {
        if ("layout/product_price_0".equals(tag)) {
          return new ProductPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPRICEANDFAVORITEROW: {
        if ("layout/product_price_and_favorite_row_0".equals(tag)) {
          return new ProductPriceAndFavoriteRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_price_and_favorite_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTROOT: {
        if ("layout/product_root_0".equals(tag)) {
          return new ProductRootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_root is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSETHEADER: {
        if ("layout/product_set_header_0".equals(tag)) {
          return new ProductSetHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_set_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSPECIFICATIONSHEADER: {
        if ("layout/product_specifications_header_0".equals(tag)) {
          return new ProductSpecificationsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_specifications_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSPECIFICATIONSITEM: {
        if ("layout/product_specifications_item_0".equals(tag)) {
          return new ProductSpecificationsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_specifications_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTITLE: {
        if ("layout/product_title_0".equals(tag)) {
          return new ProductTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSFRAGMENT: {
        if ("layout/products_fragment_0".equals(tag)) {
          return new ProductsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for products_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSROWSECTION: {
        if ("layout/products_row_section_0".equals(tag)) {
          return new ProductsRowSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for products_row_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFVITAMINSHISTORYITEM: {
        if ("layout/prof_vitamins_history_item_0".equals(tag)) {
          return new ProfVitaminsHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for prof_vitamins_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEABOUTUS: {
        if ("layout/profile_aboutus_0".equals(tag)) {
          return new ProfileAboutusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEABOUTUSOLD: {
        if ("layout/profile_aboutus_old_0".equals(tag)) {
          return new ProfileAboutusOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_aboutus_old is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDIT: {
        if ("layout/profile_edit_0".equals(tag)) {
          return new ProfileEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEIMAGECROP: {
        if ("layout/profile_image_crop_0".equals(tag)) {
          return new ProfileImageCropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEINTERFACECOLOR: {
        if ("layout/profile_interface_color_0".equals(tag)) {
          return new ProfileInterfaceColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_interface_color is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILENOTIFICATIONS: {
        if ("layout/profile_notifications_0".equals(tag)) {
          return new ProfileNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEORDERCALL: {
        if ("layout/profile_ordercall_0".equals(tag)) {
          return new ProfileOrdercallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_ordercall is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPUSHHISTORY: {
        if ("layout/profile_push_history_0".equals(tag)) {
          return new ProfilePushHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_push_history is invalid. Received: " + tag);
      }
      // Trace: R.layout.profile_root maps to 125, and (125 - 1) / 50 = 2 in integer division, so
      // getDataBinder forwards it. A tag of "layout/profile_root_0" returns a new
      // ProfileRootBindingImpl, while "layout/profile_edit_0" throws below even though it is the
      // valid tag for number 119.
      case  LAYOUT_PROFILEROOT: {
        if ("layout/profile_root_0".equals(tag)) {
          return new ProfileRootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_root is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEVITAMINSHISTORY: {
        if ("layout/profile_vitamins_history_0".equals(tag)) {
          return new ProfileVitaminsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_vitamins_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSREQUESTCALL: {
        if ("layout/progress_request_call_0".equals(tag)) {
          return new ProgressRequestCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_request_call is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSTRANSPARENT: {
        if ("layout/progress_transparent_0".equals(tag)) {
          return new ProgressTransparentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHHISTORYITEM: {
        if ("layout/push_history_item_0".equals(tag)) {
          return new PushHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for push_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTITEM: {
        if ("layout/row_product_item_0".equals(tag)) {
          return new RowProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESFRAGMENT: {
        if ("layout/sales_fragment_0".equals(tag)) {
          return new SalesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESPRODUCTSFRAGMENT: {
        if ("layout/sales_products_fragment_0".equals(tag)) {
          return new SalesProductsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_products_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESPROMOTIONITEM: {
        if ("layout/sales_promotion_item_0".equals(tag)) {
          return new SalesPromotionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_promotion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESPROMOTIONSECTION: {
        if ("layout/sales_promotion_section_0".equals(tag)) {
          return new SalesPromotionSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_promotion_section is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANNERACTIVITY: {
        if ("layout/scanner_activity_0".equals(tag)) {
          return new ScannerActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scanner_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHARTICLEITEM: {
        if ("layout/search_article_item_0".equals(tag)) {
          return new SearchArticleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBRANDANDCATEGORYITEM: {
        if ("layout/search_brand_and_category_item_0".equals(tag)) {
          return new SearchBrandAndCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_brand_and_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENT: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMAIN: {
        if ("layout/search_main_0".equals(tag)) {
          return new SearchMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSECTIONTITLEBIGITEM: {
        if ("layout/search_section_title_big_item_0".equals(tag)) {
          return new SearchSectionTitleBigItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_section_title_big_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSECTIONTITLEITEM: {
        if ("layout/search_section_title_item_0".equals(tag)) {
          return new SearchSectionTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_section_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSIMPLE: {
        if ("layout/search_simple_0".equals(tag)) {
          return new SearchSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTEXTLISTITEM: {
        if ("layout/search_text_list_item_0".equals(tag)) {
          return new SearchTextListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_text_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFRAGMENT: {
        if ("layout/sort_fragment_0".equals(tag)) {
          return new SortFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sort_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEERROR: {
        if ("layout/state_error_0".equals(tag)) {
          return new StateErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for state_error is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKING: {
        if ("layout/tracking_0".equals(tag)) {
          return new TrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_VITAMINSDIALOG: {
        if ("layout/vitamins_dialog_0".equals(tag)) {
          return new VitaminsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vitamins_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WAITLISTFRAGMENT: {
        if ("layout/wait_list_fragment_0".equals(tag)) {
          return new WaitListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wait_list_fragment is invalid. Received: " + tag);
      }
      // 150, the last number in the table, is the last case. A layout added after it needs a case
      // here or a new range test in getDataBinder.
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which getDataBinder never passes; a direct
    // caller with such a number gets null.
    return null;
  }

  /**
   * Table from binding variable id to variable name, read by convertBrIdToString. It holds 10
   * entries with keys 0 through 9. sKeys is public, static and final, so the reference cannot
   * change, but any code that can reach the SparseArray can still write to it.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of puts below, so the array does not grow while it is
     * filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all"; the other names follow with consecutive ids in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "errorViewModel");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "onAgreementKzRequest");
      sKeys.put(4, "onAgreementRequest");
      sKeys.put(5, "onSmsRequest");
      sKeys.put(6, "owner");
      sKeys.put(7, "step");
      sKeys.put(8, "visibility");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Maps every accepted root tag to its R.layout id. It has 153 keys: 150 layouts, plus one extra
   * key each for the night renrevia_main_search and the sw600dp auth_password_fragment and
   * auth_phone_fragment. category_tile_item adds no extra key, because it has only its v23 tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 153 matches the number of keys. HashMap rounds that capacity up to a table
     * of 256 slots, whose resize threshold at the default load factor of 0.75 is 192, so the 153
     * puts never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Every key is the exact string that getDataBinder or bindLayoutFromTag compares the root
      // tag against, and every value is the R.layout id that reaches that same case through
      // INTERNAL_LAYOUT_ID_LOOKUP. Keeping the tables in step lets a tag pass through getLayoutId
      // and then getDataBinder and land on a case that accepts it.
      sKeys.put("layout/about_company_fragment_0", R.layout.about_company_fragment);
      sKeys.put("layout/about_item_pointer_0", R.layout.about_item_pointer);
      sKeys.put("layout/about_item_section_title_0", R.layout.about_item_section_title);
      sKeys.put("layout/about_item_star_text_0", R.layout.about_item_star_text);
      sKeys.put("layout/about_item_text_0", R.layout.about_item_text);
      sKeys.put("layout/about_item_title_0", R.layout.about_item_title);
      sKeys.put("layout/action_item_0", R.layout.action_item);
      sKeys.put("layout/action_list_0", R.layout.action_list);
      sKeys.put("layout/all_actions_fragment_0", R.layout.all_actions_fragment);
      sKeys.put("layout/all_articles_fragment_0", R.layout.all_articles_fragment);
      sKeys.put("layout/analogs_fragment_0", R.layout.analogs_fragment);
      sKeys.put("layout/renrevia_fragment_0", R.layout.renrevia_fragment);
      // Both renrevia_main_search variants map to the same R.layout id. getLayoutId cannot tell them
      // apart; only getDataBinder's tag check selects the night binding class.
      sKeys.put("layout-night/renrevia_main_search_0", R.layout.renrevia_main_search);
      sKeys.put("layout/renrevia_main_search_0", R.layout.renrevia_main_search);
      sKeys.put("layout/article_brand_0", R.layout.article_brand);
      sKeys.put("layout/article_item_0", R.layout.article_item);
      sKeys.put("layout/article_root_fragment_0", R.layout.article_root_fragment);
      sKeys.put("layout/article_title_0", R.layout.article_title);
      sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
      sKeys.put("layout/auth_agreement_fragment_0", R.layout.auth_agreement_fragment);
      sKeys.put("layout/auth_agreement_kz_fragment_0", R.layout.auth_agreement_kz_fragment);
      // Both auth_password_fragment tags map to one id, as with renrevia_main_search above; the
      // same holds for the two auth_phone_fragment puts that follow.
      sKeys.put("layout-sw600dp/auth_password_fragment_0", R.layout.auth_password_fragment);
      sKeys.put("layout/auth_password_fragment_0", R.layout.auth_password_fragment);
      sKeys.put("layout/auth_phone_fragment_0", R.layout.auth_phone_fragment);
      sKeys.put("layout-sw600dp/auth_phone_fragment_0", R.layout.auth_phone_fragment);
      sKeys.put("layout/banner_item_corner8_0", R.layout.banner_item_corner8);
      sKeys.put("layout/banner_item_corner8_wrap_height_0", R.layout.banner_item_corner8_wrap_height);
      sKeys.put("layout/banners_row_item_0", R.layout.banners_row_item);
      sKeys.put("layout/branch_activity_0", R.layout.branch_activity);
      sKeys.put("layout/branch_by_location_item_0", R.layout.branch_by_location_item);
      sKeys.put("layout/branch_item_0", R.layout.branch_item);
      sKeys.put("layout/brand_about_fragment_0", R.layout.brand_about_fragment);
      sKeys.put("layout/brand_details_0", R.layout.brand_details);
      sKeys.put("layout/brand_horizontal_list_0", R.layout.brand_horizontal_list);
      sKeys.put("layout/brand_horizontal_list_item_0", R.layout.brand_horizontal_list_item);
      sKeys.put("layout/brand_item_0", R.layout.brand_item);
      sKeys.put("layout/brand_list_fragment_0", R.layout.brand_list_fragment);
      sKeys.put("layout/cart_empty_0", R.layout.cart_empty);
      sKeys.put("layout/cart_pricing_0", R.layout.cart_pricing);
      sKeys.put("layout/cart_promocode_0", R.layout.cart_promocode);
      sKeys.put("layout/cart_root_0", R.layout.cart_root);
      sKeys.put("layout/cart_vitamins_0", R.layout.cart_vitamins);
      sKeys.put("layout/category_chip_0", R.layout.category_chip);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/category_list_fragment_0", R.layout.category_list_fragment);
      sKeys.put("layout/category_tab_0", R.layout.category_tab);
      sKeys.put("layout/category_tile_all_item_0", R.layout.category_tile_all_item);
      // Only the layout-v23 key exists for category_tile_item, so getLayoutId returns 0 for
      // "layout/category_tile_item_0".
      sKeys.put("layout-v23/category_tile_item_0", R.layout.category_tile_item);
      sKeys.put("layout/enum_item_0", R.layout.enum_item);
      sKeys.put("layout/error_0", R.layout.error);
      sKeys.put("layout/fav_and_wait_list_fragment_0", R.layout.fav_and_wait_list_fragment);
      sKeys.put("layout/favorites_fragment_0", R.layout.favorites_fragment);
      sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
      sKeys.put("layout/filter_interval_fragment_0", R.layout.filter_interval_fragment);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/filter_parameter_fragment_0", R.layout.filter_parameter_fragment);
      sKeys.put("layout/filter_statistic_fragment_0", R.layout.filter_statistic_fragment);
      sKeys.put("layout/friend_item_0", R.layout.friend_item);
      sKeys.put("layout/friend_list_header_item_0", R.layout.friend_list_header_item);
      sKeys.put("layout/friend_list_title_item_0", R.layout.friend_list_title_item);
      sKeys.put("layout/info_item_details_0", R.layout.info_item_details);
      sKeys.put("layout/info_item_text_18sp_0", R.layout.info_item_text_18sp);
      sKeys.put("layout/info_item_title_0", R.layout.info_item_title);
      sKeys.put("layout/invite_friend_fragment_0", R.layout.invite_friend_fragment);
      sKeys.put("layout/invite_list_content_0", R.layout.invite_list_content);
      sKeys.put("layout/invite_list_denied_0", R.layout.invite_list_denied);
      sKeys.put("layout/invite_list_item_0", R.layout.invite_list_item);
      sKeys.put("layout/invite_list_request_0", R.layout.invite_list_request);
      sKeys.put("layout/invite_list_root_0", R.layout.invite_list_root);
      sKeys.put("layout/list_item_loading_0", R.layout.list_item_loading);
      sKeys.put("layout/list_title_item_0", R.layout.list_title_item);
      sKeys.put("layout/loyalty_info_fragment_0", R.layout.loyalty_info_fragment);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/minishop_item_0", R.layout.minishop_item);
      sKeys.put("layout/new_order_address_selector_0", R.layout.new_order_address_selector);
      sKeys.put("layout/new_order_bonus_0", R.layout.new_order_bonus);
      sKeys.put("layout/new_order_created_fragment_0", R.layout.new_order_created_fragment);
      sKeys.put("layout/new_order_fragment_0", R.layout.new_order_fragment);
      sKeys.put("layout/new_order_map_fragment_0", R.layout.new_order_map_fragment);
      sKeys.put("layout/new_order_pricing_0", R.layout.new_order_pricing);
      sKeys.put("layout/onboarding_activity_0", R.layout.onboarding_activity);
      sKeys.put("layout/onboarding_page_fragment_0", R.layout.onboarding_page_fragment);
      sKeys.put("layout/order_active_item_0", R.layout.order_active_item);
      sKeys.put("layout/order_bottom_0", R.layout.order_bottom);
      sKeys.put("layout/order_delivery_activity_0", R.layout.order_delivery_activity);
      sKeys.put("layout/order_delivery_list_0", R.layout.order_delivery_list);
      sKeys.put("layout/order_delivery_list_item_0", R.layout.order_delivery_list_item);
      sKeys.put("layout/order_delivery_map_0", R.layout.order_delivery_map);
      sKeys.put("layout/order_delivery_map_selected_item_0", R.layout.order_delivery_map_selected_item);
      sKeys.put("layout/order_delivery_region_0", R.layout.order_delivery_region);
      sKeys.put("layout/order_delivery_region_item_0", R.layout.order_delivery_region_item);
      sKeys.put("layout/order_details_fragment_0", R.layout.order_details_fragment);
      sKeys.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/order_list_title_item_0", R.layout.order_list_title_item);
      sKeys.put("layout/order_pharmacy_0", R.layout.order_pharmacy);
      sKeys.put("layout/pharmacy_map_activity_0", R.layout.pharmacy_map_activity);
      sKeys.put("layout/product_add_to_cart_0", R.layout.product_add_to_cart);
      sKeys.put("layout/product_alternatives_row_0", R.layout.product_alternatives_row);
      sKeys.put("layout/product_alternatives_row_item_0", R.layout.product_alternatives_row_item);
      sKeys.put("layout/product_brand_row_0", R.layout.product_brand_row);
      sKeys.put("layout/product_cart_item_0", R.layout.product_cart_item);
      sKeys.put("layout/product_categories_row_0", R.layout.product_categories_row);
      // From product_category_item onward, the ids returned here lead to numbers 101 and above,
      // which getDataBinder hands to bindLayoutFromTag.
      sKeys.put("layout/product_category_item_0", R.layout.product_category_item);
      sKeys.put("layout/product_expandable_item_0", R.layout.product_expandable_item);
      sKeys.put("layout/product_favorite_mark_0", R.layout.product_favorite_mark);
      sKeys.put("layout/product_image_fragment_0", R.layout.product_image_fragment);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/product_prescription_alert_0", R.layout.product_prescription_alert);
      sKeys.put("layout/product_price_0", R.layout.product_price);
      sKeys.put("layout/product_price_and_favorite_row_0", R.layout.product_price_and_favorite_row);
      sKeys.put("layout/product_root_0", R.layout.product_root);
      sKeys.put("layout/product_set_header_0", R.layout.product_set_header);
      sKeys.put("layout/product_specifications_header_0", R.layout.product_specifications_header);
      sKeys.put("layout/product_specifications_item_0", R.layout.product_specifications_item);
      sKeys.put("layout/product_title_0", R.layout.product_title);
      sKeys.put("layout/products_fragment_0", R.layout.products_fragment);
      sKeys.put("layout/products_row_section_0", R.layout.products_row_section);
      sKeys.put("layout/prof_vitamins_history_item_0", R.layout.prof_vitamins_history_item);
      sKeys.put("layout/profile_aboutus_0", R.layout.profile_aboutus);
      sKeys.put("layout/profile_aboutus_old_0", R.layout.profile_aboutus_old);
      sKeys.put("layout/profile_edit_0", R.layout.profile_edit);
      sKeys.put("layout/profile_image_crop_0", R.layout.profile_image_crop);
      sKeys.put("layout/profile_interface_color_0", R.layout.profile_interface_color);
      sKeys.put("layout/profile_notifications_0", R.layout.profile_notifications);
      sKeys.put("layout/profile_ordercall_0", R.layout.profile_ordercall);
      sKeys.put("layout/profile_push_history_0", R.layout.profile_push_history);
      sKeys.put("layout/profile_root_0", R.layout.profile_root);
      sKeys.put("layout/profile_vitamins_history_0", R.layout.profile_vitamins_history);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/progress_request_call_0", R.layout.progress_request_call);
      sKeys.put("layout/progress_transparent_0", R.layout.progress_transparent);
      sKeys.put("layout/push_history_item_0", R.layout.push_history_item);
      sKeys.put("layout/row_product_item_0", R.layout.row_product_item);
      sKeys.put("layout/sales_fragment_0", R.layout.sales_fragment);
      sKeys.put("layout/sales_products_fragment_0", R.layout.sales_products_fragment);
      sKeys.put("layout/sales_promotion_item_0", R.layout.sales_promotion_item);
      sKeys.put("layout/sales_promotion_section_0", R.layout.sales_promotion_section);
      sKeys.put("layout/scanner_activity_0", R.layout.scanner_activity);
      sKeys.put("layout/search_article_item_0", R.layout.search_article_item);
      sKeys.put("layout/search_brand_and_category_item_0", R.layout.search_brand_and_category_item);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_main_0", R.layout.search_main);
      sKeys.put("layout/search_section_title_big_item_0", R.layout.search_section_title_big_item);
      sKeys.put("layout/search_section_title_item_0", R.layout.search_section_title_item);
      sKeys.put("layout/search_simple_0", R.layout.search_simple);
      sKeys.put("layout/search_text_list_item_0", R.layout.search_text_list_item);
      sKeys.put("layout/sort_fragment_0", R.layout.sort_fragment);
      sKeys.put("layout/state_error_0", R.layout.state_error);
      sKeys.put("layout/tracking_0", R.layout.tracking);
      sKeys.put("layout/vitamins_dialog_0", R.layout.vitamins_dialog);
      sKeys.put("layout/wait_list_fragment_0", R.layout.wait_list_fragment);
      // This is the last key. A new layout needs a key here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
      // constant and a case; without all four, getLayoutId or getDataBinder will not recognize it.
      sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    }
  }
}

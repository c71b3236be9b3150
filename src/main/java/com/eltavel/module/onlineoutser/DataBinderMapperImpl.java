/*
 * Resolves this module's layout resources to their binding classes for the data binding library. A
 * static table turns each R.layout id into a local id from 1 to 25. getDataBinder switches on that
 * local id, checks the root view's tag against the one string expected for that layout, and builds
 * the matching binding. Two further tables serve getLayoutId (tag to layout id) and
 * convertBrIdToString (variable id to name). collectDependencies returns the mappers of other
 * modules, so ids this class does not know about can be resolved there.
 */
package com.eltavel.module.onlineoutser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavel.module.onlineoutser.databinding.ActivityHistoryPrescriptionDetailBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ActivityImRecommendArticleBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ActivityImRecommendDoctorsBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ActivityImRecommendServiceBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ActivityNewCheckReportDetailBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ActivityHospitalRecordDetailBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ActivityNewInspectDetailBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ActivityOnlineChattingWaringBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemArticleCardBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemAssistantPatientChatBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemBookingTablayoutBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemBookingTablayoutDBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemBookingTablayoutZBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemDoctorAdviceDrugBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemHistoryDoctorRecommendBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemHistoryPresciptionDrugBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemHistoryPrescriptionBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemImRecommendArticleBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemImRecommendBindviewBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemPatientFormBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemRecommendDoctorsBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemRecommendDoctorsHistoryBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemSpeedBuyTablayoutDBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemSpeedBuyTablayoutDdBindingImpl;
import com.eltavel.module.onlineoutser.databinding.ItemSpeedBuyTablayoutDddBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled in a static initializer, so all
 * instances share the same lookups and a new instance costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 with no gaps. 0 is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHISTORYPRESCRIPTIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYIMRECOMMENDARTICLE = 2;

  private static final int LAYOUT_ACTIVITYIMRECOMMENDDOCTORS = 3;

  private static final int LAYOUT_ACTIVITYIMRECOMMENDSERVICE = 4;

  private static final int LAYOUT_ACTIVITYNEWCHECKREPORTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNEWINSPECTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYONLINECHATTINGWARING = 7;

  private static final int LAYOUT_ITEMARTICLECARD = 8;

  private static final int LAYOUT_ITEMASSISTANTPATIENTCHAT = 9;

  private static final int LAYOUT_ITEMBOOKINGTABLAYOUT = 10;

  private static final int LAYOUT_ITEMBOOKINGTABLAYOUTD = 11;

  private static final int LAYOUT_ITEMBOOKINGTABLAYOUTZ = 12;

  private static final int LAYOUT_ITEMDOCTORADVICEDRUG = 13;

  private static final int LAYOUT_ITEMHISTORYDOCTORRECOMMEND = 14;

  private static final int LAYOUT_ITEMHISTORYPRESCIPTIONDRUG = 15;

  private static final int LAYOUT_ITEMHISTORYPRESCRIPTION = 16;

  private static final int LAYOUT_ITEMIMRECOMMENDARTICLE = 17;

  private static final int LAYOUT_ITEMIMRECOMMENDBINDVIEW = 18;

  private static final int LAYOUT_ITEMPATIENTFORM = 19;

  private static final int LAYOUT_ITEMRECOMMENDDOCTORS = 20;

  private static final int LAYOUT_ITEMRECOMMENDDOCTORSHISTORY = 21;

  private static final int LAYOUT_ITEMSPEEDBUYTABLAYOUTD = 22;

  private static final int LAYOUT_ITEMSPEEDBUYTABLAYOUTDD = 23;

  private static final int LAYOUT_ITEMSPEEDBUYTABLAYOUTDDD = 24;

  /**
   * Declared last, while its table entry and switch case come second. Only the value matters,
   * because both the table and the switch match by value. Adding a layout takes an unused number
   * here, one entry in each table, and one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYHOSPITALRECORDDETAIL = 25;

  /**
   * The initial capacity of 25 matches the number of mapped layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Maps each R.layout id to its local id. If a layout is missing here, getDataBinder returns
    // null for it even when a case for it exists below. If a layout id is put twice, the later put
    // replaces the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_prescription_detail, LAYOUT_ACTIVITYHISTORYPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_record_detail, LAYOUT_ACTIVITYHOSPITALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_recommend_article, LAYOUT_ACTIVITYIMRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_recommend_doctors, LAYOUT_ACTIVITYIMRECOMMENDDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_recommend_service, LAYOUT_ACTIVITYIMRECOMMENDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_check_report_detail, LAYOUT_ACTIVITYNEWCHECKREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_inspect_detail, LAYOUT_ACTIVITYNEWINSPECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_chatting_waring, LAYOUT_ACTIVITYONLINECHATTINGWARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_card, LAYOUT_ITEMARTICLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_patient_chat, LAYOUT_ITEMASSISTANTPATIENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_tablayout, LAYOUT_ITEMBOOKINGTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_tablayout_d, LAYOUT_ITEMBOOKINGTABLAYOUTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_tablayout_z, LAYOUT_ITEMBOOKINGTABLAYOUTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_advice_drug, LAYOUT_ITEMDOCTORADVICEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_doctor_recommend, LAYOUT_ITEMHISTORYDOCTORRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_presciption_drug, LAYOUT_ITEMHISTORYPRESCIPTIONDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_prescription, LAYOUT_ITEMHISTORYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_recommend_article, LAYOUT_ITEMIMRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_recommend_bindview, LAYOUT_ITEMIMRECOMMENDBINDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_form, LAYOUT_ITEMPATIENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_doctors, LAYOUT_ITEMRECOMMENDDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_doctors_history, LAYOUT_ITEMRECOMMENDDOCTORSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_buy_tablayout_d, LAYOUT_ITEMSPEEDBUYTABLAYOUTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_buy_tablayout_dd, LAYOUT_ITEMSPEEDBUYTABLAYOUTDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_buy_tablayout_ddd, LAYOUT_ITEMSPEEDBUYTABLAYOUTDDD);
  }

  /**
   * Example: layoutId R.layout.item_patient_form looks up 19. Case LAYOUT_ITEMPATIENTFORM then
   * builds ItemPatientFormBindingImpl, but only if the view's tag is exactly
   * "layout/item_patient_form_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId gives 0. It skips the whole block and returns null without reading the
    // view, so a view that belongs to another module's layout is never inspected here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is read only after the layout is known to be mapped. A null view is dereferenced
      // only in that case.
      final Object tag = view.getTag();
      // For a mapped layout, a missing tag is treated as an error, not as a miss. It throws
      // instead of returning null, so no other mapper gets a chance at this view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. Any other tag, including
      // the tag of another mapped layout, throws IllegalArgumentException quoting the received
      // tag. This way a mismatch between view and layoutId fails at once instead of binding the
      // wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORYPRESCRIPTIONDETAIL: {
          if ("layout/activity_history_prescription_detail_0".equals(tag)) {
            return new ActivityHistoryPrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_prescription_detail is invalid. Received: " + tag);
        }
        // Listed second although its local id is 25. A switch dispatches by value, so the order of
        // the cases has no effect on which binding is built.
        case  LAYOUT_ACTIVITYHOSPITALRECORDDETAIL: {
          if ("layout/activity_hospital_record_detail_0".equals(tag)) {
            return new ActivityHospitalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMRECOMMENDARTICLE: {
          if ("layout/activity_im_recommend_article_0".equals(tag)) {
            return new ActivityImRecommendArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_recommend_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMRECOMMENDDOCTORS: {
          if ("layout/activity_im_recommend_doctors_0".equals(tag)) {
            return new ActivityImRecommendDoctorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_recommend_doctors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMRECOMMENDSERVICE: {
          if ("layout/activity_im_recommend_service_0".equals(tag)) {
            return new ActivityImRecommendServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_recommend_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCHECKREPORTDETAIL: {
          if ("layout/activity_new_check_report_detail_0".equals(tag)) {
            return new ActivityNewCheckReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_check_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWINSPECTDETAIL: {
          if ("layout/activity_new_inspect_detail_0".equals(tag)) {
            return new ActivityNewInspectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_inspect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINECHATTINGWARING: {
          if ("layout/activity_online_chatting_waring_0".equals(tag)) {
            return new ActivityOnlineChattingWaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_chatting_waring is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as the activity layouts above: the tag's text is the
        // layout name wrapped in "layout/" and "_0", and equals must match it character for
        // character.
        case  LAYOUT_ITEMARTICLECARD: {
          if ("layout/item_article_card_0".equals(tag)) {
            return new ItemArticleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTANTPATIENTCHAT: {
          if ("layout/item_assistant_patient_chat_0".equals(tag)) {
            return new ItemAssistantPatientChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant_patient_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGTABLAYOUT: {
          if ("layout/item_booking_tablayout_0".equals(tag)) {
            return new ItemBookingTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGTABLAYOUTD: {
          if ("layout/item_booking_tablayout_d_0".equals(tag)) {
            return new ItemBookingTablayoutDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_tablayout_d is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGTABLAYOUTZ: {
          if ("layout/item_booking_tablayout_z_0".equals(tag)) {
            return new ItemBookingTablayoutZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_tablayout_z is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORADVICEDRUG: {
          if ("layout/item_doctor_advice_drug_0".equals(tag)) {
            return new ItemDoctorAdviceDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_advice_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYDOCTORRECOMMEND: {
          if ("layout/item_history_doctor_recommend_0".equals(tag)) {
            return new ItemHistoryDoctorRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_doctor_recommend is invalid. Received: " + tag);
        }
        // Tag, layout name and binding class use the same spelling. The match only works if all
        // three stay identical.
        case  LAYOUT_ITEMHISTORYPRESCIPTIONDRUG: {
          if ("layout/item_history_presciption_drug_0".equals(tag)) {
            return new ItemHistoryPresciptionDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_presciption_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPRESCRIPTION: {
          if ("layout/item_history_prescription_0".equals(tag)) {
            return new ItemHistoryPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMRECOMMENDARTICLE: {
          if ("layout/item_im_recommend_article_0".equals(tag)) {
            return new ItemImRecommendArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_recommend_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMRECOMMENDBINDVIEW: {
          if ("layout/item_im_recommend_bindview_0".equals(tag)) {
            return new ItemImRecommendBindviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_recommend_bindview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTFORM: {
          if ("layout/item_patient_form_0".equals(tag)) {
            return new ItemPatientFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDDOCTORS: {
          if ("layout/item_recommend_doctors_0".equals(tag)) {
            return new ItemRecommendDoctorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_doctors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDDOCTORSHISTORY: {
          if ("layout/item_recommend_doctors_history_0".equals(tag)) {
            return new ItemRecommendDoctorsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_doctors_history is invalid. Received: " + tag);
        }
        // The three speed-buy variants differ only in their suffix, and each checks its own tag. A
        // view inflated from item_speed_buy_tablayout_d therefore cannot be bound as the _dd or
        // _ddd variant, and the same holds for the booking variants above.
        case  LAYOUT_ITEMSPEEDBUYTABLAYOUTD: {
          if ("layout/item_speed_buy_tablayout_d_0".equals(tag)) {
            return new ItemSpeedBuyTablayoutDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed_buy_tablayout_d is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEEDBUYTABLAYOUTDD: {
          if ("layout/item_speed_buy_tablayout_dd_0".equals(tag)) {
            return new ItemSpeedBuyTablayoutDdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed_buy_tablayout_dd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEEDBUYTABLAYOUTDDD: {
          if ("layout/item_speed_buy_tablayout_ddd_0".equals(tag)) {
            return new ItemSpeedBuyTablayoutDddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed_buy_tablayout_ddd is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because every mapped case either returns
    // or throws. Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Because of this check, views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any later views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a mapped layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a mapped layout with a tagged first view, control falls
      // through to the return below and the result is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tags checked in getDataBinder. For example, "layout/item_article_card_0"
    // gives R.layout.item_article_card. A null tag returns 0 here, so it never reaches the map or
    // triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing to avoid a NullPointerException for an unknown tag.
    // Such a tag returns 0, the same "not found" value used throughout this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 14 are present. For example, 12 gives "vm" and 1 gives "data". Any other id gives
    // null, because SparseArray.get returns null for a missing key; unlike getLayoutId, no default
    // is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 equals the number of mappers added below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Each call builds a fresh list of fresh mapper instances. Returning them lets layouts and
    // variable ids that this class resolves to 0 or null be handled by the module that owns them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.ht.DataBinderMapperImpl());
    result.add(new com.eltavel.ca.mzjh.DataBinderMapperImpl());
    result.add(new com.tormeria.doctor.ca.DataBinderMapperImpl());
    result.add(new com.example.module_dynamicbus.DataBinderMapperImpl());
    result.add(new com.gs.keyboard.DataBinderMapperImpl());
    result.add(new com.soldenia.common.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.libdata.DataBinderMapperImpl());
    result.add(new com.soldenia.doctor.live.DataBinderMapperImpl());
    result.add(new com.soldenia.dynamicview.DataBinderMapperImpl());
    result.add(new com.soldenia.push.DataBinderMapperImpl());
    result.add(new com.soldenia.util.DataBinderMapperImpl());
    result.add(new com.soldenia.widget.DataBinderMapperImpl());
    result.add(new ezy.boost.update.DataBinderMapperImpl());
    result.add(new me.yokeyword.indexablerecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by numeric id. The ids are dense from 0 to 14, which matches the
   * capacity of 15. As a nested class, its table is built the first time convertBrIdToString reads
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all", so 0 is a real entry here rather than an absent-key result. Ids 1 to
      // 14 follow the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataDetail");
      sKeys.put(3, "detail");
      sKeys.put(4, "dialog");
      sKeys.put(5, "fzData");
      sKeys.put(6, "ghData");
      sKeys.put(7, "itemData");
      sKeys.put(8, "name");
      sKeys.put(9, "serviceType");
      sKeys.put(10, "title");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "vm");
      sKeys.put(13, "ycData");
      sKeys.put(14, "zxData");
    }
  }

  /**
   * Built lazily in the same way as InnerBrLookup. Loading is triggered by the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 25 matches the 25 tags below, one per mapped layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must equal, character for character, the tag string that getDataBinder compares
      // against for the same layout. If one side changes without the other, the path from a tag to
      // a layout id and back to a binding stops working.
      sKeys.put("layout/activity_history_prescription_detail_0", R.layout.activity_history_prescription_detail);
      sKeys.put("layout/activity_hospital_record_detail_0", R.layout.activity_hospital_record_detail);
      sKeys.put("layout/activity_im_recommend_article_0", R.layout.activity_im_recommend_article);
      sKeys.put("layout/activity_im_recommend_doctors_0", R.layout.activity_im_recommend_doctors);
      sKeys.put("layout/activity_im_recommend_service_0", R.layout.activity_im_recommend_service);
      sKeys.put("layout/activity_new_check_report_detail_0", R.layout.activity_new_check_report_detail);
      sKeys.put("layout/activity_new_inspect_detail_0", R.layout.activity_new_inspect_detail);
      sKeys.put("layout/activity_online_chatting_waring_0", R.layout.activity_online_chatting_waring);
      sKeys.put("layout/item_article_card_0", R.layout.item_article_card);
      sKeys.put("layout/item_assistant_patient_chat_0", R.layout.item_assistant_patient_chat);
      sKeys.put("layout/item_booking_tablayout_0", R.layout.item_booking_tablayout);
      sKeys.put("layout/item_booking_tablayout_d_0", R.layout.item_booking_tablayout_d);
      sKeys.put("layout/item_booking_tablayout_z_0", R.layout.item_booking_tablayout_z);
      sKeys.put("layout/item_doctor_advice_drug_0", R.layout.item_doctor_advice_drug);
      sKeys.put("layout/item_history_doctor_recommend_0", R.layout.item_history_doctor_recommend);
      sKeys.put("layout/item_history_presciption_drug_0", R.layout.item_history_presciption_drug);
      sKeys.put("layout/item_history_prescription_0", R.layout.item_history_prescription);
      sKeys.put("layout/item_im_recommend_article_0", R.layout.item_im_recommend_article);
      sKeys.put("layout/item_im_recommend_bindview_0", R.layout.item_im_recommend_bindview);
      sKeys.put("layout/item_patient_form_0", R.layout.item_patient_form);
      sKeys.put("layout/item_recommend_doctors_0", R.layout.item_recommend_doctors);
      sKeys.put("layout/item_recommend_doctors_history_0", R.layout.item_recommend_doctors_history);
      sKeys.put("layout/item_speed_buy_tablayout_d_0", R.layout.item_speed_buy_tablayout_d);
      sKeys.put("layout/item_speed_buy_tablayout_dd_0", R.layout.item_speed_buy_tablayout_dd);
      sKeys.put("layout/item_speed_buy_tablayout_ddd_0", R.layout.item_speed_buy_tablayout_ddd);
    }
  }
}

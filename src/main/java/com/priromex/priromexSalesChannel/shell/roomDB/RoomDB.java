/*
 * Declares the app's Room database as abstract DAO accessors, one per DAO type, and Room's
 * generated subclass supplies each instance. The one concrete method, storeOrderTotals, ties two
 * of them together. It reads an order's line aggregates through orderRecordDao, writes them onto
 * the order's header row with raw SQL through the open helper, and passes the quantity and total
 * amount on to configDao. It must run after the order's lines are stored, because every figure it
 * writes is read back from the database.
 */
package com.priromex.priromexSalesChannel.shell.roomDB;

import androidx.room.RoomDatabase;

import app.dao3.AccompanyDao;
import app.dao3.AccountDao;
import app.dao3.ActivityDao;
import app.dao3.AppDao;
import app.dao3.CallDao;
import app.dao3.CallRecordDao;
import app.dao3.CartItemDao;
import app.dao3.CategoryDao;
import app.dao3.ClearableDao;
import app.dao3.CoachingDetailDao;
import app.dao3.CoachingDetailSource;
import app.dao3.CoachingMasterDao;
import app.dao3.CoachingPurposeDao;
import app.dao3.ConfigDao;
import app.dao3.ContactDao;
import app.dao3.CsrDao;
import app.dao3.CustomerDao;
import app.dao3.DetailDao;
import app.dao3.DiscountPlanDao;
import app.dao3.DistributorDao;
import app.dao3.ItemDao;
import app.dao3.ItemDao2;
import app.dao3.ItemDao3;
import app.dao3.ItemStore;
import app.dao3.ItemStore2;
import app.dao3.KpiDetailDao;
import app.dao3.LeadDao;
import app.dao3.OemDetailsDao;
import app.dao3.OpportunityDao;
import app.dao3.PendingCountDao;
import app.dao3.PricePlanDao;
import app.dao3.ProductDao;
import app.dao3.ProductDao2;
import app.dao3.CustomerVisitDao;
import app.dao3.ProductItemDao;
import app.dao3.ProgressDao;
import app.dao3.PromotionSelectionDao;
import app.dao3.RecordDao;
import app.dao3.RecordDao2;
import app.dao3.RecordDao3;
import app.dao3.ReferenceDao;
import app.dao3.RegionDao;
import app.dao3.RegionDao2;
import app.dao3.ReportDao;
import app.dao3.SalesDao;
import app.dao3.SalesSummaryDao;
import app.dao3.ScheduleDao;
import app.dao3.SchemeDao;
import app.dao3.SettingDao;
import app.dao3.SettingDao2;
import app.dao3.SettingsDao2;
import app.dao3.SettingsDao;
import app.dao3.SettingsDao3;
import app.dao3.SiteDao;
import app.dao3.TagDao;
import app.dao3.TagDao2;
import app.dao3.TargetDao;
import app.dao3.TrainingRecordDao;
import app.dao3.UserDao;
import app.dao3.UserDao2;
import app.dao3.VolumeDao;
import app.dao3.WorkWithCallDaoApi;
import app.dao3.ZenrolixDao;
import app.dao3.ZenrolixVolumeDao;
import app.leads.ui.DocumentTypeDao;
import app.transport.PurposeDao;
import app.transport.TadaDao;
import app.transport.TadaTransportModeDao;
import app.transport.TransportModeDao;
import app.dao3.OpportunityTypeDao;
import app.dao3.LookupDao;
import app.dao3.CoachingPlanDao;
import app.dao3.OrderRecordDao;
import app.dao3.PendingOrderDao;

/**
 * Several accessors are named unlike the type they return: calendarDao returns LeadDao, upsellDao
 * returns SalesSummaryDao, brandDao returns LookupDao and siteWorkMasterDao returns
 * CoachingPlanDao. Look a DAO up by its return type, and keep the method name when changing
 * callers.
 */
public abstract class RoomDB extends RoomDatabase {

    public abstract SalesDao salesDao();

    public abstract UserDao userDao();

    public abstract PromotionSelectionDao promotionSelectionDao();

    public abstract TadaTransportModeDao tadaTransportModeDao();

    public abstract SettingsDao2 settingsDao2();

    public abstract PurposeDao purposeDao();

    public abstract RecordDao3 recordDao3();

    public abstract TadaDao tadaDao();

    public abstract SettingsDao3 settingsDao3();

    public abstract SettingsDao settingsDao();

    public abstract TransportModeDao transportModeDao();

    public abstract ItemDao2 itemDao2();

    public abstract CustomerDao customerDao();

    public abstract SalesSummaryDao upsellDao();

    public abstract AccompanyDao accompanyDao();

    public abstract CallDao callDao();

    public abstract DetailDao detailDao();

    public abstract PendingCountDao pendingCountDao();

    public abstract RegionDao2 regionDao2();

    public abstract ZenrolixDao zenrolixDao();

    public abstract TargetDao targetDao();

    public abstract ZenrolixVolumeDao zenrolixVolumeDao();

    public abstract ActivityDao activityDao();

    public abstract UserDao2 userDao2();

    public abstract CoachingDetailDao coachingDetailDao();

    public abstract ItemStore2 itemStore2();

    public abstract TagDao2 tagDao2();

    public abstract SettingDao settingDao();

    public abstract RecordDao2 recordDao2();

    public abstract ScheduleDao scheduleDao();

    public abstract DistributorDao distributorDao();

    public abstract ClearableDao clearableDao();

    public abstract ItemDao itemDao();

    public abstract ReportDao reportDao();

    public abstract ProductDao productDao();

    public abstract ReferenceDao referenceDao();

    public abstract DocumentTypeDao documentTypeDao();

    /**
     * storeOrderTotals calls updateAll here with an unsent flag, the order id, the total quantity
     * and the total amount, in that argument order.
     */
    public abstract ConfigDao configDao();

    /**
     * LocationService and MyReceiver both call getEventByKey through this accessor with an event
     * id in string form, and get a CalendarEvent back.
     */
    public abstract LeadDao calendarDao();

    public abstract SiteDao siteDao();

    public abstract ProgressDao progressDao();

    public abstract CsrDao csrDao();

    public abstract CoachingPurposeDao coachingPurposeDao();

    public abstract DiscountPlanDao discountPlanDao();

    public abstract CoachingMasterDao coachingMasterDao();

    public abstract OemDetailsDao oemDetailsDao();

    public abstract ItemDao3 itemDao3();

    public abstract CallRecordDao callRecordDao();

    public abstract RecordDao recordDao();

    public abstract KpiDetailDao kpiDetailDao();

    public abstract AppDao appDao();

    public abstract OpportunityDao opportunityDao();

    public abstract CategoryDao categoryDao();

    public abstract ProductItemDao productItemDao();

    public abstract CoachingDetailSource coachingDetailSource();

    /**
     * MyReceiver keeps its Notification2 rows here: it inserts each new lead notification and
     * reads getActive to build the payload it posts to the server.
     */
    public abstract CartItemDao cartItemDao();

    public abstract PricePlanDao pricePlanDao();

    public abstract VolumeDao volumeDao();

    public abstract SchemeDao schemeDao();

    public abstract ProductDao2 productDao2();

    public abstract CustomerVisitDao customerVisitDao();

    public abstract TrainingRecordDao trainingRecordDao();

    public abstract TagDao tagDao();

    public abstract ContactDao contactDao();

    public abstract ItemStore itemStore();

    public abstract AccountDao accountDao();

    public abstract RegionDao regionDao();

    /**
     * The call log of the events (priromex_event_call_log), under the name its callers use.
     */
    public abstract SettingDao2 callLogDao();

    public abstract WorkWithCallDaoApi workWithCallDao();

    public abstract OpportunityTypeDao opportunityTypeDao();

    public abstract LookupDao brandDao();

    public abstract CoachingPlanDao siteWorkMasterDao();

    /**
     * Supplies the per-order aggregates (quantity, volume, discount, amount) that storeOrderTotals
     * copies onto the order header.
     */
    public abstract OrderRecordDao orderRecordDao();

    /**
     * The order's header takes the totals of its stored lines (quantity, price, discount, volume as
     * total_list_price and quantity as no_of_items, as saveOrderRecord stores them), marked unsent
     * ("0"), to be sent.
     */
    public void storeOrderTotals(String orderId) {
        // Read once and reused, so the header's no_of_items and the quantity handed to configDao
        // come from the same query result.
        String quantity = orderRecordDao().getTotalQuantity(orderId);
        // The bind arguments fill the four placeholders in order: volume into total_list_price,
        // discount into total_discount_value, quantity into no_of_items and orderId into the where
        // clause. An id with no header row updates nothing and raises no error. Each aggregate is
        // its own DAO query, run before the statement executes.
        getOpenHelper().getWritableDatabase().execSQL("update priromex_sale_order_parent set total_list_price=?, total_discount_value=?, no_of_items=? where id=?",
                new Object[]{orderRecordDao().getTotalVolume(orderId), orderRecordDao().getTotalDiscount(orderId), quantity, orderId});
        // Runs after the header update. The header statement sets no amount, so the total amount,
        // fetched here by one more query, reaches only this call.
        configDao().updateAll("0", orderId, quantity, orderRecordDao().getTotalAmount(orderId));
    }

    public abstract PendingOrderDao pendingOrderDao();
}

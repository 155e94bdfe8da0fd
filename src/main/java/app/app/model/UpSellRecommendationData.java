package app.model;

import c6.a_2;
import c6.c_2;
import app.collections.f_2;

/**
 * Flat record for one up-sell recommendation row: 79 String fields, one int id and three booleans.
 * Equality, hashing and toString cover every field, so a field added later must go into the
 * constructor, equals, hashCode and toString together, or those four will disagree.
 */
public final class UpSellRecommendationData {
    /**
     * Every field carries a_2. Fields that map to an outside key also carry c_2 with the
     * snake_case key, and the Java field names match those keys.
     */
    @a_2
    @c_2("id")
    private int id;
    @a_2
    @c_2("distributor_name")
    private String distributor_name;
    @a_2
    @c_2("gpc_product_id")
    private String gpc_product_id;
    @a_2
    @c_2("sector")
    private String sector;
    @a_2
    @c_2("customer_name")
    private String customer_name;
    @a_2
    @c_2("country")
    private String country;
    @a_2
    @c_2("premium_product_name")
    private String premium_product_name;
    @a_2
    @c_2("next_premium_product_name")
    private String next_premium_product_name;
    @a_2
    @c_2("saleable_product")
    private String saleable_product;
    @a_2
    @c_2("sales_org")
    private String sales_org;
    @a_2
    @c_2("ship_to_country")
    private String ship_to_country;
    /**
     * Amounts such as direct_value, volume, proceeds and the c3 and ratio fields are held as
     * Strings. Nothing in this class parses them, so callers must parse them and cope with the
     * empty-string default.
     */
    @a_2
    @c_2("direct_value")
    private String direct_value;
    @a_2
    @c_2("dsm_name")
    private String dsm_name;
    @a_2
    @c_2("dsm_email")
    private String dsm_email;
    @a_2
    @c_2("dsr_name")
    private String dsr_name;
    @a_2
    @c_2("dsr_email")
    private String dsr_email;
    @a_2
    @c_2("pack_size_name")
    private String pack_size_name;
    @a_2
    @c_2("product_family_name")
    private String product_family_name;
    @a_2
    @c_2("volume")
    private String volume;
    @a_2
    @c_2("proceeds")
    private String proceeds;
    @a_2
    @c_2("c3_margin")
    private String c3_margin;
    @a_2
    @c_2("upsells")
    private String upsells;
    @a_2
    @c_2("next_premium")
    private String next_premium;
    @a_2
    @c_2("premium")
    private String premium;
    @a_2
    @c_2("unit_c3")
    private String unit_c3;
    @a_2
    @c_2("product_unit_c3")
    private String product_unit_c3;
    @a_2
    @c_2("unit_proceeds")
    private String unit_proceeds;
    @a_2
    @c_2("product_unit_proceeds")
    private String product_unit_proceeds;
    @a_2
    @c_2("next_premium_unit_source")
    private String next_premium_unit_source;
    @a_2
    @c_2("next_premium_unit_c3")
    private String next_premium_unit_c3;
    @a_2
    @c_2("next_premium_unit_proceeds")
    private String next_premium_unit_proceeds;
    @a_2
    @c_2("premium_unit_source")
    private String premium_unit_source;
    @a_2
    @c_2("premium_unit_c3")
    private String premium_unit_c3;
    @a_2
    @c_2("premium_unit_proceeds")
    private String premium_unit_proceeds;
    @a_2
    @c_2("odi_ratio_next_premium")
    private String odi_ratio_next_premium;
    @a_2
    @c_2("odi_ratio_most_premium")
    private String odi_ratio_most_premium;
    @a_2
    @c_2("next_premium_volume")
    private String next_premium_volume;
    @a_2
    @c_2("premium_volume")
    private String premium_volume;
    @a_2
    @c_2("potential_next_premium_proceeds")
    private String potential_next_premium_proceeds;
    @a_2
    @c_2("potential_next_premium_c3")
    private String potential_next_premium_c3;
    @a_2
    @c_2("potential_premium_proceeds")
    private String potential_premium_proceeds;
    @a_2
    @c_2("potential_premium_c3")
    private String potential_premium_c3;
    @a_2
    @c_2("maximum_proceed_increase")
    private String maximum_proceed_increase;
    @a_2
    @c_2("maximum_c3_increase")
    private String maximum_c3_increase;
    @a_2
    @c_2("unit_saleable_product_price")
    private String unit_saleable_product_price;
    @a_2
    @c_2("unit_next_premium_product_price")
    private String unit_next_premium_product_price;
    @a_2
    @c_2("unit_premium_product_price")
    private String unit_premium_product_price;
    @a_2
    @c_2("similar_customers")
    private String similar_customers;
    /**
     * The no-argument constructor sets processed to "". Code that tests this field should not
     * expect a yes/no value on a fresh instance.
     */
    @a_2
    @c_2("processed")
    private String processed;
    @a_2
    @c_2("sustainable_saleable_product")
    private String sustainable_saleable_product;
    @a_2
    @c_2("sustainable_next_premium_product")
    private String sustainable_next_premium_product;
    /**
     * This is the only field the no-argument constructor sets to "no". The other two sustainable_*
     * fields start as "".
     */
    @a_2
    @c_2("sustainable_premium_product")
    private String sustainable_premium_product;
    @a_2
    @c_2("state")
    private String state;
    @a_2
    @c_2("application")
    private String application;
    @a_2
    @c_2("label")
    private String label;
    @a_2
    @c_2("distributor_code")
    private String distributor_code;
    @a_2
    @c_2("branch_id")
    private String branch_id;
    @a_2
    @c_2("branch_name")
    private String branch_name;
    @a_2
    @c_2("distributor_id")
    private String distributor_id;
    @a_2
    @c_2("region_id")
    private String region_id;
    @a_2
    @c_2("region_name")
    private String region_name;
    @a_2
    @c_2("cluster_id")
    private String cluster_id;
    @a_2
    @c_2("cluster_name")
    private String cluster_name;
    @a_2
    @c_2("country_id")
    private String country_id;
    @a_2
    @c_2("updated_by")
    private String updated_by;
    @a_2
    @c_2("last_updated_time")
    private String last_updated_time;
    @a_2
    @c_2("feedback_status")
    private String feedback_status;
    @a_2
    @c_2("feedback_remarks")
    private String feedback_remarks;
    @a_2
    @c_2("dsr_id")
    private String dsr_id;
    @a_2
    @c_2("country_name")
    private String country_name;
    @a_2
    @c_2("entered_date_time")
    private String entered_date_time;
    /**
     * margin defaults to "0", while its sibling revenue defaults to "". The two need different
     * empty checks.
     */
    @a_2
    @c_2("margin")
    private String margin;
    @a_2
    @c_2("revenue")
    private String revenue;
    @a_2
    @c_2("lead_id")
    private String lead_id;
    /**
     * synced_to_server defaults to "1", not "" or "0". A fresh instance therefore reads as already
     * synced to any code that compares against "1".
     */
    @a_2
    @c_2("synced_to_server")
    private String synced_to_server;

    /**
     * The three booleans and the six String fields after them have a_2 but no c_2 key, unlike
     * every field above. They are not passed through f_2.d as the Strings are, and they default to
     * false.
     */
    @a_2
    private boolean curChecked;
    @a_2
    private boolean nexChecked;
    @a_2
    private boolean mosChecked;

    /**
     * The cur/nex/mos margin Strings default to "0", but the matching revenue Strings default to
     * "". The same asymmetry exists between margin and revenue.
     */
    @a_2
    private String curMargin;
    @a_2
    private String nexMargin;
    @a_2
    private String mosMargin;
    @a_2
    private String curRevenue;
    @a_2
    private String nexRevenue;
    @a_2
    private String mosRevenue;

    /**
     * selected_product and sustainability come after the unkeyed block but have c_2 keys again.
     * Both default to "".
     */
    @a_2
    @c_2("selected_product")
    private String selected_product;
    @a_2
    @c_2("sustainability")
    private String sustainability;

    /**
     * Builds an instance with the defaults given by position below. Every String starts non-null,
     * which hashCode depends on.
     */
    public UpSellRecommendationData() {
        // The mapping is purely positional. Ten values per row cover id and then the fields in
        // declaration order. Row 6 starts with sustainable_premium_product ("no"). Row 8 is margin
        // "0", revenue, lead_id, synced_to_server "1", then the three booleans. Row 9 is the three
        // margins "0", the three revenues, selected_product and sustainability. Inserting a
        // parameter anywhere shifts every later default onto the wrong field.
        this(0, "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "no", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "0", "", "", "1", false, false, false,
                "0", "0", "0", "", "", "", "", "");
    }

    /**
     * Parameter order is declaration order, except that synced_to_server comes before the three
     * booleans and the cur/nex/mos Strings, matching the field layout. Callers pass all 83 values
     * by position, so two adjacent Strings swapped in a call still compile.
     */
    public UpSellRecommendationData(int id, String distributor_name, String gpc_product_id,
                                    String sector, String customer_name, String country, String premium_product_name, String next_premium_product_name,
                                    String saleable_product, String sales_org, String ship_to_country, String direct_value, String dsm_name,
                                    String dsm_email, String dsr_name, String dsr_email, String pack_size_name, String product_family_name,
                                    String volume, String proceeds, String c3_margin, String upsells, String next_premium,
                                    String premium, String unit_c3, String product_unit_c3, String unit_proceeds, String product_unit_proceeds,
                                    String next_premium_unit_source, String next_premium_unit_c3, String next_premium_unit_proceeds,
                                    String premium_unit_source, String premium_unit_c3, String premium_unit_proceeds, String odi_ratio_next_premium
            , String odi_ratio_most_premium, String next_premium_volume, String premium_volume, String potential_next_premium_proceeds,
                                    String potential_next_premium_c3, String potential_premium_proceeds, String potential_premium_c3, String maximum_proceed_increase
            , String maximum_c3_increase, String unit_saleable_product_price, String unit_next_premium_product_price, String unit_premium_product_price
            , String similar_customers, String processed, String sustainable_saleable_product, String sustainable_next_premium_product,
                                    String sustainable_premium_product, String state, String application, String label, String distributor_code,
                                    String branch_id, String branch_name, String distributor_id, String region_id, String region_name,
                                    String cluster_id, String cluster_name, String country_id, String updated_by, String last_updated_time,
                                    String feedback_status, String feedback_remarks, String dsr_id, String country_name, String entered_date_time,
                                    String margin, String revenue, String lead_id, String synced_to_server,
                                    boolean curChecked, boolean nexChecked, boolean mosChecked, String curMargin, String nexMargin,
                                    String mosMargin, String curRevenue, String nexRevenue, String mosRevenue,
                                    String selected_product, String sustainability) {
        // Each String argument goes to f_2.d together with its own parameter name before any field
        // is assigned. id and the three booleans are primitives and skip this step. If f_2.d
        // throws, construction stops before any field is written.
        f_2.d(distributor_name, "distributor_name");
        f_2.d(gpc_product_id, "gpc_product_id");
        f_2.d(sector, "sector");
        f_2.d(customer_name, "customer_name");
        f_2.d(country, "country");
        f_2.d(premium_product_name, "premium_product_name");
        f_2.d(next_premium_product_name, "next_premium_product_name");
        f_2.d(saleable_product, "saleable_product");
        f_2.d(sales_org, "sales_org");
        f_2.d(ship_to_country, "ship_to_country");
        f_2.d(direct_value, "direct_value");
        f_2.d(dsm_name, "dsm_name");
        f_2.d(dsm_email, "dsm_email");
        f_2.d(dsr_name, "dsr_name");
        f_2.d(dsr_email, "dsr_email");
        f_2.d(pack_size_name, "pack_size_name");
        f_2.d(product_family_name, "product_family_name");
        f_2.d(volume, "volume");
        f_2.d(proceeds, "proceeds");
        f_2.d(c3_margin, "c3_margin");
        f_2.d(upsells, "upsells");
        f_2.d(next_premium, "next_premium");
        f_2.d(premium, "premium");
        f_2.d(unit_c3, "unit_c3");
        f_2.d(product_unit_c3, "product_unit_c3");
        f_2.d(unit_proceeds, "unit_proceeds");
        f_2.d(product_unit_proceeds, "product_unit_proceeds");
        f_2.d(next_premium_unit_source, "next_premium_unit_source");
        f_2.d(next_premium_unit_c3, "next_premium_unit_c3");
        f_2.d(next_premium_unit_proceeds, "next_premium_unit_proceeds");
        f_2.d(premium_unit_source, "premium_unit_source");
        f_2.d(premium_unit_c3, "premium_unit_c3");
        f_2.d(premium_unit_proceeds, "premium_unit_proceeds");
        f_2.d(odi_ratio_next_premium, "odi_ratio_next_premium");
        f_2.d(odi_ratio_most_premium, "odi_ratio_most_premium");
        f_2.d(next_premium_volume, "next_premium_volume");
        f_2.d(premium_volume, "premium_volume");
        f_2.d(potential_next_premium_proceeds, "potential_next_premium_proceeds");
        f_2.d(potential_next_premium_c3, "potential_next_premium_c3");
        f_2.d(potential_premium_proceeds, "potential_premium_proceeds");
        f_2.d(potential_premium_c3, "potential_premium_c3");
        f_2.d(maximum_proceed_increase, "maximum_proceed_increase");
        f_2.d(maximum_c3_increase, "maximum_c3_increase");
        f_2.d(unit_saleable_product_price, "unit_saleable_product_price");
        f_2.d(unit_next_premium_product_price, "unit_next_premium_product_price");
        f_2.d(unit_premium_product_price, "unit_premium_product_price");
        f_2.d(similar_customers, "similar_customers");
        f_2.d(processed, "processed");
        f_2.d(sustainable_saleable_product, "sustainable_saleable_product");
        f_2.d(sustainable_next_premium_product, "sustainable_next_premium_product");
        f_2.d(sustainable_premium_product, "sustainable_premium_product");
        f_2.d(state, "state");
        f_2.d(application, "application");
        f_2.d(label, "label");
        f_2.d(distributor_code, "distributor_code");
        f_2.d(branch_id, "branch_id");
        f_2.d(branch_name, "branch_name");
        f_2.d(distributor_id, "distributor_id");
        f_2.d(region_id, "region_id");
        f_2.d(region_name, "region_name");
        f_2.d(cluster_id, "cluster_id");
        f_2.d(cluster_name, "cluster_name");
        f_2.d(country_id, "country_id");
        f_2.d(updated_by, "updated_by");
        f_2.d(last_updated_time, "last_updated_time");
        f_2.d(feedback_status, "feedback_status");
        f_2.d(feedback_remarks, "feedback_remarks");
        f_2.d(dsr_id, "dsr_id");
        f_2.d(country_name, "country_name");
        f_2.d(entered_date_time, "entered_date_time");
        f_2.d(margin, "margin");
        f_2.d(revenue, "revenue");
        f_2.d(lead_id, "lead_id");
        f_2.d(synced_to_server, "synced_to_server");
        f_2.d(curMargin, "curMargin");
        f_2.d(nexMargin, "nexMargin");
        f_2.d(mosMargin, "mosMargin");
        f_2.d(curRevenue, "curRevenue");
        f_2.d(nexRevenue, "nexRevenue");
        f_2.d(mosRevenue, "mosRevenue");
        f_2.d(selected_product, "selected_product");
        f_2.d(sustainability, "sustainability");
        // Plain reference assignment follows, with no trimming or normalisation. Fields keep
        // exactly what the caller passed.
        this.id = id;
        this.distributor_name = distributor_name;
        this.gpc_product_id = gpc_product_id;
        this.sector = sector;
        this.customer_name = customer_name;
        this.country = country;
        this.premium_product_name = premium_product_name;
        this.next_premium_product_name = next_premium_product_name;
        this.saleable_product = saleable_product;
        this.sales_org = sales_org;
        this.ship_to_country = ship_to_country;
        this.direct_value = direct_value;
        this.dsm_name = dsm_name;
        this.dsm_email = dsm_email;
        this.dsr_name = dsr_name;
        this.dsr_email = dsr_email;
        this.pack_size_name = pack_size_name;
        this.product_family_name = product_family_name;
        this.volume = volume;
        this.proceeds = proceeds;
        this.c3_margin = c3_margin;
        this.upsells = upsells;
        this.next_premium = next_premium;
        this.premium = premium;
        this.unit_c3 = unit_c3;
        this.product_unit_c3 = product_unit_c3;
        this.unit_proceeds = unit_proceeds;
        this.product_unit_proceeds = product_unit_proceeds;
        this.next_premium_unit_source = next_premium_unit_source;
        this.next_premium_unit_c3 = next_premium_unit_c3;
        this.next_premium_unit_proceeds = next_premium_unit_proceeds;
        this.premium_unit_source = premium_unit_source;
        this.premium_unit_c3 = premium_unit_c3;
        this.premium_unit_proceeds = premium_unit_proceeds;
        this.odi_ratio_next_premium = odi_ratio_next_premium;
        this.odi_ratio_most_premium = odi_ratio_most_premium;
        this.next_premium_volume = next_premium_volume;
        this.premium_volume = premium_volume;
        this.potential_next_premium_proceeds = potential_next_premium_proceeds;
        this.potential_next_premium_c3 = potential_next_premium_c3;
        this.potential_premium_proceeds = potential_premium_proceeds;
        this.potential_premium_c3 = potential_premium_c3;
        this.maximum_proceed_increase = maximum_proceed_increase;
        this.maximum_c3_increase = maximum_c3_increase;
        this.unit_saleable_product_price = unit_saleable_product_price;
        this.unit_next_premium_product_price = unit_next_premium_product_price;
        this.unit_premium_product_price = unit_premium_product_price;
        this.similar_customers = similar_customers;
        this.processed = processed;
        this.sustainable_saleable_product = sustainable_saleable_product;
        this.sustainable_next_premium_product = sustainable_next_premium_product;
        this.sustainable_premium_product = sustainable_premium_product;
        this.state = state;
        this.application = application;
        this.label = label;
        this.distributor_code = distributor_code;
        this.branch_id = branch_id;
        this.branch_name = branch_name;
        this.distributor_id = distributor_id;
        this.region_id = region_id;
        this.region_name = region_name;
        this.cluster_id = cluster_id;
        this.cluster_name = cluster_name;
        this.country_id = country_id;
        this.updated_by = updated_by;
        this.last_updated_time = last_updated_time;
        this.feedback_status = feedback_status;
        this.feedback_remarks = feedback_remarks;
        this.dsr_id = dsr_id;
        this.country_name = country_name;
        this.entered_date_time = entered_date_time;
        this.margin = margin;
        this.revenue = revenue;
        this.lead_id = lead_id;
        this.synced_to_server = synced_to_server;
        this.curChecked = curChecked;
        this.nexChecked = nexChecked;
        this.mosChecked = mosChecked;
        this.curMargin = curMargin;
        this.nexMargin = nexMargin;
        this.mosMargin = mosMargin;
        this.curRevenue = curRevenue;
        this.nexRevenue = nexRevenue;
        this.mosRevenue = mosRevenue;
        this.selected_product = selected_product;
        this.sustainability = sustainability;
    }

    /**
     * id is the only int field and has no f_2.d call in its setter.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDistributorName() {
        return distributor_name;
    }

    public void setDistributorName(String distributor_name) {
        // Setters pass the fixed label "<set-?>" to f_2.d instead of the field name that the
        // constructor uses. Anything derived from that label cannot tell which setter was called.
        f_2.d(distributor_name, "<set-?>");
        this.distributor_name = distributor_name;
    }

    public String getGpcProductId() {
        return gpc_product_id;
    }

    public void setGpcProductId(String gpc_product_id) {
        f_2.d(gpc_product_id, "<set-?>");
        this.gpc_product_id = gpc_product_id;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        f_2.d(sector, "<set-?>");
        this.sector = sector;
    }

    public String getCustomerName() {
        return customer_name;
    }

    public void setCustomerName(String customer_name) {
        f_2.d(customer_name, "<set-?>");
        this.customer_name = customer_name;
    }

    public void setCountry(String country) {
        f_2.d(country, "<set-?>");
        this.country = country;
    }

    public String getPremiumProductName() {
        return premium_product_name;
    }

    public void setPremiumProductName(String premium_product_name) {
        f_2.d(premium_product_name, "<set-?>");
        this.premium_product_name = premium_product_name;
    }

    public String getNextPremiumProductName() {
        return next_premium_product_name;
    }

    public void setNextPremiumProductName(String next_premium_product_name) {
        f_2.d(next_premium_product_name, "<set-?>");
        this.next_premium_product_name = next_premium_product_name;
    }

    public void setSaleableProduct(String saleable_product) {
        f_2.d(saleable_product, "<set-?>");
        this.saleable_product = saleable_product;
    }

    public String getSalesOrg() {
        return sales_org;
    }

    public void setSalesOrg(String sales_org) {
        f_2.d(sales_org, "<set-?>");
        this.sales_org = sales_org;
    }

    public String getShipToCountry() {
        return ship_to_country;
    }

    public void setShipToCountry(String ship_to_country) {
        f_2.d(ship_to_country, "<set-?>");
        this.ship_to_country = ship_to_country;
    }

    public String getDirectValue() {
        return direct_value;
    }

    public void setDirectValue(String direct_value) {
        f_2.d(direct_value, "<set-?>");
        this.direct_value = direct_value;
    }

    public String getDsmName() {
        return dsm_name;
    }

    public void setDsmName(String dsm_name) {
        f_2.d(dsm_name, "<set-?>");
        this.dsm_name = dsm_name;
    }

    public String getDsmEmail() {
        return dsm_email;
    }

    public void setDsmEmail(String dsm_email) {
        f_2.d(dsm_email, "<set-?>");
        this.dsm_email = dsm_email;
    }

    public void setDsrName(String dsr_name) {
        f_2.d(dsr_name, "<set-?>");
        this.dsr_name = dsr_name;
    }

    public String getDsrName() {
        return dsr_name;
    }

    public String getDsrEmail() {
        return dsr_email;
    }

    public void setDsrEmail(String dsr_email) {
        f_2.d(dsr_email, "<set-?>");
        this.dsr_email = dsr_email;
    }

    public String getPackSizeName() {
        return pack_size_name;
    }

    public void setPackSizeName(String pack_size_name) {
        f_2.d(pack_size_name, "<set-?>");
        this.pack_size_name = pack_size_name;
    }

    public String getProductFamilyName() {
        return product_family_name;
    }

    public void setProductFamilyName(String product_family_name) {
        f_2.d(product_family_name, "<set-?>");
        this.product_family_name = product_family_name;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        f_2.d(volume, "<set-?>");
        this.volume = volume;
    }

    public String getProceeds() {
        return proceeds;
    }

    public void setProceeds(String proceeds) {
        f_2.d(proceeds, "<set-?>");
        this.proceeds = proceeds;
    }

    public String getC3Margin() {
        return c3_margin;
    }

    public void setC3Margin(String c3_margin) {
        f_2.d(c3_margin, "<set-?>");
        this.c3_margin = c3_margin;
    }

    public String getUpsells() {
        return upsells;
    }

    public void setUpsells(String upsells) {
        f_2.d(upsells, "<set-?>");
        this.upsells = upsells;
    }

    public String getNextPremium() {
        return next_premium;
    }

    public void setNextPremium(String next_premium) {
        f_2.d(next_premium, "<set-?>");
        this.next_premium = next_premium;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        f_2.d(premium, "<set-?>");
        this.premium = premium;
    }

    public String getUnitC3() {
        return unit_c3;
    }

    public void setUnitC3(String unit_c3) {
        f_2.d(unit_c3, "<set-?>");
        this.unit_c3 = unit_c3;
    }

    public String getProductUnitC3() {
        return product_unit_c3;
    }

    public void setProductUnitC3(String product_unit_c3) {
        f_2.d(product_unit_c3, "<set-?>");
        this.product_unit_c3 = product_unit_c3;
    }

    public String getUnitProceeds() {
        return unit_proceeds;
    }

    public void setUnitProceeds(String unit_proceeds) {
        f_2.d(unit_proceeds, "<set-?>");
        this.unit_proceeds = unit_proceeds;
    }

    public String getProductUnitProceeds() {
        return product_unit_proceeds;
    }

    public void setProductUnitProceeds(String product_unit_proceeds) {
        f_2.d(product_unit_proceeds, "<set-?>");
        this.product_unit_proceeds = product_unit_proceeds;
    }

    public String getNextPremiumUnitSource() {
        return next_premium_unit_source;
    }

    public String getNextPremiumUnitC3() {
        return next_premium_unit_c3;
    }

    public void setNextPremiumUnitC3(String next_premium_unit_c3) {
        f_2.d(next_premium_unit_c3, "<set-?>");
        this.next_premium_unit_c3 = next_premium_unit_c3;
    }

    public void setNextPremiumUnitProceeds(String next_premium_unit_proceeds) {
        f_2.d(next_premium_unit_proceeds, "<set-?>");
        this.next_premium_unit_proceeds = next_premium_unit_proceeds;
    }

    public void setNextPremiumUnitSource(String next_premium_unit_source) {
        f_2.d(next_premium_unit_source, "<set-?>");
        this.next_premium_unit_source = next_premium_unit_source;
    }

    public String getNextPremiumUnitProceeds() {
        return next_premium_unit_proceeds;
    }

    public String getPremiumUnitSource() {
        return premium_unit_source;
    }

    public void setPremiumUnitSource(String premium_unit_source) {
        f_2.d(premium_unit_source, "<set-?>");
        this.premium_unit_source = premium_unit_source;
    }

    public String getPremiumUnitC3() {
        return premium_unit_c3;
    }

    public void setPremiumUnitC3(String premium_unit_c3) {
        f_2.d(premium_unit_c3, "<set-?>");
        this.premium_unit_c3 = premium_unit_c3;
    }

    public String getPremiumUnitProceeds() {
        return premium_unit_proceeds;
    }

    public void setPremiumUnitProceeds(String premium_unit_proceeds) {
        f_2.d(premium_unit_proceeds, "<set-?>");
        this.premium_unit_proceeds = premium_unit_proceeds;
    }

    public String getOdiRatioNextPremium() {
        return odi_ratio_next_premium;
    }

    public void setOdiRatioNextPremium(String odi_ratio_next_premium) {
        f_2.d(odi_ratio_next_premium, "<set-?>");
        this.odi_ratio_next_premium = odi_ratio_next_premium;
    }

    public String getOdiRatioMostPremium() {
        return odi_ratio_most_premium;
    }

    public void setOdiRatioMostPremium(String odi_ratio_most_premium) {
        f_2.d(odi_ratio_most_premium, "<set-?>");
        this.odi_ratio_most_premium = odi_ratio_most_premium;
    }

    public String getNextPremiumVolume() {
        return next_premium_volume;
    }

    public void setNextPremiumVolume(String next_premium_volume) {
        f_2.d(next_premium_volume, "<set-?>");
        this.next_premium_volume = next_premium_volume;
    }

    public String getPremiumVolume() {
        return premium_volume;
    }

    public void setPremiumVolume(String premium_volume) {
        f_2.d(premium_volume, "<set-?>");
        this.premium_volume = premium_volume;
    }

    public String getPotentialNextPremiumProceeds() {
        return potential_next_premium_proceeds;
    }

    public void setPotentialNextPremiumProceeds(String potential_next_premium_proceeds) {
        f_2.d(potential_next_premium_proceeds, "<set-?>");
        this.potential_next_premium_proceeds = potential_next_premium_proceeds;
    }

    public String getPotentialNextPremiumC3() {
        return potential_next_premium_c3;
    }

    public void setPotentialNextPremiumC3(String potential_next_premium_c3) {
        f_2.d(potential_next_premium_c3, "<set-?>");
        this.potential_next_premium_c3 = potential_next_premium_c3;
    }

    public String getPotentialPremiumProceeds() {
        return potential_premium_proceeds;
    }

    public void setPotentialPremiumProceeds(String potential_premium_proceeds) {
        f_2.d(potential_premium_proceeds, "<set-?>");
        this.potential_premium_proceeds = potential_premium_proceeds;
    }

    public String getPotentialPremiumC3() {
        return potential_premium_c3;
    }

    public void setPotentialPremiumC3(String potential_premium_c3) {
        f_2.d(potential_premium_c3, "<set-?>");
        this.potential_premium_c3 = potential_premium_c3;
    }

    public String getMaximumProceedIncrease() {
        return maximum_proceed_increase;
    }

    public void setMaximumProceedIncrease(String maximum_proceed_increase) {
        f_2.d(maximum_proceed_increase, "<set-?>");
        this.maximum_proceed_increase = maximum_proceed_increase;
    }

    public String getMaximumC3Increase() {
        return maximum_c3_increase;
    }

    public void setMaximumC3Increase(String maximum_c3_increase) {
        f_2.d(maximum_c3_increase, "<set-?>");
        this.maximum_c3_increase = maximum_c3_increase;
    }

    public String getUnitSaleableProductPrice() {
        return unit_saleable_product_price;
    }

    public void setUnitSaleableProductPrice(String unit_saleable_product_price) {
        f_2.d(unit_saleable_product_price, "<set-?>");
        this.unit_saleable_product_price = unit_saleable_product_price;
    }

    public String getUnitNextPremiumProductPrice() {
        return unit_next_premium_product_price;
    }

    public void setUnitNextPremiumProductPrice(String unit_next_premium_product_price) {
        f_2.d(unit_next_premium_product_price, "<set-?>");
        this.unit_next_premium_product_price = unit_next_premium_product_price;
    }

    public String getUnitPremiumProductPrice() {
        return unit_premium_product_price;
    }

    public void setUnitPremiumProductPrice(String unit_premium_product_price) {
        f_2.d(unit_premium_product_price, "<set-?>");
        this.unit_premium_product_price = unit_premium_product_price;
    }

    public String getSimilarCustomers() {
        return similar_customers;
    }

    public void setSimilarCustomers(String similar_customers) {
        f_2.d(similar_customers, "<set-?>");
        this.similar_customers = similar_customers;
    }

    public String getProcessed() {
        return processed;
    }

    public void setProcessed(String processed) {
        f_2.d(processed, "<set-?>");
        this.processed = processed;
    }

    public String getSustainableSaleableProduct() {
        return sustainable_saleable_product;
    }

    public void setSustainableSaleableProduct(String sustainable_saleable_product) {
        f_2.d(sustainable_saleable_product, "<set-?>");
        this.sustainable_saleable_product = sustainable_saleable_product;
    }

    public String getSustainableNextPremiumProduct() {
        return sustainable_next_premium_product;
    }

    public void setSustainableNextPremiumProduct(String sustainable_next_premium_product) {
        f_2.d(sustainable_next_premium_product, "<set-?>");
        this.sustainable_next_premium_product = sustainable_next_premium_product;
    }

    public void setSustainablePremiumProduct(String sustainable_premium_product) {
        f_2.d(sustainable_premium_product, "<set-?>");
        this.sustainable_premium_product = sustainable_premium_product;
    }

    public void setState(String state) {
        f_2.d(state, "<set-?>");
        this.state = state;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        f_2.d(application, "<set-?>");
        this.application = application;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        f_2.d(label, "<set-?>");
        this.label = label;
    }

    public String getDistributorCode() {
        return distributor_code;
    }

    public void setDistributorCode(String distributor_code) {
        f_2.d(distributor_code, "<set-?>");
        this.distributor_code = distributor_code;
    }

    public String getBranchId() {
        return branch_id;
    }

    public void setBranchId(String branch_id) {
        f_2.d(branch_id, "<set-?>");
        this.branch_id = branch_id;
    }

    public String getBranchName() {
        return branch_name;
    }

    public void setBranchName(String branch_name) {
        f_2.d(branch_name, "<set-?>");
        this.branch_name = branch_name;
    }

    public void setDistributorId(String distributor_id) {
        f_2.d(distributor_id, "<set-?>");
        this.distributor_id = distributor_id;
    }

    public String getRegionId() {
        return region_id;
    }

    public void setRegionId(String region_id) {
        f_2.d(region_id, "<set-?>");
        this.region_id = region_id;
    }

    public String getRegionName() {
        return region_name;
    }

    public void setRegionName(String region_name) {
        f_2.d(region_name, "<set-?>");
        this.region_name = region_name;
    }

    public String getClusterId() {
        return cluster_id;
    }

    public void setClusterId(String cluster_id) {
        f_2.d(cluster_id, "<set-?>");
        this.cluster_id = cluster_id;
    }

    public String getClusterName() {
        return cluster_name;
    }

    public void setClusterName(String cluster_name) {
        f_2.d(cluster_name, "<set-?>");
        this.cluster_name = cluster_name;
    }

    public String getCountryId() {
        return country_id;
    }

    public void setCountryId(String country_id) {
        f_2.d(country_id, "<set-?>");
        this.country_id = country_id;
    }

    public String getUpdatedBy() {
        return updated_by;
    }

    public void setUpdatedBy(String updated_by) {
        f_2.d(updated_by, "<set-?>");
        this.updated_by = updated_by;
    }

    public String getLastUpdatedTime() {
        return last_updated_time;
    }

    public void setLastUpdatedTime(String last_updated_time) {
        f_2.d(last_updated_time, "<set-?>");
        this.last_updated_time = last_updated_time;
    }

    public String getFeedbackStatus() {
        return feedback_status;
    }

    public void setFeedbackStatus(String feedback_status) {
        f_2.d(feedback_status, "<set-?>");
        this.feedback_status = feedback_status;
    }

    public String getFeedbackRemarks() {
        return feedback_remarks;
    }

    public void setFeedbackRemarks(String feedback_remarks) {
        f_2.d(feedback_remarks, "<set-?>");
        this.feedback_remarks = feedback_remarks;
    }

    public String getDsrId() {
        return dsr_id;
    }

    public void setDsrId(String dsr_id) {
        f_2.d(dsr_id, "<set-?>");
        this.dsr_id = dsr_id;
    }

    public String getCountryName() {
        return country_name;
    }

    public void setCountryName(String country_name) {
        f_2.d(country_name, "<set-?>");
        this.country_name = country_name;
    }

    public String getEnteredDateTime() {
        return entered_date_time;
    }

    public void setEnteredDateTime(String entered_date_time) {
        f_2.d(entered_date_time, "<set-?>");
        this.entered_date_time = entered_date_time;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        f_2.d(margin, "<set-?>");
        this.margin = margin;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        f_2.d(revenue, "<set-?>");
        this.revenue = revenue;
    }

    public String getLeadId() {
        return lead_id;
    }

    public void setLeadId(String lead_id) {
        f_2.d(lead_id, "<set-?>");
        this.lead_id = lead_id;
    }

    public String getSyncedToServer() {
        return synced_to_server;
    }

    public void setSyncedToServer(String synced_to_server) {
        f_2.d(synced_to_server, "<set-?>");
        this.synced_to_server = synced_to_server;
    }

    /**
     * The boolean setters skip f_2.d because a primitive cannot be null.
     */
    public boolean isCurChecked() {
        return curChecked;
    }

    public void setCurChecked(boolean curChecked) {
        this.curChecked = curChecked;
    }

    public boolean isNexChecked() {
        return nexChecked;
    }

    public void setNexChecked(boolean nexChecked) {
        this.nexChecked = nexChecked;
    }

    public boolean isMosChecked() {
        return mosChecked;
    }

    public void setMosChecked(boolean mosChecked) {
        this.mosChecked = mosChecked;
    }

    public String getCurMargin() {
        return curMargin;
    }

    public void setCurMargin(String curMargin) {
        f_2.d(curMargin, "<set-?>");
        this.curMargin = curMargin;
    }

    public String getNexMargin() {
        return nexMargin;
    }

    public void setNexMargin(String nexMargin) {
        f_2.d(nexMargin, "<set-?>");
        this.nexMargin = nexMargin;
    }

    public String getMosMargin() {
        return mosMargin;
    }

    public void setMosMargin(String mosMargin) {
        f_2.d(mosMargin, "<set-?>");
        this.mosMargin = mosMargin;
    }

    public void setCurRevenue(String curRevenue) {
        f_2.d(curRevenue, "<set-?>");
        this.curRevenue = curRevenue;
    }

    public void setNexRevenue(String nexRevenue) {
        f_2.d(nexRevenue, "<set-?>");
        this.nexRevenue = nexRevenue;
    }

    public void setMosRevenue(String mosRevenue) {
        f_2.d(mosRevenue, "<set-?>");
        this.mosRevenue = mosRevenue;
    }

    public String getSelectedProduct() {
        return selected_product;
    }

    public void setSelectedProduct(String selected_product) {
        f_2.d(selected_product, "<set-?>");
        this.selected_product = selected_product;
    }

    public String getSustainability() {
        return sustainability;
    }

    public void setSustainability(String sustainability) {
        f_2.d(sustainability, "<set-?>");
        this.sustainability = sustainability;
    }

    public String getSaleableProduct() {
        return saleable_product;
    }

    public String getSustainablePremiumProduct() {
        return sustainable_premium_product;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getDistributorId() {
        return distributor_id;
    }

    /**
     * Prints every field in declaration order, using the snake_case names for keyed fields and the
     * Java names for the unkeyed ones. All fields are printed unfiltered, including the dsm and
     * dsr names and emails.
     */
    @Override
    public String toString() {
        return "UpSellRecommendationData(id=" + id + ", distributor_name=" + distributor_name + ", gpc_product_id=" + gpc_product_id + ", sector=" + sector +
                ", customer_name=" + customer_name + ", country=" + country + ", premium_product_name=" + premium_product_name + ", next_premium_product_name=" +
                next_premium_product_name + ", saleable_product=" + saleable_product + ", sales_org=" + sales_org + ", ship_to_country=" + ship_to_country +
                ", direct_value=" + direct_value + ", dsm_name=" + dsm_name + ", dsm_email=" + dsm_email + ", dsr_name=" + dsr_name + ", dsr_email=" +
                dsr_email + ", pack_size_name=" + pack_size_name + ", product_family_name=" + product_family_name + ", volume=" + volume + ", proceeds=" +
                proceeds + ", c3_margin=" + c3_margin + ", upsells=" + upsells + ", next_premium=" + next_premium + ", premium=" + premium + ", unit_c3=" +
                unit_c3 + ", product_unit_c3=" + product_unit_c3 + ", unit_proceeds=" + unit_proceeds + ", product_unit_proceeds=" + product_unit_proceeds +
                ", next_premium_unit_source=" + next_premium_unit_source + ", next_premium_unit_c3=" + next_premium_unit_c3 +
                ", next_premium_unit_proceeds=" + next_premium_unit_proceeds + ", premium_unit_source=" + premium_unit_source + ", premium_unit_c3=" +
                premium_unit_c3 + ", premium_unit_proceeds=" + premium_unit_proceeds + ", odi_ratio_next_premium=" + odi_ratio_next_premium +
                ", odi_ratio_most_premium=" + odi_ratio_most_premium + ", next_premium_volume=" + next_premium_volume + ", premium_volume=" + premium_volume +
                ", potential_next_premium_proceeds=" + potential_next_premium_proceeds + ", potential_next_premium_c3=" + potential_next_premium_c3 +
                ", potential_premium_proceeds=" + potential_premium_proceeds + ", potential_premium_c3=" + potential_premium_c3 +
                ", maximum_proceed_increase=" + maximum_proceed_increase + ", maximum_c3_increase=" + maximum_c3_increase +
                ", unit_saleable_product_price=" + unit_saleable_product_price + ", unit_next_premium_product_price=" + unit_next_premium_product_price +
                ", unit_premium_product_price=" + unit_premium_product_price + ", similar_customers=" + similar_customers + ", processed=" + processed +
                ", sustainable_saleable_product=" + sustainable_saleable_product + ", sustainable_next_premium_product=" + sustainable_next_premium_product +
                ", sustainable_premium_product=" + sustainable_premium_product + ", state=" + state +
                ", application=" + application + ", label=" + label + ", distributor_code=" + distributor_code + ", branch_id=" + branch_id +
                ", branch_name=" + branch_name + ", distributor_id=" + distributor_id + ", region_id=" + region_id + ", region_name=" + region_name +
                ", cluster_id=" + cluster_id + ", cluster_name=" + cluster_name + ", country_id=" + country_id + ", updated_by=" + updated_by +
                ", last_updated_time=" + last_updated_time + ", feedback_status=" + feedback_status + ", feedback_remarks=" + feedback_remarks +
                ", dsr_id=" + dsr_id + ", country_name=" + country_name + ", entered_date_time=" + entered_date_time + ", margin=" + margin +
                ", revenue=" + revenue + ", lead_id=" + lead_id + ", synced_to_server=" + synced_to_server + ", curChecked=" + curChecked +
                ", nexChecked=" + nexChecked + ", mosChecked=" + mosChecked + ", curMargin=" + curMargin + ", nexMargin=" + nexMargin + ", mosMargin=" +
                mosMargin + ", curRevenue=" + curRevenue + ", nexRevenue=" + nexRevenue + ", mosRevenue=" + mosRevenue +
                ", selected_product=" + selected_product + ", sustainability=" + sustainability + ")";
    }

    /**
     * Folds the fields in the same order as equals, so objects that compare equal hash equal. A
     * change to one method's field list must be mirrored in the other.
     */
    @Override
    public int hashCode() {
        // Starts from id rather than a constant, so id is multiplied by 31 once for every later
        // field. int overflow wraps silently, which is harmless for a hash.
        int result = id;
        // Calls hashCode directly on each String, so every String field must be non-null here. A
        // null one makes hashCode throw NullPointerException. The constructor and setters only
        // ever store the argument they pass to f_2.d.
        result = result * 31 + this.distributor_name.hashCode();
        result = result * 31 + this.gpc_product_id.hashCode();
        result = result * 31 + this.sector.hashCode();
        result = result * 31 + this.customer_name.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.premium_product_name.hashCode();
        result = result * 31 + this.next_premium_product_name.hashCode();
        result = result * 31 + this.saleable_product.hashCode();
        result = result * 31 + this.sales_org.hashCode();
        result = result * 31 + this.ship_to_country.hashCode();
        result = result * 31 + this.direct_value.hashCode();
        result = result * 31 + this.dsm_name.hashCode();
        result = result * 31 + this.dsm_email.hashCode();
        result = result * 31 + this.dsr_name.hashCode();
        result = result * 31 + this.dsr_email.hashCode();
        result = result * 31 + this.pack_size_name.hashCode();
        result = result * 31 + this.product_family_name.hashCode();
        // Worked step: if result is 5 and the next field is "0", whose String hash is 48, result
        // becomes 5 * 31 + 48 = 203.
        result = result * 31 + this.volume.hashCode();
        result = result * 31 + this.proceeds.hashCode();
        result = result * 31 + this.c3_margin.hashCode();
        result = result * 31 + this.upsells.hashCode();
        result = result * 31 + this.next_premium.hashCode();
        result = result * 31 + this.premium.hashCode();
        result = result * 31 + this.unit_c3.hashCode();
        result = result * 31 + this.product_unit_c3.hashCode();
        result = result * 31 + this.unit_proceeds.hashCode();
        result = result * 31 + this.product_unit_proceeds.hashCode();
        result = result * 31 + this.next_premium_unit_source.hashCode();
        result = result * 31 + this.next_premium_unit_c3.hashCode();
        result = result * 31 + this.next_premium_unit_proceeds.hashCode();
        result = result * 31 + this.premium_unit_source.hashCode();
        result = result * 31 + this.premium_unit_c3.hashCode();
        result = result * 31 + this.premium_unit_proceeds.hashCode();
        result = result * 31 + this.odi_ratio_next_premium.hashCode();
        result = result * 31 + this.odi_ratio_most_premium.hashCode();
        result = result * 31 + this.next_premium_volume.hashCode();
        result = result * 31 + this.premium_volume.hashCode();
        result = result * 31 + this.potential_next_premium_proceeds.hashCode();
        result = result * 31 + this.potential_next_premium_c3.hashCode();
        result = result * 31 + this.potential_premium_proceeds.hashCode();
        result = result * 31 + this.potential_premium_c3.hashCode();
        result = result * 31 + this.maximum_proceed_increase.hashCode();
        result = result * 31 + this.maximum_c3_increase.hashCode();
        result = result * 31 + this.unit_saleable_product_price.hashCode();
        result = result * 31 + this.unit_next_premium_product_price.hashCode();
        result = result * 31 + this.unit_premium_product_price.hashCode();
        result = result * 31 + this.similar_customers.hashCode();
        result = result * 31 + this.processed.hashCode();
        result = result * 31 + this.sustainable_saleable_product.hashCode();
        result = result * 31 + this.sustainable_next_premium_product.hashCode();
        result = result * 31 + this.sustainable_premium_product.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.application.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.distributor_code.hashCode();
        result = result * 31 + this.branch_id.hashCode();
        result = result * 31 + this.branch_name.hashCode();
        result = result * 31 + this.distributor_id.hashCode();
        result = result * 31 + this.region_id.hashCode();
        result = result * 31 + this.region_name.hashCode();
        result = result * 31 + this.cluster_id.hashCode();
        result = result * 31 + this.cluster_name.hashCode();
        result = result * 31 + this.country_id.hashCode();
        result = result * 31 + this.updated_by.hashCode();
        result = result * 31 + this.last_updated_time.hashCode();
        result = result * 31 + this.feedback_status.hashCode();
        result = result * 31 + this.feedback_remarks.hashCode();
        result = result * 31 + this.dsr_id.hashCode();
        result = result * 31 + this.country_name.hashCode();
        result = result * 31 + this.entered_date_time.hashCode();
        result = result * 31 + this.margin.hashCode();
        result = result * 31 + this.revenue.hashCode();
        result = result * 31 + this.lead_id.hashCode();
        result = result * 31 + this.synced_to_server.hashCode();
        // A boolean adds 1 or 0. With all three false the running result is just multiplied by 31
        // three times.
        result = result * 31 + (this.curChecked ? 1 : 0);
        result = result * 31 + (this.nexChecked ? 1 : 0);
        result = result * 31 + (this.mosChecked ? 1 : 0);
        // The six cur/nex/mos Strings are included even though they have no c_2 key. Two rows from
        // the same source that differ only in these values therefore hash differently.
        result = result * 31 + this.curMargin.hashCode();
        result = result * 31 + this.nexMargin.hashCode();
        result = result * 31 + this.mosMargin.hashCode();
        result = result * 31 + this.curRevenue.hashCode();
        result = result * 31 + this.nexRevenue.hashCode();
        result = result * 31 + this.mosRevenue.hashCode();
        result = result * 31 + this.selected_product.hashCode();
        result = result * 31 + this.sustainability.hashCode();
        return result;
    }

    /**
     * Field-by-field value equality that matches hashCode. It returns at the first mismatch and
     * checks the fields in declaration order.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference means equal, without comparing 83 fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof UpSellRecommendationData)) {
            // The class is final, so instanceof here accepts exactly this type. That keeps equals
            // symmetric. null also lands here and gives false.
            return false;
        }
        UpSellRecommendationData upSellRecommendationData = (UpSellRecommendationData)other;
        // id and the three booleans are compared with != as primitives. Every String pair goes
        // through f_2.a.
        if (id != upSellRecommendationData.id) {
            return false;
        } else if (!f_2.a(distributor_name, upSellRecommendationData.distributor_name)) {
            return false;
        } else if (!f_2.a(gpc_product_id, upSellRecommendationData.gpc_product_id)) {
            return false;
        } else if (!f_2.a(sector, upSellRecommendationData.sector)) {
            return false;
        } else if (!f_2.a(customer_name, upSellRecommendationData.customer_name)) {
            return false;
        } else if (!f_2.a(country, upSellRecommendationData.country)) {
            return false;
        } else if (!f_2.a(premium_product_name, upSellRecommendationData.premium_product_name)) {
            return false;
        } else if (!f_2.a(next_premium_product_name, upSellRecommendationData.next_premium_product_name)) {
            return false;
        } else if (!f_2.a(saleable_product, upSellRecommendationData.saleable_product)) {
            return false;
        } else if (!f_2.a(sales_org, upSellRecommendationData.sales_org)) {
            return false;
        } else if (!f_2.a(ship_to_country, upSellRecommendationData.ship_to_country)) {
            return false;
        } else if (!f_2.a(direct_value, upSellRecommendationData.direct_value)) {
            return false;
        } else if (!f_2.a(dsm_name, upSellRecommendationData.dsm_name)) {
            return false;
        } else if (!f_2.a(dsm_email, upSellRecommendationData.dsm_email)) {
            return false;
        } else if (!f_2.a(dsr_name, upSellRecommendationData.dsr_name)) {
            return false;
        } else if (!f_2.a(dsr_email, upSellRecommendationData.dsr_email)) {
            return false;
        } else if (!f_2.a(pack_size_name, upSellRecommendationData.pack_size_name)) {
            return false;
        } else if (!f_2.a(product_family_name, upSellRecommendationData.product_family_name)) {
            return false;
        } else if (!f_2.a(volume, upSellRecommendationData.volume)) {
            return false;
        } else if (!f_2.a(proceeds, upSellRecommendationData.proceeds)) {
            return false;
        } else if (!f_2.a(c3_margin, upSellRecommendationData.c3_margin)) {
            return false;
        } else if (!f_2.a(upsells, upSellRecommendationData.upsells)) {
            return false;
        } else if (!f_2.a(next_premium, upSellRecommendationData.next_premium)) {
            return false;
        } else if (!f_2.a(premium, upSellRecommendationData.premium)) {
            return false;
        } else if (!f_2.a(unit_c3, upSellRecommendationData.unit_c3)) {
            return false;
        } else if (!f_2.a(product_unit_c3, upSellRecommendationData.product_unit_c3)) {
            return false;
        } else if (!f_2.a(unit_proceeds, upSellRecommendationData.unit_proceeds)) {
            return false;
        } else if (!f_2.a(product_unit_proceeds, upSellRecommendationData.product_unit_proceeds)) {
            return false;
        } else if (!f_2.a(next_premium_unit_source, upSellRecommendationData.next_premium_unit_source)) {
            return false;
        } else if (!f_2.a(next_premium_unit_c3, upSellRecommendationData.next_premium_unit_c3)) {
            return false;
        } else if (!f_2.a(next_premium_unit_proceeds, upSellRecommendationData.next_premium_unit_proceeds)) {
            return false;
        } else if (!f_2.a(premium_unit_source, upSellRecommendationData.premium_unit_source)) {
            return false;
        } else if (!f_2.a(premium_unit_c3, upSellRecommendationData.premium_unit_c3)) {
            return false;
        } else if (!f_2.a(premium_unit_proceeds, upSellRecommendationData.premium_unit_proceeds)) {
            return false;
        } else if (!f_2.a(odi_ratio_next_premium, upSellRecommendationData.odi_ratio_next_premium)) {
            return false;
        } else if (!f_2.a(odi_ratio_most_premium, upSellRecommendationData.odi_ratio_most_premium)) {
            return false;
        } else if (!f_2.a(next_premium_volume, upSellRecommendationData.next_premium_volume)) {
            return false;
        } else if (!f_2.a(premium_volume, upSellRecommendationData.premium_volume)) {
            return false;
        } else if (!f_2.a(potential_next_premium_proceeds, upSellRecommendationData.potential_next_premium_proceeds)) {
            return false;
        } else if (!f_2.a(potential_next_premium_c3, upSellRecommendationData.potential_next_premium_c3)) {
            return false;
        } else if (!f_2.a(potential_premium_proceeds, upSellRecommendationData.potential_premium_proceeds)) {
            return false;
        } else if (!f_2.a(potential_premium_c3, upSellRecommendationData.potential_premium_c3)) {
            return false;
        } else if (!f_2.a(maximum_proceed_increase, upSellRecommendationData.maximum_proceed_increase)) {
            return false;
        } else if (!f_2.a(maximum_c3_increase, upSellRecommendationData.maximum_c3_increase)) {
            return false;
        } else if (!f_2.a(unit_saleable_product_price, upSellRecommendationData.unit_saleable_product_price)) {
            return false;
        } else if (!f_2.a(unit_next_premium_product_price, upSellRecommendationData.unit_next_premium_product_price)) {
            return false;
        } else if (!f_2.a(unit_premium_product_price, upSellRecommendationData.unit_premium_product_price)) {
            return false;
        } else if (!f_2.a(similar_customers, upSellRecommendationData.similar_customers)) {
            return false;
        } else if (!f_2.a(processed, upSellRecommendationData.processed)) {
            return false;
        } else if (!f_2.a(sustainable_saleable_product, upSellRecommendationData.sustainable_saleable_product)) {
            return false;
        } else if (!f_2.a(sustainable_next_premium_product, upSellRecommendationData.sustainable_next_premium_product)) {
            return false;
        } else if (!f_2.a(sustainable_premium_product, upSellRecommendationData.sustainable_premium_product)) {
            return false;
        } else if (!f_2.a(state, upSellRecommendationData.state)) {
            return false;
        } else if (!f_2.a(application, upSellRecommendationData.application)) {
            return false;
        } else if (!f_2.a(label, upSellRecommendationData.label)) {
            return false;
        } else if (!f_2.a(distributor_code, upSellRecommendationData.distributor_code)) {
            return false;
        } else if (!f_2.a(branch_id, upSellRecommendationData.branch_id)) {
            return false;
        } else if (!f_2.a(branch_name, upSellRecommendationData.branch_name)) {
            return false;
        } else if (!f_2.a(distributor_id, upSellRecommendationData.distributor_id)) {
            return false;
        } else if (!f_2.a(region_id, upSellRecommendationData.region_id)) {
            return false;
        } else if (!f_2.a(region_name, upSellRecommendationData.region_name)) {
            return false;
        } else if (!f_2.a(cluster_id, upSellRecommendationData.cluster_id)) {
            return false;
        } else if (!f_2.a(cluster_name, upSellRecommendationData.cluster_name)) {
            return false;
        } else if (!f_2.a(country_id, upSellRecommendationData.country_id)) {
            return false;
        } else if (!f_2.a(updated_by, upSellRecommendationData.updated_by)) {
            return false;
        } else if (!f_2.a(last_updated_time, upSellRecommendationData.last_updated_time)) {
            return false;
        } else if (!f_2.a(feedback_status, upSellRecommendationData.feedback_status)) {
            return false;
        } else if (!f_2.a(feedback_remarks, upSellRecommendationData.feedback_remarks)) {
            return false;
        } else if (!f_2.a(dsr_id, upSellRecommendationData.dsr_id)) {
            return false;
        } else if (!f_2.a(country_name, upSellRecommendationData.country_name)) {
            return false;
        } else if (!f_2.a(entered_date_time, upSellRecommendationData.entered_date_time)) {
            return false;
        } else if (!f_2.a(margin, upSellRecommendationData.margin)) {
            return false;
        } else if (!f_2.a(revenue, upSellRecommendationData.revenue)) {
            return false;
        } else if (!f_2.a(lead_id, upSellRecommendationData.lead_id)) {
            return false;
        } else if (!f_2.a(synced_to_server, upSellRecommendationData.synced_to_server)) {
            return false;
        } else if (curChecked != upSellRecommendationData.curChecked) {
            // The checkbox flags take part in equality. Toggling curChecked, nexChecked or
            // mosChecked changes both equals and hashCode, so an instance used as a hash key or
            // set member must not be toggled while stored.
            return false;
        } else if (nexChecked != upSellRecommendationData.nexChecked) {
            return false;
        } else if (mosChecked != upSellRecommendationData.mosChecked) {
            return false;
        } else if (!f_2.a(curMargin, upSellRecommendationData.curMargin)) {
            return false;
        } else if (!f_2.a(nexMargin, upSellRecommendationData.nexMargin)) {
            return false;
        } else if (!f_2.a(mosMargin, upSellRecommendationData.mosMargin)) {
            return false;
        } else if (!f_2.a(curRevenue, upSellRecommendationData.curRevenue)) {
            return false;
        } else if (!f_2.a(nexRevenue, upSellRecommendationData.nexRevenue)) {
            return false;
        } else if (!f_2.a(mosRevenue, upSellRecommendationData.mosRevenue)) {
            return false;
        } else if (!f_2.a(selected_product, upSellRecommendationData.selected_product)) {
            return false;
        } else if (!f_2.a(sustainability, upSellRecommendationData.sustainability)) {
            return false;
        }
        // Reached only when all 83 comparisons matched.
        return true;
    }
}

/*
 * Holds one record of values passed to and from JSON through Gson: an int id, three boolean flags
 * and otherwise Strings, most of them bound to fixed snake_case keys. An instance starts either
 * from the no-argument constructor, which fills every field with a default, or from the
 * all-argument constructor, whose parameters follow field declaration order. Getter and setter
 * pairs then read and replace single fields, and each String written by the constructors or
 * setters first passes the Kotlin runtime's Intrinsics.checkNotNullParameter. toString, hashCode
 * and equals each walk every field in declaration order, so two instances are equal only when all
 * of their fields match.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so no subclass can exist and the instanceof test in equals accepts exactly this
 * class, which keeps equals symmetric. Every field can change through a setter and every field
 * feeds hashCode, so an instance held as a HashMap key or in a HashSet must not be changed while
 * stored there, or later lookups compute a different hash and miss it. Gson builds instances
 * through the no-argument constructor and then writes fields by reflection, skipping the setters
 * and their null checks, so the non-null rule holds for parsed objects only when the JSON gives no
 * null values.
 */
public final class UpSellRecommendationData {
    /**
     * Every field carries @Expose. Fields that map to an outside key also carry @SerializedName with the
     * snake_case key, and the Java field names match those keys.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("distributor_name")
    private String distributor_name;
    /**
     * gpc_product_id is a String like the other identifiers, so equals compares it as text: "0123"
     * and "123" are different values, and no trimming or case folding is applied before the
     * comparison.
     */
    @Expose
    @SerializedName("gpc_product_id")
    private String gpc_product_id;
    @Expose
    @SerializedName("sector")
    private String sector;
    @Expose
    @SerializedName("customer_name")
    private String customer_name;
    /**
     * country, country_id and country_name are three separate keys backed by three separate
     * fields; writing one never updates the others, and equals compares each independently. The
     * setter for country sits near the top of the accessors, while its getter is declared near the
     * end of the class.
     */
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * premium_product_name and next_premium_product_name, like saleable_product below, are
     * independent fields with their own setters; nothing in this class orders them, compares them
     * with each other or keeps them distinct, so two of them may hold the same text.
     */
    @Expose
    @SerializedName("premium_product_name")
    private String premium_product_name;
    @Expose
    @SerializedName("next_premium_product_name")
    private String next_premium_product_name;
    @Expose
    @SerializedName("saleable_product")
    private String saleable_product;
    /**
     * sales_org and ship_to_country, like most keyed Strings, default to "" in the no-argument
     * constructor, so an instance that never received these keys cannot be told apart by these
     * fields from one that received empty strings.
     */
    @Expose
    @SerializedName("sales_org")
    private String sales_org;
    @Expose
    @SerializedName("ship_to_country")
    private String ship_to_country;
    @Expose
    @SerializedName("direct_value")
    private String direct_value;
    @Expose
    @SerializedName("dsm_name")
    private String dsm_name;
    @Expose
    @SerializedName("dsm_email")
    private String dsm_email;
    @Expose
    @SerializedName("dsr_name")
    private String dsr_name;
    @Expose
    @SerializedName("dsr_email")
    private String dsr_email;
    @Expose
    @SerializedName("pack_size_name")
    private String pack_size_name;
    @Expose
    @SerializedName("product_family_name")
    private String product_family_name;
    /**
     * volume, proceeds and the other text fields are compared as text, never as numbers: equals
     * uses string equality, so "10" and "10.0" count as different even if a caller would parse
     * both to the same number, and their hashes differ too. No method here parses, rounds or
     * formats any of these values.
     */
    @Expose
    @SerializedName("volume")
    private String volume;
    @Expose
    @SerializedName("proceeds")
    private String proceeds;
    /**
     * c3_margin is text like proceeds beside it; its default is "", not "0", so a parser reading a
     * default instance meets an empty string here.
     */
    @Expose
    @SerializedName("c3_margin")
    private String c3_margin;
    @Expose
    @SerializedName("upsells")
    private String upsells;
    /**
     * next_premium and premium are stored separately from next_premium_product_name and
     * premium_product_name; setting one of these leaves the similarly named field untouched, and
     * each is compared independently in equals.
     */
    @Expose
    @SerializedName("next_premium")
    private String next_premium;
    @Expose
    @SerializedName("premium")
    private String premium;
    /**
     * unit_c3 and product_unit_c3, like unit_proceeds and product_unit_proceeds, are pairs with
     * similar names but separate setters, getters and places in equals; setting one member of a
     * pair leaves the other unchanged.
     */
    @Expose
    @SerializedName("unit_c3")
    private String unit_c3;
    @Expose
    @SerializedName("product_unit_c3")
    private String product_unit_c3;
    @Expose
    @SerializedName("unit_proceeds")
    private String unit_proceeds;
    @Expose
    @SerializedName("product_unit_proceeds")
    private String product_unit_proceeds;
    /**
     * The next_premium_unit_* trio here and the premium_unit_* trio below are parallel sets of
     * three fields. Nothing links the members of a set: each has its own setter, and setting
     * next_premium_unit_c3 leaves next_premium_unit_proceeds and next_premium_unit_source as they
     * were, so a caller that needs a set to agree must write all three.
     */
    @Expose
    @SerializedName("next_premium_unit_source")
    private String next_premium_unit_source;
    @Expose
    @SerializedName("next_premium_unit_c3")
    private String next_premium_unit_c3;
    @Expose
    @SerializedName("next_premium_unit_proceeds")
    private String next_premium_unit_proceeds;
    @Expose
    @SerializedName("premium_unit_source")
    private String premium_unit_source;
    @Expose
    @SerializedName("premium_unit_c3")
    private String premium_unit_c3;
    @Expose
    @SerializedName("premium_unit_proceeds")
    private String premium_unit_proceeds;
    /**
     * odi_ratio_next_premium and odi_ratio_most_premium hold text; the class never divides, checks
     * a range or parses them, so any non-null String, including "" and non-numeric text, is
     * accepted and stored.
     */
    @Expose
    @SerializedName("odi_ratio_next_premium")
    private String odi_ratio_next_premium;
    @Expose
    @SerializedName("odi_ratio_most_premium")
    private String odi_ratio_most_premium;
    /**
     * next_premium_volume and premium_volume are kept apart from volume above; each defaults to ""
     * and is compared on its own in equals.
     */
    @Expose
    @SerializedName("next_premium_volume")
    private String next_premium_volume;
    @Expose
    @SerializedName("premium_volume")
    private String premium_volume;
    /**
     * The four potential_* fields and the two maximum_*_increase fields after them are each stored
     * exactly as given. No method derives any of them from the volume, unit or price fields, or
     * checks that they agree, so changing one of those fields leaves these values unchanged.
     */
    @Expose
    @SerializedName("potential_next_premium_proceeds")
    private String potential_next_premium_proceeds;
    @Expose
    @SerializedName("potential_next_premium_c3")
    private String potential_next_premium_c3;
    @Expose
    @SerializedName("potential_premium_proceeds")
    private String potential_premium_proceeds;
    @Expose
    @SerializedName("potential_premium_c3")
    private String potential_premium_c3;
    @Expose
    @SerializedName("maximum_proceed_increase")
    private String maximum_proceed_increase;
    @Expose
    @SerializedName("maximum_c3_increase")
    private String maximum_c3_increase;
    /**
     * The three unit_*_price fields follow the same saleable, next premium and premium split as
     * the sustainable_* fields below; each is independent text with its own setter and its own
     * place in equals and hashCode.
     */
    @Expose
    @SerializedName("unit_saleable_product_price")
    private String unit_saleable_product_price;
    @Expose
    @SerializedName("unit_next_premium_product_price")
    private String unit_next_premium_product_price;
    @Expose
    @SerializedName("unit_premium_product_price")
    private String unit_premium_product_price;
    /**
     * similar_customers is one String; whatever structure its text has, this class keeps it whole
     * and neither splits nor counts it.
     */
    @Expose
    @SerializedName("similar_customers")
    private String similar_customers;
    /**
     * processed defaults to "" in the no-argument constructor; the setter accepts any non-null
     * text and no allowed set of values is enforced.
     */
    @Expose
    @SerializedName("processed")
    private String processed;
    @Expose
    @SerializedName("sustainable_saleable_product")
    private String sustainable_saleable_product;
    @Expose
    @SerializedName("sustainable_next_premium_product")
    private String sustainable_next_premium_product;
    /**
     * Defaults to "no" in the no-argument constructor, while sustainable_saleable_product and
     * sustainable_next_premium_product above default to "". A freshly built instance therefore
     * reads "no" here and "" for its two siblings, and parsed JSON that omits this key keeps "no".
     */
    @Expose
    @SerializedName("sustainable_premium_product")
    private String sustainable_premium_product;
    /**
     * state's getter is declared at the end of the accessors, after the sustainability pair, while
     * its setter stays in declaration order; both touch only this field.
     */
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("application")
    private String application;
    /**
     * label and application are free text with "" defaults; equals compares them character for
     * character, so a difference in case or surrounding spaces makes two instances unequal.
     */
    @Expose
    @SerializedName("label")
    private String label;
    /**
     * distributor_code, distributor_id and distributor_name are three distinct keys and fields,
     * each defaulting to "", and no method keeps them in step; changing one changes equality and
     * the hash while the other two stay as they were.
     */
    @Expose
    @SerializedName("distributor_code")
    private String distributor_code;
    /**
     * branch_id, region_id, cluster_id and country_id are typed String, unlike the int id, so such
     * an identifier is compared by text in equals: "07" and "7" are different values here, and ""
     * is both a legal value and the default.
     */
    @Expose
    @SerializedName("branch_id")
    private String branch_id;
    @Expose
    @SerializedName("branch_name")
    private String branch_name;
    @Expose
    @SerializedName("distributor_id")
    private String distributor_id;
    @Expose
    @SerializedName("region_id")
    private String region_id;
    @Expose
    @SerializedName("region_name")
    private String region_name;
    @Expose
    @SerializedName("cluster_id")
    private String cluster_id;
    @Expose
    @SerializedName("cluster_name")
    private String cluster_name;
    @Expose
    @SerializedName("country_id")
    private String country_id;
    /**
     * updated_by is stored as given and is not filled by any other setter; calling a different
     * setter does not touch it.
     */
    @Expose
    @SerializedName("updated_by")
    private String updated_by;
    /**
     * last_updated_time and entered_date_time are plain Strings with no parsing or format check;
     * any text, including "", is accepted by the setters and compared character for character in
     * equals, so the same instant written in two formats counts as two values.
     */
    @Expose
    @SerializedName("last_updated_time")
    private String last_updated_time;
    /**
     * feedback_status and feedback_remarks change only through their own setters or the
     * constructors; setting the status leaves the remarks as they were.
     */
    @Expose
    @SerializedName("feedback_status")
    private String feedback_status;
    @Expose
    @SerializedName("feedback_remarks")
    private String feedback_remarks;
    @Expose
    @SerializedName("dsr_id")
    private String dsr_id;
    @Expose
    @SerializedName("country_name")
    private String country_name;
    @Expose
    @SerializedName("entered_date_time")
    private String entered_date_time;
    /**
     * Defaults to "0" in the no-argument constructor, whereas revenue, declared right after it,
     * defaults to "". Code reading a default instance therefore sees margin as "0" but revenue as
     * empty text, and must handle both forms if it parses them.
     */
    @Expose
    @SerializedName("margin")
    private String margin;
    @Expose
    @SerializedName("revenue")
    private String revenue;
    /**
     * lead_id defaults to "" like the other identifier Strings, so a default instance and one
     * whose lead_id was set to "" compare equal on this field.
     */
    @Expose
    @SerializedName("lead_id")
    private String lead_id;
    /**
     * Defaults to "1" in the no-argument constructor, so a freshly built instance, or one parsed
     * from JSON without this key, reports "1" until a setter or parsed value replaces it.
     */
    @Expose
    @SerializedName("synced_to_server")
    private String synced_to_server;

    /**
     * The three booleans and the six String fields after them have @Expose but no @SerializedName key, unlike
     * every field above. They are not passed through Intrinsics.checkNotNullParameter as the Strings are, and they default to
     * false.
     */
    @Expose
    private boolean curChecked;
    /**
     * nexChecked and mosChecked, like curChecked, are primitives, so JSON cannot leave them null:
     * Gson keeps a primitive field at its constructor value when the JSON gives null for it or
     * omits the key.
     */
    @Expose
    private boolean nexChecked;
    @Expose
    private boolean mosChecked;

    @Expose
    private String curMargin;
    @Expose
    private String nexMargin;
    @Expose
    private String mosMargin;
    /**
     * curRevenue, nexRevenue and mosRevenue default to "" in the no-argument constructor, unlike
     * the three margin fields above, which default to "0".
     */
    @Expose
    private String curRevenue;
    @Expose
    private String nexRevenue;
    @Expose
    private String mosRevenue;

    /**
     * selected_product and sustainability come after the unkeyed block but have @SerializedName keys again.
     * Both default to "".
     */
    @Expose
    @SerializedName("selected_product")
    private String selected_product;
    /**
     * sustainability and sustainable_premium_product are separate fields with separate keys; the
     * former defaults to "" and the latter to "no", and neither setter touches the other.
     */
    @Expose
    @SerializedName("sustainability")
    private String sustainability;

    /**
     * Delegates to the all-argument constructor, so every default also passes through the non-null
     * checks there and every String field starts non-null. Gson calls this constructor before
     * copying parsed values into fields, so these defaults survive for any key the JSON omits. The
     * arguments are positional, one per parameter in declaration order.
     */
    public UpSellRecommendationData() {
        // Worked mapping of the positional defaults: the first row gives id 0 and the ten fields
        // distributor_name through ship_to_country, and each later row of ten continues in
        // declaration order, so the "no" opening the sixth row lands on
        // sustainable_premium_product. In the eighth row "0" is margin and "1" is
        // synced_to_server, followed by false for curChecked, nexChecked and mosChecked; the last
        // row gives "0" to the three margin fields and "" to the remaining five Strings.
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
     * Parameters follow field declaration order exactly, and all but id and the three booleans are
     * String, so swapping two String arguments compiles without complaint and stores each value in
     * the other field. When a field is added, the parameter list, the assignments, the default
     * arguments in the no-argument constructor, toString, hashCode and equals all have to gain it
     * in matching positions, or the defaults shift onto the wrong fields.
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
        // Each String argument goes to Intrinsics.checkNotNullParameter together with its own parameter name before any field
        // is assigned. id and the three booleans are primitives and skip this step. If Intrinsics.checkNotNullParameter
        // throws, construction stops before any field is written.
        Intrinsics.checkNotNullParameter(distributor_name, "distributor_name");
        Intrinsics.checkNotNullParameter(gpc_product_id, "gpc_product_id");
        Intrinsics.checkNotNullParameter(sector, "sector");
        Intrinsics.checkNotNullParameter(customer_name, "customer_name");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(premium_product_name, "premium_product_name");
        Intrinsics.checkNotNullParameter(next_premium_product_name, "next_premium_product_name");
        Intrinsics.checkNotNullParameter(saleable_product, "saleable_product");
        Intrinsics.checkNotNullParameter(sales_org, "sales_org");
        Intrinsics.checkNotNullParameter(ship_to_country, "ship_to_country");
        Intrinsics.checkNotNullParameter(direct_value, "direct_value");
        Intrinsics.checkNotNullParameter(dsm_name, "dsm_name");
        Intrinsics.checkNotNullParameter(dsm_email, "dsm_email");
        Intrinsics.checkNotNullParameter(dsr_name, "dsr_name");
        Intrinsics.checkNotNullParameter(dsr_email, "dsr_email");
        Intrinsics.checkNotNullParameter(pack_size_name, "pack_size_name");
        Intrinsics.checkNotNullParameter(product_family_name, "product_family_name");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(proceeds, "proceeds");
        Intrinsics.checkNotNullParameter(c3_margin, "c3_margin");
        Intrinsics.checkNotNullParameter(upsells, "upsells");
        Intrinsics.checkNotNullParameter(next_premium, "next_premium");
        Intrinsics.checkNotNullParameter(premium, "premium");
        Intrinsics.checkNotNullParameter(unit_c3, "unit_c3");
        Intrinsics.checkNotNullParameter(product_unit_c3, "product_unit_c3");
        Intrinsics.checkNotNullParameter(unit_proceeds, "unit_proceeds");
        Intrinsics.checkNotNullParameter(product_unit_proceeds, "product_unit_proceeds");
        Intrinsics.checkNotNullParameter(next_premium_unit_source, "next_premium_unit_source");
        Intrinsics.checkNotNullParameter(next_premium_unit_c3, "next_premium_unit_c3");
        Intrinsics.checkNotNullParameter(next_premium_unit_proceeds, "next_premium_unit_proceeds");
        Intrinsics.checkNotNullParameter(premium_unit_source, "premium_unit_source");
        Intrinsics.checkNotNullParameter(premium_unit_c3, "premium_unit_c3");
        Intrinsics.checkNotNullParameter(premium_unit_proceeds, "premium_unit_proceeds");
        Intrinsics.checkNotNullParameter(odi_ratio_next_premium, "odi_ratio_next_premium");
        Intrinsics.checkNotNullParameter(odi_ratio_most_premium, "odi_ratio_most_premium");
        Intrinsics.checkNotNullParameter(next_premium_volume, "next_premium_volume");
        Intrinsics.checkNotNullParameter(premium_volume, "premium_volume");
        Intrinsics.checkNotNullParameter(potential_next_premium_proceeds, "potential_next_premium_proceeds");
        Intrinsics.checkNotNullParameter(potential_next_premium_c3, "potential_next_premium_c3");
        Intrinsics.checkNotNullParameter(potential_premium_proceeds, "potential_premium_proceeds");
        Intrinsics.checkNotNullParameter(potential_premium_c3, "potential_premium_c3");
        Intrinsics.checkNotNullParameter(maximum_proceed_increase, "maximum_proceed_increase");
        Intrinsics.checkNotNullParameter(maximum_c3_increase, "maximum_c3_increase");
        Intrinsics.checkNotNullParameter(unit_saleable_product_price, "unit_saleable_product_price");
        Intrinsics.checkNotNullParameter(unit_next_premium_product_price, "unit_next_premium_product_price");
        Intrinsics.checkNotNullParameter(unit_premium_product_price, "unit_premium_product_price");
        Intrinsics.checkNotNullParameter(similar_customers, "similar_customers");
        Intrinsics.checkNotNullParameter(processed, "processed");
        Intrinsics.checkNotNullParameter(sustainable_saleable_product, "sustainable_saleable_product");
        Intrinsics.checkNotNullParameter(sustainable_next_premium_product, "sustainable_next_premium_product");
        Intrinsics.checkNotNullParameter(sustainable_premium_product, "sustainable_premium_product");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(distributor_code, "distributor_code");
        Intrinsics.checkNotNullParameter(branch_id, "branch_id");
        Intrinsics.checkNotNullParameter(branch_name, "branch_name");
        Intrinsics.checkNotNullParameter(distributor_id, "distributor_id");
        Intrinsics.checkNotNullParameter(region_id, "region_id");
        Intrinsics.checkNotNullParameter(region_name, "region_name");
        Intrinsics.checkNotNullParameter(cluster_id, "cluster_id");
        Intrinsics.checkNotNullParameter(cluster_name, "cluster_name");
        Intrinsics.checkNotNullParameter(country_id, "country_id");
        Intrinsics.checkNotNullParameter(updated_by, "updated_by");
        Intrinsics.checkNotNullParameter(last_updated_time, "last_updated_time");
        Intrinsics.checkNotNullParameter(feedback_status, "feedback_status");
        Intrinsics.checkNotNullParameter(feedback_remarks, "feedback_remarks");
        Intrinsics.checkNotNullParameter(dsr_id, "dsr_id");
        Intrinsics.checkNotNullParameter(country_name, "country_name");
        Intrinsics.checkNotNullParameter(entered_date_time, "entered_date_time");
        Intrinsics.checkNotNullParameter(margin, "margin");
        Intrinsics.checkNotNullParameter(revenue, "revenue");
        Intrinsics.checkNotNullParameter(lead_id, "lead_id");
        Intrinsics.checkNotNullParameter(synced_to_server, "synced_to_server");
        Intrinsics.checkNotNullParameter(curMargin, "curMargin");
        Intrinsics.checkNotNullParameter(nexMargin, "nexMargin");
        Intrinsics.checkNotNullParameter(mosMargin, "mosMargin");
        Intrinsics.checkNotNullParameter(curRevenue, "curRevenue");
        Intrinsics.checkNotNullParameter(nexRevenue, "nexRevenue");
        Intrinsics.checkNotNullParameter(mosRevenue, "mosRevenue");
        Intrinsics.checkNotNullParameter(selected_product, "selected_product");
        Intrinsics.checkNotNullParameter(sustainability, "sustainability");
        // id is stored as given without any range test; 0, negative values and Integer.MAX_VALUE
        // are all accepted, and 0 is also what the no-argument constructor passes.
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
        // The three flags are copied as passed and are never derived from the margin or revenue
        // Strings that follow; afterwards each changes only through its own setter.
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
     * id is the only int field and has no Intrinsics.checkNotNullParameter call in its setter.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Accepts any int and replaces the value hashCode uses as its starting seed, so changing
        // id changes every later hash of this instance.
        this.id = id;
    }

    /**
     * Getters here return the stored String reference directly. For an instance built only through
     * the constructors and setters the result is never null; for this field on a default instance
     * it is "".
     */
    public String getDistributorName() {
        return distributor_name;
    }

    /**
     * When the argument is null the check throws before the assignment runs, so the field keeps
     * its previous value and the object is left as it was.
     */
    public void setDistributorName(String distributor_name) {
        // Setters pass the fixed label "<set-?>" to Intrinsics.checkNotNullParameter instead of the field name that the
        // constructor uses. Anything derived from that label cannot tell which setter was called.
        Intrinsics.checkNotNullParameter(distributor_name, "<set-?>");
        this.distributor_name = distributor_name;
    }

    public String getGpcProductId() {
        return gpc_product_id;
    }

    /**
     * Like every String setter in the class, replaces the whole value with no merge or append;
     * passing the current value again leaves equals and hashCode results unchanged.
     */
    public void setGpcProductId(String gpc_product_id) {
        Intrinsics.checkNotNullParameter(gpc_product_id, "<set-?>");
        this.gpc_product_id = gpc_product_id;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        Intrinsics.checkNotNullParameter(sector, "<set-?>");
        this.sector = sector;
    }

    public String getCustomerName() {
        return customer_name;
    }

    public void setCustomerName(String customer_name) {
        Intrinsics.checkNotNullParameter(customer_name, "<set-?>");
        this.customer_name = customer_name;
    }

    /**
     * The matching getter, getCountry, is declared near the end of the class; placement does not
     * change behaviour, and this setter writes only country, never country_id or country_name.
     */
    public void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public String getPremiumProductName() {
        return premium_product_name;
    }

    public void setPremiumProductName(String premium_product_name) {
        Intrinsics.checkNotNullParameter(premium_product_name, "<set-?>");
        this.premium_product_name = premium_product_name;
    }

    public String getNextPremiumProductName() {
        return next_premium_product_name;
    }

    public void setNextPremiumProductName(String next_premium_product_name) {
        Intrinsics.checkNotNullParameter(next_premium_product_name, "<set-?>");
        this.next_premium_product_name = next_premium_product_name;
    }

    /**
     * Its getter is also declared near the end. Setting saleable_product has no effect on
     * sustainable_saleable_product or unit_saleable_product_price, which are separate fields with
     * their own setters.
     */
    public void setSaleableProduct(String saleable_product) {
        Intrinsics.checkNotNullParameter(saleable_product, "<set-?>");
        this.saleable_product = saleable_product;
    }

    public String getSalesOrg() {
        return sales_org;
    }

    public void setSalesOrg(String sales_org) {
        Intrinsics.checkNotNullParameter(sales_org, "<set-?>");
        this.sales_org = sales_org;
    }

    public String getShipToCountry() {
        return ship_to_country;
    }

    public void setShipToCountry(String ship_to_country) {
        Intrinsics.checkNotNullParameter(ship_to_country, "<set-?>");
        this.ship_to_country = ship_to_country;
    }

    public String getDirectValue() {
        return direct_value;
    }

    public void setDirectValue(String direct_value) {
        Intrinsics.checkNotNullParameter(direct_value, "<set-?>");
        this.direct_value = direct_value;
    }

    public String getDsmName() {
        return dsm_name;
    }

    public void setDsmName(String dsm_name) {
        Intrinsics.checkNotNullParameter(dsm_name, "<set-?>");
        this.dsm_name = dsm_name;
    }

    public String getDsmEmail() {
        return dsm_email;
    }

    public void setDsmEmail(String dsm_email) {
        Intrinsics.checkNotNullParameter(dsm_email, "<set-?>");
        this.dsm_email = dsm_email;
    }

    /**
     * The setter comes before getDsrName here, the reverse of the surrounding pairs; dsr_name,
     * dsr_email and dsr_id are independent fields, and setting one leaves the other two unchanged.
     */
    public void setDsrName(String dsr_name) {
        Intrinsics.checkNotNullParameter(dsr_name, "<set-?>");
        this.dsr_name = dsr_name;
    }

    public String getDsrName() {
        return dsr_name;
    }

    public String getDsrEmail() {
        return dsr_email;
    }

    public void setDsrEmail(String dsr_email) {
        Intrinsics.checkNotNullParameter(dsr_email, "<set-?>");
        this.dsr_email = dsr_email;
    }

    public String getPackSizeName() {
        return pack_size_name;
    }

    public void setPackSizeName(String pack_size_name) {
        Intrinsics.checkNotNullParameter(pack_size_name, "<set-?>");
        this.pack_size_name = pack_size_name;
    }

    public String getProductFamilyName() {
        return product_family_name;
    }

    public void setProductFamilyName(String product_family_name) {
        Intrinsics.checkNotNullParameter(product_family_name, "<set-?>");
        this.product_family_name = product_family_name;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * Accepts any non-null text, including "" and non-numeric strings; the value is not parsed
     * here, so a malformed number surfaces only in code that later parses it.
     */
    public void setVolume(String volume) {
        Intrinsics.checkNotNullParameter(volume, "<set-?>");
        this.volume = volume;
    }

    public String getProceeds() {
        return proceeds;
    }

    public void setProceeds(String proceeds) {
        Intrinsics.checkNotNullParameter(proceeds, "<set-?>");
        this.proceeds = proceeds;
    }

    public String getC3Margin() {
        return c3_margin;
    }

    public void setC3Margin(String c3_margin) {
        Intrinsics.checkNotNullParameter(c3_margin, "<set-?>");
        this.c3_margin = c3_margin;
    }

    public String getUpsells() {
        return upsells;
    }

    public void setUpsells(String upsells) {
        Intrinsics.checkNotNullParameter(upsells, "<set-?>");
        this.upsells = upsells;
    }

    public String getNextPremium() {
        return next_premium;
    }

    public void setNextPremium(String next_premium) {
        Intrinsics.checkNotNullParameter(next_premium, "<set-?>");
        this.next_premium = next_premium;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        Intrinsics.checkNotNullParameter(premium, "<set-?>");
        this.premium = premium;
    }

    public String getUnitC3() {
        return unit_c3;
    }

    public void setUnitC3(String unit_c3) {
        Intrinsics.checkNotNullParameter(unit_c3, "<set-?>");
        this.unit_c3 = unit_c3;
    }

    public String getProductUnitC3() {
        return product_unit_c3;
    }

    public void setProductUnitC3(String product_unit_c3) {
        Intrinsics.checkNotNullParameter(product_unit_c3, "<set-?>");
        this.product_unit_c3 = product_unit_c3;
    }

    public String getUnitProceeds() {
        return unit_proceeds;
    }

    public void setUnitProceeds(String unit_proceeds) {
        Intrinsics.checkNotNullParameter(unit_proceeds, "<set-?>");
        this.unit_proceeds = unit_proceeds;
    }

    public String getProductUnitProceeds() {
        return product_unit_proceeds;
    }

    public void setProductUnitProceeds(String product_unit_proceeds) {
        Intrinsics.checkNotNullParameter(product_unit_proceeds, "<set-?>");
        this.product_unit_proceeds = product_unit_proceeds;
    }

    /**
     * The next_premium_unit_* accessors are declared out of pair order: the source and c3 getters
     * first, then setters for c3, proceeds and source, then the proceeds getter. Each accessor
     * still reads or writes only its own field.
     */
    public String getNextPremiumUnitSource() {
        return next_premium_unit_source;
    }

    public String getNextPremiumUnitC3() {
        return next_premium_unit_c3;
    }

    public void setNextPremiumUnitC3(String next_premium_unit_c3) {
        Intrinsics.checkNotNullParameter(next_premium_unit_c3, "<set-?>");
        this.next_premium_unit_c3 = next_premium_unit_c3;
    }

    public void setNextPremiumUnitProceeds(String next_premium_unit_proceeds) {
        Intrinsics.checkNotNullParameter(next_premium_unit_proceeds, "<set-?>");
        this.next_premium_unit_proceeds = next_premium_unit_proceeds;
    }

    public void setNextPremiumUnitSource(String next_premium_unit_source) {
        Intrinsics.checkNotNullParameter(next_premium_unit_source, "<set-?>");
        this.next_premium_unit_source = next_premium_unit_source;
    }

    public String getNextPremiumUnitProceeds() {
        return next_premium_unit_proceeds;
    }

    public String getPremiumUnitSource() {
        return premium_unit_source;
    }

    public void setPremiumUnitSource(String premium_unit_source) {
        Intrinsics.checkNotNullParameter(premium_unit_source, "<set-?>");
        this.premium_unit_source = premium_unit_source;
    }

    public String getPremiumUnitC3() {
        return premium_unit_c3;
    }

    public void setPremiumUnitC3(String premium_unit_c3) {
        Intrinsics.checkNotNullParameter(premium_unit_c3, "<set-?>");
        this.premium_unit_c3 = premium_unit_c3;
    }

    public String getPremiumUnitProceeds() {
        return premium_unit_proceeds;
    }

    public void setPremiumUnitProceeds(String premium_unit_proceeds) {
        Intrinsics.checkNotNullParameter(premium_unit_proceeds, "<set-?>");
        this.premium_unit_proceeds = premium_unit_proceeds;
    }

    public String getOdiRatioNextPremium() {
        return odi_ratio_next_premium;
    }

    public void setOdiRatioNextPremium(String odi_ratio_next_premium) {
        Intrinsics.checkNotNullParameter(odi_ratio_next_premium, "<set-?>");
        this.odi_ratio_next_premium = odi_ratio_next_premium;
    }

    public String getOdiRatioMostPremium() {
        return odi_ratio_most_premium;
    }

    public void setOdiRatioMostPremium(String odi_ratio_most_premium) {
        Intrinsics.checkNotNullParameter(odi_ratio_most_premium, "<set-?>");
        this.odi_ratio_most_premium = odi_ratio_most_premium;
    }

    public String getNextPremiumVolume() {
        return next_premium_volume;
    }

    public void setNextPremiumVolume(String next_premium_volume) {
        Intrinsics.checkNotNullParameter(next_premium_volume, "<set-?>");
        this.next_premium_volume = next_premium_volume;
    }

    public String getPremiumVolume() {
        return premium_volume;
    }

    public void setPremiumVolume(String premium_volume) {
        Intrinsics.checkNotNullParameter(premium_volume, "<set-?>");
        this.premium_volume = premium_volume;
    }

    public String getPotentialNextPremiumProceeds() {
        return potential_next_premium_proceeds;
    }

    public void setPotentialNextPremiumProceeds(String potential_next_premium_proceeds) {
        Intrinsics.checkNotNullParameter(potential_next_premium_proceeds, "<set-?>");
        this.potential_next_premium_proceeds = potential_next_premium_proceeds;
    }

    public String getPotentialNextPremiumC3() {
        return potential_next_premium_c3;
    }

    public void setPotentialNextPremiumC3(String potential_next_premium_c3) {
        Intrinsics.checkNotNullParameter(potential_next_premium_c3, "<set-?>");
        this.potential_next_premium_c3 = potential_next_premium_c3;
    }

    public String getPotentialPremiumProceeds() {
        return potential_premium_proceeds;
    }

    public void setPotentialPremiumProceeds(String potential_premium_proceeds) {
        Intrinsics.checkNotNullParameter(potential_premium_proceeds, "<set-?>");
        this.potential_premium_proceeds = potential_premium_proceeds;
    }

    public String getPotentialPremiumC3() {
        return potential_premium_c3;
    }

    public void setPotentialPremiumC3(String potential_premium_c3) {
        Intrinsics.checkNotNullParameter(potential_premium_c3, "<set-?>");
        this.potential_premium_c3 = potential_premium_c3;
    }

    public String getMaximumProceedIncrease() {
        return maximum_proceed_increase;
    }

    /**
     * Stored as given; no method here derives this value from, or checks it against, the
     * potential_* fields.
     */
    public void setMaximumProceedIncrease(String maximum_proceed_increase) {
        Intrinsics.checkNotNullParameter(maximum_proceed_increase, "<set-?>");
        this.maximum_proceed_increase = maximum_proceed_increase;
    }

    public String getMaximumC3Increase() {
        return maximum_c3_increase;
    }

    public void setMaximumC3Increase(String maximum_c3_increase) {
        Intrinsics.checkNotNullParameter(maximum_c3_increase, "<set-?>");
        this.maximum_c3_increase = maximum_c3_increase;
    }

    public String getUnitSaleableProductPrice() {
        return unit_saleable_product_price;
    }

    public void setUnitSaleableProductPrice(String unit_saleable_product_price) {
        Intrinsics.checkNotNullParameter(unit_saleable_product_price, "<set-?>");
        this.unit_saleable_product_price = unit_saleable_product_price;
    }

    public String getUnitNextPremiumProductPrice() {
        return unit_next_premium_product_price;
    }

    public void setUnitNextPremiumProductPrice(String unit_next_premium_product_price) {
        Intrinsics.checkNotNullParameter(unit_next_premium_product_price, "<set-?>");
        this.unit_next_premium_product_price = unit_next_premium_product_price;
    }

    public String getUnitPremiumProductPrice() {
        return unit_premium_product_price;
    }

    public void setUnitPremiumProductPrice(String unit_premium_product_price) {
        Intrinsics.checkNotNullParameter(unit_premium_product_price, "<set-?>");
        this.unit_premium_product_price = unit_premium_product_price;
    }

    public String getSimilarCustomers() {
        return similar_customers;
    }

    public void setSimilarCustomers(String similar_customers) {
        Intrinsics.checkNotNullParameter(similar_customers, "<set-?>");
        this.similar_customers = similar_customers;
    }

    public String getProcessed() {
        return processed;
    }

    public void setProcessed(String processed) {
        Intrinsics.checkNotNullParameter(processed, "<set-?>");
        this.processed = processed;
    }

    public String getSustainableSaleableProduct() {
        return sustainable_saleable_product;
    }

    public void setSustainableSaleableProduct(String sustainable_saleable_product) {
        Intrinsics.checkNotNullParameter(sustainable_saleable_product, "<set-?>");
        this.sustainable_saleable_product = sustainable_saleable_product;
    }

    public String getSustainableNextPremiumProduct() {
        return sustainable_next_premium_product;
    }

    public void setSustainableNextPremiumProduct(String sustainable_next_premium_product) {
        Intrinsics.checkNotNullParameter(sustainable_next_premium_product, "<set-?>");
        this.sustainable_next_premium_product = sustainable_next_premium_product;
    }

    /**
     * Any non-null text is accepted in place of the "no" default, including ""; after such a call
     * the field no longer matches a default instance in equals. The getter for this field is
     * declared near the end of the class.
     */
    public void setSustainablePremiumProduct(String sustainable_premium_product) {
        Intrinsics.checkNotNullParameter(sustainable_premium_product, "<set-?>");
        this.sustainable_premium_product = sustainable_premium_product;
    }

    public void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        Intrinsics.checkNotNullParameter(application, "<set-?>");
        this.application = application;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public String getDistributorCode() {
        return distributor_code;
    }

    public void setDistributorCode(String distributor_code) {
        Intrinsics.checkNotNullParameter(distributor_code, "<set-?>");
        this.distributor_code = distributor_code;
    }

    public String getBranchId() {
        return branch_id;
    }

    public void setBranchId(String branch_id) {
        Intrinsics.checkNotNullParameter(branch_id, "<set-?>");
        this.branch_id = branch_id;
    }

    public String getBranchName() {
        return branch_name;
    }

    public void setBranchName(String branch_name) {
        Intrinsics.checkNotNullParameter(branch_name, "<set-?>");
        this.branch_name = branch_name;
    }

    /**
     * Its getter is the last accessor in the class. The value is a String, so "" is a legal id
     * here and is also the default.
     */
    public void setDistributorId(String distributor_id) {
        Intrinsics.checkNotNullParameter(distributor_id, "<set-?>");
        this.distributor_id = distributor_id;
    }

    public String getRegionId() {
        return region_id;
    }

    public void setRegionId(String region_id) {
        Intrinsics.checkNotNullParameter(region_id, "<set-?>");
        this.region_id = region_id;
    }

    public String getRegionName() {
        return region_name;
    }

    public void setRegionName(String region_name) {
        Intrinsics.checkNotNullParameter(region_name, "<set-?>");
        this.region_name = region_name;
    }

    public String getClusterId() {
        return cluster_id;
    }

    public void setClusterId(String cluster_id) {
        Intrinsics.checkNotNullParameter(cluster_id, "<set-?>");
        this.cluster_id = cluster_id;
    }

    public String getClusterName() {
        return cluster_name;
    }

    public void setClusterName(String cluster_name) {
        Intrinsics.checkNotNullParameter(cluster_name, "<set-?>");
        this.cluster_name = cluster_name;
    }

    public String getCountryId() {
        return country_id;
    }

    public void setCountryId(String country_id) {
        Intrinsics.checkNotNullParameter(country_id, "<set-?>");
        this.country_id = country_id;
    }

    public String getUpdatedBy() {
        return updated_by;
    }

    public void setUpdatedBy(String updated_by) {
        Intrinsics.checkNotNullParameter(updated_by, "<set-?>");
        this.updated_by = updated_by;
    }

    public String getLastUpdatedTime() {
        return last_updated_time;
    }

    public void setLastUpdatedTime(String last_updated_time) {
        Intrinsics.checkNotNullParameter(last_updated_time, "<set-?>");
        this.last_updated_time = last_updated_time;
    }

    public String getFeedbackStatus() {
        return feedback_status;
    }

    public void setFeedbackStatus(String feedback_status) {
        Intrinsics.checkNotNullParameter(feedback_status, "<set-?>");
        this.feedback_status = feedback_status;
    }

    public String getFeedbackRemarks() {
        return feedback_remarks;
    }

    public void setFeedbackRemarks(String feedback_remarks) {
        Intrinsics.checkNotNullParameter(feedback_remarks, "<set-?>");
        this.feedback_remarks = feedback_remarks;
    }

    public String getDsrId() {
        return dsr_id;
    }

    public void setDsrId(String dsr_id) {
        Intrinsics.checkNotNullParameter(dsr_id, "<set-?>");
        this.dsr_id = dsr_id;
    }

    public String getCountryName() {
        return country_name;
    }

    public void setCountryName(String country_name) {
        Intrinsics.checkNotNullParameter(country_name, "<set-?>");
        this.country_name = country_name;
    }

    public String getEnteredDateTime() {
        return entered_date_time;
    }

    public void setEnteredDateTime(String entered_date_time) {
        Intrinsics.checkNotNullParameter(entered_date_time, "<set-?>");
        this.entered_date_time = entered_date_time;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        Intrinsics.checkNotNullParameter(margin, "<set-?>");
        this.margin = margin;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        Intrinsics.checkNotNullParameter(revenue, "<set-?>");
        this.revenue = revenue;
    }

    public String getLeadId() {
        return lead_id;
    }

    public void setLeadId(String lead_id) {
        Intrinsics.checkNotNullParameter(lead_id, "<set-?>");
        this.lead_id = lead_id;
    }

    /**
     * Returns "1" on an instance from the no-argument constructor. The value is text, so a caller
     * testing it compares strings, for example "1".equals(getSyncedToServer()), rather than a
     * boolean or an int.
     */
    public String getSyncedToServer() {
        return synced_to_server;
    }

    /**
     * Any non-null String is stored, including values other than "1"; no set of allowed values is
     * enforced here, and the change also changes equals and hashCode results.
     */
    public void setSyncedToServer(String synced_to_server) {
        Intrinsics.checkNotNullParameter(synced_to_server, "<set-?>");
        this.synced_to_server = synced_to_server;
    }

    /**
     * The boolean setters skip Intrinsics.checkNotNullParameter because a primitive cannot be null.
     */
    public boolean isCurChecked() {
        return curChecked;
    }

    /**
     * Each of the three flags changes independently; setting curChecked leaves nexChecked and
     * mosChecked as they were, so any combination of the three, all true included, can be stored.
     */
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

    /**
     * Returns "0" on a default instance; the three margin getters never return null for objects
     * built through the constructors and setters.
     */
    public String getCurMargin() {
        return curMargin;
    }

    public void setCurMargin(String curMargin) {
        Intrinsics.checkNotNullParameter(curMargin, "<set-?>");
        this.curMargin = curMargin;
    }

    public String getNexMargin() {
        return nexMargin;
    }

    public void setNexMargin(String nexMargin) {
        Intrinsics.checkNotNullParameter(nexMargin, "<set-?>");
        this.nexMargin = nexMargin;
    }

    public String getMosMargin() {
        return mosMargin;
    }

    public void setMosMargin(String mosMargin) {
        Intrinsics.checkNotNullParameter(mosMargin, "<set-?>");
        this.mosMargin = mosMargin;
    }

    /**
     * Replaces curRevenue only; the matching curMargin and curChecked are left as they were, so a
     * caller keeping the three cur values together must set each of them.
     */
    public void setCurRevenue(String curRevenue) {
        Intrinsics.checkNotNullParameter(curRevenue, "<set-?>");
        this.curRevenue = curRevenue;
    }

    public void setNexRevenue(String nexRevenue) {
        Intrinsics.checkNotNullParameter(nexRevenue, "<set-?>");
        this.nexRevenue = nexRevenue;
    }

    public void setMosRevenue(String mosRevenue) {
        Intrinsics.checkNotNullParameter(mosRevenue, "<set-?>");
        this.mosRevenue = mosRevenue;
    }

    public String getSelectedProduct() {
        return selected_product;
    }

    /**
     * selected_product is stored as free text; nothing here checks it against saleable_product or
     * the premium product name fields.
     */
    public void setSelectedProduct(String selected_product) {
        Intrinsics.checkNotNullParameter(selected_product, "<set-?>");
        this.selected_product = selected_product;
    }

    public String getSustainability() {
        return sustainability;
    }

    public void setSustainability(String sustainability) {
        Intrinsics.checkNotNullParameter(sustainability, "<set-?>");
        this.sustainability = sustainability;
    }

    /**
     * The getters from here to the end belong to fields whose setters appear earlier in the class;
     * each simply returns its field and is non-null under the same conditions as the other String
     * getters.
     */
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
     * Builds one string with every field as name=value in declaration order, between
     * UpSellRecommendationData( and ). Keyed fields print under their snake_case names, the
     * unkeyed ones under their Java names, and booleans as true or false. Strings print without
     * quotes, so an empty value shows as nothing after the equals sign.
     */
    @Override
    public String toString() {
        // For a no-argument instance the text begins UpSellRecommendationData(id=0,
        // distributor_name=, gpc_product_id=, and later contains sustainable_premium_product=no,
        // margin=0, synced_to_server=1 and curChecked=false. Values are neither quoted nor
        // escaped, so a value containing ", " looks like a field separator in the output.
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
     * Uses the usual multiply-by-31 fold: result starts at id, and for each later field in
     * declaration order result becomes result * 31 plus that field's hash. The arithmetic is int
     * and wraps on overflow, which a hash allows. It reads the same fields as equals, so two equal
     * instances always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Worked example for a no-argument instance: id is 0 and "".hashCode() is 0, so result
        // stays 0 through every field before sustainable_premium_product. That field holds "no",
        // whose hash is 110 * 31 + 111 = 3521, so result becomes 3521 at that step and later
        // non-empty defaults keep folding in.
        int result = id;
        // Calls hashCode directly on each String, so every String field must be non-null here. A
        // null one makes hashCode throw NullPointerException. The constructor and setters only
        // ever store the argument they pass to Intrinsics.checkNotNullParameter.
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
        // margin's default "0" has hash 48, so for a default instance this step yields the
        // previous result * 31 + 48; synced_to_server's default "1" adds 49 three steps later in
        // the same way.
        result = result * 31 + this.margin.hashCode();
        result = result * 31 + this.revenue.hashCode();
        result = result * 31 + this.lead_id.hashCode();
        result = result * 31 + this.synced_to_server.hashCode();
        // Each flag adds 1 when true and 0 when false, so for a default instance these three steps
        // only multiply by 31. Ten fields follow curChecked, so flipping it alone changes the
        // final hash by 31 to the 10th power, wrapped to int.
        result = result * 31 + (this.curChecked ? 1 : 0);
        result = result * 31 + (this.nexChecked ? 1 : 0);
        result = result * 31 + (this.mosChecked ? 1 : 0);
        // The six cur/nex/mos Strings are included even though they have no @SerializedName key. Two rows from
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
     * Returns true only if other is this same object or an UpSellRecommendationData whose every
     * field matches. Fields are checked in declaration order and the method returns false at the
     * first mismatch, so the cost depends on how early two instances differ.
     */
    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips all field comparisons when both references point to one
        // object, and it keeps equals reflexive.
        if (this == other) {
            return true;
        } else if (!(other instanceof UpSellRecommendationData)) {
            // Reached for a null other and for any object of another class; because the class is
            // final, no subclass instance can reach the cast below either.
            return false;
        }
        // The cast cannot fail here because the instanceof test above has passed.
        UpSellRecommendationData upSellRecommendationData = (UpSellRecommendationData)other;
        // id and the three booleans are compared with != as primitives. Every String pair goes
        // through Intrinsics.areEqual.
        if (id != upSellRecommendationData.id) {
            // id is compared first as an int, so records with different ids are rejected after one
            // comparison; equal ids still require every other field to match, so id alone does not
            // decide equality.
            return false;
        } else if (!Intrinsics.areEqual(distributor_name, upSellRecommendationData.distributor_name)) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first argument, so these String tests do not throw on a null field, whereas hashCode
            // does.
            return false;
        } else if (!Intrinsics.areEqual(gpc_product_id, upSellRecommendationData.gpc_product_id)) {
            return false;
        } else if (!Intrinsics.areEqual(sector, upSellRecommendationData.sector)) {
            return false;
        } else if (!Intrinsics.areEqual(customer_name, upSellRecommendationData.customer_name)) {
            return false;
        } else if (!Intrinsics.areEqual(country, upSellRecommendationData.country)) {
            return false;
        } else if (!Intrinsics.areEqual(premium_product_name, upSellRecommendationData.premium_product_name)) {
            return false;
        } else if (!Intrinsics.areEqual(next_premium_product_name, upSellRecommendationData.next_premium_product_name)) {
            return false;
        } else if (!Intrinsics.areEqual(saleable_product, upSellRecommendationData.saleable_product)) {
            return false;
        } else if (!Intrinsics.areEqual(sales_org, upSellRecommendationData.sales_org)) {
            return false;
        } else if (!Intrinsics.areEqual(ship_to_country, upSellRecommendationData.ship_to_country)) {
            return false;
        } else if (!Intrinsics.areEqual(direct_value, upSellRecommendationData.direct_value)) {
            return false;
        } else if (!Intrinsics.areEqual(dsm_name, upSellRecommendationData.dsm_name)) {
            return false;
        } else if (!Intrinsics.areEqual(dsm_email, upSellRecommendationData.dsm_email)) {
            return false;
        } else if (!Intrinsics.areEqual(dsr_name, upSellRecommendationData.dsr_name)) {
            return false;
        } else if (!Intrinsics.areEqual(dsr_email, upSellRecommendationData.dsr_email)) {
            return false;
        } else if (!Intrinsics.areEqual(pack_size_name, upSellRecommendationData.pack_size_name)) {
            return false;
        } else if (!Intrinsics.areEqual(product_family_name, upSellRecommendationData.product_family_name)) {
            return false;
        } else if (!Intrinsics.areEqual(volume, upSellRecommendationData.volume)) {
            return false;
        } else if (!Intrinsics.areEqual(proceeds, upSellRecommendationData.proceeds)) {
            return false;
        } else if (!Intrinsics.areEqual(c3_margin, upSellRecommendationData.c3_margin)) {
            return false;
        } else if (!Intrinsics.areEqual(upsells, upSellRecommendationData.upsells)) {
            return false;
        } else if (!Intrinsics.areEqual(next_premium, upSellRecommendationData.next_premium)) {
            return false;
        } else if (!Intrinsics.areEqual(premium, upSellRecommendationData.premium)) {
            return false;
        } else if (!Intrinsics.areEqual(unit_c3, upSellRecommendationData.unit_c3)) {
            return false;
        } else if (!Intrinsics.areEqual(product_unit_c3, upSellRecommendationData.product_unit_c3)) {
            return false;
        } else if (!Intrinsics.areEqual(unit_proceeds, upSellRecommendationData.unit_proceeds)) {
            return false;
        } else if (!Intrinsics.areEqual(product_unit_proceeds, upSellRecommendationData.product_unit_proceeds)) {
            return false;
        } else if (!Intrinsics.areEqual(next_premium_unit_source, upSellRecommendationData.next_premium_unit_source)) {
            return false;
        } else if (!Intrinsics.areEqual(next_premium_unit_c3, upSellRecommendationData.next_premium_unit_c3)) {
            return false;
        } else if (!Intrinsics.areEqual(next_premium_unit_proceeds, upSellRecommendationData.next_premium_unit_proceeds)) {
            return false;
        } else if (!Intrinsics.areEqual(premium_unit_source, upSellRecommendationData.premium_unit_source)) {
            return false;
        } else if (!Intrinsics.areEqual(premium_unit_c3, upSellRecommendationData.premium_unit_c3)) {
            return false;
        } else if (!Intrinsics.areEqual(premium_unit_proceeds, upSellRecommendationData.premium_unit_proceeds)) {
            return false;
        } else if (!Intrinsics.areEqual(odi_ratio_next_premium, upSellRecommendationData.odi_ratio_next_premium)) {
            return false;
        } else if (!Intrinsics.areEqual(odi_ratio_most_premium, upSellRecommendationData.odi_ratio_most_premium)) {
            return false;
        } else if (!Intrinsics.areEqual(next_premium_volume, upSellRecommendationData.next_premium_volume)) {
            return false;
        } else if (!Intrinsics.areEqual(premium_volume, upSellRecommendationData.premium_volume)) {
            return false;
        } else if (!Intrinsics.areEqual(potential_next_premium_proceeds, upSellRecommendationData.potential_next_premium_proceeds)) {
            return false;
        } else if (!Intrinsics.areEqual(potential_next_premium_c3, upSellRecommendationData.potential_next_premium_c3)) {
            return false;
        } else if (!Intrinsics.areEqual(potential_premium_proceeds, upSellRecommendationData.potential_premium_proceeds)) {
            return false;
        } else if (!Intrinsics.areEqual(potential_premium_c3, upSellRecommendationData.potential_premium_c3)) {
            return false;
        } else if (!Intrinsics.areEqual(maximum_proceed_increase, upSellRecommendationData.maximum_proceed_increase)) {
            return false;
        } else if (!Intrinsics.areEqual(maximum_c3_increase, upSellRecommendationData.maximum_c3_increase)) {
            return false;
        } else if (!Intrinsics.areEqual(unit_saleable_product_price, upSellRecommendationData.unit_saleable_product_price)) {
            return false;
        } else if (!Intrinsics.areEqual(unit_next_premium_product_price, upSellRecommendationData.unit_next_premium_product_price)) {
            return false;
        } else if (!Intrinsics.areEqual(unit_premium_product_price, upSellRecommendationData.unit_premium_product_price)) {
            return false;
        } else if (!Intrinsics.areEqual(similar_customers, upSellRecommendationData.similar_customers)) {
            return false;
        } else if (!Intrinsics.areEqual(processed, upSellRecommendationData.processed)) {
            return false;
        } else if (!Intrinsics.areEqual(sustainable_saleable_product, upSellRecommendationData.sustainable_saleable_product)) {
            return false;
        } else if (!Intrinsics.areEqual(sustainable_next_premium_product, upSellRecommendationData.sustainable_next_premium_product)) {
            return false;
        } else if (!Intrinsics.areEqual(sustainable_premium_product, upSellRecommendationData.sustainable_premium_product)) {
            return false;
        } else if (!Intrinsics.areEqual(state, upSellRecommendationData.state)) {
            return false;
        } else if (!Intrinsics.areEqual(application, upSellRecommendationData.application)) {
            return false;
        } else if (!Intrinsics.areEqual(label, upSellRecommendationData.label)) {
            return false;
        } else if (!Intrinsics.areEqual(distributor_code, upSellRecommendationData.distributor_code)) {
            return false;
        } else if (!Intrinsics.areEqual(branch_id, upSellRecommendationData.branch_id)) {
            return false;
        } else if (!Intrinsics.areEqual(branch_name, upSellRecommendationData.branch_name)) {
            return false;
        } else if (!Intrinsics.areEqual(distributor_id, upSellRecommendationData.distributor_id)) {
            return false;
        } else if (!Intrinsics.areEqual(region_id, upSellRecommendationData.region_id)) {
            return false;
        } else if (!Intrinsics.areEqual(region_name, upSellRecommendationData.region_name)) {
            return false;
        } else if (!Intrinsics.areEqual(cluster_id, upSellRecommendationData.cluster_id)) {
            return false;
        } else if (!Intrinsics.areEqual(cluster_name, upSellRecommendationData.cluster_name)) {
            return false;
        } else if (!Intrinsics.areEqual(country_id, upSellRecommendationData.country_id)) {
            return false;
        } else if (!Intrinsics.areEqual(updated_by, upSellRecommendationData.updated_by)) {
            return false;
        } else if (!Intrinsics.areEqual(last_updated_time, upSellRecommendationData.last_updated_time)) {
            return false;
        } else if (!Intrinsics.areEqual(feedback_status, upSellRecommendationData.feedback_status)) {
            return false;
        } else if (!Intrinsics.areEqual(feedback_remarks, upSellRecommendationData.feedback_remarks)) {
            return false;
        } else if (!Intrinsics.areEqual(dsr_id, upSellRecommendationData.dsr_id)) {
            return false;
        } else if (!Intrinsics.areEqual(country_name, upSellRecommendationData.country_name)) {
            return false;
        } else if (!Intrinsics.areEqual(entered_date_time, upSellRecommendationData.entered_date_time)) {
            return false;
        } else if (!Intrinsics.areEqual(margin, upSellRecommendationData.margin)) {
            return false;
        } else if (!Intrinsics.areEqual(revenue, upSellRecommendationData.revenue)) {
            return false;
        } else if (!Intrinsics.areEqual(lead_id, upSellRecommendationData.lead_id)) {
            return false;
        } else if (!Intrinsics.areEqual(synced_to_server, upSellRecommendationData.synced_to_server)) {
            // synced_to_server takes part in equality, so a copy whose value changed from "1"
            // counts as unequal to the unchanged original.
            return false;
        } else if (curChecked != upSellRecommendationData.curChecked) {
            return false;
        } else if (nexChecked != upSellRecommendationData.nexChecked) {
            return false;
        } else if (mosChecked != upSellRecommendationData.mosChecked) {
            return false;
        } else if (!Intrinsics.areEqual(curMargin, upSellRecommendationData.curMargin)) {
            // The unkeyed margin and revenue Strings count toward equality like keyed fields, so
            // changing curMargin on one of two otherwise identical copies makes them unequal.
            return false;
        } else if (!Intrinsics.areEqual(nexMargin, upSellRecommendationData.nexMargin)) {
            return false;
        } else if (!Intrinsics.areEqual(mosMargin, upSellRecommendationData.mosMargin)) {
            return false;
        } else if (!Intrinsics.areEqual(curRevenue, upSellRecommendationData.curRevenue)) {
            return false;
        } else if (!Intrinsics.areEqual(nexRevenue, upSellRecommendationData.nexRevenue)) {
            return false;
        } else if (!Intrinsics.areEqual(mosRevenue, upSellRecommendationData.mosRevenue)) {
            return false;
        } else if (!Intrinsics.areEqual(selected_product, upSellRecommendationData.selected_product)) {
            return false;
        } else if (!Intrinsics.areEqual(sustainability, upSellRecommendationData.sustainability)) {
            return false;
        }
        // Reached only when id, every String and all three flags have matched.
        return true;
    }
}

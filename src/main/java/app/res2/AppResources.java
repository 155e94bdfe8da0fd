package app.res2;

/**
 * Holds only compile-time int constants grouped by kind, and nothing here is computed at run time.
 * Every field is static final with a literal initializer, so javac copies the number into each
 * class that reads it. A changed value therefore takes effect only in classes compiled again
 * against this file.
 */
public final class AppResources
{
	/**
	 * Unlike the other nested classes, this one is not declared final, so it can be subclassed.
	 * Its field is still a compile-time constant and is inlined into readers in the same way.
	 */
	public static class Defaults
	{
		/**
		 * Kept as the literal 2, so classes that read it have 2 built in when they are compiled.
		 */
		public static final int value = 2;
	}
	
	/**
	 * The three values rise in declaration order, with steps of 13 and then 3. All of them lie
	 * below the lowest value in Ids (2131361793), so an attribute constant never equals an id.
	 */
	public static final class Attrs
	{
		public static final int attrFirst = 2130771993;
		public static final int attrSecond = 2130772006;
		public static final int attrThird = 2130772009;
	}
	
	/**
	 * Ids are declared in blocks of 26 named a to z with a numeric suffix, but the blocks
	 * alternate by value, not by file order. Read by value, the sequence runs resIda to resIdz,
	 * viewIda to viewIdz, resIda0 to resIdz0, viewIda0 to viewIdz0, resIda1 and so on, ending with
	 * resIda6 to resIdq6. In that order each value is strictly greater than the one before, so no
	 * two ids here are equal. Two fields sharing a value could not be told apart by any id
	 * comparison, and using both as case labels in one switch would not compile.
	 */
	public static final class Ids
	{
		/**
		 * This is the lowest id in the class. Gaps inside a block, such as resIdk to resIdl
		 * (2131361807 to 2131361820, 13 apart), are left open. The numbers in between are not
		 * assigned here, and neighbours are not shifted to close them.
		 */
		public static final int resIda = 2131361793;
		public static final int resIdb = 2131361794;
		public static final int resIdc = 2131361795;
		public static final int resIdd = 2131361796;
		public static final int resIde = 2131361800;
		public static final int resIdf = 2131361801;
		public static final int resIdg = 2131361802;
		public static final int resIdh = 2131361803;
		public static final int resIdi = 2131361805;
		public static final int resIdj = 2131361806;
		public static final int resIdk = 2131361807;
		public static final int resIdl = 2131361820;
		public static final int resIdm = 2131361824;
		public static final int resIdn = 2131361825;
		public static final int resIdo = 2131361826;
		public static final int resIdp = 2131361827;
		public static final int resIdq = 2131361828;
		public static final int resIdr = 2131361829;
		public static final int resIds = 2131361830;
		public static final int resIdt = 2131361867;
		public static final int resIdu = 2131361914;
		public static final int resIdv = 2131361960;
		public static final int resIdw = 2131361970;
		public static final int resIdx = 2131361971;
		public static final int resIdy = 2131361979;
		public static final int resIdz = 2131361989;
		
		/**
		 * This block comes after viewIda to viewIdz by value, even though it is declared before
		 * them. resIdz is 2131361989, viewIda is 2131362001, viewIdz is 2131362084 and resIda0 is
		 * 2131362085.
		 */
		public static final int resIda0 = 2131362085;
		public static final int resIdb0 = 2131362086;
		public static final int resIdc0 = 2131362087;
		public static final int resIdd0 = 2131362088;
		public static final int resIde0 = 2131362090;
		public static final int resIdf0 = 2131362091;
		public static final int resIdg0 = 2131362092;
		public static final int resIdh0 = 2131362093;
		public static final int resIdi0 = 2131362094;
		public static final int resIdj0 = 2131362095;
		public static final int resIdk0 = 2131362178;
		public static final int resIdl0 = 2131362256;
		public static final int resIdm0 = 2131362264;
		public static final int resIdn0 = 2131362274;
		public static final int resIdo0 = 2131362277;
		public static final int resIdp0 = 2131362278;
		public static final int resIdq0 = 2131362279;
		public static final int resIdr0 = 2131362280;
		public static final int resIds0 = 2131362281;
		public static final int resIdt0 = 2131362282;
		public static final int resIdu0 = 2131362283;
		public static final int resIdv0 = 2131362284;
		public static final int resIdw0 = 2131362288;
		public static final int resIdx0 = 2131362289;
		public static final int resIdy0 = 2131362290;
		public static final int resIdz0 = 2131362291;
		
		/**
		 * These values fall between resIdz and resIda0, so this block is the second in value
		 * order. The note on the class gives the full order.
		 */
		public static final int viewIda = 2131362001;
		public static final int viewIdb = 2131362002;
		public static final int viewIdc = 2131362003;
		public static final int viewIdd = 2131362004;
		public static final int viewIde = 2131362005;
		public static final int viewIdf = 2131362006;
		public static final int viewIdg = 2131362007;
		public static final int viewIdh = 2131362008;
		public static final int viewIdi = 2131362022;
		public static final int viewIdj = 2131362031;
		public static final int viewIdk = 2131362032;
		public static final int viewIdl = 2131362043;
		public static final int viewIdm = 2131362045;
		public static final int viewIdn = 2131362046;
		public static final int viewIdo = 2131362052;
		public static final int viewIdp = 2131362054;
		public static final int viewIdq = 2131362057;
		public static final int viewIdr = 2131362076;
		public static final int viewIds = 2131362077;
		public static final int viewIdt = 2131362078;
		public static final int viewIdu = 2131362079;
		public static final int viewIdv = 2131362080;
		public static final int viewIdw = 2131362081;
		public static final int viewIdx = 2131362082;
		public static final int viewIdy = 2131362083;
		public static final int viewIdz = 2131362084;
		
		/**
		 * Starts one above resIdz0, at 2131362292 against 2131362291. From here on, each block
		 * follows the previous one in both file order and value. For example, viewIdz0 is
		 * 2131362344 and resIda1 is 2131362345.
		 */
		public static final int viewIda0 = 2131362292;
		public static final int viewIdb0 = 2131362293;
		public static final int viewIdc0 = 2131362294;
		public static final int viewIdd0 = 2131362295;
		public static final int viewIde0 = 2131362296;
		public static final int viewIdf0 = 2131362297;
		public static final int viewIdg0 = 2131362298;
		public static final int viewIdh0 = 2131362299;
		public static final int viewIdi0 = 2131362300;
		public static final int viewIdj0 = 2131362301;
		public static final int viewIdk0 = 2131362302;
		public static final int viewIdl0 = 2131362303;
		public static final int viewIdm0 = 2131362304;
		public static final int viewIdn0 = 2131362305;
		public static final int viewIdo0 = 2131362306;
		public static final int viewIdp0 = 2131362307;
		public static final int viewIdq0 = 2131362311;
		public static final int viewIdr0 = 2131362312;
		public static final int viewIds0 = 2131362322;
		public static final int viewIdt0 = 2131362338;
		public static final int viewIdu0 = 2131362339;
		public static final int viewIdv0 = 2131362340;
		public static final int viewIdw0 = 2131362341;
		public static final int viewIdx0 = 2131362342;
		public static final int viewIdy0 = 2131362343;
		public static final int viewIdz0 = 2131362344;
		
		public static final int resIda1 = 2131362345;
		public static final int resIdb1 = 2131362346;
		public static final int resIdc1 = 2131362347;
		public static final int resIdd1 = 2131362348;
		public static final int resIde1 = 2131362349;
		public static final int resIdf1 = 2131362350;
		public static final int resIdg1 = 2131362351;
		public static final int resIdh1 = 2131362352;
		public static final int resIdi1 = 2131362353;
		public static final int resIdj1 = 2131362354;
		public static final int resIdk1 = 2131362355;
		public static final int resIdl1 = 2131362356;
		public static final int resIdm1 = 2131362357;
		public static final int resIdn1 = 2131362371;
		public static final int resIdo1 = 2131362430;
		public static final int resIdp1 = 2131362432;
		public static final int resIdq1 = 2131362436;
		public static final int resIdr1 = 2131362437;
		public static final int resIds1 = 2131362440;
		public static final int resIdt1 = 2131362441;
		public static final int resIdu1 = 2131362450;
		public static final int resIdv1 = 2131362455;
		public static final int resIdw1 = 2131362458;
		public static final int resIdx1 = 2131362479;
		public static final int resIdy1 = 2131362480;
		public static final int resIdz1 = 2131362518;
		
		public static final int viewIda1 = 2131362520;
		public static final int viewIdb1 = 2131362534;
		public static final int viewIdc1 = 2131362547;
		public static final int viewIdd1 = 2131362552;
		public static final int viewIde1 = 2131362553;
		public static final int viewIdf1 = 2131362554;
		public static final int viewIdg1 = 2131362617;
		public static final int viewIdh1 = 2131362647;
		public static final int viewIdi1 = 2131362659;
		public static final int viewIdj1 = 2131362663;
		public static final int viewIdk1 = 2131362664;
		public static final int viewIdl1 = 2131362665;
		public static final int viewIdm1 = 2131362676;
		public static final int viewIdn1 = 2131362689;
		public static final int viewIdo1 = 2131362693;
		public static final int viewIdp1 = 2131362695;
		public static final int viewIdq1 = 2131362702;
		public static final int viewIdr1 = 2131362703;
		public static final int viewIds1 = 2131362704;
		public static final int viewIdt1 = 2131362705;
		public static final int viewIdu1 = 2131362706;
		public static final int viewIdv1 = 2131362707;
		public static final int viewIdw1 = 2131362708;
		public static final int viewIdx1 = 2131362709;
		public static final int viewIdy1 = 2131362710;
		public static final int viewIdz1 = 2131362711;
		
		public static final int resIda2 = 2131362712;
		public static final int resIdb2 = 2131362713;
		public static final int resIdc2 = 2131362714;
		public static final int resIdd2 = 2131362715;
		public static final int resIde2 = 2131362716;
		public static final int resIdf2 = 2131362717;
		public static final int resIdg2 = 2131362718;
		public static final int resIdh2 = 2131362719;
		public static final int resIdi2 = 2131362720;
		public static final int resIdj2 = 2131362721;
		public static final int resIdk2 = 2131362722;
		public static final int resIdl2 = 2131362723;
		public static final int resIdm2 = 2131362725;
		public static final int resIdn2 = 2131362740;
		public static final int resIdo2 = 2131362741;
		public static final int resIdp2 = 2131362743;
		public static final int resIdq2 = 2131362751;
		public static final int resIdr2 = 2131362755;
		public static final int resIds2 = 2131362761;
		public static final int resIdt2 = 2131362770;
		public static final int resIdu2 = 2131362773;
		public static final int resIdv2 = 2131362777;
		public static final int resIdw2 = 2131362778;
		public static final int resIdx2 = 2131362779;
		public static final int resIdy2 = 2131362780;
		public static final int resIdz2 = 2131362781;
		
		public static final int viewIda2 = 2131362782;
		public static final int viewIdb2 = 2131362834;
		public static final int viewIdc2 = 2131362847;
		public static final int viewIdd2 = 2131362848;
		public static final int viewIde2 = 2131362849;
		public static final int viewIdf2 = 2131362850;
		public static final int viewIdg2 = 2131362985;
		public static final int viewIdh2 = 2131362989;
		public static final int viewIdi2 = 2131363014;
		public static final int viewIdj2 = 2131363044;
		public static final int viewIdk2 = 2131363097;
		public static final int viewIdl2 = 2131363098;
		public static final int viewIdm2 = 2131363099;
		public static final int viewIdn2 = 2131363118;
		public static final int viewIdo2 = 2131363119;
		public static final int viewIdp2 = 2131363121;
		public static final int viewIdq2 = 2131363123;
		public static final int viewIdr2 = 2131363200;
		public static final int viewIds2 = 2131363304;
		public static final int viewIdt2 = 2131363310;
		public static final int viewIdu2 = 2131363376;
		public static final int viewIdv2 = 2131363423;
		public static final int viewIdw2 = 2131363424;
		public static final int viewIdx2 = 2131363425;
		public static final int viewIdy2 = 2131363426;
		public static final int viewIdz2 = 2131363427;
		
		public static final int resIda3 = 2131363428;
		public static final int resIdb3 = 2131363429;
		public static final int resIdc3 = 2131363430;
		public static final int resIdd3 = 2131363431;
		public static final int resIde3 = 2131363432;
		public static final int resIdf3 = 2131363433;
		public static final int resIdg3 = 2131363434;
		public static final int resIdh3 = 2131363435;
		public static final int resIdi3 = 2131363436;
		public static final int resIdj3 = 2131363437;
		public static final int resIdk3 = 2131363438;
		public static final int resIdl3 = 2131363439;
		public static final int resIdm3 = 2131363440;
		public static final int resIdn3 = 2131363441;
		public static final int resIdo3 = 2131363443;
		public static final int resIdp3 = 2131363446;
		public static final int resIdq3 = 2131363447;
		public static final int resIdr3 = 2131363457;
		public static final int resIds3 = 2131363467;
		public static final int resIdt3 = 2131363478;
		public static final int resIdu3 = 2131363487;
		public static final int resIdv3 = 2131363488;
		public static final int resIdw3 = 2131363539;
		public static final int resIdx3 = 2131363560;
		public static final int resIdy3 = 2131363584;
		public static final int resIdz3 = 2131363628;
		
		public static final int viewIda3 = 2131363642;
		public static final int viewIdb3 = 2131363648;
		public static final int viewIdc3 = 2131363653;
		public static final int viewIdd3 = 2131363656;
		public static final int viewIde3 = 2131363659;
		public static final int viewIdf3 = 2131363688;
		public static final int viewIdg3 = 2131363689;
		public static final int viewIdh3 = 2131363703;
		public static final int viewIdi3 = 2131363747;
		public static final int viewIdj3 = 2131363748;
		public static final int viewIdk3 = 2131363749;
		public static final int viewIdl3 = 2131363750;
		public static final int viewIdm3 = 2131363751;
		public static final int viewIdn3 = 2131363769;
		public static final int viewIdo3 = 2131363771;
		public static final int viewIdp3 = 2131363774;
		public static final int viewIdq3 = 2131363782;
		public static final int viewIdr3 = 2131363786;
		public static final int viewIds3 = 2131363795;
		public static final int viewIdt3 = 2131363797;
		public static final int viewIdu3 = 2131363801;
		public static final int viewIdv3 = 2131363814;
		public static final int viewIdw3 = 2131363818;
		public static final int viewIdx3 = 2131363822;
		public static final int viewIdy3 = 2131363823;
		public static final int viewIdz3 = 2131363828;
		
		public static final int resIda4 = 2131363829;
		public static final int resIdb4 = 2131363830;
		public static final int resIdc4 = 2131363831;
		public static final int resIdd4 = 2131363832;
		public static final int resIde4 = 2131363840;
		public static final int resIdf4 = 2131363841;
		public static final int resIdg4 = 2131363842;
		public static final int resIdh4 = 2131363843;
		public static final int resIdi4 = 2131363844;
		public static final int resIdj4 = 2131363853;
		public static final int resIdk4 = 2131363854;
		public static final int resIdl4 = 2131363855;
		public static final int resIdm4 = 2131363861;
		public static final int resIdn4 = 2131363913;
		public static final int resIdo4 = 2131363966;
		public static final int resIdp4 = 2131363967;
		public static final int resIdq4 = 2131364011;
		public static final int resIdr4 = 2131364012;
		public static final int resIds4 = 2131364020;
		public static final int resIdt4 = 2131364033;
		public static final int resIdu4 = 2131364059;
		public static final int resIdv4 = 2131364060;
		public static final int resIdw4 = 2131364066;
		public static final int resIdx4 = 2131364112;
		public static final int resIdy4 = 2131364115;
		public static final int resIdz4 = 2131364122;
		
		public static final int viewIda4 = 2131364125;
		public static final int viewIdb4 = 2131364136;
		public static final int viewIdc4 = 2131364137;
		public static final int viewIdd4 = 2131364138;
		public static final int viewIde4 = 2131364140;
		public static final int viewIdf4 = 2131364141;
		public static final int viewIdg4 = 2131364142;
		public static final int viewIdh4 = 2131364146;
		public static final int viewIdi4 = 2131364147;
		public static final int viewIdj4 = 2131364148;
		public static final int viewIdk4 = 2131364149;
		public static final int viewIdl4 = 2131364150;
		public static final int viewIdm4 = 2131364151;
		public static final int viewIdn4 = 2131364152;
		public static final int viewIdo4 = 2131364153;
		public static final int viewIdp4 = 2131364154;
		public static final int viewIdq4 = 2131364155;
		public static final int viewIdr4 = 2131364156;
		public static final int viewIds4 = 2131364157;
		public static final int viewIdt4 = 2131364158;
		public static final int viewIdu4 = 2131364159;
		public static final int viewIdv4 = 2131364160;
		public static final int viewIdw4 = 2131364161;
		public static final int viewIdx4 = 2131364162;
		public static final int viewIdy4 = 2131364163;
		public static final int viewIdz4 = 2131364164;
		
		public static final int resIda5 = 2131364165;
		public static final int resIdb5 = 2131364166;
		public static final int resIdc5 = 2131364167;
		public static final int resIdd5 = 2131364223;
		public static final int resIde5 = 2131364227;
		public static final int resIdf5 = 2131364228;
		public static final int resIdg5 = 2131364229;
		public static final int resIdh5 = 2131364232;
		public static final int resIdi5 = 2131364233;
		public static final int resIdj5 = 2131364234;
		public static final int resIdk5 = 2131364235;
		public static final int resIdl5 = 2131364236;
		public static final int resIdm5 = 2131364239;
		public static final int resIdn5 = 2131364240;
		public static final int resIdo5 = 2131364243;
		public static final int resIdp5 = 2131364244;
		public static final int resIdq5 = 2131364245;
		public static final int resIdr5 = 2131364246;
		public static final int resIds5 = 2131364247;
		public static final int resIdt5 = 2131364290;
		public static final int resIdu5 = 2131364291;
		public static final int resIdv5 = 2131364292;
		public static final int resIdw5 = 2131364293;
		public static final int resIdx5 = 2131364294;
		public static final int resIdy5 = 2131364324;
		public static final int resIdz5 = 2131364330;
		
		public static final int viewIda5 = 2131364334;
		public static final int viewIdb5 = 2131364377;
		public static final int viewIdc5 = 2131364390;
		public static final int viewIdd5 = 2131364398;
		public static final int viewIde5 = 2131364401;
		public static final int viewIdf5 = 2131364443;
		public static final int viewIdg5 = 2131364450;
		public static final int viewIdh5 = 2131364462;
		public static final int viewIdi5 = 2131364491;
		public static final int viewIdj5 = 2131364505;
		public static final int viewIdk5 = 2131364507;
		public static final int viewIdl5 = 2131364598;
		public static final int viewIdm5 = 2131364599;
		public static final int viewIdn5 = 2131364605;
		public static final int viewIdo5 = 2131364606;
		public static final int viewIdp5 = 2131364631;
		public static final int viewIdq5 = 2131364653;
		public static final int viewIdr5 = 2131364657;
		public static final int viewIds5 = 2131364662;
		public static final int viewIdt5 = 2131364667;
		public static final int viewIdu5 = 2131364677;
		public static final int viewIdv5 = 2131364697;
		public static final int viewIdw5 = 2131364699;
		public static final int viewIdx5 = 2131364788;
		public static final int viewIdy5 = 2131364789;
		public static final int viewIdz5 = 2131364790;
		
		/**
		 * This block has 17 entries, resIda6 through resIdq6, rather than 26. resIdq6, at
		 * 2131364925, is the highest id in the class.
		 */
		public static final int resIda6 = 2131364791;
		public static final int resIdb6 = 2131364792;
		public static final int resIdc6 = 2131364793;
		public static final int resIdd6 = 2131364794;
		public static final int resIde6 = 2131364795;
		public static final int resIdf6 = 2131364796;
		public static final int resIdg6 = 2131364797;
		public static final int resIdh6 = 2131364851;
		public static final int resIdi6 = 2131364866;
		public static final int resIdj6 = 2131364867;
		public static final int resIdk6 = 2131364898;
		public static final int resIdl6 = 2131364920;
		public static final int resIdm6 = 2131364921;
		public static final int resIdn6 = 2131364922;
		public static final int resIdo6 = 2131364923;
		public static final int resIdp6 = 2131364924;
		public static final int resIdq6 = 2131364925;
	}
	
	/**
	 * The single style constant lies above every value in Ids (2131886832 against at most
	 * 2131364925). A style value therefore never equals an id or an attribute constant.
	 */
	public static final class Styles
	{
		public static final int styleDefault = 2131886832;
	}
	
}

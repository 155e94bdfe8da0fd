/*
 * Gives integer identifiers field names, grouped into four nested holder classes, so that other
 * code can refer to attributes, view ids and a style by name instead of by raw number. Nothing
 * here is computed or changed at run time: every field is public static final int, and no methods
 * are declared. Most values are int literals, which Java treats as compile-time constants and
 * copies into each class that reads them. The later part of Ids instead copies its values from the
 * id fields of the imported R class, under the same names. The holders share no state and need no
 * call order; callers only read fields, as in AppResources.Ids.resIda.
 */
package app.res2;

/**
 * Acts only as a namespace. It declares no fields of its own, and each nested class is static, so
 * a field is read as AppResources.Ids.name without any instance. Each nested class is compiled as
 * a class of its own. Reading a field of one holder therefore initializes at most that holder,
 * never its siblings or this outer class, and reading a literal constant initializes nothing at
 * all.
 */
public final class AppResources
{
	/**
	 * Unlike the other three holders, this one is not declared final, so it can be extended. A
	 * subclass that names value still reads this one field, because static fields are not
	 * overridden. They can only be hidden by redeclaring a field with the same name in the
	 * subclass.
	 */
	public static class Defaults
	{
		/**
		 * A compile-time constant: the number is copied into each class that reads Defaults.value
		 * when that class is compiled. A change made here therefore reaches a reader only after
		 * that reader is recompiled as well, and a partial rebuild can leave two classes seeing
		 * different numbers.
		 */
		public static final int value = 2;
	}
	
	/**
	 * Holds three attribute constants whose values rise in declaration order, 2130771993, then
	 * 2130772006, then 2130772009, with uneven gaps of 13 and 3. A caller must name the field it
	 * wants; it cannot derive one value from a neighbour by adding a fixed offset.
	 */
	public static final class Attrs
	{
		/**
		 * Like every literal in this file, this value is inlined into readers at compile time. Two
		 * classes compiled at different times can therefore disagree about it until both are
		 * rebuilt.
		 */
		public static final int attrFirst = 2130771993;
		public static final int attrSecond = 2130772006;
		public static final int attrThird = 2130772009;
	}
	
	/**
	 * Two kinds of fields share this holder. From resIda through resIdq6, each field is set from
	 * an int literal. From actionButton to the end, each is set from the field of R.id with the
	 * same name. The literal fields are constant variables, so reading them neither loads nor
	 * initializes Ids. The others are constant variables only if their R.id sources are. Otherwise
	 * they are assigned when Ids is first initialized, which the first read of any of them
	 * triggers.
	 */
	public static final class Ids
	{
		/**
		 * The literal ids come in lettered blocks, a to z, whose names carry a suffix: none, then
		 * 0, 1 and so on up to 6, with resId and viewId blocks alternating. There are 381 literal
		 * ids in all. No two of them share a value, so any mix of them can serve as case labels in
		 * one switch, where a duplicate label would fail to compile.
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
		/**
		 * Values inside a block need not be consecutive. resIdk is 2131361807 and resIdl is
		 * 2131361820, a step of 13, so code must not find the next id by adding one.
		 */
		public static final int resIdl = 2131361820;
		public static final int resIdm = 2131361824;
		public static final int resIdn = 2131361825;
		public static final int resIdo = 2131361826;
		public static final int resIdp = 2131361827;
		public static final int resIdq = 2131361828;
		public static final int resIdr = 2131361829;
		public static final int resIds = 2131361830;
		/**
		 * The step from resIds (2131361830) to resIdt (2131361867) is 37. This is one more case
		 * where neighbouring names do not mean neighbouring numbers.
		 */
		public static final int resIdt = 2131361867;
		public static final int resIdu = 2131361914;
		public static final int resIdv = 2131361960;
		public static final int resIdw = 2131361970;
		public static final int resIdx = 2131361971;
		public static final int resIdy = 2131361979;
		public static final int resIdz = 2131361989;
		
		/**
		 * This block follows resIdz by name. Yet the viewIda to viewIdz block declared after it
		 * holds smaller values, 2131362001 to 2131362084, which fall between resIdz (2131361989)
		 * and resIda0 (2131362085). Here, and only here, declaration order and numeric order
		 * differ, so a binary search over the fields in declaration order would miss that view
		 * block.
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
		 * The one block whose values lie below those of the block declared before it. From
		 * viewIda0 onward, each block starts above the previous block's last value. For example,
		 * viewIda0 is 2131362292, one more than resIdz0.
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
		 * Values run without gaps from 2131362292 to 2131362307, then jump to 2131362311. A field
		 * added here must take a number that no other field uses, or a switch over these ids stops
		 * compiling.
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
		
		/**
		 * resIda1 is 2131362345, one above viewIdz0 at 2131362344. This continues the rise across
		 * block boundaries that holds for every block after the first view block.
		 */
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
		
		/**
		 * viewIda1, at 2131362520, sits two above resIdz1 (2131362518). The step between blocks
		 * can therefore exceed one; only the ordering, not adjacency, carries over from one block
		 * to the next.
		 */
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
		
		/**
		 * resIda2 to resIdl2 take twelve consecutive values, 2131362712 to 2131362723. The block
		 * then moves to 2131362725, skipping a number that no literal in this file uses.
		 */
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
		
		/**
		 * This block covers the widest range of any lettered block: 2131362782 to 2131363427, a
		 * spread of 645 across 26 fields. The first view block, by contrast, spans only 83.
		 */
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
		
		/**
		 * resIda3 through resIdn3 take fourteen consecutive values, 2131363428 to 2131363441. They
		 * begin directly after viewIdz2 at 2131363427.
		 */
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
		
		/**
		 * viewIda3, at 2131363642, lies 14 above resIdz3 (2131363628). The rising order across
		 * blocks still holds even where the block boundary is not adjacent.
		 */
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
		
		/**
		 * resIda4, at 2131363829, is one above viewIdz3 (2131363828). From resIdn4 on, the steps
		 * widen sharply; for example, resIdn4 is 2131363913 and resIdo4 is 2131363966.
		 */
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
		
		/**
		 * viewIdh4 to viewIdz4 are nineteen consecutive values, 2131364146 to 2131364164. The run
		 * continues into resIda5 to resIdc5, 2131364165 to 2131364167.
		 */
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
		
		/**
		 * After resIdc5 (2131364167), the next value, resIdd5, is 2131364223, a jump of 56. A
		 * reader of this block cannot assume that the letters map evenly onto the numbers.
		 */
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
		
		/**
		 * viewIdw5 (2131364699) to viewIdx5 (2131364788) is a step of 89. After that, viewIdx5 to
		 * viewIdz5 run consecutively up to 2131364790, just below resIda6.
		 */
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
		 * The last literal block ends at resIdq6, so it has 17 fields, a to q, rather than 26.
		 * Code or tables that expect every block to cover the full alphabet would not fit this
		 * one.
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
		/**
		 * At 2131364925, resIdq6 is the largest literal id in Ids. A literal appended after it
		 * keeps the rising order only if its value is larger, and it must differ from every
		 * literal above to stay valid in a shared switch.
		 */
		public static final int resIdq6 = 2131364925;
		
		/**
		 * The ids that the layouts declare by name (res/layout, res/values/ids.xml), under the names
		 * that the screens and bindings read them by.
		 */
		public static final int actionButton = com.priromex.priromexSalesChannel.R.id.actionButton;
		/**
		 * actionButton and each field below it copy the R.id field of the identical name, so each
		 * pair holds one value and a reader may use either. Renaming or removing an id in R.id
		 * breaks the matching line here at compile time, rather than leaving a stale number
		 * behind.
		 */
		public static final int actionLayout = com.priromex.priromexSalesChannel.R.id.actionLayout;
		public static final int alertTitle = com.priromex.priromexSalesChannel.R.id.alertTitle;
		public static final int answerCloseButton = com.priromex.priromexSalesChannel.R.id.answerCloseButton;
		public static final int answerEditLabel = com.priromex.priromexSalesChannel.R.id.answerEditLabel;
		public static final int answerList = com.priromex.priromexSalesChannel.R.id.answerList;
		public static final int answerText = com.priromex.priromexSalesChannel.R.id.answerText;
		public static final int arrowLayout = com.priromex.priromexSalesChannel.R.id.arrowLayout;
		public static final int arrowView = com.priromex.priromexSalesChannel.R.id.arrowView;
		public static final int assessmentLayout = com.priromex.priromexSalesChannel.R.id.assessmentLayout;
		public static final int awarenessOption = com.priromex.priromexSalesChannel.R.id.awarenessOption;
		public static final int backButton = com.priromex.priromexSalesChannel.R.id.backButton;
		public static final int bottomDivider = com.priromex.priromexSalesChannel.R.id.bottomDivider;
		public static final int buttonSubmit = com.priromex.priromexSalesChannel.R.id.buttonSubmit;
		/**
		 * captionA to captionD are four separate fields, each copying its own R.id name. Nothing
		 * here guarantees that their values are distinct or ordered, since those values come from
		 * R.id.
		 */
		public static final int captionA = com.priromex.priromexSalesChannel.R.id.captionA;
		public static final int captionB = com.priromex.priromexSalesChannel.R.id.captionB;
		public static final int captionC = com.priromex.priromexSalesChannel.R.id.captionC;
		public static final int captionD = com.priromex.priromexSalesChannel.R.id.captionD;
		public static final int cardActionImage = com.priromex.priromexSalesChannel.R.id.cardActionImage;
		public static final int cardAvatarImage = com.priromex.priromexSalesChannel.R.id.cardAvatarImage;
		public static final int cardDetailImage = com.priromex.priromexSalesChannel.R.id.cardDetailImage;
		public static final int cardDetailLayout = com.priromex.priromexSalesChannel.R.id.cardDetailLayout;
		public static final int cardDetailText = com.priromex.priromexSalesChannel.R.id.cardDetailText;
		public static final int cardEndImage = com.priromex.priromexSalesChannel.R.id.cardEndImage;
		public static final int cardHeaderIcon = com.priromex.priromexSalesChannel.R.id.cardHeaderIcon;
		public static final int cardHeaderImage = com.priromex.priromexSalesChannel.R.id.cardHeaderImage;
		public static final int cardHeaderLayout = com.priromex.priromexSalesChannel.R.id.cardHeaderLayout;
		public static final int cardInfoLayout = com.priromex.priromexSalesChannel.R.id.cardInfoLayout;
		public static final int cardNameText = com.priromex.priromexSalesChannel.R.id.cardNameText;
		public static final int cardSideImage = com.priromex.priromexSalesChannel.R.id.cardSideImage;
		public static final int cardTitleText = com.priromex.priromexSalesChannel.R.id.cardTitleText;
		public static final int closeButton = com.priromex.priromexSalesChannel.R.id.closeButton;
		public static final int clubImage = com.priromex.priromexSalesChannel.R.id.clubImage;
		public static final int clubList = com.priromex.priromexSalesChannel.R.id.clubList;
		/**
		 * Entries are sorted alphabetically without regard to case. This is why Coaching_date
		 * falls between clubList and contentContainer, and why item_image precedes itemCheckBox
		 * further down. Names keep their exact spelling, including the capital C and the
		 * underscore, because each one must match its R.id field character for character.
		 */
		public static final int Coaching_date = com.priromex.priromexSalesChannel.R.id.Coaching_date;
		public static final int Coaching_linearlayout1 = com.priromex.priromexSalesChannel.R.id.Coaching_linearlayout1;
		public static final int Coaching_name = com.priromex.priromexSalesChannel.R.id.Coaching_name;
		public static final int Coaching_score = com.priromex.priromexSalesChannel.R.id.Coaching_score;
		public static final int Coaching_skill = com.priromex.priromexSalesChannel.R.id.Coaching_skill;
		public static final int contentContainer = com.priromex.priromexSalesChannel.R.id.contentContainer;
		public static final int contentLayout = com.priromex.priromexSalesChannel.R.id.contentLayout;
		public static final int contentList = com.priromex.priromexSalesChannel.R.id.contentList;
		public static final int copyLinkButton = com.priromex.priromexSalesChannel.R.id.copyLinkButton;
		public static final int creditPointsText = com.priromex.priromexSalesChannel.R.id.creditPointsText;
		public static final int customerNameText = com.priromex.priromexSalesChannel.R.id.customerNameText;
		public static final int dateText = com.priromex.priromexSalesChannel.R.id.dateText;
		public static final int detailFirstCard = com.priromex.priromexSalesChannel.R.id.detailFirstCard;
		public static final int detailList = com.priromex.priromexSalesChannel.R.id.detailList;
		public static final int detailSecondCard = com.priromex.priromexSalesChannel.R.id.detailSecondCard;
		public static final int detailTitle = com.priromex.priromexSalesChannel.R.id.detailTitle;
		public static final int divider = com.priromex.priromexSalesChannel.R.id.divider;
		public static final int downloadButton = com.priromex.priromexSalesChannel.R.id.downloadButton;
		public static final int editTextInput = com.priromex.priromexSalesChannel.R.id.editTextInput;
		/**
		 * Ten row groups share one shape, from firstRow to tenthRow. Each has the same eight
		 * suffixes: CompanyIcon, CompanyValue, CountryIcon, CountryValue, GlobalIcon, GlobalValue,
		 * Label and Volume, which makes 80 fields. The alphabetical order scatters them, so
		 * eighthRow comes first and the rows never appear in ordinal sequence. Code that fills
		 * rows by index must list these fields in its own order rather than rely on the order of
		 * declaration.
		 */
		public static final int eighthRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.eighthRowCompanyIcon;
		public static final int eighthRowCompanyValue = com.priromex.priromexSalesChannel.R.id.eighthRowCompanyValue;
		public static final int eighthRowCountryIcon = com.priromex.priromexSalesChannel.R.id.eighthRowCountryIcon;
		public static final int eighthRowCountryValue = com.priromex.priromexSalesChannel.R.id.eighthRowCountryValue;
		public static final int eighthRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.eighthRowGlobalIcon;
		public static final int eighthRowGlobalValue = com.priromex.priromexSalesChannel.R.id.eighthRowGlobalValue;
		public static final int eighthRowLabel = com.priromex.priromexSalesChannel.R.id.eighthRowLabel;
		public static final int eighthRowVolume = com.priromex.priromexSalesChannel.R.id.eighthRowVolume;
		public static final int emailInput = com.priromex.priromexSalesChannel.R.id.emailInput;
		public static final int enteredDateText = com.priromex.priromexSalesChannel.R.id.enteredDateText;
		public static final int entryCard = com.priromex.priromexSalesChannel.R.id.entryCard;
		public static final int entryCountText = com.priromex.priromexSalesChannel.R.id.entryCountText;
		public static final int entryDescriptionText = com.priromex.priromexSalesChannel.R.id.entryDescriptionText;
		public static final int entryRow = com.priromex.priromexSalesChannel.R.id.entryRow;
		public static final int entryTitleText = com.priromex.priromexSalesChannel.R.id.entryTitleText;
		/**
		 * fab and floatingButton are two fields copying two different R.id names. Nothing here
		 * makes them equal, so the two are interchangeable only if their R.id sources happen to
		 * hold the same value.
		 */
		public static final int fab = com.priromex.priromexSalesChannel.R.id.fab;
		public static final int fifthRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.fifthRowCompanyIcon;
		public static final int fifthRowCompanyValue = com.priromex.priromexSalesChannel.R.id.fifthRowCompanyValue;
		public static final int fifthRowCountryIcon = com.priromex.priromexSalesChannel.R.id.fifthRowCountryIcon;
		public static final int fifthRowCountryValue = com.priromex.priromexSalesChannel.R.id.fifthRowCountryValue;
		public static final int fifthRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.fifthRowGlobalIcon;
		public static final int fifthRowGlobalValue = com.priromex.priromexSalesChannel.R.id.fifthRowGlobalValue;
		public static final int fifthRowLabel = com.priromex.priromexSalesChannel.R.id.fifthRowLabel;
		public static final int fifthRowVolume = com.priromex.priromexSalesChannel.R.id.fifthRowVolume;
		public static final int filterButton = com.priromex.priromexSalesChannel.R.id.filterButton;
		public static final int firstColumnText = com.priromex.priromexSalesChannel.R.id.firstColumnText;
		public static final int firstImage = com.priromex.priromexSalesChannel.R.id.firstImage;
		public static final int firstRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.firstRowCompanyIcon;
		public static final int firstRowCompanyValue = com.priromex.priromexSalesChannel.R.id.firstRowCompanyValue;
		public static final int firstRowCountryIcon = com.priromex.priromexSalesChannel.R.id.firstRowCountryIcon;
		public static final int firstRowCountryValue = com.priromex.priromexSalesChannel.R.id.firstRowCountryValue;
		public static final int firstRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.firstRowGlobalIcon;
		public static final int firstRowGlobalValue = com.priromex.priromexSalesChannel.R.id.firstRowGlobalValue;
		public static final int firstRowLabel = com.priromex.priromexSalesChannel.R.id.firstRowLabel;
		public static final int firstRowVolume = com.priromex.priromexSalesChannel.R.id.firstRowVolume;
		public static final int firstText = com.priromex.priromexSalesChannel.R.id.firstText;
		public static final int floatingButton = com.priromex.priromexSalesChannel.R.id.floatingButton;
		/**
		 * The four footer texts, First to Fourth, are split by alphabetical order: footerLayout
		 * and footerRecycler sit among them, and footerFourthText comes before footerSecondText.
		 */
		public static final int footerFirstText = com.priromex.priromexSalesChannel.R.id.footerFirstText;
		public static final int footerFourthText = com.priromex.priromexSalesChannel.R.id.footerFourthText;
		public static final int footerLayout = com.priromex.priromexSalesChannel.R.id.footerLayout;
		public static final int footerRecycler = com.priromex.priromexSalesChannel.R.id.footerRecycler;
		public static final int footerSecondText = com.priromex.priromexSalesChannel.R.id.footerSecondText;
		public static final int footerThirdText = com.priromex.priromexSalesChannel.R.id.footerThirdText;
		public static final int formButton = com.priromex.priromexSalesChannel.R.id.formButton;
		public static final int formFirstInput = com.priromex.priromexSalesChannel.R.id.formFirstInput;
		public static final int formFirstLabel = com.priromex.priromexSalesChannel.R.id.formFirstLabel;
		public static final int formHeading = com.priromex.priromexSalesChannel.R.id.formHeading;
		public static final int formSecondInput = com.priromex.priromexSalesChannel.R.id.formSecondInput;
		public static final int formSecondLabel = com.priromex.priromexSalesChannel.R.id.formSecondLabel;
		public static final int formThirdLabel = com.priromex.priromexSalesChannel.R.id.formThirdLabel;
		public static final int fourthRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.fourthRowCompanyIcon;
		public static final int fourthRowCompanyValue = com.priromex.priromexSalesChannel.R.id.fourthRowCompanyValue;
		public static final int fourthRowCountryIcon = com.priromex.priromexSalesChannel.R.id.fourthRowCountryIcon;
		public static final int fourthRowCountryValue = com.priromex.priromexSalesChannel.R.id.fourthRowCountryValue;
		public static final int fourthRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.fourthRowGlobalIcon;
		public static final int fourthRowGlobalValue = com.priromex.priromexSalesChannel.R.id.fourthRowGlobalValue;
		public static final int fourthRowLabel = com.priromex.priromexSalesChannel.R.id.fourthRowLabel;
		public static final int fourthRowVolume = com.priromex.priromexSalesChannel.R.id.fourthRowVolume;
		/**
		 * fragmentContainer and frameContainer are separate fields with similar names. Each copies
		 * its own R.id entry, so a lookup with one will not find a view tagged with the other
		 * unless their values match.
		 */
		public static final int fragmentContainer = com.priromex.priromexSalesChannel.R.id.fragmentContainer;
		public static final int frameContainer = com.priromex.priromexSalesChannel.R.id.frameContainer;
		public static final int headerInfoText = com.priromex.priromexSalesChannel.R.id.headerInfoText;
		public static final int headerItemList = com.priromex.priromexSalesChannel.R.id.headerItemList;
		public static final int headerSubtitleText = com.priromex.priromexSalesChannel.R.id.headerSubtitleText;
		public static final int headerText = com.priromex.priromexSalesChannel.R.id.headerText;
		public static final int headerTitleText = com.priromex.priromexSalesChannel.R.id.headerTitleText;
		public static final int hiddenLayout = com.priromex.priromexSalesChannel.R.id.hiddenLayout;
		public static final int historyDate = com.priromex.priromexSalesChannel.R.id.historyDate;
		public static final int historyName = com.priromex.priromexSalesChannel.R.id.historyName;
		public static final int historyScore = com.priromex.priromexSalesChannel.R.id.historyScore;
		public static final int homeButton = com.priromex.priromexSalesChannel.R.id.homeButton;
		public static final int homeContentLayout = com.priromex.priromexSalesChannel.R.id.homeContentLayout;
		public static final int homeLabelText = com.priromex.priromexSalesChannel.R.id.homeLabelText;
		public static final int homeRecycler = com.priromex.priromexSalesChannel.R.id.homeRecycler;
		public static final int homeSubtitleText = com.priromex.priromexSalesChannel.R.id.homeSubtitleText;
		public static final int homeTitleText = com.priromex.priromexSalesChannel.R.id.homeTitleText;
		public static final int iconView = com.priromex.priromexSalesChannel.R.id.iconView;
		public static final int imageExtra = com.priromex.priromexSalesChannel.R.id.imageExtra;
		public static final int imageExtraOne = com.priromex.priromexSalesChannel.R.id.imageExtraOne;
		public static final int imageExtraTwo = com.priromex.priromexSalesChannel.R.id.imageExtraTwo;
		public static final int imageIconEnd = com.priromex.priromexSalesChannel.R.id.imageIconEnd;
		public static final int imageIconStart = com.priromex.priromexSalesChannel.R.id.imageIconStart;
		public static final int imageLabelText = com.priromex.priromexSalesChannel.R.id.imageLabelText;
		public static final int imageLeft = com.priromex.priromexSalesChannel.R.id.imageLeft;
		public static final int imageRecycler = com.priromex.priromexSalesChannel.R.id.imageRecycler;
		public static final int imageRight = com.priromex.priromexSalesChannel.R.id.imageRight;
		/**
		 * imgBack and imgHome sort after the image fields because "img" follows "imag"
		 * alphabetically. They copy different R.id names from backButton and homeButton, so they
		 * are separate fields and not aliases.
		 */
		public static final int imgBack = com.priromex.priromexSalesChannel.R.id.imgBack;
		public static final int imgHome = com.priromex.priromexSalesChannel.R.id.imgHome;
		public static final int infoDivider = com.priromex.priromexSalesChannel.R.id.infoDivider;
		public static final int infoRecycler = com.priromex.priromexSalesChannel.R.id.infoRecycler;
		public static final int infoTitleText = com.priromex.priromexSalesChannel.R.id.infoTitleText;
		public static final int inputFirstField = com.priromex.priromexSalesChannel.R.id.inputFirstField;
		public static final int inputFirstLayout = com.priromex.priromexSalesChannel.R.id.inputFirstLayout;
		public static final int inputList = com.priromex.priromexSalesChannel.R.id.inputList;
		public static final int inputSecondField = com.priromex.priromexSalesChannel.R.id.inputSecondField;
		public static final int inputSecondLayout = com.priromex.priromexSalesChannel.R.id.inputSecondLayout;
		/**
		 * item_image and itemImage differ only by the underscore and capital, yet they are
		 * separate fields copying separate R.id names. Changing either spelling here breaks the
		 * compile unless R.id is changed to match.
		 */
		public static final int item_image = com.priromex.priromexSalesChannel.R.id.item_image;
		public static final int itemCheckBox = com.priromex.priromexSalesChannel.R.id.itemCheckBox;
		public static final int itemCheckMark = com.priromex.priromexSalesChannel.R.id.itemCheckMark;
		public static final int itemContent = com.priromex.priromexSalesChannel.R.id.itemContent;
		public static final int itemDetailLayout = com.priromex.priromexSalesChannel.R.id.itemDetailLayout;
		public static final int itemImage = com.priromex.priromexSalesChannel.R.id.itemImage;
		public static final int itemList = com.priromex.priromexSalesChannel.R.id.itemList;
		public static final int itemName = com.priromex.priromexSalesChannel.R.id.itemName;
		public static final int itemTitle = com.priromex.priromexSalesChannel.R.id.itemTitle;
		public static final int itemTitleText = com.priromex.priromexSalesChannel.R.id.itemTitleText;
		public static final int knowledgeOption = com.priromex.priromexSalesChannel.R.id.knowledgeOption;
		public static final int labelOne = com.priromex.priromexSalesChannel.R.id.labelOne;
		public static final int labelText = com.priromex.priromexSalesChannel.R.id.labelText;
		public static final int labelTwo = com.priromex.priromexSalesChannel.R.id.labelTwo;
		public static final int languageLabel = com.priromex.priromexSalesChannel.R.id.languageLabel;
		public static final int layoutContainer = com.priromex.priromexSalesChannel.R.id.layoutContainer;
		public static final int layoutFour = com.priromex.priromexSalesChannel.R.id.layoutFour;
		public static final int layoutOne = com.priromex.priromexSalesChannel.R.id.layoutOne;
		public static final int layoutTwo = com.priromex.priromexSalesChannel.R.id.layoutTwo;
		public static final int learningLabel = com.priromex.priromexSalesChannel.R.id.learningLabel;
		public static final int lineView = com.priromex.priromexSalesChannel.R.id.lineView;
		public static final int listImage = com.priromex.priromexSalesChannel.R.id.listImage;
		public static final int listMessageText = com.priromex.priromexSalesChannel.R.id.listMessageText;
		public static final int listRecycler = com.priromex.priromexSalesChannel.R.id.listRecycler;
		/**
		 * listRecycler and listRecyclerView, like recyclerList and recyclerView below, are pairs
		 * of separate fields. A caller must pick the exact name that matches the view it looks up,
		 * since nothing here ties the members of a pair together.
		 */
		public static final int listRecyclerView = com.priromex.priromexSalesChannel.R.id.listRecyclerView;
		public static final int listSubtitleText = com.priromex.priromexSalesChannel.R.id.listSubtitleText;
		public static final int listTitle = com.priromex.priromexSalesChannel.R.id.listTitle;
		public static final int listTitleText = com.priromex.priromexSalesChannel.R.id.listTitleText;
		public static final int loginButton = com.priromex.priromexSalesChannel.R.id.loginButton;
		public static final int masteryOption = com.priromex.priromexSalesChannel.R.id.masteryOption;
		public static final int memberCloseImage = com.priromex.priromexSalesChannel.R.id.memberCloseImage;
		public static final int memberList = com.priromex.priromexSalesChannel.R.id.memberList;
		public static final int middleDivider = com.priromex.priromexSalesChannel.R.id.middleDivider;
		public static final int ninthRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.ninthRowCompanyIcon;
		public static final int ninthRowCompanyValue = com.priromex.priromexSalesChannel.R.id.ninthRowCompanyValue;
		public static final int ninthRowCountryIcon = com.priromex.priromexSalesChannel.R.id.ninthRowCountryIcon;
		public static final int ninthRowCountryValue = com.priromex.priromexSalesChannel.R.id.ninthRowCountryValue;
		public static final int ninthRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.ninthRowGlobalIcon;
		public static final int ninthRowGlobalValue = com.priromex.priromexSalesChannel.R.id.ninthRowGlobalValue;
		public static final int ninthRowLabel = com.priromex.priromexSalesChannel.R.id.ninthRowLabel;
		public static final int ninthRowVolume = com.priromex.priromexSalesChannel.R.id.ninthRowVolume;
		public static final int notGradableOption = com.priromex.priromexSalesChannel.R.id.notGradableOption;
		public static final int offerCountText = com.priromex.priromexSalesChannel.R.id.offerCountText;
		public static final int offerDetailsText = com.priromex.priromexSalesChannel.R.id.offerDetailsText;
		public static final int offerImage = com.priromex.priromexSalesChannel.R.id.offerImage;
		public static final int offerInfoText = com.priromex.priromexSalesChannel.R.id.offerInfoText;
		public static final int offerLayout = com.priromex.priromexSalesChannel.R.id.offerLayout;
		public static final int offerTitleText = com.priromex.priromexSalesChannel.R.id.offerTitleText;
		public static final int openButton = com.priromex.priromexSalesChannel.R.id.openButton;
		/**
		 * optionFour to optionTwo appear in alphabetical order, with optionTitle between
		 * optionThree and optionTwo. The numbered options are therefore not contiguous in this
		 * list.
		 */
		public static final int optionFour = com.priromex.priromexSalesChannel.R.id.optionFour;
		public static final int optionOne = com.priromex.priromexSalesChannel.R.id.optionOne;
		public static final int optionThree = com.priromex.priromexSalesChannel.R.id.optionThree;
		public static final int optionTitle = com.priromex.priromexSalesChannel.R.id.optionTitle;
		public static final int optionTwo = com.priromex.priromexSalesChannel.R.id.optionTwo;
		public static final int pager = com.priromex.priromexSalesChannel.R.id.pager;
		public static final int pagerTabs = com.priromex.priromexSalesChannel.R.id.pagerTabs;
		public static final int panelTextFirst = com.priromex.priromexSalesChannel.R.id.panelTextFirst;
		public static final int panelTextSecond = com.priromex.priromexSalesChannel.R.id.panelTextSecond;
		public static final int panelTextThird = com.priromex.priromexSalesChannel.R.id.panelTextThird;
		public static final int passwordInput = com.priromex.priromexSalesChannel.R.id.passwordInput;
		public static final int pdfView = com.priromex.priromexSalesChannel.R.id.pdfView;
		public static final int pendingTab = com.priromex.priromexSalesChannel.R.id.pendingTab;
		public static final int percentLabel = com.priromex.priromexSalesChannel.R.id.percentLabel;
		public static final int pointsDateText = com.priromex.priromexSalesChannel.R.id.pointsDateText;
		public static final int questionList = com.priromex.priromexSalesChannel.R.id.questionList;
		public static final int questionNumber = com.priromex.priromexSalesChannel.R.id.questionNumber;
		public static final int questionNumberText = com.priromex.priromexSalesChannel.R.id.questionNumberText;
		/**
		 * The same split occurs here: questionOptionGroup sits between questionOptionFour and
		 * questionOptionOne. The four numbered options appear as Four, One, Three, Two.
		 */
		public static final int questionOptionFour = com.priromex.priromexSalesChannel.R.id.questionOptionFour;
		public static final int questionOptionGroup = com.priromex.priromexSalesChannel.R.id.questionOptionGroup;
		public static final int questionOptionOne = com.priromex.priromexSalesChannel.R.id.questionOptionOne;
		public static final int questionOptionThree = com.priromex.priromexSalesChannel.R.id.questionOptionThree;
		public static final int questionOptionTwo = com.priromex.priromexSalesChannel.R.id.questionOptionTwo;
		public static final int questionRemark = com.priromex.priromexSalesChannel.R.id.questionRemark;
		public static final int questionText = com.priromex.priromexSalesChannel.R.id.questionText;
		public static final int quizCard = com.priromex.priromexSalesChannel.R.id.quizCard;
		public static final int quizDateText = com.priromex.priromexSalesChannel.R.id.quizDateText;
		public static final int quizNameText = com.priromex.priromexSalesChannel.R.id.quizNameText;
		public static final int quizScoreText = com.priromex.priromexSalesChannel.R.id.quizScoreText;
		/**
		 * Nine radio fields, radioOne to radioNine, all follow alphabetical order, so radioEight
		 * comes first. The four radioGroup fields (Filter, Sort, Status and Type) sit between
		 * radioFour and radioNine.
		 */
		public static final int radioEight = com.priromex.priromexSalesChannel.R.id.radioEight;
		public static final int radioFive = com.priromex.priromexSalesChannel.R.id.radioFive;
		public static final int radioFour = com.priromex.priromexSalesChannel.R.id.radioFour;
		public static final int radioGroupFilter = com.priromex.priromexSalesChannel.R.id.radioGroupFilter;
		public static final int radioGroupSort = com.priromex.priromexSalesChannel.R.id.radioGroupSort;
		public static final int radioGroupStatus = com.priromex.priromexSalesChannel.R.id.radioGroupStatus;
		public static final int radioGroupType = com.priromex.priromexSalesChannel.R.id.radioGroupType;
		public static final int radioNine = com.priromex.priromexSalesChannel.R.id.radioNine;
		public static final int radioOne = com.priromex.priromexSalesChannel.R.id.radioOne;
		public static final int radioSeven = com.priromex.priromexSalesChannel.R.id.radioSeven;
		public static final int radioSix = com.priromex.priromexSalesChannel.R.id.radioSix;
		public static final int radioThree = com.priromex.priromexSalesChannel.R.id.radioThree;
		public static final int radioTwo = com.priromex.priromexSalesChannel.R.id.radioTwo;
		public static final int recyclerList = com.priromex.priromexSalesChannel.R.id.recyclerList;
		public static final int recyclerView = com.priromex.priromexSalesChannel.R.id.recyclerView;
		public static final int refreshImage = com.priromex.priromexSalesChannel.R.id.refreshImage;
		public static final int remarkEdit = com.priromex.priromexSalesChannel.R.id.remarkEdit;
		public static final int reportLayout = com.priromex.priromexSalesChannel.R.id.reportLayout;
		public static final int rowFirstText = com.priromex.priromexSalesChannel.R.id.rowFirstText;
		public static final int rowFourthText = com.priromex.priromexSalesChannel.R.id.rowFourthText;
		public static final int rowSecondText = com.priromex.priromexSalesChannel.R.id.rowSecondText;
		public static final int rowSubtitle = com.priromex.priromexSalesChannel.R.id.rowSubtitle;
		public static final int rowThirdText = com.priromex.priromexSalesChannel.R.id.rowThirdText;
		public static final int rowTitle = com.priromex.priromexSalesChannel.R.id.rowTitle;
		/**
		 * salesTab and pendingTab each copy their own R.id entry, just as every field in this part
		 * of Ids does. They are not numbered like the tab groups further down.
		 */
		public static final int salesTab = com.priromex.priromexSalesChannel.R.id.salesTab;
		public static final int saveButton = com.priromex.priromexSalesChannel.R.id.saveButton;
		public static final int screenAction = com.priromex.priromexSalesChannel.R.id.screenAction;
		public static final int screenIcon = com.priromex.priromexSalesChannel.R.id.screenIcon;
		public static final int screenList = com.priromex.priromexSalesChannel.R.id.screenList;
		public static final int screenSubtitle = com.priromex.priromexSalesChannel.R.id.screenSubtitle;
		public static final int screenTitle = com.priromex.priromexSalesChannel.R.id.screenTitle;
		public static final int searchEdit = com.priromex.priromexSalesChannel.R.id.searchEdit;
		public static final int secondColumnText = com.priromex.priromexSalesChannel.R.id.secondColumnText;
		public static final int secondImage = com.priromex.priromexSalesChannel.R.id.secondImage;
		public static final int secondRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.secondRowCompanyIcon;
		public static final int secondRowCompanyValue = com.priromex.priromexSalesChannel.R.id.secondRowCompanyValue;
		public static final int secondRowCountryIcon = com.priromex.priromexSalesChannel.R.id.secondRowCountryIcon;
		public static final int secondRowCountryValue = com.priromex.priromexSalesChannel.R.id.secondRowCountryValue;
		public static final int secondRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.secondRowGlobalIcon;
		public static final int secondRowGlobalValue = com.priromex.priromexSalesChannel.R.id.secondRowGlobalValue;
		public static final int secondRowLabel = com.priromex.priromexSalesChannel.R.id.secondRowLabel;
		public static final int secondRowVolume = com.priromex.priromexSalesChannel.R.id.secondRowVolume;
		public static final int secondText = com.priromex.priromexSalesChannel.R.id.secondText;
		public static final int secondValueText = com.priromex.priromexSalesChannel.R.id.secondValueText;
		public static final int seventhRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.seventhRowCompanyIcon;
		public static final int seventhRowCompanyValue = com.priromex.priromexSalesChannel.R.id.seventhRowCompanyValue;
		public static final int seventhRowCountryIcon = com.priromex.priromexSalesChannel.R.id.seventhRowCountryIcon;
		public static final int seventhRowCountryValue = com.priromex.priromexSalesChannel.R.id.seventhRowCountryValue;
		public static final int seventhRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.seventhRowGlobalIcon;
		public static final int seventhRowGlobalValue = com.priromex.priromexSalesChannel.R.id.seventhRowGlobalValue;
		public static final int seventhRowLabel = com.priromex.priromexSalesChannel.R.id.seventhRowLabel;
		public static final int seventhRowVolume = com.priromex.priromexSalesChannel.R.id.seventhRowVolume;
		public static final int sixthRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.sixthRowCompanyIcon;
		public static final int sixthRowCompanyValue = com.priromex.priromexSalesChannel.R.id.sixthRowCompanyValue;
		public static final int sixthRowCountryIcon = com.priromex.priromexSalesChannel.R.id.sixthRowCountryIcon;
		public static final int sixthRowCountryValue = com.priromex.priromexSalesChannel.R.id.sixthRowCountryValue;
		public static final int sixthRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.sixthRowGlobalIcon;
		public static final int sixthRowGlobalValue = com.priromex.priromexSalesChannel.R.id.sixthRowGlobalValue;
		public static final int sixthRowLabel = com.priromex.priromexSalesChannel.R.id.sixthRowLabel;
		public static final int sixthRowVolume = com.priromex.priromexSalesChannel.R.id.sixthRowVolume;
		public static final int skillOption = com.priromex.priromexSalesChannel.R.id.skillOption;
		public static final int spinnerCountry = com.priromex.priromexSalesChannel.R.id.spinnerCountry;
		public static final int statusText = com.priromex.priromexSalesChannel.R.id.statusText;
		public static final int subtitleText = com.priromex.priromexSalesChannel.R.id.subtitleText;
		public static final int subtitleView = com.priromex.priromexSalesChannel.R.id.subtitleView;
		public static final int surveyCard = com.priromex.priromexSalesChannel.R.id.surveyCard;
		public static final int surveyNameText = com.priromex.priromexSalesChannel.R.id.surveyNameText;
		public static final int tabContainer = com.priromex.priromexSalesChannel.R.id.tabContainer;
		/**
		 * Five tab groups, One to Five, each have Icon, Layout and Text fields, fifteen in all,
		 * ordered Five, Four, One, Three, Two. tabContainer and tabLayout are listed next to them
		 * but carry no number.
		 */
		public static final int tabFiveIcon = com.priromex.priromexSalesChannel.R.id.tabFiveIcon;
		public static final int tabFiveLayout = com.priromex.priromexSalesChannel.R.id.tabFiveLayout;
		public static final int tabFiveText = com.priromex.priromexSalesChannel.R.id.tabFiveText;
		public static final int tabFourIcon = com.priromex.priromexSalesChannel.R.id.tabFourIcon;
		public static final int tabFourLayout = com.priromex.priromexSalesChannel.R.id.tabFourLayout;
		public static final int tabFourText = com.priromex.priromexSalesChannel.R.id.tabFourText;
		public static final int tabLayout = com.priromex.priromexSalesChannel.R.id.tabLayout;
		public static final int tabOneIcon = com.priromex.priromexSalesChannel.R.id.tabOneIcon;
		public static final int tabOneLayout = com.priromex.priromexSalesChannel.R.id.tabOneLayout;
		public static final int tabOneText = com.priromex.priromexSalesChannel.R.id.tabOneText;
		public static final int tabThreeIcon = com.priromex.priromexSalesChannel.R.id.tabThreeIcon;
		public static final int tabThreeLayout = com.priromex.priromexSalesChannel.R.id.tabThreeLayout;
		public static final int tabThreeText = com.priromex.priromexSalesChannel.R.id.tabThreeText;
		public static final int tabTwoIcon = com.priromex.priromexSalesChannel.R.id.tabTwoIcon;
		public static final int tabTwoLayout = com.priromex.priromexSalesChannel.R.id.tabTwoLayout;
		public static final int tabTwoText = com.priromex.priromexSalesChannel.R.id.tabTwoText;
		public static final int tenthRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.tenthRowCompanyIcon;
		public static final int tenthRowCompanyValue = com.priromex.priromexSalesChannel.R.id.tenthRowCompanyValue;
		public static final int tenthRowCountryIcon = com.priromex.priromexSalesChannel.R.id.tenthRowCountryIcon;
		public static final int tenthRowCountryValue = com.priromex.priromexSalesChannel.R.id.tenthRowCountryValue;
		public static final int tenthRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.tenthRowGlobalIcon;
		public static final int tenthRowGlobalValue = com.priromex.priromexSalesChannel.R.id.tenthRowGlobalValue;
		public static final int tenthRowLabel = com.priromex.priromexSalesChannel.R.id.tenthRowLabel;
		public static final int tenthRowVolume = com.priromex.priromexSalesChannel.R.id.tenthRowVolume;
		/**
		 * textBk is used exactly as spelled. Like its neighbours textFooter, textSubtitle and
		 * textTitle, it simply copies the R.id field of the same name.
		 */
		public static final int textBk = com.priromex.priromexSalesChannel.R.id.textBk;
		public static final int textFooter = com.priromex.priromexSalesChannel.R.id.textFooter;
		public static final int textSubtitle = com.priromex.priromexSalesChannel.R.id.textSubtitle;
		public static final int textTitle = com.priromex.priromexSalesChannel.R.id.textTitle;
		public static final int thirdColumnText = com.priromex.priromexSalesChannel.R.id.thirdColumnText;
		public static final int thirdImage = com.priromex.priromexSalesChannel.R.id.thirdImage;
		public static final int thirdRowCompanyIcon = com.priromex.priromexSalesChannel.R.id.thirdRowCompanyIcon;
		public static final int thirdRowCompanyValue = com.priromex.priromexSalesChannel.R.id.thirdRowCompanyValue;
		public static final int thirdRowCountryIcon = com.priromex.priromexSalesChannel.R.id.thirdRowCountryIcon;
		public static final int thirdRowCountryValue = com.priromex.priromexSalesChannel.R.id.thirdRowCountryValue;
		public static final int thirdRowGlobalIcon = com.priromex.priromexSalesChannel.R.id.thirdRowGlobalIcon;
		public static final int thirdRowGlobalValue = com.priromex.priromexSalesChannel.R.id.thirdRowGlobalValue;
		public static final int thirdRowLabel = com.priromex.priromexSalesChannel.R.id.thirdRowLabel;
		public static final int thirdRowVolume = com.priromex.priromexSalesChannel.R.id.thirdRowVolume;
		/**
		 * Code that static-imports this short name sees it shadowed by any field or local named
		 * title in the same scope. Reading it as Ids.title avoids that. title, titleText and
		 * titleView are three separate fields.
		 */
		public static final int title = com.priromex.priromexSalesChannel.R.id.title;
		public static final int titleText = com.priromex.priromexSalesChannel.R.id.titleText;
		public static final int titleView = com.priromex.priromexSalesChannel.R.id.titleView;
		/**
		 * toolbarFirstImage to toolbarFourthImage follow the same alphabetical scattering as the
		 * other numbered groups: First, Fourth, Second, Third.
		 */
		public static final int toolbarFirstImage = com.priromex.priromexSalesChannel.R.id.toolbarFirstImage;
		public static final int toolbarFourthImage = com.priromex.priromexSalesChannel.R.id.toolbarFourthImage;
		public static final int toolbarSecondImage = com.priromex.priromexSalesChannel.R.id.toolbarSecondImage;
		public static final int toolbarThirdImage = com.priromex.priromexSalesChannel.R.id.toolbarThirdImage;
		public static final int toolbarTitle = com.priromex.priromexSalesChannel.R.id.toolbarTitle;
		public static final int topDivider = com.priromex.priromexSalesChannel.R.id.topDivider;
		public static final int txtSynchronise = com.priromex.priromexSalesChannel.R.id.txtSynchronise;
		public static final int txtToolbarText = com.priromex.priromexSalesChannel.R.id.txtToolbarText;
		public static final int typeView = com.priromex.priromexSalesChannel.R.id.typeView;
		public static final int validTillText = com.priromex.priromexSalesChannel.R.id.validTillText;
		public static final int valueOne = com.priromex.priromexSalesChannel.R.id.valueOne;
		public static final int valueText = com.priromex.priromexSalesChannel.R.id.valueText;
		public static final int valueTwo = com.priromex.priromexSalesChannel.R.id.valueTwo;
		/**
		 * viewId copies R.id.viewId and is not one of the lettered viewId fields above, which take
		 * literals. Nothing in this file compares the two sets, so a clash between this value and
		 * a literal would not be detected here.
		 */
		public static final int viewId = com.priromex.priromexSalesChannel.R.id.viewId;
		public static final int viewPager = com.priromex.priromexSalesChannel.R.id.viewPager;
		/**
		 * The last mirrored id. Because the list is alphabetical, a new id that sorts after
		 * workWithLayout belongs below this line, and any other new id belongs at its alphabetical
		 * place above.
		 */
		public static final int workWithLayout = com.priromex.priromexSalesChannel.R.id.workWithLayout;
	}
	
	/**
	 * Holds a single style constant, set from a literal in the same way as the Attrs values rather
	 * than copied from R.
	 */
	public static final class Styles
	{
		/**
		 * 2131886832 lies above every literal in Ids and Attrs, so it collides with none of them.
		 * A switch that mixes this constant with the Ids literals still compiles without a
		 * duplicate label.
		 */
		public static final int styleDefault = 2131886832;
	}
	
}

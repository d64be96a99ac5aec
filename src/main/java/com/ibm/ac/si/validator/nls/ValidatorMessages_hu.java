/*
 * Supplies the Hungarian texts of the validator's messages as a java.util.ListResourceBundle,
 * holding the same keys as the other locale classes. Each public String key constant names itself.
 * CONTENTS maps every key to a translated template made of a message code, a {0} slot for caller
 * detail, and a bracketed rule text. The inherited lookup methods answer from the table that the
 * base class builds out of getContents; nothing else is stored and no call order is needed.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Hungarian locales by the _hu suffix on the base
 * name com.ibm.ac.si.validator.nls.ValidatorMessages. Renaming or moving the class breaks that
 * match.
 */
public class ValidatorMessages_hu extends ListResourceBundle {

	/**
	 * The text of this constant is English and does not follow the Croatian file's pattern. It has
	 * no row in CONTENTS, so no getString call can reach it.
	 */
	public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT"
			+ " IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted"
			+ " Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Co"
			+ "ntract with IBM Corp. End Copyright";
	
	/**
	 * The fully qualified class name as text; it has to be edited by hand whenever the class moves
	 * or is renamed.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_hu";

	/**
	 * Keys here must keep the same values as in the other locale classes. getString resolves a key
	 * in the bundle for the requested locale and its parent chain, so a value spelled differently
	 * in one locale is found only where that spelling exists.
	 */
	public final static String test_message = "test_message";
	
	public final static String structure_message_1001 = "structure_message_1001";
	
	public final static String structure_message_1002 = "structure_message_1002";
	
	public final static String structure_message_1003 = "structure_message_1003";
	
	public final static String structure_message_1004 = "structure_message_1004";
	
	public final static String structure_message_1005 = "structure_message_1005";
	
	public final static String structure_message_1006 = "structure_message_1006";
	
	public final static String structure_message_1007 = "structure_message_1007";

	public final static String structure_message_1008 = "structure_message_1008";
	
	public final static String structure_message_1009 = "structure_message_1009";
	
	public final static String structure_message_1010 = "structure_message_1010";
	
	public final static String structure_message_1011 = "structure_message_1011";

	public final static String structure_message_1012 = "structure_message_1012";
	
	/**
	 * No keys exist for 2004, 2007 to 2009 or 2014, so the brs numbers run with gaps rather than
	 * in a complete sequence.
	 */
	public final static String brs_message_2001 = "brs_message_2001";
	
	public final static String brs_message_2002 = "brs_message_2002";
	
	public final static String brs_message_2003 = "brs_message_2003";

	public final static String brs_message_2005 = "brs_message_2005";
	
	public final static String brs_message_2006 = "brs_message_2006";
	
	public final static String brs_message_2010 = "brs_message_2010";

	public final static String brs_message_2011 = "brs_message_2011";

	public final static String brs_message_2012 = "brs_message_2012";

	public final static String brs_message_2013 = "brs_message_2013";

	public final static String brs_message_2015 = "brs_message_2015";

	public final static String brs_message_2016 = "brs_message_2016";

	public final static String brs_message_2017 = "brs_message_2017";
	
	public final static String feature_message_3001 = "feature_message_3001";

	public final static String feature_message_3002 = "feature_message_3002";

	public final static String feature_message_3003 = "feature_message_3003";

	/**
	 * Listed with the 3000s feature keys, yet its number is 6001 in both the name and the message
	 * code.
	 */
	public final static String feature_message_6001 = "feature_message_6001";

	/**
	 * Kept apart from structure_message_1011 by its key even though both texts start with code
	 * 1011. The E and W endings differ, and each key still resolves to its own row.
	 */
	public final static String test_message_1011 = "test_message_1011";

	public final static String target_message_4001 = "target_message_4001";

	public final static String target_message_4002 = "target_message_4002";

	public final static String target_message_4003 = "target_message_4003";

	public final static String target_message_4004 = "target_message_4004";

	public final static String checks_message_5001 = "checks_message_5001";

	public final static String checks_message_5002 = "checks_message_5002";

	public final static String checks_message_5003 = "checks_message_5003";


	
	/**
	 * Many texts are split into pieces joined with +, and the joins are made at compile time, so a
	 * break in the middle of a word changes nothing. For example, "backing_resour" + "ce" in the
	 * 2003 row forms backing_resource. Under java.text.MessageFormat, {0} takes the first argument
	 * and a doubled apostrophe prints as one, so ''feature'' shows as 'feature'. Keys must be
	 * Strings and neither entry may be null, or loading throws NullPointerException; the comma
	 * after the last row adds no row.
	 */
	private final static Object[][] CONTENTS = {
			{test_message, "ACUVLI1000E Ez egy tesztüzenet az x érvényesítési szabályhoz: {0} "},
			{structure_message_1001, "ACUVI1001E {0} [A ''SIU'' elemnek tartalmaznia kell egy ''installArtifact'' elemet]"},
			{structure_message_1002, "ACUVI1002E {0} [A ''requiredBase'' elem nem tartalmazhat olyan verziószám értéket, amely nagyobb"
					+ " vagy egyenlő, mint az aktuális IU verziószám értéke.]"},
			{structure_message_1003, "ACUVI1003E {0} [A ''CIU'' elem nem összesíthet többcélú IU-kat (ContainedIU, SMD)]"},
			{structure_message_1004, "ACUVI1004E {0} [Az ''IUNameRef'' elemnek egy ''IUName'' attribútumra kell hivatkoznia.]"},
			{structure_message_1005, "ACUVI1005E {0} [Egy UUID több előfordulása nem engedélyezett]"},
			{structure_message_1006, "ACUVI1006E {0} [Ugyanazon azonosság/összetevő több előfordulása nem engedélyezett]"},
			{structure_message_1007, "ACUVI1007E {0} [''fixIdentity'' elemet tartalmazó ''SIU'' elem nem határozhat meg ''migrateAritfact'' elemet."
					+ "]"},
			{structure_message_1008, "ACUVI1008E {0} [''fixIdentity'' elemet tartalmazó ''SIU'' elem nem határozhat meg ''initConfigAritfact'' elemet"
					+ "]"},
			{structure_message_1009, "ACUVI1009E {0} [A növekményes frissítés SIU nem határozhat meg ''initConfigAritfact'' elemet]"},
			{structure_message_1010, "ACUVI1010E {0} [A javítócsomagban található SIU-nak a ''fixIdentity'' elemet kell tartalmaznia az ''identity'' "
					+ "elem helyett]"},
			{structure_message_1011, "ACUVI1011W {0} [Az ''UUID'' elem jelenleg elhagyható containedIU-k és containedCIU-k esetében, de a későbbi k"
							+ "iadásokban kötelező lesz.]"},
			{structure_message_1012, "ACUVI1012E {0} [A SelectableContent minden egyes felső szintű IU-jának ''IUName'' attribútumára hivatkozni kell a "
					+ "legalább egy összetevő ''IUNameRef'' attribútumában.]"},			
			{brs_message_2001, "ACUVI2001E {0} [A ''backing_resource'' elemnek a ''requiredBase'' elemben egy ''required'' (kötelező) elemre kell "
					+ "hivatkoznia a ''hostedResources'' elem alatt.]"},
			{brs_message_2002, "ACUVI2002E {0} [A ''backing_resource'' elemnek az ''identity'' elemben egy ''resulting'' (eredményül kapott) elemre"
					+ " kell"
					+ " hivatkoznia a ''hostedResources'' elem alatt.]"},
			{brs_message_2003, "ACUVI2003E {0} [A ''targetRef'' attribútumot nem tartalmazó ''installableUnit'' elem nem tartalmazhat ''backing_resour"
					+ "ce'' elemet.]"},
			{brs_message_2005, "ACUVI2005E {0} [A ''resulting'' elemre a ''hostedResource'' elem alatt egy ''targetRef'' attribútumot tartalmazó ''ins"
					+ "tallableUnit'' elem pontosan egy ''backing_resource'' elemének kell hivatkoznia. A ''targetRef'' attribútumot nem tartalmazó ''installabl"
					+ "eUnit'' elem nem tartalmazhat ''backing_resource'' elemet.]"},
			{brs_message_2006, "ACUVI2006E {0} [A ''containedIU'', ''containedCIU'' és ''refIU'' elemeknek nem lehet az aktuális RootIU-val UUID-ja]"},
			{brs_message_2010, "ACUVI2010E {0} [A paraméterváltozó ''resource'' eleme csak ''required'' elemre hivatkozhat a ''hostedResource'' e"
					+ "lem alatt, vagy egy ''resource'' elemre, melynek ''type'' attribútuma megold"
					+ "ás értékű.]"},
			{brs_message_2011, "ACUVI2011E {0} [A függő telepítési leíró nem eredményezheti ugyanazt a gyökér erőforrást vagy kötelező tartalmazott "
					+ "erőforrást]"},
			{brs_message_2012, "ACUVI2012E {0} [Két ''referencedIU'' elem nem eredményezheti ugyanazt a gyökér erőforrást vagy kötelező tartalmazott "
					+ "erőforrást]"},
			{brs_message_2013, "ACUVI2013E {0} [A ''required'' elemre a ''hostedResources'' elem alatt a ''requisite'' elemnek és a ''hostedResourceC"
					+ "heck'' elemnek egyaránt hivatkoznia kell]"},
			{brs_message_2015, "ACUVI2015E {0} [A megoldás típusú gyökér erőforrásra nem hivatkozhat egy mentési/eredményül kapott ÉS egy paraméte"
					+ "r változó egyszerre]"},
			{brs_message_2016, "ACUVI2016E {0} [A queryProperty változó ''targetRef'' attribútumának egy cél ''id'' attribútumára vagy egy kötelező "
					+ "elem ''id'' "
					+ "attribútumára kell hivatkoznia a ''hostedResources'' elem alatt.]"},
			{brs_message_2017, "ACUVI2017E {0} [Minden ''requiredBase'' elemnek meg kell határoznia egy ''backing_resource'' elemet, ha egy ''requi"
					+ "redBase'' elem meghatároz egyet.]"},
			{feature_message_3001, "ACUVI3001E {0} [A ''feature'' elemnek az összesített választható tartalom ''IUName'' attribútumára kell"
					+ " "
					+ "hivatkoznia.]"},
			{feature_message_3002, "ACUVI3002E {0} [A ''feature'' elemnek tartalmaznia kell a következő elemel egyikét: ''feature'', ''IUNameRef''"
					+ ", ''referencedFeature'']"},
			{feature_message_3003, "ACUVI3003E {0} [A ''featureIDRef'' attribútumnak egy meglévő összetevő ''featureID'' attribútumára kell hivat"
					+ "koznia.]"},
			{feature_message_6001, "ACUVI6001E {0} [A ''feature'' elem ''IUNameRef'' és ''ExternalName'' kombinációja nem többszöröz"
					+ "hető ''referencedFeature'' elemek között.]"},
			{test_message_1011, "ACUVI1011E {0} [Az ''ifReq'' elem a ''referencedFeature'' elem alatt nem támogatott.]"},
			{target_message_4001, "ACUVI4001E {0} [A queryProperty és a resolvedTargetList változóknak örökölni vagy meghatározni kell egy "
					+ "''targetRef'' attribútumot.]"},
			{target_message_4002, "ACUVI4002E {0} [targetRef attribútumot kell örökölni vagy megadni.]"},
			{target_message_4003, "ACUVI4003E {0} [A cél leképezések alatt az IUNameRef attribútumnak containedIU elemnek kell lennie.]"},
			{target_message_4004, "ACUVI4004E {0} [A ''requirements'' elem a ''topology'' elem alatt nem adhat meg ''operations'' attribútumot.]"},
			{checks_message_5001, "ACUVI5001E {0} [Minden ellenőrzésnek örökölnie kell vagy meg kell adnia egy targetRef attribútumot.]"},
			{checks_message_5002, "ACUVI5002E {0} [A ''topology'' alatt meghatározott ''check'' elem nem adhat meg olyan ''target'' elemet, amely eltér attól"
					+ " "
					+ "a céltól, amely tartalmazza.]"},
			{checks_message_5003, "ACUVI5003E {0} [A ''hostedResourceCheck'' elemnek egy ''required'' elemre kell hivatkoznia a ''hostedResour"
					+ "ces'' elem alatt.]"},
			
	};

	/**
	 * Hands back the same static array, without copying, every time it is called; the base class
	 * reads its pairs to build the lookup used by getString and getObject.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}

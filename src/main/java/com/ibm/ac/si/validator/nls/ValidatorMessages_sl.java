/*
 * Supplies the Slovenian validator message templates as a ListResourceBundle, which ResourceBundle
 * lookup can choose for the sl locale because of the _sl suffix on the class name. It keeps the
 * same key names and constants as the other locale bundles, so a caller's key resolves to the text
 * for whichever locale was loaded. getContents exposes the one static key/template table, and
 * callers substitute the {0} placeholder after lookup.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * Lookup by key comes from ListResourceBundle, which builds its map from getContents the first
 * time a key is requested. A key absent here and in every parent bundle raises
 * MissingResourceException.
 */
public class ValidatorMessages_sl extends ListResourceBundle {
	public static final String COPYRIGHT = "Začetek avtorskih pravic ACOM-SIT (C) COPYRIGHT SAMPLEWORKS 2003, 2004. Vse pravice so pridržane. Omejene pravice uporabnikov ameriške vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z SAMPLEWORKS. Konec avtorskih pravic";
	/**
	 * Records this class's qualified name as text; it must be edited by hand to stay equal to the
	 * class if the package or class name changes.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_sl";
	/**
	 * The value of each key constant equals its own identifier and a key in CONTENTS, which lets
	 * callers refer to messages without string literals. Renaming a key means editing both the
	 * constant and its row, because the compiler does not connect them.
	 */
	public static final String test_message = "test_message";
	public static final String structure_message_1001 = "structure_message_1001";
	public static final String structure_message_1002 = "structure_message_1002";
	public static final String structure_message_1003 = "structure_message_1003";
	public static final String structure_message_1004 = "structure_message_1004";
	public static final String structure_message_1005 = "structure_message_1005";
	public static final String structure_message_1006 = "structure_message_1006";
	public static final String structure_message_1007 = "structure_message_1007";
	public static final String structure_message_1008 = "structure_message_1008";
	public static final String structure_message_1009 = "structure_message_1009";
	public static final String structure_message_1010 = "structure_message_1010";
	/**
	 * The template for this key has the W code ACUVI1011W, while the surrounding structure
	 * templates use E codes.
	 */
	public static final String structure_message_1011 = "structure_message_1011";
	public static final String structure_message_1012 = "structure_message_1012";
	public static final String brs_message_2001 = "brs_message_2001";
	public static final String brs_message_2002 = "brs_message_2002";
	public static final String brs_message_2003 = "brs_message_2003";
	public static final String brs_message_2005 = "brs_message_2005";
	public static final String brs_message_2006 = "brs_message_2006";
	public static final String brs_message_2010 = "brs_message_2010";
	public static final String brs_message_2011 = "brs_message_2011";
	public static final String brs_message_2012 = "brs_message_2012";
	public static final String brs_message_2013 = "brs_message_2013";
	public static final String brs_message_2015 = "brs_message_2015";
	public static final String brs_message_2016 = "brs_message_2016";
	public static final String brs_message_2017 = "brs_message_2017";
	public static final String feature_message_3001 = "feature_message_3001";
	public static final String feature_message_3002 = "feature_message_3002";
	public static final String feature_message_3003 = "feature_message_3003";
	/**
	 * Sits with the feature keys, yet its template code is ACUVI6001E; only the exact key text
	 * matters to lookup.
	 */
	public static final String feature_message_6001 = "feature_message_6001";
	/**
	 * A distinct key from structure_message_1011, although both templates use the number 1011; the
	 * codes differ in their final letter, E here and W there.
	 */
	public static final String test_message_1011 = "test_message_1011";
	public static final String target_message_4001 = "target_message_4001";
	public static final String target_message_4002 = "target_message_4002";
	public static final String target_message_4003 = "target_message_4003";
	public static final String target_message_4004 = "target_message_4004";
	public static final String checks_message_5001 = "checks_message_5001";
	public static final String checks_message_5002 = "checks_message_5002";
	public static final String checks_message_5003 = "checks_message_5003";

	/**
	 * Gives back the same static array on every call rather than a copy. ListResourceBundle needs
	 * each row to hold exactly a String key and a value, neither null, and a repeated key would
	 * keep only one value reachable.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row pairs a key with a template whose code prefix is followed by {0} and a bracketed
	 * rule text. Formatted through java.text.MessageFormat with the argument "pkg.xml",
	 * checks_message_5001 becomes "ACUVI5001E pkg.xml [Vsi pregledi morajo podedovati ali podati
	 * targetRef.]", and the doubled quotes elsewhere print as single quotes. A lone single quote
	 * would start a quoted section and stop placeholder substitution. Static initialization fills
	 * the array before getContents can run.
	 */
	private static final Object[][] CONTENTS = {
			{ "test_message",
					"ACUVLI1000E To je preskusno sporočilo za veljavnostno pravilo x: {0} " },

			// Structure Validation Rules
			{ "structure_message_1001",
					"ACUVI1001E {0} [Element ''SIU'' mora vključevati element ''installArtifact''.]" },
			{ "structure_message_1002",
					"ACUVI1002E {0} [Element ''requiredBase'' ne sme vključevati vrednosti različice, ki je večja ali enaka vrednosti različice trenutnega IU-ja.]" },
			{ "structure_message_1003",
					"ACUVI1003E {0} [Element ''CIU'' ne sme združevati IU-jev z več cilji (ContainedIU, SMD).]" },
			{ "structure_message_1004",
					"ACUVI1004E {0} [Element ''IUNameRef'' se mora sklicevati na atribut ''IUName''.]" },
			{ "structure_message_1005",
					"ACUVI1005E {0} [Več pojavitev UUID-ja ni dovoljeno.]" },
			{ "structure_message_1006",
					"ACUVI1006E {0} [Več pojavitev enakega imena identitete/funkcije ni dovoljeno.]" },
			{ "structure_message_1007",
					"ACUVI1007E {0} [Element ''SIU'', ki ima element ''fixIdentity'', ne sme podati elementa ''migrateAritfact''.]" },
			{ "structure_message_1008",
					"ACUVI1008E {0} [Element ''SIU'', ki ima element ''fixIdentity'', ne sme podati elementa ''initConfigAritfact''.]" },
			{ "structure_message_1009",
					"ACUVI1009E {0} [SIU prirastne posodobitve ne sme podati elementa ''initConfigAritfact''.]" },
			{ "structure_message_1010",
					"ACUVI1010E {0} [SIU v paketu popravkov mora vključevati element ''fixIdentity'' namesto elementa ''identity''.]" },
			{ "structure_message_1011",
					"ACUVI1011W {0} [Element ''UUID'' je trenutno izbirna možnost za elemente containedIU in containedCIU, vendar bo zahtevan v prihodnjih različicah.]" },
			{ "structure_message_1012",
					"ACUVI1012E {0} [Atribut ''IUName'' vsakega IU-ja najvišje ravni v SelectableContent mora biti naveden v atributu ''IUNameRef'' vsaj ene funkcije.]" },

			// Resource Validation Rules
			{ "brs_message_2001",
					"ACUVI2001E {0} [Element ''backing_resource'' v elementu ''requiredBase'' se mora sklicevati na element ''required'' pod elementom ''hostedResources''.]" },
			{ "brs_message_2002",
					"ACUVI2002E {0} [Element ''backing_resource'' v elementu ''identity'' se mora sklicevati na element ''resulting'' pod elementom ''hostedResources''.]" },
			{ "brs_message_2003",
					"ACUVI2003E {0} [Element ''installableUnit'', ki ne vključuje atributa ''targetRef'', ne sme vključevati elementa ''backing_resource''.]" },
			{ "brs_message_2005",
					"ACUVI2005E {0} [Na element ''resulting'' pod elementom ''hostedResource'' se mora sklicevati natančno en element ''backing_resource'' elementa ''installableUnit'', ki vključuje atribut ''targetRef''. Element ''installableUnit'', ki ne vključuje atributa ''targetRef'', ne sme vključevati elementa ''backing_resource''.]" },
			{ "brs_message_2006",
					"ACUVI2006E {0} [Elementi ''containedIU'', ''containedCIU'' in ''refIU'' ne smejo imeti enakega UUID-ja kot trenutni RootIU.]" },
			{ "brs_message_2010",
					"ACUVI2010E {0} [Element ''resource'' spremenljivke parametra se lahko sklicuje le na element ''required'' pod elementom ''hostedResource'' ali element ''resource'', ki ima atribut ''type'' nastavljen na rešitev.]" },
			{ "brs_message_2011",
					"ACUVI2011E {0} [Rezultat odvisnega deskriptorja razmestitve ne sme biti enak korenski vir ali zahtevan gostujoči vir.]" },
			{ "brs_message_2012",
					"ACUVI2012E {0} [Rezultat dveh elementov ''referencedIU'' ne sme biti enak korenski vir ali zahtevan gostujoči vir.]" },
			{ "brs_message_2013",
					"ACUVI2013E {0} [Na element ''required'' pod elementom ''hostedResources'' se mora sklicevati tako element ''requisite'' kot element ''hostedResourceCheck''.]" },
			{ "brs_message_2015",
					"ACUVI2015E {0} [Na korenski vir vrste rešitve se ne smeta sklicevati rezervni/nastali vir IN spremenljivka parametra.]" },
			{ "brs_message_2016",
					"ACUVI2016E {0} [Atribut ''targetRef'' spremenljivke queryProperty se mora sklicevati na atribut ''id'' cilja ali atribut ''id'' elementa ''required'' pod elementom ''hostedResources''.]" },
			{ "brs_message_2017",
					"ACUVI2017E {0} [Vsi elementi ''requiredBase'' morajo podati element ''backing_resource'', če to stori kateri koli element ''requiredBase''.]" },

			// Features Validation Rules
			{ "feature_message_3001",
					"ACUVI3001E {0} [Element ''feature'' se mora sklicevati na atribut ''IUName'' združene izbirne vsebine.]" },
			{ "feature_message_3002",
					"ACUVI3002E {0} [Element ''feature'' mora vsebovati enega od naslednjih elementov: ''feature'', ''IUNameRef'', ''referencedFeature'']" },
			{ "feature_message_3003",
					"ACUVI3003E {0} [Atribut ''featureIDRef'' se mora sklicevati na ''featureID'' obstoječe funkcije.]" },
			{ "feature_message_6001",
					"ACUVI6001E {0} [Kombinacija ''IUNameRef'' in ''ExternalName'' elementa ''feature'' ne sme biti podvojena med elementi ''referencedFeature''.]" },
			{ "test_message_1011",
					"ACUVI1011E {0} [Element ''ifReq'' pod elementom ''referencedFeature'' ni podprt.]" },

			// Target Validation Rules
			{ "target_message_4001",
					"ACUVI4001E {0} [Spremenljivki queryProperty in resolvedTargetList morata podedovati ali podati atribut ''targetRef''.]" },
			{ "target_message_4002",
					"ACUVI4002E {0} [Atribut targetRef mora biti podedovan ali podan.]" },
			{ "target_message_4003",
					"ACUVI4003E {0} [Element IUNameRef pod ciljno preslikavo mora biti element containedIU.]" },
			{ "target_message_4004",
					"ACUVI4004E {0} [Element ''requirements'' pod elementom ''topology'' ne sme podati atributa ''operations''.]" },

			// Checks Validation Rules
			{ "checks_message_5001",
					"ACUVI5001E {0} [Vsi pregledi morajo podedovati ali podati targetRef.]" },
			{ "checks_message_5002",
					"ACUVI5002E {0} [Element ''check'' pod elementom ''topology'' ne more podati elementa ''target'', ki se razlikuje od cilja, v katerem je vključen.]" },
			{ "checks_message_5003",
					"ACUVI5003E {0} [Element ''hostedResourceCheck'' se mora sklicevati na element ''required'' pod elementom ''hostedResources''.]" } };
}

/*
 * Supplies Swedish-language validator message texts as a java.util.ListResourceBundle, so
 * ResourceBundle lookup for the sv locale can resolve them. Public string constants serve as
 * lookup keys, and the private CONTENTS table pairs each key with its text. getContents hands that
 * table to the base class, which builds its key map from it on first lookup. Each text starts with
 * a message code, then a {0} placeholder, then a rule description in brackets.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * Validator error/warning messages.
 */
public class ValidatorMessages_sv extends ListResourceBundle {

	/**
	 * Notice text kept as a public constant; it is not one of the CONTENTS entries, so a bundle
	 * lookup never returns it.
	 */
	public final static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE LTD. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with EXAMPLE SOFTWARE LTD. End Copyright";

	/**
	 * Fully qualified name of this class, identical to the package plus class name declared here;
	 * it is not a bundle entry either.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_sv";

	/**
	 * Each key constant's value is its own field name, so a caller may pass either the constant or
	 * the same literal string to getString. This key maps to the only code with an ACUVLI prefix,
	 * ACUVLI1000E.
	 */
	public final static String test_message = "test_message";
	/**
	 * Structure keys 1001 to 1012 map to codes ACUVI1001E through ACUVI1012E, except 1011, whose
	 * code ends in W rather than E.
	 */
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
	 * BRS numbering skips 2004, 2007 to 2009 and 2014; getString for such a key finds no entry
	 * here and throws MissingResourceException unless a parent bundle has it.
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
	 * Though grouped with the feature keys, this key carries code ACUVI6001E.
	 */
	public final static String feature_message_6001 = "feature_message_6001";
	/**
	 * This key and structure_message_1011 both use code number 1011, one ending in E and one in W;
	 * the key strings differ, so each resolves to its own text.
	 */
	public final static String test_message_1011 = "test_message_1011";
	/**
	 * Target keys 4001 to 4004 map to codes ACUVI4001E through ACUVI4004E.
	 */
	public final static String target_message_4001 = "target_message_4001";
	public final static String target_message_4002 = "target_message_4002";
	public final static String target_message_4003 = "target_message_4003";
	public final static String target_message_4004 = "target_message_4004";
	/**
	 * Checks keys 5001 to 5003 map to codes ACUVI5001E through ACUVI5003E.
	 */
	public final static String checks_message_5001 = "checks_message_5001";
	public final static String checks_message_5002 = "checks_message_5002";
	public final static String checks_message_5003 = "checks_message_5003";

	/**
	 * Called by ListResourceBundle, which reads every key/value pair from the result into its
	 * lookup map once; the method returns the one static table rather than a new array each time.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each inner array is a {key, text} pair, and ListResourceBundle rejects a null key or value.
	 * The key fields are compile-time constants, so their values are fixed before this table is
	 * built. When a text is formatted with java.text.MessageFormat, a doubled apostrophe such as
	 * ''SIU'' prints as 'SIU' and {0} becomes the first argument; for example, the 1005 text with
	 * argument x yields "ACUVI1005E x [Flera förekomster av ett UUID är inte tillåtet]".
	 */
	private final static Object[][] CONTENTS = { { test_message,
			"ACUVLI1000E Detta är ett testmeddelande för valideringsregeln x: {0} " }, {

	structure_message_1001,
			"ACUVI1001E {0} [Ett ''SIU''-element måste innehålla ett ''installArtifact''-element]" }, {
	structure_message_1002,
			"ACUVI1002E {0} [Ett ''requiredBase''-element kan inte innehålla ett versionsvärde som är större än eller lika med versionsvärdet hos det aktuella lUt.]" }, {
	structure_message_1003,
			"ACUVI1003E {0} [Ett ''CIU''-element kan inte aggregera flermåls-lUn (ContainedIU, SMD)]" }, {
	structure_message_1004,
			"ACUVI1004E {0} [''IUNameRef''-element måste referera till ett ''IUName''-attribut]" }, {
	structure_message_1005,
			"ACUVI1005E {0} [Flera förekomster av ett UUID är inte tillåtet]" }, {
	structure_message_1006,
			"ACUVI1006E {0} [Flera förekomster av samma identitets-/funktionsnam är inte tillåtet]" }, {
	structure_message_1007,
			"ACUVI1007E {0} [Ett ''SIU''-element som har ett ''fixIdentity''-element kan inte specificera ett ''migrateAritfact''-element.]" }, {
	structure_message_1008,
			"ACUVI1008E {0} [Ett ''SIU''-element som har ett ''fixIdentity''-element kan inte specificera ett ''initConfigAritfact''-element.]" }, {
	structure_message_1009,
			"ACUVI1009E {0} [Ett inkrementellt uppdaterings-SIU kan inte specificera ett ''initConfigAritfact''-element]" }, {
	structure_message_1010,
			"ACUVI1010E {0} [Ett SIU i ett fixpaket måste innehålla ett ''fixIdentity''-element i stället för ett ''identity''-element]" }, {
	structure_message_1011,
			"ACUVI1011W {0} [''UUID''-elementet är för närvarande frivilligt för containedIUs och containedCIUs men kommer att krävas i senare utgåvor]" }, {
	structure_message_1012,
			"ACUVI1012E {0} [''IUName''-attributet för varje toppnivå-IU i SelectableContent måste refereras till i ''IUNameRef''-attributet hos minst en funktion.]" },

	{
			brs_message_2001,
			"ACUVI2001E {0} [''backing_resource''-elementet i ett ''requiredBase''-element måste referera till ett ''required''-element under ''hostedResources''-elementet]" }, {
	brs_message_2002,
			"ACUVI2002E {0} [''backing_resource''-elementet i ett ''identity''-element måste referera till ett ''resulting''-element under ''hostedResources''-elementet]" }, {
	brs_message_2003,
			"ACUVI2003E {0} [''installableUnit''-element som inte innehåller ett ''targetRef''-attribut får inte innehålla ett ''backing_resource''-element]" }, {
	brs_message_2005,
			"ACUVI2005E {0} [Ett ''resulting''-element i ett ''hostedResource''-element måste refereras till av exakt ett ''backing_resource''-element av ett ''installableUnit''-element som innehåller ett ''targetRef''-attribut. Ett ''installableUnit''-element som inte innehåller ett ''targetRef''-attribut får inte innehålla ett ''backing_resource''-element]" }, {
	brs_message_2006,
			"ACUVI2006E {0} [Elementen ''containedIU'', ''containedCIU'' och ''refIU'' får inte ha samma UUID som aktuellt RootIU]" }, {
	brs_message_2010,
			"ACUVI2010E {0} [Elementet ''resource'' hos en parametervariabel får endast referera till ett ''required'' (obligatoriskt) element under ett ''hostedResource''-element eller ett ''resource''-element med ''type''-attributet satt till lösning]" }, {
	brs_message_2011,
			"ACUVI2011E {0} [En beroende driftsättningsbeskrivning kan inte resultera i samma rotresurs eller önskade värdbaserade resurs]" }, {
	brs_message_2012,
			"ACUVI2012E {0} [Två ''referencedIU''-element kan inte resultera i samma rotresurs eller önskade värdbaserade resurs]" }, {
	brs_message_2013,
			"ACUVI2013E {0} [Ett ''required''-element i ett ''hostedResources''-element måste refereras till av både ett ''requisite''-element och ett ''hostedResourceCheck''-element]" }, {
			brs_message_2015,
			"ACUVI2015E {0} [Rotresurs av typlösning kan inte refereras till av både en backing/resulting-resurs OCH en parametervariabel]" }, {
	brs_message_2016,
			"ACUVI2016E {0} [En queryProperty-variabels ''targetRef''-attribut måste hänvisa till ''id''-attributet hos ett mål eller ''id''-attributet hos ett ''required''-element under ett ''hostedResources''-element]" }, {
	brs_message_2017,
			"ACUVI2017E {0} [Alla ''requiredBase''-element måste ange ett ''backing_resource''-element om något ''requiredBase''-element anger ett sådant.]" },

	{
			feature_message_3001,
			"ACUVI3001E {0} [Ett ''feature''-element måste referera till ''IUName''-attibutet hos aggregerat valbart innehåll]" }, {
	feature_message_3002,
			"ACUVI3002E {0} [Ett ''feature''-element måste innehålla ett av följande element: ''feature'', ''IUNameRef'', ''referencedFeature'']" }, {
	feature_message_3003,
			"ACUVI3003E {0} [Ett ''featureIDRef''-attribut måste referera till ett ''featureID'' av en befintlig funktion]" }, {
	feature_message_6001,
			"ACUVI6001E {0} [''IUNameRef''- och ''ExternalName''-kombinationen av ett ''feature''-element får inte dupliceras bland ''referencedFeature''-element]" }, {
	test_message_1011,
			"ACUVI1011E {0} [Elementet ''ifReq'' i elementet ''referencedFeature'' hanteras inte]" }, {
	target_message_4001,
			"ACUVI4001E {0} [Variablerna queryProperty och resolvedTargetList måste ärva eller ha ett angivet ''targetRef''-attribut]" }, {
	target_message_4002,
			"ACUVI4002E {0} [targetRef måste ärvas eller specificeras]" }, {
	target_message_4003,
			"ACUVI4003E {0} [IUNameRef under målmappningar måste vara av typen containedIU]" }, {
			target_message_4004,
			"ACUVI4004E {0} [Elementet ''requirements'' under elementet ''topology'' får inte ange ett ''operations''-attribut]" }, {
	checks_message_5001,
			"ACUVI5001E {0} [Alla kontroller måste ärva eller ha ett angivet targetRef]" }, {
	checks_message_5002,
			"ACUVI5002E {0} [Ett ''check''-element som definierats under ''topology'' får inte ange ett ''target''-element som skiljer sig från målet det ingår i]" }, {
	checks_message_5003,
			"ACUVI5003E {0} [Ett ''hostedResourceCheck''-element måste referera till ett ''required''-element under ''hostedResources''-elementet]" }

	};
}

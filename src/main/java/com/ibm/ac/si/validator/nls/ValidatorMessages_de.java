/*
 * Provides the German texts of the validator's messages as a java.util.ListResourceBundle. The
 * String constants name the lookup keys, CONTENTS pairs each key with a text pattern, and
 * getContents hands that table to the ResourceBundle machinery, which copies it into its own map
 * the first time a lookup reaches this bundle. A caller gets the bundle through
 * ResourceBundle.getBundle for a German locale and asks for a key. Each pattern starts with a
 * message ID, then a {0} slot for an argument the caller supplies, then the rule text in brackets.
 * The keys and their order match those of the English class, ValidatorMessages_en.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _de suffix on its base name and creates it
 * reflectively. That works because the implicit public no-argument constructor is its only
 * constructor.
 */
public class ValidatorMessages_de extends ListResourceBundle {
	/**
	 * Built only from string literals joined with +, so the notice is a single compile-time
	 * constant. It is not a row of CONTENTS, so no bundle lookup returns it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ACME LTD. 2003, 2004. Alle Rechte vorbehalten."
			+ " US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Ltd. End Copyright";

	/**
	 * Equals this class's own fully qualified name, suffix included. The trailing NON-NLS marker
	 * tells externalization tooling to leave the literal untranslated.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_de"; //$NON-NLS-1$
	/**
	 * Every key constant holds its own identifier as its value, so the constant and the plain
	 * literal are interchangeable in getString. The English class declares the same names and
	 * values, so its constants also work as keys here.
	 */
	public static final String test_message = "test_message";
	/**
	 * The digits in each structure key reappear in the message ID that opens its text; for
	 * example, structure_message_1005 gives ACUVI1005E. Among these keys, only
	 * structure_message_1011 has an ID ending in W rather than E.
	 */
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
	public static final String structure_message_1011 = "structure_message_1011";
	public static final String structure_message_1012 = "structure_message_1012";
	/**
	 * The brs numbers skip 2004, 2007 to 2009 and 2014, and CONTENTS has no row for them.
	 * getString with such a key would consult a parent bundle, if one is set, and otherwise throw
	 * MissingResourceException.
	 */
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
	 * Grouped with the feature keys even though its number, like its ID ACUVI6001E, is outside the
	 * 3000 series.
	 */
	public static final String feature_message_6001 = "feature_message_6001";
	/**
	 * A key separate from structure_message_1011 despite the shared digits. Its text carries ID
	 * ACUVI1011E while the other carries ACUVI1011W, so two different messages show the number
	 * 1011.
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
	 * Each row is {key, pattern}. When ListResourceBundle builds its map, it casts each key to
	 * String and rejects a null key or value with NullPointerException; if a key were repeated,
	 * only the later row would count. In the patterns, java.text.MessageFormat turns each '' into
	 * one apostrophe and {0} into the first argument. For example, structure_message_1001
	 * formatted with "x.xml" yields: ACUVI1001E x.xml [Das Element 'SIU' muss ein
	 * 'installArtifact'-Element enthalten.]
	 */
	private static final Object[][] CONTENTS = {
			{
				test_message,
				"ACUVLI1000E Dies ist eine Testnachricht für Validierungsregel x: {0} " },
			{
				structure_message_1001,
				"ACUVI1001E {0} [Das Element ''SIU'' muss ein ''installArtifact''-Element enthalten.]" },
			{
				structure_message_1002,					
				"ACUVI1002E {0} [Das Element ''requiredBase'' darf keine Version enthalten, "+
				"die höher oder gleich der Version der aktuellen IU ist.]" },
			{
				structure_message_1003,
				"ACUVI1003E {0} [Das Element ''CIU'' darf keine IUs mit mehreren Zielen zusammenfassen (ContainedIU, SMD).]" },
			{
				structure_message_1004,
				"ACUVI1004E {0} [Das Element ''IUNameRef'' muss auf ein ''IUName''-Attribut verweisen.]" },
			{
				structure_message_1005,
				"ACUVI1005E {0} [Mehrere Vorkommen derselben UUID sind nicht zulässig.]" },
			{
				structure_message_1006,
				"ACUVI1006E {0} [Mehrere Vorkommen derselben Identität bzw. desselben Feature-Namens sind nicht zulässig.]" },
			{
				structure_message_1007,
				"ACUVI1007E {0} [Ein ''SIU''-Element, das ein ''fixIdentity''-Element enthält, darf kein ''migrateArtifact''-Element angeben.]" },
			{
				structure_message_1008,
				"ACUVI1008E {0} [Ein ''SIU''-Element, das ein ''fixIdentity''-Element enthält, darf kein ''initConfigArtifact''-Element angeben.]" },
			{
				structure_message_1009,
				"ACUVI1009E {0} [Die SIU einer inkrementellen Aktualisierung darf kein ''initConfigArtifact''-Element angeben.]" },
			{
				structure_message_1010,
				"ACUVI1010E {0} [Eine SIU in einem Korrekturpaket muss statt des ''identity''-Elements ein ''fixIdentity''-Element enthalten.]" },
			{
				structure_message_1011,
				"ACUVI1011W {0} [Das ''UUID''-Element ist für ''containedIUs'' und ''containedCIUs'' noch optional, in höheren Versionen wird es aber erforderlich sein.]" },
			{
				structure_message_1012,
				"ACUVI1012E {0} [Das ''IUName''-Attribut jeder übergeordneten IU in ''SelectableContent'' muss im ''IUNameRef''-Attribut mindestens einer Feature referenziert werden.]" },
			{
				brs_message_2001,
				"ACUVI2001E {0} [Das Element ''backing_resource'' in einem ''requiredBase''-Element muss auf ein ''required''-Element unter dem Element ''hostedResources'' verweisen.]" },
			{
				brs_message_2002,
				"ACUVI2002E {0} [Das Element ''backing_resource'' in einem ''identity''-Element muss auf ein ''resulting''-Element unter dem Element ''hostedResources'' verweisen.]" },
			{
				brs_message_2003,
				"ACUVI2003E {0} [Ein ''installableUnit''-Element, das kein ''targetRef''-Attribut enthält, darf kein ''backing_resource''-Element enthalten.]" },
			{
				brs_message_2005,
				"ACUVI2005E {0} [Ein ''resulting''-Element unter einem ''hostedResource''-Element muss von genau einem ''backing_resource''-Element eines ''installableUnit''-Elements referenziert werden, das ein ''targetRef''-Attribut enthält. Ein ''installableUnit''-Element, das kein ''targetRef''-Attribut enthält, darf kein ''backing_resource''-Element enthalten.]" },
			{
				brs_message_2006,
				"ACUVI2006E {0} [Die Elemente ''containedIU'', ''containedCIU'' und ''refIU'' dürfen nicht die gleiche UUID enthalten wie die aktuelle Root-IU.]" },
			{
				brs_message_2010,
				"ACUVI2010E {0} [Das ''resource''-Element einer Parametervariablen darf nur ein ''required''-Element unter einem ''hostedResource''-Element oder ein ''resource''-Element mit dem ''type''-Attribut ''solution'' referenzieren.]" },
			{
				brs_message_2011,
				"ACUVI2011E {0} [Ein abhängiger Implementierungsdeskriptor darf nicht die gleiche Root-Ressource oder erforderliche Hostressource ergeben.]" },
			{
				brs_message_2012,
				"ACUVI2012E {0} [Zwei ''referencedIU''-Elemente dürfen nicht die gleiche Root-Ressource oder erforderliche Hostressource ergeben.]" },
			{
				brs_message_2013,
				"ACUVI2013E {0} [Ein ''required''-Element unter einem ''hostedResources''-Element muss sowohl von einem ''requisite''-Element als auch von einem ''hostedResourceCheck''-Element referenziert werden.]" },
			{
				brs_message_2015,
				"ACUVI2015E {0} [Root-Ressource des Typs ''solution'' kann nicht gleichzeitig von einer ''backing_resource''/''resulting''-Ressource UND einer Parametervariablen referenziert werden.]" },
			{
				brs_message_2016,
				"ACUVI2016E {0} [Das Attribut ''targetRef'' einer ''queryProperty''-Variablen muss auf das ''id''-Attribut eines Ziels oder auf das ''id''-Attribut eines ''required''-Elements unter einem ''hostedResources''-Element verweisen.]" },
			{
				brs_message_2017,
				"ACUVI2017E {0} [Alle ''requiredBase''-Elemente müssen ein ''backing_resource''-Element angeben, sofern ein solches Element von einem ''requiredBase''-Element angegeben wird.]" },
			{
				feature_message_3001,
				"ACUVI3001E {0} [Ein ''feature''-Element muss das ''IUName''-Attribut eines zusammengefassten ''SelectableContent'' referenzieren.]" },
			{
				feature_message_3002,
				"ACUVI3002E {0} [Ein ''feature''-Element muss eines der folgenden Elemente enthalten: ''feature'', ''IUNameRef'' oder ''referencedFeature''.]" },
			{
				feature_message_3003,
				"ACUVI3003E {0} [Ein ''featureIDRef''-Attribut muss eine ''featureID'' einer vorhandenen Feature referenzieren.]" },
			{
				feature_message_6001,
				"ACUVI6001E {0} [Die Kombination aus ''IUNameRef'' und ''ExternalName'' eines ''feature''-Elements darf innerhalb von ''referencedFeature''-Elementen nicht dupliziert werden.]" },
			{
				test_message_1011,
				"ACUVI1011E {0} [Das Element ''ifReq'' wird unter einem ''referencedFeature''-Element nicht unterstützt.]" },
			{
				target_message_4001,
				"ACUVI4001E {0} [''queryProperty''- und ''resolvedTargetList''-Variablen müssen ein ''targetRef''-Attribut übernehmen oder explizit angeben.]" },
			{
				target_message_4002,
				"ACUVI4002E {0} [Ein ''targetRef'' muss übernommen oder explizit angegeben werden.]" },
			{
				target_message_4003,
				"ACUVI4003E {0} [Bei ''IUNameRefs'' unter Zielzuordnungen muss es sich um ''containedIUs'' handeln.]" },
			{
				target_message_4004,
				"ACUVI4004E {0} [Das ''requirements''-Element unter dem ''topology''-Element darf kein ''operations''-Attribut angeben.]" },
			{
				checks_message_5001,
				"ACUVI5001E {0} [Alle Prüfungen müssen ein ''targetRef'' übernehmen oder explizit angeben.]" },
			{
				checks_message_5002,
				"ACUVI5002E {0} [Ein unter ''topology'' definiertes ''check''-Element darf kein ''target''-Element angeben, das sich von dem Ziel, in dem es enthalten ist, unterscheidet.]" },
			{
				checks_message_5003,
				"ACUVI5003E {0} [Ein ''hostedResourceCheck''-Element muss ein ''required''-Element unter dem ''hostedResources''-Element referenzieren.]" } };

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this the first
	 * time a lookup reaches the bundle instance and copies the rows into its own table. After
	 * that, lookups on that instance no longer read the array, so a caller that changes the array
	 * does not affect lookups already loaded.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}

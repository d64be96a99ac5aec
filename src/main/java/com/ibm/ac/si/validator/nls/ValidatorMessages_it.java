/*
 * Supplies the Italian texts of the validator's messages as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own field name, and the private
 * CONTENTS table pairs each key with one text. Each text starts with a code such as ACUVI1001E,
 * then a {0} slot and a bracketed rule. Callers pass a constant to ResourceBundle.getString, and
 * the bundle answers from the rows that getContents hands over. Keys are grouped by category:
 * structure, backing and resulting, feature, target and checks.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming rule, the _it suffix makes ResourceBundle.getBundle choose this
 * class for the Italian locale when asked for the base name
 * com.ibm.ac.si.validator.nls.ValidatorMessages. A key not found here falls through to any parent
 * bundle, and a key found in no bundle ends in MissingResourceException. If a text is run through
 * java.text.MessageFormat, {0} takes the first argument and each doubled '' prints one apostrophe,
 * so ''SIU'' shows as 'SIU'.
 */
public class ValidatorMessages_it extends ListResourceBundle {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "Inizio Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE INC. 2003, 2004. Tutti i diritti riservati. Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'utilizzo, la duplicazione o la distribuzione è limitata dal contratto GSA ADP Schedule con la Example Inc. Fine del copyright";

	/**
	 * The qualified name of the class.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_it";

	/**
	 * The key to a test message.
	 */
	public static final String test_message = "test_message";
	
	/**
	 * Keys to structure category messages.
	 */
	public static final String structure_message_1001 = "structure_message_1001";
	/**
	 * The CONTENTS rows use these same constants as keys, so changing a constant's value moves its
	 * row with it. Only a caller that passes a literal string instead of the constant would then
	 * stop matching.
	 */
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
	/**
	 * structure_message_1011 maps to the one text in this table whose code ends in W instead of E,
	 * namely ACUVI1011W.
	 */
	public static final String structure_message_1012 = "structure_message_1012";

	/**
	 * Keys to backing and resulting category messages.
	 */
	public static final String brs_message_2001 = "brs_message_2001";
	/**
	 * Within this group each key's number equals the digits of its message code, so
	 * brs_message_2013 maps to ACUVI2013E. A code seen in output therefore leads straight back to
	 * its key.
	 */
	public static final String brs_message_2002 = "brs_message_2002";
	public static final String brs_message_2003 = "brs_message_2003";
	/**
	 * The text for brs_message_2005 states its own rule and then repeats, word for word, the rule
	 * given under brs_message_2003.
	 */
	public static final String brs_message_2005 = "brs_message_2005";
	public static final String brs_message_2006 = "brs_message_2006";
	public static final String brs_message_2010 = "brs_message_2010";
	public static final String brs_message_2011 = "brs_message_2011";
	public static final String brs_message_2012 = "brs_message_2012";
	public static final String brs_message_2013 = "brs_message_2013";
	public static final String brs_message_2015 = "brs_message_2015";
	public static final String brs_message_2016 = "brs_message_2016";
	public static final String brs_message_2017 = "brs_message_2017";

	/**
	 * Keys to feature category messages.
	 */
	public static final String feature_message_3001 = "feature_message_3001";
	/**
	 * Keys 3001 to 3003 map to codes ACUVI3001E to ACUVI3003E, in the same order as their rows in
	 * CONTENTS.
	 */
	public static final String feature_message_3002 = "feature_message_3002";
	public static final String feature_message_3003 = "feature_message_3003";
	/**
	 * feature_message_6001 sits with the feature keys, though its code ACUVI6001E lies outside the
	 * 3000 range that the other feature codes share.
	 */
	public static final String feature_message_6001 = "feature_message_6001";
	/**
	 * test_message_1011 is listed among the feature keys and maps to ACUVI1011E. That code has the
	 * same digits as structure_message_1011's ACUVI1011W, but the two keys are distinct strings,
	 * so each resolves to its own text.
	 */
	public static final String test_message_1011 = "test_message_1011";
	
	/**
	 * Keys to target category messages.
	 */
	public static final String target_message_4001 = "target_message_4001";
	/**
	 * Keys 4001 to 4004 map to ACUVI4001E to ACUVI4004E. Two of these rules are about a targetRef
	 * that must be inherited or specified.
	 */
	public static final String target_message_4002 = "target_message_4002";
	public static final String target_message_4003 = "target_message_4003";
	public static final String target_message_4004 = "target_message_4004";

	/**
	 * Keys to check category messages.
	 */
	public static final String checks_message_5001 = "checks_message_5001";
	/**
	 * Keys 5001 to 5003 map to ACUVI5001E to ACUVI5003E. The 5003 rule, that hostedResourceCheck
	 * must refer to a required element, also appears within brs_message_2013's text.
	 */
	public static final String checks_message_5002 = "checks_message_5002";
	public static final String checks_message_5003 = "checks_message_5003";

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it into its
		// key map on the first lookup, so later edits to the rows are not sure to show. Each row
		// must be a {String key, Object value} pair, and a null key or value makes that load fail
		// with NullPointerException.
		return CONTENTS;
	}

	/**
	 * The contents of the resource bundle.
	 */
	private static final Object[][] CONTENTS = {

		/** Validation Rule Messages. */
		{ 
			test_message,
			"ACUVLI1000E Questo è un messaggio di prova per la regola di convalida x: {0} "
		},
	
		/** Structure category messages. */
		{
			structure_message_1001,
			"ACUVI1001E {0} [Un elemento ''SIU'' deve contenere un elemento ''installArtifact'']"
		},
		{
			structure_message_1002,
			"ACUVI1002E {0} [Un elemento ''requiredBase'' non può contenere un valore di versione maggiore o uguale al valore di versione dell''IU corrente.]"
		},
		{
			structure_message_1003,
			"ACUVI1003E {0} [Un elemento ''CIU'' non può aggregare IU a più destinazioni (ContainedIU, SMD)]"
		},
		{
			structure_message_1004,
			"ACUVI1004E {0} [L''elemento ''IUNameRef'' deve fare riferimento ad un attributo ''IUName'']"
		},
		{
			structure_message_1005,
			"ACUVI1005E {0} [Non sono consentite più occorrenze di un UUID]"
		},
		{
			structure_message_1006,
			"ACUVI1006E {0} [Non sono consentite più occorrenze dello stesso nome identità/funzione]"
		},
		{
			structure_message_1007,
			"ACUVI1007E {0} [Un elemento ''SIU'' che dispone di un elemento ''fixIdentity'' non può specificare un elemento ''migrateAritfact''.]"
		},
		{
			structure_message_1008,
			"ACUVI1008E {0} [Un elemento ''SIU'' che dispone di un elemento ''fixIdentity'' non può specificare un elemento ''initConfigAritfact'']"
		},
		{
			structure_message_1009,
			"ACUVI1009E {0} [Un SIU di aggiornamento incrementale non può specificare un elemento ''initConfigAritfact'']"
		},
		{
			structure_message_1010,
			"ACUVI1010E {0} [Un SIU in un pacchetto di fix deve contenere un elemento ''fixIdentity'' invece di un elemento ''identity'']"
		},
		{
			structure_message_1011,
			"ACUVI1011W {0} [L''elemento ''UUID'' è attualmente facoltativo per containedIUs e containedCIUs ma sarà richiesto nei rilasci successivi]"
		},
		{
			structure_message_1012,
			"ACUVI1012E {0} [L''attributo ''IUNameRef'' di almeno una funzione deve contenere un riferimento all''attributo ''IUName'' di ciascun IU di livello superiore in SelectableContent.]"
		},
		
		/** Backing and Resulting category messages. */
		{
			brs_message_2001,
			"ACUVI2001E {0} [L''elemento ''backing_resource'' in un elemento ''requiredBase'' deve contenere un riferimento ad un elemento ''required'' nell''elemento ''hostedResources'']"
		},
		{
			brs_message_2002,
			"ACUVI2002E {0} [L''elemento ''backing_resource'' in un elemento ''identity'' deve fare riferimento ad un elemento ''resulting'' nell''elemento ''hostedResources'']"
		},
		{
			brs_message_2003,
			"ACUVI2003E {0} [Un elemento ''installableUnit'' che non contiene un attributo ''targetRef'' non può contenere un elemento ''backing_resource'']"
		},
		{
			brs_message_2005,
			"ACUVI2005E {0} [È necessario che esattamente un elemento ''backing_resource'' di un elemento ''installableUnit'' che contiene un attributo ''targetRef'' faccia riferimento ad un elemento ''resulting'' in un elemento ''hostedResource''. Un elemento ''installableUnit'' che non contiene un attributo ''targetRef'' non può contenere un elemento ''backing_resource'']"
		},
        {
			brs_message_2006,
			"ACUVI2006E {0} [Gli elementi ''containedIU'', ''containedCIU'', e ''refIU'' non possono avere lo stesso UUID del RootIU corrente]"
		},
		{
			brs_message_2010,
			"ACUVI2010E {0} [L''elemento ''resource'' di una variabile di parametro può fare riferimento solamente ad un elemento ''required'' in un elemento ''hostedResource'' o in un elemento ''resource'' con l''attributo ''type'' impostato su solution]"
		},
		{
			brs_message_2011,
			"ACUVI2011E {0} [Un descrittore di distribuzione dipendente non può risultare nella stessa risorsa root o nella risorsa ospitata richiesta]"
		},
		{
			brs_message_2012,
			"ACUVI2012E {0} [Due elementi ''referencedIU'' non possono risultare nella stessa risorsa root o nella risorsa ospitata richiesta]"
		},
		{
			brs_message_2013,
			"ACUVI2013E {0} [È necessario che sia un elemento ''requisite'' che un elemento ''hostedResourceCheck'' facciano riferimento ad un elemento ''required'' in un elemento ''hostedResources'']"
		},
		{
			brs_message_2015,
			"ACUVI2015E {0} [Non è possibile che sia una variabile di paramentro che una risorsa backing/resulting facciano riferimento ad una risorsa root di tipo soluzione]"
		},
		{
			brs_message_2016,
			"ACUVI2016E {0} [L''attributo ''targetRef'' di una variabile queryProperty deve fare riferimento all''attributo ''id'' di una destinazione o all''attributo ''id'' di un elemento ''required'' in un elemento ''hostedResources'']"
		},
		{
			brs_message_2017,
			"ACUVI2017E {0} [Tutti gli elementi ''requiredBase'' devono specificare un elemento ''backing_resource'' se almeno un elemento ''requiredBase'' ne specifica uno.]"
		},
		
		/** Feature category messages. */
		{
			feature_message_3001,
			"ACUVI3001E {0} [Un elemento ''feature'' deve fare riferimento all''attributo ''IUName'' del contenuto selezionabile aggregato]"
		},
		{
			feature_message_3002,
			"ACUVI3002E {0} [Un elemento ''feature'' deve contenere uno dei seguenti elementi: ''feature'', ''IUNameRef'', ''referencedFeature'']"
		},
		{
			feature_message_3003,
			"ACUVI3003E {0} [Un attributo ''featureIDRef'' deve fare riferimento a ''featureID'' di una funzione esistente]"
		},
		{
			feature_message_6001,
			"ACUVI6001E {0} [La combinazione ''IUNameRef'' e ''ExternalName'' di un elemento ''feature'' non può essere duplicata fra elementi ''referencedFeature'']"
		},
		{
			test_message_1011,
			"ACUVI1011E {0} [L''elemento ''ifReq'' nell''elemento ''referencedFeature'' non è supportato]"
		},
		
		/** Target category messages. */
		{
			target_message_4001,
			"ACUVI4001E {0} [Le variabili queryProperty e resolvedTargetList devono ereditare o specificare un attributo ''targetRef'']"
		},
		{
			target_message_4002,
			"ACUVI4002E {0} [targetRef deve essere ereditato o specificato]"
		},
		{
			target_message_4003,
			"ACUVI4003E {0} [IUNameRef nelle associazioni di destinazione deve essere containedIUs]"
		},
		{
			target_message_4004,
			"ACUVI4004E {0} [L''elemento ''requirements'' nell''elemento ''topology'' non può specificare un attributo ''operations'']"
		},

		/** Check category messages. */
		{
			checks_message_5001,
			"ACUVI5001E {0} [Tutti i controlli devono ereditare o specificare un targetRef]"
		},
		{
			checks_message_5002,
			"ACUVI5002E {0} [Un elemento ''check'' definito in ''topology'' non può specificare un elemento ''target'' diverso dalla destinazione in cui è contenuto]"
		},
		{
			checks_message_5003,
			"ACUVI5003E {0} [Un elemento ''hostedResourceCheck'' deve fare riferimento ad un elemento ''required'' nell''elemento ''hostedResources'']"
		}
	};
}

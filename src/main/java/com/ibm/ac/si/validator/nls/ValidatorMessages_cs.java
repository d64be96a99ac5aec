package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * Czech bundle for the same validator messages. ResourceBundle.getBundle picks it for the cs
 * language when given the base name com.ibm.ac.si.validator.nls.ValidatorMessages. The base
 * ValidatorMessages becomes its parent, so any key missing here resolves to the English text
 * instead of failing. The key constants repeat those of the base class with identical values. A
 * lookup only matches when the key string here is exactly the one the caller passes, which
 * normally comes from the base class constants.
 */
public class ValidatorMessages_cs extends ListResourceBundle {
	
	/**
	 * Compile-time constant, so the notice is stored in this compiled class as well, though
	 * nothing here reads it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ACME SYSTEMS INC. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc. End Copyright";
	/**
	 * Fully qualified name of this class, including the _cs locale suffix. It has to follow any
	 * move or rename of the class. The suffix must stay in the class name itself, because that is
	 * how ResourceBundle matches this class to the cs locale.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_cs";
	
	//The following is a test message
	public static final String test_message = "test_message";
	
	/**
	 * ACUVI1001E An SIU element must include an installArtifact element.
	 */
	public static final String structure_message_1001 = "structure_message_1001";
	/**
	 * ACUVI1002E A requiredBase element cannot include a version value that is greater than or equal to the version value of the current IU.
	 */
	public static final String structure_message_1002 = "structure_message_1002";
	/**
	 * ACUVI1003E A CIU element cannot aggregate multi-target IUs (ContainedIU, SMD).
	 */
	public static final String structure_message_1003 = "structure_message_1003";
	/**
	 * An IUNameRef element must reference an IUName attribute. ACUVI1004E
	 */
	public static final String structure_message_1004 = "structure_message_1004";
	/**
	 * Multiple occurrences of an UUID are not allowed. ACUVI1005E
	 */
	public static final String structure_message_1005 = "structure_message_1005";
	/**
	 * Multiple occurrences of the same identity/feature name are not allowed. ACUVI1006E
	 */
	public static final String structure_message_1006 = "structure_message_1006";
	/**
	 * An SIU element that has a fixIdentity element cannot specify a migrateAritfact element. ACUVI1007E
	 */
	public static final String structure_message_1007 = "structure_message_1007";
	/**
	 * An SIU element that has a fixIdentity element cannot specify an initConfigAritfact element. ACUVI1008E
	 */
	public static final String structure_message_1008 = "structure_message_1008";
	/**
	 * An incremental update SIU cannot specify an initConfigAritfact element. ACUVI1009E
	 */
	public static final String structure_message_1009 = "structure_message_1009";
	/**
	 * An SIU in a fix package must include a fixIdentity element instead of an identity element. ACUVI1010E
	 */
	public static final String structure_message_1010 = "structure_message_1010";
	/**
	 * The UUID element is currently optional for containedIUs and containedCIUs, but will be required in later releases. ACUVI1011W
	 */
	public static final String structure_message_1011 = "structure_message_1011";
	/**
	 * The IUName attribute of each top-level IU in SelectableContent must be referenced in the IUNameRef attribute of at least one Feature. ACUVI1012E
	 */
	public static final String structure_message_1012 = "structure_message_1012";
	
	/**
	 * The backing_resource element in a requiredBase element must refer to a required element under the hostedResources element. ACUVI2001E
	 */
	public static final String brs_message_2001 = "brs_message_2001";
	/**
	 * The backing_resource element in an identity element must refer to a resulting element under the hostedResources element. ACUVI2002E
	 */
	public static final String brs_message_2002 = "brs_message_2002";
	/**
	 * An installableUnit element without a targetRef attribute cannot include a backing_resource element. ACUVI2003E
	 */
	public static final String brs_message_2003 = "brs_message_2003";
	/**
	 * A resulting element under a hostedResource element must be referenced by exactly one backing_resource element. ACUVI2005E
	 */
	public static final String brs_message_2005 = "brs_message_2005";
	/**
	 * containedIU, containedCIU, and refIU elements cannot have the same UUID as the current RootIU. ACUVI2006E
	 */
	public static final String brs_message_2006 = "brs_message_2006";
	/**
	 * The resource element of a parameter variable may only reference a required element under a hostedResource or a resource element with the type attribute set to solution. ACUVI2010E
	 */
	public static final String brs_message_2010 = "brs_message_2010";
	/**
	 * A dependent deployment descriptor cannot result in the same root resource or required hosted resource. ACUVI2011E
	 */
	public static final String brs_message_2011 = "brs_message_2011";
	/**
	 * Two referencedIU elements cannot result in the same root resource or required hosted resource. ACUVI2012E
	 */
	public static final String brs_message_2012 = "brs_message_2012";
	/**
	 * A required element under a hostedResources element must be referenced by a requisite element and a hostedResourceCheck element. ACUVI2013E
	 */
	public static final String brs_message_2013 = "brs_message_2013";
	/**
	 * Root resource of type solution cannot be referenced by both a backing/resulting resource AND a parameter variable. ACUVI2015E
	 */
	public static final String brs_message_2015 = "brs_message_2015";
	/**
	 * A queryProperty variable's targetRef attribute must refer to the id attribute of a target or the id attribute of a required element under a hostedResources element. ACUVI2016E
	 */
	public static final String brs_message_2016 = "brs_message_2016";
	/**
	 * All requiredBase elements must specify a backing_resource element if any requiredBase element specifies one. ACUVI2017E
	 */
	public static final String brs_message_2017 = "brs_message_2017";
	
	/**
	 * A feature element must reference the IUName attribute of aggregate selectable content. ACUVI3001E
	 */
	public static final String feature_message_3001 = "feature_message_3001";
	/**
	 * A feature element must contain one of the following elements: feature, IUNameRef, referencedFeature. ACUVI3002E
	 */
	public static final String feature_message_3002 = "feature_message_3002";
	/**
	 * A featureIDRef attribute must reference a featureID of an existing feature. ACUVI3003E
	 */
	public static final String feature_message_3003 = "feature_message_3003";
	
	
	/**
	 * The IUNameRef and ExternalName combination of a feature element cannot be duplicated among referencedFeature elements. ACUVI6001E
	 */
	public static final String feature_message_6001 = "feature_message_6001";
	
	/**
	 * The ifReq element under the referencedFeature element is not supported. ACUVI1011E
	 */
	public static final String test_message_1011 = "test_message_1011";
	
	/**
	 * queryProperty and resolvedTargetList variables must inherit or specify a targetRef attribute. ACUVI4001E
	 */
	public static final String target_message_4001 = "target_message_4001";
	
	/**
	 * A targetRef must be inherited or specified. ACUVI4002E
	 */
	public static final String target_message_4002 = "target_message_4002";
	
	/**
	 * IUNameRef under target maps must be containedIUs. ACUVI4003E
	 */
	public static final String target_message_4003 = "target_message_4003";
	
	/**
	 * The requirements element under the topology element cannot specify an operations attribute. ACUVI4004E
	 */
	public static final String target_message_4004 = "target_message_4004";
	
	/**
	 * All checks must inherit or specify a targetRef. ACUVI5001E
	 */
	public static final String checks_message_5001 = "checks_message_5001";
	
	/**
	 * A check element defined under the topology cannot specify a target element that is different from the target that it is included in. ACUVI5002E
	 */
	public static final String checks_message_5002 = "checks_message_5002";
	
	/**
	 * A hostedResourceCheck element must reference a required element under the hostedResources element. ACUVI5003E
	 */
	public static final String checks_message_5003 = "checks_message_5003";
	
	/**
	 * Czech counterpart of the base table, with one row per key. Message IDs, the {0} placeholder
	 * and its position are kept unchanged, so callers pass the same argument whatever the locale.
	 * Only the bracketed text is translated. Quoted names such as ''SIU'' or ''installArtifact''
	 * stay in English because they are literal element and attribute names. The doubled
	 * apostrophes follow the same MessageFormat rule as the base bundle. The text holds non-ASCII
	 * letters, so this file must be compiled with the source encoding it is saved in, or they
	 * arrive garbled. Keeping the text in a Java class avoids the escaping a properties file would
	 * need.
	 */
	private static final Object[][] CONTENTS =
	{
			{ test_message, "ACUVLI1000E Toto je testovací zpráva pro pravidlo ověřování x: {0} "},
			{ structure_message_1001, "ACUVI1001E {0} [Prvek ''SIU'' musí obsahovat prvek ''installArtifact'']"},
			{ structure_message_1002, "ACUVI1002E {0} [Prvek ''requiredBase'' nemůže obsahovat hodnotu verze, která je větší nebo rovna hodnotě verze aktuálního IU.]"},
			{ structure_message_1003, "ACUVI1003E {0} [Prvek ''CIU'' nemůže agregovat IU s více cíli (ContainedIU, SMD)]"},
			{ structure_message_1004, "ACUVI1004E {0} [Prvek ''IUNameRef'' musí odkazovat na atribut ''IUName'']"},
			{ structure_message_1005, "ACUVI1005E {0} [Více výskytů UUID není povoleno]"},
			{ structure_message_1006, "ACUVI1006E {0} [Více výskytů stejného názvu identity/funkce není povoleno]"},
			{ structure_message_1007, "ACUVI1007E {0} [Prvek ''SIU'', který obsahuje prvek ''fixIdentity'', nemůže určovat prvek ''migrateAritfact''.]"},
			{ structure_message_1008, "ACUVI1008E {0} [Prvek ''SIU'', který má prvek ''fixIdentity'', nemůže určovat prvek ''initConfigAritfact'']"},
			{ structure_message_1009, "ACUVI1009E {0} [SIU pro přírůstkovou aktualizaci nemůže určovat prvek ''initConfigAritfact'']"},
			{ structure_message_1010, "ACUVI1010E {0} [SIU v balíku s opravou musí obsahovat prvek ''fixIdentity'', ne ''identity'']"},
			{ structure_message_1011, "ACUVI1011W {0} [Prvek ''UUID'' je aktuálně volitelný pro containedIUs a containedCIUs, ale v dalších verzích bude povinný]"},
			{ structure_message_1012, "ACUVI1012E {0} [Atribut ''IUName'' každého IU nejvyšší úrovně v SelectableContent musí být odkazován v atributu ''IUNameRef'' alespoň v jedné funkci.]"},
			
			{ brs_message_2001, "ACUVI2001E {0} [Prvek ''backing_resource'' v prvku ''requiredBase'' musí odkazovat na prvek ''required'' v prvku ''hostedResources'']"},
			{ brs_message_2002, "ACUVI2002E {0} [Prvek ''backing_resource'' v prvku ''identity'' musí odkazovat na prvek ''resulting'' v prvku ''hostedResources'']"},
			{ brs_message_2003, "ACUVI2003E {0} [Prvek ''installableUnit'', který neobsahuje atribut ''targetRef'', nemůže obsahovat prvek ''backing_resource'']"},
			{ brs_message_2005, "ACUVI2005E {0} [Prvek ''resulting'' v prvku ''hostedResource'' musí být odkazován přesně jedním prvkem ''backing_resource'' prvku ''installableUnit'', který obsahuje atribut ''targetRef''. Prvek ''installableUnit'', který neobsahuje atribut ''targetRef'', nemůže obsahovat prvek ''backing_resource'']"},
			{ brs_message_2006, "ACUVI2006E {0} [Prvky ''containedIU'', ''containedCIU'' a ''refIU'' nemůžou mít stejný UUID jako aktuální RootIU]"},
			{ brs_message_2010, "ACUVI2010E {0} [Prvek ''resource'' proměnné parametru může odkazovat pouze na prvek ''required'' v prvku ''hostedResource'' nebo na prvek ''resource'' s atributem ''type'' k vyřešení]"},
			{ brs_message_2011, "ACUVI2011E {0} [Výsledkem závislého deskriptoru implementace nemůže být stejný kořenový prostředek nebo povinný hostovaný prostředek]"},
			{ brs_message_2012, "ACUVI2012E {0} [Výsledkem dvou prvků ''referencedIU'' nemůže být stejný kořenový prostředek nebo povinný hostovaný prostředek]"},
			{ brs_message_2013, "ACUVI2013E {0} [Na prvek ''required'' v prvku ''hostedResources'' musí odkazovat prvek ''requisite'' i prvek ''hostedResourceCheck'']"},
			{ brs_message_2015, "ACUVI2015E {0} [Kořenový prostředek typu řešení nelze odkazovat pomocí zastaralého/výsledného prostředku A parametrizovanou proměnnou]"},
			{ brs_message_2016, "ACUVI2016E {0} [Atribut ''targetRef'' proměnné queryProperty musí odkazovat na atribut ''id'' cíle nebo na atribut ''id'' prvku ''required'' v prvku ''hostedResources'']"},
			{ brs_message_2017, "ACUVI2017E {0} [Všechny prvky ''requiredBase'' musí uvádět prvek ''backing_resource'', pokud některý z prvků ''requiredBase'' tento prvek vyžaduje.]"},
			
			{ feature_message_3001, "ACUVI3001E {0} [Prvek ''feature'' musí odkazovat na atribut ''IUName'' agregovatelného obsahu]"},
			{ feature_message_3002, "ACUVI3002E {0} [Prvek ''feature'' musí obsahovat jeden z následujících prvků: ''feature'', ''IUNameRef'', ''referencedFeature'']"},
			{ feature_message_3003, "ACUVI3003E {0} [Atribut ''featureIDRef'' musí ukazovat na ''featureID'' existující funkce]"},
			
			{ feature_message_6001, "ACUVI6001E {0} [Kombinaci ''IUNameRef'' a ''ExternalName'' prvku ''feature'' nelze mezi prvky ''referencedFeature'' duplikovat]"},
			
			{ test_message_1011, "ACUVI1011E {0} [Prvek ''ifReq'' v prvku ''referencedFeature'' není podporován]"},
			
			{ target_message_4001, "ACUVI4001E {0} [Proměnné queryProperty a resolvedTargetList musí dědit nebo specifikovat atribut ''targetRef'']"},
			
			{ target_message_4002, "ACUVI4002E {0} [targetRef je nutné dědit nebo specifikovat]"},

			{ target_message_4003, "ACUVI4003E {0} [IUNameRef v cílovém mapování musí být součástí containedIUs]"},
			
			{ target_message_4004, "ACUVI4004E {0} [Prvek ''requirements'' v prvku ''topology'' nemůže určovat atribut ''operations'']"},
			
			{ checks_message_5001, "ACUVI5001E {0} [Všechny kontroly musí dědit nebo určovat targetRef]"},
			
			{ checks_message_5002, "ACUVI5002E {0} [Prvek ''check'' definovaný v ''topology'' nemůže specifikovat prvek ''target'', který se liší od cíle, ve kterém je zahrnut]"},
			{ checks_message_5003, "ACUVI5003E {0} [Prvek ''hostedResourceCheck'' musí ukazovat na prvek ''required'' v prvku ''hostedResources'']"}
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, so every instance of this Czech bundle serves
		// the same rows. Keys not found here are looked up in the parent ValidatorMessages.
		return CONTENTS;
	}
}

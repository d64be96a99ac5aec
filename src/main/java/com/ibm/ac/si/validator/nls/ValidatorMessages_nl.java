/*
 * Supplies the Dutch text for the validator's messages as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and CONTENTS pairs each
 * of the 37 keys with one message template. getContents hands that table to ListResourceBundle,
 * which builds its key-to-text lookup from it the first time a message is requested. Callers can
 * name a key through a constant such as ValidatorMessages_nl.brs_message_2005 and then fill the
 * template's {0} slot. Because the rows name the constants, changing a constant's value changes
 * the key in this bundle alone, so callers or the Polish bundle still using the old text would no
 * longer match it.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _nl suffix when asked for the base name
 * com.ibm.ac.si.validator.nls.ValidatorMessages with a Dutch locale. A key absent from this table
 * is then looked up in the parent bundle, if one is found.
 */
public class ValidatorMessages_nl extends ListResourceBundle
{
  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract met IBM Corp. Einde Copyright";
  public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_nl";

  /* Generic Validator Messages */
  public static final String test_message						= "test_message";

 /* structural validation rule messages */

 public static final String	structure_message_1001	= "structure_message_1001";
 /**
  * Each key's value is the same text as its name. These are compile-time constants, so CONTENTS
  * sees their values even though it is declared further down. Code elsewhere that uses them gets
  * the literal inlined when it is compiled.
  */
 public static final String	structure_message_1002	= "structure_message_1002";
 public static final String	structure_message_1003	= "structure_message_1003";
 public static final String	structure_message_1004	= "structure_message_1004";
 public static final String	structure_message_1005	= "structure_message_1005";
 public static final String	structure_message_1006	= "structure_message_1006";
 public static final String	structure_message_1007	= "structure_message_1007";
 public static final String	structure_message_1008	= "structure_message_1008";
 public static final String	structure_message_1009	= "structure_message_1009";
 public static final String	structure_message_1010	= "structure_message_1010";
 public static final String	structure_message_1011	= "structure_message_1011";
 public static final String	structure_message_1012	= "structure_message_1012";

 /* Resource Section Messages 2000 range */
 public static final String	brs_message_2001	= "brs_message_2001";
 /**
  * Numbers in this group run from 2001 to 2017 with gaps. Each declared constant still has exactly
  * one row in CONTENTS, and numbers that are not declared have no key here.
  */
 public static final String	brs_message_2002	= "brs_message_2002";
 public static final String	brs_message_2003	= "brs_message_2003";
 public static final String	brs_message_2005	= "brs_message_2005";
 public static final String	brs_message_2006	= "brs_message_2006";
 public static final String	brs_message_2010	= "brs_message_2010";
 public static final String	brs_message_2011	= "brs_message_2011";
 public static final String	brs_message_2012	= "brs_message_2012";
 public static final String	brs_message_2013	= "brs_message_2013";
 public static final String	brs_message_2015	= "brs_message_2015";
 public static final String	brs_message_2016    = "brs_message_2016";
 public static final String	brs_message_2017    = "brs_message_2017";

 /* Features Section Messages 3000 range */
 public static final String	feature_message_3001	= "feature_message_3001";
 public static final String	feature_message_3002	= "feature_message_3002";
 public static final String	feature_message_3003	= "feature_message_3003";
 /**
  * Grouped with the 3000 keys, but its text carries the code ACUVI6001E. Lookup depends only on
  * the key string, so where a constant sits in this list changes nothing.
  */
 public static final String	feature_message_6001	= "feature_message_6001";
 /**
  * Its text carries ACUVI1011E while structure_message_1011 maps to ACUVI1011W. The two keys
  * differ, so both rows stay in the lookup and a caller picks one by key, not by the number shown
  * in the text.
  */
 public static final String	test_message_1011	    = "test_message_1011";

 /* Target Section Messages 4000 range */
 public static final String	target_message_4001	= "target_message_4001";
 /**
  * Target keys 4001 to 4004, each backed by one CONTENTS row in the same order.
  */
 public static final String	target_message_4002	= "target_message_4002";
 public static final String	target_message_4003	= "target_message_4003";
 public static final String	target_message_4004	= "target_message_4004";


 /* Check Section Messages 5000 range */
 public static final String	checks_message_5001	= "checks_message_5001";
 /**
  * Last key group; these three map to the 5000-range rows that close CONTENTS.
  */
 public static final String checks_message_5002 = "checks_message_5002";
 public static final String checks_message_5003 = "checks_message_5003";

  /**
   * Called by ListResourceBundle rather than by validator code. Every row of the returned array
   * must have a non-null key and a non-null value, or building the lookup throws
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the one static table itself. Each key appears in exactly one row, so no row masks
    // another.
    return CONTENTS;
  }

  /**
   * Each row is {key, template}. Templates start with a message code such as ACUVI2005E, then {0},
   * then the rule text in brackets. A caller that formats them with java.text.MessageFormat gets
   * its first argument in place of {0} and one apostrophe for each doubled one, so ''SIU'' prints
   * as 'SIU'. The Java compiler turns the Unicode escapes in some rows into the accented letter.
   * The first row alone uses the prefix ACUVLI and the number 1000.
   */
  private static final Object[][] CONTENTS = {
    { test_message                          ,   "ACUVLI1000E Dit is een testbericht voor validatieregel x: {0} "	},

    /* structural validation rule messages */
    { structure_message_1001,
    	"ACUVI1001E {0} [Een element ''SIU'' moet een element ''installArtifact'' bevatten]"},
	{ structure_message_1002,
    	"ACUVI1002E {0} [Een element ''requiredBase'' kan geen versiewaarde bevatten die groter is dan of gelijk is aan de versiewaarde van de huidige IU.]"},
    { structure_message_1003,
    	"ACUVI1003E {0} [Een element ''CIU'' kan geen IU''s met meerdere doelen aggregeren (ContainedIU, SMD)]"},
    { structure_message_1004,
    	"ACUVI1004E {0} [Het element ''IUNameRef'' moet verwijzen naar een kenmerk ''IUName'']"},
    { structure_message_1005,
    	"ACUVI1005E {0} [Meerderde versies van een UUID zijn niet toegestaan]"},
    { structure_message_1006,
    	"ACUVI1006E {0} [Meerdere versies van dezelfde ID-/functienaam zijn niet toegestaan]"},
    { structure_message_1007,
    	"ACUVI1007E {0} [Een element ''SIU'' dat een element ''fixIdentity'' bevat kan geen element ''migrateArtifact'' opgeven.]"},
    { structure_message_1008,
    	"ACUVI1008E {0} [Een element ''SIU'' dat een element ''fixIdentity'' bevat kan geen element ''initConfigAritfact'' opgeven.]"},
    { structure_message_1009,
    	"ACUVI1009E {0} [Een SIU van een incrementele update kan geen element ''initConfigAritfact'' opgeven]"},
    { structure_message_1010,
    	"ACUVI1010E {0} [Een SIU in een oplossingenpakket moet een element ''fixIdentity'' bevatten in plaats van een element ''identity'']"},
    { structure_message_1011,
    	"ACUVI1011W {0} [Het element ''UUID'' is momenteel optioneel voor containedIUs en containedCIUs maar is vereist in latere releases]"},
    { structure_message_1012,
    		"ACUVI1012E {0} [Naar het kenmerk ''IUName'' van elke IU op basisniveau in SelectableContent moet worden verwezen in het kenmerk ''IUNameRef'' van ten minste \u00e9\u00e9n functie.]"},


    /* Resource Section Messages 2000 range */
    { brs_message_2001	   ,
    	"ACUVI2001E {0} [Het element ''backing_resource'' in een element ''requiredBase'' moet verwijzen naar een element ''required'' onder het element ''hostedResources'']"},
    { brs_message_2002     ,
    	"ACUVI2002E {0} [Het element ''backing_resource'' in een element ''identity'' moet verwijzen naar een element ''resulting'' onder het element ''hostedResources'']"},
    { brs_message_2003     ,
    	"ACUVI2003E {0} [Een element ''installableUnit'' dat geen kenmerk ''targetRef'' bevat kan geen element ''backing_resource'' bevatten]"},
    { brs_message_2005     ,
    	"ACUVI2005E {0} [Er moet worden verwezen naar een element ''resulting'' onder een element ''hostedResource'' door precies \u00e9\u00e9n element ''backing_resource'' van een element ''installableUnit'' dat een kenmerk ''targetRef'' bevat. Een element ''installableUnit'' dat geen kenmerk ''targetRef'' bevat kan geen element ''backing_resource'' bevatten]"},
    { brs_message_2006     ,
    	"ACUVI2006E {0} [elementen ''containedIU'', ''containedCIU'' en ''refIU'' mogen niet hetzelfde UUID hebben als de huidige RootIU]"},
    { brs_message_2010	   ,
    	"ACUVI2010E {0} [Het element ''resource'' van een parametervariabele mag alleen verwijzen naar een element ''required'' onder een element ''hostedResource'' of een element ''resource'' waarvan het kenmerk ''type'' is ingesteld op oplossing]"},
    { brs_message_2011	   ,
    	"ACUVI2011E {0} [Een afhankelijke descriptor voor implementatie kan niet resulteren in dezelfde hoofdresource of vereiste gehoste resource]"},
    { brs_message_2012     ,
    	"ACUVI2012E {0} [Twee elementen ''referencedUI'' kunnen niet resulteren in dezelfde hoofdresource of vereiste gehoste resource]"},
    { brs_message_2013     ,
    	"ACUVI2013E {0} [Er moet worden verwezen naar een element ''required'' onder een element ''hostedResources'' door zowel een element ''requisite'' als een element ''hostedResourceCheck'']"},
    { brs_message_2015     ,
    	"ACUVI2015E {0} [Er kan niet worden verwezen naar hoofdresource van type oplossing door zowel een resource voor backing/resultaten als een parametervariabele]"},
    { brs_message_2016      ,
    	"ACUVI2016E {0} [Het kenmerk ''targetRef'' van een variabele queryProperty moet verwijzen naar het kenmerk ''id'' van een doel of het kenmerk ''id'' van een element ''required'' onder een element ''hostedResources'']"},
     { brs_message_2017      ,
    	"ACUVI2017E {0} [Alle elementen ''requiredBase'' moeten een element ''backing_resource'' opgeven als een van de elementen ''requiredBase'' dit opgeeft.]"},


    /* Features Section Messages 3000 range */
    { feature_message_3001	   ,
    	"ACUVI3001E {0} [Een element ''functie'' moet verwijzen naar het kenmerk ''IUName'' van geaggregeerde selecteerbare content]"},
    { feature_message_3002	   ,
    	"ACUVI3002E {0} [Een element ''functie'' moet een van de volgende elementen bevatten: ''feature'', ''IUNameRef'', ''referencedFeature'']"},
    { feature_message_3003	   ,
    	"ACUVI3003E {0} [Een kenmerk ''featureIDRef'' moet verwijzen naar een ''featureID'' van een bestaande functie]"},
    { feature_message_6001	   ,
    	"ACUVI6001E {0} [De combinatie ''IUNameRef'' en ''ExternalName'' van een element ''feature'' kunnen niet worden gedupliceerd onder ''referencedFeature''-elementen]"},
    { test_message_1011,
    		"ACUVI1011E {0} [Het element ''ifReq'' onder het element ''referencedFeature'' wordt niet ondersteund]"},

	 /* Target Section Messages 4000 range */
	{ target_message_4001	   ,
    		"ACUVI4001E {0} [de variabelen queryProperty en resolvedTargetList moeten een kenmerk ''targetRef'' overnemen of opgeven]"},
	{ target_message_4002,
    		"ACUVI4002E {0} [Een targetRef moet worden overgenomen of opgegeven]"},
	{ target_message_4003,
    		"ACUVI4003E {0} [IUNameRef onder doeltoewijzingen moet containedIUs zijn]"},
	{ target_message_4004,
    		"ACUVI4004E {0} [Voor het element ''requirements'' onder het element ''topology'' kan geen kenmerk ''operations'' worden opgegeven]"},

	 /* Check Section Messages 5000 range */
	{ checks_message_5001	   ,
    		"ACUVI5001E {0} [Alle controles moeten een targetRef overnemen of opgeven]"},
	{ checks_message_5002	   ,
    		"ACUVI5002E {0} [Voor een element ''check'' dat is gedefinieerd onder het element ''topology'' kan geen element ''target'' worden opgegeven die anders is dan het doel waarin het zich bevindt]"},
	{ checks_message_5003	   ,
    		"ACUVI5003E {0} [Een ''hostedResourceCheck'' moet verwijzen naar een element ''required'' onder het element ''hostedResources'']"},


  };

}

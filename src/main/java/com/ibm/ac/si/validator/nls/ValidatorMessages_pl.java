/*
 * Maps the validator's message keys to Polish templates through a java.util.ListResourceBundle.
 * The public String constants are the keys, each equal to its own name, and CONTENTS holds one row
 * per key, 37 in all, grouped the same way as the constants. getContents exposes that table, and
 * ListResourceBundle turns it into its lookup on first use. After that, getString on a key such as
 * checks_message_5003 yields the matching template with its {0} slot still unfilled. Because the
 * rows name the constants, changing a constant's value changes the key here only, and the Dutch
 * bundle or callers using the old text would no longer match it.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * The _pl suffix is what ResourceBundle.getBundle matches for a Polish locale under the base name
 * com.ibm.ac.si.validator.nls.ValidatorMessages. Its keys mirror those in ValidatorMessages_nl one
 * for one, so either bundle answers the same key set.
 */
public class ValidatorMessages_pl extends ListResourceBundle
{
  /**
   * The Polish letters here and in CONTENTS are raw characters rather than Unicode escapes, so the
   * source must be compiled with the encoding it was saved in, or they are misread. This constant
   * is not a lookup key.
   */
  public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Wszelkie prawa zastrzeżone. Użytkowników z instytucji rządowych USA obowiązują warunki umowy GSA ADP Schedule Contract z IBM Corp. End Copyright";
  /**
   * A hand-written copy of this class's qualified name; it has to follow any rename or move, and
   * it sits outside CONTENTS.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_pl";

  /* Generic Validator Messages */
  public static final String test_message						= "test_message";

 /* structural validation rule messages */

 public static final String	structure_message_1001	= "structure_message_1001";
 /**
  * Structural keys 1001 through 1012, all present in CONTENTS. As compile-time constants their
  * values are fixed before CONTENTS is built, whatever the order of declarations, and code that
  * references them has the literal inlined when compiled.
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
  * Resource keys skip some numbers in the 2000 range; only the twelve declared here have rows, one
  * each.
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
  * Lookup works on the key string alone, so this 6001 key behaves the same whether it is listed
  * among the 3000 keys or elsewhere. Its text reports ACUVI6001E.
  */
 public static final String	feature_message_6001	= "feature_message_6001";
 /**
  * Its text uses ACUVI1011E while structure_message_1011 uses ACUVI1011W, so both show the number
  * 1011. As a different key, it gets its own entry and neither replaces the other.
  */
 public static final String	test_message_1011	    = "test_message_1011";

 /* Target Section Messages 4000 range */
 public static final String	target_message_4001	= "target_message_4001";
 /**
  * The four target keys map to 4000-range rows kept in matching order.
  */
 public static final String	target_message_4002	= "target_message_4002";
 public static final String	target_message_4003	= "target_message_4003";
 public static final String	target_message_4004	= "target_message_4004";


 /* Check Section Messages 5000 range */
 public static final String	checks_message_5001	= "checks_message_5001";
 /**
  * The check keys end both the constant list and CONTENTS.
  */
 public static final String checks_message_5002 = "checks_message_5002";
 public static final String checks_message_5003 = "checks_message_5003";

  /**
   * ListResourceBundle invokes this to fill its lookup. Every row must hold a non-null key and
   * value, since a null in either makes that step throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the static table itself rather than building a new one. No key occurs in two
    // rows, so none is shadowed.
    return CONTENTS;
  }

  /**
   * Rows are {key, template} pairs whose text begins with a code like ACUVI1005E, followed by {0}
   * and a bracketed rule. When a template goes through java.text.MessageFormat, {0} takes the
   * first argument and each doubled apostrophe collapses to one, turning ''hostedResources'' into
   * 'hostedResources'. Only structure_message_1011 ends its code in W, and only the test_message
   * row uses ACUVLI1000E, with {0} near the end.
   */
  private static final Object[][] CONTENTS = {
    { test_message                          ,   "ACUVLI1000E To jest komunikat testowy sprawdzania reguły x: {0} "	},

    /* structural validation rule messages */
    { structure_message_1001,
    	"ACUVI1001E {0} [Element ''SIU'' musi zawierać element ''installArtifact'']"},
	{ structure_message_1002,
    	"ACUVI1002E {0} [Element ''requiredBase'' nie może zawierać wartości wersji, która jest większa lub równa wartości wersji bieżącej jednostki IU.]"},
    { structure_message_1003,
    	"ACUVI1003E {0} [Element ''CIU'' nie może agregować jednostek IU z wieloma celami (ContainedIU, SMD)]"},
    { structure_message_1004,
    	"ACUVI1004E {0} [Element ''IUNameRef'' musi wskazywać atrybut ''IUName'']"},
    { structure_message_1005,
    	"ACUVI1005E {0} [Wiele wystąpień identyfikatora UUID nie jest dozwolone]"},
    { structure_message_1006,
    	"ACUVI1006E {0} [Wiele wystąpień tej samej nazwy funkcji/tożsamości nie jest dozwolone]"},
    { structure_message_1007,
    	"ACUVI1007E {0} [Element ''SIU'', który zawiera element ''fixIdentity'', nie może określać elementu ''migrateAritfact''.]"},
    { structure_message_1008,
    	"ACUVI1008E {0} [Element ''SIU'', który zawiera element ''fixIdentity'', nie może określać elementu ''initConfigAritfact'']"},
    { structure_message_1009,
    	"ACUVI1009E {0} [Jednostka SIU aktualizacji przyrostowej nie może określać elementu ''initConfigAritfact'']"},
    { structure_message_1010,
    	"ACUVI1010E {0} [Jednostka SIU w pakiecie poprawek musi zawierać element ''fixIdentity'' zamiast elementu ''identity'']"},
    { structure_message_1011,
    	"ACUVI1011W {0} [Element ''UUID'' jest obecnie opcjonalny dla containedIUs i containedCIUs, będzie jednak wymagany w nowszych wersjach]"},
    { structure_message_1012,
    		"ACUVI1012E {0} [Atrybut ''IUName'' każdej jednostki IU głównego poziomu w SelectableContent musi być wskazywany przez atrybut ''IUNameRef'' przynajmniej jednej funkcji.]"},


    /* Resource Section Messages 2000 range */
    { brs_message_2001	   ,
    	"ACUVI2001E {0} [Element ''backing_resource'' w elemencie ''requiredBase'' musi wskazywać element ''required'' w elemencie ''hostedResources'']"},
    { brs_message_2002     ,
    	"ACUVI2002E {0} [Element ''backing_resource'' w elemencie ''identity'' musi wskazywać element ''resulting'' w elemencie ''hostedResources'']"},
    { brs_message_2003     ,
    	"ACUVI2003E {0} [Element ''installableUnit'', który nie zawiera atrybutu ''targetRef'', nie może zawierać elementu ''backing_resource'']"},
    { brs_message_2005     ,
    	"ACUVI2005E {0} [Element ''resulting'' w elemencie ''hostedResource'' musi być wskazywany przez dokładnie jeden element ''backing_resource'' w elemencie ''installableUnit'', który zawiera atrybut ''targetRef''. Element ''installableUnit'', który nie zawiera atrybutu ''targetRef'', nie może zawierać elementu ''backing_resource''.]"},
    { brs_message_2006     ,
    	"ACUVI2006E {0} [Elementy ''containedIU'', ''containedCIU'' i ''refIU'' nie mogą mieć tego samego identyfikatora UUID, co bieżący element RootIU]"},
    { brs_message_2010	   ,
    	"ACUVI2010E {0} [Element ''resource'' zmiennej parametru może wskazywać tylko element ''required'' w elemencie ''hostedResource'' lub element ''resource'' w zestawie atrybutów ''type'' rozwiązania]"},
    { brs_message_2011	   ,
    	"ACUVI2011E {0} [Deskryptor wdrożenia zależnego nie może dawać w wyniku tego samego głównego zasobu lub wymaganego zasobu obsługiwanego]"},
    { brs_message_2012     ,
    	"ACUVI2012E {0} [Dwa elementy ''referencedIU'' nie mogą dawać w wyniku tego samego głównego zasobu lub wymaganego zasobu obsługiwanego]"},
    { brs_message_2013     ,
    	"ACUVI2013E {0} [Element ''required'' w elemencie ''hostedResources'' musi być wskazywany zarówno przez element ''requisite'', jak i element ''hostedResourceCheck'']"},
    { brs_message_2015     ,
    	"ACUVI2015E {0} [Główny zasób typu rozwiązania nie może być wskazywany jednocześnie przez zasób wynikowy/zaplecza oraz przez zmienną parametru]"},
    { brs_message_2016      ,
    	"ACUVI2016E {0} [Właściwość queryProperty zmiennej atrybutu ''targetRef'' musi wskazywać atrybut ''id'' celu lub atrybut ''id'' elementu ''required'' w elemencie ''hostedResources'']"},
     { brs_message_2017      ,
    	"ACUVI2017E {0} [Wszystkie elementy ''requiredBase'' muszą określać element ''backing_resource'', jeśli jest on też wskazywany przez choć jeden element ''requiredBase''.]"},


    /* Features Section Messages 3000 range */
    { feature_message_3001	   ,
    	"ACUVI3001E {0} [Element ''feature'' musi wskazywać atrybut ''IUName'' agregatu wybieralnej zawartości]"},
    { feature_message_3002	   ,
    	"ACUVI3002E {0} [Element ''feature'' musi zawierać jeden z następujących elementów: ''feature'', ''IUNameRef'', ''referencedFeature'']"},
    { feature_message_3003	   ,
    	"ACUVI3003E {0} [Atrybut ''featureIDRef'' musi wskazywać ''featureID'' istniejącej funkcji]"},
    { feature_message_6001	   ,
    	"ACUVI6001E {0} [Kombinacja ''IUNameRef'' i ''ExternalName'' elementu ''feature'' nie może powtarzać się w elementach ''referencedFeature'']"},
    { test_message_1011,
    		"ACUVI1011E {0} [Element ''ifReq'' w elemencie ''referencedFeature'' nie jest obsługiwany]"},

	 /* Target Section Messages 4000 range */
	{ target_message_4001	   ,
    		"ACUVI4001E {0} [Zmienne queryProperty i resolvedTargetList muszą odziedziczyć lub określać atrybut ''targetRef'']"},
	{ target_message_4002,
    		"ACUVI4002E {0} [Atrybut targetRef musi być odziedziczony lub określony]"},
	{ target_message_4003,
    		"ACUVI4003E {0} [Atrybut IUNameRef w targetMap musi wskazywać element containedIU]"},
	{ target_message_4004,
    		"ACUVI4004E {0} [Element ''requirements'' w elemencie ''topology'' nie może określać atrybutu ''operations'']"},

	 /* Check Section Messages 5000 range */
	{ checks_message_5001	   ,
    		"ACUVI5001E {0} [Wszystkie sprawdzenia muszą odziedziczyć lub określić atrybut targetRef]"},
	{ checks_message_5002	   ,
    		"ACUVI5002E {0} [Element ''check'' zdefiniowany w ''topology'' nie może określać elementu ''target'', który jest inny od celu, w którym się znajduje]"},
	{ checks_message_5003	   ,
    		"ACUVI5003E {0} [Element ''hostedResourceCheck'' musi wskazywać element ''required'' w elemencie ''hostedResources'']"},


  };

}

/*
 * Supplies the Croatian texts of the validator's messages as a java.util.ListResourceBundle. Each
 * public String key constant has a value equal to its own name. CONTENTS pairs every such key with
 * a translated template that starts with a message code and holds a {0} slot for caller-supplied
 * detail. The base class calls getContents, builds its key-to-text lookup from those pairs, and
 * then answers getString or getObject requests. The class keeps no other state and needs no call
 * order beyond that.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale is Croatian, by adding the
 * _hr suffix to the base name com.ibm.ac.si.validator.nls.ValidatorMessages. The package and class
 * name must therefore stay in step with that base name.
 */
public class ValidatorMessages_hr extends ListResourceBundle {

	/**
	 * A plain constant that has no row in CONTENTS, so no bundle lookup returns it; its four
	 * literals are joined into one string at compile time.
	 */
	public final static String COPYRIGHT = "Početak autorskog prava ACOM-SIT (C) COPYRIGHT"
			+ " IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Cont"
			+ "ract with IBM Corp. Kraj oznake o autorskim pravima";
	
	/**
	 * Holds the fully qualified name of this class as text; moving or renaming the class without
	 * editing this string leaves the two out of step.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_hr";

	/**
	 * Because the value equals the field name, a caller can pass either this constant or the
	 * literal "test_message" to getString and reach the same row. A key with no row in CONTENTS
	 * makes getString throw MissingResourceException.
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
	 * The brs numbers are not contiguous: 2004, 2007 to 2009 and 2014 have no key, so a lookup
	 * built from one of those numbers finds nothing in this bundle.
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
	 * Declared among the 3000s feature keys, yet both its name and its message code carry the
	 * number 6001.
	 */
	public final static String feature_message_6001 = "feature_message_6001";

	/**
	 * A separate key from structure_message_1011. Both texts begin with code 1011, but this one
	 * ends in E and the other in W, and the keys differ, so the two rows never collide in the
	 * lookup.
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
	 * Each row is a {key, text} pair. ListResourceBundle requires the key to be a String and
	 * neither entry to be null, and throws NullPointerException while loading otherwise. When a
	 * text is formatted with java.text.MessageFormat, {0} takes the first argument and each
	 * doubled apostrophe yields one literal apostrophe, so ''SIU'' prints as 'SIU'. The comma
	 * after the last row is legal Java and adds no empty row.
	 */
	private final static Object[][] CONTENTS = {
			{test_message, "ACUVLI1000E Ovo je testna poruka za pravilo validacije x: {0} "},
			{structure_message_1001, "ACUVI1001E {0} [Element ''SIU'' mora uključivati element ''installArtifact'']"},
			{structure_message_1002, "ACUVI1002E {0} [Element ''requiredBase'' ne smije sadržavati vrijednost verzije koja je viša ili jednaka"
					+ " vrijednosti verzije trenutnog IU-a.]"},
			{structure_message_1003, "ACUVI1003E {0} [Element ''CIU'' ne može agregirati IU-ove s više ciljeva (ContainedIU, SMD)]"},
			{structure_message_1004, "ACUVI1004E {0} [Element ''IUNameRef'' mora referencirati atribut ''IUName'']"},
			{structure_message_1005, "ACUVI1005E {0} [Nije dozvoljeno ponavljanje UUID-a]"},
			{structure_message_1006, "ACUVI1006E {0} [Nije dozvoljeno ponavljanje istog naziva identiteta/funkcije]"},
			{structure_message_1007, "ACUVI1007E {0} [Element ''SIU'' koji ima element ''fixIdentity'' ne može određivati element ''migrateAritfact''."
					+ "]"},
			{structure_message_1008, "ACUVI1008E {0} [Element ''SIU'' koji ima element ''fixIdentity'' ne može određivati element ''initConfigAritfact''"
					+ "]"},
			{structure_message_1009, "ACUVI1009E {0} [SIU inkrementnog ažuriranja ne može specificirati element ''initConfigAritfact'']"},
			{structure_message_1010, "ACUVI1010E {0} [SIU u paketu popravaka mora sadržavati element ''fixIdentity'' umjesto elementa "
					+ "''identity'']"},
			{structure_message_1011, "ACUVI1011W {0} [Element ''UUID'' trenutno je opcijski za containedIU-ove i containedCIU-ove, ali će biti obavezan u budućim izdanjima]"},
			{structure_message_1012, "ACUVI1012E {0} [Atribut ''IUName'' svakog IU-a najviše razine u SelectableContent mora biti referenciran u "
					+ "atributu ''IUNameRef'' barem jedne funkcije.]"},			
			{brs_message_2001, "ACUVI2001E {0} [Element ''backing_resource'' u elementu ''requiredBase'' mora se odnositi na element ''required'' "
					+ "pod elementom ''hostedResources'']"},
			{brs_message_2002, "ACUVI2002E {0} [Element ''backing_resource'' u elementu ''identity'' mora se odnositi na element ''resulting'' pod elementom ''hostedResources'']"},
			{brs_message_2003, "ACUVI2003E {0} [Element ''installableUnit'' koji ne sadrži atribut ''targetRef'' ne može sadržavati element ''backing_resource'']"},
			{brs_message_2005, "ACUVI2005E {0} [Element ''resulting'' pod elementom ''hostedResource'' mora referencirati jedan element ''backing_resource"
					+ "'' elementa ''installableUnit'' koji sadrži atribut ''targetRef''. Element ''installableUnit'' koji ne sadrži atribut ''targetRef'' ne "
					+ "može sadržavati element ''backing_resource'']"},			
			{brs_message_2006, "ACUVI2006E {0} [Elementi ''containedIU'', ''containedCIU'' i ''refIU'' ne mogu imati isti UUID kao trenutni RootIU]"},
			{brs_message_2010, "ACUVI2010E {0} [Element ''resource'' varijable parametra može referencirati samo element ''required'' pod elementom ''hostedResource'' "
					+ "ili element ''resource'' s atributom ''type'' postavljenim na rješenje]"},
			{brs_message_2011, "ACUVI2011E {0} [Zavisna opisna riječ postavljanja ne može rezultirati istim korijenskim resursom ili obaveznim resursom na hostu]"},
			{brs_message_2012, "ACUVI2012E {0} [Dva elementa ''referencedIU'' ne mogu rezultirati istim korijenskim resursom ili obaveznim resursom na hostu]"},
			{brs_message_2013, "ACUVI2013E {0} [Element ''required'' pd elementom ''hostedResources'' moraju referencirati elementi ''requisite'' i ''hostedResourceCheck'']"},
			{brs_message_2015, "ACUVI2015E {0} [Korijenski resurs tipa rješenje ne može referencirati i resurs podrške/rezultata i varijabla parametra]"},
			{brs_message_2016, "ACUVI2016E {0} [Atribut ''targetRef'' varijable queryProperty mora se odnositi na atribut ''id'' cilja ili na atribut ''id'' elementa ''required'' "
					+ "pod elementom ''hostedResources'']"},
			{brs_message_2017, "ACUVI2017E {0} [Svi elementi ''requiredBase'' moraju specificirati element ''backing_resource'' ako ga specificira neki element ''requiredBase''.]"},
			{feature_message_3001, "ACUVI3001E {0} [Element ''feature'' mora referencirati atribut ''IUName'' skupa sadržaja koji se može odabrati]"},
			{feature_message_3002, "ACUVI3002E {0} [Element ''feature'' mora sadržavati jedan od sljedećih elemenata: ''feature'', ''IUNameRef'', ''referencedFeature'']"},
			{feature_message_3003, "ACUVI3003E {0} [Atribut ''featureIDRef'' mora referencirati ''featureID'' postojeće funkcije]"},
			{feature_message_6001, "ACUVI6001E {0} [Kombinacija ''IUNameRef'' i ''ExternalName'' elementa ''feature'' ne može se duplicirati između elemenata ''referencedFeature'']"},
			{test_message_1011, "ACUVI1011E {0} [Element ''ifReq'' pod elementom ''referencedFeature'' nije podržan]"},
			{target_message_4001, "ACUVI4001E {0} [Varijable queryProperty i resolvedTargetList moraju naslijediti ili odrediti atribut ''targetRef'']"},
			{target_message_4002, "ACUVI4002E {0} [targetRef mora biti naslijeđen ili specificiran]"},
			{target_message_4003, "ACUVI4003E {0} [IUNameRef u ciljnim mapama mora biti containedIUs]"},
			{target_message_4004, "ACUVI4004E {0} [Element ''requirements'' pod elementom ''topology'' ne može specificirati atribut ''operations'']"},
			{checks_message_5001, "ACUVI5001E {0} [Sve provjere moraju naslijediti ili odrediti targetRef]"},
			{checks_message_5002, "ACUVI5002E {0} [Element ''check'' definiran pod ''topology'' ne može specificirati element ''target'' koji je različit od cilja u koji je uključen]"},
			{checks_message_5003, "ACUVI5003E {0} [Element ''hostedResourceCheck'' mora referencirati element ''required'' pod elementom ''hostedResources'']"},
			
	};

	/**
	 * Returns the shared static array itself, not a copy, on every call; the base class reads it
	 * when it builds the key-to-text lookup it then answers from.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}

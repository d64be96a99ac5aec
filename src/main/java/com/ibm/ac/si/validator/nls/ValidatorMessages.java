package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * English base bundle of validator messages. ResourceBundle.getBundle finds it by its fully
 * qualified class name. It serves any locale that has no subclass of its own. It is also the
 * parent that supplies any key a locale subclass such as ValidatorMessages_cs leaves out. The
 * String constants below are the lookup keys. Each value equals its field name, and the javadoc
 * above each quotes the English text and message ID it resolves to. Changing a key's value changes
 * the lookup for every locale, so the same value must be used in each locale bundle.
 */
public class ValidatorMessages extends ListResourceBundle {
	
	/**
	 * Held as a compile-time String constant so the notice is stored in the compiled class file,
	 * even though nothing in this class reads it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ACME SYSTEMS INC. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc. End Copyright";
	/**
	 * Fully qualified name of this class, fit for use as the bundle base name. It has to follow
	 * any move or rename of the class, because ResourceBundle.getBundle throws
	 * MissingResourceException for a base name it cannot find.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages";
	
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
	 * Key/pattern table returned by getContents. Each row is {key constant, pattern}, and row
	 * order does not affect lookup. A key should appear only once. A null key or null pattern
	 * makes ListResourceBundle throw NullPointerException the first time the bundle is searched.
	 * Each pattern starts with its message ID, then {0}, then the rule text in brackets. When
	 * formatted with java.text.MessageFormat, {0} takes the first argument and ''SIU'' prints as
	 * 'SIU'. For example, variable''s prints as variable's. A single apostrophe would instead
	 * start a quoted section, and {0} after it would print literally rather than being replaced.
	 * New keys added here should also get a constant above and a row in each locale subclass, or
	 * those locales show the English text.
	 */
	private static final Object[][] CONTENTS =
	{
			{ test_message, "ACUVLI1000E This is a test message for validaton rule x: {0} "},
			{ structure_message_1001, "ACUVI1001E {0} [An ''SIU'' element must include an ''installArtifact'' element]"},
			{ structure_message_1002, "ACUVI1002E {0} [A ''requiredBase'' element cannot include a version value that is greater than or equal to the version value of the current IU.]"},
			{ structure_message_1003, "ACUVI1003E {0} [A ''CIU'' element cannot aggregate multi-target IUs (ContainedIU, SMD)]"},
			{ structure_message_1004, "ACUVI1004E {0} [The ''IUNameRef'' element must reference an ''IUName'' attribute]"},
			{ structure_message_1005, "ACUVI1005E {0} [Multiple occurrences of an UUID are not allowed]"},
			{ structure_message_1006, "ACUVI1006E {0} [Multiple occurrences of the same identity/feature name are not allowed]"},
			{ structure_message_1007, "ACUVI1007E {0} [An ''SIU'' element that has a ''fixIdentity'' element cannot specify a ''migrateAritfact'' element.]"},
			{ structure_message_1008, "ACUVI1008E {0} [An ''SIU'' element that has a ''fixIdentity'' element cannot specify a ''initConfigAritfact'' element]"},
			{ structure_message_1009, "ACUVI1009E {0} [An incremental update SIU cannot specify an ''initConfigAritfact'' element]"},
			{ structure_message_1010, "ACUVI1010E {0} [An SIU in a fix package must include a ''fixIdentity'' element instead of an ''identity'' element]"},
			{ structure_message_1011, "ACUVI1011W {0} [The ''UUID'' element is currently optional for containedIUs and containedCIUs but will be required in later releases]"},
			{ structure_message_1012, "ACUVI1012E {0} [The ''IUName'' attribute of each top-level IU in SelectableContent must be referenced in the ''IUNameRef'' attribute of at least one Feature.]"},
			
			{ brs_message_2001, "ACUVI2001E {0} [The ''backing_resource'' element in a ''requiredBase'' element must refer to a ''required'' element under the ''hostedResources'' element]"},
			{ brs_message_2002, "ACUVI2002E {0} [The ''backing_resource'' element in an ''identity'' element must refer to a ''resulting'' element under the ''hostedResources'' element]"},
			{ brs_message_2003, "ACUVI2003E {0} [An ''installableUnit'' element that does not include a ''targetRef'' attribute cannot include a ''backing_resource'' element]"},
			{ brs_message_2005, "ACUVI2005E {0} [A ''resulting'' element under a ''hostedResource'' element must be referenced by exactly one ''backing_resource'' element of an ''installableUnit'' element that includes a ''targetRef'' attribute. An ''installableUnit'' element that does not include a ''targetRef'' attribute cannot include a ''backing_resource'' element]"},
			{ brs_message_2006, "ACUVI2006E {0} [''containedIU'', ''containedCIU'', and ''refIU'' elements cannot have the same UUID as the current RootIU]"},
			{ brs_message_2010, "ACUVI2010E {0} [The ''resource'' element of a parameter variable may only reference a ''required'' element under a ''hostedResource'' element or a ''resource'' element with the ''type'' attribute set to solution]"},
			{ brs_message_2011, "ACUVI2011E {0} [A dependent deployment descriptor cannot result in the same root resource or required hosted resource]"},
			{ brs_message_2012, "ACUVI2012E {0} [Two ''referencedIU'' elements cannot result in the same root resource or required hosted resource]"},
			{ brs_message_2013, "ACUVI2013E {0} [A ''required'' element under a ''hostedResources'' element must be referenced by both a ''requisite'' element and a ''hostedResourceCheck'' element]"},
			{ brs_message_2015, "ACUVI2015E {0} [Root resource of type solution cannot be referenced by both a backing/resulting resource AND a parameter variable]"},
			{ brs_message_2016, "ACUVI2016E {0} [A queryProperty variable''s ''targetRef'' attribute must refer to the ''id'' attribute of a target or the ''id'' attribute of a ''required'' element under a ''hostedResources'' element]"},
			{ brs_message_2017, "ACUVI2017E {0} [All ''requiredBase'' elements must specify a ''backing_resource'' element if any ''requiredBase'' element specifies one.]"},
			
			{ feature_message_3001, "ACUVI3001E {0} [A ''feature'' element must reference the ''IUName'' attibute of aggregate selectable content]"},
			{ feature_message_3002, "ACUVI3002E {0} [A ''feature'' element must contain one of the following elements: ''feature'', ''IUNameRef'', ''referencedFeature'']"},
			{ feature_message_3003, "ACUVI3003E {0} [A ''featureIDRef'' attribute must reference a ''featureID'' of an existing feature]"},
			
			{ feature_message_6001, "ACUVI6001E {0} [The ''IUNameRef'' and ''ExternalName'' combination of a ''feature'' element cannot be duplicated among ''referencedFeature'' elements]"},
			
			{ test_message_1011, "ACUVI1011E {0} [The ''ifReq'' element under the ''referencedFeature'' element is not supported]"},
			
			{ target_message_4001, "ACUVI4001E {0} [queryProperty and resolvedTargetList variables must inherit or specify a ''targetRef'' attribute]"},
			
			{ target_message_4002, "ACUVI4002E {0} [A targetRef must be inherited or specified]"},

			{ target_message_4003, "ACUVI4003E {0} [IUNameRef under target maps must be containedIUs]"},
			
			{ target_message_4004, "ACUVI4004E {0} [The ''requirements'' element under the ''topology'' element cannot specify an ''operations'' attribute]"},
			
			{ checks_message_5001, "ACUVI5001E {0} [All checks must inherit or specify a targetRef]"},
			
			{ checks_message_5002, "ACUVI5002E {0} [A ''check'' element defined under the ''topology'' cannot specify a ''target'' element that is different from the target that it is included in]"},
			{ checks_message_5003, "ACUVI5003E {0} [A ''hostedResourceCheck'' element must reference a ''required'' element under the ''hostedResources'' element]"}
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this when it first needs a key and builds its lookup from these
		// rows. The static array itself is returned, so every instance of this bundle serves the
		// same rows.
		return CONTENTS;
	}
}

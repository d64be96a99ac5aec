/*
 * Holds the English counterpart of the validator message table, again as a
 * java.util.ListResourceBundle. The key constants, the CONTENTS rows and getContents work together
 * as in the German class: the ResourceBundle machinery calls getContents, builds a key-to-text map
 * once per bundle instance, and answers getString from that map. Each value is a pattern of
 * message ID, {0} placeholder and bracketed rule text. Each message ID matches the one on the
 * German row with the same key, so a message can be recognised in either language.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for English locales through the _en suffix. A lookup
 * that misses here goes to the parent bundle, if ResourceBundle has set one, and otherwise ends in
 * MissingResourceException, so every key that a validator rule asks for needs a row in CONTENTS.
 */
public class ValidatorMessages_en extends ListResourceBundle {
	/**
	 * The same notice as the German class except for the English rights phrase. Because it is a
	 * pure concatenation of literals, it is a compile-time constant, and its value is inlined
	 * wherever other classes reference it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ACME LTD. 2003, 2004. All Rights Reserved."
			+ " US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Ltd. End Copyright";

	/**
	 * Equals this class's fully qualified name, including the _en suffix. The NON-NLS marker keeps
	 * translation tooling from touching the literal.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_en"; //$NON-NLS-1$
	/**
	 * The key constants are identical in name and value to those of the German class, and each
	 * value equals its identifier. The blank lines group them by prefix but have no effect on
	 * lookup.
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
	public static final String structure_message_1011 = "structure_message_1011";
	public static final String structure_message_1012 = "structure_message_1012";

	/**
	 * Numbers 2004, 2007 to 2009 and 2014 have neither a constant nor a row here, which matches
	 * the German table.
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
	
	/**
	 * feature_message_6001 carries ID ACUVI6001E even though it sits in this group with the
	 * 3000-series keys.
	 */
	public static final String feature_message_3001 = "feature_message_3001";
	public static final String feature_message_3002 = "feature_message_3002";
	public static final String feature_message_3003 = "feature_message_3003";
	public static final String feature_message_6001 = "feature_message_6001";

	/**
	 * Distinct from structure_message_1011: this row's ID is ACUVI1011E, while that row's ID is
	 * ACUVI1011W.
	 */
	public static final String test_message_1011 = "test_message_1011";
	
	/**
	 * The target and checks keys run without gaps, 4001 to 4004 and 5001 to 5003, and each has
	 * exactly one row in CONTENTS.
	 */
	public static final String target_message_4001 = "target_message_4001";
	public static final String target_message_4002 = "target_message_4002";
	public static final String target_message_4003 = "target_message_4003";
	public static final String target_message_4004 = "target_message_4004";
	
	public static final String checks_message_5001 = "checks_message_5001";
	public static final String checks_message_5002 = "checks_message_5002";
	public static final String checks_message_5003 = "checks_message_5003";

	/**
	 * Thirty-seven rows, one per key constant with none repeated, in the same order as the German
	 * table. Under java.text.MessageFormat, a doubled apostrophe prints as one and {0} takes the
	 * first argument. For example, checks_message_5001 with the argument "target t1" gives:
	 * ACUVI5001E target t1 [All checks must inherit or specify a targetRef]. The apostrophe in
	 * "variable''s" of brs_message_2016 is doubled for the same reason.
	 */
	private static final Object[][] CONTENTS = {
			{
				test_message,
				"ACUVLI1000E This is a test message for validaton rule x: {0} " },
			{
				structure_message_1001,
				"ACUVI1001E {0} [An ''SIU'' element must include an ''installArtifact'' element]" },
			{
				structure_message_1002,
				"ACUVI1002E {0} [A ''requiredBase'' element cannot include a version value that is greater than or equal to the version value of the current IU.]" },
			{
				structure_message_1003,
				"ACUVI1003E {0} [A ''CIU'' element cannot aggregate multi-target IUs (ContainedIU, SMD)]" },
			{
				structure_message_1004,
				"ACUVI1004E {0} [The ''IUNameRef'' element must reference an ''IUName'' attribute]" },
			{
				structure_message_1005,
				"ACUVI1005E {0} [Multiple occurrences of an UUID are not allowed]" },
			{
				structure_message_1006,
				"ACUVI1006E {0} [Multiple occurrences of the same identity/feature name are not allowed]" },
			{
				structure_message_1007,
				"ACUVI1007E {0} [An ''SIU'' element that has a ''fixIdentity'' element cannot specify a ''migrateAritfact'' element.]" },
			{
				structure_message_1008,
				"ACUVI1008E {0} [An ''SIU'' element that has a ''fixIdentity'' element cannot specify a ''initConfigAritfact'' element]" },
			{
				structure_message_1009,
				"ACUVI1009E {0} [An incremental update SIU cannot specify an ''initConfigAritfact'' element]" },
			{
				structure_message_1010,
				"ACUVI1010E {0} [An SIU in a fix package must include a ''fixIdentity'' element instead of an ''identity'' element]" },
			{
				structure_message_1011,
				"ACUVI1011W {0} [The ''UUID'' element is currently optional for containedIUs and containedCIUs but will be required in later releases]" },
			{
				structure_message_1012,
				"ACUVI1012E {0} [The ''IUName'' attribute of each top-level IU in SelectableContent must be referenced in the ''IUNameRef'' attribute of at least one Feature.]" },
			{
				brs_message_2001,
				"ACUVI2001E {0} [The ''backing_resource'' element in a ''requiredBase'' element must refer to a ''required'' element under the ''hostedResources'' element]" },
			{
				brs_message_2002,
				"ACUVI2002E {0} [The ''backing_resource'' element in an ''identity'' element must refer to a ''resulting'' element under the ''hostedResources'' element]" },
			{
				brs_message_2003,
				"ACUVI2003E {0} [An ''installableUnit'' element that does not include a ''targetRef'' attribute cannot include a ''backing_resource'' element]" },
			{
				brs_message_2005,
				"ACUVI2005E {0} [A ''resulting'' element under a ''hostedResource'' element must be referenced by exactly one ''backing_resource'' element of an ''installableUnit'' element that includes a ''targetRef'' attribute. An ''installableUnit'' element that does not include a ''targetRef'' attribute cannot include a ''backing_resource'' element]" },
			{
				brs_message_2006,
				"ACUVI2006E {0} [''containedIU'', ''containedCIU'', and ''refIU'' elements cannot have the same UUID as the current RootIU]" },
			{
				brs_message_2010,
				"ACUVI2010E {0} [The ''resource'' element of a parameter variable may only reference a ''required'' element under a ''hostedResource'' element or a ''resource'' element with the ''type'' attribute set to solution]" },
			{
				brs_message_2011,
				"ACUVI2011E {0} [A dependent deployment descriptor cannot result in the same root resource or required hosted resource]" },
			{
				brs_message_2012,
				"ACUVI2012E {0} [Two ''referencedIU'' elements cannot result in the same root resource or required hosted resource]" },
			{
				brs_message_2013,
				"ACUVI2013E {0} [A ''required'' element under a ''hostedResources'' element must be referenced by both a ''requisite'' element and a ''hostedResourceCheck'' element]" },
			{
				brs_message_2015,
				"ACUVI2015E {0} [Root resource of type solution cannot be referenced by both a backing/resulting resource AND a parameter variable]" },
			{
				brs_message_2016,
				"ACUVI2016E {0} [A queryProperty variable''s ''targetRef'' attribute must refer to the ''id'' attribute of a target or the ''id'' attribute of a ''required'' element under a ''hostedResources'' element]" },
			{
				brs_message_2017,
				"ACUVI2017E {0} [All ''requiredBase'' elements must specify a ''backing_resource'' element if any ''requiredBase'' element specifies one.]" },
			{
				feature_message_3001,
				"ACUVI3001E {0} [A ''feature'' element must reference the ''IUName'' attibute of aggregate selectable content]" },
			{
				feature_message_3002,
				"ACUVI3002E {0} [A ''feature'' element must contain one of the following elements: ''feature'', ''IUNameRef'', ''referencedFeature'']" },
			{
				feature_message_3003,
				"ACUVI3003E {0} [A ''featureIDRef'' attribute must reference a ''featureID'' of an existing feature]" },
			{
				feature_message_6001,
				"ACUVI6001E {0} [The ''IUNameRef'' and ''ExternalName'' combination of a ''feature'' element cannot be duplicated among ''referencedFeature'' elements]" },	
			{
				test_message_1011,
				"ACUVI1011E {0} [The ''ifReq'' element under the ''referencedFeature'' element is not supported]" },		
			{
				target_message_4001,
				"ACUVI4001E {0} [queryProperty and resolvedTargetList variables must inherit or specify a ''targetRef'' attribute]" },
			{
				target_message_4002,
				"ACUVI4002E {0} [A targetRef must be inherited or specified]" },
			{
				target_message_4003,
				"ACUVI4003E {0} [IUNameRef under target maps must be containedIUs]" },
			{
				target_message_4004,
				"ACUVI4004E {0} [The ''requirements'' element under the ''topology'' element cannot specify an ''operations'' attribute]" },
			{
				checks_message_5001,
				"ACUVI5001E {0} [All checks must inherit or specify a targetRef]" },
			{
				checks_message_5002,
				"ACUVI5002E {0} [A ''check'' element defined under the ''topology'' cannot specify a ''target'' element that is different from the target that it is included in]" },
			{
				checks_message_5003,
				"ACUVI5003E {0} [A ''hostedResourceCheck'' element must reference a ''required'' element under the ''hostedResources'' element]" } };
	
	/**
	 * Hands out the static array directly. ListResourceBundle reads it under its own
	 * synchronization on the first lookup and then serves getString and getKeys from its map, so
	 * this method does not run on every lookup.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}

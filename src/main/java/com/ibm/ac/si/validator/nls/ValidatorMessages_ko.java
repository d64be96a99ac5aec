/*
 * Supplies Korean message texts for validator keys through the standard ResourceBundle lookup: the
 * class extends ListResourceBundle, and its _ko suffix marks it as the Korean variant of the
 * ValidatorMessages base name. Each public String constant holds a key equal to its own name.
 * CONTENTS pairs each key with a message text, and getContents hands that table to the bundle
 * machinery. Callers use a constant as the key and then fill the {0} placeholder with a
 * MessageFormat-style formatter.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, caching and fallback to a parent bundle all come
 * from ListResourceBundle.
 */
public class ValidatorMessages_ko extends ListResourceBundle {

    /**
     * This notice is a compile-time constant and never appears in CONTENTS, so it cannot be looked
     * up as a message.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

    /**
     * Holds the fully qualified name of this class, but nothing in this class reads it.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_ko";

    /**
     * Every key constant holds exactly its own identifier as its value, so the key a caller passes
     * and the key in CONTENTS always match as long as each name is used in both places.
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
     * The brs numbering skips some values, and only declared keys exist. A lookup with an
     * undeclared string such as "brs_message_2004" makes getString throw MissingResourceException
     * unless a parent bundle supplies it.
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
     * The key is in the 6000 range, yet its text sits with the feature rules; the text's own code,
     * ACUVI6001E, follows the key's number.
     */
    public static final String feature_message_6001 = "feature_message_6001";

    /**
     * The key differs from structure_message_1011, so both entries coexist in the table. Both
     * texts carry code 1011: this one ends in E, while the structure entry ends in W, and it is
     * the only code in the table with that W ending.
     */
    public static final String test_message_1011 = "test_message_1011";
    /**
     * Each target key's text carries the matching ACUVI4xxxE code, so the number in the key and
     * the one shown to the user stay in step.
     */
    public static final String target_message_4001 = "target_message_4001";
    public static final String target_message_4002 = "target_message_4002";
    public static final String target_message_4003 = "target_message_4003";
    public static final String target_message_4004 = "target_message_4004";

    /**
     * The checks texts carry codes ACUVI5001E to ACUVI5003E and are the last entries in CONTENTS.
     */
    public static final String checks_message_5001 = "checks_message_5001";
    public static final String checks_message_5002 = "checks_message_5002";
    public static final String checks_message_5003 = "checks_message_5003";


    /**
     * ListResourceBundle calls this when it builds its lookup map, and each row of the returned
     * table must be a two-element {String key, Object value} pair. In every text, {0} is the
     * argument slot, and the doubled single quotes in patterns such as ''SIU'' become one literal
     * apostrophe under MessageFormat rules. For example, formatting structure_message_1001 with
     * "a.xml" yields ACUVI1001E a.xml followed by the bracketed Korean rule naming 'SIU' and
     * 'installArtifact'.
     */
    public Object[][] getContents()
	{
		// Returns the static table itself rather than a new array built on each call.
		return CONTENTS;
	}

	/**
	 * The contents
	 */
	private static final Object[][] CONTENTS =
	{
	    {test_message, "ACUVLI1000E 유효성 검증 규칙 x에 대한 테스트 메시지: {0} "},

	    {structure_message_1001, "ACUVI1001E {0} [''SIU'' 요소에 ''installArtifact'' 요소가 포함되어야 합니다.]"},
	    {structure_message_1002, "ACUVI1002E {0} [''requiredBase'' 요소에 현재 IU의 버전 값보다 크거나 같은 버전 값이 포함될 수 없습니다.]"},
	    {structure_message_1003, "ACUVI1003E {0} [''CIU'' 요소가 다중 대상 IU(ContainedIU, SMD)를 집계할 수 없습니다.]"},
	    {structure_message_1004, "ACUVI1004E {0} [''IUNameRef'' 요소가 ''IUName'' 속성을 참조해야 합니다.]"},
	    {structure_message_1005, "ACUVI1005E {0} [UUID의 다중 항목이 허용되지 않습니다.]"},
	    {structure_message_1006, "ACUVI1006E {0} [동일한 ID/기능 이름의 다중 항목이 허용되지 않습니다.]"},
	    {structure_message_1007, "ACUVI1007E {0} [''fixIdentity'' 요소가 있는 ''SIU'' 요소는 ''migrateAritfact'' 요소를 지정할 수 없습니다.]"},
	    {structure_message_1008, "ACUVI1008E {0} [''fixIdentity'' 요소가 있는 ''SIU'' 요소는 ''initConfigAritfact'' 요소를 지정할 수 없습니다.]"},
	    {structure_message_1009, "ACUVI1009E {0} [증분 업데이트 SIU는 ''initConfigAritfact'' 요소를 지정할 수 없습니다.]"},
	    {structure_message_1010, "ACUVI1010E {0} [수정사항 패키지의 SIU에는 ''identity'' 요소 대신 ''fixIdentity'' 요소가 포함되어야 합니다.]"},
	    {structure_message_1011, "ACUVI1011W {0} [''UUID'' 요소가 현재는 containedIUs 및 containedCIUs에 대해 선택사항이지만 향후 릴리스에서는 필수사항이 됩니다.]"},
	    {structure_message_1012, "ACUVI1012E {0} [SelectableContent에서 각 상위 레벨 IU의 ''IUName'' 속성을 하나 이상 기능의 ''IUNameRef'' 속성에서 참조해야 합니다.]"},

	    {brs_message_2001, "ACUVI2001E {0} [''requiredBase'' 요소의 ''backing_resource'' 요소가 ''hostedResources'' 요소의 ''required'' 요소를 참조해야 합니다.]"},
	    {brs_message_2002, "ACUVI2002E {0} [''identity'' 요소의 ''backing_resource'' 요소가 ''hostedResources'' 요소의 ''resulting'' 요소를 참조해야 합니다.]"},
	    {brs_message_2003, "ACUVI2003E {0} [''targetRef'' 특성을 포함하지 않는 ''installableUnit'' 요소에는 ''backing_resource'' 요소가 포함될 수 없습니다.]"},
	    {brs_message_2005, "ACUVI2005E {0} [''hostedResource'' 요소의 ''resulting'' 요소를 ''targetRef'' 특성을 포함하는 ''installableUnit'' 요소의 ''backing_resource'' 요소 하나에서 참조해야 합니다. ''targetRef'' 속성을 포함하지 않는 ''installableUnit'' 요소에는 ''backing_resource'' 요소가 포함될 수 없습니다.]"},
	    {brs_message_2006, "ACUVI2006E {0} [''containedIU'', ''containedCIU'' 및 ''refIU'' 요소에는 현재 RootIU와 동일한 UUID가 있을 수 없습니다.]"},
	    {brs_message_2010, "ACUVI2010E {0} [매개변수 변수의 ''resource'' 요소는 ''hostedResource'' 요소의 ''required'' 요소 또는 ''type'' 속성이 솔루션으로 설정된 ''resource'' 요소만 참조할 수 있습니다.]"},
	    {brs_message_2011, "ACUVI2011E {0} [종속 배치 디스크립터는 동일한 루트 자원 또는 필수 호스트 자원에 추가될 수 없습니다.]"},
	    {brs_message_2012, "ACUVI2012E {0} [두 개의 ''referencedIU'' 요소가 동일한 루트 자원 또는 필수 호스트 자원에 추가될 수 없습니다.]"},
	    {brs_message_2013, "ACUVI2013E {0} [''hostedResources'' 요소의 ''required'' 요소를 ''requisite'' 요소와 ''hostedResourceCheck'' 요소에서 둘 다 참조해야 합니다.]"},
	    {brs_message_2015, "ACUVI2015E {0} [유형 솔루션의 루트 자원은 지원/결과 자원 및 매개변수 변수 둘 다에서 참조할 수 없습니다.]"},
	    {brs_message_2016, "ACUVI2016E {0} [queryProperty 변수의 ''targetRef'' 속성은 대상의 ''id'' 속성 또는 ''hostedResources'' 요소에 있는 ''required'' 요소의 ''id'' 속성을 참조해야 합니다.]"},
	    {brs_message_2017, "ACUVI2017E {0} [모든 ''requiredBase'' 요소는 ''backing_resource'' 요소를 지정해야 합니다(''requiredBase'' 요소에서 하나만 지정할 경우).]"},

	    {feature_message_3001, "ACUVI3001E {0} [''feature'' 요소는 집계 선택 가능 컨텐츠의 ''IUName'' 속성을 참조해야 합니다.]"},
	    {feature_message_3002, "ACUVI3002E {0} [''feature'' 요소는 ''feature'', ''IUNameRef'', ''referencedFeature'' 요소 중 하나를 포함해야 합니다.]"},
	    {feature_message_3003, "ACUVI3003E {0} [''featureIDRef'' 속성은 기존 기능의 ''featureID''를 참조해야 합니다.]"},

	    {feature_message_6001, "ACUVI6001E {0} [''feature'' 요소의 ''IUNameRef'' 및 ''ExternalName'' 조합은 ''referencedFeature'' 요소에서 중복될 수 없습니다.]"},

	    {test_message_1011, "ACUVI1011E {0} [''referencedFeature'' 요소의 ''ifReq'' 요소는 지원되지 않습니다.]"},

	    {target_message_4001, "ACUVI4001E {0} [queryProperty 및 resolvedTargetList 변수는 ''targetRef'' 속성을 상속하거나 지정해야 합니다.]"},
	    {target_message_4002, "ACUVI4002E {0} [targetRef를 상속하거나 지정해야 합니다.]"},
	    {target_message_4003, "ACUVI4003E {0} [대상 맵의 IUNameRef는 containedIUs여야 합니다.]"},
	    {target_message_4004, "ACUVI4004E {0} [''topology'' 요소의 ''requirements'' 요소는 ''operations'' 속성을 지정할 수 없습니다.]"},

	    {checks_message_5001, "ACUVI5001E {0} [모든 checks에서 targetRef를 상속하거나 지정해야 합니다.]"},
	    {checks_message_5002, "ACUVI5002E {0} [''topology''에 정의된 ''check'' 요소는 이 요소가 포함된 대상과 다른 ''target'' 요소를 지정할 수 없습니다.]"},
	    {checks_message_5003, "ACUVI5003E {0} [''hostedResourceCheck'' 요소는 ''hostedResources'' 요소의 ''required'' 요소를 참조해야 합니다.]"}
	};
}

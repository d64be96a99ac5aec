/*
 * Supplies the Japanese texts for the validator's messages as a ListResourceBundle. Each public
 * constant is a lookup key whose value is the same as its own name, and the private contents table
 * pairs each key with a Japanese message pattern. A caller passes a constant to the bundle's
 * getString, and ResourceBundle resolves it through getContents. Keys are grouped into numeric
 * ranges for test, structure, BRS, feature, target and checks/topology messages, and each numbered
 * key's pattern begins with an ID that carries the same number.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what ResourceBundle.getBundle matches for a Japanese locale when the base name
 * is com.ibm.ac.si.validator.nls.ValidatorMessages. Keeping the class name and package unchanged
 * keeps this lookup working.
 */
public class ValidatorMessages_ja extends ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright "
			+ "ACOM-SIT "
			+ "(C) COPYRIGHT Example Company. 2003, 2004. "
			+ "All Rights Reserved. " + "End Copyright";

	/**
	 * Holds the fully qualified name of this class as a literal. If the class is renamed or moved,
	 * this literal must be edited to match.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_ja";

	/******************* Test messages **************************** 1000 **/
	public final static String test_message = "test_message";
	
	/******************* Structure **************************** 1001-1999 **/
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
	/**
	 * Its pattern is the only one in this table whose ID ends in W rather than E. It marks a
	 * warning about UUID on containedIUs and containedCIUs, not an error.
	 */
	public final static String structure_message_1011 = "structure_message_1011";
	/**
	 * The 1012 rule spans two parts of the descriptor: each top-level IU in SelectableContent must
	 * be named by at least one feature's IUNameRef.
	 */
	public final static String structure_message_1012 = "structure_message_1012";
	
	/******************* BRS **************************** 2001-2999 **/
	public final static String brs_message_2001 = "brs_message_2001";
	/**
	 * Pairs with 2001. Both require a backing_resource to point into hostedResources, but 2001
	 * covers requiredBase and the required element, while 2002 covers identity and the resulting
	 * element.
	 */
	public final static String brs_message_2002 = "brs_message_2002";
	public final static String brs_message_2003 = "brs_message_2003";
	/**
	 * The 2005 text restates the 2003 rule after its own rule that a resulting element is
	 * referenced by exactly one backing_resource.
	 */
	public final static String brs_message_2005 = "brs_message_2005";
	public final static String brs_message_2006 = "brs_message_2006";
	public final static String brs_message_2010 = "brs_message_2010";
	public final static String brs_message_2011 = "brs_message_2011";
	public final static String brs_message_2012 = "brs_message_2012";
	public final static String brs_message_2013 = "brs_message_2013";
	public final static String brs_message_2015 = "brs_message_2015";
	public final static String brs_message_2016 = "brs_message_2016";
	/**
	 * This is an all-or-none rule across sibling requiredBase elements. If one names a
	 * backing_resource, every one must.
	 */
	public final static String brs_message_2017 = "brs_message_2017";

	/******************* Feature **************************** 3001-3999 **/
	public final static String feature_message_3001 = "feature_message_3001";
	/**
	 * The three allowed children are listed inside a single bracket, so the whole rule is shown
	 * through the one {0} argument.
	 */
	public final static String feature_message_3002 = "feature_message_3002";
	public final static String feature_message_3003 = "feature_message_3003";

	/******************* Feature messages **************************** 6001-6999 **/
	public final static String feature_message_6001 = "feature_message_6001";
	
	/******************* Test messages **************************** 1011 **/
	public final static String test_message_1011 = "test_message_1011";
	
	/******************* Target messages **************************** 4001-4999 **/
	public final static String target_message_4001 = "target_message_4001";
	/**
	 * A shorter form of the 4001 rule that names no variable kinds, for cases where only the
	 * missing targetRef is reported.
	 */
	public final static String target_message_4002 = "target_message_4002";
	public final static String target_message_4003 = "target_message_4003";
	public final static String target_message_4004 = "target_message_4004";
	/******************* Checks/Topology messages **************************** 5001-5999 **/
	public final static String checks_message_5001 = "checks_message_5001";
	/**
	 * Unlike 5001, which only requires a targetRef, 5002 forbids a check under topology from
	 * naming a target other than the one that contains it.
	 */
	public final static String checks_message_5002 = "checks_message_5002";
	/**
	 * Carries the same required-under-hostedResources reference rule as 2013, stated from the
	 * hostedResourceCheck side.
	 */
	public final static String checks_message_5003 = "checks_message_5003";


	/**
	 * ListResourceBundle calls this to build its key lookup. The keys that getString can find are
	 * therefore exactly the first elements of the rows returned here.
	 */
	public Object[][] getContents() {
		// Returns the one class-wide array on every call, without building a new table each time.
		return contents;
	}

	/**
	 * Each row is {key, pattern}, with the key taken from the matching constant rather than
	 * retyped, so a key and its row cannot drift apart by a typo. A key with no row here makes
	 * getString throw MissingResourceException. When a pattern goes through
	 * java.text.MessageFormat, {0} is filled by the first argument and each doubled quote prints
	 * as one. For example, structure_message_1001 formatted with "X" yields ACUVI1001E X ['SIU'
	 * エレメントは 'installArtifact' エレメントを含む必要があります]. structure_message_1011 and test_message_1011 both
	 * carry ID 1011 in their text, but their keys differ, so both rows stay reachable.
	 */
	private static final Object[][] contents = {
			/*********************************************** test ****************************************/
			{ test_message, "ACUVLI1000E これは検証ルール x のテスト・メッセージです: {0} " },
			
			/*********************************************** structure 1001-1999 ****************************************/
			{ structure_message_1001,
					"ACUVI1001E {0} [''SIU'' エレメントは ''installArtifact'' エレメントを含む必要があります]" },
			{ structure_message_1002,
					"ACUVI1002E {0} [''requiredBase'' エレメントは、現在の IU のバージョン値以上のバージョン値を含むことができません。]" },
			{ structure_message_1003,
					"ACUVI1003E {0} [''CIU'' エレメントはマルチターゲット IU を集約できません (ContainedIU、SMD)]" },
			{ structure_message_1004,
					"ACUVI1004E {0} [''IUNameRef'' エレメントは ''IUName'' 属性を参照する必要があります]" },
			{ structure_message_1005,
					"ACUVI1005E {0} [UUID が複数出現することは許可されません]" },
			{ structure_message_1006,
					"ACUVI1006E {0} [同じ ID/フィーチャー名が複数出現することは許可されません]" },
			{ structure_message_1007,
					"ACUVI1007E {0} [''fixIdentity'' エレメントを持つ ''SIU'' エレメントは ''migrateAritfact'' エレメントを指定できません。]" },
			{ structure_message_1008,
					"ACUVI1008E {0} [''fixIdentity'' エレメントを持つ ''SIU'' エレメントは ''initConfigAritfact'' エレメントを指定できません。]" },
			{ structure_message_1009,
					"ACUVI1009E {0} [インクリメンタル更新 SIU は ''initConfigAritfact'' エレメントを指定できません]" },
			{ structure_message_1010,
					"ACUVI1010E {0} [フィックスパックの SIU は、''identity'' エレメントの代わりに ''fixIdentity'' エレメントを含む必要があります]" },
			{ structure_message_1011,
					"ACUVI1011W {0} [''UUID'' エレメントは containedIUs および containedCIUs について現在オプションですが、後のリリースで必要になります]" },
			{ structure_message_1012,
					"ACUVI1012E {0} [SelectableContent 内の各トップレベル IU の ''IUName'' 属性は、少なくとも 1 つのフィーチャーの ''IUNameRef'' 属性内で参照される必要があります。]"},
					
					
			/*
			 * **************************************************** BRS
			 * 2001-2999
			 ****************************************************/
			{ brs_message_2001,
					"ACUVI2001E {0} [''requiredBase'' エレメントの ''backing_resource'' エレメントは、''hostedResources'' エレメントの ''required'' エレメントを参照する必要があります]" },
			{ brs_message_2002,
					"ACUVI2002E {0} [''identity'' エレメントの ''backing_resource'' エレメントは、''hostedResources'' エレメントの ''resulting'' エレメントを参照する必要があります]" },
			{ brs_message_2003,
					"ACUVI2003E {0} [''targetRef'' 属性を含まない ''installableUnit'' エレメントは、''backing_resource'' エレメントを含めることができません]" },
			{ brs_message_2005,
					"ACUVI2005E {0} [''hostedResource'' エレメントの ''resulting'' エレメントは、''targetRef'' 属性を含む ''installableUnit'' エレメントの ''backing_resource'' エレメント 1 つによってのみ参照される必要があります。''targetRef'' 属性を含まない ''installableUnit'' エレメントは、''backing_resource'' エレメントを含めることができません]" },
			{ brs_message_2006,
					"ACUVI2006E {0} [''containedIU''、''containedCIU''、および ''refIU'' エレメントは、現行の RootIU と同じ UUID を使用できません]" },
			{ brs_message_2010,
					"ACUVI2010E {0} [パラメーター変数の ''resource'' エレメントは、''hostedResource'' エレメントに基づく ''required'' エレメントか、''type'' 属性がソリューションに設定されている ''resource'' エレメントのみ参照できます]" },
			{ brs_message_2011,
					"ACUVI2011E {0} [依存するデプロイメント記述子は、同じルート・リソースまたは必要なホスト対象リソースになることができません]" },
			{ brs_message_2012,
					"ACUVI2012E {0} [2 つの ''referencedIU'' エレメントは、同じルート・リソースまたは必要なホスト対象リソースになることができません]" },
			{ brs_message_2013,
					"ACUVI2013E {0} [''hostedResources'' エレメントの ''required'' エレメントは、''requisite'' エレメントと''hostedResourceCheck'' エレメントの両方によって参照される必要があります]" },
			{ brs_message_2015,
					"ACUVI2015E {0} [type ソリューションのルート・リソースは、バッキング/結果リソースとパラメーター変数の両方によって参照されることができません]" },
			{ brs_message_2016,
					"ACUVI2016E {0} [queryProperty 変数の ''targetRef'' 属性は、ターゲットの ''id'' 属性か、''hostedResources'' エレメントにおける ''required'' エレメントの ''id'' 属性を参照する必要があります]" },
			{ brs_message_2017,
					"ACUVI2017E {0} [いずれかの ''requiredBase'' エレメントが ''backing_resource'' エレメントを指定している場合、すべての ''requiredBase'' エレメントがそれを指定する必要があります。]" },
			
			/*
			 * **************************************************** feature **************************************** 3001-3999 **
			 ****************************************************/
			{ feature_message_3001,
					"ACUVI3001E {0} [''feature'' エレメントは、選択可能な集合コンテンツの ''IUName'' 属性を参照する必要があります]" },
			{ feature_message_3002,
					"ACUVI3002E {0} [''feature'' エレメントは次のいずれかのエレメントを含む必要があります: ''feature''、''IUNameRef''、''referencedFeature'']" },
			{ feature_message_3003,
					"ACUVI3003E {0} [''featureIDRef'' 属性は、既存のフィーチャーの ''featureID'' を参照する必要があります]" },
			
			/*
			 * **************************************************** 
			 * 6001-6999
			 *****************************************************/
			
			{ feature_message_6001,
					"ACUVI6001E {0} [''feature'' エレメントの ''IUNameRef'' と ''ExternalName'' の組み合わせは、複数の ''referencedFeature'' エレメントにわたって複製できません]" },

			/*
			 * **************************************************** 
			 * Tests
			 1011
			 ****************************************************/
			
			{ test_message_1011,
					"ACUVI1011E {0} [''referencedFeature'' エレメントに基づく ''ifReq'' エレメントはサポートされません]" },


			/*
			 * **************************************************** targets messages
			 4001-4999 ****************************************************/
			{ target_message_4001,
					"ACUVI4001E {0} [queryProperty および resolvedTargetList 変数は、''targetRef'' 属性を継承または指定する必要があります]" },
			{ target_message_4002,
					"ACUVI4002E {0} [targetRef を継承または指定する必要があります]" },
			{ target_message_4003,
					"ACUVI4003E {0} [ターゲット・マップに基づく IUNameRef は containedIUs である必要があります]" },
			{ target_message_4004,
					"ACUVI4004E {0} [''topology'' エレメントに基づく ''requirements'' エレメントは ''operations'' 属性を指定できません]" },

			/*
			 * **************************************************** checks/topology
			 * 5001-5999
			 ****************************************************/
			{ checks_message_5001,
					"ACUVI5001E {0} [すべてのチェックは targetRef を継承または指定する必要があります]" },
			{ checks_message_5002,
					"ACUVI5002E {0} [''topology'' に基づいて定義される ''check'' エレメントは、それが含まれるターゲットとは異なる ''target'' エレメントを指定できません]" },
			{ checks_message_5003,
					"ACUVI5003E {0} [''hostedResourceCheck'' エレメントは、''hostedResources''エレメントに基づく ''required'' エレメントを参照する必要があります]" }
			};

}

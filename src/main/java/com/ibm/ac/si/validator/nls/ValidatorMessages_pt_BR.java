/*
 * Holds the Brazilian Portuguese validator message templates as a ListResourceBundle, which
 * ResourceBundle lookup can pick for the pt_BR locale through the _pt_BR suffix on the class name.
 * Public String constants name the keys, and getContents hands the key/template table to the
 * ListResourceBundle machinery. Callers fetch a template by key and fill in its {0} placeholder.
 * The table is static and fixed, so every instance shares it and no call order beyond normal
 * bundle loading applies.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work: on first use it reads the array from getContents and
 * answers getString or getObject by key, throwing MissingResourceException when neither this table
 * nor a parent bundle has the key.
 */
public class ValidatorMessages_pt_BR extends ListResourceBundle {
	public static final String COPYRIGHT = "Início do Copyright ACOM-SIT (C) COPYRIGHT SAMPLEWORKS 2003, 2004. Todos os Direitos Reservados. Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação e divulgação restritos pelo GSA ADP Schedule Contract com a SAMPLEWORKS. Fim do Copyright";
	/**
	 * Holds this class's fully qualified name as a plain string; nothing checks it against the
	 * real class, so renaming or moving the class means updating this value by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.validator.nls.ValidatorMessages_pt_BR";
	/**
	 * Each key constant's value is the same text as its own name and matches one key in CONTENTS,
	 * so callers can pass the constant to getString instead of a literal. Nothing ties a constant
	 * to its row at compile time, so both must change together. This key's template uses the
	 * prefix ACUVLI1000E and puts {0} at the end, unlike the rule templates.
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
	/**
	 * The template for this key has the code ACUVI1011W, ending in W where the other structure
	 * templates end in E, and it reads as a notice about a future requirement rather than an
	 * error.
	 */
	public static final String structure_message_1011 = "structure_message_1011";
	public static final String structure_message_1012 = "structure_message_1012";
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
	 * Declared among the feature keys although its template code is ACUVI6001E; lookup matches
	 * only the key text, not this grouping.
	 */
	public static final String feature_message_6001 = "feature_message_6001";
	/**
	 * A separate key from structure_message_1011 even though both templates carry 1011; this one's
	 * code ends in E, the other's in W.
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
	 * Returns the shared static array itself, so each call yields the same table. Every row must
	 * be a two-element array whose String key and value are both non-null, or loading fails with
	 * NullPointerException. A key written twice would leave only one of its values reachable.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Rows are grouped by the rule families named in the inline comments. When formatted with
	 * java.text.MessageFormat, {0} becomes the first argument and each doubled single quote prints
	 * as one quote. For example, structure_message_1001 with the argument "pkg.xml" gives
	 * "ACUVI1001E pkg.xml [Um elemento 'SIU' deve incluir um elemento 'installArtifact']". The
	 * array is declared after getContents, but it is set during class initialization, before any
	 * instance can call that method.
	 */
	private static final Object[][] CONTENTS = {
			{ "test_message",
					"ACUVLI1000E Esta é uma mensagem de teste para a regra de validação x: {0} " },

			// Structure Validation Rules
			{ "structure_message_1001",
					"ACUVI1001E {0} [Um elemento ''SIU'' deve incluir um elemento ''installArtifact'']" },
			{ "structure_message_1002",
					"ACUVI1002E {0} [Um elemento ''requiredBase'' não pode incluir um valor de versão maior ou igual ao valor de versão da IU atual.]" },
			{ "structure_message_1003",
					"ACUVI1003E {0} [Um elemento ''CIU'' não pode agregar IUs com vários destinos (ContainedIU, SMD)]" },
			{ "structure_message_1004",
					"ACUVI1004E {0} [O elemento ''IUNameRef'' deve fazer referência a um atributo ''IUName'']" },
			{ "structure_message_1005",
					"ACUVI1005E {0} [Não são permitidas diversas ocorrências de um UUID]" },
			{ "structure_message_1006",
					"ACUVI1006E {0} [Não são permitidas diversas ocorrências do mesmo nome de identidade/recurso]" },
			{ "structure_message_1007",
					"ACUVI1007E {0} [Um elemento ''SIU'' que tem um elemento ''fixIdentity'' não pode especificar um elemento ''migrateAritfact''.]" },
			{ "structure_message_1008",
					"ACUVI1008E {0} [Um elemento ''SIU'' que tem um elemento ''fixIdentity'' não pode especificar um elemento ''initConfigAritfact'']" },
			{ "structure_message_1009",
					"ACUVI1009E {0} [Um SIU de atualização incremental não pode especificar um elemento ''initConfigAritfact'']" },
			{ "structure_message_1010",
					"ACUVI1010E {0} [Um SIU em um pacote de correção deve incluir um elemento ''fixIdentity'' em vez de um elemento ''identity'']" },
			{ "structure_message_1011",
					"ACUVI1011W {0} [O elemento ''UUID'' é atualmente opcional para containedIUs e containedCIUs, mas será obrigatório em liberações posteriores]" },
			{ "structure_message_1012",
					"ACUVI1012E {0} [O atributo ''IUName'' de cada IU de nível superior em SelectableContent deve ser referido no atributo ''IUNameRef'' de pelo menos um Recurso.]" },

			// Resource Validation Rules
			{ "brs_message_2001",
					"ACUVI2001E {0} [O elemento ''backing_resource'' em um elemento ''requiredBase'' deve fazer referência a um elemento ''required'' no elemento ''hostedResources'']" },
			{ "brs_message_2002",
					"ACUVI2002E {0} [O elemento ''backing_resource'' em um elemento ''identity'' deve fazer referência a um elemento ''resulting'' no elemento ''hostedResources'']" },
			{ "brs_message_2003",
					"ACUVI2003E {0} [Um elemento ''installableUnit'' que não inclui um atributo ''targetRef'' não pode incluir um elemento ''backing_resource'']" },
			{ "brs_message_2005",
					"ACUVI2005E {0} [Um elemento ''resulting'' em um elemento ''hostedResource'' deve ser referido por exatamente um elemento ''backing_resource'' de um elemento ''installableUnit'' que inclui um atributo ''targetRef''. Um elemento ''installableUnit'' que não inclui um atributo ''targetRef'' não pode incluir um elemento ''backing_resource'']" },
			{ "brs_message_2006",
					"ACUVI2006E {0} [Os elementos ''containedIU'', ''containedCIU'' e ''refIU'' não podem ter o mesmo UUID que o RootIU atual]" },
			{ "brs_message_2010",
					"ACUVI2010E {0} [O elemento ''resource'' de uma variável de parâmetro pode fazer referência apenas a um elemento ''required'' em um elemento ''hostedResource'' ou um elemento ''resource'' com o atributo ''type'' configurado como solução]" },
			{ "brs_message_2011",
					"ACUVI2011E {0} [Um descritor de implementação dependente não pode resultar no mesmo recurso raiz ou recurso hospedado requerido]" },
			{ "brs_message_2012",
					"ACUVI2012E {0} [Dois elementos ''referencedIU'' não podem resultar no mesmo recurso raiz ou recurso hospedado requerido]" },
			{ "brs_message_2013",
					"ACUVI2013E {0} [Um elemento ''required'' em um elemento ''hostedResources'' deve ser referido por um elemento ''requisite'' e por um elemento ''hostedResourceCheck'']" },
			{ "brs_message_2015",
					"ACUVI2015E {0} [O recurso raiz da solução de tipo não pode ser referido por um recurso de retorno/resultante E por uma variável de parâmetro]" },
			{ "brs_message_2016",
					"ACUVI2016E {0} [Um atributo ''targetRef'' da variável queryProperty deve fazer referência ao atributo ''id'' de um destino ou ao atributo ''id'' de um elemento ''required'' em um elemento ''hostedResources'']" },
			{ "brs_message_2017",
					"ACUVI2017E {0} [Todos os elementos ''requiredBase'' devem especificar um elemento ''backing_resource'' se qualquer elemento ''requiredBase'' especificar um.]" },

			// Features Validation Rules
			{ "feature_message_3001",
					"ACUVI3001E {0} [Um elemento ''feature'' deve fazer referência ao atributo ''IUName'' do conteúdo selecionável agregado]" },
			{ "feature_message_3002",
					"ACUVI3002E {0} [Um elemento ''feature'' deve conter um dos seguintes elementos: ''feature'', ''IUNameRef'', ''referencedFeature'']" },
			{ "feature_message_3003",
					"ACUVI3003E {0} [Um atributo ''featureIDRef'' deve fazer referência a um ''featureID'' de um recurso existente]" },
			{ "feature_message_6001",
					"ACUVI6001E {0} [A combinação ''IUNameRef'' e ''ExternalName'' de um elemento ''feature'' não pode ser duplicada entre os elementos ''referencedFeature'']" },
			{
					"test_message_1011",
					"ACUVI1011E {0} [O elemento ''ifReq'' no elemento ''referencedFeature'' não é suportado]" },

			// Target Validation Rules
			{ "target_message_4001",
					"ACUVI4001E {0} [As variáveis queryProperty e resolvedTargetList devem herdar ou especificar um atributo ''targetRef'']" },
			{ "target_message_4002",
					"ACUVI4002E {0} [Um targetRef deve ser herdado ou especificado]" },
			{ "target_message_4003",
					"ACUVI4003E {0} [IUNameRef nos mapas de destino deve ser containedIUs]" },
			{ "target_message_4004",
					"ACUVI4004E {0} [O elemento ''requirements'' no elemento ''topology'' não pode especificar um atributo ''operations'']" },

			// Checks Validation Rules
			{ "checks_message_5001",
					"ACUVI5001E {0} [Todas as verificações devem herdar ou especificar um targetRef]" },
			{ "checks_message_5002",
					"ACUVI5002E {0} [Um elemento ''check'' definido em ''topology'' não pode especificar um elemento ''target'' que seja diferente do destino no qual ele está incluído]" },
			{ "checks_message_5003",
					"ACUVI5003E {0} [Um elemento ''hostedResourceCheck'' deve fazer referência a um elemento ''required'' no elemento ''hostedResources'']" } };
}

/*
 * Carries the Brazilian Portuguese patterns for the feature selection processor as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for a pt_BR locale, falling back through
 * its parent chain for keys it lacks. It uses the same fifteen key constants as the other locale
 * files. getContents exposes the CONTENTS table from which the bundle resolves each key to its
 * pattern.
 */
package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

public class FSPMessages_pt_BR extends ListResourceBundle {
	/**
	 * Not listed in CONTENTS, so it is never served as a message.
	 */
	public static final String COPYRIGHT = "Início do Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. Todos os Direitos Reservados. Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação ou divulgação restritos pelo documento GSA ADP Schedule Contract com a IBM Corp. Fim do Copyright";
	/**
	 * Fully qualified name of this class written out by hand; update it together with any move or
	 * rename.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_pt_BR";
	
	/**
	 * Each constant's value equals its name and appears identically in all locale files, keeping
	 * lookups locale-independent. Being compile-time constants, the values are inlined into code
	 * that reads them.
	 */
	public static final String required_feature_deselected = "required_feature_deselected";
	public static final String invalid_feature_id = "invalid_feature_id";
	public static final String deselecting_installed_feature_on_IncrementalFeatureAdd = "deselecting_installed_feature_on_IncrementalFeatureAdd";
	public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove = "selecting_uninstalled_feature_on_IncrementalFeatureRemove";	
	public static final String InputSelections_not_allowed_on_Update_or_Fix = "InputSelections_not_allowed_on_Update_or_Fix";
	public static final String Feature_Add_Remove_not_allowed_on_same_operation = "Feature_Add_Remove_not_allowed_on_same_operation";
	public static final String null_selection_id = "null_selection_id";
	public static final String null_InputSelections = "null_InputSelections";
	public static final String cannot_determine_operation = "cannot_determine_operation";
	public static final String null_IUDDHandle_and_Instance = "null_IUDDHandle_and_Instance";
	public static final String non_existing_Instance = "non_existing_Instance";
	public static final String general_error = "general_error";
	public static final String groups_not_allowed_for_postCreate = "groups_not_allowed_for_postCreate";
	public static final String selected_feature_not_installed = "selected_feature_not_installed";
	/**
	 * Maps to the only pattern with two placeholders: {0} names the IU and {1} receives the
	 * violation details.
	 */
	public static final String FeatureViolation = "FeatureViolation";
	
	/**
	 * Its position above CONTENTS is harmless, since static initialization completes before any
	 * instance method call. The returned array is shared rather than rebuilt, and
	 * ListResourceBundle caches it after the first lookup.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * Each row is {key, pattern}, each pattern beginning with the same ACUFSI code used for that
	 * key elsewhere. Through MessageFormat, ''[{0}]'' with argument r1 prints '[r1]'. A duplicate
	 * key would leave one of the two rows unreachable in the loaded map.
	 */
	private static final Object[][] CONTENTS = { 
			{ required_feature_deselected, "ACUFSI1001E A seleção do recurso necessário com ID ''[{0}]'' foi desmarcada."},
			{ invalid_feature_id, "ACUFSI1002E Um recurso com o ID ''[{0}]'' não existe no descritor."},
			{ deselecting_installed_feature_on_IncrementalFeatureAdd, "ACUFSI1003E O recurso com o ID ''[{0}]'' já está instalado e sua seleção não pode ser desmarcada em uma operação Inclusão de Recurso Incremental."},
			{ selecting_uninstalled_feature_on_IncrementalFeatureRemove, "ACUFSI1004E O recurso com o ID ''[{0}]'' não está instalado e não pode ser selecionado para instalação em uma operação Remoção de Recurso Incremental."},			
			{ InputSelections_not_allowed_on_Update_or_Fix, "ACUFSI1005E InputSelections não pode ser especificado em uma operação de atualização ou de correção."},
			{ Feature_Add_Remove_not_allowed_on_same_operation, "ACUFSI1006E Os recursos não podem ser incluídos e removidos em uma única solicitação de mudança."},
			{ null_selection_id, "ACUFSI1007E O ID de seleção não pode ser nulo."},
			{ null_InputSelections, "ACUFSI1008E InputSelections é nulo."},			
			{ cannot_determine_operation, "ACUFSI1009E O Processador de Seleção de Recurso não consegue determinar a operação Alterar a partir da entrada fornecida." },
			{ null_IUDDHandle_and_Instance, "ACUFSI1010E Pelo menos um IUDDHandle ou uma Instância é necessária para a inicialização do Processador de Seleção de Recurso." },
			{ non_existing_Instance, "ACUFSI1011E A Instância da IU fornecida para o Processador de Seleção de Recurso não existe." },
			{ general_error, "ACUFSI1012E Ocorreu um erro geral durante a seleção de recurso." },			
			{ groups_not_allowed_for_postCreate, "ACUFSI1013E Os grupos não podem ser especificados nas seleções para operações pós-criação." },
			{ selected_feature_not_installed, "ACUFSI1014E Não é possível executar novamente artefatos para recursos que não estão instalados." },			
			{ FeatureViolation, "ACUFSI1015E A solicitação para IU, {0}, não é processada. Uma ou mais violações de regras de recursos foram detectadas: {1}" },			
		};
}

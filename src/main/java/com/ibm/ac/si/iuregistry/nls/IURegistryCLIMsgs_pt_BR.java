/*
 * Supplies the Brazilian Portuguese texts for the IU registry command-line messages as a
 * ListResourceBundle. getContents returns a fixed table of key and text rows, which ResourceBundle
 * loads into its lookup the first time a key is asked for. The public constants name the keys, and
 * texts with indexed placeholders rely on the caller to supply arguments in the order of their
 * labels.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * With both language and country in its suffix, this class is a candidate that
 * ResourceBundle.getBundle tries for the pt_BR locale before any pt or base bundle. Keys absent
 * here fall back to the parent bundle, if present.
 */
public class IURegistryCLIMsgs_pt_BR extends ListResourceBundle {

	/**
	 * A plain constant outside CONTENTS, so no getString call returns it.
	 */
	public final static String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM " + //$NON-NLS-1$
		      				               "ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. Todos os Direitos Reservados " +//$NON-NLS-1$
				                           "Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação e divulgação " +//$NON-NLS-1$ 
		       		                       "restritos pelo GSA ADP Schedule Contract com a IBM Corporation."; //$NON-NLS-1$

	/**
	 * Records this class's qualified name as a string; it is not used as a key in CONTENTS.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_pt_BR"; //$NON-NLS-1$

	/**
	 * Every key string equals its constant's name, and the other locale classes use the same
	 * names, so callers can use one constant for any language.
	 */
	public final static String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$
	public final static String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$
	/**
	 * {0} receives the return code of the failed query.
	 */
	public final static String QueryFailed = "QueryFailed"; //$NON-NLS-1$
	/**
	 * The arguments are {0} the UUID, {1} the name and {2} the version, each preceded by a tab,
	 * and the text ends with a space. For example, u1, Demo and 3.1 give a line ending in Versão:
	 * 3.1 plus that space.
	 */
	public final static String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$
	public final static String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$
	/**
	 * Shares the three arguments of the root line and differs only by a fixed update marker after
	 * the version, so the caller picks the key without changing its arguments.
	 */
	public final static String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line"; //$NON-NLS-1$
	public final static String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$
	public final static String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$
	/**
	 * {0} and {1} are the root IU's UUID and name in parentheses, and {2} is the fix name, which
	 * follows the colon with no space between them.
	 */
	public final static String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$
	public final static String Invalid_DBUser_Password_Parm   = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$
	public final static String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$
	/**
	 * The usage text is built from several concatenated literals, each ending in a newline. It has
	 * no placeholders, so it can be printed as returned.
	 */
	public final static String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$
	/**
	 * Like the other texts that begin with an ACUIR identifier, this one keeps the same identifier
	 * as the matching row in the other locale classes.
	 */
	public final static String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$
	public final static String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$
	public final static String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$
	/**
	 * Expects {0} as the root IU UUID, {1} as the version and {2} as the discriminant, following
	 * the label order in the text.
	 */
	public final static String REMAPRELATIONSHIP_IU_NOT_FOUND   = "REMAPRELATIONSHIP_IU_NOT_FOUND"; //$NON-NLS-1$
	public final static String REMAPRELATIONSHIP_FAILED 	     = "REMAPRELATIONSHIP_FAILED"; //$NON-NLS-1$
	public final static String REMAPRELATIONSHIP_SUCCESS	     = "REMAPRELATIONSHIP_SUCCESS"; //$NON-NLS-1$
	public final static String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_FAILED	 = "DELETE_ROOT_IU_FAILED"; //$NON-NLS-1$
	public final static String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * The last key. Adding a message takes a constant plus a CONTENTS row with non-null key and
	 * text, since ListResourceBundle throws NullPointerException on a null while loading.
	 */
	public final static String NO_PERMISSION = "NO_PERMISSION"; //$NON-NLS-1$

    /*
     * Strings must be enclosed in quotes and be separated by a comma. 
     * All strings must have an associated NLS tag.
     */
    private static final Object[][] CONTENTS = {
        
        { ListIU_Usage, "Uso: listIU [-v] [-w]\nem que:\n-v\t\tdetalhado.\n-w\t\taviso.\n"}, //$NON-NLS-1$
        { QueryEmpty, "ACUIR00002I A lista está vazia."}, //$NON-NLS-1$
        { QueryFailed, "ACUIR00003E A consulta falhou com código de retorno, {0}."}, //$NON-NLS-1$
        { IU_UUID_Line, "IU\tUUID: {0}\tNome: {1}\tVersão: {2} " }, //$NON-NLS-1$
        { RootIU_UUID_Line, "IU\tRootIU UUID: {0}\tNome: {1}\tVersão: {2} " }, //$NON-NLS-1$
        { RootIU_UUID_NeedsUpdate_Line, "IU\tRootIU UUID: {0}\tNome: {1}\tVersão: {2} *NECESSITA DE ATUALIZAÇÃO*" }, //$NON-NLS-1$
        { IU_IUTypeID_Line, "IU\tIUTypeID: {0}\tNome: {1}\tVersão: {2} " }, //$NON-NLS-1$
        { IU_Feature_Line, "Recurso\t(RootIU UUID: {0}\tNome: {1})Nome do Recurso:{2} " }, //$NON-NLS-1$
        { IU_Fix_Line, "Correção\t(RootIU UUID: {0}\tNome: {1})Nome da Correção:{2} " }, //$NON-NLS-1$
        { Invalid_DBUser_Password_Parm,   "ACUIR00009E Os parâmetros de nome de usuário e senha do banco de dados não são válidos: O nome de usuário e a senha devem ambos ser especificados ou mantidos não especificados."}, //$NON-NLS-1$
        { Required_DBUser_Password_Parm, "ACUIR00010W O nome de usuário e senha do banco de dados não estão disponíveis no arquivo ACUApplication.properties."}, //$NON-NLS-1$
        { ExportIU_Usage, "Uso: exportIU <installable_unit_name> [output_file]\n" + //$NON-NLS-1$
             "em que:\n" + //$NON-NLS-1$
             "installable_unit_name\t\tInstallableUnitName como retornado do comando listIU.\n" + //$NON-NLS-1$
             "output_file\t\t\tnome completo para um arquivo XML exportado.\n" + //$NON-NLS-1$
             "\nNota:\n" + //$NON-NLS-1$
             "Se um arquivo de saída não for fornecido, o arquivo de saída padrão é installable_unit_name_packagedIU.xml em seu diretório ativo.\n"}, //$NON-NLS-1$
        { IURegistryServiceUnavailable, "ACUIR00012I Erro no Banco de Dados. Uma conexão com o servidor de banco de dados não pôde ser feita."}, //$NON-NLS-1$
        { ReadLockFailed, "ACUIR00013I Bloqueio com falha. Não é possível adquirir o bloqueio de leitura. Certifique-se de que as operações que requeiram acesso exclusivo foram concluídas e tente novamente."}, //$NON-NLS-1$
        { RemapRelationship_Usage, "Uso: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_IU_NOT_FOUND, "Relacionamento de remapeamento com falha: \t RootIU UUID: {0}\tVersão: {1} Distinção:{2} não existe."}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_FAILED, "Relacionamento de remapeamento com falha."}, //$NON-NLS-1$
        { REMAPRELATIONSHIP_SUCCESS, "Remapeamento concluído com sucesso."}, //$NON-NLS-1$
        { REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Remapeamento com falha: Relacionamento não localizado."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_SUCCESS, "IU Raiz excluída com sucesso."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_FAILED, "Falha na exclusão de IU Raiz."}, //$NON-NLS-1$
        { DELETE_ROOT_IU_NOT_FOUND, "IU Raiz não localizada."}, //$NON-NLS-1$
        { NO_PERMISSION, "O usuário não tem permissão para acessar o Mecanismo de Implementação."} //$NON-NLS-1$ 
    };

    /*
     * Return the contents of this class.
     * 
     * @return The contents of this class as an Object[][]
     */
    public Object[][] getContents()
    {
        // Returns the single static array as is; ListResourceBundle builds its lookup from it, so
        // all instances share the same rows.
        return CONTENTS;
    }

}

/*
 * Supplies Brazilian Portuguese message text for the registry code as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key, not the message
 * itself, and the static contents table pairs each key with its translated string.
 * ResourceBundle.getBundle finds this class by its _pt_BR suffix when asked for the RGMRI base
 * name with that locale. It then calls getContents to build its key-to-text map. Many strings are
 * java.text.MessageFormat patterns: {0} and {1} are argument slots, and the doubled apostrophes in
 * ''{0}'' stand for one literal quote once formatted. For example, a value of abc for {0} in
 * INVALID_NAMESPACE gives 'abc' não é um espaço de nome válido. Callers pass the constants to
 * getString, so a constant must keep its string value here for lookups to succeed. Renaming the
 * Java identifier is enough to break callers at compile time, even when the key text stays the
 * same.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
* The ResourceBundle for the Registry package in Portuguese for Brazil.
**/

public class RGMRI_pt_BR
extends ListResourceBundle
{

   /** RESOURCE_KEY_NOT_FOUND */
   public static final String RESOURCE_KEY_NOT_FOUND   = "resourceKeyNotFound";

   /** INVALID_NAMESPACE */
   public static final String INVALID_NAMESPACE        = "invalidNamespace";

   /** BAD_CONFIG_DIR */
   public static final String BAD_CONFIG_DIR           = "badConfigDir";

   /** INVALID_REG_TYPE */
   public static final String INVALID_REG_TYPE         = "invalidRegType";

   /** INVALID_NAME */
   public static final String INVALID_NAME             = "invalidName";

   /** INVALID_FILENAME */
   public static final String INVALID_FILENAME         = "invalidFilename";

   /** INVALID_PATH */
   public static final String INVALID_PATH             = "invalidPath";

   /** NODE_DESTROYED */
   public static final String NODE_DESTROYED           = "nodeDestroyed";

   /** NODE_DOES_NOT_EXIST */
   public static final String NODE_DOES_NOT_EXIST      = "nodeDoesNotExist";

   /** CANT_REMOVE_ROOT */
   public static final String CANT_REMOVE_ROOT         = "cantRemoveRoot";

   /** CLASS_NOT_SERIALIZABLE */
   public static final String CLASS_NOT_SERIALIZABLE   = "classNotSerializable";

   /** APP_NAME_ALREADY_SET */
   public static final String APP_NAME_ALREADY_SET     = "appNameAlreadySet";

   /** OBJECT_NOT_CLONEABLE */
   public static final String OBJECT_NOT_CLONEABLE     = "objectNotCloneable";

   /** CONFIG_DIR_MSG */
   public static final String CONFIG_DIR_MSG           = "configDirMsg";

   /** APP_NAME_NOT_SPECIFIED */
   public static final String APP_NAME_NOT_SPECIFIED   = "appNameNotSpecified";

   // Message keys for JavaReg.java
   /** JAVAREG_VERSION */
   public static final String JAVAREG_VERSION          = "javaregVersion";

   /** UNRECOGNIZED_OPTION */
   public static final String UNRECOGNIZED_OPTION      = "unrecognizedOption";

   /** NOT_A_FILE */
   public static final String NOT_A_FILE               = "notAFile";

   /** PATH_DOES_NOT_EXIST */
   public static final String PATH_DOES_NOT_EXIST      = "pathDoesNotExist";

   /** FILE_NOT_VALID */
   public static final String FILE_NOT_VALID           = "fileNotValid";

   /** APPLICATION_IMPORT */
   public static final String APPLICATION_IMPORT       = "applicationImport";

   /** LDAP_IMPORT */
   public static final String LDAP_IMPORT              = "LDAPImport";

   /** INVALID_ENTRY */
   public static final String INVALID_ENTRY            = "invalidEntry";

   /** UNRECOGNIZED_NAMESPACE */
   public static final String UNRECOGNIZED_NAMESPACE   = "unrecognizedNamespace";

   /** INVALID_ATTRIBUTE */
   public static final String INVALID_ATTRIBUTE        = "invalidAttribute";

   /** INVALID_ATTRIBUTE_NAME */
   public static final String INVALID_ATTRIBUTE_NAME   = "invalidAttributeName";

   /** INVALID_ATTRIBUTE_VALUE */
   public static final String INVALID_ATTRIBUTE_VALUE  = "invalidAttributeValue";

   /** INVALID_STRING_ATTRIBUTE */
   public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";

   /** INVALID_DWORD_ATTRIBUTE */
   public static final String INVALID_DWORD_ATTRIBUTE  = "invalidDWORDAttribute";

   /** INVALID_HEX_ATTRIBUTE */
   public static final String INVALID_HEX_ATTRIBUTE    = "invalidHexAttribute";

   /** INVALID_INT_ATTRIBUTE */
   public static final String INVALID_INT_ATTRIBUTE    = "invalidIntAttribute";

   /** INVALID_BOOLEAN_ATTRIBUTE */
   public static final String INVALID_BOOLEAN_ATTRIBUTE= "invalidBooleanAttribute";

   /** CREATING_FILE */
   public static final String CREATING_FILE            = "creatingFile";

   /** JAVAREG_USAGE10 */
   public static final String JAVAREG_USAGE10          = "javaregUsage10";

   /** JAVAREG_USAGE20 */
   public static final String JAVAREG_USAGE20          = "javaregUsage20";

   /** JAVAREG_USAGE30 */
   public static final String JAVAREG_USAGE30          = "javaregUsage30";

   /** JAVAREG_USAGE40 */
   public static final String JAVAREG_USAGE40          = "javaregUsage40";

   /** JAVAREG_USAGE50 */
   public static final String JAVAREG_USAGE50          = "javaregUsage50";

   /** JAVAREG_USAGE60 */
   public static final String JAVAREG_USAGE60          = "javaregUsage60";

   /** JAVAREG_USAGE70 */
   public static final String JAVAREG_USAGE70          = "javaregUsage70";

   /** INVALID_RELOAD */
   public static final String INVALID_RELOAD          = "invalidReload";

   // END message keys.

   /**
   Returns the table of contents with their values.

   @return The table of contents.
   **/
    public Object[][] getContents()
    {
      // ListResourceBundle calls this method to load its lookup table and turns the rows into a
      // hash map keyed by the first element. Row order therefore has no effect on lookup, which is
      // why INVALID_RELOAD can sit among the earlier rows. Each row must have a non-null key and a
      // non-null value, or loading the bundle throws a NullPointerException. A key that appears
      // twice is not rejected: the later row replaces the earlier one. A key missing from this
      // table is searched for in the parent bundles that getBundle links for the pt and base
      // locales.
      return contents;
    }


/**
* The contents: message keys paired with their translated text.
**/
static final Object[][] contents =
{

   {RESOURCE_KEY_NOT_FOUND,"ResourceLoader: Não é possível localizar o recurso ''{0}''"},
   {INVALID_NAMESPACE, "''{0}'' não é um espaço de nome válido"},
   {BAD_CONFIG_DIR, "Não foi possível criar o diretório config"},
   {INVALID_REG_TYPE, "''{0}'' não é um tipo de registro válido"},
   {INVALID_NAME,  "''{0}'' não pode conter os caracteres / \\ : ? \" < > |"},
   {INVALID_FILENAME,  "''{0}'' não pode conter os caracteres / \\ : * ? \" < > |"},
   {INVALID_PATH,  "''{0}'' não pode conter os caracteres \\ : ? \" < > |"},
   {NODE_DESTROYED,"O nó foi destruído: "},
   {NODE_DOES_NOT_EXIST,  "O nó ''{0}'' não existe no {1} espaço de nome"},
   {CANT_REMOVE_ROOT,  "A raiz de um espaço de nome não pode ser removida"},
   {CLASS_NOT_SERIALIZABLE,"A classe ''{0}'' não é serializável"},
   {APP_NAME_ALREADY_SET,"Nome do aplicativo já definido: {0} != {1}"},
   {INVALID_RELOAD,"O registro contém alterações não consolidadas - não é possível executar o recarregamento"},
   {OBJECT_NOT_CLONEABLE,"RegistryNode: Não foi possível clonar {0} - utilizando referência original"},
   {CONFIG_DIR_MSG,"ApplicationRegistry: Não foi possível criar o diretório config"},
   {APP_NAME_NOT_SPECIFIED,"ApplicationRegistry: Nenhum nome de aplicativo especificado - 'MyApplication' será utilizado"},

   // JavaReg messages
   {JAVAREG_VERSION, "JavaReg Versão 1.0"},
   {UNRECOGNIZED_OPTION, "JavaReg: Opção não reconhecida ''{0}''"},
   {NOT_A_FILE,  "JavaReg: ''{0}'' não é um arquivo"},
   {PATH_DOES_NOT_EXIST,  "JavaReg: O nó ''{0}'' não existe no {1} espaço de nome"},
   {FILE_NOT_VALID,  "JavaReg: O arquivo ''{0}'' não é um arquivo JREG válido"},
   {APPLICATION_IMPORT,  "JavaReg: Importando para o registro de aplicativo ''{0}''"},
   {LDAP_IMPORT,  "JavaReg: Importando para o registro LDAP no servidor ''{0}''"},
   {INVALID_ENTRY,  "JavaReg: Caminho inválido ''{0}''"},
   {UNRECOGNIZED_NAMESPACE, "JavaReg: Espaço de nome não reconhecido ''{0}''"},
   {INVALID_ATTRIBUTE, "JavaReg: Atributo inválido ''{0}''"},
   {INVALID_ATTRIBUTE_NAME, "JavaReg: Nome de atributo inválido ''{0}''"},
   {INVALID_ATTRIBUTE_VALUE, "JavaReg: Valor de atributo inválido ''{0}''"},
   {INVALID_STRING_ATTRIBUTE, "JavaReg: Atributo de cadeia inválido ''{0}''"},
   {INVALID_DWORD_ATTRIBUTE, "JavaReg: Atributo dword inválido ''{0}''"},
   {INVALID_HEX_ATTRIBUTE, "JavaReg: Atributo hex inválido ''{0}''"},
   {INVALID_INT_ATTRIBUTE, "JavaReg: Atributo int inválido ''{0}''"},
   {INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: Atributo boolean inválido ''{0}''"},
   {CREATING_FILE,  "JavaReg: Criando arquivo ''{0}''"},
   {JAVAREG_USAGE10, "utilização: java com.ibm.as400.registry.JavaReg [options]"},
   {JAVAREG_USAGE20, "Opções:"},
   {JAVAREG_USAGE30, "-import         importa um arquivo designado para o registro"},
   {JAVAREG_USAGE40, "-export         exporta o conteúdo do registro para o arquivo especificado"},
   {JAVAREG_USAGE50, "-app[lication]  nome do aplicativo do registro que contém dados a serem exportados"},
   {JAVAREG_USAGE60, "-namespace      espaço de nome a ser exportado: platform|application|user|servers"},
   {JAVAREG_USAGE70, "[-path]         nó a ser exportado (o padrão é raiz)"},

};

}

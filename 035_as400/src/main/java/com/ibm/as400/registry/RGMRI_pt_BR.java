/*
 * Supplies the Brazilian Portuguese texts for the registry code's messages through the standard
 * ListResourceBundle mechanism. Each public constant is a key string, and the static contents
 * table pairs each of those keys with its translated text. getContents hands that table to
 * ResourceBundle, which indexes it on first use and then answers getString and getObject calls
 * from it. Most texts carry {0} or {1} placeholders that the caller fills in. The last seven rows
 * hold the usage lines printed for the JavaReg command-line tool.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Provides registry message resources for language 'pt_BR'.
 **/
public class RGMRI_pt_BR extends ListResourceBundle
{

   /** Resource key. **/
   public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

   /** Resource key. **/
   public static final String INVALID_NAMESPACE = "invalidNamespace";

   /** Resource key. **/
   public static final String BAD_CONFIG_DIR = "badConfigDir";
   
   /** Resource key. **/
   public static final String INVALID_REG_TYPE = "invalidRegType";

   /** Resource key. **/
   public static final String INVALID_NAME = "invalidName";

   /** Resource key. **/
   public static final String INVALID_FILENAME = "invalidFilename";

   /** Resource key. **/
   public static final String INVALID_PATH = "invalidPath";

   /** Resource key. **/
   public static final String NODE_DESTROYED = "nodeDestroyed";

   /** Resource key. **/
   public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
   
   /** Resource key. **/
   public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";

   /** Resource key. **/
   public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";

   /** Resource key. **/
   public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";

   /** Resource key. **/
   public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";

   /** Resource key. **/
   public static final String CONFIG_DIR_MSG = "configDirMsg";

   /** Resource key. **/
   public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";

   /** Resource key. **/
   public static final String JAVAREG_VERSION = "javaregVersion";

   /** Resource key. **/
   public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";

   /** Resource key. **/
   public static final String NOT_A_FILE = "notAFile";

   /** Resource key. **/
   public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";

   /** Resource key. **/
   public static final String FILE_NOT_VALID = "fileNotValid";

   /** Resource key. **/
   public static final String APPLICATION_IMPORT = "applicationImport";

   /** Resource key. **/
   public static final String LDAP_IMPORT = "LDAPImport";

   /** Resource key. **/
   public static final String INVALID_ENTRY = "invalidEntry";

   /** Resource key. **/
   public static final String UNRECOGNIZED_NAMESPACE = "unrecognizedNamespace";

   /** Resource key. **/
   public static final String INVALID_ATTRIBUTE = "invalidAttribute";

   /** Resource key. **/
   public static final String INVALID_ATTRIBUTE_NAME = "invalidAttributeName";

   /** Resource key. **/
   public static final String INVALID_ATTRIBUTE_VALUE = "invalidAttributeValue";

   /** Resource key. **/
   public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";

   /** Resource key. **/
   public static final String INVALID_DWORD_ATTRIBUTE = "invalidDWORDAttribute";

   /** Resource key. **/
   public static final String INVALID_HEX_ATTRIBUTE = "invalidHexAttribute";

   /** Resource key. **/
   public static final String INVALID_INT_ATTRIBUTE = "invalidIntAttribute";

   /** Resource key. **/
   public static final String INVALID_BOOLEAN_ATTRIBUTE = "invalidBooleanAttribute";

   /** Resource key. **/
   public static final String CREATING_FILE = "creatingFile";

   /** Resource key. **/
   public static final String JAVAREG_USAGE10 = "javaregUsage10";

   /** Resource key. **/
   public static final String JAVAREG_USAGE20 = "javaregUsage20";

   /** Resource key. **/
   public static final String JAVAREG_USAGE30 = "javaregUsage30";

   /** Resource key. **/
   public static final String JAVAREG_USAGE40 = "javaregUsage40";

   /** Resource key. **/
   public static final String JAVAREG_USAGE50 = "javaregUsage50";

   /** Resource key. **/
   public static final String JAVAREG_USAGE60 = "javaregUsage60";

   /** Resource key. **/
   public static final String JAVAREG_USAGE70 = "javaregUsage70";

   /**
    * Constructs a RGMRI_pt_BR object.
    */
   public RGMRI_pt_BR()
   {
   }
   
  
   // Override getContents.
   /**
    *  Returns the contents for this locale.
    *
    *  @return  The contents for each key and value for this locale.
    **/
   public Object[][] getContents()
   {
      // Returns the same static table on every call, not a copy. ListResourceBundle reads it the
      // first time the bundle is queried and builds its own key-to-value lookup from it. Because
      // of that, replacing an element of the array after the first lookup would not change what
      // getString returns. A key missing from this table is looked up in the parent bundle that
      // ResourceBundle.getBundle chained in. A null key or value in any row makes that first
      // lookup throw NullPointerException.
      return contents;
   }

   /**
    * Each row is a {key, text} pair, and the key column uses the constants above so that it
    * matches the same key strings declared in the other locale bundles. When a text is formatted
    * with java.text.MessageFormat, a doubled apostrophe yields one apostrophe. For example,
    * ''{0}'' with the argument node1 renders as 'node1', and NODE_DOES_NOT_EXIST also takes a
    * second argument in {1}. In the literals, \\ is one backslash and \" is a double quote. The
    * character lists differ from each other: the filename text adds *, and the path text omits /.
    * The usage rows keep the padding spaces so their descriptions line up in one column.
    */
   static final Object[][] contents = {
      {RESOURCE_KEY_NOT_FOUND,    "ResourceLoader: N\u00e3o \u00e9 poss\u00edvel encontrar o recurso ''{0}''"},
      {INVALID_NAMESPACE,         "''{0}'' n\u00e3o \u00e9 um espa\u00e7o de nome v\u00e1lido"},
      {BAD_CONFIG_DIR,            "N\u00e3o foi poss\u00edvel criar o diret\u00f3rio config"},      
      {INVALID_REG_TYPE,          "''{0}'' n\u00e3o \u00e9 um tipo de registro v\u00e1lido"},
      {INVALID_NAME,              "''{0}'' n\u00e3o pode conter os caracteres / \\ : ? \" < > |"},
      {INVALID_FILENAME,          "''{0}'' n\u00e3o pode conter os caracteres / \\ : * ? \" < > |"},
      {INVALID_PATH,              "''{0}'' n\u00e3o pode conter os caracteres \\ : ? \" < > |"},
      {NODE_DESTROYED,            "O n\u00f3 foi destru\u00eddo: "},
      {NODE_DOES_NOT_EXIST,       "O n\u00f3 ''{0}'' n\u00e3o existe no {1} espa\u00e7o de nome"},
      {CANT_REMOVE_ROOT,          "A raiz de um espa\u00e7o de nome n\u00e3o pode ser removida"},
      {CLASS_NOT_SERIALIZABLE,    "A classe ''{0}'' n\u00e3o \u00e9 serializ\u00e1vel"},
      {APP_NAME_ALREADY_SET,      "Nome do aplicativo j\u00e1 definido: {0} != {1}" },
      {OBJECT_NOT_CLONEABLE,      "RegistryNode: N\u00e3o foi poss\u00edvel clonar {0} - utilizando refer\u00eancia original"},
      {CONFIG_DIR_MSG,            "ApplicationRegistry: N\u00e3o foi poss\u00edvel criar o diret\u00f3rio config"},
      {APP_NAME_NOT_SPECIFIED,    "ApplicationRegistry: Nenhum nome de aplicativo especificado - 'MyApplication' ser\u00e1 utilizado"},
      {JAVAREG_VERSION,            "JavaReg Vers\u00e3o 1.0"},
      {UNRECOGNIZED_OPTION,        "JavaReg: Op\u00e7\u00e3o n\u00e3o reconhecida ''{0}''"},
      {NOT_A_FILE,                 "JavaReg: ''{0}'' n\u00e3o \u00e9 um arquivo"},
      {PATH_DOES_NOT_EXIST,        "JavaReg: O n\u00f3 ''{0}'' n\u00e3o existe no {1} espa\u00e7o de nome"},
      {FILE_NOT_VALID,             "JavaReg: O arquivo ''{0}'' n\u00e3o \u00e9 um arquivo JREG v\u00e1lido"},
      {APPLICATION_IMPORT,         "JavaReg: Importando para o registro de aplicativo ''{0}''"},
      {LDAP_IMPORT,                "JavaReg: Importando para o registro LDAP no servidor ''{0}''"},
      {INVALID_ENTRY,              "JavaReg: Caminho inv\u00e1lido ''{0}''"},
      {UNRECOGNIZED_NAMESPACE,     "JavaReg: Espa\u00e7o de nome n\u00e3o-reconhecido ''{0}''"},
      {INVALID_ATTRIBUTE,          "JavaReg: Atributo inv\u00e1lido ''{0}''"},
      {INVALID_ATTRIBUTE_NAME,     "JavaReg: Nome de atributo inv\u00e1lido ''{0}''"},
      {INVALID_ATTRIBUTE_VALUE,    "JavaReg: Valor de atributo inv\u00e1lido ''{0}''"},
      {INVALID_STRING_ATTRIBUTE,   "JavaReg: Atributo de cadeia inv\u00e1lido ''{0}''"},
      {INVALID_DWORD_ATTRIBUTE,    "JavaReg: Atributo dword inv\u00e1lido ''{0}''"},
      {INVALID_HEX_ATTRIBUTE,      "JavaReg: Atributo hex inv\u00e1lido ''{0}''"},
      {INVALID_INT_ATTRIBUTE,      "JavaReg: Atributo int inv\u00e1lido ''{0}''"},
      {INVALID_BOOLEAN_ATTRIBUTE,  "JavaReg: Atributo boolean inv\u00e1lido ''{0}''"},
      {CREATING_FILE,              "JavaReg: Criando arquivo ''{0}''"},
      {JAVAREG_USAGE10,            "utiliza\u00e7\u00e3o: java com.ibm.as400.registry.JavaReg [options]"},
      {JAVAREG_USAGE20,            "Op\u00e7\u00f5es:"},
      {JAVAREG_USAGE30,            "-import         importa um arquivo designado para o registro"},
      {JAVAREG_USAGE40,            "-export         exporta o conte\u00fado do registro para o arquivo especificado"},
      {JAVAREG_USAGE50,            "-app[lication]  nome do aplicativo do registro que cont\u00e9m dados a serem exportados"},
      {JAVAREG_USAGE60,            "-namespace      espa\u00e7o de nome a ser exportado: platform|application|user|servers"},
      {JAVAREG_USAGE70,            "[-path]         n\u00f3 a ser exportado (o padr\u00e3o \u00e9 raiz)"},
   };

}

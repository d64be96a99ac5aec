/*
 * Holds the Polish message texts for the registry code as a ListResourceBundle. The same forty key
 * constants as in the other locale bundles identify the messages, and the contents table maps each
 * key once to its Polish wording. The ResourceBundle machinery fetches that table through
 * getContents and serves lookups from it. Callers substitute arguments into the {0} and {1}
 * placeholders, and the JAVAREG_USAGE rows make up the tool's help text.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
 * Provides registry message resources for language 'pl'.
 **/
public class RGMRI_pl extends ListResourceBundle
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
    * Constructs a RGMRI_pl object.
    */
   public RGMRI_pl()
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
      // Gives ListResourceBundle the shared static table itself; ResourceBundle calls this once,
      // lazily, to fill its internal map, and later lookups never touch the array again. Keys not
      // found here fall through to the parent bundle in the getBundle chain. If a row held a null
      // key or value, that first lookup would fail with NullPointerException.
      return contents;
   }

   static final Object[][] contents = {
      {RESOURCE_KEY_NOT_FOUND, "ResourceLoader: Nie znaleziono zasobu ''{0}''"},
      {INVALID_NAMESPACE, "''{0}'' nie jest poprawn\u0105 przestrzeni\u0105 nazw"},
      {BAD_CONFIG_DIR, "Nie mo\u017cna utworzy\u0107 katalogu konfiguracji"},
      {INVALID_REG_TYPE, "''{0}'' jest niepoprawnym typem rejestru"},
      {INVALID_NAME, "''{0}'' nie mo\u017ce zawiera\u0107 znak\u00f3w / \\ : ? \" < > |"},
      {INVALID_FILENAME, "''{0}'' nie mo\u017ce zawiera\u0107 znak\u00f3w / \\ : * ? \" < > |"},
      {INVALID_PATH, "''{0}'' nie mo\u017ce zawiera\u0107 znak\u00f3w \\ : ? \" < > |"},
      {NODE_DESTROYED, "W\u0119ze\u0142 zosta\u0142 zniszczony: "},
      {NODE_DOES_NOT_EXIST, "W\u0119ze\u0142 ''{0}'' nie istnieje w przestrzeni nazw {1}"},
      {CANT_REMOVE_ROOT, "Nie mo\u017cna usun\u0105\u0107 w\u0119z\u0142a g\u0142\u00f3wnego w przestrzeni nazw"},
      {CLASS_NOT_SERIALIZABLE, "Klasa ''{0}'' nie podlega serializacji"},
      {APP_NAME_ALREADY_SET, "Nazwa aplikacji jest ju\u017c ustawiona: {0} != {1}"},
      {OBJECT_NOT_CLONEABLE, "RegistryNode: Nie mo\u017cna sklonowa\u0107 {0} - u\u017cyto oryginalnego odwo\u0142ania"},
      {CONFIG_DIR_MSG, "ApplicationRegistry: Nie mo\u017cna utworzy\u0107 katalogu konfiguracji"},
      {APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: Nie podano nazwy aplikacji - zostanie u\u017cyta nazwa 'MyApplication'"},
      {JAVAREG_VERSION, "JavaReg Wersja 1.0"},
      {UNRECOGNIZED_OPTION, "JavaReg: Nieznana opcja ''{0}''"},
      {NOT_A_FILE, "JavaReg: ''{0}'' nie jest plikiem"},
      {PATH_DOES_NOT_EXIST, "JavaReg: W\u0119ze\u0142 ''{0}'' nie istnieje w przestrzeni nazw {1}"},
      {FILE_NOT_VALID, "JavaReg: Plik ''{0}'' jest niepoprawnym plikiem JREG"},
      {APPLICATION_IMPORT, "JavaReg: Importowanie do rejestru aplikacji ''{0}''"},
      {LDAP_IMPORT, "JavaReg: Importowanie do rejestru LDAP na serwerze ''{0}''"},
      {INVALID_ENTRY, "JavaReg: Niepoprawna \u015bcie\u017cka ''{0}''"},
      {UNRECOGNIZED_NAMESPACE, "JavaReg: Nieznana przestrze\u0144 nazw ''{0}''"},
      {INVALID_ATTRIBUTE, "JavaReg: Niepoprawny atrybut ''{0}''"},
      {INVALID_ATTRIBUTE_NAME, "JavaReg: Niepoprawna nazwa atrybutu ''{0}''"},
      {INVALID_ATTRIBUTE_VALUE, "JavaReg: Niepoprawna warto\u015b\u0107 atrybutu ''{0}''"},
      {INVALID_STRING_ATTRIBUTE, "JavaReg: Niepoprawny atrybut \u0142a\u0144cuchowy ''{0}''"},
      {INVALID_DWORD_ATTRIBUTE, "JavaReg: Niepoprawny atrybut typu dword ''{0}''"},
      {INVALID_HEX_ATTRIBUTE, "JavaReg: Niepoprawny atrybut szesnastkowy ''{0}''"},
      {INVALID_INT_ATTRIBUTE, "JavaReg: Niepoprawny atrybut typu int ''{0}''"},
      {INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: NIepoprawny atrybut typu boolean ''{0}''"},
      {CREATING_FILE, "JavaReg: Tworzenie pliku ''{0}''"},
      {JAVAREG_USAGE10, "u\u017cycie: java com.ibm.as400.registry.JavaReg [opcje]"},
      {JAVAREG_USAGE20, "Opcje:"},
      {JAVAREG_USAGE30, "-import         importuje okre\u015blony plik do rejestru"},
      {JAVAREG_USAGE40, "-export         eksportuje zawarto\u015b\u0107 rejestru do pliku"},
      {JAVAREG_USAGE50, "-app[lication]  nazwa aplikacji dla rejestru zawieraj\u0105cego dane, kt\u00f3re maj\u0105 by\u0107 wyeksportowane"},
      {JAVAREG_USAGE60, "-namespace      przestrze\u0144 nazw, kt\u00f3ra ma by\u0107 wyeksportowana: platform|application|user|servers"},
      {JAVAREG_USAGE70, "[-path]         w\u0119ze\u0142, kt\u00f3ry ma by\u0107 wyeksportowany (domy\u015blnie: w\u0119ze\u0142 g\u0142\u00f3wny)"},
      };
}

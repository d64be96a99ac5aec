/*
 * Catalan message table for the registry code, served by ListResourceBundle: the public String
 * constants name the keys, contents pairs each key with its text, and getContents hands that table
 * over for lookup. Messages with {0} and {1} follow MessageFormat pattern syntax, so their
 * apostrophes are written doubled, while messages without placeholders use single ones. The key
 * constants carry the same values as in the Czech bundle, so one constant fetches the message in
 * either locale.
 */
package com.ibm.as400.registry;

import java.util.ListResourceBundle;

/**
*
* This class contains the localized strings for the
* Java Registry Management classes.
**/
public class RGMRI_ca
extends ListResourceBundle
{

   // Keys for strings used by multiple classes
   public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
   /**
    * Each key constant's value is the string stored in the first column of its contents row, so a
    * lookup with the constant returns the paired message; here {0} is printed in quotes ahead of
    * the text.
    */
   public static final String INVALID_NAMESPACE = "invalidNamespace";
   /**
    * Same message as CONFIG_DIR_MSG without the ApplicationRegistry: prefix; neither takes an
    * argument.
    */
   public static final String BAD_CONFIG_DIR = "badConfigDir";
   /**
    * Under MessageFormat each doubled apostrophe prints as one, so an argument x comes out as 'x'.
    */
   public static final String INVALID_REG_TYPE = "invalidRegType";
   /**
    * In the Java literal \\ is one backslash and \" one double quote, so the printed list reads /
    * \ : ? " < > |.
    */
   public static final String INVALID_NAME = "invalidName";
   /**
    * Same list as INVALID_NAME plus *.
    */
   public static final String INVALID_FILENAME = "invalidFilename";
   /**
    * Same list as INVALID_NAME minus /.
    */
   public static final String INVALID_PATH = "invalidPath";

   // Keys for strings used by tree-related classes
   public static final String NODE_DESTROYED = "nodeDestroyed";
   /**
    * Two arguments: {0} is printed in quotes and {1} unquoted after the namespace words; l''espai
    * prints as l'espai.
    */
   public static final String NODE_DOES_NOT_EXIST = "nodeDoesNotExist";
   /**
    * Takes no argument, so its apostrophe is written single.
    */
   public static final String CANT_REMOVE_ROOT = "cantRemoveRoot";

   public static final String CLASS_NOT_SERIALIZABLE = "classNotSerializable";
   /**
    * The two arguments are printed on either side of !=.
    */
   public static final String APP_NAME_ALREADY_SET = "appNameAlreadySet";
   /**
    * {0} sits unquoted after the RegistryNode: prefix.
    */
   public static final String OBJECT_NOT_CLONEABLE = "objectNotCloneable";
   public static final String CONFIG_DIR_MSG = "configDirMsg";
   /**
    * No argument; the default name sits in single apostrophes as literal text.
    */
   public static final String APP_NAME_NOT_SPECIFIED = "appNameNotSpecified";

   // Keys for strings used by JavaReg
   public static final String JAVAREG_VERSION = "javaregVersion";
   /**
    * Messages from here to CREATING_FILE begin with the JavaReg: prefix and print {0} in quotes.
    */
   public static final String UNRECOGNIZED_OPTION = "unrecognizedOption";
   public static final String NOT_A_FILE = "notAFile";
   /**
    * Same shape as NODE_DOES_NOT_EXIST behind the JavaReg: prefix, with {1} unquoted at the end.
    */
   public static final String PATH_DOES_NOT_EXIST = "pathDoesNotExist";
   public static final String FILE_NOT_VALID = "fileNotValid";
   public static final String APPLICATION_IMPORT = "applicationImport";
   /**
    * Its key string starts with capitals, LDAPImport, and ResourceBundle keys are case-sensitive,
    * so lookups must match that exact case.
    */
   public static final String LDAP_IMPORT = "LDAPImport";
   public static final String INVALID_ENTRY = "invalidEntry";
   public static final String UNRECOGNIZED_NAMESPACE = "unrecognizedNamespace";
   public static final String INVALID_ATTRIBUTE = "invalidAttribute";
   public static final String INVALID_ATTRIBUTE_NAME = "invalidAttributeName";
   public static final String INVALID_ATTRIBUTE_VALUE = "invalidAttributeValue";
   /**
    * This key and the four after it hold the typed forms of INVALID_ATTRIBUTE: string, dword, hex,
    * int and boolean.
    */
   public static final String INVALID_STRING_ATTRIBUTE = "invalidStringAttribute";
   public static final String INVALID_DWORD_ATTRIBUTE = "invalidDWORDAttribute";
   public static final String INVALID_HEX_ATTRIBUTE = "invalidHexAttribute";
   public static final String INVALID_INT_ATTRIBUTE = "invalidIntAttribute";
   public static final String INVALID_BOOLEAN_ATTRIBUTE = "invalidBooleanAttribute";
   public static final String CREATING_FILE = "creatingFile";
   /**
    * The seven usage keys, 10 to 70, hold the lines of the help text; the option column is padded
    * to 16 characters, for example -import plus nine spaces, so the descriptions line up.
    */
   public static final String JAVAREG_USAGE10 = "javaregUsage10";
   public static final String JAVAREG_USAGE20 = "javaregUsage20";
   public static final String JAVAREG_USAGE30 = "javaregUsage30";
   public static final String JAVAREG_USAGE40 = "javaregUsage40";
   public static final String JAVAREG_USAGE50 = "javaregUsage50";
   public static final String JAVAREG_USAGE60 = "javaregUsage60";
   public static final String JAVAREG_USAGE70 = "javaregUsage70";



   
   // The Object Array of Localized Strings
   static final Object[][] contents =
   {

      // Strings used by multiple classes
      { RESOURCE_KEY_NOT_FOUND, "ResourceLoader: No es pot trobar el recurs ''{0}''" },
      { INVALID_NAMESPACE, "''{0}'' no és un espai de nom vàlid" },
      { BAD_CONFIG_DIR, "No es pot crear el directori de configuració" },
      { INVALID_REG_TYPE, "''{0}'' no és un tipus de registre vàlid" },
      { INVALID_NAME, "''{0}'' no pot contenir els caràcters / \\ : ? \" < > |" },
      { INVALID_FILENAME, "''{0}'' no pot contenir els caràcters / \\ : * ? \" < > |" },
      { INVALID_PATH, "''{0}'' no pot contenir els caràcters \\ : ? \" < > |" },

      // Strings used by tree-related classes
      { NODE_DESTROYED, "El node s'ha destruït: " },
      { NODE_DOES_NOT_EXIST, "El node ''{0}'' no existeix a l''espai de nom {1}" },
      { CANT_REMOVE_ROOT, "L'arrel d'un espai de nom no es pot eliminar" },

      { CLASS_NOT_SERIALIZABLE, "La classe ''{0}'' no és serializable" },
      { APP_NAME_ALREADY_SET, "EL nom de l''aplicació ja està establert: {0} != {1}" },
      { OBJECT_NOT_CLONEABLE, "RegistryNode: No es pot clonar {0} - utilitzant la referència original" },
      { CONFIG_DIR_MSG, "ApplicationRegistry: No es pot crear el directori de configuració" },
      { APP_NAME_NOT_SPECIFIED, "ApplicationRegistry: No s'ha especificat cap nom d'aplicació - s'utilitzarà 'MyApplication'" },

      // Strings used by JavaReg
      { JAVAREG_VERSION, "JavaReg Versió 1.0" },
      { UNRECOGNIZED_OPTION, "JavaReg: Opció ''{0}'' no reconeguda" },
      { NOT_A_FILE, "JavaReg: ''{0}'' no és un fitxer" },
      { PATH_DOES_NOT_EXIST, "JavaReg: EL node ''{0}'' no existeix a l''espai de nom {1}"  },
      { FILE_NOT_VALID, "JavaReg: El fitxer ''{0}'' no és un fitxer JREG vàlid" },
      { APPLICATION_IMPORT, "JavaReg: Important al registre ''{0}'' de l''aplicació" },
      { LDAP_IMPORT, "JavaReg: Important al registre d''LDAP del servidor ''{0}''" },
      { INVALID_ENTRY, "JavaReg: Via d''accés ''{0}'' no vàlida" },
      { UNRECOGNIZED_NAMESPACE, "JavaReg: Espai de nom ''{0}'' no reconegut" },
      { INVALID_ATTRIBUTE, "JavaReg: Atribut ''{0}'' no vàlid" },
      { INVALID_ATTRIBUTE_NAME, "JavaReg: Nom d''atribut ''{0}'' no vàlid" },
      { INVALID_ATTRIBUTE_VALUE, "JavaReg: Valor d''atribut ''{0}'' no vàlid" },
      { INVALID_STRING_ATTRIBUTE, "JavaReg: Atribut de cadena ''{0}'' no vàlid" },
      { INVALID_DWORD_ATTRIBUTE, "JavaReg: Atribut dword ''{0}'' no vàlid" },
      { INVALID_HEX_ATTRIBUTE, "JavaReg: Atribut hex ''{0}'' no vàlid" },
      { INVALID_INT_ATTRIBUTE, "JavaReg: Atribut int no ''{0}'' no vàlid" },
      { INVALID_BOOLEAN_ATTRIBUTE, "JavaReg: Atribut boolean ''{0}'' no vàlid" },
      { CREATING_FILE, "JavaReg: Creant el fitxer ''{0}''" },
      { JAVAREG_USAGE10, "ús: java com.ibm.as400.registry.JavaReg [opcions]" },
      { JAVAREG_USAGE20, "Opcions:" },
      { JAVAREG_USAGE30, "-import         importar un fitxer designat al registre" },
      { JAVAREG_USAGE40, "-export         exporta el contingut del registre al fitxer especificat" },
      { JAVAREG_USAGE50, "-app[lication]  nom de l'aplicació del registre que conté les dades que cal exportar" },
      { JAVAREG_USAGE60, "-namespace      espai de nom que cal exportar: plataforma|aplicació|usuari|servidors" },
      { JAVAREG_USAGE70, "[-path]         node que cal exportar (el valor per defecte és l'arrel)" },

   };


   /**
   * Returns the Object Array of Localized Strings
   **/
   public Object[][] getContents()
   {
    // Hands back the static array itself; ListResourceBundle builds its key map from these rows,
    // and a null key or value in a row makes it throw NullPointerException.
    return contents;
   }


}

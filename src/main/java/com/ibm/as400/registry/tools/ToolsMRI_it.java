/*
 * Holds the Italian texts for the registry tools as a ListResourceBundle, which
 * ResourceBundle.getBundle can select for an Italian locale. The JAVAREG rows cover the
 * command-line tool: its error texts, most of which take a line number as {0}, its usage lines and
 * its version. The REGEDIT rows hold the labels, titles and messages of the Java registry editor.
 * Keys are plain string literals in the table rather than named constants, so a caller must spell
 * each one exactly as written here.
 */
package com.ibm.as400.registry.tools;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundle that getBundle attaches.
 * ResourceBundle.getString throws MissingResourceException only when no bundle in that chain has
 * the key. REGEDIT_PLATFORM_ROOT appears twice with the same text. ListResourceBundle stores rows
 * in a map, so the later row replaces the earlier one and lookups see a single value.
 */
public class ToolsMRI_it
    extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this when a
   * lookup first needs it and copies the pairs into its own map. Every row must therefore have a
   * non-null String key and a non-null value, or loading fails with NullPointerException or
   * ClassCastException.
   */
  public Object[][] getContents()
    {
      // Texts with {0} expect the caller to supply that argument. With MessageFormat, the
      // unrecognized-option text wraps it in single quotes, so the argument -x prints as '-x'. The
      // usage rows are numbered in steps of ten. JAVAREG_USAGE_10 to _90 give the usage line, a
      // heading and seven option lines, while the REGEDIT usage rows use only 10, 20, 50 and 60.
      // The find-next label keeps its trailing spaces as written. The file-filter description and
      // REGEDIT_JAVA_REGISTRY_FILES hold the same text.
      return contents;
    }
  /**
   * Lookup table of the messages.
   */
  static final Object[][] contents = {


    { "JAVAREG_ATTRIBUTE_NOT_VALID",        "JavaReg: Attributo non valido sulla riga {0}." },
    { "JAVAREG_ATTRIBUTE_NAME_NOT_VALID",   "JavaReg: nome attributo non valido sulla riga {0}." },
    { "JAVAREG_BOOLEAN_ATTRIBUTE_NOT_VALID","JavaReg: attributo booleano non valido sulla riga {0}." },
    { "JAVAREG_DWORD_ATTRIBUTE_NOT_VALID",  "JavaReg: attributo dword non valido sulla riga {0}." },
    { "JAVAREG_FILE_FILTER_DESCRIPTION",    "File registro Java" },
    { "JAVAREG_HEX_ATTRIBUTE_NOT_VALID",    "JavaReg: attributo esadecimale non valido sulla riga {0}." },
    { "JAVAREG_IMPORT_EXPORT",              "JavaReg: E' necessario specificare -importa o -esporta." },
    { "JAVAREG_IMPORT_FORMAT_NOT_VALID",    "JavaReg: Formato importazione non valido sulla riga {0}." },
    { "JAVAREG_INT_ATTRIBUTE_NOT_VALID",    "JavaReg: attributo int non valido sulla riga {0}." },
    { "JAVAREG_NAMESPACE_NOT_VALID",        "JavaReg: spazio nome non valido sulla riga {0}." },
    { "JAVAREG_PATH_NOT_VALID",             "JavaReg: percorso non valido sulla riga {0}." },
    { "JAVAREG_STRING_ATTRIBUTE_NOT_VALID", "JavaReg: attributo stringa non valido sulla riga {0}." },
    { "JAVAREG_UNRECOGNIZED_OPTIONS",       "JavaReg: opzione non riconosciuta ''{0}''." },
    { "JAVAREG_USAGE_10",                   "Utilizzo: java com.ibm.registry.tools.JavaReg [opzioni]" },
    { "JAVAREG_USAGE_20",                   "Opzioni:" },
    { "JAVAREG_USAGE_30",                   "-i[mport] nome file" },
    { "JAVAREG_USAGE_40",                   "-e[xport] nome file" },
    { "JAVAREG_USAGE_50",                   "-reg[istry] application | windows" },
    { "JAVAREG_USAGE_60",                   "-app[lication]  nome applicazione" },
    { "JAVAREG_USAGE_70",                   "-namespace[ns] p[latform] | a[pplication] | u[ser] | s[ervers]" },
    { "JAVAREG_USAGE_80",                   "-path percorso" },
    { "JAVAREG_USAGE_90",                   "-system sistema" },
    { "JAVAREG_VERSION",                    "JavaReg Versione 1.0" },

    { "REGEDIT_ABOUT_JAVAREGEDIT",                "Info su JavaRegEdit" },
    { "REGEDIT_APPLICATION_ROOT",                 "Root applicazione" },
    { "REGEDIT_ATTRIBUTE",                        "Attributi" },
    { "REGEDIT_ATTRIBUTE_ALREADY_EXISTS",         "Attributo già esistente." },
    { "REGEDIT_BINARY_VALUE",                     "Valore binario" },
    { "REGEDIT_BOOLEAN_VALUE",                    "Valore booleano" },
    { "REGEDIT_CANCEL",                           "Annulla" },
    { "REGEDIT_CONTINUE_EXPORT",                  "Si desidera continuare l'esportazione del registro?" },
    { "REGEDIT_CONTINUE_IMPORT",                  "Si desidera importare il registro corrente?" },
    { "REGEDIT_DATA_FORMAT_NOT_VALID",            "Formato dati non valido" },
    { "REGEDIT_DATA_FORMAT_NOT_VALID_LONG",       "Dati non validi." },
    { "REGEDIT_DECIMAL",                          "Decimale" },
    { "REGEDIT_DEFAULT_ATTRIBUTE",                "(predefinito)" },
    { "REGEDIT_DELETE",                           "Cancella" },
    { "REGEDIT_EDIT",                             "Modifica" },
    { "REGEDIT_EDIT_BINARY_VALUE",                "Modifica valore binario" },
    { "REGEDIT_EDIT_BOOLEAN_VALUE",               "Modifica valore booleano" },
    { "REGEDIT_EDIT_INTEGER_VALUE",               "Modifica valore intero" },
    { "REGEDIT_EDIT_STRING_VALUE",                "Modifica valore stringa" },
    { "REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE",      "Modifica valore intero non firmato" },
    { "REGEDIT_ERROR_CREATING_NODE",              "Non è possibile creare il nodo." },
    { "REGEDIT_ERROR_INSERTING_KEY",              "Non è possibile inserire la chiave." },
    { "REGEDIT_ERROR_REMOVING_KEY",               "Non è possibile eliminare la chiave." },
    { "REGEDIT_EXIT",                             "Esci" },
    { "REGEDIT_EXPORT",                           "Esporta" },
    { "REGEDIT_EXPORT_ERROR",                     "Esporta errore" },
    { "REGEDIT_FALSE",                            "Falso" },
    { "REGEDIT_FILE",                             "File" },
    { "REGEDIT_FILE_ALREADY_EXISTS",              "File già esistente." },
    { "REGEDIT_FILE_NOT_FOUND",                   "File non trovato." },
    { "REGEDIT_FIND",                             "Trova" },
    { "REGEDIT_FIND_NEXT",                        "Trova successivo   " },
    { "REGEDIT_HELP",                             "Aiuto" },
    { "REGEDIT_HELP_TOPICS",                      "Argomenti di aiuto" },
    { "REGEDIT_HEXADECIMAL",                      "Esadecimale" },
    { "REGEDIT_IMPORT",                           "Importa" },
    { "REGEDIT_IMPORT_ERROR",                     "Importa errore" },
    { "REGEDIT_INTEGER_VALUE",                    "Valore intero" },
    { "REGEDIT_JAVA_REGISTRY_FILES",              "File registro Java" },
    { "REGEDIT_KEY",                              "Chiave" },
    { "REGEDIT_KEY_NAME_NOT_VALID",               "Nome chiave non valido." },
    { "REGEDIT_MAIN_TITLE",                       "Editor registro Java" },
    { "REGEDIT_MODIFY",                           "Modifica" },
    { "REGEDIT_NEW",                              "Nuovo" },
    { "REGEDIT_NEW_BINARY",                       "Nuovo valore binario" },
    { "REGEDIT_NEW_BOOLEAN",                      "Nuovo valore booleano" },
    { "REGEDIT_NEW_INTEGER",                      "Nuovo valore intero" },
    { "REGEDIT_NEW_KEY",                          "Nuova chiave" },
    { "REGEDIT_NEW_STRING_VALUE",                 "Nuovo valore stringa" },
    { "REGEDIT_NEW_UNSIGNED_INTEGER_VALUE",       "Nuovo valore intero non firmato" },
    { "REGEDIT_OBJECT_TYPE_UNKNOWN",              "Tipo oggetto sconosciuto" },
    { "REGEDIT_OK",                               "OK" },
    { "REGEDIT_OPEN_REGISTRY",                    "Apri registro" },
    { "REGEDIT_PLATFORM_ROOT",                    "Root piattaforma" },
    { "REGEDIT_REFRESH",                          "Aggiorna" },
    { "REGEDIT_RENAME",                           "Ridenomina" },
    { "REGEDIT_SEARCH_STRING_NOT_FOUND",          "Non è stata trovata alcuna ricorrenza della stringa di ricerca." },
    { "REGEDIT_SELECTION_NOT_VALID",              "Selezione non valida." },
    { "REGEDIT_SELECT_KEY",                       "Selezionare una chiave valida." },
    { "REGEDIT_SELECT_OTHER_KEY",                 "Operazione richiesta non valida su questa chiave. Selezionare un'altra chiave." },
    { "REGEDIT_PLATFORM_ROOT",                    "Root piattaforma" },
    { "REGEDIT_SERVERS_ROOT",                     "Root server" },
    { "REGEDIT_STRING_VALUE",                     "Valore stringa" },
    { "REGEDIT_TRUE",                             "Vero" },
    { "REGEDIT_UNKNOWN_DATA_TYPE",                "Tipo dati sconosciuto" },
    { "REGEDIT_UNSIGNED_INTEGER_VALUE",           "Valore intero non firmato" },
    { "REGEDIT_USAGE_10",                         "Utilizzo: java com.ibm.registry.tools.JavaRegEdit [opzioni]" },
    { "REGEDIT_USAGE_20",                         "Opzioni:" },
    { "REGEDIT_USAGE_50",                         "-reg[istry] application | windows" },
    { "REGEDIT_USAGE_60",                         "-app[lication]  nome applicazione" },
    { "REGEDIT_USER_ROOT",                        "Root utente" },
    { "REGEDIT_VALUE",                            "Valore" },
    { "REGEDIT_VALUE_DATA",                       "Dati valore:" },
    { "REGEDIT_VALUE_NAME",                       "Nome valore:" },
    { "REGEDIT_VALUE_NOT_SET",                    "Valore non impostato" },
    { "REGEDIT_VIEW",                             "Visualizza" }


  };

}

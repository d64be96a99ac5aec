/*
 * Supplies Catalan text for a command-line registry import/export tool and a registry editor
 * window, as key/value pairs that java.util.ResourceBundle looks up by key.
 * ResourceBundle.getBundle picks this class for a Catalan locale because of the _ca suffix on the
 * base bundle name. It creates the class through the public no-argument constructor, and the
 * ListResourceBundle superclass calls getContents on the first lookup to build its key map. Keys
 * starting with JAVAREG hold the command-line messages and usage lines, while keys starting with
 * REGEDIT label the editor's menus, dialogs and error messages.
 */
package com.ibm.as400.registry.tools;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves this class one duty, returning the pairs; lookup, key
 * enumeration and fallback come from the superclass. A key absent here is searched in whatever
 * parent bundle getBundle attached to this one. If no bundle in that chain holds the key,
 * getString throws MissingResourceException rather than returning null.
 */
public class ToolsMRI_ca extends ListResourceBundle
{

    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor. Giving it parameters without keeping a no-argument
     * form, or lowering its visibility, would make getBundle unable to instantiate the class and
     * it would move on to a fallback bundle instead.
     */
    public ToolsMRI_ca()
    {
    }

    /**
     * ListResourceBundle calls this method once, at the first key lookup, and copies every pair
     * into its own hash map. All later lookups read that map, so the array is not consulted again
     * for this instance. A null key or value in a row makes that loading step throw.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance and every caller share
        // the same rows. The final modifier fixes only the reference, so a caller that writes into
        // a row before a bundle loads would change the text that bundle sees.
        return contents;
    }

    /**
     * Each row is a pair, with a String key in column 0 and its display text in column 1.
     * Characters outside ASCII are written as octal escapes such as \340, which the compiler turns
     * into the Latin-1 character with that code. Texts holding {0} are in java.text.MessageFormat
     * pattern form, where {0} takes the first argument and a doubled apostrophe yields one
     * apostrophe; texts without a placeholder use a single apostrophe. REGEDIT_PLATFORM_ROOT
     * occurs twice with the same text, and when keys repeat the later row replaces the earlier one
     * in the lookup map.
     */
    static final Object contents[][] = {
        {
            "JAVAREG_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_ATTRIBUTE_NAME_NOT_VALID", "JavaReg: Nom d''atribut no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_BOOLEAN_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut boolean no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_DWORD_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut dword no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_FILE_FILTER_DESCRIPTION", "Fitxers de registre Java"
        }, {
            "JAVAREG_HEX_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut hex no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_IMPORT_EXPORT", "JavaReg: S'ha d'especificar -import o b\351 -export."
        }, {
            "JAVAREG_IMPORT_FORMAT_NOT_VALID", "JavaReg: El format d''importaci\363 no \351s v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_INT_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut int no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_NAMESPACE_NOT_VALID", "JavaReg: Espai de noms no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_PATH_NOT_VALID", "JavaReg: Via d''acc\351s no v\340lida a la l\355nia {0}."
        }, {
            "JAVAREG_STRING_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut de cadena no v\340lid a la l\355nia {0}."
        }, {
            "JAVAREG_UNRECOGNIZED_OPTIONS", "JavaReg: Opcions ''{0}'' no reconegudes."
        }, {
            "JAVAREG_USAGE_10", "\332s: java com.ibm.registry.tools.JavaReg [opcions]"
        }, {
            "JAVAREG_USAGE_20", "Opcions:"
        }, {
            "JAVAREG_USAGE_30", "-i[mport] nom_fitxer"
        }, {
            "JAVAREG_USAGE_40", "-e[xport] nom_fitxer"
        }, {
            "JAVAREG_USAGE_50", "-reg[istry] aplicaci\363 | finestres"
        }, {
            "JAVAREG_USAGE_60", "-app[lication]  nom_aplicaci\363"
        }, {
            "JAVAREG_USAGE_70", "-namespace[ns] p[latform] | a[pplication] | u[ser] | s[ervers]"
        }, {
            "JAVAREG_USAGE_80", "-path via_acc\351s"
        }, {
            "JAVAREG_USAGE_90", "-system sistema"
        }, {
            "JAVAREG_VERSION", "JavaReg Versi\363 1.0"
        },

        {
            "REGEDIT_ABOUT_JAVAREGEDIT", "Quant a JavaRegEdit"
        }, {
            "REGEDIT_APPLICATION_ROOT", "Arrel de l'aplicaci\363"
        }, {
            "REGEDIT_ATTRIBUTE", "Atribut"
        }, {
            "REGEDIT_ATTRIBUTE_ALREADY_EXISTS", "L'atribut ja existeix."
        }, {
            "REGEDIT_BINARY_VALUE", "Valor binari"
        }, {
            "REGEDIT_BOOLEAN_VALUE", "Valor boole\340"
        }, {
            "REGEDIT_CANCEL", "Cancel\267lar"
        }, {
            "REGEDIT_CONTINUE_EXPORT", "Voleu continuar exportant el registre?"
        }, {
            "REGEDIT_CONTINUE_IMPORT", "Voleu importar al registre actual?"
        }, {
            "REGEDIT_DATA_FORMAT_NOT_VALID", "Format de dades no v\340lid"
        }, {
            "REGEDIT_DATA_FORMAT_NOT_VALID_LONG", "Les dades no s\363n v\340lides."
        }, {
            "REGEDIT_DECIMAL", "Decimal"
        }, {
            "REGEDIT_DEFAULT_ATTRIBUTE", "(per defecte)"
        }, {
            "REGEDIT_DELETE", "Suprimir"
        }, {
            "REGEDIT_EDIT", "Editar"
        }, {
            "REGEDIT_EDIT_BINARY_VALUE", "Editar valor binari"
        }, {
            "REGEDIT_EDIT_BOOLEAN_VALUE", "Editar valor boole\340"
        }, {
            "REGEDIT_EDIT_INTEGER_VALUE", "Editar valor enter"
        }, {
            "REGEDIT_EDIT_STRING_VALUE", "Editar valor de cadena"
        }, {
            "REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE", "Editar valor enter sense signe"
        }, {
            "REGEDIT_ERROR_CREATING_NODE", "No s'ha pogut crear el node."
        }, {
            "REGEDIT_ERROR_INSERTING_KEY", "No s'ha pogut inserir la clau."
        }, {
            "REGEDIT_ERROR_REMOVING_KEY", "No s'ha pogut eliminar la clau."
        }, {
            "REGEDIT_EXIT", "Sortir "
        }, {
            "REGEDIT_EXPORT", "Exportar"
        }, {
            "REGEDIT_EXPORT_ERROR", "Error d'exportaci\363"
        }, {
            "REGEDIT_FALSE", "Fals"
        }, {
            "REGEDIT_FILE", "Fitxer"
        }, {
            "REGEDIT_FILE_ALREADY_EXISTS", "El fitxer ja existeix."
        }, {
            "REGEDIT_FILE_NOT_FOUND", "No s'ha trobat el fitxer."
        }, {
            "REGEDIT_FIND", "Buscar"
        }, {
            "REGEDIT_FIND_NEXT", "Buscar seg\374ent"
        }, {
            "REGEDIT_HELP", "Ajuda"
        }, {
            "REGEDIT_HELP_TOPICS", "Temes d'ajuda"
        }, {
            "REGEDIT_HEXADECIMAL", "Hexadecimal"
        }, {
            "REGEDIT_IMPORT", "Importar"
        }, {
            "REGEDIT_IMPORT_ERROR", "Error d'importaci\363"
        }, {
            "REGEDIT_INTEGER_VALUE", "Valor enter"
        }, {
            "REGEDIT_JAVA_REGISTRY_FILES", "Fitxers de registre Java"
        }, {
            "REGEDIT_KEY", "Clau"
        }, {
            "REGEDIT_KEY_NAME_NOT_VALID", "El nom de la clau no \351s v\340lid."
        }, {
            "REGEDIT_MAIN_TITLE", "Editor de registre Java"
        }, {
            "REGEDIT_MODIFY", "Modificar"
        }, {
            "REGEDIT_NEW", "Nou"
        }, {
            "REGEDIT_NEW_BINARY", "Nou valor binari"
        }, {
            "REGEDIT_NEW_BOOLEAN", "Nou valor boole\340"
        }, {
            "REGEDIT_NEW_INTEGER", "Nou valor enter"
        }, {
            "REGEDIT_NEW_KEY", "Nova clau"
        }, {
            "REGEDIT_NEW_STRING_VALUE", "Nou valor de cadena"
        }, {
            "REGEDIT_NEW_UNSIGNED_INTEGER_VALUE", "Nou valor enter sense signe"
        }, {
            "REGEDIT_OBJECT_TYPE_UNKNOWN", "Tipus d'objecte desconegut"
        }, {
            "REGEDIT_OK", "D'acord"
        }, {
            "REGEDIT_OPEN_REGISTRY", "Obrir registre"
        }, {
            "REGEDIT_PLATFORM_ROOT", "Arrel de plataforma"
        }, {
            "REGEDIT_REFRESH", "Renovar"
        }, {
            "REGEDIT_RENAME", "Canviar de nom"
        }, {
            "REGEDIT_SEARCH_STRING_NOT_FOUND", "No s'ha trobat cap ocurr\350ncia de la cadena de cerca."
        }, {
            "REGEDIT_SELECTION_NOT_VALID", "La selecci\363 no \351s v\340lida."
        }, {
            "REGEDIT_SELECT_KEY", "Seleccioneu una clau v\340lida."
        }, {
            "REGEDIT_SELECT_OTHER_KEY", "L'operaci\363 sol\267licitada no \351s v\340lida en aquesta clau. Seleccioneu una altra clau."
        }, {
            "REGEDIT_PLATFORM_ROOT", "Arrel de plataforma"
        }, {
            "REGEDIT_SERVERS_ROOT", "Arrel de servidors"
        }, {
            "REGEDIT_STRING_VALUE", "Valor de cadena"
        }, {
            "REGEDIT_TRUE", "Cert"
        }, {
            "REGEDIT_UNKNOWN_DATA_TYPE", "Tipus de dades desconegut"
        }, {
            "REGEDIT_UNSIGNED_INTEGER_VALUE", "Valor enter sense signe"
        }, {
            "REGEDIT_USAGE_10", "\332s: java com.ibm.registry.tools.JavaRegEdit [opcions]"
        }, {
            "REGEDIT_USAGE_20", "Opcions:"
        }, {
            "REGEDIT_USAGE_50", "-reg[istry] aplicaci\363 | finestres"
        }, {
            "REGEDIT_USAGE_60", "-app[lication]  nom_aplicaci\363"
        }, {
            "REGEDIT_USER_ROOT", "Arrel d'usuari"
        }, {
            "REGEDIT_VALUE", "Valor"
        }, {
            "REGEDIT_VALUE_DATA", "Dades del valor:"
        }, {
            "REGEDIT_VALUE_NAME", "Nom del valor:"
        }, {
            "REGEDIT_VALUE_NOT_SET", "Valor no establert"
        }, {
            "REGEDIT_VIEW", "Veure"
        }
    };

}

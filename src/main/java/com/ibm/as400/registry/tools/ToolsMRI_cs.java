/*
 * Supplies Czech text for the same keys used by a command-line registry import/export tool and a
 * registry editor window, as pairs that java.util.ResourceBundle resolves by key. The _cs suffix
 * on the base bundle name is what makes ResourceBundle.getBundle choose this class for a Czech
 * locale. It instantiates the class through the public no-argument constructor, and
 * ListResourceBundle then pulls the pairs from getContents on first use. JAVAREG keys carry the
 * command-line error and usage lines, and REGEDIT keys carry the editor's labels, prompts and
 * error messages.
 */
package com.ibm.as400.registry.tools;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour, including key enumeration and fallback to a parent bundle, is inherited
 * from ListResourceBundle, so this class only has to provide the pairs. A key missing here is
 * resolved from the parent chain that getBundle builds. If none of those bundles holds it,
 * getString throws MissingResourceException.
 */
public class ToolsMRI_cs extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, since ResourceBundle.getBundle creates bundle
     * classes reflectively through that constructor. If the class could not be instantiated this
     * way, getBundle would skip it and use a fallback bundle, so Czech users would see text from
     * another locale.
     */
    public ToolsMRI_cs()
    {
    }

    /**
     * Called by ListResourceBundle once, the first time any key is requested. The superclass
     * copies every pair into a hash map and answers all later lookups from that map rather than
     * from the array. A row whose key or value is null makes this loading step throw.
     */
    public Object[][] getContents()
    {
        // Hands out the static array itself rather than a copy, so all instances and callers share
        // the same rows. The final modifier protects only the field reference, and a write into a
        // row before a bundle loads would change the text that bundle serves.
        return contents;
    }

    static final Object contents[][] = {
        {
            "JAVAREG_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_ATTRIBUTE_NAME_NOT_VALID", "JavaReg: Jm\351no atributu na \u0159\341dku {0} nen\355 platn\351."
        }, {
            "JAVAREG_BOOLEAN_ATTRIBUTE_NOT_VALID", "JavaReg: Boolovsk\375 atribut na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_DWORD_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut dword na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_FILE_FILTER_DESCRIPTION", "Soubory registr\u016f v jazyce Java"
        }, {
            "JAVAREG_HEX_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut hex na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_IMPORT_EXPORT", "JavaReg: Mus\355 b\375t zad\341n -import nebo -export."
        }, {
            "JAVAREG_IMPORT_FORMAT_NOT_VALID", "JavaReg: Form\341t importu na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_INT_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut int na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_NAMESPACE_NOT_VALID", "JavaReg: Prostor pro jm\351na na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_PATH_NOT_VALID", "JavaReg: Cesta na \u0159\341dku {0} nen\355 platn\341."
        }, {
            "JAVAREG_STRING_ATTRIBUTE_NOT_VALID", "JavaReg: Atribut string na \u0159\341dku {0} nen\355 platn\375."
        }, {
            "JAVAREG_UNRECOGNIZED_OPTIONS", "JavaReg: Nerozli\u0161ovac\355 volby ''{0}''."
        }, {
            "JAVAREG_USAGE_10", "Vyu\u017eit\355: java com.ibm.registry.tools.JavaReg [volby]"
        }, {
            "JAVAREG_USAGE_20", "Volby:"
        }, {
            "JAVAREG_USAGE_30", "-i[mport] filename"
        }, {
            "JAVAREG_USAGE_40", "-e[xport] filename"
        }, {
            "JAVAREG_USAGE_50", "-reg[istry] application | windows"
        }, {
            "JAVAREG_USAGE_60", "-app[lication]  application name"
        }, {
            "JAVAREG_USAGE_70", "-namespace[ns] p[latform] | a[pplication] | u[ser] | s[ervers]"
        }, {
            "JAVAREG_USAGE_80", "-path path"
        }, {
            "JAVAREG_USAGE_90", "-system system"
        }, {
            "JAVAREG_VERSION", "JavaReg Version 1.0"
        },

        {
            "REGEDIT_ABOUT_JAVAREGEDIT", "O aplikaci JavaRegEdit"
        }, {
            "REGEDIT_APPLICATION_ROOT", "Ko\u0159en aplikace"
        }, {
            "REGEDIT_ATTRIBUTE", "Atribut"
        }, {
            "REGEDIT_ATTRIBUTE_ALREADY_EXISTS", "Tento atribut ji\u017e existuje."
        }, {
            "REGEDIT_BINARY_VALUE", "Bin\341rn\355 hodnota"
        }, {
            "REGEDIT_BOOLEAN_VALUE", "Boolovsk\341 hodnota"
        }, {
            "REGEDIT_CANCEL", "Zru\u0161it"
        }, {
            "REGEDIT_CONTINUE_EXPORT", "Chcete pokra\u010dovat v exportu registru?"
        }, {
            "REGEDIT_CONTINUE_IMPORT", "Chcete importovat do aktu\341ln\355ho registru?"
        }, {
            "REGEDIT_DATA_FORMAT_NOT_VALID", "Datov\375 form\341t nen\355 platn\375."
        }, {
            "REGEDIT_DATA_FORMAT_NOT_VALID_LONG", "Data nejsou platn\341."
        }, {
            "REGEDIT_DECIMAL", "Desetinn\375"
        }, {
            "REGEDIT_DEFAULT_ATTRIBUTE", "(p\u0159edvolba)"
        }, {
            "REGEDIT_DELETE", "Vymazat"
        }, {
            "REGEDIT_EDIT", "Editovat"
        }, {
            "REGEDIT_EDIT_BINARY_VALUE", "Editovat bin\341rn\355 hodnotu"
        }, {
            "REGEDIT_EDIT_BOOLEAN_VALUE", "Editovat boolovskou hodnotu"
        }, {
            "REGEDIT_EDIT_INTEGER_VALUE", "Editovat celo\u010d\355selnou hodnotu"
        }, {
            "REGEDIT_EDIT_STRING_VALUE", "Editovat \u0159et\u011bzcovou hodnotu"
        }, {
            "REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE", "Editovat celo\u010d\355selnou hodnotu bez znam\u00e9nka"
        }, {
            "REGEDIT_ERROR_CREATING_NODE", "Uzel nebyl vytvo\u0159en."
        }, {
            "REGEDIT_ERROR_INSERTING_KEY", "Kl\355\u010d nebyl vlo\u017een."
        }, {
            "REGEDIT_ERROR_REMOVING_KEY", "Kl\355\u010d nebyl odstran\u011bn."
        }, {
            "REGEDIT_EXIT", "Konec"
        }, {
            "REGEDIT_EXPORT", "Export"
        }, {
            "REGEDIT_EXPORT_ERROR", "Chyba p\u0159i exportu"
        }, {
            "REGEDIT_FALSE", "Chybn\351"
        }, {
            "REGEDIT_FILE", "Soubor"
        }, {
            "REGEDIT_FILE_ALREADY_EXISTS", "Soubor ji\u017e existuje."
        }, {
            "REGEDIT_FILE_NOT_FOUND", "Soubor nebyl nalezen."
        }, {
            "REGEDIT_FIND", "Vyhledat"
        }, {
            "REGEDIT_FIND_NEXT", "Vyhledat dal\u0161\355"
        }, {
            "REGEDIT_HELP", "N\341pov\u011bda"
        }, {
            "REGEDIT_HELP_TOPICS", "T\u00e9mata n\u00e1pov\u011bdy"
        }, {
            "REGEDIT_HEXADECIMAL", "Hexadecim\341ln\355"
        }, {
            "REGEDIT_IMPORT", "Import"
        }, {
            "REGEDIT_IMPORT_ERROR", "Chyba p\u0159i importu"
        }, {
            "REGEDIT_INTEGER_VALUE", "Celo\u010d\355seln\341 hodnota"
        }, {
            "REGEDIT_JAVA_REGISTRY_FILES", "Soubory registr\u016f v jazyce Java"
        }, {
            "REGEDIT_KEY", "Kl\355\u010d"
        }, {
            "REGEDIT_KEY_NAME_NOT_VALID", "Jm\351no kl\355\u010de nen\355 platn\351."
        }, {
            "REGEDIT_MAIN_TITLE", "Editor registr\u016f v jazyce Java"
        }, {
            "REGEDIT_MODIFY", "Modifikace"
        }, {
            "REGEDIT_NEW", "Nov\375"
        }, {
            "REGEDIT_NEW_BINARY", "Nov\341 bin\341rn\355 hodnota"
        }, {
            "REGEDIT_NEW_BOOLEAN", "Nov\341 boolovsk\341 hodnota"
        }, {
            "REGEDIT_NEW_INTEGER", "Nov\341 celo\u010d\355seln\341 hodnota"
        }, {
            "REGEDIT_NEW_KEY", "Nov\375 kl\355\u010d"
        }, {
            "REGEDIT_NEW_STRING_VALUE", "Nov\341 \u0159et\u011bzcov\341 hodnota"
        }, {
            "REGEDIT_NEW_UNSIGNED_INTEGER_VALUE", "Nov\341 celo\u010d\355seln\341 hodnota bez znam\u00e9nka"
        }, {
            "REGEDIT_OBJECT_TYPE_UNKNOWN", "Nezn\341m\375 typ objektu"
        }, {
            "REGEDIT_OK", "OK"
        }, {
            "REGEDIT_OPEN_REGISTRY", "Otev\u0159en\375 registr"
        }, {
            "REGEDIT_PLATFORM_ROOT", "Ko\u0159en platformy"
        }, {
            "REGEDIT_REFRESH", "Obnovit"
        }, {
            "REGEDIT_RENAME", "P\u0159ejmenovat"
        }, {
            "REGEDIT_SEARCH_STRING_NOT_FOUND", "Nebyl nalezen v\375skyt vyhled\341van\351ho \u0159et\u011bzce."
        }, {
            "REGEDIT_SELECTION_NOT_VALID", "V\375b\u011br nen\355 platn\375."
        }, {
            "REGEDIT_SELECT_KEY", "Vyberte platn\375 kl\355\u010d."
        }, {
            "REGEDIT_SELECT_OTHER_KEY", "Po\u017eadovan\341 operace nen\355 pro tento kl\355\u010d platn\341. Vyberte jin\375 kl\355\u010d."
        }, {
            "REGEDIT_PLATFORM_ROOT", "Ko\u0159en platformy"
        }, {
            "REGEDIT_SERVERS_ROOT", "Ko\u0159en server\u016f"
        }, {
            "REGEDIT_STRING_VALUE", "\u0158et\u011bzcov\341 hodnota"
        }, {
            "REGEDIT_TRUE", "True"
        }, {
            "REGEDIT_UNKNOWN_DATA_TYPE", "Nezn\341m\375 typ dat"
        }, {
            "REGEDIT_UNSIGNED_INTEGER_VALUE", "Celo\u010d\355seln\341 hodnota bez znam\u00e9nka"
        }, {
            "REGEDIT_USAGE_10", "Vyu\u017eit\355: java com.ibm.registry.tools.JavaRegEdit [volby]"
        }, {
            "REGEDIT_USAGE_20", "Volby:"
        }, {
            "REGEDIT_USAGE_50", "-reg[istry] application | windows"
        }, {
            "REGEDIT_USAGE_60", "-app[lication]  application name"
        }, {
            "REGEDIT_USER_ROOT", "Ko\u0159en u\u017eivatele"
        }, {
            "REGEDIT_VALUE", "Hodnota"
        }, {
            "REGEDIT_VALUE_DATA", "Data hodnoty:"
        }, {
            "REGEDIT_VALUE_NAME", "Jm\351no hodnoty:"
        }, {
            "REGEDIT_VALUE_NOT_SET", "Nebyla nastavena hodnota"
        }, {
            "REGEDIT_VIEW", "Zobrazen\355"
        }
    };

}

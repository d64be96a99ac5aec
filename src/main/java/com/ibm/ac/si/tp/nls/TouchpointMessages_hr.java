/*
 * Supplies Croatian text for seven touchpoint error messages through ListResourceBundle.
 * ResourceBundle.getBundle selects this class for a Croatian locale and builds its lookup table
 * from getContents. getString then maps each key constant to a message whose {0} placeholder the
 * caller fills in.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_hr extends ListResourceBundle
{

    static final public String COPYRIGHT =
    "Početak oznake o autorskim pravima " +
    "ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "All Rights Reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. " +
    "Kraj oznake o autorskim pravima";

    public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_hr";
 
    /**
     * Each key's value is its own name, and lookups match that string, so changing a value breaks
     * getString calls even if the field name stays the same.
     */
    public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
    public static final String PROPERTY_NOT_FOUND  = "PROPERTY_NOT_FOUND";
    public static final String REGISTRY_FETCH_ERROR  = "REGISTRY_FETCH_ERROR";
    public static final String NO_RESOURCE_PROPERTIES_DEFINED  = "NO_RESOURCE_PROPERTIES_DEFINED";
    public static final String ERROR_READING_RESOURCE_PROPERTIES  = "ERROR_READING_RESOURCE_PROPERTIES";
    public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES  = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
    public static final String ERROR_PARSING_MRP  = "ERROR_PARSING_MRP";


    public Object[][] getContents()
    {
        return CONTENTS;
    }

        /**
         * Pairs of key and text. ListResourceBundle puts each pair into a hash map, so a null key
         * or a null text throws NullPointerException on the first lookup.
         */
        private static final Object[][] CONTENTS =
    {
        {NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Ne postoje elementi podataka servisa za svojstvo [{0}]"},
        {PROPERTY_NOT_FOUND, "ACUTRI0020E Svojstvo [{0}] ne može se pronaći."},
        {REGISTRY_FETCH_ERROR, "ACUTRI0021E Greška dohvaćanja vrijednosti svojstva - objekti SoftwareInstance."},
        {NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Za tip resursa {0} nisu definirana svojstva upravljanog resursa."},
        {ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Pojavila se greška kod čitanja svojstava upravljanog resursa za tip resursa {0}."},
        {ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Pojavila se greška kod registracije svojstava upravljanog resursa za tip resursa {0}."},
        {ERROR_PARSING_MRP, "ACUTRI0025E Svojstva upravljanog resursa nije bilo moguće registrirati jer se pojavila greška kod rastavljanja Managed Resorce Prototypea (MRP): {0}."},
    };

}

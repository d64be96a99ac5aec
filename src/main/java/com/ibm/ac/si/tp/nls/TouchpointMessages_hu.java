/*
 * Hungarian counterpart of the touchpoint error messages, served as a ListResourceBundle. The key
 * constants declared here are matched against the rows of CONTENTS, which getContents hands to the
 * ResourceBundle machinery when a Hungarian locale is requested.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_hu extends ListResourceBundle
{

    static final public String COPYRIGHT =
    "Begin Copyright " +
    "ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "All Rights Reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. " +
    "End Copyright";

    /**
     * Class name as a string literal. The compiler does not tie it to the class, so it goes stale
     * on a rename unless it is edited too.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_hu";
 
    public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
    public static final String PROPERTY_NOT_FOUND  = "PROPERTY_NOT_FOUND";
    public static final String REGISTRY_FETCH_ERROR  = "REGISTRY_FETCH_ERROR";
    public static final String NO_RESOURCE_PROPERTIES_DEFINED  = "NO_RESOURCE_PROPERTIES_DEFINED";
    public static final String ERROR_READING_RESOURCE_PROPERTIES  = "ERROR_READING_RESOURCE_PROPERTIES";
    public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES  = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
    public static final String ERROR_PARSING_MRP  = "ERROR_PARSING_MRP";


    /**
     * Returns the static CONTENTS table. ListResourceBundle calls this when it first resolves a
     * key and keeps the resulting map, so later getString calls do not come back here.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

        /**
         * Example: getString(PROPERTY_NOT_FOUND) returns the second row's text, and
         * MessageFormat.format on that text with the argument "x" gives "ACUTRI0020E Az [x]
         * tulajdonság nem található."
         */
        private static final Object[][] CONTENTS =
    {
        {NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Nincsenek szolgáltatás adatelemek az [{0}] tulajdonsághoz."},
        {PROPERTY_NOT_FOUND, "ACUTRI0020E Az [{0}] tulajdonság nem található."},
        {REGISTRY_FETCH_ERROR, "ACUTRI0021E A tulajdonságérték - SoftwareInstance objektumok beszerzése meghiúsult."},
        {NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Nincsenek megadva felügyelt erőforrás tulajdonságok az {0} erőforrástípushoz."},
        {ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Hiba történt a felügyelt erőforrás tulajdonságok olvasásakor az {0} erőforrástípusnál."},
        {ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Hiba történt a felügyelt erőforrás tulajdonságok bejegyzésekor az {0} erőforrástípushoz."},
        {ERROR_PARSING_MRP, "ACUTRI0025E A felügyelt erőforrás tulajdonságokat nem lehetett bejegyezni, mert hiba történt az {0} felügyelt erőforrás prototípus (MRP) értelmezésekor."},
    };

}

/*
 * Dutch text for the touchpoint error messages, delivered as a ListResourceBundle. When a Dutch
 * locale is requested, ResourceBundle.getBundle loads this class and getContents supplies the
 * CONTENTS rows once. getString then maps the key constants below to texts that each carry a {0}
 * slot.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_nl extends ListResourceBundle
{

    static final public String COPYRIGHT =
    "Begin Copyright " +
    "ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "Alle rechten voorbehouden. " +
    "Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. " +
    "Gebruik, vermenigvuldiging en openbaarmaking worden beperkt " +
    "door GSA ADP Schedule Contract met IBM Corp. " +
    "Einde Copyright";

    public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_nl";
 
    /**
     * Key constants whose values equal their names. The rows of CONTENTS refer to these fields, so
     * each key's spelling lives in one place in this file.
     */
    public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
    public static final String PROPERTY_NOT_FOUND  = "PROPERTY_NOT_FOUND";
    public static final String REGISTRY_FETCH_ERROR  = "REGISTRY_FETCH_ERROR";
    public static final String NO_RESOURCE_PROPERTIES_DEFINED  = "NO_RESOURCE_PROPERTIES_DEFINED";
    public static final String ERROR_READING_RESOURCE_PROPERTIES  = "ERROR_READING_RESOURCE_PROPERTIES";
    public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES  = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
    public static final String ERROR_PARSING_MRP  = "ERROR_PARSING_MRP";


    /**
     * Called by ListResourceBundle, not by application code. The result becomes the bundle's key
     * table, and handleGetObject answers from it.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

        /**
         * The seven rows cover each key constant exactly once. If a key were duplicated, it would
         * be put into the lookup map twice and the later row would replace the earlier one.
         */
        private static final Object[][] CONTENTS =
    {
        {NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E Er bestaan geen servicegegevenselementen voor de eigenschap [{0}]"},
        {PROPERTY_NOT_FOUND, "ACUTRI0020E De eigenschap [{0}] kan niet worden gevonden."},
        {REGISTRY_FETCH_ERROR, "ACUTRI0021E Eigenschapswaarde - SoftwareInstance-objecten ophalen is mislukt."},
        {NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E Er zijn geen eigenschappen van beheerde resources gedefinieerd voor het resourcetype {0}."},
        {ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E Er is een fout opgetreden bij het lezen van eigenschappen van beheerde resources voor het resourcetype {0}."},
        {ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E Er is een fout opgetreden bij het registreren van eigenschappen van beheerde resources voor het resourcetype {0}."},
        {ERROR_PARSING_MRP, "ACUTRI0025E De eigenschappen voor beheerde resources kunnen niet worden geregistreerd omdat er een fout is opgetreden bij het ontleden van het MRP (Managed Resource Prototype) {0}."},
    };

}

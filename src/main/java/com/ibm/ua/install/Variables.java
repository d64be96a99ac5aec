/*
 * Holds the names of install properties as string constants, plus substitution strings that wrap
 * those names in $V(...) and $N(...) markers.
 */
package com.ibm.ua.install;

public class Variables {
    
    //##########################################
    //Variables
    //##########################################
    public static String ECLIPSE_CUSTOMIZATION_PLUGIN = "eclipse_custom_pluginid";
    /**
     * All fields are public static and not final, so any code can reassign them. Each value is the
     * key text, e.g. PRODUCT_ID is product_id.
     */
    public static String ECLIPSE_ID = "eclipse_id";
    public static String ECLIPSE_INSTALLED = "eclipse_installed";
    public static String ECLIPSE_RUNTIME = "eclipse_runtime";
    public static String ECLIPSE_UPDATESITE_LOCAL = "eclipse_localUpdateSite";
    public static String ECLIPSE_UPDATESITE_REMOTE = "eclipse_remoteUpdateSite";
    public static String ECLIPSE_FEATUREPREFIX = "product_featurePrefix";
    public static String JAVA_ID = "java_id";
    public static String JAVA_INSTALLED = "java_installed";
    public static String JAVA_LOCATION = "java_location";
    public static String LOCATION_INSTALL = "product_installLocation";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_INSTALLED = "product_installed";
    public static String PRODUCT_MRI = "product_mri";
    public static String PRODUCT_MRI_NAME = "product_mri_name";
    public static String PRODUCT_MRI_COMPANY = "product_mri_company";
    public static String PRODUCT_VERSION = "product_version";
    public static String PRODUCT_WEBSITE = "product_website";
    /**
     * Lookups must use the exact text product_updatesAvaialable for this key to match.
     */
    public static String PRODUCT_UPDATES_AVAILABLE = "product_updatesAvaialable";
    public static String PRODUCT_SUBSCRIPTION_SERVLETURL = "product_subscription_servletURL";
    public static String PRODUCT_SUBSCRIPTION_HOSTURL = "product_subscription_hostURL";
    public static String PRODUCT_SUBSCRIPTION_PLATFORMID = "product_subscription_platformId";
    public static String WIZARD_CANCEL = "wizard_cancel";
    public static String WIZARD_DEBUGLOG = "wizard_debugLog";
    public static String WIZARD_LOG = "wizard_log";
    public static String WIZARD_MESSAGE = "wizard_message";
    public static String WIZARD_PROPERTIESFILE = "wizard_propertiesFile";
    public static String WIZARD_TASK = "wizard_task";
    public static String WIZARD_LANGUAGE = "wizard_language";
    public static String WIZARD_LEGALFOLDER = "wizard_legalFolder";
    
    
    //##########################################
    //Substituted Variables
    //##########################################
    public static String SR_LOCATION_INSTALL = "$N($V("+Variables.LOCATION_INSTALL+"))";
    /**
     * The SR_ strings are built once during class initialization, after the keys they use, because
     * static initializers run in text order. For example, SR_LOCATION_INSTALL_ECLIPSE is
     * $N($V(product_installLocation)/eclipse). Reassigning a key later does not change these
     * strings.
     */
    public static String SR_LOCATION_INSTALL_ECLIPSE = "$N($V("+Variables.LOCATION_INSTALL+")/eclipse)";
    public static String SR_LOCATION_INSTALL_WIZARD = "$N($V("+Variables.LOCATION_INSTALL+")/$V("+Variables.PRODUCT_ID+"))";
    public static String SR_PRODUCT_ID = "$V("+Variables.PRODUCT_ID+")";
    public static String SR_PRODUCT_WEBSITE = "$V("+Variables.PRODUCT_WEBSITE+")";
    public static String SR_WIZARD_TASK = "$V("+Variables.WIZARD_TASK+")";

}

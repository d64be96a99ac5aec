package com.ibm.as400.opnav.security.krb;

/** This class contains the object types and command values used
in the Kerberos configuration feature.
*/
public class KrbConstants{

    /**
    Small icon index for Start Kerberos task.
    */
    public static final int SECWIZ_ICON = 0;


    /**
    Small icon for NAS list item.
    */
    public static final int NAS_ICON = 1;

    /**
    Small icon for Realms list item.
    */
    public static final int REALMS_ICON = 2;

    /**
    Kerberos Toolbar. This Toolbar will get displayed when the
    "Network" -> "Kerberos Authentication" folder icon is selected.
    */
    public static final int KERBEROS_TOOLBAR = 248;


    /* IDs for the toolbar buttons from the resource bundle. */
    public static final int TB_CONFIG_BUTTON = 7900;
    public static final int TB_ADDREALM_BUTTON = 7901;

    /**
    Configuration wizard verb.
    */
    public static final String VERB_CFG_WIZARD = "CFG_WIZARD";

    /**
    Configuration wizard Lite verb.
    */
    public static final String VERB_RUN_KERBWIZLITE = "RUN_KERBWIZLITE";

    /**
    Network Authentication Service  Properties verb.
    */
    public static final String VERB_NAS_PROPERTIES = "Properties";

    /**
    Add Relm Verb.
    */
    public static final String VERB_ADD_REALM = "ADD_REALM";

    /**
    Delete Relm Verb.
    */
    public static final String VERB_DELETE_REALM = "DELETE_REALM";

    /**
    Realm properties verb.
    */
    public static final String VERB_REALM_PROPERTIES = "Properties";

    /**
    Delete verb for a realm.
    */
    public static final String VERB_DELETE = "DELETE";

    /**
    Print verb for a realm.
    */
    public static final String VERB_PRINT = "PRINT";

    /**
    Refresh verb for a realm.
    */
    public static final String VERB_REFRESH = "REFRESH";

    /**
    Cancel verb for a realm.
    */
    public static final String VERB_CANCEL = "CANCEL";


    /**
    Small icon for Start Kerberos task.
    */
    public static final String KRB_CONFIG_SMALL_GIF = "com/ibm/as400/opnav/security/krb/krb002.gif";

    /**
    Small icon for Add Realm task.
    */
    public static final String KRB_ADD_REALM_SMALL_GIF = "com/ibm/as400/opnav/security/krb/krb004.gif";


    private KrbConstants(){

    }

    private static String getCopyright()
    {
        return "(C)Copyright Example Company 2001, 2005";
    }

}

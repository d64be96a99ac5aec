/*
 * Spanish-locale message bundle: the static key/text table returned by getContents becomes
 * ListResourceBundle's lookup map the first time a key is requested.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_es extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_es";

/**
 * Each key constant holds its own name; the same three strings are the keys in every locale
 * bundle, which is what lets one lookup work across locales.
 */
public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Se ha producido un error de proceso que no puede resolver por su cuenta." +
        " El c\u00f3digo de error es {0}."},

        {SIInitialized,"ACUSI0001I La sesi\u00f3n de Deployment Engine ha sido iniciada para el usuario {0}. El proceso continuar\u00e1."},

        {SIAlreadyInUse,"ACUSI0002E En este momento, la sesi\u00f3n de Deployment Engine est\u00e1 ocupada " +
        "procesando otra operaci\u00f3n. La nueva operaci\u00f3n no se puede procesar."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // The returned array is the static one, not a copy.
        return CONTENTS;
    }

}

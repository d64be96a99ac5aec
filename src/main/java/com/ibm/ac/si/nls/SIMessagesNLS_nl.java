/*
 * Dutch-locale message bundle: getContents returns three key/text pairs that ListResourceBundle
 * indexes, keyed by the constants declared below.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_nl extends ListResourceBundle {

public static final String COPYRIGHT="Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. " +
"Alle rechten voorbehouden. Beperkte rechten voor gebruikers in Amerikaanse overheidsdienst. " +
"Gebruik, vermenigvuldiging en openbaarmaking worden beperkt door GSA ADP Schedule Contract " +
"met IBM Corp. Einde Copyright";

/**
 * A hard-coded copy of this class's qualified name; it does not follow a rename.
 */
public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_nl";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * Each text starts with the same identifier as in every other locale; only the first two carry
     * a {0} argument.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E Er is een verwerkingsfout opgetreden die u niet zelf kunt oplossen. De foutcode is {0}."},

        {SIInitialized,"ACUSI0001I De Deployment Engine-sessie is gestart voor gebruiker {0}. De verwerking wordt voortgezet."},

        {SIAlreadyInUse,"ACUSI0002E De Deployment Engine-sessie wordt momenteel in beslag genomen door een andere bewerking. De bewerking kan niet worden uitgevoerd."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared array; the base class reads it once.
        return CONTENTS;
    }

}

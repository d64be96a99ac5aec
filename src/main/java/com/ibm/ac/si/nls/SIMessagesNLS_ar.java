/*
 * Provides the Arabic text for three message keys through ListResourceBundle: getContents hands
 * the base class a static table of key/text pairs, which it turns into its lookup map on first
 * use. The same three keys appear in every locale bundle here, so one lookup resolves whichever
 * locale is chosen.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Arabic locale by its _ar suffix, loading it
 * through the default public no-argument constructor.
 */
public class SIMessagesNLS_ar extends ListResourceBundle {

/**
 * Not a CONTENTS row, so no bundle lookup returns it; the non-ASCII text is kept as Unicode
 * escapes so the source stays ASCII.
 */
public static final String COPYRIGHT="Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 " +
"\u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200fIBM CORP.\u200f 2003\u060c 2005. " +
"\u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. " +
"\u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627" +
"\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e" +
"\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u062a\u0639\u062a\u0628\u0631" +
" \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 " +
"\u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200fIBM Corp.\u200f End Copyright";

public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_ar";

public static final String InternalFailure="InternalFailure";

public static final String SIInitialized="SIInitialized";

public static final String SIAlreadyInUse="SIAlreadyInUse";

    /**
     * Each row is {key, text}; the leading message identifier stays untranslated, and {0} marks
     * the argument the first two texts expect.
     */
    private static final Object[][] CONTENTS = {

        {InternalFailure,"ACUSI0000E \u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062a\u0634" +
        "\u063a\u064a\u0644 \u0644\u0646 \u064a\u0645\u0643\u0646\u0643 \u062d\u0644\u0647 \u0628\u0646\u0641" +
        "\u0633\u0643. \u0643\u0648\u062f \u0627\u0644\u062e\u0637\u0623 \u0647\u0648{0}."},

        {SIInitialized,"ACUSI0001I \u062a\u0645 \u0628\u062f\u0621 \u062c\u0644\u0633\u0629 \u0639\u0645\u0644 Deployment " +
        "Engine \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u060c {0}. \u0633\u064a\u062a\u0645 \u0627\u0644\u0627\u0633\u062a\u0645" +
        "\u0631\u0627\u0631 \u0641\u064a \u0627\u0644\u062a\u0634\u063a\u064a\u0644."},

        {SIAlreadyInUse,"ACUSI0002E \u062c\u0644\u0633\u0629 \u0639\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u062c " +
        "Deployment Engine \u0645\u0634\u063a\u0648\u0644\u0629 \u062d\u0627\u0644\u064a\u0627 \u0641\u064a \u062a" +
        "\u0634\u063a\u064a\u0644 \u0639\u0645\u0644\u064a\u0627\u062a \u0623\u062e\u0631\u0649. \u0648\u0644\u0627 " +
        "\u064a\u0645\u0643\u0646 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u0627\u0644" +
        "\u062c\u062f\u064a\u062f\u0629."},

    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself; ListResourceBundle reads it once when
        // building its table.
        return CONTENTS;
    }

}

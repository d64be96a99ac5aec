package com.ibm.ac.si.checker.nls;

import java.util.ListResourceBundle;

public class DependencyCheckerMessagesNLS extends ListResourceBundle {
    /**
     * Required Copyright statement.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. "
            + "All Rights Reserved. US Government Users Restricted Rights - Use, " + "duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    public static final String CLASS_NAME = "com.ibm.ac.si.checker.nls.DependencyCheckerMessagesNLS";

    public static final String integrityCheckComplete = "integrityCheckComplete";

    public static final String dependencyCheckComplete = "dependencyCheckComplete";

    public static final String dependencyCheckFailed = "dependencyCheckFailed";

    public static final String integrityCheckFailed = "integrityCheckFailed";

    /**
     * These keys are separate from DependencyCheckerMessages, so a lookup must use this bundle's
     * own base name, CLASS_NAME. Each row pairs a key with its text, as ListResourceBundle
     * requires.
     */
    private static final Object[][] CONTENTS = { { integrityCheckComplete, "ACUDC0000I Software package {0} successfully passed all integrity checks." },
            { dependencyCheckComplete, "ACUDC0001I Software package {0} successfully passed all dependency checks." },
            { dependencyCheckFailed, "ACUDC0002W One or more dependencies were not satisfied for software package {0}." },
            { integrityCheckFailed, "ACUDC0003W Deployment Engine found one or more integrity check violations in software package {0}." }

    };

    public Object[][] getContents() {
        return CONTENTS;
    }
}

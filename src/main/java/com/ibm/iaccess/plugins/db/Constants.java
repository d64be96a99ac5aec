// The iaccess database plug-in's constants: the console's database constants (DBU_Constants: object types, releases) and the releases after them.
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.dbutil.DBU_Constants;

public abstract class Constants extends DBU_Constants
{
    public static final int V7R5M0 = AS400.generateVRM(7,5,0);
    public static final int V7R6M0 = AS400.generateVRM(7,6,0);
    /** Between the parts of a list's caption (the path of the object whose list it is). */
    public static final String LIST_CAPTION_PATH_SEPARATOR = " > ";
}

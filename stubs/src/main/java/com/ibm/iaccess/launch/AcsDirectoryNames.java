// Stand-in for the iaccess framework's user folders (host program).
package com.ibm.iaccess.launch;

import java.io.File;

public class AcsDirectoryNames
{
    public static final String RUN_SQL_SCRIPTS = System.getProperty("user.home") + File.separator + ".acs" + File.separator + "RunSQLScripts";
}

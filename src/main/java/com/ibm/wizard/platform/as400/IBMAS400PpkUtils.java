package com.ibm.wizard.platform.as400;

import java.io.File;

/**
 * OS/400 install helpers: whether the install goes to an OS/400 system from another machine, and
 * the IFS form of a path.
 */
public class IBMAS400PpkUtils
{
    /**
     * The install is remote when the installer does not itself run on OS/400.
     */
    public static boolean isInstallRemote()
    {
        return System.getProperty("os.name").indexOf("OS/400") < 0;
    }

    /**
     * The IFS path of a local-style path: separators become "/", a drive letter is dropped and the
     * path starts at the root, e.g. "C:\QIBM\UserData\x" gives "/QIBM/UserData/x". A blank path
     * gives "".
     */
    public static String normalizePathToAS400(String path)
    {
        if (path == null || path.trim().length() == 0)
            return "";
        String name = path.trim().replace('\\', '/').replace(File.separatorChar, '/');
        if (name.length() > 1 && name.charAt(1) == ':')
            name = name.substring(2);
        if (!name.startsWith("/"))
            name = "/" + name;
        while (name.indexOf("//") >= 0)
            name = name.substring(0, name.indexOf("//")) + name.substring(name.indexOf("//") + 1);
        return name;
    }
}

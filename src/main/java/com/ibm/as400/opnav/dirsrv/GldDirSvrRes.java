/*
 * Looks up the directory server texts by key in the GldDirSvr bundle for the default locale. The
 * helpers format a text with arguments and give the message title and the yes and no choices.
 */
package com.ibm.as400.opnav.dirsrv;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** The texts of the directory server panels and messages (bundle GldDirSvr). */
public class GldDirSvrRes
{
    public static String getString(String key)
    {
        return ResourceBundle.getBundle("com.ibm.as400.opnav.dirsrv.GldDirSvr").getString(key);
    }

    public static String format(String key, Object[] args)  { return MessageFormat.format(getString(key), args); }

    public static String getMsgTitle()                       { return getString("gld.string.msgTitle"); }

    /**
     * Index 0 is yes, index 1 is no.
     */
    public static String[] yesOrNo()                         { return new String[] {getString("gld.yes"), getString("gld.no")}; }
}

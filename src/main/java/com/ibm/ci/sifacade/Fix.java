package com.ibm.ci.sifacade;

/**
 * An MDV that is a fix, identified by a fix name and a fix type.
 */
public interface Fix extends MDV {

    public static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

    /**
     * Together with the fix type, this name identifies the fix.
     */
    public String getFixName();

    public String getFixType();
}

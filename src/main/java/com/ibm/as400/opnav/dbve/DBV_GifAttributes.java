/*
 * Pairs a base file name with a directional flag; only same-package code can construct it or read
 * the fields.
 */
package com.ibm.as400.opnav.dbve;

public class DBV_GifAttributes
{
    String baseFileName;
    boolean isDirectional = false;

    DBV_GifAttributes(String baseFileName, boolean isDirectional)
    {
        this.baseFileName = baseFileName;
        this.isDirectional = isDirectional;
    }
    
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
    }
}

/*
 * Pairs a SourceFile with a package name. Both are set once by the constructor and only read back
 * afterward, since the class has no setters.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.SourceFile;

public class RPMFile 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Vendor 2003, 2005";
    private SourceFile sourceFile;
    private String packageName;

    public RPMFile( SourceFile sourceFile, String packageName )
    {
        this.sourceFile = sourceFile;
        this.packageName = packageName;
    }

    public SourceFile getSourceFile()
    {
    	return sourceFile;
    }
    
    public String getPackageName()
    {
        return packageName;
    }
}

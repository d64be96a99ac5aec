/*
 * Reports an uninstall outcome as an int code, where 0 means success and -1 means undetermined.
 */
package com.ibm.ac.si.install.impl;

public interface SIUninstallResult 
{

    public static final int RESULT_UNDETERMINED = -1;
    
    public static final int UNINSTALL_SUCCESS = 0;
        
    
    public int getResultCode();
        
    
}

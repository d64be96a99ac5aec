/*
 * Supplies the package's base install exception, whose constructors only forward a cause, a
 * message key and message arguments to the superclass, and which reports one fixed message bundle
 * name through getBundleName.
 */
package com.ibm.ac.si.install.impl;

public class InstallException extends com.ibm.ac.si.install.InstallException {
    
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
       
    private final static String bundleName = "com.ibm.ac.si.nls.BaseMessages";
    
    protected InstallException(){};
    
    protected InstallException(Throwable e){
        super(e);
    }

    protected InstallException(Throwable e, String key) {
        super(e, key);
    }

    protected InstallException(String key){
        super(key);

    }

    protected InstallException(String key, String[] args){
        super(key, args);
    }

    protected InstallException(Throwable e, String key, String[] args){
        super(e, key, args );

    }

    /**
     * @return String indicate the path of the bundleName.
     */
    protected String getBundleName(){

        // Returns the same constant for every instance; none of the subclasses shown here override
        // it.
        return bundleName;
    }

}

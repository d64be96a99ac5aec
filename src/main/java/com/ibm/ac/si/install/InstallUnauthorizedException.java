/*
 * An InstallException subtype whose four public constructors each require a message key, with an
 * optional cause and key parameters, and forward them unchanged. Unlike its parent, it has no
 * no-argument or cause-only form.
 */
package com.ibm.ac.si.install;

/**
 * InstallUnauthorizedException.
 *
 */
public class InstallUnauthorizedException extends InstallException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    public InstallUnauthorizedException(String key) {
        super(key);
    }
    
    public InstallUnauthorizedException(String key, String[] param){
        super(key,param);
    }
    
    public InstallUnauthorizedException(Throwable t, String key){
        super(t,key);
    }

    public InstallUnauthorizedException(Throwable t, String key, String[] param){
        super(t,key,param);
    }

}

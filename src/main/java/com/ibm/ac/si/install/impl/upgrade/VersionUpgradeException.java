/*
 * Upgrade-specific InstallException whose constructors are package-private, so only classes in
 * this package can create it, while callers anywhere can catch it as an InstallException.
 */
package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;

public class VersionUpgradeException extends InstallException {
    final static String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";


    VersionUpgradeException( String key ) {
        super(key);
    }

    VersionUpgradeException( Throwable e ) {
        super(e);
    }

    VersionUpgradeException( Throwable e, String key ) {
        super(e, key);
    }

    VersionUpgradeException( Throwable e, String key, String[] args ) {
        super(e, key, args);
    }
}

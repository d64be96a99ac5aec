/*
 * Same-named subclass of com.ibm.ac.si.install.SIAlreadyInstalledException whose package-private
 * constructor forwards only a key.
 */
package com.ibm.ac.si.install.impl;

public class SIAlreadyInstalledException extends com.ibm.ac.si.install.SIAlreadyInstalledException {

    SIAlreadyInstalledException(String key) {
        super(key);
    }

}

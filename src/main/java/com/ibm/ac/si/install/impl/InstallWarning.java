/*
 * Re-declares the public warning type in this package without adding members.
 */
package com.ibm.ac.si.install.impl;

public class InstallWarning extends com.ibm.ac.si.install.InstallWarning {

}

/*
 * Empty subclass of com.ibm.ac.si.install.SIInstallerOptions; it inherits everything and adds
 * nothing.
 */
package com.ibm.ac.si.install.impl;

public class SIInstallerOptions extends com.ibm.ac.si.install.SIInstallerOptions  {

}

/*
 * Re-declares the public event type in this package without adding members.
 */
package com.ibm.ac.si.install.impl;

public class InstallerEvent extends com.ibm.ac.si.install.InstallerEvent {

}

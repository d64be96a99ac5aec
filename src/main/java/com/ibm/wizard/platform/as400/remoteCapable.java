package com.ibm.wizard.platform.as400;

/**
 * Marks a product action that can install to an OS/400 system from another machine.
 */
public interface remoteCapable
{
}

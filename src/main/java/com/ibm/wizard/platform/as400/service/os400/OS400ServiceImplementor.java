package com.ibm.wizard.platform.as400.service.os400;

/**
 * An implementation of the OS/400 service that the wizard can be given.
 */
public interface OS400ServiceImplementor extends OS400Service
{
}

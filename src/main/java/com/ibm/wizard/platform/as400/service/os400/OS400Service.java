package com.ibm.wizard.platform.as400.service.os400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.installshield.wizard.service.ServiceException;

/**
 * The wizard's OS/400 service: the system installed to, files copied to and from its IFS, and CL
 * commands run on it.
 */
public interface OS400Service
{
    AS400 getAS400() throws ServiceException;

    boolean isInstallRemote() throws ServiceException;

    /** 2 when the install goes to the system through its IFS from another machine, else 1. */
    int installType() throws ServiceException;

    void copyLocalToOS400(String localFile, String remoteFile) throws ServiceException;

    void copyLocalToOS400(String[] localFile, String[] remoteFile) throws ServiceException;

    void copyOS400ToLocal(String remoteFile, String localFile) throws ServiceException;

    void copyOS400ToLocal(String[] remoteFile, String[] localFile) throws ServiceException;

    AS400Message[] runCLCommand(String commandName) throws ServiceException;

    boolean runCLCommand(AS400 system, String commandName, String[] commandOptions) throws ServiceException;

    AS400Message[] getLastMessageArray() throws ServiceException;

    String resolveLibraryName(String libPath) throws ServiceException;
}

package com.ibm.ac.si.ap.service.sharing;

import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;

/**
 * The ResourceSharingService class provides file handling
 * functions to allow sharing of file resources.
 */
public interface ResourceSharingService {

    public static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Corp. 2003, 2005";

    public boolean releaseFile(File releaseFile) throws ServiceException ;
    

    public boolean releaseFile(File releaseFile, boolean dropMarkings)
                    throws ServiceException ;
    public void markFileUsed(File workFile, boolean markingOnly)
                    throws ServiceException ;
}

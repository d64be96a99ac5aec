// Stand-in for the InstallShield MultiPlatform installer host (not served): the file service with folder sizes and folder copies.
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;

public interface GenericFileService extends FileService {
    long calculateDirectorySize(String dir) throws ServiceException;

    void copyDirectory(String source, String destination, boolean overwrite, boolean recursive) throws ServiceException;
}

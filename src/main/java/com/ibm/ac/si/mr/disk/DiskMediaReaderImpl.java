// The media reader of descriptors and files on removable media (a removable-media URI).
package com.ibm.ac.si.mr.disk;

import com.ibm.ac.si.mr.BaseMediaReaderImpl;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaRequest;
import com.ibm.ac.si.mr.PhysicalLocation;
import com.ibm.ac.si.mr.util.DirectoryPackageReader;

/**
 * Media reader for removable media: the base reader does the common work, and file access goes
 * through a directory-style package reader built on the same media info.
 */
public class DiskMediaReaderImpl extends BaseMediaReaderImpl {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    public DiskMediaReaderImpl(MediaInfo aMediaInfo, IMediaRequestHandler aMediaRequestHandler) {
        super(aMediaInfo, aMediaRequestHandler);
        // Set after the super call so the base class has already taken the media info and handler.
        sIPackageReader = new DirectoryPackageReader(aMediaInfo);
        // The package reader passes its requests to the same handler this reader was given.
        sIPackageReader.setMediaRequestHandler(aMediaRequestHandler);
    }

    /**
     * Each request carries its physical location and this reader.
     */
    protected MediaRequest createMediaRequest(PhysicalLocation physicalLocation) {
        return new MediaRequest(physicalLocation, this);
    }
}

// The media reader of an IU package file (jar or zip) holding the descriptors and files.
package com.ibm.ac.si.mr.jar;

import com.ibm.ac.si.mr.BaseMediaReaderImpl;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaRequest;
import com.ibm.ac.si.mr.PhysicalLocation;
import com.ibm.ac.si.mr.util.JarPackageReader;

/**
 * Media reader for a jar or zip package: the base reader does the common work, and a jar package
 * reader reads entries from the archive.
 */
public class JarMediaReaderImpl extends BaseMediaReaderImpl {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    public JarMediaReaderImpl(MediaInfo aMediaInfo, IMediaRequestHandler aMediaRequestHandler) {
        super(aMediaInfo, aMediaRequestHandler);
        // The jar package reader takes the package URI from the media info as its default
        // location.
        sIPackageReader = new JarPackageReader(aMediaInfo);
        // The package reader is given the same handler as this reader.
        sIPackageReader.setMediaRequestHandler(aMediaRequestHandler);
    }

    /**
     * The new request holds the location and this reader.
     */
    protected MediaRequest createMediaRequest(PhysicalLocation physicalLocation) {
        return new MediaRequest(physicalLocation, this);
    }
}

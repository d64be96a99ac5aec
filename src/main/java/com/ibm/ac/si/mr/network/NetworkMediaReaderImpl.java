// The media reader of descriptors and files under a network base address (http, https, ftp).
package com.ibm.ac.si.mr.network;

import com.ibm.ac.si.mr.BaseMediaReaderImpl;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaRequest;
import com.ibm.ac.si.mr.PhysicalLocation;
import com.ibm.ac.si.mr.util.DirectoryPackageReader;

/**
 * Media reader for a network base address: the base reader does the common work, and a
 * directory-style package reader fetches files beside their descriptors.
 */
public class NetworkMediaReaderImpl extends BaseMediaReaderImpl {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    public NetworkMediaReaderImpl(MediaInfo aMediaInfo, IMediaRequestHandler aMediaRequestHandler) {
        super(aMediaInfo, aMediaRequestHandler);
        // The network scheme is detected per file by the directory package reader, so no
        // network-specific reader is needed here.
        sIPackageReader = new DirectoryPackageReader(aMediaInfo);
        // Requests the package reader raises reach this reader's handler.
        sIPackageReader.setMediaRequestHandler(aMediaRequestHandler);
    }

    /**
     * The new request holds the physical location and this reader.
     */
    protected MediaRequest createMediaRequest(PhysicalLocation physicalLocation) {
        return new MediaRequest(physicalLocation, this);
    }
}

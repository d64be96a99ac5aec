// The package reader of media whose descriptors and files lie side by side at a location: a folder of this machine or of removable media, or a network base address.
package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.mr.SIFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each file's stream, size, modified time and URI come from one of three sources, picked by
 * scheme: network if the file's location or bound name is a network URI, else removable media,
 * else the local file system at the two joined.
 */
public class DirectoryPackageReader extends SIPackageReader {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    private static final String CLASSNAME = "DirectoryPackageReader";

    public DirectoryPackageReader(MediaInfo aMediaInfo) {
        super(aMediaInfo);
        defaultPhysicalLocation = "";
    }

    /** The folder of the media's descriptors (the deployment descriptor's, else the media descriptor's). */
    private String mediaLocation() {
        // The deployment descriptor takes precedence; a null or empty one falls back to the media
        // descriptor.
        String descriptor = mediaInfo.getDeploymentDescriptorURI();
        if (descriptor == null || descriptor.length() == 0) {
            descriptor = mediaInfo.getMediaDescriptorURI();
        }
        return MediaReaderUtil.retrieveRelativeLocationOfDescriptor(descriptor);
    }

    /**
     * Joins a base and a name with one separator: ("/media/dvd", "a.txt") and ("/media/dvd/",
     * "a.txt") both give "/media/dvd/a.txt". A null or empty base, or an absolute name, returns
     * the name unchanged.
     */
    private static String join(String base, String name) {
        if (base == null || base.length() == 0 || MediaReaderUtil.isAbsoluteLocation(name)) {
            return name;
        }
        return base.endsWith("/") || base.endsWith("\\") ? base + name : base + "/" + name;
    }

    protected BufferedInputStream getRelativeSIFileInputStream(SIFile aSIFile)
        throws MediaReaderException {
        String base = aSIFile.getPhysicalLocation();
        String name = aSIFile.retrieveBoundFilename();
        try {
            // The network check comes before the removable-media check, so a pair matching both is
            // read from the network; base and name are passed separately here and are not joined.
            if (MediaReaderUtil.isNetworkURI(base) || MediaReaderUtil.isNetworkURI(name)) {
                return MediaReaderUtil.getBufferedInputStreamFromNetwork(base, name);
            }
            if (MediaReaderUtil.isRemovableMediaURI(base) || MediaReaderUtil.isRemovableMediaURI(name)) {
                return MediaReaderUtil.getBufferedInputStreamFromRemovableMedia(base, name);
            }
            return MediaReaderUtil.getBufferedInputStreamFromFileSystem(join(base, name));
        } catch (IOException ioe) {
            log.trace3(CLASSNAME, "getRelativeSIFileInputStream", ioe.toString());
            return null;
        }
    }

    /**
     * Uses the same scheme order as the stream method, but any failure propagates instead of being
     * turned into a null.
     */
    protected long getRelativeSIFileLastModifiedTime(SIFile aSIFile)
        throws MediaReaderException {
        String base = aSIFile.getPhysicalLocation();
        String name = aSIFile.retrieveBoundFilename();
        if (MediaReaderUtil.isNetworkURI(base) || MediaReaderUtil.isNetworkURI(name)) {
            return MediaReaderUtil.getLastModifiedTimeFromNetwork(base, name);
        }
        if (MediaReaderUtil.isRemovableMediaURI(base) || MediaReaderUtil.isRemovableMediaURI(name)) {
            return MediaReaderUtil.getLastModifiedTimeFromRemovableMedia(base, name);
        }
        return MediaReaderUtil.getLastModifiedTimeFromFileSystem(join(base, name));
    }

    protected long getRelativeSIFileSize(SIFile aSIFile) throws MediaReaderException {
        String base = aSIFile.getPhysicalLocation();
        String name = aSIFile.retrieveBoundFilename();
        if (MediaReaderUtil.isNetworkURI(base) || MediaReaderUtil.isNetworkURI(name)) {
            return MediaReaderUtil.getFileSizeFromNetwork(base, name);
        }
        if (MediaReaderUtil.isRemovableMediaURI(base) || MediaReaderUtil.isRemovableMediaURI(name)) {
            return MediaReaderUtil.getFileSizeFromRemovableMedia(base, name);
        }
        return MediaReaderUtil.getFileSizeFromFileSystem(join(base, name));
    }

    public String getRelativeSIFileSchemeURI(SIFile aSIFile) throws MediaReaderException {
        // The location is joined exactly as for reading, so the URI points to the same file.
        String location = join(aSIFile.getPhysicalLocation(), aSIFile.retrieveBoundFilename());
        return MediaReaderUtil.convertStringToURI(location).toString();
    }

    /** The first file of the media's folder that the test accepts, or null. */
    private String findInMediaLocation(int kind) {
        String location = mediaLocation();
        // A network location cannot be listed as a folder, so nothing is found there.
        if (MediaReaderUtil.isNetworkURI(location)) {
            return null;
        }
        // An empty location lists the current directory; listFiles gives null for a non-folder,
        // which the loop guard treats as no files.
        File[] files = new File(location.length() == 0 ? "." : location).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String name = files[i].getPath();
            if (files[i].isFile()
                && (kind == 0 && name.endsWith(IUDD_FILENAME)
                    || kind == 1 && MediaReaderUtil.isValidCUDDFileName(name)
                    || kind == 2 && MediaReaderUtil.isValidMediaDescriptorFileName(name))) {
                return name;
            }
        }
        return null;
    }

    protected String obtainRootIUUriFromPackage() throws MediaException {
        return findInMediaLocation(0);
    }

    protected String obtainRootCUUriFromPackage() throws MediaException {
        return findInMediaLocation(1);
    }

    protected String obtainMediaDescriptorFromPackage() throws MediaException {
        return findInMediaLocation(2);
    }

    /** The file itself: where the media are no archive, its location is where it is read from. */
    protected String retrieveFileFromPackage(String defaultArchiveLocation, String fileName)
        throws MediaException {
        // Nothing is extracted, so no cleanup entry is added.
        return join(defaultArchiveLocation, fileName);
    }

    /** The bundles of the base name in the bundle folder of the media. */
    protected Map retrieveBundlesFromPackage(String bundleLocation, String bundleName)
        throws MediaException {
        // Collects regular files whose names start with the base name and end in ".properties":
        // for "msgs", both msgs.properties and msgs_fr.properties match.
        List files = new ArrayList();
        // An unreadable or missing folder lists as null, which leaves the list empty.
        File[] candidates = new File(bundleLocation).listFiles();
        for (int i = 0; candidates != null && i < candidates.length; i++) {
            String name = candidates[i].getName();
            if (candidates[i].isFile() && name.startsWith(bundleName) && name.endsWith(".properties")) {
                files.add(candidates[i].getPath());
            }
        }
        return convertFilesToResourceBundles(files, bundleName);
    }

    protected boolean adjustPathNeeded() {
        // No path adjustment is requested for side-by-side files.
        return false;
    }
}

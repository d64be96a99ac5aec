// The package reader of an IU package file (jar or zip): its deployment and media descriptors, files and resource bundles are entries of the archive; entries are extracted to a temporary folder where a caller needs a file.
package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.mr.SIFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Each read opens the package with ZipFile and closes it in a finally block, so no archive handle
 * is held between calls.
 */
public class JarPackageReader extends SIPackageReader {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    private static final String CLASSNAME = "JarPackageReader";

    public JarPackageReader(MediaInfo aMediaInfo) {
        super(aMediaInfo);
        // The package URI is the location used when a caller gives no archive location.
        defaultPhysicalLocation = aMediaInfo.getPackageURI();
    }

    /**
     * A null or empty location means the package itself; the string is turned into a URI and then
     * back into a local path that ZipFile can open.
     */
    private String packagePath(String archiveLocation) {
        String location = archiveLocation == null || archiveLocation.length() == 0
            ? defaultPhysicalLocation : archiveLocation;
        return MediaReaderUtil.convertUriToLocationString(MediaReaderUtil.convertStringToURI(location));
    }

    /**
     * Entry names are returned in the archive's own order, which decides which entry the obtain
     * methods find first.
     */
    private List entryNames(String archiveLocation) throws MediaException {
        List names = new ArrayList();
        try {
            ZipFile zip = new ZipFile(packagePath(archiveLocation));
            try {
                for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                    names.add(((ZipEntry) e.nextElement()).getName());
                }
            } finally {
                zip.close();
            }
        } catch (IOException ioe) {
            // An open or read failure becomes a MediaException that carries the location as given,
            // which may be null.
            throw new MediaException(ioe, "unreadable_file", new String[] { archiveLocation });
        }
        return names;
    }

    /** The value the package's manifest gives for the key, or null. */
    private String manifestValue(String key) {
        try {
            ZipFile zip = new ZipFile(packagePath(null));
            try {
                ZipEntry entry = zip.getEntry(MANIFEST_DIR + "/MANIFEST.MF");
                if (entry == null) {
                    return null;
                }
                Attributes main = new Manifest(zip.getInputStream(entry)).getMainAttributes();
                return main.getValue(key);
            } finally {
                zip.close();
            }
        } catch (IOException ioe) {
            log.traceException(CLASSNAME, "manifestValue", ioe);
            return null;
        }
    }

    /** The URI of an entry of the package: jar:file:...!/entry. */
    public String addSchemeToFileHelper(String entryName) {
        File pkg = new File(packagePath(null));
        // For package /tmp/p.jar and entry a/b.xml this gives "jar:file:/tmp/p.jar!/a/b.xml", with
        // the entry name passed through adjustSource(..., true) first.
        return "jar:" + pkg.toURI() + "!/" + MediaReaderUtil.adjustSource(entryName, true);
    }

    protected BufferedInputStream getRelativeSIFileInputStream(SIFile aSIFile)
        throws MediaReaderException {
        try {
            // Always reads from the default package, whatever physical location the file holds; a
            // failure is traced and returns null.
            return MediaReaderUtil.getBufferedInputStreamFromArchive(packagePath(null), aSIFile.retrieveBoundFilename());
        } catch (IOException ioe) {
            log.trace3(CLASSNAME, "getRelativeSIFileInputStream", ioe.toString());
            return null;
        }
    }

    protected long getRelativeSIFileLastModifiedTime(SIFile aSIFile)
        throws MediaReaderException {
        // Time and size are looked up in the default package; failures propagate.
        return MediaReaderUtil.getLastModifiedTimeFromArchive(packagePath(null), aSIFile.retrieveBoundFilename());
    }

    protected long getRelativeSIFileSize(SIFile aSIFile) throws MediaReaderException {
        return MediaReaderUtil.getFileSizeFromArchive(packagePath(null), aSIFile.retrieveBoundFilename());
    }

    public String getRelativeSIFileSchemeURI(SIFile aSIFile) throws MediaReaderException {
        return addSchemeToFileHelper(aSIFile.retrieveBoundFilename());
    }

    /** The manifest's deployment descriptor where it names an IU, else the first IU descriptor entry. */
    protected String obtainRootIUUriFromPackage() throws MediaException {
        // The manifest's value is used only if it is a valid IU descriptor name; otherwise the
        // first entry ending with the IU descriptor file name and outside the manifest folder
        // wins.
        String dd = manifestValue(MANIFEST_DD_KEY);
        if (dd != null && MediaReaderUtil.isValidIUDDFileName(dd)) {
            return dd;
        }
        List names = entryNames(null);
        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.get(i);
            if (!name.startsWith(MANIFEST_DIR) && name.endsWith(IUDD_FILENAME)) {
                return name;
            }
        }
        return null;
    }

    protected String obtainRootCUUriFromPackage() throws MediaException {
        // Same fallback as for the IU descriptor, but the scan does not skip the manifest folder.
        String dd = manifestValue(MANIFEST_DD_KEY);
        if (dd != null && MediaReaderUtil.isValidCUDDFileName(dd)) {
            return dd;
        }
        List names = entryNames(null);
        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.get(i);
            if (MediaReaderUtil.isValidCUDDFileName(name)) {
                return name;
            }
        }
        return null;
    }

    protected String obtainMediaDescriptorFromPackage() throws MediaException {
        // Unlike the two descriptor lookups, the manifest's media descriptor is taken without a
        // file-name check.
        String md = manifestValue(MANIFEST_MEDIADESCRIPTOR_KEY);
        if (md != null) {
            return md;
        }
        List names = entryNames(null);
        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.get(i);
            if (MediaReaderUtil.isValidMediaDescriptorFileName(name)) {
                return name;
            }
        }
        return null;
    }

    /**
     * Extracts the entry to a folder of its own under the temporary folder (its path inside the
     * package kept) and lists it for cleanup; returns the extracted file's path.
     */
    protected String retrieveFileFromPackage(String defaultArchiveLocation, String fileName)
        throws MediaException {
        final String METHOD = "retrieveFileFromPackage";
        log.traceEntry(CLASSNAME, METHOD, defaultArchiveLocation, fileName);
        // The name is adjusted before lookup, so that the lookup uses the same form as the entry
        // URIs.
        String entryName = MediaReaderUtil.adjustSource(fileName, true);
        try {
            ZipFile zip = new ZipFile(packagePath(defaultArchiveLocation));
            try {
                ZipEntry entry = zip.getEntry(entryName);
                if (entry == null) {
                    // Thrown inside the try block, so the finally block still closes the archive.
                    throw new MediaException("unable_to_locate_file", new String[] { fileName, defaultArchiveLocation });
                }
                // Each extraction gets a new randomly named folder, so extracting the same entry
                // twice does not overwrite an earlier copy.
                File dir = new File(MediaReaderUtil.getLocalTempDir(), "si" + Math.abs(rand.nextLong()));
                File target = new File(dir, entryName);
                // Entry a/b/c.xml becomes <temp>/si<n>/a/b/c.xml, so the parent folders a/b are
                // created first.
                target.getParentFile().mkdirs();
                InputStream in = zip.getInputStream(entry);
                OutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // Both streams are closed even if the copy fails partway.
                    out.close();
                    in.close();
                }
                // The file is registered for cleanup only after it has been copied in full.
                storeFileInAcuCleanup(target.getPath());
                log.traceExit(CLASSNAME, METHOD, target.getPath());
                return target.getPath();
            } finally {
                zip.close();
            }
        } catch (IOException ioe) {
            throw new MediaException(ioe, "unreadable_file", new String[] { fileName });
        }
    }

    /** The bundles of the base name among the entries of the bundle folder, extracted and loaded. */
    protected Map retrieveBundlesFromPackage(String bundleLocation, String bundleName)
        throws MediaException {
        // For bundle folder "nls" and base name "msgs" the prefix is "nls/msgs", which matches
        // entries such as nls/msgs_de.properties.
        String prefix = MediaReaderUtil.adjustSource(bundleLocation, true) + "/" + bundleName;
        List files = new ArrayList();
        List names = entryNames(null);
        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.get(i);
            if (name.startsWith(prefix) && name.endsWith(".properties")) {
                // Each match goes to the one-argument retrieveFileFromPackage, and the path it
                // returns is collected for loading.
                files.add(retrieveFileFromPackage(name));
            }
        }
        return convertFilesToResourceBundles(files, bundleName);
    }

    protected boolean adjustPathNeeded() {
        // The reader asks for path adjustment, in line with the entry names it adjusts itself.
        return true;
    }
}

/*
 * Static helpers shared by the media readers, holding no state except a logger. Location strings
 * are sorted by prefix checks on a trimmed copy lowercased with the English locale. Paths are
 * normalized by adjustPath and adjustSource before they are used as archive entry names or
 * relative locations. Each kind of location (local file, archive entry, network URL, removable
 * volume) has stream, size and modified-time helpers built on a private resolver for that kind.
 * Descriptors are loaded through the IUDD EMF resource set and unwrapped to a RootIU or RootCU.
 * The remaining helpers build bundle lookup keys and fallback locale lists, append paths to a
 * cleanup list file and later delete them.
 */
package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.checker.InvalidDescriptorException;
import com.ibm.ac.si.instances.FileOverrides;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.mr.SIFile;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.init.IUDDInit;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FilesType1;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * What the media readers share: the kinds of location a file can be at (local, archive,
 * network, removable media, the IU registry) and the names of descriptors and packages, streams,
 * sizes and times of files at each kind of location, descriptors parsed into their model,
 * resource bundle keys and locales, and the list of temporary files to clean up.
 */
public class MediaReaderUtil {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "MediaReaderUtil";
    /**
     * Logger of the media reader component, used here only to trace exceptions before they are
     * wrapped or swallowed.
     */
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);

    /** The base name of the list of temporary files a reader removes when done. */
    public static final String ACU_CLEANUP_FILENAME = "acuCleanupList";

    /**
     * Compared against the lowercased location, so it must stay lowercase; the same holds for
     * REMOVABLE_SCHEME and MEDIA_DESCRIPTOR_SUFFIX, which are not lowered before comparison.
     */
    private static final String IUREGISTRY_SCHEME = "iuregistry://";
    private static final String REMOVABLE_SCHEME = "removable:";
    private static final String CUDD_FILENAME = "packagedCU.xml";
    private static final String MEDIA_DESCRIPTOR_SUFFIX = "media.xml";
    /**
     * Fully qualified class names handed to EMFUtil.findEObjects by getFiles, getReferencedIU and
     * getReferencedCU.
     */
    private static final String FILE_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.iudd.File";
    private static final String REF_IU_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU";
    private static final String REF_CU_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU";
    /**
     * Matched case-insensitively by isBundlePersistLevelSupported, where a null level matches none
     * of them.
     */
    private static final String[] BUNDLE_PERSIST_LEVELS = { "all", "none", "request" };

    private MediaReaderUtil() {
    }

    // ---------------------------------------------------------------- kinds of location

    private static String lower(String s) {
        // Null becomes the empty string, so each classifier returns false for null instead of
        // throwing. Locale.ENGLISH keeps the lowercasing independent of the default locale, as
        // with the Turkish dotless i.
        return s == null ? "" : s.trim().toLowerCase(Locale.ENGLISH);
    }

    public static boolean isIURegistryURI(String uri) {
        return lower(uri).startsWith(IUREGISTRY_SCHEME);
    }

    public static boolean isNetworkURI(String uri) {
        String s = lower(uri);
        // Only http, https and ftp count as network; any other scheme falls through to the
        // remaining checks.
        return s.startsWith("http:") || s.startsWith("https:") || s.startsWith("ftp:");
    }

    public static boolean isRemovableMediaURI(String uri) {
        return lower(uri).startsWith(REMOVABLE_SCHEME);
    }

    /** A location inside an archive: "zip:" or "jar:" or a path through an archive ("x.zip!/y"). */
    public static boolean isArchiveURI(String uri) {
        String s = lower(uri);
        // The "!" forms catch archive paths without a zip: or jar: prefix, such as
        // "/m/pkg.zip!/iudd.xml".
        return s.startsWith("zip:") || s.startsWith("jar:") || s.indexOf(".zip!") >= 0 || s.indexOf(".jar!") >= 0;
    }

    /** A file of this machine: a "file:" URI or a plain path. */
    public static boolean isLocalURI(String uri) {
        // Needed because the empty string matches none of the other kinds and would otherwise
        // count as local.
        if (uri == null || uri.length() == 0) {
            return false;
        }
        String s = lower(uri);
        return s.startsWith("file:") || !(isNetworkURI(s) || isRemovableMediaURI(s) || isArchiveURI(s)
            || isIURegistryURI(s) || s.matches("[a-z][a-z0-9+.-]+:.*") && !s.matches("[a-z]:[\\\\/].*"));
    }

    /** A path from the root of a file system (or with a scheme), rather than relative to a descriptor. */
    public static boolean isAbsoluteLocation(String location) {
        if (location == null || location.length() == 0) {
            return false;
        }
        return location.startsWith("/") || location.startsWith("\\") || location.matches("[A-Za-z]:[\\\\/].*")
            || location.matches("[A-Za-z][A-Za-z0-9+.-]+:.*");
    }

    public static boolean isValidPackageFileName(String fileName) {
        String s = lower(fileName);
        // Checks only the extension, case-insensitively; the file itself is not opened.
        return s.endsWith(".jar") || s.endsWith(".zip");
    }

    public static boolean isValidMediaDescriptorFileName(String fileName) {
        return lower(fileName).endsWith(MEDIA_DESCRIPTOR_SUFFIX);
    }

    public static boolean isValidCUDDFileName(String fileName) {
        // CUDD_FILENAME is lowered as well, so "PackagedCU.XML" matches.
        return lower(fileName).endsWith(lower(CUDD_FILENAME));
    }

    /** Any XML file that is neither a CU descriptor nor a media descriptor. */
    public static boolean isValidIUDDFileName(String fileName) {
        // So "iudd.xml" qualifies, while "packagedCU.xml" and "cd1_media.xml" do not.
        return lower(fileName).endsWith(".xml") && !isValidCUDDFileName(fileName)
            && !isValidMediaDescriptorFileName(fileName);
    }

    public static boolean isBundlePersistLevelSupported(String persistLevel) {
        for (int i = 0; i < BUNDLE_PERSIST_LEVELS.length; i++) {
            if (BUNDLE_PERSIST_LEVELS[i].equalsIgnoreCase(persistLevel)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- names and paths

    /** The path with forward slashes, without "." steps and with each "dir/.." removed. */
    public static String adjustPath(String path) {
        // Null passes through; all other input comes back with forward slashes.
        if (path == null) {
            return null;
        }
        String p = path.replace('\\', '/');
        String prefix = "";
        int scheme = p.indexOf("://");
        if (scheme > 0) {
            prefix = p.substring(0, scheme + 3);
            p = p.substring(scheme + 3);
        }
        // Remembered here because the empty steps skipped below would otherwise lose the leading
        // slash.
        boolean absolute = p.startsWith("/");
        List parts = new ArrayList();
        String[] steps = p.split("/");
        for (int i = 0; i < steps.length; i++) {
            if (steps[i].length() == 0 || steps[i].equals(".")) {
                continue;
            }
            // A ".." removes the previous step only when one exists that is not itself "..".
            // Otherwise the ".." is kept, so "a/../../b" gives "../b" and "/../a" keeps its "..".
            if (steps[i].equals("..") && !parts.isEmpty() && !parts.get(parts.size() - 1).equals("..")) {
                parts.remove(parts.size() - 1);
            } else {
                parts.add(steps[i]);
            }
        }
        StringBuffer sb = new StringBuffer(prefix);
        if (absolute) {
            sb.append('/');
        }
        // Joined without a trailing slash: "C:\m\.\d\..\f.xml" gives "C:/m/f.xml", and "dir/"
        // gives "dir".
        for (int i = 0; i < parts.size(); i++) {
            sb.append(i == 0 ? "" : "/").append(parts.get(i));
        }
        return sb.toString();
    }

    /** A file ID reference as a path in the package, without a leading "#" or "./" (or "/" where asked). */
    public static String adjustSource(String source, boolean stripLeadingSlash) {
        if (source == null) {
            return null;
        }
        // The source is trimmed first and only one leading "#" is removed. "#./dir/f.txt" gives
        // "dir/f.txt", because "./" disappears as a "." step in adjustPath.
        String s = source.trim();
        if (s.startsWith("#")) {
            s = s.substring(1);
        }
        s = adjustPath(s);
        // archiveEntry passes true, so the result can be looked up directly as a ZipFile entry
        // name.
        while (stripLeadingSlash && s.startsWith("/")) {
            s = s.substring(1);
        }
        return s;
    }

    /** The folder of a descriptor's location (with its trailing "/"), against which its files are found. */
    public static String retrieveRelativeLocationOfDescriptor(String descriptor) {
        // Null gives "", as does a bare file name: "C:\m\iudd.xml" gives "C:/m/" and "iudd.xml"
        // gives "".
        if (descriptor == null) {
            return "";
        }
        String d = descriptor.replace('\\', '/');
        int slash = d.lastIndexOf('/');
        return slash < 0 ? "" : d.substring(0, slash + 1);
    }

    public static URI convertStringToURI(String location) {
        if (location == null) {
            return null;
        }
        if (isAbsoluteLocation(location) && !location.matches("[A-Za-z][A-Za-z0-9+.-]+:.*")
            || location.matches("[A-Za-z]:[\\\\/].*")) {
            return URI.createFileURI(new File(location).getAbsolutePath());
        }
        return URI.createURI(location.replace('\\', '/'));
    }

    public static String convertUriToLocationString(URI uri) {
        if (uri == null) {
            return null;
        }
        // File URIs come back as a platform path; any other URI keeps its string form.
        return uri.isFile() ? uri.toFileString() : uri.toString();
    }

    public static String getLocalTempDir() {
        return System.getProperty("java.io.tmpdir");
    }

    public static String getFileOverridesID(FileOverrides overrides) {
        // Null gives ""; otherwise the ID is whatever FileOverrides.toString returns, so two
        // overrides with equal strings share an ID.
        return overrides == null ? "" : overrides.toString();
    }

    // ---------------------------------------------------------------- streams, sizes, times

    private static File localFile(String uri) {
        String s = uri;
        // Only a "file:" prefix is treated specially. EMF's file-string form is used where it has
        // one, else the five prefix characters are cut, so "file:/tmp/a.xml" resolves to
        // "/tmp/a.xml". Any other string is used as a path unchanged.
        if (lower(s).startsWith("file:")) {
            URI u = URI.createURI(s);
            s = u.isFile() && u.toFileString() != null ? u.toFileString() : s.substring(5);
        }
        return new File(s);
    }

    public static BufferedInputStream getBufferedInputStreamFromFileSystem(String fileURI) throws IOException {
        // A missing file throws FileNotFoundException, which is an IOException; the caller must
        // close the returned stream.
        return new BufferedInputStream(new FileInputStream(localFile(fileURI)));
    }

    public static long getFileSizeFromFileSystem(String fileURI) {
        // File.length gives 0 for a missing file, so no error is reported here.
        return localFile(fileURI).length();
    }

    public static long getLastModifiedTimeFromFileSystem(String fileURI) {
        // File.lastModified also gives 0 for a missing file.
        return localFile(fileURI).lastModified();
    }

    private static String archivePath(String archiveLocation) {
        String a = archiveLocation;
        // Strips a "zip:" or "jar:" prefix and everything from the first "!". For example,
        // "jar:file:/m/p.jar!/d/f" gives "file:/m/p.jar", which localFile turns into "/m/p.jar".
        if (lower(a).startsWith("zip:") || lower(a).startsWith("jar:")) {
            a = a.substring(4);
        }
        int bang = a.indexOf('!');
        if (bang >= 0) {
            a = a.substring(0, bang);
        }
        return localFile(a).getPath();
    }

    private static ZipEntry archiveEntry(ZipFile zip, String fileURI) throws IOException {
        // The entry name is the source without "#", "./" and leading slashes, so "#/d/f.txt" looks
        // up "d/f.txt". A missing entry becomes an IOException instead of a null.
        String name = adjustSource(fileURI, true);
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new IOException("No entry " + name + " in " + zip.getName());
        }
        return entry;
    }

    /** The file at a path inside an archive, read into memory so that the archive is closed. */
    public static BufferedInputStream getBufferedInputStreamFromArchive(String archiveLocation, String fileURI)
        throws IOException {
        ZipFile zip = new ZipFile(archivePath(archiveLocation));
        try {
            // The entry is read fully into a byte array before the finally closes the ZipFile,
            // because a stream from ZipFile.getInputStream stops working once its ZipFile is
            // closed. As a result, the whole entry is held in memory.
            return new BufferedInputStream(new ByteArrayInputStream(readAll(zip.getInputStream(archiveEntry(zip, fileURI)))));
        } finally {
            zip.close();
        }
    }

    public static long getFileSizeFromArchive(String archiveLocation, String fileURI) throws MediaReaderException {
        try (ZipFile zip = new ZipFile(archivePath(archiveLocation))) {
            // ZipEntry.getSize gives -1 when the archive records no size; a missing archive or
            // entry becomes a MediaReaderException.
            return archiveEntry(zip, fileURI).getSize();
        } catch (IOException ioe) {
            throw new MediaReaderException(ioe);
        }
    }

    public static long getLastModifiedTimeFromArchive(String archiveLocation, String fileURI) throws MediaReaderException {
        try (ZipFile zip = new ZipFile(archivePath(archiveLocation))) {
            // ZipEntry.getTime gives -1 when no time is recorded.
            return archiveEntry(zip, fileURI).getTime();
        } catch (IOException ioe) {
            throw new MediaReaderException(ioe);
        }
    }

    private static URL networkURL(String base, String fileURI) throws IOException {
        // An empty fileURI means the base itself; an empty base, or a fileURI that is already a
        // network URI, is used alone.
        if (fileURI == null || fileURI.length() == 0) {
            return new URL(base);
        }
        if (base == null || base.length() == 0 || isNetworkURI(fileURI)) {
            return new URL(fileURI);
        }
        return new URL(new URL(base.endsWith("/") ? base : base + "/"), fileURI);
    }

    public static BufferedInputStream getBufferedInputStreamFromNetwork(String base, String fileURI) throws IOException {
        // The caller owns and must close the returned stream.
        return new BufferedInputStream(networkURL(base, fileURI).openStream());
    }

    public static long getFileSizeFromNetwork(String base, String fileURI) throws MediaReaderException {
        try {
            // A connection is opened only to read its headers; -1 comes back when the server sends
            // no length.
            return networkURL(base, fileURI).openConnection().getContentLengthLong();
        } catch (IOException ioe) {
            throw new MediaReaderException(ioe);
        }
    }

    public static long getLastModifiedTimeFromNetwork(String base, String fileURI) throws MediaReaderException {
        try {
            // 0 comes back when the server sends no Last-Modified header.
            return networkURL(base, fileURI).openConnection().getLastModified();
        } catch (IOException ioe) {
            throw new MediaReaderException(ioe);
        }
    }

    private static File removableFile(String physicalLocation, String fileURI) {
        // The "removable:" prefix is stripped case-insensitively from both parts, and a null root
        // or file counts as empty. With no root the file is used alone, so
        // ("removable:/media/cd1", "d/f.txt") gives "/media/cd1/d/f.txt".
        String root = physicalLocation == null ? "" : physicalLocation;
        if (lower(root).startsWith(REMOVABLE_SCHEME)) {
            root = root.substring(REMOVABLE_SCHEME.length());
        }
        String f = fileURI == null ? "" : fileURI;
        if (lower(f).startsWith(REMOVABLE_SCHEME)) {
            f = f.substring(REMOVABLE_SCHEME.length());
        }
        return root.length() == 0 ? new File(f) : new File(root, f);
    }

    public static BufferedInputStream getBufferedInputStreamFromRemovableMedia(String physicalLocation, String fileURI)
        throws FileNotFoundException {
        // As with local files, a missing file shows up only here, as a FileNotFoundException.
        return new BufferedInputStream(new FileInputStream(removableFile(physicalLocation, fileURI)));
    }

    public static long getFileSizeFromRemovableMedia(String physicalLocation, String fileURI) {
        // Zero for a missing file, as File.length gives.
        return removableFile(physicalLocation, fileURI).length();
    }

    public static long getLastModifiedTimeFromRemovableMedia(String physicalLocation, String fileURI) {
        return removableFile(physicalLocation, fileURI).lastModified();
    }

    /** A file in segments over several removable volumes, read in order. */
    public static BufferedInputStream getBufferedInputStreamFromMultipleRemovableMedia(SIFile file,
        SIPackageReader reader, MediaInfo mediaInfo) throws IOException {
        // The file, reader and media info are passed unchanged to the stream's constructor.
        return new MultivolumeFileInputStream(file, reader, mediaInfo);
    }

    /** A file inside an archive in segments over several removable volumes. */
    public static BufferedInputStream getBufferedInputStreamFromMultipleRemovableMediaZIP(SIFile file,
        SIPackageReader reader, MediaInfo mediaInfo) throws IOException {
        return new MultivolumeZipFileInputStream(file, reader, mediaInfo);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            // Reads 8 KB chunks until read returns -1 at the end, since a non-empty buffer never
            // gets 0. The input is closed even when a read fails, so the caller's stream ends up
            // consumed and closed.
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    public static String convertBufferedInputStreamToString(BufferedInputStream in) throws IOException {
        // Decodes as UTF-8 and trims, so surrounding whitespace and line breaks are lost; the
        // input stream is closed.
        return new String(readAll(in), "UTF-8").trim();
    }

    public static BufferedInputStream convertStringToBufferedInputStream(String s) {
        try {
            // Null gives an empty stream rather than an error. Every Java platform must support
            // UTF-8, so the catch only satisfies the checked exception.
            return new BufferedInputStream(new ByteArrayInputStream(s == null ? new byte[0] : s.getBytes("UTF-8")));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    // ---------------------------------------------------------------- descriptors

    private static EObject parseDescriptor(URI uri) throws InvalidDescriptorException {
        final String METHOD = "parseDescriptor";
        try {
            // The true argument makes the resource set load the URI on demand; EMF returns a
            // resource already in the set for the same URI rather than reading it again.
            Resource res = IUDDInit.getIuddResourceSet().getResource(uri, true);
            // An empty resource makes get(0) throw, which the catch below turns into an
            // InvalidDescriptorException like any other load failure.
            EObject top = res.getContents().get(0);
            if (top instanceof DocumentRoot) {
                DocumentRoot doc = (DocumentRoot) top;
                // A document root is unwrapped to its RootIU if it has one, else to its RootCU,
                // which may be null; the typed callers then reject a null or a root of the other
                // kind.
                return doc.getRootIU() != null ? (EObject) doc.getRootIU() : (EObject) doc.getRootCU();
            }
            return top;
        } catch (RuntimeException e) {
            log.traceException(CLASSNAME, METHOD, e);
            throw new InvalidDescriptorException(e, "invalid_descriptor", new String[] { String.valueOf(uri) });
        }
    }

    /** The root IU of the descriptor at a URI. */
    public static EObject parseDeploymentDescriptorForRootIU(URI uri, Map nestedMap, boolean validate)
        throws InvalidDescriptorException {
        EObject root = parseDescriptor(uri);
        // A CU descriptor or a missing root is rejected with the same key as a parse failure.
        if (!(root instanceof RootIU)) {
            throw new InvalidDescriptorException("invalid_descriptor", new String[] { String.valueOf(uri) });
        }
        return root;
    }

    /** The root CU of the descriptor at a URI. */
    public static EObject parseDeploymentDescriptorForRootCU(URI uri, Map nestedMap, boolean validate)
        throws InvalidDescriptorException {
        EObject root = parseDescriptor(uri);
        if (!(root instanceof RootCU)) {
            throw new InvalidDescriptorException("invalid_descriptor", new String[] { String.valueOf(uri) });
        }
        return root;
    }

    /** The root IU that a media reader reads. */
    public static RootIU parseDeploymentDescriptorForRootIU(IMediaReader mr, boolean validateReferencedPackages)
        throws SIException {
        // The media reader does the reading, and the flag is passed through to it unchanged; the
        // error insert is the reader's media info.
        EObject root = mr.getRootObject(validateReferencedPackages);
        if (!(root instanceof RootIU)) {
            throw new InvalidDescriptorException("invalid_descriptor", new String[] { String.valueOf(mr.getMediaInfo()) });
        }
        return (RootIU) root;
    }

    /** The root IU of the media described (read from the IU registry for an iuregistry:// descriptor). */
    public static RootIU parseDeploymentDescriptorForRootIU(MediaInfo mi, SIRuntimeInternal runtime,
        boolean validateReferencedPackages) throws SIException {
        IMediaReader mr = isIURegistryURI(mi.getDeploymentDescriptorURI())
            ? (IMediaReader) new IURegistryMediaReaderImpl(mi, runtime)
            : MediaReaderFactory.createMediaReader(mi);
        return parseDeploymentDescriptorForRootIU(mr, validateReferencedPackages);
    }

    /** Parses an XML file with the schema validation of the platform, failing on an error. */
    public static void validateAgainstSchema(String filename) throws InvalidDescriptorException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            // Parses namespace-aware with secure processing on and DOCTYPE declarations refused,
            // so a file that declares a DOCTYPE fails. The parsed document is discarded; only
            // success or failure matters.
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.newDocumentBuilder().parse(new File(filename));
        } catch (Exception e) {
            // Any failure, such as a missing file or malformed XML, becomes an
            // InvalidDescriptorException with the file name as insert.
            throw new InvalidDescriptorException(e, "invalid_descriptor", new String[] { filename });
        }
    }

    /** The File elements of a descriptor. */
    public static List getFiles(EObject root) {
        return EMFUtil.findEObjects(root, FILE_CLASS);
    }

    /** The File elements of a Files list with the given ID. */
    public static List getFilesWithID(FilesType files, String fileID) {
        // A null Files list gives an empty list rather than null.
        return getFilesWithID(files == null ? null : files.getFile(), fileID);
    }

    /** The File elements of a CU descriptor's Files list with the given ID. */
    public static List getFilesWithID(FilesType1 files, String fileID) {
        return getFilesWithID(files == null ? null : files.getFile(), fileID);
    }

    private static List getFilesWithID(List files, String fileID) {
        List result = new ArrayList();
        if (files == null) {
            return result;
        }
        for (Iterator i = files.iterator(); i.hasNext();) {
            com.ibm.namespaces.autonomic.solutioninstall.iudd.File f =
                (com.ibm.namespaces.autonomic.solutioninstall.iudd.File) i.next();
            // Elements are cast, so the list must hold only IUDD File objects. The match is exact
            // and case-sensitive: a File without an ID never matches, and a null fileID matches
            // nothing. Every match is returned in list order, duplicates included.
            if (f.getId() != null && f.getId().equals(fileID)) {
                result.add(f);
            }
        }
        return result;
    }

    public static List getReferencedIU(RootIU rootIU) {
        return EMFUtil.findEObjects(rootIU, REF_IU_CLASS);
    }

    public static List getReferencedCU(RootCU rootCU) {
        return EMFUtil.findEObjects(rootCU, REF_CU_CLASS);
    }

    /**
     * A file with what the media descriptor says of its descriptor's files: the physical
     * location of the media and the logical source, where it gives them.
     */
    public static SIFile updateSIFileFromMediaDescriptor(SIFile file, Map mediaDescriptorMap) {
        if (mediaDescriptorMap == null) {
            return file;
        }
        // The map is tried by pathname first, then by logical source.
        Object location = mediaDescriptorMap.get(file.getPathname());
        if (location == null) {
            location = mediaDescriptorMap.get(file.getLogicalSource());
        }
        // Only a String value is taken as the physical location; other values and misses leave the
        // file unchanged. The same SIFile is changed in place and returned.
        if (location instanceof String) {
            file.setPhysicalLocation((String) location);
        }
        return file;
    }

    // ---------------------------------------------------------------- resource bundles

    public static String getResourceBundleHashKey(String bundleName, Locale locale) {
        // Joins the name and locale with "_": ("msgs", fr_CA) gives "msgs_fr_CA". A null locale
        // and the root locale both give "msgs_".
        return bundleName + "_" + (locale == null ? "" : locale.toString());
    }

    /** The locales a bundle is looked up in, the most specific first and the base bundle last. */
    public static List getValidBundleLocaleList(Locale locale) {
        List result = new ArrayList();
        if (locale != null) {
            // For fr_CA_X the list is fr_CA_X, fr_CA, fr and the root locale. A variant is kept
            // only as part of the full locale, and null yields just the root locale.
            if (locale.getVariant().length() > 0) {
                result.add(locale);
            }
            if (locale.getCountry().length() > 0) {
                result.add(new Locale(locale.getLanguage(), locale.getCountry()));
            }
            if (locale.getLanguage().length() > 0) {
                result.add(new Locale(locale.getLanguage()));
            }
        }
        result.add(new Locale(""));
        return result;
    }

    public static Locale convertLocaleStringToLocale(String s) {
        // Split into at most three parts, so anything after the second "_" stays in the variant:
        // "en_US_A_B" gives en, US and "A_B". A null string throws NullPointerException.
        String[] p = s.split("_", 3);
        return new Locale(p[0], p.length > 1 ? p[1] : "", p.length > 2 ? p[2] : "");
    }

    /** The file name without its ".properties" or ".class" extension. */
    public static String trimBundleExtensionFromFilename(String filename) {
        // Only one extension is removed, only at the end of the name, and case matters.
        if (filename.endsWith(".properties")) {
            return filename.substring(0, filename.length() - ".properties".length());
        }
        if (filename.endsWith(".class")) {
            return filename.substring(0, filename.length() - ".class".length());
        }
        return filename;
    }

    /** The locale part of a bundle file name after its base name ("base_fr_CA" gives "fr_CA"). */
    public static String retrieveLocaleStringFromFilename(String filename, String baseName) {
        // Uses the last occurrence of the base name, so "msgs_fr_CA" with base "msgs" gives
        // "fr_CA". A missing base, or text not starting with "_" as in "msgsX", gives "".
        int i = filename.lastIndexOf(baseName);
        String rest = i < 0 ? "" : filename.substring(i + baseName.length());
        return rest.startsWith("_") ? rest.substring(1) : "";
    }

    /** A bundle file name without the locale after its base name. */
    public static String trimLocaleFromFilename(String filename, String baseName) {
        int i = filename.lastIndexOf(baseName);
        // Keeps everything up to the end of the last occurrence of the base name, so "msgs_fr_CA"
        // gives "msgs"; without the base name the whole name is returned.
        return i < 0 ? filename : filename.substring(0, i + baseName.length());
    }

    // ---------------------------------------------------------------- temporary files

    /** Adds a file to the list of temporary files to remove. */
    public static void storeFileInAcuCleanup(String listFile, String file) {
        try {
            // Opened in append mode, which creates the list if missing, and one path is written
            // per line. A write failure is only traced, so that file is then not recorded for
            // removal.
            FileWriter w = new FileWriter(listFile, true);
            try {
                w.write(file + System.getProperty("line.separator"));
            } finally {
                w.close();
            }
        } catch (IOException e) {
            log.traceException(CLASSNAME, "storeFileInAcuCleanup", e);
        }
    }

    /** Removes the files of a cleanup list and the list. */
    public static void deleteFilesInAcuCleanup(String listFile) {
        File list = new File(listFile);
        // No list means nothing to delete.
        if (!list.exists()) {
            return;
        }
        try {
            BufferedReader r = new BufferedReader(new FileReader(list));
            try {
                // Each non-blank line is trimmed and deleted. The result of delete is ignored, so
                // files that cannot be removed stay without notice.
                for (String line; (line = r.readLine()) != null;) {
                    if (line.trim().length() > 0) {
                        new File(line.trim()).delete();
                    }
                }
            } finally {
                r.close();
            }
        } catch (IOException e) {
            log.traceException(CLASSNAME, "deleteFilesInAcuCleanup", e);
        }
        // The list itself is removed even when reading it failed part way, so paths not yet read
        // are then no longer recorded.
        list.delete();
    }
}

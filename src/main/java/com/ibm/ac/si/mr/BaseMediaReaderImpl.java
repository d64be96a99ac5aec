/*
 * An abstract media reader that hands file, descriptor, bundle and checksum work to an
 * SIPackageReader held in a field, and wraps the calls that can need another medium in a retry
 * loop. Each such loop runs the package reader call, then asks handleRequest whether a pending
 * media request was answered with response type 0, and if so runs the call again. It also walks
 * the references of a root IU or root CU, creating a child reader for each referenced package
 * through MediaReaderFactory. From that walk it fills two kinds of shared map: "name|typeId" to
 * package URI, and root type ID to the reader that owns it. getMediaReader then answers lookups
 * from these maps, building them on first use. No constructor here assigns sIPackageReader, so a
 * subclass has to set it before any delegating method is called.
 */
package com.ibm.ac.si.mr;

import com.ibm.ac.si.checker.InvalidDescriptorException;
import com.ibm.ac.si.checker.ValidationException;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootCUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.util.JarPackageReader;
import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.mr.util.SIPackageReader;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Subclasses supply createMediaRequest and set sIPackageReader. The root and type-ID maps start
 * null and are filled by getRootObject or the getRoot*Map methods.
 */
public abstract class BaseMediaReaderImpl
    implements IMediaReader {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static final String CLASSNAME = "BaseMediaReaderImpl";

    /**
     * A single logger shared by every instance. Each method traces its entry and exit through it,
     * using CLASSNAME and a local METHOD name.
     */
    protected static final LogUtil log =
        LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
    protected static final MessageHelper msgHelper =
        new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages");
    protected static final String MANIFEST_DIR = "META-INF";

    /** The Media request handler for this class */
    protected IMediaRequestHandler ivMediaRequestHandler;

    /** The last media request that was serviced by this media reader */
    protected MediaRequest ivMediaRequest = null;

    /** The media information for this media reader */
    protected MediaInfo ivMediaInfo;

    /** The media source directory for this media reader */
    protected String ivMediaSourceDirectory;

    /*
     * The package reader that is used to extract the entried in an IU
     */
    protected SIPackageReader sIPackageReader;

    /** The RootCUMap for this media reader */
    protected HashMap rootCUMap;

    /* The RootCUTypeIDMap for this Media Reader */
    protected HashMap rootCUTypeIDMap;

    /** The RootIUMap for this media reader */
    protected HashMap rootIUMap;

    /** The RootIUTypeIDMap for this Media Reader */
    protected HashMap rootIUTypeIDMap;

    /**
     * Bundles handed out by getResourceBundle while the persist.bundles level is "request", keyed
     * by MediaReaderUtil.getResourceBundleHashKey. persistBundles writes these out. A later
     * request with the same key replaces the earlier bundle.
     */
    private HashMap requestedBundles;

    /*
     * The Root IU TypeID for the parent IU
     */
    protected RootTypeID parentRootTypeID;

    /**
     * With no handler, handleRequest logs any pending request and returns false, so no retry loop
     * in this class runs more than once until setMediaRequestHandler is called.
     */
    public BaseMediaReaderImpl () {
        ivMediaInfo = null;
        ivMediaRequestHandler = null;
        ivMediaSourceDirectory = System.getProperty("user.dir");
        rootCUMap = null;
        rootCUTypeIDMap = null;
        rootIUMap = null;
        rootIUTypeIDMap = null;
        requestedBundles = new HashMap();
        parentRootTypeID = null;
    }
    /**
     * Creates a new instance
     */
    public BaseMediaReaderImpl (MediaInfo aMediaInfo) {
        ivMediaInfo = aMediaInfo;
        // A default handler is installed here, so pending media requests raised through the retry
        // loops are passed to it.
        ivMediaRequestHandler = new DefaultMediaRequestHandler();
        ivMediaSourceDirectory = System.getProperty("user.dir");
        rootCUMap = null;
        rootCUTypeIDMap = null;
        rootIUMap = null;
        rootIUTypeIDMap = null;
        requestedBundles = new HashMap();
        parentRootTypeID = null;
    }

    /**
     * Creates a new instance
     */
    public BaseMediaReaderImpl (MediaInfo aMediaInfo,
        IMediaRequestHandler aMediaRequestHandler) {
        ivMediaInfo = aMediaInfo;
        // The caller's handler is used as given. A null handler behaves as in the no-argument
        // constructor.
        ivMediaRequestHandler = aMediaRequestHandler;
        ivMediaSourceDirectory = System.getProperty("user.dir");
        rootCUMap = null;
        rootCUTypeIDMap = null;
        rootIUMap = null;
        rootIUTypeIDMap = null;
        requestedBundles = new HashMap();
        parentRootTypeID = null;
    }

    public IMediaRequestHandler getMediaRequestHandler() {
     return ivMediaRequestHandler;
    }



    /**
     * The handler is stored here and also forwarded to the package reader, so both report to the
     * same handler. sIPackageReader must already be set, or the forward fails.
     */
    public void setMediaRequestHandler(IMediaRequestHandler aMediaRequestHandler) {

        final String METHOD = "setMediaRequestHandler";

        log.traceEntry(CLASSNAME, METHOD, aMediaRequestHandler);

        ivMediaRequestHandler = aMediaRequestHandler;

        sIPackageReader.setMediaRequestHandler(aMediaRequestHandler);

        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Records the request as the last one serviced, after checking it and its reader. The request
     * is stored before the reader check, so a request whose reader is null is still kept as
     * ivMediaRequest when the exception is thrown. Nothing is retried here.
     */
    public void mediaRequestHandled(MediaRequest aMediaRequest)
        throws InvalidMediaException {
        final String METHOD = "mediaRequestHandled";

        log.traceEntry(CLASSNAME, METHOD, aMediaRequest);

        if (aMediaRequest == null) {
            String[] params = {"null"};

            String errMsg =
                "InvalidMediaException caused by the provided media request object was null.";

            log.trace1(CLASSNAME, METHOD, errMsg);

            throw new InvalidMediaException("invalid_media_request", params);
        }

        ivMediaRequest = aMediaRequest;

        IMediaReader mediaReader = aMediaRequest.getMediaReader();
        if (mediaReader == null) {
            String errMsg =
                "InvalidMediaException caused by the provided MediaReader object was null.";

            log.trace1(CLASSNAME, METHOD, errMsg);

            String[] params = {"null"};

            throw new InvalidMediaException("invalid_media_reader", params);

        }

        String[] params = {ivMediaRequest.toString()};

        log.trace3(CLASSNAME, METHOD, "media_request_handled: " + params);

        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Resolves a file ID in this reader's own package and returns it as a URI string. Multivolume
     * files surface as MultivolumeFileException from the package reader, which getFiles relies on.
     */
    public String getFile(String aFileID) throws InvalidMediaException,
        InvalidFileIDException {

        final String METHOD = "getFile";

        log.traceEntry(CLASSNAME, METHOD, aFileID);

        String fileUriString = sIPackageReader.getFile(aFileID);

        log.traceExit(CLASSNAME, METHOD, fileUriString);

        return fileUriString;
    }

    /**
     * Resolves the file in the package registered under aRootTypeID. That reader comes from
     * getMediaReader, which may first build the type-ID maps through getRootObject(true).
     */
    public String getFile(RootTypeID aRootTypeID, String aFileID)
        throws InvalidMediaException, InvalidFileIDException {

        final String METHOD = "getFile";

        log.traceEntry(CLASSNAME, METHOD, aRootTypeID, aFileID);

        String fileUriString =
            getReferencedMediaReader(aRootTypeID).getFile(aFileID);

        log.traceExit(CLASSNAME, METHOD, fileUriString);

        return fileUriString;
    }

    /**
     * A null or empty list returns the shared immutable empty list. Otherwise each ID is resolved
     * in order. A multivolume failure is collected instead of stopping the loop, and any other
     * exception from getFile stops it at once. For IDs [a, b, c] where b fails with files {b1,
     * b2}, a and c are resolved and then one MultivolumeFileException is thrown listing "[b1,
     * b2]". The resolved URIs are dropped when that happens.
     */
    public List getFiles(List aFileIDs) throws InvalidMediaException,
        InvalidFileIDException {

        final String METHOD = "getFiles";

        log.traceEntry(CLASSNAME, METHOD, aFileIDs);

        if (aFileIDs == null || aFileIDs.size() == 0) {
            log.traceExit(CLASSNAME, METHOD, "Collections.EMPTY_LIST");
            return Collections.EMPTY_LIST;
        }

        // The returned list
        List files = new ArrayList();

        // The cumulative list of invalid multivolume file IDs.
        List errFiles = new ArrayList();

        // Each element is cast to String, so any other element type fails with ClassCastException.
        for (int i = 0; i < aFileIDs.size(); i++) {
            try {
                files.add(getFile((String) aFileIDs.get(i)));
            } catch (MultivolumeFileException mvfe) {
                // This files is multivolume so we do not add it to the list
                // of files. Intead just add it to the list of error files.
                errFiles.addAll(Arrays.asList(mvfe.getFiles()));
            }
        }

        if (errFiles.size() != 0) {
            String[] multivolumeFiles = (String[]) errFiles.toArray(new String[0]);

            // Builds the bracketed list for the message and the exception. Three files x, y, z
            // give "[x, y, z]", with no separator after the last.
            String errs = "[";

            for (int i = 0; i < multivolumeFiles.length; i++) {
                errs = errs + multivolumeFiles[i];

                if ((i + 1) < multivolumeFiles.length)
                    errs = errs + ", ";
            }

            errs = errs + "]";

            String[] params = {errs};

            String errMsg =
                "MultivolumeFileException: Unable to construct a URL" +
                " for the following multivolume files: " + errs;

            log.trace1(CLASSNAME, METHOD, errMsg);

            throw new MultivolumeFileException("multivolume_files_invalid",
                params, multivolumeFiles);

        }

        log.traceExit(CLASSNAME, METHOD, files);
        return files;

    }

    /**
     * Answers for a file in the package registered under the given root IU type ID, not in this
     * reader's own package.
     */
    public boolean isMultivolumeFile(RootIUTypeID aRootIUTypeID,
                                     String aFileID)
        throws SIException {

        final String METHOD = "isMultivolumeFile";

        log.traceEntry1(CLASSNAME, METHOD, aRootIUTypeID, aFileID);

        boolean retVal =
            getReferencedMediaReader(aRootIUTypeID).isMultivolumeFile(aFileID);

        log.traceExit1(CLASSNAME, METHOD, "" + retVal);

        return retVal;
    }

    public boolean isMultivolumeFile(String aFileID)
        throws SIException {

        final String METHOD = "isMultivolumeFile";

        log.traceEntry1(CLASSNAME, METHOD, aFileID);

        boolean retVal = sIPackageReader.isMultivolumeFile(aFileID);

        log.traceExit1(CLASSNAME, METHOD, "" + retVal);

        return retVal;
    }

    /**
     * Returns the root IU descriptor location as a URI string. The package reader call runs again
     * each time handleRequest reports that a media request was answered.
     */
    public String getRootIU() throws MediaException {

        final String METHOD = "getRootIU";

        log.traceEntry(CLASSNAME, METHOD);

        String rootIUURIString = "";
        try {
            // The body always runs once. handleRequest returns true only when the package reader
            // left a pending physical location and the handler replied with type 0, and then the
            // call is repeated.
            do {
                rootIUURIString = sIPackageReader.getRootIU();
            } while (handleRequest());
        } catch (InvalidMediaRequestException imre) {
            log.traceException(CLASSNAME, METHOD, imre);
            throw imre;
        }

        log.traceExit(CLASSNAME, METHOD, rootIUURIString);

        return rootIUURIString;

    }

    /**
     * Always throws MediaException with key "unsupported_api". It never looks up the named IU.
     */
    public RootIU getRootIU(String iUName) throws MediaException {
        final String METHOD = "getRootIU";

        log.trace1(CLASSNAME, METHOD,
            "Params = [" + iUName + "] - Unsupported API. MediaException thrown");

        throw new MediaException ("unsupported_api");
    }

    /**
     * Returns the location the addReferenced*ToRootMap methods turn into the URI stored as a value
     * in the root maps. It uses the same retry loop as getRootIU.
     */
    public String getRootForMap() throws MediaException {

        final String METHOD = "getRootForMap";

        log.traceEntry(CLASSNAME, METHOD);

        String rootIUURIString = "";

        try {
            do {
                rootIUURIString = sIPackageReader.getRootForMap();
            } while (handleRequest());
        } catch (InvalidMediaRequestException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        }

        log.traceExit(CLASSNAME, METHOD, rootIUURIString);

        return rootIUURIString;
    }

    /**
     * Loads the root descriptor, then reads it again through the package reader with a map of its
     * referenced packages. The result becomes the package root, and this reader is registered
     * under the root's type ID. The whole sequence repeats when a media request is answered, so
     * the maps are rebuilt on each pass. Descriptors that are neither RootIU nor RootCU are
     * returned as loaded, with no maps built.
     */
    public EObject getRootObject(boolean validateRefdPkg)
        throws MediaException, InvalidDescriptorException {
        final String METHOD = "getRootObject";

        log.traceEntry(CLASSNAME, METHOD);

        EObject rootObject = null;

        try {
            do {
                rootObject = loadRootObject();

                if (rootObject instanceof RootIU) {
                    RootIU rootIU = (RootIU) rootObject;

                    Map nestedMap = null;

                    if (validateRefdPkg){
                        // Passing true makes any failure while loading a referenced IU abort the
                        // whole build.
                        nestedMap = getRootIUMap(rootIU, null, null, true);
                    }
                    else {
                        // With validation off, the referenced IUs are not loaded, and the package
                        // reader gets an empty map.
                        nestedMap = new HashMap();
                    }

                    rootIU = (RootIU) sIPackageReader.getRootObject(nestedMap);

                    sIPackageReader.setPackageRoot(rootIU);

                    // When validation is off, getRootIUMap has not run, so the type-ID map may
                    // still be null here and is created on demand.
                    if (rootIUTypeIDMap == null) {
                        rootIUTypeIDMap = new HashMap();
                    }

                    // This lets getMediaReader find this reader by the root's own type ID.
                    rootIUTypeIDMap.put(IUTypeIDFactory.createRootIUTypeID(
                            rootIU), this);

                    rootObject = rootIU;

                } else if (rootObject instanceof RootCU) {
                    RootCU rootCU = (RootCU) rootObject;

                    // getRootCUMap always replaces rootCUTypeIDMap with a new map before it can
                    // throw, so the map is non-null by the put below.
                    Map nestedMap = getRootCUMap(rootCU, null, null);

                    rootCU = (RootCU) sIPackageReader.getRootObject(nestedMap);

                    sIPackageReader.setPackageRoot(rootCU);

                    // The reader is registered again under the type ID created from the re-read
                    // root.
                    rootCUTypeIDMap.put(IUTypeIDFactory.createRootTypeID(
                            rootCU),this);

                    rootObject = rootCU;
                }
            } while (handleRequest());
        } catch (InvalidMediaException ime) {
            log.trace1(CLASSNAME, METHOD, ime.getMessage());
            throw ime;
        } catch (InvalidMediaRequestException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        }

        log.traceExit(CLASSNAME, METHOD, rootObject);

        return rootObject;

    }

    /**
     * Reads the root descriptor without resolving references, retrying on answered media requests.
     * The root bundle is then loaded once for the default locale. The returned bundle is
     * discarded, so only the call's effects matter here, such as being recorded in
     * requestedBundles when the persist level is "request".
     */
    public EObject loadRootObject()
        throws MediaException, InvalidDescriptorException {
        final String METHOD = "loadRootObject";

        log.traceEntry(CLASSNAME, METHOD);

        EObject rootObject = null;

        try {
            do {
                rootObject = sIPackageReader.getRootObject(null);
            } while (handleRequest());
            // These lines run after the retry loop, so the bundle is loaded once, from whatever
            // attempt finished last.
            String rootBundleName = getRootBundleName();
            getResourceBundle(rootBundleName);
        } catch (InvalidMediaException ime) {
            log.trace1(CLASSNAME, METHOD, ime.getMessage());
            throw ime;
        } catch (InvalidMediaRequestException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        }

        log.traceExit(CLASSNAME, METHOD, rootObject);

        return rootObject;

    }

    /**
     * Builds "CUName|typeId" to URI entries for every CU reachable from aRootCU, recursing through
     * child readers. Both maps are fresh copies of the given maps, so the caller's maps are not
     * modified here. The returned map is this reader's own rootCUMap field. A root whose type ID
     * cannot be created raises ValidationException.
     */
    public Map getRootCUMap(RootCU aRootCU, Map currentMap, Map currentTypeIDMap)
        throws MediaException, InvalidDescriptorException {

        final String METHOD = "getRootCUMap";

        log.traceEntry(CLASSNAME, METHOD,
            new Object[]{aRootCU, currentMap, currentTypeIDMap});

        try {
            do {

                // The maps are reset at the top of each pass, so a pass cut short by a media
                // request leaves no partial entries behind.
                rootCUMap = new HashMap();

                if (currentMap != null) {
                    rootCUMap.putAll(currentMap);
                }

                rootCUTypeIDMap = new HashMap();

                if (currentTypeIDMap != null) {
                    rootCUTypeIDMap.putAll(currentTypeIDMap);
                }

                RootCUTypeID rootCUTypeID = (RootCUTypeID) IUTypeIDFactory.createRootTypeID(
                        aRootCU);

                if (rootCUTypeID == null) {

                    String[] params = {aRootCU.toString()};

                    ValidationException ve =
                        new ValidationException(CLASSNAME, METHOD,
                            "Could not create RootCUTypeID",
                            "failed_to_create_rootIUTypeID", params);
                    log.traceExit(CLASSNAME, METHOD);
                    throw ve;
                }

                // The walked root maps to this reader, so a parent merging this map can reach it
                // through getMediaReader.
                rootCUTypeIDMap.put(rootCUTypeID, this);

                List refCUList = MediaReaderUtil.getReferencedCU(aRootCU);

                if (refCUList.size() > 0) {
                    Iterator i = refCUList.iterator();
                    while (i.hasNext()) {
                        // Passing true makes each referenced CU walk its own references, unless
                        // its URI was already in the map.
                        addReferencedCUToRootMap((ReferencedCU) i.next(), true);
                    }
                }

            } while (handleRequest());
        } catch (MediaException me) {
            log.trace1(CLASSNAME, METHOD, me.getMessage());
            throw me;
        } catch (InvalidDescriptorException me) {
            log.trace1(CLASSNAME, METHOD, me.getMessage());
            throw me;
        }

        log.traceExit(CLASSNAME, METHOD, rootCUMap);

        return rootCUMap;

    }

    /**
     * Maps only the CUs that aRootCU references directly. It does not recurse, seed from existing
     * maps, or touch the type-ID map. Any earlier content of rootCUMap is replaced.
     */
    public Map getLocalRootCUMap(RootCU aRootCU)
        throws MediaException, InvalidDescriptorException {

        final String METHOD = "getLocalRootCUMap";

        log.traceEntry(CLASSNAME, METHOD, new Object[]{aRootCU});

        try {
            do {

                rootCUMap = new HashMap();

                List refCUList = MediaReaderUtil.getReferencedCU(aRootCU);

                if (refCUList.size() > 0) {
                    Iterator i = refCUList.iterator();
                    while (i.hasNext()) {
                        addReferencedCUToRootMap((ReferencedCU) i.next(), false);
                    }
                }
          } while (handleRequest());
        } catch (MediaException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        } catch (InvalidDescriptorException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        }

        log.traceExit(CLASSNAME, METHOD, rootCUMap);

        return rootCUMap;

    }

    /**
     * Same walk as getRootCUMap, for IUs. When failOverSchemaError is false, an SIException from
     * one referenced IU is logged and skipped, and the remaining references are still mapped.
     * Failures of other exception types propagate either way.
     */
    public Map getRootIUMap(RootIU aRootIU, Map currentMap, Map currentTypeIDMap,
        boolean failOverSchemaError)
        throws MediaException, InvalidDescriptorException {

        final String METHOD = "getRootIUMap";

        log.traceEntry(CLASSNAME, METHOD,
            new Object[]{aRootIU, currentMap, currentTypeIDMap});

        try {
            do {

                rootIUMap = new HashMap();

                if (currentMap != null) {
                    rootIUMap.putAll(currentMap);
                }

                rootIUTypeIDMap = new HashMap();

                if (currentTypeIDMap != null) {
                    rootIUTypeIDMap.putAll(currentTypeIDMap);
                }

                RootIUTypeID rootIUTypeID = IUTypeIDFactory.createRootIUTypeID(
                        aRootIU);


                if (rootIUTypeID == null) {

                    String[] params = {aRootIU.toString()};

                    ValidationException ve =
                        new ValidationException(CLASSNAME, METHOD,
                            "Could not create RootIUTypeID",
                            "failed_to_create_rootIUTypeID", params);
                    log.traceExit(CLASSNAME, METHOD);
                    throw ve;
                }

                rootIUTypeIDMap.put(rootIUTypeID, this);

                List refIUList = MediaReaderUtil.getReferencedIU(aRootIU);

                if (refIUList.size() > 0) {
                    Iterator i = refIUList.iterator();
                    while (i.hasNext()) {
                        // Each branch calls i.next() exactly once, so the iterator moves past a
                        // failing reference even when its exception is swallowed.
                        if (failOverSchemaError) {
                            addReferencedIUToRootMap((ReferencedIU) i.next(), true);
                        }
                        else {
                            try {
                                addReferencedIUToRootMap((ReferencedIU) i.next(), true);
                            }
                            catch (SIException e) {
                                log.traceException(CLASSNAME, METHOD, e);
                            }
                        }
                    }
                }

           } while (handleRequest());
        } catch (MediaException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        } catch (InvalidDescriptorException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        }

        log.traceExit(CLASSNAME, METHOD, rootIUMap);

        return rootIUMap;

    }

    /**
     * Maps only the direct IU references, without recursion, and replaces rootIUMap. Only
     * InvalidMediaRequestException and InvalidDescriptorException are logged here, and other
     * exceptions pass through unlogged.
     */
    public Map getLocalRootIUMap(RootIU aRootIU)
        throws MediaException, InvalidDescriptorException {

        final String METHOD = "getLocalRootIUMap";

        log.traceEntry(CLASSNAME, METHOD, new Object[]{aRootIU});

        try {
            do {

                rootIUMap = new HashMap();

                List refIUList = MediaReaderUtil.getReferencedIU(aRootIU);

                if (refIUList.size() > 0) {
                    Iterator i = refIUList.iterator();
                    while (i.hasNext()) {
                        addReferencedIUToRootMap((ReferencedIU) i.next(), false);
                    }
                }

            } while (handleRequest());
        } catch (InvalidMediaRequestException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        } catch (InvalidDescriptorException imre) {
            log.trace1(CLASSNAME, METHOD, imre.getMessage());
            throw imre;
        }

        log.traceExit(CLASSNAME, METHOD, rootIUMap);

        return rootIUMap;

    }
    /**
     * Returns this reader's live type-ID map for the kind of root given, building it with the
     * given seed maps only while it is still null. Once built, the seed maps are ignored. Any
     * other EObject gets a new empty map. Parents call this on child readers after getRoot*Map, so
     * the child's existing map is returned and merged.
     */
    public Map getRootTypeIDMap(EObject root, Map currentMap, Map currentTypeIDMap)
        throws MediaException, InvalidDescriptorException {

        final String METHOD = "getRootTypeIDMap";

        log.traceEntry(CLASSNAME, METHOD,
            new Object[]{root, currentMap, currentTypeIDMap});

        Map typeIdMap = new HashMap();

        if (root instanceof RootIU) {
            if (rootIUTypeIDMap == null) {
                getRootIUMap((RootIU)root, currentMap, currentTypeIDMap, true);
            }
            typeIdMap = rootIUTypeIDMap;
        } else if (root instanceof RootCU) {
            if (rootCUTypeIDMap == null) {
                getRootCUMap((RootCU)root, currentMap, currentTypeIDMap);
            }

            typeIdMap = rootCUTypeIDMap;
        }

        log.traceExit(CLASSNAME, METHOD, typeIdMap);

        return typeIdMap;
    }

    public MediaInfo getMediaInfo() throws InvalidMediaException {
        return ivMediaInfo;
    }

    /**
     * The stream comes from the package reader and is handed to the caller, who closes it, as the
     * addReferenced*ToRootMap methods do.
     */
    public InputStream getFileInputStream(String aFileID)
        throws MediaReaderException {

        final String METHOD = "getFileInputStream";

        log.traceEntry(CLASSNAME, METHOD, aFileID);

        InputStream fileStream = sIPackageReader.getFileInputStream(aFileID);

        log.traceExit(CLASSNAME, METHOD, fileStream);

        return fileStream;
    }

    /**
     * Reads from the package registered under aRootTypeID. A MediaException raised here is wrapped
     * in MediaReaderException so the method keeps its narrower throws clause.
     */
    public InputStream getFileInputStream(RootTypeID aRootTypeID, String aFileID)
        throws MediaReaderException {

        final String METHOD = "getFileInputStream";

        log.traceEntry(CLASSNAME, METHOD, aRootTypeID, aFileID);

        InputStream fileStream = null;
        try {
            fileStream =
                getReferencedMediaReader(aRootTypeID).getFileInputStream(aFileID);
        } catch (MediaException me) {
            log.trace1(CLASSNAME, METHOD, "Exception: " + me.getMessage());
            throw new MediaReaderException(me);
        }

        log.traceExit(CLASSNAME, METHOD, fileStream);

        return fileStream;

    }


    /**
     * Uses the same retry loop. A failed media request is rethrown wrapped in
     * MediaReaderException.
     */
    public MediaResourceDescriptor getMediaResourceDescriptor(String aFileID)
        throws MediaReaderException {

        final String METHOD = "getMediaResourceDescriptor";

        log.traceEntry(CLASSNAME, METHOD, aFileID);

        MediaResourceDescriptor mediaResourceDescriptor = null;

        try {
            do {
                mediaResourceDescriptor =
                    sIPackageReader.getMediaResourceDescriptor(aFileID);
            } while (handleRequest());
        } catch (InvalidMediaRequestException imre) {
            log.traceExit(CLASSNAME, METHOD,
                "Exception: " + imre.getMessage());
            throw new MediaReaderException(imre);
        }
        log.traceExit(CLASSNAME, METHOD, mediaResourceDescriptor);

        return mediaResourceDescriptor;
    }

    /**
     * Reports whether the last package reader call should be retried. A non-null physical location
     * from the package reader means a media request is pending. Only a handler response of type 0
     * returns true.
     */
    protected boolean handleRequest()
        throws InvalidMediaRequestException {

        final String METHOD = "handleRequest";

        log.traceEntry(CLASSNAME, METHOD);


        PhysicalLocation physicalLocation = null;

        boolean mediaRequestWasHandled = false;

        physicalLocation = sIPackageReader.getMediaRequestPhysicalLocation();

        if (physicalLocation != null) {

            MediaRequest mediaRequest = createMediaRequest(physicalLocation);

            // The pending location is cleared before the handler is asked. Without this, the next
            // check would find the same location and keep retrying.
            sIPackageReader.resetMediaRequestPhysicalLocation();

            if (ivMediaRequestHandler != null) {

                // The handler is given the current media search path from the
                // CurrentMediaSearchPath singleton.
                MediaResponse response =
                    ivMediaRequestHandler.handleMediaRequest(
                        CurrentMediaSearchPath.instance().getPath(), null);

                // Any response type other than 0 ends the caller's loop, and the caller keeps the
                // result of its last attempt.
                switch (response.getType()) {
                case 0:
                    // Only response type 0 lets the caller retry the operation
                    mediaRequestWasHandled = true;

                    break;

                default:
                    break;
                }

            } else {
                log.trace3(CLASSNAME, METHOD,
                    "No media request handler is registered.  MediaRequest is: " +
                    mediaRequest);
            }
        } else {
            log.trace3(CLASSNAME, METHOD,
                "No request to handle");
        }

        log.traceExit(CLASSNAME, METHOD,
            String.valueOf(mediaRequestWasHandled));

        return mediaRequestWasHandled;
    }

    /**
     * Resolves one referenced CU to a child reader and adds "CUName|typeId" to its URI in
     * rootCUMap. The stream is opened and closed at once, so only what getFileInputStream does
     * inside the package reader, ahead of getSIFile, matters here. The child reader shares this
     * reader's request handler.
     */
    private void addReferencedCUToRootMap(ReferencedCU aReferencedCU,
        boolean shouldRecurse)
        throws MediaReaderException, InvalidMediaInfoException,
        InvalidMediaException, InvalidFileIDException, MediaException,
        InvalidDescriptorException {

        final String METHOD = "addReferencedCUToRootMap";

        log.traceEntry(CLASSNAME, METHOD, aReferencedCU);

        String fileId = MediaReaderUtil.adjustSource(aReferencedCU.getFileIdRef(), true);

        InputStream in =
            sIPackageReader.getFileInputStream(fileId);
        if (in != null) {
            try {
                in.close();
            } catch (IOException ioe) {
                log.trace3(CLASSNAME, METHOD, "Problem Closing input stream to fileID " + ioe.getMessage());
            }
        }

        SIFile sIFile = sIPackageReader.getSIFile(fileId);

        MediaInfo mediaInfo = addSchemeToFileURI(sIFile);

        IMediaReader mr =
            MediaReaderFactory.createMediaReader(mediaInfo,
                ivMediaRequestHandler);

        RootCU rootCU = (RootCU) mr.loadRootObject();

        URI uri =
             MediaReaderUtil.convertStringToURI(mr.getRootForMap());

        // This is tested before the put below, so the new entry does not count. If A references B
        // and C and both reference D, then when D is reached the second time its URI is already
        // present, and D is not walked again.
        boolean mapContainsURI = rootCUMap.containsValue(uri);

        String rootCUTypeId =
            IUTypeIDFactory.createRootTypeID(
                rootCU).toString();

        rootCUMap.put(aReferencedCU.getCUName() + "|" + rootCUTypeId, uri);

        if (shouldRecurse && !mapContainsURI) {
            // The child walks its own references, seeded with this map, and returns its field map,
            // a superset of this one. That map is merged back, followed by the child's type-ID
            // map.
            rootCUMap.putAll(mr.getRootCUMap(rootCU, rootCUMap,
                    rootCUTypeIDMap));

            rootCUTypeIDMap.putAll(mr.getRootTypeIDMap(rootCU,
                    rootCUMap, rootCUTypeIDMap));
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Resolves one referenced IU like addReferencedCUToRootMap does, adding "IUName|typeId" to its
     * URI in rootIUMap.
     */
    private void addReferencedIUToRootMap(ReferencedIU aReferencedIU,
        boolean shouldRecurse)
        throws MediaReaderException, InvalidMediaInfoException,
        InvalidMediaException, InvalidFileIDException, MediaException,
        InvalidDescriptorException {

        final String METHOD = "addReferencedIUToRootMap";

        log.traceEntry(CLASSNAME, METHOD, aReferencedIU);

        String fileId = MediaReaderUtil.adjustSource(aReferencedIU.getFileIdRef(), true);
        InputStream in =
            sIPackageReader.getFileInputStream(fileId);
        try {
            in.close();
        } catch (IOException ioe) {
            log.trace3(CLASSNAME, METHOD, "Problem Closing input stream to fileID " + ioe.getMessage());
        }

        SIFile sIFile =
            sIPackageReader.getSIFile(fileId);

        MediaInfo mediaInfo = addSchemeToFileURI(sIFile);

        IMediaReader mr =
            MediaReaderFactory.createMediaReader(mediaInfo,
                ivMediaRequestHandler);

        RootIU rootIU = (RootIU) mr.loadRootObject();

        URI uri =
             MediaReaderUtil.convertStringToURI(mr.getRootForMap());

        boolean mapContainsURI = rootIUMap.containsValue(uri);

        String rootIUTypeId =
            IUTypeIDFactory.createRootIUTypeID(
                rootIU).toString();

        rootIUMap.put(aReferencedIU.getIUName() + "|" + rootIUTypeId, uri);
        if (shouldRecurse && !mapContainsURI) {
            // The child reader is given the checksum handler currently held by the registry before
            // it reads the nested packages.
            mr.setChecksumErrorHandler(RequestHandlerRegistry.instance().getChecksumHandler());
            // Nested walks always pass true, so a failure deeper down aborts that child's walk. If
            // it is an SIException, a parent running with failOverSchemaError false logs and skips
            // that reference.
            rootIUMap.putAll(mr.getRootIUMap(rootIU, rootIUMap,
                    rootIUTypeIDMap, true));

            rootIUTypeIDMap.putAll(mr.getRootTypeIDMap(rootIU,
                    rootIUMap, rootIUTypeIDMap));
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Builds the MediaInfo for a child reader from how the file's physical location is bound. LOC
     * uses the bound filename as is. REL resolves against the package reader and may also carry a
     * deployment URI. ZIP uses the physical location. NET joins the physical location L and bound
     * name f as "L/f" unless f is already a network URI. REM prefixes "cdrom:". Any other type
     * raises MediaReaderException with "unbound_file".
     */
    private MediaInfo addSchemeToFileURI(SIFile aSIFile)
        throws MediaException {

        final String METHOD = "addSchemeToFileURI";

        log.traceEntry(CLASSNAME, METHOD, aSIFile);

        String fileURI = "";
        String deploymentURI = "";

        String physicalLocationType = aSIFile.getPhysicalLocationType();

        MediaInfo mediaInfo = null;

        if (physicalLocationType.equals("LOC")) {
            fileURI = aSIFile.retrieveBoundFilename();
        } else if (physicalLocationType.equals("REL")) {

            fileURI = sIPackageReader.getRelativeSIFileSchemeURI(aSIFile);

            if (MediaReaderUtil.isValidPackageFileName(fileURI) ){
                deploymentURI = MediaReaderUtil.retrieveRelativeLocationOfDescriptor(aSIFile.getSourceDeploymentDescriptor());

                String boundFilename = aSIFile.retrieveBoundFilename();

                // An empty deployment location, or a bound filename that already starts with it,
                // means the bound filename is used directly. Otherwise a relative name not yet
                // adjusted is joined to the descriptor location: deployment "pkg/desc" with bound
                // "sub/f.jar" gives adjustPath("pkg/desc/sub/f.jar").
                if (deploymentURI.length() == 0 || boundFilename.startsWith(deploymentURI)) {
                    deploymentURI =  aSIFile.retrieveBoundFilename();
                }
                else {
                    // The file name is relative and has not been adjust
                    // we need to adjust deploymentURI to the file URI
                    if (!MediaReaderUtil.isAbsoluteLocation(boundFilename)) {
                        if (!aSIFile.isPathAdjusted()) {
                            deploymentURI = MediaReaderUtil.adjustPath(deploymentURI + "/" + aSIFile.retrieveBoundFilename());
                            log.trace3(CLASSNAME, METHOD, "adjusted deploymentURI  to :" + deploymentURI);
                        }
                        else {
                            deploymentURI = aSIFile.retrieveBoundFilename();
                        }
                    }
                    else {
                        deploymentURI = aSIFile.retrieveBoundFilename();
                    }
                }

                mediaInfo = new MediaInfo(deploymentURI, fileURI);
            }
        } else if (physicalLocationType.equals("ZIP")) {
            fileURI = aSIFile.getPhysicalLocation();

            URI uri =  MediaReaderUtil.convertStringToURI(fileURI);
            if (uri.fragment() != null && sIPackageReader instanceof JarPackageReader) {
                // A fragment in the ZIP location is resolved by the Jar package reader's helper.
                // Other package readers keep the location unchanged.
                fileURI = ((JarPackageReader)sIPackageReader).addSchemeToFileHelper(uri.fragment());
            }
        } else if (physicalLocationType.equals("NET")) {
            fileURI = aSIFile.retrieveBoundFilename();

            if (!MediaReaderUtil.isNetworkURI(fileURI)){
                fileURI = aSIFile.getPhysicalLocation() + "/" + fileURI;
            }
         } else if (physicalLocationType.equals("REM")) {
            // A bound filename "f.zip" becomes "cdrom:f.zip".
            fileURI = "cdrom:" + aSIFile.retrieveBoundFilename();
        } else {

            String[] params = {aSIFile.getId()};
            throw new MediaReaderException("unbound_file", params);

        }

        log.trace3(CLASSNAME, METHOD, "adjust file URI: " + fileURI);

        // Only the REL case with a valid package file name sets mediaInfo above. Every other case,
        // including REL without one, gets the single-URI form.
        if (mediaInfo == null) {
            mediaInfo = new MediaInfo(fileURI);
        }

        log.traceExit(CLASSNAME, METHOD, mediaInfo.toString());

        return mediaInfo;
    }


    /**
     * Finds the reader registered under a root type ID. A null ID raises MediaException. When
     * neither type-ID map exists yet, getRootObject(true) builds them. RootCUTypeID keys are
     * looked up in the CU map and all others in the IU map. The result is null when that map is
     * absent or has no entry.
     */
    public IMediaReader getMediaReader(RootTypeID aRootTypeID)
        throws MediaException {

        final String METHOD = "getMediaReader";

        log.traceEntry(CLASSNAME, METHOD, aRootTypeID);

        if (aRootTypeID == null) {
            String[] params = {"RootTypeID"};

            String errMsg =
                "Invalid 'null' RootTypeID " + " parameter was provided";

            log.trace1(CLASSNAME, METHOD, errMsg);

            throw new MediaException("null_parameter", params);
        }

        if (rootIUMap != null) {
            log.trace3(CLASSNAME, METHOD, "Pre: RootIUMap: " +
                rootIUMap.toString());
        } else {
            log.trace3(CLASSNAME, METHOD, "Pre: RootIUMap: null");
        }

        if (rootIUTypeIDMap != null) {
        log.trace3(CLASSNAME, METHOD, "Pre: RootIUTypeIDMap: " +
        rootIUTypeIDMap.toString());
        } else {
            log.trace3(CLASSNAME, METHOD, "Pre: RootIUTypeIDMap: null");
        }

        // Maps are built only when both are null. If just one exists, the other is not built, and
        // lookups against it return null.
        if (rootIUTypeIDMap == null && rootCUTypeIDMap == null) {
            try {
                getRootObject(true);
            } catch (InvalidDescriptorException sie) {
                log.trace1(CLASSNAME, METHOD, sie.getMessage());
                throw new MediaException(sie);
            }
        }

        IMediaReader mr = null;

        if (aRootTypeID instanceof RootCUTypeID) {

            if (rootIUMap != null) {
                log.trace3(CLASSNAME, METHOD, "Post: RootIUMap: " +
                    rootIUMap.toString());
            } else {
                log.trace3(CLASSNAME, METHOD, "Pre: RootIUMap: null");
            }

            if (rootIUTypeIDMap != null){
                log.trace3(CLASSNAME, METHOD,
                    "Post: RootIUTypeIDMap: " + rootIUTypeIDMap.toString());
            } else {
                    log.trace3(CLASSNAME, METHOD, "Pre: RootIUTypeIDMap: null");
            }

            mr = rootCUTypeIDMap == null ? null : (IMediaReader) rootCUTypeIDMap.get(aRootTypeID);

        } else {

            if (rootIUMap != null) {
                log.trace3(CLASSNAME, METHOD, "Post: RootIUMap: " +
                            rootIUMap.toString());
            } else {
                log.trace3(CLASSNAME, METHOD, "Pre: RootIUMap: null");
            }

            if (rootIUTypeIDMap != null){
                log.trace3(CLASSNAME, METHOD,
                    "Post: RootIUTypeIDMap: " + rootIUTypeIDMap.toString());
            } else {
                    log.trace3(CLASSNAME, METHOD, "Pre: RootIUTypeIDMap: null");
            }

            mr = rootIUTypeIDMap == null ? null : (IMediaReader) rootIUTypeIDMap.get(aRootTypeID);
        }

        log.traceExit(CLASSNAME, METHOD, mr);

        return mr;

    }

    /**
     * Converts MediaException from the lookup into InvalidMediaException for callers declared with
     * that exception.
     */
    private IMediaReader getReferencedMediaReader(RootTypeID aRootTypeID)
        throws InvalidMediaException {

        final String METHOD = "getReferencedMediaReader";

        log.traceEntry(CLASSNAME, METHOD, aRootTypeID);

        IMediaReader mr = null;
        try {
            mr = getMediaReader(aRootTypeID);
        } catch (MediaException me) {
            throw new InvalidMediaException(me);
        }
        log.traceExit(CLASSNAME, METHOD, mr);

        return mr;
    }


    /**
     * Looks up the URI for a reference in rootIUMap, building the map through getRootObject(true)
     * when it is null. A new reader is created from that URI on each call, instead of returning
     * one from the type-ID map.
     */
    public IMediaReader getMediaReader(String aRefIUName)
        throws MediaException {

        final String METHOD = "getMediaReader";

        log.traceEntry(CLASSNAME, METHOD, aRefIUName);

        if (aRefIUName == null ) {
            String[] params = {"RefIUName"};

            String errMsg =
                "Invalid 'null' RefIUName " + " parameter was provided";

            log.trace1(CLASSNAME, METHOD, errMsg);

            throw new MediaException("null_parameter", params);
        }

        if (rootIUMap != null) {
            log.trace3(CLASSNAME, METHOD, "Pre: RootIUMap: " +
                rootIUMap.toString());
        } else {
            log.trace3(CLASSNAME, METHOD, "Pre: RootIUMap: null");
        }

        if (rootIUMap == null){
            try {
                getRootObject(true);
            } catch (InvalidDescriptorException sie) {
                log.trace1(CLASSNAME, METHOD, sie.getMessage());
                throw new MediaException(sie);
            }
        }

        if (rootIUMap != null) {
        log.trace3(CLASSNAME, METHOD, "Post: RootIUMap: " +
            rootIUMap.toString());
        } else {
        log.trace3(CLASSNAME, METHOD, "Pre: RootIUMap: null");
        }

        // The lookup key is compared with keys stored by addReferencedIUToRootMap, which have the
        // form IUName + "|" + typeId.
        MediaInfo mi = new MediaInfo(((URI)rootIUMap.get(aRefIUName)).toString());
        IMediaReader mr = MediaReaderFactory.createMediaReader(mi);

        log.traceExit(CLASSNAME, METHOD, mr);

        return mr;

    }

    /**
     * Uses the JVM's default locale at the time of the call.
     */
    public ResourceBundle getResourceBundle(String bundleName)
        throws MediaException {
        final String METHOD = "getResourceBundle";

        log.traceEntry(CLASSNAME, METHOD);

        ResourceBundle resourceBundle = getResourceBundle(bundleName, Locale.getDefault());

        log.traceExit(CLASSNAME, METHOD, resourceBundle);

        return resourceBundle;
    }


    public String getRootBundleName()
        throws MediaException {
         return sIPackageReader.getRootBundleName();

    }

  /**
   * The persist.bundles system property is read on every call. A missing or unsupported value
   * counts as "all". Only the "request" level records the bundle in requestedBundles, so
   * persistBundles can later write just the bundles that were asked for.
   */
  public ResourceBundle getResourceBundle(String bundleName, Locale locale)
        throws MediaException {

        final String METHOD = "getResourceBundle";

        log.traceEntry(CLASSNAME, METHOD, locale);

        ResourceBundle resourceBundle =
           sIPackageReader.getResourceBundle(bundleName, locale);

        String persistLevel = System.getProperty("persist.bundles");

        if (persistLevel == null || !MediaReaderUtil.isBundlePersistLevelSupported(persistLevel)) {
          persistLevel = "all";
        }

       if (persistLevel.equalsIgnoreCase("request")) {
           String bundleKey = MediaReaderUtil.getResourceBundleHashKey(bundleName, locale);
           requestedBundles.put(bundleKey, resourceBundle);
        }

        log.traceExit(CLASSNAME, METHOD, resourceBundle);

        return resourceBundle;

    }

    /**
     * Stores the type ID of the parent root. The shown methods only set and return it.
     */
    public void setParentRootTypeID(RootTypeID parent) {
        final String METHOD = "setParentRootTypeID";

        log.traceEntry(CLASSNAME, METHOD);

        parentRootTypeID = parent;

        log.traceExit(CLASSNAME, METHOD, parent);

    }

    public RootTypeID getParentRootTypeID() {
        return parentRootTypeID;

    }

    /**
     * Checks the whole package's checksums through the package reader and returns its results.
     */
    public ChecksumResults validateChecksums()
        throws InvalidChecksumErrorException {

        final String METHOD = "validateChecksums";

        log.traceEntry(CLASSNAME, METHOD);

        ChecksumResults results = sIPackageReader.validateChecksums();

        log.traceExit(CLASSNAME, METHOD, results);

        return results;
    }

    /**
     * Same as validateChecksums, limited to the IU as the package reader defines it.
     */
    public ChecksumResults validateChecksumForIU()
        throws InvalidChecksumErrorException {

        final String METHOD = "validateChecksumForIU";

        log.traceEntry(CLASSNAME, METHOD);

        ChecksumResults results = sIPackageReader.validateChecksumForIU();

        log.traceExit(CLASSNAME, METHOD, results);

        return results;
    }

    /**
     * Passed to the package reader, which decides whether checksums are checked as files are read.
     */
    public void setValidateChecksumRealtime(boolean aBool)  {

        final String METHOD = "setValidateChecksumRealtime";

        log.traceEntry(CLASSNAME, METHOD);

        sIPackageReader.setValidateChecksumRealtime(aBool);

        log.traceExit(CLASSNAME, METHOD, new Boolean(aBool));

    }

    /**
     * Passed to the package reader, and read back through getIgnoreAllChecksumErrors.
     */
    public void  setIgnoreAllChecksumErrors(boolean aBool) {
        final String METHOD = "setValidateChecksumRealtime";

        log.traceEntry(CLASSNAME, METHOD);

        sIPackageReader.setIgnoreAllChecksumErrors(aBool);

        log.traceExit(CLASSNAME, METHOD, new Boolean(aBool));
    }

    public boolean getIgnoreAllChecksumErrors() {
        return sIPackageReader.getIgnoreAllChecksumErrors();
    }

    /**
     * The map is handed to the package reader, and getCachedChecksums returns what that reader
     * holds.
     */
    public void setCachedChecksums(Map aMap)  {

        final String METHOD = "setCachedChecksums";

        log.traceEntry(CLASSNAME, METHOD);

        sIPackageReader.setCachedChecksums(aMap);

        log.traceExit(CLASSNAME, METHOD, aMap);

    }

    public Map getCachedChecksums() {
        return sIPackageReader.getCachedChecksums();
    }

    /**
     * The handler is stored in the process-wide RequestHandlerRegistry, not in this reader. It
     * therefore reaches every reader that reads the registry, including the child readers set up
     * in addReferencedIUToRootMap.
     */
    public void setChecksumErrorHandler (IChecksumErrorHandler mrChecksumErrorHandler) {

        final String METHOD = "setChecksumErrorHandler";

        log.traceEntry(CLASSNAME, METHOD);

        RequestHandlerRegistry.instance().setChecksumHandler(mrChecksumErrorHandler);

        log.traceExit(CLASSNAME, METHOD, mrChecksumErrorHandler);
    }

    /**
     * Delegates the removal of the package reader's cleanup files.
     */
    public void  cleanupTempFiles() {

        final String METHOD = "cleanupTempFiles";

        log.traceEntry(CLASSNAME, METHOD);

        sIPackageReader.deleteFilesInAcuCleanup();

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Writes resource bundles back through the package reader according to persist.bundles, where
     * a missing or unsupported value counts as "all". "none" writes nothing. Only a RootIU root is
     * handled, and a CU root writes nothing. "request" writes requestedBundles, "all" writes every
     * bundle the package reader holds, and any other supported level writes nothing.
     */
    public void  persistBundles()
        throws MediaException {

        final String METHOD = "persistBundles";

        log.traceEntry(CLASSNAME, METHOD);

        String persistLevel = System.getProperty("persist.bundles");

        if (persistLevel == null || !MediaReaderUtil.isBundlePersistLevelSupported(persistLevel)) {
          persistLevel = "all";
        }

        try {

          // Nothing is persisted when the level is "none"
        if (!persistLevel.equalsIgnoreCase("none")) {
            // loadRootObject loads the root bundle again, so under "request" the root bundle is in
            // requestedBundles before the loop below.
            EObject rootObject = loadRootObject();

            if (rootObject instanceof RootIU) {
                RootIU rootIU = (RootIU) rootObject;

                Map bundlesToPersist = new HashMap();

                if (persistLevel.equalsIgnoreCase("request")) {
                   bundlesToPersist = requestedBundles;
                }
                else if (persistLevel.equalsIgnoreCase("all")) {
                    bundlesToPersist = sIPackageReader.getResourceBundles();
                }

                Iterator i = bundlesToPersist.keySet().iterator();
                while (i.hasNext()) {
                    String bundleKey = (String) i.next();
                    ResourceBundle bundle = (ResourceBundle) bundlesToPersist.get(bundleKey);
                    sIPackageReader.persistBundle(rootIU, bundleKey, bundle);
                }

            }
        }
        } catch (InvalidDescriptorException sie) {
            log.trace1(CLASSNAME, METHOD, sie.getMessage());
            throw new MediaException(sie);

        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Called by handleRequest when the package reader reports a pending physical location.
     * Subclasses build the request for that location.
     */
    protected abstract MediaRequest createMediaRequest(PhysicalLocation physicalLocation);
}

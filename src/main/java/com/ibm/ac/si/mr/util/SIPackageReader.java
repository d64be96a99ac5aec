package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.ap.action.file.zip.SIZipEntry;
import com.ibm.ac.si.checker.InvalidDescriptorException;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptorFactory;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.AlternateMedia;
import com.ibm.ac.si.mr.ChecksumErrorResponse;
import com.ibm.ac.si.mr.ChecksumResult;
import com.ibm.ac.si.mr.ChecksumResults;
import com.ibm.ac.si.mr.CurrentMediaSearchPath;
import com.ibm.ac.si.mr.IChecksumErrorHandler;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.InvalidChecksumErrorException;
import com.ibm.ac.si.mr.InvalidFileIDException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.InvalidMediaRequestException;
import com.ibm.ac.si.mr.MediaException;
import com.ibm.ac.si.mr.MediaHandlerFile;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaInfoExtended;
import com.ibm.ac.si.mr.MediaReaderException;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.mr.MediaRequestCanceledException;
import com.ibm.ac.si.mr.MediaResourceDescriptor;
import com.ibm.ac.si.mr.MediaResponse;
import com.ibm.ac.si.mr.MultivolumeArchiveTargetFileNotFoundException;
import com.ibm.ac.si.mr.MultivolumeFileChecksumException;
import com.ibm.ac.si.mr.MultivolumeFileException;
import com.ibm.ac.si.mr.PhysicalLocation;
import com.ibm.ac.si.mr.RemovableMediaAvailabilityException;
import com.ibm.ac.si.mr.RequestHandlerRegistry;
import com.ibm.ac.si.mr.SIFile;
import com.ibm.ac.si.mr.UseAlternateFile;
import com.ibm.ac.si.mr.UseMediaSearchPath;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.CheckSum;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.File;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.media.BindingInfo;
import com.ibm.namespaces.autonomic.solutioninstall.media.DeploymentDescriptorType;
import com.ibm.namespaces.autonomic.solutioninstall.media.FileSourceType;
import com.ibm.namespaces.autonomic.solutioninstall.media.LogicalSource;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.Random;
import java.util.ResourceBundle;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 *  The basic functionality for retrieving files out of a
 *  solution package or IU.
 *
 */
public abstract class SIPackageReader {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static final String CLASSNAME = "SIPackageReader";

    // Package file names
    protected static final String IUDD_FILENAME             = "packagedIU.xml";
    protected static final String CUDD_FILENAME             = "packagedCU.xml";
    protected static final String MEDIA_DESCRIPTOR_FILENAME = "IUMedia.xml";

    // Manifest key definitions
    protected static final String MANIFEST_DIR = "META-INF";
    protected static final String MANIFEST_DD_KEY = "DDURI";
    protected static final String MANIFEST_MEDIADESCRIPTOR_KEY = "MediaDescriptorURI";
    protected static final String MANIFEST_RESOURCE_BUNDLE_KEY = "ResourceBundleLocation";
    /**
     * The sub-directory (relative to the default logical source) where the
     * resource bundles are stored in the package.
     */
    protected static final String BUNDLE_RESOURCE_SUBDIRECTORY = "resources";

    // File property keys
    protected static final String FILE_SIZE_FILE_PROPERTY = "FILESIZE";
    protected static final String LAST_MODIFIED_FILE_PROPERTY = "LASTMODIFIEDTIME";

    // Instantiate the LogUtil
    protected static final LogUtil log =
            LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);   
    
    // Instantiate MessageHelper
    protected static final MessageHelper msgHelper =
            new MessageHelper(
                    "com.ibm.ac.si.mr.util.MediaReaderMessages");

    /**
     * Used to build unique cleanup list filenames.
     */
    protected static Random rand = new Random();
    
    /**
     * Cache of SIFile objects, keyed by file ID
     */
    protected HashMap sIFileMap = null;

    /**
     * Values read from the package manifest (META-INF directory)
     */
    protected HashMap packageManifestMap = null;

    /**
     * Values read from the IUMedia descriptor
     */
    protected HashMap mediaDescriptorMap = null;

    /**
     * Values read from the language resource bundles
     */
    protected HashMap langResourceBundleMap = null;

    /**
     * The root object for the package.
     */
    protected EObject packageRoot = null;

    /**
     * The root object for the package with a null nested map.
     */
    protected EObject packageRootForNullMap = null;

    /**
     * The media info of the package
     */
    protected MediaInfo mediaInfo = null;

    /**
     * The default physical location
     */
    protected String defaultPhysicalLocation = null;

    /**
     * The default logical source
     */
    protected String defaultLogicalSource = null;

    /**
     * The physical location to use in a MediaRequest (i.e. the original
     * location for the data requested).
     */
    protected PhysicalLocation mediaRequestPhysicalLocation = null;

    /**
     * The rootIU or rootCU for this reader instance. This field is set
     * by getRootForMap() and by getRootObject() for a null nested map.
     */
    protected String rootURIForMap = null;

    /**
     * The filename which contains the list of files in the package to be
     * cleaned up by the method deleteFilesInAcuCleanup.
     */
    protected String cleanupListFile = null;

    /**
     * Object to handle media request if one is needed
     */
    protected IMediaRequestHandler ivMediaRequestHandler;

    /**
     * The schema version to the packaged deployment descriptor.
     */
    protected String schemaVersion = "";

    /**
     * Used to handle checksum errors.
     */
    protected IChecksumErrorHandler checksumErrorHandler;

    /**
     * Used to add checksum results.
     */
    protected ChecksumResults checksumResults = null;

    /**
     * Indicates whether or not to skip checksum errors.
     */
    protected boolean ignoreAllChecksumErrors = false;

    /**
     * Indicates whether or not to cache checksums.
     */
    protected boolean cacheChecksums = false;

    /**
     * The map used to cache checksums
     */
    protected Map checksumMap = null;

    /**
     * Indicates whether or not to perform checksums as files are read from
     * the media package. Sometimes this functionality will not be turned on
     * (e.g. when all checksums are computed at once by validateChecksums()).
     */
    protected boolean realTimeValidation = true;

    /**
     * Indicates whether or not Exception has been received by media handler
     * for checksum mismatch, Multivolume media unavailable or file not found
     * for archive files. If Exception has been received( i.e set to true),
     * an additional (unnecessary) retry to getFileInputStream is not done to
     * avoid problems in getInputStreamForSIFile API (since it's a method reused by
     * several different API's). This is needed for Multivolume Support.
     */
    protected boolean avoidUnnecessaryHandlerRetry = false;
    
    private static final String EMPTY_STRING = "";
    
    /**
     * Only stores the MediaInfo; nothing is read from the package until a method runs setupMaps.
     */
    public SIPackageReader(MediaInfo aMediaInfo) {
        this.mediaInfo = aMediaInfo;
        sIFileMap = null;
        packageRoot = null;
        packageRootForNullMap = null;
        packageManifestMap = null;
        mediaDescriptorMap = null;
        langResourceBundleMap = null;
        defaultPhysicalLocation = null;
        defaultLogicalSource = null;
        mediaRequestPhysicalLocation = null;
        rootURIForMap = null;
        cleanupListFile = null;
        checksumResults = null;
        ignoreAllChecksumErrors = false;
        // checksumMap stays null until setupMaps or setCachedChecksums provides one.
        checksumMap = null;
        // Note: checksums are not cached by default
        cacheChecksums = 
            System.getProperty("si.checksum.cache.enabled", "false").equals("true");
    }

    /**
     * Create the URI (URL or file path) of a given file somewhere in the
     * package with the given file ID.
     * 
     * @param aFileID the requested file's ID
     * 
     * @return The absolute URI (URL or file path) of the given file
     * @exception MultivolumeFileException
     * @exception InvalidMediaException
     * @exception InvalidFileIDException
     * 
     */
    public String getFile(String aFileID)
            throws 
                InvalidMediaException,
                InvalidFileIDException {

        final String METHOD = "getFile";
        log.traceEntry(CLASSNAME, METHOD, aFileID);

        SIFile aSIFile = this.getSIFile(aFileID);
        String returnFile;

        // A multivolume file spans several volumes and has no single URI, so it always ends in
        // MultivolumeFileException. Such files are read through getFileInputStream.
        if (!aSIFile.isMultivolumeFile() && !aSIFile.isMultivolumeZipFile()) {

            // If this SIFile is NOT a mutlivolume file or a multivolume zip
            // file, then we must attempt to construct a URI (i.e. a string).
            returnFile = aSIFile.retrieveBoundFilename();
    		// Dot-relative names are anchored at defaultLogicalSource before adjustPath; with
    		// logical source "iu1", "./bin/a.jar" becomes "iu1/./bin/a.jar". Other names only go
    		// through adjustPath.
    		if (adjustPathNeeded()) {
    			if (returnFile.startsWith("../")
    					|| returnFile.startsWith("..\\")
    					|| returnFile.startsWith("./")
    					|| returnFile.startsWith(".\\")) {
    				returnFile = this.defaultLogicalSource + "/" + returnFile;
    			}
    			returnFile = MediaReaderUtil.adjustPath(returnFile);
    		} 
           	                
            log.traceExit(CLASSNAME, METHOD, returnFile);
            return returnFile;
            
        } else {// If the SIFile is a multivolume file or a multivolume zip file
            StringBuffer buf = new StringBuffer();
            buf.append("Unable to construct a URL for multivolume file, ");
            buf.append(aFileID);
            log.trace1(CLASSNAME, METHOD, buf.toString());
            
            String[] params = {aFileID};
            throw new MultivolumeFileException(
                    "multivolume_file_invalid", params, aFileID);
        }
    }

    /**
     * Get the SIFile.
     * 
     * Return the SIFile object that corresponds to the given aFileID.
     * 
     * Throw an InvalidFileIDException if this SIFileReader can't
     * resolve what the value of aFileID is (i.e. no such file ID
     * was found under this media).
     * 
     * @param aFileID the requested file's ID
     * 
     * @return The SIFile corresponding to the given file ID
     * @exception InvalidMediaException
     * @exception InvalidFileIDException
     * 
     */
    public SIFile getSIFile(String aFileID) 
            throws 
                InvalidMediaException,
                InvalidFileIDException {

        final String METHOD = "getSIFile";
        log.traceEntry(CLASSNAME, METHOD, aFileID);

        SIFile aSIFile = null;
        EObject root = null;
        List schemaFiles = Collections.EMPTY_LIST;

        // A cache hit returns the stored SIFile itself, not a copy. Changes callers make to it,
        // such as convertToSIFile or the search path loop in getFileInputStream, are therefore
        // seen by every later lookup of the same ID.
        if (sIFileMap != null && 
                sIFileMap.containsKey(aFileID)) {
            
            // Lazily retrieve existing file from cache, if possible
            aSIFile = (SIFile)sIFileMap.get(aFileID);
            
        } else {
            
            // The root is parsed without a nested map, so only File elements of this package's own
            // descriptor are matched; nested and embedded IUs and CUs are not searched.
            // getRootObject also runs setupMaps, which guarantees that packageManifestMap and
            // sIFileMap exist further down.
            try {
                // Obtain the file objects for this file ID
                root = getRootObject(null);
                if(root instanceof RootIU) {
                    
                    //extract the files from the root
                    schemaFiles = MediaReaderUtil.getFilesWithID(
                                                ((RootIU)root).getFiles(),
                                                aFileID);
                    
                    //Also extract the schema version from the root
                    schemaVersion = ((RootIU)root).getRootInfo().getSchemaVersion();
                    
                } else if( root instanceof RootCU) {
                    
                    schemaFiles = MediaReaderUtil.getFilesWithID(
                                                ((RootCU)root).getFiles(),
                                                aFileID);
                    
                    //Also extract the schema version from the root
                    schemaVersion = ((RootCU)root).getRootInfo().getSchemaVersion();
                }
            } catch(InvalidDescriptorException sie) {
                throw new InvalidMediaException(sie);
            }

            // none found for this id
            if (schemaFiles.size() < 1) {
                // An ID must match exactly one File element. Zero matches give file_id_not_found
                // and two or more give non_unique_file_id; in both cases nothing is cached.
                log.trace1(CLASSNAME, METHOD,
                        "InvalidFileIDException->file id not found: "
                            + aFileID);
                
                throw new InvalidFileIDException("file_id_not_found", 
                        new String [] {aFileID});
                
            } else if (schemaFiles.size() > 1) {
                // multiple matches found for this id
                StringBuffer buf = new StringBuffer();
                buf.append("InvalidFileIDException->more than one file ");
                buf.append("matching this id was found: ");
                buf.append(aFileID);
                log.trace1(CLASSNAME, METHOD, buf.toString());
                 
                String [] params = new String[] { aFileID };
                throw new InvalidFileIDException(
                    "non_unique_file_id", params);
            }

            // Construct SIFile using content from both IUDD and IUMedia
            if (schemaFiles.size() == 1) {
                aSIFile = new SIFile();

                // Note: We cannot assume that a detected deployment descriptor
                // is actually the one where the file came from (i.e. from
                // a nested or embedded IUDD or CUDD in a prepackaged IU or
                // package).
                aSIFile.setSourceDeploymentDescriptor(
                    (String)packageManifestMap.get(MANIFEST_DD_KEY));

                aSIFile.setSchemaFile((File)schemaFiles.get(0));
                
                // if true after look up below, an override path will be used
                boolean altPathUsed = false;
                
                // The override is looked up by the root's type ID together with the file ID. When
                // one exists, the media descriptor is not consulted at all for this file.
                if (mediaInfo instanceof MediaInfoExtended) {
                    
                    // we have an extended MediaInfo
                    // check the FileOverrideMap for an override path
                    
                    RootTypeID roottypeid = IUTypeIDFactory.createRootTypeID(root);
                    
                    String altpath =
                        ((MediaInfoExtended) mediaInfo).getOverridingPath(
                                    roottypeid,
                                    aFileID);
                    
                    // altPath will be null if there is no override.                    
                    if (altpath != null) {
                        
                        altPathUsed = true;
                        aSIFile.setPathname(altpath);
                        
                        // The override path is the whole filename, so
                        // the PhysicalLocation and LogicalSource are set
                        // to empty strings.
                        
                        aSIFile.setPhysicalLocation("");
                        aSIFile.setLogicalSource("");
                    } 
                }
                
                // A defaultPhysicalLocation that is a package file name is first cleared, and it
                // is put back only when the media descriptor belongs to this file's descriptor. A
                // file is tied to the package archive only if the media descriptor describes it.
                // Any other defaultPhysicalLocation is kept as is.
                if (!altPathUsed) {
                    
                    // Handle physical location of MediaDescriptor 
                    // (check if it is relative URI)
                    if (MediaReaderUtil.isValidPackageFileName(defaultPhysicalLocation)) {
                        aSIFile.setPhysicalLocation("");
                    } else {
                        aSIFile.setPhysicalLocation(defaultPhysicalLocation);
                        aSIFile.setLogicalSource(defaultLogicalSource);
                    }             

	                Object depDesType = null;
	                if (this.mediaDescriptorMap != null && 
	                    this.mediaDescriptorMap.containsKey(
	                        "DeploymentDescriptorKey")) {
	                    depDesType = this.mediaDescriptorMap.get(
	                        "DeploymentDescriptorKey");
	                }
	
	                /* Updates the SIFile with MediaDescriptor information, if possible */
	                String srcDepDesName = aSIFile.getSourceDeploymentDescriptorName();
	                // The match needs exact string equality between the manifest DD URI and the
	                // location stored under DeploymentDescriptorKey. With no media descriptor
	                // depDesType stays null, and the SIFile keeps only the defaults set above.
	                if (isDescriptorMatch(srcDepDesName, depDesType)) {
	                    
		            	// Handle physical location of MediaDescriptor 
		                // (check if it is relative URI)
		                if (MediaReaderUtil.isValidPackageFileName(defaultPhysicalLocation)) {
		                    aSIFile.setPhysicalLocation(defaultPhysicalLocation);
		                }
		                
	                    aSIFile = MediaReaderUtil.updateSIFileFromMediaDescriptor(
	                        aSIFile, this.mediaDescriptorMap);
	                } else {
	                    log.trace3(CLASSNAME, METHOD,
	                        "Did not update SIFile object with MediaDescriptor" +
	                        " contents because the MediaDescriptor and SIFile" +
	                        " IUDD filenames did not match.");
	                }
                }

                log.trace3(CLASSNAME, METHOD,
                        "Storing SIFile into cache map: " + aSIFile);
                // The cache gets a copy while the new object is returned, so changes to this first
                // returned instance do not reach the cache. Later hits return the cached copy
                // itself.
                sIFileMap.put(aFileID, new SIFile(aSIFile));
            }
        }

        log.traceExit1(CLASSNAME, METHOD, aSIFile);
        return aSIFile;
    }

    /**
     * Create the URIs (URLs or file paths) of a given list of files
     * somewhere in the package with the given file ID.
     * 
     * @param aFileIDs the requested file's IDs
     * 
     * @return The list of URIs (URLs or file paths) of the files
     * @exception InvalidMediaException
     * @exception InvalidFileIDException
     * @exception MultivolumeFileException 
     * 
     */
    public List getFiles(List aFileIDs) 
            throws 
                InvalidMediaException,
                InvalidFileIDException {

        final String METHOD = "getFiles";
        log.traceEntry(CLASSNAME, METHOD, aFileIDs);

        // Null or empty input returns the shared immutable EMPTY_LIST, which callers must not
        // modify.
        if(aFileIDs==null || aFileIDs.size()==0) {
            log.traceExit(CLASSNAME, METHOD, "Collections.EMPTY_LIST");
            return Collections.EMPTY_LIST;
        }

        List files = new ArrayList();
        // Results follow the order of the IDs, and duplicates repeat. The first failing ID aborts
        // the call with no partial list.
        for (int i = 0; i < aFileIDs.size(); i++) {
            files.add(getFile((String)aFileIDs.get(i)));
        }

        log.traceExit(CLASSNAME, METHOD, files);
        return files;
    }

    /**
     * Return true if the file indicated by the given aFileID is a
     * multivolume file or a multivolume zip file.
     * 
     * @param aFileID the requested file's ID
     * 
     * @return <code>true</code> if the file is a multivolume file,
     * <code>false</code> otherwise
     * @exception SIException
     * 
     */
    public boolean isMultivolumeFile(String aFileID)
            throws SIException {

        String METHOD = "isMultivolumeFile";
        log.traceEntry1(CLASSNAME, METHOD, aFileID);

        // The second lookup is answered from the cache filled by the first.
        boolean retVal = getSIFile(aFileID).isMultivolumeFile() ||
                getSIFile(aFileID).isMultivolumeZipFile();

        log.traceExit1(CLASSNAME, METHOD, new Boolean(retVal));
        return retVal;
    }

    /**
     * Retrieve the name of the rootIU DD.
     * 
     * @return The name of the rootIU DD
     * @exception MediaException
     * 
     */
    public String getRootIU() throws MediaException {

        String METHOD = "getRootIU";
        log.traceEntry(CLASSNAME, METHOD);

        // The DD key is missing only when neither MediaInfo nor the package supplied a non-empty
        // descriptor URI.
        setupMaps();

        if (!packageManifestMap.containsKey(MANIFEST_DD_KEY)) {
            String filename = MediaDescriptorUtil.getValidMediaDescriptorSuffix();
            String[] params = { filename, defaultPhysicalLocation };
            throw new MediaException("unable_to_locate_file", params);
        }

        String rootIUURI = (String) packageManifestMap.get(MANIFEST_DD_KEY);
        log.trace3(CLASSNAME, METHOD, "Determined rootIU: " + rootIUURI);

        if (rootIUURI == null) {
            String[] params = { defaultPhysicalLocation };
            throw new MediaException("unable_to_locate_rootIU", params);
        }

        log.traceExit(CLASSNAME, METHOD, "" + rootIUURI);
        return rootIUURI;
    }

    /** 
     * Retrieve the name of the rootIU or rootCU deployment descriptor.
     * This value is cached for later use.
     *  
     * @return The name of the rootIU or rootCU deployment descriptor
     * @exception MediaException
     */
    public String getRootForMap() throws MediaException {

        String METHOD = "getRootForMap";
        log.traceEntry(CLASSNAME, METHOD);

        // Once set, rootURIForMap is returned without looking at the manifest again.
        // getRootObject(null) may already have set it to the retrieved descriptor path.
        if (rootURIForMap != null) {
            log.traceExit(CLASSNAME,METHOD, rootURIForMap);
            return rootURIForMap;
        }
        
        setupMaps();

        if (!packageManifestMap.containsKey(MANIFEST_DD_KEY)) {

            // The message parameter names both accepted descriptor files, separated by "||".
            String filename = "packagedIU.xml||packagedCU.xml";

            String [] params = { filename, defaultPhysicalLocation };
            throw new MediaException(
                    "unable_to_locate_file", params);
        }

        String rootURI = (String) packageManifestMap.get(MANIFEST_DD_KEY);
        log.trace3(CLASSNAME, METHOD, 
                "Determined rootIU: " + rootURI);

        if (rootURI == null) {
            String [] params = { defaultPhysicalLocation };
            throw new MediaException(
                    "unable_to_locate_rootIU", params);
        }

        rootURIForMap = rootURI;
        log.traceExit(CLASSNAME, METHOD, rootURI);
        return rootURI;
    }

    /**
     * This getRootObject method returns the already parsed RootIU or RootCU
     * convenience wrapper objects that this IUDD or CUDD represents, with
     * all of the CU and IU objects linked either to the main RootIU or RootCU
     * root wrapper. A nestedMap variable of null represents that we do not
     * want nested and embedded files unravelled from the IUDD, if they exist
     * or not.
     * 
     * @param aNestedMap Map object which possibly contains the nested files
     * map to be used to merge the nested files if necessary (may be null,
     * in which case nested and embedded IUs and CUs are not unravelled)
     * @return EObject in memory parsed deployment descriptor either rootIU
     * or rootCU wrapper
     * @throws InvalidMediaException
     * @throws InvalidDescriptorException
     */
    public EObject getRootObject(Map aNestedMap)
        throws InvalidMediaException, InvalidDescriptorException {

        String METHOD = "getRootObject";
        log.traceEntry(CLASSNAME, METHOD, aNestedMap);

        // There are two caches: one for a null map and one shared by all non-null maps. The second
        // ignores which map is passed, so after the first non-null call, or after setPackageRoot,
        // any other map gets the same root.
        if (aNestedMap == null && packageRootForNullMap != null) {
            log.traceExit(CLASSNAME, METHOD, "Cached packageRootForNullMap: " + 
                    packageRootForNullMap);
            return this.packageRootForNullMap;

        } else if (aNestedMap != null && packageRoot != null) {
            log.traceExit(CLASSNAME, METHOD, "Cached packageRoot: " + 
                    packageRoot);
            return packageRoot;
        }

        // Checked before setupMaps, which reads the descriptor URIs from mediaInfo.
        if (mediaInfo == null) {
            // we have no media info
            String[] params = { "null" };
            throw new InvalidMediaException("invalid_media_info", params);
        }

        try {
            setupMaps();
        } catch (MediaException me) {
            log.trace1(CLASSNAME, METHOD, "MediaException caught setting up " +
                    "cache maps " + me.getMessage());
            throw new InvalidMediaException(me);
        }

        String dDUriString = (String) packageManifestMap.get(
                MANIFEST_DD_KEY);

        // traverse first to DD
        String retrievedDD = null;

        try {
            // The descriptor is first retrieved from the package, and parsing uses the returned
            // path. That path's file name, not its content, picks the IUDD or CUDD parser.
            retrievedDD = retrieveFileFromPackage(dDUriString);
        } catch (MediaException me) {
            log.trace1(CLASSNAME, METHOD, "Failed to retrieve file from " +
                    "package: " + dDUriString);
            throw new InvalidMediaException(me);
        }

        EObject rootEObject = null;

        // take a look at the DD extension to determine what to do
        if (MediaReaderUtil.isValidIUDDFileName(retrievedDD)) {

            rootEObject = MediaReaderUtil.parseDeploymentDescriptorForRootIU(
                    MediaReaderUtil.convertStringToURI(retrievedDD), 
                    aNestedMap, true);

        } else if (MediaReaderUtil.isValidCUDDFileName(retrievedDD)) {

            rootEObject = MediaReaderUtil.parseDeploymentDescriptorForRootCU(
                    MediaReaderUtil.convertStringToURI(retrievedDD), 
                    aNestedMap, true);
        }
        // A retrieved name that is neither an IUDD nor a CUDD file name leaves the root null.
        if (rootEObject == null) {

            InvalidMediaException ime =
                new InvalidMediaException("invalid_no_root_descriptor");
            throw ime;
        }

        // Only the null-map case sets rootURIForMap. It stores the retrieved path, which can
        // differ from the manifest value that getRootForMap would store.
        if (aNestedMap == null) {
            log.trace3(CLASSNAME, METHOD, "Caching package rootIU for null " +
                    "nestedMap: " + rootEObject);
            packageRootForNullMap = rootEObject;
            rootURIForMap = retrievedDD;
        } else {
            log.trace3(CLASSNAME, METHOD, "Caching package rootIU for null " +
                "nestedMap: " + rootEObject);
            packageRoot = rootEObject;
        }
        log.traceExit(CLASSNAME, METHOD, rootEObject);
        return rootEObject;
    }


    /**
     * Converts a MediaHandlerFile into the SIFile for the same file ID,
     * updated with the location information of the MediaHandlerFile.
     * @param handlerFile the file returned by a media request handler
     * @return SIFile with the new location information
     * @exception InvalidMediaException
     * @exception InvalidFileIDException
     */
    public SIFile convertToSIFile(MediaHandlerFile handlerFile)
        throws InvalidMediaException,
        	   InvalidFileIDException {

        // get the SIFile and augment it with location information 
        // and return it.
        SIFile file = getSIFile(handlerFile.getFileID());

        // This changes the SIFile from getSIFile in place. On a cache hit that is the cached
        // object, so the new location also applies to later getSIFile calls for this ID.
        file.setPhysicalLocation(handlerFile.getLocation());
        if (MediaReaderUtil.isValidPackageFileName(handlerFile.getLocation())) {
            // no logical source for media package 
            // - file at root level
            file.setLogicalSource("");
        } else if (MediaReaderUtil.isArchiveURI(handlerFile.getLocation())) {

            // archive - media descriptor points to topmost archive,
            // (e.g. jar:file:/archive1.jar!archive2.zip!/dir/file.class)
            // and we need to use everything after the last exclamation
            // as the logical source. We also need to truncate off the
            // front of the handlerFile location string, so that we get a
            // true root location that we can parse for 
            // archive parsing.

            String uri = handlerFile.getLocation();

            // For "jar:file:/archive1.jar!archive2.zip!/dir/file.class" the logical source becomes
            // "/dir/file.class" and the physical location "file:/archive1.jar!archive2.zip". The
            // offset 4 is the length of "jar:", so the location is expected to start with that
            // prefix.
            file.setLogicalSource(uri.substring(uri.lastIndexOf("!") + 1));

            // truncate then parse next-to-last archive portion and stick
            // onto the end of the physical location
            file.setPhysicalLocation(uri.substring(4, uri.lastIndexOf("!")));

        } else {
            // A plain directory or URL location serves as both the physical location and the
            // logical source.
            file.setLogicalSource(handlerFile.getLocation());
        }
        
        file.setPathname(handlerFile.getPathname());
        
        return file;
    }
    
    /**
     * Set Media Request Handler
     * Method to set the Media Request handler to be invoked if needed by
     * Media Readers 
     * @param aMediaRequestHandler
     */
    public void setMediaRequestHandler(IMediaRequestHandler aMediaRequestHandler) {

        String METHOD = "setMediaRequestHandler";
        log.traceEntry(CLASSNAME, METHOD, aMediaRequestHandler);
        ivMediaRequestHandler = aMediaRequestHandler;
        log.traceExit(CLASSNAME, METHOD);
        
    }

    /**
     * Create a buffered input stream for the file given by a specific
     * file ID in the package.
     * 
     * @param aFileID the requested file's ID
     * 
     * @return The input stream for the given file
     * 
     * @exception MediaReaderException
     */
    public InputStream getFileInputStream(String aFileID)
            throws MediaReaderException {

        String METHOD = "getFileInputStream";
        log.traceEntry(CLASSNAME, METHOD, aFileID);

        try {

            SIFile siFile = this.getSIFile(aFileID);
            
            BufferedInputStream bis;
            boolean tryAgain;
            // Each pass tries the file's current location, then every media search path entry,
            // then asks a request handler. The loop repeats only when the handler answers retry,
            // new search path or alternate file. With no handler, a cancel, an unlisted answer or
            // an InvalidMediaRequestException it ends after one pass, and a still-null stream
            // becomes unable_to_locate_file.
            do {
	            tryAgain = false;
	            // A MediaReaderException from here is not caught in this method and reaches the
	            // caller unwrapped. That covers an unbound file, a multivolume zip error and a
	            // failure to retrieve the package archive. Every other read failure shows up as a
	            // null stream.
	            bis = getInputStreamForSIFile(siFile);
	            
	            // the following block of code retries the file
	            // at each entry of the current media search path
	            if(bis==null 
	              && !avoidUnnecessaryHandlerRetry) {
	                
	            	// keep silently retrying at each search path entry
	                // and revert back to original attributes in SIFile 
	                // if we fail at all stages.
	                
	                String originalPathname = siFile.getPathname();
		            String originalLogicalSource = siFile.getLogicalSource();
		            String originalPhysicalLocation = siFile.getPhysicalLocation();
		            
		            // The location the file had on entry is saved so it can be put back if no
		            // entry opens. When an entry succeeds, siFile keeps that entry's location and
		            // the checksum is computed for it. The loop stops at the first entry that
		            // yields a stream.
		            Iterator i = CurrentMediaSearchPath.instance().getPath().iterator();
		            while( i.hasNext()
		            		&& bis==null){
		            	
		            	String uri = ((AlternateMedia) i.next()).getAlternatePathURI();
		            	
		            	// A search path URI is interpreted as follows:
			            //
			            // 1) If it looks like an archive URI, interpret
		                //    it as such.  Everything after last ! as the
		                //    logical source, everything else as a
		                //    physical location
			            // 2) If it looks like a relative URI, interpret
		                //    it as such.
			            // 3) Otherwise interpret it as as logical
		                //    source.
			            
			            siFile.setPhysicalLocation(uri);  
			            	
		            	// Every entry first becomes the physical location. Only the archive case
		            	// replaces it with the part before the last "!".
		            	if (MediaReaderUtil.isArchiveURI(uri)) {
		                	// For "jar:file:/cd/pkg.jar!/iu1" the logical source becomes "/iu1"
		                	// and the physical location "file:/cd/pkg.jar"; the offset 4 drops
		                	// "jar:".
		                	siFile.setLogicalSource(uri.substring(uri.lastIndexOf("!") + 1));
		                    siFile.setPhysicalLocation(
		                    	uri.substring(4, uri.lastIndexOf("!")));
		                } else if  (MediaReaderUtil.isValidPackageFileName(uri)) {
		                	siFile.setLogicalSource("");
		                } else if (originalLogicalSource.equals("")) {
		                	siFile.setLogicalSource(uri);
		                } else {
		                	// The entry "/mnt/cdrom" with logical source "disk1/bin" gives
		                	// "/mnt/cdrom/disk1/bin".
		                	siFile.setLogicalSource(uri + "/" + originalLogicalSource);
		                }
		                
		            	// retry
		            	bis = getInputStreamForSIFile(siFile);
		            }
		            // Restoring the saved location lets the handler and the unable_to_locate_file
		            // message see where the file was first looked for, not the last search path
		            // entry.
		            if(bis==null) {
		           	// no luck, revert back to original file attribute and
		           	// let the return handler deal with this
		            	siFile.setPathname(originalPathname);
		            	siFile.setLogicalSource(originalLogicalSource);
			            siFile.setPhysicalLocation(originalPhysicalLocation);
		            }
	            	
	            }
	
	            try {
	            	// A handler in RequestHandlerRegistry takes precedence over the one given
	            	// through setMediaRequestHandler.
	            	IMediaRequestHandler handler = null;
	            	
	            	// Check the callback handler registry first, otherwise
	            	// use ivMediaRequestHandler
	            	if(RequestHandlerRegistry.instance().getHandler()!=null) {
	            		handler = RequestHandlerRegistry.instance().getHandler();
	            	} else {
	            		handler = ivMediaRequestHandler;
	            	}
	                // The handler is asked only when neither the bound location nor the search
	                // path gave a stream, and never once avoidUnnecessaryHandlerRetry is true.
	                // getInputStreamForSIFile sets that flag on multivolume zip checksum, media
	                // availability and archive target errors. This class never clears it, so
	                // unless a subclass resets it, later calls on this reader also skip the search
	                // path and the handler.
	                if (bis == null && handler != null && !avoidUnnecessaryHandlerRetry) {
	
	                    // Callback scheme to update search path,etc
	                    MediaResponse response = handler.handleMediaRequest(
	                            CurrentMediaSearchPath.instance().getPath(),
	                            new MediaHandlerFile(siFile));
	                    		
	                    
	                    switch (response.getType()) {
	                    case 1: // cancel request
	                        throw new MediaRequestCanceledException(mediaInfo, 
	                                "Media_Request_Canceled");
	                    case 3: // alternate file
	                        UseAlternateFile useAlternateFile = 
	                        	(UseAlternateFile)response;
	                        // siFile becomes the SIFile for the alternate's file ID, carrying the
	                        // location the handler supplied, and the next pass opens that.
	                        siFile = 
	                        	convertToSIFile(useAlternateFile.getAlternate());
	                        tryAgain = true;
	                        break;
	                    case 0: // retry
	                        tryAgain = true;
	                        break;
	                    case 2: // new search path
	                        UseMediaSearchPath useMediaSearchPath = 
	                        	(UseMediaSearchPath)response;
	                        // The search path lives in CurrentMediaSearchPath, not in this reader.
	                        // Clearing or appending here applies to every later lookup that reads
	                        // it, and appended entries go after the existing ones.
	                        if (useMediaSearchPath.isReplaceExistingPath()) {
	                            CurrentMediaSearchPath.instance().getPath().clear();
	                        }
	                        CurrentMediaSearchPath.instance().getPath().append(
	                           useMediaSearchPath.getSearchPath());
	                        tryAgain = true;
	                        break;
	                    // Any other response type ends the loop; with a null stream that leads to
	                    // unable_to_locate_file.
	                    default:
	                        break;
	                    }
	                }
	            } catch (InvalidMediaRequestException imre) {
	                // An invalid request ends the retries, and the null check below reports the
	                // file as not found.
	                tryAgain = false;
	            }
            } while (tryAgain);
            
            if (bis == null) {
                String [] params = { siFile.retrieveBoundFilename(), 
                        siFile.getPhysicalLocation() };
                throw new InvalidMediaException("unable_to_locate_file", params);
            }

            // Process the checksum since we got a valid InputStream to the file
            processChecksum(siFile, bis);

            log.traceExit(CLASSNAME, METHOD);
            return(bis);

        } catch (MultivolumeFileException mvfe) {
            // Each checked failure is wrapped in MediaReaderException so callers handle one type,
            // with the caught exception kept as the cause.
            log.trace1(CLASSNAME, METHOD, mvfe.toString());
            throw new MediaReaderException(mvfe);
        } catch (InvalidMediaException ime) {
            log.trace1(CLASSNAME, METHOD, ime.toString());
            throw new MediaReaderException(ime);
        } catch (InvalidFileIDException ifide) {
            log.trace1(CLASSNAME, METHOD, ifide.toString());
            throw new MediaReaderException(ifide);
        } catch(SecurityException se) {
            log.trace1(CLASSNAME, METHOD, se.toString());
            throw new MediaReaderException(se);
        } catch(InvalidChecksumErrorException icee) {
            log.trace1(CLASSNAME, METHOD, icee.toString());
            throw new MediaReaderException(icee);
        }

    }

    /**
     * Takes the SIFile, determines if the checksum should be calculated, and,
     * if that is the case, sets/updates the ChecksumResults local member
     * data object with the results of the checksum validation.
     * 
     * @param aSIFile the SIFile being read
     * 
     * @param aBis the InputStream to the file being read
     * 
     * @throws InvalidChecksumErrorException if an error occurs while trying to
     * calculate the checksum for a non-multivolume file
     */
    private void processChecksum(SIFile aSIFile, BufferedInputStream aBis) 
        throws InvalidChecksumErrorException {

        String METHOD = "processChecksum";
        log.traceEntry(CLASSNAME, METHOD, aSIFile, aBis);

        // Get the checksum from the File element 
        CheckSum schemaChecksum = aSIFile.getSchemaFile().getChecksum(); 

        boolean multivolume = aSIFile.isMultivolumeFile() || 
            aSIFile.isMultivolumeZipFile();

        // Dont calculate/update res if a multi-vol file and real time 
        // validation is selected OR if a single-vol file without a checksum
        // OR if the schema version is 1.2.1 / 1.2.1.10
        if ( (multivolume && realTimeValidation) ||
             (!multivolume && 
               (schemaChecksum == null || "".equals(schemaChecksum.getValue()))
             ) ||
             ( schemaVersion.equals("1.2.1") ||
               schemaVersion.equals("1.2.1.10") ) ) {

            // Do nothing here
            if(! ( schemaVersion.equals("1.2.1") ||
                    schemaVersion.equals("1.2.1.10") ) 
                    && checksumResults == null) {

                // Instantiate ChecksumResults, even if we don't use it
                checksumResults = new ChecksumResults();
            }
        } else {

            // Reached for multivolume files only when realTimeValidation is off, as after
            // validateChecksums. In real-time mode they take the branch above.
            if (multivolume) {
                ChecksumResult res =
                    ChecksumUtil.getResultForMultivolumeFile(aBis);
                if (checksumResults == null) {
                    checksumResults = new ChecksumResults();
                }
                checksumResults.addResult(res);
            } else {

                // The results object must exist before getChecksumResult runs, because a mismatch
                // in calculateChecksum writes its status into it.
                if (checksumResults == null) {
                    checksumResults = new ChecksumResults();
                }
                checksumResults.addResult(getChecksumResult(aSIFile, aBis));
            }
        }

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Depending on initialization constraints and whether or not the checksum
     * is stored in the checksum cache, this method will retrieve a cached
     * checksum value from the checksum map or calculate the checksum value
     * and store that value in the Checksum Cache, if caching is enabled.
     */
    private ChecksumResult getChecksumResult(SIFile aSIFile, BufferedInputStream aBis)
        throws InvalidChecksumErrorException {

        String METHOD = "getChecksumResult";
        log.traceEntry(CLASSNAME, METHOD, aSIFile, aBis);

        String exitCue = null;
        // The cache key is the physical location, a colon and the pathname; "/mnt/cd" and
        // "bin/a.jar" give "/mnt/cd:bin/a.jar". The same file reached through another search path
        // entry gets a separate entry. The checksum algorithm is not part of the key.
        String fileID = aSIFile.getPhysicalLocation() + ":" + aSIFile.getPathname();
        ChecksumResult checksum = null;
        // Caching is on only when the system property si.checksum.cache.enabled is exactly "true".
        // A cached result is returned as is, so neither the overall status nor the SIFile's
        // checksum state is updated for it. checksumMap comes from setupMaps, which getSIFile runs
        // before any stream is opened, or from setCachedChecksums.
        if(cacheChecksums && checksumMap.containsKey(fileID)) {

            checksum = (ChecksumResult)checksumMap.get(fileID);
            exitCue = "Checksum retreived from Cache";
        } else {
            checksum = calculateChecksum(aSIFile, aBis);
            if(cacheChecksums) {
                checksumMap.put(fileID, checksum);
            }
            exitCue = "Checksum calculated from InputStream";
        }
        log.traceExit(CLASSNAME, METHOD, exitCue);
        return checksum;
    }

    /**
     * Calculate checksum of the InputStream
     * 
     * @param aSIFile the file whose checksum is validated
     * @param aBis the InputStream to be used to calculate the checksum
     * @return ChecksumResult with the result of the validation
     */
    private ChecksumResult calculateChecksum(SIFile aSIFile, 
            BufferedInputStream aBis) throws InvalidChecksumErrorException {

        String METHOD = "calculateChecksum";
        log.traceEntry(CLASSNAME, METHOD, aSIFile, aBis);

        CheckSum schemaChecksum = aSIFile.getSchemaFile().getChecksum();
        // 4: not yet validated
        ChecksumResult checksum = 
            new ChecksumResult(new MediaHandlerFile(aSIFile), 4);

        // With ignoreAllChecksumErrors the stream is not read and the result stays at 4, not yet
        // validated. The same holds for every later file once a handler has answered "ignore all".
        if (!ignoreAllChecksumErrors) {

            // Calculates and returns the checksum value for the input stream
            String calculatedChecksum = ChecksumUtil.calculateChecksum(
                    aBis, schemaChecksum.getType(), true);

            checksum.setExpectedChecksum(schemaChecksum.getValue());
            checksum.setCalculatedChecksum(calculatedChecksum);
            checksum.setChecksumAlgorithm(schemaChecksum.getType().getName());
            boolean validChecksum = ChecksumUtil.isChecksumValid(
                    schemaChecksum.getValue(), calculatedChecksum);

            if (validChecksum) {
                // 0: no error
                checksum.setResultForSIFile(aSIFile, 0);
                aSIFile.setChecksumState(0);
            } else {
                // 1: checksum mismatch
                checksum.setResultForSIFile(aSIFile, 1);
                // The mismatch is written to both the overall and the local status.
                // checksumResults is never null here, because processChecksum creates it before
                // calling getChecksumResult.
                checksumResults.setStatus(1);
                checksumResults.setStatusForLocalResults(1);
                aSIFile.setChecksumState(1);

                // If checksum handler should to be invoked, do it
                // Checksum Handler follows the same model as Search path 
                // handler - Only one checksum handler needs to be invoked,  
                // the others (queued handlers) just need to update the 
                // ChecksumResults and SIFile Results but not invoke 
                // the handler
                if (realTimeValidation) {

                    // The handler runs only in real-time mode, while validateChecksums only
                    // records mismatches. An "ignore all" answer sets the flag for this reader,
                    // and validateChecksumForIU passes it on to every reader it creates.
                    ChecksumErrorResponse resp = 
                        ChecksumUtil.handleChecksumError(checksum);
                    // 1: ignore all errors
                    if (resp.getType() == 1) {
                        ignoreAllChecksumErrors = true;
                    }
                }
            }
        }
        log.traceExit(CLASSNAME, METHOD);
        return checksum;
    }

    /**
     * Obtain the data found in a file's MEDIARESOURCE tag, given the ID of 
     * that file.
     * 
     * @param aFileID the ID of the file whose metadata is going to be returned
     * 
     * @return The MediaResourceDescriptor object which contains all of the 
     * non-media sensitive attributes for the file
     * 
     * @exception MediaReaderException
     */
    public MediaResourceDescriptor getMediaResourceDescriptor(String aFileID)
            throws MediaReaderException {

        String METHOD = "getMediaResourceDescriptor";
        log.traceEntry(CLASSNAME, METHOD, aFileID);

        try {
            // getFile fills the SIFile cache and throws for multivolume files, so a descriptor
            // exists only for files with a single URI. The containsKey check relies on that cache.
            String fileURI = this.getFile(aFileID);
            if(!sIFileMap.containsKey(aFileID)) {
                // none found for this id
                String[] params = { aFileID };
                throw new InvalidFileIDException("file_id_not_found", params);
            }

            SIFile siFile = (SIFile)sIFileMap.get(aFileID);

            // The declared length from the descriptor and the measured size from the media are
            // both passed on; they are not compared here.
            String fileLength = siFile.getLength();
            long fileSize = getFileSizeForSIFile(siFile);
            long lastModifiedTime = getLastModifiedTimeForSIFile(siFile);

            MediaResourceDescriptor mediaResourceDescriptor = new
                MediaResourceDescriptor(aFileID, fileURI, fileLength, fileSize,
                        lastModifiedTime);

            log.traceExit(CLASSNAME, METHOD, mediaResourceDescriptor);
            return (mediaResourceDescriptor);

        } catch (MultivolumeFileException mvfe) {
            log.trace1(CLASSNAME, METHOD, mvfe.toString());
            throw new MediaReaderException(mvfe);
        } catch (InvalidMediaException ime) {
            log.trace1(CLASSNAME, METHOD, ime.toString());
            throw new MediaReaderException(ime);
        } catch (InvalidFileIDException ifide) {
            log.trace1(CLASSNAME, METHOD, ifide.toString());
            throw new MediaReaderException(ifide);
        } catch(SecurityException se) {
            log.trace1(CLASSNAME, METHOD, se.toString());
            throw new MediaReaderException(se);
        }
        
    }

    /**
     * Returns the relative location of the deployment descriptor given in
     * the URI. If the deployment descriptor is at the root level,
     * this method returns an empty String.
     * 
     * @param aUri The String URI of the IUDD or CUDD of some file in the 
     * package
     * 
     * @return The relative location of the deployment descriptor
     * (or an empty String if the file is at the root level)
     */
    protected String retrieveRelativeLocationOfDescriptor(String aUri) {
        String METHOD = "retrieveRelativeLocationOfDescriptor";
        log.traceEntry(CLASSNAME, METHOD, aUri);

        String relativeLoc = MediaReaderUtil.retrieveRelativeLocationOfDescriptor(aUri);

        log.traceExit(CLASSNAME, METHOD, relativeLoc);
        return relativeLoc;
    }

    /**
     * Get the local temp directory to use with
     * this deployment model.
     * 
     * @return The local temp directory
     */
    protected String getLocalTempDir() {

        final String METHOD = "getLocalTempDir";
        log.traceEntry(CLASSNAME, METHOD);

        String tempDir = MediaReaderUtil.getLocalTempDir();

        log.traceExit(CLASSNAME, METHOD, tempDir);
        return tempDir;
    }

    /**
     * Called to set up the packageManifestMap and the mediaDescriptorMap,
     * and the SIFile and checksum caches.
     * 
     * @exception MediaException
     * @exception InvalidMediaException
     */
    protected void setupMaps() 
            throws MediaException, InvalidMediaException {

        String METHOD = "setupMaps";
        log.traceEntry(CLASSNAME, METHOD);

        // Set up all of the maps if they haven't been already
        setupManifestMap();
        // Must run after setupManifestMap, which stores the media descriptor URI read here. Both
        // steps return at once when already done, so setupMaps may be called repeatedly.
        setupMediaDescriptorMap();

        // Each map is created only once. Cached SIFiles and checksums survive repeated calls, and
        // a map given through setCachedChecksums is kept.
        if (this.sIFileMap == null) {
            this.sIFileMap = new HashMap();
        }

        if (this.checksumMap == null) {
            this.checksumMap = new HashMap();
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Set up the Manifest map for this IU, if it hasn't been already.
     * 
     * @exception MediaException
     */
    private void setupManifestMap() throws MediaException {

        String METHOD = "setupManifestMap";
        log.traceEntry(CLASSNAME, METHOD);

        if (this.packageManifestMap != null) {
            log.trace3(CLASSNAME, METHOD, 
                "Package manifest map is already set to: " + packageManifestMap);
            log.traceExit(CLASSNAME, METHOD);
            return;
        }
            
        log.trace3(CLASSNAME, METHOD,
                "Creating a new package manifest map.");
        
        packageManifestMap = new HashMap();

        // First, set up thing related to the deployment descriptor URI
        String dDURI = mediaInfo.getDeploymentDescriptorURI();
        // With no DD URI in MediaInfo the subclass searches the package, and a root IU is
        // preferred over a root CU.
        if (dDURI == null || dDURI.length() == 0) {
            dDURI = obtainRootUriFromPackage();
        }

        // We have to adjust the path in certain cases.
        dDURI = adjustURIString(dDURI);

        // Only a non-empty URI is stored. A missing DD key is what getRootIU and getRootForMap
        // report as unable_to_locate_file.
        if (dDURI != null && dDURI.length() > 0) {
            log.trace3(CLASSNAME, METHOD,
                "Storing DD '" + dDURI + "' in package manifest map");
            packageManifestMap.put(MANIFEST_DD_KEY, dDURI);
        }

        // Now, set up thing related to the media descriptor
        String mediaDescriptorURI = mediaInfo.getMediaDescriptorURI();
        // Only a media descriptor URI given through MediaInfo goes through adjustURIString; one
        // found in the package is stored as returned.
        if (mediaDescriptorURI == null || mediaDescriptorURI.length() == 0) {
            mediaDescriptorURI = obtainMediaDescriptorFromPackage();
        } else {

            // We have to adjust the path in certain cases.
            mediaDescriptorURI = adjustURIString(mediaDescriptorURI);
        }

        if (mediaDescriptorURI != null && mediaDescriptorURI.length() > 0) {
            log.trace3(CLASSNAME, METHOD,
                "Storing Media Descriptor '" + mediaDescriptorURI +
                "' in package manifest map");
            packageManifestMap.put(MANIFEST_MEDIADESCRIPTOR_KEY, 
                    mediaDescriptorURI);
        }

        // Now thing about getting a default logical source and resource
        // bundle front one of the descriptors
        if (mediaDescriptorURI == null || mediaDescriptorURI.length() == 0) {
            // The default logical source is the directory of the media descriptor when there is
            // one, otherwise of the DD. An empty string means the package root.
            defaultLogicalSource = retrieveRelativeLocationOfDescriptor(dDURI);
        } else {
            defaultLogicalSource = 
                    retrieveRelativeLocationOfDescriptor(mediaDescriptorURI);
        }

        // Now compute the root resource bundle location based on the default
        // logical source and the standard bundle subdirectory.
        String bundleLocation = BUNDLE_RESOURCE_SUBDIRECTORY;
        // A default logical source of "iu1" gives the bundle location "iu1/resources", and an
        // empty or blank one gives "resources". The key is always stored.
        if (! defaultLogicalSource.trim().equals("")) {
            bundleLocation = defaultLogicalSource + "/" +
                BUNDLE_RESOURCE_SUBDIRECTORY;
        }
        packageManifestMap.put(MANIFEST_RESOURCE_BUNDLE_KEY, bundleLocation);

        log.traceExit(CLASSNAME, METHOD, packageManifestMap);

    }

    /**
     * Set up the MediaDescriptor map for this IU. If there is in IUMedia
     * descriptor (or equivalent) for this package, initialize the
     * mediaDescriptorMap.
     * 
     * @exception MediaException
     * @exception InvalidMediaException
     */
    private void setupMediaDescriptorMap() 
        throws InvalidMediaException, MediaException {

        String METHOD = "setupMediaDescriptorMap";
        log.traceEntry(CLASSNAME, METHOD);

        if (this.mediaDescriptorMap != null) {
            log.traceExit(CLASSNAME, METHOD);
            return;

        } else if (!packageManifestMap.containsKey(MANIFEST_MEDIADESCRIPTOR_KEY)) {
            log.traceExit(CLASSNAME, METHOD, "No Media Descriptor " +
            "detected in package");
            return;
        }

        // We need to setup the mediaDescriptorMap
        mediaDescriptorMap = new HashMap();
        String mediaDescriptorURIString = (String)packageManifestMap.get(
                MANIFEST_MEDIADESCRIPTOR_KEY);
        if(mediaDescriptorURIString == null) {
            mediaDescriptorURIString = obtainMediaDescriptorFromPackage();
        }
        
        if(mediaDescriptorURIString == null) {
            log.traceExit(CLASSNAME, METHOD);
            return;
        }
        
        BindingInfo binding = getBinding(mediaDescriptorURIString);

        // Obtain logical source element of media descriptor
        LogicalSource defaultSource = 
            MediaDescriptorUtil.getDefaultLogicalSource(binding);

        if (defaultSource != null) {
           mediaDescriptorMap.put("DefaultLogicalSourceKey", 
                    defaultSource);
        }

        // store the DeploymentDescriptorType or DeploymentComponentDescriptorType,
        // if it exists
        DeploymentDescriptorType depDescriptor = 
            MediaDescriptorUtil.getDeploymentDescriptor(binding);

        if (depDescriptor != null) {
            mediaDescriptorMap.put("DeploymentDescriptorKey",
                    depDescriptor);
        }

        
        // Map each file ID to its location, taken from the file source
        // elements of the binding
        List fileSourceList = MediaDescriptorUtil.getFileSourceEObjects(binding);
        for (Iterator i = fileSourceList.iterator(); i.hasNext();) {

            FileSourceType fileSource = (FileSourceType) i.next();

            log.trace3(CLASSNAME, METHOD, 
                    "Storing into mediaDescriptorMap this FileSource: " + 
                    fileSource.toString());

            // File IDs share this map with the keys DefaultLogicalSourceKey and
            // DeploymentDescriptorKey. For a repeated file ID the last FileSource wins.
            mediaDescriptorMap.put(fileSource.getFileIdRef(), 
                    fileSource.getLocation()); 
     	}
        
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Inits the resource bundle cache for this SIPackageReader object, if it
     * hasn't already been built.
     * 
     * @exception MediaException
     */
    private void initResourceBundleCache() throws MediaException {

        String METHOD = "initResourceBundleCache";
        log.traceEntry(CLASSNAME, METHOD);

        String exitMsg;
        
        // The map is created once; later bundle names are merged into it.
        if (langResourceBundleMap == null) {
        	setupMaps();
	        if (!packageManifestMap.containsKey(MANIFEST_RESOURCE_BUNDLE_KEY)) {
	            exitMsg = "No Language Resource Bundle(s) detected in package.";
	        } else {
	        	langResourceBundleMap = new HashMap();
	        	exitMsg = "Resource bundle map successfully created.";
	        }
        } else {
        	exitMsg = "Resource bundle map already created previously.";
        }
        
        log.traceExit(CLASSNAME, METHOD, exitMsg);
    }

    /**
     * Initializes the resource bundle cache and retrieves available
     * resource bundles for the given base name.
     * 
     * @param bundleName the base bundle name that is used to find resource
     * bundles under every language available
     * @exception MediaException
     */
    private void cacheResourceBundles(String bundleName) throws MediaException {
        String METHOD = "cacheResourceBundles";
        log.traceEntry(CLASSNAME, METHOD);

        initResourceBundleCache();
        String resourceBundleLocation = 
            (String) packageManifestMap.get(MANIFEST_RESOURCE_BUNDLE_KEY);
        // A null or empty bundle name fetches nothing. Every call fetches the bundles from the
        // package again. putAll replaces entries with equal keys and keeps bundles of other names.
        if((resourceBundleLocation != null) &&
                (bundleName != null) && (bundleName.length() > 0)) { 

            Map resourceBundles = 
                retrieveBundlesFromPackage(resourceBundleLocation, bundleName);
            langResourceBundleMap.putAll(resourceBundles);
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Returns the input stream for the given aSIFile.
     * 
     * @param aSIFile
     * @exception MediaReaderException
     * @return BufferedInputStream
     */
    protected BufferedInputStream getInputStreamForSIFile(SIFile aSIFile) 
    throws MediaReaderException {

        String METHOD = "getInputStreamForSIFile";
        log.traceEntry(CLASSNAME, METHOD, aSIFile);

        if(aSIFile==null) {
            // lazily return a null input stream
            return(null);
        }

        String fileURI = aSIFile.retrieveBoundFilename();
        BufferedInputStream bis = null;
        String sIFilePhysicalLocationType;
        sIFilePhysicalLocationType = aSIFile.getPhysicalLocationType();
        // The physical location type selects the reader. IOExceptions and SecurityExceptions not
        // handled per branch are logged and yield a null stream. getFileInputStream treats a null
        // stream as "not here" and retries elsewhere.
        try {
            if (sIFilePhysicalLocationType.equals("LOC")) {
                bis = MediaReaderUtil.getBufferedInputStreamFromFileSystem(fileURI);
            } else if (sIFilePhysicalLocationType.equals("REL")) {               
                bis = getRelativeSIFileInputStream(aSIFile);
            } else if (sIFilePhysicalLocationType.equals("ZIP")) {

                String archiveLocation = aSIFile.getPhysicalLocation();

                // splice away any fragments and get the root archive
                String rootArchive;
                // For "pkg.zip#iu1/lib.zip" the root archive is "pkg.zip". A location without "#"
                // is its own root.
                if (archiveLocation.indexOf("#") >= 0) {
                    rootArchive = 
                        archiveLocation.substring(0, archiveLocation.indexOf("#"));
                } else {
                    rootArchive = archiveLocation;
                }

                // When the root is the package file itself, the fragment ("iu1/lib.zip" above)
                // names an inner archive, which is retrieved out of the package before reading.
                // With no fragment, the whole location is retrieved.
                if (rootArchive.equals(defaultPhysicalLocation) &&
                        MediaReaderUtil.isValidPackageFileName(
                                defaultPhysicalLocation)) {

                    // we need to copy the archive locally, and resolve the
                    // URI fragment because the resource is inside the media
                    // package
                    try {

                        String physicalLocation = aSIFile.getPhysicalLocation();
                        String fileToRetrieve = MediaReaderUtil.convertStringToURI(
                                physicalLocation).fragment();

                        if (fileToRetrieve == null) {
                            fileToRetrieve = physicalLocation;
                        }
                        archiveLocation = retrieveFileFromPackage(fileToRetrieve);

                    } catch (MediaException me) {
                        throw new MediaReaderException(me);
                    }
                }

                bis = MediaReaderUtil.getBufferedInputStreamFromArchive(
                        archiveLocation,
                        fileURI);
            } else if (sIFilePhysicalLocationType.equals("NET")) {

                // An absolute network URI in the bound filename is used on its own. Anything else
                // is resolved against the physical location.
                if (MediaReaderUtil.isNetworkURI(fileURI)) {
                    bis = MediaReaderUtil.getBufferedInputStreamFromNetwork(
                            "", 
                            fileURI);	                	
                } else {
                    bis = MediaReaderUtil.getBufferedInputStreamFromNetwork(
                            aSIFile.getPhysicalLocation(),
                            fileURI);
                }
            } else if (sIFilePhysicalLocationType.equals("MLT")) {
                try {
                    // An IOException on multivolume media gives a null stream, so the search path
                    // and the handler still get their turn.
                    bis = MediaReaderUtil.getBufferedInputStreamFromMultipleRemovableMedia(
                            aSIFile, this, mediaInfo);
                } 
                catch (IOException ioe) {
                    if (log.isLogging(3)) {
                        log.traceException(CLASSNAME, METHOD, ioe);
                    }
                    log.trace1(CLASSNAME, METHOD, "IOException detected " + 
                    "and BufferedInputStream was set to null.");
                    bis = null;
                }
                        
            } else if (sIFilePhysicalLocationType.equals("MLTZIP")) {
                try {
                    bis = 
                        MediaReaderUtil.getBufferedInputStreamFromMultipleRemovableMediaZIP(
                            aSIFile, this, mediaInfo);
                } catch (IOException ioe) {
                    
                    if (ioe instanceof MultivolumeFileChecksumException         
                        || ioe instanceof RemovableMediaAvailabilityException                                                   
                        || 	ioe instanceof MultivolumeArchiveTargetFileNotFoundException) {

                       	/* For Checksum errors and Removable Media availability and 
                       	 * invalid MultivolumeArchiveTargetFile in Media Descriptor,
                         * we let the Handler (implemented by user of toolkit)
                       	 * decide if getMediaRequest needs to be done
                       	 * (in getFileInputStream). By setting the
                       	 * avoidUnecessaryHandlerRetry, to true, we force 
                       	 * the Exception thrown by MediaReader in a single try. 
                       	 **/
                    	avoidUnnecessaryHandlerRetry = true;
                        log.trace1(CLASSNAME, METHOD, "IOException:" + ioe.toString() +
                        		". avoidUnnecessaryHandlerRetry set to true");
                    	throw new MediaReaderException(ioe);
                    }
                    else {
                        // other IOExceptions (e.g. Zip file error) 
                        // could be recovered
                        // by another def of retrieveFileFromPackage() or 
                        // a retry media request. 
                        // So we only log the exception.
                        log.trace3(CLASSNAME, METHOD, ioe.toString());
                        bis = null;    
                    }
               
                }
                        
            }  else if (sIFilePhysicalLocationType.equals("REM")) {
                // Removable media errors also give a null stream, leaving room for a media
                // request.
                try {
                    bis = MediaReaderUtil.getBufferedInputStreamFromRemovableMedia(
                            aSIFile.getPhysicalLocation(),
                            fileURI);
                } catch (IOException ioe) {
                    log.trace3(CLASSNAME, METHOD, ioe.toString());
                    bis = null;
                }
            } else {
                // unknown deployment model, throw media reader exception
                log.trace1(CLASSNAME, METHOD, 
                    "Request was made for a file that has not been bound: " 
                        + aSIFile.getId());
                // An unbound file is an error rather than a null stream. getFileInputStream does
                // not catch it, so no search path retry happens.
                String[] params = { aSIFile.getId() };
                throw new MediaReaderException("unbound_file", params);
            }
        } catch (IOException ioe) {
            StringBuffer buf = new StringBuffer(); 
            buf.append("Exception:").append(ioe.getMessage());
            log.traceExit1(CLASSNAME, METHOD, buf.toString());
        } catch (SecurityException se) {
            StringBuffer buf = new StringBuffer(); 
            buf.append("Exception:").append(se.getMessage());
            log.traceExit1(CLASSNAME, METHOD, buf.toString());
        }

        log.traceExit(CLASSNAME, METHOD);
        return bis;
    }

    /**
     * Returns the last modified date found for the given file, or -1
     * if the given file is null.
     * 
     * @param aSIFile
     * @exception MediaReaderException
     * @return long
     */
    protected long getLastModifiedTimeForSIFile(SIFile aSIFile) 
            throws MediaReaderException {

        String METHOD = "getLastModifiedTimeForSIFile";
        log.traceEntry(CLASSNAME, METHOD, aSIFile);

        // -1 marks only a null file; every other result comes from the media.
        if (aSIFile == null) {
            return(-1l);
        }

        String fileURI = aSIFile.retrieveBoundFilename();
        long lastModifiedTime = 0;

        String sIFilePhysicalLocationType = aSIFile.getPhysicalLocationType();
        // The same dispatch as getInputStreamForSIFile. MLT and MLTZIP have no branch here and end
        // in unbound_file.
        if(sIFilePhysicalLocationType.equals("LOC")) {
            lastModifiedTime  = 
                MediaReaderUtil.getLastModifiedTimeFromFileSystem(fileURI);
        } else if(sIFilePhysicalLocationType.equals("REL")) {
            lastModifiedTime = getRelativeSIFileLastModifiedTime(aSIFile);
        } else if(sIFilePhysicalLocationType.equals("ZIP")) {

            String archiveLocation = aSIFile.getPhysicalLocation();

            // splice away any fragments and get the root archive
            String rootArchive;
            // The archive resolution is the same as in getInputStreamForSIFile: strip the
            // fragment, and retrieve the inner archive when the root is the package file.
            if (archiveLocation.indexOf("#") >= 0) {
                rootArchive = 
                    archiveLocation.substring(0, archiveLocation.indexOf("#"));
            } else {
                rootArchive = archiveLocation;
            }

            if (rootArchive.equals(defaultPhysicalLocation) &&
                MediaReaderUtil.isValidPackageFileName(defaultPhysicalLocation)) {

                // we need to copy the archive locally, and resolve the
                // URI fragment because the resource is inside the media package
                try {

                    String physicalLocation = aSIFile.getPhysicalLocation();
                    String fileToRetrieve = 
                        MediaReaderUtil.convertStringToURI(physicalLocation).fragment();

                    if (fileToRetrieve == null) {
                        fileToRetrieve = physicalLocation;
                    }

                    archiveLocation = retrieveFileFromPackage(fileToRetrieve);

                } catch(MediaException me) {
                    throw new MediaReaderException(me);
                }
            }

            lastModifiedTime = MediaReaderUtil.getLastModifiedTimeFromArchive(
                archiveLocation, fileURI);

        } else if(sIFilePhysicalLocationType.equals("NET")) {
        	
        	 if (MediaReaderUtil.isNetworkURI(fileURI)) {
        		 lastModifiedTime = 
        			 MediaReaderUtil.getLastModifiedTimeFromNetwork("", fileURI);	                	
        	 } else {
        	        lastModifiedTime  = MediaReaderUtil.getLastModifiedTimeFromNetwork(
                    	aSIFile.getPhysicalLocation(), fileURI);
        	 }
        } else if(sIFilePhysicalLocationType.equals("REM")) {
            lastModifiedTime  = 
                MediaReaderUtil.getLastModifiedTimeFromRemovableMedia(
                    aSIFile.getPhysicalLocation(), fileURI);
        } else {
            // unknown deployment model, throw media reader exception
            String [] params = { aSIFile.getId() };
            log.trace1(CLASSNAME, METHOD, 
                "A request was made for a file that has not been bound: "
                + aSIFile.getId());
            throw new MediaReaderException("unbound_file", params);
        }
        log.traceExit(CLASSNAME, METHOD, 
                String.valueOf(lastModifiedTime));
        return(lastModifiedTime);
    }

    /**
     * Returns the size of the given file, or -1 if the given file is null.
     * 
     * @param aSIFile
     * @exception MediaReaderException
     * @return long
     */
    protected long getFileSizeForSIFile(SIFile aSIFile) 
            throws MediaReaderException {

        String METHOD = "getFileSizeForSIFile";
        log.traceEntry(CLASSNAME, METHOD, aSIFile);

        // -1 marks only a null file; every other result comes from the media.
        if(aSIFile==null) {
            return(-1l);
        }

        String fileURI = aSIFile.retrieveBoundFilename();
        long fileSize = 0;

        String sIFilePhysicalLocationType = aSIFile.getPhysicalLocationType();
        // The same dispatch as getInputStreamForSIFile. MLT and MLTZIP have no branch here and end
        // in unbound_file.
        if(sIFilePhysicalLocationType.equals("LOC")) {
            fileSize  = MediaReaderUtil.getFileSizeFromFileSystem(fileURI);
        } else if(sIFilePhysicalLocationType.equals("REL")) {

            fileSize = getRelativeSIFileSize(aSIFile);

        } else if(sIFilePhysicalLocationType.equals("ZIP")) {

            String archiveLocation = aSIFile.getPhysicalLocation();

            // splice away any fragments and get the root archive
            String rootArchive;
            // The archive resolution is the same as in getInputStreamForSIFile: strip the
            // fragment, and retrieve the inner archive when the root is the package file.
            if (archiveLocation.indexOf("#") >= 0) {
                rootArchive = 
                    archiveLocation.substring(0, archiveLocation.indexOf("#"));
            } else {
                rootArchive = archiveLocation;
            }

            if (rootArchive.equals(defaultPhysicalLocation) &&
                MediaReaderUtil.isValidPackageFileName(defaultPhysicalLocation)) {

                // we need to copy the archive locally, and resolve the
                // URI fragment because the resource is inside the media package
                try {

                    String physicalLocation = aSIFile.getPhysicalLocation();
                    String fileToRetrieve = 
                        MediaReaderUtil.convertStringToURI(physicalLocation).fragment();

                    if (fileToRetrieve == null) {
                        fileToRetrieve = physicalLocation;
                    }

                    archiveLocation = retrieveFileFromPackage(fileToRetrieve);

                } catch(MediaException me) {
                    throw new MediaReaderException(me);
                }
            }

            fileSize = MediaReaderUtil.getFileSizeFromArchive(archiveLocation, 
                    fileURI);

        } else if(sIFilePhysicalLocationType.equals("NET")) {
            if (MediaReaderUtil.isNetworkURI(fileURI)) {
                fileSize  = MediaReaderUtil.getFileSizeFromNetwork("", fileURI);	                	
            } else {
                fileSize  = MediaReaderUtil.getFileSizeFromNetwork(
                    aSIFile.getPhysicalLocation(), fileURI);
            }
        } else if(sIFilePhysicalLocationType.equals("REM")) {
            fileSize  = MediaReaderUtil.getFileSizeFromRemovableMedia(
                aSIFile.getPhysicalLocation(), fileURI);
        } else {
            // unknown deployment model, throw media reader exception
            String [] params = { aSIFile.getId() };
            log.trace1(CLASSNAME, METHOD, 
                "A request was made for a file that has not been bound: "
                + aSIFile.getId());
            throw new MediaReaderException("unbound_file", params);
        }

        log.traceExit(CLASSNAME, METHOD, String.valueOf(fileSize));
        return(fileSize);
    }

    /**
     * Get the physical location for the file being requested.  Essentially,
     * this is the archive (jar or zip) file name.
     *
     */
    public PhysicalLocation getMediaRequestPhysicalLocation() {
        return mediaRequestPhysicalLocation;
    }

    /**
     * Set the physical location for the file being requested to null.
     *
     */
    public void resetMediaRequestPhysicalLocation() {

		String METHOD = "resetMediaRequestPhysicalLocation";
		log.trace3(CLASSNAME, METHOD, "null");
		mediaRequestPhysicalLocation = null;
    }

    /**
     * Method to allow classes that utilize this class to set
     * the packageRoot for this SIPackageReader.  This prevents getRootObject()
     * from having to parse the deployment descriptor to build a new one
     * with the appropriate nestedMap when it is called multiple times.
     * @param rootObject - the EObject representation of the
     *                      root deployment descriptor
     */
    public void setPackageRoot(EObject rootObject) {

        String METHOD = "setPackageRoot";
        log.trace3(CLASSNAME, METHOD, rootObject.toString());
        // Feeds the cache getRootObject returns for every non-null nested map; the null-map root
        // is not affected.
        packageRoot = rootObject;
    }

    /**
     * Obtains the <code>ResourceBundle</code> name for the IU or CU that this
     * <code>MediaReader</code> was initialized with.  The bundle name is
     * contained in the RootIU or RootCU element, in the Deployment Descriptor
     * attributes as "languageBundle".
     * If the root is neither a RootIU nor a RootCU, a
     * <code>String</code> object having a value of "" (empty string) is
     * returned.
     * 
     * @return - the <code>ResourceBundle</code> name for the IU or CU that this
     * <code>MediaReader</code> was initialized with.
     * @throws MediaException
     */
    public String getRootBundleName() throws MediaException {

    	String METHOD = "initLanguageResourceBundleMap";
        log.traceEntry(CLASSNAME, METHOD);
    	
    	String resourceBundleName = "";
    	try {    			
	    	// Uses the root parsed without a nested map. The result stays "" when the root is
	    	// neither a RootIU nor a RootCU.
	    	EObject root = this.getRootObject(null);
			if(root instanceof RootIU) {
				resourceBundleName = ((RootIU)root).getLanguageBundle();
			} else if ( root instanceof RootCU ) {
				resourceBundleName = ((RootCU)root).getLanguageBundle();
			}
    	} catch (InvalidDescriptorException sie) {
    		throw new MediaException(sie);
    	}
    	return resourceBundleName;
    }
	   
    /**
     * This method returns the Resource Bundles contained in this
     * package (Includes ResourceBundles for all languages 
     * available under each root IU or root CU). 
     *  
     * @return - A Map containing the Resource Bundles for all Languages. 
     */
    public Map getResourceBundles() {
    	// The returned map is the cache itself and stays null until getResourceBundle has built
    	// it.
    	return langResourceBundleMap;
    }

    /**
     * Obtain the most specific resource bundle for the given locale and bundle
     * name, searching the list of candidate locales built for the given locale.
     * 
     * @param bundleName base name of the resource bundle stored in the package
     * @param locale The <code>Locale</code> object for which a bundle is being sought
     * @return the most specific resource bundle for the given locale, null if
     * none found
     * @throws MediaException
     * @see java.util.ResourceBundle
     */
    public ResourceBundle getResourceBundle(String bundleName, Locale locale)
            throws MediaException {

        String METHOD = "getResourceBundle";
        log.traceEntry(CLASSNAME, METHOD, locale);

        // First, lazily cache all resource bundles
        cacheResourceBundles(bundleName);

        ResourceBundle resourceBundle = null;

        // Locales are tried in the order MediaReaderUtil returns them, and the first stored bundle
        // wins.
        List rbLocaleList = MediaReaderUtil.getValidBundleLocaleList(locale);

        // now iterate through List, attempting to obtain most specific 
        // bundle possible
        for(Iterator i = rbLocaleList.iterator(); 
            i.hasNext() && (resourceBundle == null); ) {
            Locale loc = (Locale)i.next();

            // Try right match first
            String bundleKey = MediaReaderUtil.getResourceBundleHashKey(
                    bundleName, loc);
            Object obj = langResourceBundleMap.get(bundleKey);
            if(obj != null && obj instanceof ResourceBundle) {
                resourceBundle = (ResourceBundle)obj;
            } 
        }
        if(resourceBundle == null) {

            // maybe there is one stored under just the main bundle name 
            try {
                // The fallback key is the bare bundle name without a locale. A value of another
                // type becomes a MediaException, and null is returned when nothing matches.
                resourceBundle = (ResourceBundle)langResourceBundleMap.get(bundleName);
            } catch(ClassCastException cce) {
                throw new MediaException(cce);
            } catch(NullPointerException npe) {
                throw new MediaException(npe);
            }
        }

        log.traceExit(CLASSNAME, METHOD, resourceBundle);
        return resourceBundle;
    }

    /**
     * Validate the checksum for all the files in this package, including
     * those in nested and embedded IUs or CUs. If validation fails
     * for a given file, or media reader is unable to obtain a derived
     * checksum, this method builds a ChecksumResults object
     * for further examination by the caller. 
     * 
     * @return ChecksumResults containing the validation results, or null
     * @throws InvalidChecksumErrorException
     */
    public ChecksumResults validateChecksums() 
            throws InvalidChecksumErrorException {

        String METHOD = "validateChecksums()";
        log.traceEntry(CLASSNAME, METHOD);

        // Real-time validation stays off on this reader from now on. Multivolume files are then
        // checksummed in processChecksum, later getFileInputStream calls also stop invoking the
        // checksum handler, and mismatches are only recorded.
        realTimeValidation = false;

        ChecksumResults rootResults = validateChecksumForIU();

        log.traceExit(CLASSNAME, METHOD, rootResults);
        return rootResults;
    }

    /**
     * This method iterates over all files referenced in the IUDD. For each
     * file so iterated over, an attempt is made to get an InputStream
     * to work with that file, for the purpose of obtaining a derived checksum
     * matching to the checksum found in the IUDD. If no checksum is, in
     * fact, found in the IUDD, or if the calculated checksum matches, then
     * that is considered successful. In the event of a mismatch, or that
     * the file cannot be read, a ChecksumResult is added to the overall
     * ChecksumResults object, which is then validated against the
     * referenced IUs and CUs as well.
     * 
     * @return ChecksumResults object that may or may not contain
     * a validation error, or null.
     * @throws InvalidChecksumErrorException
     */
    public ChecksumResults validateChecksumForIU()
            throws InvalidChecksumErrorException {

        String METHOD = "validateChecksumForIU()";
        log.traceEntry(CLASSNAME, METHOD);

        ChecksumResults iuResults = null;
        EObject root = null;
        try {
            root = getRootObject(null);

            // collect all files and iterate over them
            List files = MediaReaderUtil.getFiles(root);

            // Each run starts with fresh results, which getFileInputStream fills through
            // processChecksum. The returned streams are not used.
            checksumResults = null;

            // Iterate through each file, processing each checksum along the way
            for (int i = 0; i < files.size(); i++) {
                File aFile = (File)files.get(i);

                try {
                    // Call getFileInputStream to execute the checksum
                    // validation of the file
                    getFileInputStream(aFile.getId());

                } catch (MediaReaderException mre) {
                    log.trace3(CLASSNAME, METHOD, "MediaReaderException-> " + 
                            mre.getMessage());

                    if (checksumResults == null) {
                        checksumResults = new ChecksumResults();
                    }

                    // A missing archive target carries its own checksum result, which is recorded
                    // as is.
                    if(mre.getCause() instanceof 
                        MultivolumeArchiveTargetFileNotFoundException) {

                        MultivolumeArchiveTargetFileNotFoundException fnfe = 
                            (MultivolumeArchiveTargetFileNotFoundException)mre.getCause();

                        // Populate list of checksum error results if the 
                        // ArchiveTarget File is defined in this multivolume
                        // and is not found in this multivolumearchive
                        ChecksumResult res = fnfe.getChecksumResult();
                        checksumResults.addResult(res);

                    } else {
                        // 3: validation error
                        SIFile siFile = (SIFile)sIFileMap.get(aFile.getId());
                        // Any other read failure records status 3, validation error, using
                        // whatever SIFile the cache holds for that ID.
                        checksumResults.addResult(
                            new ChecksumResult(new MediaHandlerFile(siFile), 3));
                    }
                }
            }

            if (checksumResults == null) {
                return checksumResults;
            }

            // We collected all the information we can
            iuResults = checksumResults;
            DeploymentDescriptor dd 
                = DeploymentDescriptorFactory.createDeploymentDescriptor(root);
            iuResults.setID(dd.getRootTypeID());


            // Use a media reader for this package to find the referenced IUs and CUs
            IMediaReader mr = MediaReaderFactory.createMediaReader(mediaInfo);
            mr.setChecksumErrorHandler(RequestHandlerRegistry.instance().getChecksumHandler());
            mr.setIgnoreAllChecksumErrors(this.ignoreAllChecksumErrors);
            mr.setCachedChecksums(this.checksumMap);
            // turn off realtime validation  when validateChecksumsForIU is used
            mr.setValidateChecksumRealtime(false);

            Map map = new HashMap();
            // For a RootIU the IU map replaces the empty map; for a RootCU the CU map is added to
            // it.
            if(root instanceof RootIU) {
                map = mr.getLocalRootIUMap((RootIU)root);
            }
            if(root instanceof RootCU) {
                Map cuMap = mr.getLocalRootCUMap((RootCU)root);
                map.putAll(cuMap);
            }

            // iterate over references and validate each of those handlers
            Collection keys = map.keySet();
            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                String key = (String) iter.next();

                URI uri = (URI) map.get(key);
                String dduri = uri.toString();
                MediaInfo refMI  = new MediaInfo(dduri);
                // Each referenced descriptor gets its own reader, initialised by getRootForMap. It
                // inherits the checksum handler, ignore flag and checksum map, and recursion
                // validates its references in turn.
                IMediaReader refMR = MediaReaderFactory.createMediaReader(refMI);

                // initialize it
                refMR.getRootForMap();                

                // don't forget to set the checksum handling on this reference
                // iu/cu
                refMR.setChecksumErrorHandler(
                        RequestHandlerRegistry.instance().getChecksumHandler());
                refMR.setIgnoreAllChecksumErrors(ignoreAllChecksumErrors);
                refMR.setCachedChecksums(checksumMap);
                refMR.setValidateChecksumRealtime(false);
            
                ChecksumResults refResults = refMR.validateChecksumForIU();
                // A null from any reference returns null at once, dropping the results gathered
                // for this IU and for references not yet visited.
                if (refResults == null) {
                    return refResults;
                } else {
                    // add it as a child
                    iuResults.addChildResults(refResults);
                    // 1: checksum mismatch
                    if(refResults.getStatus() == 1) {
                        // Only a mismatch in a reference marks this IU as mismatched; other child
                        // statuses do not propagate.
                        iuResults.setStatus(1);
                    }
                }
            }
        } catch (MediaException me) {
            // Media and descriptor failures surface as InvalidChecksumErrorException, the only
            // checked type this method declares.
            throw new InvalidChecksumErrorException(me);
        } catch (InvalidDescriptorException ide) {
            throw new InvalidChecksumErrorException(ide);
        }

        log.traceExit(CLASSNAME, METHOD, iuResults);
        return iuResults;
    }

    /**
     * Accessor method to set whether all checksum errors are ignored
     * ('true') or each file's checksum is evaluated ('false').
     * 
     * @param ibValidateChecksum <code>true</code> to ignore all checksum errors
     */
    public void setIgnoreAllChecksumErrors(boolean ibValidateChecksum) {
        
        String METHOD = "setIgnoreAllChecksumErrors()";
        log.traceEntry(CLASSNAME, METHOD);
        
        ignoreAllChecksumErrors = ibValidateChecksum;
        
        log.traceExit(CLASSNAME, METHOD);

    }
    
    /**
     * Accessor method to get whether all checksum errors are ignored
     * ('true') or each file's checksum is evaluated ('false').
     * 
     * @return boolean
     */
    public boolean getIgnoreAllChecksumErrors() {
        
        String METHOD = "getIgnoreAllChecksumErrors()";
        log.traceEntry(CLASSNAME, METHOD);
        
        log.traceExit(CLASSNAME, METHOD, new Boolean(ignoreAllChecksumErrors));
        
        return ignoreAllChecksumErrors;
    }

    /**
     * Accessor method required to set the map which stores the calculated 
     * checksum results
     * 
     * @param aMap - the map to store the calculated checksum results
     */
    public void setCachedChecksums(Map aMap) {
        
        String METHOD = "setIgnoreAllChecksumErrors()";
        log.traceEntry(CLASSNAME, METHOD);
        
        // Readers that share one map share cached results. Whether a reader uses the map still
        // depends on its own system property check, and setupMaps does not replace a map set here.
        checksumMap = aMap;
        
        log.traceExit(CLASSNAME, METHOD);

    }
    
    /**
     * Accessor method required to get the map that is storing the previously 
     * calculated checksum results
     * 
     * @return Map of previously calculated checksum results, or null if
     * the map has not been set up
     */
    public Map getCachedChecksums() {
        
        String METHOD = "getCachedChecksums()";
        log.traceEntry(CLASSNAME, METHOD);
        
        log.traceExit(CLASSNAME, METHOD, 
                new Boolean(ignoreAllChecksumErrors));
        
        return checksumMap;
    }

    /**
     * Method to delete all files that were specified with storeFileInAcuCleanup
     * earlier. Should be used by ACU only.
     */
    public void deleteFilesInAcuCleanup() {

        String METHOD = "deleteFilesInAcuCleanup";
        log.traceEntry(CLASSNAME, METHOD, cleanupListFile);

        // cleanupListFile is set only once a file was stored, so a reader that stored nothing has
        // nothing to delete.
        if (cleanupListFile == null) {
            log.trace2(CLASSNAME, METHOD, 
            		"No cleanup to do since list is null.");
            return;
        }
        MediaReaderUtil.deleteFilesInAcuCleanup(cleanupListFile);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Helper method that initializes the filename of the cleanup
     * list in the local temp directory.
     */
    protected void initAcuCleanupListFilename() {

        String METHOD = "initAcuCleanupListFilename";
    	log.traceEntry(CLASSNAME, METHOD);
    	
        // The name is the temp dir, "/", ACU_CLEANUP_FILENAME, "_" and a random int, which may be
        // negative, as in "_-42". rand is static and shared by all readers.
        cleanupListFile = MediaReaderUtil.getLocalTempDir() +
            "/" + MediaReaderUtil.ACU_CLEANUP_FILENAME + "_" + 
            rand.nextInt();
    	
    	log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Protected method that is called in order to store
     * a file in the cleanup list.
     *
     * @param  file  the file to store in the cleanup list.
     */
    protected void storeFileInAcuCleanup(String file) {
      
        String METHOD = "storeFileInAcuCleanup";
    	log.traceEntry(CLASSNAME, METHOD, file);
    	
    	// The list file name is chosen only when the first file is stored.
    	if (cleanupListFile == null) {
    		initAcuCleanupListFilename();
    	}

        // The stored path is made absolute now, so deletion does not depend on the working
        // directory at cleanup time.
        MediaReaderUtil.storeFileInAcuCleanup(cleanupListFile,
                (new java.io.File(file)).getAbsoluteFile().toString());
       
    	log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Protected method to extract the full file name of the unique directory
     * from the full path name of a file.
     *
     * @param uniqueDirParent The parent directory of the unique directory
     *        (for example /<temp space>/<solution name>).  This method
     *        assumes the name of the unique directory (parsed out of <code>
     *        filename</code>) is directly under the parent.
     * @param filename  the full file name possibly containing the unique
     *        directory name.
     * @return The full file name to the unique directory, if found or
     *         the <code>filename</code> if there was no unique
     *         directory in the file name (i.e. passed in
     *         <code>uniqueDirParent</code> is not part of
     *         <code>filename</code>).
     */
    protected String parseUniqueDirFromFilename(String uniqueDirParent,
                                              String filename) {

        String METHOD = "parseUniqueDirFromFileName";
        log.traceEntry(CLASSNAME, METHOD, uniqueDirParent, filename);

        // A null on either side returns filename unchanged.
        if ((uniqueDirParent == null) || (filename == null)) {          
            log.traceExit(CLASSNAME, METHOD, filename);
            return filename;
        }
        
        String uniqueDir = filename;

        // replace all "\" with "/" in each file name 
        String adjustedFilename = filename.replace('\\', '/');
        // Matching uses forward-slash forms, and a found unique dir is returned in that form. When
        // nothing is found, filename comes back unchanged, backslashes included.
        String adjustedUniqueDirParent = uniqueDirParent.replace('\\','/');

        int parentDirLength = adjustedUniqueDirParent.length();
        
        // Now we have to take care of the case where the
        // uniqueDirParent did not have a trailing "/"
        if ((! adjustedUniqueDirParent.endsWith("/")) && 
                (parentDirLength > 1)) {
            
            // Add "/" so we don't match something
            // like /mytempdirectory to /mytemp
            adjustedUniqueDirParent += "/";
            parentDirLength = adjustedUniqueDirParent.length();
        }

        // The parent may appear anywhere, not only at the start. Everything before it stays in the
        // result.
        int index = adjustedFilename.indexOf(adjustedUniqueDirParent);
        
        if (index == -1) {
        
            // could not find the uniqueDirParent in
            // filename
            log.traceExit(CLASSNAME, METHOD, filename);
            return filename;
        }
        
        // Now we can parse out the unique directory name
        // from the full file name.  Compute the ending
        // point of the unique directory name
        index += parentDirLength;
        
        // Parent "/tmp/sol" and "/tmp/sol/abc123/bin/x" give "/tmp/sol/abc123".
        int endIndex = adjustedFilename.indexOf("/", index);
            
        if (endIndex == -1) {
            
            // This implies that there is no trailing "/"
            // after the uniquedirectory
            log.traceExit(CLASSNAME, METHOD, filename);
            return filename;
        }
            
        uniqueDir = adjustedFilename.substring(0, endIndex);

        log.traceExit(CLASSNAME, METHOD, uniqueDir);
        return uniqueDir;
    }
  
    /**
     * Adjusts the path. Local URIs are converted to location
     * strings so that local file manipulations work.
     * 
     * @param uri   the URI string
     * 
     * @return the URI string (adjusted accordingly)
     */
    protected String adjustURIString(String uri) {

        final String METHOD = "adjustURIString";
        log.traceEntry(CLASSNAME, METHOD);

        String uriString = uri;
        // A URI that isLocalURI rejects is returned as given.
        if (MediaReaderUtil.isLocalURI(uri)) {
            uriString = MediaReaderUtil.convertUriToLocationString(
                MediaReaderUtil.convertStringToURI(uri));
        }

        log.traceExit(CLASSNAME, METHOD, uriString);
        return uriString;
    }

    /**
     * Get the flag indicating if retrieved package files can be removed
     * upon close or shutdown.
     *
     * @return <code>true</code> if the retrieved package files can be
     *         removed upon close or shutdown, <code>false</code>
     *         otherwise
     */
    protected static boolean canRemoveRetrievedFile() {

        String METHOD = "canRemoveRetrievedFile";
        log.traceEntry(CLASSNAME, METHOD);

        // Always true here. Being static, it can be hidden but not overridden per deployment
        // model.
        boolean canRemove = true;

        log.traceExit(CLASSNAME, METHOD, String.valueOf(canRemove));
        return canRemove;
    }

    /**
     * Get the temp location (if any) used by this deployment model to
     * store temporary files for the IU in the filesystem.
     * 
     * @return The temp location, an empty string here
     */
    protected String getTempLocationForPackage() {

        final String METHOD = "getTempLocationForPackage()";
        log.traceEntry(CLASSNAME, METHOD);

        String tempLocation = "";

        log.traceExit(CLASSNAME, METHOD, tempLocation);
        return tempLocation;
    }

    // Helper Methods

    protected boolean isDescriptorMatch(String depDescriptor, 
        Object mediaDepDesType) {

        final String METHOD = "isDescriptorMatch";
        log.traceEntry(CLASSNAME, METHOD, depDescriptor, mediaDepDesType);

        // A null on either side counts as no match.
        if ((depDescriptor != null) && (mediaDepDesType != null)) {

            // The caller must pass a DeploymentDescriptorType, the value stored under
            // DeploymentDescriptorKey; anything else throws ClassCastException.
            String mediaDepDesString =
                ((DeploymentDescriptorType)mediaDepDesType).getLocation();

            log.trace3(CLASSNAME, METHOD, "dep des name: '" + depDescriptor +
                "' ; media dep des name: '" + mediaDepDesString + "'");

            // The comparison is exact and case-sensitive with no path normalisation, so
            // "./packagedIU.xml" does not match "packagedIU.xml".
            if (depDescriptor.equals(mediaDepDesString)) {
                log.traceExit(CLASSNAME, METHOD, String.valueOf(true));
                return true;
            }
        }

        log.traceExit(CLASSNAME, METHOD, String.valueOf(false));
        return false;
    }

    /**
     * Returns the deployment descriptor type for the given mediaDescriptor.
     * 
     * @param mediaDescriptor the URI (or filename) of the media descriptor to
     * be parsed
     * @return DeploymentDescriptorType
     * @throws MediaException
     */
    protected DeploymentDescriptorType getDeploymentDescriptorType(
            String mediaDescriptor) throws MediaException {

        final String METHOD = "getDeploymentDescriptorType";
        log.traceEntry(CLASSNAME, METHOD, mediaDescriptor);

        BindingInfo binding = getBinding(mediaDescriptor);

        DeploymentDescriptorType depDescriptor =
                MediaDescriptorUtil.getDeploymentDescriptor(binding);

        log.traceExit(CLASSNAME, METHOD, depDescriptor);
        return depDescriptor;
    }

    /** 
     * Retrieve the bindingInfo contained in this Media Descriptor.
     *  
     * @param mediaDescriptor the URI of the media descriptor to be used
     * @return BindingInfo that was retrieved 
     * @exception MediaException
     */
    protected BindingInfo getBinding(String mediaDescriptor) 
        throws InvalidMediaException, MediaException {

        final String METHOD = "getBinding";
        log.traceEntry(CLASSNAME, METHOD, mediaDescriptor);

        // The media descriptor is retrieved from the package at defaultPhysicalLocation, and the
        // returned path is parsed.
        String retrievedMediaDescriptor = 
            retrieveFileFromPackage(mediaDescriptor);

        BindingInfo binding =
            MediaDescriptorUtil.parseMediaDescriptorForBinding(
                MediaReaderUtil.convertStringToURI(retrievedMediaDescriptor));
        

        log.traceExit(CLASSNAME, METHOD, binding);
        return binding;
    }

    /**
     * Converts all the files in the list to ResourceBundles, according to
     * the locale specified in the file at the end of the filename (if
     * a particular locale was specified). Zip files are extracted and their
     * contents converted as well.
     * 
     * PRE-CONDITION: All files in the fileList are valid Java Resource
     * Bundles.
     * 
     * @param fileList the list of source files to convert to 
     * <code>ResourceBundle</code> objects
     * @param baseName the base resource bundle name
     * @return Map of <code>ResourceBundle</code> objects, keyed by bundle key
     * @throws MediaException
     */
    protected Map convertFilesToResourceBundles(List fileList, String baseName) 
            throws MediaException {

        String METHOD = "convertFilesToResourceBundles";
        log.traceEntry(CLASSNAME, METHOD, fileList, baseName);

		Map bundles = new HashMap();

		try {
		    for (Iterator i = fileList.iterator(); i.hasNext();) {
		        String fullFilename = (String) i.next();
		        // The English locale keeps the ".zip" test independent of the default locale. Zip
		        // files are unpacked and their entries come back through this method.
		        if (fullFilename.toLowerCase(Locale.ENGLISH).endsWith(".zip")) {
		            bundles.putAll(convertArchiveToResourceBundles(fullFilename, baseName));
		        } else { 
		            // not zip, just attempt to treat as a text Resource Bundle File
		            String filename = MediaReaderUtil.trimBundleExtensionFromFilename(fullFilename);
		            // Files whose trimmed name lacks the base name are skipped without error.
		            // lastIndexOf ignores earlier occurrences in directory names.
		            int index = filename.lastIndexOf(baseName);
		            
		            if (index > -1) { // found resource bundle
		                
		                // Everything before the base name is the directory or archive URL holding
		                // the bundle.
		                String filenamePath = filename.substring(0,index);
		               
		                String filenameWithoutLocale = MediaReaderUtil.trimLocaleFromFilename(filename, baseName);
		                String filenameStringLocale = MediaReaderUtil.retrieveLocaleStringFromFilename(filename, baseName);
		                
		                // Trim everything before the base name from the file name
		                int persistNameStart = fullFilename.lastIndexOf(baseName);
		                // Base "msgs" and "/t/res/msgs_de.properties" give "msgs_de.properties"
		                // here, before the extension is trimmed.
		                String persistName = fullFilename.substring(persistNameStart);
		                
		                persistName = MediaReaderUtil.trimBundleExtensionFromFilename(persistName);
		                
		                // Create a RootIUTypeID, set it to null if it's a CURoot
		                // This is used by the ResourceBundlePersistence classes
		                RootIUTypeID rootIUTypeID = null;
		                // The root is parsed once and cached by getRootObject. A CU root leaves
		                // rootIUTypeID null.
		                EObject root = getRootObject(null);
		                if (root instanceof RootIU) {        			
		                	rootIUTypeID =
		        				IUTypeIDFactory.createRootIUTypeID((RootIU)root);
		                } 
		    
		                // A file without a locale suffix is stored under the root locale.
		                Locale locale = new Locale("");
		                if ((filenameStringLocale != null) && (filenameStringLocale.length() > 0)) {
		                    locale = MediaReaderUtil.convertLocaleStringToLocale(filenameStringLocale);
		                } 
		
		                filenamePath = MediaReaderUtil.adjustPath(filenamePath);
		                
		                InputStream inputStream = null;
		                String jarFileName = null;
		                // For "jar:file:/p/a.jar!/res/" the path is "file:/p/a.jar!/res/". The
		                // text after its first ":" is "/p/a.jar!/res/", which gives the jar
		                // "/p/a.jar" and the entry prefix "res/"; the "+ 1 + 1" skips "!/".
		                if (MediaReaderUtil.isArchiveURI(filenamePath)) {
		                    URL url = new URL(filenamePath);
		                    jarFileName = url.getPath();
		                    URL fileUrl = new URL(jarFileName);
		                    if (fileUrl.getProtocol().equals("file")) {
		                        jarFileName = url.getPath();
		                        jarFileName = jarFileName.substring(jarFileName
		                                .indexOf(":") + 1);
		                        int indexOf = jarFileName.indexOf("!");
		                        String jarFile = jarFileName.substring(0, indexOf);
		                        String jarEntry = jarFileName
		                                .substring(indexOf + 1 + 1);
		                        // The entry name is rebuilt from the name without locale, the
		                        // locale string and ".properties"; it is not taken from the file
		                        // name.
		                        jarEntry = jarEntry
		                                + filenameWithoutLocale
		                                + ((filenameStringLocale.length() > 0) ? "" + filenameStringLocale: "")
		                                + ".properties";
		                        
		                        SIZipFile zipFile = SIZipFile.createZipFile(jarFile);
		                        SIZipEntry zipEntry = 
		                            zipFile.getEntry(jarEntry);
		                              
		                        inputStream = zipFile.getInputStream(zipEntry);
		                        
		                        ResourceBundlePersistence.putStream(rootIUTypeID, persistName, inputStream);
		                    
		                        // Now re-obtain one to ensure good state for the
		                        // PropertyResourceBundle's InputStream to read
		                        inputStream = zipFile.getInputStream(zipEntry);
		                        
		                        
		                    } else {                        
		                        URLConnection urlConn = url.openConnection();
		                        urlConn.connect();
		                        inputStream = urlConn.getInputStream();
		                        
		                        ResourceBundlePersistence.putStream(rootIUTypeID, persistName, inputStream);
		                        
		                        // A second connection gives PropertyResourceBundle a stream that
		                        // putStream has not consumed.
		                        urlConn = url.openConnection();
		                        urlConn.connect();
		                        inputStream = urlConn.getInputStream();
		                    }
		                } else {
		                    // A plain file is opened by its full name, extension included.
		                    java.io.File aFile = new java.io.File(fullFilename);
		                    
		                    inputStream = new FileInputStream(aFile);
		                    
		                    ResourceBundlePersistence.putStream(rootIUTypeID, persistName, inputStream);
		                    
		                    // Now re-obtain one to ensure good state for the
		                    // PropertyResourceBundle's InputStream to read
		                    inputStream = new FileInputStream(aFile);
		                }
		                try {
		                    
		                    ResourceBundle bundle = new PropertyResourceBundle(inputStream);
		                    
		                    // The key uses the same scheme getResourceBundle looks up. A later
		                    // file with an equal key replaces the earlier bundle.
		                    String bundleKey = MediaReaderUtil.getResourceBundleHashKey(filenameWithoutLocale, locale);
		                    bundles.put(bundleKey, bundle);
		                    
		                } catch (MissingResourceException ex) {
		                    log.trace1(CLASSNAME, METHOD, "Unable to load bundle "
		                            + filenameWithoutLocale + " for locale "
		                            + locale + " in " + filename);
		                    // The rethrown exception is wrapped as MediaException by the outer
		                    // catch.
		                    throw ex;
		                } finally {
		                    if (inputStream != null) {
		                        inputStream.close();
		                    }
		                }
		            }
		        }
		    }
		} catch (MediaException me) {
		    // MediaException passes unchanged, and everything else is wrapped. One bad file aborts
		    // the whole conversion.
		    throw me;
		} catch (Exception ex) {
		    throw new MediaException(ex);
		}

        log.traceExit(CLASSNAME, METHOD, bundles);
        return bundles;
    }

    private Map convertArchiveToResourceBundles(String filename, String bundleName) 
            throws MediaException
    {
        String METHOD = "convertArchiveToResourceBundles";
        log.traceEntry(CLASSNAME, METHOD, filename, bundleName);

        List fileList = new ArrayList();
        try {
            SIZipFile zipFile = 
                SIZipFile.createZipFile(filename);
            List archiveFileList = ZipArchiveUtil.getContentsFromArchive(zipFile);
            // The archive is closed right after listing. Entries are then extracted one by one
            // through retrieveFileFromPackage.
            try {
                zipFile.close();
            } catch (IOException ioe) {
                log.trace3(CLASSNAME, METHOD,
                        "Unable to close zipFile "
                        + filename);
            }
            for (Iterator i = archiveFileList.iterator(); i.hasNext();) {
                String archiveFile = (String) i.next();
                String localFilename = 
                    retrieveFileFromPackage(filename, archiveFile);
                if (localFilename != null) {
                    fileList.add(localFilename);
                } else {
                    // An entry that cannot be extracted is skipped, and the rest are still
                    // converted.
                    log.trace2(CLASSNAME, METHOD, "Unable to extract "
                            + filename + " from " + archiveFile + "." +
                            "  Processing will continue.");
                }
            }

        } catch (Exception e) {
            // Any exception stops extraction, but files extracted so far are still converted. A
            // broken archive yields fewer bundles rather than an error.
            log.traceExit1(CLASSNAME,
                    METHOD, "Problem opening/extracting archive: " + filename
                            + "  " + e.getMessage());
        }
        Map bundleList = convertFilesToResourceBundles(fileList, bundleName);
        log.traceExit(CLASSNAME, METHOD, bundleList);
        return bundleList;
    }

    /**
     * Persist a representation of this bundle as properties file contents.
     * 
     * @param rootIU
     * @param bundleName
     * @param bundle
     * @throws MediaException
     */
	public void persistBundle(RootIU rootIU, String bundleName, ResourceBundle bundle) 
			throws MediaException {
    	String METHOD = "persistBundle";
        log.traceEntry(CLASSNAME, METHOD, rootIU, bundle);
        
        try {
	    	// Create a RootIUTypeID, to persist the bundle
	    	RootIUTypeID rootIUTypeID =
				IUTypeIDFactory.createRootIUTypeID(rootIU);
	
	    	// Now create contents of the ResourceBundle properties file
	    	StringBuffer fileContents = new StringBuffer();
	
	    	// getKeys also returns keys of parent bundles, so inherited entries are written too,
	    	// one "key=value" line each.
	    	for (Enumeration keys = bundle.getKeys(); keys.hasMoreElements();) {
	
	    		String key = (String) keys.nextElement();
	    		String value = bundle.getString(key);
	    		fileContents.append(key).append("=").append(value).append("\n");
	    	}
	    	
	    	//Persist the file contents
	    	ResourceBundlePersistence.put(rootIUTypeID, bundleName, fileContents.toString());
	
        } catch (Exception e) {
        	// Any failure, including a missing string value, is reported as MediaException.
        	throw new MediaException(e);
        }
		
    	log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Retrieves the given file from the package at the
     * defaultPhysicalLocation.
     * 
     * @param fileURI file URI which must exist in the package
     * 
     * @return Path to file URI just retrieved
     * 
     * @throws MediaException
     */
    protected String retrieveFileFromPackage(String fileURI) throws MediaException {
        // The default physical location serves as the archive to retrieve from.
        return retrieveFileFromPackage(defaultPhysicalLocation, fileURI);
    }

    /**
     * Obtains the URI of the root IU deployment descriptor in the package,
     * or of the root CU deployment descriptor if there is no root IU.
     * 
     * @return the root deployment descriptor URI, or null
     * @throws MediaException
     */
    protected String obtainRootUriFromPackage() throws MediaException {

        String METHOD = "obtainRootUriFromPackage";
        log.traceEntry(CLASSNAME, METHOD);

        // A root IU is preferred; a root CU is tried only when there is no IU. The result is null
        // when neither exists.
        String rootUri = obtainRootIUUriFromPackage();
        if (rootUri == null) {
            rootUri = obtainRootCUUriFromPackage();
        }

        log.traceExit(CLASSNAME, METHOD, rootUri);
        return rootUri;
    }

    /**
     * Sets whether checksums are validated in real time as files are read.
     * 
     * @param aBool <code>true</code> to validate in real time
     */
    public void setValidateChecksumRealtime(boolean aBool) {

        String METHOD = "setValidateChecksumRealtime";
        log.traceEntry(CLASSNAME, METHOD);

        // False makes processChecksum handle multivolume files and keeps calculateChecksum from
        // calling the handler.
        realTimeValidation = aBool;

        log.traceExit(CLASSNAME, METHOD, new Boolean(aBool));
    }

    //------------ Abstract methods ----------------------------------------//
    protected abstract BufferedInputStream getRelativeSIFileInputStream(
        SIFile aSIFile) throws MediaReaderException;

    protected abstract long getRelativeSIFileLastModifiedTime(SIFile aSIFile)
        throws MediaReaderException;

    protected abstract long getRelativeSIFileSize(SIFile aSIFile)  
        throws MediaReaderException;

    public abstract String getRelativeSIFileSchemeURI(SIFile aSIFile)
        throws MediaReaderException;

    protected abstract String obtainRootIUUriFromPackage() 
        throws MediaException;

    protected abstract String obtainRootCUUriFromPackage() 
        throws MediaException;

    protected abstract String obtainMediaDescriptorFromPackage() 
        throws MediaException;    
    
    /**
     * Callers treat the returned string as a path or URI to read or parse.
     */
    protected abstract String retrieveFileFromPackage(
        String defaultArchiveLocation, 
        String fileName) throws MediaException;
    
    /**
     * Retrieve resource bundles for a given resource bundle
     * base name. This method should be used in creating the langResourceBundleMap
     * local member field for the various MediaReader implementations.<p>
     * 
     * @param bundleLocation path to the top level <i>resources</i> directory
     * (the standard subdirectory BUNDLE_RESOURCE_SUBDIRECTORY)
     * @param bundleName the base resource bundle name
     * @return Map of the resource bundles found
     * @throws MediaException
     */
    protected abstract Map retrieveBundlesFromPackage(String bundleLocation, 
            String bundleName) throws MediaException;

    /**
     * Decides whether getFile anchors dot-relative names at the default logical source and runs
     * them through adjustPath.
     */
    protected abstract boolean adjustPathNeeded();

}

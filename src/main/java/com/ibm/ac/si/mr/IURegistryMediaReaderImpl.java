/*
 * Serves installable-unit descriptors, artifacts and language bundles through the media reader
 * interface by querying an IU registry instead of reading files from media. Each constructor gets
 * a registry from the runtime-backed factory and turns the media info's descriptor URI into a root
 * IU or root CU type ID, which keys every later registry lookup. The registry reads run inside
 * do-while loops that repeat only while handleRequest reports that a pending media request was
 * handled. Loaded root objects, referenced units and per-type child readers are cached in instance
 * maps that getRootIUMap and getRootCUMap rebuild. Many file and checksum operations are
 * unsupported: they throw "unsupported_api" or only trace.
 */
package com.ibm.ac.si.mr;

import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootCUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeIDNotFoundException;
import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.mr.util.ResourceBundlePersistence;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

public class IURegistryMediaReaderImpl
  implements IMediaReader
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  private static final String CLASSNAME = "IURegistryMediaReaderImpl";
  protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
  protected static final MessageHelper msgHelper = new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages");
  /**
   * Consulted by handleRequest; when null, a pending media request is only traced and never
   * retried.
   */
  protected IMediaRequestHandler ivMediaRequestHandler;
  protected MediaRequest ivMediaRequest = null;
  protected MediaInfo ivMediaInfo = null;
  /**
   * Pending location for handleRequest; handleRequest acts only while this is non-null and clears
   * it before asking the handler.
   */
  protected PhysicalLocation physicalLocation = null;
  protected RootCUTypeID rootCUTypeID = null;
  protected RootIUTypeID rootIUTypeID = null;
  /**
   * Set from the descriptor URI host; rootIUTypeID or rootCUTypeID is set from it only when it is
   * of that subtype, so at most one of the two is non-null.
   */
  protected RootTypeID rootTypeID = null;
  /**
   * Null until getRootCUMap runs; holds referenced CUs keyed by CU name, plus any root CU
   * getRootObject caches under rootCUTypeID.
   */
  protected HashMap rootCUMap = null;
  protected HashMap rootCUTypeIDMap = null;
  /**
   * Holds two kinds of entry: the root IU that getRootObject caches under rootIUTypeID, and the
   * referenced IUs that getRootIUMap puts under their IU names.
   */
  protected HashMap rootIUMap = null;
  /**
   * Also caches the child readers getMediaReader creates per type ID, so a getRootIUMap call that
   * replaces this map drops those cached readers.
   */
  protected HashMap rootIUTypeIDMap = null;
  protected IURegistry iURegistry = null;
  protected SIRuntimeInternal rt = null;
  

  /**
   * Without media info, initRootTypeID returns early, leaving every type ID null and no request
   * handler registered, so getRootObject has no root to load.
   */
  public IURegistryMediaReaderImpl(SIRuntimeInternal rt)
  {
    this.ivMediaRequestHandler = null;
    this.physicalLocation = null;
    // rt must be assigned before initIURegistry, which hands it to the registry factory.
    this.rt = rt;
    initIURegistry();
    initRootTypeID();
    this.rootIUMap = new HashMap();
    this.rootIUTypeIDMap = new HashMap();
  }



  /**
   * Same as the three-argument form but installs a DefaultMediaRequestHandler for pending media
   * requests.
   */
  public IURegistryMediaReaderImpl(MediaInfo aMediaInfo, SIRuntimeInternal rt)
  {
    // Media info is stored before initRootTypeID, which reads its descriptor URI.
    this.ivMediaInfo = aMediaInfo;
    this.ivMediaRequestHandler = new DefaultMediaRequestHandler();
    this.physicalLocation = null;
    this.rt = rt;
    initIURegistry();
    initRootTypeID();
    this.rootIUMap = new HashMap();
    this.rootIUTypeIDMap = new HashMap();
  }



  /**
   * The handler given here is also passed to every child reader that getMediaReader creates.
   */
  public IURegistryMediaReaderImpl(MediaInfo aMediaInfo, IMediaRequestHandler aMediaRequestHandler, SIRuntimeInternal rt)
  {
    this.ivMediaInfo = aMediaInfo;
    this.ivMediaRequestHandler = aMediaRequestHandler;
    this.physicalLocation = null;
    this.rt = rt;
    initIURegistry();
    initRootTypeID();
    this.rootIUMap = new HashMap();
    this.rootIUTypeIDMap = new HashMap();
  }
  


  public IMediaRequestHandler getMediaRequestHandler()
  {
    return this.ivMediaRequestHandler;
  }



  public void setMediaRequestHandler(IMediaRequestHandler aMediaRequestHandler)
  {
    String METHOD = "setMediaRequestHandler";
    log.traceEntry("IURegistryMediaReaderImpl", "setMediaRequestHandler", aMediaRequestHandler);
    
    this.ivMediaRequestHandler = aMediaRequestHandler;
    log.traceExit("IURegistryMediaReaderImpl", "setMediaRequestHandler");
  }



  /**
   * Validates a handled request: the request is stored before its reader is checked, so a request
   * whose reader is null is still kept when InvalidMediaException is thrown.
   */
  public void mediaRequestHandled(MediaRequest aMediaRequest)
    throws InvalidMediaException
  {
    String METHOD = "mediaRequestHandled";
    log.traceEntry("IURegistryMediaReaderImpl", "mediaRequestHandled", aMediaRequest);
    
    if (aMediaRequest == null) {
      log.trace1("IURegistryMediaReaderImpl", "mediaRequestHandled", "Exception: The provided MediaRequest object is null.");
      
      String[] params = { "null" };
      throw new InvalidMediaException("invalid_media_request", params);
    }
    this.ivMediaRequest = aMediaRequest;
    
    IMediaReader mediaReader = aMediaRequest.getMediaReader();
    if (mediaReader == null) {
      log.trace1("IURegistryMediaReaderImpl", "mediaRequestHandled", "Exception: The provided MediaReader object is null.");      
      String[] params = { "null" };
      throw new InvalidMediaException("invalid_media_reader", params);
    }
    log.traceExit("IURegistryMediaReaderImpl", "mediaRequestHandled");
  }



  public String getFile(String aFileID)
    throws InvalidMediaException, InvalidFileIDException
  {
    String METHOD = "getFile(String)";
    
    log.trace1("IURegistryMediaReaderImpl", "getFile(String)", "Exception! getFile API is not supported!");
    
    throw new InvalidMediaException("unsupported_api");
  }



  public String getFile(RootTypeID aRootTypeID, String aFileID)
    throws InvalidMediaException, InvalidFileIDException
  {
    String METHOD = "getFile(RootTypeID, String)";
    
    log.trace1("IURegistryMediaReaderImpl", "getFile(RootTypeID, String)", "Exception! API is not supported!");
    
    throw new InvalidMediaException("unsupported_api");
  }



  public List getFiles(List aFileIDs)
    throws InvalidMediaException, InvalidFileIDException
  {
    String METHOD = "getFiles(List)";
    log.trace1("IURegistryMediaReaderImpl", "getFiles(List)", "Exception! API is not supported!");
    
    throw new InvalidMediaException("unsupported_api");
  }


  public boolean isMultivolumeFile(RootIUTypeID aRootIUTypeID, String aFileID)
    throws SIException
  {
    String METHOD = "isMultivolumeFile(RootIUTypeID, String)";
    log.trace1("IURegistryMediaReaderImpl", "isMultivolumeFile(RootIUTypeID, String)", "Exception! isMultivolumeFile API is not supported!");
    throw new InvalidMediaException("unsupported_api");
  }
  

  public boolean isMultivolumeFile(String aFileID)
    throws SIException
  {
    String METHOD = "isMultivolumeFile(String)";
    log.trace1("IURegistryMediaReaderImpl", "isMultivolumeFile(String)", "Exception! isMultivolumeFile API is not supported!");
    throw new InvalidMediaException("unsupported_api");
  }
  

  public String getRootIU()
    throws MediaException
  {
    String METHOD = "getRootIU";
    log.trace1("IURegistryMediaReaderImpl", "getRootIU", "Exception! getRootIU API is not supported!");
    throw new InvalidMediaException("unsupported_api");
  }
  
  /**
   * Looks up the single root IU that iUName refers to under this reader's root IU type ID and
   * returns it with its nested IUs loaded.
   */
  public RootIU getRootIU(String iUName)
    throws MediaException
  {
    String METHOD = "getRootIU";
    log.traceEntry("IURegistryMediaReaderImpl", "getRootIU", iUName);
    
    RootIU rootIU = null;
    Map refIUMap = new HashMap();
    
    // iURegistry stays null when registry creation failed in initIURegistry, so this is reported
    // as a null parameter before any lookup.
    if (this.iURegistry == null) {
      log.trace1("IURegistryMediaReaderImpl", "getRootIU", "An invalid 'null' IURegistry parameter was provided.");
      
      String[] params = { "IURegistry" };
      throw new MediaException("null_parameter", params);
    }
    try
    {
      do
      {
        // The lookup must yield exactly one entry; for example a map of size 0 or 2 raises
        // "incorrect_refiu_count" with "0" or "2" as its parameter.
        refIUMap = this.iURegistry.listReferenceRootIUsforARootIU(this.rootIUTypeID, iUName);
        if (refIUMap.size() != 1) {
          log.trace1("IURegistryMediaReaderImpl", "getRootIU", "The incorrect count of referenced IUs was detected.");
          
          String[] params = { String.valueOf(refIUMap.size()) };
          throw new MediaReaderException("incorrect_refiu_count", params);
        }
        if (log.isLogging(3)) {
          log.trace3("IURegistryMediaReaderImpl", "getRootIU", new StringBuffer().append("Retrieved refIUMap: ").append(refIUMap.toString()).toString());
        }
        // The single entry is expected under iUName; its value is the identifier passed to the
        // nested-IU fetch.
        String rootIUString = (String)refIUMap.get(iUName);
        rootIU = this.iURegistry.getRootIUWithNestedIUs(this.rootIUTypeID, rootIUString);
      } while (handleRequest());
    }
    catch (IUTypeIDNotFoundException iutidnfe) {
      log.trace1("IURegistryMediaReaderImpl", "getRootIU", new StringBuffer().append(" IUTypeIDNotFoundException: ").append(iutidnfe.getMessage()).toString());
      
      throw new MediaReaderException(iutidnfe);
    }
    catch (IURegException iure) {
      log.trace1("IURegistryMediaReaderImpl", "getRootIU", new StringBuffer().append(" IURegException: ").append(iure.getMessage()).toString());
      
      throw new MediaReaderException(iure);
    }
    catch (InvalidMediaRequestException imre) {
      log.trace1("IURegistryMediaReaderImpl", "getRootIU", new StringBuffer().append(" InvalidMediaRequestException: ").append(imre.getMessage()).toString());
      
      throw new MediaReaderException(imre);
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getRootIU", rootIU);
    return rootIU;
  }
  


  public String getRootForMap()
    throws MediaException
  {
    String METHOD = "getRootIUForMap";
    log.trace1("IURegistryMediaReaderImpl", "getRootIUForMap", "Exception! getRootForMap API is not supported!");
    
    throw new InvalidMediaException("unsupported_api");
  }
  


  /**
   * Returns the root IU (or root CU) for this reader's type ID, loading it from the registry on
   * first use and caching it; throws null_parameter when nothing was loaded, including when
   * neither type ID was set.
   */
  public EObject getRootObject(boolean validateRefdPkg)
    throws MediaException
  {
    String METHOD = "getRootObject";
    log.traceEntry("IURegistryMediaReaderImpl", "getRootObject");
    
    EObject rootObject = null;
    
    try
    {
      if (this.rootIUTypeID != null) {
        // Cache hit skips the registry; rootIUMap is keyed here by the type ID object, not by IU
        // name.
        RootIU rootIU = (RootIU)this.rootIUMap.get(this.rootIUTypeID);
        if (rootIU == null) {
          do
          {
            rootIU = this.iURegistry.getRootIUWithNestedIUs(this.rootIUTypeID);
            if (rootIU != null) {
              rootObject = rootIU;
              // Only a non-null result is cached, so a missing root IU is looked up again on the
              // next call.
              this.rootIUMap.put(this.rootIUTypeID, rootIU);
            }
          } while (handleRequest());
        } else {
          rootObject = rootIU;
        }

      }
      else if (this.rootCUTypeID != null) {
        RootCU rootCU = null;
        // rootCUMap is null until getRootCUMap has run, hence the guard before the lookup.
        if (this.rootCUMap != null)
          rootCU = (RootCU)this.rootCUMap.get(this.rootCUTypeID);
        if (rootCU == null) {
          do
          {
            rootCU = null;
            if (rootCU != null) {
              rootObject = rootCU;
              this.rootCUMap.put(this.rootCUTypeID, rootCU);
            }
          } while (handleRequest());
        } else {
          rootObject = rootCU;
        }
      }
    } catch (IURegException iurEx) {
      log.trace1("IURegistryMediaReaderImpl", "getRootObject", new StringBuffer().append("IURegException: ").append(iurEx.getMessage()).toString());
      throw new MediaReaderException(iurEx);
    }
    
    if (rootObject == null) {
      log.trace1("IURegistryMediaReaderImpl", "getRootObject", "MediaReaderException: EObject rootObject is null! ");
      throw new MediaReaderException("null_parameter", new String[] { "EObject rootObject" });
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getRootObject", rootObject);
    return rootObject;
  }
  

  /**
   * Delegates with validateRefdPkg set to true, so results and errors are those of getRootObject.
   */
  public EObject loadRootObject()
    throws MediaException
  {
    String METHOD = "loadRootObject";
    log.traceEntry("IURegistryMediaReaderImpl", "loadRootObject");
    
    EObject rootObject = getRootObject(true);
    
    log.traceExit("IURegistryMediaReaderImpl", "loadRootObject", rootObject);
    return rootObject;
  }
  


  /**
   * Rebuilds rootCUMap from currentMap plus every CU referenced by aRootCU, and rootCUTypeIDMap
   * from currentTypeIDMap; the live instance map is returned, not a copy.
   */
  public Map getRootCUMap(RootCU aRootCU, Map currentMap, Map currentTypeIDMap)
    throws MediaException
  {
    String METHOD = "getRootCUMap";
    log.traceEntry("IURegistryMediaReaderImpl", "getRootCUMap", new Object[] {aRootCU, currentMap, currentTypeIDMap });
    try
    {
      do
      {
        // Fresh maps on every pass mean a retry after handleRequest starts from the caller's maps
        // again instead of accumulating entries.
        this.rootCUMap = new HashMap();
        if (currentMap != null) {
          this.rootCUMap.putAll(currentMap);
        }
        this.rootCUTypeIDMap = new HashMap();
        if (currentTypeIDMap != null) {
          this.rootCUTypeIDMap.putAll(currentTypeIDMap);
        }
        // Each referenced CU is stored under its CU name, so a name already in currentMap or
        // repeated in the list is overwritten by the later entry.
        List refCUList = MediaReaderUtil.getReferencedCU(aRootCU);
        if (refCUList.size() > 0) {
          for (Iterator i = refCUList.iterator(); i.hasNext();) {
            addReferencedCUToRootMap((ReferencedCU)i.next());
          }
        }
      }
      while (handleRequest());


    }
    catch (InvalidMediaInfoException me) {
      log.trace1("IURegistryMediaReaderImpl", "getRootCUMap", new StringBuffer().append("InvalidMediaInfoException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    catch (MediaReaderException me) {
      log.trace1("IURegistryMediaReaderImpl", "getRootCUMap", new StringBuffer().append("MediaReaderException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    catch (InvalidMediaException me) {
      log.trace1("IURegistryMediaReaderImpl", "getRootCUMap", new StringBuffer().append("InvalidMediaException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    catch (InvalidFileIDException me) {
      log.trace1("IURegistryMediaReaderImpl", "getRootCUMap", new StringBuffer().append("InvalidFileIDException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getRootCUMap", this.rootCUMap);
    return this.rootCUMap;
  }



  /**
   * Builds rootIUMap as currentMap plus each IU referenced by aRootIU keyed by IU name, and
   * rootIUTypeIDMap as a copy of currentTypeIDMap; the live instance map is returned.
   */
  public Map getRootIUMap(RootIU aRootIU, Map currentMap, Map currentTypeIDMap, boolean failOverSchemaError)
    throws MediaException
  {
    String METHOD = "getRootIUMap";
    log.traceEntry("IURegistryMediaReaderImpl", "getRootIUMap", new Object[] {aRootIU, currentMap, currentTypeIDMap });
    
    try
    {
      do
      {
        // Replacing rootIUMap also drops any root IU that getRootObject had cached in it.
        this.rootIUMap = new HashMap();
        if (currentMap != null) {
          this.rootIUMap.putAll(currentMap);
        }
        this.rootIUTypeIDMap = new HashMap();
        if (currentTypeIDMap != null) {
          this.rootIUTypeIDMap.putAll(currentTypeIDMap);
        }
        List refIUList = MediaReaderUtil.getReferencedIU(aRootIU);
        if (refIUList.size() > 0) {
          for (Iterator i = refIUList.iterator(); i.hasNext();) {
            // When failOverSchemaError is true, the first failing entry aborts the build;
            // otherwise each SIException is traced and skipped.
            if (failOverSchemaError)
              addReferencedIUToRootMap((ReferencedIU)i.next());
            else {
              try {
                // next() is called inside the try, so the iterator still advances past an entry
                // whose add fails.
                addReferencedIUToRootMap((ReferencedIU)i.next());
              }
              catch (SIException e) {
                log.traceException("IURegistryMediaReaderImpl", "getRootIUMap", e);
              }
            }
          }
        }
      }
      while (handleRequest());



    }
    catch (InvalidMediaInfoException me)
    {
      log.trace1("IURegistryMediaReaderImpl", "getRootIUMap", new StringBuffer().append("InvalidMediaInfoException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    catch (MediaReaderException me) {
      log.trace1("IURegistryMediaReaderImpl", "getRootIUMap", new StringBuffer().append("MediaReaderException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    catch (InvalidMediaException me) {
      log.trace1("IURegistryMediaReaderImpl", "getRootIUMap", new StringBuffer().append("InvalidMediaException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    catch (InvalidFileIDException me) {
      log.trace1("IURegistryMediaReaderImpl", "getRootIUMap", new StringBuffer().append("InvalidFileIDException: ").append(me.getMessage()).toString());
      
      throw new MediaException(me);
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getRootIUMap", this.rootIUMap);
    return this.rootIUMap;
  }
  


  /**
   * Returns the type ID map matching the kind of root passed in; any other EObject, including
   * null, yields a new empty map.
   */
  public Map getRootTypeIDMap(EObject root, Map currentMap, Map currentTypeIDMap)
    throws MediaException
  {
    String METHOD = "getRootTypeIDMap";
    log.traceEntry("IURegistryMediaReaderImpl", "getRootTypeIDMap", new Object[] {root, currentMap, currentTypeIDMap });
    


    Map typeIdMap = new HashMap();
    
    if ((root instanceof RootIU))
    {
      // Every constructor creates rootIUTypeIDMap, so this branch returns its current contents,
      // including child readers cached by getMediaReader.
      if (rootIUTypeIDMap == null) {
        getRootIUMap((RootIU)root, currentMap, currentTypeIDMap, true);
      }
      
      typeIdMap = rootIUTypeIDMap;
    } else if ((root instanceof RootCU))
    {
      // rootCUTypeIDMap starts null and is set only by getRootCUMap, so the first call for a root
      // CU builds it.
      if (rootCUTypeIDMap == null) {
        getRootCUMap((RootCU)root, currentMap, currentTypeIDMap);
      }
      
      typeIdMap = rootCUTypeIDMap;
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getRootTypeIDMap", typeIdMap);
    return typeIdMap;
  }
  
  public MediaInfo getMediaInfo() throws InvalidMediaException
  {
    return this.ivMediaInfo;
  }
  

  /**
   * Returns a reader for another root type, creating it at most once per type ID and caching it in
   * rootIUTypeIDMap.
   */
  public IMediaReader getMediaReader(RootTypeID aRootTypeID)
    throws MediaException
  {
    String METHOD = "getMediaReader";
    log.traceEntry("IURegistryMediaReaderImpl", "getMediaReader", aRootTypeID);
    
    IMediaReader mr = null;
    
	mr = (IMediaReader)this.rootIUTypeIDMap.get(aRootTypeID);
	if (mr == null) {
      mr = new IURegistryMediaReaderImpl(new MediaInfo(new StringBuffer().append("iuregistry://").append(aRootTypeID).toString()), this.ivMediaRequestHandler, this.rt);
	  
      this.rootIUTypeIDMap.put(aRootTypeID, mr);
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getMediaReader", mr);
    return mr;
  }
  

  public IMediaReader getMediaReader(String aRefIUName)
    throws MediaException
  {
    String METHOD = "getMediaReader";
    
    log.trace1("IURegistryMediaReaderImpl", "getMediaReader", "Exception! getMediaReader API is not supported!");
    
    throw new InvalidMediaException("unsupported_api");
  }
  

  /**
   * Returns the artifact named aFileID for this reader's root IU as a buffered stream, or null
   * when the registry does not list exactly one matching artifact.
   */
  public InputStream getFileInputStream(String aFileID)
    throws MediaReaderException
  {
    String METHOD = "getFileInputStream";
    log.traceEntry("IURegistryMediaReaderImpl", "getFileInputStream", aFileID);
    
    InputStream artifactStream = null;
    
    Map artifactMap = new HashMap();
    
    // iURegistry is null only when registry creation failed during construction.
    if (this.iURegistry == null) {
      log.trace1("IURegistryMediaReaderImpl", "getFileInputStream", "An invalid 'null' iURegistry parameter was provided");
      
      String[] params = { "IURegistry" };
      throw new MediaReaderException("null_parameter", params);
    }
    
    try
    {
      do {
        artifactMap = this.iURegistry.listArtifactsforARootIU(this.rootIUTypeID, aFileID);
        // Zero or several matches leave artifactStream null rather than raising an error.
        if (artifactMap.size() == 1) {
          String artifactString = (String)artifactMap.get(aFileID);
          artifactStream = MediaReaderUtil.convertStringToBufferedInputStream(artifactString);
        }
      }
      while (handleRequest());
    }
    catch (IUTypeIDNotFoundException me) {
      log.trace1("IURegistryMediaReaderImpl", "getFileInputStream", new StringBuffer().append("IUTypeIDNotFoundException: ").append(me.getMessage()).toString());
      
      throw new MediaReaderException(me);
    }
    catch (InvalidMediaRequestException me) {
      log.trace1("IURegistryMediaReaderImpl", "getFileInputStream", new StringBuffer().append("InvalidMediaRequestException: ").append(me.getMessage()).toString());
      
      throw new MediaReaderException(me);
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getFileInputStream", artifactStream);
    return artifactStream;
  }
  

  /**
   * Reads the file through the child reader for aRootTypeID, so the lookup uses that type's root
   * IU rather than this reader's own.
   */
  public InputStream getFileInputStream(RootTypeID aRootTypeID, String aFileID)
    throws MediaReaderException
  {
    String METHOD = "getFileInputStream";
    log.traceEntry("IURegistryMediaReaderImpl", "getFileInputStream", aRootTypeID, aFileID);
  
    InputStream is = null;
    
    try
    {
      IMediaReader mr = getMediaReader(aRootTypeID);
      is = mr.getFileInputStream(aFileID);
    } catch (MediaException me) {
      log.trace1("IURegistryMediaReaderImpl", "getFileInputStream", new StringBuffer().append("MediaException: ").append(me.getMessage()).toString());
      
      throw new MediaReaderException(me);
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getFileInputStream", is);
    return is;
  }
  
  public MediaResourceDescriptor getMediaResourceDescriptor(String aFileID) throws MediaReaderException
  {
    String METHOD = "getMediaResourceDescriptor";
    log.trace1("IURegistryMediaReaderImpl", "getMediaResourceDescriptor", "Exception! getMediaResourceDescriptor API is not supported!");
    

    throw new MediaReaderException("unsupported_api");
  }
  

  /**
   * Uses the JVM default locale for the lookup.
   */
  public ResourceBundle getResourceBundle(String baseBundleName)
    throws MediaException
  {
    String METHOD = "getResourceBundle";
    log.traceEntry("IURegistryMediaReaderImpl", "getResourceBundle");
    
    ResourceBundle resourceBundle = getResourceBundle(baseBundleName, Locale.getDefault());
    
    log.traceExit("IURegistryMediaReaderImpl", "getResourceBundle", resourceBundle);
    return resourceBundle;
  }
  


  /**
   * Tries baseBundleName plus "_" plus each locale from getValidBundleLocaleList in list order,
   * returning the first that loads, then falls back to the base name alone; if the list held
   * "fr_CA" then "fr", base "msgs" would try msgs_fr_CA, msgs_fr, then msgs.
   */
  public ResourceBundle getResourceBundle(String baseBundleName, Locale locale)
    throws MediaException
  {
    String METHOD = "getResourceBundle";
    log.traceEntry("IURegistryMediaReaderImpl", "getResourceBundle", locale);
    
    ResourceBundle resourceBundle = null;
    
    String bundleName = null;
    
    List rbLocaleList = MediaReaderUtil.getValidBundleLocaleList(locale);
    for (Iterator locales = rbLocaleList.iterator(); locales.hasNext();) {
      bundleName = new StringBuffer().append(baseBundleName).append("_").append(locales.next()).toString();
      
      try
      {
        // Bundle text is fetched from persisted registry content for this reader's root IU type
        // ID, not from the classpath.
        String fileContents = ResourceBundlePersistence.get(this.rootIUTypeID, bundleName);
        
        BufferedInputStream bis = MediaReaderUtil.convertStringToBufferedInputStream(fileContents);
        
        resourceBundle = new PropertyResourceBundle(bis);
        
        log.traceExit("IURegistryMediaReaderImpl", "getResourceBundle", resourceBundle);
        return resourceBundle;
      } catch (Exception e) {}
    }
    // Successful loads return inside the loop, so reaching here means no locale-specific bundle
    // loaded.
    if (resourceBundle == null) {
      try {
        bundleName = baseBundleName;
        
        String fileContents = ResourceBundlePersistence.get(this.rootIUTypeID, bundleName);
        
        BufferedInputStream bis = MediaReaderUtil.convertStringToBufferedInputStream(fileContents);
        
        resourceBundle = new PropertyResourceBundle(bis);
      }
      catch (Exception me) {
        log.trace1("IURegistryMediaReaderImpl", "getResourceBundle", new StringBuffer().append("Exception: ").append(me.getMessage()).toString());
        
        throw new MediaException(me);
      }
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "getResourceBundle", resourceBundle);
    return resourceBundle;
  }
  


  public ChecksumResults validateChecksums()
    throws InvalidChecksumErrorException
  {
    String METHOD = "validateChecksums";
    log.trace1("IURegistryMediaReaderImpl", "validateChecksums", "Exception! validateChecksums API is not supported!");
    
    throw new InvalidChecksumErrorException("unsupported_api");
  }
  


  public ChecksumResults validateChecksumForIU() throws InvalidChecksumErrorException
  {
    String METHOD = "validateChecksumForIU";
    log.trace1("IURegistryMediaReaderImpl", "validateChecksumForIU", "Exception! validateChecksumForIU API is not supported!");
    
    throw new InvalidChecksumErrorException("unsupported_api");
  }
  


  /**
   * Checksums are not tracked by this reader; the flag is traced and discarded.
   */
  public void setIgnoreAllChecksumErrors(boolean aBool)
  {
    String METHOD = "setValidateChecksumRealtime";
    log.traceEntry("IURegistryMediaReaderImpl", "setValidateChecksumRealtime");
    
    log.traceExit("IURegistryMediaReaderImpl", "setValidateChecksumRealtime", new Boolean(aBool));
  }
  


  /**
   * Always false, whatever was passed to setIgnoreAllChecksumErrors.
   */
  public boolean getIgnoreAllChecksumErrors()
  {
    String METHOD = "getValidateChecksumRealtime";
    log.traceEntry("IURegistryMediaReaderImpl", "getValidateChecksumRealtime");
    
    log.traceExit("IURegistryMediaReaderImpl", "getValidateChecksumRealtime");
    
    return false;
  }
  


  /**
   * The map is only traced, not stored; getCachedChecksums returns null regardless.
   */
  public void setCachedChecksums(Map aMap)
  {
    String METHOD = "setCachedChecksums";
    log.traceEntry("IURegistryMediaReaderImpl", "setCachedChecksums");
    
    log.traceExit("IURegistryMediaReaderImpl", "setCachedChecksums", aMap);
  }
  

  public Map getCachedChecksums()
  {
    String METHOD = "getCachedChecksums";
    log.traceEntry("IURegistryMediaReaderImpl", "getCachedChecksums");
    

    log.traceExit("IURegistryMediaReaderImpl", "getCachedChecksums");
    return null;
  }
  


  public void setValidateChecksumRealtime(boolean aBool)
  {
    String METHOD = "setValidateChecksumRealtime";
    log.traceEntry("IURegistryMediaReaderImpl", "setValidateChecksumRealtime");
    
    log.traceExit("IURegistryMediaReaderImpl", "setValidateChecksumRealtime", new Boolean(aBool));
  }
  


  public void setChecksumErrorHandler(IChecksumErrorHandler mrChecksumErrorHandler)
  {
    String METHOD = "setChecksumErrorHandler()";
    log.traceEntry("IURegistryMediaReaderImpl", "setChecksumErrorHandler()");
    
    log.traceExit("IURegistryMediaReaderImpl", "setChecksumErrorHandler()", mrChecksumErrorHandler);
  }
  
  public void removeAllResourceBundles() throws MediaException
  {}
  
  /**
   * Returns true only when a physical location is pending, a handler is registered and the
   * handler's response has type 0; callers' do-while loops repeat their registry read exactly when
   * this is true.
   */
  protected boolean handleRequest() throws InvalidMediaRequestException
  {
    String METHOD = "handleRequest";
    log.traceEntry("IURegistryMediaReaderImpl", "handleRequest");
    boolean mediaRequestWasHandled = false;
    
    if (this.physicalLocation != null) {
      MediaRequest mediaRequest = createMediaRequest(this.physicalLocation);
      
      // Clearing the location before asking the handler means each pending location can cause at
      // most one retry, unless something sets it again.
      resetMediaRequestPhysicalLocation();
      

      if (this.ivMediaRequestHandler != null) {
        MediaResponse response = this.ivMediaRequestHandler.handleMediaRequest(CurrentMediaSearchPath.instance().getPath(), null);
        switch (response.getType()) {
          case 0: 
            mediaRequestWasHandled = true;
            break;
        }
      } else {
        log.trace3("IURegistryMediaReaderImpl", "handleRequest", new StringBuffer().append("No media request handler is registered.  MediaRequest is: ").append(mediaRequest).toString());
      }
      
    }
    else
    {
      log.trace3("IURegistryMediaReaderImpl", "handleRequest", "No request to handle");
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "handleRequest", String.valueOf(mediaRequestWasHandled));
    return mediaRequestWasHandled;
  }
  
  /**
   * Requires rootCUMap to exist; getRootCUMap creates it before calling this.
   */
  private void addReferencedCUToRootMap(ReferencedCU aReferencedCU)
    throws MediaReaderException, InvalidMediaInfoException, InvalidMediaException, InvalidFileIDException, MediaException
  {
    String METHOD = "addReferencedCUToRootMap";
    log.traceEntry("IURegistryMediaReaderImpl", "addReferencedCUToRootMap", aReferencedCU);
    
    this.rootCUMap.put(aReferencedCU.getCUName(), aReferencedCU);
    log.traceExit("IURegistryMediaReaderImpl", "addReferencedCUToRootMap");
  }
  

  /**
   * The referenced IU is keyed by its IU name, so a duplicate name replaces the earlier entry.
   */
  private void addReferencedIUToRootMap(ReferencedIU aReferencedIU)
    throws MediaReaderException, InvalidMediaInfoException, InvalidMediaException, InvalidFileIDException, MediaException
  {
    String METHOD = "addReferencedIUToRootMap";
    log.traceEntry("IURegistryMediaReaderImpl", "addReferencedIUToRootMap", aReferencedIU);
    
    this.rootIUMap.put(aReferencedIU.getIUName(), aReferencedIU);
    log.traceExit("IURegistryMediaReaderImpl", "addReferencedIUToRootMap");
  }
  

  /**
   * Binds this reader as the request's media reader, which mediaRequestHandled later checks is
   * non-null.
   */
  protected MediaRequest createMediaRequest(PhysicalLocation aPhysicalLocation)
  {
    String METHOD = "addSchemeToFileURI";
    log.traceEntry("IURegistryMediaReaderImpl", "addSchemeToFileURI", aPhysicalLocation);
    
    MediaRequest mediaRequest = new MediaRequest(aPhysicalLocation, this);
    
    log.traceExit("IURegistryMediaReaderImpl", "addSchemeToFileURI", mediaRequest);
    return mediaRequest;
  }
  

  /**
   * A registry creation failure is only traced, leaving iURegistry null; getRootIU and
   * getFileInputStream check for that and throw null_parameter.
   */
  private void initIURegistry()
  {
    String METHOD = "initIURegistry";
    log.traceEntry("IURegistryMediaReaderImpl", "initIURegistry");
    
    try
    {
      this.iURegistry = IURegistryFactory.createIURegistry(this.rt);
    } catch (IURegException iure) {
      log.traceExit1("IURegistryMediaReaderImpl", "initIURegistry", new StringBuffer().append("Exception: ").append(iure.getMessage()).toString());
    }
    
    log.traceExit("IURegistryMediaReaderImpl", "initIURegistry", new StringBuffer().append("IURegistry value: ").append(this.iURegistry).toString());
  }
  


  /**
   * Parses the descriptor URI and sets rootTypeID and one of the IU or CU type IDs; with no media
   * info, or a URI that MediaReaderUtil does not accept as a registry URI, all three stay null.
   */
  private void initRootTypeID()
  {
    String METHOD = "initRootTypeID";
    log.traceEntry("IURegistryMediaReaderImpl", "initRootTypeID");
    
    if (this.ivMediaInfo == null) {
      log.traceExit("IURegistryMediaReaderImpl", "initRootTypeID", "rootIUTypeID not being set");
      return;
    }
    
    String descriptorURI = this.ivMediaInfo.getDeploymentDescriptorURI();
    if (MediaReaderUtil.isIURegistryURI(descriptorURI))
    {
      URI iURegistryURI = MediaReaderUtil.convertStringToURI(descriptorURI);
      
      this.rootTypeID = (RootTypeID)IUTypeIDFactory.createIUTypeID(iURegistryURI.host());
      
      // A factory result that is neither a root IU nor a root CU type ID sets only rootTypeID, so
      // getRootObject later finds no root.
      if ((this.rootTypeID instanceof RootIUTypeID))
      {
        this.rootIUTypeID = ((RootIUTypeID)this.rootTypeID);
        
        if (this.rootIUTypeID != null) {
          log.trace3("IURegistryMediaReaderImpl", "initRootTypeID", new StringBuffer().append("Created RootTypeID: ").append(this.rootIUTypeID.toString()).toString());

        }
        else
        {
          log.trace3("IURegistryMediaReaderImpl", "initRootTypeID", "rootIUTypeID is still null");
        }
      }
      else if (((Object)this.rootTypeID instanceof RootCUTypeID))
      {
        this.rootCUTypeID = ((RootCUTypeID)(Object)this.rootTypeID);
        
        if (this.rootTypeID != null) {
          log.trace3("IURegistryMediaReaderImpl", "initRootTypeID", new StringBuffer().append("Created RootCUTypeID: ").append(this.rootCUTypeID.toString()).toString());

        }
        else
        {
          log.trace3("IURegistryMediaReaderImpl", "initRootTypeID", "rootCUTypeID is still null");
        }
      }
    }
    log.traceExit("IURegistryMediaReaderImpl", "initRootTypeID");
  }
  

  private void resetMediaRequestPhysicalLocation()
  {
    String METHOD = "resetMediaRequestPhysicalLocation";
    log.traceEntry("IURegistryMediaReaderImpl", "resetMediaRequestPhysicalLocation");
    
    this.physicalLocation = null;
    
    log.traceExit("IURegistryMediaReaderImpl", "resetMediaRequestPhysicalLocation");
  }
  
  /**
   * Loads the root object first, so any failure of getRootObject propagates; returns the empty
   * string when the root is neither a RootIU nor a RootCU.
   */
  public String getRootBundleName()
    throws MediaException
  {
    EObject rootObject = getRootObject(true);
    String bundleName = "";
    
    if ((rootObject instanceof RootIU)) {
      bundleName = ((RootIU)rootObject).getLanguageBundle();
    } else if ((rootObject instanceof RootCU)) {
      bundleName = ((RootCU)rootObject).getLanguageBundle();
    }
    return bundleName;
  }
  
  /**
   * Always returns a new empty map; the argument is only traced.
   */
  public Map getLocalRootIUMap(RootIU aRootIU)
  {
    String METHOD = "getLocalRootIUMap";
    log.traceEntry("IURegistryMediaReaderImpl", "getLocalRootIUMap");
    
    log.traceExit("IURegistryMediaReaderImpl", "getLocalRootIUMap", aRootIU);
    return new HashMap();
  }
  
  /**
   * Always returns a new empty map; the argument is only traced.
   */
  public Map getLocalRootCUMap(RootCU aRootCU)
  {
    String METHOD = "getLocalRootCUMap";
    log.traceEntry("IURegistryMediaReaderImpl", "getLocalRootCUMap");
    
    log.traceExit("IURegistryMediaReaderImpl", "getLocalRootCUMap", aRootCU);
    return new HashMap();
  }
  
  public SIRuntimeInternal getSIRuntime() {
    return this.rt;
  }
}

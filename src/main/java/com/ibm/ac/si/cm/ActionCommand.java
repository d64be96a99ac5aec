package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.EPRBindingNotSupportedException;
import com.ibm.ac.common.hosts.EventHandler;
import com.ibm.ac.common.hosts.HostedResourceHandle;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.HostsCalloutContainer;
import com.ibm.ac.common.hosts.HostsException;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.InvalidEndpointReferenceException;
import com.ibm.ac.common.hosts.ManagerAlreadySetException;
import com.ibm.ac.common.hosts.ManagerRejectedException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.common.hosts.Variables;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.media.FileDescriptor;
import com.ibm.ac.si.ap.service.media.FileID;
import com.ibm.ac.si.ap.service.media.MediaService;
import com.ibm.ac.si.ap.service.media.impl.MediaServiceImpl;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.mr.InvalidMediaInfoException;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaInfoExtended;
import com.ibm.ac.si.mr.RequestHandlerRegistry;
import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.ManageableResourceDefinitionException;
import com.ibm.ac.si.tpreg.ManageableResourceDoesNotExistException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This is the default ActionCommand implementation.
 */

public abstract class ActionCommand 
  extends TouchpointCommand
  implements ITouchpointActionCommand
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft Ltd. 2003, 2005";
  private static final String CLASS = "ActionCommand";
  
  public static final String INSTALL_ARTIFACT_TYPE = "Install";
  
	/**
	 * 
	 * Create an ActionCommand that is ready to execute the action. 
	 * @param mrid the MRID of the target the CommandStatus will perform the action on. 
     * @param requestID the RequestID for the Action
     * @param resourceID the HostedResourceHandle of the ManageableResource to receive the Action
     */
  public ActionCommand(SIRuntimeInternal rt, String mrid, 
      RequestID requestID, HostedResourceHandle resourceID) 
  {
    super(rt, mrid);
    
    // Artifact, artifact type and variables stay null here. This constructor sets no media reader
    // and no persistence MRID.
    initialize(requestID, resourceID, null, null, null);
  }
  
  /**
   * 
   * Create an ActionCommand that is ready to execute the action. 
   * @param mrid the MRID of the target the CommandStatus will perform the action on. 
     * @param requestID the RequestID for the Action
     * @param resourceID the HostedResourceHandle of the ManageableResource to receive the Action
     */
  public ActionCommand(SIRuntimeInternal rt, String mrid, 
      RequestID requestID, HostedResourceHandle resourceID,
      String artifact, String artifactType, Variables variables) 
  {
    super(rt, mrid);
    
    initialize(requestID, resourceID, artifact, artifactType, variables);
  }  

  /**
   * 
   * Create an ActionCommand from the properties.
   * The following property is used to select the target
   * <table border="1">
   * <tr><th>Property Key</th><th>Description</th></tr>
   * <tr><td>physicalTarget</td><td>The MRID of the target resource on which this Action will be performed</td></tr>
   * </table>
   */
  public ActionCommand(SIRuntimeInternal rt, ChangeID changeID, RootTypeID rootTypeID,
  		IMediaReader mediaReader, String actionsID, HashMap inVariables, 
  		String psMRID, HostsCallOut hc)
      throws SIException, ManageableResourceDoesNotExistException, 
      ManageableResourceDefinitionException, IOException, InvalidMediaInfoException,
      InvalidMediaException, ServiceException
  {
  	  // The target MRID is the "physicalTarget" entry. A missing entry passes null to super, and a
  	  // non-String value fails the cast with ClassCastException.
  	  super(rt, (String) inVariables.get("physicalTarget"));
  	  // This runs after super(), so the subclass hooks it calls (getRequestID, getResourceID) run
  	  // before any subclass field initializers.
  	  initialize(changeID, mediaReader, actionsID, inVariables, psMRID, hc);
  }    
  
  /** Override this method if needed. */
  public void execute()
      throws SIException
  {
    // just exit
  }

  public void undo() throws SIException 
  {
    // do nothing, just exit
  }
  
  /**
   * Set the Hosts callout for use by the command
   * @see com.ibm.ac.si.cm.ITouchpointActionCommand#setHostsCallout(com.ibm.ac.common.hosts.HostsCallOut)
   */
  public void setHostsCallout(HostsCallOut hc) 
      throws EPRBindingNotSupportedException, ManagerAlreadySetException, 
      ManagerRejectedException, ManageableResourceDoesNotExistException, 
      InvalidEndpointReferenceException, ManageableResourceDefinitionException
  {
      final String METHOD = "setHostsCallout(HostsCallOut)";
	  log.traceEntry3(CLASS, METHOD, hc);
	  
      HostsCalloutContainer hcc = null;
      // The container gets a media request handler either way. If hc implements
      // IMediaRequestHandler, hc itself is used; otherwise the media reader's handler is used,
      // which needs a media reader to be set. An EventHandler is added only when hc also
      // implements that interface.
      if (hc instanceof IMediaRequestHandler)
      {
          log.trace3(CLASS, METHOD, "Setting IMediaRequestHandler:  " + hc);
          if (hc instanceof EventHandler)
          {
          	log.trace3(CLASS, METHOD, "Setting EventHandler:  " + hc);
              hcc = new HostsCalloutContainer(hc, (IMediaRequestHandler) hc, (EventHandler) hc);
          }
          else
              hcc = new HostsCalloutContainer(hc, (IMediaRequestHandler) hc);
      }
      else
      {
          log.trace3(CLASS, METHOD, "Setting only HostsCallout:  " + hc);
          if (hc instanceof EventHandler)
          {
          	log.trace3(CLASS, METHOD, "Setting EventHandler:  " + hc);
              hcc = new HostsCalloutContainer(hc, getMediaReader().getMediaRequestHandler(), (EventHandler) hc);
          }
          else
              hcc = new HostsCalloutContainer(hc, getMediaReader().getMediaRequestHandler());
      }
      
      // The container is assigned as manager of the ICommon obtained for this command's endpoint
      // reference.
      iCommon = this.getICommon(this.getEndpointReference());
      iCommon.assignManager(hcc);
  }  
  
  /**
   * @return the RequestID to use for the operation
   */
  protected RequestID getRequestID()
  {
    return requestID;
  }
  
  /**
   * @return the ID of the ChangeManagementOperation, from
   * the change-sequence, the action is related to
   */
  protected abstract RequestID getRequestID(ChangeID changeID);

  /**
   * The properties constructor passes the result to setResourceID; this default returns null.
   */
  protected HostedResourceHandle getResourceID(HashMap inVariables) 
      throws UnknownMRIDException, HostsException, 
      EPRBindingNotSupportedException, InvalidEndpointReferenceException, 
      ManageableResourceDefinitionException
  {
  	 // Default impl. doesn't need to get the resource handle
  	 return null;
  }

  /**
   * @return the mediaReader
   */
  protected IMediaReader getMediaReader()
  {
    return mediaReader;
  }

  /**
   * @return the artifact
   */
  protected String getArtifact()
  {
    return artifact;
  }

  /**
   * @return the artifactType
   */
  protected String getArtifactType()
  {
    return artifactType;
  }

  /**
   * @return the inVariables
   */
  protected Variables getInVariables()
  {
  	return inVariables;
  }

  /**
   * Just create a HostedResourceHandle for the Persistence
   * node from the persistence MRID and this command's MRID.
   * @return the handle of the Persistence node
   */
  protected HostedResourceHandle getPersistenceHandle()
  {
    // Combines the persistence MRID with this command's MRID. Only the properties constructor sets
    // the persistence MRID; after the other constructors it is null.
    HostedResourceHandle hrh = 
      new HostedResourceHandle( 
          PERSISTENCE_HANDLE_TYPE, 
          getPersistenceMRID(),
          getMRID());
    return hrh;
  }
  
  private void setRequestID(RequestID requestID)
  {
    this.requestID = requestID;
  }
  
  private void setResourceID(HostedResourceHandle resourceID) {}

  /**
   * @param mediaReader the mediaReader to set
   */
  protected void setMediaReader(IMediaReader mediaReader)
  {
    this.mediaReader = mediaReader;
  }

  /**
   * @param artifact the artifact to set
   */
  private void setArtifact(String artifact)
  {
    this.artifact = artifact;
  }

  /**
   * @param artifactType the artifactType to set
   */
  private void setArtifactType(String artifactType)
  {
    this.artifactType = artifactType;
  }

  /**
   * @param inVariables the Variables to set
   */
  private void setInVariables(Variables inVariables)
  {
    this.inVariables  = inVariables;
  }

  /**
   * @param psMRID the persistence MRID
   */
  private void setPersistenceMRID(String psMRID)
  {
    this.psMRID = psMRID;
  }
  
  /**
   * @return the persistence MRID
   */
  private String getPersistenceMRID()
  {
    return psMRID;
  }
  
  private void initialize(RequestID requestID, HostedResourceHandle resourceID, 
      String artifact, String artifactType, Variables variables)
  {
    setRequestID(requestID);
    setResourceID(resourceID);
    
    setArtifact(artifact);
    setArtifactType(artifactType);
    setInVariables(variables);
  }
  
  /**
   * Reads the artifact from the actions file and sets up the variables
   * and the Hosts callout.
   * @param actionsID the ID of the actions file
   */
  private void initialize(ChangeID changeID, IMediaReader mediaReader, String actionsID, HashMap iv, 
  		String psMRID, HostsCallOut hc)
      throws SIException, ManageableResourceDoesNotExistException, 
      ManageableResourceDefinitionException, IOException, InvalidMediaInfoException,
      InvalidMediaException, ServiceException
  {
  	// The media service is built first because building it installs hc as the reader's request
  	// handler before the actions file is read through that reader.
  	initializeArtifactAndType(actionsID, getMediaService(mediaReader, hc));
  	setPersistenceMRID(psMRID);
  	// getRequestID(ChangeID) is abstract, so each subclass decides which operation's ID is used.
  	setRequestID(getRequestID(changeID));
  	setResourceID(getResourceID(iv));
  	setInVariables(getInVariables(iv));
  	setMediaReader(mediaReader);
  	// This must follow setInVariables, because it writes into the Variables object that
  	// getInVariables returns.
  	setRequiredVariables(mediaReader, getInVariables());
    // This runs last because it uses the media reader stored just above, and the endpoint
    // reference, to build and assign the callout container.
    setHostsCallout(hc);
  }
  
  private MediaService getMediaService(IMediaReader mediaReader, HostsCallOut hc) 
      throws InvalidMediaInfoException
  {
    MediaServiceImpl ms = null;
    // A callout that is also an IMediaRequestHandler is set on the reader and registered in the
    // process-wide RequestHandlerRegistry instance, not just on this command.
    if (hc instanceof IMediaRequestHandler)
    {
      mediaReader.setMediaRequestHandler((IMediaRequestHandler)hc);
      RequestHandlerRegistry.instance().setHandler((IMediaRequestHandler)hc);
    }
    ms = new MediaServiceImpl(mediaReader);
    return ms;
  }
  
  private void initializeArtifactAndType(String actionsID, MediaService mediaService)
  	  throws IOException, ServiceException, SIException
  {
  	final String METHOD = "initializeArtifactAndType";
    log.traceEntry(CLASS, METHOD, actionsID, mediaService);
    
    com.ibm.ac.si.ap.service.media.FileID fileIDofFileWithActions = 
      new com.ibm.ac.si.ap.service.media.FileID(actionsID);
    FileDescriptor fileDescriptorOfFileWithActions = 
      mediaService.getFileDescriptor(fileIDofFileWithActions);

    // create parser and parse file
    InputStream is = null;
    Document doc = null;
    try
    {
      is = fileDescriptorOfFileWithActions.openStream();
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // do not resolve external entities
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder parser = factory.newDocumentBuilder();
      doc = parser.parse(is);
      // The artifact is the whole parsed document converted back to an unescaped string, not just
      // one element.
      artifact = CommonHelper.getUnescapedXMLString(doc);
      // The level check avoids building the possibly large artifact string when level-3 tracing is
      // off.
      if (log.isLogging(3))
      {
        log.trace3(CLASS, METHOD, "artifact string = " + artifact);
      }
    }
    catch (ParserConfigurationException pce)
    {
      log.trace1(CLASS, METHOD, 
          "Error attempting to get the parser for the artifact:" + pce);
    	// Every parse failure is wrapped in SIException with the original exception as its cause.
    	throw new SIException(pce);
    }
    catch (SAXException saxe)
    {
      log.trace1(CLASS, METHOD, 
          "The parser threw an exception while attempting to parse the artifact:" + saxe);    	
    	throw new SIException(saxe);
    }
    catch (IOException ioe)
    {
      log.trace1(CLASS, METHOD, 
          "The parser threw an IOException while attempting to parse the artifact:" + ioe);    	
      throw new SIException(ioe);
    }
    finally
    {
    	// A close failure is only logged, so it cannot replace the result or the exception already
    	// being thrown.
    	if (is != null)
    	{
    		try
    	  	{
    			is.close();
    		}
    		catch (IOException ioe)
    		{
    			log.traceException(CLASS, METHOD, "Error closing input stream.", ioe);
    		}
    	}
    }
    // get the artifact type
    final String ARTIFACT_TYPE = "artifactType";
    // doc is non-null here, because every failure in the try block throws.
    NodeList nl = doc.getElementsByTagName(ARTIFACT_TYPE);
    artifactType = null;
    // Exactly one artifactType element sets the type. Zero or several elements fall back to
    // "Install".
    if (nl.getLength() == 1)
    {
      artifactType = CommonHelper.getTextFromNode(nl.item(0));
    }
    else
    {
      artifactType = INSTALL_ARTIFACT_TYPE; // default to install
    }
    log.trace2(CLASS, METHOD, "artifactType = " + artifactType);
    
    log.traceExit(CLASS, METHOD);
  }
  
  private Variables getInVariables(HashMap inVariables) throws IOException
  {
  	Properties props = new Properties();
  	// Properties is a Hashtable, so a null key or value in the map makes putAll throw
  	// NullPointerException. Non-String values are copied as they are.
  	props.putAll(inVariables);
  	return new Variables(props);
  }  
  
  private void setRequiredVariables(IMediaReader mediaReader, Variables v) 
      throws InvalidMediaInfoException, InvalidMediaException
  {
    MediaInfo mediaInfo = mediaReader.getMediaInfo();
    if (mediaInfo instanceof MediaInfoExtended)
    {
    	// FileOverrides is always defined: it is the overrides ID for extended media info and an
    	// empty string otherwise.
    	v.putValue("FileOverrides", MediaReaderUtil.getFileOverridesID(
        ((MediaInfoExtended) mediaInfo).getFileOverrides()));
    }
    else
    {
      v.putValue("FileOverrides", "");
    }
    
    // The descriptor and package URIs are added only when present, so a null URI never becomes a
    // variable value.
    if (mediaInfo.getDeploymentDescriptorURI() != null)
    {
    	v.putValue("deploymentDescriptorURI", 
      		mediaInfo.getDeploymentDescriptorURI());
    }
    
    if (mediaInfo.getMediaDescriptorURI() != null)
    {
    	v.putValue("mediaDescriptorURI", 
        mediaInfo.getMediaDescriptorURI());
    }
    
    if (mediaInfo.getPackageURI() != null)
    {
    	v.putValue("IUPackageURI", mediaInfo.getPackageURI());
    }
    
    // mediaID is whatever mediaInfo.toString() yields.
    v.putValue("mediaID", mediaInfo.toString());    
  }
  
  /**
   * This is an instance field, not static, despite its constant-style name.
   */
  protected final String PERSISTENCE_HANDLE_TYPE = "Persistence";
  private RequestID requestID;
  
  private String artifact;
  private String artifactType;
  private Variables inVariables;
  
  private IMediaReader mediaReader;
  
  private String psMRID;
  private ICommon iCommon;
}

package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.registry.Registry;
import java.util.Vector;

import javax.agent.service.ServiceProperties;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.directory.AlreadyRegisteredException;
import javax.agent.service.directory.DirectoryFailure;
import javax.agent.service.directory.NotRegisteredException;
import javax.agent.service.directory.SearchException;
import javax.agent.service.naming.NamingException;

//-----------------------------------------------------------------------------------
/**
 *  RMIVerifiableDirectoryProxy is a proxy for the recording, deleting, modifying 
 *  and searching operations on a collection of AgentDescriptions.  This collection 
 *  is viewed therein as a directory of AgentDescriptions.  
 * 
 *  The specified AbleSecureKey is sent along with each operation in order to verify
 *  the identity of the requesting Agent.
 * 
 *  @see javax.agent.service.directory.AgentDescription
 */
//-----------------------------------------------------------------------------------
public class RMIVerifiableDirectoryProxy implements
    VerifiableAgentDirectoryService, Serializable {

  //-------------------------------------------------------------------------------
  // Copyright
  //-------------------------------------------------------------------------------
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  
  /**
   * This value is kept fixed so that proxies serialized by one build can be read by another.
   * Changing it makes existing serialized forms unreadable.
   */
  static final long serialVersionUID = 2003052100000000001L;

  //-------------------------------------------------------------------------------
  // Instance Variables
  //-------------------------------------------------------------------------------

  /** The original Directory Service to which I delegate every operation */
  private RMIVerifiableDirectoryService myDelegate;
  
  /** The original registry in which the directory service is stored  */
  private Registry myRegistry = null; 
  
  /** The URL through which the directory service can be accessed. */
  private String myAddress = null;
  
  //-------------------------------------------------------------------------------
  /**
   *  Creates a RMIVerifiableDirectoryProxy object with the specified
   *  RMIVerifiableDirectoryService as its delegate.
   *
   *  @param theDelegate the delegate directory service.
   * 
   *  @param theRegistry the registry that contains the delegate.
   * 
   *  @param theAddress  the URL through which the delegate can be accessed.
   */
  //-------------------------------------------------------------------------------
  public RMIVerifiableDirectoryProxy(RMIVerifiableDirectoryService theDelegate,
                                     Registry                      theRegistry,
                                     String                        theAddress) {

    // Only the delegate is required. The registry and address may be null here; they are needed
    // only when refreshDelegate runs.
    if (theDelegate == null)
      throw new NullPointerException(AblePlatform.NlsMsg(
                                         "PROXY_DelegateInConstructorIsNull",
                                         new Object[] { "RMIVerifiableDirectoryProxy" }));

    // Initialize the new object.
    myDelegate = theDelegate;
    // With a registry, the address is looked up as a name bound in it. Without one, the address is
    // passed to Naming.lookup and must be an RMI URL.
    myRegistry = theRegistry;
    myAddress  = theAddress;

  } // end of RMIVerifiableDirectoryProxy constructor

  //-------------------------------------------------------------------------------
  /**
   *  Records a description and an expiration identifier of a known Agent.
   */
  //-------------------------------------------------------------------------------
  public void register(AgentDescription  theDescription,
                       AbleSecureKey     theSecureKey)
  throws AlreadyRegisteredException, DirectoryFailure {

    // Every delegating method follows this pattern: one attempt, then on a RemoteException one
    // refresh of the delegate and a single retry. A second RemoteException, or one raised by the
    // refresh itself, becomes a DirectoryFailure. Directory exceptions such as
    // AlreadyRegisteredException are not RemoteExceptions, so they propagate without a retry.
    try {
      myDelegate.register(theDescription, theSecureKey);
    } catch (RemoteException re) {
      try {
        // If the server side reported an AbleException, refreshDelegate rethrows the original
        // exception. No retry happens, and the caller gets a DirectoryFailure.
        refreshDelegate(re);
        myDelegate.register(theDescription, theSecureKey);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                      AblePlatform.NlsMsg("VADS_PROXY_ErrorRegisteringAgentDesc"), reb);
      }
    }

  } // end of register

  //-------------------------------------------------------------------------------
  /**
   *  Removes a description and an expiration identifier of a Agent.
   */
  //-------------------------------------------------------------------------------
  public void deregister(AgentDescription  theDescription,
                         AbleSecureKey     theSecureKey)
  throws NotRegisteredException, DirectoryFailure {

    try {
      myDelegate.deregister(theDescription, theSecureKey);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.deregister(theDescription, theSecureKey);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                      AblePlatform.NlsMsg("VADS_PROXY_ErrorDeregisteringAgentDesc"), reb);
      }
    }

  } // end of deregister

  //-------------------------------------------------------------------------------
  /**
   *  Modifies the entire description of a known Agent.  The AgentDescription
   *  that is passed to this method can contain any of the following:
   * 
   *  - a Service Name        (mandatory, will not be modified)
   *  - a method name         (optional, see below, may be modified)
   *  - a method description  (optional, see below, may be modified)
   *  - a contract name       (mandatory, may be modified)
   *  - a contract parameter  (mandatory, may be modified)
   *  - a keyword             (note, more than one may be specified)
   *  - a user-defined property 
   *  - a customized object
   * 
   *  Note, if a <MethodDescription> is specified, the <MethodName> must also be
   *  specified, if not there will be no effect. If no <MethodDescription> is
   *  specified, any methods or method descriptions are deleted from the directory.
   * 
   *  ServiceName will not be modified, any other in the specified descriptor will
   *  be used to modify the values in the directory.
   */
  //-------------------------------------------------------------------------------
  public void modify(AgentDescription  theDescription,
                     AbleSecureKey     theSecureKey)
    throws NotRegisteredException, DirectoryFailure {

    try {
      myDelegate.modify(theDescription, theSecureKey);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.modify(theDescription, theSecureKey);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                      AblePlatform.NlsMsg("VADS_PROXY_ErrorModifyingAgentDesc"), reb);
      }
    }

  } // end of modify

  //-------------------------------------------------------------------------------
  /**
   *  Records a description of a known Agent.  This operation is intended to be
   *  used only locally (i.e., it should be called only by an agent running in the
   *  platform which hosts the same type of directory service). 
   *  
   *  The operation is carried out as an RMI method without a secure key, so the
   *  identity of the caller is not verified.
   *  
   *  @param theDescription the Agent's description which will be stored
   *         in the directory.
   */
  //-------------------------------------------------------------------------------
  public void register(AgentDescription theDescription)
    throws AlreadyRegisteredException, DirectoryFailure {

    // The key-less variants use the same single retry. The caller's identity is not verified on
    // either attempt.
    try {
      myDelegate.register(theDescription);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.register(theDescription);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                      AblePlatform.NlsMsg("VADS_PROXY_ErrorRegisteringAgentDesc"), reb);
      }
    }

  } // end of register
  
  //-------------------------------------------------------------------------------
  /**
   *  Removes a description of a Agent. This operation is intended to be used
   *  only locally (i.e., it should be called only by an agent running in the
   *  platform which hosts the same type of directory service).
   *  
   *  The operation is carried out as an RMI method without a secure key, so the
   *  identity of the caller is not verified.
   *
   *  @param theDescription the Agent's description which will be removed
   *         from the directory.
   */
  //-------------------------------------------------------------------------------
  public void deregister(AgentDescription theDescription)
    throws NotRegisteredException, DirectoryFailure {

    try {
      myDelegate.deregister(theDescription);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.deregister(theDescription);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                      AblePlatform.NlsMsg("VADS_PROXY_ErrorDeregisteringAgentDesc"), reb);
      }
    }

  } // end of deregister

  //-------------------------------------------------------------------------------
  /**
   *  Modifies the entire description of a Agent. This operation is intended to
   *  be used only locally (i.e., it should be called only by an agent running in
   *  the platform which hosts the same type of directory service). 
   *  
   *  The operation is carried out as an RMI method without a secure key, so the
   *  identity of the caller is not verified.
   *
   *  The AgentDescription that is passed to this method can contain any of the 
   *  following:
   * 
   *  - a Service Name        (mandatory, will not be modified)
   *  - a method name         (optional, see below, may be modified)
   *  - a method description  (optional, see below, may be modified)
   *  - a contract name       (mandatory, may be modified)
   *  - a contract parameter  (mandatory, may be modified)
   *  - a keyword             (note, more than one may be specified)
   *  - a user-defined property 
   *  - a customized object
   * 
   *  Note, if a <MethodDescription> is specified, the <MethodName> must also be
   *  specified, if not there will be no effect. If no <MethodDescription> is
   *  specified, any methods or method descriptions are deleted from the directory.
   * 
   *  ServiceName will not be modified, any other in the specified descriptor will
   *  be used to modify the values in the directory.
   *  
   *  @param theDescription the Agent's description which will be used to
   *         modify the directory.
   */
  //-------------------------------------------------------------------------------
  public void modify(AgentDescription theDescription)
  throws NotRegisteredException, DirectoryFailure {

    try {
      myDelegate.modify(theDescription);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.modify(theDescription);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                     AblePlatform.NlsMsg("VADS_PROXY_ErrorModifyingAgentDesc"), reb);
      }
    }
    
  } // end of modify


  //-------------------------------------------------------------------------------
  /**
   *  Search operations are constructed using an AgentDescription of criteria for a
   *  Agent.  An array of zero, one or more AgentDescriptions is returned for
   *  each matching Agent.
   * 
   *  <p>Any of the following attributes can be specified for a search:
   * 
   *  <p>ServiceName 
   * 
   *  <p>MethodName 
   *  MethodDescription 
   * 
   *  <p>ContractName 
   *  ContractParameter  
   * 
   *  <p>Property (note, more than one may be specified)
   *  Keyword
   *  UserDefinedProperty
   *  CustomizedObject 
   *
   *  @param theDescription an AgentDescription containing attributes
   *         to match.  Attribute values that have not been set will
   *         not be used in the search.
   *          
   *  @return an array of AgentDescriptions, which match the given AgentDescription
   *          and which the caller is permitted to see.
   */
  //-------------------------------------------------------------------------------
  public AgentDescription[] search(AgentDescription theDescription)
  throws SearchException, DirectoryFailure {

    // Both search variants return the delegate's array as it is, with no further filtering in the
    // proxy.
    try {
      return myDelegate.search(theDescription);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        return myDelegate.search(theDescription);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                     AblePlatform.NlsMsg("VADS_PROXY_ErrorSearchingForAgentDescs"), reb);
      }
    }

  } // end of search
  
  //-------------------------------------------------------------------------------
  /**
   *  Similar to the previous search, but capped to return no more than a specified 
   *  maximum number of <AgentDescription> objects, namely <theMax> objects.<br>
   * 
   *  @param theDescription     see previous method for a detailed description
   *  
   *  @param theMax the maximum number of AgentDescription objects that
   *                    search operation should return.
   *          
   *  @return an array of AgentDescriptions, which match the given AgentDescription,
   *          and which the caller is permitted to see.
   */
  //-------------------------------------------------------------------------------
  public AgentDescription[] search(AgentDescription theDescription, int theMax)
  throws SearchException, DirectoryFailure {

    try {
      // theMax is passed through unchecked, so any limit or validation is left to the delegate.
      return myDelegate.search(theDescription,theMax);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        return myDelegate.search(theDescription,theMax);
      } catch (RemoteException reb) {
        throw new DirectoryFailure(
                      AblePlatform.NlsMsg("VADS_PROXY_ErrorSearchingForAgentDesc"), reb);
      }
    }

  } // end of search


  //-------------------------------------------------------------------------------
  /**
   *  Creates a new AgentDescription through the delegate.
   * 
   *  @return the new AgentDescription, or null if the delegate cannot be reached.
   */
  //-------------------------------------------------------------------------------
  public AgentDescription createAgentDescription() {

    try {
      return myDelegate.createAgentDescription();
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        return myDelegate.createAgentDescription();
      } catch (RemoteException reb) {
        // Failures are swallowed here. Callers receive null instead of an exception and must check
        // for it.
        return null;
      }
    }
  }  // end of createAgentDescription


  //-------------------------------------------------------------------------------
  /**
   *  The terminateService operation begins the shutdown of the Agent Directory 
   *  Service.
   *  
   *  @param theSecureKey the Agent's key which is used to verify the identity of
   *         who is actually requesting the terminating of this service.
   *          
   *  @exception AbleException - An error occurred trying to initiate termination.
   * 
   *  @exception NamingException - termination was refused because the caller
   *                 could not be verified.
   */
  //-------------------------------------------------------------------------------
  public void terminateService(AbleSecureKey theSecureKey)
  throws AbleException, NamingException {
    
    // A refused termination arrives as a NamingException from the delegate and passes through
    // untouched. Only RemoteExceptions are retried and then turned into an AbleException.
    try {
      myDelegate.terminateService(theSecureKey);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.terminateService(theSecureKey);
      } catch (RemoteException reb) {
        throw new AbleException(AblePlatform.NlsMsg("PROXY error terminating service."),reb);
      }
    }
    
  }


  //-------------------------------------------------------------------------------
  /**
   *  The getState operation returns the value of the state of the
   *  directory service, as reported by the delegate.
   * 
   *  @return  the value that is the current state of the directory service
   *
   *  @exception AbleException - if there is a problem delegating the operation
   */
  //-------------------------------------------------------------------------------
  public int getState() 
  throws AbleException {
    
    try {
      return myDelegate.getState();
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        return myDelegate.getState();
      } catch (RemoteException reb) {
        throw new AbleException(AblePlatform.NlsMsg("PROXY error getting state of service."),reb);
      }
    }
    
  }


  //-------------------------------------------------------------------------------
  /**
   *  The addAblePlatformServiceEventListener method adds a listener to the 
   *  directory service which it will notify of service events.
   * 
   *  @param theObserver a listener that will observe state changes of this 
   *         directory service.
   *          
   *  @exception AbleException - if there is a problem delegating the operation.
   */
  //-------------------------------------------------------------------------------
  public void addAblePlatformServiceEventListener(
                             AblePlatformServiceEventListener theObserver) 
  throws AbleException {
   
    try {
      // The listener is sent to the remote service as an argument, so RMI must be able to marshal
      // it as either a serializable object or an exported remote object. If it cannot, both
      // attempts fail and the caller gets an AbleException.
      myDelegate.addAblePlatformServiceEventListener(theObserver);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.addAblePlatformServiceEventListener(theObserver);
      } catch (RemoteException reb) {
        throw new AbleException(
                      AblePlatform.NlsMsg("PROXY_ErrorAddingServiceEventListener"),reb);
      }
    }
    
  }


  //-------------------------------------------------------------------------------
  /**
   *  The removeAblePlatformServiceEventListener method removes a listener from the 
   *  directory service.
   * 
   *  @param theObserver the listener to remove.
   *          
   *  @exception AbleException - if there is a problem delegating the operation.
   */
  //-------------------------------------------------------------------------------
  public void removeAblePlatformServiceEventListener(
                                AblePlatformServiceEventListener theObserver) 
  throws AbleException {
    
    try {
      myDelegate.removeAblePlatformServiceEventListener(theObserver);
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        myDelegate.removeAblePlatformServiceEventListener(theObserver);
      } catch (RemoteException reb) {
        throw new AbleException(
                      AblePlatform.NlsMsg("PROXY_ErrorRemovingServiceEventListener"),reb);
      }
    }
    
  }


  //-------------------------------------------------------------------------------
  /** 
   *  The getAblePlatformServiceEventListeners method will return a vector of 
   *  the registered service event listeners.
   *          
   *  @exception AbleException - if there is a problem delegating the operation.
   */
  //-------------------------------------------------------------------------------
  public Vector getAblePlatformServiceEventListeners() 
  throws AbleException {
  
    try {
      return myDelegate.getAblePlatformServiceEventListeners();
    } catch (RemoteException re) {
      try {
        refreshDelegate(re);
        return myDelegate.getAblePlatformServiceEventListeners();
      } catch (RemoteException reb) {
        throw new AbleException(
                      AblePlatform.NlsMsg("PROXY_ErrorGettingServiceEventListener"),reb);
      }
    }
    
  }
  

  //-------------------------------------------------------------------------------
  /**
   *  Not supported by this proxy; always returns null.
   */
  //-------------------------------------------------------------------------------
  public ServiceProperties getServiceProperties() {
    // The proxy holds no service properties. This always returns null, and setServiceProperties
    // ignores its argument.
    return null;
  }

  //-------------------------------------------------------------------------------
  /**
   *  Not supported by this proxy; does nothing.
   */
  //-------------------------------------------------------------------------------
  public void setServiceProperties(ServiceProperties theServiceProperties) {
  }


//---------------------------------------------------------------------------------------
/**
 *  Refresh the delegate in the proxy.
 */
//---------------------------------------------------------------------------------------
private void refreshDelegate(RemoteException theRemoteException)
  throws RemoteException {
  final String lclM = "refreshDelegate";
  
  Throwable lclThrowable;
  
  try {
    /* The RemoteException may be wrapped in a ServerException.  An
     * AbleException from the server is rethrown rather than retried.
     */
    lclThrowable = theRemoteException.detail;
    // RMI wraps an exception thrown on the server in a ServerException, with the server's own
    // exception held in detail. One level of wrapping is removed to reach it.
    if(lclThrowable instanceof ServerException)
      lclThrowable = ((ServerException) lclThrowable).detail;
    
    // An AbleException means the server was reached and refused the call, so a fresh lookup would
    // not help. The original exception is rethrown for the caller to report.
    if(lclThrowable instanceof AbleException)
      throw theRemoteException;

    // The looked-up stub replaces the delegate for all later calls on this proxy, not only for the
    // retry.
    if(myRegistry != null)
      myDelegate = (RMIVerifiableDirectoryService) myRegistry.lookup(myAddress);
    else 
      myDelegate = (RMIVerifiableDirectoryService) Naming.lookup(myAddress);

    
  } catch (NotBoundException nbe) {
    // A missing binding or a bad address is logged and turned into a RemoteException, so callers
    // handle every refresh failure through their RemoteException catch. A RemoteException from the
    // lookup itself is not caught here and reaches the caller unchanged.
    String lclMsg = 
        AblePlatform.NlsMsg("PROXY_ErrorRefreshingDelegate");

    Able.MessageLog.text(
        4L,this,lclM,lclMsg);
    Able.MessageLog.text(
        4L,this,lclM,nbe.getLocalizedMessage());
    
    if(Able.TraceLog.isLogging())
      Able.TraceLog.exception(262144L,this,lclM,nbe);
    
    throw new RemoteException(lclMsg,nbe);
    
  } catch (MalformedURLException mue) {
    String lclMsg = 
        AblePlatform.NlsMsg("PROXY_ErrorRefreshingDelegate");

    Able.MessageLog.text(
        4L,this,lclM,lclMsg);
    Able.MessageLog.text(
        4L,this,lclM,mue.getLocalizedMessage());
    
    if(Able.TraceLog.isLogging())
      Able.TraceLog.exception(262144L,this,lclM,mue);
    
    throw new RemoteException(lclMsg,mue);
  }
  
    
}
  

  //-------------------------------------------------------------------------------
  /**
   *  Defines how an object this class formats itself as a String.
   *
   *  @return A formatted string.
   */
  //-------------------------------------------------------------------------------
  
  @Override
  public String toString()
  {
    String lclPrf = ""; // Prefix
    String lclStr = ""; // The string we will return.
    String lclCls = this.getClass().getName(); // My Class Name
    
    // The prefix is built from the indent level on entry, so this object's header and footer line
    // up with whatever printed it.
    for (int i = 0; i < Able.IndentLevel; i++)
      {
	lclPrf += " ";
      }
    // Able.IndentLevel is a shared static. It is raised by two while the delegate is printed, so
    // the delegate's own toString nests deeper if it reads the same counter. It is lowered again
    // before returning.
    Able.IndentLevel = Able.IndentLevel + 2;
    
    // super.toString gives the class name and hash code, which tells apart two proxies for the
    // same delegate.
    lclStr = lclStr + super.toString() + "\n";  
    
    lclStr = lclStr + lclPrf + lclCls + "------------------------------\n";
    lclStr = lclStr + lclPrf + "  Delegate   : \t" + myDelegate + "\n";
    lclStr = lclStr + lclPrf + "--End " + lclCls + "------------------------------\n"; 
    
    Able.IndentLevel = Able.IndentLevel - 2;  // Restore the Indent level.
    
    return lclStr;
  }

  //-------------------------------------------------------------------------------
  /**
   *  Returns the copyright String for this Class.  
   *
   *  @return The copyright string.
   */
  //-------------------------------------------------------------------------------
  public static String Copyright()
  {
    return "(C) Copyright Example Vendor 1999, 2003.";
    
  } // End of Copyright



} // end of class RMIVerifiableDirectoryProxy

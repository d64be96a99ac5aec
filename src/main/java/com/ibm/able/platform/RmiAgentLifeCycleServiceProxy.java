package com.ibm.able.platform;

import com.ibm.able.Able;
import com.ibm.able.AbleException;

import java.io.Serializable;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.registry.Registry;

import javax.agent.service.ServiceProperties;
import javax.agent.service.directory.AgentDescription;
import javax.agent.service.naming.NamingException;

/**
 *  Proxy to an AgentLifeCycleService.
 *
*/
public class RmiAgentLifeCycleServiceProxy implements AgentLifeCycleService, Serializable
{
   //------------------------------------------------------
   // Data members
   //------------------------------------------------------
   static final String COPYRIGHT =
         " Licensed Materials - Property of IBM, 5722-SS1"+
         " (C) COPYRIGHT 1999, 2003 All Rights Reserved."+
         " US Government Users restricted Rights - Use,"+
         " Duplication or Disclosure restricted by GSA"+
         " ADP Schedule Contract with IBM Corp.";
   /**
    * Kept fixed so serialized proxies stay readable when the class is recompiled.
    */
   static final long serialVersionUID = 2376499971637283041L;
   /**
    * Replaced by refreshDelegate after a recoverable RemoteException, so it can differ from the
    * reference the proxy was built with.
    */
   private RmiAgentLifeCycleService myDelegate = null;
   private Registry myRegistry = null;
   private String myAddress = null;

   //------------------------------------------------------
   // Constructors and finalizers
   //------------------------------------------------------
   public RmiAgentLifeCycleServiceProxy (RmiAgentLifeCycleService theDelegate, Registry theRegistry, String theAddress)
   {
      myDelegate = theDelegate;
      // When null, a refresh resolves myAddress through Naming.lookup, which requires myAddress to
      // be an RMI URL.
      myRegistry = theRegistry;  // could be null
      myAddress = theAddress;
   }
   // end constructor

   //------------------------------------------------------
   // Methods
   //------------------------------------------------------
   /**
    * From the interface Service.
    *
    * Returns the ServiceProperties.
    */
   public ServiceProperties getServiceProperties()
   {
      return null;
   }
   // end method getServiceProperties()

   /**
    * Sets the ServiceProperties for this Service.
    */
   public void setServiceProperties(ServiceProperties theServiceProperties)
   {
      return;
   }
   // end method setServiceProperties(ServiceProperties)

   /**
    * Get the list of permitted agents which this Agent Lifecycle System
    * will allow to be dynamically created.
    */
   public AbleAgentClassDescription[] getPermittedAgents()
   throws AgentLifeCycleException, AgentLifeCycleFailure
   {
      try {
         // Every lifecycle call here follows the same rule. On a RemoteException the delegate is
         // looked up again and the call is repeated exactly once. A second RemoteException becomes
         // an AgentLifeCycleFailure carrying that second exception.
         return myDelegate.getPermittedAgents();
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            // Try to recover by lookup the Service again
            refreshDelegate(theRemoteException);
            // If refreshDelegate rethrows because the remote side raised an AbleException, the
            // catch below wraps it at once and no retry happens.
            return myDelegate.getPermittedAgents();
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotGetPermittedAgents"), theRMIException);
         }
      }
   }
   // end method getPermittedAgents()

   /**
    * Create a new Agent instances of the given class.
    * @param theAgentClassDescription      Class description of agent instance
    * @param theAgentPoolAlias             The pool in which the agent is to run
    * @param theSecureKey                  The requestor secure key
    * @return                              Handle to an Able Platform Agent reference.
    */
   public AblePlatformAgent createAgentInstance(AbleAgentClassDescription theAgentClassDescription, java.lang.String theAgentPoolAlias, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException 
   {
      try {
         // Checked lifecycle and naming exceptions from the delegate pass through unchanged. Only
         // RemoteException triggers the refresh and retry.
         return myDelegate.createAgentInstance(theAgentClassDescription, theAgentPoolAlias, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            return myDelegate.createAgentInstance(theAgentClassDescription, theAgentPoolAlias, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotCreateAgent"), theRMIException);
         }
      }
   }
   // end method createAgentInstance(AbleAgentClassDescription)

   /**
    * Create and initialize a new instance of the given class.
    * @param theAgentClassDescription      Class description of agent instance
    * @param theAgentPoolAlias             The pool in which the agent is to run
    * @param theSecureKey                  The requestor secure key
    * @return                              Handle to an Able Platform Agent reference.
    */
   public AblePlatformAgent createAgentInstanceAndInitialize(AbleAgentClassDescription theAgentClassDescription, java.lang.String theAgentPoolAlias, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException
   {
      try {
         return myDelegate.createAgentInstanceAndInitialize(theAgentClassDescription, theAgentPoolAlias, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            return myDelegate.createAgentInstanceAndInitialize(theAgentClassDescription, theAgentPoolAlias, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotCreateAndInitAgent"), theRMIException);
         }
      }
   }
   // end method createAgentInstanceAndInitialize(AbleAgentClassDescription)

   /**
    * Create a new instances of the given class.  Pass an initialization argument to the new agent.
    * @param theAgentClassDescription      Class description of agent instance
    * @param theAgentPoolAlias             The pool in which the agent is to run
    * @param theInitArg                    An object passed to the initialize method.
    * @param theSecureKey                  The requestor secure key
    * @return                              Handle to an Able Platform Agent reference.
    */
   public AblePlatformAgent createAgentInstanceAndInitialize(AbleAgentClassDescription theAgentClassDescription, java.lang.String theAgentPoolAlias, java.lang.Object theInitArg, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure,  NamingException 
   {
      try {
         // Same retry rule as the three-argument overload. theInitArg is sent again unchanged on
         // the retry.
         return myDelegate.createAgentInstanceAndInitialize(theAgentClassDescription, theAgentPoolAlias, theInitArg, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            return myDelegate.createAgentInstanceAndInitialize(theAgentClassDescription, theAgentPoolAlias, theInitArg, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotCreateAndInitAgent"), theRMIException);
         }
      }
   }
   // end method createAgentInstanceAndInitialize(AbleAgentClassDescription)

   /**
    * Initialize an existing Agent instance.
    * @param theAgent                      Handle to the agent which is to be initialized
    * @param theSecureKey                  The requestor secure key
    */
   public void initializeAgent(AblePlatformAgent theAgent, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException 
   {
      try {
         myDelegate.initializeAgent(theAgent, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.initializeAgent(theAgent, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotInitAgent"), theRMIException);
         }
      }
      return;
   }
   // end method initializeAgent(AblePlatformAgent)

   /**
    * Initialize an existing Agent instance.
    * @param theAgent                      Handle to the agent which is to be initialized
    * @param theInitArg                    An object passed to the initialize method.
    * @param theSecureKey                  The requestor secure key
    */
   public void initializeAgent(AblePlatformAgent theAgent, java.lang.Object theInitArg, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException 
   {
      try {
         myDelegate.initializeAgent(theAgent, theInitArg, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.initializeAgent(theAgent, theInitArg, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotInitAgent"), theRMIException);
         }
      }
      return;
   }
   // end method initializeAgent(AblePlatformAgent)

   /**
    * Reinitialize an Agent instance.
    * @param theAgentDescription           Description of the agent which is to be re-initialized
    * @param theSecureKey                  The requestor secure key
    */
   public void reinitializeAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey)
   throws  AgentLifeCycleException, AgentLifeCycleFailure,NamingException 
   {
      try {
         myDelegate.reinitializeAgent(theAgentDescription, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.reinitializeAgent(theAgentDescription, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotReinitAgent"), theRMIException);
         }
      }
      return;
   }
   // end method reinitializeAgent(AgentDescription)

   /**
    * Send an agent a quit call-back, as by calling agent.quit().
    * @param theAgentDescription           Description of the agent which is to be quit
    * @param theSecureKey                  The requestor secure key
    */
   public void quitAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure,NamingException 
   {
      try {
         myDelegate.quitAgent(theAgentDescription, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.quitAgent(theAgentDescription, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotQuitAgent"), theRMIException);
         }
      }
      return;
   }
   // end method quitAgent(AgentDescription)

   /**
    * Send every agent in the list a quit call-back, as by calling agent.quit().
    * @param theAgentDescriptionList       Description of the agents which are to be quit
    * @param theSecureKey                  The requestor secure key
    */
   public void quitAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure,NamingException 
   {
      try {
         // The whole list is sent again on the retry, not just the agents that were left
         // unprocessed.
         myDelegate.quitAgents(theAgentDescriptionList, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.quitAgents(theAgentDescriptionList, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotQuitAgents"), theRMIException);
         }
      }
      return;
   }
   // end method quitAgents(AgentDescription[])

   /**
    * Send an agent a suspend call-back, as by calling agent.suspend().
    * @param theAgentDescription           Description of the agent which is to be suspended
    */
   public void suspendAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException 
   {
      try {
         myDelegate.suspendAgent(theAgentDescription, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.suspendAgent(theAgentDescription, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotSuspendAgent"), theRMIException);
         }
      }
      return;
   }
   // end method suspendAgent(AgentDescription)

   /**
    * Send every agent in the list a suspend call-back, as by calling agent.suspend().
    * @param theAgentDescriptionList       Description of the agents which are to be suspended
    */
   public void suspendAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException 
   {
      try {
         myDelegate.suspendAgents(theAgentDescriptionList, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.suspendAgents(theAgentDescriptionList, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotSuspendAgents"), theRMIException);
         }
      }
      return;
   }
   // end method suspendAgents(AgentDescription[])

   /**
    * Send an agent a resume call-back, as by calling agent.resume().
    * @param theAgentDescription           Description of the agent which is to be resumed
    */
   public void resumeAgent(AgentDescription theAgentDescription, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException  
   {
      try {
         myDelegate.resumeAgent(theAgentDescription, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.resumeAgent(theAgentDescription, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotResumeAgent"), theRMIException);
         }
      }
      return;
   }
   // end method resumeAgent(AgentDescription)

   /**
    * Send every agent in the list a resume call-back, as by calling agent.resume().
    * @param theAgentDescriptionList       Description of the agents which are to be resumed
    */
   public void resumeAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException  
   {
      try {
         myDelegate.resumeAgents(theAgentDescriptionList, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.resumeAgents(theAgentDescriptionList, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotResumeAgents"), theRMIException);
         }
      }
      return;
   }
   // end method resumeAgents(AgentDescription[])

   /**
    * Send an agent a reset call-back, as by calling agent.reset().
    * @param theAgentDescription           Description of the agent which is to be reset
    */
   public void resetAgent (AgentDescription theAgentDescription, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure, NamingException 
   {
      try {
         myDelegate.resetAgent(theAgentDescription, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.resetAgent(theAgentDescription, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotResetAgent"), theRMIException);
         }
      }
      return;
   }
   // end method resetAgent(AgentDescription)

   /**
    * Send every agent in the list a reset call-back, as by calling agent.reset().
    * @param theAgentDescriptionList       Description of the agents which are to be reset
    */
   public void resetAgents(AgentDescription[] theAgentDescriptionList, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure,NamingException 
   {
      try {
         myDelegate.resetAgents(theAgentDescriptionList, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.resetAgents(theAgentDescriptionList, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotResetAgents"), theRMIException);
         }
      }
      return;
   }
   // end method resetAgents(AgentDescription[])

   /**
    * Get a vector of agents which have been created by this Agent lifecycle.
    * @return    Vector list of Agent object handles which were created by this Agent Lifecycle Service.  
    */
   public java.util.Vector getCreatedAgents(AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure,NamingException 
   {
      try {
         return myDelegate.getCreatedAgents(theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            return myDelegate.getCreatedAgents(theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            // The retry result replaces the first result entirely. Nothing from the failed attempt
            // is merged in.
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotGetPermittedAgents"), theRMIException);
         }
      }
   }
   // end method getCreatedAgents(AbleSecureKey)

   /**
    * Quiesce the specified agent pool.
    * @param theAgentPoolAlias  The pool to quiesce
    */
   public void quiesceAgentPool (java.lang.String theAgentPoolAlias, AbleSecureKey theSecureKey)
   throws AgentLifeCycleException, AgentLifeCycleFailure,NamingException 
   {
      try {
         myDelegate.quiesceAgentPool(theAgentPoolAlias, theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.quiesceAgentPool(theAgentPoolAlias, theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            // The pool alias is passed as a message argument so the failure names the pool.
            throw new AgentLifeCycleFailure(AblePlatform.NlsMsg("Ex_ALS_CannotQuiesceAgentPool", new Object[] { theAgentPoolAlias } ), theRMIException);
         }
      }
      return;
   }
   // end method quiesceAgentPool(java.lang.String)

   /**
    *  Stops the agent lifecycle service.
    * @param theSecureKey                  The requestor secure key
    */
  public void terminateService(AbleSecureKey theSecureKey)
  throws AbleException,NamingException 
   {
       try {
         // Same refresh and retry rule, but the final failure is reported as AbleException instead
         // of AgentLifeCycleFailure.
         myDelegate.terminateService(theSecureKey);
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            myDelegate.terminateService(theSecureKey);
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AbleException(AblePlatform.NlsMsg("PROXY Could not terminate service"), theRMIException);
         }
      }
      return;
   }
   // end method terminateService()

   /**
    * Gets the current state of the Service.
    *
    * This method will synchronously make a call to the Service to obtain 
    * its current state.
    *
    * @return an integer with the state of the Service.
    */
   public int getState ()
   throws AbleException
   {
      try {
         // The state is read from the current delegate. After a refresh it comes from the newly
         // looked-up object.
         return myDelegate.getState();
      }
      catch (java.rmi.RemoteException theRemoteException) {
         try {
            refreshDelegate(theRemoteException);
            return myDelegate.getState();
         }
         catch (java.rmi.RemoteException theRMIException) { 
            throw new AbleException(AblePlatform.NlsMsg("PROXY error getting state of service."), theRMIException);
         }
      }
   }
   // end method getState()


   /**
    * Adds the Service event listener to the Service.
    *
    * @param theListener the Service event listener to be added to the Service.
    */
   public void addAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener)
   throws AbleException
   {
      try {
         // Listener calls are not retried. The first RemoteException is wrapped directly, so no
         // re-lookup takes place.
         myDelegate.addAblePlatformServiceEventListener(theListener);
      }
      catch (java.rmi.RemoteException theRemoteException) {
           throw new AbleException(AblePlatform.NlsMsg("Ex_CannotAddServiceEventListener"), theRemoteException);
      }
      return;
   }

   /**
    * Removes the Service event listener from the Service.
    *
    * @param theListener the Service event listener.
    */
   public void removeAblePlatformServiceEventListener(AblePlatformServiceEventListener theListener)
   throws AbleException
   {
      try {
         // Same as adding a listener: no refresh and no retry.
         myDelegate.removeAblePlatformServiceEventListener(theListener);
      }
      catch (java.rmi.RemoteException theRemoteException) {
           throw new AbleException(AblePlatform.NlsMsg("Ex_CannotRemoveServiceEventListener"), theRemoteException);
      }
      return;
   }


   /**
    * Returns a Vector of all registered Service Event Listeners.
    *
    * @return  a Vector of Service Event Listeners.
    */
   public java.util.Vector getAblePlatformServiceEventListeners()
   throws AbleException
   {
      try {
         // Same as adding a listener: no refresh and no retry.
         return myDelegate.getAblePlatformServiceEventListeners();
      }
      catch (java.rmi.RemoteException theRemoteException) {
           throw new AbleException(AblePlatform.NlsMsg("Ex_CannotObtainServiceEventListeners"), theRemoteException);
      }
   }


   /**
    * Refresh the delegate reference.
    * @exception RemoteException    The given remote exception is rethrown if it wraps an AbleException
    */
   private void refreshDelegate(java.rmi.RemoteException theRemoteException)
   throws java.rmi.RemoteException
   {
      try {
         // detail holds the cause carried by the RemoteException. A ServerException wraps the
         // server-side exception one level deeper, so one level is unwrapped here. Deeper nesting
         // is not examined.
         Throwable lclThrowable = theRemoteException.detail;
         // Remove any ServerExceptions
         if (lclThrowable instanceof java.rmi.ServerException) {
            lclThrowable = ((java.rmi.ServerException)lclThrowable).detail;
         }

         // An AbleException means the service itself refused the request. A new lookup would give
         // the same answer, so the original exception is rethrown and the caller does not retry.
         if (lclThrowable instanceof AbleException) {
            // rethrow the original RemoteException
            throw theRemoteException;
         }

         // Try to recover by looking up the service again
         if (myRegistry != null) {
            // Looks the service up again by the same key, in the registry used when the proxy was
            // created.
            myDelegate = (RmiAgentLifeCycleService) myRegistry.lookup(myAddress);
         }
         else {
            // MalformedURLException is raised here when myAddress is not a URL Naming accepts.
            myDelegate = (RmiAgentLifeCycleService) Naming.lookup(myAddress);
         }
      }
      catch (NotBoundException theNotBoundException) {
         // NotBound and malformed-URL failures are turned into RemoteException so each caller's
         // single catch handles them. Only their text is kept, not the exception as a cause. A
         // RemoteException from the lookup itself propagates as it is.
         throw new java.rmi.RemoteException("Error proxy refreshing delegate: " +theNotBoundException);
      }
      catch (java.net.MalformedURLException theMalformedURLException) {
         throw new java.rmi.RemoteException("Error proxy refreshing delegate: " +theMalformedURLException);
      }
   }
   // end method refreshDelegate(java.rmi.RemoteException)


   /*-----------------------------------------------------------------------*/
	/** 
	 * Return a String representation of this object
	 * @return String representing this object
	 */
   public String toString ()
   {
      String lclPrf = "";
      String lclStr = "";
      String lclCls = this.getClass().getName();

      // Able.IndentLevel is a shared counter, and its value gives the prefix width. For example, a
      // level of 4 gives four spaces.
      for (int i = 0; i < Able.IndentLevel; i++) {
         lclPrf = lclPrf + " ";
      }
      // The level is raised while the delegate is printed, so a nested toString using the same
      // counter indents two more spaces. For example, 4 becomes 6. It is lowered again before
      // returning.
      Able.IndentLevel += 2;

      // The first line is the default Object form, class name and hash, without a prefix.
      lclStr = lclStr + super.toString() + "\n";
      lclStr = lclStr + lclPrf + lclCls + "------------------------------\n";
      lclStr = lclStr + lclPrf + "  Delegate   : \t" + myDelegate + "\n";
      lclStr = lclStr + lclPrf + "--End " + lclCls + "------------------------------\n";

      Able.IndentLevel -= 2;
      return lclStr;
   }
   // end method toString ()


   /*-----------------------------------------------------------------------*/
	/**
	 * Return copyright notice for this class.
	 */
	public static String Copyright ()
	{
		return "(C) Copyright IBM Corporation 1999, 2003.";
	}
	// end method Copyright ()
}

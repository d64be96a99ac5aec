package com.ibm.able.platform;

import com.ibm.able.Able;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIClientSocketFactory;

import javax.agent.service.Service;
import javax.agent.service.ServiceException;
import javax.agent.service.ServiceProperties;

import org.jagent.service.spi.ServiceFactory;
import org.jagent.service.util.RMIUtility;
import org.jagent.util.URIUtility;

/**
 * Helps the Agent Platform locate or generate a handle to an instance of an Agent LifeCycle Service.
 *
*/
public class RmiAgentLifeCycleServiceFactory implements ServiceFactory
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
   

//------------------------------------------------------
// Methods
//------------------------------------------------------
  /*-----------------------------------------------------------------------*/
  /**
   * Based on the ServiceProperties provided, locate or create a new
   * RMIAgentLifecycleService instance (system) and create a proxy for it.
   * This method encapsulates the logic for locating the best system object
   * based on the sepcified ServiceProperties.
   *  
   */
   public Service getService(ServiceProperties theServiceProperties) throws ServiceException 
   {
      // Resolves the service from the properties. It is local when no service host is given, or
      // when that host resolves to this machine and the requestor's port equals the service port;
      // otherwise it is remote. Either way the result is wrapped in a proxy that can look the
      // service up again.
      RmiAgentLifeCycleService returnService = null;
      boolean serviceShouldBeLocal = true;
      InetAddress lclLocalHostAddress = null;
      String lclConfiguredHostName = null;
      InetAddress lclConfiguredHostAddress = null;
      String lclRegistrationHostName = null;

      // Obtain the host address of the local host
      try {
         // The local address is needed to decide whether the configured service host is this
         // machine. Without it no choice can be made, so the factory fails.
         lclLocalHostAddress = InetAddress.getLocalHost ();
      }
      catch (UnknownHostException theUnknownHostException) {
         throw new ServiceException ( "Cannot obtain local host address.", theUnknownHostException );
      }

      // Obtain the host address of the service entry in the ServiceProperties
      if (theServiceProperties.containsKey("javax.agent.service.ip.service-host")) {
         lclConfiguredHostName = (String) theServiceProperties.get("javax.agent.service.ip.service-host");
         try {
            lclConfiguredHostAddress = InetAddress.getByName ( lclConfiguredHostName );
         }
         catch (UnknownHostException theUnknownHostException) {
            throw new ServiceException ( "Cannot obtain local host's name.", theUnknownHostException );
         }

         // Check if the service is on the local host at the requestors' registry port
         String lclRequestorsPort = (String) theServiceProperties.get("com.ibm.able.platform.requestors-port");
         String lclServicePort = (String) theServiceProperties.get("javax.agent.service.ip.service-port");

         // Both conditions must hold for a local service. A missing requestors-port compares
         // unequal and leads to the remote branch. So does a missing service-port, because its
         // 1099 default is applied only further down. Ports are compared as strings, so "01099"
         // and "1099" differ.
         if (lclLocalHostAddress.equals(lclConfiguredHostAddress) &&
             lclRequestorsPort != null && 
             lclRequestorsPort.equalsIgnoreCase(lclServicePort)){

            // Service should be local and run in the registry port
            serviceShouldBeLocal = true;
            lclRegistrationHostName = lclConfiguredHostName;

            // Get the local host's name if the servicehost is 'localhost'
            if ( lclConfiguredHostName.equalsIgnoreCase("localhost") ) {
               // A configured "localhost" is replaced by the local host's name, which is also the
               // name used when no host is configured.
               lclRegistrationHostName = lclLocalHostAddress.getHostName();
            }
         }
         else {
            // Service should be remote
            serviceShouldBeLocal = false;
            lclRegistrationHostName = lclConfiguredHostName;      
         }
      }
      else {
         // Service should be local since no specific address given
         serviceShouldBeLocal = true;
         lclRegistrationHostName = lclLocalHostAddress.getHostName();
      }

      // if no port is given, assume default '1099'
      int lclRegistrationPort = 1099;
      if ( theServiceProperties.containsKey("javax.agent.service.ip.service-port") ) {
         // A non-numeric port makes parseInt throw NumberFormatException, which is not wrapped in
         // ServiceException.
         lclRegistrationPort = Integer.parseInt ( (String) theServiceProperties.get("javax.agent.service.ip.service-port") );
      }
      else {
         // Writes the default back into the caller's properties, so the same object passed to
         // RmiAgentLifeCycleSystem below carries the port.
         theServiceProperties.set("javax.agent.service.ip.service-port",String.valueOf(lclRegistrationPort));
      }

      // Build the RMI address to lookup service
      String lclServiceName = "agent-life-cycle-service";
      // This string is the registry lookup key here and also the key the proxy uses for any later
      // re-lookup.
      String lclServiceAddr = URIUtility.buildURI ( "rmi", lclRegistrationHostName, lclRegistrationPort, lclServiceName );

      // Interrogate the local and remote RMI registry as needed
      Registry lclRegistry = null;
      if ( serviceShouldBeLocal ) {
         // First create or get the local registry
         try {
            lclRegistry = RMIUtility.getLocalRegistry(lclRegistrationPort);
         }
         catch (RemoteException theRemoteException) {
            throw new ServiceException("Could not obtain or create registry at port <" +  lclRegistrationPort + ">.",theRemoteException);
         }

         try {
            // Reuse a service already bound in the local registry. A new system is created only
            // when none is bound.
            returnService = (RmiAgentLifeCycleService) lclRegistry.lookup ( lclServiceAddr );
         }
         catch (NotBoundException theNotBoundException) {
            try {
               returnService = new RmiAgentLifeCycleSystem( theServiceProperties );
            }
            catch (AlreadyBoundException theAlreadyBoundException) {
               // An AlreadyBoundException from the constructor is taken to mean the name was bound
               // after the first lookup, so one more lookup is tried before giving up.
               try {
                  returnService = (RmiAgentLifeCycleService) lclRegistry.lookup ( lclServiceAddr );
               }
               catch (Exception theException) {
                  throw new ServiceException ("Exhausted all means to create or find the Agent Lifecycle Service." ,theException);
               }
            }
            catch (Exception theException) {
               theException.printStackTrace();
               throw new ServiceException ("Could not create the Agent Lifecycle service object." ,theException);
            }
         }
         catch (RemoteException theRemoteException) {
            throw new ServiceException("Remote exception looking up local Agent Lifecycle Service.",theRemoteException);
         }
      }
      else {   
         // Create a reference to the remote service object
         //  using the local client RMI socket factory
         try {
            RMIClientSocketFactory lclSocketFactory = Able.GetSocketFactory();
            // Without a configured client socket factory, the registry stub uses the default RMI
            // sockets.
            if (lclSocketFactory == null){
               lclRegistry = LocateRegistry.getRegistry (lclRegistrationHostName, lclRegistrationPort);
            } 
            else {
               lclRegistry  = LocateRegistry.getRegistry (lclRegistrationHostName, lclRegistrationPort, lclSocketFactory);
            }
         }
         catch (RemoteException theRemoteException) {
            throw new ServiceException ( "Cannot access remote RMI Registry on <" + lclRegistrationHostName + ":" + lclRegistrationPort + ">." , theRemoteException );
         }

         try {
            returnService = (RmiAgentLifeCycleService) lclRegistry.lookup ( lclServiceAddr );
         }
         catch (NotBoundException theNotBoundException) {
            throw new ServiceException ( "Agent Lifecycle Service on <" + lclRegistrationHostName + ":" + lclRegistrationPort + ">" + " is not bound to registry." , theNotBoundException );
         }
         catch (RemoteException theRemoteException) {
            throw new ServiceException("Remote exception looking up remote Agent Lifecycle Service.",theRemoteException);
         }
      }
      // The registry is handed to the proxy so that a failed call looks the service up again in
      // the same registry.
      return new RmiAgentLifeCycleServiceProxy (returnService,lclRegistry,lclServiceAddr);
   }
  //end method getService(ServiceProperties)


//------------------------------------------------------------
// Static methods
//------------------------------------------------------------
   /**
    * Return copyright notice for this class.
    */
   public static String Copyright()
   {
      return "(C) Copyright IBM Corporation 1999, 2003.";
   }
   //end method Copyright ()

}

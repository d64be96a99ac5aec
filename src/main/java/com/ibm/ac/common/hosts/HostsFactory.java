package com.ibm.ac.common.hosts;

import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.ITouchpointRegistry;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.tpreg.ManageableResourceDefinitionException;
import com.ibm.ac.si.tpreg.TouchpointRegistryFactory;
import com.ibm.ac.si.util.LogUtil;

/**
 * This is the proxy factory for the Hosts Service.
 * 
 */
 
public class HostsFactory extends AbstractPortTypeFactory
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * Name of the property used when creating the hosts service proxy
    */
   private static final String HOSTS_PROXY_PROPERTY_NAME = "si.hosts.proxy";
   
   /**
    * Protected and static, so subclasses share this one logger.
    */
   protected static final LogUtil log = LogUtil.getDefaultInstance( LogUtil.CM_LOGGER_ID );

   private static final String CLASSNAME = "HostsFactory";

   /**
    * Returns the Hosts managed resource proxy for the given EndpointReference.
    * 
    * @param epr EndpointReference 
    * @return Hosts managed resource proxy
    * @throws EPRBindingNotSupportedException
    */
   public Hosts getManagedResource( EndpointReference epr ) 
      throws EPRBindingNotSupportedException
   {
      // The cast throws ClassCastException if the generic resource for this EPR does not implement
      // Hosts.
      Hosts resource = (Hosts)getGenericManagedResource(epr);
      return resource;
   }

   protected Object createSOAPConnector(EndpointReference epr) 
      throws EPRBindingNotSupportedException
   {
      return createSOAPConnector( HOSTS_PROXY_PROPERTY_NAME , Hosts.class, epr );
   }

   public Hosts cast( Object obj, EndpointReference epr ) 
      throws EPRBindingNotSupportedException
   {
   	  // genericCast is given Hosts.class, and its result is cast to Hosts. It must return a Hosts
   	  // for this EPR, or the cast fails.
   	  Hosts hosts = (Hosts)genericCast( Hosts.class, obj, epr );

      return hosts;
   }

   /**
    *  
    * Given a managed resource id (mrid), return an EPR that contains 
    * that mrid. Each manageable resource known to the touchpoint 
    * registry is tried in turn.
    * 
    * @param rt 
    * @param mrid
    * @return EndpointReference - the EPR that contains the mrid
    * @throws UnknownMRIDException
    * @throws ManageableResourceDefinitionException
    * @throws InvalidEndpointReferenceException
    * @throws EPRBindingNotSupportedException
    * @throws HostsException
    */
   public static EndpointReference resolveMRID( SIRuntimeInternal rt, String mrid ) 
     throws UnknownMRIDException, ManageableResourceDefinitionException, 
         InvalidEndpointReferenceException, EPRBindingNotSupportedException,
         HostsException
   {
      final String METHOD = "resolveMRID";
      log.traceEntry( CLASSNAME, METHOD, mrid );

      ITouchpointRegistry tpreg = null;
      ManageableResourceDefinition defs[] = null;
      int i = 0;

      //create a ITouchpointRegistry fron the runtime
      tpreg = TouchpointRegistryFactory.createTouchpointRegistry( rt );
      //get all the manageable resources from the registry
      defs = tpreg.getManageableResources();
      
      //for each manageable resource try to resolve the mrid
      for ( i = 0 ; i < defs.length ; i++ )
      {
          // Only UnknownMRIDException moves on to the next definition. Any other exception ends
          // the search and propagates. The first definition that resolves wins, so registry order
          // decides the result.
          try
          {
              return resolveMRID( rt, defs[i], mrid );
          }
          catch( UnknownMRIDException e )
          {
              log.trace3( CLASSNAME, METHOD, "Caught UnknownMRIDException, keep trying...");
          }
      }
      
      // Reached when the registry lists no definitions, or when none of them knows the mrid.
      throw new UnknownMRIDException( mrid );
   }

   /**
    * Private use only!
    * 
    * Given a manageble resource defintion and a mrid, return the EPR for the Hosts that contains
    * the mrid.
    * 
    * If the mrid can not be resolved using a given manageable resource, an UnknownMRIDException 
    * exception is thrown.  
    * 
    * @param rt - runtime to set on an operating system resource
    * @param def - maangeable resource defintions for which to try and resolve the mrid
    * @param mrid 
    * @return EndpointReference
    * @throws UnknownMRIDException
    * @throws ManageableResourceDefinitionException
    * @throws InvalidEndpointReferenceException
    * @throws EPRBindingNotSupportedException
    * @throws HostsException
    */
   private static EndpointReference resolveMRID( SIRuntimeInternal rt, ManageableResourceDefinition def, String mrid ) 
     throws UnknownMRIDException, ManageableResourceDefinitionException, 
         InvalidEndpointReferenceException, EPRBindingNotSupportedException,
         HostsException
   {
      final String METHOD = "resolveMRID";
      log.traceEntry( CLASSNAME, METHOD, new Object[]{def, mrid} );

      EndpointReference epr = EndpointReference.fromString( def.getEPR() ); 
      
      // Each call builds fresh factories and a fresh EPR. Nothing is reused between definitions.
      CommonFactory commonFactory = new CommonFactory();
      HostsFactory hostsFactory = new HostsFactory();
      
      //from the factories get the managed resources (i.e. the icommon and the hosts)
      ICommon comm = commonFactory.getManagedResource( epr );

      // Only an OperatingSystem resource receives the runtime. It is set before the cast and the
      // resolveMRID call that use it.
      if( comm instanceof OperatingSystem)
      {
          //set the runtime
          ((OperatingSystem)comm).setRuntime( rt );
      } 
      
      Hosts host = hostsFactory.cast( comm, epr );
      // An UnknownMRIDException thrown here lets the public resolveMRID go on to the next
      // definition.
      return host.resolveMRID( mrid );

   }

}

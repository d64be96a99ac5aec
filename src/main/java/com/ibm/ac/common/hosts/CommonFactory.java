package com.ibm.ac.common.hosts;

/**
 * The factory of the common port type (ICommon) of a managed resource, in process or through
 * its web service.
 */
public class CommonFactory extends AbstractPortTypeFactory
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   private static final String COMMON_PROXY_PROPERTY_NAME = "si.common.proxy";

   public ICommon getManagedResource( EndpointReference epr )
      throws EPRBindingNotSupportedException
   {
      return (ICommon)genericCast( ICommon.class, getGenericManagedResource( epr ), epr );
   }

   protected Object createSOAPConnector( EndpointReference epr )
      throws EPRBindingNotSupportedException
   {
      return createSOAPConnector( COMMON_PROXY_PROPERTY_NAME, ICommon.class, epr );
   }
}

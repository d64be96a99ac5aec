package com.ibm.ac.common.hosts;

/**
 * The base of the port type factories: an endpoint reference with the Java binding
 * ("sijava:class") is served by an instance of that class in this process, one with the SOAP
 * binding ("sisoap:url") by the web service proxy class named by the factory's system property.
 */
public abstract class AbstractPortTypeFactory
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   protected static final String JAVA_BINDING = "sijava";
   protected static final String SOAP_BINDING = "sisoap";

   private static final String WS_PACKAGE = "com.ibm.ac.common.hosts.webservices.";

   /** The SOAP connector of an endpoint reference with the SOAP binding. */
   protected abstract Object createSOAPConnector( EndpointReference epr )
      throws EPRBindingNotSupportedException;

   /** The resource that an endpoint reference names. */
   protected Object getGenericManagedResource( EndpointReference epr )
      throws EPRBindingNotSupportedException
   {
      if ( epr.getJavaObject() != null )
      {
         return epr.getJavaObject();
      }
      String binding = epr.getBinding();
      if ( JAVA_BINDING.equals( binding ) )
      {
         try
         {
            Object resource = Class.forName( epr.getAddressContent() ).getDeclaredConstructor().newInstance();
            if ( resource instanceof IEndpoint )
            {
               ( (IEndpoint)resource ).setReferenceProperties( epr.getReferenceProperties() );
            }
            return resource;
         }
         catch ( Exception e )
         {
            throw new EPRBindingNotSupportedException( this, "getGenericManagedResource", e,
               "eprBindingNotSupported", new String[] { epr.getAddress() } );
         }
      }
      if ( SOAP_BINDING.equals( binding ) )
      {
         return createSOAPConnector( epr );
      }
      throw new EPRBindingNotSupportedException( this, "getGenericManagedResource",
         "Binding not supported: " + binding, "eprBindingNotSupported", new String[] { epr.getAddress() } );
   }

   /**
    * The SOAP proxy of a port type: the class named by the system property, by default the
    * port type's WSProxyWrapper, with the endpoint reference set.
    */
   protected Object createSOAPConnector( String proxyPropertyName, Class portType, EndpointReference epr )
      throws EPRBindingNotSupportedException
   {
      String defaultProxy = WS_PACKAGE + ( portType == ICommon.class ? "Common" : portType.getName().substring(
         portType.getName().lastIndexOf( '.' ) + 1 ) ) + "WSProxyWrapper";
      String proxyClass = System.getProperty( proxyPropertyName, defaultProxy );
      try
      {
         Object proxy = Class.forName( proxyClass ).getDeclaredConstructor().newInstance();
         ( (IWSProxy)proxy ).setEndpointReference( epr );
         return proxy;
      }
      catch ( Exception e )
      {
         throw new EPRBindingNotSupportedException( this, "createSOAPConnector", e,
            "eprBindingNotSupported", new String[] { epr.getAddress() } );
      }
   }

   /**
    * A resource as the given port type: itself where it implements it, else the SOAP connector
    * of its endpoint reference.
    */
   protected Object genericCast( Class portType, Object obj, EndpointReference epr )
      throws EPRBindingNotSupportedException
   {
      if ( portType.isInstance( obj ) )
      {
         return obj;
      }
      if ( SOAP_BINDING.equals( epr.getBinding() ) )
      {
         return createSOAPConnector( epr );
      }
      throw new EPRBindingNotSupportedException( this, "genericCast",
         "Not a " + portType.getName() + ": " + obj, "eprBindingNotSupported", new String[] { epr.getAddress() } );
   }
}

/*
 * Produces HostsCallOut objects for an EndpointReference by calling the generic methods of
 * AbstractPortTypeFactory and casting their results to HostsCallOut.
 */
package com.ibm.ac.common.hosts;

public class HostsCallOutFactory extends AbstractPortTypeFactory
{
    private static final String HOSTSCALLOUT_PROXY_PROPERTY_NAME = "si.hostscallout.proxy";
    
    /** 
     * factory method to create ManagedResource call machine based on epr access address binding 
     */

    public HostsCallOut getManagedResource(EndpointReference epr) throws EPRBindingNotSupportedException
    {
         // Throws ClassCastException if the generic lookup returns an object that is not a
         // HostsCallOut.
         HostsCallOut resource = (HostsCallOut)getGenericManagedResource(epr);       
         return resource;
    }
         

    protected  Object createSOAPConnector(EndpointReference epr) throws EPRBindingNotSupportedException
    {
        // Passes the si.hostscallout.proxy property name and the HostsCallOut interface to the
        // inherited three-argument createSOAPConnector.
        return createSOAPConnector(HOSTSCALLOUT_PROXY_PROPERTY_NAME, HostsCallOut.class, epr);
    }
    
    public   HostsCallOut cast(Object obj, EndpointReference epr) throws EPRBindingNotSupportedException {
        return (HostsCallOut) genericCast(HostsCallOut.class, obj, epr);        
    } 
    
}

package com.ibm.as400.opnav.cci.ccs.services;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApTrace;
import com.ibm.ccs.services.cpi.ApAbstractTraceService;

import java.util.WeakHashMap;

/**
 * Trace service that keeps one OpNavTrace per component name. Releasing a trace does nothing.
 */
public class OpNavTraceService extends ApAbstractTraceService
{

    private ICciContext m_cciContext = null;
    
    // Caches trace instances by component name
    private static WeakHashMap m_compTraceInstances = new WeakHashMap(); 
    
    /** 
     * Set the ICciContext
     * 
     * @param contextObject the context to use; must not be null
     * @exception IllegalArgumentException if the context is null
     */
    @Override
    public void setContext( ICciContext contextObject )
    {
        if ( null == contextObject )
        {
            throw new IllegalArgumentException( "context cannot be null" );
        }
        m_cciContext = contextObject;
    }

    /** 
     * Returns the IApTrace object for the given component, creating
     * and caching a new one if none is cached yet.
     * 
     * @param componentName to register a new tracing component or get an existing tracing component
     * @return IApTrace the trace instance for the component
     * @exception ApServiceException
     * @see IApTrace
     */
    @Override
    
    public IApTrace getTraceInstance( String componentName ) throws ApServiceException
    {
        // To get cached trace instance for specified component
        Object o = m_compTraceInstances.get(componentName);
        
        // A cached trace instance is available in map
        if(o != null)
        	return (IApTrace) o;
        
        // Create a new trace instance
        OpNavTrace instance =  new OpNavTrace( componentName );
        
        // Put the new trace instance to map
    	m_compTraceInstances.put(componentName, instance);

    	// Equal names get the same cached instance for as long as its entry lasts.
    	return instance;
    }

    /** 
     * Releases a IApTrace object. Does nothing in this implementation.
     * 
     * @param trace the trace instance to release
     * @exception ApServiceException
     * @see IApTrace
     */
    @Override
    public void releaseTraceInstance( IApTrace trace ) throws ApServiceException
    {
    }
}

package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.ResourceSharingServiceHelper;
import com.ibm.ac.si.ap.action.service.persistence.PersistenceServiceProxy;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableService;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.operation.OperationService;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.runtime.RuntimeService;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The abstract base class for classes that implement the Action
 * interface.
 * <p>
 * The BaseAction class: 
 * <ul>
 *   <li>provides default implementation for property setters and property getters.
 *   <li>provides methods for getting the appropriate service
 *   </li>
 * </ul>
 * 
 */
public abstract class BaseAction implements Action {

    /**
     * The name of this class used by the log utilities
     */
    private static final String CLASSNAME = "BaseAction";
    
    /**
     * The instance of the utility used to log trace and other messages
     */
    protected static final LogUtil log = LogUtil.getDefaultInstance( LogUtil.ACTION_LOGGER_ID );
    
    /**
     * The identifier/key to use when working with an instance of this action 
     */
    private String artifactActionId;
    /**
     * The default text to associate with the instance of this action
     */
    private String defaultText;
    /**
     * The identifier/key used to retrieve the default text of this instance of action
     */
    private String defaultTextKey;
    /**
     * The default text to associate with the line of the artifact represented by this action
     */
    private String defaultLineText;
    /**
     * The identifier/key used to retrieve default text associated with the line represented by this action.
     */
    private String defaultLineTextKey;

    /**
     * Get access to the RuntimeService from an ActionContext.
     *
     * @param context The ActionContext to use to get the RuntimeService
     * @throws ServiceInstantiationException The RuntimeService could
     *         not be created.
     */
    protected RuntimeService getRuntimeService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getRuntimeService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        // The Class is loaded on the first call only and kept in the static field shared by all
        // actions; later calls reuse it. The same pattern is used by every service getter below. A
        // null context throws NullPointerException here, after the entry trace.
        RuntimeService result = (RuntimeService)
            context.getService( runtimeServiceClass == null 
            		? (runtimeServiceClass = loadClass( "com.ibm.ac.si.ap.service.runtime.RuntimeService" )) 
            		: runtimeServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }

    /**
     * Get access to the PersistenceService from an ActionContext.
     * @param context The ActionContext containing the PersistenceService
     * @return The PersistenceService that has been requested
     */
    protected PersistenceService getPersistenceService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getPersistenceService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        PersistenceService service = (PersistenceService)
            context.getService( persistenceServiceClass == null 
            		? (persistenceServiceClass = loadClass( "com.ibm.ac.si.ap.service.persistence.PersistenceService" )) 
            		: persistenceServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, service );

        return service;
    }

    /**
     * Get access to the FileService from an ActionContext.
     *
     * @param context The ActionContext containing the FileService
     * @return The FileService that has been requested
     */
    protected FileService getFileService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getFileService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        FileService result = (FileService)
            context.getService( fileServiceClass == null 
            		? (fileServiceClass = loadClass( "com.ibm.ac.si.ap.service.file.FileService" )) 
            		: fileServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }

    /**
     * Returns a PersistenceServiceHelper instance to perform operations
     * with the persistence service.
     *
     * @param context The Context to use to perform persistence
     * @throws ServiceInstantiationException
     */
    protected PersistenceServiceHelper getPersistenceHelper( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD = "getPersistenceHelper(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD, context );

        PersistenceService ps = this.getPersistenceService( context );
        // A new helper is built on every call. Nothing is cached on this action, so callers that
        // need one helper several times should keep it.
        PersistenceServiceHelper result = new PersistenceServiceHelper( ps );

        log.traceExit( CLASSNAME, METHOD, result );

        return result;
    }

    /**
     * Get access to the ResourceSharingService
     *
     * @param context The ActionContext to use to get the ResourceSharingService
     * @return The ResourceSharingService created from the ActionContext
     **/
    protected ResourceSharingService getResourceSharingService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getResourceSharingService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        ResourceSharingService result = (ResourceSharingService)
            context.getService( resourceSharingServiceClass == null 
            		? (resourceSharingServiceClass = loadClass( "com.ibm.ac.si.ap.service.sharing.ResourceSharingService" )) 
            		: resourceSharingServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }

    /**
     * Get access to the WinNTServiceService
     *
     * @param context The ActionContext to use to get the WinNTServiceService
     * @return The WinNTServiceService created from the ActionContext
     **/
    protected WinNTServiceService getWinNTServiceService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getWinNTServiceService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        WinNTServiceService result = (WinNTServiceService)
            context.getService( winNTServiceServiceClass == null 
            		? (winNTServiceServiceClass = loadClass( "com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService" )) 
            		: winNTServiceServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }


    /**
     * Get access to the VariableContext Service
     *
     * @param context The ActionContext to use to get the VariableContext service
     * @return The VariableContext service
     **/
    protected VariableContext getVariableContextService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getVariableContextService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        VariableContext result = (VariableContext)
            context.getService( variableContextClass == null 
            		? (variableContextClass = loadClass( "com.ibm.ac.si.ap.service.variable.VariableContext" )) 
            		: variableContextClass  );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }

    /**
     * Get access to the WinRegistryService
     *
     * @param context The ActionContext to use to get the WinRegistryService
     * @return The WinRegistryService Service
     **/
    protected WinRegistryService getWinRegistryService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getWinRegistryService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        WinRegistryService result = (WinRegistryService)
            context.getService( winRegistryServiceClass == null 
            		? (winRegistryServiceClass = loadClass( "com.ibm.ac.si.ap.service.win.registry.WinRegistryService" )) 
            		: winRegistryServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }
    
        
    /**
     * Get access to a operation service.
     *
     * @param context Application context containing the operation service.
     * @throws ServiceInstantiationException Thrown if the operation service
     *         could not be created.
     */
    protected OperationService getOperationService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getOperationService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        OperationService result = (OperationService)
            context.getService( operationServiceClass == null 
            		? (operationServiceClass = loadClass( "com.ibm.ac.si.ap.service.operation.OperationService" )) 
            		: operationServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }

        
    /**
     * Get access to a EnvironmentVariableService.
     *
     * @param context ActionContext containing the environment variable service.
     * @throws ServiceInstantiationException Thrown if the environment variable
     *         service could not be created.
     */
    protected EnvironmentVariableService getEnvironmentVariableService( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getEnvironmentVariableService(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        EnvironmentVariableService result = (EnvironmentVariableService)
            context.getService( environmentVariableServiceClass == null 
            		? (environmentVariableServiceClass = loadClass( "com.ibm.ac.si.ap.service.environment.EnvironmentVariableService" )) 
            		: environmentVariableServiceClass );

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }

                
    /**
     * Get access to a ResourceSharingServiceHelper.
     *
     * @param context ActionContext containing the resource sharing service.
     * @throws ServiceInstantiationException Thrown if the resource sharing
     *         service could not be created.
     */
    protected ResourceSharingServiceHelper getResourceSharingServiceHelper( ActionContext context )
        throws ServiceInstantiationException
    {
        final String METHOD_NAME = "getResourceSharingServiceHelper(ActionContext)";
        log.traceEntry( CLASSNAME, METHOD_NAME, context );

        // Like getPersistenceHelper, this wraps a newly looked-up service in a new helper on each
        // call.
        ResourceSharingServiceHelper result = new ResourceSharingServiceHelper(
        		this.getResourceSharingService( context )
        	);

        log.traceExit( CLASSNAME, METHOD_NAME, result );

        return result;
    }

    /**
     * Completes sub-actions associated with the current {@link com.ibm.ac.si.ap.action.Action}.
     *
     * @param context ActionContext
     * @param proxy PersistenceServiceProxy
     * @param theActions ArrayList
     * @throws ServiceInstantiationException
     * @throws ActionException
     * @throws ServiceException
     */
    protected void completeSubActions(
        ActionContext context,
        PersistenceServiceProxy proxy,
        ArrayList theActions )
        throws ServiceInstantiationException,
        ActionException,
        ServiceException
    {
        // Complete the sub-actions.
        for ( int i = 0; i < theActions.size(); i++ )
        {
            // The shared proxy is stamped with the sub-action's list index before the proxy is
            // handed over. The sub-action then persists under that position, so the list must hold
            // the same actions in the same order for the install, complete, undo and uninstall
            // passes.
            proxy.setSequenceNumber( i );

            // Complete the sub-action.
            InstallSupport installSupport = (InstallSupport)theActions.get( i );
            // Each element must implement both InstallSupport and NestedAction, or a
            // ClassCastException ends the loop. An empty list does nothing.
            NestedAction nestedAction = (NestedAction)installSupport;
            nestedAction.setPersistenceServiceProxy( proxy );

            // Sub-actions are completed in list order. An exception from one stops the loop; the
            // sub-actions before it stay completed and the rest are not reached.
            installSupport.installCompleted( context );
        }
    }

    /**
     * Undoes sub-actions associated with the current
     * {@link com.ibm.ac.si.ap.action.Action}.
     *
     * @param context ActionContext
     * @param proxy PersistenceServiceProxy
     * @param theActions List
     * @throws ActionException
     * @throws ServiceException
     */
    protected void undoSubActions(
        ActionContext context,
        PersistenceServiceProxy proxy,
        List theActions)
        throws ActionException,
        ServiceException
    {
        // Undo the sub-actions.
        for ( int i = 0; i < theActions.size(); i++)
        {
            // The index stays the list position even for entries that are not undoable. This keeps
            // each sub-action's sequence number the same as in the install pass.
            proxy.setSequenceNumber( i );

            // Every element must be a NestedAction. Only those that also implement UndoSupport are
            // undone, but all of them still receive the proxy.
            NestedAction nestedAction = (NestedAction)theActions.get( i );
            nestedAction.setPersistenceServiceProxy( proxy );

            // Undo the sub-action (if applicable).
            if ( nestedAction instanceof UndoSupport )
            {
                UndoSupport undoSupport = (UndoSupport)nestedAction;

                // Undo runs in the same forward order as install, not in reverse. An exception
                // stops the remaining undos.
                undoSupport.undo( context );
            }
        }
    }

    /**
     * Uninstalls sub-actions associated with the current
     * {@link com.ibm.ac.si.ap.action.Action}.
     *
     * @param context ActionContext
     * @param proxy PersistenceServiceProxy
     * @param theActions List
     * @throws ActionException
     * @throws ServiceException
     */
    protected void uninstallSubActions(
        ActionContext context,
        PersistenceServiceProxy proxy,
        List theActions)
        throws ActionException,
        ServiceException
    {
        // Uninstall sub-actions.
        for ( int i = 0; i < theActions.size(); i++)
        {
            // As in undo, the sequence number follows the list position whether or not the entry
            // can be uninstalled. The numbering then matches the install pass.
            proxy.setSequenceNumber( i );

            NestedAction nestedAction = (NestedAction)theActions.get( i );
            nestedAction.setPersistenceServiceProxy( proxy );

            // Uninstall the sub-action (if applicable).
            if ( nestedAction instanceof UninstallSupport )
            {
                // Only sub-actions implementing UninstallSupport are uninstalled. Any other
                // NestedAction is skipped after it has been given the proxy.
                UninstallSupport uninstallSupport = (UninstallSupport)nestedAction;

                // An exception here leaves the later sub-actions installed.
                uninstallSupport.uninstall( context );
            }
        }
    }
    
    /**
     * Set the action's identifier/key.
     *
     * @param value String
     */
    public void setArtifactActionId(String value)
    {
        artifactActionId = value;
    }

    /**
     * Get the identifier associated with the action.
     *
     * @return String
     */
    public String getArtifactActionId()
    {
        return artifactActionId;
    }

    /**
     * @see com.ibm.ac.si.ap.action.Action#setDefaultLineText(String)
     */
    public void setDefaultLineText(String defLineText) {
    	defaultLineText = defLineText;
    }
    
    /**
     * @see com.ibm.ac.si.ap.action.Action#getDefaultLineText()
     */
    public String getDefaultLineText() {
    	return defaultLineText;
    }
    
    /**
     * @see com.ibm.ac.si.ap.action.Action#setDefaultLineTextKey(String)
     */
    public void setDefaultLineTextKey(String defLineTextKey) {
    	defaultLineTextKey = defLineTextKey;
    }
    
    /**
     * @see com.ibm.ac.si.ap.action.Action#getDefaultLineTextKey()
     */
    public String getDefaultLineTextKey() {
    	return defaultLineTextKey;
    }
    
    /**
     * @see com.ibm.ac.si.ap.action.Action#setDefaultText(String)
     */
    public void setDefaultText(String defText) {
    	defaultText = defText;
    }

    /**
     * Returns the default text associated with an action.
     * @see com.ibm.ac.si.ap.action.Action#setDefaultText(String)
     */
    public String getDefaultText() {
    	return defaultText;
    }
    
    /**
     * @see com.ibm.ac.si.ap.action.Action#setDefaultTextKey(String)
     */
    public void setDefaultTextKey(String defTextKey) {
    	defaultTextKey = defTextKey;
    }
    
    /**
     * Returns the text key which can be used to get a default description
     * of the action.
     * @see com.ibm.ac.si.ap.action.Action#getDefaultTextKey()
     */
    public String getDefaultTextKey() {
    	return defaultTextKey;
    }

    /**
     * Install all sub-actions associated with the current
     * {@link com.ibm.ac.si.ap.action.Action}.
     *
     * @param context ActionContext
     * @param proxy PersistenceServiceProxy
     * @param theActions ArrayList
     * @throws ActionException
     * @throws ServiceException
     */
    protected void installSubActions(
        ActionContext context,
        PersistenceServiceProxy proxy,
        ArrayList theActions)
        throws ActionException,
        ServiceException
    {
        // Sub-actions are installed in list order, and the index doubles as each one's sequence
        // number.
        for ( int i = 0; i < theActions.size(); i++ )
        {
            // This must be set before install is called, since the sub-action uses the proxy as it
            // stands at that point. The next iteration overwrites the value on the same proxy.
            proxy.setSequenceNumber( i );

            // Install the sub-action.
            InstallSupport installSupport = (InstallSupport)theActions.get( i );
            // Elements must implement both InstallSupport and NestedAction; any other element
            // throws ClassCastException before it is installed.
            NestedAction nestedAction = (NestedAction)installSupport;
            nestedAction.setPersistenceServiceProxy( proxy );

            // A failure stops the loop. The sub-actions with lower indices remain installed, and
            // the proxy is left at the failing index.
            installSupport.install( context );
        }
    }
    
	/**
	 * Resolves a service interface by its fully qualified name, for use as the lookup key passed
	 * to ActionContext.getService. A ClassNotFoundException is turned into a NoClassDefFoundError,
	 * which is unchecked, so the service getters need not declare it. Every name passed in here is
	 * a type this file imports, so a failure means the class cannot be loaded at run time.
	 */
	static Class loadClass( final String theClassId )
	{
		try
		{
			return Class.forName( theClassId );
		}
		catch ( final ClassNotFoundException e )
		{
			// initCause returns Throwable, so the cast is needed to throw the Error type. The
			// original ClassNotFoundException stays reachable through getCause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
		}
	}

	/**
	 * Caches the class instances of the services so that each is
	 * looked up only once.
	 */
	static Class 
		runtimeServiceClass,
		persistenceServiceClass,
		fileServiceClass,
		resourceSharingServiceClass,
		winNTServiceServiceClass,
		variableContextClass,
		winRegistryServiceClass,
		operationServiceClass,
		environmentVariableServiceClass;
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
}

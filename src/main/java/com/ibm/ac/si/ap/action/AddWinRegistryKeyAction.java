package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.service.persistence.PersistenceServiceProxy;
import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.common.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Action which will add a Window registry key.
 */
public class AddWinRegistryKeyAction extends BaseWinRegistryAction
  implements InstallSupport, UndoSupport, UninstallSupport
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software Ltd. 2003, 2005";
    
	/**
	 * Method install.
	 * @see com.ibm.ac.si.ap.action.InstallSupport#install(ActionContext)
	 */
	public void install(ActionContext context) throws ActionException,
			ServiceException
	{
	
	// Order matters here. Services are obtained first, then the null checks and the
	// unsupported-attribute check all run before generateKeys, so a rejected action changes
	// nothing in the registry. Sub-actions run last, after this action's keys are generated.
	String METHOD = "install(ActionContext)";
    		log.traceEntry(CLASSNAME,METHOD, context);

		//obtain the services necessary to perform the backup of the registry
		obtainServices(context);

		//Check that a registry path element is supplied inorder to find the hive and relative path needed
		Objects.checkNull(registryPathElements, "RegistryPathElements cannot be null");
		
		//Check that an overwrite manager is supplied inorder to know what to do if the selected value exists
		//already		
		Objects.checkNull(overwriteManager, "OverwriteManager cannot be null");
		
		//Reject attributes that this action does not support
		validateActionHasNoUnsupportedAttributes();
		
		//Key generation
		generateKeys(context,registryPathElements.getHive().getHiveKey(),VariableServiceHelper.resolveVariable(context, keyClass));
		
		//For nested registry actions
		installSubActions(context);
	
	log.traceExit(CLASSNAME,METHOD);      		
	}

	public void installCompleted(ActionContext context)
	  throws ActionException, ServiceException
	{  
	  String METHOD = "installCompleted(ActionContext)";
		    		log.traceEntry(CLASSNAME,METHOD, context);
	  
		//obtain the services needed here
		obtainServices(context); 
		
		// A temporary key is removed again here by a full undo, sub-actions included, instead of
		// having its sub-actions completed.
		if (temporary)
		{
		  undo(context);
		}
		else
		{ 
		  //Completing installation of all sub actions
	    completeSubActions(context,getProxy(context),subActions);
		}  

		  log.traceExit(CLASSNAME,METHOD);      		 
	}
	  
	  /**
	   * Method for UndoSupport Interface.
	   * Restores the registry to its previous state.
	   */
	  public void undo(ActionContext context)
	    throws ActionException, ServiceException
	  {
	    String METHOD = "undo(ActionContext)";
		    	log.traceEntry(CLASSNAME,METHOD, context);
	
	    //obtain the Persistence Service  
	    obtainServices(context);  
	    			
	    // Sub-actions are undone before this action's keys are deleted, and the saved registry
	    // state is restored only after both steps.
	    undoSubActions(context);
		deleteKeys(context,false,true,true);
	    
		restoreRegistry();
	  log.traceExit(CLASSNAME,METHOD);      			
	  }
	  
	  public void undoCompleted(ActionContext context)
	    throws ActionException, ServiceException
	  {
		String METHOD = "undoCompleted(ActionContext)";
		    	log.traceEntry(CLASSNAME,METHOD, context);
	  log.traceExit(CLASSNAME,METHOD);      			        
	  }
	
	/**
	 * Method uninstall.
	 * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstall(ActionContext)
	 */
	public void uninstall(ActionContext context) throws ActionException,
			ServiceException
	{
		String METHOD = "uninstall(ActionContext)";
		    	log.traceEntry(CLASSNAME,METHOD, context);

	    //obtaining persistence service
		obtainServices(context);
	    // Sub-actions go before this action's keys, as in undo, but the second deleteKeys flag
	    // differs and restoreRegistry is not called.
	    uninstallSubActions(context);
	    deleteKeys(context,false,false,true);
		
		log.traceExit(CLASSNAME,METHOD);      			
	}

	/**
	 * Method uninstallCompleted.
	 * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstallCompleted(ActionContext)
	 */
	public void uninstallCompleted(ActionContext context)
			throws ActionException, ServiceException
	{
		String METHOD = "uninstallCompleted(ActionContext)";
		    	log.traceEntry(CLASSNAME,METHOD, context);
		log.traceExit(CLASSNAME,METHOD);      			
	}
	
	/**
	 * Returns the path elements of the registry key,
	 * i.e. hive and relative key path.
	 *
	 * @return RegistryPathElements
	 */
	public RegistryPathElements getRegistryPathElements() 
	{
		return registryPathElements;
	}

	/**
	 * There is no null check here; install rejects a null value.
	 */
	public void setRegistryPathElements(
			RegistryPathElements pathElements) 
	{
		registryPathElements = pathElements;
	}

	/**
	 * This flag defaults to false, indicates whether to 
	 * override the permissions
	 * @return the override permissions flag
	 */
	public boolean getOverridePermissions()
	{
		return overridePermissions;
	}

	/**
	 * Sets whether to override the permissions
	 * @param flag the override permissions flag
	 */
	public void setOverridePermissions(boolean flag)
	{
		// Only false is accepted, but a true value is not rejected until install runs.
		overridePermissions = flag;	
	}

	/**
	 * This flag defaults to false, indicates whether the keys created
	 * by the action are temporary and removed on install completion. 
	 *
	 * @return the temporary flag
	 */
	 public boolean getTemporary()
	 {
	 	return temporary;
	 }

	/**
	 * When true, installCompleted undoes the install instead of completing the sub-actions.
	 */
	public void setTemporary(boolean flag)
	{
		temporary = flag;
	}

	/**
	 * Returns the overwrite manager of the key.
	 *
	 * @return the overwrite manager	 
	 */
	public BooleanOverwriteManager getOverwriteManager()
	{
		return overwriteManager;
	}

	public void setOverwriteManager(BooleanOverwriteManager manager)
	{
		overwriteManager = manager;  
	}

	/**
	 * Sets the class for the new key.
	 *
	 * @param className key class
	 */
	public void setKeyClass(String className)
	{
	   keyClass = className;
	}

	/**
	 * Returns the class for the new key.
	 *
	 * @return String key class	 
	 */
	public String getKeyClass()
	{
	   return keyClass;
	}
	
	/**
	 * Adds a nested AddWinRegistryValueAction.
	 * @param action the nested action
	 */
	public void addAddWinRegistryValueAction(AddWinRegistryValueAction action)
	{
		String METHOD = "addAddWinRegistryValueAction(AddWinRegistryValueAction)";
		log.traceEntry(CLASSNAME,METHOD, action);
		
		// Value and key sub-actions share one list, kept in the order they were added.
		subActions.add(action);
		
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Adds a nested AddWinRegistryKeyAction.
	 * @param action the nested action
	 */

	public void addAddWinRegistryKeyAction(AddWinRegistryKeyAction action)
	{
		String METHOD = "addAddWinRegistryKeyAction(AddWinRegistryKeyAction)";
		log.traceEntry(CLASSNAME,METHOD, action);

		subActions.add(action);

		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Returns a copy of the sub actions.
	 * @return List
	 */
	public List getSubActions()
	{
		String METHOD = "getSubActions()";
		log.traceEntry(CLASSNAME,METHOD);

		// ArrayList.clone is shallow: callers get their own list, but the action objects
		// themselves are shared.
		List listToReturn =  (List) subActions.clone();

		log.traceExit(CLASSNAME,METHOD, listToReturn);
		
		return listToReturn;
	}

	/**
	 * Method to install all the sub actions
	 * @param context
	 */

	private void installSubActions(ActionContext context) 
	throws ActionException,ServiceException
	{

		String METHOD = "installSubActions(ActionContext)";
		  	log.traceEntry(CLASSNAME, METHOD,context);

    PersistenceServiceProxy proxy = getProxy(context);
    // The live list is passed, not a copy.
    ArrayList theActions = subActions;
	  	 
		installSubActions(context,proxy, theActions);

	log.traceExit(CLASSNAME,METHOD);      		
	}

	/**
	 * Method to undo all the sub actions
	 * @param context
	 */

	private void undoSubActions(ActionContext context) 
	throws ActionException,ServiceException
	{

	  	String METHOD = "undoSubActions(ActionContext)";
		  	log.traceEntry(CLASSNAME,METHOD,context);
		   	PersistenceServiceProxy proxy = getProxy(context);
		  	undoSubActions(context, proxy, subActions);
		  log.traceExit(CLASSNAME,METHOD);      		
	}

	/**
	 * Method to uninstall all the sub actions
	 * @param context
	 */

	private void uninstallSubActions(ActionContext context) 
	throws ActionException,ServiceException
	{

	  	String METHOD = "uninstallSubActions(ActionContext)";
		  	log.traceEntry(CLASSNAME,METHOD,context);
		   	PersistenceServiceProxy proxy = getProxy(context);
		  	uninstallSubActions(context, proxy, subActions);
		  log.traceExit(CLASSNAME,METHOD);      		
	}

	  /**
	   * Returns a PersistenceServiceProxy wrapping the persistence service.
	   * 
	   * @param context
	   * @return PersistenceServiceProxy
	   * @throws ServiceInstantiationException if the persistence service cannot be obtained.               
	   */
	   private PersistenceServiceProxy getProxy(ActionContext context)
	     throws ServiceInstantiationException
	   {
	     String METHOD = "getProxy(ActionContext)";
	     	log.traceEntry(CLASSNAME,METHOD, context);      
	     
	     // A new proxy is built on every call, so each phase gets its own wrapper around the
	     // persistence service.
	     PersistenceServiceProxy proxy = new PersistenceServiceProxy(getPersistenceService(context));
	  log.traceExit(CLASSNAME,METHOD, proxy);               
	     return proxy;  
	   }

		/**
		  * Rejects action attributes that are not supported.
		  */
		 private void validateActionHasNoUnsupportedAttributes()
		 {
		 	String METHOD = "validateActionHasNoUnsupportedAttributes()";
		  		log.traceEntry(CLASSNAME,METHOD);
		 
			//not supporting the override permissions
			if(overridePermissions)throw new  UnsupportedOperationException(
		 				"AddWinRegistryKeyAction only supports override_permissions: false");
		log.traceExit(CLASSNAME,METHOD);
		 }

	//Instance Variables
	private ArrayList subActions =  new ArrayList();
	/**
	 * Defaults to an empty string, so install resolves a non-null class unless setKeyClass(null)
	 * was called.
	 */
	private String keyClass = "";
	/**
	 * Both flags default to false.
	 */
	private boolean overridePermissions,temporary;
		  private static final String CLASSNAME = "AddWinRegistryKeyAction";
	

}

/*
 * Creates a Windows NT service on install and deletes it again on undo or uninstall. install
 * resolves the configured name through the action context and opens the service manager and any
 * existing service of that name. Depending on control, it then fails, skips, or hands the existing
 * service to deleteService before calling createService. The native codes for that call come from
 * the private converters, and the dependency strings come from getDependencyArray. undo and
 * uninstall both open the service by its resolved name, delete it and close the handle; only undo
 * then calls restoreService, and the completed hooks only trace.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.win.ntservice.WinNTServiceService;
import com.ibm.ac.si.common.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Action which will add a Windows NT service.
 */
public class AddWinNTServiceAction extends BaseWinNTServiceAction
  implements InstallSupport, UndoSupport, UninstallSupport
{

  static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software Ltd. 2003, 2005";
    
	private static final String CLASSNAME = "AddWinNTServiceAction";        
        
	/**
	 * @see com.ibm.ac.si.ap.action.InstallSupport#install(ActionContext)
	 */
	public void install(ActionContext context)
	  throws ActionException,ServiceException
	{
		String METHOD = "install(ActionContext)";
  				log.traceEntry(CLASSNAME,METHOD, context);

	  // name and fileName are the only settings checked up front; type, startType and errorControl
	  // must also be set before install, because each converter calls equals on its argument.
	  Objects.checkNull(name, "Service name cannot be null");
	  Objects.checkNull(fileName, "Service file pathname cannot be null");
	  
		// 2 = SC_MANAGER_CREATE_SERVICE
		long serviceManagerHandle = openServiceManager(context, 2L);
		// The name is resolved once and reused for both the existence lookup and the create call,
		// so both refer to the same resolved string.
		String resolvedName = VariableServiceHelper.resolveVariable(context, name);
				
		// 983551 = SERVICE_ALL_ACCESS
		long serviceHandle = ntService.openService(serviceManagerHandle, resolvedName, 983551L);
		if(serviceHandle != 0) // service exists
		{
			// Each failing branch closes the service handle before throwing, so the error path
			// does not leave the handle open.
			if(control.equals(NTServiceAddControl.FAIL_IF_EXISTS))
			{
				ntService.closeServiceHandle(serviceHandle);
				throw new ActionException("ntservice_error_failure_service_exists", new String[]{resolvedName});
			}
			else if(control.equals(NTServiceAddControl.SKIP_IF_EXISTS))
			{
				// Even when skipping, the close result is checked; returning here means nothing is
				// created and the existing service is left unchanged.
				boolean closeResult = ntService.closeServiceHandle(serviceHandle);
				checkResult(closeResult, "Unable to close service handle of existing service");
				return;
			}
			else if(control.equals(NTServiceAddControl.REPLACE_IF_EXISTS))
			{
				// delete the existing service
				deleteService(context, serviceHandle, resolvedName);			
			}
			else if(control.equals(NTServiceAddControl.FAIL_IF_RUNNING))
			{
				// if the service is running, then fail the action, otherwise delete the service
				WinNTServiceService.ServiceStatus status = new WinNTServiceService.ServiceStatus();
				// The status is filled into the ServiceStatus object in place; only dwCurrentState
				// is read from it below.
				ntService.queryServiceStatus(serviceHandle, status);
				// 4 = SERVICE_RUNNING
				if( status.dwCurrentState == 4L )
				{
					ntService.closeServiceHandle(serviceHandle);
					throw new ActionException("ntservice_error_failure_service_exists_and_running", new String[]{resolvedName});
				}
				
				// delete the old service if it isn't running
				deleteService(context, serviceHandle, resolvedName);						
			}

		} // if service exists

		// Reached when no service existed, or after the replace or fail-if-running branch passed
		// the existing service to deleteService.
		String resolvedFileName = VariableServiceHelper.resolveVariable(context, fileName);
		String resolvedDisplayName = resolveVariable(context, displayName);
		String resolvedUser = resolveVariable(context, user);
		String resolvedPassword = resolveVariable(context, password);
		String resolvedLoadOrderingGroup = resolveVariable(context, loadOrderingGroup);
		// Arguments in order: manager handle, resolved name, display name, the constant 2, native
		// type, start type and error control codes, binary path, load ordering group, null, the
		// dependency array (null when none were added), then user and password.
		serviceHandle = ntService.createService(serviceManagerHandle, resolvedName, resolvedDisplayName, 2L, getNativeType(type),
		  getNativeStartType(startType), getNativeErrorControl(errorControl), resolvedFileName, resolvedLoadOrderingGroup, null,
		  getDependencyArray(context), resolvedUser, resolvedPassword);
		// The new handle goes to checkResult with this message before it is closed.
		checkResult(serviceHandle, "Could not create the service: ");

		// Closing releases only the handle; the created service stays registered with the service
		// manager.
		boolean result = ntService.closeServiceHandle(serviceHandle);
		checkResult(result, "Could not close handle to newly created service: ");
		  
	log.traceExit(CLASSNAME,METHOD);      		
	}

	/**
	 * @see com.ibm.ac.si.ap.action.InstallSupport#installCompleted(ActionContext)
	 */
	public void installCompleted(ActionContext context)
	  throws ActionException,ServiceException
	{
		String METHOD = "installCompleted(ActionContext)";
  				log.traceEntry(CLASSNAME,METHOD, context);        
  		log.traceExit(CLASSNAME,METHOD);      		
	}

	/**
	 * @see com.ibm.ac.si.ap.action.UndoSupport#undo(ActionContext)
	 */
	public void undo(ActionContext context)
	  throws ActionException,ServiceException
	{
		String METHOD = "undo(ActionContext)";
  				log.traceEntry(CLASSNAME,METHOD, context);

		// undo asks for the same manager access as install and resolves the same name, so it
		// targets the service that install created.
		long serviceManagerHandle = openServiceManager(context, 2L);
		String resolvedName = resolveVariable(context, name);
				
		long serviceHandle = ntService.openService(serviceManagerHandle, resolvedName, 983103L);
		checkResult(serviceHandle, "Cannot open service to be uninstalled: ");
		  
		boolean deleteResult = ntService.deleteService(serviceHandle);
		// On a failed delete the handle is closed first, so it is released before checkResult
		// reports the failure; on success it is closed further down instead.
		if(!deleteResult)
		{
			ntService.closeServiceHandle(serviceHandle);
		}
		checkResult(deleteResult, "Cannot delete service: ");
			
		boolean closeResult = ntService.closeServiceHandle(serviceHandle);
		checkResult(closeResult, "Cannot close deleted service handle: ");
		  
		// restore the service that was replaced (if it was)
		try
		{
		  // restoreService receives the still-open manager handle and the resolved name, and runs
		  // only after the new service was deleted and its handle closed.
		  restoreService(serviceManagerHandle,resolvedName, context);
		}
		catch(IOException e)
		{
		  // The IOException is passed to ActionExceptionHelper.rethrow with this action and the
		  // method name, because undo does not declare IOException.
		  ActionExceptionHelper.rethrow(this,METHOD,e);
		}  
		  
	log.traceExit(CLASSNAME,METHOD);      		
	}

	/**
	 * @see com.ibm.ac.si.ap.action.UndoSupport#undoCompleted(ActionContext)
	 */
	public void undoCompleted(ActionContext context)
	  throws ActionException,ServiceException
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

			// 1 = SC_MANAGER_CONNECT
			long serviceManagerHandle = openServiceManager(context, 1L);
			// uninstall follows the same open, delete, close sequence as undo, but requests only
			// connect access from the manager and never calls restoreService.
			String resolvedName = resolveVariable(context, name);
					
			long serviceHandle = ntService.openService(serviceManagerHandle, resolvedName, 983103L);
			checkResult(serviceHandle, "Cannot open service to be uninstalled: ");
			  
			boolean deleteResult = ntService.deleteService(serviceHandle);
			if(!deleteResult)
			{
				ntService.closeServiceHandle(serviceHandle);
			}
			checkResult(deleteResult, "Cannot delete service: ");
				
			boolean closeResult = ntService.closeServiceHandle(serviceHandle);
			checkResult(closeResult, "Cannot close deleted service handle: ");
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
  * @param interactWithDesktop The interactWithDesktop to set.
  */
  public void setInteractWithDesktop(boolean interactWithDesktop)
  {
    this.interactWithDesktop = interactWithDesktop;
  }
  /**
    * @return Returns the interactWithDesktop.
    */
  public boolean getInteractWithDesktop()
  {
    return interactWithDesktop;
  }  
  
  /**
	 * @param name The name to set.
	 */
	public void setName(String name)
	{
		this.name = name;
	}
	/**
	 * @return Returns the name.
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * @param fileName The fileName to set.
	 */
	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}
	/**
	 * @return Returns the fileName.
	 */
	public String getFileName()
	{
		return fileName;
	}
	
	/**
	 * @param displayName The displayName to set.
	 */
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
	/**
	 * @return Returns the displayName.
	 */
	public String getDisplayName()
	{
		return displayName;
	}
	
	/**
	 * @param user The user to set.
	 */
	public void setUser(String user)
	{
		this.user = user;
	}
	/**
	 * @return Returns the user.
	 */
	public String getUser()
	{
		return user;
	}
	
	
	
	/**
	 * @param password The password to set.
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}
	/**
	 * @return Returns the password.
	 */
	public String getPassword()
	{
		return password;
	}
	

	/**
	 * @param group The dependency group to add.
	 */
	public void addDependencyGroup(Object group)
	{
		// Entries are stored as Object, but getDependencyArray casts each one to String, so only
		// Strings may be added.
		dependencyGroups.add(group);
	}
	/**
	 * @return Returns the dependency groups.
	 */
	public List getDependencyGroup()
	{
		// Returns a read-only view: callers see later additions but cannot change the list through
		// it.
		return Collections.unmodifiableList(dependencyGroups);
	}
	
	
	/**
	 * @param service The dependency service to add.
	 */
	public void addDependencyService(Object service)
	{
		// The same String requirement applies as for groups; service entries are passed on without
		// a prefix.
		dependencyServices.add(service);
	}
	/**
	 * @return Returns the dependency services.
	 */
	public List getDependencyService()
	{
		return Collections.unmodifiableList(dependencyServices);
	}

	/**
	 * @param loadOrderingGroup The loadOrderingGroup to set.
	 */
	public void setLoadOrderingGroup(String loadOrderingGroup)
	{
		this.loadOrderingGroup = loadOrderingGroup;
	}
	/**
	 * @return Returns the loadOrderingGroup.
	 */
	public String getLoadOrderingGroup()
	{
		return loadOrderingGroup;
	}

		/**
	 * @param errorControl The errorControl to set.
	 */
	public void setErrorControl(NTServiceErrorControl errorControl)
	{
		this.errorControl = errorControl;
	}
	/**
	 * @return Returns the errorControl.
	 */
	public NTServiceErrorControl getErrorControl()
	{
		return errorControl;
	}
	
	/**
	 * @param startType The startType to set.
	 */
	public void setStartType(NTServiceStartType startType)
	{
		this.startType = startType;
	}
	/**
	 * @return Returns the startType.
	 */
	public NTServiceStartType getStartType()
	{
		return startType;
	}
	
	/**
	 * @param type The type to set.
	 */
	public void setType(NTServiceType type)
	{
		this.type = type;
	}
	/**
	 * @return Returns the type.
	 */
	public NTServiceType getType()
	{
		return type;
	}
	
	/**
	 * @param control The control to set.
	 */
	public void setControl(NTServiceAddControl control)
	{
		this.control = control;
	}
	/**
	 * @return Returns the control.
	 */
	public NTServiceAddControl getControl()
	{
		return control;
	}
	
	
/**
 * Maps the type setting to its native code. For example, WIN32OWNPROCESS with interactWithDesktop
 * true gives 16 | 0x100 = 0x110 (272). A value matching no branch leaves the result at 0.
 */
private long getNativeType(NTServiceType type)
{
    String METHOD = "getNativeType(NTServiceType)";
    		log.traceEntry(CLASSNAME,METHOD, type);
    long result = 0;
    
    if(type.equals(NTServiceType.WIN32OWNPROCESS))
    {
    	// SERVICE_WIN32_OWN_PROCESS
    	result = 16L;
    	if(interactWithDesktop)
    	{
    		// SERVICE_INTERACTIVE_PROCESS
    		result = result | 0x100L;
    	}
    }
    else if(type.equals(NTServiceType.WIN32SHAREPROCESS))
    {
    	// SERVICE_WIN32_SHARE_PROCESS
    	result = 32L;
    	if(interactWithDesktop)
    	{
    		result = result | 0x100L;
    	}
    }
    else if(type.equals(NTServiceType.FILESYSTEMDRIVER))
    {
    	// The driver types ignore interactWithDesktop; only the two Win32 process types can carry
    	// the interactive flag.
    	result = 2L;
    }
    else if(type.equals(NTServiceType.KERNELDRIVER))
    {
    	result = 1L;
    }
  log.traceExit(CLASSNAME,METHOD, new Long(result));            
	return result;
}

/**
 * One-to-one mapping of start types to native codes. An unmatched value returns 0, the same code
 * as BOOT, so the two cannot be told apart from the result.
 */
private long getNativeStartType(NTServiceStartType startType)
{
    String METHOD = "getNativeStartType(NTServiceStartType)";
    		log.traceEntry(CLASSNAME,METHOD, startType);
    long result = 0;
    if(startType.equals(NTServiceStartType.AUTO))
    {
    	result = 2L;
    }
    else if(startType.equals(NTServiceStartType.BOOT))
    {
    	result = 0L;
    }
    else if(startType.equals(NTServiceStartType.DEMAND))
    {
    	result = 3L;
    }
    else if(startType.equals(NTServiceStartType.DISABLED))
    {
    	result = 4L;
    }
    else if(startType.equals(NTServiceStartType.SYSTEM))
    {
    	result = 1L;
    }
        log.traceExit(CLASSNAME,METHOD, new Long(result));        
	
	return result;
}

/**
 * One-to-one mapping of error-control levels to native codes; an unmatched value returns 0, the
 * same code as IGNORE.
 */
private long getNativeErrorControl(NTServiceErrorControl errorControl)
{
    String METHOD = "getNativeErrorControl(NTServiceErrorControl)";
    		log.traceEntry(CLASSNAME,METHOD, errorControl);
    long result = 0;
    if(errorControl.equals(NTServiceErrorControl.CRITICAL))
    {
    	result = 3L;
    }
    else if(errorControl.equals(NTServiceErrorControl.IGNORE))
    {
    	result = 0L;
    }
    else if(errorControl.equals(NTServiceErrorControl.NORMAL))
    {
    	result = 1L;
    }
    else if(errorControl.equals(NTServiceErrorControl.SEVERE))
    {
    	result = 2L;
    }
        
        log.traceExit(CLASSNAME,METHOD, new Long(result));                    
	return result;
}
/**
 * Builds the dependency list for createService: all groups first, each resolved and prefixed with
 * '+', then all services, resolved with no prefix. For groups ["G"] and services ["S1","S2"], size
 * is 3 and the result is {"+G","S1","S2"}.
 */
private String[] getDependencyArray(ActionContext context) throws VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException, ActionException
{
    String METHOD = "getDependencyArray(ActionContext)";
    		log.traceEntry(CLASSNAME,METHOD, context);
    int size = dependencyGroups.size() + dependencyServices.size();
    
    // Shortcut, if no deps return null.
    if(size == 0)
    {
        log.traceExit(CLASSNAME,METHOD, null);        
    	return null;
    }
    
    String[] result = new String[size];
    
    // i is shared by both loops, so service entries continue right after the last group slot;
    // because size was summed from both lists, the array is filled exactly.
    int i = 0;
    Iterator groupIter = dependencyGroups.iterator();
    while(groupIter.hasNext())
    {
    	String dependency = (String) groupIter.next();
		String resolvedDependency = VariableServiceHelper.resolveVariable(context, dependency);
    	// group dependencies are prefixed with '+'
    	result[i++] = new StringBuffer().append('+').append(resolvedDependency).toString();
    }
    
    Iterator serviceIter = dependencyServices.iterator();
    while(serviceIter.hasNext())
    {
    	String service = (String) serviceIter.next();
		String resolvedService = VariableServiceHelper.resolveVariable(context, service);
    	result[i++] = resolvedService;
    }
    
        log.traceExit(CLASSNAME,METHOD, result);        
	
	return result;
}
	/**
	 * Consulted only by getNativeType, where it adds the interactive flag to the own-process and
	 * share-process types.
	 */
	private boolean interactWithDesktop;
	private String user;
	private String password;
	private String name;
	private String displayName;
	private String fileName;
	/**
	 * Filled only through the add methods; the order of additions is the order in which
	 * dependencies reach createService.
	 */
	private List dependencyGroups = new ArrayList();
	private List dependencyServices = new ArrayList();
	private String loadOrderingGroup;
	private NTServiceErrorControl errorControl;
	private NTServiceStartType startType;
	private NTServiceType type;
	/**
	 * When no control is set, an existing service of the same name is replaced.
	 */
	private NTServiceAddControl control = NTServiceAddControl.REPLACE_IF_EXISTS;


}

/*
 * Answers role checks for the console's user by asking the host system whether that user profile
 * may use a named function. isUserInRole hands the role to checkRole. checkRole gets an AS400
 * connection through the connection service for the context's first current system and user, then
 * calls AppAdminUserUsage.isUserAllowed with this service's cache. If that call fails, the
 * returned message ids decide whether access is granted by default or the exception is rethrown.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApAuthorizationService;
import com.ibm.ccs.services.IApConnectionService;
import com.ibm.ccs.services.IApTrace;
import com.ibm.ccs.services.IApTraceService;
import com.ibm.iseries.cci.AppAdminUserUsage;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class DBConsoleAuthorizationService 
	extends com.ibm.ccs.services.cpi.ApAbstractAuthorizationService 
	implements IApAuthorizationService 
	{


	protected DBConsoleAuthorizationService() 
		{
		}

	/**
	 * @see com.ibm.ccs.services.cpi.ApAbstractAuthorizationService#getRolesForTask(java.lang.String)
	 */
	protected String[] getRolesForTask(String taskID) throws ApServiceException {
		
		return null;
	}

	/**
	 * @see com.ibm.ccs.services.cpi.ApAbstractAuthorizationService#getRolesForTaskGroup(java.lang.String)
	 */
	protected String[] getRolesForTaskGroup(String taskGroupID) throws ApServiceException {
		
		return null;
	}
	/**
	 * @see com.ibm.ccs.services.cpi.ApAbstractAuthorizationService#getRolesForResourceType(java.lang.String)
	 */
	protected String[] getRolesForResourceType(String resourceType) throws ApServiceException {
		
		return null;
	}
	
	/**
	 * @see com.ibm.ccs.services.IApAuthorizationService#isUserInRole(java.lang.String)
	 */
	public boolean isUserInRole(String role) throws ApServiceException 
		{
		return checkRole(role);
		}
		
	
	/**
	 * Checks through AppAdminUserUsage whether the context's user may use the given function.
	 */
	protected boolean checkRole(String role) throws ApServiceException 
		{
		com.ibm.ccp.ICciContext
			context = getContext();
		// With no context, no user context or a blank profile name, no check is made and the role
		// is denied.
		if (context == null || context.getUserContext() == null)
			return false;
		String 
			strProfile = context.getUserContext().getName();
		if (strProfile == null || strProfile.trim().length() == 0)
			return false;
		com.ibm.ccs.services.ApServiceBroker 
			broker = com.ibm.ccs.services.ApServiceBroker.getInstance();	
		IApConnectionService
			connService = (IApConnectionService)broker.getService(IApConnectionService.class,context);
		IApTraceService 
			traceService = (IApTraceService)broker.getService(IApTraceService.class,context);
		IApTrace 
			traceDB2 = traceService.getTraceInstance("com.ibm.iaccess.db2");		
		Map 
			connectionInfo = new HashMap();
		// Only the first of the context's current systems is checked, so a context with several
		// systems is judged against that one.
		connectionInfo.put("system", context.getSystemContext().getCurrentSystems()[0].getHostName());
		connectionInfo.put("user", strProfile);
		
		AS400 
			ibmi = (AS400)connService.getConnection("com.ibm.iseries.AS400",connectionInfo);
		AppAdminUserUsage 
			aauu = new AppAdminUserUsage();
		traceDB2.logData(3,"DBConsoleAuthorizationService","checkRole","using AS400 connection for system : " + ibmi.getSystemName() + ". And user : " + strProfile + ".");	
		// This cast requires the context to be a CciContext. The same map goes to isUserAllowed
		// and also receives the default grant written below.
		Map
			serviceCache = ((CciContext)context).getServiceCache(IApAuthorizationService.class);
		traceDB2.logData(3,"DBConsoleAuthorizationService","checkRole","Preparing to call AppAdminUserUsage.isUserAllowed....");
		Vector
			msgs = new Vector();
		boolean
			bResult;
		int
			i = 0;
		
		try
			{
			// The profile is trimmed and upper-cased for the check, and msgs is the list the catch
			// block reads message ids from.
			bResult = aauu.isUserAllowed(ibmi,role,strProfile.trim().toUpperCase(),serviceCache,msgs);
			}
		catch (com.ibm.ccs.services.ApServiceException ase)
			{
			// Check the AS400 message list to see if the messages indicate that the user
			// security function provider does not control the function being checked.  If not, we'll say it's ok.
			String sAuthFunction = role.toUpperCase();
			for (Enumeration en = msgs.elements();en.hasMoreElements();)
				{
				// Allow access to QIBM_XD1 or QIBM_XE1 resource.
				String sMsgId = (String)en.nextElement();
				// Access is granted here only for message CPF228A together with a function
				// starting QIBM_XD1_ or QIBM_XE1_. The role is upper-cased first, so qibm_xe1_x
				// qualifies.
				if (sMsgId.equalsIgnoreCase("CPF228A") && (sAuthFunction.startsWith("QIBM_XD1_") || sAuthFunction.startsWith("QIBM_XE1_")))
					{
					if (traceDB2 != null)
						traceDB2.logData(1,"DBConsoleAuthorizationService","checkRole","Unregistered function : " + sAuthFunction + " by default, user is allowed.");
					
					// Cache this result as true
					String
						sKey = strProfile + ibmi.getSystemName() + sAuthFunction;
					// The cache key is the profile, the system name and the function run together
					// and upper-cased. For example, bob, SYS1 and QIBM_XE1_X give
					// BOBSYS1QIBM_XE1_X.
					sKey = sKey.toUpperCase();
					try
						{
						// A failure to cache is only traced, and access is still granted.
						serviceCache.put(sKey,new Boolean(true));
						}
					catch (Exception eCache)
						{
						if (traceDB2 != null)
							traceDB2.logData(3,"DBConsoleAuthorizationService","checkRole","Exception occurred attempting to add an entry to the service cache with key: " + sKey + "  and value: true");
						}	
					// User is allowed.
					return true;						
					}			
				}
			// Re-throw the exception.  These parameters are not what we are looking for.
			throw ase;
			}
		traceDB2.logData(3,"DBConsoleAuthorizationService","checkRole","AppAdminUserUsage.isUserAllowed() returning : " + bResult);
		return bResult;
		}
	}

// An environment variable on Windows: its value in the registry's Environment key (the system's for all users, else the user's), changed by the operation with the separator; the value it replaced is kept in the persistence scope so that delete puts it back (own missing class, from EnvironmentVariableServiceImpl and the Unix implementation beside it).
package com.ibm.ac.si.ap.service.environment.impl;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.win.registry.Hive;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableOperation;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * create reads the current value and stores it before writing the new one. delete reads that
 * stored value back and writes it again. Both resolve the hive and key from allUsers.
 */
public class WindowsEnvironmentVariableImpl extends BaseEnvironmentVariableImpl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private static final String SYSTEM_KEY = "SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";
	private static final String USER_KEY = "Environment";
	/** REG_EXPAND_SZ */
	private static final long TYPE = 2;
	/** the persisted entry holding the value the variable had before */
	private static final String OLD_VALUE = "oldValue";

	public WindowsEnvironmentVariableImpl()
	{
		separator = ";";
	}

	public void create(ActionContext context) throws ActionException, ServiceException
	{
		String old = query(context);
		PersistenceService store = (PersistenceService) context.getService(PersistenceService.class);
		// The stored entry marks whether a value existed. An old value "C:\bin" is stored as
		// "=C:\bin", and an existing empty value is stored as "=". No value at all is stored as
		// "".
		store.store(OLD_VALUE, new ByteArrayInputStream((old == null ? "" : "=" + old).getBytes()), false);
		String updated;
		// Nothing is joined when the operation is REPLACE or the old value is null or empty. For
		// example, APPEND with old "A", value "B" and separator ";" gives "A;B", and PREPEND gives
		// "B;A". DELETE, or any other operation, writes "".
		if (operation == EnvironmentVariableOperation.REPLACE || old == null || old.length() == 0)
			updated = operation == EnvironmentVariableOperation.DELETE ? "" : value;
		else if (operation == EnvironmentVariableOperation.PREPEND)
			updated = value + separator + old;
		else if (operation == EnvironmentVariableOperation.APPEND)
			updated = old + separator + value;
		else
			updated = "";
		set(context, updated);
	}

	public void delete(ActionContext context) throws ActionException, ServiceException
	{
		PersistenceService store = (PersistenceService) context.getService(PersistenceService.class);
		// When nothing was stored, old stays "" and the variable is set to the empty string.
		PersistenceService.PersistedObject object = (PersistenceService.PersistedObject) store.load().get(OLD_VALUE);
		String old = "";
		if (object != null)
		{
			try
			{
				InputStream in = object.openStream();
				// readAllBytes needs Java 9 or later. The bytes are decoded with the platform
				// default charset, the same one getBytes used in create.
				old = new String(in.readAllBytes());
				in.close();
			}
			catch (IOException e)
			{
				throw new ServiceException(e);
			}
		}
		set(context, old.startsWith("=") ? old.substring(1) : "");
	}

	private String query(ActionContext context) throws ActionException, ServiceException
	{
		WinRegistryService registry = (WinRegistryService) context.getService(WinRegistryService.class);
		long[] handle = new long[1];
		// A nonzero return code from opening the key is a failure, reported with the key path and
		// the variable name.
		if (registry.regCreateKeyEx(hive(), key(), handle, new long[1]) != 0)
			throw new ActionException("registry_error", new String[] { key(), name });
		long[] type = new long[1];
		String[] data = new String[1];
		long rc = registry.regQueryValueEx(handle[0], name, type, data);
		// The handle is closed whether or not the query succeeded.
		registry.regCloseKey(handle[0]);
		// Any nonzero query code, including one for a value that does not exist, is read as no
		// value.
		return rc == 0 ? data[0] : null;
	}

	private void set(ActionContext context, String data) throws ActionException, ServiceException
	{
		WinRegistryService registry = (WinRegistryService) context.getService(WinRegistryService.class);
		long[] handle = new long[1];
		long rc = registry.regCreateKeyEx(hive(), key(), handle, new long[1]);
		if (rc == 0)
		{
			rc = registry.regSetValueEx(handle[0], name, TYPE, data.getBytes());
			registry.regCloseKey(handle[0]);
		}
		// This one check covers both a failed open and a failed write. Either way the exception
		// carries the full value path and the return code.
		if (rc != 0)
			throw new ActionException("registry_error", new String[] { key() + "\\" + name, String.valueOf(rc) });
	}

	private long hive()
	{
		// hive() and key() must both follow allUsers: HKLM with the Session Manager path, or HKCU
		// with the Environment key.
		return (allUsers ? Hive.HKEY_LOCAL_MACHINE : Hive.HKEY_CURRENT_USER).getHiveKey();
	}

	private String key()
	{
		return allUsers ? SYSTEM_KEY : USER_KEY;
	}
}

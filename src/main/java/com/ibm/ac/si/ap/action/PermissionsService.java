// The action processor's service that gives files their Unix permissions: at once for one file or several, or queued by their chmod options and given all together (createPermissions).
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.tp.basehost.Service;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PermissionsService implements Service
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	protected static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/** The files waiting for their permissions: chmod options to the list of files they apply to */
	protected Map perms = new HashMap();

	protected ActionContext context;

	public PermissionsService()
	{
	}

	public PermissionsService(ActionContext context)
	{
		this.context = context;
	}

	public String getName()
	{
		return "PermissionsService"; //$NON-NLS-1$
	}

	public void setPermissions(File destination, UnixAttributes attributes)
			throws ServiceInstantiationException, ActionException
	{
		setPermissions(new File[] { destination }, attributes);
	}

	public abstract void setPermissions(File[] destination, UnixAttributes attributes)
			throws ServiceInstantiationException, ActionException;

	public abstract void setPermissions(File[] destination, String options)
			throws ServiceInstantiationException, ActionException;

	/** Queues the file for the permissions the attributes give; createPermissions applies them. */
	public void preparePermissions(File destination, UnixAttributes attributes)
	{
		String options = attributes.getChmodOptions();
		List files = (List) perms.get(options);
		if (files == null)
		{
			files = new ArrayList();
			perms.put(options, files);
		}
		files.add(destination);
	}

	public abstract void createPermissions() throws ServiceInstantiationException, ActionException;
}

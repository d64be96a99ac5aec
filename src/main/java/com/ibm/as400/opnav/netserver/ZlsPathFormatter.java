package com.ibm.as400.opnav.netserver;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

// Checks the path of a file share: it must begin with a forward slash.
public class ZlsPathFormatter extends DataFormatter
{
	private ICciContext m_context;

	public ZlsPathFormatter(ICciContext context)
	{
		m_context = context;
	}

	public Object parse(String text) throws IllegalUserDataException
	{
		String path = text == null ? "" : text.trim();
		if (!path.startsWith("/"))
			throw new IllegalUserDataException(ZlsHelpers.getMRI("MRI_ZLS_ERROR_INVALID_PATHNAME", m_context));
		return path;
	}
}

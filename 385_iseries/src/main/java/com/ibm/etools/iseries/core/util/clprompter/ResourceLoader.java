/*
 * Loads one ResourceBundle by name and returns its strings, giving RESOURCEMISSING for an absent
 * key and RESOURCEBUNDLEERROR when no bundle is loaded.
 */
package com.ibm.etools.iseries.core.util.clprompter;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

class ResourceLoader
{

	private ResourceBundle m_bundle = null;

	public void setResourceName(String name)
	{
		// Only the first successful load counts; after a failed load the bundle stays null, so a
		// later call may try again.
		if (m_bundle == null)
			try
			{
				m_bundle = ResourceBundle.getBundle(name);
			}
			catch (MissingResourceException x)
			{
				MessageLog.printStackTrace(x);
			}
	}

	public String getString(String key)
	{
		String answer = null;

		if (m_bundle != null)
		{
			try
			{
				answer = m_bundle.getString(key);
			}
			catch (MissingResourceException x)
			{
				MessageLog.traceErr(SystemResourceFinder.format("resourceKeyNotFound", new Object[]{key})); //$NON-NLS-1$
				answer = "RESOURCEMISSING"; //$NON-NLS-1$
			}
		}
		else
			answer = "RESOURCEBUNDLEERROR"; //$NON-NLS-1$
		
		return answer;
	}

}

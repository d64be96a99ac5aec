/*
 * SQL view for interval details: it embeds a JWGUI "SQLView" panel group with this object as data
 * bean and holds the SQL statement text and the include-host-variables flag that the panel reads
 * and writes through the bean accessors. Initialization runs the superclass setup and then rejects
 * more than one data set. load, save and verifyChanges add nothing, so the two values live only in
 * this object.
 */
package com.ibm.as400.pt.jw.views.intervalDetails;

import com.ibm.as400.access.Trace;
import com.ibm.as400.pt.viewer.schema.User;
import com.ibm.as400.pt.viewer.types.IDataSet;
import com.ibm.as400.pt.viewer.types.IPMLFragment;
import com.ibm.as400.pt.viewer.util.PackageException;
import com.ibm.as400.pt.viewer.views.View;
import com.ibm.as400.pt.viewer.xml.PMLElement;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

public class SQLView extends View
{
	/**
	 * SQL text shown in the panel; null until setSQLStatements is called.
	 */
	private String m_sqlStatements;
	/**
	 * Panel option for including host variables; false until set.
	 */
	private boolean m_includeHostVariables;
	
	public void addToPage(UserTaskManager manager, String pageElementName)
	{
		try
		{
			// The same group placement as the header view: the nested panel uses this bean and
			// goes in the view group numbered by the sibling index.
			manager.addGroup(new UserTaskManager(getAUIMLFileName(), new Properties(), getAUIMLPanelName(),
			    new DataBean[] { (DataBean) this }, manager.getLocale(), manager.getUserContext()), getAUIMLPanelName(),
			    getAUIMLElementName(), "ViewsPanel.ViewGroup" + getSiblingIndex(), pageElementName);

			if (getAttribute("label").length() > 0)
				manager.setCaptionText(getAUIMLElementName(), getLabel());
		}
		catch (TaskManagerException e)
		{
			// On failure the error is traced and the view is left off the page.
			Trace.log(2, e);
		}
	}

	public String getAUIMLFileName()
	{
		return "com.ibm.as400.pt.jw.JWGUI";
	}
	
	public String getAUIMLPanelName()
	{
		return "SQLView";
	}	

	/**
	 * This method returns information about the capabilities of this class.
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}
		
	private void initializeFragment()
	{
		// if there is more than one IDataSet defined, throw a PackageException
		if (getChildren(IDataSet.class).size() > 1)
		{
			resetElement();
			// The element is reset before the exception leaves initialization.
			throw new PackageException(getUser(), "Two many data sets defined for a Table View. Maximum == 1.");
		}
	}

	public void initializeFragment(IPMLFragment fragment)
	{
		super.initializeFragment(fragment);

		initializeFragment();
	}

	public void initializeFragment(User user, PMLElement element)
	{
		super.initializeFragment(user, element);

		// The superclass runs first so the data set children exist when they are counted.
		initializeFragment();
	}

	/**
	 * Always reports valid, whatever the stored statement or flag.
	 */
	public boolean isValid()
	{
		return true;
	}

	public void setIncludeHostVariables(boolean includeHostVariables) throws IllegalUserDataException
	{
		// Stored as given, with no check, so the declared IllegalUserDataException is never thrown
		// here.
		m_includeHostVariables = includeHostVariables;
	}

	public boolean isIncludeHostVariables()
	{
		return m_includeHostVariables;
	}

	/**
	 * Sets the SQL statements
	 * @param sQLStatements The SQL statements to set
	 */
	public void setSQLStatements(String sQLStatements) throws IllegalUserDataException
	{
		m_sqlStatements = sQLStatements;
	}

	/**
	 * Gets the SQL statements
	 * @return Returns a String
	 */
	public String getSQLStatements()
	{
		return m_sqlStatements;
	}
	
	public void load()
	{
	}

	public void save()
	{
	}

	public void verifyChanges() throws IllegalUserDataException
	{
		super.verifyChanges();
	}
}

/*
 * Read-only header panel for interval details that shows one row of job facts from a single data
 * set. addToPage wraps this object as the data bean of a JWGUI "HeaderView" panel group, and the
 * UI framework then pulls each field through the getters, which read fixed columns of row 0. The
 * initializeFragment overloads run the superclass setup first and then reject more than one data
 * set. The setters, load and save discard input, so the panel only ever shows what the data set
 * holds.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

public class HeaderView extends View
{
	/**
	 * Column indices into row 0 of the data set, one per displayed field.
	 */
	private static final int JOBINFO_INDEX = 0;
	private static final int INTERVAL_INDEX = 1;
	private static final int PRIORITY_INDEX = 2;
	private static final int WAITOBJECT_INDEX = 3;
	private static final int POOL_INDEX = 4;
	private static final int HOLDING_JOB_INDEX = 5;
	private static final int TIMESTAMP_INDEX = 6;
	private static final int CURRENT_USER_PROFILE_INDEX = 7;

	public void addToPage(UserTaskManager manager, String viewName)
	{
		try
		{
			// The nested task manager uses this view as its only data bean, and the group is
			// placed in the "ViewsPanel.ViewGroup" slot numbered by this view's sibling index.
			manager.addGroup(new UserTaskManager(getAUIMLFileName(), new Properties(), getAUIMLPanelName(),
			    new DataBean[] { (DataBean) this }, manager.getLocale(), manager.getUserContext()), getAUIMLPanelName(),
			    getAUIMLElementName(), "ViewsPanel.ViewGroup" + getSiblingIndex(), viewName);

			// A caption is set only when the label attribute is non-empty; otherwise the panel
			// keeps its default caption.
			if (getAttribute("label").length() > 0)
				manager.setCaptionText(getAUIMLElementName(), getLabel());
		}
		catch (TaskManagerException e)
		{
			// A failed group add is only traced, so the page is built without this view.
			Trace.log(2, e);
		}
	}

	/**
	 * Retrieves the AUIMLElementName from the super class and keeps only the part
	 * after the last '.'.
	 */
	public String getAUIMLElementName()
	{
		// The trimmed name is computed once and stored through the setter; later calls skip this
		// block. For example, "a.b.HeaderView" becomes "HeaderView", and a name with no '.' stays
		// whole because lastIndexOf returns -1.
		if (m_auimlElementName == null)
		{
			String s = super.getAUIMLElementName();
			setAUIMLElementName(s.substring(s.lastIndexOf('.') + 1));
		}

		return super.getAUIMLElementName();
	}

	public String getAUIMLFileName()
	{
		return "com.ibm.as400.pt.jw.JWGUI";
	}

	public String getAUIMLPanelName()
	{
		return "HeaderView";
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public String getCurrentUserProfile()
	{
		return getDataSet().getValue(0, CURRENT_USER_PROFILE_INDEX).toString();
	}

	private IDataSet getDataSet()
	{
		// initializeFragment limits the view to one data set, so the first one is the only one;
		// with none, next() throws NoSuchElementException.
		return (IDataSet) getDataSets().iterator().next();
	}

	public String getHoldingJob()
	{
		return getDataSet().getValue(0, HOLDING_JOB_INDEX).toString();
	}

	public String getInterval()
	{
		return getDataSet().getValue(0, INTERVAL_INDEX).toString();
	}

	public String getJobInfo()
	{
		return getDataSet().getValue(0, JOBINFO_INDEX).toString();
	}

	public String getPool()
	{
		return getDataSet().getValue(0, POOL_INDEX).toString();
	}

	public String getPriority()
	{
		return getDataSet().getValue(0, PRIORITY_INDEX).toString();
	}

	public String getTimestamp()
	{
		// The timestamp column must hold a Calendar, or the cast throws ClassCastException. It is
		// formatted with the default-locale date-time style.
		Calendar cal = (Calendar) getDataSet().getValue(0, TIMESTAMP_INDEX);

		return SimpleDateFormat.getDateTimeInstance().format(cal.getTime());
	}

	public String getWaitObject()
	{
		return getDataSet().getValue(0, WAITOBJECT_INDEX).toString();
	}

	private void initializeFragment()
	{
		// After the check fails, the element is reset before the PackageException is raised to the
		// caller.
		if (getChildren(IDataSet.class).size() > 1)
		{
			resetElement();
			throw new PackageException(getUser(), "Two many data sets defined for a Table View. Maximum == 1.");
		}
	}

	public void initializeFragment(IPMLFragment fragment)
	{
		super.initializeFragment(fragment);

		// The check runs after the superclass setup so that the children it counts are already
		// attached.
		initializeFragment();
	}

	public void initializeFragment(User user, PMLElement element)
	{
		super.initializeFragment(user, element);

		initializeFragment();
	}

	public void load()
	{
	}

	public void save()
	{
	}

	public void setCurrentUserProfile(String currentUserProfile) throws IllegalUserDataException
	{
	}

	public void setHoldingJob(String holdingJob) throws IllegalUserDataException
	{
	}

	public void setInterval(String interval) throws IllegalUserDataException
	{
	}

	public void setJobInfo(String jobInfo) throws IllegalUserDataException
	{
	}

	public void setPool(String pool) throws IllegalUserDataException
	{
	}

	public void setPriority(String priority) throws IllegalUserDataException
	{
	}

	public void setTimestamp(String timestamp) throws IllegalUserDataException
	{
	}

	public void setWaitObject(String waitObject) throws IllegalUserDataException
	{
	}

	public void verifyChanges() throws IllegalUserDataException
	{
		// Adds no checks of its own, since the setters keep no input.
		super.verifyChanges();
	}
}

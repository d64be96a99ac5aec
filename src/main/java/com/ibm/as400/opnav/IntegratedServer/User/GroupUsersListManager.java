package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

/**
 * Lists the users of one enrolled group. Both initialize and open cast the same container, so it
 * must be an EnrollTargetAttr and also a GroupDataBean. The group bean is what gets reloaded and
 * handed to loadList.
 */
public final class GroupUsersListManager
	extends IsaListManager
	implements ListManager, WindowsListManager, FilteringListManager
{
	private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

	/**
	 * This is shared by every instance. Calling setColumnInfo on one manager changes the columns
	 * of all of them. It starts as an empty array rather than null, so the length check needs no
	 * null test.
	 */
	private static ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[0];

	static final String[] Columns =
	{
		"COLUMN_USR_NAME",
		"COLUMN_USR_STATUS",
		"COLUMN_USR_DESC",
		"COLUMN_USR_MESSAGE"
	};

	static final int[] ColumnWidths =
	{
	    15,
	    25,
	    40,
	    10
	};

	// --- Constructors -----------------------------------------------------	

	public GroupUsersListManager()
	{
		// -- Initialize the static list of column descriptors that will be used -
		// -- for this runtime type.	

		this.setAllColumns(Util.buildColumnInfo(m_enrollMriLoader, Columns, ColumnWidths));

		// Only the first manager built fills the shared columns. Later ones keep whatever is
		// stored, including a column change the user made.
		if (m_staticColumnInfo.length < 1)
		{
			ColumnDescriptor[] columnsList =
				getInitialColumnInfo(
					"EnrolledGroupObject",
					getAllColumns(),
					3);
			setStaticColumnInfo(columnsList);
		}
	}

	// --- ListManager Implementation --------------------------------------		

	public void initialize(ObjectName objName)
	{
		String sMethod = "GroupUsersListManager.initialize: ";

		// ------------------------------------------------------------
		// The container for this list manager is expected to provide the
		//	enrollment target data bean.  The tool bar shown depends on
		//	whether the enrollment target is a server or domain.
		// ------------------------------------------------------------
		super.initialize(objName);

		EnrollTargetAttr oEnrollTargetAttr = (EnrollTargetAttr) this.getContainer();
		if (oEnrollTargetAttr == null)
		{
			Trace.log(Trace.WARNING, sMethod
				+ "WARNING: Enrollment target attribute object is null.  Initialize list FAILED.");
			setStatus(1, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_USERS");
			return;
		}

		EnrollTargetDataBean oEnrollTarget = oEnrollTargetAttr.getEnrollTarget();
		if (oEnrollTarget == null)
		{
			Trace.log(Trace.WARNING, sMethod
				+ "WARNING: Enrollment target data bean is null.  Initialize list FAILED.");
			setStatus(1, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_USERS");
			return;
		}

		// -- Set the tool bar based on whether the enrollment target is a domain -
		// -- or a server.	

		if (oEnrollTarget.isDomain())
		{
			this.setWindowsToolBarInfo(DomainsListManager.getToolBar());
		}
		else
		{
			setWindowsToolBarInfo(ServersListManager.getToolBar());
		}
	}

	public void open()
	{
		super.open();
		String sMethod = "GroupUsersListManager.open: ";
		// --------------------------------------------------------------------------
		// Container should be the enrolled group for which the users are being listed
		// --------------------------------------------------------------------------		

		GroupDataBean oEnrolledGroup = (GroupDataBean) this.getContainer();
		// A null container sets the error status and leaves the list unloaded.
		if (oEnrolledGroup == null)
		{
			Trace.log(
				Trace.WARNING,
				sMethod
					+ "WARNING: Enrolled group data bean is null.  Open list FAILED.");
			setStatus(1, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_USERS");
			return;
		}

		// ------------------------------------------------------------------------------
		// Don't reload list if sorting or ignoring list reload requests, and the list is valid
		// ------------------------------------------------------------------------------

		if ((isSortPending() || isIgnoreListReload())
			&& getList() != null
			&& getList().isLoadSuccessful())
		{
			// Keeps the users already loaded, so a sort or an ignored reload does not call the
			// host again.
			this.setStatus(3);
			return;
		}

		// ------------------------------------------------------------------------------
		// Set the format name for the data bean that is used to load the list.
		// This list is used to load the users for the enrolled group.  It uses
		// the enrolled group data bean passed in as the object.
		// ------------------------------------------------------------------------------

		oEnrolledGroup.setQfpadoluFormatName("DOLU0100");

		// ------------------------------------------------------------------------------
		// The profile type is set to *GROUP so that the users of the enrolled group
		// are retrieved along with the group.
		// ------------------------------------------------------------------------------
		oEnrolledGroup.setQfpadoluProfileType("*GROUP");

		// Checking first avoids building the trace string when tracing is off.
		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
		{
			Trace.log(Trace.INFORMATION, sMethod
				+ "Reloading group data bean: "
				+ oEnrolledGroup);
		}

		// ------------------------------------------------------------
		// Need to initialize the list with the correct list type
		// ------------------------------------------------------------
		loadList(oEnrolledGroup, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_USERS");

	}

	public static ColumnDescriptor[] getStaticColumnInfo()
	{
		return m_staticColumnInfo;
	}

	public static void setStaticColumnInfo(ColumnDescriptor[] staticColumnInfo)
	{
		m_staticColumnInfo = staticColumnInfo;
	}

	public ColumnDescriptor[] getColumnInfo()
	{
		return GroupUsersListManager.getStaticColumnInfo();
	}

	public void setColumnInfo(ColumnDescriptor[] columnInfo)
	{
		setStaticColumnInfo(columnInfo);
	}

	public String getColumnData(ItemIdentifier itemID, int columnID)
	{
		// ---------------------------------------------------------------------- 
		// The list item passed in is expected to be a UserDataBean object
		// ---------------------------------------------------------------------- 

		UserDataBean oUser = (UserDataBean) getList().getObject(itemID.getIndex());
		// Each case overwrites this. A getter that returns null is passed back as null.
		String sValue = "";
		// Column IDs are 1-based and follow the Columns order: 1 name, 2 status, 3 description, 4
		// message ID. An unknown ID yields a text message instead of an exception.
		switch (columnID)
		{
			case 1 :
				{
					sValue = oUser.getName();
					break;
				}
			case 2 :
				{
					sValue = oUser.getEnrollmentStatus();
					break;
				}
			case 3 :
				{
					sValue = oUser.getDesc();
					break;
				}
			case 4 :
				{
					sValue = oUser.getMessageID();
					break;
				}
			default :
				{
					sValue = "Invalid column ID: " + columnID;
					break;
				}
		}
		return sValue;
	}

	public String getFilterDescription()
	{
		String sFilterDescription = "";

		// With no list yet the description stays empty. The cast below requires the loaded list to
		// be a UsersList.
		if (getList() != null)
		{
			// ---------------------------------------------------------------------- 
			// The list for the list manager is expected to be a UsersList object
			// and the enrollment target the list is for can be retrieved from this
			//	list object.
			// ---------------------------------------------------------------------- 

			EnrollTargetDataBean oEnrollTarget = ((UsersList) getList()).getEnrollTarget();

			sFilterDescription += oEnrollTarget.getTargetType() + ": " + oEnrollTarget.getTargetName();
		}
		return sFilterDescription;
	}

	public String getChangeColumnsListName()
	{
		// Builds a fresh loader on each call, for the same bundle as m_enrollMriLoader.
		return Util.getMriString(
			new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll"),
			"ENROLLED_GROUP");
	}

	/**	
	 * All objects in this list have the same attributes.
	 */
	public final int getAttributes(ItemIdentifier itemID)
	{
		// Returns the same value for every item; itemID is ignored.
		return 128;
	}

}

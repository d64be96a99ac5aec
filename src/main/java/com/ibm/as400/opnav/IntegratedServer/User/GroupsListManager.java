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
 * Lists the enrolled groups of one server or domain. The container must be an EnrollTargetAttr
 * with a non-null target.
 */
public final class GroupsListManager
	extends IsaListManager
	implements ListManager, WindowsListManager, FilteringListManager
{
	private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

	/**
	 * Shared by every instance. Calling setColumnInfo on one manager changes the columns of all of
	 * them.
	 */
	private static ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[0];

	static final String[] Columns =
	{
		"COLUMN_GRP_NAME",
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

	public GroupsListManager()
	{
		// -- Initialize the static list of column descriptors that will be used -
		// -- for this runtime type.	
		this.setAllColumns(Util.buildColumnInfo(m_enrollMriLoader, Columns, ColumnWidths));

		// Only the first manager built fills the shared columns. Later ones keep whatever is
		// stored, including a column change the user made.
		if (m_staticColumnInfo.length < 1)
		{
			// "TargetEnrollGroups" matches the type GroupsList gives a target that is valid for
			// enrollment.
			ColumnDescriptor[] columnsList =
				getInitialColumnInfo(
					"TargetEnrollGroups",
					getAllColumns(),
					3);
			setStaticColumnInfo(columnsList);
		}

	}

	// --- ListManager Implementation --------------------------------------		

	public void initialize(ObjectName objName)
	{
		String sMethod = "GroupsListManager.initialize: ";

		// ------------------------------------------------------------
		// The container for this list manager is expected to be the
		//	special folder "Enrolled groups" which is a member of a server or
		//	domain.
		// ------------------------------------------------------------
		super.initialize(objName);

		EnrollTargetAttr oEnrollTargetAttr = (EnrollTargetAttr) this.getContainer();
		if (oEnrollTargetAttr == null)
		{
			Trace.log(Trace.WARNING, sMethod
				+ "WARNING: Enrollment target attribute object is null.  Initialize list FAILED.");
			setStatus(1, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_GROUPS");
			return;
		}

		EnrollTargetDataBean oEnrollTarget = oEnrollTargetAttr.getEnrollTarget();
		if (oEnrollTarget == null)
		{
			Trace.log(Trace.WARNING, sMethod
				+ "WARNING: Enrollment target data bean is null.  Initialize list FAILED.");
			setStatus(1, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_GROUPS");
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
		String sMethod = "GroupsListManager.open: ";
		super.open();

		// -- Container should be the enrollment target we are listing -
		EnrollTargetAttr oEnrollTargetAttr = (EnrollTargetAttr) this.getContainer();
		// Open reads the container again because it builds the list from the target. Null handling
		// is the same as in initialize.
		if (oEnrollTargetAttr == null)
		{
			Trace.log(Trace.WARNING, sMethod
				+ "WARNING: Enrollment target attribute object is null.  Open list FAILED.");
			setStatus(1, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_GROUPS");
			return;
		}

		EnrollTargetDataBean oEnrollTarget = oEnrollTargetAttr.getEnrollTarget();
		if (oEnrollTarget == null)
		{
			Trace.log(Trace.WARNING, sMethod
				+ "WARNING: Enrollment target data bean is null.  Open list FAILED.");
			setStatus(1, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_GROUPS");
			return;
		}

		// ------------------------------------------------------------------------------
		// Don't reload list if sorting or ignoring list reload requests, and the list is valid
		// ------------------------------------------------------------------------------

		if ((isSortPending() || isIgnoreListReload())
			&& getList() != null
			&& getList().isLoadSuccessful())
		{
			// Keeps the groups already loaded during a sort or an ignored reload.
			this.setStatus(3);
			return;
		}

		// --------------------------------------------------------------------------
		// Need to initialize the list with the correct list type and load the list
		// --------------------------------------------------------------------------
		GroupsList oList = null;
		// A new list is built on each open, so the earlier one is dropped.
		oList = new GroupsList(getHost(), oEnrollTarget);

		// DOLU0100 matches the GroupsList default. It is set again here so this load does not
		// depend on that default.
		oList.setQfpadoluFormatName("DOLU0100");

		// Only the basic group records are needed here, which saves
		// retrieving the users of each group in this list.
		oList.setQfpadoluProfileType("*GRPBASIC");

		// With *GRPBASIC the loaded groups carry no users. GroupUsersListManager sets *GROUP on a
		// group and reloads it when that group is opened.
		loadList(oList, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_GROUPS");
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
		return GroupsListManager.getStaticColumnInfo();
	}

	public void setColumnInfo(ColumnDescriptor[] columnInfo)
	{
		setStaticColumnInfo(columnInfo);
	}

	//  ---------------------------------------------------------------------
	//	Method: getColumnData
	//
	//	This method returns the column data that is associated with the enrolled
	//	group referenced by the itemID.
	//	
	//  ---------------------------------------------------------------------

	public String getColumnData(ItemIdentifier itemID, int columnID)
	{
		// ---------------------------------------------------------------------- 
		// The list item passed in is expected to be a GroupDataBean object
		// ---------------------------------------------------------------------- 

		GroupDataBean oEnrolledGroup = (GroupDataBean) getList().getObject(itemID.getIndex());
		String sValue = "";
		// Column IDs are 1-based and follow the Columns order. An unknown ID yields a text message
		// instead of an exception.
		switch (columnID)
		{
			case 1 :
				{
					sValue = oEnrolledGroup.getName();
					break;
				}
			case 2 :
				{
					sValue = oEnrolledGroup.getEnrollmentStatus();
					break;
				}
			case 3 :
				{
					sValue = oEnrolledGroup.getDesc();
					break;
				}
			case 4 :
				{
					sValue = oEnrolledGroup.getMessageID();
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

		// Empty until a list exists. The cast holds because open always loads a GroupsList.
		if (getList() != null)
		{
			// ---------------------------------------------------------------------- 
			// The list for the list manager is expected to be a GroupsList object
			// and the enrollment target the list is for can be retrieved from this
			//	list object.
			// ---------------------------------------------------------------------- 
			EnrollTargetDataBean oEnrollTarget = ((GroupsList) getList()).getEnrollTarget();

			sFilterDescription += oEnrollTarget.getTargetType() + ": " + oEnrollTarget.getTargetName();
		}
		return sFilterDescription;
	}

	//  ---------------------------------------------------------------------
	//	Method: getChangeColumnsListName
	//
	//	This method returns the name of the list shown when changing the
	//	columns being used for this list manager.
	//  ---------------------------------------------------------------------

	public String getChangeColumnsListName()
	{
		return Util.getMriString(
			new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll"),
			"ENROLLED_GROUPS");
	}
	
	/**	
	 * All objects in this list have the same attributes.
	 */
	public final int getAttributes(ItemIdentifier itemID)
	{
		// Returns the same value for every item; itemID is ignored.
		return 536872064;
	}

}

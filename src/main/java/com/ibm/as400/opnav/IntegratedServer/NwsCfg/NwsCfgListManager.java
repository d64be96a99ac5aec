package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

/**
 * <b>PURPOSE: </b>ListManager for Integrated Server (NWS) configurations. Implements those methods which are
 * independent of the type of list view.
 */
public abstract class NwsCfgListManager extends IsaListManager implements ListManager, WindowsListManager {

	protected UtResourceLoader m_nwscfgMriLoader = new UtResourceLoader(
			"com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");

	private UtResourceLoader m_commonMriLoader = new UtResourceLoader(
			"com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

	/**
	 * Static, so it is shared by every instance and subclass. It stays empty until
	 * setStaticColumnInfo is called.
	 */
	protected static ColumnDescriptor[] m_staticColumnInfo = {};

	// The headings for each column, excluding column zero.
	protected final static String[] Columns = { "COLUMN_INTSVRADM_NAME", //$NON-NLS-1$
			                                        "COLUMN_INTSVRADM_DESC" //$NON-NLS-1$
	};

	// For each column, the column width (in characters)
	protected final static int[] ColumnWidths = { 15, 50, };

	/**
	 * Constructor.
	 */
	public NwsCfgListManager() {
		super();

		// Columns and ColumnWidths are paired by position: name is 15 characters wide and
		// description is 50. Column zero is not in these arrays, so Columns[0] is column 1.
		setAllColumns(Util.buildColumnInfo(m_commonMriLoader, Columns, ColumnWidths));
	}

	/**
	 * Return the static column information for this list manager.
	 */
	public static ColumnDescriptor[] getStaticColumnInfo() {
		return m_staticColumnInfo;
	}

	/**
	 * Set static column information for this list manager.
	 * 
	 * @param staticColumnInfo
	 *            the static information array to set.
	 */
	public static void setStaticColumnInfo(ColumnDescriptor[] staticColumnInfo) {
		// This replaces the array seen by every instance, not just the caller.
		m_staticColumnInfo = staticColumnInfo;
	}

	// -------------------------------------------------------------------
	public ColumnDescriptor[] getColumnInfo() {
		return getStaticColumnInfo();
	}

	// -------------------------------------------------------------------
	public void setColumnInfo(ColumnDescriptor[] staticColumnInfo) {
		// An instance call here changes the shared static column info.
		setStaticColumnInfo(staticColumnInfo);
	}

	// -------------------------------------------------------------------
	/**
	 * Return the requested column data for the Task specified by itemID.
	 * 
	 * @param itemID
	 *            Unique identifier of this object.
	 * @param column
	 *            Column identifier.
	 * @return The requested column data.
	 */
	public String getColumnData(ItemIdentifier itemID, int column) {

		// The index must refer to an entry in the list, and every entry must be an
		// NwsCfgListEntryDataBean, or the cast fails.
		NwsCfgListEntryDataBean entry = (NwsCfgListEntryDataBean) getList().getObject(itemID.getIndex());

		String sColumnData = ""; //$NON-NLS-1$

		switch (column) {

		// Column ids start at 1, matching Columns[0].
		case 1: // name
			sColumnData = entry.getName();
			break;

		case 2: // description
			sColumnData = entry.getDesc();
			break;

		default:
			// An unknown column id returns this text instead of throwing.
			sColumnData = "Invalid column ID: " + column; //$NON-NLS-1$
			break;
		}

		return sColumnData;

	}

}

/*
 * Represents one row of the progress tree, a step with title, row count, percent and elapsed time,
 * plus start and end times that decide its state. The constructor builds the tree node at once and
 * sets itself as the node's user object. update compares new values with the stored ones and
 * rewrites only the changed cells, while resetNode redraws every cell. The state is pending,
 * active, complete or inactive, derived from which times are set and a caller's still-processing
 * flag. That state picks the status icon unless a fixed icon was given.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.text.MessageFormat;

public class DBF_MaintenanceProgressTreeDataElement {

	protected String m_title = null;
	protected String m_rowsToProcess = null;
	protected String m_percent = null;
	protected String m_elapsedTime = null;
	protected String m_startTime = null;
	protected String m_endTime = null;
	/**
	 * Whether changed or active values get emphasized formatting.
	 */
	protected boolean m_bHighlight = true;
	/**
	 * False until the first update, so that call formats changes plainly and only later changes
	 * are highlighted.
	 */
	protected boolean m_bHasBeenUpdated = false;
	/**
	 * Fixed icon; when non-null it replaces the state-based icon.
	 */
	protected String m_icon = null;
	protected TreeTableNodeDescriptor m_node = null;
	protected DBU_Environment m_env = null;
	
	public DBF_MaintenanceProgressTreeDataElement(String sTitle, String sRowsToProcess, String sPercent, String sStartTime, String sEndTime, String sElapsedTime, boolean bHighlight, String sIcon, DBU_Environment env) {
		m_title = sTitle;
		m_rowsToProcess = sRowsToProcess;
		m_percent = sPercent;
		m_startTime = sStartTime;
		m_endTime = sEndTime;
		m_elapsedTime = sElapsedTime;
		m_bHighlight = bHighlight;
		m_icon = sIcon;
		m_env = env;
		// Must run after every field is assigned, since createNode reads them.
		createNode();
	}
	
	private void createNode() {
		m_node = DBF_Maintenance.createProgressTreeNode(m_title, m_rowsToProcess, m_percent, DBF_Maintenance.getDisplayElapsedTime(m_elapsedTime, m_env));
		if (m_icon == null) {
			// Passing true means an element with no start or end time first shows the pending
			// icon.
			determineNodeIcon(true);
		} else {
			m_node.setImageSrc(m_icon);
			m_node.setImageSrcOpened(m_icon);
		}
		m_node.setUserObject(this);
		m_node.setLeaf(true);
	}
	
	public TreeTableNodeDescriptor getNode() {
		return m_node;
	}

	public void setIcon(String sIcon) {
		m_icon = sIcon;
		if (m_node != null) {
			m_node.setImageSrc(m_icon);
			m_node.setImageSrcOpened(m_icon);
		}
	}
	
	public boolean isStepPending(boolean bStillProcessing) {
		if (m_startTime==null && m_endTime==null && bStillProcessing) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isStepActive(boolean bStillProcessing) {
		if (m_startTime!=null && m_endTime==null && bStillProcessing) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Unlike pending and active, completion ignores the still-processing flag.
	 */
	public boolean isStepComplete() {
		if (m_startTime!=null && m_endTime!=null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns true if title, rows, percent or elapsed time differed; start and end times are
	 * always stored and never count as a change. Comparison calls equals on the stored values, so
	 * those must not be null. Changed cells are written in columns 0, 1 and 2 as rows, percent and
	 * elapsed time, wrapped in HTML through MessageFormat. Unchanged cells keep their earlier
	 * formatting.
	 */
	public boolean update(String sTitle, String sRowsToProcess, String sPercent, String sStartTime, String sEndTime, String sElapsedTime, boolean bStillProcessing) {
		boolean bDataChanged = false;
		ItemDescriptor[] itemDescriptor = m_node.getColumnData();
		String sPrefix = null;
		if (m_bHighlight && m_bHasBeenUpdated) {
			sPrefix = "<html><b><font color=#009600 bgcolor=#00FF00>{0}</font></b></html>"; 
		} else {
			sPrefix = "<html>{0}</html>";
		}
		if (!m_title.equals(sTitle)) {
			bDataChanged = true;
			m_title = sTitle;
			m_node.setTitle(MessageFormat.format(sPrefix, m_title));
		}
		if (!m_rowsToProcess.equals(sRowsToProcess)) {
			bDataChanged = true;
			m_rowsToProcess = sRowsToProcess;
			itemDescriptor[0].setTitle(MessageFormat.format(sPrefix, m_rowsToProcess));
		}
		if (!m_percent.equals(sPercent)) {
			bDataChanged = true;
			m_percent = sPercent;
			itemDescriptor[1].setTitle(MessageFormat.format(sPrefix, m_percent));
		}
		if (!m_elapsedTime.equals(sElapsedTime)) {
			bDataChanged = true;
			m_elapsedTime = sElapsedTime;
			itemDescriptor[2].setTitle(MessageFormat.format(sPrefix, DBF_Maintenance.getDisplayElapsedTime(m_elapsedTime, m_env)));
		}
		// The times are stored before the icon is recomputed, because the state checks read them.
		m_startTime = sStartTime;
		m_endTime = sEndTime;
		determineNodeIcon(bStillProcessing);
		m_bHasBeenUpdated = true;
		return bDataChanged;
	}
	
	public void resetNode(boolean bStillProcessing) {
		String sPrefix = null;
		// Only an active step is emphasized here, bold green without the background used by
		// update.
		if (m_bHighlight && isStepActive(bStillProcessing)) {
			sPrefix = "<html><b><font color=#009600>{0}</font></b></html>"; 
		} else {
			sPrefix = "<html>{0}</html>";
		}
		m_node.setTitle(MessageFormat.format(sPrefix, m_title));
		ItemDescriptor[] itemDescriptor = m_node.getColumnData();
		itemDescriptor[0].setTitle(MessageFormat.format(sPrefix, m_rowsToProcess));
		itemDescriptor[1].setTitle(MessageFormat.format(sPrefix, m_percent));
		itemDescriptor[2].setTitle(MessageFormat.format(sPrefix, DBF_Maintenance.getDisplayElapsedTime(m_elapsedTime, m_env)));
		determineNodeIcon(bStillProcessing);
	}
	
	/**
	 * The checks run in order complete, active, pending. Anything else, such as a start time with
	 * no end once processing has stopped, gets the inactive icon.
	 */
	private void determineNodeIcon(boolean bStillProcessing) {
		if (m_icon != null) {
			return;
		}
		String icon = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
		if (isStepComplete()) {
			icon = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
		} else if (isStepActive(bStillProcessing)) {
			icon = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
		} else if (isStepPending(bStillProcessing)) {
			icon = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
		} else {
			icon = "com/ibm/as400/opnav/dbutil/stepinactive16.gif";
		}
		m_node.setImageSrc(icon);
		m_node.setImageSrcOpened(icon);
	}
	
	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}

/*
 * Holds two display strings for a result viewer, a rows-affected value and a commit mode. Each
 * setter stores its argument unchanged and each getter returns it, and both suggestion-list
 * methods return null for any filter.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class DBF_ResultSetViewerBean extends DBU_UTMDataBean {

	private String m_sNumberOfRowsAffected;
	private String m_sCommitMode;

	public DBF_ResultSetViewerBean() {
		super();
	}

	// Number of Rows Affected

	public String getNumberOfRowsAffected() {
		return m_sNumberOfRowsAffected;
	}

	public String[] getNumberOfRowsAffectedSuggestionList(String filter) {
		return null;
	}

	public void setNumberOfRowsAffected(String commitmode_rowsaffected) throws IllegalUserDataException {
		m_sNumberOfRowsAffected = commitmode_rowsaffected;
	}

	// Commit Mode

	public String getCommitMode() {
		return m_sCommitMode;
	}

	public String[] getCommitModeSuggestionList(String filter) {
		return null;
	}

	public void setCommitMode(String commitmode) throws IllegalUserDataException {
		m_sCommitMode = commitmode;
	}

}

package com.ibm.ac.si.selections;

import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.util.LogUtil;

/**
 * This class is the structural representation for an installation group
 * selection; an installation group selection is given a SelectionID, and a
 * "selected" state
 */
public class InstallGroupSelectionInput extends SelectionInput {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

	/**
	 * Constructor for a selected installation group
	 * 
	 * @param rootIUTypeID
	 *            The root IU type ID of the installation group
	 * @param installgroupName
	 *            The name of the installation group
	 */
	public InstallGroupSelectionInput(RootIUTypeID rootIUTypeID, String installgroupName) {
		// The two-argument form requests the group as selected.
		this(new SelectionID(rootIUTypeID, installgroupName), true);
	}

	/**
	 * Constructor
	 * 
	 * @param rootIUTypeID
	 *            The root IU type ID of the installation group
	 * @param installgroupName
	 *            The name of the installation group
	 * @param isSelected
	 *            The "selected" state of the installGroup
	 */
	public InstallGroupSelectionInput(RootIUTypeID rootIUTypeID, String installgroupName,
			boolean isSelected) {
		this(new SelectionID(rootIUTypeID, installgroupName), isSelected);
	}

	/**
	 * Constructor
	 * 
	 * @param sid
	 *            The selectionID of the installationGroup
	 * @param isSelected
	 *            The "selected" state of the installGroup
	 */
	public InstallGroupSelectionInput(SelectionID sid, boolean isSelected) {
		super(sid, isSelected);
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "InstallGroupSelectionInput[" + sid + "," + isSelected + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * sid is dereferenced without a null check, so it must be set before comparing. Equality needs
	 * both the ID and the selected state to match.
	 */
	public boolean equals(InstallGroupSelectionInput groupInput) {
		if (groupInput == null) {
			return false;
		}
		if (sid.equals(groupInput.getSelectionID())
				&& (isSelected == groupInput.isSelected())) {
			return true;
		}
		return false;
	}

	public boolean equals(Object o) {
		return (o instanceof InstallGroupSelectionInput) && equals((InstallGroupSelectionInput) o);
	}

	/**
	 * The hash follows toString, covering the ID and selected state that equals compares.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
}

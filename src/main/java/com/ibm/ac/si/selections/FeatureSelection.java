package com.ibm.ac.si.selections;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;

/**
 * This class is the structural representation for final feature selection state;
 * it is given a FeatureID and "selected" state; a FeatureSelection whose
 * "selected" state is true is referenced as being "in the selected state"; if
 * "selected" state is false, it's referenced as being in the "deselected" state
 */
public class FeatureSelection {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
	
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);
	
	private SelectionID sid;

	private boolean isSelected;

	public FeatureSelection(SelectionID sid) {
		// A feature counts as deselected unless stated otherwise.
		this(sid, false);
	}

	public FeatureSelection(SelectionID sid, boolean isSelected) {
		this.sid = sid;
		this.isSelected = isSelected;
	}

	public FeatureSelection(Feature f) {
		this(f, false);
	}

	public FeatureSelection(Feature f, boolean isSelected) {
		this(new SelectionID(f), isSelected);
	}

	public SelectionID getSelectionID() {
		return sid;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public String toString() {
		return "FeatureSelection[" + isSelected + "," + sid + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * Equal only when both the ID and the selected state match. A null ID never compares equal,
	 * not even to itself.
	 */
	public boolean equals(FeatureSelection fs) {
		if ((fs == null) || (sid == null)) {
			return false;
		}
		if (sid.equals(fs.getSelectionID())
				&& (isSelected == fs.isSelected())) {
			return true;
		}
		return false;
	}

	public boolean equals(Object o) {
		return (o instanceof FeatureSelection) && equals((FeatureSelection) o);
	}

	/**
	 * The hash follows toString, which encodes both the selected state and the ID.
	 */
	public int hashCode(){
		return toString().hashCode();
	}
}

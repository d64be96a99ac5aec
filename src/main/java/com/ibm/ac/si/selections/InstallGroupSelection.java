package com.ibm.ac.si.selections;

import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class encapsulates an Install Group selection; an Install Group is
 * pre-defined, named grouping of features, intended to be interpreted and
 * processed by tooling; this is a grouping of features that satisfies the needs
 * typically expressed by a "Custom", or a "Minimal" leaning on an Install Group
 */
public class InstallGroupSelection {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);
	
	private SelectionID groupID;
	/**
	 * Holds features in the order they were added; duplicates are kept.
	 */
	private List selectedFeatures;

	public InstallGroupSelection(SelectionID sid) {
		this.groupID = sid;
		this.selectedFeatures = new ArrayList();
	}

	public void addFeature(FeatureSelection fs) {
		selectedFeatures.add(fs);
	}

	public SelectionID getSelectionID() {
		return groupID;
	}

	/**
	 * Copies into a new array on each call, so callers cannot change the group through it.
	 */
	public FeatureSelection[] getFeatures() {
		return (FeatureSelection[]) selectedFeatures
				.toArray(new FeatureSelection[0]);
	}

	public String toString() {
		return "InstallGroupSelection[" + groupID + "," + selectedFeatures //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ "]"; //$NON-NLS-1$
	}

	/**
	 * Equal when the group ID matches and the feature lists hold equal elements in the same order.
	 * A null group ID never matches.
	 */
	public boolean equals(InstallGroupSelection sel) {
		if ((sel == null) || (groupID == null)) {
			return false;
		}
		if (groupID.equals(sel.getSelectionID())
				&& selectedFeatures.equals(Arrays
						.asList(sel.getFeatures()))) {
			return true;
		}
		return false;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof InstallGroupSelection)) {
			return false;
		}
		return equals((InstallGroupSelection) obj);
	}

	/**
	 * The hash follows toString, which includes the group ID and the feature list.
	 */
	public int hashCode() {
		return toString().hashCode();
	}

}

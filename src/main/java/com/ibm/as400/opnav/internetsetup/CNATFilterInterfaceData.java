/*
 * Holds one filter-interface entry, a line or interface name plus an ordered list of filter set
 * names, and converts it to and from a FILTER_INTERFACE command line. parse fills the name, type
 * and set list; getDataStringVector and getSets rebuild the text. The set list is walked with a
 * single shared cursor (listFirst, listNext, listIsDone, listGetCurrent), and getSets and clone
 * move it too, so they reset any walk in progress.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;

public class CNATFilterInterfaceData
extends CNATDataObject {
	public static final int NAT_DATA_FI_LINE = 0;
	public static final int NAT_DATA_FI_IPADDR = 1;
	public static final int NAT_DATA_FI_INTERFACE = 2;
	/**
	 * 0 for LINE or 2 for INTERFACE as set by parse; it starts at Java's default 0. Value 1 has no
	 * output case in getDataStringVector.
	 */
	private int m_iLineType;
	/**
	 * Set names in order; parse and listAdd append without checking for duplicates.
	 */
	private Vector m_vSetNames = new Vector();
	private int m_iSetPos = 0;

	public CNATFilterInterfaceData() {
		super(2);
	}

	public CNATFilterInterfaceData(String str, int[] iRC) {
		this();
		iRC[0] = this.parse(str);
	}

	public int parse(String str) {
		String strType;
		StringTokenizer st = new StringTokenizer(str);
		boolean bFoundSets = false;
		// An empty string skips the header and the loop, then returns 1 because no SET clause was
		// seen.
		if (st.hasMoreTokens()) {
			if (!(strType = st.nextToken()).equals("FILTER_INTERFACE")) {
				return 1;
			}
		}
		String[] strOp = new String[1];
		boolean bFoundType = false;
		while (st.hasMoreTokens()) {
			strType = st.nextToken();
			// Only the first LINE or INTERFACE clause is taken; a second one falls through to the
			// SET test and, not being SET, stops the loop.
			if (strType.startsWith("LINE") && !bFoundType) {
				this.m_iLineType = 0;
				this.setName(this.getNextValue(st, strType, strOp));
				bFoundType = true;
				continue;
			}
			if (strType.startsWith("INTERFACE") && !bFoundType) {
				this.m_iLineType = 2;
				this.setName(this.getNextValue(st, strType, strOp));
				bFoundType = true;
				continue;
			}
			// Any token other than the keywords ends the loop without an error; the result depends
			// only on whether SET was seen.
			if (!strType.startsWith("SET")) {
				break;
			}
			// the set list takes the rest of the line
			String strSets = this.getNextValue(st, strType, strOp);
			// The remaining tokens are joined with no separator before parseStringList splits
			// them, so the SET clause must be the last clause on the line.
			while (st.hasMoreTokens()) {
				strSets = String.valueOf(strSets) + st.nextToken();
			}
			Vector setVec = this.parseStringList(strSets);
			// Parsed names are appended to any names already in the list; the list is not cleared
			// first.
			for (int iVal = 0; iVal < setVec.size(); ++iVal) {
				this.listAdd((String)setVec.elementAt(iVal));
			}
			bFoundSets = true;
		}
		this.setModified(false);
		if (bFoundSets) {
			return 0;
		}
		return 1;
	}

	public Vector getDataStringVector() {
		Vector<String> v = new Vector<String>(3);
		String str = new String();
		v.addElement(str = String.valueOf(str) + "FILTER_INTERFACE ");
		switch (this.m_iLineType) {
			case 0: {
				str = new String();
				v.addElement(str = String.valueOf(str) + "LINE = " + this.getName());
				break;
			}
			case 2: {
				str = new String();
				v.addElement(str = String.valueOf(str) + "INTERFACE = " + this.getName());
			}
		}
		str = new String();
		// The leading space separates this fragment from the name fragment, which has no trailing
		// space.
		v.addElement(str = String.valueOf(str) + " SET = " + this.getSets());
		return v;
	}

	public Object clone() {
		CNATFilterInterfaceData copy = new CNATFilterInterfaceData();
		copy.setLineType(this.m_iLineType);
		// Walks this object's own cursor, so cloning moves it to the end of the list.
		this.listFirst();
		while (!this.listIsDone()) {
			copy.listAdd(this.listGetCurrent());
			this.listNext();
		}
		copy.setName(this.getName());
		copy.setDescription(this.getDescription());
		copy.setValid(this.isValid());
		copy.setModified(this.isModified());
		return copy;
	}

	/**
	 * Joins names with ", " and nothing after the last one: the list S1, S2 gives "S1, S2", and an
	 * empty list gives "".
	 */
	public String getSets() {
		String sets = new String();
		if (this.listGetCount() > 0) {
			this.listFirst();
			do {
				sets = String.valueOf(sets) + this.listGetCurrent();
				this.listNext();
				// Here continue jumps to the loop test, so the separator is skipped only after the
				// last name.
				if (this.listIsDone()) continue;
				sets = String.valueOf(sets) + ", ";
			} while (!this.listIsDone());
		}
		return sets;
	}

	public int getLineType() {
		return this.m_iLineType;
	}

	/**
	 * Unlike the field setters in this package, this does not raise the modified flag.
	 */
	public void setLineType(int iNewVal) {
		this.m_iLineType = iNewVal;
	}

	public void listFirst() {
		this.m_iSetPos = 0;
	}

	public void listNext() {
		++this.m_iSetPos;
	}

	public boolean listIsDone() {
		if (this.m_iSetPos < this.m_vSetNames.size()) {
			return false;
		}
		return true;
	}

	/**
	 * Reads at the cursor with no bounds check; once listIsDone is true, Vector.elementAt throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String listGetCurrent() {
		return (String)this.m_vSetNames.elementAt(this.m_iSetPos);
	}

	public String listGetElementAt(int iIndex) {
		return (String)this.m_vSetNames.elementAt(iIndex);
	}

	public int listGetCount() {
		return this.m_vSetNames.size();
	}

	public void listAdd(String strAddItem) {
		this.m_vSetNames.addElement(strAddItem);
	}

	public void listRemove(int iIndex) {
		this.m_vSetNames.removeElementAt(iIndex);
	}

	public void listRemove(Object o) {
		this.m_vSetNames.removeElement(o);
	}

	public void listInsert(String strAddItem, int iIndex) {
		this.m_vSetNames.insertElementAt(strAddItem, iIndex);
	}

	public void listRemoveAll() {
		this.m_vSetNames.removeAllElements();
	}

	/**
	 * Removes only the first name equal to strName; later duplicates stay, and a missing name
	 * changes nothing.
	 */
	public void listRemoveElementWithName(String strName) {
		for (int i = 0; i < this.m_vSetNames.size(); ++i) {
			if (!((String)this.m_vSetNames.elementAt(i)).equals(strName)) continue;
			this.m_vSetNames.removeElementAt(i);
			return;
		}
	}

	public boolean listContains(String strName) {
		for (int i = 0; i < this.m_vSetNames.size(); ++i) {
			if (!((String)this.m_vSetNames.elementAt(i)).equals(strName)) continue;
			return true;
		}
		return false;
	}
}

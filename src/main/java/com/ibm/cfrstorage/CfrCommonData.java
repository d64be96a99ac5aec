package com.ibm.cfrstorage;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** Base class that contains comments and 06 data. **/
public class CfrCommonData implements Serializable {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	private static final long serialVersionUID=1L;
	/** Comments (vector of strings) **/
	private Vector<String> comments_ = null;
	/** Application 06 data (hashtable of CfrApplication06Data objects) **/
	private Hashtable<String, CfrApplication06Data> app06Data_ = null;




	/** Returns true if application 06 data exists **/
	public boolean has06Data() {
		if (app06Data_ == null) {
			return false;
		}
		return true;
	}





	/**
	 * A second entry with the same component ID replaces the first. A null argument or null ID
	 * throws NullPointerException.
	 */
	public void add06Data(CfrApplication06Data applicationData) {
		if (app06Data_ == null) {
			app06Data_ = new Hashtable<String, CfrApplication06Data>(5);
		}
		app06Data_.put(applicationData.getApplicationComponentID(), applicationData);
	}




	/**
	 * Get enumeration of Hashtable containing all application 06 data
	 *  CfrApplication06Data objects.
	 */
	public Enumeration<CfrApplication06Data> getAll06Data() {
		// Callers must handle null when no 06 data was ever added. The table is never removed once
		// created, so an empty enumeration is not returned here.
		if (has06Data() == true) {
			return app06Data_.elements();
		} else {
			return null;
		}

	}

	/** Returns true if one or more comments exist **/
	public boolean hasComments() {
		if (numberOfComments() == 0) {
			return false;
		}
		return true;
	}

	/** Add comment to collection **/
	public void addComment(String newComment) {
		if (comments_ == null) {
			comments_ = new Vector<String>();
		}
		comments_.add(newComment);
	}



	/** Returns number of comments in collection **/
	public int numberOfComments() {
		if (comments_ == null) {
			return 0;
		}
		return comments_.size();
	}

	/** Returns the indexed element **/
	public String getComment(int index) {
		// comments_ stays null until the first addComment, so this and removeComment throw
		// NullPointerException before then. An out-of-range index throws
		// ArrayIndexOutOfBoundsException.
		return comments_.get(index);
	}


	/** Removes comment from list **/
	public void removeComment(int index) {
		comments_.remove(index);
	}

	/** Empties the comment list **/
	public void removeAllComments() {
		if (comments_ != null) {
			comments_.clear();
		}
	}

}

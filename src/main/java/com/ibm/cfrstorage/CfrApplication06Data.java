/*
 * Collects one application component's 06 text: the component ID is fixed at construction, addData
 * appends pieces in call order, and getData returns them joined.
 */
package com.ibm.cfrstorage;

import java.io.Serializable;

/**
 * Stores application 06 comments.
 * 
 *
 */
public class CfrApplication06Data implements Serializable {
	private static final long serialVersionUID=1L;
	/** Application Component ID **/
	private String applicationComponentID_;
	/** Application 06 data **/
	private StringBuffer data_ = new StringBuffer();


	 public CfrApplication06Data(String applicationComponentID) {
		applicationComponentID_ = applicationComponentID;
	 }

	 /**
	  * No separator is inserted between appended pieces.
	  */
	 public void addData(String stringToAdd) {
		 data_.append(stringToAdd);
	 }

	public String getApplicationComponentID() {
		return applicationComponentID_;
	}

	public String getData() {
		return data_.toString();
	}
}

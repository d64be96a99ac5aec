/*
 * Builds a job's documentation text for a panel. load(JobAttr) asks DataPump.getJobDoc to fill a
 * vector of lines for the job name. It then joins those lines into a single string, and getText
 * returns that string.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

public class DocBean implements DataBean {

	private ICciContext m_cciContext;
	private static boolean m_bDebug = true;

	private String m_sText;// Text

	public void setText(String value) throws IllegalUserDataException {
		m_sText = value;
	}
	public String getText() {
		return m_sText;
	}


	/************* Unchanged Methods ************/
	// Temp Implemented Method //
	public Capabilities getCapabilities() {
		return null;
	}

	// Temp Implemented Method //
	public void verifyChanges() throws IllegalUserDataException {
	}


	/************ Our Implemented Methods ***********/
	public void load() {
	}

	public void load(JobAttr schJobAttr) {
		DataPump dataPump = new DataPump();

		Vector vector = new Vector();
		dataPump.getJobDoc(schJobAttr.m_strJobName, vector);

		// Reset first, so an empty vector gives "".
		m_sText = "";
		for (int nIndex = 0; nIndex < vector.size(); nIndex++) {
			// Each line, including the last, is followed by "\r\n". For example, lines "A" and "B"
			// give "A\r\nB\r\n". An element that is not a String throws ClassCastException.
			m_sText += ((String) vector.get(nIndex)) + "\r\n";
		}
	}

	public void save() {
	}

	public void setContext(ICciContext context) {
		if (m_bDebug)
			System.out.println("DocBean::setContext()");
		m_cciContext = context;
	}
}

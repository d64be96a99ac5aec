// The attributes the Encrypt and Decrypt Ant tasks share: the value, the property that gets the result, and the encoding type.
package com.ibm.ac.coi.toolkit.crypto.tasks;

import org.apache.tools.ant.Task;

public abstract class EncoderBase extends Task {

	private String value = null;
	private String result = null;
	private String type = null;

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResult() {
		return result;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}

/*
 * Ant task that encodes its 'value' attribute with Encoder.encrypt and stores the tagged text in
 * the project property named by 'result'. The value, result and type getters come from
 * EncoderBase.
 */
package com.ibm.ac.coi.toolkit.crypto.tasks;

import com.ibm.ac.coi.toolkit.crypto.Encoder;

import org.apache.tools.ant.BuildException;

public class Encrypt extends EncoderBase {

	// copyright
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Co\n\n(C) Copyright Example Co 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Co.\n\n";

	public void execute() throws BuildException {
		if (getValue() == null || getResult() == null) {
			throw new BuildException(
					"Both the 'value' and 'result' attributes must be specified.");
		}
		if (getType() == null) {
			throw new BuildException("A 'type' attribute must be specified.");
		}
		// Only type base64 is handled, and any other type sets no property. Already tagged values
		// pass through unchanged.
		if (getType().equals("base64")) {
			try {
				getProject().setNewProperty(getResult(),
						Encoder.encrypt(getValue()));
			} catch (Exception e) {
				throw new BuildException("Error encrypting the value specified.", e);
			}
		}
	}
}

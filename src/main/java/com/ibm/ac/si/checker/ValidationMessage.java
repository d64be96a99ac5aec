package com.ibm.ac.si.checker;

import com.ibm.ac.si.nls.MessageHelper;

import java.util.Arrays;
import java.util.MissingResourceException;

/**
 * A localized message with an associated message key and
 * (optional) parameters into the text definition for the message
 * in the ResourceBundle.
 * 
 *
 */
class ValidationMessage {

	private String key;
	private String[] params;

	private static final MessageHelper MSG_HELPER =
		new MessageHelper("com.ibm.ac.si.checker.nls.DependencyCheckerMessages"); //$NON-NLS-1$

	/**
	 * Construct a message with the specified key.  
	 */
	ValidationMessage(String key) {
		// An empty array rather than null, so toString can test length directly.
		this(key, new String[0]);
	}

	/**
	 * Constructs a message with the specified key and message parameters.
	 */
	ValidationMessage(String key, String[] params) {
		if (key != null) {
			this.key = key;
		} else {
			// A null key becomes "NULL", so lookup and fallback never handle null.
			this.key = "NULL"; //$NON-NLS-1$
		}
		if (params != null) {
			this.params = params;
		} else {
			this.params = new String[0];
		}
	}

	/**
	 * Returns the localized message, or the key and parameters
	 * if no message is found for the key.
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String s = key;
		try {
			// String concatenation turns a null result into the text "null".
			s = "" + MSG_HELPER.getMessage(key, params); //$NON-NLS-1$
		} catch (MissingResourceException mrEx) {
			// a matching resource was not found - use the key
			if (params.length > 0) {
				// Fallback text, e.g. key X with params {"a","b"} gives "X:[a, b]".
				s = s + ":" + Arrays.asList(params); //$NON-NLS-1$
			}
		}
		return s;
	}

}

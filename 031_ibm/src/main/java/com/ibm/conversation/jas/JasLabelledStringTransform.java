package com.ibm.conversation.jas;

import com.ibm.conversation.MessageDescription;

import javax.agent.Payload;

import org.jagent.acr.AcrPayload;

/** Transform to translate a JAS LabelledString to/from a payload.
 */
public class JasLabelledStringTransform extends JasMessageTransform {

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final String JAS_LABELLED_STRING = "LabelledString";

	public static final String TEXT_KEY = "Text";

	public static final String LABEL = "label";

	private String expectedLabel = null;
	private String parsedLabel = null;

	private String text = null;

	private boolean isParsed = false;

	/** Get decision data argument names.
	 * @return an array of decision data argument names.
	 */
	public String[] getDecisionArgNames() {
		String[] argnames = new String[] {TEXT_KEY};
		return argnames;
	}

	/** Get decision data argument types. This is the types of the objects
	 * returned by the getDecisionArgs() method.
	 * @return an array of Class objects corresponding to decision data argument types.
	 */
	public Class[] getDecisionArgTypes() {
		Class[] argtypes = new Class[] {String.class};
		return argtypes;
	}

	/** Configures the transform to handle the given
	 * MessageDescription.
	 * @see com.ibm.conversation.MessageTransform#configureFor(MessageDescription)
	 */
	public boolean configureFor(MessageDescription desc) {

		String contentType = desc.getContentType();

		if (!JAS_LABELLED_STRING.equals(contentType)) {
			return false;
		}

		// The schema becomes the expected label. A null schema leaves expectedLabel null, so form
		// and parse still throw as unconfigured even though this returns true.
		expectedLabel = desc.getSchema();
		return true;
	}

	/** Set the payload.
	 * @param newPayload the payload.
	 */
	public void setMessagePayload(Payload newPayload) {
		super.setMessagePayload(newPayload);
		// Forces the next parseAndValidate to read this payload instead of reusing the earlier
		// result.
		isParsed = false;
	}

	/** Get decision data.
	 * @return an array of decision data objects. The elements are of the
	 * Class types from getDecisionArgTypes.
	 */
	public Object[] getDecisionArgs(){
		Object[] data = new Object[] {text};
		return data;
	}

	/** Set decision data. The single element of the input array becomes the text.
	 * @param args an array of decision data objects. The data objects must be
	 * in the same order as returned by getDecisionArgs(). The types of the elements must
	 * be of the types returned by getDecisionArgTypes().
	 * @see #getDecisionArgNames()
	 * @see #getDecisionArgTypes()
	 */
	public void setDecisionArgs(Object[] args){
		if (args.length != 1) {
			throw new IllegalArgumentException("Wrong number of decision data args.");
		}
		// A null text is rejected, because instanceof is false for null.
		if (!(args[0] instanceof String)) {
			throw new IllegalArgumentException("Wrong type of decision data args.");
		}

		text = (String)args[0];
	}

	/** Attempt to re-form and validate
	 * a message that has been interpreted using <code>parseAndValidate</code>.
	 * The label and text are put into the payload.
	 * @return true if the message could be successfully re-formed and validated, false, otherwise.
	 */
	public boolean formAndValidate(){

		if (expectedLabel == null) { // verifies that configureFor has been called
			throw new IllegalStateException("Transform not configured.");
		}
		if (text == null) {
			throw new IllegalStateException("Text is null.");
		}

		// With no formed flag, every call builds a new payload from the configured label and the
		// current text.
		Payload payload = new AcrPayload();
		payload.set(LABEL, expectedLabel);
		payload.set(TEXT_KEY, text);

		// Calling the superclass directly skips this class's override, so isParsed is not cleared
		// by forming.
		super.setMessagePayload(payload);

		return true;
	}

	/** Parses and validates the event payload and
	 * initializes the transform's member data.
	 * @return true if the payload could be successfully interpreted as a labelled string and validated, false, otherwise.
	 */
	public boolean parseAndValidate(){

		if (expectedLabel == null) { // verifies that configureFor has been called
			throw new IllegalStateException("Transform not configured.");
		}

		if (!isParsed) {
			Payload payload = super.getMessagePayload();

			if (payload == null) { // verify that payload has been initialized
				throw new IllegalStateException("MessageEvent not initialized.");
			}

			isParsed = parseMessagePayload(payload);
		}

		boolean isValid = false;
		if (isParsed) {

			// A label other than the configured one gives false, but text has already been
			// replaced by the parsed value.
			if (expectedLabel.equals(parsedLabel)) {
				isValid = true;
			}
		}

		return isValid;	// message parses and validates OK
	}

	protected boolean parseMessagePayload(Payload payload) {

		String tmpLabel = null;
		String tmpText = null;

		// Any exception from reading the payload, not only a bad cast, counts as an unparseable
		// message.
		try {
			tmpLabel = (String)payload.get(LABEL);
			tmpText = (String)payload.get(TEXT_KEY);
		} catch (Exception ex) {
			return false;
		}

		// Label and text are both required. On failure, text keeps its prior value.
		if (tmpText == null || tmpLabel == null) {
			return false;
		} else {
			parsedLabel = tmpLabel;
			text = tmpText;
			return true;
		}
	}
}

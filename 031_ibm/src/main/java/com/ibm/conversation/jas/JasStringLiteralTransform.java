package com.ibm.conversation.jas;

import com.ibm.conversation.MessageDescription;

import javax.agent.Payload;

import org.jagent.acr.AcrPayload;

/**
 * JasStringLiteralTransform is a JasMessageTransform class designed to support the
 * JasStringLiteral message content type.
 */
public class JasStringLiteralTransform extends JasMessageTransform 
{
	static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Message Content Type for a String literal.
	 */
	public static final String JAS_STRING_LITERAL = "JasStringLiteral";

	/**
	 * Payload Key for string value of payload.
	 */
	public static final String TEXT_KEY = "Text";

	private String  validText;
	private String  parsedText;
	private boolean isParsed;

	/**
	 * Default constructor.
	 */
	public JasStringLiteralTransform() 
	{
		validText   = null;
		parsedText  = null;
		isParsed    = false;
	}

	/**
	 * Always returns null.
	 */
	public String[] getDecisionArgNames()
	{
		return null;
	}

	/**
	 * Always returns null.
	 */
	public Class[] getDecisionArgTypes()
	{
		return null;
	}

	/**
	 * Configures this transform for a JasStringLiteral description, taking the
	 * expected text from the description's schema. Returns false for any other
	 * content type.
	 */
	public boolean configureFor(MessageDescription desc) 
	{
		String contentType = desc.getContentType();
		if (!JAS_STRING_LITERAL.equals(contentType))  return false;
		// The schema holds the expected literal. A null schema still returns true but leaves the
		// transform unconfigured, so formAndValidate and parseAndValidate throw
		// IllegalStateException.
		validText = desc.getSchema();
		return true;
	}

	/**
	 * Sets the message payload.
	 * Resets the payload validation flag.
	 */
	public void setMessagePayload(Payload newPayload) 
	{ 
		super.setMessagePayload(newPayload);
		// Forces the next parseAndValidate to re-read the new payload; parsedText keeps its old
		// value until then but is not compared while isParsed is false.
		isParsed = false;
	}

	/**
	 * Always returns null.
	 */
	public Object[] getDecisionArgs() { return null; }

	/**
	 * Accepts no decision data.
	 * Will throw an IllegalArgumentException if data is passed in.
	 */
	public void setDecisionArgs(Object[] argsToSet) 
	{
		// Only null is accepted; even an empty array throws.
		if (argsToSet != null)
			throw new IllegalArgumentException("Wrong number of decision data args.");
	}

	/**
	 * Sets the payload to contain the text string this class is configured for.
	 */
	public boolean formAndValidate() 
	{
		if (validText == null) throw new IllegalStateException("Transform not configured.");
		Payload tmpPayload = new AcrPayload();
		tmpPayload.set(TEXT_KEY, validText);
		super.setMessagePayload(tmpPayload);
		isParsed = false;
		return true;
	}

	/**
	 * Parses the message payload and validates the string.
	 */
	public boolean parseAndValidate() 
	{
		if (validText == null) throw new IllegalStateException("Transform not configured.");
		if (isParsed == false)
		{
			Payload tmpPayload = super.getMessagePayload();
			if (tmpPayload == null) throw new IllegalStateException("MessageEvent not initialized.");
			// A failed parse leaves isParsed false, so the next call parses again; a success is
			// cached until setMessagePayload is called.
			isParsed = parseMessagePayload(tmpPayload);
		}
		boolean isValid = false;
		if (isParsed && validText.equals(parsedText)) isValid = true;
		return isValid;
	}

	/**
	 * Parses the payload and gets the string value of the payload.
	 */
	protected boolean parseMessagePayload(Payload workPayload) 
	{
		String tmpStr = null;
		try
		{
			Object obj = workPayload.get (TEXT_KEY);
			// A failed lookup or a non-String value fails the parse.
			tmpStr = (String) obj;
		}
		catch(Exception e)
		{
			return false;
		}
		// A null value fails the parse; an empty string passes and is then compared like any other
		// text.
		if (tmpStr == null) return false;
		parsedText = tmpStr;
		return true;
	}

}

/*
 * Holds a message key, optional inserts and an optional bundle name, and builds the text only in
 * toString; equality compares all three fields while the hash uses the key alone.
 */
package com.ibm.able;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * A message kept by its key, inserts and bundle, so that it is put in words where it is
 * read; without a bundle the key is the text itself.
 */
public class AbleMessageContainer implements Serializable
{
	static final long serialVersionUID = 2002080100000000001L;

	protected String messageID;
	protected Object[] subText;
	protected String bundleName;

	public AbleMessageContainer(String theMessageID)
	{	this(theMessageID, null, null);	}

	public AbleMessageContainer(String theMessageID, String theBundleName)
	{	this(theMessageID, null, theBundleName);	}

	public AbleMessageContainer(String theMessageID, Object[] theSubText, String theBundleName)
	{
		messageID = theMessageID;
		subText = theSubText;
		bundleName = theBundleName;
	}

	public boolean equals(Object theOther)
	{
		return (theOther instanceof AbleMessageContainer)
			&& java.util.Objects.equals(messageID, ((AbleMessageContainer)theOther).messageID)
			&& java.util.Arrays.equals(subText, ((AbleMessageContainer)theOther).subText)
			&& java.util.Objects.equals(bundleName, ((AbleMessageContainer)theOther).bundleName);
	}

	/**
	 * Equal containers share a key, so a hash from the key alone stays consistent with equals.
	 */
	public int hashCode()
	{	return java.util.Objects.hashCode(messageID);	}

	public String debugString()
	{	return "AbleMessageContainer <" + messageID + "> in <" + bundleName + ">: " + toString();	}

	public String toString()
	{
		String lclText = messageID;
		try
		{
			// A missing bundle or key is swallowed and the key itself becomes the text.
			if (bundleName != null)
				lclText = ResourceBundle.getBundle(bundleName).getString(messageID);
		}
		catch (Exception theException)
		{
		}
		// Inserts fill the placeholders even when the key is the text: "{0} rows" with inserts {5}
		// gives "5 rows".
		return (subText == null) ? lclText : MessageFormat.format(lclText, subText);
	}
}

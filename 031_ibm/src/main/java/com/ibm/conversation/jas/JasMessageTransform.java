package com.ibm.conversation.jas;

import com.ibm.conversation.MessageTransform;

import javax.agent.Payload;

/**
 * JasMessageTransform is an intermediate base type for JasMessageTranform
 * implementations. It provides utility methods and fields for accessing a the message
 * as a JAS payload.
 */
public abstract class JasMessageTransform implements MessageTransform 
{
	static final String COPYRIGHT = " Licensed Materials - Property of Example Corp, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Null means no message payload is set; getMessage and getMessagePayload return it unchanged.
	 */
	protected Payload  messagePayload;

	/**
	 * Starts with no payload, so getMessage returns null until one is set.
	 */
	protected JasMessageTransform()  
	{
		messagePayload = null;
	}

	/**
	 * Returns the current payload for this JasMessageTranform.
	 */
	public Payload getMessagePayload()  { return messagePayload; }

	/**
	 * Sets the current payload for this JasMessageTranform.
	 * If set to null, then no message payload is set.
	 */
	public void setMessagePayload(Payload newPayload) { messagePayload = newPayload; }

	/**
	 * MessageTranform interface method.
	 */
	public Class getMessageType() { return Payload.class; }

	/**
	 * Returns the current message payload.
	 */
	public final Object getMessage() { return messagePayload; }

	/**
	 * Calls setMessagePayload() with an IllegalArgumentException thrown if a non-Payload
	 * object is passed in.
	 */
	public final void setMessage(Object msg) 
	{ 
		// instanceof is false for null, so setMessage(null) throws, whereas
		// setMessagePayload(null) clears the payload.
		if (msg instanceof Payload)
			setMessagePayload((Payload) msg); 
		else
			throw new IllegalArgumentException("Expected Payload object");
	}
}

package com.ibm.able.platform;

import com.ibm.able.AbleUserDefinedFunction;

import javax.agent.TransportMessage;
import javax.agent.service.transport.MessageListener;

/**
 * Hands the messages that reach one of an agent's inboxes (a locator of a protocol) to the
 * agent method bound to it.
 */
public class AbleJasMessageListener implements MessageListener
{
	private final AblePlatformDefaultAgent myAgent;
	private final String myProtocol;
	private final AbleUserDefinedFunction myMethod;

	public AbleJasMessageListener(AblePlatformDefaultAgent theAgent, String theProtocol, AbleUserDefinedFunction theMethod)
	{
		myAgent = theAgent;
		myProtocol = theProtocol;
		myMethod = theMethod;
	}

	public void receiveMessage(TransportMessage theMessage)
	{
		try
		{
			myMethod.invoke(new Object[] { theMessage });
		}
		catch (Exception theException)
		{
			com.ibm.able.Able.MessageLog.text(4L, myAgent, "receiveMessage <" + myProtocol + ">", String.valueOf(theException));
		}
	}
}

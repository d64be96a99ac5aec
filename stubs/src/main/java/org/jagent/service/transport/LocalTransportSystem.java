// Stand-in for the Java Agent Services reference implementation, which no registry serves: a message transport within one JVM.
package org.jagent.service.transport;

import java.util.Hashtable;
import java.util.Vector;

import javax.agent.Envelope;
import javax.agent.Locator;
import javax.agent.Payload;
import javax.agent.TransportMessage;
import javax.agent.service.Service;
import javax.agent.service.ServiceProperties;
import javax.agent.service.transport.MessageListener;
import javax.agent.service.transport.MessageReceiver;
import javax.agent.service.transport.MessageTransportService;
import javax.agent.service.transport.NotLocatableException;
import javax.agent.service.transport.TransportFailure;
import javax.agent.service.transport.TransportSystem;

/**
 * A transport system with one message transport service that delivers messages between
 * the receivers bound in this JVM; a locator's address is an rmi URL on the given port.
 * Its factory is named in the platform preferences.
 */
public class LocalTransportSystem implements TransportSystem, MessageTransportService, org.jagent.service.spi.ServiceFactory
{
	private static final LocalTransportSystem instance = new LocalTransportSystem();
	private static final Hashtable receivers = new Hashtable();
	private static int nextId = 0;

	public Service getService(ServiceProperties theServiceProperties)
	{	return instance;	}

	public MessageTransportService[] getMessageTransportServices()
	{	return new MessageTransportService[] { instance };	}

	public synchronized Locator newLocalLocator(String thePort) throws TransportFailure
	{
		Locator lclLocator = new BasicLocator();
		lclLocator.setType("rmi");
		lclLocator.setAddress("rmi://127.0.0.1:" + (thePort == null || thePort.length() == 0 ? "1099" : thePort) + "/agent-" + (++nextId) + "-" + System.identityHashCode(lclLocator));
		return lclLocator;
	}

	public MessageReceiver newMessageReceiver()
	{	return new Receiver();	}

	public TransportMessage createTransportMessage()
	{	return new Message();	}

	public void sendMessage(TransportMessage theMessage) throws NotLocatableException
	{
		Locator lclReceiver = theMessage.getReceiver();
		Receiver lclTarget = (lclReceiver == null) ? null : (Receiver)receivers.get(lclReceiver.getAddress());
		if (lclTarget == null)
			throw new NotLocatableException(String.valueOf(lclReceiver));
		for (int i = 0; i < lclTarget.listeners.size(); i++)
			((MessageListener)lclTarget.listeners.elementAt(i)).receiveMessage(theMessage);
	}

	/** A locator: transport type and address. */
	public static class BasicLocator extends org.jagent.util.BasicJasBean implements Locator
	{
		static final long serialVersionUID = 1L;

		public String getType()
		{	return (String)get("javax.agent.locator-type");	}

		public void setType(String theType)
		{	set("javax.agent.locator-type", theType);	}

		public String getAddress()
		{	return (String)get("javax.agent.locator-address");	}

		public void setAddress(String theAddress)
		{	set("javax.agent.locator-address", theAddress);	}
	}

	static class Receiver implements MessageReceiver
	{
		final Vector listeners = new Vector();

		public void addMessageListener(MessageListener theListener)
		{	listeners.addElement(theListener);	}

		public void bindToLocalLocator(Locator theLocator) throws NotLocatableException
		{
			if (theLocator == null || theLocator.getAddress() == null)
				throw new NotLocatableException("No locator address.");
			receivers.put(theLocator.getAddress(), this);
		}
	}

	static class Message implements TransportMessage
	{
		static final long serialVersionUID = 1L;

		private Envelope envelope;
		private Payload payload;

		public Envelope getEnvelope()
		{	return envelope;	}

		public void setEnvelope(Envelope theEnvelope)
		{	envelope = theEnvelope;	}

		public Payload getPayload()
		{	return payload;	}

		public void setPayload(Payload thePayload)
		{	payload = thePayload;	}

		public Locator getReceiver()
		{	return (envelope == null) ? null : envelope.getReceiver();	}
	}
}

/*
 * Collects messages from an XML event stream while passing every event through unchanged. Before
 * each nextEvent, the coming event is peeked; a Messaggio start element, matched in any letter
 * case, becomes a SmeUpMessage via XMLToMessage and is appended to the list. Events read by other
 * methods are not checked.
 */
package it.zenviro.loocup.connector.reader;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

/**
 * Allow stream reading of messages
 *
 */
public class MessageEventReader extends EventReaderDelegate {

	private static final String MESSAGGIO_TAG_NAME = "Messaggio";
	/**
	 * Lazily created by getMessages; setting it to null makes the next access start a new empty
	 * list.
	 */
	private List<SmeUpMessage> messages;

	public MessageEventReader(XMLEventReader reader) {
		super(reader);
	}

	private XMLEvent checkEvent() throws XMLStreamException {

		XMLEvent event = super.peek();

		if (null != event && event.isStartElement()) {

			StartElement startElement = event.asStartElement();
			String eventName = startElement.getName().getLocalPart();

			if (MESSAGGIO_TAG_NAME.equalsIgnoreCase(eventName)) {

				SmeUpMessage smeUpMessage = new XMLToMessage().apply(startElement);

				getMessages().add(smeUpMessage);

			}

		}

		return event;
	}

	public void flush() throws XMLStreamException {
		while (hasNext()) {
			nextEvent();
		}
	}

	public List<SmeUpMessage> getMessages() {
		if (null == messages) {
			messages = new ArrayList<>();
		}
		return messages;
	}

	@Override
	public XMLEvent nextEvent() throws XMLStreamException {
		checkEvent();

		return super.nextEvent();
	}

	public void setMessages(List<SmeUpMessage> messages) {
		this.messages = messages;
	}
}

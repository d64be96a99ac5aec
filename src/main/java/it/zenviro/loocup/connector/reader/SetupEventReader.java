/*
 * Reads the Setup element out of an XML event stream before the caller sees it. Each nextEvent
 * call peeks ahead. While the coming event is a Setup start element, in any letter case,
 * XMLToSetup.transform consumes it from the parent reader through its closing tag and the result
 * is stored. So those events are never returned, and when Setup elements follow one another, the
 * last one wins.
 */
package it.zenviro.loocup.connector.reader;

import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

/**
 * Interprets SetupTag and convert to Setup object
 * 
 */
public class SetupEventReader extends EventReaderDelegate {

	private static final Logger LOGGER = Logger.getLogger(SetupEventReader.class.getName());

	private static final String SETUP_TAG_NAME = "Setup";

	private Setup setup;

	public SetupEventReader(XMLEventReader reader) {
		super(reader);
	}

	private XMLEvent checkEvent() throws XMLStreamException {

		XMLEvent xmlEvent = super.peek();
		while (null != xmlEvent && xmlEvent.isStartElement()) {

			StartElement startElement = xmlEvent.asStartElement();
			String eventName = startElement.getName().getLocalPart();

			if (SETUP_TAG_NAME.equalsIgnoreCase(eventName)) {
				LOGGER.fine("Reading setup...");
				Setup readSetup = XMLToSetup.transform(getParent());
				setSetup(readSetup);
				// Peek again, because another Setup may follow directly.
				xmlEvent = super.peek();
			} else {
				break;
			}
		}
		return xmlEvent;
	}

	@Override
	public void close() throws XMLStreamException {
		getParent().close();
	}
	
	public void flush() throws XMLStreamException {
		while (hasNext()) {
			nextEvent();
		}
	}

	public Setup getSetup() {
		return setup;
	}

	@Override
	public XMLEvent nextEvent() throws XMLStreamException {
		checkEvent();

		return super.nextEvent();
	}

	void setSetup(Setup setup) {
		this.setup = setup;
	}
}

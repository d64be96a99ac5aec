/*
 * Extracts the variables element from an XML event stream as events are read. Before each
 * nextEvent, the coming event is peeked. A Variables start element, in any letter case, is handed
 * to XMLToSetupVariables with the parent reader still on it, and the result replaces any earlier
 * one. flush drains the stream so that a trailing Variables element is also picked up.
 */
package it.zenviro.loocup.connector.reader;

import it.zenviro.setup.SmeupVariables;
import it.zenviro.setup.XMLToSetupVariables;

import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

/**
 * Interprets VariablesTag and convert to SetupVariables object
 * 
 */
public class VariablesEventReader extends EventReaderDelegate {

	private static final Logger LOGGER = Logger.getLogger(VariablesEventReader.class.getName());

	private static final String VARIABLES_TAG_NAME = "Variables";

	/**
	 * Null until a Variables element is read; it is only set from the stream, as the setter is
	 * private.
	 */
	private SmeupVariables variables;

	public VariablesEventReader(XMLEventReader reader) {
		super(reader);
	}

	private XMLEvent checkEvent() throws XMLStreamException {

		XMLEvent event = super.peek();

		if (null != event && event.isStartElement()) {

			StartElement startElement = event.asStartElement();
			String eventName = startElement.getName().getLocalPart();

			if (VARIABLES_TAG_NAME.equalsIgnoreCase(eventName)) {
				LOGGER.fine("Reading variables...");
				SmeupVariables readVariables = new XMLToSetupVariables().apply(getParent());

				setSetupVariables(readVariables);
			}

		}
		return event;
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
	
	public SmeupVariables getSetupVariables() {
		return variables;
	}

	@Override
	public XMLEvent nextEvent() throws XMLStreamException {
		checkEvent();

		return super.nextEvent();
	}

	private void setSetupVariables(SmeupVariables smeupVariables) {
		this.variables = smeupVariables;
	}
}

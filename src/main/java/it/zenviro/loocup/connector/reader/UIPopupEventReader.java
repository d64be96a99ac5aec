/*
 * Extracts a UIPopup element from an XML event stream as events are read. Before each nextEvent,
 * the coming event is peeked. On a UIPopup start element, in any letter case, the popup is built
 * from the parent reader and stored, replacing any earlier one.
 */
package it.zenviro.loocup.connector.reader;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;
import javax.xml.stream.util.EventReaderDelegate;

/**
 * Interprets UIPopupTag and convert to UIPopup object
 *
 */
public class UIPopupEventReader extends EventReaderDelegate {

	private static final String UIPOPUP_TAG_NAME = "UIPopup";

	private UIPopup uiPopup;

	public UIPopupEventReader(XMLEventReader reader) {
		super(reader);
	}

	private XMLEvent checkEvent() throws XMLStreamException {

		XMLEvent event = super.peek();

		if (null != event && event.isStartElement()) {

			StartElement startElement = event.asStartElement();
			String eventName = startElement.getName().getLocalPart();

			if (UIPOPUP_TAG_NAME.equalsIgnoreCase(eventName)) {
				// Consumes the start tag first, since XMLToUIPopup expects a reader positioned
				// inside the element.
				super.nextEvent();
				UIPopup popup = XMLToUIPopup.transform(getParent());
				setUIPopup(popup);
			}

		}
		return event;
	}

	public UIPopup getUIPopup() {
		return uiPopup;
	}

	@Override
	public XMLEvent nextEvent() throws XMLStreamException {
		checkEvent();

		return super.nextEvent();
	}

	public void setUIPopup(UIPopup uiPopup) {
		this.uiPopup = uiPopup;
	}
}

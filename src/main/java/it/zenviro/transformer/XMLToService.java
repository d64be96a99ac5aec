/*
 * Finds the next Service start element in a StAX stream and turns its attributes into a Service
 * object. moveUntilStartTag advances the shared reader, consuming events, until the next event is
 * a start element with the wanted name or one of the caller's stop names. That element is left
 * unconsumed so that later parsing can start on it. extractService then reads the separator,
 * Funzione and Servizio attributes, copying only those that are present and not blank. When the
 * stream ends with no match, the result is null.
 */
package it.zenviro.transformer;

import java.util.Arrays;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XMLToService {
	
	/**
	 * The varargs stop names keep the search from reading past a section. With none given, only a
	 * Service element ends the search.
	 */
	public static Service extractService(XMLEventReader xmlEventReader, String ... stopIfStartElements) throws XMLStreamException {
		Service service = null;

		StartElement startElement = moveUntilStartTag(xmlEventReader, SERVICE, stopIfStartElements);
		if (null != startElement) {
			service = new Service();

			QName groupingSeparatorQName = new QName(GROUPING_SEPARATOR_ATTR_NAME);
			Attribute groupingSeparatorAttribute = startElement.getAttributeByName(groupingSeparatorQName);
			// Only the first character of the trimmed value is kept, so TSep=" .x" gives '.'.
			if (null != groupingSeparatorAttribute && !groupingSeparatorAttribute.getValue().trim().isEmpty()) {
				service.setGroupingSeparator(groupingSeparatorAttribute.getValue().trim().charAt(0));
			}

			QName decimalSeparatorQName = new QName(DECIMAL_SEPARATOR_ATTR_NAME);
			Attribute decimalSeparatorAttribute = startElement.getAttributeByName(decimalSeparatorQName);
			if (null != decimalSeparatorAttribute && !decimalSeparatorAttribute.getValue().trim().isEmpty()) {
				service.setDecimalSeparator(decimalSeparatorAttribute.getValue().trim().charAt(0));
			}

			QName funzioneQName = new QName(FUNZIONE_ATTR_NAME);
			Attribute funzioneAttribute = startElement.getAttributeByName(funzioneQName);
			// Blank values are skipped, but non-blank ones are stored untrimmed, unlike the
			// separators.
			if (null != funzioneAttribute && !funzioneAttribute.getValue().trim().isEmpty()) {
				service.setFunzione(funzioneAttribute.getValue());
			}

			QName servizioQName = new QName(SERVIZIO_ATTR_NAME);
			Attribute servizioAttribute = startElement.getAttributeByName(servizioQName);
			if (null != servizioAttribute && !servizioAttribute.getValue().trim().isEmpty()) {
				service.setServizio(servizioAttribute.getValue());
			}

		}

		return service;
	}

	private static final String SERVICE = "Service";

	private static final String GROUPING_SEPARATOR_ATTR_NAME = "TSep";
	private static final String DECIMAL_SEPARATOR_ATTR_NAME = "DSep";
	
	private static final String FUNZIONE_ATTR_NAME = "Funzione";
	private static final String SERVIZIO_ATTR_NAME = "Servizio";
	
	
	private static boolean isStartWithName(XMLEvent event, String... tags) {
		// Name comparison is case-sensitive and uses only the local part. With an empty tags array
		// the result is always false.
		return null != event && event.isStartElement()
				&& Arrays.asList(tags).contains(event.asStartElement().getName().getLocalPart());
	}

	/**
	 * Muove il cursore fino al prossimo tag di inizio con nome {@code tag}
	 * o con uno dei nomi in {@code stopIfStartElements}.
	 */
	private static StartElement moveUntilStartTag(XMLEventReader reader, String tag, String ... stopIfStartElements) throws XMLStreamException {
		StartElement foundEvent = null;

		while (true) {
			XMLEvent event = reader.peek();
			if (null != event && (isStartWithName(event, stopIfStartElements) ||
					(event.isStartElement() && tag.equals(event.asStartElement().getName().getLocalPart())))) {
				foundEvent = event.asStartElement();
				break;
			}
			// Events before the match are consumed and lost. When hasNext is false the loop ends
			// with a null result.
			if (reader.hasNext())
				reader.nextEvent();
			else
				break;
		}

		return foundEvent;
	}
	
	
	
	
	
}

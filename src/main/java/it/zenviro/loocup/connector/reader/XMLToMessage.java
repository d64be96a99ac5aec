/*
 * Builds a SmeUpMessage from the attributes of one Messaggio start element, reading Testo,
 * TestoCompleto, Livello and Tipo. Other attributes are ignored, and the timestamp is never set
 * here.
 */
package it.zenviro.loocup.connector.reader;

import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

/**
 * XML message to SmeUpMessage
 */
public class XMLToMessage implements Function<StartElement, SmeUpMessage> {

	// Message attribute
	private static final String MESSAGE_ATTRIBUTE_NAME = "Testo";

	// Full message attribute
	private static final String FULL_MESSAGE_ATTRIBUTE_NAME = "TestoCompleto";

	// Livello attribute
	private static final String LIVELLO_ATTRIBUTE_NAME = "Livello";

	// Tipo attribute
	private static final String TIPO_ATTRIBUTE_NAME = "Tipo";

	@Override
	public SmeUpMessage apply(StartElement startElement) {

		SmeUpMessage message = new SmeUpMessage();

		// Attributes are matched by local name without a namespace; a missing one leaves the field
		// at its default.
		Attribute messageAttribute = startElement.getAttributeByName(new QName(MESSAGE_ATTRIBUTE_NAME));
		if (null != messageAttribute) {
			message.setMessage(messageAttribute.getValue());
		}

		Attribute fullMessageAttribute = startElement.getAttributeByName(new QName(FULL_MESSAGE_ATTRIBUTE_NAME));
		if (null != fullMessageAttribute) {
			message.setFullMessage(fullMessageAttribute.getValue());
		}

		Attribute livelloAttribute = startElement.getAttributeByName(new QName(LIVELLO_ATTRIBUTE_NAME));
		// An empty Livello keeps 0, which isInfo treats as info; a non-numeric one makes parseInt
		// throw NumberFormatException. For example, Livello="50" gives 50, a warning since 33 < 50
		// <= 66.
		if (null != livelloAttribute && !livelloAttribute.getValue().isEmpty()) {
			message.setLivello(Integer.parseInt(livelloAttribute.getValue()));
		}

		Attribute tipoAttribute = startElement.getAttributeByName(new QName(TIPO_ATTRIBUTE_NAME));
		if (null != tipoAttribute) {
			message.setTipo(tipoAttribute.getValue());
		}

		return message;

	}

}

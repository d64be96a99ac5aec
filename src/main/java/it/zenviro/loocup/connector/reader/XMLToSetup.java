package it.zenviro.loocup.connector.reader;

import it.zenviro.setup.SetupKey;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * XML Setup entity to SmeUpSetup
 */
public class XMLToSetup implements Serializable {

	private static final long serialVersionUID = 1L;

	/** SETUP XML file tag name. */
	private static final String SETUP_TAG_NAME = "Setup";

	/** PROGRAM XML file tag name. */
	private static final String PROGRAM_TAG_NAME = "Program";

	/** The context attribute name */
	private static final String CONTEXT_ATTRIBUTE_NAME = "Context";

	/**
	 * Convert the attributes of a Setup tag to a map
	 *
	 * @param iterator
	 *            the iterator over the attributes
	 * @return a Map<String,String> containing all the attributes and values
	 */
	public static Map<String, String> toMap(Iterator<Attribute> iterator) {
		// Keys are local names only. Attributes that differ only by namespace overwrite each other
		// in iteration order.
		Map<String, String> map = new HashMap<>();

		while (iterator.hasNext()) {
			Attribute attribute = iterator.next();
			String key = attribute.getName().getLocalPart();
			map.put(key, attribute.getValue());
		}

		return map;
	}

	/**
	 * Creates the Setup.
	 *
	 * @param parent
	 *            The reader positioned on the Setup tag
	 * @return The Setup
	 * @throws XMLStreamException
	 *             The xml stream exception
	 */
	public static Setup transform(XMLEventReader parent) throws XMLStreamException {

		Setup setup = new Setup();

		// reader parent is on SetupTag now
		XMLEvent current = parent.peek();

		StartElement lastStartElement = current.asStartElement();
		StartElement currentSetupStartElement = current.asStartElement();
		
		// Counts nested Setup tags so that only the outermost end tag ends the read.
		int numberOfSetupTagOpen = 1;

		// skip Setup tag
		if (parent.hasNext()) {
			// Consumes the Setup start tag itself.
			current = parent.nextEvent();

			String componentType = null;
			XMLEventWriter eventWriter = null;
			StringWriter sw = null;

			List<String> components = Arrays.stream(SetupKey.values()).map(v -> v.name()).collect(Collectors.toList());

			XMLOutputFactory outputFactory = XMLOutputFactory.newInstance();

			// reading Setup cycle
			while (parent.hasNext()) {

				// reading current event
				current = parent.nextEvent();

				if (current.isStartElement()) {
					lastStartElement = current.asStartElement();
					if (SETUP_TAG_NAME.equals(current.asStartElement().getName().getLocalPart())) { 
						numberOfSetupTagOpen++;		// Increment the number of Setup Tag remaining open
						currentSetupStartElement = current.asStartElement();
					} else if (PROGRAM_TAG_NAME.equals(lastStartElement.getName().getLocalPart())) {

						// the optional context attribute
						Optional<Attribute> attribute = Optional.ofNullable(lastStartElement.getAttributeByName(new QName(CONTEXT_ATTRIBUTE_NAME)));

						// set the context if any or ""
						setup.setContext(attribute.map(attr -> attr.getValue()).orElse(""));

					} else {

						String tagName = lastStartElement.getName().getLocalPart();

						// Only the first tag named after a SetupKey constant starts a capture.
						// Nested components stay inside its XML until its own end tag.
						if (components.contains(tagName) && null == componentType) {
							// creating a new eventWriter for the component
							componentType = tagName;
							sw = new StringWriter();
							eventWriter = outputFactory.createXMLEventWriter(sw);
						}
					}
				}

				// Written before the end-tag check, so the captured XML includes the component's
				// start and end tags.
				if (null != eventWriter) {
					eventWriter.add(current);
				}

				// end tags of Setup or of the current component
				if (current.isEndElement()) {

					// Setup Tag end
					if (current.asEndElement().getName().getLocalPart().equals(SETUP_TAG_NAME)) {
						// Only when no element opened after the Setup. The attributes go to the
						// component being captured, or to the null driver key outside any
						// component.
						if (lastStartElement.getName().getLocalPart().equals(SETUP_TAG_NAME)) {
							// Uses the most recently opened Setup, which may be an inner one
							// rather than the one closing.
							setup.setAttributes(null == componentType ? null : SetupKey.valueOf(componentType), toMap(currentSetupStartElement.getAttributes()));
						}
						if (1 == numberOfSetupTagOpen) {
							// The reader is left just after the outermost Setup end tag.
							return setup;
						}	
						numberOfSetupTagOpen--;
					} else if (null != componentType && null != eventWriter && null != sw && (components.contains(componentType))
							&& componentType.equals(current.asEndElement().getName().getLocalPart())) {

						// Closing flushes the writer into sw before it is read.
						eventWriter.close();

						try {
							setup.setSetupAsXML(SetupKey.valueOf(componentType), sw.toString());
						} finally {
							try {
								if (null != sw) {
									sw.close();
									sw = null;
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
							// Resetting both fields lets the next component start a new capture.
							eventWriter = null;
							componentType = null;
						}
					}

				}

			}

		}
		// Reached when the stream ends before the outer Setup closes. Whatever was collected is
		// returned.
		return setup;
	}

}

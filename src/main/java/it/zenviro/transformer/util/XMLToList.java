package it.zenviro.transformer.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Turns each tag of one name into an object, in order, until a stop tag (left unread) or the end of
 * the stream.
 */
public class XMLToList {

	public static <T> List<T> extractList(Function<XMLEventReader, T> transformer, String tagName,
			XMLEventReader reader, String... stopTags) throws XMLStreamException {
		List<T> list = new ArrayList<>();
		while (reader.hasNext()) {
			XMLEvent event = reader.peek();
			if (event.isStartElement()) {
				String name = event.asStartElement().getName().getLocalPart();
				if (Arrays.asList(stopTags).contains(name)) {
					break;
				}
				if (tagName.equals(name)) {
					// the transformer reads the tag it is on; it may read further
					list.add(transformer.apply(reader));
					if (reader.peek() != event) {
						continue;
					}
				}
			}
			reader.nextEvent();
		}
		return list;
	}
}

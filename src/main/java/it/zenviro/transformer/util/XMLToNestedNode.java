package it.zenviro.transformer.util;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * Builds a tree from nested tags of one name: each tag becomes a node under the node of the tag
 * that encloses it, the outermost ones under the given parent.
 */
public class XMLToNestedNode {

	/**
	 * Reads the tags inside the enclosing element: the one the reader is on (read to its end), else
	 * the one already open (its end left unread); or to the end of the stream.
	 */
	public static <C, N> void complete(XMLEventReader reader, NestedTagTransformer<C, N> transformer, N parent,
			String tagName) throws XMLStreamException {
		Deque<N> parents = new ArrayDeque<>();
		parents.push(parent);
		int depth = 0;
		Boolean onEnclosing = null;
		while (reader.hasNext()) {
			XMLEvent event = reader.peek();
			if (event.isStartElement()) {
				boolean tag = tagName.equals(event.asStartElement().getName().getLocalPart());
				if (null == onEnclosing) {
					onEnclosing = !tag;
				}
				if (tag) {
					parents.push(transformer.transform(event.asStartElement(), parents.peek()));
				} else {
					depth++;
				}
			} else if (event.isEndElement()) {
				if (tagName.equals(event.asEndElement().getName().getLocalPart()) && parents.size() > 1) {
					parents.pop();
				} else if (depth == 0) {
					break;
				} else if (--depth == 0 && Boolean.TRUE.equals(onEnclosing)) {
					reader.nextEvent();
					break;
				}
			}
			reader.nextEvent();
		}
	}
}

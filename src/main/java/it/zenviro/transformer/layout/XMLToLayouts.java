/*
 * Turns a stream holding several Layout elements into a list of trees by passing the tag name
 * Layout and the per-layout function to XMLToList.extractList. FUNToLayouts sets that function to
 * an XMLToLayout.
 */
package it.zenviro.transformer.layout;

import it.zenviro.transformer.util.XMLToList;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class XMLToLayouts<T extends Serializable> {

	/**
	 * Its accessors are package-private, so only code in this package can set it.
	 */
	private Function<XMLEventReader, NodeLayout<T>> contentTransformer;

	public final List<NodeLayout<T>> apply(XMLEventReader xmlEventReader) throws XMLStreamException {
		return XMLToList.extractList(this.getContentTransformer(), "Layout", xmlEventReader);
	}

	Function<XMLEventReader, NodeLayout<T>> getContentTransformer() {
		return this.contentTransformer;
	}

	void setContentTransformer(Function<XMLEventReader, NodeLayout<T>> contentTransformer) {
		this.contentTransformer = contentTransformer;
	}
}

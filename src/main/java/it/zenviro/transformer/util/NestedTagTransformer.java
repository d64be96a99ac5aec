package it.zenviro.transformer.util;

import java.util.function.Function;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.events.StartElement;

/**
 * Makes the node N of one nested tag under its parent node; C is the content a node holds.
 */
public interface NestedTagTransformer<C, N> {

	Function<XMLEventReader, C> getContentTransformer();

	void setContentTransformer(Function<XMLEventReader, C> contentTransformer);

	N transform(StartElement startElement, N parent);
}

package it.zenviro.transformer.tree;

import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.smeupobj.XMLToSmeupObject;

import java.util.function.Function;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

/**
 * Turns the Oggetto tag a reader is on into a T, through the object the tag describes.
 */
public abstract class AbstractSmeupTreeTransformer<T> implements Function<XMLEventReader, T> {

    public abstract T transform(SmeupObject smeupObject);

    @Override
    public final T apply(XMLEventReader reader) {
	try {
	    return transform(new XMLToSmeupObject().apply(reader.peek().asStartElement()));
	} catch (XMLStreamException e) {
	    throw new RuntimeException(e);
	}
    }
}

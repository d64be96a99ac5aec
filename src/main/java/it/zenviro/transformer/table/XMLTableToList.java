/*
 * Reads a table from an XML stream in a fixed order: first the service, then the column
 * definitions, then the rows found under Riga elements, each turned into a T by the given
 * transformer.
 */
package it.zenviro.transformer.table;

import it.zenviro.transformer.NotUniqueObjectException;
import it.zenviro.transformer.Service;
import it.zenviro.transformer.XMLToService;
import it.zenviro.transformer.util.XMLToList;

import java.io.Serializable;
import java.util.List;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public class XMLTableToList implements Serializable {
	
	private static final long serialVersionUID = 1L;
	final static String ROW_TAG_NAME = "Riga";
	
	public static <T> List<T> extract(TableTransformer<XMLEventReader, T> tableTransformer, XMLEventReader xmlEventReader) throws XMLStreamException {
		Service service = XMLToService.extractService(xmlEventReader);
		// A table already set on the transformer is reused rather than replaced.
		if (null == tableTransformer.getSmeupTable()) {
			tableTransformer.setSmeupTable(new SmeupTableImpl());
		}
		tableTransformer.getSmeupTable().setService(service);
		
		// putAll into the map returned by getColumnsMap overwrites any key already present and
		// keeps the other entries.
		tableTransformer.getSmeupTable().getColumnsMap().putAll(
				SmeupTableUtils.extractColumns(xmlEventReader));
		return XMLToList.extractList(tableTransformer, ROW_TAG_NAME, xmlEventReader);
	}
	
	public static <T> T extractUnique(TableTransformer<XMLEventReader, T> tableTransformer, XMLEventReader xmlEventReader) throws XMLStreamException {
		List<T> list = XMLTableToList.extract(tableTransformer, xmlEventReader);
		// An empty list yields null, and more than one element raises NotUniqueObjectException, so
		// the caller never receives an arbitrary pick.
		if (0 == list.size() ) {
			return null;
		} else if (1 == list.size()) {
			return list.get(0);
		} else { //  list.size() > 1
			throw new NotUniqueObjectException();
		}		
	}
}

package it.zenviro.transformer.table;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

/**
 * Reads a table reply (Service, Griglia of Colonna, Righe of Riga) into a table.
 */
public class XMLToSmeupTable {

	public static SmeupTable toSmeupTable(XMLEventReader reader) throws XMLStreamException {
		XMLRowTransformer rowTransformer = new XMLRowTransformer();
		rowTransformer.setSmeupTable(new SmeupTableImpl());
		XMLTableToList.extract(rowTransformer, reader);
		return rowTransformer.getSmeupTable();
	}
}

package it.zenviro.transformer.table;

import it.zenviro.transformer.Service;
import it.zenviro.transformer.smeupobj.SmeupClass;
import it.zenviro.transformer.smeupobj.SmeupObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * Reading the columns and the row fields of a table reply.
 */
public class SmeupTableUtils {

	private static final String GRIGLIA_TAG_NAME = "Griglia";
	private static final String COLONNA_TAG_NAME = "Colonna";
	private static final String FLD_ATTR_NAME = "Fld";

	/**
	 * The Colonna tags of the next Griglia, by code; the end of the Griglia is left unread. Empty
	 * when a stop tag comes first.
	 */
	public static LinkedHashMap<String, Column> extractColumns(XMLEventReader reader, String... stopTags)
			throws XMLStreamException {
		LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
		boolean inGriglia = false;
		while (reader.hasNext()) {
			XMLEvent event = reader.peek();
			if (event.isStartElement()) {
				String name = event.asStartElement().getName().getLocalPart();
				if (!inGriglia && Arrays.asList(stopTags).contains(name)) {
					break;
				}
				if (GRIGLIA_TAG_NAME.equals(name)) {
					inGriglia = true;
				} else if (inGriglia && COLONNA_TAG_NAME.equals(name)) {
					Column column = XMLColumnTransformer.transform(reader);
					columns.put(column.getCode(), column);
				}
			} else if (inGriglia && event.isEndElement()
					&& GRIGLIA_TAG_NAME.equals(event.asEndElement().getName().getLocalPart())) {
				break;
			}
			reader.nextEvent();
		}
		return columns;
	}

	/** The fields of a row: its Fld attribute split at '|'. */
	public static String[] pipeSeparatedFieldsToStringArray(StartElement startElement) {
		Attribute attribute = startElement.getAttributeByName(new QName(FLD_ATTR_NAME));
		return null == attribute ? new String[0] : attribute.getValue().split("\\|", -1);
	}

	/** Each column with its field, in column order; missing fields are empty. */
	public static Map<Column, String> zip(Collection<Column> columns, String[] fields) {
		Map<Column, String> row = new LinkedHashMap<>();
		Iterator<Column> iterator = columns.iterator();
		for (int i = 0; iterator.hasNext(); i++) {
			row.put(iterator.next(), i < fields.length ? fields[i] : "");
		}
		return row;
	}

	/** The row that the Fld attribute of a tag gives, as objects by column code. */
	public static Map<String, SmeupObject> toRow(Service service, Collection<Column> columns,
			StartElement startElement) {
		return toRow(zip(columns, pipeSeparatedFieldsToStringArray(startElement)));
	}

	/**
	 * Each field as an object of its column's class; a class written as variables, e.g. [T1][P1],
	 * takes the fields of the columns named.
	 */
	static Map<String, SmeupObject> toRow(Map<Column, String> fields) {
		Map<String, String> byCode = new LinkedHashMap<>();
		fields.forEach((column, value) -> byCode.put(column.getCode(), value));
		Map<String, SmeupObject> row = new LinkedHashMap<>();
		for (Map.Entry<Column, String> field : fields.entrySet()) {
			Column column = field.getKey();
			String ogg = null == column.getOgg() ? "" : column.getOgg();
			if (!ogg.isEmpty() && !column.isSmeupClassDefined()) {
				Matcher m = XMLRowTransformer.PATTERN.matcher(ogg);
				StringBuffer resolved = new StringBuffer();
				while (m.find()) {
					m.appendReplacement(resolved, Matcher.quoteReplacement(byCode.getOrDefault(m.group(1), "")));
				}
				ogg = m.appendTail(resolved).toString();
			}
			SmeupClass smeupClass = new SmeupClass();
			smeupClass.setTipo(ogg.length() > 2 ? ogg.substring(0, 2) : ogg);
			smeupClass.setParametro(ogg.length() > 2 ? ogg.substring(2) : "");
			SmeupObject object = new SmeupObject();
			object.setSmeupClass(smeupClass);
			object.setCodice(field.getValue());
			row.put(column.getCode(), object);
		}
		return row;
	}
}

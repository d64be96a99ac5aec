/*
 * Builds the BoxObjects for a box from the Fld elements of a StAX stream and binds each one to the
 * SmeupTable given at construction. apply passes XMLToList.extractList a mapping from reader to
 * BoxObject, together with the Fld and Sez names, and copies the result into a LinkedList.
 * transform reads the Nam, Ogg and Cmp attributes as they are. For fields whose Ori is D, it also
 * derives a fixed value or a header-text flag from Fun and Par.
 */
package it.zenviro.transformer.box;

import it.zenviro.transformer.table.SmeupTable;
import it.zenviro.transformer.util.XMLToList;

import java.util.LinkedList;
import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;

public class BoxObjectTransformer implements Function<XMLEventReader, LinkedList<BoxObject>> {

	/**
	 * Attributo che indica l'origine della colonna.
	 * 
	 */
	private static final String SOURCE = "Ori";

	/**
	 * Indica che la colonna deve essere trasformata.
	 * 
	 */
	private static final String DERIVED = "D";

	/**
	 * Elemento fisso.
	 * 
	 */
	private static final String FIXED_VALUE = "FIX";

	/**
	 * Attributo contenente il parametro della funzione da applicare.
	 * 
	 */
	private static final String PARAMETER = "Par";

	
	private static final String HEAD_VALUE = "HEAD";
	/**
	 * Tabella di riferimento.
	 * 
	 */
	private final SmeupTable table;

	/**
	 * Expects the reader's next event to be a start element. It only peeks, so consuming that
	 * event is left to the caller.
	 */
	private static BoxObject transform(XMLEventReader reader, SmeupTable table) {
		BoxObject bo = new BoxObject(table);
		try {
			StartElement element = reader.peek().asStartElement();

			String name = null;
			if (element.getAttributeByName(new QName("Nam")) != null) {
				name = element.getAttributeByName(new QName("Nam")).getValue();
			}
			String ogg = null;
			if (element.getAttributeByName(new QName("Ogg")) != null) {
				ogg = element.getAttributeByName(new QName("Ogg")).getValue();
			}
			String graphComp = null;
			if (element.getAttributeByName(new QName("Cmp")) != null) {
				graphComp = element.getAttributeByName(new QName("Cmp")).getValue();
			}

			String fixedValue = null;
			boolean columnText = false;
			// Fixed value and header text apply only when Ori is exactly D. Otherwise both stay
			// unset and the box shows cell values.
			if (element.getAttributeByName(new QName(SOURCE)) != null
					&& DERIVED.equals(element.getAttributeByName(new QName(SOURCE)).getValue())) {
				if (element.getAttributeByName(new QName("Fun")) != null
						&& FIXED_VALUE.equals(element.getAttributeByName(new QName("Fun")).getValue())) {
					// A FIX field without Par gets an empty fixed value, which still counts as
					// set, so BoxObject builds a derived object with an empty fixed part.
					fixedValue = element.getAttributeByName(new QName(PARAMETER)) != null
							? getValueFromConstant(element.getAttributeByName(new QName(PARAMETER)).getValue())
							: "";
				}

				// Fun holds a single value, so a field is either FIX or HEAD, never both.
				if (element.getAttributeByName(new QName("Fun")) != null
						&& HEAD_VALUE.equals(element.getAttributeByName(new QName("Fun")).getValue())) {
					columnText = true;
				}
			}
			bo.setColumnName(name);
			bo.setGraphComp(graphComp);
			bo.setFixedValue(fixedValue);
			bo.setColumnText(columnText);
			bo.setOggField(ogg);
		} catch (XMLStreamException e) {
			throw new RuntimeException(e);
		}

		return bo;
	}

	public BoxObjectTransformer(SmeupTable table) {
		this.table = table;
	}

	@Override
	public LinkedList<BoxObject> apply(XMLEventReader reader) {

		LinkedList<BoxObject> obj = new LinkedList<>();

		try {
			obj.addAll(XMLToList.extractList(t -> transform(t, table), "Fld", reader, "Sez"));
		} catch (XMLStreamException e) {
			throw new RuntimeException(e);
		}

		return obj;

	}

	public SmeupTable getSmeupTable() {
		return table;
	}

	// Rimuove i primi 4 caratteri e l'ultimo dal valore della costante
	private static String getValueFromConstant(String value) {
		// For "1234hello!" this gives "hello". A five-character value gives an empty string, and
		// shorter values throw StringIndexOutOfBoundsException.
		return value.substring(4, value.length() - 1);
	}
}

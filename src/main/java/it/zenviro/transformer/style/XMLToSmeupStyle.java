/*
 * Reads a stream of XML style definitions into a map from each style's Name to a map of its
 * formatting attributes. The static transform method does all the work. It consumes events until
 * the closing Styles element and turns each Style start element into one inner map. The Function
 * apply method plays no part in transform.
 */
package it.zenviro.transformer.style;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.commons.collections.map.HashedMap;

/**
 * Trasformatore di uno stile XML in Map(String, String)
 */
public class XMLToSmeupStyle implements Function<StartElement, Map<String, String>> {

	private static final String STYLE_TAG_NAME = "Style";
	private static final String STYLES_TAG_NAME = "Styles";
	/**
	 * Name becomes the key of the outer map and is never stored in the inner one. The other
	 * attribute names serve both as the accepted attribute names and as the keys of the inner map.
	 */
	private static final String NAME_ATTR_NAME = "Name";
	private static final String FONTNAME_ATTR_NAME = "FontName";
	private static final String FONTCOLOR_ATTR_NAME = "FontColor";
	private static final String BACKCOLOR_ATTR_NAME = "BackColor";
	private static final String FONTSIZE_ATTR_NAME = "FontSize";
	private static final String FONTITALIC_ATTR_NAME = "FontItalic";
	private static final String FONTULINE_ATTR_NAME = "FontULine";
	private static final String FONTBOLD_ATTR_NAME = "FontBold";
	private static final String VALIGN_ATTR_NAME = "VAlign";
	private static final String ALIGN_ATTR_NAME = "Align";
	private static final String BORDERSIZE_ATTR_NAME = "BorderSize";
	private static final String BORDERCOLOR_ATTR_NAME = "BorderColor";

	/**
	 * Reads from the reader's current position and stops after consuming the end of Styles, or at
	 * end of input if that tag never appears. Returns an empty map when no Style element is met.
	 */
	public static Map<String, Map<String, String>> transform(XMLEventReader reader) throws XMLStreamException {
		Map<String,Map<String, String>> stylesMap = new HashedMap();

		// Salta il primo evento
		XMLEvent event = reader.peek();
		// peek does not advance the reader, so only this nextEvent discards the first event. That
		// event is never examined, so a Style start element in that position would be skipped.
		event = reader.nextEvent();

		while (reader.hasNext()) {
			event = reader.nextEvent();
			// Element names are compared through QName.toString(), which for a namespaced element
			// gives "{uri}Style". Only elements without a namespace URI match.
			if (event.isStartElement() &&
					STYLE_TAG_NAME.equals(event.asStartElement().getName().toString())) {
				Map<String, String> styleMap = new HashedMap();
	            // Stays null when the element has no Name attribute, and the style is then stored
	            // under a null key, which HashedMap accepts.
	            String tempName = null;
				for (Iterator<?> it= event.asStartElement().getAttributes(); it.hasNext();) {
					Attribute a = (Attribute) it.next();
					String qName = a.getName().getLocalPart();
					String qValue = a.getValue();
					// Attributes are matched by local part, and any attribute not listed is
					// dropped. For example, <Style Name="S1" FontBold="1" Foo="x"/> yields S1 ->
					// {FontBold=1}.
					if (null != qName){
					     if (qName.equals(NAME_ATTR_NAME)) {
					        tempName = qValue;
					      }
					      else
					      if (qName.equals(FONTNAME_ATTR_NAME)) {
					        styleMap.put(FONTNAME_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(FONTCOLOR_ATTR_NAME)) {
					        styleMap.put(FONTCOLOR_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(BACKCOLOR_ATTR_NAME)) {
					        styleMap.put(BACKCOLOR_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(FONTSIZE_ATTR_NAME)) {
					        styleMap.put(FONTSIZE_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(FONTITALIC_ATTR_NAME)) {
					        styleMap.put(FONTITALIC_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(FONTULINE_ATTR_NAME)) {
					        styleMap.put(FONTULINE_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(FONTBOLD_ATTR_NAME)) {
					        styleMap.put(FONTBOLD_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(VALIGN_ATTR_NAME)) {
					        styleMap.put(VALIGN_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(ALIGN_ATTR_NAME)){
					   	     styleMap.put(ALIGN_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(BORDERSIZE_ATTR_NAME)){
					   	     styleMap.put(BORDERSIZE_ATTR_NAME, qValue);
					      }
					      else
					      if (qName.equals(BORDERCOLOR_ATTR_NAME)){
					   	     styleMap.put(BORDERCOLOR_ATTR_NAME, qValue);
					      }
					
				    }
				
			  
				}
				// A later Style with the same Name replaces the earlier entry.
				stylesMap.put(tempName, styleMap);
			}

			// Checked for every event, after the Style test, so the loop ends on the first closing
			// Styles tag and leaves the reader just past it.
			if (event.isEndElement() &&	STYLES_TAG_NAME.equals(event.asEndElement().getName().toString())) {
				break;
			}
		}

		return stylesMap;
	}

	@Override
	public Map<String, String> apply(StartElement t) {
		return null;
	}
}

/*
 * Reads an XML event stream to its end and wraps one element in a new SmeupElementData. For each
 * start tag named "Elemento", it builds a SmeupElement from that tag with XMLToSmeupElement.
 */
package it.zenviro.transformer.smeupele;

import java.io.Serializable;
import java.util.logging.Logger;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XMLToSmeupElementData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = Logger.getLogger(XMLToSmeupElementData.class.toString());
    private static final String ELEMENTO_TAG_NAME = "Elemento";

    public static SmeupElementData toSmeupElementData(XMLEventReader xmlEventReader) throws XMLStreamException {
        SmeupElement smeupElement = null;
        // The loop never stops early. If there are several "Elemento" tags, the last one wins. If
        // there are none, the result holds a null element.
        while (xmlEventReader.hasNext()) {
            XMLEvent event = xmlEventReader.nextEvent();
            if (event.isStartElement()) {
                StartElement element = event.asStartElement();
                LOGGER.fine("OPEN_TAG: " + element.getName().getLocalPart());
                String localPartName = element.getName().getLocalPart();
                if (localPartName.equals(ELEMENTO_TAG_NAME)) {
                    // Only the start tag itself is passed on, so only its name and attributes are
                    // available to the converter, not any nested content.
                    smeupElement = new XMLToSmeupElement().apply(element);
                }
            }
        }
        SmeupElementData smeupElementData = new SmeupElementData();
        smeupElementData.setElement(smeupElement);
        return smeupElementData;
    }

}

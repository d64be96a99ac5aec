/*
 * Applies default values from an XML stream to an existing form, reading events until the stream
 * ends. Each Field start element inside a Fields element sets the value of the form's input field
 * named by its Name attribute to its DefaultValue attribute. A flag set on the Fields start tag
 * and cleared on its end tag limits this to that section. Field elements outside it are ignored,
 * and names the form lacks are logged and skipped.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.transformer.table.form.SmeupForm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XMLToInputPanelInit {

  private static final Logger LOGGER = Logger.getLogger(XMLToInputPanelInit.class.getName());
  private static final String FIELD_TAG_NAME = "Field";
  private static final String FIELDS_TAG_NAME = "Fields";

  public static void completeForm(XMLEventReader xmlEventReader,SmeupForm form) throws XMLStreamException {
    // True between a Fields start tag and its end tag.
    boolean infields = false;
    
    while (xmlEventReader.hasNext()) {
      
      final XMLEvent event = xmlEventReader.nextEvent();
      
      if (event.isStartElement()) {
          final StartElement element = event.asStartElement();
          LOGGER.fine( "OPEN_TAG: "+element.getName().getLocalPart());
          final String vLocalPart = element.getName().getLocalPart();
          
          if (FIELD_TAG_NAME.equals (vLocalPart)){
              if(infields){  // name and default value are attributes of the Field tag
                String fieldName = element.getAttributeByName(new QName("Name")).getValue();
                String fieldValue = element.getAttributeByName(new QName("DefaultValue")).getValue();
                InputField i = form.getInputFieldByName(fieldName);
                if (i==null)
                {
                  LOGGER.log(Level.SEVERE, "Field {0} not found in original input panel", fieldName);
                  // Skipping the rest of the loop is harmless here, because a start event can
                  // never also be an end event.
                  continue;
                }
                // Goes through the field's setValue, so a differing default marks the field
                // modified.
                i.setValue(fieldValue);
              }
              
          } else if(FIELDS_TAG_NAME.equals(vLocalPart)){
              infields=true;
          }

      }// end if (event.isStartElement())
      
      if (event.isEndElement()) {
          final EndElement element = event.asEndElement();
          LOGGER.fine("CLOSE_TAG: "+element.getName().getLocalPart());
          final String vLocalPart = element.getName().getLocalPart();
          
          if(FIELDS_TAG_NAME.equals(vLocalPart)) {
            infields=false;
          }

      }// end if (event.isEndElement()) 
     
  }// end while
  }
}

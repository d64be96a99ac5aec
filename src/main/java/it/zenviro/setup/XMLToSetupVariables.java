/*
 * Collects the expression strings of SetVar elements from a StAX event stream into a new
 * SmeupVariables. The reader is walked one event at a time, inspecting each event with peek before
 * consuming it. Each SetVar start element is checked for four attribute names, and each value goes
 * to its own list. Reading ends at the closing Variables element, when peek yields null, or when
 * the stream runs out. Stream errors are rethrown as unchecked exceptions.
 */
package it.zenviro.setup;

import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XMLToSetupVariables implements Function<XMLEventReader, SmeupVariables>{

	private static final String SET_VAR_TAG_NAME = "SetVar";
	private static final String SSC_ATTR_NAME = "Ssc.Var";
	private static final String SCH_ATTR_NAME = "Sch.Var";
	private static final String SEC_ATTR_NAME = "Sec.Var";
	private static final String LOO_ATTR_NAME = "Loo.Var";
	private static final String VARIABLES_TAG_NAME = "Variables";
	/**
	 * A missing attribute adds nothing. Attribute names match exactly and without namespace, and a
	 * name outside the four constants falls to the default branch and is dropped.
	 */
	private static void addExpression(SmeupVariables variables, StartElement element, String attributeName) {
		Attribute attribute = element.getAttributeByName(new QName(attributeName));
		var expr = null != attribute ? attribute.getValue() : null;
		if (null != expr) {
			switch (attributeName) {
			case SSC_ATTR_NAME : 
				variables.getSscExpressions().add(expr); 
				break;
			case SCH_ATTR_NAME : 
				variables.getSchExpressions().add(expr); 
				break;
			case SEC_ATTR_NAME : 
				variables.getSecExpressions().add(expr); 
				break;
			case LOO_ATTR_NAME : 
				variables.getLooExpressions().add(expr); 
				break;
			default : break;
			}
		}
	}
	
	@Override
	public SmeupVariables apply(XMLEventReader reader) {
		SmeupVariables variables = new SmeupVariables();
		try {
			// Since the stop checks run on a peeked event, a closing Variables element is left
			// unread for the caller.
			while(true) {
				XMLEvent event = reader.peek();
				if (null == event)
					break;
				if (event.isStartElement()) {
					StartElement element = event.asStartElement();
					// The tag name matches in any case, so setvar counts too. One SetVar may feed
					// several lists: Ssc.Var and Loo.Var on the same tag add one entry to each.
					if (SET_VAR_TAG_NAME.equalsIgnoreCase(element.getName().getLocalPart())) {
						
						addExpression(variables, element, SSC_ATTR_NAME);
						addExpression(variables, element, SEC_ATTR_NAME);
						addExpression(variables, element, SCH_ATTR_NAME);
						addExpression(variables, element, LOO_ATTR_NAME);
						
					}
				} else if (event.isEndElement()) {
					EndElement xmlEvent = event.asEndElement();
					String lp = xmlEvent.getName().getLocalPart();
					if (VARIABLES_TAG_NAME.equalsIgnoreCase(lp))
						break;
				}
				// Consumes the peeked event only after it has been handled, so no SetVar is
				// skipped.
				if(reader.hasNext())
					reader.nextEvent();
				else
					break;
			}
		} catch (XMLStreamException e) {
			throw new RuntimeException(e);
		}
		
		return variables;
	}
	
	
	
	
}

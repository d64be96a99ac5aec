/*
 * Builds an InputFieldGroup from a stream of Fld XML elements by matching each element to an
 * existing field of a SmeupForm by name and copying the element's layout attributes onto it. XML
 * stream errors are rethrown unchecked.
 */
package it.zenviro.transformer.smeupobj.input;

import it.zenviro.transformer.table.form.SmeupForm;
import it.zenviro.transformer.util.XMLToList;

import java.util.Optional;
import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class InputFieldGroupFormTransformer implements Function<XMLEventReader, InputFieldGroup> {

	/**
	 * Peeks without consuming, so the reader must sit on a start element, otherwise asStartElement
	 * fails. Absent attributes become null, and AutoEnter is true only for the exact value 1. If
	 * the form has no field with the Nam value, null is returned and the attributes are dropped.
	 */
	private static InputField transform(XMLEventReader reader, SmeupForm form) {
		InputField i = null;
		try {
			XMLEvent event = reader.peek();
			StartElement element = event.asStartElement();
			String io = Optional.ofNullable(element.getAttributeByName(new QName("IO"))).map(att -> att.getValue())
					.orElse(null);

			String name = null;
			if (element.getAttributeByName(new QName("Nam")) != null)
				name = element.getAttributeByName(new QName("Nam")).getValue();
			String useAs = null;
			if (element.getAttributeByName(new QName("UseAs")) != null)
				useAs = element.getAttributeByName(new QName("UseAs")).getValue();

			String obb = null;
			if (element.getAttributeByName(new QName("Obb")) != null)
				obb = element.getAttributeByName(new QName("Obb")).getValue();

			String ctl = null;
			if (element.getAttributeByName(new QName("Ctl")) != null)
				ctl = element.getAttributeByName(new QName("Ctl")).getValue();
			
			Boolean autoEnter = false;
			if (element.getAttributeByName(new QName("AutoEnter")) != null)
				autoEnter = "1".equals(element.getAttributeByName(new QName("AutoEnter")).getValue());

			String graphComp = null;
			if (element.getAttributeByName(new QName("Cmp")) != null)
				graphComp = element.getAttributeByName(new QName("Cmp")).getValue();
			
			String extension = null;
			if (element.getAttributeByName(new QName("Ext")) != null)
				extension = element.getAttributeByName(new QName("Ext")).getValue();

			i = form.getInputFieldByName(name);
			if (i != null) {
				i.setIO(io);
				i.setUseAs(useAs);
				i.setObb(obb);
				i.setCtl(ctl);
				i.setAutoEnter(autoEnter);
				i.setGraphComp(graphComp);
				i.setExtension(extension);
			}

			return i;

		} catch (XMLStreamException e) {
			throw new RuntimeException(e);
		}
	}

	private final SmeupForm form;

	public InputFieldGroupFormTransformer(SmeupForm form) {
		this.form = form;
	}

	@Override
	public InputFieldGroup apply(XMLEventReader reader) {
		// The group gets no title, name, position or fieldsPerCol, so it lays out as a single
		// column unless the caller sets them.
		InputFieldGroup fieldGroup = new InputFieldGroup(null);
		try {
			// transform is handed to XMLToList.extractList together with the Fld tag, and its
			// results are appended to the group's field list.
			fieldGroup.getFields().addAll(XMLToList.extractList((t) -> transform(t, form), "Fld", reader));
			return fieldGroup;
		} catch (XMLStreamException e) {
			throw new RuntimeException(e);
		}
	}

	public SmeupForm getForm() {
		return form;
	}

}

/*
 * Builds a Column from the attributes of the XML start element the reader is positioned on.
 * transform peeks at the current event without consuming it, then runs one private setter per
 * supported attribute. Each setter looks the attribute up by an unqualified name equal to a
 * constant of the nested enum and copies its text to the matching Column property only when
 * present. Attributes absent from the element leave the new Column's defaults untouched, and
 * attributes not named in the enum are ignored.
 */
package it.zenviro.transformer.table;

import java.io.Serializable;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;

class XMLColumnTransformer implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static void setAut(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Aut.name()));
		if(null != attribute){
			colonna.setAut(attribute.getValue());
		}
	}
	
	private static void setCode(Column colonna, StartElement colonnaStartElement) {
		// The lookup uses the enum constant's exact spelling with no namespace, so it is case
		// sensitive: an element with cod="X" instead of Cod="X" leaves the code unset.
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Cod.name()));
		if(null != attribute){
			colonna.setCode(attribute.getValue());
		}
	}
	
	private static void setDpy(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Dpy.name()));
		if(null != attribute){
			colonna.setDpy(attribute.getValue());
		}
	}
	
	private static void setETxt(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.ETxt.name()));
		if(null != attribute){
			colonna.setETxt(attribute.getValue());
		}
	}
	
	private static void setFill(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Fill.name()));
		if(null != attribute){
			colonna.setFill(attribute.getValue());
		}
	}
	
	private static void setGrp(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Grp.name()));
		if(null != attribute){
			colonna.setGrp(attribute.getValue());
		}
	}
	
	private static void setInputOutput(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.IO.name()));
		if(null != attribute){
			colonna.setIO(attribute.getValue());
		}
	}
	
	private static void setLun(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Lun.name()));
		if(null != attribute){
			colonna.setLun(attribute.getValue());
		}
	}
	
	private static void setSmeupClass(Column colonna, StartElement colonnaStartElement) {
		// The Ogg attribute is stored through setOgg; this setter's own name differs from the
		// attribute it reads.
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Ogg.name()));
		if(null != attribute){
			colonna.setOgg(attribute.getValue());
		}
	}
	
	private static void setText(Column colonna, StartElement columnStartElement) {
		javax.xml.stream.events.Attribute attribute = columnStartElement.getAttributeByName(new QName(Attribute.Txt.name()));
		if(null != attribute){
			colonna.setText(attribute.getValue());
		}
	}
	
	private static void setTip(Column colonna, StartElement colonnaStartElement) {
		javax.xml.stream.events.Attribute attribute = colonnaStartElement.getAttributeByName(new QName(Attribute.Tip.name()));
		if(null != attribute){
			colonna.setTip(attribute.getValue());
		}
	}
	
	private static void setCmp(Column colonna, StartElement startElement) {
		javax.xml.stream.events.Attribute attribute = startElement.getAttributeByName(new QName(Attribute.Cmp.name()));
		if(null != attribute){
			// Cmp is stored as the column's graph component.
			colonna.setGraphComp(attribute.getValue());
		}
	}
	
	private static void setExt(Column colonna, StartElement startElement) {
		javax.xml.stream.events.Attribute attribute = startElement.getAttributeByName(new QName(Attribute.Ext.name()));
		if(null != attribute){
			// Ext is stored as the column's extension.
			colonna.setExtension(attribute.getValue());
		}
	}
	
	public static Column transform(XMLEventReader xmlEventReader) {		
		Column column = new Column();
		try {
			// peek leaves the start element unread, so the caller must still advance the reader
			// past it. If the current event is not a start element, asStartElement throws a
			// ClassCastException before any attribute is read, and at the end of the stream peek
			// yields null, which fails here.
			StartElement startElement = xmlEventReader.peek().asStartElement();
			
			// Each setter reads a distinct attribute, so the calling order does not change the
			// result.
			setCode(column, startElement);
			setText(column, startElement);
			setLun(column, startElement);
			setFill(column, startElement);
			setDpy(column, startElement);
			setTip(column, startElement);
			setAut(column, startElement);
			setETxt(column, startElement);
			setGrp(column, startElement);
			setSmeupClass(column, startElement);
			setInputOutput(column, startElement);
			setCmp(column, startElement);
			setExt(column, startElement);
			
			return column;
		} catch (XMLStreamException e) {
			// Wrapping the checked exception lets transform declare no throws clause; callers
			// receive a RuntimeException whose cause is the original stream error.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Constant names double as XML attribute names; a new constant has no effect until a setter
	 * uses it and transform calls that setter.
	 */
	private enum Attribute {Cod, Txt, Tip, Lun, Ogg, Fill, IO, Dpy, Aut, ETxt, Grp, Cmp, Ext} 
}

/*
 * Pairs each graphical component kind with the short code used for it as an XML attribute value,
 * read back through getXmlAttributeValue.
 */
package it.zenviro.transformer.smeupobj.input;

public enum GraphComp {

    IMAGE("Img"),
    CALENDAR("Cal"),
    BUTTON("Btn"),
    BOOLEAN_CHECKBOX("Chk")
    ;

    private final String xmlAttributeValue;

    private GraphComp(String xmlAttributeValue) {

        this.xmlAttributeValue = xmlAttributeValue;

    }

    public String getXmlAttributeValue() {

        return xmlAttributeValue;

    }

};

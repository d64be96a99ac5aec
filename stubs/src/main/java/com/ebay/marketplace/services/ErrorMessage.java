// Stand-in: eBay Bulk Data Exchange / File Transfer service types (ErrorMessage), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorMessage {
    protected java.util.List<ErrorData> error;
    public java.util.List<ErrorData> getError() {
        if (error == null) error = new java.util.ArrayList<>();
        return error;
    }
}

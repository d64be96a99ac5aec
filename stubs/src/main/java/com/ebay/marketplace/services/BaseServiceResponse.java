// Stand-in: eBay Bulk Data Exchange / File Transfer service types (BaseServiceResponse), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class BaseServiceResponse {
    protected AckValue ack;
    public AckValue getAck() { return ack; }
    public void setAck(AckValue v) { ack = v; }
    protected ErrorMessage errorMessage;
    public ErrorMessage getErrorMessage() { return errorMessage; }
    public void setErrorMessage(ErrorMessage v) { errorMessage = v; }
}

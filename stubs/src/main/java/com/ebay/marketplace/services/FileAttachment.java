// Stand-in: eBay Bulk Data Exchange / File Transfer service types (FileAttachment), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class FileAttachment {
    protected jakarta.activation.DataHandler data;
    public jakarta.activation.DataHandler getData() { return data; }
    public void setData(jakarta.activation.DataHandler v) { data = v; }
    protected long size;
    public long getSize() { return size; }
    public void setSize(long v) { size = v; }
}

// Stand-in: eBay Bulk Data Exchange / File Transfer service types (AbortJobResponse), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AbortJobResponse extends BaseServiceResponse {
}

// Stand-in: eBay Bulk Data Exchange / File Transfer service types (StartUploadJobResponse), with only the members the program uses.
package com.ebay.marketplace.services;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class StartUploadJobResponse extends BaseServiceResponse {
}

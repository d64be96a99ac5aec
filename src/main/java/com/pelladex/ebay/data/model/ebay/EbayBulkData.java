/*
 * Empty JAXB root element with no properties, so it marshals to an element named ebayBulkData with
 * no content.
 */
package com.pelladex.ebay.data.model.ebay;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class EbayBulkData {
}

// Stand-in: eBay Trading API's XML types, the element factory for the bulk payload's root.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    public JAXBElement<BulkDataExchangeRequestsType> createBulkDataExchangeRequests(BulkDataExchangeRequestsType value) {
        return new JAXBElement<>(new QName("urn:ebay:apis:eBLBaseComponents", "BulkDataExchangeRequests"),
                BulkDataExchangeRequestsType.class, value);
    }
}

/*
 * A batch of eBay bulk data exchange requests, with a checked downcast to a concrete
 * implementation.
 */
package com.pelladex.ebay.data;

import ebay.apis.eblbasecomponents.BulkDataExchangeRequestsType;

import java.util.List;

public interface IEbayRequest {

    public List<BulkDataExchangeRequestsType> getAllRequests();

    public default <E extends IEbayRequest> E adapt(Class<E> classz) {
        if (classz.isInstance(this)) {
            return classz.cast(this);
        }
        // A wrong class fails with an unchecked exception instead of returning null.
        throw new RuntimeException("Oggetto di tipo errato");
    }
}

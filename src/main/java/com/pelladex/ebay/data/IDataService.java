/*
 * Entry point to the data layer: sync, per-entity model workers and eBay managers.
 */
package com.pelladex.ebay.data;

import com.pelladex.common.utils.IMessagesBroadcast;

public interface IDataService {

    public boolean sync(IMessagesBroadcast msg);

    public <D> IModelWorker<D> getModelWorker(Class<D> entityClass);

    public IEbayManager getEbayManager();
}

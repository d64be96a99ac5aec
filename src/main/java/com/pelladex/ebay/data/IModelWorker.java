/*
 * Typed data access for one entity class: filtered reads with optional locking, storing or rolling
 * back lists, lookups by key or property, and close.
 */
package com.pelladex.ebay.data;

import java.util.List;
import java.util.Map;

public interface IModelWorker<D> {

    public List<D> getData(ModelFilter filter, boolean lock);

    public boolean storeData(List<D> elements);

    public boolean rollbackData(List<D> elements);

    public boolean close();

    public <O> O find(Class<O> classz, Object key, boolean lock);

    public <O> List<O> findList(Class<O> classz, String property, Map<String, Object> filters, boolean lock);

}

/*
 * OSGi component that implements IDataService on top of the injected database and sync services.
 * Each call opens a fresh MySQL EntityManager through getEM. sync closes its own, while model
 * workers and the eBay manager receive theirs and must be closed by whoever uses them. The
 * component properties register it as a shell command in the test scope.
 */
package com.pelladex.ebay.data.inner;

import com.pelladex.common.db.IDBManager;
import com.pelladex.common.sync.ISyncManager;
import com.pelladex.common.sync.SyncPayload;
import com.pelladex.common.sync.SyncResult;
import com.pelladex.common.utils.IMessagesBroadcast;
import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;
import com.pelladex.ebay.data.IModelWorker;
import com.pelladex.ebay.data.inner.ebay.DftEbayManager;
import com.pelladex.ebay.data.inner.modelworkers.ArticleWorker;
import com.pelladex.ebay.data.inner.modelworkers.CatalogWorker;
import com.pelladex.ebay.data.inner.modelworkers.GenericWorker;
import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.Catalog;

import jakarta.persistence.EntityManager;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;

@Component(service = IDataService.class, property = {"osgi.command.scope=test", "osgi.command.function=ebayDataServiceMgr"})
public class DftDataService implements IDataService {

    @Reference
    IDBManager dbService;

    @Reference
    ISyncManager syncManager;

    @Activate
    protected void activateService() {
        // Opens and closes an EntityManager once, so activation throws if the database service
        // cannot supply one.
        getEM().close();
    }

    @Deactivate
    protected void deactivateService() {
    }

    @Override
    public boolean sync(IMessagesBroadcast logger) {
        EntityManager em = null;
        try {
            // em is assigned inside the argument so the finally block can close the same instance.
            SyncResult sr = syncManager.doSync(new SyncPayload(em = getEM(), logger, getClass().getClassLoader()));
            // Any final status other than ERROR counts as success.
            return sr.getFinalStatus() != SyncResult.SyncStatus.ERROR;
        } finally {
            // Errors from close are swallowed so they never replace the sync result or an
            // exception from doSync; this also covers em still being null when getEM itself
            // failed.
            try {
                em.close();
            } catch (Exception ex) {
            }
        }
    }

    private EntityManager getEM() {
        return dbService.getEntityManager(IDBManager.DBType.MYSQL, getClass().getClassLoader());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <D> IModelWorker<D> getModelWorker(Class<D> classz) {
        // The class must match exactly: subclasses, any other class and null all get a
        // GenericWorker.
        if (classz != null) {
            if (classz.equals(Catalog.class)) {
                return (IModelWorker<D>) new CatalogWorker(getEM());
            } else if (classz.equals(Article.class)) {
                return (IModelWorker<D>) new ArticleWorker(getEM());
            }
        }
        return (IModelWorker<D>) new GenericWorker(getEM());
    }

    @Override
    public IEbayManager getEbayManager() {
        // Each call builds a new manager with its own EntityManager, which is released by the
        // manager's close().
        return new DftEbayManager(getEM());
    }

}

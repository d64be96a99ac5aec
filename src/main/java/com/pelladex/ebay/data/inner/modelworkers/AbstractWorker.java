/*
 * Base for model workers that share one EntityManager and run its resource-local transaction
 * lazily. A non-read-only getData, find or findList opens a transaction if none is active, and a
 * later storeData or rollbackData commits or rolls it back and clears the context. Callers must
 * make at least one writable read before storing or rolling back, or endTransaction throws. close
 * rolls back anything pending and closes the manager.
 */
package com.pelladex.ebay.data.inner.modelworkers;

import com.pelladex.ebay.data.IModelWorker;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.List;
import java.util.Map;

public abstract class AbstractWorker<D> implements IModelWorker<D> {

	protected final EntityManager em;
	
	public AbstractWorker(EntityManager em){
		this.em = em;
	}
	
	/**
	 * Returns early when a transaction is active, so several writable reads join one transaction.
	 */
	protected void startTransaction(){
		if(this.em.getTransaction().isActive()){
			//Gia' startata
			return;
		}
		
		synchronized (this.em) {
			this.em.getTransaction().begin();
		}
	}
	
	protected void endTransaction(boolean commit){
		if(!this.em.getTransaction().isActive()){
			throw new RuntimeException("Nessuna transazione attiva");
		}
		
		if(commit){
			this.em.getTransaction().commit();
		}else{
			this.em.getTransaction().rollback();
		}
		
		// Clearing detaches every loaded entity, so later changes to them are not tracked.
		em.clear();
	}
	
	@Override
	public boolean storeData(List<D> changes) {
		//Conferma la transazione aperta
		endTransaction(true);
		return true;
	}
	
	@Override
	public boolean rollbackData(List<D> changes) {
		//Annulla la transazione aperta
		endTransaction(false);
		return true;
	}

	@Override
	public boolean close() {
		// Pending work is rolled back, never committed, on close.
		if(this.em.getTransaction().isActive()){
			endTransaction(false);
		}
		
		//Pulisco 
		em.clear();
		
		em.close();
		
		return true;
	}

	@Override
	public <O> O find(Class<O> classz, Object key, boolean readOnly) {
		if(! readOnly){
			startTransaction();
		}
		
		return em.find(classz, key);
	}

	@Override
	public <O> List<O> findList(Class<O> classz, String query, Map<String, Object> queryParms, boolean readOnly) {
		if(! readOnly){
			startTransaction();
		}

		TypedQuery<O> q = em.createQuery(query, classz);
		// A null map means the query runs with no bound parameters.
		if(queryParms != null){
			for(String name : queryParms.keySet()){
				q.setParameter(name, queryParms.get(name));
			}
		}
		
		return q.getResultList();
	}
}

/*
 * Worker over any entity type that offers only the inherited find, findList and transaction
 * methods. getData always throws.
 */
package com.pelladex.ebay.data.inner.modelworkers;

import com.pelladex.ebay.data.ModelFilter;

import jakarta.persistence.EntityManager;

import java.util.List;

public class GenericWorker extends AbstractWorker<Object> {

	public GenericWorker(EntityManager em) {
		super(em);
	}

	@Override
	public List<Object> getData(ModelFilter filter, boolean readOnly) {
		//Non implementato.
		throw new RuntimeException("Non implementato");
	}

}

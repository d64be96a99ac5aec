/*
 * Returns the catalog root, the entry with key "__0", as a one-element list and rejects any
 * filter. If the root is missing, the list holds a single null rather than being empty.
 */
package com.pelladex.ebay.data.inner.modelworkers;

import com.pelladex.ebay.data.ModelFilter;
import com.pelladex.ebay.data.model.registries.Catalog;

import jakarta.persistence.EntityManager;

import java.util.Arrays;
import java.util.List;

public class CatalogWorker extends AbstractWorker<Catalog> {

	/**
	 * Fixed primary key of the catalog root entry.
	 */
	private static final String CATALOG_ROOT = "__0";
	
	public CatalogWorker(EntityManager em) {
		super(em);
	}

	@Override
	public List<Catalog> getData(ModelFilter filter, boolean readOnly) {
		if(filter != null){
			//Singola voce di catalogo: non ammessa
			throw new RuntimeException("Filtro non previsto");
		}
		
		if(! readOnly){
			startTransaction();
		}

		//Torno la radice del catalogo
		return Arrays.asList(em.find(Catalog.class, CATALOG_ROOT));
	}

}

/*
 * Loads the articles of one catalog entry through the named query "articlesList" and requires a
 * filter carrying CATALOG_KEY. The worker hands itself to each article as its InsertionsDelegate,
 * so an article can later fetch its eBay insertion through this worker's EntityManager.
 */
package com.pelladex.ebay.data.inner.modelworkers;

import com.pelladex.ebay.data.ModelFilter;
import com.pelladex.ebay.data.model.ebay.EbayInsertion;
import com.pelladex.ebay.data.model.registries.Article;

import jakarta.persistence.EntityManager;

import java.util.List;

public class ArticleWorker extends AbstractWorker<Article> implements InsertionsDelegate {

	public ArticleWorker(EntityManager em) {
		super(em);
	}

	@Override
	public List<Article> getData(ModelFilter filter, boolean readOnly) {
		if(filter == null){
			//Tutti gli articoli: non ammesso
			throw new RuntimeException("E' necessario un filtro");
		}
	
		Object catalog = filter.getFilter(ModelFilter.FilterValueType.CATALOG_KEY);
		if(catalog == null){
			throw new RuntimeException("E' necessario indicare la voce di catalogo per cui reperire gli articoli");
		}
		
		if(! readOnly){
			startTransaction();
		}
		
		List<Article> list = em.createNamedQuery("articlesList", Article.class).setParameter("catalog", catalog).getResultList();
		
		// Insertion lookups reuse this EntityManager, so they only work before close.
		list.forEach(a -> a.setIDelegate(this));
		
		return list;
	}

	@Override
	public EbayInsertion getInsertion(Article item) {
		// The insertion shares the article's uuid as its key; em.find gives null when none exists.
		return em.find(EbayInsertion.class, item.getUuid());
	}

}

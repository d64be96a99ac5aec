/*
 * Callback through which an article obtains its eBay insertion record.
 */
package com.pelladex.ebay.data.inner.modelworkers;

import com.pelladex.ebay.data.model.ebay.EbayInsertion;
import com.pelladex.ebay.data.model.registries.Article;

public interface InsertionsDelegate {

	EbayInsertion getInsertion(Article item);
}

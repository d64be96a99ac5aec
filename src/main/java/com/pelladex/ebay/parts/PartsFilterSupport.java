/*
 * Narrows a JFace viewer by text: each supported element is reduced to a description string, and
 * the element is kept when that string matches the current filter text. Catalogs are described by
 * their whole ancestor chain, listing requests by their item title, and inventory statuses by SKU
 * and item id. The filter reads whatever text `setTextFilter` last stored on every `select` call.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.Catalog;

import ebay.apis.eblbasecomponents.AddFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.EndFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.InventoryStatusType;
import ebay.apis.eblbasecomponents.RelistFixedPriceItemRequestType;
import ebay.apis.eblbasecomponents.ReviseFixedPriceItemRequestType;

import java.util.regex.PatternSyntaxException;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

class PartsFilterSupport {

	static class PartFilter extends ViewerFilter {

		/**
		 * Null, like an empty string, lets every element through.
		 */
		private String textFilter = null;
		
		public void setTextFilter(String textFilter) {
			this.textFilter = textFilter;
		}		

		@Override
		public boolean select(Viewer viewer, Object parentElement, Object element) {

			String description = null;

			// Ancestors are prepended one at a time, e.g. "Brake" under "Parts" under "Car"
			// becomes "Car < Parts < Brake".
			if (element instanceof Catalog c) {
				description = c.getDescription();
				Catalog p = c.getParent();
				while (p != null) {
					description = p.getDescription() + " < " + description;
					p = p.getParent();
				}
			}
			else if (element instanceof Article) {
				description = ((Article) element).getDescription();
			}
			else if (element instanceof EbayJob) {
				description = ((EbayJob) element).getDescription();
			}
			else if (element instanceof AddFixedPriceItemRequestType) {
				description = ((AddFixedPriceItemRequestType) element).getItem().getTitle();
			}
			else if (element instanceof ReviseFixedPriceItemRequestType) {
				description = ((ReviseFixedPriceItemRequestType) element).getItem().getTitle();
			}
			else if (element instanceof RelistFixedPriceItemRequestType) {
				description = ((RelistFixedPriceItemRequestType) element).getItem().getTitle();
			}
			else if (element instanceof EndFixedPriceItemRequestType) {
				// End requests get the fixed text "-" instead of an item title.
				description = "-";
			}
			else if (element instanceof InventoryStatusType i) {
				// For example, SKU "A1" with item id "123" gives "A1-123".
				description = i.getSKU() + "-" + i.getItemID();
			}
			else {
				// Any other element type aborts filtering with an unchecked exception instead of
				// being hidden.
				throw new RuntimeException("Elemento non supportato " + element);
			}

			// A null or empty filter shows everything. Otherwise the text is inserted unescaped
			// into a case-insensitive regex, so characters like "." or "(" act as pattern syntax.
			// Text that is not a valid pattern is matched as a plain case-insensitive substring.
			try {
				if (textFilter == null || textFilter.isEmpty() || description.matches("(?i:.*" + textFilter + ".*)")) {
					return true;
				}
			}
			catch (PatternSyntaxException e) {
				return description.toLowerCase().contains(textFilter.toLowerCase());
			}

			return false;
		}
	}	
}

/*
 * Contract for views that can export their contents as a grid of strings.
 */
package com.pelladex.ebay.parts;

public interface IDataProvider {

	public String[][] getDataMatrix();
	
}

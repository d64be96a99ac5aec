/*
 * Contract for views whose table contents export as rows of string cells.
 */
package com.pelladex.ebay.views;

public interface IExportableView {
	public String[][] getExportData();
}

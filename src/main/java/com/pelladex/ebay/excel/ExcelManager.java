/*
 * Creates one ExcelManagerImpl when the class loads and returns that same instance from every
 * managerFactory call.
 */
package com.pelladex.ebay.excel;

import com.pelladex.ebay.excel.inner.ExcelManagerImpl;

public abstract class ExcelManager
{
	private static final ExcelManager mgr = new ExcelManagerImpl();

	public abstract boolean buildXlsFile(String filePath, String[][] rows);

	public static ExcelManager managerFactory()
	{
		return mgr;
	}
}

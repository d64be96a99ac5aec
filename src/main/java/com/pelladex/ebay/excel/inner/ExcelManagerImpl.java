// The bridge's Excel writer: one sheet of the rows given, .xls (Excel 97-2003) or else .xlsx by the file's extension.
package com.pelladex.ebay.excel.inner;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import com.pelladex.ebay.excel.ExcelManager;

public class ExcelManagerImpl extends ExcelManager
{
	@Override
	public boolean buildXlsFile(String filePath, String[][] rows)
	{
		// A view with no table gives no rows: that is the failure the export handler reports.
		if (rows == null)
			return false;
		try (Workbook wb = filePath.toLowerCase().endsWith(".xls") ? new HSSFWorkbook() : new XSSFWorkbook();
				OutputStream os = new FileOutputStream(filePath))
		{
			Sheet sheet = wb.createSheet("Dati");
			for (int i = 0; i < rows.length; i++)
			{
				Row r = sheet.createRow(i);
				for (int j = 0; j < rows[i].length; j++)
					r.createCell(j).setCellValue(rows[i][j]);
			}
			wb.write(os);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}

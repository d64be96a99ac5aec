/*
 * Exports the string matrix of the active part to a new Excel workbook and opens it. canExecute
 * requires the part's object to implement IDataProvider. execute writes the matrix cell by cell
 * into one sheet named Dati, saves it to a temporary .xlsx file and launches that file with the
 * associated program. Any exception, including a failed cast, is shown through the shared
 * exception dialog.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.ebay.parts.IDataProvider;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eclipse.e4.core.contexts.Active;
import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Shell;

public class ExportHandler extends AHandler{
	@Execute
	public void execute(Shell shell,@Active MPart mpart) {
		
		try{
			
			IDataProvider dataPrv = (IDataProvider)mpart.getObject();
			String[][] data = dataPrv.getDataMatrix();
			
			// A null matrix means there is nothing to export: the user gets an information box and
			// no file is created.
			if (data == null) {
				MessageDialog.openInformation(shell, "Export", "Non vi sono dati da esportare");
				return;
			}

			try (Workbook wb = new XSSFWorkbook()) {

				Sheet sheet1 = wb.createSheet("Dati");
				for (int i = 0; i < data.length; i++) {
					Row r = sheet1.createRow(i);

					// Each row gets as many cells as its own array has, so ragged rows work. For
					// example, rows of lengths 2, 4 and 1 give sheet rows 0 to 2 with 2, 4 and 1
					// cells.
					for (int j = 0; j < data[i].length; j++) {
						Cell c = r.createCell(j);
						c.setCellValue(data[i][j]);
					}
				}

				// createTempFile adds a random part to the name, so each export writes a new file
				// instead of overwriting an earlier one.
				Path file = Files.createTempFile("Export", ".xlsx");

				// try-with-resources closes both the stream and the workbook, even when writing
				// fails.
				try (OutputStream os = Files.newOutputStream(file);) {
					wb.write(os);
					// Apro il file
					Program.launch(file.toString());
				}

			}
			
		} catch (Exception e) {
			showErrMsg(e, shell);
		}
	}
	@CanExecute
	public boolean canExecute(@Optional @Active MPart mpart) {

		// The command is disabled when no part is active or the part's object does not provide a
		// data matrix.
		if (mpart != null && mpart.getObject() != null && mpart.getObject() instanceof IDataProvider) {
			return true;
		}

		return false;
	}
}

/*
 * Writes the data of the active workbench part to an Excel file chosen by the user. execute first
 * checks that the active part exists, has a site and implements IExportableView, and returns
 * quietly if any check fails. It then opens a save dialog and passes the chosen path and the
 * view's export data to ExcelManager. An error dialog appears when buildXlsFile reports failure.
 */
package com.pelladex.ebay.commands;

import com.pelladex.ebay.excel.ExcelManager;
import com.pelladex.ebay.views.IExportableView;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.handlers.HandlerUtil;

public class ExcelExportHandler extends AbstractHandler implements IHandler {

	public static final String ID = "com.pelladex.ebay.commands.excelExport";

	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow window = HandlerUtil.getActiveWorkbenchWindow(event);
		Shell shell = window.getShell();
		IWorkbenchPage page = window.getActivePage();
		IWorkbenchPart view = page.getActivePart();
		if (view == null) {
			return null;
		}
		if (view.getSite() == null) {
			return null;
		}
		// Any other active part ends the command before a dialog opens, so a file is only
		// requested from a part that can supply export data.
		if (!(view instanceof IExportableView)) {
			return null;
		}
		FileDialog fileDialog = new FileDialog(shell, SWT.SAVE);
		// Makes the dialog ask for confirmation when the chosen file already exists.
		fileDialog.setOverwrite(true);
		fileDialog.setFilterExtensions(new String[] { "*.xlsx", "*.xls" });
		fileDialog.setFilterNames(new String[] { "Excel 2007-2010 *.xlsx", "Excel XP-2003 *.xls" });
		fileDialog.setText("Selezionare il file per l'esportazione");
		// open returns null when the user cancels, which ends the command without writing
		// anything.
		String file = fileDialog.open();
		if (file == null) {
			return null;
		}
		// The false return value of buildXlsFile is the only failure this handler reports to the
		// user.
		if(!ExcelManager.managerFactory().buildXlsFile(file, ((IExportableView)view).getExportData())){
			MessageDialog.openError(shell, "Errore su importazione!", "Si è verificato un errore durante l'esportazioen in excel");
		}
		return null;
	}

}

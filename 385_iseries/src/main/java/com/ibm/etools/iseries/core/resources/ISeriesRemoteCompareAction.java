/*
 * An LPEX action that lets the user pick one remote QSYS member, downloads it to a local copy, and
 * runs LPEX's default compare of the current view against that copy. The copy is scanned first to
 * decide whether the compare command carries sequence-number columns, and it is always compared as
 * UTF-8. Failures during download or compare are shown in a message dialog instead of being
 * thrown.
 */
package com.ibm.etools.iseries.core.resources;

import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.iseries.core.api.ISeriesMember;
import com.ibm.etools.iseries.core.ui.dialogs.ISeriesSelectQSYSDialog;
import com.ibm.etools.systems.core.messages.SystemMessageException;
import com.ibm.etools.systems.core.ui.messages.SystemMessageDialog;
import com.ibm.etools.systems.editor.SystemTextEditorProfileDefault;
import com.ibm.etools.systems.subsystems.RemoteFileIOException;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexResources;
import com.ibm.lpex.core.LpexStringTokenizer;
import com.ibm.lpex.core.LpexView;

import java.io.FileInputStream;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class ISeriesRemoteCompareAction implements LpexAction
{
	public static final String Copyright = "(C) Copyright IBM Corp. 2003  All Rights Reserved.";
	
	public void doAction(LpexView view)
	{
		Shell activeShell = ISeriesSystemPlugin.getActiveWorkbenchShell();
		
		// get the user to select a file to compare
		ISeriesSelectQSYSDialog selectDialog = 
			new ISeriesSelectQSYSDialog(activeShell, LpexResources.message("fileDialog.compare"), 16384, true); //$NON-NLS-1$			
		// Only one member can be chosen; cancelling ends the action with no compare.
		selectDialog.setMultipleSelectionMode(false);

		int status = selectDialog.open();
		if (status == Window.CANCEL)
      			return;

      		// The output is cast straight to a member, so the dialog is expected to return only
      		// members.
      		ISeriesMember iSeriesMember = (ISeriesMember) selectDialog.getOutputObject();

		ISeriesEditorCompareActionSrcPhysicalFileMember compareFile = new ISeriesEditorCompareActionSrcPhysicalFileMember(iSeriesMember);

		try
		{
			// The download uses the active shell; if it throws, the compare is skipped and the
			// error dialog is shown.
			compareFile.download(activeShell);			

			// download was successful; perform the compare
			String localPathName = compareFile.getLocalResource().getAbsolutePath();

			FileInputStream in1 = new FileInputStream(localPathName);
			int withSeqNumbers;
			try
			{
				// The stream is closed in finally even if the scan throws. A result of 1 picks the
				// sequence-number form, giving compare sequenceNumbers 1 6 7 6 encoding UTF-8
				// followed by the quoted local path.
				withSeqNumbers = SystemTextEditorProfileDefault.hasSequenceNumbers(in1);
			}
			finally
			{
				in1.close();
			}
			StringBuffer compareCmd = null;
			if (withSeqNumbers == 1)
				compareCmd = new StringBuffer("compare sequenceNumbers 1 6 7 6 ");
			else
				compareCmd = new StringBuffer("compare ");
			compareCmd.append("encoding ").append("UTF-8").append(" ").append(LpexStringTokenizer.addQuotes(localPathName));

			view.doDefaultCommand(compareCmd.toString());
		}
		catch (Exception e)
		{
			// An interrupted download is not a SystemMessageException, so it reaches the generic
			// dialog below.
			if (e instanceof InterruptedException)
			{
			}
			// when the throw encloses an SystemMessage
			if (e instanceof SystemMessageException) 
			{
				SystemMessageDialog msgDlg = new SystemMessageDialog(activeShell, ((SystemMessageException) e).getSystemMessage());
				msgDlg.open();
			}
			// when the throw encloses a second-level exception
			else
			{			
				// Other exceptions are wrapped in RemoteFileIOException only to get a system
				// message that can be displayed.
				RemoteFileIOException eio = new RemoteFileIOException(e);
				SystemMessageDialog msgDlg = new SystemMessageDialog(activeShell, eio.getSystemMessage());
				msgDlg.open();
			}
		}			
	}
		
	public boolean available(LpexView view)
	{
		// The action is offered in every view state.
		return true;
	}
	
}

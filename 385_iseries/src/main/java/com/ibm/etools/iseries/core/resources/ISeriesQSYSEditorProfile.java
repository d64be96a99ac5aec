/*
 * Customizes the LPEX editor for source members kept in remote QSYS libraries. It sets up the view
 * (parser, source name, source columns and encoding), registers the remote compare and get
 * handlers, adds a date-area toggle to the source context menu, and builds window titles from the
 * remote member path. Save As finds the remote member behind the local copy and lets the user
 * choose a target in a dialog. If the target member does not exist, ADDPFM creates it; the member
 * then saves itself there and the view's source name is updated. Debug work is handed to one
 * DebugEditorActionContributor. getDebuggerMarkerAnnotationModel stores the model whose editor
 * input the two debug menu methods read later, so it must be called before them.
 */
package com.ibm.etools.iseries.core.resources;

import com.ibm.as400.access.AS400;
import com.ibm.debug.internal.pdt.PICLDebugTarget;
import com.ibm.debug.pdt.DebugEditorActionContributor;
import com.ibm.debug.pdt.DebuggerMarkerAnnotationModel;
import com.ibm.etools.iseries.core.IISeriesConstants;
import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.iseries.core.api.ISeriesAbsoluteName;
import com.ibm.etools.iseries.core.api.ISeriesFile;
import com.ibm.etools.iseries.core.api.ISeriesMember;
import com.ibm.etools.iseries.core.ui.actions.ISeriesShowDateAreaInEditorAction;
import com.ibm.etools.iseries.editor.ISeriesEditorUtilities;
import com.ibm.etools.systems.core.SystemIFileProperties;
import com.ibm.etools.systems.core.SystemPlugin;
import com.ibm.etools.systems.core.messages.SystemMessage;
import com.ibm.etools.systems.core.messages.SystemMessageException;
import com.ibm.etools.systems.core.resources.SystemFileNameHelper;
import com.ibm.etools.systems.core.ui.actions.DisplaySystemMessageAction;
import com.ibm.etools.systems.dstore.core.model.DataElement;
import com.ibm.etools.systems.editor.SystemTextEditor;
import com.ibm.etools.systems.editor.SystemTextEditorProfileDefault;
import com.ibm.etools.systems.subsystems.SubSystem;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexResources;
import com.ibm.lpex.core.LpexView;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.part.FileEditorInput;

public class ISeriesQSYSEditorProfile extends SystemTextEditorProfileDefault implements IISeriesConstants, IISeriesRemoteEditConstants
{
	public static final String Copyright = "(C) Copyright IBM Corp. 2003  All Rights Reserved.";

	/**
	 * Set by initializeLpexView only when the edited file's session property holds an AS400
	 * object; otherwise it stays null.
	 */
	protected AS400 _iseries;

	/**
	 * Created once per profile and reused for every debug ruler and menu request below.
	 */
	protected DebugEditorActionContributor _dbgEdContributor;

	/**
	 * Created lazily the first time the context menu opens and reused after that, so its checked
	 * state has to be refreshed on each showing.
	 */
	protected ISeriesShowDateAreaInEditorAction showDateAreaAction;
	/**
	 * Stored by getDebuggerMarkerAnnotationModel and read by addDebugEditorMenuActions and
	 * addDebugEditorRulerActions; it is null until that first call.
	 */
	private ISeriesDebuggerMarkerAnnotationModel iSeriesDebuggerMarkerAnnotationModel = null;
	
	public ISeriesQSYSEditorProfile()
	{
		super();

		_iseries = null;
		_dbgEdContributor = new DebugEditorActionContributor();
	}

	/**
	 * The label is ignored; the two-argument form does all the work.
	 */
	public boolean performSaveAs(LpexTextEditor editor, IProgressMonitor progressMonitor, String label)
	{
		return performSaveAs(editor, progressMonitor);
	}

	/**
	 * Returns false when the input is not a workspace file, when the user cancels, or when a
	 * lookup or member creation fails. Returns true without showing any dialog when the remote
	 * member cannot be rebuilt.
	 */
	public boolean performSaveAs(LpexTextEditor editor, IProgressMonitor progressMonitor)
	{
		// The inherited Save As runs first and its result is discarded; for file inputs the QSYS
		// flow below always follows.
		super.performSaveAs(editor, progressMonitor);
		editor.getDocumentProvider();
		IEditorInput input = editor.getEditorInput();
		if (!(input instanceof IFileEditorInput))
		{
			return false;
		}
		IFile file = ((IFileEditorInput)input).getFile();
		SystemIFileProperties fileProperties = new SystemIFileProperties(file);
		// The file's properties may already hold the remote member it came from. Null means that
		// member has to be rebuilt from the stored subsystem name and remote path.
		ISeriesEditableSrcPhysicalFileMember editableMember = (ISeriesEditableSrcPhysicalFileMember) fileProperties.getRemoteFileObject();
		ISeriesMember originatingMember = null;
		// handle case where the file exists locally, but not remotely
		if (editableMember == null)
		{
			String subSysName = fileProperties.getRemoteFileSubSystem();
			String msName = fileProperties.getRemoteFilePath();
			SubSystem subSystem = null;
			// Both the subsystem name and the remote path are needed. If either is missing, no
			// lookup happens and the method returns true further down.
			if ((subSysName != null) && (msName != null))
			{
				subSystem = SystemPlugin.getTheSystemRegistry().getSubSystem(subSysName);
			}
			else
			{
				subSystem = null;
			}
			if (subSystem != null)
			{
				Object msElement = null;
				try
				{
					// Resolves the stored absolute path to the remote object. A
					// SystemMessageException shows its own message, and any other exception shows
					// a generic plugin message; both are logged and return false.
					msElement = subSystem.getObjectWithAbsoluteName(msName);
				}
				catch (SystemMessageException e)
				{				
					ISeriesSystemPlugin.logError("Error in performSaveAs", e); //$NON-NLS-1$
					DisplaySystemMessageAction msgAction = new DisplaySystemMessageAction(e.getSystemMessage());
					Display display = Display.getDefault();	
					// syncExec runs the message action on the display thread and waits for it to
					// finish before false is returned.
					display.syncExec(msgAction);
					return false;
				}
				catch (Exception e)
				{
					ISeriesSystemPlugin.logError("Error in performSaveAs", e); //$NON-NLS-1$
					SystemMessage message = SystemPlugin.getPluginMessage("RSEF8002"); //$NON-NLS-1$
					DisplaySystemMessageAction msgAction = new DisplaySystemMessageAction(message);
					Display display = Display.getDefault();	
					display.syncExec(msgAction);
					return false;
				}
				if (msElement != null)
				{
					DataElement dataElement = (DataElement) msElement;
					if (dataElement != null)
					{
						originatingMember = new ISeriesMember(dataElement);
						// If the constructor throws, the error is logged and shown, and false is
						// returned.
						try
						{
							editableMember = new ISeriesEditableSrcPhysicalFileMember(originatingMember);
						}
						catch (SystemMessageException e)
						{
							ISeriesSystemPlugin.logError("Error in performSaveAs", e); //$NON-NLS-1$
							DisplaySystemMessageAction msgAction = new DisplaySystemMessageAction(e.getSystemMessage());
							Display.getDefault().syncExec(msgAction);
							return false;
						}
					}
				}
			}
			// Reached when the remote object could not be found or wrapped; the local save counts
			// as complete and no Save As dialog appears.
			if ((originatingMember == null) || (editableMember == null))
			{
				return true;
			}
		}
		else
		{
			// The cached remote object supplies the originating member directly.
			originatingMember = editableMember.getMember();
		}		

		// The dialog allows only one selection and is preselected with the originating member's
		// connection, library, file and member, so the user starts from the current location.
		IISeriesSaveAsQSYSDialog dialog = ISeriesSaveAsQSYSDialog.getSaveAsDialog(editor.getSite().getShell(), LpexResources.message("fileDialog.saveAs")); //$NON-NLS-1$
		dialog.setMultipleSelectionMode(false);
		if (originatingMember != null)
		{
			dialog.setPreSelection(originatingMember.getISeriesConnection().getSystemConnection(), originatingMember.getLibrary(), originatingMember.getFile(), originatingMember.getName());
		}
		int status = dialog.open();
		if (status == Window.CANCEL)
			return false;
		Object dialogOutputObject = null;
		ISeriesMember dialogMember = null;
		dialogOutputObject = dialog.getOutputObject();
		// The dialog returns either a source file, with the member name typed separately, or an
		// existing member that is used as it is.
		if (dialogOutputObject instanceof ISeriesFile)
		{
			ISeriesFile dialogFile = (ISeriesFile) dialogOutputObject;
			if (dialogFile == null)
			{
				return false;
			}
			String memberName = dialog.getSrcName();
			try
			{
				// assume looking for dialogFile member
				dialogMember = dialogFile.getISeriesConnection().getISeriesMember(null, dialogFile.getLibrary(), dialogFile.getName(), memberName);
				if (dialogMember == null)
				{
					// ...and not found, so create member
					StringBuffer command = null;
					// The new member copies the source type of the member being saved. Example:
					// library MYLIB, file QRPGSRC, member NEWMBR and type RPGLE build ADDPFM
					// FILE(MYLIB/QRPGSRC) MBR(NEWMBR) SRCTYPE(RPGLE). With a null or empty type
					// the SRCTYPE clause is left off.
					String srcType = editableMember.getMember().getType();
					if ((srcType != null) && !srcType.equals("")) //$NON-NLS-1$
						command = new StringBuffer("ADDPFM FILE("); //$NON-NLS-1$
					else
						command = new StringBuffer("ADDPFM FILE("); //$NON-NLS-1$
					command.append(dialogFile.getLibrary());
					command.append("/"); //$NON-NLS-1$
					command.append(dialogFile.getName());
					command.append(")"); //$NON-NLS-1$
					command.append(" MBR("); //$NON-NLS-1$
					command.append(memberName);
					command.append(")"); //$NON-NLS-1$
					if ((srcType != null) && !srcType.equals("")) //$NON-NLS-1$
					{
						command.append(" SRCTYPE(");
						command.append(srcType);
						command.append(")");
					}
					// Runs the command on the host through the connection's command subsystem,
					// then looks the member up again; if it still cannot be found, the save stops
					// with false.
					dialogFile.getISeriesConnection().getISeriesCmdSubSystem().runCommand(command.toString());
					dialogMember = dialogFile.getISeriesConnection().getISeriesMember(null, dialogFile.getLibrary(), dialogFile.getName(), memberName);
					if (dialogMember == null)
						return false;
					// should trigger a refresh
					SystemPlugin.getTheSystemRegistry().fireRemoteResourceChangeEvent(
									1, dialogMember, dialogFile, dialogFile.getISeriesConnection().getISeriesFileSubSystem(), null, null);
				}
			}	
			catch (SystemMessageException e)
			{				
				// Errors during lookup, creation or the event follow the same rules as the earlier
				// lookup: log, show a message, return false.
				ISeriesSystemPlugin.logError("Error in performSaveAs", e); //$NON-NLS-1$
				DisplaySystemMessageAction msgAction = new DisplaySystemMessageAction(e.getSystemMessage());
				Display display = Display.getDefault();	
				display.syncExec(msgAction);
				return false;
			}
			catch (Exception e)
			{
				ISeriesSystemPlugin.logError("Error in performSaveAs", e); //$NON-NLS-1$
				SystemMessage message = SystemPlugin.getPluginMessage("RSEF8002"); //$NON-NLS-1$
				DisplaySystemMessageAction msgAction = new DisplaySystemMessageAction(message);
				Display display = Display.getDefault();	
				display.syncExec(msgAction);
				return false;
			}
		}
		else if (dialogOutputObject instanceof ISeriesMember)
		{
			dialogMember = (ISeriesMember) dialogOutputObject;
		}

		// The editable member copies itself to the chosen member and reports whether that worked.
		boolean success = editableMember.saveAs(dialogMember, progressMonitor);
		
		if (success)
		{
			String fullName = editableMember.getFullName();
			if (fullName != null)
			{
				// After a successful save, the LPEX source name is set to the member's new full
				// name so the view refers to the new target.
				editor.getLpexView().doCommand("set sourceName " + fullName);
			}
		}
		
		return success;
}

	/**
	 * The inherited setup runs first. The remote settings follow: the parser class, the source
	 * name taken from the file, source columns, and finally the encoding.
	 */
	public void initializeLpexView(LpexTextEditor editor, LpexView view)
	{
		super.initializeLpexView(editor, view);

		// define the 400-specific parser.
		view.doDefaultCommand("set updateProfile.parserClass.cobolSqlCics com.ibm.etools.iseries.editor.ISeriesEditorCobol400SqlCicsParser"); //$NON-NLS-1$

		// save the AS400 object attached to the edited file.
		IEditorInput input = editor.getEditorInput();
		if (input instanceof FileEditorInput)
		{
			IFile file = ((FileEditorInput)input).getFile();
			if (file != null)
			{
				try
				{
					// Session properties are held in memory on the workspace file. A CoreException
					// while reading them is ignored, which leaves _iseries and the source name
					// unchanged.
					QualifiedName keys = new QualifiedName("", "as400_object_key"); //$NON-NLS-1$
					Object obj = file.getSessionProperty(keys);		
					if (obj instanceof AS400)
					{
						_iseries = (AS400)obj;	
					}
					SystemIFileProperties fileProperties = new SystemIFileProperties(file);
					String msName = fileProperties.getRemoteFilePath();
					if (msName != null)
					{
						// The view's source name becomes the remote member path recorded for the
						// file.
						view.doCommand("set sourceName " + msName); //$NON-NLS-1$
					}
				}
				catch (CoreException exc)
				{
				}
			}
		}
		// use source columns.
		view.doDefaultCommand("set useSourceColumns on "); //$NON-NLS-1$

		ISeriesEditorUtilities.setEncoding(editor, view, false);
	}

	/**
	 * Registers the remote compare command and action, which replace LPEX's plain compare, plus a
	 * remote get action. Nothing is registered when view is null.
	 */
	public void updateProfile(LpexTextEditor editor, LpexView view)
	{
		super.updateProfile(editor, view);

		if (view == null) return;

		view.defineCommand("compare", new ISeriesRemoteCompareCommand()); //$NON-NLS-1$
		view.defineAction("compare", new ISeriesRemoteCompareAction()); //$NON-NLS-1$
		
		view.defineAction("get", new ISeriesRemoteGetFileAction()); //$NON-NLS-1$
	}

	public void editorContextMenuAboutToShow(LpexTextEditor editor, IMenuManager manager) 
	{
		// The action is built on the first showing and bound to this editor.
		if (showDateAreaAction == null)
		{
			showDateAreaAction = new ISeriesShowDateAreaInEditorAction(ISeriesSystemPlugin.getResourceBundle(), "com.ibm.etools.systems.as400.ui.NFSEdit.popup.datearea", ISeriesSystemPlugin.getActiveWorkbenchShell(), editor);   //$NON-NLS-1$
		}
		// Syncs the check mark with the action's current on/off state each time the menu opens.
		showDateAreaAction.setChecked(showDateAreaAction.isOn());
		// The toggle goes into the source submenu, found by path, after a separator.
		IMenuManager sourceMenuMgr = manager.findMenuUsingPath("popup.sourceMenu"); //$NON-NLS-1$
		sourceMenuMgr.add(new Separator("DateSeperator")); //$NON-NLS-1$
		sourceMenuMgr.add(showDateAreaAction);
	}
	
	/**
	* Get title of editor
	*/
	public String getTitle(LpexTextEditor editor)
	{
		// Builds the title from the remote path and the local file extension. Example: a path
		// whose member name is PAYROLL, with extension RPGLE, gives PAYROLL.RPGLE. Returns null
		// when the input is not a file or no remote path is recorded.
		IEditorInput input = editor.getEditorInput();
		if (!(input instanceof IFileEditorInput))
			return null;
		IFile file = ((IFileEditorInput)input).getFile();
		if (file == null)
			return null;
		SystemIFileProperties fileProperties = new SystemIFileProperties(file);
		String msName = fileProperties.getRemoteFilePath();
		if (msName == null)
			return null;
		ISeriesAbsoluteName absoluteName = new ISeriesAbsoluteName(msName);
		String ext = file.getFileExtension();
		// The extension is unescaped because the local file name stores it in escaped form.
		String mbrType = SystemFileNameHelper.getUnescapedPath(ext);
		return absoluteName.getMemberName() + "." + mbrType; //$NON-NLS-1$
	}
	
	public boolean isLocal() 
	{
		// Marks edited members as remote rather than local files.
		return false;
	}	
	
	public void resetMarkers(LpexTextEditor editor)
	{
		try
		{
			// Treats the document provider's annotation model as a DebuggerMarkerAnnotationModel.
			// If anything along the chain is null, the NullPointerException is swallowed and no
			// markers are reset.
			DebuggerMarkerAnnotationModel breakpointAM = (DebuggerMarkerAnnotationModel) editor.getDocumentProvider().getAnnotationModel(editor.getEditorInput());
			breakpointAM.resetMarkers();
		}
		catch (NullPointerException e)
		{
		}
	}
	
	public IAction getBreakpointRulerAction(LpexTextEditor editor)
	{
		return editor.getAction("BreakpointRulerAction"); //$NON-NLS-1$
	}

	/**
	 * To be called from within the init method of the editor, to allow an-editor profile to 
	 * create actions that work with and against the debugger
	 */
	public void createDebugRulerActions(LpexTextEditor editor, IVerticalRuler cast)
	{
		// Ruler and menu action creation both go through the shared contributor.
		_dbgEdContributor.createDebugRulerActions(editor, cast);
	}

	/**
	 * To be called from within the init method of the editor, to allow an-editor profile to 
	 * create actions that work with and against the debugger
	 */
	public void createDebugMenuActions(LpexTextEditor editor)
	{
		_dbgEdContributor.createDebugMenuActions(editor);
	}

	/**
	 * To be called to allow an editor profile to
	 * add actions to the editor popup menu that work with and against the debugger
	 */
	public void addDebugEditorMenuActions(IMenuManager menuAll, boolean debugActionsAreOn, int currentDebugLine)
	{
		// Reads the editor input from the model that getDebuggerMarkerAnnotationModel stored, so
		// that method must have run first.
		IEditorInput input = iSeriesDebuggerMarkerAnnotationModel.getEditorInput();
		boolean hasBreakpoints = false;
		if (input instanceof FileEditorInput)
		{
			// Breakpoint markers on the current debug line decide whether bit 1 is added when
			// debug actions are off.
			List breakpoints = SystemTextEditor.getBreakpointMarkersFromResource(((FileEditorInput)input).getFile(), currentDebugLine); 
			if (breakpoints != null && breakpoints.size() > 0)
			{
				hasBreakpoints = true;
			}
		}
		// flag bits understood by DebugEditorActionContributor
		int menuFlags = 198040;
		if (debugActionsAreOn)
		{
		 menuFlags = menuFlags | 1 | 4 | 0x40 | 0x2000;
		}
		else if (hasBreakpoints == true)
		{
			menuFlags |= 1;
		}
		_dbgEdContributor.addDebugEditorMenuActions(menuAll, menuFlags);
	}

	/**
	 * To be called to allow an editor profile to
	 * add actions to the editor ruler menu that work with and against the debugger
	 */
	public void addDebugEditorRulerActions(IMenuManager menuAll, boolean debugActionsAreOn, int currentDebugLine )
	{
		IEditorInput input = iSeriesDebuggerMarkerAnnotationModel.getEditorInput();
		boolean hasBreakpoints = false;
		if (input instanceof FileEditorInput)
		{
			// Uses the same breakpoint check as the popup menu.
			List breakpoints = SystemTextEditor.getBreakpointMarkersFromResource(((FileEditorInput)input).getFile(), currentDebugLine); 
			if (breakpoints != null && breakpoints.size() > 0)
			{
				hasBreakpoints = true;
			}
		}

		// flag bits understood by DebugEditorActionContributor
		int menuFlags = 0;
		if (debugActionsAreOn)
		{
		 menuFlags = 77;
		}
		else if (hasBreakpoints)
		{
			menuFlags = 1;
		}
		_dbgEdContributor.addDebugEditorRulerActions(menuAll, menuFlags);
	}

	/**
	 * To be called as part of the implementation of the isTargetDebuggable(IDebugTarget dbgTarget)
	 * method of IDebugTargetStatus interface
	 */
	public boolean isTargetDebuggable(IDebugTarget dbgTarget)
	{
		// check we have a debugger loaded
		if (!(dbgTarget instanceof PICLDebugTarget))
			return false;

		// check that the target has not been explicitly terminated
		if (dbgTarget.isTerminated())
			return false;

		// Only PICL targets that have not terminated count as debuggable.
		return true;
	}
	
	/**
	 * Returns the AnnotationModel used to draw the breakpoint icons and
	 * show breakpoint information when hovering over the icons.
	 */
	public IAnnotationModel getDebuggerMarkerAnnotationModel(IResource file, IEditorInput input)
	{
		// Each call creates a new model and replaces the stored one, so the debug menu methods use
		// the editor input of the most recent model.
		iSeriesDebuggerMarkerAnnotationModel = new ISeriesDebuggerMarkerAnnotationModel(file, input);
		return iSeriesDebuggerMarkerAnnotationModel;
	}


	

}

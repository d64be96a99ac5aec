package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesNativeMember;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;
import com.ibm.etools.iseries.perspective.model.IISeriesResourceVisitor;
import com.ibm.etools.systems.core.messages.SystemMessage;
import com.ibm.etools.systems.core.ui.dialogs.SystemPromptDialog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.help.WorkbenchHelp;


/**
 * This abstract action is intended to be subclassed to process the sequence
 * numbers of local native members. A typical flow would be:
 * <ol>
 * <li>User selects 1 or more members in the navigator and invokes a subclass
 * of this action.</li>
 * <li>Any files open in an editor are saved and closed after confirmation.</li>
 * <li>The user is prompted what will happen.</li>
 * <li>The user affirms the action and the files are processed. If the user
 * denies, nothing happens.</li>
 * </ol>
 */
public abstract class SequenceNumbersAction extends Action {

	/**
	 * Shared zero-length array, used to mean that no file contents are held.
	 */
	private static final byte[] EMPTY = new byte[0];

	/**
	 * Matches a line that starts with twelve digits, e.g. "000100240101SOURCE". find() is anchored
	 * by the caret, so a line shorter than twelve characters never matches.
	 */
	private static final Pattern SEQUENCE_NUMBER_PATTERN_1 = Pattern.compile("^[0-9]{12}");
	/**
	 * Matches six digits followed by six blanks, e.g. "000100      SOURCE". Either pattern is
	 * enough for hasPrefix to return true.
	 */
	private static final Pattern SEQUENCE_NUMBER_PATTERN_2 = Pattern.compile("^[0-9]{6} {6}");

	private ISeriesNavigator navigator;
	/**
	 * Holds the contents of the file most recently read by loadFile, and is replaced on every
	 * call. It is shared by gatherInfo, process and the verify dialog's preview, so read it right
	 * after the loadFile call that filled it.
	 */
	private byte[] buffer = EMPTY;

	/**
	 * Default constructor.
	 * 
	 * @param navigator
	 *            The navigator providing the selection.
	 * @param text
	 *            The action label.
	 * @param helpContextId
	 *            The help context ID.
	 */
	public SequenceNumbersAction(ISeriesNavigator navigator, String text, String helpContextId) {
		// No image descriptor is given; the action shows only its label.
		super(text, null);
		this.navigator = navigator;
		WorkbenchHelp.setHelp(this, helpContextId);
	}

	/**
	 * Run the action. Steps:
	 * <ol>
	 * <li>Identify the affected files.</li>
	 * <li>Close editors containing the file contents.</li>
	 * <li>Gather info about the files to verify.</li>
	 * <li>Prompt the user to approve or discard.</li>
	 * <li>Process the approved files.</li>
	 * </ol>
	 */
	public void run() {

		// Gather selected files
		IFile[] files = gatherFiles((IStructuredSelection) navigator.getISeriesSelection());

		// Close any editors containing all of these files
		if (closeEditors(getEditors(files)) == false) {
			// The user declined to close the editors, so no file is touched.
			return;
		}

		// Gather info about the files to be processed
		FileInfo[] infoArray = gatherInfo(files);
		// Either nothing was selected or examination was interrupted.
		if (infoArray.length == 0) {
			return;
		}

		// Confirm or cancel the action
		infoArray = verifyInfo(infoArray);
		// Either the dialog was canceled or every file was unchecked.
		if (infoArray.length == 0) {
			return;
		}

		// Process the data
		process(infoArray);

	}

	/**
	 * Gather information about the files that are to be affected.
	 * 
	 * @param files
	 *            The files to examine.
	 * @return An array containing information about the examined files, or an
	 *         empty array if the user canceled.
	 */
	private FileInfo[] gatherInfo(IFile[] files) {

		// The list is written from the forked runnable and read back on the UI thread once
		// dialog.run returns.
		final List infoList = new ArrayList(files.length);

		// Examine files in a forked, cancelable progress dialog.
		IRunnableWithProgress op = new IRunnableWithProgress() {

			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {

				// Starts from empty so the list reflects only this pass.
				infoList.clear();
				monitor.beginTask(ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString(
						"SequenceNumbersAction_examiningFilesTask"), files.length); //$NON-NLS-1$

				// Canceling from the monitor ends this loop and the examination is then reported
				// as interrupted.
				for (int i = 0; i < files.length && monitor.isCanceled() == false; i++) {
					IFile file = files[i];
					FileInfo info = new FileInfo();
					monitor
							.subTask(MessageFormat
									.format(
											ISeriesPerspectivePlugin
													.getDefault()
													.getSeqNumResourceBundle()
													.getString("SequenceNumbersAction_examiningFilesSubtask"), file.getFullPath().toString()));
					info.file = file;
					info.lineCount = loadFile(info.file);
					// checkBuffer runs here on the forked, non-UI thread, so implementations must
					// not touch widgets.
					info.permission = checkBuffer(buffer);
					// caution is fixed at examination time. Files that fail the check start
					// unchecked and carry a warning icon, but the user may still check them in the
					// verify dialog.
					info.caution = !info.permission;
					infoList.add(info);
					monitor.worked(1);
				}

				monitor.done();
				if (monitor.isCanceled()) {
					throw new InterruptedException();
				}

			}

		};

		ProgressMonitorDialog dialog = new ProgressMonitorDialog(navigator.getShell());
		try {
			// Arguments are fork = true and cancelable = true. The runnable runs off the UI
			// thread, and the dialog blocks until it ends.
			dialog.run(true, true, op);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			// User canceled
			infoList.clear();
		}

		return (FileInfo[]) infoList.toArray(new FileInfo[infoList.size()]);

	}

	/**
	 * Gather a list of IFiles that will be impacted.
	 * 
	 * @param selection
	 *            The navigator selection.
	 * @return The list of affected files.
	 */
	private IFile[] gatherFiles(IStructuredSelection selection) {
		// Only local native members are collected, in selection order and without duplicates.
		AbstractISeriesNativeMember[] members = getMembers((IStructuredSelection) selection);
		List list = new ArrayList(members.length);
		list.clear();
		for (int i = 0; i < members.length; i++) {
			list.add(members[i].getBaseIFile());
		}
		return (IFile[]) list.toArray(new IFile[list.size()]);
	}

	/**
	 * Confirm or cancel the command.
	 * 
	 * @param infoArray
	 *            The array of info objects to process.
	 * @return An array containing information only about the files that are to
	 *         be processed.
	 */
	private FileInfo[] verifyInfo(FileInfo[] infoArray) {

		List list = new ArrayList(infoArray.length);

		// Prompt the user to affirm or deny the action
		VerifyDialog dialog = new VerifyDialog(this, navigator.getShell(), getVerifyTitle(), getVerifyInstructions(), infoArray);
		// The dialog's check boxes write straight into each FileInfo.permission, so the filter
		// below sees the user's final choices.
		dialog.open();

		// If the user canceled, return an empty array
		if (dialog.wasCancelled()) {
			list.clear();
		} else {
			for (int i = 0; i < infoArray.length; i++) {
				FileInfo info = infoArray[i];
				// Unchecked files are dropped here, whatever their caution flag.
				if (info.permission) {
					list.add(info);
				}
			}
		}

		// Send back an array of file information that needs to be processed
		return (FileInfo[]) list.toArray(new FileInfo[list.size()]);

	}

	/**
	 * Process an array of info objects.
	 * 
	 * @param infoArray
	 *            The info to process.
	 */
	private void process(final FileInfo[] infoArray) {

		// Running inside a WorkspaceModifyOperation groups all the file writes into one workspace
		// operation.
		final WorkspaceModifyOperation wmo = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor) throws CoreException,
					InvocationTargetException, InterruptedException {
				process(monitor, infoArray);
			}
		};

		// Run the mutator in a background thread
		IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				wmo.run(monitor);
			}
		};

		ProgressMonitorDialog dialog = new ProgressMonitorDialog(navigator.getShell());
		try {
			// Forked and cancelable. saveFile therefore also runs off the UI thread.
			dialog.run(true, true, op);
		} catch (InvocationTargetException e) {
			// A failure while saving reaches the caller of run as an unchecked exception.
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * Process data within a workspace operation.
	 * 
	 * @param monitor
	 *            The monitor.
	 * @param infoArray
	 *            The info to process.
	 * @return The status.
	 */
	final IStatus process(IProgressMonitor monitor, FileInfo[] infoArray) {

		// The task name is empty because each subtask carries the file path.
		monitor.beginTask("", infoArray.length); //$NON-NLS-1$

		// Cancel is checked only between files, so each file is either saved completely by this
		// loop or not reached.
		for (int i = 0; i < infoArray.length && monitor.isCanceled() == false; i++) {
			FileInfo info = infoArray[i];
			String name = info.file.getFullPath().toString();
			monitor.subTask(MessageFormat.format(ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString(
					"SequenceNumbersAction_processingSubtask"), name)); //$NON-NLS-1$

			// Read the file
			loadFile(info.file);

			// If the action is permitted
			if (info.permission) {

				// Load and save the data
				int lineCount = loadFile(info.file);
				saveFile(info.file, buffer, lineCount);
				// Drops the file contents once they are written so the next file starts from an
				// empty buffer.
				buffer = EMPTY;

			}

			monitor.worked(1);

		}

		monitor.done();

		return Status.OK_STATUS;

	}

	private AbstractISeriesNativeMember[] getMembers(IStructuredSelection selection) {
		// LinkedHashSet keeps selection order and drops a member reached twice, e.g. one selected
		// directly and also inside a selected container.
		final Set members = new LinkedHashSet();

		// The visitor's return value decides whether the children of the visited resource are
		// visited too.
		IISeriesResourceVisitor visitor = new IISeriesResourceVisitor() {

			public boolean visit(AbstractISeriesResource resource) {

				boolean visitChildren = false;

				switch (resource.getType()) {

				// Descend only into local containers
				case 2:
				case 4:
				case 64:
				case 128:
					// Non-local containers are not descended into, so nothing under them is
					// collected.
					if (resource.getIsLocal()) {
						visitChildren = true;
					}
					break;

				// Native member
				case 256:
					AbstractISeriesNativeMember member = (AbstractISeriesNativeMember) resource;
					// Non-local native members are skipped.
					if (member.getIsLocal()) {
						members.add(member);
					}
					break;

				}

				return visitChildren;

			}

		};

		for (Iterator i = selection.iterator(); i.hasNext();) {
			AbstractISeriesResource resource = (AbstractISeriesResource) i.next();
			resource.accept(visitor);
		}

		AbstractISeriesNativeMember[] ret = new AbstractISeriesNativeMember[members.size()];
		members.toArray(ret);

		return ret;

	}

	/**
	 * Read a file into a buffer and return the number of lines.
	 * 
	 * @param file
	 *            File to read
	 * @return The number of lines
	 */
	private int loadFile(IFile file) {

		// Counts lines as readLine sees them: "a\nb" and "a\nb\n" both give 2.
		int count = 0;
		buffer = EMPTY;

		try {

			// Read the file
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// readLine strips each terminator and newLine writes the platform separator. The
			// buffer therefore always ends with a separator, and its line endings may differ from
			// the file's. Both sides use the default charset.
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out));
			BufferedReader reader = new BufferedReader(new InputStreamReader(file.getContents()));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				count++;
				writer.write(line);
				writer.newLine();
			}
			reader.close();
			writer.close();

			buffer = out.toByteArray();

		} catch (Exception e) {
			// Any read failure becomes unchecked, and buffer stays EMPTY.
			throw new RuntimeException(e);
		}

		return count;

	}

	/**
	 * Find all the editors that are open on <code>files</code>.
	 * 
	 * @param files
	 *            The files to find.
	 * @return An array of the editors that have any file open in them.
	 */
	private IEditorPart[] getEditors(IFile[] files) {

		// Matching relies on IFile equality, so the set holds the files to look for and each
		// editor's file is tested against it.
		Set set = new HashSet(Arrays.asList(files));
		List list = new ArrayList();

		IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();

		// Try every window
		for (int window = 0; window < windows.length; window++) {

			IWorkbenchPage[] pages = windows[window].getPages();
			for (int page = 0; page < pages.length; page++) {

				IEditorReference[] refs = pages[page].getEditorReferences();
				for (int ref = 0; ref < refs.length; ref++) {

					IEditorReference refToFind = refs[ref];
					// getFile looks only at editors that are already instantiated. getEditor(true)
					// then restores the part so it can be saved and closed later.
					IFile fileToFind = getFile(refToFind);
					IEditorPart editor = refToFind.getEditor(true);

					if (fileToFind != null && set.contains(fileToFind)) {
						list.add(editor);
					}

				}

			}

		}

		return (IEditorPart[]) list.toArray(new IEditorPart[list.size()]);

	}

	/**
	 * Obtain the IFile associated with an editor part.
	 * 
	 * @param editor
	 *            The editor reference.
	 * @return The file that was edited or null.
	 */
	private IFile getFile(IEditorReference editor) {
		IFile file = null;
		try {
			// false means an editor that was never restored is not created here; it yields null
			// and is left open.
			IEditorPart part = editor.getEditor(false);
			if (part != null) {
				IEditorInput icle = part.getEditorInput();
				if (icle instanceof IStorageEditorInput) {
					IStorage storage = ((IStorageEditorInput) icle).getStorage();
					if (storage instanceof IFile) {
						file = (IFile) storage;
					}
				}
			}
		} catch (PartInitException e) {
		} catch (CoreException e) {
		}
		return file;
	}

	/**
	 * Prompt the user, then save and close all the editors in the array.
	 * 
	 * @param editors
	 *            The editors to close.
	 * @return False if the user canceled.
	 */
	private boolean closeEditors(IEditorPart[] editors) {

		// With no open editors, nothing is prompted and the action goes on.
		if (editors.length == 0) {
			return true;
		}

		CloseEditorsDialog dialog = new CloseEditorsDialog(this, navigator.getShell(), editors);
		boolean canceled = dialog.open() == SystemPromptDialog.CANCEL;

		if (!canceled) {

			// Save and close all of the modified part
			for (int i = 0; i < editors.length; i++) {
				IEditorPart editor = editors[i];
				IWorkbenchPage page = editor.getEditorSite().getPage();
				// The editor is saved first so unsaved edits are on disk before loadFile reads the
				// file. Neither call prompts the user.
				page.saveEditor(editor, false);
				page.closeEditor(editor, false);
			}

		}

		// Editors are closed only when the dialog was not canceled.
		return !canceled;

	}

	/**
	 * Check the contents of the buffer to determine whether the action may
	 * proceed.
	 * 
	 * @param buffer
	 *            The bytes to check.
	 * @return True if the action should proceed.
	 */
	protected abstract boolean checkBuffer(byte[] buffer);

	/**
	 * Flush the buffer.
	 * 
	 * @param file
	 *            The file to flush.
	 * @param buffer
	 *            The bytes buffer to save.
	 * @param lineCount
	 *            The number of lines in the buffer.
	 */
	protected abstract void saveFile(IFile file, byte[] buffer, int lineCount);

	/**
	 * @return The title of the verification dialog.
	 */
	protected abstract String getVerifyTitle();

	/**
	 * @return The instructions of the verification dialog.
	 */
	protected abstract String getVerifyInstructions();

	/**
	 * @param warningCount
	 *            The number of warnings.
	 * @return The summary message to be displayed in the dialog.
	 */
	protected abstract SystemMessage getSummaryMessage(int warningCount);

	/**
	 * @param file
	 *            The file with the warning.
	 * @param lineCount
	 *            The line count of the member.
	 * @return The warning for the file in the dialog.
	 */
	protected abstract SystemMessage getWarningMessage(IFile file, int lineCount);

	/**
	 * @return True if the string has a prefix.
	 */
	protected boolean hasPrefix(String line) {
		// hasPrefix looks only at the start of the line; the rest may be anything.
		return SEQUENCE_NUMBER_PATTERN_1.matcher(line).find() || SEQUENCE_NUMBER_PATTERN_2.matcher(line).find();
	}

	/**
	 * @return The buffer.
	 */
	protected byte[] getBuffer() {
		return buffer;
	}

	/**
	 * Determine whether all of the lines contain sequence numbers.
	 * 
	 * @param buffer
	 *            The contents of the file.
	 * @return True if all lines contain sequence numbers, otherwise false.
	 */
	protected boolean isPrefixed(byte[] buffer) {

		// An empty buffer has no lines and so counts as prefixed.
		boolean ret = true;

		try {

			BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(buffer)));
			// Stops at the first line without a prefix.
			for (String in = reader.readLine(); in != null && ret; in = reader.readLine()) {
				ret = ret && hasPrefix(in);
			}
			reader.close();

		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		return ret;

	}

	/**
	 * A dialog prompting to close the editors open on the objects to process.
	 */
	private static class CloseEditorsDialog extends SystemPromptDialog {

		private IEditorPart[] editors;
		private final SequenceNumbersAction action;

		/**
		 * Default constructor.
		 * 
		 * @param shell
		 *            The parent shell.
		 * @param editors
		 *            The editors to list.
		 */
		public CloseEditorsDialog(SequenceNumbersAction action, Shell shell, IEditorPart[] editors) {
			super(shell, ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString(
					"SequenceNumbersAction_closeEditorsTitle")); //$NON-NLS-1$
			this.action = action;
			this.editors = editors;
		}

		/**
		 * @see com.ibm.etools.systems.core.ui.dialogs.SystemPromptDialog#getInitialFocusControl()
		 */
		protected Control getInitialFocusControl() {
			return getOkButton();
		}

		/**
		 * @see com.ibm.etools.systems.core.ui.dialogs.SystemPromptDialog#createInner(org.eclipse.swt.widgets.Composite)
		 */
		protected Control createInner(Composite parent) {

			Composite composite = new Composite(parent, SWT.NONE);
			composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			GridLayout grid = new GridLayout(1, false);
			composite.setLayout(grid);

			Text text = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
			text
					.setText(ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString(
							"SequenceNumbersAction_closeEditorsInstructions")); //$NON-NLS-1$
			text.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, false));
			GridData gridData = (GridData) text.getLayoutData();
			GC gc = new GC(text);
			Point size = gc.textExtent(text.getText());
			// Sizes the instruction text from its own extent. Text measuring 600 x 15 pixels gets
			// a 400 x 30 hint, so it wraps onto about two lines.
			gridData.heightHint = size.y * 2;
			gridData.widthHint = size.x * 2 / 3;
			gc.dispose();

			TableViewer viewer = new TableViewer(composite, SWT.NONE);
			Table table = viewer.getTable();
			table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			TableColumn column = new TableColumn(table, SWT.NONE);
			// The only column. The label provider fills only column 0.
			column.setWidth(200);
			viewer.setContentProvider(new EditorContentProvider());
			viewer.setLabelProvider(new EditorLabelProvider(this));
			viewer.setInput(editors);

			// help
			WorkbenchHelp.setHelp(parent, "com.ibm.etools.iseries.perspective.closeEditorsDialog"); //$NON-NLS-1$

			return composite;

		}

		private class EditorContentProvider implements IStructuredContentProvider {

			public void dispose() {
			}

			public void inputChanged(Viewer arg0, Object arg1, Object arg2) {
			}

			public Object[] getElements(Object arg0) {
				return (IEditorPart[]) arg0;
			}

		}

		private static class EditorLabelProvider extends LabelProvider implements ITableLabelProvider {

			private final CloseEditorsDialog dialog;

			private EditorLabelProvider(CloseEditorsDialog dialog) {
				this.dialog = dialog;
			}

			public Image getColumnImage(Object arg0, int arg1) {
				return null;
			}

			public String getColumnText(Object arg0, int arg1) {
				String ret = "bogus"; //$NON-NLS-1$
				IEditorPart editor = (IEditorPart) arg0;
				switch (arg1) {
				case 0:
					ret = editor.getEditorInput().getName();
					break;
				}
				return ret;
			}

		}

	}

	/**
	 * A verification dialog that allows a user to check or uncheck files to be
	 * selected.
	 */
	private static class VerifyDialog extends SystemPromptDialog implements ICheckStateListener,
			ISelectionChangedListener {

		private FileInfo[] infoArray;
		private String instructions;
		private int warningCount;
		private FileInfo selectedInfo;
		private Text sourceText;
		private Color textBackgroundColor;
		private final SequenceNumbersAction action;

		/**
		 * Default constructor.
		 * 
		 * @param shell
		 *            The parent shell.
		 * @param title
		 *            The dialog title.
		 * @param instructions
		 *            The instructions for the dialog.
		 * @param infoArray
		 *            The information to display.
		 */
		public VerifyDialog(SequenceNumbersAction action, Shell shell, String title, String instructions, FileInfo[] infoArray) {
			super(shell, title);
			this.action = action;
			// The warning count is taken once from the caution flags. Checking or unchecking a
			// file does not change it.
			warningCount = 0;
			setShowBrowseButton(false);
			this.infoArray = infoArray;
			this.instructions = instructions;
			for (int i = 0; i < infoArray.length; i++) {
				if (infoArray[i].caution) {
					warningCount++;
				}
			}
		}

		/**
		 * Create the inner control.
		 * 
		 * @param parent
		 *            The parent control.
		 * 
		 * @see com.ibm.etools.systems.core.ui.dialogs.SystemPromptDialog#createInner(org.eclipse.swt.widgets.Composite)
		 */
		protected Control createInner(Composite parent) {

			Composite composite = new Composite(parent, SWT.NONE);
			composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			GridLayout grid = new GridLayout(1, false);
			composite.setLayout(grid);

			// Instruction text
			Text text = new Text(composite, SWT.READ_ONLY);
			text.setText(instructions);
			text.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true, false));

			// File viewer
			CheckboxTableViewer viewer = CheckboxTableViewer.newCheckList(composite, SWT.SINGLE
					| SWT.FULL_SELECTION);
			GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
			gridData.heightHint = 200;
			gridData.widthHint = 400;
			viewer.getTable().setLayoutData(gridData);
			viewer.setContentProvider(new MemberInfoContentProvider());
			viewer.setLabelProvider(new MemberInfoLabelProvider(this));
			viewer.setInput(infoArray);
			for (int i = 0; i < infoArray.length; i++) {
				FileInfo info = infoArray[i];
				// Initial check state mirrors permission, so files that failed checkBuffer start
				// unchecked.
				viewer.setChecked(info, info.permission);
			}
			viewer.addCheckStateListener(this);
			viewer.addSelectionChangedListener(this);

			// The member print text box
			textBackgroundColor = new Color(getShell().getDisplay(), new RGB(255, 255, 255));
			sourceText = new Text(composite, SWT.BORDER | SWT.READ_ONLY | SWT.MULTI | SWT.V_SCROLL
					| SWT.H_SCROLL);
			sourceText.setFont(JFaceResources.getTextFont());
			sourceText.setBackground(textBackgroundColor);
			sourceText
					.setToolTipText(ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString(
							"SequenceNumbersAction_sourceTooltip")); //$NON-NLS-1$
			sourceText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			((GridData) sourceText.getLayoutData()).heightHint = 200;
			// Nothing is selected yet, so this clears the preview.
			fillSource();

			setMessage(action.getSummaryMessage(warningCount));

			// Help
			WorkbenchHelp.setHelp(parent, "com.ibm.etools.iseries.perspective.verifySequenceNumbersDialog"); //$NON-NLS-1$

			return composite;

		}

		/**
		 * @see com.ibm.etools.systems.core.ui.dialogs.SystemPromptDialog#getInitialFocusControl()
		 */
		protected Control getInitialFocusControl() {
			return getOkButton();
		}

		/**
		 * Dispose of the dialog: shutdown the text color.
		 * 
		 * @see com.ibm.etools.systems.core.ui.dialogs.SystemPromptDialog#dispose()
		 */
		public void dispose() {
			// The guard covers a dialog disposed before createInner ran, and a second dispose
			// call.
			if (textBackgroundColor != null && !textBackgroundColor.isDisposed()) {
				textBackgroundColor.dispose();
			}
			super.dispose();
		}

		/**
		 * A file entry is checked. Change the value accordingly.
		 * 
		 * @param event
		 *            The check event.
		 * 
		 * @see org.eclipse.jface.viewers.ICheckStateListener#checkStateChanged(org.eclipse.jface.viewers.CheckStateChangedEvent)
		 */
		public void checkStateChanged(CheckStateChangedEvent event) {
			FileInfo info = (FileInfo) event.getElement();
			// Only permission changes; caution and the warning count keep the values from
			// examination.
			info.permission = event.getChecked();
		}

		/**
		 * Load the text associated with the selected file and fill in the
		 * print text box.
		 * 
		 * @param event
		 *            The selection event.
		 * 
		 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
		 */
		public void selectionChanged(SelectionChangedEvent event) {
			// getFirstElement is null when the selection is emptied. The preview is then cleared
			// and the summary shown again.
			selectedInfo = (FileInfo) ((IStructuredSelection) event.getSelection()).getFirstElement();
			fillSource();
			if (selectedInfo != null && selectedInfo.caution) {
				setMessage(action.getWarningMessage(selectedInfo.file, selectedInfo.lineCount));
			} else {
				setMessage(action.getSummaryMessage(warningCount));
			}
		}

		/**
		 * Update the contents of the source text box.
		 */
		public void fillSource() {
			if (sourceText != null && !sourceText.isDisposed()) {
				if (selectedInfo == null) {
					sourceText.setText(""); //$NON-NLS-1$
				} else {
					// Rereads the file into the action's shared buffer, replacing whatever it
					// held. The preview decodes it with the same default charset loadFile used to
					// encode it.
					action.loadFile(selectedInfo.file);
					sourceText.setText(new String(action.buffer));
				}
			}
		}

		private class MemberInfoContentProvider implements IStructuredContentProvider {

			public void dispose() {
			}

			public void inputChanged(Viewer arg0, Object arg1, Object arg2) {
			}

			public Object[] getElements(Object arg0) {
				return (FileInfo[]) arg0;
			}

		}

		private static class MemberInfoLabelProvider extends LabelProvider implements ITableLabelProvider {

			private final VerifyDialog dialog;

			private MemberInfoLabelProvider(VerifyDialog dialog) {
				this.dialog = dialog;
			}

			public Image getColumnImage(Object arg0, int arg1) {
				Image ret = null;
				FileInfo info = (FileInfo) arg0;
				switch (arg1) {
				case 0:
					if (info.caution) {
						ret = PlatformUI.getWorkbench().getSharedImages().getImage("IMG_OBJS_WARN_TSK"); //$NON-NLS-1$
					}
					break;
				}
				return ret;
			}

			public String getColumnText(Object arg0, int arg1) {
				String ret = null;
				FileInfo info = (FileInfo) arg0;
				switch (arg1) {
				case 0:
					ret = info.file.getFullPath().toString();
					break;
				}
				return ret;
			}

		}

	}

	/**
	 * A carrier for file information.
	 */
	private class FileInfo {

		/**
		 * permission starts as the checkBuffer result and is then set by the user's check box.
		 * caution keeps the original result for the warning icon and messages.
		 */
		boolean permission = false;
		boolean caution = false;
		IFile file = null;
		int lineCount = 0;

	}

}

package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.core.ui.validators.ValidatorISeriesFile;
import com.ibm.etools.iseries.remotebuild.RBStatus;
import com.ibm.etools.systems.core.ui.Mnemonics;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.help.WorkbenchHelp;

/**
 * Edits one ProgramConfiguration: the source file name and the auto-push and auto-generate flags.
 * Edits stay in this dialog's fields. They are written back only when OK is pressed with a valid
 * name, so Cancel leaves the config unchanged.
 */
public class ProgramConfigurationDialog 
             extends Dialog
{
	public static final String Copyright =
	  "(C) Copyright IBM Corp. 2003  All Rights Reserved."; //$NON-NLS-1$
	
	//------------------------------------------------------------------------
	// Fields
	//------------------------------------------------------------------------

	// The program build style config model.
	private ProgramConfiguration config;

	// All possible source file names.
	private String[] sourceFileNames;

	// The selected source file name.
	private String sourceFileName;

	// Whether to automatically perform a push.
	private boolean autoPush;

	// Whether to automatically perform a generate.
	private boolean autoGenerate;

	// Whether the current values are valid.
	private boolean valid;

	// Whether to process events.
	private boolean processEvents = true;

	// The user visible message.
	private String message;

	// The top level composite.
	private Composite composite;

	// The source file name combo.
	private Combo sourceFileField;

	// The auto push check box.
	private Button autoPushCheckbox;

	// The auto generate check box.
	private Button autoGenerateCheckbox;

	// The instruction label.
	private Label instructionLabel;

	// The source file name label.
	private Label sourceFileFieldLabel;

	// The message label.
	private Label messageLabel;

	//------------------------------------------------------------------------
	// Public Methods
	//------------------------------------------------------------------------

	/**
	 * Creates an instance for the given config.
	 * The shell is application modal and resizable.
	 */
	public ProgramConfigurationDialog(Shell shell, ProgramConfiguration config)
	{

		// Initialize.
		super(shell);
		setShellStyle(SWT.DIALOG_TRIM
					  |SWT.APPLICATION_MODAL
					  |SWT.RESIZE);
		this.config = config;

	}

	//------------------------------------------------------------------------
	// Protected Overrides
	//------------------------------------------------------------------------
	
	/**
	 * Overriden method to create the area we add to
	 */
	protected Control createDialogArea(Composite parent)
	{
		// Initialize.
		Object layoutData;

		// Get basic layout.
		composite = (Composite)super.createDialogArea(parent);
		// This cast relies on the base Dialog giving its area GridData. The 500 pixel width hint
		// gives the wrapping labels a width to wrap against.
		layoutData = composite.getLayoutData();
		((GridData)layoutData).widthHint = 500;

		// Get the adding layout.
		FormLayout editAreaLayout = new FormLayout();
		// This replaces the inherited layout with a FormLayout, so every child below needs
		// FormData, not GridData.
		composite.setLayout(editAreaLayout);

		// Create all controls.
		messageLabel = new Label(composite, SWT.LEFT|SWT.WRAP);
		instructionLabel = new Label(composite, SWT.LEFT|SWT.WRAP);
		sourceFileFieldLabel = new Label(composite, SWT.LEFT);
		autoPushCheckbox = new Button(composite, SWT.CHECK);
		autoGenerateCheckbox = new Button(composite, SWT.CHECK);
		// The combo is DROP_DOWN, not READ_ONLY, so a name outside the list can be typed in. That
		// is why every text change is validated.
		sourceFileField = new Combo(composite, SWT.BORDER|SWT.DROP_DOWN);

		// Initialize.
		initializeDialogUnits(instructionLabel);
		layoutData = null;

		// Setup the control layout
		
		// Position the message label near the top.
		layoutData = new FormData();
		((FormData)layoutData).top = new FormAttachment(0, 5);
		((FormData)layoutData).left = new FormAttachment(0, 5);
		((FormData)layoutData).right = new FormAttachment(100, -5);
		((FormData)layoutData).height = convertHeightInCharsToPixels(1);
		messageLabel.setLayoutData(layoutData);
		
		// Position the instructions below.
		layoutData = new FormData();
		((FormData)layoutData).top = new FormAttachment(messageLabel, 5);
		((FormData)layoutData).left = new FormAttachment(0, 5);
		((FormData)layoutData).right = new FormAttachment(100, -5);
		((FormData)layoutData).height = convertHeightInCharsToPixels(3);
		instructionLabel.setLayoutData(layoutData);
		
		// Position the label below.
		layoutData = new FormData();
		((FormData)layoutData).top = new FormAttachment(instructionLabel, 5);
		((FormData)layoutData).left = new FormAttachment(0, 5);
		((FormData)layoutData).right = new FormAttachment(100, -5);
		((FormData)layoutData).height = convertHeightInCharsToPixels(1);
		sourceFileFieldLabel.setLayoutData(layoutData);
		
		// Position the combo below.
		layoutData = new FormData();
		((FormData)layoutData).top = new FormAttachment(sourceFileFieldLabel, 5);
		((FormData)layoutData).left = new FormAttachment(0, 5);
		((FormData)layoutData).right = new FormAttachment(100, -5);
		((FormData)layoutData).bottom = new FormAttachment(autoGenerateCheckbox, -10);
		((FormData)layoutData).height = convertHeightInCharsToPixels(1);
		// The combo is tied below its label and also above the auto-generate box. The two
		// checkboxes stack upward from the bottom edge, so the combo sits between the top group
		// and the bottom group.
		sourceFileField.setLayoutData(layoutData);
		
		// Position the auto-generate checkbox below.
		layoutData = new FormData();
		((FormData)layoutData).left = new FormAttachment(0, 5);
		((FormData)layoutData).right = new FormAttachment(100, -5);
		((FormData)layoutData).bottom = new FormAttachment(autoPushCheckbox, -5);
		((FormData)layoutData).height = convertHeightInCharsToPixels(1);
		autoGenerateCheckbox.setLayoutData(layoutData);
		
		// Position the auto-push checkbox below.
		layoutData = new FormData();
		((FormData)layoutData).left = new FormAttachment(0, 5);
		((FormData)layoutData).right = new FormAttachment(100, -5);
		((FormData)layoutData).bottom = new FormAttachment(100, -5);
		((FormData)layoutData).height = convertHeightInCharsToPixels(1);
		// Auto-push is held 5 pixels off the bottom and auto-generate 5 pixels above it. The order
		// of the boxes on screen comes from these attachments, not from creation order.
		autoPushCheckbox.setLayoutData(layoutData);

		// Setup all listeners.
		sourceFileField.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent event)
			{
				// processEvents is false while putValues fills the form. This stops setItems,
				// select and setText from re-reading half-filled widgets and validating in the
				// middle of an update.
				if(processEvents)
				{
					getValues();
					validate();
				}					
			}
		});
		sourceFileField.addSelectionListener(new SelectionListener()
		{
			public void widgetDefaultSelected(SelectionEvent event)
			{
				if(processEvents)
				{
					// Pressing Enter in the combo is handled the same as choosing a list entry.
					widgetSelected(event);
				}					
			}
			public void widgetSelected(SelectionEvent event)
			{
				if(processEvents)
				{
					getValues();
					validate();
				}					
			}
		});

		// Setup tab ordering.		
		Control[] tabs =
			{
			  sourceFileField,
			  autoGenerateCheckbox,
			  autoPushCheckbox
			};
		// Only the input controls take focus by tab; the labels are left out.
		composite.setTabList(tabs);

		// Initialize.
		sourceFileField.setFocus();
		instructionLabel.setText(
			Message.bind("ProgramBuildStyle.sourceFileInstruction")); //$NON-NLS-1$
		sourceFileFieldLabel.setText(
			Message.bind("ProgramBuildStyle.sourceFileLabel")); //$NON-NLS-1$
		autoPushCheckbox.setText(
			Message.bind("ProgramBuildStyle.autoPushLabel")); //$NON-NLS-1$
		autoGenerateCheckbox.setText(
			Message.bind("ProgramBuildStyle.autoGenerateLabel")); //$NON-NLS-1$

		// Setup help.
		WorkbenchHelp.setHelp(
			composite,
			"com.ibm.etools.iseries.remotebuild.styles.StyleProgramConfigurationDialog"); //$NON-NLS-1$

		// Setup the initial values.
		loadValues();
		// The OK button does not exist yet, because the button bar is built after this method. So
		// this call sets only the message, from the name held in the config. okPressed validates
		// again before saving.
		validate();
		putValues();

		// Setup mnemonics in one fell swoop.
		new Mnemonics().setMnemonics(parent);

		// Return the top level composite.
		return composite;

	}
	
	/**
	 * Method to configure the shell, which in our case means to set the dialog
	 * title.
	 */
	protected void configureShell(Shell shell)
	{

		// Call super.
		super.configureShell(shell);
		
		// Set title.
		shell.setText(Message.bind("ProgramBuildStyle.title")); //$NON-NLS-1$

	}
	
	/**
	 * Called when the user presses OK.
	 */
	protected void okPressed()
	{

		// Initialize.
		getValues();
		// The form is re-read and re-validated here instead of trusting the last event. If the
		// name is invalid the dialog stays open and the config is not touched.
		validate();
		if(valid)
		{
			saveValues();
			super.okPressed();
		}

	}

	//------------------------------------------------------------------------
	// Private Methods
	//------------------------------------------------------------------------
	
	/**
	 * Validates the user's current selections.
	 */
	private void validate()
	{
		
		// Validate the source file name.
		message = ""; //$NON-NLS-1$
		ValidatorISeriesFile validator =
			new ValidatorISeriesFile(false, false);
		// isValid returns null for an acceptable name. The validator's own error text is not
		// shown; status 3113 with the name is shown instead.
		valid = (validator.isValid(sourceFileName) == null);
		if(!valid)
		{
			RBStatus status =
				new RBStatus(3113, sourceFileName);
			message = status.getMessage();
		}
		// The message is cleared to empty when the name is valid, so an earlier error disappears.
		messageLabel.setText(message);
		
		// Enable the OK button only when valid.
		Button button = getButton(IDialogConstants.OK_ID);
		// getButton returns null until the button bar exists.
		if(button != null)
		{
			button.setEnabled(valid);
		}

	}
	
	/**
	 * Initializes values from the model.
	 */
	private void loadValues()
	{

		// Simply copy values.
		autoPush = config.isAutoPush();
		autoGenerate = config.isAutoGenerate();
		sourceFileName = config.getSourceFileName();
		// This must not be null: putValues passes it to setItems, and getIndex loops over it.
		sourceFileNames = config.getSourceFileNames();

	}
	
	/**
	 * Saves values back into the model.
	 */
	private void saveValues()
	{

		// Simply copy values.
		config.setSourceFileName(sourceFileName);
		config.setAutoGenerate(autoGenerate);
		config.setAutoPush(autoPush);

	}
	
	/**
	 * Loads values from the form.
	 */
	private void getValues()
	{

		// Simply copy values.
		sourceFileName = sourceFileField.getText();
		autoGenerate = autoGenerateCheckbox.getSelection();
		autoPush = autoPushCheckbox.getSelection();

	}
	
	/**
	 * Puts values into the form.
	 */
	private void putValues()
	{

		// Initialize.
		processEvents = false;

		// Put the auto push and generate.
		autoPushCheckbox.setSelection(autoPush);
		autoGenerateCheckbox.setSelection(autoGenerate);

		// Put the source file names.
		sourceFileField.setItems(sourceFileNames);

		// Select the source file name.
		int i = getIndex(sourceFileNames, sourceFileName);
		// On a case-insensitive match the list entry is selected, which shows the list's spelling.
		// Otherwise the stored name is typed in as is, so a name missing from the list is kept.
		if(i >= 0)
		{
			sourceFileField.select(i);
		}
		else
		{
			sourceFileField.setText(sourceFileName);
		}

		// Done.
		processEvents = true;

	}

	/**
	 * Returns the index of the name in the array.
	 * @return -1 if the name cannot be found.
	 */
	private int getIndex(String[] names, String name)
	{

		// Loop.
		for(int i = 0; i < names.length; i++)
		{
			// Case is ignored. With duplicate names the first match wins. A null name never
			// matches, so -1 is returned.
			if(names[i].equalsIgnoreCase(name))
			{
				return i;
			}
		}

		// Not found.
		return -1;

	}

}

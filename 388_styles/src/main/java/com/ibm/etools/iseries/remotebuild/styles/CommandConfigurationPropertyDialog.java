package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.systems.core.ui.Mnemonics;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.help.WorkbenchHelp;

/**
 * This class implements the configuration dialog for command build styles.
 */
public class CommandConfigurationPropertyDialog extends Dialog
{

  public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved."; //$NON-NLS-1$

  private CommandConfiguration configuration;

  // The composite that is set up by this dialog
  private Composite            composite;

  // The controls within the dialog
  private Text                 commandField;
  private Button               autoPushCheckbox;
  private Label                instructionLabel;
  private Label                commandFieldLabel;
  private Label                autoPushFieldLabel;

  /**
   * Create a new CommandConfigurationPropertyDialog for the specifed parent
   * shell, and set the configuration it will display to the one specified
   * @param parentShell The window shell from which to create the dialog
   * @param configuration The configuration this dialog will use and modify
   */
  public CommandConfigurationPropertyDialog(Shell parentShell, CommandConfiguration configuration)
  {
    super(parentShell);

    // Modal, so the configuration cannot be changed elsewhere while the dialog is open. RESIZE
    // lets the user widen it for long commands.
    setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);

    this.configuration = configuration;

  }

  /**
   * Create the area that contains the configuration for the Command build style.
   */
  protected Control createDialogArea(Composite parent)
  {

    // Create the composite and set it's layout
    composite = (Composite) super.createDialogArea(parent);

    // The cast relies on the parent dialog area carrying GridData. The 500 pixel hint sets the
    // initial width.
    GridData gd = (GridData) composite.getLayoutData();
    gd.widthHint = 500;

    // The default layout is replaced by a FormLayout. Each control is attached 5 pixels below the
    // one before it.
    FormLayout compLayout = new FormLayout();
    composite.setLayout(compLayout);

    // Create all of the controls
    instructionLabel = new Label(composite, SWT.WRAP | SWT.LEFT);
    commandFieldLabel = new Label(composite, SWT.LEFT);
    commandField = new Text(composite, SWT.SINGLE | SWT.BORDER);
    autoPushCheckbox = new Button(composite, SWT.CHECK);

    // Set up the layout of the controls
    initializeDialogUnits(instructionLabel);

    FormData instructionLabelData = new FormData();
    instructionLabelData.top = new FormAttachment(0, 5);
    instructionLabelData.left = new FormAttachment(0, 5);
    instructionLabelData.right = new FormAttachment(100, -5);
    // Three lines of height leave room for the wrapped instruction text.
    instructionLabelData.height = convertHeightInCharsToPixels(3);
    instructionLabel.setLayoutData(instructionLabelData);

    FormData commandFieldLabelData = new FormData();
    commandFieldLabelData.top = new FormAttachment(instructionLabel, 5);
    commandFieldLabelData.left = new FormAttachment(0, 5);
    commandFieldLabelData.right = new FormAttachment(100, -5);
    commandFieldLabelData.height = convertHeightInCharsToPixels(1);
    commandFieldLabel.setLayoutData(commandFieldLabelData);

    FormData commandFieldData = new FormData();
    commandFieldData.top = new FormAttachment(commandFieldLabel, 5);
    commandFieldData.left = new FormAttachment(0, 5);
    commandFieldData.right = new FormAttachment(100, -5);
    commandFieldData.height = convertHeightInCharsToPixels(1);
    commandField.setLayoutData(commandFieldData);

    FormData autoPushCheckboxData = new FormData();
    // Because the controls are chained top to bottom, inserting or reordering one means updating
    // the attachment of the control that follows it.
    autoPushCheckboxData.top = new FormAttachment(commandField, 5);
    autoPushCheckboxData.left = new FormAttachment(0, 5);
    autoPushCheckboxData.right = new FormAttachment(100, -5);
    autoPushCheckboxData.height = convertHeightInCharsToPixels(1);
    autoPushCheckbox.setLayoutData(autoPushCheckboxData);

    // Only the entry controls are in the tab order; the labels never take focus.
    Control[] controls = new Control[] { commandField, autoPushCheckbox };
    composite.setTabList(controls);

    commandField.setFocus();

    // Set the text of the controls
    instructionLabel.setText(Message.bind("CommandBuildStyle.instruction")); //$NON-NLS-1$
    commandFieldLabel.setText(Message.bind("CommandBuildStyle.commandLabel")); //$NON-NLS-1$
    autoPushCheckbox.setText(Message.bind("CommandBuildStyle.autoPushLabel")); //$NON-NLS-1$

    WorkbenchHelp.setHelp(composite, "com.ibm.etools.iseries.remotebuild.styles.StyleCommandConfigurationDialog"); //$NON-NLS-1$

    // Load the initial values of the controls
    commandField.setText(configuration.getBuildCommand());
    autoPushCheckbox.setSelection(configuration.isAutoPush());

    // Runs after all label texts are set, so the mnemonics are chosen from the final text.
    new Mnemonics().setMnemonics(parent);
    return composite;
  }

  /**
   * Set up the dialog shell
   */
  protected void configureShell(Shell newShell)
  {

    super.configureShell(newShell);

    newShell.setText(Message.bind("CommandBuildStyle.title")); //$NON-NLS-1$

  }

  /**
   * This method is called when the user hits OK
   */
  protected void okPressed()
  {

    // Put any fixup code and validation code that must be performed before the dialog closes here

    if (!commandField.getText().equalsIgnoreCase("*same")) configuration.setBuildCommand(commandField.getText()); //$NON-NLS-1$

    configuration.setAutoPush(autoPushCheckbox.getSelection());

    // Called only after the values are copied into the configuration, because this closes the
    // dialog.
    super.okPressed();

  }

}

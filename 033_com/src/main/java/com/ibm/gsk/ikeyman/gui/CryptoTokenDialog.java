/*
 * Shows a modal dialog that collects what is needed to open a cryptographic token: a typed slot
 * number or a token label picked from a list (chosen by database type), the token password, and
 * optionally a secondary database to open or create. Controls are built lazily by getter methods,
 * reached from initialize through getJContentPane. Two checkboxes share one handler that keeps at
 * most one of them selected and switches the file name panel between new and open modes. The
 * static getTokenData shows the dialog and, on OK, turns the controls into a ParameterMap through
 * getParameters; otherwise it throws CancelledException, disposing the dialog in both cases.
 */
package com.ibm.gsk.ikeyman.gui;

import com.ibm.gsk.ikeyman.command.Constants.DatabaseType;
import com.ibm.gsk.ikeyman.command.Constants.Option;
import com.ibm.gsk.ikeyman.command.Constants.Parameter;
import com.ibm.gsk.ikeyman.command.ParameterMap;
import com.ibm.gsk.ikeyman.error.CancelledException;
import com.ibm.gsk.ikeyman.error.KeyManagerException;
import com.ibm.gsk.ikeyman.gui.GUIConstants.Actions;
import com.ibm.gsk.ikeyman.gui.GUIConstants.DialogMode;
import com.ibm.gsk.ikeyman.gui.GUIConstants.DialogResult;
import com.ibm.gsk.ikeyman.gui.controls.MnemonicCheckbox;
import com.ibm.gsk.ikeyman.gui.controls.MnemonicLabel;
import com.ibm.gsk.ikeyman.gui.panels.FileNamePanel;
import com.ibm.gsk.ikeyman.gui.panels.FileNamePanelFactory;
import com.ibm.gsk.ikeyman.gui.panels.FileNamePanelFactory.PanelType;
import com.ibm.gsk.ikeyman.gui.panels.OKResetCancelButtonPanel;
import com.ibm.gsk.ikeyman.messages.ControlNames;
import com.ibm.gsk.ikeyman.messages.Messages;
import com.ibm.gsk.ikeyman.util.FileName;
import com.ibm.gsk.ikeyman.util.KeymanSettings.Setting;
import com.ibm.gsk.ikeyman.util.KeymanUtil;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;

public class CryptoTokenDialog extends CenteredDialog
{
    private static final long   serialVersionUID       = 1L;
    private JPanel              jContentPane           = null;
    private JLabel              jLabel                 = null;
    private JLabel              jLabel1                = null;
    /**
     * Created only when type is not PKCS11Config; a null value here tells isValidInput and
     * getParameters that slot mode was not shown.
     */
    private JFormattedTextField slotNumberField        = null;
    /**
     * Created only when type is PKCS11Config; exactly one of this and slotNumberField is non-null
     * after construction.
     */
    private JComboBox           tokenLabelCombo        = null;
    private JPasswordField      tokenPasswordField     = null;
    private JPanel              jPanel1                = null;
    private JTextArea           jTextArea              = null;
    private JCheckBox           existingSecondaryCheckbox = null;
    private JCheckBox           newSecondaryCheckbox   = null;
    private FileNamePanel    databaseFileNamePanel  = null;
    private OKResetCancelButtonPanel buttonPanel       = null;
    /**
     * Starting name handed to the file name panel factory when the secondary database panel is
     * built.
     */
    private FileName            databaseName;
    /**
     * Chooses between the token label combo and the slot number field, and the matching label
     * text.
     */
    private DatabaseType type;

    public CryptoTokenDialog(Frame owner, FileName databaseName, DatabaseType type)
    {
        super(owner);
        this.databaseName = databaseName;
        this.type = type;
        // Must run after both fields are assigned, because getJContentPane reads type and
        // getDatabaseFileNamePanel reads databaseName.
        initialize();
    }

    /**
     * This method initializes this
     *
     * @return void
     */
    private void initialize()
    {
        this.setSize(548, 388);
        this.setTitle(Messages.getString("GUI.Title.CryptoToken"));
        this.setName(ControlNames.CryptoTokenDialog.toString());
        this.setResizable(false);
        this.setModal(true);
        this.setContentPane(getJContentPane());
        // Enter presses OK; the button panel already exists here, created while the content pane
        // was built.
        getRootPane().setDefaultButton(getButtonPanel().getOkBtn());
        // pack resizes the dialog to the layout's preferred size, replacing the 548 by 388 set
        // above.
        pack();
        // Centering after pack uses the final size.
        this.centerToParent();
    }

    /**
     * This method initializes jContentPane
     *
     * @return javax.swing.JPanel
     */
   private JPanel getJContentPane()
    {
        if (jContentPane == null)
        {
            // Outer grid: row 0 holds the token label and the slot or label control, row 1 the
            // password label and field, row 2 the secondary database panel across both columns,
            // row 3 the buttons.
            GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
            gridBagConstraints11.gridy = 3;
            gridBagConstraints11.gridwidth = 2;
            gridBagConstraints11.insets = new Insets(5, 0, 10, 0);
            gridBagConstraints11.gridx = 0;
            GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
            gridBagConstraints14.gridy = 2;
            gridBagConstraints14.gridwidth = 2;
            gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints14.anchor = GridBagConstraints.WEST;
            gridBagConstraints14.insets = new Insets(10, 0, 10, 0);
            gridBagConstraints14.gridx = 0;
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.fill = GridBagConstraints.BOTH;
            gridBagConstraints3.gridx = 1;
            gridBagConstraints3.weightx = 1.0;
            // The 80-pixel left inset sets the gap between the labels in column 0 and the input
            // controls in column 1.
            gridBagConstraints3.insets = new Insets(0, 80, 0, 5);
            gridBagConstraints3.gridy = 1;
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.fill = GridBagConstraints.BOTH;
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.insets = new Insets(10, 80, 10, 5);
            gridBagConstraints2.gridy = 0;
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.gridy = 1;
            gridBagConstraints1.anchor = GridBagConstraints.WEST;
            gridBagConstraints1.insets = new Insets(0, 5, 0, 0);
            gridBagConstraints1.gridx = 0;
            jLabel1 = new MnemonicLabel();
            jLabel1.setText(Messages.getStringWithMnemonics("Label.TokenPassword"));
            jLabel1.setName(ControlNames.CryptoTokenDialogTokenPassword.toString());
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridy = 0;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.insets = new Insets(0, 5, 0, 0);
            gridBagConstraints.gridx = 0;
            jLabel = new MnemonicLabel();
            // A PKCS11Config database is addressed by token label, any other type by slot number,
            // so the caption follows the same choice as the control below.
            jLabel.setText(type == DatabaseType.PKCS11Config ? Messages.getStringWithMnemonics("Label.TokenLabel") : Messages.getStringWithMnemonics("Label.TokenSlotNumber"));
            jLabel.setName(ControlNames.CryptoTokenDialogTokenLabel.toString());
            jContentPane = new JPanel();
            jContentPane.setLayout(new GridBagLayout());
            jContentPane.add(jLabel, gridBagConstraints);
            jContentPane.add(jLabel1, gridBagConstraints1);
            jContentPane.add(getTokenPasswordField(), gridBagConstraints3);
            jContentPane.add(getJPanel1(), gridBagConstraints14);
            jContentPane.add(getButtonPanel(), gridBagConstraints11);
            Component comp;
            // Only the chosen control is created; the other field stays null for the rest of the
            // dialog's life.
            if (type == DatabaseType.PKCS11Config)
                comp = getTokenLabelCombo();
            else
                comp = getSlotNumberField();
            jContentPane.add(comp, gridBagConstraints2);

            // Linking labels to controls lets each label's mnemonic move focus to its control.
            jLabel.setLabelFor(comp);
            jLabel1.setLabelFor(getTokenPasswordField());
        }
        return jContentPane;
    }


    /**
     * This method initializes slotNumberField
     *
     * @return javax.swing.JFormattedTextField
     */
    private JFormattedTextField getSlotNumberField()
    {
        if (slotNumberField == null)
        {
            // Integer format with grouping off, so a slot such as 1234 appears as 1234 and not
            // with a separator.
            NumberFormat format = NumberFormat.getIntegerInstance();
            format.setGroupingUsed(false);
            slotNumberField = new JFormattedTextField(format);
        }
        return slotNumberField;
    }

    private JComboBox getTokenLabelCombo()
    {
        if (tokenLabelCombo == null)
        {
            // The combo is filled from KeymanUtil.getPKCS11TokenList, wrapped in a Vector for the
            // JComboBox constructor.
            tokenLabelCombo = new JComboBox(new Vector(KeymanUtil.getPKCS11TokenList()));
        }
        return tokenLabelCombo;
    }

    /**
     * This method initializes tokenPasswordField
     *
     * @return javax.swing.JPasswordField
     */
    private JPasswordField getTokenPasswordField()
    {
        if (tokenPasswordField == null)
        {
            tokenPasswordField = new JPasswordField();
        }
        return tokenPasswordField;
    }

    /**
     * This method initializes jPanel1
     *
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1()
    {
        if (jPanel1 == null)
        {
            // Inner grid: row 0 is the capacity message spanning three columns and taking all
            // extra space through its weights, rows 1 and 2 are the two checkboxes, row 3 is the
            // file name panel in column 2.
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.gridy = 3;
            gridBagConstraints7.gridx = 2;
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.gridy = 2;
            gridBagConstraints6.gridwidth = 3;
            gridBagConstraints6.anchor = GridBagConstraints.WEST;
            gridBagConstraints6.insets = new Insets(0, 7, 0, 0);
            gridBagConstraints6.gridx = 0;
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridy = 1;
            gridBagConstraints5.gridwidth = 3;
            gridBagConstraints5.anchor = GridBagConstraints.WEST;
            gridBagConstraints5.insets = new Insets(20, 7, 0, 0);
            gridBagConstraints5.gridx = 0;
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.fill = GridBagConstraints.BOTH;
            gridBagConstraints4.gridx = 0;
            gridBagConstraints4.weighty = 1.0;
            gridBagConstraints4.weightx = 1.0;
            gridBagConstraints4.gridwidth = 3;
            gridBagConstraints4.insets = new Insets(20, 10, 0, 10);
            gridBagConstraints4.gridy = 0;
            // jPanel1 must be assigned before getJTextArea runs below, since the text area copies
            // this panel's background.
            jPanel1 = new JPanel();
            jPanel1.setLayout(new GridBagLayout());
            jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
            jPanel1.add(getJTextArea(), gridBagConstraints4);
            jPanel1.add(getExistingSecondaryCheckbox(), gridBagConstraints5);
            jPanel1.add(getNewSecondaryCheckbox(), gridBagConstraints6);
            jPanel1.add(getDatabaseFileNamePanel(), gridBagConstraints7);

        }
        return jPanel1;
    }

    /**
     * This method initializes jTextArea
     *
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextArea()
    {
        if (jTextArea == null)
        {
            jTextArea = new JTextArea();
            jTextArea.setLineWrap(true);
            jTextArea.setEnabled(true);
            jTextArea.setRows(3);
            jTextArea.setEditable(false);
            // Smaller 10-point font keeps the three-row message compact.
            jTextArea.setFont(new Font("Dialog", Font.PLAIN, 10));
            jTextArea.setWrapStyleWord(true);
            jTextArea.setText(Messages.getString("Message.LimitedTokenCapacity"));
            // Read-only text area blends into the panel by taking its background.
            jTextArea.setBackground(jPanel1.getBackground());
            jTextArea.setName(ControlNames.CryptoTokenDialogLimitedTokenCapacityMessage.toString());
        }
        return jTextArea;
    }

    /**
     * This method initializes existingSecondaryCheckbox
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getExistingSecondaryCheckbox()
    {
        if (this.existingSecondaryCheckbox == null)
        {
            this.existingSecondaryCheckbox = new MnemonicCheckbox();
            this.existingSecondaryCheckbox.setText(Messages.getStringWithMnemonics("Label.OpenSecondary"));
            this.existingSecondaryCheckbox.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    checkboxHandler(e);
                }
             });
            this.existingSecondaryCheckbox.setName(ControlNames.CryptoTokenDialogOpenExistingCheckBox.toString());
        }
        return this.existingSecondaryCheckbox;
    }

    /**
     * Shared by both secondary database checkboxes. For example, if "open existing" is checked and
     * the user checks "create new": the SELECTED event on the new box unchecks the existing box,
     * whose own DESELECTED event disables the panel; control then returns here, sets New mode and
     * re-enables the panel. The enabling line must therefore stay after the setSelected call.
     * Unchecking either box alone disables the panel.
     */
    private void checkboxHandler(ItemEvent e)
    {
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            // Any source other than the new-database box is treated as the existing-database box.
            if (e.getSource().equals(this.newSecondaryCheckbox))
            {
                this.existingSecondaryCheckbox.setSelected(false);
                this.databaseFileNamePanel.setMode(DialogMode.New);
            }
            else
            {
                this.newSecondaryCheckbox.setSelected(false);
                this.databaseFileNamePanel.setMode(DialogMode.Open);
            }
            this.databaseFileNamePanel.setEnabled(true);
        }
        else
        {
            this.databaseFileNamePanel.setEnabled(false);
        }
    }

    private JCheckBox getNewSecondaryCheckbox()
    {
        if (this.newSecondaryCheckbox == null)
        {
            this.newSecondaryCheckbox = new MnemonicCheckbox();
            this.newSecondaryCheckbox.setText(Messages.getStringWithMnemonics("Label.CreateSecondary"));
            this.newSecondaryCheckbox.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    checkboxHandler(e);
                }
             });
            this.newSecondaryCheckbox.setName(ControlNames.CryptoTokenDialogCreateNewCheckBox.toString());
        }
        return this.newSecondaryCheckbox;
    }

    private FileNamePanel getDatabaseFileNamePanel()
    {
        if (this.databaseFileNamePanel == null)
        {
            // Starts disabled in New mode, matching the initial state where neither checkbox is
            // selected.
            this.databaseFileNamePanel = FileNamePanelFactory.newPanel(PanelType.Database, DialogMode.New, this.databaseName);
            this.databaseFileNamePanel.setEnabled(false);
            // Pre-fills the panel with the stored default secondary database path when one has
            // been saved.
            Setting setting = Setting.DefaultCryptoSecondaryDb;
            if (setting.getString() != null)
                this.databaseFileNamePanel.setFile(setting.getString());
        }
        return this.databaseFileNamePanel;
    }

    private OKResetCancelButtonPanel getButtonPanel()
    {
        if (buttonPanel == null)
        {
            // Only OK and Cancel are created, so the reset hook below has no button reaching it
            // here.
            buttonPanel = new OKResetCancelButtonPanel(Actions.OK, Actions.Cancel);
            // The dialog itself listens to the buttons; okHandler and resetHandler are its
            // overrides of the base dialog's hooks.
            buttonPanel.addActionListener(this);
        }
        return buttonPanel;
    }

    /**
     * Checks fields in order and stops at the first failure, showing an error box and returning
     * false. The slot check runs only in slot mode; a slot of "  " trims to empty and fails. The
     * token label combo is not checked.
     */
    private boolean isValidInput()
    {
        // Slot number should be non-blank
        if (slotNumberField != null && slotNumberField.getText().trim().equals(""))
        {
            JOptionPane.showMessageDialog(this, MessageFormat.format(Messages.getString("Message.CannotLeaveBlank"),
                                                                Messages.getString("Message.SlotNumber")),
                                                                Messages.getString("GUI.Title.Validation"),
                                                                JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // Token password should be non-blank
        if (tokenPasswordField.getPassword().length == 0)
        {
            JOptionPane.showMessageDialog(this, MessageFormat.format(Messages.getString("Message.CannotLeaveBlank"),
                                                                Messages.getString("Message.TokenPassword")),
                                                                Messages.getString("GUI.Title.Validation"),
                                                                JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Intentionally does nothing; there is no state to restore.
     */
    @Override
    protected void resetHandler()
    {
    }

    @Override
    protected void okHandler()
    {
        // On invalid input the dialog stays open and its result is left unchanged.
        if (isValidInput())
        {
            // Called on every accepted OK, whether or not a secondary database checkbox is
            // selected.
            this.databaseFileNamePanel.updateDefaultLocation();

            // The result must be set before hiding, because hiding ends the modal wait in
            // getTokenData, which then reads it.
            this.setDialogResult(DialogResult.OK);
            setVisible(false);
        }
    }

    /**
     * Builds the map from the current control values: slot number text or selected token label
     * (whichever control exists), the password as a String, and, when a secondary database is
     * requested, its name and type copied from the file name panel's own map plus an option flag
     * marking existing or new.
     */
    public ParameterMap getParameters() throws KeyManagerException
    {
        ParameterMap map = new ParameterMap();

        if (slotNumberField != null)
        {
            // Raw field text is stored, not a parsed number.
            map.put(Parameter.RelativeSlotNumber, slotNumberField.getText());
        }
        if (tokenLabelCombo != null)
        {
            map.put(Parameter.TokenLabel, tokenLabelCombo.getSelectedItem());
        }
        map.put(Parameter.Password, new String(tokenPasswordField.getPassword()));

        // The checkbox handler keeps at most one box selected, so the branch below picks exactly
        // one option flag.
        if (this.existingSecondaryCheckbox.isSelected() || this.newSecondaryCheckbox.isSelected())
        {
            ParameterMap databaseParams = this.databaseFileNamePanel.getParameters();
            // The file name panel reports under DatabaseName and Type; they are re-keyed as the
            // secondary database entries.
            map.put(Parameter.SecondaryDb, databaseParams.get(Parameter.DatabaseName));
            map.put(Parameter.SecondaryDbType, databaseParams.get(Parameter.Type));

            if (this.existingSecondaryCheckbox.isSelected())
            {
                map.put(Option.ExistingSecondaryDb);
            }
            else
            {
                map.put(Option.NewSecondaryDb);
            }

        }
        return map;
    }

    /**
     * This method creates and opens the CryptoTokenDialog.
     */
    static public ParameterMap getTokenData(Frame frame, FileName databaseName, DatabaseType type) throws KeyManagerException, CancelledException
    {
        ParameterMap parameters = null;

        CryptoTokenDialog dialog =new CryptoTokenDialog(frame, databaseName, type);
        // Blocks here because the dialog is modal, until okHandler hides it or the dialog is
        // closed some other way.
        dialog.setVisible(true);

        try
        {
            // Any result other than OK, including closing the window, counts as cancel.
            if (dialog.getDialogResult() == DialogResult.OK)
            {
                parameters = dialog.getParameters();
            }
            else
            {
                throw new CancelledException();
            }
        }
        finally
        {
            // Disposes the dialog in all cases, including when getParameters throws or
            // CancelledException is raised.
            dialog.dispose();
        }

        return parameters;
    }
}

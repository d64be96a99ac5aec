/*
 * Shows a modal dialog with a read-only message and, when an ExceptionInfo is supplied, a
 * More/Less button that opens an extra panel with its solution and details text. The protected
 * constructor builds the whole component tree through initialize, whose lazy getters each create
 * their component once and keep it in a field. The public constructor and the two setters then
 * fill the text through populateFields. That order matters because populateFields uses the
 * text-area fields directly and would fail on null fields if it ran before initialize. The
 * More/Less button flips buttonState, shows or hides the extra panel and repacks the window, and
 * OK only hides the dialog.
 */
package com.ibm.gsk.ikeyman.gui;

import com.ibm.gsk.ikeyman.error.ExceptionInfo;
import com.ibm.gsk.ikeyman.gui.controls.ButtonFactory;
import com.ibm.gsk.ikeyman.gui.panels.OKResetCancelButtonPanel;
import com.ibm.gsk.ikeyman.messages.ControlNames;
import com.ibm.gsk.ikeyman.messages.Messages;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * <p>
 * Class that provides a MessageDialog that may be used to display error and information messages.
 * 
 */

public class MessageDialog extends CenteredDialog {

  private static final long serialVersionUID = 1L;

  /**
   * Tracks what the More/Less button will do next: More means the extra panel is hidden and a
   * click shows it, and Less means the reverse; it starts as More to match the panel, which starts
   * hidden.
   */
  private enum ButtonState {
    More,
    Less
  }

  private javax.swing.JPanel jContentPane = null;
  private javax.swing.JButton moreLessBtn = null;
  private javax.swing.JPanel morePanel = null;
  private javax.swing.JLabel jLabel = null;
  private javax.swing.JTextArea solutionArea = null;
  private javax.swing.JLabel jLabel1 = null;
  private javax.swing.JTextArea detailsArea = null;
  private ButtonState buttonState = ButtonState.More;
  private OKResetCancelButtonPanel buttonPanel = null;
  private javax.swing.JScrollPane jScrollPane = null;
  private javax.swing.JTextArea userMsgArea = null;
  private javax.swing.JSeparator jSeparator = null;

  private javax.swing.JScrollPane jScrollPane1;

  private javax.swing.JScrollPane jScrollPane2;

  /**
   * Builds the layout only; the text areas stay empty until populateFields, setMessage or
   * setExceptionInfo is called.
   */
  protected MessageDialog(Frame owner) {
    super(owner);
    initialize();
  }


  /**
   * With a null info only the message is shown and the More/Less button is hidden; with an info, a
   * message that is not blank is placed above the info's user message.
   */
  public MessageDialog(Frame owner, String message, ExceptionInfo info) {
    this(owner);
    populateFields(message, info);
  }


  /**
   * Picks the error form or the plain-message form by whether info is null. Each text area then
   * gets an empty selection at position 0, so the caret sits at the start and the scroll panes
   * show the top of the text.
   */
  private void populateFields(String message, ExceptionInfo info) {
    if (info != null) {
      this.userMsgArea.setText("");
      // A null or whitespace-only message is skipped, so the info text does not start after an
      // empty line; for example, message "Save failed" with user message "Disk full" gives "Save
      // failed\nDisk full".
      if (message != null && message.trim().length() > 0) {
        this.userMsgArea.append(message + "\n");
      }
      this.userMsgArea.append(info.getUserMessage());
      this.userMsgArea.setSelectionStart(0);
      this.userMsgArea.setSelectionEnd(0);
      this.solutionArea.setText(info.getSolutionMessage());
      this.solutionArea.setSelectionStart(0);
      this.solutionArea.setSelectionEnd(0);
      this.detailsArea.setText(info.getDetails());
      this.detailsArea.setSelectionStart(0);
      this.detailsArea.setSelectionEnd(0);
      // Only the error form can open the solution and details panel.
      this.moreLessBtn.setVisible(true);
      this.setTitle(Messages.getString("GUI.Title.Error"));
    }
    else {
      // JTextArea treats null text as empty, so a null message clears the area; the solution and
      // details areas are not touched in this branch.
      this.userMsgArea.setText(message);
      this.userMsgArea.setSelectionStart(0);
      this.userMsgArea.setSelectionEnd(0);
      this.moreLessBtn.setVisible(false);
      this.setTitle(Messages.getString("GUI.Title.Message"));
    }

  }


  /**
   * Passes no extra message, so the user-message area shows only the info's own user message.
   */
  public void setExceptionInfo(ExceptionInfo info) {
    populateFields(null, info);
  }


  /**
   * Switches to the plain-message form, which hides the More/Less button and uses the message
   * title.
   */
  public void setMessage(String message) {
    populateFields(message, null);
  }


  /**
   * This method initializes this
   * 
   */
  private void initialize() {
    // pack below replaces this size with the layout's preferred size. Because the extra panel
    // starts hidden, GridBagLayout leaves it out of that size.
    this.setSize(390, 188);
    this.setModal(true);
    this.setResizable(true);
    this.setContentPane(getJContentPane());
    this.pack();
    // Pressing Enter triggers OK, which hides the dialog.
    this.getRootPane().setDefaultButton(this.getButtonPanel().getOkBtn());
    // Centering runs after pack so that it uses the final window size.
    centerToParent();
    this.setName(ControlNames.MessageDialog.toString());
  }


  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    // Lays the dialog out in a single grid column: row 0 holds the scrolling user message, which
    // takes the spare width and height; row 1 holds the More/Less button at the right edge; then
    // the extra panel, a separator, and the OK button panel in rows 2 to 4.
    if (this.jContentPane == null) {
      java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
      gridBagConstraints5.gridy = 3;
      gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints5.insets = new java.awt.Insets(5, 0, 0, 0);
      gridBagConstraints5.gridx = 1;
      java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints.gridx = 1;
      gridBagConstraints.weighty = 1.0;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
      gridBagConstraints.ipadx = 0;
      gridBagConstraints.ipady = 0;
      gridBagConstraints.gridy = 0;
      java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
      gridBagConstraints4.gridy = 4;
      gridBagConstraints4.insets = new java.awt.Insets(5, 0, 5, 0);
      gridBagConstraints4.gridx = 1;
      java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
      gridBagConstraints3.gridy = 2;
      gridBagConstraints3.insets = new java.awt.Insets(0, 5, 0, 5);
      gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
      // Vertical weight lets the extra panel share spare height with the message row once it is
      // shown.
      gridBagConstraints3.weighty = 1.0;
      gridBagConstraints3.gridx = 1;
      java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
      gridBagConstraints2.gridy = 1;
      gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints2.insets = new java.awt.Insets(10, 50, 5, 5);
      gridBagConstraints2.gridx = 1;
      this.jContentPane = new JPanel();
      this.jContentPane.setLayout(new GridBagLayout());
      this.jContentPane.add(getMoreLessBtn(), gridBagConstraints2);
      this.jContentPane.add(getMorePanel(), gridBagConstraints3);
      this.jContentPane.add(getButtonPanel(), gridBagConstraints4);
      this.jContentPane.add(getJScrollPane(), gridBagConstraints);
      this.jContentPane.add(getJSeparator(), gridBagConstraints5);
    }
    return this.jContentPane;
  }


  /**
   * This method initializes moreLessBtn
   * 
   * @return javax.swing.JButton
   */
  private JButton getMoreLessBtn() {
    if (this.moreLessBtn == null) {
      // Starts with the More label to match the initial buttonState; the listener sends every
      // click to moreLessHandler, so the state switch lives in one place.
      this.moreLessBtn = ButtonFactory.getButton(Messages.getStringWithMnemonics("Label.More"), //$NON-NLS-1$
          ControlNames.MessageDialogMoreLessButton);

      this.moreLessBtn.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          moreLessHandler();
        }
      });
    }
    return this.moreLessBtn;
  }


  /**
   * The handler for the more/less Button.
   */
  private void moreLessHandler() {
    // Each branch changes the panel visibility, the button label and the state together. It then
    // calls pack so the window grows to fit the panel or shrinks back once the panel is hidden.
    if (this.buttonState.equals(ButtonState.More)) {
      getMorePanel().setVisible(true);
      this.moreLessBtn.setText(Messages.getStringWithMnemonics("Label.Less")); //$NON-NLS-1$
      this.buttonState = ButtonState.Less;
      pack();
    }
    else {
      getMorePanel().setVisible(false);
      this.moreLessBtn.setText(Messages.getStringWithMnemonics("Label.More")); //$NON-NLS-1$
      this.buttonState = ButtonState.More;
      pack();
    }
  }


  /**
   * This method initializes morePanel
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getMorePanel() {
    // Builds a two-column grid: column 0 holds the Solution and Details labels pinned to the top
    // left of their rows, and column 1 holds the scrolling solution and details areas, which share
    // all spare width and height.
    if (this.morePanel == null) {
      java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
      gridBagConstraints11.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints11.gridx = 1;
      gridBagConstraints11.weighty = 1.0;
      gridBagConstraints11.weightx = 1.0;
      gridBagConstraints11.insets = new java.awt.Insets(0, 10, 5, 0);
      gridBagConstraints11.ipadx = 0;
      gridBagConstraints11.ipady = 0;
      gridBagConstraints11.gridy = 1;
      java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
      gridBagConstraints10.gridy = 1;
      gridBagConstraints10.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints10.gridx = 0;
      this.jLabel1 = new javax.swing.JLabel();
      this.jLabel1.setText(Messages.getString("Label.Details")); //$NON-NLS-1$
      this.jLabel1.setName(ControlNames.MessageDialogDetailsLabel.toString());
      java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
      gridBagConstraints9.fill = java.awt.GridBagConstraints.BOTH;
      gridBagConstraints9.gridx = 1;
      gridBagConstraints9.weighty = 1.0;
      gridBagConstraints9.weightx = 1.0;
      gridBagConstraints9.insets = new java.awt.Insets(0, 10, 5, 0);
      gridBagConstraints9.ipadx = 0;
      gridBagConstraints9.ipady = 0;
      gridBagConstraints9.gridy = 0;
      java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
      gridBagConstraints8.gridy = 0;
      gridBagConstraints8.anchor = java.awt.GridBagConstraints.NORTHWEST;
      gridBagConstraints8.gridx = 0;
      this.jLabel = new javax.swing.JLabel();
      this.jLabel.setText(Messages.getString("Label.Solution")); //$NON-NLS-1$
      this.jLabel.setName(ControlNames.MessageDialogSolutionLabel.toString());
      this.morePanel = new JPanel();
      this.morePanel.setLayout(new GridBagLayout());
      // Hidden from the start to match buttonState More; moreLessHandler is the only code here
      // that makes it visible.
      this.morePanel.setVisible(false);
      this.morePanel.add(this.jLabel, gridBagConstraints8);
      this.morePanel.add(getJScrollPane1(), gridBagConstraints9);
      this.morePanel.add(this.jLabel1, gridBagConstraints10);
      this.morePanel.add(getJScrollPane2(), gridBagConstraints11);
    }
    return this.morePanel;
  }


  /**
   * This method initializes solutionArea
   * 
   * @return javax.swing.JTextArea
   */
  private JTextArea getSolutionArea() {
    if (this.solutionArea == null) {
      // The area is read-only, four rows tall and wraps at word boundaries, so long text grows
      // downward inside its scroll pane instead of widening the dialog.
      this.solutionArea = new javax.swing.JTextArea();
      this.solutionArea.setEditable(false);
      this.solutionArea.setRows(4);
      this.solutionArea.setLineWrap(true);
      this.solutionArea.setWrapStyleWord(true);
      this.solutionArea.setName(ControlNames.MessageDialogSolutionField.toString());
    }
    return this.solutionArea;
  }


  /**
   * This method initializes detailsArea
   * 
   * @return javax.swing.JTextArea
   */
  private JTextArea getDetailsArea() {
    if (this.detailsArea == null) {
      // Uses the same read-only, four-row, word-wrapped setup as the solution area.
      this.detailsArea = new javax.swing.JTextArea();
      this.detailsArea.setEditable(false);
      this.detailsArea.setRows(4);
      this.detailsArea.setLineWrap(true);
      this.detailsArea.setWrapStyleWord(true);
      this.detailsArea.setName(ControlNames.MessageDialogDetailsField.toString());
    }
    return this.detailsArea;
  }


  /**
   * This method initializes buttonPanel
   * 
   * @return com.ibm.gsk.ikeyman.gui.panels.OKResetCancelButtonPanel
   */
  private OKResetCancelButtonPanel getButtonPanel() {
    if (this.buttonPanel == null) {
      // Only the OK action is requested. The dialog itself is registered as the listener for the
      // panel's buttons, and okHandler and resetHandler are its overrides of CenteredDialog's
      // hooks.
      this.buttonPanel = new OKResetCancelButtonPanel(GUIConstants.Actions.OK);
      this.buttonPanel.addActionListener(this);
    }
    return this.buttonPanel;
  }


  /*
   * (non-Javadoc)
   * @see com.ibm.gsk.ikeyman.gui.CenteredDialog#okHandler()
   */
  @Override
  protected void okHandler() {
    // Hiding a modal dialog returns control to the code that showed it. The dialog is not
    // disposed, so it can be refilled and shown again.
    this.setVisible(false);
  }


  /*
   * (non-Javadoc)
   * @see com.ibm.gsk.ikeyman.gui.CenteredDialog#resetHandler()
   */
  @Override
  protected void resetHandler() {
  // do nothing, no reset action.

  }


  /**
   * This method initializes jScrollPane
   * 
   * @return javax.swing.JScrollPane
   */
  private JScrollPane getJScrollPane() {
    if (this.jScrollPane == null) {
      this.jScrollPane = new javax.swing.JScrollPane();
      this.jScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      // pack sizes the window from preferred sizes, so this value sets how large the message area
      // starts.
      this.jScrollPane.setPreferredSize(new java.awt.Dimension(372, 67));
      this.jScrollPane.setViewportView(getUserMsgArea());
    }
    return this.jScrollPane;
  }


  /**
   * This method initializes jScrollPane1
   * 
   * @return javax.swing.JScrollPane
   */
  private javax.swing.JScrollPane getJScrollPane1() {
    if (this.jScrollPane1 == null) {
      this.jScrollPane1 = new javax.swing.JScrollPane();
      this.jScrollPane1.setViewportView(getSolutionArea());
    }
    return this.jScrollPane1;
  }


  /**
   * This method initializes jScrollPane2
   * 
   * @return javax.swing.JScrollPane
   */
  private javax.swing.JScrollPane getJScrollPane2() {
    if (this.jScrollPane2 == null) {
      this.jScrollPane2 = new javax.swing.JScrollPane();
      this.jScrollPane2.setViewportView(getDetailsArea());
    }
    return this.jScrollPane2;
  }


  /**
   * This method initializes userMsgArea
   * 
   * @return javax.swing.JTextArea
   */
  private JTextArea getUserMsgArea() {
    if (this.userMsgArea == null) {
      // Same read-only, four-row, word-wrapped setup as the other areas; its text comes only from
      // populateFields.
      this.userMsgArea = new javax.swing.JTextArea();
      this.userMsgArea.setLineWrap(true);
      this.userMsgArea.setEditable(false);
      this.userMsgArea.setWrapStyleWord(true);
      this.userMsgArea.setRows(4);
      this.userMsgArea.setName(ControlNames.MessageDialogUserMessageField.toString());
    }
    return this.userMsgArea;
  }


  /**
   * This method initializes jSeparator
   * 
   * @return javax.swing.JSeparator
   */
  private javax.swing.JSeparator getJSeparator() {
    if (this.jSeparator == null) {
      this.jSeparator = new javax.swing.JSeparator();
    }
    return this.jSeparator;
  }
}

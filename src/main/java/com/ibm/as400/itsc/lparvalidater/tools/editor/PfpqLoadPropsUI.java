/*
 * Asks whether the LPAR validater properties are loaded from the properties package or from a
 * directory the user picks, and holds the calling thread until an answer exists. The constructor
 * builds the panel through guiInit, shows the frame, then polls the sync flag every 500 ms. The
 * OK, Cancel and window-close handlers each end that wait through setAnswer, after which the frame
 * is disposed. The caller then reads getAnswer, isInside and getDir, which read the kept field and
 * component state.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
  Dialog of the property file part query tool (PFPQ) that asks
  where the LPAR validater properties are to be loaded from.
  The constructor blocks until the user has answered.
  */
public class PfpqLoadPropsUI implements PfpqConstants {
  private static final String
    TITLE = " props",
    CENTER = "Center";
  /**
   * The hpad sizes are horizontal gaps of the given pixel width and the vpad sizes are vertical
   * gaps of the given height, each one pixel in the other direction, used as rigid areas in the
   * BoxLayout panels.
   */
  private Dimension
    hpad10 = new Dimension(10,1),
    hpad20 = new Dimension(20,1),
    hpad60 = new Dimension(60,1),
    vpad20 = new Dimension(1,20),
    vpad7 = new Dimension(1,7),
    vpad4 = new Dimension(1,4);
  /**
   * Passed to the PfpqInsetPanel that holds the "Load from" choices: 5 pixels on top, 10 on each
   * side, none at the bottom.
   */
  private Insets insets = new Insets(5, 10, 0, 10);
  private JFrame frame;
  private JPanel mainPanel;
  private JRadioButton insideButton, outsideButton;
  private JTextField dirField;
  private JButton chooserButton, okButton, cancelButton;
  private JFileChooser chooser;
  private String mode;
  /**
   * Answer code: 0 until set, 1 when OK passed validation, 2 for Cancel, 3 when the window was
   * closed.
   */
  private int ans = 0;
  /**
   * Written on the event thread and read by the polling loop without a lock, so it is volatile to
   * make the write visible to the loop.
   */
  private volatile boolean sync = false;

  /**
   * The wait loop sleeps on the constructing thread while only event-thread listeners can end it,
   * so this must not be constructed on the Swing event dispatch thread.
   */
  public PfpqLoadPropsUI(String title, String mode) {
    sync = false;
    this.mode = mode;
    // With title "PFPQ" and mode "Load" the frame is titled "PFPQ - Load props".
    frame = new JFrame(title + " - " + this.mode + TITLE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        setAnswer(3);
      }
    });
    frame.getContentPane().add(CENTER, guiInit());
    frame.setBounds(300, 300, 600, 600);
    // pack resizes the frame to its preferred size, replacing the 600 by 600 size but keeping the
    // 300,300 location.
    frame.pack();
    frame.setVisible(true);
    okButton.requestFocus();
    // Exits only once setAnswer has run; an interrupted sleep is printed and the loop keeps
    // waiting.
    while(!sync) {
      try {
        Thread.sleep(500);
      }catch(Throwable e) {
        System.out.println(e);
      }
    }
    closeFrame();
  }

  public void setVisible(boolean f) {
    frame.setVisible(f);
  }

  /**
   * Listeners created here refer to components built later in this method, which works because
   * they run only after the frame is shown.
   */
  private JPanel guiInit() {
    chooser = new JFileChooser();
    chooser.setFileHidingEnabled(true);
    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    insideButton = new JRadioButton("LPARValidater properties package");
    // The package choice is the default, so the directory field and Browse button start disabled
    // to match it.
    insideButton.setSelected(true);
    insideButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        chooser.setDialogType(JFileChooser.OPEN_DIALOG);
        dirField.setEnabled(false);
        chooserButton.setEnabled(false);
        okButton.requestFocus();
        mainPanel.repaint();
      }
    });
    outsideButton = new JRadioButton("Another place");
    outsideButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        dirField.setEnabled(true);
        chooserButton.setEnabled(true);
        chooserButton.requestFocus();
        chooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
        chooser.setApproveButtonText(dirField.getText());
        mainPanel.repaint();
      }
    });
    // Pins the maximum size to the preferred size so the BoxLayout row does not stretch the
    // 16-column field.
    dirField = new JTextField(16){
      private static final long serialVersionUID = 1L;
      public Dimension getMaximumSize() {
        return new Dimension(getPreferredSize().width, getPreferredSize().height);
      }
    };
    dirField.setText("");
    dirField.setAlignmentY(JComponent.TOP_ALIGNMENT);
    dirField.setEnabled(false);
    dirField.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        dirField.setEnabled(true);
        chooserButton.setEnabled(true);
        chooserButton.requestFocus();
        chooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
        chooser.setApproveButtonText(dirField.getText());
        mainPanel.repaint();
      }
    });
    // Grouping makes the two radio buttons mutually exclusive, so isInside alone tells which
    // source was chosen.
    ButtonGroup group1 = new ButtonGroup();
    group1.add(insideButton);
    group1.add(outsideButton);
    chooserButton = new JButton("Browse...");
    chooserButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        // The chooser only offers directories, and a directory is copied into the field only when
        // it is approved and exists as a directory.
        int retval = chooser.showDialog(frame, "Select");
        if(retval == JFileChooser.APPROVE_OPTION) {
          File theFile = chooser.getSelectedFile();
          if((theFile != null) && theFile.isDirectory()) {
            dirField.setText(theFile.getPath());          
          }
        }else if(retval == JFileChooser.CANCEL_OPTION) {
          // nothing to do when the user cancels
        }else if(retval == JFileChooser.ERROR_OPTION) {
          JOptionPane.showMessageDialog(frame, PfpqMessages.PFPQ_LOADPROPSUI_NO_DIRECTORY);
        }else {
          JOptionPane.showMessageDialog(frame, PfpqMessages.PFPQ_LOADPROPSUI_UNKNOWN_OPERATION);
        }
      }
    });
    chooserButton.setEnabled(false);
    okButton = new JButton(mode);
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        // The package choice needs no path, so validation runs only for "Another place": an empty
        // field or a path that is not a directory keeps the dialog open with a message.
        if (isInside() == false){
          if (dirField.getText().equals("")) {
            JOptionPane.showMessageDialog(frame, PfpqMessages.PFPQ_LOADPROPSUI_NO_DIRECTORY);
            return;
          }
          try{
            File f = new File(dirField.getText());
            // A path that is not an existing directory is cleared so the user enters it again.
            if (!f.isDirectory()) {
              /* Wrong path - shows it again: */
              JOptionPane.showMessageDialog(frame, PfpqMessages.PFPQ_LOADPROPSUI_NO_DIRECTORY);
              dirField.setText("");
              return;
            }
          }catch(Exception e) {
            JOptionPane.showMessageDialog(frame, PfpqMessages.PFPQ_LOADPROPSUI_NO_DIRECTORY);
            return;
          }
        }
        // Reached for the package choice or for a verified directory, and this is the only path
        // that ends the dialog with answer 1.
        setAnswer(1);
      }
    });
    okButton.requestFocus();
    cancelButton = new JButton("Cancel");
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ev) {
        setAnswer(2);
      }
    });
    // The titled "Load from" box stacks the two radio buttons, the field indented 20 pixels and
    // the Browse button indented 60 pixels, with glue taking any extra height.
    JPanel control1 = new PfpqInsetPanel(insets);
    control1.setBorder(BorderFactory.createTitledBorder("Load from"));
    control1.setLayout(new BoxLayout(control1, BoxLayout.Y_AXIS));
    control1.add(Box.createRigidArea(vpad20));
    control1.add(insideButton);
    control1.add(Box.createRigidArea(vpad7));
    control1.add(outsideButton);
    control1.add(Box.createRigidArea(vpad4));
    JPanel fieldWrapper = new JPanel();
    fieldWrapper.setLayout(new BoxLayout(fieldWrapper, BoxLayout.X_AXIS));
    fieldWrapper.setAlignmentX(JComponent.LEFT_ALIGNMENT);
    fieldWrapper.add(Box.createRigidArea(hpad20));
    fieldWrapper.add(dirField);
    control1.add(fieldWrapper);
    control1.add(Box.createRigidArea(vpad4));     
    JPanel buttonWrapper = new JPanel();
    buttonWrapper.setLayout(new BoxLayout(buttonWrapper, BoxLayout.X_AXIS));
    buttonWrapper.setAlignmentX(JComponent.LEFT_ALIGNMENT);
    buttonWrapper.add(Box.createRigidArea(hpad60));
    buttonWrapper.add(chooserButton);
    control1.add(buttonWrapper);
    control1.add(Box.createRigidArea(vpad7));     
    control1.add(Box.createGlue());
    // The bottom row holds the OK button, labelled with the mode, and Cancel, 10 pixels apart.
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
    panel.add(okButton);
    panel.add(Box.createRigidArea(hpad10));
    panel.add(cancelButton);
    JPanel wrapper = new JPanel();
    wrapper.setLayout(new BoxLayout(wrapper, BoxLayout.X_AXIS));
    wrapper.add(Box.createRigidArea(hpad20));
    wrapper.add(control1);
    wrapper.add(Box.createRigidArea(hpad20));
    mainPanel = new JPanel();
    mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
    mainPanel.add(Box.createRigidArea(vpad20));
    mainPanel.add(wrapper);
    mainPanel.add(Box.createRigidArea(vpad20));
    mainPanel.add(panel);
    mainPanel.add(Box.createRigidArea(vpad20));
    return mainPanel;
  }
  class RadioListener implements ActionListener {
    /* Listens to the radio buttons. */
    public void actionPerformed(ActionEvent e) {
      JComponent c = (JComponent)e.getSource();
      if(c == insideButton) {
        chooser.setDialogType(JFileChooser.OPEN_DIALOG);
        dirField.setEnabled(false);
        chooserButton.setEnabled(false);
        mainPanel.repaint();
      }else if ((c == outsideButton) || (c == dirField)) {
        dirField.setEnabled(true);
        chooserButton.setEnabled(true);
        chooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
        chooser.setApproveButtonText(dirField.getText());
        mainPanel.repaint();
      }else {
        // Changing LAF:
        String lnfName = e.getActionCommand();
        try {
          UIManager.setLookAndFeel(lnfName);
          SwingUtilities.updateComponentTreeUI(frame);
          if(chooser != null) {
            SwingUtilities.updateComponentTreeUI(chooser); 
          }
          frame.pack();
        }catch(Exception exc) {
          System.out.println(exc);
        }
      }
    }
  }

  public boolean isInside(){
    if (insideButton != null)
      return insideButton.isSelected();
    else return false;  
  }

  /**
   * Returns the raw field text; it is a checked directory only when the answer is 1 and isInside
   * is false.
   */
  public String getDir(){
    return dirField.getText();
  }

  public int getAnswer() {
    return ans;
  }

  /**
   * ans is written before the volatile sync flag, so once the polling loop sees sync true it also
   * sees the new answer.
   */
  private synchronized void setAnswer(int answer) {
    ans = answer;
    this.sync = true;
  }

  private void closeFrame() {
    frame.setVisible(false);
    frame.dispose();
  }
}

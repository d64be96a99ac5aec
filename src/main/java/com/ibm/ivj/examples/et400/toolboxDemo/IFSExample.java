/*
 * Builds a panel for browsing the integrated file system of the system named in the name field.
 * The populate button connects and loads the explorer pane with a tree rooted at "/". The file
 * dialog button connects, lets the user pick a file and puts its path in t3; a .class path enables
 * the call button, and any other path is loaded as text into the text area. The call button opens
 * a JavaPanel in a new frame using the connection and path left by the last dialog press. Each
 * populate or dialog press replaces the shared connection.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.AS400ExplorerPane;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.FileFilter;
import com.ibm.as400.vaccess.IFSFileDialog;
import com.ibm.as400.vaccess.IFSTextFileDocument;
import com.ibm.as400.vaccess.VIFSDirectory;
import com.ibm.as400.vaccess.WorkingCursorAdapter;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//*********************************************************************
//  This example demonstrates the IFS demo class.
//*********************************************************************

public class IFSExample extends JPanel implements ActionListener{


  // Class Variables [standard var name convention]
  private ToolboxDemo parentFrame;
  private JLabel l1, l2;
  private JTextField t2;
  /**
   * Holds the path picked in the file dialog; it is disabled, so only code sets it, and its text
   * is what the call button passes on.
   */
  private JTextField t3 = new JTextField(11);
  private VIFSDirectory root = new VIFSDirectory();
  private AS400ExplorerPane pane = new AS400ExplorerPane();
  /**
   * Reused for each non-class selection, which sets its system and path and reloads it.
   */
  private IFSTextFileDocument document = new IFSTextFileDocument();
  private JTextArea fileStuff = new JTextArea();
  private JScrollPane scrollpane = new JScrollPane();

  private JButton   populatePB = new JButton("Get IFS tree");
  private JButton   fileDialogPB = new JButton("File Dialog");
  private JButton   callPB = new JButton("Call Java Program");
    /**
     * Null until the populate or dialog button has run; the call button passes whatever it holds
     * at that moment.
     */
    public AS400 as400Connection;

  // Constructor
  public IFSExample(ToolboxDemo tbp) {

    parentFrame = tbp;
    t2 = new JTextField(parentFrame.AS400Name, 9);
    l1 = new JLabel("This panel demonstrates use of AS/400 Toolbox IFS Visual classes.");
    l2 = new JLabel("AS400:");

    populatePB.addActionListener(this);
    callPB.addActionListener(this);
    fileDialogPB.addActionListener(this);

// Disable/enable textfields
        t3.setEnabled(false);
        // Enabled only when the dialog returns a .class path, which happens after that press has
        // created a connection.
        callPB.setEnabled(false);

        scrollpane.setPreferredSize(new Dimension(800, 230));
        scrollpane.setMinimumSize(new Dimension(500, 150));

    scrollpane.getViewport().add(fileStuff);

        pane.setPreferredSize(new Dimension(800, 230));
        pane.setMinimumSize(new Dimension(500, 150));

    // Tooltips
    callPB.setToolTipText("Press to start JAVA Console");
    fileDialogPB.setToolTipText("Press to display IFS File Dialog");
    fileStuff.setToolTipText("Displays contents of file selected via file dialog");
    populatePB.setToolTipText("Press to have pane populated with IFS tree");

    // Panel layout
    this.setLayout(new GridBagLayout());
    // Arguments are column, row, width, height, fill, anchor, x weight, y weight, then top, left,
    // bottom and right insets; fill 2 is GridBagConstraints.HORIZONTAL, and anchor 18 is the
    // NORTHWEST value.
    addit1(l1, 0,0,6, 1,0,ANCHOR_NORTH, 10, 10,1,1,1,1);
    addit1(l2, 1,1,1, 1,0,ANCHOR_NORTH, 10, 1,1,1,1,1);
    addit1(t2, 2,1,1, 1,0,ANCHOR_NORTH, 10, 1,1,1,1,1);
        addit1(t3, 1,2,6, 1,2,ANCHOR_NORTH, 1.0, 1.0,1,1,1,1);
        addit1(callPB, 7,1,1, 1,0,ANCHOR_NORTH, 1.0, 1.0,1,1,1,1);
    addit1(fileDialogPB, 7,2,1, 1,0,ANCHOR_NORTH, 1.0, 1.0,1,1,1,1);
        addit1(scrollpane, 1,3,10, 1,2,ANCHOR_NORTH, 1.0, 1.0, 1,1,1,1);

        // A y weight of 10 gives row 6 a larger share of spare height than rows weighted 1.
        addit1(new JLabel("AS/400 Explorer panel:"), 1,6,4,1,0,GridBagConstraints.SOUTHWEST, 1.0, 10.0, 1,1,1,1);
        addit1(populatePB, 7,6,1,1,0,ANCHOR_NORTH, 1.0, 10,1,1,1,1);
        addit1(pane, 1,7,10, 1,2,ANCHOR_NORTH, 1.0, 1, 1,1,1,1);
  }


  public void actionPerformed(ActionEvent e) {

    // An exception from any branch ends in the empty catch below, so the status text stays at the
    // last step it was set to.
    try{

    if(e.getSource() == callPB){
          JFrame frame = new JFrame("AS/400 JAVAC Console");
                frame.setBackground(new Color(SystemColor.window.getRGB()));
          JavaPanel javaPanel = new JavaPanel(frame, parentFrame, as400Connection, t3.getText());
                frame.getContentPane().add(javaPanel);

                frame.pack();
                // With DO_NOTHING_ON_CLOSE, the window's close button has no effect, and the frame
                // goes away only if code hides or disposes of it.
                frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                frame.setVisible(true);

    }


        if(e.getSource() == populatePB) {

        parentFrame.status.setText("Connecting ....");
        // Uses the untrimmed name and replaces any earlier connection.
        as400Connection = new AS400(t2.getText());
        // Opens the file service now, so a bad name or sign-on fails here before the tree is
        // built.
        as400Connection.connectService(AS400.FILE); // Pre-connect FILE service

        parentFrame.status.setText("Retrieving IFS directory tree ....");
        // Replaces the empty root created with the field by one rooted at the top IFS directory.
        root = new VIFSDirectory(as400Connection, "/");

        parentFrame.status.setText("Loading AS400ExplorerPane with directory tree ....");
        pane.setRoot(root);
        pane.load();


        parentFrame.status.setText("Idle.");

    }


    if(e.getSource() == fileDialogPB) {

        parentFrame.status.setText("Connecting ....");
        as400Connection = new AS400(t2.getText());
        as400Connection.connectService(AS400.FILE); // Pre-connect FILE service

        parentFrame.status.setText("Starting IFSDialog ....");
                // The dialog is parented to the main frame and browses through the connection
                // created just above.
                IFSFileDialog fileDialog = new IFSFileDialog(
                    parentFrame,
                    t2.getText().trim() + " - IFS File System",
                    as400Connection);

                // Set up the file filtering.
                fileDialog.setFileFilter( new FileFilter[]  {
                    new FileFilter("All files (*.*)", "*.*"),
                    new FileFilter("HTML files (*.HTML", "*.HTM") }, 0);

                    // You can  hardcode the operation,
                    // change the button text, or initialize a filter here.
                fileDialog.setOkButtonText("Open");
                fileDialog.setCancelButtonText("Cancel");

                // Display the dialog
                int returnCode = fileDialog.showDialog();

                // Stays empty unless the dialog returns 1.
                String filename = "";
                // See what the result was (1 = OK)
                if (returnCode == 1){
                    t3.setText(filename=fileDialog.getAbsolutePath());
                    // This is a case-insensitive substring test, so both /home/App.class and
                    // /x.CLASS.txt enable the call button and skip loading the text.
                    if (filename.toUpperCase().indexOf(".CLASS") >= 0)callPB.setEnabled(true);
                    else{
                        callPB.setEnabled(false);
                        // A non-class file is read as text through the current connection, then
                        // the document becomes the text area's model.
                        document.setSystem(as400Connection);
                        // These adapters route the document's load errors and busy state to the
                        // parent frame.
                        ErrorDialogAdapter eda = new ErrorDialogAdapter(parentFrame);
                        WorkingCursorAdapter wca = new WorkingCursorAdapter(parentFrame);
                        document.addErrorListener(eda);
                        document.addWorkingListener(wca);
                        document.setPath(t3.getText());
                        document.load();
                        fileStuff.setDocument(document);
                    } //else
                }
        else{
          // Cancel, or any code other than 1, clears the path, the shown text and the call button.
          t3.setText("");
          fileStuff.setText("");
                callPB.setEnabled(false);
        } // else
                parentFrame.status.setText("Idle.");
    }
    } // try
    catch(Exception eA) {

    }
  } // of



  // **********************************************************
  // Add panel
  private static final int ANCHOR_NORTH = 18;
  /**
   * Builds fresh constraints for each component. For example, addit1(t3, 1,2,6, ...) puts t3 at
   * column 1, row 2, six columns wide. The cast requires the panel's layout to be set to a
   * GridBagLayout first.
   */
  private void addit1(Component c, int x,int y,int xs,int ys,int fill,int anchor, double wx, double wy,int it, int il,int ib, int ir){

    GridBagConstraints gb = new GridBagConstraints();
    gb.gridx=x;gb.gridy=y;gb.gridwidth=xs;gb.gridheight=ys;
    gb.fill = fill;
    gb.anchor = anchor;
    gb.weightx = wx;
    gb.weighty = wy;
    // Insets are set only when the four values sum above zero, so all-zero insets keep the
    // default.
    if((it+ib+il+ir)>0)gb.insets = new Insets(it,il,ib,ir);
    ((GridBagLayout)this.getLayout()).setConstraints(c,gb);
    add(c);
  }
  // **********************************************************


}

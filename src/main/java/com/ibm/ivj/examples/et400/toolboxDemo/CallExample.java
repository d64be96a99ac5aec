package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.QSYSObjectPathName;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//*********************************************************************
//  This example demonstrates the ProgramCall and CommandCall classes.
//*********************************************************************

public class CallExample extends JPanel implements ActionListener{


  // Class Variables [standard var name convention]
  private JLabel l0, l0a, l0b, l0c, l0d, l0e, l0f;
  private JLabel l1;
  private JTextField t1;
  private JTextField t2 = new JTextField(25);
  private JTextField t3 = new JTextField(6);
  private JTextField t4 = new JTextField(6);
  private JTextField t5 = new JTextField(6);
  private JTextField t6 = new JTextField(25);
  private JTextArea out = new JTextArea();
  private JScrollPane sp = new JScrollPane();
  private JButton   commandCallPB = new JButton("Command Call");
  private JButton   systemStatusPB = new JButton("Status via QWCRSSTS");
  private JButton   timePB = new JButton("Time via ILE C program");
    /**
     * Starts with no system name; replaced whenever the trimmed system name differs from
     * oldAS400Name.
     */
    public AS400 AS400Connection = new AS400();
    /**
     * Starts empty, so an empty system field keeps the no-argument connection created above.
     */
    public String oldAS400Name = "";
      private ToolboxDemo parentFrame;

  // Constructor
  public CallExample(ToolboxDemo tbp) {

    parentFrame = tbp;

    t1 = new JTextField(parentFrame.AS400Name, 9);
    l0 = new JLabel("This panel demonstrates use of Program Call, and Command Call "
      + "classes in the AS/400 Java Toolkit.");
    l0a = new JLabel("");
    l1 = new JLabel("AS400:");
    t1.setToolTipText("Enter name of AS/400 here");
    t2.setToolTipText("Enter AS/400 command here");
    out.setToolTipText("JTextArea used to display messages received from AS/400");
    commandCallPB.setToolTipText("Execute command on AS/400");
    systemStatusPB.setToolTipText("Refresh system status via call to QSYS/QWCRSSTS");
    timePB.setToolTipText("Refresh AS/400 time via call to ADTSLAB/GETTIME ILE-C program");

    commandCallPB.addActionListener(this);
    systemStatusPB.addActionListener(this);
    timePB.addActionListener(this);

    // Disable text fields
    t3.setEnabled(false);
    t3.setEditable(false);
    t4.setEnabled(false);
    t5.setEnabled(false);
    t6.setEnabled(false);

    sp.getViewport().add(out);
    sp.setMinimumSize(new Dimension(300,200));
    sp.setPreferredSize(new Dimension(300,250));


    this.setLayout(new GridBagLayout());

    out.setEnabled(false);

    addit1(l0,0, 0,10, 1,0,ANCHOR_NORTH, 10, 1, 0, 1,1, 1);
    addit1(l0a,0,1,10, 1,0,ANCHOR_NORTH, 10, 10, 1, 1,1, 1);

    addit1 (l1, 1,2,  1, 1,0,ANCHOR_NORTH, 1.0, 10,1,1,1,1);
    addit1 (t1, 2,2,  5, 1,0,ANCHOR_NORTH, 1.0, 10,1,1,1,1);
    addit1 (t2, 1,3,  4, 1,2,ANCHOR_NORTH, 1.0, 1.0,1,1,1,1);
    addit1 (commandCallPB, 8,3,  1, 1,0,ANCHOR_NORTH, 1.0, 1.0,1,1,1,1);

    addit1 (new JLabel("CPU/DASD/Jobs:"), 1,5,  1,1,0,ANCHOR_NORTH,1.0,1.0,1,1,1,1);
    addit1 (t3,     2,5,  1,1,0,ANCHOR_NORTH,1.0,1.0,1,1,1,1);
    addit1 (t4,     3,5,  1,1,0,ANCHOR_NORTH,1.0,1.0,1,1,1,1);
    addit1 (t5,     4,5,  1,1,0,ANCHOR_NORTH,1.0,1.0,1,1,1,1);
    addit1 (systemStatusPB, 8,5, 1,1,0,ANCHOR_NORTH,1.0,1.0,1,1,1,1);

    addit1 (t6, 1,7, 4,  1,2,ANCHOR_NORTH, 1.0, 1.0,1,1,1,1);
    addit1 (timePB, 8,7, 1,1,0,ANCHOR_NORTH, 10, 1,1,1,1,1);

    addit1 (new JLabel(" "), 8,9,  1,1,0,ANCHOR_NORTH, 10, 1,1,1,1,1);

    addit1(sp,1,10, 10,1,1,ANCHOR_NORTH, 10, 10,1,1,1,1);

  }


  public void actionPerformed(ActionEvent e) {


        // The three ifs test different buttons, so each event runs at most one block.
        if (e.getSource() == commandCallPB){
          try {
            parentFrame.status.setText("executing command on " + t1.getText() + "....");
            // The connection is rebuilt only when the name changes, so repeated calls to one
            // system reuse the same AS400 object.
            if (!oldAS400Name.equals(t1.getText().trim())){
              oldAS400Name = t1.getText().trim();
              AS400Connection = new AS400(oldAS400Name);
            }
            CommandCall commandCall = new CommandCall(AS400Connection);

            // On success the command is echoed with << and each returned message with >> and its
            // ID; an empty list leaves just the echo.
            if ( commandCall.run(t2.getText().trim() ) ) {
              // Show the messages returned from the server
              AS400Message[] messageList = commandCall.getMessageList();

              out.append("<<" + t2.getText().trim() +"\n");
              if(messageList.length > 0) {

                for (int i = 0; i < messageList.length; ++i)
                {
                   out.append(">>" + messageList[i].getID());  // display the messages
                   out.append(": ");
                   out.append(messageList[i].getText()+"\n");
                }

              }
            }
            else {
                // On a false result the returned messages are not shown, only this line.
                out.append("Command execution on " + t1.getText().trim() + " Failed:" + t2.getText().trim() +"\n");
            }
          }
          catch(Exception ee){
            // A null message from the exception appears as the word null.
            out.append("Exception while executing command: " + ee.getMessage() +"\n");
          }
        // Outside the try, so the status returns to Idle even after an exception.
        parentFrame.status.setText("Idle");
        } // if

        if (e.getSource() == systemStatusPB){
          try {

            parentFrame.status.setText("Getting system status via QWCRSSTS ....");
            if (!oldAS400Name.equals(t1.getText().trim())){
              oldAS400Name = t1.getText().trim();
              AS400Connection = new AS400(oldAS400Name);
            }

            // Clear output fields
            t3.setText("");
            // These fields are cleared before the call, so a failed call leaves them blank instead
            // of showing old figures.
            t4.setText("");
            t5.setText("");

            // Call QSYS/QWCRSSTS
            QSYSObjectPathName xxx
                          = new QSYSObjectPathName("QSYS","QWCRSSTS", "PGM");
            ProgramCall pc = new ProgramCall(AS400Connection);
            // Five parameters in the order the program expects; the receiver must stay first
            // because its output is read from index 0.
            ProgramParameter[] qwcrssts_pl = new ProgramParameter[5];

            // Set up parameters
            // Parameter 1 - receiver variable
            int rcvvarlen = 64;
            // Sixty-four bytes covers the last field read below, which ends at offset 56 (52 plus
            // 4).
            qwcrssts_pl[0] = new ProgramParameter(rcvvarlen);

            // Parameter 2 - length of receiver variable
            AS400Bin4 bin4 = new AS400Bin4();
            // Must equal the size given to parameter 1; 64 is sent as a 4-byte binary value.
            Integer ii = new Integer(rcvvarlen);
            byte[] cii = bin4.toBytes(ii);
            qwcrssts_pl[1] = new ProgramParameter(cii);

            // Parameter 3 - format of data to return
            AS400Text text8 = new AS400Text(8); // 8-char EBCDIC
            // The format name fills exactly the 8 characters of the converter.
            byte[] format = text8.toBytes("SSTS0200");
            qwcrssts_pl[2] = new ProgramParameter(format);

            // Parameter 4 - reset status
            AS400Text text10 = new AS400Text(10); // 10-char EBCDIC
            // Padded by hand to the full 10 characters of the converter.
            byte[] rsetsts = text10.toBytes("*NO       ");
            qwcrssts_pl[3] = new ProgramParameter(rsetsts);

            // Parameter 5 - error code
            // Use the default data (0) that comes with a new instance of
            //   ProgramParameter.
            // Initialize the byte array such that
            //   the bytes available field is set
            //   to zero, thus indicating that
            //   error information should be returned
            //   in the form of an exception
            //   rather than in the error code parameter.
            byte[] errcode = new byte[32];
            qwcrssts_pl[4] = new ProgramParameter(errcode, 0);

            // Set the program name and parameter list to be used
            pc.setProgram(xxx.getPath(), qwcrssts_pl);

            // On false, the messages are shown and the output fields stay blank.
            if(!pc.run() ) {    // Run the program
              // Program did not run.  Get the messages.
              AS400Message[] msg = pc.getMessageList();
              out.append("Call to QWCRSSTS failed ....\n");
              for (int i=0;i < msg.length;i++){
                out.append(msg[i].getText()+"\n");
              }
            }
            else {
              // Extract CPU, DASD and job figures from the receiver variable
              AS400Bin4 bin = new AS400Bin4();
              byte[] bytes = qwcrssts_pl[0].getOutputData();
              Integer cpu = (Integer)bin.toObject(bytes,32);
              // Integer division drops the remainder: a raw value of 235 shows as 23.
              cpu = new Integer(cpu.intValue()/10);
              t3.setText(cpu.toString());
              Integer dasd = (Integer)bin.toObject(bytes,52);
              // Likewise, a raw value of 1234567 shows as 123.
              dasd = new Integer(dasd.intValue()/10000);
              t4.setText(dasd.toString());
              // Shown unscaled.
              Integer jobs = (Integer)bin.toObject(bytes,36);
              t5.setText(jobs.toString());
            }
          }
          catch(Exception ee){
            out.append("Exception while calling QWCRSSTS: " + ee.getMessage() +"\n");
          }

          parentFrame.status.setText("Idle");

        } // if


        if (e.getSource() == timePB){

          try {
            parentFrame.status.setText("Getting system status via ILEC program ADTSLAB/GETTIME");
            if (!oldAS400Name.equals(t1.getText().trim())){
              oldAS400Name = t1.getText().trim();
              AS400Connection = new AS400(oldAS400Name);
            }

            // Clear output Fields
            t6.setText("");

            // Call ADTSLAB/GETTIME
            QSYSObjectPathName xxx
                      = new QSYSObjectPathName("ADTSLAB","GETTIME", "PGM");
            ProgramCall pc = new ProgramCall(AS400Connection);

            ProgramParameter[] pl= new ProgramParameter[1];

            // Set up parameters
            // Parameter 1 - receiver variable, 80 bytes
            int rcvvarlen = 80;
            pl[0] = new ProgramParameter(rcvvarlen);

            // Set the program name and parameter list to be used
            pc.setProgram(xxx.getPath(), pl);


            //  run() returns true if the program ran successfully, otherwise false;
            //  messages from the system are then available from getMessageList().

            if(!pc.run() ) {    // Run the program
                // Program did not run.  Get the messages.
                AS400Message[] msg = pc.getMessageList();
                out.append("Program did not run.  Messages:\n");
                for (int i=0;i < msg.length;i++){
                    out.append(msg[i].getText()+"\n");
                } // for
              } // if
            else {
                // Program ran successfully.
                //  The returned text ends with a NUL; the character before it is dropped as well.
                AS400Text atxt = new AS400Text(80);
                // The converter length matches the 80-byte receiver variable.
                String xString = (String)atxt.toObject(pl[0].getOutputData(),0);
                t6.setText(xString.substring(0,xString.indexOf(0)-1));

              } // else

            } // try
          catch(Exception ee){
            out.append("Exception while calling TIME: " + ee.getMessage() +"\n");
          }

            parentFrame.status.setText("Idle");
      } // if


  } // of




  // **********************************************************
  // Add panel
  private static final int ANCHOR_NORTH = 18;
  /**
   * Places c at grid cell (x, y), spanning xs by ys; the inset arguments come in top, left,
   * bottom, right order.
   */
  private void addit1(Component c, int x,int y,int xs,int ys,int fill,int anchor, double wx, double wy,int it, int il,int ib, int ir){
    GridBagConstraints gb = new GridBagConstraints();
    gb.gridx=x;gb.gridy=y;gb.gridwidth=xs;gb.gridheight=ys;
    gb.fill = fill;
    gb.anchor = anchor;
    gb.weightx = wx;
    gb.weighty = wy;
    // When the four insets sum to zero or less, the constraint keeps its default insets.
    if((it+ib+il+ir)>0)gb.insets = new Insets(it,il,ib,ir);
    ((GridBagLayout)this.getLayout()).setConstraints(c,gb);
    add(c);
  }
  // **********************************************************


}

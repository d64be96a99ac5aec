package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ActionCompletedEvent;
import com.ibm.as400.access.ActionCompletedListener;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.ProgramCallButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
Shows how to use the ProgramCallButton to call a server program.
**/
public class ProgramCallButtonExample extends JComponent
{
    String sys_;
    String uid_;
    String pwd_;
    boolean isJComponent_ = true;
    JFrame frame_;

    /**
     * Static, and replaced on each run(). Every instance's listener therefore reads the parm1
     * created by the most recent run().
     */
    private static ProgramParameter parm1;
    private static ProgramParameter parm2;
    private static ProgramParameter parm3;
    private static ProgramParameter parm4;
    private static ProgramParameter parm5;

    /**
     * Static and assigned in addComponents(), which runs before the button can be pressed, so the
     * listener never sees them unset.
     */
    private static JLabel cpuField;
    private static JLabel dasdField;
    private static JProgressBar cpuProgress;
    private static JProgressBar dasdProgress;
    private static JTextField jobsField;

    /**
     Constructs a ProgramCallButtonExample object.
     @param sys The system to run the example against.
     @param uid The user ID.
     @param pwd The password.
     @param isJComponent Whether the example is used as a component.
     **/
    public ProgramCallButtonExample(String sys, String uid, String pwd, boolean isJComponent)
    {
        sys_ = sys;
        uid_ = uid;
        pwd_ = pwd;
        isJComponent_ = isJComponent;

        // When used as a component, builds the contents right away.
        if(isJComponent_) run();
    }

    /**
     Constructs a ProgramCallButtonExample object.
     @param sys The system to run the example against.
     @param isJComponent Whether the example is used as a component.
     **/
    public ProgramCallButtonExample(String sys, boolean isJComponent)
    {
        sys_ = sys;
        isJComponent_ = isJComponent;

        // When used as a component, builds the contents right away.
        if(isJComponent_) run();
    }

    // Helper method to add components to the panel.
    private void addComponents(ProgramCallButton button)
    {
        // Creates a constraint layout with constraints governing each component.
        GridBagLayout gridBagLayout = new GridBagLayout();
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // One constraints object is changed and reused for every component; setConstraints stores
        // a copy. Each cell spans 2x2, so columns 0, 2 and 4 hold label, bar and value, and rows
        // 0, 2 and 4 hold CPU, DASD and jobs.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(4, 4, 4, 4);
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.ipady = 4;

        JPanel statusPanel = new JPanel();
        statusPanel.setLayout(gridBagLayout);

        // Creates the label for the cpuField.
        JLabel cpuLabel = new JLabel("CPU Utilization: ");
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagLayout.setConstraints(cpuLabel, gridBagConstraints);
        statusPanel.add(cpuLabel);

        // Creates the progress bar for the cpuField.
        cpuProgress = new JProgressBar();
        // The 0–100 range matches the whole percentages the listener computes.
        cpuProgress.setMinimum(0);
        cpuProgress.setMaximum(100);
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagLayout.setConstraints(cpuProgress, gridBagConstraints);
        statusPanel.add(cpuProgress);

        // Creates the cpu text field.
        cpuField = new JLabel("0  %  ");
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagLayout.setConstraints(cpuField, gridBagConstraints);
        statusPanel.add(cpuField);

        // Creates the label for the dasdField.
        JLabel dasdLabel = new JLabel("DASD Utilization: ");
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagLayout.setConstraints(dasdLabel, gridBagConstraints);
        statusPanel.add(dasdLabel);

        // Creates the progress bar for the dasdField.
        dasdProgress = new JProgressBar();
        dasdProgress.setMinimum(0);
        dasdProgress.setMaximum(100);
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagLayout.setConstraints(dasdProgress, gridBagConstraints);
        statusPanel.add(dasdProgress);

        // Creates the dasd text field.
        dasdField = new JLabel("0  %  ");
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagLayout.setConstraints(dasdField, gridBagConstraints);
        statusPanel.add(dasdField);

        // Creates the label for the jobsField.
        JLabel jobsLabel = new JLabel("Number of Active Jobs: ");
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagLayout.setConstraints(jobsLabel, gridBagConstraints);
        statusPanel.add(jobsLabel);

        // Creates the jobs text field.
        jobsField = new JTextField(10);
        jobsField.setEditable(false);
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagLayout.setConstraints(jobsField, gridBagConstraints);
        statusPanel.add(jobsField);

        // Adds the button to a panel.
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(button);

        // Adds the panels to the frame.
        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.add("Center", statusPanel);
        mainPanel.add("South", buttonPanel);

        // Standalone, the panel fills the frame created in run(); otherwise it fills this
        // component.
        if (!isJComponent_)
        {
            frame_.getContentPane().setLayout(new BorderLayout());
            frame_.getContentPane().add("Center", mainPanel);

            frame_.pack();
            frame_.show();  // $DEPRECATED
        }
        else
        {
            setLayout(new BorderLayout());
            add("Center", mainPanel);
        }
    }


    /**
     Runs the example.
     @param args The system name, or the system name, user ID and password.
     **/
    public static void main(String[] args)
    {
        ProgramCallButtonExample myexampleJdk = null;
        // Only 1 or 3 arguments are accepted; any other count prints usage and returns.
        if (args.length == 1)
        {
            myexampleJdk = new ProgramCallButtonExample(args[0], false);
        }
        else if (args.length == 3)
        {
            myexampleJdk = new ProgramCallButtonExample(args[0], args[1], args[2], false);
        }
        else
        {
            System.out.println("Usage:  ProgramCallButtonExample system");
            System.out.println("             (or)");
            System.out.println("        ProgramCallButtonExample system userID password");
            return;
        }
        // The constructors were given false, so this is the only call to run().
        myexampleJdk.run();
    }

    /**
     Runs the example.
     **/
    public void run()
    {
        try
        {
            // The frame is created before the ErrorDialogAdapter so that standalone error dialogs
            // have an owner; in component mode the owner is null.
            if (!isJComponent_) 
            {                
                // Creates the frame.
                frame_ = new JFrame("Program call button example");
    
                // Adds a WindowListener to close the frame.
                frame_.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent event)
                    {
                        if (!isJComponent_)
                        {
                            frame_.dispose();
                            System.exit(0);
                        }
                    }
                });
            }

            // Creates an ErrorDialogAdapter that will display error messages if exceptions are fired.
            ErrorDialogAdapter errorDialogAdapter = new ErrorDialogAdapter(frame_);

            AS400 sys;
            if(sys_ == null) sys = new AS400();
            else if(uid_ == null) sys = new AS400(sys_);
            else sys = new AS400(sys_, uid_, pwd_);

            // Creates the path name of the program that is called.
            QSYSObjectPathName programPath = new QSYSObjectPathName("QSYS","QWCRSSTS","PGM");

            // Creates a default program call push button and sets its properties.
            ProgramCallButton programButton = new ProgramCallButton("Refresh", null);
            programButton.setSystem(sys);
            programButton.setProgram(programPath.getPath());
            programButton.addErrorListener(errorDialogAdapter);

            // Creates the parameter that will hold the 64 bytes of output data.
            parm1 = new ProgramParameter(64);
            programButton.addParameter(parm1);

            // Creates some more parameters to specify the type of statistics requested.
            byte[] bufLen = new AS400Bin4().toBytes(64);
            parm2 = new ProgramParameter(bufLen);
            programButton.addParameter(parm2);

            // AS400Text(8) matches the 8-character format name. The listener's offsets belong to
            // the layout this format returns.
            String type = "SSTS0200";
            byte[] typeBytes = (new AS400Text(8)).toBytes(type);
            parm3 = new ProgramParameter(typeBytes);
            programButton.addParameter(parm3);

            // Padded with blanks to the full 10 characters that AS400Text(10) expects.
            String freq = "*NO       ";
            byte[] freqBytes = (new AS400Text(10)).toBytes(freq);
            parm4 = new ProgramParameter(freqBytes);
            programButton.addParameter(parm4);

            byte[] errorInfo = new byte[32];
            // Passed as input with an output length of 0, so nothing is read back from it.
            parm5 = new ProgramParameter(errorInfo,0);
            programButton.addParameter(parm5);

            // Adds an ActionCompletedListener to handle the output of the desired system stats.
            programButton.addActionCompletedListener(new ActionCompletedListener() {
                // Runs after the program call completes and reads parm1's output buffer.
                public void actionCompleted(ActionCompletedEvent event)
                {
                    // Parses the output data.
                    byte[] outputData = parm1.getOutputData();
                    AS400Bin4 bin4 = new AS400Bin4();

                    // Gets the CPU utilization and displays it as a numerical percentage
                    // and as a progress bar.  (num/10)
                    int cpu = bin4.toInt(outputData,32);
                    String cpuStr = Integer.toString(cpu/10);
                    cpuField.setText(cpuStr + " %");
                    cpuProgress.setValue(cpu/10);

                    // Gets the DASD utilization and displays it as a numerical percentage
                    // and as a progress bar.  (num/10,000)
                    int dasd = bin4.toInt(outputData,52);
                    String dasdStr = Integer.toString(dasd/10000);
                    dasdField.setText(dasdStr + " %");
                    dasdProgress.setValue(dasd/10000);

                    // Gets the number of active jobs and displays it in the jobs field.
                    int jobs = bin4.toInt(outputData,36);
                    jobsField.setText(Integer.toString(jobs));
                }
            });

            // Runs after the listener is registered. In standalone mode it also packs and shows
            // the frame.
            addComponents(programButton);
        }
        catch (Exception e)
        {
            System.out.println("Error: "+e.getMessage());
            if (!isJComponent_) System.exit(0);
        }
    }


    /**
     * Provides ProgramCallButtonExample with a reference to its frame.
     *
     * @param frame The frame this component resides in.
     */    
    public void setFrame(JFrame frame)
    {
        // Only the window listener and addComponents use frame_ after this. The error adapter
        // keeps the frame it got in run().
        frame_ = frame;
    }
}

package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

//
// Class:       JavaPanel
// Description: Provides panel using the AS/400 Toolbox for Java, and swing.
//              This panel allows user to run command on AUS400, capuring Stdout.

	public class JavaPanel extends JPanel  implements KeyListener, ActionListener
{			private ToolboxDemo parent;
			private JFrame parentFrame;

	// The following components are members initialized in-line here.
			private JLabel l0 = new JLabel("This panel allows remote execution of the specified class.  It uses QSHELL to run");
			private JLabel l0A = new JLabel("the class with input/output redirected to IFS files.  Characters entered in 'stdin'");
			private JLabel l0B = new JLabel("JTextArea are placed in IFS file used as input.");
			private JLabel l0C = new JLabel(" ");
			private JLabel l1 = new JLabel("AS/400");
			private JLabel l2 = new JLabel("Program");
			private JLabel l3 = new JLabel("CLASSPATH");
			private JLabel l4 = new JLabel("stdout:");
			private JLabel l5 = new JLabel("stdin:");

			private JTextField t1 = new JTextField(9);
			private JTextField t2 = new JTextField(25);
			private JTextField t3 = new JTextField(".:", 6);

			private JTextArea stdin = new JTextArea();			// where user can enter stdin for program

			private TextField status = new TextField("Idle");	// place where RunCmd can post current activity

			private JTable table;
			private JScrollPane sp = new JScrollPane();			// where to put program output
			private JScrollPane sp1 = new JScrollPane();			// where to put stdin text

			private JTextArea out = new JTextArea();
			private JButton callPB = new JButton("Command Call");
			private JButton endPB = new JButton("Exit");

	// Define private vars available to all methods of the class

			public AS400 AS400Connection;	// 'connection' to system where we execute command

			/**
			 * Replaced on every Command Call, so keyTyped always writes to the stream opened last.
			 */
			private IFSFileOutputStream outputStream;	// output to the remote system
			private IFSFileInputStream inputStream;		// output from the remote system
			private String javaDir;						// IFS dir to use for javastdin/out files
			private String stdinName;					// path to IFS file used for stdin
			private String stdoutName;					// path to IFS file used for stdout

			private RunCmd runIt;		// thread to execute command
			private AS400StdOut cout;	// displays stdout from command

	/**
	 * Builds the panel for one program path. The path must have a '/' after its first character,
	 * or the substring below throws and no panel is built.
	 */
	public JavaPanel(JFrame parent1, ToolboxDemo pParent, AS400 system, String path)
	{	super();

		parentFrame = parent1;
		parent = pParent;
		AS400Connection = system;

		// Drops the leading '/' and the file name. For example, "/home/demo/Hello.class" gives
		// "home/demo", so stdin is "home/demo/cin" and stdout is "home/demo/cout".
		javaDir = path.substring(1, path.lastIndexOf("/"));

		stdinName = javaDir + "/cin";
		stdoutName = javaDir + "/cout";

		// Opens cin now so keys typed before the first call still reach it. On failure this is
		// only logged, outputStream stays null, and keyTyped writes nothing.
		try
		{	outputStream = new IFSFileOutputStream(AS400Connection, stdinName, -1, false);
		}
		catch(Exception e)
		{	System.out.println("Exception while creating cin:" + e.toString());
		}

		callPB.addActionListener(this);
		endPB.addActionListener(this);

		stdin.addKeyListener(this);

		// The system and program fields are display only; they are filled from the constructor
		// arguments.
		t1.setEnabled(false);
		t1.setText(system.getSystemName());

		t2.setEnabled(false);
		t2.setText(path);

		status.setEnabled(false);

		sp.getViewport().add(out);	// JTextArea for results in JScrollPane
		sp.setMinimumSize(new Dimension(300, 160));
		sp.setPreferredSize(new Dimension(300, 160));

		sp1.getViewport().add(stdin);	// JTextArea for stdin in JScrollPane
		sp1.setMinimumSize(new Dimension(300, 160));
		sp1.setPreferredSize(new Dimension(300, 160));

		setLayout(new GridBagLayout());	// add all these to frame

	// Add tooltip to some key components
		t3.setToolTipText("Enter class path here.  Use ':' as delimeter");
		callPB.setToolTipText("Call java program using classpath");
		endPB.setToolTipText("Dismiss JAVA Console, and cleanup");
		out.setToolTipText("JTextArea displays all output from program.");
		stdin.setToolTipText("Contents are fed to called program as input stream.");

		addit1(l0, 0, 0, 10, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 0,1,1,1);
		addit1(l0A, 0, 1, 10, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 0,1,1,1);
		addit1(l0B, 0, 2, 10, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 0,1,1,1);
		addit1(l0C, 0, 3, 10, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 1.0, 0,1,1,1);

		addit1(l1, 0, 10, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);
		addit1(l2, 0, 11, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);
		addit1(l3, 0, 12, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 10.0, 1,1,1,1);
		addit1(t1, 1, 10, 2, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 10.0, 1,1,1,1);
		addit1(t2, 1, 11, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 1.0, 1,1,1,1);
		addit1(t3, 1, 12, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 1.0, 1,1,1,1);

		addit1(l4, 0, 15, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 10.0, 1,1,1,1);
		addit1(l5, 0, 20, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 10.0, 1,1,1,1);

		addit1(callPB, 5, 12, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 1.0, 1,1,1,1);
		addit1(endPB, 6, 12, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);
		addit1(sp, 0, 16, 10, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);
		addit1(sp1, 0, 21, 10, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);

		addit1(status, 0, 23, 10, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1,1,1,1);
	}
	
	/**
	 * Handles the two buttons. The Call branch sets up and starts a run; the Exit branch tears
	 * everything down and closes the frame.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == callPB)
		{	try
			{	out.setText("");	// clear any current text

				CommandCall call = new CommandCall(AS400Connection);

		// 	Retrieve response from call command

				status.setText("Setting up call environment ....");
				// The classpath text is passed as the only parameter. The stdin and stdout steps
				// below run only when this call returns true.
				if (call.run("call adtslab/javasetup PARM('" + t3.getText().trim() + "')"))
				{	AS400Message[] messageList = call.getMessageList();

					// Messages are listed even when the call succeeds.
					if (messageList.length > 0)
					{	out.append(messageList.length + " messages received while running ADTSLAB/JAVASETUP:" + "\n");
						for (int i=0; i<messageList.length; ++i)
						{	out.append(messageList[i].getID());
							out.append(": ");
							out.append(messageList[i].getText() + "\n");
						}	// for i
					}	// if any messages
						// reopen stream, flushes any data already in there from previous run(s)
					outputStream = new IFSFileOutputStream(AS400Connection, stdinName, -1, false);
							// write result of entry to cin
					String s=stdin.getText();
					// An empty stdin area writes nothing, so the new cin stays empty. One byte is
					// written per character, converted with AS400Text.
					if (s.length() > 0)
					{	byte[] c = new byte[s.length()];
						AS400Text at1 = new AS400Text(s.length());
						at1.toBytes(s, c);
						outputStream.write(c);
					}

								// if existing, delete cout - will recreate when command run
					IFSFile f = new IFSFile(AS400Connection, stdoutName);
					// Deleting the old cout means the reader below sees only this run's output.
					if (f.exists()) f.delete();

					// cin is fully written before either thread starts. RunCmd gets the same file
					// names and the status field, so it can post updates after this method
					// returns.
					runIt = new RunCmd(call, out, t2.getText().trim(), status, stdinName, stdoutName);
					runIt.start();
					cout = new AS400StdOut(AS400Connection, out, stdoutName);
					cout.start();
				}	// if ADTSLAB/JAVASETUP succesfully called
				else	// If the command failed to run (check messages)
					out.append("Call to ADTSLAB/JAVASETUP failed!\n");
			  }	// try
			  catch (Exception ex)
			  {	out.append("Exception: " + ex.toString() + "\n");
			  }

			// Set as soon as the threads are started, not when the command ends; it is also
			// reached after an exception.
			status.setText("Idle.");	//update the status textfield
		}	// if Call button

		// Exit stops both threads, then closes the streams and deletes their IFS files. Each step
		// swallows its own exception, so the frame is disposed anyway.
		if (event.getSource() == endPB)
		{	if (runIt != null && runIt.isAlive()) try { runIt.stop(); }	catch(Exception e){ System.out.println("stopping runIt:" + event); }
  			if (cout != null && cout.isAlive()) try{ cout.stop(); }	catch(Exception e){ System.out.println("stopping cout:" + event); }

			if (outputStream != null) try
			{	outputStream.close();
				IFSFile f = new IFSFile(AS400Connection, stdinName);
				if (f.exists()) f.delete();
			}	catch(Exception e){};
			if (inputStream != null) try
			{	inputStream.close();
				IFSFile f = new IFSFile(AS400Connection, stdoutName);
				if (f.exists()) f.delete();
			}	catch(Exception e){};

			parentFrame.dispose();
		}	// if End button
	}	// action performed

	/**
	 * Places one component on this panel's GridBagLayout. setLayout must have run first, or the
	 * cast below fails.
	 */
	private void addit1(Component c, 					// generic method to add components to panel.
						  int column,				// Insets are applied only if their sum is positive.
						  int row,
						  int numcolumns,
						  int numrows,
						  int fill,
						  int anchor,
						  double weightx,
						  double weighty,
						  int topinset,
						  int leftinset,
						  int bottominset,
						  int rightinset)
	{	GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = column;
		gbc.gridy = row;
		gbc.gridwidth = numcolumns;
		gbc.gridheight = numrows;
		gbc.fill = fill;
		gbc.anchor = anchor;
		gbc.weightx = weightx;
		gbc.weighty = weighty;

		// The sum is taken in any order, but Insets wants top, left, bottom, right. For example,
		// 1,1,1,1 sums to 4 and gives one pixel on every side.
		if ( (topinset + bottominset + leftinset + rightinset) > 0)	// if set up, then use
			gbc.insets = new Insets(topinset, leftinset, bottominset, rightinset);

		((GridBagLayout)getLayout()).setConstraints(c, gbc);
		add(c);
	}

	
// KeyListener methods
// --------------------------------
	public void keyPressed(KeyEvent event)
	{}	// keyPressed
// --------------------------------
	public void keyReleased(KeyEvent event)
	{
	}	// keyReleased
// --------------------------------
	public void keyTyped(KeyEvent event)
	{
		// Each typed key also goes straight to cin as it is typed, on top of the text written when
		// Call is pressed.
		char[] c = new char[1];
		c[0] = event.getKeyChar();

		if (outputStream != null)
		{	try
		{	byte[] b = new byte[2];
				AS400Text at1 = new AS400Text(2);
				at1.toBytes(new String(c), b);
				// The character is converted into two bytes, but only the first is written.
				// Nothing is sent while outputStream is null, and errors are ignored.
				outputStream.write((int)(b[0]));
			}
			catch(Exception e){};
		}
	}	// keyTyped

}	// class

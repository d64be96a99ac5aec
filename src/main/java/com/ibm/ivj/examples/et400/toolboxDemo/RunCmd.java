package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import javax.swing.JTextArea;

import java.awt.TextField;

/**
 * Runs the command on its own thread when started, so the caller is not blocked while the AS/400
 * executes it.
 */
public class RunCmd
    extends java.lang.Thread
{
    private String classPath;
    private CommandCall cmd;
    private JTextArea out;
    private TextField status;
    private String stdinName;
    private String stdoutName;

    public RunCmd(CommandCall cmd, JTextArea out, String classPath, TextField status, String stdin, String stdout)
    {
        // Drops the first character and everything from the last dot, then turns slashes into
        // dots. For example "/com/x/Foo.class" becomes "com/x/Foo" and then "com.x.Foo". A path
        // with no dot makes substring throw.
        this.classPath = classPath.substring(1, classPath.lastIndexOf("."));
        this.classPath = this.classPath.replace('/', '.');
        this.cmd = cmd;
        this.out = out;
        this.status = status;
        this.stdinName = stdin;
        this.stdoutName = stdout;
    }

    /**
    Runs the Java class on the AS/400 through QSHELL and shows the resulting messages.
    **/
    public void run()
    {
    	try
    	{
        // Construct the command. The QSHELL command
        // will allow redirection of the std out and in
        // streams.
        String command = "qsh CMD('java " +
                         classPath + " >" +
                         stdoutName + " <" +
                         stdinName + "')";

        // Displays the command in the status window.
        status.setText("executing: " + command);

        // Run the command.  If it succeeds, show the
        // messages

        if (cmd.run(command) == true)
        {
          // The message list is read only when the run succeeded. With no messages nothing is
          // appended.
          AS400Message[] messageList = cmd.getMessageList();

          if (messageList.length > 0)
          {
            out.append(messageList.length +
                           " messages received during invocation of:\n" +
                           "    " + command+ "\n");

            // Show each message.
            for (int i = 0; i < messageList.length; ++i)
            {
              // Show message.
              out.append(">>" + messageList[i].getID());
              out.append(": ");
              out.append(messageList[i].getText() + "\n");
            }
          }
        }
        else
          out.append("Failed during run of: " +
                         command+ "\n");

        status.setText("Idle.");
        }
        catch(Exception e)
        {

        }
    }
}

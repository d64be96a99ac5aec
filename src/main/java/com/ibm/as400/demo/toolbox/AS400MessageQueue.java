package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.vaccess.AS400ExplorerPane;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.VMessageQueue;
import javax.swing.JComponent;
import javax.swing.JFrame;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * 
 * This program demonstrates using the VMessageQueue
 * class in Toolbox for Java to display message queue
 * messages in a component. 
 *
 * This demo can be launched as a component or as an Application
 **/
public class AS400MessageQueue 
extends JComponent
{
    String sys_;
    boolean isJComponent_ = true;
    JFrame frame_;
    
    public static void main(String[] args)
    {
        if (args.length != 1)
        {
            System.out.println("Usage: java AS400MessageQueue <system>");
            return;
        }

        AS400MessageQueue demo = new AS400MessageQueue(args[0], false);

        demo.run();     
    }

    /**
     * When true, the constructor runs immediately and fills this component. When false, main calls
     * run(), which creates its own frame.
     */
    public AS400MessageQueue(String sys, boolean isJComponent)
    {
        sys_ = sys;
        isJComponent_ = isJComponent;
        if (isJComponent_)
            run();            
    }        


    public void run()
    {
        try
        {
            AS400 system = new AS400(sys_);
            // Connecting first signs on, so getUserId below names the profile the queue path is
            // built from.
            system.connectService(AS400.COMMAND);
            // A queue in QUSRSYS named after the user; for profile DEMO this is
            // /QSYS.LIB/QUSRSYS.LIB/DEMO.MSGQ.
            String mqName = QSYSObjectPathName.toPath("QUSRSYS",
                                                      system.getUserId(),
                                                      "MSGQ");
            MessageQueue mq = new MessageQueue(system, mqName);
            // Every run adds two new messages to the queue; the inquiry names this same queue for
            // its reply.
            mq.sendInformational("AS/400 Toolbox is a set of Java classes that enable access to AS/400 resources.");
            mq.sendInquiry("Isn't AS/400 Toolbox cool?", mq.getPath());

            // Views the queue just written to, so the new messages appear in the pane.
            VMessageQueue vmq = new VMessageQueue(system, mqName);
                
            // Create a frame.  If this is not a component...
            if (! isJComponent_) 
            {
                frame_ = new JFrame("Message queue example");
                // add a close handler to the frame.
                frame_.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        frame_.dispose();
                        if (! isJComponent_) System.exit(0);
                    }
                });
            }

            // Add a standard error dialog adapter to the frame.
            ErrorDialogAdapter errorDialogAdapter = new ErrorDialogAdapter(frame_);
                
            // Create the explorer pane for the message queue.
            AS400ExplorerPane explorerPane = new AS400ExplorerPane(vmq);
            // Add an error listener to display any errors that occur.            
            explorerPane.addErrorListener(errorDialogAdapter);
            explorerPane.load();
                
            // Show the explorer panel
            if (! isJComponent_) 
            {
                frame_.getContentPane().setLayout(new BorderLayout());
                frame_.getContentPane().add("Center", explorerPane);
                frame_.pack();
                frame_.show();
            }
            else 
            {
                setLayout(new BorderLayout());
                add("Center", explorerPane);
            }             
        }
        catch (Exception e)
        {
            System.out.println("Error: " + e.getMessage());
            // In component mode a failure leaves this component empty.
            if (! isJComponent_) System.exit(0);
        }
    }

    public void setFrame(JFrame frame)
    {
        frame_ = frame;
    }

}

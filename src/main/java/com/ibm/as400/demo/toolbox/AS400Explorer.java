package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.AS400ExplorerPane;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.VIFSDirectory;
import javax.swing.JComponent;
import javax.swing.JFrame;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * 
 * This program launches an AS400 Explorer demo.
 **/
public class AS400Explorer 
extends JComponent
{
    String sys_;
    /**
     * When true, the constructor runs immediately and builds the explorer inside this component.
     * When false, main calls run() and a frame of its own is created.
     */
    boolean isJComponent_ = true;
    JFrame frame_;

    public static void main(String[] args)
    {
        if (args.length != 1)
        {
            System.out.println("Usage: java AS400Explorer <system>");
            return;
        }
       
        AS400Explorer demo = new AS400Explorer(args[0], false);

        demo.run();  
    }

    /**
     *  The constructor with system, and flag.  used to run as a component.
     **/
    public AS400Explorer(String sys, boolean isJComponent)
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
            // Each run opens its own AS400 object from the system name alone, separate from any
            // other demo's.
            AS400 system = new AS400(sys_);
            VIFSDirectory dir = new VIFSDirectory(system, "/");
                
            // Create a frame.  If this is not a component...
            if (! isJComponent_) 
            {
                frame_ = new JFrame("AS400 Explorer Demo");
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
            
            // Create the explorer pane for the root directory.
            AS400ExplorerPane explorerPane = new AS400ExplorerPane(dir);
            // Add an error listener to display any errors that occur.            
            explorerPane.addErrorListener(errorDialogAdapter);
            // Loads the root directory contents before the pane is shown.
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

    /**
     * Only replaces the stored frame; in component mode run() has already finished by then.
     */
    public void setFrame(JFrame frame)
    {
        frame_ = frame;
    }

}

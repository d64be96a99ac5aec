/*
 * Displays the printers of a host system in an explorer pane, either in a window of its own or
 * inside this component for another program to place. The constructors store the connection
 * details and call run at once only in component mode. main selects a constructor by argument
 * count and then calls run. run builds the AS400 object, loads the printer list without any filter
 * into the pane with an error dialog adapter, and places it in a new frame or in this component.
 */
package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.AS400ExplorerPane;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.VPrinters;
import javax.swing.JComponent;
import javax.swing.JFrame;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class VPrintersExample extends JComponent
{

    String sys_;
    String uid_;
    String pwd_;
    boolean isJComponent_ = true;
    JFrame frame_;        

  
    /**
     * When used as a component, the contents are built right away.
     */    
    public VPrintersExample(String tmpSys, 
			String tmpUid, 
			String tmpPwd, 
			boolean isJComponent)
    {
	sys_ = tmpSys;
	uid_ = tmpUid; 
	pwd_ = tmpPwd;
        
        isJComponent_ = isJComponent;
        if(isJComponent_)
            run();
    }

    /**
     * When used as a component, the contents are built right away.
     */    
    public VPrintersExample(String tmpSys, 
			boolean isJComponent)
    {
	sys_ = tmpSys;
        
        isJComponent_ = isJComponent;
        if(isJComponent_)
            run();
    }

    /**
    Starts the program.
  **/
    public static void main (String[] args)
    {
	VPrintersExample example;
	
	if(args.length == 1) { // host name is the only arg
	    example = new VPrintersExample(args[0], false);
	    
	}
	else if(args.length == 3) { // sys userID pwd
	    example = new VPrintersExample(args[0], args[1], args[2], false);
	}
	else {
	    System.out.println("Usage:  VPrintersExample system");
	    System.out.println("             (or)");
	    System.out.println("        VPrintersExample system userID password");
	    return;
	}
        example.run();
	
    }
    
    
    public void run()
    {
        try
        {
     	    AS400 remoteSystem;
	    
	    // sys_ is null only if a caller passes null, since main always supplies a system name; in
	    // that case the AS400 object is built with no system at all.
	    if(sys_ == null) {
		remoteSystem = new AS400();
	    }
	    else if(uid_ == null) {
		remoteSystem = new AS400(sys_);
	    }
	    else {
		remoteSystem = new AS400(sys_, uid_, pwd_);
	    }

            VPrinters printers = new VPrinters(remoteSystem);
                
            if (!isJComponent_) {
		frame_ = new JFrame("VPrinters example");
		frame_.addWindowListener(new WindowAdapter()
		    { 
			public void windowClosing(WindowEvent e)
			{ 
			    // The frame exists only in window mode, so this check holds whenever the handler
			    // runs. Closing the window disposes the frame and ends the JVM.
			    if (!isJComponent_) {
                                frame_.dispose();
				System.exit(0);
                            }
			} 
		    }
		    ); 
	    }
            
			
            ErrorDialogAdapter errorListener = new ErrorDialogAdapter(frame_);

            AS400ExplorerPane pane = new AS400ExplorerPane(printers);
	    pane.addErrorListener(errorListener);
            pane.load();
	    if (!isJComponent_) {
		frame_.getContentPane().setLayout(new BorderLayout());
		frame_.getContentPane().add ("Center", pane);
		// pack sizes the frame to the pane's preferred size before it is shown.
		frame_.pack();
		frame_.show();
	    }
	    else {
		this.setLayout(new BorderLayout());
		this.add("Center", pane);
	    }
        }
        catch (Exception e)
        {
            System.out.println("Error: " + e.getMessage());
            if (! isJComponent_)
                System.exit(0);
        }
    }

    public void setFrame(JFrame frame) {
	frame_ = frame;
    }
    
}

/*
 * Displays the user list of a host system in an explorer pane, either in a window of its own or
 * inside this component for another program to place, and can print the users selected in that
 * pane. The constructors store the connection details and call run at once only in component mode.
 * main selects a constructor by argument count and then calls run. run builds the AS400 object,
 * loads the user list into the pane with an error dialog adapter attached, and places it in a new
 * frame or in this component. The pane is kept in a static field so the static report method can
 * read its selection.
 */
package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.AS400ExplorerPane;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.VObject;
import com.ibm.as400.vaccess.VUserList;
import javax.swing.JComponent;
import javax.swing.JFrame;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class VUserListExample extends JComponent
{


    JFrame frame_;        

    String sys_;
    String uid_;
    String pwd_;
    boolean isJComponent_ = true;

    /**
     * This field is shared by every instance. Each run replaces it, so it refers to the pane of
     * the most recent run.
     */
    private static AS400ExplorerPane pane = null;
  
    /**
     * When used as a component, the contents are built right away.
     */    
    public VUserListExample(String tmpSys, 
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
    public VUserListExample(String tmpSys, 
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
	VUserListExample example;
	
	if(args.length == 1) { // host name is the only arg
	    example = new VUserListExample(args[0], false);
	    
	}
	else if(args.length == 3) { // sys userID pwd
	    example = new VUserListExample(args[0], args[1], args[2], false);
	}
	else {
	    System.out.println("Usage:  VUserListExample system");
	    System.out.println("             (or)");
	    System.out.println("        VUserListExample system userID password");
	    return;
	}
        example.run();
	
    }
    
    
    /**
    Show the list of users currently selected.
  **/
    static private void reportSelectedUsers()
    {
        // A prior run must have assigned pane. An empty selection prints the 'No users' line
        // instead of the header.
        VObject[] selectedObjects = pane.getSelectedObjects();
        if (selectedObjects.length != 0) {
            System.out.println("The selected users were:");
            for (int idx = 0; idx < selectedObjects.length; ++idx) {
                // Each selected object is printed through its toString form, one per line.
                System.out.println(selectedObjects[idx]);
            }
        } else {
            System.out.println("No users were selected.");
        }
    }
    
    
    public void run()
    {
        try
        {
     	    AS400 remoteSystem;
	    
	    if(sys_ == null) {
		remoteSystem = new AS400();
	    }
	    else if(uid_ == null) {
		remoteSystem = new AS400(sys_);
	    }
	    else {
		remoteSystem = new AS400(sys_, uid_, pwd_);
	    }

            VUserList VU = new VUserList(remoteSystem);
                
            if (!isJComponent_) {
		frame_ = new JFrame("VUserList example");
		frame_.addWindowListener(new WindowAdapter()
		    { 
			public void windowClosing(WindowEvent e)
			{ 
			    if (!isJComponent_) {
                                frame_.dispose();
				System.exit(0);
                            }
			} 
		    }
		    ); 
	    }
	    
            
			
            // In component mode run is reached from the constructor, before setFrame can be
            // called, so the adapter gets a null frame here.
            ErrorDialogAdapter errorListener = new ErrorDialogAdapter(frame_);

            pane = new AS400ExplorerPane(VU);
	    pane.addErrorListener(errorListener);
            pane.load();
	    if (!isJComponent_) {
		frame_.getContentPane().setLayout(new BorderLayout());
		frame_.getContentPane().add ("Center", pane);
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

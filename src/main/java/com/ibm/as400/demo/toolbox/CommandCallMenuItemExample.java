package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.ActionCompletedEvent;
import com.ibm.as400.access.ActionCompletedListener;
import com.ibm.as400.vaccess.AS400DetailsPane;
import com.ibm.as400.vaccess.AS400ListPane;
import com.ibm.as400.vaccess.CommandCallMenuItem;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.VIFSDirectory;
import com.ibm.as400.vaccess.VMessageList;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
Shows how to use the CommandCallMenuItem to do menu-driven command calls.
**/
public class CommandCallMenuItemExample extends JComponent
{
    /**
     * A null sys_ selects the default AS400 constructor, and a null uid_ selects the system-only
     * one. The two-argument constructor leaves uid_ and pwd_ null.
     */
    String sys_;
    String uid_;
    String pwd_;
    JFrame frame_;
    /**
     * When true, the contents go into this component and are built in the constructor. When false,
     * run() builds its own frame and ends the process on close or on a setup error.
     */
    boolean isJComponent_ = true;

    /**
     * Static, so the completion listeners of every instance reload the pane made by the most
     * recent run().
     */
    private static AS400ListPane listPane;

    /**
     Constructs a CommandCallMenuItemExample object.
     @param sys The system on which to run the example.
     @param uid The user ID.
     @param pwd The password.
     @param isJComponent Whether the example is used as a component.
     **/
    public CommandCallMenuItemExample(String sys, String uid, String pwd, boolean isJComponent)
    {
        sys_ = sys;
        uid_ = uid;
        pwd_ = pwd;
        isJComponent_ = isJComponent;

        // When used as a component, builds the contents right away.
        if(isJComponent_) run();
    }

    /**
     Constructs a CommandCallMenuItemExample object.
     @param sys The system on which to run the example.
     @param isJComponent Whether the example is used as a component.
     **/
    public CommandCallMenuItemExample(String sys, boolean isJComponent)
    {
        sys_ = sys;
        isJComponent_ = isJComponent;

        // When used as a component, builds the contents right away.
        if(isJComponent_) run();
    }

    /**
     Runs the example.
     @param args The system name, or the system name, user ID and password.
     **/
    public static void main(String[] args)
    {
        CommandCallMenuItemExample myexampleJdk = null;

        // Only 1 or 3 arguments are accepted; any other count prints usage and returns.
        if (args.length == 1)
        {
            myexampleJdk = new CommandCallMenuItemExample(args[0], false);
        }
        else if (args.length == 3)
        {
            myexampleJdk = new CommandCallMenuItemExample(args[0], args[1], args[2], false);
        }
        else
        {
            System.out.println("Usage:  CommandCallMenuItemExample system");
            System.out.println("             (or)");
            System.out.println("        CommandCallMenuItemExample system userID password");
            return;
        }
        // The constructors were given false, so they skipped run(); this is the only call. Passing
        // true here would build everything twice.
        myexampleJdk.run();
    }

    /**
     Runs the example.
     **/
    public void run()
    {
        try
        {
            AS400 sys;
            if(sys_ == null) sys = new AS400();
            else if(uid_ == null) sys = new AS400(sys_);
            else sys = new AS400(sys_, uid_, pwd_);

            // The pattern limits the listing of /QSYS.LIB to libraries, so TOOLBOX appears here
            // once the create command has run and the pane reloads.
            VIFSDirectory listRoot = new VIFSDirectory(sys, "/QSYS.LIB");

            listRoot.setPattern("*.LIB");

            // In component mode frame_ stays null here, so the error adapter below gets a null
            // owner. A later setFrame does not change the frame the adapter already holds.
            if (!isJComponent_)
            {
                // Creates the frame.
                frame_ = new JFrame("Command Call Example");
    
                // Adds WindowListener to close frame.
                frame_.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent event)
                    {
                        if (!isJComponent_)
                        {
                            frame_.dispose();
                        }
                        System.exit(0);
                    }
                });
            }

            // Creates an error dialog adapter that will display an error message
            // if exceptions are fired.
            ErrorDialogAdapter errorDialogAdapter = new ErrorDialogAdapter(frame_);

            // The error listener is added before load() so that errors from the first load reach
            // the dialog.
            listPane = new AS400ListPane(listRoot);
            listPane.addErrorListener(errorDialogAdapter);
            listPane.load();

            // Creates two menu items, each with a command call.
            CommandCallMenuItem createItem = new CommandCallMenuItem("Create library TOOLBOX", null, sys, "CRTLIB TOOLBOX");
            createItem.addErrorListener(errorDialogAdapter);
            CommandCallMenuItem deleteItem = new CommandCallMenuItem("Delete library TOOLBOX", null, sys, "DLTLIB TOOLBOX");
            deleteItem.addErrorListener(errorDialogAdapter);

            // Adds two action completed listeners to the create and delete menu items.
            createItem.addActionCompletedListener(new ActionCompletedListener() {
                // Runs after the command call finishes and shows whatever messages it returned.
                // showMessageDialog is modal, so the list reloads only after the user closes the
                // dialog.
                public void actionCompleted(ActionCompletedEvent event)
                {
                    // Creates a VMessageList model with the message list that the menu item returns.
                    AS400Message[] msgs = ((CommandCallMenuItem)event.getSource()).getMessageList();
                    VMessageList messageList = new VMessageList(msgs);

                    // Creates a details pane and loads it with the VMessageList model.
                    AS400DetailsPane detailsPane = new AS400DetailsPane(messageList);
                    detailsPane.load();

                    // Displays a message dialog with the details pane inside.
                    JOptionPane.showMessageDialog(frame_, detailsPane);

                    listPane.load();
                }
            });

            // Same handling as the create item; the reload drops the deleted library from the
            // list.
            deleteItem.addActionCompletedListener(new ActionCompletedListener() {
                public void actionCompleted(ActionCompletedEvent event)
                {
                    // Creates a VMessageList model with the message list that the menu item returns.
                    AS400Message[] msgs = ((CommandCallMenuItem)event.getSource()).getMessageList();
                    VMessageList messageList = new VMessageList(msgs);

                    // Creates a details pane and loads it with the VMessageList model.
                    AS400DetailsPane detailsPane = new AS400DetailsPane(messageList);
                    detailsPane.load();

                    // Displays a message dialog with the details pane inside.
                    JOptionPane.showMessageDialog(frame_, detailsPane);

                    listPane.load();
                }
            });

            // Creates a menu to hold the menu items.
            JMenu commandMenu = new JMenu("AS/400 Command Calls");
            commandMenu.add(createItem);
            commandMenu.add(deleteItem);

            JMenuBar menuBar = new JMenuBar();
            menuBar.add(commandMenu);

            // A JComponent has no root pane menu bar, so in component mode the bar is placed in
            // the North region as an ordinary child.
            if (!isJComponent_)
            {
                // Adds the menu bar to the frame.
                frame_.getRootPane().setJMenuBar(menuBar);
    
                // Adds the list pane to the frame.
                frame_.getContentPane().setLayout(new BorderLayout());
                frame_.getContentPane().add("Center", listPane);
    
                frame_.pack();
                frame_.show();   // $DEPRECATED
            }
            else
            {
                setLayout(new BorderLayout());
                add("North", menuBar);
                add("Center", listPane);
            }
        }
        catch (Exception e)
        {
            // A setup failure only prints the message. Standalone, there is no usable window, so
            // the process exits; as a component it stays partly built.
            System.out.println("Error: "+e.getMessage());
            if (!isJComponent_) System.exit(0);
        }
    }


    /**
     * Provides CommandCallMenuItemExample with a reference to its frame.
     *
     * @param frame The frame this component resides in.
     */

    public void setFrame(JFrame frame)
    {
        // Affects only dialogs opened after this call; the error adapter keeps the frame it was
        // given in run().
        frame_ = frame;
    }
}

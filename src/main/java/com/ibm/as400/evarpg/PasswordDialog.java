package com.ibm.as400.evarpg;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;

/**
The PasswordDialog class is a modal password dialog.
**/
class PasswordDialog
    extends    Dialog
    implements ActionListener,
               FocusListener,
               KeyListener,
               WindowListener
{

    // Private data.
    private    Checkbox             cacheCheckbox_;
    private    Button               cancelButton_;
    private    Checkbox             defaultCheckbox_;
    private    Component            focalPoint_;
    private    Button               okButton_;
    private    TextField            passwordTextField_;
    private static ResourceBundle     resources_ 
    ;
    private    TextField            systemTextField_;
    private    TextField            userIdTextField_;

    static {
        try {
            // Any exception while loading is ignored and leaves resources_ null; the constructor
            // then fails at its first getString call.
            resources_ = ResourceBundle.getBundle ("com.ibm.as400.evarpg.MRI");
        }
        catch (Exception e) {
        }
    }


    // Construct the dialog.
    PasswordDialog (Frame f, String title)
    {
        // The dialog is modal, so show() in prompt blocks until something calls setVisible(false),
        // and prompt reads its result only after that.
        super (f, title, true);
        GridBagLayout         gbLayout   = new GridBagLayout ();
        GridBagConstraints    gbConstraints = new GridBagConstraints();

        gbConstraints.fill   = GridBagConstraints.BOTH;
        // Top, left and right margins are 8 and the bottom is 0, so stacked rows get 8 pixels
        // between them without doubling.
        gbConstraints.insets = new Insets (8, 8, 0, 8);
 
        setLayout (gbLayout);
        setBackground (Color.lightGray);

        // System prompt.
        add (new Label (resources_.getString ("DLG_SYSTEM_LABEL"),
            Label.LEFT),
            gbLayout, gbConstraints, 0, 0, 1, 1);

        // System text field.
        systemTextField_ = new TextField (10);
        systemTextField_.addFocusListener (this);
        systemTextField_.addKeyListener (this);
        add (systemTextField_, gbLayout, gbConstraints, 1, 0, 1, 1);

        // User ID prompt.
        add (new Label (resources_.getString ("DLG_USER_ID_LABEL"),
            Label.LEFT),
            gbLayout, gbConstraints, 0, 1, 1, 1);

        // User ID text field.
        userIdTextField_ = new TextField (10);
        userIdTextField_.addFocusListener (this);
        userIdTextField_.addKeyListener (this);
        add (userIdTextField_, gbLayout, gbConstraints, 1, 1, 1, 1);

        // Password prompt.
        add (new Label (resources_.getString ("DLG_PASSWORD_LABEL"),
            Label.LEFT),
            gbLayout, gbConstraints, 0, 2, 1, 1);

        // Password text field.
        passwordTextField_ = new TextField (10);
        passwordTextField_.setEchoChar ('*');
        passwordTextField_.addFocusListener (this);
        passwordTextField_.addKeyListener (this);
        add (passwordTextField_, gbLayout, gbConstraints, 1, 2, 1, 1);

        // Options panel.
        Panel optionPanel = new Panel ();
        optionPanel.setLayout (new FlowLayout (FlowLayout.CENTER));
        // This panel spans both columns and rows 3 and 4, which is why the button panel starts at
        // row 5.
        add (optionPanel, gbLayout, gbConstraints, 0, 3, 2, 2);

        // Argument panel.
        Panel argumentPanel = new Panel ();
        // Two rows and one column stack the two check boxes vertically.
        argumentPanel.setLayout (new GridLayout (2, 1, 2, 2));
        optionPanel.add (argumentPanel);

        // Default check box.
        defaultCheckbox_ = new Checkbox (resources_.getString ("DLG_DEFAULT_PASSWORD_CHECK_BOX"));
        defaultCheckbox_.addFocusListener (this);
        defaultCheckbox_.addKeyListener (this);
        argumentPanel.add (defaultCheckbox_);

        // Cache check box.
        cacheCheckbox_ = new Checkbox (resources_.getString ("DLG_CACHE_PASSWORD_CHECK_BOX"));
        cacheCheckbox_.addKeyListener (this);
        cacheCheckbox_.addFocusListener (this);
        argumentPanel.add (cacheCheckbox_);

        // Button panel.
        Panel buttonPanel = new Panel ();
        buttonPanel.setLayout (new FlowLayout (FlowLayout.CENTER));
        // Only the last row gets a bottom margin. GridBagLayout.setConstraints stores a copy, so
        // changing the shared object here does not affect the rows already added.
        gbConstraints.insets = new Insets (8, 8, 8, 8);
        add (buttonPanel, gbLayout, gbConstraints, 0, 5, 2, 1);

        // Button grid.
        Panel buttonArea = new Panel ();
        buttonArea.setLayout (new GridLayout (1, 2, 8, 0));
        buttonPanel.add (buttonArea);

        // OK button.
        okButton_ = new Button (resources_.getString ("DLG_OK_BUTTON"));
        okButton_.addActionListener (this);
        okButton_.addFocusListener (this);
        okButton_.addKeyListener (this);
        buttonArea.add (okButton_);

        // Cancel button.
        cancelButton_ = new Button (resources_.getString ("DLG_CANCEL_BUTTON"));
        cancelButton_.addActionListener (this);
        cancelButton_.addFocusListener (this);
        cancelButton_.addKeyListener (this);
        buttonArea.add (cancelButton_);

        // Configure the dialog.
        pack ();
        addWindowListener (this);
    }


    /**
     * OK and Cancel both only hide the dialog. Which one was chosen is taken from focalPoint_, the
     * component that last gained focus, when prompt returns.
     */
    public void actionPerformed (ActionEvent event)
    {
        setVisible (false);
    }


    // Add a component to the dialog.
    protected void add (Component component,
        GridBagLayout layout, GridBagConstraints constraints,
        int gridx, int gridy, int gridwidth, int gridheight)
    {
        // The grid fields of the shared constraints object are overwritten on every call; only
        // fill and insets carry over from the caller.
        constraints.gridx      = gridx;
        constraints.gridy      = gridy;
        constraints.gridwidth  = gridwidth;
        constraints.gridheight = gridheight;
        layout.setConstraints (component, constraints);
        // The one-argument Container.add places the component, not this overload.
        add (component);
    }


    // Disable the password cache check box.
    void disableCacheCheckbox ()
    {
        cacheCheckbox_.setEnabled (false);
    }


    // Disable the default password check box.
    void disableDefaultCheckbox ()
    {
        defaultCheckbox_.setEnabled (false);
    }


    // Enable the password cache check box.
    void enableCacheCheckbox ()
    {
        cacheCheckbox_.setEnabled (true);
    }


    // Enable the default password check box.
    void enableDefaultCheckbox ()
    {
        defaultCheckbox_.setEnabled (true);
    }


    // Finalize the object.
    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }


    // Handle focus gained.
    public void focusGained (FocusEvent event)
    {
        // Remember which component has focus.
        focalPoint_ = event.getComponent ();
    }


    // Handle focus lost.
    public void focusLost (FocusEvent event)
    {
        // Does nothing.
    }


    // Return cache state.
    boolean getCacheState ()
    {
        return cacheCheckbox_.getState ();
    }


    // Return the copyright.
    private static String getCopyright ()
    {
        return "(C)Copyright Example Vendor 1997, 1998";
    }


    // Return default state.
    boolean getDefaultState ()
    {
        return defaultCheckbox_.getState ();
    }


    // Return password.
    String getPassword ()
    {
        return passwordTextField_.getText ();
    }


    // Return system name.
    String getSystem ()
    {
        return systemTextField_.getText ();
    }


    // Return user ID.
    String getUserId ()
    {
        return userIdTextField_.getText ();
    }


    // Handle key pressed.
    public void keyPressed (KeyEvent event)
    {
        // Enter in any listened component dismisses the dialog. The result still depends on
        // focalPoint_, so Enter while Cancel has focus makes prompt return false.
        if (event.getKeyCode () == KeyEvent.VK_ENTER) {
            // Dismiss the dialog.
            setVisible (false);
        }
        else if (event.getComponent () == userIdTextField_) {
            // Show the key as uppercase.
            event.setKeyChar (Character.toUpperCase (event.getKeyChar ()));
        }
    }


    // Handle key released.
    public void keyReleased (KeyEvent event)
    {
        // Does nothing.
    }


    // Handle key typed.
    public void keyTyped (KeyEvent event)
    {
        // Does nothing.
    }


    // Prompt for credentials.
    boolean prompt ()
    {
        // An empty system name leaves the system field editable.
        return prompt ("");
    }


    // Prompt for credentials.
    boolean prompt (String system)
    {
        systemTextField_.setText (system);
        // A system name passed in is locked; the user may type one only when none was given.
        systemTextField_.setEditable (systemTextField_.getText ().length() == 0);
        // The password is cleared on every prompt, while the user ID keeps whatever an earlier
        // prompt left in it.
        passwordTextField_.setText ("");
        if (getSystem ().length () == 0) {
            // The first empty field gets focus. The window listeners move focus there once the
            // dialog is shown, because prompt sets focalPoint_ before show().
            focalPoint_ = systemTextField_;
        }
        else if (getUserId ().length () == 0) {
            focalPoint_ = userIdTextField_;
        }
        else {
            focalPoint_ = passwordTextField_;
        }
        show ();
        // Returns false only when Cancel had focus last or the window was closed, because
        // windowClosing records cancelButton_.
        return focalPoint_ != cancelButton_;
    }


    // Prompt for credentials.
    boolean prompt (String system, String userId)
    {
        // A null userId throws NullPointerException here. The value is uppercased to match what
        // keyPressed does with typed keys.
        userIdTextField_.setText (userId.toUpperCase ());
        return prompt (system);
    }


    // Set cache state.
    void setCacheState (boolean state)
    {
        cacheCheckbox_.setState (state);
    }


    // Set default state.
    void setDefaultState (boolean state)
    {
        defaultCheckbox_.setState (state);
    }


    // Handle window activated.
    public void windowActivated (WindowEvent event)
    {
        // prompt always assigns focalPoint_ before show(), so it is non-null when the dialog is
        // shown through prompt.
        if (event.getWindow ().isVisible ()) {
            // Set focus back to the component last having focus.
            focalPoint_.requestFocus ();
        }
    }


    // Handle window closed.
    public void windowClosed (WindowEvent event)
    {
        // Does nothing.
    }


    // Handle window closing.
    public void windowClosing (WindowEvent event)
    {
        // Treat window closing as cancel.
        focalPoint_ = cancelButton_;
        // focalPoint_ must be set before hiding, because hiding releases the blocked prompt call,
        // which then reads it.
        setVisible (false);
    }


    // Handle window deactivated.
    public void windowDeactivated (WindowEvent event)
    {
        // Does nothing.
   }


    // Handle window deiconified.
    public void windowDeiconified (WindowEvent event)
    {
        if (event.getWindow ().isVisible ()) {
            // Set focus back to the component last having focus.
            focalPoint_.requestFocus ();
        }
    }


    // Handle window iconified.
    public void windowIconified (WindowEvent event)
    {
        // Does nothing.
   }


    // Handle window opened.
    public void windowOpened (WindowEvent event)
    {
        // Initial focus goes to the field chosen in prompt, not to the first focusable component.
        if (event.getWindow ().isVisible ()) {
            // Set focus back to the component last having focus.
            focalPoint_.requestFocus ();
        }
    }
}

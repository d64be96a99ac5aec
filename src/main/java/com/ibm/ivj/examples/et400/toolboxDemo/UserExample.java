/*
 * Builds a Swing panel that connects to a system named in a text field and shows that system's
 * user list in four Toolbox panes: list, tree, details and explorer. The constructor creates the
 * controls, sends the list pane's errors to a dialog adapter, and places every component on a grid
 * through addit1. When "Get users" is clicked, actionPerformed opens a new AS400 connection, wraps
 * it in a VUserList, and loads that list into each pane, reporting progress in the parent frame's
 * status label. "Exit" ends the JVM.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.AS400DetailsPane;
import com.ibm.as400.vaccess.AS400ExplorerPane;
import com.ibm.as400.vaccess.AS400ListPane;
import com.ibm.as400.vaccess.AS400TreePane;
import com.ibm.as400.vaccess.ErrorDialogAdapter;
import com.ibm.as400.vaccess.VUserList;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A panel showing the different Toolbox panes, all populated with the user list of a system.
 */

public class UserExample extends JPanel implements ActionListener {
    // the parent frame for this window
    private ToolboxDemo parentFrame;

    // components to be placed on the panel to allow the user to change
    // the system you're working with.
    private JLabel l1;
    private JLabel l1A;
    private JLabel l2;
    private JTextField t2;
    private JButton populatePB = new JButton("Get users");
    private JButton endPB = new JButton("Exit");

    // the panes showing the user list.
    private AS400ListPane listPane = new AS400ListPane();
    private AS400DetailsPane detailsPane = new AS400DetailsPane();
    private AS400TreePane treePane = new AS400TreePane();
    private AS400ExplorerPane explorerPane = new AS400ExplorerPane();

    /**
     * Replaced on every "Get users" click; all four panes share this one instance as their root.
     */
    private VUserList userList;

    // the AS400 object that we are going to use.
    public AS400 AS400Connection = new AS400();

    // handler for AS400 pane exceptions
    private static ErrorDialogAdapter errorHandler;

    /**
     * The constructor for this client.
     */
    public UserExample(ToolboxDemo parent) {
        super();
        this.parentFrame = parent;

        // Starts with the parent frame's system name in a 9-column field, so the user can load
        // without typing anything.
        t2 = new JTextField(parentFrame.AS400Name, 9);
        l1 = new JLabel(
                "This page demonstrates the different types of panes supported by the Toolbox.  All are populated with user list.");
        l1A = new JLabel(" ");
        l2 = new JLabel("AS400:");
        populatePB.setToolTipText("Populate panes with AS/400 User List");
        populatePB.addActionListener(this);
        endPB.addActionListener(this);

        // register the listeners
        errorHandler = new ErrorDialogAdapter(parentFrame);
        // Only the list pane reports its errors to this adapter, which shows them as dialogs over
        // the parent frame; the field is static, so each new panel replaces it.
        listPane.addErrorListener(errorHandler);

        // set some sizes
        listPane.setPreferredSize(new Dimension(200, 140));
        listPane.setMinimumSize(new Dimension(200, 120));
        treePane.setPreferredSize(new Dimension(200, 140));
        treePane.setMinimumSize(new Dimension(200, 120));
        detailsPane.setPreferredSize(new Dimension(600, 140));
        detailsPane.setMinimumSize(new Dimension(400, 120));
        explorerPane.setPreferredSize(new Dimension(700, 140));
        explorerPane.setMinimumSize(new Dimension(400, 120));

        // add components
        setLayout(new GridBagLayout());
        // Grid cursor. y moves down row by row, and x stays 0 while offsets from it pick the
        // columns.
        int x = 0;
        int y = 0;

        // Post-increment puts the heading on row 0 and the blank spacer label on row 1.
        addit1(l1, x, y++, 10, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 10.0, 1.0, 1, 1, 1, 1);
        addit1(l1A, x, y, 10, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1, 1, 1, 1);
        // Skips row 2, so the system-name controls go on row 3 in columns 0, 2 and 5.
        y += 2;
        addit1(l2, x, y, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 1.0, 1, 1, 1, 1);
        addit1(t2, x + 2, y, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 1.0, 1, 1, 1, 1);
        addit1(populatePB, x + 5, y, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 1.0, 1.0, 1, 1, 1,
                1);
        // y becomes 5: the pane labels sit on row 5, and the list and tree panes fill rows 6 to 7,
        // each three columns wide.
        y += 2;
        addit1(new JLabel("AS400ListPane:"), x, y, 1, 1, GridBagConstraints.NONE, GridBagConstraints.SOUTHWEST, 10.0,
                10.0, 1, 1, 1, 1);
        // A weight of 10.0 against 1.0 on the controls gives the panes most of any extra space
        // when the panel is resized.
        addit1(listPane, x, y + 1, 3, 2, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1, 1, 1, 1);
        addit1(new JLabel("AS400TreePane:"), x + 5, y, 1, 1, GridBagConstraints.NONE, GridBagConstraints.SOUTHWEST,
                10.0, 10.0, 1, 1, 1, 1);
        addit1(treePane, x + 5, y + 1, 3, 2, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1, 1, 1,
                1);
        // Absolute row 11 keeps the lower panes clear of the upper panes. The details label is on
        // row 11, its pane on rows 12 to 13, the explorer label on row 14 and its pane on rows 15
        // to 16.
        y = 11;
        addit1(new JLabel("AS400DetailsPane:"), x, y++, 2, 1, GridBagConstraints.NONE, GridBagConstraints.SOUTHWEST,
                10.0, 10.0, 1, 1, 1, 1);
        addit1(detailsPane, x, y, 10, 2, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1, 1, 1,
                1);
        y += 2;
        addit1(new JLabel("AS400ExplorerPane:"), x, y++, 2, 1, GridBagConstraints.NONE, GridBagConstraints.SOUTHWEST,
                10.0, 10.0, 1, 1, 1, 1);
        addit1(explorerPane, x, y, 10, 2, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1, 1, 1,
                1);
    }

    public void actionPerformed(ActionEvent evt) {
        try {
            // retrieve user list
            if (evt.getSource() == populatePB) {
                parentFrame.status.setText("Retrieving user list from " + t2.getText() + " ....");
                // Connect to the system named in the text field.
                AS400Connection = new AS400(t2.getText().trim());
                // Opening the file service here makes a bad name or failed sign-on throw before
                // any pane is changed.
                AS400Connection.connectService(AS400.FILE);

                // Set up the AS400 user list object.
                userList = new VUserList(AS400Connection);

                parentFrame.status.setText("Updating panes ....");
                // Each pane takes the same steps in the same order: set the root, enable actions,
                // then load, which fetches the data.
                listPane.setRoot(userList);
                listPane.setAllowActions(true);
                listPane.load();
                treePane.setRoot(userList);
                treePane.setAllowActions(true);
                treePane.load();
                detailsPane.setRoot(userList);
                detailsPane.setAllowActions(true);
                detailsPane.load();
                explorerPane.setRoot(userList);
                explorerPane.setAllowActions(true);
                explorerPane.load();

                // Runs only if every load succeeded; after an exception the status label keeps its
                // last progress message.
                parentFrame.status.setText("Idle");
            }
            if (evt.getSource() == endPB) {
                System.exit(0);
            }
        } catch (Exception e) {
            // Failures are only printed to standard output, not shown in the UI.
            System.out.println("Exception:" + e.getMessage());
        }
    }

    /**
     * Wraps one component in GridBagConstraints and adds it. The inset order is top, left, bottom,
     * right, matching Insets.
     */
    private void addit1(
            Component component,
            int x,
            int y,
            int w,
            int h,
            int fill,
            int anchor,
            double weightx,
            double weighty,
            int t,
            int l,
            int b,
            int r) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = w;
        c.gridheight = h;
        c.fill = fill;
        c.anchor = anchor;
        c.weightx = weightx;
        c.weighty = weighty;
        // With all four insets at zero, the default insets are kept; every call here passes 1,
        // which gives a one-pixel margin.
        if (t + b + l + r > 0)
            c.insets = new Insets(t, l, b, r);
        ((GridBagLayout) getLayout()).setConstraints(component, c);

        add(component);
    }
}

/*
 * Starts the demo application: main changes Swing's look-and-feel colors, asks for a default
 * AS/400 host name, and builds one frame with a tabbed pane of example panels above a status
 * field. Each panel receives the frame; the stored procedure panel reads the host name from it
 * while it is being built and writes its progress to the frame's status field. For that reason the
 * name is stored before the tabs are created. Closing the window ends the program.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ToolboxDemo
    extends JFrame
{
    /**
     * Host name that main sets from the startup dialog before the panels are built; main never
     * leaves it null, because a cancelled dialog becomes an empty string.
     */
    public String AS400Name = null;

    private JTabbedPane tabbedPane    = new JTabbedPane(JTabbedPane.RIGHT);
    /**
     * Shared progress line that the stored procedure panel sets during its work; main disables it
     * so the user cannot type into it.
     */
    TextField status = new TextField("Idle.");

    public ToolboxDemo()
    {
        setTitle("AS400 Toolbox Test bed");
        setBackground(new Color(SystemColor.window.getRGB()));
        setResizable(true);
    }

    /**
     * Same grid helper as the panels use, except that it adds the component to the given panel
     * instead of to this frame.
     */
    private void addit1(JPanel fp, Component p, int x, int y, int w, int h, int f, int a, double wx, double wy, int t, int l, int b, int r)
    {
        GridBagConstraints gc = new GridBagConstraints();

        gc.gridx = x;
        gc.gridy = y;
        gc.gridwidth = w;
        gc.gridheight = h;
        gc.fill = f;
        gc.anchor = a;
        gc.weightx = wx;
        gc.weighty = wy;

        if ((t + b + l + r) > 0)
        {
            gc.insets = new java.awt.Insets(t, l, b, r);
        }

        ((GridBagLayout)fp.getLayout()).setConstraints(p, gc);
        fp.add(p);
    }

  	public static void main(String[] args)
  	{
        try
        {
            // Puts colors copied from the platform's system colors into the look-and-feel defaults
            // before any Swing component exists, so components created later use them; if any step
            // throws, the program goes on with the standard colors.
            UIDefaults d = UIManager.getLookAndFeelDefaults();

            Color big = new Color(SystemColor.window.getRGB());
            Color medium = new Color(SystemColor.control.getRGB());
            new Color(SystemColor.controlShadow.getRGB());
            Color tiny = new Color(SystemColor.controlLtHighlight.getRGB());

            d.put("Table.background", big);
            d.put("Tree.background", big);
            d.put("Tree.backgroundNonSelectionColor", big);
            d.put("Tree.borderSelectionColor", big);
            d.put("ToggleButton.background", big);
            d.put("ComboBox.background", big);
            d.put("TextField.background", big);
            d.put("TextArea.background", big);
            d.put("window", big);
            d.put("RadioButton.background", big);
            d.put("EditorPane.background", medium);
            d.put("CheckBox.background", big);
            d.put("TextField.disabledBackground", big);
            d.put("Panel.background", medium);
            d.put("ScrollBar.foreground", medium);
            d.put("Button.background", medium);
            d.put("ScrollBar.thumb", medium);
            d.put("TableHeader.background", medium);
            d.put("ScrollBar.track", tiny);
        }
        catch (Exception e) {}


        ToolboxDemo MDIApp = new ToolboxDemo();
        Object defVal = null;

        // Cancel or closing the dialog returns null, which the check below turns into an empty
        // host name.
        String temp = JOptionPane.showInputDialog(MDIApp, "Please enter default AS/400:");

        if (temp == null)
        {
            temp = "";
        }

        MDIApp.AS400Name = temp;
        MDIApp.status.setEnabled(false);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setLayout(new GridBagLayout());

        // The tabs take the upper grid row without stretching (fill 0), while the status field
        // below stretches across horizontally (fill 2).
        MDIApp.addit1(panel, MDIApp.tabbedPane,  0,  0,  6, 1, 0, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1, 1, 1, 1);
        MDIApp.addit1(panel, MDIApp.status,      0,  2,  6, 1, 2, GridBagConstraints.NORTHWEST, 10.0, 10.0, 1, 1, 1, 1);

       	// Add the panel
       	MDIApp.getContentPane().add(panel);

       	// Tabs appear in this order, and SPCExample's constructor reads AS400Name, which is
       	// already set above.
       	MDIApp.tabbedPane.addTab("Logo", new LogoExample(MDIApp));
       	MDIApp.tabbedPane.addTab("JDBC Handcoded", new JDBCManualExample(MDIApp));
       	MDIApp.tabbedPane.addTab("JDBC Toolbox", new JDBCExample(MDIApp));
       	MDIApp.tabbedPane.addTab("Users & groups", new UserExample(MDIApp));
       	MDIApp.tabbedPane.addTab("Calls", new CallExample(MDIApp));
       	MDIApp.tabbedPane.addTab("Record I/O", new RI_OExample(MDIApp));
       	MDIApp.tabbedPane.addTab("IFS", new IFSExample(MDIApp));
       	MDIApp.tabbedPane.addTab("S.P.C.", new SPCExample(MDIApp));

        MDIApp.addWindowListener(new WindowAdapter() {
 			public void windowClosing(WindowEvent e)
 			{
 				System.exit(0);
 			}
		});

	    // Packing after all tabs are added sizes the frame to the preferred size of its largest
	    // panel.
	    MDIApp.pack();
        MDIApp.setVisible(true);
	}
}

package com.ibm.as400.demo.toolbox;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.SQLConnection;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.text.JTextComponent;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

/**
 * 
 * This program launches a demo of AS/400 Toolbox for Java
 * features.
 **/

public class AS400Demo 
extends JApplet
implements ActionListener
{

    /**
     * The progress bar maximum. loadComponents advances the bar once per tab, so this must equal
     * the number of tabs it adds (ten) for the bar to end full.
     */
    public static final int       TOTAL_PANELS          = 10;
    public static final int       WIDTH                 = 750;
    public static final int       HEIGHT                = 550;
    /**
     * Splash window size, used while the tabs load; WIDTH and HEIGHT size the finished demo
     * window.
     */
    public static final int       INITIAL_WIDTH         = 400;
    public static final int       INITIAL_HEIGHT        = 200;
    
    String sys_;
    String uid_;
    String pwd_;
    AS400 system_;
    /**
     * Stays true for applet-created instances; only main passes false. When true, closing never
     * calls System.exit and images are resolved against thisURL_.
     */
    boolean isApplet_ = true;
    URL thisURL_;
    Dialog aboutBox_;
    JTabbedPane as400DemoPane_; 
    JFrame frame_ = null;
    JMenuItem windowsMenuItem_;
    JMenuItem metalMenuItem_;

    SQLConnection conn_;     
    Cursor workingCursor_ = new Cursor(Cursor.WAIT_CURSOR);
    Cursor defaultCursor_ = new Cursor(Cursor.DEFAULT_CURSOR);
	
    /**
     * Default constructor for applet
     */
    public AS400Demo()
    {
    }

    /**
     * The constructor with system, user, password
     **/
    public AS400Demo(String sys, String userId, String pwd, boolean isApplet)
    {
        // With a user ID set, run() signs on with the three-argument AS400 constructor.
        sys_ = sys;
        uid_ = userId;
        pwd_ = pwd;
        isApplet_ = isApplet;
    }

    /**
     * Identical to the constructor above, but no user or password.
     **/
    public AS400Demo(String sys, boolean isApplet)
    {
        // uid_ and pwd_ stay null, so run() passes only the system name to AS400.
        sys_ = sys;
        isApplet_ = isApplet;
    }

    /**
     * Event handler for generating demo window.
     */
    public void actionPerformed(ActionEvent e)
    {
	// Runs when the applet's button is clicked. A separate instance targets the host that served
	// the applet, and its code base must be set before run() so its images can load from there.
	thisURL_ = getCodeBase();
	System.out.println("this url = " + thisURL_);
        AS400Demo demo = new AS400Demo(thisURL_.getHost(), true);
	demo.setURL(thisURL_);
        demo.run();
    }

    /**
     *  Creates the menu bar for the demo application.
     **/
    private JMenuBar createMenuBar()
    {
	JMenuBar menuBar;
	JMenu menu;
	JMenuItem menuItem;

	menuBar = new JMenuBar();

	//Build the 'File' menu.
	menu = menuBar.add(new JMenu("File"));
	menu.setMnemonic('F');

	//Add an 'About' menu item that pops up the about dialog.
	menuItem = menu.add(new JMenuItem("About"));
	menuItem.setMnemonic('t');
	menuItem.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    // Built once and reused; later clicks only re-pack and show it. OK hides the dialog
		    // rather than disposing it, so it can be shown again.
		    if (aboutBox_ == null)
		    {
			aboutBox_ = new Dialog(frame_, "About AS/400 Toolbox", false);

			Container mainPane = new JPanel(new BorderLayout());
			aboutBox_.add(mainPane, BorderLayout.CENTER);

			JTextComponent textarea = new JTextArea();
			textarea.setText("AS/400 Toolbox for Java is a collection of \nclasses that represent AS/400 data and resources.");
			mainPane.add(textarea, BorderLayout.CENTER);

			Container okPane = new JPanel(true);            
			mainPane.add(okPane, BorderLayout.SOUTH);

			JButton okButton = (JButton)okPane.add(new JButton("OK"));            
			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    aboutBox_.setVisible(false);
				}
			    });
		    }

		    aboutBox_.pack();
		    aboutBox_.show();
		}
	    });
	//Add a separator.
	menu.add(new JSeparator());

	//Exit menu item to exit out of the demo.
	menuItem = menu.add(new JMenuItem("Exit"));
	menuItem.setMnemonic('x');
	menuItem.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    // system_ is set by run() before this menu exists. In applet mode the VM belongs to
		    // the browser, so it is left running.
		    frame_.dispose();
		    system_.disconnectAllServices();              
		    // only exit if not running as applet
		    if (! isApplet_) System.exit(0);              
		}
	    });

	// Set up menu items for the different LookAndFeels.
	menu = menuBar.add(new JMenu("Options"));
	menu.setMnemonic('p');
	ButtonGroup group = new ButtonGroup();
	// One listener serves both items; the button group also sends it deselection events, which it
	// ignores.
	ToggleUIListener listener = new ToggleUIListener();

	// Set up a menu item for Windows Look and Feel
	windowsMenuItem_ = (JRadioButtonMenuItem)menu.add(new JRadioButtonMenuItem("Windows Style Look and Feel"));
	// Preselects the item whose name matches the current look and feel.
	windowsMenuItem_.setSelected(UIManager.getLookAndFeel().getName().equals("Windows"));
	group.add(windowsMenuItem_);
	windowsMenuItem_.addItemListener(listener);
	windowsMenuItem_.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1, ActionEvent.ALT_MASK));

	// Set up a menu item for Metal Look and Feel
	metalMenuItem_ = (JRadioButtonMenuItem)menu.add(new JRadioButtonMenuItem("Metal Look and Feel"));
	metalMenuItem_.setSelected(UIManager.getLookAndFeel().getName().equals("Metal"));
	metalMenuItem_.setSelected(true);
	group.add(metalMenuItem_);
	metalMenuItem_.addItemListener(listener);
	metalMenuItem_.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_3, ActionEvent.ALT_MASK));

	return menuBar;
    }
    
    /**
     * Applet entry point. Only a button is shown here; the demo window opens from actionPerformed.
     */
    public void init() {
	Button butt = new Button("Show AS400 Toolbox Demo");
	butt.addActionListener(this);
	getContentPane().setLayout(new FlowLayout());
	getContentPane().add(butt);
    }
    
    
    /**
     * Shows a splash with a progress bar in frame_, builds every tab, then swaps the splash for
     * the menu bar and tabs. Needs frame_ to exist, which run() ensures. Each example is built
     * with the flag true, so it does its work in its own constructor, on this thread, before
     * setFrame is called.
     */
    private void loadComponents() 
    {
	try
	{
	    frame_.setTitle("AS/400 Toolbox Loading In Progress");
            // Create the content panel
            Container progressPanel = new JPanel() {
                // Leaves a 40-pixel top margin, a 20-pixel bottom margin and 30-pixel side margins
                // around the splash contents.
                public Insets getInsets() {
                    return new Insets(40,30,20,30);
                }
            }; 

            progressPanel.setLayout(new BoxLayout(progressPanel, BoxLayout.Y_AXIS));
            frame_.getContentPane().add(progressPanel, BorderLayout.CENTER);

            // Add some text to display the status
            Dimension d = new Dimension(INITIAL_WIDTH,20);
            JLabel status = new JLabel("Loading, please wait...");
            status.setAlignmentX(JLabel.CENTER_ALIGNMENT);
            status.setMaximumSize(d);
            status.setPreferredSize(d);
            progressPanel.add(status);

            // Add a space between the label and the progress bar
            progressPanel.add(Box.createRigidArea(new Dimension(1,20)));

            // Add a progress bar to display the progress
            JProgressBar pb = new JProgressBar();
            status.setLabelFor(pb); // Add label as label for progress bar
            pb.setAlignmentX(JProgressBar.CENTER_ALIGNMENT);
            pb.setMinimum(0);
            pb.setMaximum(TOTAL_PANELS);
            pb.setValue(0);
            progressPanel.add(pb);   

	    // Center the splash screen
            frame_.setSize(INITIAL_WIDTH, INITIAL_HEIGHT);
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            // Centers the splash; on a 1024 by 768 screen it goes to (312, 284).
            frame_.setLocation(screenSize.width/2 - (INITIAL_WIDTH/2), screenSize.height/2 - (INITIAL_HEIGHT/2));

            // Show the splash screen
            frame_.show();
	    
            // Show a busy cursor
            frame_.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));  

	    JTabbedPane tabbedPane = new JTabbedPane();

	    // Counts the tabs added so far; reaches TOTAL_PANELS after the last one.
	    int page = 0;

	    // Add title page to tabbed pane...
	    status.setText("Loading Title Page");
	    JPanel titlePanel = new JPanel();
	    titlePanel.setLayout(new BorderLayout());    
	    
            // May be null in applet mode; the label then shows only its text.
            ImageIcon titleLogo = loadImageIcon("jt400_logo.gif", "AS/400 Toolbox");

            JLabel paneLabel =
                    new JLabel("Access AS/400 data and resources from your Java applets and applications with the " +
                               "AS/400 Toolbox for Java!", titleLogo, JLabel.CENTER);
            paneLabel.setHorizontalTextPosition(JLabel.CENTER);
            paneLabel.setVerticalTextPosition(JLabel.TOP);
            paneLabel.setIconTextGap(10);
            // add the message to the panel
            titlePanel.add(paneLabel, 0);

            tabbedPane.addTab("AS/400 Toolbox", titlePanel);

            page++;
            pb.setValue(page);

	    // Add command call example to tabbed pane...
            status.setText("Loading Command Call Example");
	    CommandCallMenuItemExample cmdCallExample = new CommandCallMenuItemExample(sys_, true);
            cmdCallExample.setFrame(frame_);      
	    tabbedPane.addTab("Command Call", cmdCallExample);

	    page++;
            pb.setValue(page);

	    // Add explorer example to tabbed pane...
            status.setText("Loading Explorer Example");
            AS400Explorer explorer = new AS400Explorer(sys_, true);
            explorer.setFrame(frame_);      
            tabbedPane.addTab("Explorer", explorer);

            page++;
            pb.setValue(page);
            
	    // Add job list panel to tabbed pane...
            status.setText("Loading Job List Example");
            VJobListExample jobList = new VJobListExample(sys_, true);
            jobList.setFrame(frame_);      
	    tabbedPane.addTab("Job List", jobList);

	    page++;
            pb.setValue(page);

	    // Add message queue example to tabbed pane...
            status.setText("Loading Message Queue Example");
            AS400MessageQueue messageQueueExample = new AS400MessageQueue(sys_, true);
            messageQueueExample.setFrame(frame_);      
            tabbedPane.addTab("Message Queue", messageQueueExample);

            page++;
            pb.setValue(page);

	    // Add printers list panel to tabbed pane...
            status.setText("Loading Printer List Example");
            VPrintersExample printerList = new VPrintersExample(sys_, true);
            printerList.setFrame(frame_);
            tabbedPane.addTab("Printer List", printerList);
            
            page++;
            pb.setValue(page);

	    // Add printer output panel example to tabbed pane...
            status.setText("Loading Printer Output Example");
            VPrinterOutputExample printerOutput = new VPrinterOutputExample(sys_, true);
            printerOutput.setFrame(frame_);      
            tabbedPane.addTab("Printer Output", printerOutput);

            page++;
            pb.setValue(page);

	    // Add program call example panel to tabbed pane...
            status.setText("Loading Program Call Example");
            ProgramCallButtonExample pcExample = new ProgramCallButtonExample(sys_, true);
            pcExample.setFrame(frame_);      
	    tabbedPane.addTab("Program Call", pcExample);

	    page++;
            pb.setValue(page);

	    // Add sql query builder example to tabbed pane...
            status.setText("Loading SQL Query Builder Example");
	    SQLQueryBuilder qbuilderExample = new SQLQueryBuilder(sys_, true);
            qbuilderExample.setFrame(frame_);      
	    tabbedPane.addTab("SQL Builder", qbuilderExample);

	    page++;
            pb.setValue(page);

	    // Add user list example to tabbed pane...
            status.setText("Loading User List Example");
            VUserListExample userListExample = new VUserListExample(sys_, true);
            userListExample.setFrame(frame_);      
	    tabbedPane.addTab("User List", userListExample);

            page++;
            pb.setValue(page);

            // remove all components from the frame
            frame_.getContentPane().removeAll();

            // setup the content pane to display the application
            frame_.getContentPane().setLayout(new BorderLayout());
            
            // The menu bar is placed as an ordinary component at the top of the content pane.
            frame_.getContentPane().add(createMenuBar(), BorderLayout.NORTH);
	    
            frame_.getContentPane().add(tabbedPane, BorderLayout.CENTER); 
                
            // center and resize the frame for the demo
            frame_.setLocation(screenSize.width/2 - (WIDTH/2), screenSize.height/2 - (HEIGHT/2));            
            // On a 1024 by 768 screen the 750 by 550 demo window goes to (137, 109).
            frame_.setSize(WIDTH, HEIGHT);

            // reset to default cursor
            frame_.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

            // set the frame title        
            frame_.setTitle("AS/400 Toolbox");
            
	    // now when the content pane is revalidated, the application will be displayed
            frame_.validate();
            frame_.repaint();

	    // Registered only after loading succeeds; closing the splash before then goes through no
	    // handler of this class.
	    frame_.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
		    frame_.dispose();
		    system_.disconnectAllServices(); 		   
                    // only exit if not running as applet
                    if (! isApplet_) System.exit(0); 
		}
	    });
	}
	catch (Exception e)
	{
	    // On failure an applet leaves the splash showing, while an application exits.
	    e.printStackTrace();
	    System.out.println("Error: " + e.getMessage());
            if (! isApplet_) System.exit(0); 
	}
    }

    // Returns an ImageIcon, or null if the URL could not be built.
    private ImageIcon loadImageIcon(String imagePath, String description) 
    {
	// An application reads the image as a file path relative to the working directory; an applet
	// resolves it against the code base.
	if (! isApplet_)
	{
            return new ImageIcon(imagePath, description);
	}
	else 
	{
	    URL url;
	    try
	    {
		System.out.println("this url = " + thisURL_);                
		url = new URL(thisURL_, imagePath);
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
		System.err.println("Error trying to load image "
				   + imagePath);
		// Callers get null if the URL cannot be built, for example when thisURL_ was never set.
		return null;
	    }

	    return new ImageIcon(url, description);
	}
    }
    

    /**
     * Accepts one argument (system) or three (system, user, password); any other count prints
     * usage and returns.
     */
    public static void main(String[] args)
    {
	AS400Demo demo = null;
	
        if (args.length == 1)
        {
            demo = new AS400Demo(args[0], false);
        }
	else if (args.length == 3)
	{
	    demo = new AS400Demo(args[0],
				 args[1],
				 args[2],
				 false);
	}
	else
	{
	    System.out.println("Usage: java AS400Demo <system>");
	    System.out.println("             (or)");
	    System.out.println("       java AS400Demo <system> <userID> <password>");
            return;
        }
	demo.run();
    }


    /**
     * The AS400 constructor depends on which fields are set: none, system only, or system with
     * user and password. A new frame is created on every call.
     */
    public void run()
    {
        try
        {
	    if (sys_ == null)
		system_ = new AS400();
	    else if (uid_ == null)
		system_ = new AS400(sys_);
	    else
		system_ = new AS400(sys_, uid_, pwd_);

	    frame_ = new JFrame();
            loadComponents();            
        }
	catch (Exception e)
	{
	    System.out.println("Error: " + e.getMessage());
            if (! isApplet_) System.exit(0);
	}
    }
    
    public void setURL(URL url) 
    {
	thisURL_ = url;
    }
    
    
    // This class provides support for toggling between
    // Java and Windows LookAndFeels
    class ToggleUIListener implements ItemListener
    {
	/**
	 * Item events arrive for both selection and deselection; only the newly selected item changes
	 * the look and feel.
	 */
	public void itemStateChanged(ItemEvent ie)
	{
	    // Display a busy cursor
	    frame_.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    
	    JRadioButtonMenuItem rbmi = (JRadioButtonMenuItem)ie.getSource();
	    try
	    {
		if (rbmi.isSelected() &&
		    rbmi.getText().equals("Windows Style Look and Feel"))
		{
		    UIManager.setLookAndFeel("javax.swing.plaf.windows.WindowsLookAndFeel");
		    SwingUtilities.updateComponentTreeUI(frame_);
		}
		else if (rbmi.isSelected() &&
			 rbmi.getText().equals("Metal Look and Feel"))
		{
		    UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
		    SwingUtilities.updateComponentTreeUI(frame_);
		}
	    }
	    catch (UnsupportedLookAndFeelException ex)
	    {
		// The failing item is disabled so it cannot be chosen again, and the cross-platform look
		// and feel is restored with the Metal item marked.
		rbmi.setEnabled(false);
		System.err.println("Unsupported LookAndFeel: "
				   + rbmi.getText());
                 try
                 {
                     // set the Metal LookAndFeel selected
                     metalMenuItem_.setSelected(true);
                     UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
                     SwingUtilities.updateComponentTreeUI(frame_);
                 }
                 catch (Exception exx)
                 {
                     System.err.println("Could not load LookAndFeel: " + exx);
                 }
	    }
	    catch (Exception exc)
	    {
		// Any other failure also disables the item but leaves the current look and feel unchanged.
		rbmi.setEnabled(false);
		System.err.println("Could not load LookAndFeel: "
				   + rbmi.getText());
	    }

	    // Back to the normal cursor
	    frame_.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	    
	}
    }    
}

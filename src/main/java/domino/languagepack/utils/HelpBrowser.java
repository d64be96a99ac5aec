/*
 * Shows HTML help pages in a Swing window with back and forward buttons, a bold read-only title
 * field in the toolbar and a status line at the bottom. displayPage loads a URL through visit and,
 * if the load succeeds, appends it to the history list. back and forward move currentHistoryPage
 * through that list and call visit directly, so they never add entries. Hovering over a link shows
 * the title that getMetaTitle reads from the target page, and clicking the link opens it through
 * displayPage. The static IsUp flag is shared by all windows and is cleared when any one of them
 * closes.
 */
package domino.languagepack.utils;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.border.EmptyBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;

public class HelpBrowser extends JFrame implements HyperlinkListener, WindowListener, ActionListener
{

    JEditorPane m_jeditTextPane = null;
    JLabel m_jlbMsgLine = null;
    JTextField m_jtxtURLField = null;

    JToolBar m_jtlToolBar = null;
	JMenuBar m_mnuMenuBar = null;

    String newline = "\n";

    JButton m_btnLeft ;
    JButton m_btnRight;

    //    List objects serve as a maintained history list.
    List history = new ArrayList();
    /**
     * This is -1 until the first page loads successfully, and reload does nothing while it is -1.
     */
    int currentHistoryPage = -1;

    public static final int MAX_HISTORY = 50;

    /**
     * The flag is static, so one value covers every window; setIsUp sets it and close clears it.
     */
    static boolean IsUp = false;

    static int numBrowserWindows = 0;
    static boolean exitWhenLastWindowClosed = false;

    String home = "";

    public HelpBrowser(int h, int w, String surl)
    {
        super(Rsrc.getString("HELP_TITLE"));
        // h is passed first and w second to setSize, whose parameters are width, then height.
        setSize(h,w);
	     setVisible(true);
        m_jeditTextPane   = new JEditorPane();
        m_jeditTextPane.setEditable(false);

        m_jtlToolBar = new JToolBar();

         addWindowListener(this);
         m_jeditTextPane.addHyperlinkListener(this);

        JScrollPane treeView = new JScrollPane(m_jeditTextPane);
        getContentPane().add(treeView, BorderLayout.CENTER);




         m_jlbMsgLine = new JLabel(" ");
         getContentPane().add(m_jlbMsgLine, BorderLayout.SOUTH);

        // This must run before the setEnabled calls below, because it creates both buttons.
        createActionComponents (m_jtlToolBar);

         m_jtxtURLField                 = new JTextField();
         m_jtxtURLField.setEditable(false);
         m_jtxtURLField.setBorder(new EmptyBorder (0,0,0,0));
         Font tmpFont = m_jtxtURLField.getFont();

         m_jtxtURLField.setFont(tmpFont.deriveFont(Font.BOLD));

         m_jtlToolBar.add (Box.createRigidArea (new Dimension (10, 0)));
         m_jtlToolBar.add (m_jtxtURLField);

        getContentPane ().add (m_jtlToolBar, BorderLayout.NORTH);

        numBrowserWindows++;

        m_btnLeft.setEnabled (false);
        m_btnRight.setEnabled (false);
        
    	    // A malformed surl leaves the window open with "Bad URL" in the status line.
    	    displayPage(surl);

    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getActionCommand ().equals ("BACK"))
        {
            back();
        }
        else if (e.getActionCommand ().equals ("NEXT"))
        {
            forward();
        }
    }

    /**
     * The index is decremented before the earlier entry is visited. Button states are then
     * recomputed from the index whether or not it moved.
     */
    public void back()
    {
        if (currentHistoryPage > 0)
        {
	    visit ((URL) history.get (--currentHistoryPage));
        }
        m_btnLeft.setEnabled (currentHistoryPage > 0);
        m_btnRight.setEnabled (currentHistoryPage < history.size () - 1);
    }

    public void close()
    {
        setVisible(false);
        setIsUp(false);
        dispose();
    }

    public void createActionComponents(JToolBar toolBar)
    {
        m_btnLeft = new JButton(new ImageIcon(getClass().getResource("/domino/languagepack/help/left.gif")));
        m_btnLeft.setActionCommand("BACK");
        m_btnLeft.addActionListener(this);
        m_btnLeft.setToolTipText(Rsrc.getString("HELP_LEFT_BUTTON_TEXT"));
        toolBar.add(m_btnLeft);

        m_btnRight = new JButton(new ImageIcon(getClass().getResource("/domino/languagepack/help/right.gif")));
        m_btnRight.setActionCommand("NEXT");
        m_btnRight.addActionListener(this);
        m_btnRight.setToolTipText(Rsrc.getString("HELP_RIGHT_BUTTON_TEXT"));
        toolBar.add(m_btnRight);
    }

    /** Like displayPage(URL), but reports a bad spec
    *  in the status line.
    */

    public void displayPage(String href)
    {
        try
        {
            displayPage(new URL (href));
        }
        catch(MalformedURLException ex)
        {
            m_jlbMsgLine.setText("Bad URL: " + href);
        }
    }

    /** Like visit(), but maintains a history. */
    public void displayPage(URL url)
    {
        // A page that fails to load stays out of history. A loaded page is appended at the end
        // even after going back, so currentHistoryPage jumps to the last entry.
        if (visit(url))
        {
            history.add(url);
            int numentries = history.size();
            // once the history grows past 60 entries it is cut back to the last MAX_HISTORY
            if (numentries > 60)
            {
                // Example: 61 entries give subList(11, 61), which keeps the last 50 and sets the
                // index to 49.
                history = history.subList(numentries-MAX_HISTORY,numentries);
                numentries = MAX_HISTORY;
            }
            currentHistoryPage = numentries-1;

	    // Only the back button is enabled here; the forward button keeps its previous state.
	    if(currentHistoryPage > 0)
		m_btnLeft.setEnabled(true);

        }
    }

    public void forward()
    {
        if (currentHistoryPage < history.size() - 1)
            visit((URL) history.get(++currentHistoryPage));
        m_btnLeft.setEnabled(currentHistoryPage > 0);
        m_btnRight.setEnabled(currentHistoryPage < history.size()-1);
    }

    public String getHome()
    {
        return this.home;
    }

    public static boolean getIsUp()
    {
        return IsUp;
    }

    /**
     * The method opens its own stream to the URL, separate from the editor pane's load. It returns
     * the text between <TITLE> and </TITLE>, matched without regard to case, or "" when no closing
     * tag is found or reading fails.
     */
    public String getMetaTitle(URL url)
    {
        InputStream is = null;
        try
        {
            is =     url.openStream();

           InputStreamReader inStream = new InputStreamReader(is);

           BufferedReader bRead = new BufferedReader(inStream);

           String strBuffer     = "";
           String strAdd        = "";
           boolean blFound = false;

           while (strAdd!=null)
           {
             strAdd = bRead.readLine();
             if (strAdd != null)
             {
               // Lines are joined without separators, and reading stops at the first line that
               // brings </TITLE> into the buffer.
               strBuffer = strBuffer + strAdd;
               if (strBuffer.toUpperCase().indexOf("</TITLE>") > 0)
               {
                   strAdd=null;
                 blFound=true;
               }
            }
           }

             bRead.close();
             inStream.close();

             if (blFound)
             {
                 int iStart   = strBuffer.toUpperCase().indexOf("<TITLE>");
                 int iEnd     = strBuffer.toUpperCase().indexOf("</TITLE>");
                 // This skips the seven characters of <TITLE>. Example: <html><title>Help</title>
                 // gives start 6+7=13 and end 17, so the result is Help.
                 iStart       = iStart+7;
                 return strBuffer.substring(iStart,iEnd);
             }
             else { return ""; }

         }
         catch(IOException ioe)
         {
   	   return "";
         }
         finally
         {
             if (is != null)
             {
                 try { is.close(); } catch (IOException e) { }
             }
         }
	 }

    public void home()
    {
        // With the default empty home, new URL("") is malformed, so only "Bad URL: " appears in
        // the status line.
        displayPage(getHome());
    }

    public void hyperlinkUpdate(HyperlinkEvent e)
    {
        // A click opens the link and records it in history. Entering a link shows its page title
        // in the status line, and leaving the link clears it.
        HyperlinkEvent.EventType type = e.getEventType();
        if (type == HyperlinkEvent.EventType.ACTIVATED)
        {
            displayPage(e.getURL());
        }
        else if (type == HyperlinkEvent.EventType.ENTERED)
        {

            m_jlbMsgLine.setText(getMetaTitle(e.getURL()));
        }
        else if (type == HyperlinkEvent.EventType.EXITED)
        {
            m_jlbMsgLine.setText("");
        }
    }

    public void reload()
    {
        if (currentHistoryPage != -1)
        {
            // Clearing the stream description makes setPage load the same URL again instead of
            // treating it as already shown.
            m_jeditTextPane.getDocument().putProperty(Document.StreamDescriptionProperty, null);
            visit( (URL)history.get(currentHistoryPage) );
        }
    }

    public static void setExitWhenLastWindowClosed(boolean b)
    {
        exitWhenLastWindowClosed = b;
    }

    public void setHome(String home)
    {
        this.home = home;
    }

    public static void setIsUp(boolean btf)
    {
        IsUp = btf;
    }


    /** Makes this window visit the specified URL. returns T or F. */
    public boolean visit(URL url)
    {
        // The page is loaded into the editor pane and its title goes into the toolbar field. On
        // IOException the message goes to the status line and the method returns false; history is
        // left to the caller.
        try
        {
            url.toString();
            m_jeditTextPane.setPage(url);
            m_jtxtURLField.setText(getMetaTitle(url));

            return true;
        }
        catch (IOException ex)
        {
            m_jlbMsgLine.setText("Can't load page: " + ex.getMessage());
            return false;
        }
    }

    public void windowActivated(WindowEvent e) { }

    public void windowClosed(WindowEvent e) { }

    public void windowClosing(WindowEvent e)
    {
        // Closing from the window frame hides the window, clears the shared IsUp flag and disposes
        // the frame.
        close();
    }

    public void windowDeactivated(WindowEvent e) {}

    public void windowDeiconified(WindowEvent e) {}

    public void windowIconified(WindowEvent e) {}

    public void windowOpened(WindowEvent e) { }
}

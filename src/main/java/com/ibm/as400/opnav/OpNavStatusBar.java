/*
 * Builds a horizontal Swing status bar for the Navigator frame: an SSL indicator label, a
 * read-only text field and an object-count label, laid out left to right with fixed gaps. The
 * panel is handed to the frame through getStatusBar. The three setters first check the thread; off
 * the event dispatch thread they post a Runnable that calls the same method again, so every
 * component change happens on the event thread, in posting order. freeResources nulls all fields,
 * and setCursor is the only method that checks for that.
 */
package com.ibm.as400.opnav;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
  This class provides the Status Bar for the Navigator frame
**/
public class OpNavStatusBar 
{
    private final int ICON_INDEX = 0;
    private final int COUNT_INDEX = 1;
    private final int TEXT_INDEX = 2;
    private final int TIMER_INDEX = 3;
 
    /**
     * Last SSL state applied to the icon; setSSLConnection compares against it so a repeated state
     * causes no icon or border change.
     */
    private boolean m_useSSL = false;

    private OpNavFrame  m_frame = null;
    private JPanel      m_panel = null;
    private BoxLayout   m_boxLayout = null;
    private ImageIcon   m_ssl_image = null;
    private JLabel      m_ssl_icon = null;
    private JLabel      m_objectCount = new JLabel();
    private JTextField  m_text = new JTextField();    
    /**
     * Spaces built once from the length of the first count text that is blanked out, then reused
     * for every later blank-out even if newer count text is longer or shorter.
     */
    private String      m_blank = null;

   /**
      Constructor
    **/
    public OpNavStatusBar(OpNavFrame frame)
    {
        m_frame = frame;

        m_panel = new JPanel();
        m_boxLayout = new BoxLayout(m_panel, BoxLayout.X_AXIS);
        m_panel.setLayout( m_boxLayout );

        // A 1 x 10 rigid area gives a one-pixel gap and, in this X_AXIS BoxLayout, keeps the bar
        // at least 10 pixels tall.
        m_panel.add( Box.createRigidArea( new Dimension( 1, 10 )));

        // create the ssl image container used to show secure/unsecured connections.
        m_ssl_image = new ImageIcon(getClass().getResource("ssl.gif"));
        // Starts with no icon and no border; only setSSLConnection(true) fills it in.
        m_ssl_icon = new JLabel();
        
        m_panel.add( m_ssl_icon );
        m_panel.add( Box.createRigidArea( new Dimension( 1, 10 )));

        m_text.setOpaque(true);
        m_text.setBackground(SystemColor.control);
        // Selection colours equal the normal colours, so selected text shows no highlight and the
        // field reads like a plain label.
        m_text.setSelectionColor(m_text.getBackground());
        m_text.setSelectedTextColor(m_text.getForeground());
        m_text.setBorder(BorderFactory.createLoweredBevelBorder());
        m_text.setEditable(false);
        m_text.setFocusable(false);

        m_panel.add( m_text );
        m_panel.add( Box.createRigidArea( new Dimension( 1, 4 )));
        // Glue sits between the text field and the count label so the count stays at the right
        // end.
        m_panel.add( Box.createGlue() );

        m_objectCount.setOpaque(true);
        m_objectCount.setBorder(BorderFactory.createLoweredBevelBorder());
        m_panel.add( m_objectCount );
        m_panel.add( Box.createRigidArea( new Dimension( 1, 10 ) ) );


    }

   /**
      return our status bar text
    **/
    public String getText()
    {
        return m_text.getText();
    }

   /**
     This routine will set the status bar text to the specified value
   **/
    public void setText(final String text)
    {
        // Off the event thread the call is reposted with the same argument and returns at once, so
        // no component is touched from another thread.
        if(!SwingUtilities.isEventDispatchThread()){
          final String fText=text;
          SwingUtilities.invokeLater(new Runnable(){
            public void run(){
              setText(fText);
            }
            });
          return;
        }
        // A leading space insets the text from the bevel border, so "Ready" is shown as " Ready".
        String t = " "+text;
        m_text.setText(t);
        m_panel.invalidate();
    }

    public void setStatusBarObjectCount(final int startItem, final int endItem, final int totalItems, final boolean blankOut)
    {
        if(!SwingUtilities.isEventDispatchThread()){
          final int fStartItem=startItem;
          final int fEndItem=endItem;
          final int fTotalItems=totalItems;
          final boolean fBlankOut=blankOut;
          SwingUtilities.invokeLater(new Runnable(){
            public void run(){
              setStatusBarObjectCount(fStartItem,fEndItem,fTotalItems,fBlankOut);
            }
            });
          return;
        }

        String objectCount = "";
        // A positive total fills the "objectcount" pattern with start, end and total, for example
        // 1, 25 and 40; a total of zero or below uses the fixed "objectcount0" text.
        if (totalItems > 0)
        {
            objectCount = OpNavCommonData.m_strings.getString("objectcount");
            Object[] countString = { new Integer( startItem ), new Integer(endItem), new Integer( totalItems ) };
            objectCount = java.text.MessageFormat.format(objectCount, countString);
        }
        else
        {
            objectCount = OpNavCommonData.m_strings.getString("objectcount0");
        }
        m_objectCount.setText(objectCount);

        // The real count is set first so its length is known; blanking then swaps in spaces so the
        // label keeps its width but shows nothing.
        if (blankOut)
        {
            if (m_blank == null)
            {
                char[] blanks = new char[m_objectCount.getText().length()];
                for (int i = 0; i < blanks.length; i++)
                    blanks[i] = ' ';
                m_blank = new String(blanks);
            }
            m_objectCount.setText(m_blank);
        }

        // Each link is checked because the frame, its tree or the JTree may not exist yet.
        if ((m_frame != null) && (m_frame.getTree() != null) && (m_frame.getTree().getJTree() != null))
        {
            // Focus traversal from the status text moves on to the navigator tree.
            m_text.setNextFocusableComponent(m_frame.getTree().getJTree());
        }

        m_panel.invalidate();
    }

   /*
        return whether or not navigator is connected to the server through a secure connection
   */
    public boolean getSSLConnection()
    {
        return m_useSSL;
    }

   /*
        set the status bar to show that navigator is connected to the server through a secure connection
   */
    public void setSSLConnection(final boolean useSSL)
    {
        if(!SwingUtilities.isEventDispatchThread()){
          final boolean fUseSSL=useSSL;
          SwingUtilities.invokeLater(new Runnable(){
            public void run(){
              setSSLConnection(fUseSSL);
            }
            });
          return;
        }
        // The unchanged test runs on the event thread, after the updates posted before it.
        if(useSSL == m_useSSL)
            return;

        // Recorded before the icon changes, so the next call with the same value returns early.
        m_useSSL = useSSL;

        if(m_useSSL)
        {
            m_ssl_icon.setIcon(m_ssl_image);
            m_ssl_icon.setBorder(BorderFactory.createLoweredBevelBorder());
        }
        else
        {
            // Without SSL both the icon and the bevel border are removed, so the label shows
            // nothing.
            m_ssl_icon.setIcon(null);
            m_ssl_icon.setBorder(null);
        }
        m_panel.invalidate();
    }

   /**
      This utility procedure will return the status bar panel
    **/
    public JPanel getStatusBar()
    {
        return m_panel;
    }

   /**
     This routine will set the status bar component visibility
     based on the desired state
   **/
    public void setVisible(boolean show)
    {
        m_panel.setVisible(show);
    }

  /**
    Free Resources
  **/
    void freeResources()
    {
        // Drops every reference; after this the setters would reach null components, so nothing
        // else should call them.
        m_frame = null;
        m_panel = null;
        m_boxLayout = null;
        m_ssl_image = null;
        m_ssl_icon = null;
        m_objectCount = null;
        m_text = null; 
        m_blank = null;
    }


  /**
     This routine will set the specified cursor 
     for our JPanel
  **/
    void setCursor(Cursor cur)
    {
        // The null check lets setCursor be called safely after freeResources.
        if(m_panel!=null)
            m_panel.setCursor(cur);
    }
}

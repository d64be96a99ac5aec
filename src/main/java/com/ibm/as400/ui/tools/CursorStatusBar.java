package com.ibm.as400.ui.tools;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.GridLayout;

/**
 * JComponent subclass which represents a pane which displays
 * the cursor position in a user interface composer.
 */
public class CursorStatusBar extends JPanel
{
    /**
     * Constructor.  Creates a CursorStatusBar showing the position
     * and size panes, initialized to zero.
     */
    public CursorStatusBar()
    {
        // The label fields are initialized before this body runs, so the borders and layout below
        // can use them.
        super();

        setBorder(BorderFactory.createRaisedBevelBorder());

        // - left hand pane of status pane - 
        JPanel leftPane = new JPanel();
        leftPane.setLayout(new GridLayout(1, 2));
        m_labelPos.setBorder(BorderFactory.createLoweredBevelBorder());
        m_labelSize.setBorder(BorderFactory.createLoweredBevelBorder());
        m_labelText.setBorder(BorderFactory.createLoweredBevelBorder());

        leftPane.add(m_labelPos);
        leftPane.add(m_labelSize);

        // - right hand pane of status pane - 
        JPanel rightPane = new JPanel();
        rightPane.setLayout(new BorderLayout());
        rightPane.add("Center", m_labelText);

        // Set the consistent layout properties. 
        setLayout(m_layout);
        // The card names must match SP_POSITION and SP_TEXT exactly, because show() looks the
        // cards up by these strings. The position card is added first, so CardLayout shows it
        // initially, which matches m_positionVisible starting as true.
        add(leftPane, SP_POSITION);
        add(rightPane, SP_TEXT);
        // Replaces the placeholder " " label text with "  0, 0" and "  0 x 0".
        setStatus(0, 0, 0, 0);

    }

    /**
     * Sets the text on the status bar.
     */
    public void setText(String str)
    {
        // The flag records which card is showing, so show() is called only when the card actually
        // changes.
        if (m_positionVisible == true)
        {
            m_layout.show(this, SP_TEXT);
            m_positionVisible = false;
        }
        m_labelText.setText(str);
    }

    /**
     * Sets the position status for the text block 
     */
    public void setStatusPosition(int x, int y)
    {
        if (m_positionVisible == false)
        {
            m_layout.show(this, SP_POSITION);
            m_positionVisible = true;
        }

        m_labelPos.setText("  " + x + ", " + y);
    }

    /**
     * Sets the size status for the text block 
     */
    public void setStatusSize(int width, int height)
    {
        if (m_positionVisible == false)
        {
            m_layout.show(this, SP_POSITION);
            m_positionVisible = true;
        }

        m_labelSize.setText("  " + width + " x " + height);
    }

    /**
     * Sets the text block status display.
     */
    public void setStatus(int x, int y, int width, int height)
    {
        if (m_positionVisible == false)
        {
            m_layout.show(this, SP_POSITION);
            m_positionVisible = true;
        }

        setStatusPosition(x, y);
        setStatusSize(width, height);
    }

    /** Gets the copyright for this class.
     */
    private static String getCopyright()
    {
        return Copyright.copyright;
    }

    protected JLabel m_labelPos = new JLabel(" ", GUIFactory.getImage("img/StatusXY.gif", true), SwingConstants.LEFT);
    protected JLabel m_labelSize = new JLabel(" ", GUIFactory.getImage("img/StatusWH.gif", true), SwingConstants.LEFT);
    protected JLabel m_labelText = new JLabel("");

    protected CardLayout m_layout = new CardLayout();
    protected boolean m_positionVisible = true;

    /* Text constants for displaying the text and positional */
    /* portions of the status bar.                           */
    private final static String SP_TEXT = "Text";
    private final static String SP_POSITION = "Position";

}

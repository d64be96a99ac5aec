package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * This class provides an invisible frame for a native window of the Windows console.
 * It represents a Frame only in so much as to maintain a title; the native handle is not kept.
 * 
 */
class InvisibleFrame  extends Frame
{
	private static GraphicsConfiguration m_graphicsConfig = null;
    
    private String m_title = "";

 
    
    /**
     * Set the icon image of the given frame.
     * 
     * @param newframe
     *            Frame that we want to set the icon for.
     */
    public static void setIconImage(JFrame newframe)
	{

		newframe.setIconImage(SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16opnav.gif")
	            .getImage());
	}
	
	
  /**
   * Constructor
   */
public InvisibleFrame() 
{
   ImageIcon iIcon = SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16opnav.gif");
   setIconImage(iIcon.getImage());
}

  /**
   * Constructor
   * 
   * @param hwnd
   *            the handle (hwnd) of the frame
   * @param title
   *            the title of the frame
   */
public InvisibleFrame(long hwnd, String title) 
{
   setTitle(title);
   ImageIcon iIcon = SystemResourceFinder.getImageResource("com/ibm/as400/opnav/16opnav.gif");
   setIconImage(iIcon.getImage());
}
   

/**
 * Get the location of the frame (relative to the physical desktop).
 * 
 * @return
 *         The x-offset is the x position relative to the physical screen,
 *         the y-offset is the center of the screen.
 */
public Point getLocation() 
{
    int x = super.getLocationOnScreen().x;
	// Only x is the frame's real screen position; y is always half the screen height.
	int y = (int) (Toolkit.getDefaultToolkit().getScreenSize().getHeight()/2);
	
	return new Point(x, y);
}

/*
 * Get the graphics configuration, caching the first one obtained.
 *  
 * @return
 *         The cached graphics configuration.
 */
public GraphicsConfiguration getGraphicsConfiguration()
{
	// The cache is static, so the first configuration obtained by any instance is returned for all
	// of them.
	if(m_graphicsConfig == null)
	    m_graphicsConfig = super.getGraphicsConfiguration();
	return m_graphicsConfig;
}

/**
 * Set the title of the frame.
 * @param title
 *            title to set.
 */
public void setTitle(String title) 
{
    // Only stores the title here; the superclass setTitle() is not called.
    m_title = title;
}


/**
 * Get the title of the frame.
 * @return
 *         the frame's title
 */
public String getTitle() 
{
    return m_title;
}
}

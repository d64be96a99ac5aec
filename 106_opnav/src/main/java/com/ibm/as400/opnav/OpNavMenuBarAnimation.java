package com.ibm.as400.opnav;

import java.util.Hashtable;
import java.util.MissingResourceException;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * OpNavMenuBarAnimation is a menubar animation class.  It  "runs"
 * by creating and instance of this in it's own thread.  The animation is
 * then started by invoking startAnimation and stopped by invoking stopAnimation.
 *<p>Sample code:
 *<pre>
 *      OpNavMenuBarAnimation m_opnavImageLabelThread;
 *
 *      ImageIcon i = new ImageIcon("opnav.gif");
 *
 *      JLabel m_mbLabel = new JLabel(i);
 *
 *      m_opnavImageLabelThread = new OpNavMenuBarAnimation(m_mbLabel);
 *      m_opnavImageLabelThread.start();
 *
 *      m_opnavImageLabelThread.startAnimation();
 *      m_opnavImageLabelThread.stopAnimation();
 *</pre>
 */
public class OpNavMenuBarAnimation extends Thread
{
  public static String STATIC_IMAGE_NAME = "21elogoStatic.gif";
  public static String ANIM_IMAGE_NAME = "21elogo.gif";
  public static int MENU_BAR_HEIGHT = 21; 

  private JLabel m_animLabel = null;
  private volatile boolean m_animating=false;
  private ImageIcon m_animImageIcon;
  private ImageIcon m_staticImageIcon;
  private String m_animImageName = ANIM_IMAGE_NAME;
  private String m_staticImageName = STATIC_IMAGE_NAME;
  private boolean m_loaded = false;
  /**
   * Shared by all instances and keyed by image path. Entries are never removed.
   */
  private static Hashtable m_imageIconCache = new Hashtable ();
  private boolean m_freeResources = false;
  /**
   * Guards the label and icons between queued repaints and freeResourcesNow. It is set to null
   * once the resources are freed.
   */
  private Object m_synchObject = new Object();

/**
 *  Constructor used to create an OpNavMenuBarAnimation. Images used for the
 *  animation will be use the default animation images.
 *
 *  @param label The JLabel that will be animated. NOTE: The label must
 *               be added as a component to a JMenuBar or a JToolBar.
 */
public OpNavMenuBarAnimation(JLabel label)
{
  m_animLabel = label;
  m_animating = false;
  // Images must load before the icon is set, so the label starts on the static image.
  loadImages();
  m_animLabel.setIcon(m_staticImageIcon);
}

/**
 *  Constructor used to create an OpNavMenuBarAnimation with particular
 *  animation and static images.
 *
 *  @param label The JLabel that will be animated. NOTE: The label must
 *               be added as a component to a JMenuBar or a JToolBar.
 *  @param staticImageName The filename of the image to be shown statically.
 *  @param animImageName The filename of the image that will be used to "animate"
 *                       when the animation is started/invoked.
 */
public OpNavMenuBarAnimation(JLabel label, String staticImageName, String animImageName)
{
  m_animLabel = label;
  m_animating = false;
  // Both names must be given, or the default images are kept.
  if (staticImageName != null && animImageName != null)
  {
    m_animImageName = animImageName;
    m_staticImageName = staticImageName;
  }
  loadImages();
  m_animLabel.setIcon(m_staticImageIcon);
}

/**
 * Set the static and animation images.
 *
 * @param staticImageName The filename of the image to be shown static.
 * @param animImageName The filename of the image that will be used to "animate"
 *                       when the animation is started/invoked.
 */
public void setImages(String staticImageName, String animImageName)
{
  if (staticImageName != null && animImageName != null)
  {
    m_animImageName = animImageName;
    m_staticImageName = staticImageName;
  }
  loadImages();
  // Keeps the label on the image that matches the current state.
  if (m_animating)
  {
    m_animLabel.setIcon(m_animImageIcon);
  }
  else
  {
    m_animLabel.setIcon(m_staticImageIcon);
  }
}

/**
 * The OpNavMenuBarAnimation is a thread.  This is the running method of the
 * thread. This is where the animation is performed.
 */
public void run()
{
  // Load the images if they haven't been already.
  if (!m_loaded)
  {
    loadImages();
  }
  // Start the animation.
  if(m_animLabel != null)
    m_animLabel.setIcon(m_animImageIcon);
  // startAnimation must be called before this thread reaches the loop. Otherwise run shows the
  // animated image and then goes straight back to the static one.
  while(m_animating)
  {
    try
    {
      // Queues a repaint of the icon area about every 10 ms while animating.
      sleep(10);
    }
    catch(InterruptedException e){}
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Skips the repaint once freeResourcesNow has cleared the lock object or the label.
        if (m_synchObject != null)
        {
          synchronized(m_synchObject)
          {
            if (m_animLabel != null)
            {
              m_animLabel.paintImmediately(0, 0, m_animImageIcon.getIconWidth(),
                  m_animImageIcon.getIconHeight());
            }
          }
        }
      }
    }
    );
  }
  // Stop the animation.
  JLabel label = m_animLabel;
  if(label != null)
    label.setIcon(m_staticImageIcon);
}
/**
 * Stop the animation.
 */
public synchronized void stopAnimation()
{
  // Only clears the flag. The loop in run ends at its next check, about 10 ms later.
  m_animating=false;
}
/**
 * Start the animation.
 */
public synchronized void startAnimation()
{
  // Only sets the flag. It has an effect only if run has not yet passed its loop check.
  m_animating=true;
}

/**
 * @return boolean True, if the animation is currently animating.
 */
public boolean getAnimating()
{
    return m_animating;
}

/**
 * Get the label that is being animated.
 *
 * @return JLabel The label that is animating.
 */
public JLabel getJLabel()
{
    return m_animLabel;
}
/**
 * Load the images into the animation ImageIcon.
 */
public void loadImages()
{
  // Create the animation image icon.
  m_animImageIcon = createImageIcon(m_animImageName, ANIM_IMAGE_NAME);

  // Create the static image icon.
  m_staticImageIcon = createImageIcon(m_staticImageName, STATIC_IMAGE_NAME);

  // Keeps run from loading again, since both constructors already load.
  m_loaded = true;
}

/**
* Returns an ImageIcon for the path, falling back to the default image if it
* can't be loaded, or null if the cache holds something other than an icon.
* Look to see if the icon is already in the cache.  If not, create
* a new image icon.
*/
private ImageIcon createImageIcon(String path, String defaultImage)
{
    ImageIcon icon = null;
    // A null path uses the default image and bypasses the cache.
    if(path != null)
    {
        Object tryIcon = null;
        // Look in the icon cache.
        if ((tryIcon = m_imageIconCache.get(path)) != null)
        {
            // the icon existed in the cache. Return it.
            if(tryIcon instanceof ImageIcon)
                icon = (ImageIcon) tryIcon;
            else
                icon = (ImageIcon) null;
        }
        else
        {
            // The icon was not in our cache.  Create it and place in cache.
            try
            {
                // getResource returns null for a missing file. The ImageIcon(URL) constructor then
                // throws NullPointerException, which is caught below.
                icon = new ImageIcon(getClass().getResource(path));
            }
            catch (MissingResourceException me)
            {
                OpNavTrace.logError("OpNavMenuBarAnimation(createImageIcon)", me);
                // If the default image is missing too, this throws out of the method.
                icon = new ImageIcon(getClass().getResource(defaultImage));
            }
            catch (NullPointerException npe)
            {
                OpNavTrace.logError("OpNavMenuBarAnimation(createImageIcon): ERROR: "
                    + "Null Pointer Exception when creating animation image.", npe);
                icon = new ImageIcon(getClass().getResource(defaultImage));
            }
            // A fallback icon is cached under the requested path, so a path that failed is not
            // tried again.
            m_imageIconCache.put(path, icon);
        }
    }
    else
    {
      icon = new ImageIcon(getClass().getResource(defaultImage));
    }
    return icon;
}

  void freeResources()
  {
    // Stops the loop before the label and icons are cleared.
    if(m_animating)
      stopAnimation();
    freeResourcesNow();
  }

  private void freeResourcesNow()
  {
    // Cleared together under the lock, so a queued repaint sees either all of them or none.
    synchronized(m_synchObject)
    {
      m_animLabel = null;
      m_animImageIcon = null;
      m_staticImageIcon = null;
    }
    // After this, queued repaints find no lock object and do nothing.
    m_synchObject = null;
    m_animImageName = null;
    m_staticImageName = null;
  }




  }

/*
 * Shows an animated logo icon on a label while a flag is set, then puts back a static icon when
 * the flag clears. The constructors and setImages load both icons through a static cache keyed by
 * file name, falling back to the default resource names when loading fails. The thread's run loop
 * polls the volatile animating flag every 10 ms and posts repaints to the Swing event thread.
 * startAnimation must therefore be called before start; otherwise run sets the animated icon and
 * at once replaces it with the static one. freeResources stops the loop and clears the label and
 * icons under the lock that posted repaints take.
 */
package com.ibm.as400.opnav;

import java.util.Hashtable;
import java.util.MissingResourceException;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class OpNavMenuBarAnimation extends Thread {

    public static String STATIC_IMAGE_NAME = "21elogoStatic.gif";
    public static String ANIM_IMAGE_NAME = "21elogo.gif";
    public static int MENU_BAR_HEIGHT = 21;

    private JLabel m_animLabel = null;
    private volatile boolean m_animating = false;
    private ImageIcon m_animImageIcon;
    private ImageIcon m_staticImageIcon;
    private String m_animImageName = ANIM_IMAGE_NAME;
    private String m_staticImageName = STATIC_IMAGE_NAME;
    private boolean m_loaded = false;
    private static Hashtable m_imageIconCache = new Hashtable();
    private boolean m_freeResources = false;

    private Object m_synchObject = new Object();

    public OpNavMenuBarAnimation(JLabel animLabel){
        m_animLabel = animLabel;
        m_animating = false;

        loadImages();

        m_animLabel.setIcon(m_staticImageIcon);
    }

    /**
     * Both file names must be non-null to replace the defaults; if either is null, the default
     * pair is kept.
     */
    public OpNavMenuBarAnimation(JLabel animLabel, String staticFile, String animFile) {
        m_animLabel = animLabel;
        m_animating = false;

        if (staticFile != null && animFile != null) {
            m_animImageName = animFile;
            m_staticImageName = staticFile;
        }

        loadImages();

        m_animLabel.setIcon(m_staticImageIcon);
    }

    public void setImages(String staticFile, String animFile) {
        if (staticFile != null && animFile != null) {
            m_animImageName = animFile;
            m_staticImageName = staticFile;
        }

        // Names loaded before are served from the shared cache, so this returns the same ImageIcon
        // objects without reading the resource again.
        loadImages();

        // If we are currently animating
        if (m_animating) {
            // Draw the animation cycle
            m_animLabel.setIcon(m_animImageIcon);
        }
        else
            m_animLabel.setIcon(m_staticImageIcon);

    }

    public void run(){

        if (!m_loaded)
            loadImages();

        if(m_animLabel != null)
            m_animLabel.setIcon(m_animImageIcon);

        // Sleep loop
        while (m_animating) {

            // Try to sleep for 10 millisecs
            try {
               // The 10 ms sleep paces the repaint requests; an interrupt is ignored and the loop
               // keeps going while the flag is set.
               sleep(10);
            }
            catch (InterruptedException e) {
            }

            // Repaint the label on the event thread to advance the animation
				SwingUtilities.invokeLater(new Runnable() {
                    public void run() {

                        // A posted task may run after freeResourcesNow has cleared these fields,
                        // hence the null checks on the lock object and, inside the lock, on the
                        // label.
                        if (m_synchObject != null)
                        synchronized(m_synchObject){
                            if (m_animLabel != null)
                              m_animLabel.paintImmediately(0,0, m_animImageIcon.getIconWidth(), m_animImageIcon.getIconHeight());
                        }

                    }
                });
        }

        // Copied to a local so the null check and setIcon use the same reference even if
        // freeResources clears the field in between.
        JLabel label = m_animLabel;
        if (label != null)
            label.setIcon(m_staticImageIcon);

    }

    public synchronized void stopAnimation() {
       m_animating = false;
    }

    public synchronized void startAnimation() {
       m_animating = true;
    }

    public boolean getAnimating() {
        return m_animating;
    }

    public JLabel getJLabel() {
        return m_animLabel;
    }

    public void loadImages() {
        m_animImageIcon = createImageIcon(m_animImageName, ANIM_IMAGE_NAME);
        m_staticImageIcon = createImageIcon(m_staticImageName, STATIC_IMAGE_NAME);
        m_loaded = true;
    }

    /**
     * Results go into a static table shared by every instance, keyed by the requested name, even
     * when the stored icon was built from the backup name. A null name skips the cache and loads
     * the backup directly.
     */
    private ImageIcon createImageIcon(String imageFile, String backup) {

        Object cacheItem = null;

        // Make sure we got image
        if (imageFile != null) {

            // Is image already cached
            if ((cacheItem = m_imageIconCache.get(imageFile)) != null) {
               if (cacheItem instanceof ImageIcon) {
                  return (ImageIcon)cacheItem;
               }
               return null;
            }
            // Image not cached so create ImageIcon
            else {
               ImageIcon icon = null;
               try {
                   // getResource returns null for a missing resource, and ImageIcon then throws
                   // NullPointerException, which falls through to the backup name below.
                   icon = new ImageIcon(getClass().getResource(imageFile));
               }
               catch (MissingResourceException e) {
                  OpNavTrace.logError("OpNavMenuBarAnimation(createImageIcon)",e);
                  icon = new ImageIcon(getClass().getResource(backup));
               }
                 catch (NullPointerException e1) {
                   OpNavTrace.logError("OpNavMenuBarAnimation(createImageIcon): ERROR: Null Pointer Exception when creating animation image.", e1);
                   icon = new ImageIcon(getClass().getResource(backup));
                 }

               // Cache new ImageIcon
               m_imageIconCache.put(imageFile, icon);

               // Return new ImageIcon
               return icon;
            }
        }
        // No image name given; use the backup image
        ImageIcon icon = new ImageIcon(getClass().getResource(backup));
        return icon;
    }

    void freeResources() {

        // Stop any animation
        if (m_animating)
          stopAnimation();

        freeResourcesNow();
    }

    private void freeResourcesNow() {
        // Lock on the sync object so pending repaints on the event thread
        // see either all resources or none
        synchronized(m_synchObject) {
            m_animLabel = null;
            m_animImageIcon = null;
            m_staticImageIcon = null;
        }
        // Cleared after the lock is released, so a repaint posted later finds null and does
        // nothing.
        m_synchObject = null;
        m_animImageName = null;
        m_staticImageName = null;
    }
}

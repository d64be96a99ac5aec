package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.MessageLog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventListener;
import java.util.Locale;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
The PropertySheetStubManager class displays PropertySheetManager property 
sheets and drives the verification and commit of the property sheet's beans 
from its own handler for the OK button.

*/

public class PropertySheetStubManager extends PropertySheetManager
{
   private static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1999, 2003";
   }

   public static void main(String[] parms)
   {
      main(parms);
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, String propertySheetName, DataBean[] beans)
                                       throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, propertySheetName, beans);
      // The OK, Cancel and Help buttons are created by the superclass constructor, so every
      // constructor rewires them only after super() returns.
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param resizable  true if the property sheet is resizable, or false otherwise.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName,
                                   String propertySheetName, DataBean[] beans, boolean resizable)
                                       throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, propertySheetName, beans, resizable);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param locale  The property sheet's displayed locale.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, Locale locale, String propertySheetName,
                                    DataBean[] beans)
                                       throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, locale, propertySheetName, beans);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param locale  The property sheet's displayed locale.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param resizable  true if the property sheet is resizable, or false otherwise.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, Locale locale, String propertySheetName,
                                       DataBean[] beans, boolean resizable)
                                          throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, locale, propertySheetName, beans, resizable);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param owner  The frame that owns the property sheet.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, String propertySheetName, DataBean[] beans, Frame owner)
      throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, propertySheetName, beans, owner);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param owner  The frame that owns the property sheet.
@param resizable  true if the property sheet is resizable, or false otherwise.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, String propertySheetName, 
                                      DataBean[] beans, Frame owner, boolean resizable)
                                         throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, propertySheetName, beans, owner, resizable);
      modifyPropertySheetButtons();
   }



/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param locale  The property sheet's displayed locale.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param owner  The frame that owns the property sheet.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, Locale locale, String propertySheetName, 
                                       DataBean[] beans, Frame owner)
                                         throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      // This overload always passes false for resizable, so it behaves like the six-argument one
      // with resizable false.
      super(baseName, locale, propertySheetName, beans, owner, false);
      modifyPropertySheetButtons();
   }



/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param locale  The property sheet's displayed locale.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param owner  The frame that owns the property sheet.
@param resizable  true if the property sheet is resizable, or false otherwise.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, Locale locale, String propertySheetName, 
                                       DataBean[] beans, Frame owner, boolean resizable)
                                         throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, locale, propertySheetName, beans, owner, resizable);
      modifyPropertySheetButtons();
   }



/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param container  The container whose corresponding window provides the owner 
(frame) for displaying the property sheet.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, String propertySheetName, DataBean[] beans, Container container)
      throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, propertySheetName, beans, container);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param container  The container whose corresponding window provides the owner 
(frame) for displaying the property sheet.
@param resizable  true if the property sheet is resizable, or false otherwise.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, String propertySheetName, 
                                     DataBean[] beans, Container container, boolean resizable)
                                        throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, propertySheetName, beans, container, resizable);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param locale  The property sheet's displayed locale.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param container  The container whose corresponding window provides the owner 
(frame) for displaying the property sheet.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, Locale locale, String propertySheetName, 
                                      DataBean[] beans, Container container)
                                         throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, locale, propertySheetName, beans, container);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param locale  The property sheet's displayed locale.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@param beans  The Beans to display on the property sheet.
@param container  The container whose corresponding window provides the owner 
(frame) for displaying the property sheet.
@param resizable  true if the property sheet is resizable, or false otherwise.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, Locale locale, 
                                   String propertySheetName, DataBean[] beans, Container container, boolean resizable)
                                      throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, locale, propertySheetName, beans, container, resizable);
      modifyPropertySheetButtons();
   }


/**
Constructs a PropertySheetStubManager object.

@param baseName  The fully qualified name of a resource bundle within the 
class path of the JVM where the property sheet manager can retrieve the 
property sheet's information.
@param locale  The property sheet's displayed locale.
@param propertySheetName  The name that uniquely identifies the property 
sheet in the baseName resource bundle.
@exception DisplayManagerException
**/
   public PropertySheetStubManager(String baseName, Locale locale, String propertySheetName)
                                      throws com.ibm.as400.ui.framework.java.DisplayManagerException
   {
      super(baseName, locale, propertySheetName);
      modifyPropertySheetButtons();
   }



//------------------------------------------------------------------
// Nested Class
//------------------------------------------------------------------
// Handles the verification and commit for the built in OK button
   private class CommitHandler implements ActionListener
   {
/**
@override
**/
      public void actionPerformed(ActionEvent event)
      {
         MessageLog.traceOut(SystemResourceFinder.format("actionPerformed"));

         Vector processedBeans = new Vector();
         boolean ranOutOfPages = false;
         int i = 0;

         // The page count is found by probing getPage with rising indexes until it throws
         // ArrayIndexOutOfBoundsException; with three pages, getPage(3) throws and i ends at 3.
         while (!ranOutOfPages)
         {
            try
            {
               getPage(i);
               i++;
            }
            catch (ArrayIndexOutOfBoundsException aioobe) // used for end of pages detection
            {
               ranOutOfPages = true;
            }
         }
         int nbrOfPages = i;

            // Verify current first
         processedBeans.removeAllElements();
         // The selected page is checked first so that an error on the page the user is looking at
         // is reported without switching tabs. It is checked again in the loop below.
         i = getTabbedPane().getSelectedIndex();
         // A failing page has already been selected and its error shown by verifyPage, so the
         // sheet simply stays open.
         if (!verifyPage(i, processedBeans))
            return;

            // If current OK, verify all pages
         for (i=0; i<nbrOfPages; i++)
         {
            // The same vector is passed to every page, so each prepareToCommit call sees what
            // earlier calls added. Verification stops at the first page that fails.
            if (!verifyPage(i, processedBeans))
               return;
         }

         // Cleared so the commit pass starts from an empty vector, as verification did.
         processedBeans.removeAllElements();

            // Now commit
            try
            {
               // If Save on thread, we need to disable the dialog before calling commit
               if (getSaveOnThread())
               {
                  // The window is disabled while the commit thread runs so that OK cannot be
                  // pressed again. Both completion paths below enable it again on the Swing
                  // thread.
                  if (getWindow() != null)
                     getWindow().setEnabled(false);

                  final int nbrOfPagesThreaded = nbrOfPages;
                  final Vector threadProcessedBeans = processedBeans;
                  Thread commit = new Thread()
                  {
                     public void run()
                     {
                        debug("Commit processing threaded!");
                        try
                        {
                           // Pages are committed off the Swing thread here. Any UI work after this
                           // point has to be posted back with invokeLater.
                           commitBeans(nbrOfPagesThreaded, threadProcessedBeans);
                        }
                        catch (IllegalUserDataException iude)
                        {
                           // Pop up error from Swing thread
                           SwingUtilities.invokeLater(new Thread()
                           {
                              public void run()
                              {
                                 if (getWindow() != null)
                                    getWindow().setEnabled(true);
                                 handleDataException(iude);
                              }
                           }
                           );
                           // Returning here means disposeAfterCommit is not queued, so a failed
                           // commit leaves the sheet open and enabled.
                           return;
                        }

                        // dispose on Swing thread
                        SwingUtilities.invokeLater(new Thread()
                        {
                           public void run()
                           {
                              if (getWindow() != null)
                                 getWindow().setEnabled(true);
                              disposeAfterCommit();
                           }
                        }
                        );
                     }
                  };
                  // A non-daemon thread keeps the JVM alive until the commit finishes, even if
                  // other threads end.
                  commit.setDaemon(false);
                  commit.start();
               }
               else
               {
                  // On this path an IllegalUserDataException from commitBeans reaches the catch
                  // below, and the sheet is not disposed.
                  commitBeans(nbrOfPages, processedBeans);
                  disposeAfterCommit();
               }
            }
            catch (IllegalUserDataException ex)
            {
               handleDataException(ex);
            }
      }
   } // End internal class



   /**
    * Commits pages in index order with one shared vector. An exception from one page propagates at
    * once, and later pages are not committed.
    */
   private void commitBeans(int nbrOfPages, Vector processedBeans)
   {
      for (int i=0; i<nbrOfPages; i++)
      {
         PanelManager page = getPage(i);
         page.commit(processedBeans);
      }
   }


   /**
    * Commit listeners fire and the sheet is disposed only when there is a window. System.exit
    * still runs without one if exit-on-close is set.
    */
   private void disposeAfterCommit()
   {
      if (getWindow() != null)
      {
         fireCommitListeners();
         dispose();
      }
      if (getExitOnClose())
         System.exit(0);
   }


   /**
    * Returns false after selecting the failing page's tab and reporting its error. The caller must
    * stop at the first false.
    */
   private boolean verifyPage(int i, Vector processedBeans)
   {
      PanelManager page = getPage(i);
      try
      {
         page.applyChanges();
         page.prepareToCommit(processedBeans);
         return true;
      }
      catch (IllegalUserDataException ex)
      {
         if (isPageSwitchValidation())
         {
            // Page switch validation is turned off around the tab change and restored afterwards,
            // so the switch to the failing page is not itself validated.
            setPageSwitchValidation( false );
            getTabbedPane().setSelectedIndex(i);
            setPageSwitchValidation( true );
         }
         else
         {
            getTabbedPane().setSelectedIndex(i);
         }

         handleDataException(ex);

         return false;
      }
   }


   private Window  m_window;
   /**
    * Page data is loaded only on the first setVisible(true). Later shows reuse what is already
    * loaded.
    */
   private boolean m_initialDisplay = true;
/**
Sets whether the property sheet window is visible.  On the first display the
data of the pages is loaded before the window is shown.

@param b true to make the window visible.
**/
   public void setVisible( boolean b )
   {
      if ( b )
      {
         if ( m_initialDisplay )
         {
            // Out of bounds exceptions while loading the page data are ignored
            try
            {
              // ArrayIndexOutOfBoundsException is also what getPage throws past the last page.
              loadPagesData();
            }
            catch ( ArrayIndexOutOfBoundsException ex )
            {
            }
         }

         // Kept in a field so that setVisible(false) hides the same window and the Runnable below
         // can reach it.
         m_window = getWindow();
         if ( m_window != null )
         {
            // On the event thread the window is shown directly. Otherwise invokeAndWait blocks the
            // caller until the window has been shown.
            if (SwingUtilities.isEventDispatchThread()) 
            {
               // setResizable exists on Dialog and Frame but not on Window, hence the casts. It is
               // set before pack.
               if (m_window instanceof Dialog)
              (( Dialog )( m_window ) ).setResizable(true);
            else if (m_window instanceof Frame)
              (( Frame )( m_window ) ).setResizable(true);

            m_window.pack();

            // Only page 0 is used to find the renderer. Only an SrSwingRenderer gets a forced
            // repaint.
            PanelManager  panelMgr = getPage(0);
            if ( panelMgr != null )
            {
               UserTaskManager  utm = null;
               if (panelMgr instanceof UserTaskManagerWrapper)
                  utm = ( (UserTaskManagerWrapper) panelMgr).getWrappedObject();
               if ((utm != null)&&(utm.m_renderer != null)&&(utm.m_renderer instanceof SrSwingRenderer))
                  ((SrSwingRenderer)(utm.m_renderer)).forceRepaint(m_window);
            }

            m_window.setVisible(true);
            m_window.toFront();
         }
         else
         {
            // Not on the Swing event thread, so show the window from there
            try
            {
               // Any exception from invokeAndWait, including one thrown inside run, is caught and
               // dropped below.
               SwingUtilities.invokeAndWait(
                  new Runnable()
                  {
                     public void run()
                     {
               if (m_window instanceof Dialog) 
                  (( Dialog )( m_window ) ).setResizable(true);
               else if (m_window instanceof Frame)
                  (( Frame )( m_window ) ).setResizable(true);
               m_window.pack();

               PanelManager  panelMgr = getPage(0);
               if ( panelMgr != null )
               {
                  UserTaskManager  utm = null;
                  if (panelMgr instanceof UserTaskManagerWrapper)
                     utm = ( (UserTaskManagerWrapper) panelMgr).getWrappedObject();
                  if ((utm != null)&&(utm.m_renderer != null)&&(utm.m_renderer instanceof SrSwingRenderer))
                     ((SrSwingRenderer)(utm.m_renderer)).forceRepaint(m_window);
               }

               m_window.setVisible(true);
               m_window.toFront();
                     }
                  }
               );
            }

            catch ( Exception ex )
            {
            }
         }
         }

         // Cleared even when no window was found, so the page data is never loaded again.
         m_initialDisplay = false;
      }

      else
      {
         // Has an effect only after an earlier setVisible(true) stored the window.
         if ( m_window != null )
            m_window.setVisible( false );
      }
   }




   private Object  m_contextObject = null;

/**
Sets the context object for the property sheet.

@param obj The context object for the property sheet.
**/
   public void setContextObject( Object obj )
   {
      m_contextObject = obj;
   }


/**
Get the context object for the property sheet.

@return The context object for the property sheet.
**/
   public Object getContextObject()
   {
      return m_contextObject;
   }


   private void modifyPropertySheetButtons()
   {
      // Every existing OK listener is removed so that only CommitHandler verifies and commits. If
      // one were kept, OK would run two handlers.
      EventListener[] ls = m_buttonOK.getListeners(ActionListener.class);
      for(int i=0; i<ls.length; i++)
      {
         m_buttonOK.removeActionListener((ActionListener)ls[i]);
      }
      m_buttonOK.addActionListener(new CommitHandler());

      // Cancel and Help then skip the focused component's InputVerifier, so they stay usable while
      // a field holds invalid input.
      m_buttonCancel.setVerifyInputWhenFocusTarget(false);
      m_buttonHelp.setVerifyInputWhenFocusTarget(false);
   }


   /**
    *  Static flag for tracing descriptor building ...
    */
   private final static boolean m_descriptorTrace = false;

   /**
    *  Debug message hook; messages are discarded.
    */
   private final static void debug(String message)
   {
   }

}

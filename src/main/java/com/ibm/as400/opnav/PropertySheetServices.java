package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PreChangeEvent;
import com.ibm.as400.ui.framework.java.PreChangeListener;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.VerifyingTabbedPane;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.aui.swing.SrSwingRendererContainer;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class PropertySheetServices
{
  /**
   * Supplies the OK and Cancel labels for the delayed completion buttons.
   */
  static ResourceLoader m_loader = new ResourceLoader();
  static Hashtable m_pssMap;

  protected PropertySheetStubManager m_psm = null;
  protected PanelManager[] m_panels;
  protected String m_icon = null;
  protected int m_sheetID = 0;
  protected Timer m_frontTimer = null;
  protected boolean m_delayedCompletion = false;
  private Object m_contextObject = null;
  private int m_currentValidate = -1;

  private static final int SHUTDOWN_UNKNOWN = 0;
  private static final int SHUTDOWN_JAVA = 1;
  private static final int SHUTDOWN_CPP = 2;

  /**
   * Used as the frame icon when the sheet holds native pages or the icon resource is missing.
   */
  private static final byte[] TINY_TRANPARENT_IMAGE =
  {
    (byte)0x47, (byte)0x49, (byte)0x46, (byte)0x38, (byte)0x39, (byte)0x61,
    (byte)0x01, (byte)0x00, (byte)0x01, (byte)0x00, (byte)0xd0, (byte)0x00,
    (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0xff, (byte)0xff,
    (byte)0xff, (byte)0x21, (byte)0xf9, (byte)0x04, (byte)0x01, (byte)0x00,
    (byte)0x00, (byte)0x01, (byte)0x00, (byte)0x2c, (byte)0x00, (byte)0x00,
    (byte)0x00, (byte)0x00, (byte)0x01, (byte)0x00, (byte)0x01, (byte)0x00,
    (byte)0x00, (byte)0x02, (byte)0x02, (byte)0x4c, (byte)0x01, (byte)0x00,
    (byte)0x3b
  };

  private static final byte m_bytes[] = new byte[] { 71, -71 };

  /**
   * Records which side began closing the sheet so the other side is told only once. apply() and
   * cancel() come from C++ and set SHUTDOWN_CPP, while commitSheet() and cancelSheet() set
   * SHUTDOWN_JAVA. Only a call that finds SHUTDOWN_UNKNOWN forwards the request.
   */
  private int shutdownSource = SHUTDOWN_UNKNOWN;
  private boolean bOnlyJavaPages = true;

  // Timer delays used to bring the sheet to the front
  static final int TIMER_REFRESH_1 = 2;
  static final int TIMER_REFRESH_2 = 100;

  static
  {
    // Load our .properties file containing our resources
    m_loader.setResourceName("com.ibm.as400.ui.framework.FRMRI");

    // If loading is refused or the library is missing, the error is only printed. The native
    // methods then throw UnsatisfiedLinkError when called.
    try {
      System.load(Monitor.getInstallPath() + "cwbunjps.dll");
    } catch(SecurityException e)
         {
        	 System.out.println(e);
         }
         catch(UnsatisfiedLinkError e)
         {
        	 System.out.println(e);
         }

    m_pssMap = new Hashtable();
  } // End of static

  // Native methods for loading the property sheet
  public native int ShowSiblingPage(int sheetID, int page, int locX, int locY, int sizeX, int sizeY);
  public native int ApplySheet(int sheetID);
  public native int CommitSheet(int sheetID);
  public native int CancelSheet(int sheetID);

  public static PropertySheetServices getInstance(int sheetID,
                                                 String parentTitle,
                                                 String[] siblingNames,
                                                 PanelManager[] panels,
                                                 int buttons,
                                                 int locX, int locY,
                                                 int sizeX, int sizeY,
                                                 boolean delayedCompletion)
  {
    Monitor.logMessage("PropertySheetServices:  getInstance:  sheetID " + sheetID);

    PropertySheetServices pss = null;
    // Sheets are cached by ID. When one exists, the title, pages, buttons and geometry passed here
    // are ignored.
    pss = (PropertySheetServices)m_pssMap.get(new Integer(sheetID));
    if (pss == null)
    {
      try
      {
        Monitor.logMessage("PropertySheetServices:  getInstance:  creating new pss for sheetID bjc " + sheetID);
        // parentTitle must not be null. The constructor logs and swallows its own failures, so an
        // instance can come back only partly set up.
        pss = new PropertySheetServices(sheetID, parentTitle.trim(), siblingNames,
                                        panels, buttons,
                                        locX, locY,
                                        sizeX, sizeY,
                                        delayedCompletion);
      }
      catch (Exception e)
      {
        Monitor.logThrowable(e);
      }
      m_pssMap.put(new Integer(sheetID), pss);
    }
    // Every full lookup resets the shutdown state, so a cached sheet shown again can forward apply
    // and cancel again. The one-argument getInstance does not reset it.
    pss.shutdownSource = SHUTDOWN_UNKNOWN;
    return pss;
  }

  public static PropertySheetServices getInstance( int sheetID,
                                                  String parentTitle,
                                                  String[] siblingNames,
                                                  PanelManager[] panels,
                                                  int buttons,
                                                  int locX, int locY,
                                                  int sizeX, int sizeY)
  // Normal C++ version: delayedCompletion = false
  {
    return (PropertySheetServices.getInstance(sheetID, parentTitle,
                                              siblingNames, panels, buttons,
                                              locX, locY, sizeX, sizeY, false));
  }

  public static PropertySheetServices getInstance(int sheetID)
  {
    return ((PropertySheetServices)m_pssMap.get(new Integer(sheetID)));
  }

  /**
   * Matches by identity against each page or the object a wrapper holds. break leaves only the
   * inner loop, so if a page sits in several sheets, the last one enumerated is returned. Returns
   * null if none matches.
   */
  public static PropertySheetServices getInstance(Object page)
  {
    PropertySheetServices pssReturn = null;
    Enumeration e = m_pssMap.elements();
    while (e.hasMoreElements())
    {
      PropertySheetServices pss = (PropertySheetServices)e.nextElement();
      for (int i = 0; i < pss.m_panels.length; i++)
      {
        PanelManager pm = pss.m_panels[i];
        if (page == pm)
        {
          pssReturn = pss;
          break;
        }
        if (pm instanceof PanelManagerWrapper)
        {
          if ((com.ibm.as400.ui.framework.java.PanelManager)page == ((PanelManagerWrapper)pm).getWrappedObject())
          {
            pssReturn = pss;
            break;
          }
        }
        if (pm instanceof UserTaskManagerWrapper)
        {
          if ((UserTaskManager)page == ((UserTaskManagerWrapper)pm).getWrappedObject())
          {
            pssReturn = pss;
            break;
          }
        }
      }
    }
    Monitor.logMessage("PropertySheetServices:  getInstance. Provided:" + page + " Returned: " + pssReturn);
    return(pssReturn);
  }

  public static void setSheetTitle( Object page, String newTitle )
  {
    PropertySheetServices pss = getInstance(page);
    int count = 0;
    // The sheet is registered only after its constructor returns, so a page can ask too early.
    // This retries up to ten times 50 ms apart, about 500 ms in all, and ignores interrupts. If
    // still unmatched, the title is dropped.
    while ((null == pss) && (10 > count++))
    {
      try
      {
        Thread.sleep(50);
      }
      catch (InterruptedException e)
      {
      }
      pss = getInstance(page);
    }
    if (null != pss && null != pss.m_psm)
    {
      pss.m_psm.setTitle(newTitle);
    }
  }

  public static void cancelSheet(Object page)
  {
    PropertySheetServices pss = getInstance(page);
    if (null != pss)
    {
      pss.cancel();
      pss.shutdownSource = SHUTDOWN_UNKNOWN;
      // cancel() marks the close as coming from C++, so the Java cancel it triggers does not call
      // back into native code. Resetting shutdownSource to SHUTDOWN_UNKNOWN first lets this second
      // call send CancelSheet to the native sheet and hide the Java one. Swapping these two lines
      // would skip that.
      pss.cancelSheet();
    }
  }

  public static void showSheetPage( Object pageSheet, String pageName )
  {
    PropertySheetServices pss = getInstance(pageSheet);
    if (null != pss)
    {
      pss.m_psm.showPage(pageName);
    }
  }

  public PropertySheetServices(int sheetID,
                               String parentTitle,
                               String[] siblingNames,
                               PanelManager[] panels,
                               int buttons,
                               int locX, int locY,
                               int sizeX, int sizeY) throws Exception
  // Normal C++ version: delayedCompletion = false
  {
    this(sheetID, parentTitle, siblingNames, panels, buttons, locX, locY, sizeX, sizeY, false);
  }

  public PropertySheetServices(int sheetID,
                               String parentTitle,
                               String[] siblingNames,
                               PanelManager[] panels,
                               int buttons,
                               int locX, int locY,
                               int sizeX, int sizeY,
                               boolean delayedCompletion) throws Exception
  {
    // Set up some basics
    Monitor.logMessage("PropertySheetServices:  constructor.  SheetID: " + sheetID);
    Monitor.logMessage("PropertySheetServices:  constructor.  ParentTitle: " + parentTitle);
    Monitor.logMessage("PropertySheetServices:  constructor.  siblingNames: " + siblingNames);
    Monitor.logMessage("PropertySheetServices:  constructor.  panels: " + panels);
    Monitor.logMessage("PropertySheetServices:  constructor.  buttons: " + buttons);
    Monitor.logMessage("PropertySheetServices:  constructor.  locX: " + locX);
    Monitor.logMessage("PropertySheetServices:  constructor.  locY: " + locY);
    Monitor.logMessage("PropertySheetServices:  constructor.  sizeX: " + sizeX);
    Monitor.logMessage("PropertySheetServices:  constructor.  sizeY: " + sizeY);
    Monitor.logMessage("PropertySheetServices:  constructor.  delayedCompletion: " + delayedCompletion);

    // Save off the references
    m_panels = panels;
    m_sheetID = sheetID;
    m_delayedCompletion = delayedCompletion;

    // Get the owner frame
    Frame owner = null;
    if( null == ( owner = UIServices.getDisplayPropertiesOwner() ) )
      owner = UIServices.getNavigatorFrame();

    // Create the property sheet stub
    String tabs = "";
    // siblingNames and panels are parallel arrays: entry j of each describes tab j, so panels
    // needs at least siblingNames.length entries. The joined names are only logged.
    for (int i=0; i<siblingNames.length; i++) tabs += siblingNames[i] + ", ";
    Monitor.logMessage("PropertySheetServices:  constructor.  Tabs are: " + tabs);

    try
    {
      // The base definition brings a page of its own. Each page below is inserted at its index,
      // which pushes that page to the end where removePage(siblingNames.length) drops it. With
      // three sibling names it ends at index 3.
      m_psm = new PropertySheetStubManager("com.ibm.as400.opnav.PropertySheetServicesBase", "PROPERTYSHEET_BASE",
                                           null, owner);

      // Add sibling page stubs
      for (int j=0; j<siblingNames.length; j++)
      {
        // If this is a sibling page, place a dummy stub into our property sheet manager
        if (panels[j] == null)
        {
          // A null entry is a page shown by the native side. A blank placeholder keeps its tab
          // position, and the sheet then gets the transparent icon instead of a Java one.
          Monitor.logMessage("PropertySheetServices:  constructor. Creating a Dummy stub for " + siblingNames[j]);
          PanelManager pm = new PanelManager("com.ibm.as400.opnav.PropertySheetServicesBase", "PAGE_BLANK", null );
          pm.setTitle(siblingNames[j]);

          // Add a stub page for this at a given location in the tabbed pane.
          m_psm.addPage( pm, j );
          //mark that can't user the java icon
          bOnlyJavaPages = false;

        }
        else
        {
          // Page has been predefined, we are 'wrapping' it, set it. (j)

          Monitor.logMessage("PropertySheetServices:  constructor. Inserting pm with title" + panels[j].getTitle());
          // If we are displaying a named taskcontainer from rpg, we have to make sure
          // that this is initialized with a window...this is not done during load, need to be done once the page is added.
           m_psm.addPage(panels[j], j);
           // A wrapped UserTaskManager's renderer container and renderer are cast to the Swing
           // types. Any other type throws ClassCastException, which the outer handler logs.
           if (panels[j] instanceof UserTaskManagerWrapper)
           {
               Window w = m_psm.getWindow();

           if (panels[j] instanceof UserTaskManagerWrapper)
           {

             UserTaskManager utm = ((UserTaskManagerWrapper)panels[j]).getWrappedObject();


               SrSwingRendererContainer rc = null;
               rc = (SrSwingRendererContainer)utm.getRendererContainer();
               rc.setContainer(w);

               // Tell the renderer about the parent window
               ((SrSwingRenderer)utm.m_renderer).setFrameWindowContainer(w);
           }
          }
          // The first non-null page with a non-blank icon name supplies the sheet icon; later
          // pages are not consulted.
          if (m_icon == null)
          {
            String tmpIcon = panels[j].getIconName();
            if (tmpIcon != null)
            {
              if (tmpIcon != null)
              {
                tmpIcon = tmpIcon.trim();
                if (tmpIcon.length() > 0)
                {
                  m_icon = tmpIcon;
                  Monitor.logMessage("PropertySheetServices:  constructor. Selected icon is: " + m_icon);
                }
              }
            }
          }
        }
      }

      // We need to remove the last page that is still in it since we
      // really created 1 more than necessary for the insert.
      m_psm.removePage( siblingNames.length );

      /*
       * Set the initial size and location of the prop sheet
       */
      //For a property sheet, we want this to be non-resizable
      Window w = m_psm.getWindow();
      w.setSize(new Dimension(sizeX, sizeY));
      w.setLocation(new Point(locX, locY));
      if (Frame.class.isAssignableFrom(w.getClass()))
      {
        ((Frame)w).setResizable(false);

        Monitor.logMessage("PropertySheetServices:  constructor: m_icon is: " + m_icon);
        // A frame gets a real icon only when every tab is a Java page. That is the chosen icon,
        // else the default sheet image, and the transparent image when the resource is missing.
        // With any native sibling, the transparent image is used.
        if (this.bOnlyJavaPages == true)
        {
          if (m_icon == null)
          {
            m_icon = "com/ibm/as400/opnav/16opnavpropsheet.gif";
          }
          ImageIcon img = null;
          try
          {
            img = SystemResourceFinder.getImageResource(m_icon);
            Image i = img.getImage();
            ((Frame)w).setIconImage(i);
          }
          catch (MissingResourceException e)
          {
            System.out.println(e);
            Image i = new ImageIcon(TINY_TRANPARENT_IMAGE).getImage();
            ((Frame)w).setIconImage(i);
          }
        }
        else
        {
           Image i = new ImageIcon(TINY_TRANPARENT_IMAGE).getImage();
          ((Frame)w).setIconImage(i);
        }
      }
      else if (Dialog.class.isAssignableFrom(w.getClass()))
      {
        ((Dialog)w).setResizable(false);
      }

      // Set the main window title
      m_psm.setTitle(parentTitle);

      // Add a state changed listener for when a pane is picked and another is navigated to
      VerifyingTabbedPane jTab =
          (VerifyingTabbedPane)m_psm.getTabbedPane();
      // Fires after a tab change is accepted. It is skipped while a validation is running, so only
      // completed changes reach selectPage.
      jTab.addChangeListener(new ChangeListener ()
                             {
                               public void stateChanged(ChangeEvent evt)
                               {
                                 JTabbedPane src = (JTabbedPane)evt.getSource();
                                 int index = src.getSelectedIndex();
                                 if (m_currentValidate == -1)
                                 {
                                   selectPage(index);
                                 }
                               }
                             });

      jTab.addPreChangeListener(new PreChangeListener ()
                                {
                                  public void preStateChanged(PreChangeEvent evt) throws Exception
                                  {
                                    VerifyingTabbedPane src =
                                        (VerifyingTabbedPane)evt.getSource();
                                    int iPage = src.getSelectedIndex();
                                    if (m_currentValidate == -1)
                                    {
                                      // m_currentValidate holds the page being validated, or -1
                                      // when idle. While it is set, any further tab change is
                                      // refused by throwing and the ChangeListener skips
                                      // selectPage. It is reset to -1 on both success and failure;
                                      // otherwise tab switching would stay blocked.
                                      m_currentValidate = iPage;
                                      try
                                      {
                                        validatePage(iPage);
                                        m_currentValidate = -1;
                                      }
                                      catch (Exception e)
                                      {
                                        m_currentValidate = -1;
                                        throw e;
                                      }
                                    }
                                    else
                                      throw new IllegalUserDataException("");
                                  }
                                });


      // The normal path keeps the sheet's own OK and Cancel buttons. These listeners are
      // registered before any added through addCommitListeners and addCancelListeners.
      if (!m_delayedCompletion)  //Normal C++ path
      {
        // Add std listeners first
        m_psm.addCancelListener(new ActionListener ()
                                {
                                  public void actionPerformed(ActionEvent evt)
                                  {
                                    cancelSheet();
                                  }
                                });
        m_psm.addCommitListener(new ActionListener ()
                                {
                                  public void actionPerformed(ActionEvent evt)
                                  {
                                    commitSheet();
                                  }
                                });
      }
      else  //Delayed completion path
      {
        // Delayed completion replaces the standard buttons with user buttons. Their IDs, PSUEDO_OK
        // and PSUEDO_CANCEL, must match the lookups in apply() and cancel().
        Monitor.logMessage("PropertySheetServices:  constructor.  Adding delayedCompletion commit and cancel listeners");
        // Prop Sheet start's w/ ok and cancel BP's, remove them here (OK and Cancel buttons).
        m_psm.removeButtons(3);

        // Add Pseudo Commit and Cancel (OK and Cancel) buttons
        String sOK = m_loader.getString("ok");
        m_psm.addUserButton("PSUEDO_OK", sOK, new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
          {
            commitSheet();
          }
        });

        String sCANCEL = m_loader.getString("cancel");
        m_psm.addUserButton("PSUEDO_CANCEL", sCANCEL, new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
          {
            cancelSheet();
          }
        });

        // Intercept standard cancel handler since we're treating OK & Cancel differently.
        ActionListener psuedo_cancel_handler = new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
          {
            cancelSheet();
          }
        };
        // Routes the manager's standard cancel handling to cancelSheet, so staged commits are
        // reverted whichever way cancel is reached.
        m_psm.setCancelHandler(psuedo_cancel_handler);

      }

      // Initialize the when-states of each wrapped page's renderer
      for (int j=0; j<siblingNames.length; j++)
      {
        // Check to see if the page is defined,
        if (panels[j] != null)
        {
          // Done only after every page is in the sheet and attached to its window.
          if (panels[j] instanceof UserTaskManagerWrapper )
          {
            UserTaskManager utm = ((UserTaskManagerWrapper)panels[j]).getWrappedObject();
            ((SrSwingRenderer)utm.m_renderer).initializeWhenStates();
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure above is logged and swallowed. The instance is still returned and cached by
      // getInstance, possibly without pages or listeners, or without m_psm if the stub manager
      // failed.
      Monitor.logError("PropertySheetServices: exception" + e);
    }

    // We are done here...
    return;
  }

  /**
   * A null array adds nothing; listeners are registered in array order.
   */
  public void addCommitListeners(ActionListener[] commitListeners)
  {
    if (commitListeners != null)
    {
      // Add each commit listener to the sheet
      for (int i=0; i<commitListeners.length; i++)
      {
        Monitor.logMessage("PropertySheetServices: Adding CommitListener " + i + ":  " + commitListeners[i]);
        m_psm.addCommitListener( commitListeners[i] );
      }
    }
  }

  public void addCancelListeners(ActionListener[] cancelListeners)
  {
    if (cancelListeners != null)
    {
      // Add each cancel listener to the sheet
      for (int i=0; i<cancelListeners.length; i++)
      {
        Monitor.logMessage("PropertySheetServices: Adding CancelListener " + i + ":  " + cancelListeners[i]);
        m_psm.addCancelListener( cancelListeners[i] );
      }
    }
  }

  /**
   Shows a page within this property sheet.
   @param iPage - index of the page to show w/in the property sheet.
   @param locX - x location of property sheet
   @param locY - y location of property sheet
   @param sizeX - x size of property sheet
   @param sizeY - y size of property sheet
   */
  public void showPage(int iPage, int locX, int locY, int sizeX, int sizeY)
  {
    // Size and locate the sheet
    Window w = m_psm.getWindow();
    // Size and place the window before showing the page and making it visible, so it appears at
    // its final bounds.
    w.setSize(new Dimension(sizeX, sizeY));
    w.setLocation(new Point(locX, locY));

    // Now make sure the desired page is visible
    m_psm.showPage(iPage);

      m_psm.setVisible(true);

  }

  /**
   Closes the sheet.
   */
  public void delayedCancel()
  {
    // Fires the cancel listeners, disposes the window and forgets the sheet. Nothing is sent to
    // C++ here.
    m_psm.fireCancelListeners();
    m_psm.dispose();
    m_pssMap.remove(new Integer(m_sheetID));
  }

  /**
   Commits the sheet.
   */
  public void delayedCommit()
  {
    // Tell the individual pages to commit
    JTabbedPane pane = m_psm.getTabbedPane();
    // Commits every tab, placeholders included, passing one shared vector to all pages. Pages
    // commit before the commit listeners fire; then the window is disposed and the map entry
    // removed.
    int paneCount = pane.getTabCount();
    Vector processedBeans = new Vector();
    for (int i=0; i<paneCount; i++)
    {
      PanelManager page = m_psm.getPage(i);
      page.commit(processedBeans);
    }

    // Tell the OK listeners to do their work
    m_psm.fireCommitListeners();

    // Close ourself
    m_psm.dispose();
    m_pssMap.remove(new Integer(m_sheetID));
  }

  /**
   * Kept here and passed on to the sheet manager; getContextObject returns the value stored here.
   */
  public void setContextObject(Object contextObject)
  {
    m_contextObject = contextObject;
    m_psm.setContextObject(contextObject);
  }

  public Object getContextObject()
  {
    return m_contextObject;
  }

  private void forceShowPage()
  {
    if (m_frontTimer == null)
    {
      // A Swing Timer fires on the event thread. The first tick, 2 ms after start, raises and
      // shows the sheet, then stops. A restart resets the delay to TIMER_REFRESH_1, so later calls
      // behave the same.
      m_frontTimer = new Timer(TIMER_REFRESH_1, new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          if (m_frontTimer.getDelay() == TIMER_REFRESH_1)
          {
            Monitor.logMessage("PropertySheetServices: Timer pushing to front first time");
            Window w2 = m_psm.getWindow();
            w2.toFront();
            m_psm.setVisible(true);
            m_frontTimer.stop();
          }
          else
            if (m_frontTimer.getDelay() == TIMER_REFRESH_2)
            {
              Monitor.logMessage("PropertySheetServices: Timer pushing to front second time");
              Window w2 = m_psm.getWindow();
              w2.toFront();
              m_frontTimer.stop();
            }
            else
              m_frontTimer.stop();
        }
      });
      m_frontTimer.setRepeats(true);
      m_frontTimer.start();
    }
    else
    {
      m_frontTimer.setDelay(TIMER_REFRESH_1);
      m_frontTimer.start();
    }
  }

  /**
   Changes the currently active page within this property sheet.
   @param iPage - index of the page to show w/in the property sheet.
   */
  private void selectPage(int iPage)
  {
    // Java pages need no work here; the tabbed pane already shows them.
    Monitor.logMessage("PropertySheetServices: selectPage: m_sheetID " + m_sheetID + ", Page:" + iPage + ".");

    // First deal with a new sibling page.  Check to see if the page is defined,
    if (m_panels[iPage] == null)
    {
      // New sibling page selected.  Hide our prop sheet and call Native to bring
      // up the sibling page.
      Window w = m_psm.getWindow();
      // The native sibling page opens at the Java sheet's current location and size. The Java
      // sheet is hidden only after the native call returns.
      Dimension d = w.getSize();
      Point p = w.getLocation();
      Monitor.logMessage("PropertySheetServices: selectPage: Going to show sibling page " + iPage +
                         " Location(" + p.x + "," + p.y + ") Size(" + d.width + "," + d.height + ") SheetID:" + m_sheetID);
      // Stops a pending raise so the timer cannot bring the hidden Java sheet back over the native
      // page.
      if (m_frontTimer != null)
        m_frontTimer.stop();
      // Launch the sibling sheet
      this.ShowSiblingPage(m_sheetID, iPage, p.x, p.y, d.width, d.height);
      m_psm.setVisible(false);
    }
  }

  private void validatePage(int iPage) throws Exception
  {
    Monitor.logMessage("PropertySheetServices: validatePage: validating page " + iPage);

    // Now validate the given page
    m_psm.validatePage(iPage);
  }

  /**
   Handles an apply-commit received from the C++ property sheet.
   */
  public void apply()
  {
    // Called from the C++ sheet. Setting SHUTDOWN_CPP before pressing OK makes the resulting
    // commitSheet skip CommitSheet, so the native side is not told about its own apply. A repeat
    // after a Java commit is only logged.
    if( SHUTDOWN_UNKNOWN == shutdownSource )
    {
      shutdownSource = SHUTDOWN_CPP;
      Monitor.logMessage("PropertySheetServices: apply: Received CPP apply-commit. Sending message to java to commit sheet " + m_sheetID);

      // Without delayed completion, the sheet is dropped from the map right away. With it, the
      // entry stays until delayedCommit or delayedCancel removes it.
      if(!m_delayedCompletion)
      {
        // Press the OK button of this property sheet
        m_psm.pressButton( 1 );

        // Now, forget this prop sheet
        PropertySheetServices.m_pssMap.remove(new Integer(m_sheetID));
      }
      else
      { // Delayed completion callback mechanism

        // If the button lookup throws IllegalArgumentException, the apply is dropped with
        // shutdownSource left at SHUTDOWN_CPP.
        try
        {
          JButton jOK = m_psm.getUserButton("PSUEDO_OK");
          jOK.doClick();
        }
        catch (IllegalArgumentException e){}
      }
    }
    else
      Monitor.logMessage("PropertySheetServices: apply: Received C++ apply-commit, but it redundant from a previous java commit.  Don't send message to Java again.");
  }

  /**
   When the OK button has been pressed, need to tell C++ to do it's work and
   destruct this java sheet.
   */
  private void commitSheet()
  {
      // With delayed completion, validate the current page and retain any staged commits
      if(m_delayedCompletion)
      {
        // Get the current page
        int iPage = m_psm.getTabbedPane().getSelectedIndex();
        // The index is -1 when no tab is selected; validation is then skipped and staged commits
        // are retained directly.
        if (iPage > -1)
        {
          // Now validate the given page
          try {
            m_psm.validatePage(iPage);
          } catch (IllegalUserDataException iude) {
             // A failed validation leaves the sheet open. Nothing is sent to C++, shutdownSource
             // is unchanged, and the timer brings the window back to the front.
             forceShowPage();
            return;
          }

          // Get the sheet's data beans
          Vector vBeans = getDataBeans(m_psm);
          // Every distinct bean on any tab that implements StagedCommit keeps its staged changes.
          for (int j=0; j<vBeans.size(); j++)
        {
          Object o = vBeans.elementAt(j);
          if (o instanceof StagedCommit)
          {
            ((StagedCommit)o).retain();
          }
        }
        }
      }


    // Only a commit that starts on the Java side tells C++ and hides the sheet. One triggered by
    // apply() runs just the cleanup below.
    if (shutdownSource == SHUTDOWN_UNKNOWN)
    {
      shutdownSource = SHUTDOWN_JAVA;
      // Tell c++ to commit the sheet
      Monitor.logMessage("PropertySheetServices: commitSheet: Received Java commit. Sending message to cancel C++ sheet " + m_sheetID);
      this.CommitSheet(m_sheetID);
      Monitor.logMessage("PropertySheetServices: commitSheet: Hiding the java property sheet manager.");
      m_psm.setVisible(false);  // hide the java sheet

      if(!m_delayedCompletion)
      {
        // Now, forget this prop sheet
        Monitor.logMessage("PropertySheetServices: commitSheet: Forgetting this property sheet services instance.");
         PropertySheetServices.m_pssMap.remove(new Integer(m_sheetID));
      }
    }
    else
      Monitor.logError("PropertySheetServices: commitSheet: Received Java cancel, but it is a result of a C++ cancel.  Don't send message to C++ again.");

    //some of the componets inside of the renederers might be going away
    //need to prevent events with these components from making it to the
    //renederer
    if (m_panels != null)
    {
       // Runs whichever side began the close. Only pages whose renderer is an SrSwingRenderer are
       // stopped and hidden.
       for (int i = 0;i < m_panels.length ;i++ )
       {
          if (m_panels[i] != null)
          {
              UserTaskManager utm = null;
              if (m_panels[i] instanceof UserTaskManagerWrapper)
              {
                 utm = ((UserTaskManagerWrapper)m_panels[i]).getWrappedObject();
              }
              if ((utm != null) && (utm.m_renderer != null))
              {
                if (utm.m_renderer instanceof SrSwingRenderer)
                {
                   ((SrSwingRenderer)utm.m_renderer).disposeThreadsWhenClosingWindow();
                   m_panels[i].setVisible(false);
                }
              }
           }
        }
    }
  }


  /**
   We need to let the C++ prop sheet that this has been cancelled
   */
  public void cancel()
  {
    // Mirrors apply(): SHUTDOWN_CPP is set before the cancel is pressed, so cancelSheet does not
    // send CancelSheet back to the native side.
    if( SHUTDOWN_UNKNOWN == shutdownSource )
    {
      shutdownSource = SHUTDOWN_CPP;
      Monitor.logMessage("PropertySheetServices: cancel: Received CPP cancel. Sending message to java to cancel sheet " + m_sheetID);

      if(!m_delayedCompletion)
      {
        // Press the Cancel button of this property sheet
        m_psm.pressButton( 2 );

        // Now, forget this prop sheet
        PropertySheetServices.m_pssMap.remove(new Integer(m_sheetID));
      }
      else
      { // Delayed completion callback mechanism

        try
        {
          JButton jCancel = m_psm.getUserButton("PSUEDO_CANCEL");
          jCancel.doClick();
        }
        catch (IllegalArgumentException e){}
      }
    }
    else
      Monitor.logMessage("PropertySheetServices: cancel: Received C++ cancel, but it redundant from a previous java cancel.  Don't send message to Java again.");
  }

  /**
   When the cancel button has been pressed, need to tell C++ and remove
   this sheet from memory.
   */
  private void cancelSheet()
  {

    // Reverts run before the shutdown check, so they happen for cancels from either side.
    // cancelSheet(Object) leads to a second pass and a second revert.
    if(m_delayedCompletion)
    {
      // Tell any StagedCommits to revert.
      Vector vBeans = getDataBeans(m_psm);
      for (int j=0; j<vBeans.size(); j++)
      {
        Object o = vBeans.elementAt(j);
        if (o instanceof StagedCommit)
        {
          ((StagedCommit)o).revert();
        }
      }
    }

    if (shutdownSource == SHUTDOWN_UNKNOWN)
    {
      shutdownSource = SHUTDOWN_JAVA;
      // Tell c++ to shutdown by sending the cancel
      Monitor.logMessage("PropertySheetServices: cancelSheet: Received Java cancel. Sending message to cancel C++ sheet " + m_sheetID);
      // The window is hidden, not disposed.
      this.CancelSheet(m_sheetID);
      Monitor.logMessage("PropertySheetServices: cancelSheet: Hiding the java property sheet manager.");
      m_psm.setVisible(false);
      if(!m_delayedCompletion)
      {
                 // Now, forget this prop sheet
         Monitor.logMessage("PropertySheetServices: cancelSheet: Forgetting this property sheet services instance.");
        PropertySheetServices.m_pssMap.remove(new Integer(m_sheetID));
      }
    }
    else
      Monitor.logMessage("PropertySheetServices: cancelSheet: Received Java cancel, but it is a result of a C++ cancel.  Don't send message to C++ again.");

    //some of the componets inside  the renederers might be going away
    //need to prevent events with these components from making it to the
    //renederer
    if (m_panels != null)
    {
       for (int i = 0;i < m_panels.length ;i++ )
       {
          if (m_panels[i] != null)
          {
              UserTaskManager utm = null;
              if (m_panels[i] instanceof UserTaskManagerWrapper)
              {
                 utm = ((UserTaskManagerWrapper)m_panels[i]).getWrappedObject();
              }
              if ((utm != null) && (utm.m_renderer != null))
              {
                if (utm.m_renderer instanceof SrSwingRenderer)
                {
                   ((SrSwingRenderer)utm.m_renderer).disposeThreadsWhenClosingWindow();
                   m_panels[i].setVisible(false);
                }
              }
           }
        }
    }
  }

  private Vector getDataBeans(PropertySheetManager psm)
  {
    Vector vBeans = new Vector();

    // Traverse through all the pages
    int tabs = psm.getTabbedPane().getTabCount();
    // Beans are collected in tab order, and wrapper beans are replaced by the bean they wrap.
    for (int j=0; j<tabs; j++)
    {
      PanelManager pm = psm.getPage(j);
      if (pm != null)
      {
        // Collect each page's data beans, unwrapping wrapped ones
        DataBean[] beans = pm.getDataBeans();
        if (beans != null)
        {
          for (int k=0; k<beans.length; k++)
          {
            Object dataBean = null;
            if (beans[k] instanceof AUIMLBeanWrapper)
            {
              dataBean = ((AUIMLBeanWrapper)beans[k]).getWrapperedBean();
            }
            else if (beans[k] instanceof MigratedBeanWrapper)
            {
              dataBean = ((MigratedBeanWrapper)beans[k]).getWrapperedBean();
            }
            else
              dataBean = beans[k];//assume it is native java databean for now.
            // contains uses equals, so a bean shared by several pages appears once, and a null
            // bean at most once.
            if (!vBeans.contains(dataBean))
            {
              vBeans.add(dataBean);
            }
          }
        }
      }
    }
    return vBeans;
  }

} // end of PropertySheetServices

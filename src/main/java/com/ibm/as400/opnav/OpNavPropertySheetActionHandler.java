package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.aui.swing.SrSwingRendererContainer;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Supplies the single Properties action for a selection and, when it is chosen, opens one property
 * sheet per selected object that has an item node.
 */
public class OpNavPropertySheetActionHandler implements ActionsManager
{
    /**
     * Action id given to the ActionDescriptor in queryActions and matched again in actionSelected.
     */
    static final int PROPERTIES = 1;
    /**
     * Set by initialize. Only element 0 is checked for validity before use.
     */
    private ObjectName[] m_objectNames;

    private Frame m_frame;

           //1 x 1 transparent GIF used as the frame icon when no icon can be loaded
      private static final byte[] TINY_TRANPARENT_IMAGE =
      {
          71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -48, 0, 0, 0, 0, 0,
          -1, -1, -1, 33, -7, 4, 1, 0, 0, 1, 0, 44, 0, 0, 0, 0,
          1, 0, 1, 0, 0, 2, 2, 76, 1, 0, 59
      };

    /**
     * Shared by all instances. The resource name is set once at class load, before any lookup of
     * "propertiesTitle".
     */
    private static ResourceLoader m_loader = new ResourceLoader();
    static
    {
         m_loader.setResourceName( "com.ibm.as400.opnav.OpNavMRI" );
    }

    /**
     * Once a non-blank icon name is picked it stays for every later page and every later sheet
     * opened by this handler.
     */
    protected String m_icon = null;

    public OpNavPropertySheetActionHandler()
    {
    }


    /**
      * Initialize must be the first method called by actions manager. It guarantees the calling code
      * of an object it will handle
      *@param objNames the ObjectName objects which the caller wants to queue actions for
      *@param dropTarget The ObjectName which the object names in objNames were dropped onto. Can be null.
      **/
    public void initialize(com.ibm.as400.opnav.ObjectName[] objNames, com.ibm.as400.opnav.ObjectName dropTarget)
    {
        m_objectNames = objNames;
    }

    /**
      * queryActions must only return actions which apply to every object in the ObjectName array passed to initialize
      * @param objConsumptionType query flags; the Properties action is only returned when the
      * property query bit (0x40000) is set
      *@return The actions which apply to all objects passed to initialize or an empty array if none apply.
      **/
    public ActionDescriptor[] queryActions(int objConsumptionType)
    {
        // An empty array, never null, is returned whenever no action applies.
        ActionDescriptor[] actions = new ActionDescriptor[0];

        if (m_objectNames == null || m_objectNames.length == 0)
            return actions;

        try
        {
            // Called only for validation. If the first name cannot report its type, no action is
            // offered.
            m_objectNames[0].getObjectType();
        }
        catch( ObjectNameException oe)
        {
            OpNavTrace.logError( "OpNavPropertySheetActionHandler(queryActions)", oe );
            return new ActionDescriptor[0];
        }

        //it's only ok if the flags say it is
        if( ( objConsumptionType & 0x40000 ) != 0x40000 )
            return new ActionDescriptor[0];

        actions = new ActionDescriptor[1];
        String s1,s2;
        // A frame that supplies its own properties text also supplies the tip text, even when that
        // tip is null.
        OpNavFrame f = m_objectNames[0].getOpNavFrame();
        if (f!=null && f.m_parser.getFramePropertiesText() != null)
        {
          s1 = f.m_parser.getFramePropertiesText();
          s2 = f.m_parser.getFramePropertiesTipText();
        }
          else
            {
          s1 = OpNavCommonData.m_strings.getString("Properties");
          s2 = OpNavCommonData.m_strings.getString("PropertiesTips"); 
        }
        ActionDescriptor d = new ActionDescriptor(PROPERTIES);
        d.setText(s1);
        d.setHelpText(s2);
        d.setVerb("PROPERTIES");
        d.setDefault(true);

        actions[0] = d;
        return actions;
    }

    public void actionSelected(int action, Frame owner)
    {
        // make sure the first object name is valid before doing anything
        try
        {
            // These values are only fetched to validate the first name. m_objectNames must be a
            // non-empty array from initialize, since only ObjectNameException is caught here.
            String objtype = m_objectNames[0].getObjectType();
            String sysName = m_objectNames[0].getSystemName();
        }
        catch( ObjectNameException oe)
        {
            OpNavTrace.logError( "OpNavPropertySheetActionHandler(actionSelected)", oe );
            return;
        }

        // Kept so ShowPropertySheet can parent each sheet on the window that chose the action.
        m_frame = owner;

        String menu;
        switch(action)
        {
            case PROPERTIES:
                menu = OpNavCommonData.m_strings.getString("Properties");
                break;

            default:
                menu = "ERROR - unknown menu";
                break;
        }

        ObjectName oname = null;
        OpNavItem node;
        // Each object gets its own sheet. Names without an item node are skipped silently.
        for( int i=0 ; i<m_objectNames.length ; i++ )
        {
            oname = m_objectNames[i];
            node = oname.getItemNode();
            if( node != null )
                ShowPropertySheet(node, oname);         
        }
    }

   /**
    * calls our custom property sheet loader and manager to display
    * the correct pages for the object
    */
    void ShowPropertySheet(OpNavItem node, ObjectName oname)
    {
        // Running page position across all handlers. It is used as the insert index and afterwards
        // as the count of added pages.
        int x;


        try
        {

            PropertySheetManager psm;
            psm = new PropertySheetManager( "com.ibm.as400.opnav.PropertySheetServicesBase",
                                            "PROPERTYSHEET_BASE",
                                            null ,
                                            m_frame );

            Object [] args = new Object[1];
            args[0]=oname.getDisplayName();
            // The object's display name fills argument {0} of the "propertiesTitle" pattern.
            String title = MessageFormat.format( m_loader.getString( "propertiesTitle" ),args );
            psm.setTitle( title );
            Vector handlers = node.getPropertySheetHandlers();
            x = 0;

            Enumeration handlerEnum = handlers.elements();
            while(handlerEnum.hasMoreElements())
            {
                //load our property manager
                PropertiesManagerLoader pm = new PropertiesManagerLoader();
                // Only the handler's class name is passed on; the handler object itself is not
                // used.
                pm.load( handlerEnum.nextElement().getClass().getName());

                //tell the manager to initialize its wrapped object
                ObjectName[] object = new ObjectName[1];
                object[0] = oname;

                // Each manager is given a one-element array holding just this object.
                pm.initialize( object );


                //ask for its UserTaskManager pages and add them according to
                //their level in the merger
                PanelManager [] pages = pm.getPages();

                for( int j=0 ; j< pages.length ; j++ )
                {
                    // Pages are placed in handler order, then in each handler's page order.
                    psm.addPage( pages[j], x );


                    //for swing these should not be dialogs
                    Window w = psm.getWindow();

                    // A UserTaskManager page points its Swing renderer at the sheet window, so panels
                    // render inside it. A renderer that is not Swing fails the cast, and the outer
                    // catch then drops the whole sheet.
                    if( pages[j] instanceof UserTaskManagerWrapper )
                    {
                        com.ibm.ui.framework.UserTaskManager utm;
                        utm =  ((UserTaskManagerWrapper) pages[j]).getWrappedObject();
                        com.ibm.aui.swing.SrSwingRendererContainer rc;
                        rc = (SrSwingRendererContainer)utm.getRendererContainer();
                        rc.setContainer(w);
                        ((SrSwingRenderer)(utm.m_renderer)).setFrameWindowContainer(w);
                    }

                      //if it's a dialog we can set it resizable
                    if(w instanceof java.awt.Dialog)
                      ((java.awt.Dialog)w).setResizable(true);
                    //else we've got to set a frame icon method of the frame/dialog
                    else if (w instanceof java.awt.Frame)
                    {
                        try
                        {
                            // Blank or whitespace-only icon names count as absent, and the default
                            // image below is used instead.
                            if((m_icon == null) &&  (pages[j].getIconName() != null))
                            {
                                m_icon = pages[j].getIconName().trim();
                                OpNavTrace.logDiagnostic( "OpNavPropertySheetActionHandler(ShowPropertySheet): Selected icon is: "+m_icon);
                                if (m_icon.length() < 1) //check for empty string
                                    m_icon = null;
                            }

                            if(m_icon ==null)
                                m_icon = "com/ibm/as400/opnav/16opnavpropsheet.gif";

                            // Only MissingResourceException falls back to the transparent image.
                            // Other failures reach the outer catch and the sheet is not shown.
                            javax.swing.ImageIcon img = com.ibm.as400.ui.framework.SystemResourceFinder.getImageResource(m_icon);
                            java.awt.Image i = img.getImage();

                            ((java.awt.Frame)w).setIconImage(i);

                        }
                        catch( java.util.MissingResourceException e )
                        {

                            OpNavTrace.logError( "OpNavPropertySheetActionHandler(ShowPropertySheet)",e );

                            // if we couldn't load the icon, fall back onto a 1 x 1 transparent image
                            // and set that as the icon
                            if(w instanceof java.awt.Frame)
                                ((java.awt.Frame)w).setIconImage( new javax.swing.ImageIcon(TINY_TRANPARENT_IMAGE).getImage());
                        }
                    }
                    else
                        OpNavTrace.logWarning("OpNavPropertySheetActionHandler(ShowPropertySheet):  Could not cast Window to either a Frame or a Dialog.");
                    // Incremented once per page added, whatever the window type.
                    x++;

                }

                // Cancel and commit listeners of every handler are registered on the one sheet. A
                // null array means none.
                ActionListener [] actions = pm.getCancelListeners();

                if( actions != null )
                {
                    for( int k=0 ; k<actions.length; k++ )
                        psm.addCancelListener( actions[k] );
                }

                actions = pm.getCommitListeners();
                if( actions != null )
                {
                    for( int k=0 ; k<actions.length; k++ )
                        psm.addCommitListener( actions[k] );
                }
            }

            // With three pages added at 0, 1 and 2, x is 3 and the page at index 3, the first one
            // after the added pages, is removed. Nothing is removed when no page was added.
            if (x > 0)
                psm.removePage(x);

            psm.setVisible( true );

        }
        catch( Exception e )
        {
            // A failure here only skips this object's sheet. The loop in actionSelected continues
            // with the next object.
            OpNavTrace.logError( "OpNavPropertySheetActionHandler(ShowPropertySheet)", e );
        }

    }
}

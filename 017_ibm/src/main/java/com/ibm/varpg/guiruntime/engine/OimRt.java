package com.ibm.varpg.guiruntime.engine;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
    RunTime service methods.
 */
@SuppressWarnings("deprecation")
public class OimRt {
    // ------ start of shared data area
    private boolean b_Applet = false;
    private SystemAttributes system_Attributes = null;
    private VComponent vcomp_Root = null;
    private PartFactory part_Factory = null;

    private String str_ApplicationName;
    private EventQueue eq_Destroy = null;

    // Single notification table
    private NotificationTable _notificationTable = new NotificationTable();
    /**
     * Stays null until setupAppletClassLoader succeeds. openComponent copies it into each
     * component it creates, so components opened before the loader is set keep null.
     */
    private URLClassLoader _appletClassLoader = null;

    /**
     * Holds exactly six images, filled by index in the constructor. The array length and the loop
     * bound of 6 there must change together.
     */
    public Image[] _subfileButton = new Image[6];

    /**
        No-arg constructor.
     */
    public OimRt() {
    }

    /**
        Constructor accepting string and boolean parameters.
        @param str_ApplicationName of type String The name of the main (primary) component.
        @param b_Applet of type boolean True if this runtime is for an applet (false otherwise).
    */
    public OimRt(String str_ApplicationName, boolean b_Applet) {
        // This string used for name matching and messages.
        this.b_Applet = b_Applet;
        this.str_ApplicationName = str_ApplicationName;
        // Creates the part factory and the root component.
        part_Factory = new PartFactory();
        // The root is built after the part factory and receives this runtime. Every lookup and
        // open starts from this root.
        vcomp_Root = new VComponent(this);
        // Single shared destroy queue.
        eq_Destroy = new EventQueue();
        // Assign the subfile buttons
        Class cls = this.getClass();
        URL url = null;
        // Each index loads the resource named in its case, so the image order is fixed by this
        // switch, not by file names.
        for(int i=0; i<6; i++) {
            switch(i) {
                case 0:
                    url = cls.getResource("/com/ibm/varpg/parts/sfpgtop.gif");
                    break;
                case 1:
                    url = cls.getResource("/com/ibm/varpg/parts/sfpgup.gif");
                    break;
                case 2:
                    url = cls.getResource("/com/ibm/varpg/parts/sfprvrec.gif");
                    break;
                case 3:
                    url = cls.getResource("/com/ibm/varpg/parts/sfnxtrec.gif");
                    break;
                case 4:
                    url = cls.getResource("/com/ibm/varpg/parts/sfpgdown.gif");
                    break;
                case 5:
                    url = cls.getResource("/com/ibm/varpg/parts/sfpgend.gif");
                    break;
            }
            // Toolkit.createImage does not cache by URL, so each runtime instance holds its own
            // six image objects.
            _subfileButton[i] = Toolkit.getDefaultToolkit().createImage(url);
        }
    }

    /**
        Deletes a component.
        @param vcompDeletePoint  of type VComponent  Deletion point.
        @param vcompContext      of type VComponent  Component context.
        @param rc                of type OimRC       Return code.
        @return boolean True if deleted otherwise false.
    */
    public boolean closeComponent(VComponent vcompDeletePoint, VComponent vcompContext, OimRC rc) {
        boolean b_Return = false;

        if (vcompDeletePoint != null) {
            // This only starts the component's self-destruct. rc is set to 24 only when there is
            // no component to delete.
            vcompDeletePoint.initiateSelfDestruct();
        } else {
            // Component either not defined or already deleted.
            rc.rc = 24;
        }
        return b_Return;
    }

    /**
        Deletes an object.
        @param d_Object of type PartObject The object.
        @param rc of type OimRC The return code.
    */
    public void closeObject(PartObject d_Object, OimRC rc) {
        // initiate Delete of part.
        if (d_Object == null) {
            // rc 9 means no object was given, and 22 means the object has no owning component. In
            // both cases nothing is destroyed.
            rc.rc = 9;
        } else {
                // Delete it.
                VComponent vcomp = d_Object.vComponent();
                if (vcomp != null) {
                    // Destruction of the object is delegated to its owning component, which
                    // receives rc to report its own result.
                    vcomp.initiateDControlDestruct(d_Object, rc);
                } else {
                    rc.rc = 22;
                }
        }
    }

    /*
      Closes a print job.
      @param prnjob print job.
      @param rc return code.
    */
    public void closePrintJob(PrintJob prnjob, OimRC rc) {
    }

    /**
         Methods to process termination.
         <BR> 1) If its a standalone application it does a System.exit()
         <BR> 2) If its part of an applet we cannot use System.exit(), so nothing is exited.
    */
    public void exit() {
        // The destroy queue is dropped before exiting, so getDestroyEventQueue returns null
        // afterwards. This matters in applet mode, where the process keeps running.
        eq_Destroy = null;
        // In case its an application
        if (b_Applet == false) {
            try {
                // System.exit can throw SecurityException when a security manager forbids it. The
                // exception is swallowed and exit() then simply returns.
                System.exit(0);
            } catch (Exception e) { }
        }
    }

    public EventQueue getDestroyEventQueue() {
        return eq_Destroy;
    }

    /**
        Determine if this is an applet.
        @return boolean True if applet.
    */
    public boolean isApplet() {
        return b_Applet;
    }

    /**
        Determines if an object attribute value is valid.
        @param d_Object of type PartObject The object.
        @param str_AttributeName of type String The attribute name.
        @param i_Value of type int The value to test.
        @param rc of type OimRC The return code.
        @return boolean True if the value is valid.
    */
    public boolean isObjectAttributeIntegerValueValid(PartObject d_Object,
            String str_AttributeName, int i_Value, OimRC rc) {
        return true;
    }

    /**
        Determines if an object attribute value is valid.
        @param d_Object of type PartObject The object.
        @param str_AttributeName of type String The attribute name.
        @param str_Value of type String The value to test.
        @param rc of type OimRC The return code.
        @return boolean True if the value is valid.
    */
    public boolean isObjectAttributeStringValueValid(PartObject d_Object, String str_AttributeName,
            String str_Value, OimRC rc) {
        return true;
    }

    /**
        Determines if object name is valid.
        @param str_Context of type String The context in which the object is contained.
        @param str_ObjectId of type String The object id.
        @param rc of type OimRC The return code.
        @return boolean True if the name is valid.
    */
    public boolean isObjectNameValid(String str_Context, String str_ObjectId, OimRC rc) {
        return true;
    }

    /**
        Flags primary component.
        @param str_ComponentName of type String The name of the component.
        @return boolean True if root component.
    */
    public boolean isPrimaryComponent(String str_ComponentName) {
        boolean b_Return = false;
        // The name is passed as both lookup arguments. The result is true only when that lookup
        // finds an open component and the name also equals the application name. A matching name
        // with nothing open returns false.
        VComponent vcomp_Ret = vcomp_Root.vcomponentFromName(str_ComponentName, str_ComponentName);
        if (vcomp_Ret !=null) {
            if (str_ComponentName.equals(str_ApplicationName))
                b_Return = true;
        }
        return b_Return;
    }

    /**
        Opens a component.
        @param vcompContext      of type VComponent  The context in which the component is to be opened.
        @param str_ComponentId   of type String      Identifies the component. (Including any qualifiers)
        @param str_ComponentType of type String      The component type.
        @param a_arg             of type String[]
        @param jappl             of type JApplet     This applet if in applet mode.
        @param rc                of type OimRC       return code.
        @return VComponent The new component, or null if one with this name is already open.
    */
    public VComponent openComponent(VComponent vcompContext, String str_ComponentId,
            String str_ComponentType, String[] a_arg, JApplet jappl, OimRC rc) {
        VComponent vcomp_Ret = null;    // assume error path
        // Ensure that no instances currently opened with this id name
        // and for the right context.
        //
        vcomp_Ret = vcomp_Root.vcomponentFromName(str_ComponentId, str_ComponentType);
        // The duplicate check searches from the root by id and type, so an open component with the
        // same id and type anywhere in the tree blocks the open, not only one in vcompContext.
        // Nothing is created or attached in that case.
        if (vcomp_Ret != null) {
            // ERROR ---- Already currently open
            rc.rc = 23;
            return null;
        }

        // A null context opens the component directly under the root.
        if (vcompContext == null)
            vcompContext = vcomp_Root;
        // Process the open
        vcomp_Ret = new VComponent(str_ComponentId, str_ComponentType, str_ApplicationName, vcomp_Root,
                                    vcompContext, part_Factory, _notificationTable, a_arg, jappl, this);
        // The loader is assigned only after the constructor returns, so the VComponent constructor
        // and anything it runs see no loader yet.
        vcomp_Ret._appletClassLoader = _appletClassLoader;

        // Parent child relationship
        vcompContext.addChild(vcomp_Ret);

        // Initialize the component; on failure detach it from its parent.
        vcomp_Ret.initialize(rc);
        // On failure the component is detached from its context but still returned non-null, so
        // callers must test rc.rc rather than the return value to detect a failed open.
        if (rc.rc != 0) {
            vcompContext.removeChild(vcomp_Ret);

         // Return code 42 shows a modal error dialog.
         if (rc.rc == 42) {
             // The modal dialog is owned by a new, never-shown Frame. Its Ok button calls
             // System.exit directly rather than exit(), so it ends the JVM whether or not b_Applet
             // is set.
             JDialog jd = new JDialog(new Frame(), true);
             String str_Error = new String();
             try {
                 // If the bundle or the key is missing, the exception is caught and printed, and
                 // the label shows the empty string. Errors are swallowed silently.
                 ResourceBundle rb = ResourceBundle.getBundle("com.ibm.varpg.guiruntime.engine.OimRtResources", Locale.getDefault());
                 if (rb != null){
                     str_Error = str_Error.concat(rb.getString("FVD0025I"));
                 }
             } catch (java.lang.Exception e) {
                 e.printStackTrace();
             } catch (java.lang.Error e) {
             }
             jd.getContentPane().add(new JLabel(str_Error),BorderLayout.CENTER);
             JButton jb = new JButton("Ok");
             jb.addActionListener(new ActionListener() {
                 public void actionPerformed(ActionEvent ae) {
                     System.exit(0);
                 }
             });
             jd.getContentPane().add(jb,BorderLayout.SOUTH);
             Toolkit tk = jd.getToolkit();
             jd.setResizable(true);
             // Centres a 400 by 100 dialog on the screen. For a 1280 by 1024 screen, x = (1280 -
             // 400) / 2 = 440 and y = (1024 - 100) / 2 = 462.
             jd.setBounds((tk.getScreenSize().width - 400)/2,
                          (tk.getScreenSize().height - 100)/2, 400, 100);
             // show() on a modal dialog blocks this thread until the dialog is dismissed, so
             // openComponent does not return before then.
             jd.show();
         }
        }


        return vcomp_Ret;
    }

    /**
        Opens an object.
        @param vcompOwner of type VComponent The component that owns the object.
        @param str_Type of type String The type of the new object.
        @param str_Name of type String The name of the object.
        @param rc of type OimRC The return code.
        @return PartObject The Opened object (null if failure).
    */
    public PartObject openObject(VComponent vcompOwner, String str_Type, String str_Name, OimRC rc) {
        // Ask component to create the part.
        return vcompOwner.createPartFromName(str_Type, str_Name, rc);
    }

    /**
     * Opens an OIP print job.
     * @param str_PrintJobName String.  The name of the print job.
     * @param rc OimRC.  The return code.
     * @return always null.
     */
    public PrintJob openPrintJob(String str_PrintJobName, OimRC rc) {
        return null;
    }

    /**
        Process a Modal Message Box. Executes in the same thread as the app.
        @param vcompContext  of type VComponent Active component that called processMsgBox.
        @param str_Title     of type String     Title of the message box.
        @param str_Body      of type String     The body of the message that is displayed.
        @param i_Styles      of type int        The styles for the message box.
        @param i_Default     of type int        The default button.
        @param a_sVal        of type String[]   The button captions.
        @param str_HelpId    of type String     The help id.
        @param rc            of type OimRC      The return code.
        @return                         The button clicked.
    */
    public int processMessageBox(VComponent vcompContext,
                                 String str_Title, String str_Body, int i_Styles, int i_Default,
                                 String[] a_sVal, String str_HelpId, OimRC rc) {
        // The body moves after the style and default arguments to match the parameter order of
        // VComponent.processMessageBox.
        return vcompContext.processMessageBox(str_Title, i_Styles, i_Default,
                                              str_Body, a_sVal, str_HelpId, rc);
    }

    public int processSystemMessageBox(Object src, String icon, String message, MessageType mt, int title, String[] buttons, String helpID, OimRC rc) {
        if ((title & 2) == 1) {
            int result = 96;
        }
        return 0;
    }

    public int processSystemSelectionBox(Object src, String icon, int flags, VComponent vcomp, String[] data, String[] buttons, String helpID, OimRC rc) {
        // vcomp is both the receiver and an argument, so a null vcomp fails here rather than
        // inside the component.
        return vcomp.processSystemSelectionBox(src, icon, flags, vcomp, data, buttons, helpID, rc);
    }

    /**
        Returns a component handle given the object name and context.
        @param str_Context     of type String Component Id.
        @param str_ComponentId of type String Component Id.
        @param rc              of type OimRC  Return code.
        @return VComponent  (handle) of Object, null otherwise.
    */
    public VComponent queryComponentHandleFromName(String str_Context, String str_ComponentId, OimRC rc) {
        // Context and id are passed to the root lookup in that order. rc 24 is set when nothing
        // matches, and null is returned.
        VComponent vcomp_Ret = vcomp_Root.vcomponentFromName(str_Context, str_ComponentId);
        if (vcomp_Ret == null)
            rc.rc = 24;
        return vcomp_Ret;
    }

    /**
        Returns an event attribute in integer format.
        @param d_EventObject    of type VEventObject The event object.
        @param str_AttributeId  of type String       The attribute id.
        @param rc               of type OimRC        The return code.
        @return int The attribute value.
    */
    public int queryEventAttributeIntegerValue(VEventObject d_EventObject,
            String str_AttributeId, OimRC rc) {
        int i_Ret = 0;    // assume error path

        if (d_EventObject == null) {
            // ERROR ---- No event object
            rc.rc = 7;
        } else {
            // rc 7 is set only for a missing event object. The lookup result and any rc for the
            // attribute come from the event's own getIntValue.
            i_Ret = d_EventObject.d_Event.getIntValue(str_AttributeId, rc);
        }

        return i_Ret;
    }

    /**
        Returns an event attribute in string format.
        @param d_EventObject    of type VEventObject The event object.
        @param str_AttributeId  of type String       The attribute id.
        @param rc               of type OimRC        The return code.
        @return String The attribute value.
    */
    public String queryEventAttributeStringValue(VEventObject d_EventObject,
            String str_AttributeId,   OimRC rc) {
        String str_Ret = null;    // assume error path
        if (d_EventObject == null)
            rc.rc = 7;
        else {
            // EVENTNAME is answered from the event object's own name and is never passed to
            // d_Event. str_AttributeId must not be null.
            if (str_AttributeId.equals("EVENTNAME")) {
                str_Ret = d_EventObject.str_EventName;
            } else {
                str_Ret = d_EventObject.d_Event.getStringValue(str_AttributeId, rc);
            }
        }

        return str_Ret;
    }

    public AttributeType queryEventAttributeType(VEventObject d_EventObject, String str_AttributeId, OimRC rc) {
        AttributeType ret = null;
        // EVENTNAME is reported as type 3 here, and its value is served by
        // queryEventAttributeStringValue. Keep the two methods in step when the special key
        // changes.
        if (str_AttributeId.equals("EVENTNAME")) {
            ret = new AttributeType();
            ret.type = 3;
        } else if (d_EventObject == null) {
            rc.rc = 7;
        } else {
            ret = new AttributeType();
            ret = d_EventObject.getEventAttributeType(str_AttributeId, rc);
        }
        return ret;
    }


    /**
     * The object attribute accessors share one rule. A null object sets rc 9, an object without
     * idc_Part sets rc 22, and the result stays null or 0. Otherwise the part fills in both the
     * value and rc.
     */
    public byte[] queryObjectAttributeByteArrayValue(PartObject d_Ci,
            String str_PropertyValue, OimRC rc) {
        byte[] b_Return = null;    // assume error path
        if (d_Ci != null) {
        if (d_Ci.idc_Part != null) {
            b_Return = d_Ci.idc_Part.getByteArrayValue(str_PropertyValue, rc);
        } else
            rc.rc = 22;
        } else
            rc.rc = 9;
        return b_Return;
    }

    public int queryObjectAttributeIntegerValue(PartObject d_Ci,
            String str_PropertyValue, OimRC rc) {
        int i_Return = 0;    // assume error path
        if (d_Ci != null) {
        if (d_Ci.idc_Part != null) {
            i_Return = d_Ci.idc_Part.getIntValue(str_PropertyValue, rc);
        } else
            rc.rc = 22;
        } else
            rc.rc = 9;
        return i_Return;
    }

    public String queryObjectAttributeStringValue(PartObject d_Ci,
            String str_PropertyValue, OimRC rc) {
        String str_Return = null;    // assume error path
        if (d_Ci != null) {
        if (d_Ci.idc_Part != null) {
            str_Return = d_Ci.idc_Part.getStringValue(str_PropertyValue, rc);
        } else
            rc.rc = 22;
        } else
            rc.rc = 9;
        return str_Return;
    }

    public AttributeType queryObjectAttributeType(PartObject d_Object, String str_PropertyValue, AccessType at, OimRC rc) {
        AttributeType ret = null;
        if (d_Object != null) {
            if(d_Object.idc_Part != null) {
                ret = d_Object.idc_Part.getAttributeType(str_PropertyValue, at, rc);
            } else {
                rc.rc = 22;
            }
        } else {
            rc.rc = 9;
        }
        return ret;
    }

    /**
        Returns an object handle given the object name and context.
        @param vcompContext of type VComponent  Context (visual component owning
                                                object).
        @param str_Context of type String The context in which the object is contained.
        @param str_ObjectId of type String The object id.
        @param rc of type OimRC Return code.
        @return PartObject  Handle of Object, null otherwise.
    */
    public PartObject queryObjectHandleFromName(VComponent vcompContext,
            String str_Context, String str_ObjectId, OimRC rc) {
        // A null context sets rc 10 without searching. Otherwise the search and its rc are left to
        // the component.
        if(vcompContext == null) {
            rc.rc = 10;
            return null;
        } else {
            return vcompContext.partFromName(str_Context, str_ObjectId, rc);
        }
    }

    /**
     * System attributes are created on the first system query of any kind and reused afterwards.
     * The integer, string and type queries all share the one instance.
     */
    public int querySystemAttributeIntegerValue(String str_PropertyValue, OimRC rc) {
        if (system_Attributes == null) {
            system_Attributes = new SystemAttributes();
        }
        return system_Attributes.getIntValue(str_PropertyValue, rc);
    }

    public String querySystemAttributeStringValue(String str_PropertyValue, OimRC rc) {
        String res = new String();
        if (system_Attributes == null)
            system_Attributes = new SystemAttributes();
        return system_Attributes.getStringValue(str_PropertyValue, rc);
    }

    public AttributeType querySystemAttributeType(String str_PropertyValue, AccessType at, OimRC rc) {
        AttributeType ret = null;
        if (system_Attributes == null)
            system_Attributes = new SystemAttributes();
        return system_Attributes.getAttributeType(str_PropertyValue, at, rc);
    }

    /**
        Returns the root component.
        @return VComponent The root component.
    */
    public VComponent rootComponent() {
        return vcomp_Root;
    }

    /*
        Sends data to a print job.
        @param str data.
        @param rc return code.
    */
    public void sendPrintData(String str, OimRC rc) {
    }

    /**
        Sets an object attribute byte array value.
        @param d_Ci              of type PartObject The PartObject.
        @param str_PropertyValue of type String     The Property to Set.
        @param b_Val             of type byte []    byte array value.
        @param rc                of type OimRC      The return code.
    */
    public void setObjectAttributeByteArrayValue(PartObject d_Ci, String str_PropertyValue, byte[] b_Val, OimRC rc) {
        if (d_Ci != null) {
            if (d_Ci.idc_Part != null) {
                d_Ci.idc_Part.setByteArrayValue(str_PropertyValue, b_Val, rc);
            } else {
                rc.rc = 22;
            }
        } else {
            rc.rc = 9;
        }
    }

    /**
        Sets an object attribute (method property value).
        @param d_Ci                of type PartObject         The PartObject.
        @param str_PropertyValue   of type String             The Property to Set.
        @param i_Val               of type int                Integer value.
        @param rc                  of type OimRC              The return code.
    */
    public void setObjectAttributeIntegerValue(PartObject d_Ci, String str_PropertyValue, int i_Val, OimRC rc) {
        if (d_Ci != null) {
            if (d_Ci.idc_Part != null) {
                d_Ci.idc_Part.setIntValue(str_PropertyValue, i_Val, rc);
            } else {
                rc.rc = 22;
            }
        } else {
            rc.rc = 9;
        }
    }

    /**
        Sets an object attribute (method property value).
        @param d_Ci                of type PartObject         The PartObject.
        @param str_PropertyValue   of type String             The Property to Set.
        @param str_Val             of type String             String value.
        @param rc                  of type OimRC              The return code.
    */
    public void setObjectAttributeStringValue(PartObject d_Ci, String str_PropertyValue, String str_Val, OimRC rc) {
        if (d_Ci != null) {
            if (d_Ci.idc_Part != null)
                d_Ci.idc_Part.setStringValue(str_PropertyValue, str_Val, rc);
            else
                rc.rc = 22;
        } else {
            rc.rc = 9;
        }
    }

    /**
        Sets an object attribute.
        @param d_Ci of type PartObject The object.
        @param str_AttributeId of type String The attribute name.
        @param rc of type OimRC The return code.
    */
    public void setObjectAttributeVoidValue(PartObject d_Ci, String str_AttributeId, OimRC rc) {
        if (d_Ci != null) {
            if (d_Ci.idc_Part != null)
                d_Ci.idc_Part.setVoidValue(str_AttributeId, rc);
            else
                rc.rc = 22;
        } else
            rc.rc = 9;
    }

    /**
        This method dynamically creates a class URL loader, that points to this particular jar. This
        will be used in component loading. This class loader is handed to every component
        opened afterwards.
    */
    public void setupAppletClassLoader(URL u_Base) {
        // A null base leaves any earlier loader in place.
        if (u_Base != null) {
            try {
                URL[] ua_Classpaths = new URL[1];
                // The jar URL is plain string concatenation, so u_Base must end with a slash. A
                // base ending in "/classes/" with application name "Orders" gives
                // "/classes/Orders.jar". Without the slash the name is appended to the last path
                // segment.
                ua_Classpaths[0] = new URL(u_Base.toString() + str_ApplicationName + ".jar");
                _appletClassLoader = new URLClassLoader(ua_Classpaths);
            } catch (SecurityException se) {
                // If the URL or the loader cannot be created, the loader is null, and components
                // opened afterwards receive null.
                _appletClassLoader = null;
            } catch (MalformedURLException me) {
                _appletClassLoader = null;
            }
        }
    }

    /*
      Writes a message to the OIP log.
      @param str message.
      @param rc return code.
    */
    public void writeToLog(String str, OimRC rc) {
    }

}

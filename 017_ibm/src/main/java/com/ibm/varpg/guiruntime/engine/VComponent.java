/*
 * Each VComponent is an AWT Button that acts as one node in a tree of runtime components and
 * listens to its own action events. Work such as closing a component, destroying a part's control
 * or moving focus is posted as a VComponentActionEvent to an AWT event queue, so it later runs in
 * actionPerformed on the dispatching thread. The root comes from the one-argument constructor;
 * other nodes get their type, instance, parent and root through the full constructor and are
 * attached with addChild. initialize must run before parts are used: it loads the language object,
 * parses the ODX resources through ResourceManager and ODXFile, loads a resource bundle and lets
 * the language side initialize, and it reports any failure through OimRC.rc. Part events reach the
 * language action subroutine through processVEvent, whose return code can close this component or
 * the whole tree, and message and selection dialogs are parented to the frame of whichever part in
 * the tree has focus.
 */
package com.ibm.varpg.guiruntime.engine;

import com.ibm.as400ad.util.IntBuffer;
import com.ibm.as400ad.util.Trace;
import com.ibm.varpg.parts.DComponentReference;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JApplet;
import javax.swing.JComponent;

/**
 * Being an AWT Button lets every instance be the source of ActionEvents posted to an EventQueue,
 * and because both constructors register the instance as its own listener, such events come back
 * to actionPerformed of the component named as their source.
 */
public class VComponent extends java.awt.Button 
        implements java.awt.event.ActionListener {
    // engine
    public  OimRt                       oim_Rt = null;
    public  String                      str_ApplicationName = null;
    public  String                      str_VComponentInstanceName = null;
    public  String                      str_VComponentTypeName = null;
	public 	JApplet	_applet = null;
	public	boolean		b_EmbeddedWinUsed = false;
	/**
	 * If set before initialize, it is replaced there by a loader that sees only this component
	 * type's jar, and that loader is then used for the language object and the resource bundle.
	 */
	public	URLClassLoader	_appletClassLoader = null;
	/**
	 * Component to receive focus; when it is non-null at the end of a successful initialize, a
	 * SET_FOCUS event is queued, and the listener clears it after requesting focus.
	 */
	public	JComponent	_focus = null;
    //
    private boolean                     b_PrimaryComponent = false;
    /**
     * True only for the node built by the one-argument constructor; it changes how
     * initiateSelfDestruct addresses its close event and keeps the root from matching itself in
     * vcomponentFromName.
     */
    private boolean                     b_Root = false;
    /**
     * Null until initialize creates it, and set back to null when a language step in initialize
     * fails.
     */
    private LanguageObject              language_Object = null;
    private NotificationTable           notification_Table = null;
    private PartFactory                 part_Factory = null;
    /**
     * Created in initialize and set to null by terminate; several methods check it for null to
     * tell whether the component is currently live.
     */
    private ResourceManager             resource_Manager = null;
    private short                       s_NumberOfChildren = 0;
    private String[]                    str_Args = null;
    private VComponent                  vcomp_Parent = null;
    /**
     * The tree's root; the root constructor makes it point at the node itself, so vcomp_Root is
     * never null for a root.
     */
    private VComponent                  vcomp_Root = null;
    /**
     * Null whenever there are no children: it is created lazily by addChild and reset to null when
     * the close handling empties it, which the root check in actionPerformed relies on.
     */
    private java.util.Vector            vector_ChildComponents = null;
    /**
     * Part object that stands for the component itself; partFromName returns it for the name
     * *COMPONENT.
     */
    private ComponentPartObject         compPartObject;

    private boolean b_ShowMessageId = true;
    /**
     * Stays null until initialize loads it, and also if loading fails, since the loading block
     * swallows every exception and error.
     */
    ResourceBundle resourceBundle;

    /**
     * Root constructor: both names are set to ROOT, and no part factory, resource manager or
     * notification table is given, so the root holds children but parts are not resolved on it
     * until initialize creates a resource manager.
     */
    public VComponent(OimRt oim_Rt) {
        super();
        //
        this.str_VComponentTypeName = new String("ROOT");
        this.str_VComponentInstanceName = new String("ROOT");
        //
        this.vcomp_Root = this;
        this.b_Root = true;
        this.oim_Rt = oim_Rt;
        this.compPartObject = new ComponentPartObject(this);
        //
        this.addActionListener(this);
    }
    /**
     * The new node is not root and is not added to the parent's child list here; the caller does
     * that through addChild, and no language or resource object exists until initialize runs.
     */
    public VComponent(String str_VComponentTypeName,
                      String str_VComponentInstanceName,
                      String str_ApplicationName,
                      VComponent vcomp_Root,
                      VComponent vcomp_Parent,
                      PartFactory part_Factory,
                      NotificationTable notification_Table,
                      String[] str_Args,
			    JApplet _applet,
                      OimRt oim_Rt) {
        super();
        //
        this.oim_Rt = oim_Rt;
        this.part_Factory = part_Factory;
        this.str_ApplicationName = str_ApplicationName;
        this.str_Args = str_Args;
        this.str_VComponentTypeName = str_VComponentTypeName;
        this.str_VComponentInstanceName = str_VComponentInstanceName;
        //
        this.vcomp_Root = vcomp_Root;
        this.vcomp_Parent = vcomp_Parent;
        this.compPartObject = new ComponentPartObject(this);
        this.notification_Table = notification_Table;
	    this._applet = _applet;
        //
        this.addActionListener(this);
    }

    //-------------------------------------------------------------------------
    //-- ActionEventListener
    //--
    //-------------------------------------------------------------------------
    public synchronized void actionPerformed(ActionEvent e) {
        String      str_Command = e.getActionCommand();
        // Every event this listener receives is posted by this class as a VComponentActionEvent,
        // so the cast holds for those; v_component and part_Object carry the arguments of each
        // command.
        VComponentActionEvent vEvent = (VComponentActionEvent) e;

        if (str_Command.compareTo("CLOSE_CHILD_COMPONENT") == 0) {
           //
           // the "CHILD" being closed could be this component,
           // if this component instantiated the child component and
           // the child component closed itself directly via this component
           //
           VComponent vcomp_NewParent = vEvent.v_component;

           // A non-null v_component names one child to close; null comes from the root's own
           // initiateSelfDestruct and means close every child of this node.
           if (vcomp_NewParent != null) {
              if (this.vector_ChildComponents != null) {
                 int size = this.vector_ChildComponents.size();

                 for (int i = 0; i < size; i++) {
                    // Children are matched by identity, and the loop stops after the first match,
                    // so one entry is removed and terminated per event.
                    if (vcomp_NewParent == ((VComponent) vector_ChildComponents.elementAt(i))) {
                        this.vector_ChildComponents.removeElementAt(i);
                        vcomp_NewParent.terminate();
                        break;
                    }
                 }
                 // Turning an empty vector back into null keeps the rule that null means no
                 // children, which the root check below depends on.
                 if (this.vector_ChildComponents.size() == 0) {
                    this.vector_ChildComponents = null;
                 }
              }
           } else
           {
              //
              // this component is terminating:
              // close all child components
              //
	      if (this.vector_ChildComponents != null) {
			int size = this.vector_ChildComponents.size();

                	// Each pass takes element 0 because removal shifts the rest forward; with
                	// three children the loop runs three times and each time terminates the
                	// current head.
                	for (int i = 0; i < size; i++) {
					VComponent vc = (VComponent) vector_ChildComponents.elementAt(0);
					this.vector_ChildComponents.removeElementAt(0);
                       		vc.terminate();
                        }
                        this.vector_ChildComponents = null;
              }
           }

           // Checked on every close, whichever node handled it: once the root has no child list
           // left, the whole runtime is ended.
           if (this.vcomp_Root.vector_ChildComponents == null) {
              //
              // no more child components left,
              // terminate engine
              //
              oim_Rt.exit();
           }
        } else if (str_Command.compareTo("CLOSE_OBJECT") == 0) {
            // DESTROY is generated for the part before the part's DControl is
            // destroyed. A null part does nothing.
            PartObject part_Object = vEvent.part_Object;

            // A CLOSE_OBJECT event with no part does nothing at all.
            if (part_Object != null) {
                // DESTROY is raised only while a resource manager exists, that is after initialize
                // and before terminate; the control is destroyed after the event so handlers still
                // see it.
                if (resource_Manager != null) {
                    part_Object.generateEvents("DESTROY");
                }
                part_Object.destroyDControl();
            }
	}
	else if ((str_Command.compareTo("SET_FOCUS") == 0) &&
		 (_focus != null))
	{
		// Focus is requested once, then the field is cleared so a later SET_FOCUS without a new
		// target does nothing.
		_focus.requestFocus();
		_focus = null;
	}
    }
    //-------------------------------------------------------------------------
    //-- addChild(VComponent vcomp_Child)
    //--
    //-- add a VComponent child
    //-------------------------------------------------------------------------
    public void addChild(VComponent vcomp_Child) {
        // The vector starts with room for five children and grows as needed; duplicates are not
        // checked, so adding the same child twice lists it twice.
        if (vector_ChildComponents == null) {
            vector_ChildComponents = new java.util.Vector(5);
        }
        vector_ChildComponents.addElement(vcomp_Child);
    }
    //-------------------------------------------------------------------------
    //-- addNotificationEntry(
    //--     String str_SourceVComponentTypeName,
    //--     String str_SourceVComponentInstanceName,
    //--     String str_SourcePartName,,
    //--     String str_SourceParentName,
    //--     String str_EventName,
    //--     DComponentReference componentReference_Target)
    //--
    //-- add a NotificationEntry to the notification table
    //-------------------------------------------------------------------------
    public void addNotificationEntry(String str_SourceVComponentTypeName,
                                     String str_SourceVComponentInstanceName,
                                     String str_SourcePartName,
                                     String str_SourceParentName,
                                     String str_EventName,
                                     DComponentReference componentReference_Target)
    {
        // Created on first use when no table was passed to the constructor, as with the root.
        if (notification_Table == null) {
            notification_Table = new NotificationTable();
        }

        notification_Table.addEntry(str_SourceVComponentTypeName,
                                    str_SourceVComponentInstanceName,
                                    str_SourcePartName,
                                    str_SourceParentName,
                                    str_EventName,
                                    componentReference_Target);
    }
    //-------------------------------------------------------------------------
    //-- createPartFromName(String str_ParentName,
    //--                    String str_PartName,
    //--                    OimRC oim_RC)
    //--
    //-- return a PartObject (can be a GroupPartObject or LeafPartObject),
    //-- and create the DControl if LeafPartObject
    //-------------------------------------------------------------------------
    public PartObject createPartFromName(String str_ParentName,
                                         String str_PartName,
                                         OimRC  oim_RC) {
        PartObject part_Object = null;

        // Needs the resource manager built by initialize; the lookup writes its status into
        // oim_RC, which the later createPart call reuses.
        part_Object = resource_Manager.partFromName(str_ParentName,
                                                    str_PartName,
                                                    oim_RC);
        if (part_Object != null) {
            //
            // when all the following call to
            // resource_Manager (createPart)
            // returns, the part_Object should host
            // its own idc template/d_control
            //
            resource_Manager.createPart(part_Object, oim_RC);
            // CREATE is raised only when createPart leaves oim_RC.rc at 0; a part that was found
            // but not created is still returned, so callers check oim_RC rather than the return
            // value.
            if (oim_RC.rc == 0) {
                part_Object.generateEvents("CREATE");
            }
        }
        return part_Object;
    }
    //-------------------------------------------------------------------------
    //-- focusPart()
    //--
    //-- return the PartObject that has the focus
    //-------------------------------------------------------------------------
    public PartObject focusPart() {
        PartObject retPart = null;
        VComponent vcomp_Child = null;

        // Search order is depth first: this component's own resource manager first, then each
        // child in the order it was added; the first non-null answer wins, and null means no part
        // in this subtree has focus.
        if (resource_Manager != null) {
            retPart = resource_Manager.focusPart();
        }
        if ((retPart == null) && (vector_ChildComponents != null)) {
            int size = vector_ChildComponents.size();

            for (int i = 0; i < size; i++) {
                vcomp_Child = (VComponent) vector_ChildComponents.elementAt(i);
                if (vcomp_Child != null) {
                    retPart = vcomp_Child.focusPart();
                    if (retPart != null) {
                        break;
                    }
                }
            }
        }
        return retPart;
    }
    //
    public NotificationTable getNotificationTable() {
        return notification_Table;
    }

    public String getSubstitutionString(String str_Message) {

        String str_MessageId = null;

        // A message starting with ^ names a label; for example ^ LBL1 becomes LBL1, and if the
        // label maps to reference 21 the message id is MSG21, otherwise the label text itself is
        // used as the id.
        if (str_Message.charAt(0) == '^') {
            //
            //  ^label retrieves the message reference defined for the label
            //
            String tmpMsg = str_Message.substring(1).trim();

            if (resource_Manager != null) {
                str_MessageId = resource_Manager.getMessageRefWithLabel(tmpMsg);
            }
            if (str_MessageId.length() != 0) {
                str_MessageId = "MSG" + str_MessageId;
            } else {
	       str_MessageId = tmpMsg;
            }
	} else if (str_Message.indexOf("*MSG") == 0) {
			//
	    	// Message *MSG21 will retrieve the message MSG21
			str_MessageId = str_Message.substring(1).trim();
	}

	// For *MSG21 the asterisk is dropped, giving MSG21; the id is then looked up in the
	// component's resource bundle through MessageResource and the resulting text is returned.
	String substituted = new com.ibm.varpg.util.MessageResource(resourceBundle).getString(str_MessageId);

	return substituted;
	
    }
    //-------------------------------------------------------------------------
    //-- initialize(OimRC oim_RC)
    //--
    //-- initialize everything for this component
    //-- (e.g. load in external language DLL, parse odx, etc.)
    //-------------------------------------------------------------------------
    public synchronized void initialize(OimRC oim_RC) {
        //
	if (_appletClassLoader != null)
	{
		try {
			// The directory of the first URL of the supplied loader is kept and the component type
			// name plus .jar is appended; a first URL ending in /lib/app.jar with type ORDERS
			// yields the same text up to /lib/ followed by ORDERS.jar.
			String name = _appletClassLoader.getURLs()[0].toString();

			name = name.substring(0,name.lastIndexOf("/")+1);
			name += str_VComponentTypeName + ".jar";

			URL jarClass = new URL(name);

      			URL[] tmp1 = new URL[1];
			tmp1[0] = jarClass;
	
			// The new loader is built from that single jar URL only and replaces the loader given
			// before initialize.
			_appletClassLoader = java.net.URLClassLoader.newInstance(tmp1);
		}
		catch (MalformedURLException mue)
		{
			// A malformed URL drops the loader, so the language object and the resource bundle
			// fall back to the other loading paths below.
			_appletClassLoader = null;
		}
	}

        //
        // Load in external language subroutine object file
        //
        language_Object = new LanguageObject(str_VComponentTypeName, oim_RC, _appletClassLoader);

        // Every step below reports through oim_RC and the method returns at the first non-zero rc;
        // failures of the language object also null language_Object, while parse failures leave it
        // set.
        if (oim_RC.rc != 0) {
            language_Object = null;
            return;
        }

	//
	Object _language = (Object) language_Object.getLanguageObject();

        //
        // Parse for external resources (objects)
        //
        resource_Manager = new ResourceManager(part_Factory, this);

        // The ODX file is read in two passes on the same parser: header objects now, before the
        // language side is initialized, and part objects only after initializeComponent succeeds.
        ODXFile odxFile = new ODXFile(resource_Manager);

        // The ODX file name is the component type name with .ODX appended, and the language object
        // is handed to the parser with it.
        odxFile.parseHeaderObjects(str_VComponentTypeName + ".ODX", _language, oim_RC);

        if (oim_RC.rc != 0) {
            return;
        }

	// The bundle named after the type plus Resources is loaded for the default locale from the jar
	// loader if present, otherwise for an applet from the loader of the class named after the
	// type, otherwise from the default loader.
	try {
		//
		// load the component's resource bundle
		// (<type name>Resources) for the default locale
		//
		if (_appletClassLoader != null)
           		resourceBundle = (ResourceBundle) ResourceBundle.getBundle(
             		str_VComponentTypeName + "Resources", Locale.getDefault(), _appletClassLoader);
		else if (_applet != null)
           		resourceBundle = (ResourceBundle) ResourceBundle.getBundle(
             		str_VComponentTypeName + "Resources", Locale.getDefault(),
			Class.forName(str_VComponentTypeName).getClassLoader());
		else
           		resourceBundle = (ResourceBundle) ResourceBundle.getBundle(
             		str_VComponentTypeName + "Resources", Locale.getDefault());
	} catch (Exception e) {
	} catch (Error e) {
	}

        //
        // Query version in the external language dll.
        //
        LanguageRC language_RC = new LanguageRC();

        // The version query is the first call into the language object after the ODX headers and
        // bundle are in place.
        language_Object.queryVersion(oim_RC);

        if (oim_RC.rc != 0) {
            language_Object = null;
            return;
        }
        //
        // Initialize the component
        //
        language_Object.initializeComponent(str_VComponentTypeName,
                                            str_VComponentInstanceName,
                                            b_PrimaryComponent,
                                            str_Args,
                                            oim_Rt,
                                            oim_RC);

        // initializeComponent receives b_PrimaryComponent, so setToPrimary only has an effect when
        // called before initialize.
        if (oim_RC.rc != 0) {
            language_Object = null;
            return;
        }
        //
        // Parse for local resources (objects)
        //
        odxFile.parsePartObjects(oim_RC);

        // After local parts are parsed, CREATE is raised for all global resources, and only then
        // is the language side told the component is initialized.
        if (oim_RC.rc != 0) {
            return;
        }
        //
        // Generate CREATE for all global resources/objects
        //
        resource_Manager.generateEvents(null, "CREATE");
        //
        //
        language_Object.componentInitialized(oim_RC);

        // The focus request is queued only after a fully successful initialize, so it runs after
        // the events queued so far.
        if (oim_RC.rc != 0) {
            return;
        }
	//
	//
	if (_focus != null)
		setFocus();
    }
    //-------------------------------------------------------------------------
    //-- initiateDControlDestruct(PartObject part_Object, OimRC oim_RC)
    //--
    //-- post a CLOSE_OBJECT event for the part
    //-------------------------------------------------------------------------
    public void initiateDControlDestruct(PartObject part_Object, OimRC oim_RC) {
        // A part without an idc_Part control is reported with rc 22 and no event is queued;
        // otherwise the part travels in a CLOSE_OBJECT event handled later by actionPerformed.
        if (part_Object.idc_Part == null) {
            oim_RC.rc = 22;
        } else {
            VComponentActionEvent vActionEvent = new VComponentActionEvent(this,
                                                 ActionEvent.ACTION_PERFORMED,
                                                 new String("CLOSE_OBJECT"),
                                                 null,
                                                 part_Object);

            java.awt.EventQueue eventQueue = null;

            // Outside an applet the system event queue is used; in an applet, or when getting that
            // queue throws, the runtime's destroy event queue is used instead.
            if (this.oim_Rt.isApplet() == false) {
                try {
                    eventQueue = getToolkit().getSystemEventQueue();
                } catch (Exception exc_GetEventQueue) {
                    Trace.string(exc_GetEventQueue.toString());
                    eventQueue = null;
                }
            }
            if (eventQueue == null) {
                eventQueue = this.oim_Rt.getDestroyEventQueue();
            }

            // With no queue at all the event is silently not posted, and posting errors are only
            // traced, so the caller gets no rc for them.
            if (eventQueue != null) {
                try {
                    eventQueue.postEvent(vActionEvent);
                } catch (Exception exc_PostEvent) {
                    Trace.stringValue("Caught ", exc_PostEvent.toString());
                }
            }
        }
    }    
    //-------------------------------------------------------------------------
    //-- initiateSelfDestruct()
    //--
    //-- post a CLOSE_CHILD_COMPONENT event to the parent component
    //-------------------------------------------------------------------------
    public void initiateSelfDestruct() {
        //
        VComponent      vComponent_Parent = (b_Root) ? vcomp_Root : vcomp_Parent;
        // A root posts the event to itself with a null child, which closes all of its children and
        // then ends the runtime; any other node posts to its parent with itself as the child to
        // remove and terminate.
        VComponent      vComponent_Closing = (b_Root) ? null : this;

       //
        VComponentActionEvent vActionEvent = new VComponentActionEvent(vComponent_Parent,
                                                                       ActionEvent.ACTION_PERFORMED,
                                                                       new String("CLOSE_CHILD_COMPONENT"),
                                                                       vComponent_Closing,
                                                                       null);

        java.awt.EventQueue eventQueue = null;

	if (this.oim_Rt.isApplet() == false) {
        	try {
            		eventQueue = getToolkit().getSystemEventQueue();
		} catch (Exception exc_GetEventQueue) {
			Trace.string( exc_GetEventQueue.toString() );
              		eventQueue = null;
          	}
	}
      	 //
       	 // no system event queue available:
         // fall back to the runtime's destroy event queue
       	 //
      	  if (eventQueue == null)  {
               // The same queue choice as in initiateDControlDestruct: system queue outside
               // applets, runtime destroy queue otherwise or on failure.
               eventQueue = this.oim_Rt.getDestroyEventQueue();
       	 }

      	  // Failures to post are ignored here, so a close request can be lost without any report.
      	  if (eventQueue != null) {
       	     try {
           	     eventQueue.postEvent(vActionEvent);
         	   } catch (Exception exc) {
       	     }
       	 }
    }    
    //-------------------------------------------------------------------------
    //-- partFromName(String str_ParentName,
    //--              String str_PartName,
    //--              OimRC oim_RC)
    //--
    //-- return a PartObject (can be a GroupPartObject or LeafPartObject)
    //-------------------------------------------------------------------------
    public PartObject partFromName(String str_ParentName,
                                   String str_PartName,
                                   OimRC  oim_RC) {
        PartObject part_Object = null;

        // The reserved name *COMPONENT returns the component's own part object without touching
        // the resource manager; any other name needs initialize to have run.
        if (str_PartName.compareTo("*COMPONENT") == 0) {
            part_Object = compPartObject;
        } else {
            part_Object = resource_Manager.partFromName(str_ParentName,
                                                        str_PartName,
                                                        oim_RC);
        }

        return part_Object;
    }
    //-------------------------------------------------------------------------
    //-- partTreeRoot()
    //--
    //-- return the root part object
    //-------------------------------------------------------------------------
    public PartObject partTreeRoot() {
        // Delegates to the resource manager, so it can only be called between initialize and
        // terminate.
        return resource_Manager.partTreeRoot();
    }
    //-------------------------------------------------------------------------
    //-- processMessageBox( String str_MessageId,
    //--                    int i_Default,
    //--                    int i_ButtonImage,
    //--                    String str_MessageText,
    //--                    String[] str_AlternateActions,
    //--                    String str_Title,
    //--                    OimRC oim_RC)
    //--
    //-- given the message id and message text and other parms,
    //-- show the messagebox and return the reply
    //-------------------------------------------------------------------------
    public int processMessageBox(String str_MessageId,
                                 int    i_Default,
                                 int    i_ButtonImage,
                                 String str_MessageText,
                                 String[] str_AlternateActions,
                                 String str_Title,
                                 OimRC  oim_RC) {

        Frame                   parent = null;
        PartObject       part_Object = null;
        int                     i_FrameID = 0;
        int                     i_Reply;

        int icon_image = 0;

        //
        // get the top parent frame in which this messagebox
        // will be appended
        //
        // the most important/relevant part_object is
        // the part that is right now having the focus
        //
        part_Object = vcomp_Root.focusPart();
        // The focused part is searched for from the root, so a dialog opened by any component
        // attaches to the frame that has focus anywhere in the tree.
        if (part_Object != null) {
            java.awt.Component thisComponent =
                (java.awt.Component) part_Object._component;
            if (thisComponent != null) {
                // The focused part's component is used as the dialog parent by casting it to
                // Frame.
                parent = (Frame) thisComponent;
            }
        }

        // With no focused part a 1x1 frame is placed far off at 10000,10000 and shown so the
        // dialog has an owner; i_FrameID 1 records that this method created it and must dispose of
        // it.
        if (parent == null) {
            i_FrameID = 1;
            parent = new Frame();
            parent.setBounds( 10000, 10000, 1, 1 );
            parent.setVisible( true );
        }
        //
        IntBuffer   ptr_MessageReply = new IntBuffer();

        // A missing title is taken from the parent frame, and a title starting with *MSG is
        // replaced by its text from the resource bundle.
        if (str_Title == null)
            str_Title = parent.getTitle();

	if (str_Title.indexOf("*MSG") == 0)
	    str_Title = getSubstitutionString(str_Title);

        //
        // a non-zero message id takes icon, default and buttons
        // from the message box definition, and the text from
        // the resource bundle
        //
        if ((str_MessageId != null) &&
            (str_MessageId.length() != 0) &&
            (str_MessageId.equals("0") != true)) {

            // A message id that is non-null, non-empty and not 0 is parsed as an integer to fetch
            // the stored message box definition; its text is always taken from the bundle under
            // MSG plus the id.
            if (resource_Manager != null) {
                String str_StdMsg = resource_Manager.getMessageBoxWithId( 
		   Integer.parseInt(str_MessageId) );

                //
                // default stuff from existing stdmsg definition
                //
                if ((str_StdMsg != null) && (str_StdMsg.length() != 0)) {
                    // The definition packs three fields: for 213 the first digit 2 gives
                    // icon_image 1, the second digit 1 gives i_Default 2, and the rest, 3, selects
                    // i_ButtonImage 3 in the switch below.
                    icon_image = Integer.parseInt(str_StdMsg.substring(0, 1)) - 1;
                    i_Default = Integer.parseInt(str_StdMsg.substring(1, 2)) + 1;

                    // Only the listed codes map to their own button value; every other code falls
                    // to the default of 1.
                    switch (Integer.parseInt(str_StdMsg.substring(2))) {
                        case 0: {
                            i_ButtonImage = 28;
                            break;
                        }
                        case 1: {
                            i_ButtonImage = 1;
                            break;
                        }
                        case 2: {
                            i_ButtonImage = 1;
                            break;
                        }
                        case 3: {
                            i_ButtonImage = 3;
                            break;
                        }
                        case 4: {
                            i_ButtonImage = 1;
                            break;
                        }
                        case 5: {
                            i_ButtonImage = 3;
                            break;
                        }
                        case 6: {
                            i_ButtonImage = 6;
                            break;
                        }
                        case 7: {
                            i_ButtonImage = 96;
                            break;
                        }
                        case 8:
                        case 15: {
                            i_ButtonImage = 98;
                            break;
                        }
                        default: {
                            i_ButtonImage = 1;
                        }
                    } /* end switch */
                }  /* end if */
            }  /*end if */

	    //
	    // look up the message text in the resource bundle
	    //
		str_MessageText = new com.ibm.varpg.util.MessageResource(resourceBundle).getString("MSG" + str_MessageId);

        }

        //
        // if not a std message id, or if message id is absent, rely
        // on the user specified buttons, and default if any
        //
        if (i_Default == 0)
            i_Default = 1;

        // Zero for the default or the button image is treated as not given and replaced with 1, so
        // MessageBox always gets at least 1 for both.
        if (i_ButtonImage == 0)
            i_ButtonImage = 1;

        // The MessageBox object is not kept; its constructor receives the reply buffer and oim_RC
        // and the reply is read from the buffer as soon as the constructor returns.
        new MessageBox(str_MessageId, this, i_Default, i_ButtonImage,
                          icon_image, str_Title, str_MessageText,
                          str_AlternateActions, parent, ptr_MessageReply, oim_RC);

        i_Reply = ptr_MessageReply.getIntValue();

        // Only a frame created by this method is disposed; a frame borrowed from the focused part
        // is left alone.
        if (i_FrameID == 1) {
            parent.dispose();
        }

        return i_Reply;
    }
//-------------------------------------------------------------------------
    //-- processNotification(VEventObject vEventObject)
    //--
    //-- regenerate the notification (thru NotificationTable)
    //-------------------------------------------------------------------------
    public void processNotification(VEventObject vEventObject) 
    {
        NotificationEntry entry = null;
        DComponentReference     componentReference_Target = null;

        if (notification_Table != null) {
            // The lookup key is this component's type and instance plus the source part, its
            // parent and the event name; no table or no matching entry means the notification is
            // dropped.
            entry = notification_Table.getEntry(
                this.str_VComponentTypeName,
                this.str_VComponentInstanceName,
                vEventObject.part_Object.str_PartName,
                vEventObject.part_Object.str_ParentName,
                vEventObject.str_EventName);
            if (entry != null) {
                componentReference_Target =
                    entry.componentReference_Target;
                // The target reference of the matching entry regenerates the event elsewhere.
                componentReference_Target.generateNotifyEvent(vEventObject);
            }
        }
    }
    //-------------------------------------------------------------------------
    //-- processSystemSelectionBox(Object eventObject,
    //--                           String str_Title,
    //--                           int    i_MessageId,
    //--                           VComponent vcomp_ParentComponent,
    //--                           String[] ary_SelectionLine,
    //--                           String[] ary_SelectionTitle,
    //--                           String str_SelectionTitle,
    //--                           OimRC  oim_RC)
    //--
    //-- given all input and call the dialog and return the selection id
    //-------------------------------------------------------------------------
    public int processSystemSelectionBox(Object eventObject,
                                         String str_Title,
                                         int    i_MessageId,
                                         VComponent vcomp_ParentComponent,
                                         String[] ary_SelectionLine,
                                         String[] ary_SelectionTitle,
                                         String str_SelectionTitle,
                                         OimRC  oim_RC)
    {
        Frame                   parent = null;
        PartObject       part_Object = null;
        int                     i_FrameID = 0;
        int                     i_Reply = 0;

        //
        // get the top parent frame in which this messagebox
        // will be appended
        //
        // the most important/relevant part_object is
        // the part that is right now having the focus
        //
        part_Object = vcomp_Root.focusPart();
        // Parent frame selection is the same as in processMessageBox: the focused part's frame, or
        // a 1x1 off-screen frame created here and disposed after the dialog.
        if (part_Object != null) {
            java.awt.Component thisComponent =
                (java.awt.Component) part_Object._component;
            if (thisComponent != null) {
                parent = (Frame) thisComponent;
            }
        }

        if (parent == null) {
            i_FrameID = 1;
            parent = new Frame();
            parent.setBounds( 10000, 10000, 1, 1 );
            parent.setVisible( true );
        }
        //
        IntBuffer   ptr_SelectionReply = new IntBuffer();
        //
        //
        //
        SystemSelectionBox dialog2 = new SystemSelectionBox(
            eventObject,
            str_Title,
            i_MessageId,
            vcomp_ParentComponent,
            ary_SelectionLine,
            ary_SelectionTitle,
            str_SelectionTitle,
            parent,
            ptr_SelectionReply,
            oim_RC);

        // The reply is read from the buffer after show returns, so it reflects the selection made
        // in the dialog.
        dialog2.show();

        i_Reply = ptr_SelectionReply.getIntValue();

        //
        // adjust for returned value,
        // 0 based in Java vs. 1 based in 400
        // increment by 1 before returning to the engine
        // 
        i_Reply = i_Reply + 1;

        // The dialog returns a 0-based index and the engine expects 1-based, so choosing the first
        // line returns 1.
        if (i_FrameID == 1) {
            parent.dispose();
        }

        return i_Reply;
    }
    //-------------------------------------------------------------------------
    //-- processVEvent(VEventObject vEventObject)
    //--
    //-- run the language action subroutine for the event
    //-------------------------------------------------------------------------
    public synchronized LanguageRC processVEvent(VEventObject vEventObject, OimRC oim_RC) {

    LanguageRC              languageRC = new LanguageRC();

        language_Object.actionSubroutine(vEventObject,
                                         languageRC,
                                         oim_RC);

        // The language return code drives closing: 4 closes this component through its parent, 5
        // asks the root to close, which ends the whole application; other codes only return.
        if (languageRC.rc == 4) {
            //
            // close this component
            //
            initiateSelfDestruct();
        } else if (languageRC.rc == 5) {
            //
            // close the whole application
            //
            vcomp_Root.initiateSelfDestruct();
        }

        // Closing is only queued, so the returned code reaches the caller before any component is
        // terminated.
        return languageRC;
    }
    //-------------------------------------------------------------------------
    //-- removeChild(VComponent vcomp_Child)
    //--
    //-- remove a VComponent child
    //-------------------------------------------------------------------------
    public void removeChild(VComponent vcomp_Child) {
        // Removes the first occurrence only, and unlike the close handling it leaves an empty
        // vector in place instead of resetting it to null.
        if (vector_ChildComponents != null) {
            vector_ChildComponents.removeElement(vcomp_Child);
        }
    }
    //-------------------------------------------------------------------------
    //-- removeNotificationEntry(
    //--     String str_SourceVComponentTypeName,
    //--     String str_SourceVComponentInstanceName,
    //--     String str_SourcePartName,,
    //--     String str_SourceParentName,
    //--     String str_EventName,
    //--     DComponentReference componentReference_Target)
    //--
    //-- remove a NotificationEntry from the notification table
    //-------------------------------------------------------------------------
    public void removeNotificationEntry(String str_SourceVComponentTypeName,
                                        String str_SourceVComponentInstanceName,
                                        String str_SourcePartName,
                                        String str_SourceParentName,
                                        String str_EventName,
                                        DComponentReference componentReference_Target) {

        // Needs an existing table, created either by the constructor argument or by an earlier
        // addNotificationEntry.
        notification_Table.removeEntry(str_SourceVComponentTypeName,
                                       str_SourceVComponentInstanceName,
                                       str_SourcePartName,
                                       str_SourceParentName,
                                       str_EventName,
                                       componentReference_Target);
    }
    public void setFocus()
    {
        // The event is addressed to this component, so actionPerformed here requests focus for
        // _focus; it does nothing if _focus is null by then.
        VComponentActionEvent vActionEvent = new VComponentActionEvent(
                 this, ActionEvent.ACTION_PERFORMED,
                 new String("SET_FOCUS"), this, null);

        java.awt.EventQueue eventQueue = null;

	// Same queue choice as the close requests, so focus changes are ordered with them on the same
	// queue.
	if (this.oim_Rt.isApplet() == false) {
          try {
                eventQueue = getToolkit().getSystemEventQueue();
          } catch (Exception exc_GetEventQueue) {
	     Trace.string( exc_GetEventQueue.toString() );
             eventQueue = null;
          }
	}
      	 //
       	 // no system event queue available:
         // fall back to the runtime's destroy event queue
       	 //
      	  if (eventQueue == null)  {
               eventQueue = this.oim_Rt.getDestroyEventQueue();
       	 }
      	  if (eventQueue != null) {
       	     try {
           	     eventQueue.postEvent(vActionEvent);
         	   } catch (Exception exc) {
       	     }
       	 }
    }

    public void setShowMessageId(boolean _b_ShowMessageId) {
        b_ShowMessageId = _b_ShowMessageId;
    }
    /**
     * Must be called before initialize, because the flag is read only when the language side
     * initializes the component.
     */
    public void setToPrimary() {
        b_PrimaryComponent = true;
    }

    //
    public boolean showMessageId() {
        return b_ShowMessageId;
    }

    /**
     * Children are terminated depth first before this component's own parts, so every child is
     * shut down while its parent is still live.
     */
    public synchronized void terminate() {

        //
	// terminate all child components first
        //
        if (vector_ChildComponents != null) {
            int size = vector_ChildComponents.size();
            if (size > 0) {
                VComponent vc = null;
                for (int i = 0; i < size; i++) {
                    vc = (VComponent) vector_ChildComponents.elementAt(i);
                    if (vc != null) {
                       vc.terminate();
                    }
                }
            }
            // The list is dropped without removing each child, and the parent's own list entry for
            // this node is handled by the caller.
            vector_ChildComponents = null;
        }

        // DESTROY is raised for all parts before the language side is told about the closing.
        if (resource_Manager != null) {
            resource_Manager.generateEvents(null, "DESTROY");
        }
        //
        // sequence important: CLOSE comps first before deleting
        //
        OimRC oimRC = new OimRC();
        // Order matters: the language side closes its component objects first, then the resource
        // manager is torn down and cleared, and only then is the component itself terminated.
        language_Object.closingComponentObjects(oimRC);
        resource_Manager.terminate();
        resource_Manager = null;
        // The rc is reset so the final language call starts from 0 regardless of what
        // closingComponentObjects reported.
        oimRC.rc = 0;
        language_Object.terminatingComponent(oimRC);

        // Finalization and a collection are requested at the end so released parts and controls
        // can be reclaimed promptly.
        System.runFinalization();
        System.gc();
    }
    //
    public void terminateApplication() {
        // Always closes from the root, so every component and then the runtime are ended.
        vcomp_Root.initiateSelfDestruct();
    }

    //-------------------------------------------------------------------------
    //-- vcomponentFromName(String str_VComponentTypeName,
    //--                    String str_VComponentInstanceName)
    //--
    //-- return a VComponent, recursive via the child components
    //-- may return null
    //-------------------------------------------------------------------------
    public VComponent vcomponentFromName(String str_VComponentTypeName,
                                         String str_VComponentInstanceName) {
        VComponent vc = null;

        // The root is never returned by its own lookup, so only real components match; both names
        // must compare equal exactly.
        if (!b_Root) {
            if ((str_VComponentTypeName.compareTo(this.str_VComponentTypeName) == 0) &&
                (str_VComponentInstanceName.compareTo(this.str_VComponentInstanceName) == 0)) {
                return this;
            }
        }

        // Children are searched depth first in the order they were added, and the first match
        // anywhere in a subtree is returned.
        if (vector_ChildComponents != null) {
            int size = vector_ChildComponents.size();

            if (size > 0) {
                VComponent vcomp_Child = null;

                for (int i = 0; i < size; i++) {
                    vc = (VComponent) vector_ChildComponents.elementAt(i);
                    vcomp_Child =
                        vc.vcomponentFromName(str_VComponentTypeName,
                                              str_VComponentInstanceName);
                    if (vcomp_Child != null) {
                        return vcomp_Child;
                    }
                }
            }
        }

        // Null means neither this component nor any descendant has that type and instance name.
        return null;
    }
}

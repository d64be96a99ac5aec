/*
 * A runtime GUI part, shown as a 32x32 icon, that stands in for an attribute of another part,
 * possibly in another component, found by component, parent and part names. Reads and writes of
 * its ATTRVALUE attribute are resolved against that referenced part each time through the runtime
 * reached from the owning component. The part also registers itself in its component's
 * notification table, and generateNotifyEvent turns the table's entry into a NOTIFY event on this
 * part. Attributes are read and written by name through typed getters and setters, and unknown
 * names set oimRC.rc to 2.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.NotificationEntry;
import com.ibm.varpg.guiruntime.engine.NotificationTable;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;
import com.ibm.varpg.guiruntime.engine.VComponent;
import com.ibm.varpg.guiruntime.engine.VEventObject;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * Implements IDControl so the engine can drive it purely through the name-keyed attribute methods.
 * The page, button-group, font and tooltip hooks do nothing here.
 */
public class DComponentReference extends JComponent implements IDControl {
    private PartObject part_Object = null;
    private boolean b_Visible = true;
    /**
     * Backs the USERDATA attribute only; starts empty so a read before any write returns an empty
     * string rather than null.
     */
    private String str_UserData = new String();
    private Image imgIcon= null;
    /**
     * These names are copied from the part definition at construction and can later be replaced
     * through setStringValue. Together they locate the referenced attribute.
     */
    private String str_ComponentTypeName = null;
    private String str_ComponentInstanceName = null;
	private String str_ReferenceParentName = null;
	private String str_ReferencePartName = null;
	private String str_ReferenceAttributeName = null;
	private String str_ReferenceAttributeValue = null;

	/**
	 * Taken from the owning component. It is shared with whatever else that component registers,
	 * and the NOTSRC attributes read and write its current entry directly.
	 */
	private NotificationTable notification_Table = null;

    /**
     * Resolved from the classpath root, which is why loadIcon prefixes it with a slash.
     */
    static private final String strIconName = "com/ibm/varpg/parts/comprefw.gif";

    /**
     * Requires part_Object.ipc_Part to be a PComponentReference with non-null name fields, or the
     * casts and String copies throw.
     */
    public DComponentReference (PartObject part_Object) {
		this.part_Object = part_Object;

    	PComponentReference ipc_Part = (PComponentReference)part_Object.ipc_Part;

		str_ComponentTypeName = new String(ipc_Part.str_ComponentTypeName);
		str_ComponentInstanceName = new String(ipc_Part.str_ComponentInstanceName);
		str_ReferenceParentName = new String(ipc_Part.str_ReferenceParentName);
		str_ReferencePartName = new String(ipc_Part.str_ReferencePartName);
		str_ReferenceAttributeName = new String(ipc_Part.str_ReferenceAttributeName);
		str_ReferenceAttributeValue = new String(ipc_Part.str_ReferenceAttributeValue);

		notification_Table = this.part_Object.v_Component.getNotificationTable();

		/*
		 * If any of the notification fields are blank, then no notify processing is required.
		 */
		if ((str_ComponentTypeName.length() == 0) ||
		    (str_ComponentInstanceName.length() == 0) ||
		    (ipc_Part.str_NotificationParentName.length() == 0) ||
		    (ipc_Part.str_NotificationPartName.length() == 0) ||
		    (ipc_Part.str_NotificationEventName.length() == 0))
		{
		}
		else
		{
			// Reached only when all five names are non-empty. A part with any blank notification
			// field is never registered and so receives no notify processing.
			notification_Table.updateEntry(ipc_Part.str_ComponentTypeName, ipc_Part.str_ComponentInstanceName,
					ipc_Part.str_NotificationParentName, ipc_Part.str_NotificationPartName, ipc_Part.str_NotificationEventName, this);
		}

		this.setLocation(ipc_Part.i_OriginX, ipc_Part.i_OriginY);
    	// Fixed size matching the icon. BOTTOM arithmetic in the int accessors depends on this
    	// height.
    	this.setSize(32, 32);

		// Stored only. The component's own visibility is left at its default here and changes only
		// through setIntValue VISIBLE.
		b_Visible = ipc_Part.b_Visible;

		// Blocks until the icon is loaded, so the first paint can draw it.
		loadIcon();
    }

    public void addPage(Object objWindow) {}

	/**
	 * Uses the table's current entry for the source names. The event is then dispatched through
	 * part_Object as NOTIFY, so handlers see the originating event along with its source event,
	 * part and parent names.
	 */
	public void generateNotifyEvent(VEventObject v_eventObject)
	{
		NotificationEntry entry = notification_Table.getEntry();

		DNotificationEvent notificationEvent = new DNotificationEvent(v_eventObject, entry. str_SourceEventName, entry.str_SourcePartName, entry.str_SourceParentName);

		part_Object.processVEvent("NOTIFY", notificationEvent);
	}

    /**
     * Type codes follow the inline comments: 3 string, 2 integer. Access 3 is read/write and 1 is
     * read-only. An unlisted name gets the AttributeType as constructed, and oimRC is left
     * unchanged.
     */
    public AttributeType getAttributeType(String strAttributeName,
                                          AccessType accessTypePtr,
                                          OimRC oimRC)
    {
        AttributeType attrType = new AttributeType();

        if ((strAttributeName.compareTo("NOTSRCEVT") == 0) ||
            (strAttributeName.compareTo("NOTSRCPART") == 0) ||
            (strAttributeName.compareTo("NOTSRCWIN") == 0) ||
            (strAttributeName.compareTo("COMPNAME") == 0) ||
            (strAttributeName.compareTo("REFPARENT") == 0) ||
            (strAttributeName.compareTo("REFPART") == 0) ||
            (strAttributeName.compareTo("REFATTR") == 0) ||
            (strAttributeName.compareTo("ATTRVALUE") == 0) ||
            (strAttributeName.compareTo("USERDATA") == 0))
        {
            // string attribute, read/write
            attrType.type = 3;

            if (accessTypePtr != null)
            {
                accessTypePtr.type = 3;
            }
        } else if ((strAttributeName.compareTo("PARENTNAME") == 0) ||
                   (strAttributeName.compareTo("PARTNAME") == 0) ||
                   (strAttributeName.compareTo("CLASSNAME") == 0) ||
                   (strAttributeName.compareTo("PARTTYPE") == 0)) {
            // string attribute, read only
            attrType.type = 3;

            if (accessTypePtr != null) {
                accessTypePtr.type = 1;
            }
        } else if ((strAttributeName.compareTo("LEFT") == 0) ||
                   (strAttributeName.compareTo("BOTTOM") == 0) ||
                   (strAttributeName.compareTo("VISIBLE") == 0)) {
            // integer attribute, read/write
            attrType.type = 2;

            if (accessTypePtr != null) {
                accessTypePtr.type = 3;
            }
        }

        return attrType;
    }

    /**
     * No byte-array attributes exist on this part, so every name reports rc 2 and null.
     */
    public byte[] getByteArrayValue(String strAttributeName, OimRC oimRC) {
        byte[] bytePtr = null;

        // no such attribute
        oimRC.rc = 2;

        return bytePtr;
    }

    /**
     * Returns 0 with rc 2 for names other than BOTTOM, LEFT and VISIBLE.
     */
    public int getIntValue(String strAttributeName, OimRC oimRC) {
        int retInt = 0;

        if (strAttributeName.compareTo("BOTTOM") == 0) {
            Point ptLoc = this.getLocation();
            Dimension dimSize = this.getSize();

            // BOTTOM is the lower edge in parent coordinates. For example, y=100 with height 32
            // gives 132.
            retInt = ptLoc.y + dimSize.height;
        } else if (strAttributeName.compareTo("LEFT") == 0) {
            Point ptLoc = this.getLocation();

            retInt = ptLoc.x;
        } else if (strAttributeName.compareTo("VISIBLE") == 0) {
            retInt = this.isVisible() ? 1 : 0;
        } else {
            oimRC.rc = 2;
        }

        return retInt;
    }

    /**
     * Returns null with rc 2 for unknown names. ATTRVALUE also returns null whenever a lookup step
     * fails, leaving oimRC as that step set it.
     */
    public String getStringValue(String strAttributeName, OimRC oimRC) {
        String strPtr = null;

        if (strAttributeName.compareTo("NOTSRCEVT") == 0)
        {
        	strPtr = notification_Table.getEntry(). str_SourceEventName;
        }
        else if (strAttributeName.compareTo("NOTSRCPART") == 0)
        {
           	strPtr = notification_Table.getEntry().str_SourcePartName;
        }
        else if (strAttributeName.compareTo("NOTSRCWIN") == 0)
        {
           	strPtr = notification_Table.getEntry(). str_SourceParentName;
        }
        else if (strAttributeName.compareTo("COMPNAME") == 0)
        {
        	strPtr = str_ComponentTypeName;
        }
        else if (strAttributeName.compareTo("REFPARENT") == 0)
        {
        	strPtr = str_ReferenceParentName;
        }
        else if (strAttributeName.compareTo("REFPART") == 0)
        {
        	strPtr = str_ReferencePartName;
        }
        else if (strAttributeName.compareTo("REFATTR") == 0)
        {
        	strPtr = str_ReferenceAttributeName;
        }
        else if (strAttributeName.compareTo("ATTRVALUE") == 0)
        {
			// get Component Handle from name
			VComponent v_Component = part_Object.v_Component.oim_Rt.queryComponentHandleFromName(str_ComponentTypeName, str_ComponentInstanceName, oimRC);

			if (v_Component != null)
			{
				// get reference PartObject from name
				PartObject po_ReferenceObject = v_Component.partFromName(str_ReferenceParentName, str_ReferencePartName, oimRC);

				if (po_ReferenceObject != null)
				{
					AccessType access = new AccessType();
					AttributeType attribute = v_Component.oim_Rt.queryObjectAttributeType(po_ReferenceObject, str_ReferenceAttributeName, access, oimRC);

					if (attribute != null)
					{
						int i_Value;
						switch (attribute.type)
						{
							case 2: // integer
								{
									i_Value = v_Component.oim_Rt.queryObjectAttributeIntegerValue(po_ReferenceObject, str_ReferenceAttributeName, oimRC);

									// Converts only on success, so a failed integer read yields
									// null rather than "0". A value of 42 becomes "42".
									if (oimRC.rc == 0)
									{
										strPtr = Integer.toString(i_Value);
									};

								};
								break;

							case 3: // string
								{
									strPtr = v_Component.oim_Rt.queryObjectAttributeStringValue(po_ReferenceObject, str_ReferenceAttributeName, oimRC);

								};
								break;

							// Byte-array values are turned into text with the platform default
							// charset.
							case 4: // byte array
							case 5:
								{
									byte[] bytes = v_Component.oim_Rt.queryObjectAttributeByteArrayValue(po_ReferenceObject, str_ReferenceAttributeName, oimRC);
									strPtr = (new String(bytes));
								}
								break;

							default:
								// incompatible attribute type
								oimRC.rc = 28;
						};
					};
				};
			};
		}
        else if (strAttributeName.compareTo("PARENTNAME") == 0)
        {
        	// Returns copies so callers cannot share the part's own name strings.
        	strPtr = new String(part_Object.str_ParentName);
        }
        else if (strAttributeName.compareTo("PARTNAME") == 0)
        {
        	strPtr = new String(part_Object.str_PartName);
        }
        else if (strAttributeName.compareTo("PARTTYPE") == 0)
        {
        	strPtr = new String(part_Object.str_PartType);
        }
        else if (strAttributeName.compareTo("CLASSNAME") == 0)
        {
           	strPtr = new String("ComponentReference");
        }
        else if (strAttributeName.compareTo("USERDATA") == 0)
        {
        	strPtr = str_UserData;
        } else
            oimRC.rc = 2;

        return strPtr;
    }


    public boolean isDNotebookPage() {
        return false;
    }

    public boolean isFieldExit() {
        return false;
    }

    /**
     * Any exception while locating or creating the image leaves imgIcon null, and paint then draws
     * nothing. An interrupt simply ends the wait.
     */
    private void loadIcon() {
        //  Load the image, waiting for it to finish.
        Image img = null;
        java.awt.MediaTracker mtTracker = new java.awt.MediaTracker(this);
        try {
            Class iconClass = this.getClass();

            if (iconClass != null) {
                URL imageURL = iconClass.getResource("/" + strIconName);

                if (imageURL != null) {
                    img = Toolkit.getDefaultToolkit().createImage(imageURL);
                }
            }
        } catch (Exception e) {}

        if (img != null) {
            imgIcon = img;

            mtTracker.addImage(img, 0);

            try {
                mtTracker.waitForID(0);
            } catch (InterruptedException ex) {
            }
        }
    }

    /**
     * Draws the icon unscaled at the top-left corner, and only while visible.
     */
    public void paint(Graphics gcGraphics) {
        super.paint(gcGraphics);

        if ((imgIcon != null) && this.isVisible()) {
            gcGraphics.drawImage(imgIcon, 0, 0, this);
        }
    }

    public void setButtonGroup(ButtonGroup btnGrp) {
    }

    public void setByteArrayValue(String strAttributeName, byte[] bytePtr,
                                  OimRC oimRC) {
        oimRC.rc = 2;
    }

    public void setFontToDefault() {
    }

    /**
     * Position changes preserve the other coordinate and the size. Unknown names set rc 2.
     */
    public void setIntValue(String strAttributeName, int nValue, OimRC oimRC) {
        if (strAttributeName.compareTo("BOTTOM") == 0) {
            Dimension dimSize = this.getSize();
            Point ptLoc = this.getLocation();
            // Inverse of getIntValue BOTTOM. For example, BOTTOM=132 with height 32 gives top 100.
            int nTop = nValue - dimSize.height;

            ptLoc.y = nTop;

            this.setLocation(ptLoc);
        } else if (strAttributeName.compareTo("LEFT") == 0) {
            Point ptLoc = this.getLocation();
            ptLoc.x = nValue;

            this.setLocation(ptLoc);
        } else if (strAttributeName.compareTo("VISIBLE") == 0) {
            // Any non-zero value shows the part; only 0 hides it.
            b_Visible = (nValue == 0) ? false : true;
            this.setVisible(b_Visible);
        } else {
            oimRC.rc = 2;
        }
    }

    public void setPageContent(Component va_objPageContent) {
    }

    /**
     * Writes to the NOTSRC names change the shared table entry in place. REFPARENT, REFPART and
     * REFATTR affect only later ATTRVALUE lookups.
     */
    public void setStringValue(String strAttributeName,
                               String strValue,
                               OimRC oimRC) {
        if (strAttributeName.compareTo("NOTSRCEVT") == 0)
        {
        	notification_Table.getEntry().str_SourceEventName = strValue;
        }
        else if (strAttributeName.compareTo("NOTSRCPART") == 0)
        {
           	notification_Table.getEntry().str_SourcePartName = strValue;
        }
        else if (strAttributeName.compareTo("NOTSRCWIN") == 0)
        {
			notification_Table.getEntry().str_SourceParentName = strValue;
        }
        else if (strAttributeName.compareTo("COMPNAME") == 0)
        {
        	// Both type and instance names take the same value, in the table entry and in this
        	// part's fields.
        	notification_Table.getEntry().str_SourceComponentTypeName = strValue;
			notification_Table.getEntry().str_SourceComponentInstanceName = strValue;

			str_ComponentTypeName = strValue;
			str_ComponentInstanceName = strValue;
        }
        else if (strAttributeName.compareTo("REFPARENT") == 0)
        {
        	str_ReferenceParentName = strValue;
        }
        else if (strAttributeName.compareTo("REFPART") == 0)
        {
        	str_ReferencePartName = strValue;
        }
        else if (strAttributeName.compareTo("REFATTR") == 0)
        {
        	str_ReferenceAttributeName = strValue;
        }
        else if (strAttributeName.compareTo("ATTRVALUE") == 0)
        {
			// Cached before the lookup, so it is kept even if forwarding to the referenced part
			// fails.
			str_ReferenceAttributeValue = strValue;

			// get Component Handle from name
			VComponent v_Component = part_Object.v_Component.oim_Rt.queryComponentHandleFromName(str_ComponentTypeName, str_ComponentInstanceName, oimRC);

			if (v_Component != null)
			{
				// get reference PartObject from name
				PartObject po_ReferenceObject = v_Component.partFromName(str_ReferenceParentName, str_ReferencePartName, oimRC);

				if (po_ReferenceObject != null)
				{
					AccessType access = new AccessType();
					AttributeType attribute = v_Component.oim_Rt.queryObjectAttributeType(po_ReferenceObject, str_ReferenceAttributeName, access, oimRC);

					if (attribute != null)
					{
						int i_Value;
						switch (attribute.type)
						{
							case 2: // integer
								{
									try
									{
										// Integer targets need a decimal string. For example, "12"
										// sets 12, while "abc" throws and is reported as rc 16
										// without calling the runtime.
										i_Value = Integer.valueOf(strValue).intValue();
										v_Component.oim_Rt.setObjectAttributeIntegerValue(po_ReferenceObject,	str_ReferenceAttributeName, i_Value, oimRC);
									}
									catch (NumberFormatException ex)
									{
										// bad value
										oimRC.rc = 16;
									};
								};
								break;

							case 3: // string
								{
 									v_Component.oim_Rt.setObjectAttributeStringValue(po_ReferenceObject, str_ReferenceAttributeName, strValue, oimRC);

								};
								break;

							case 4: // byte array
								{
 									// Bytes are produced with the platform default charset. Type 5
 									// is not accepted here and falls through to rc 28.
 									v_Component.oim_Rt.setObjectAttributeByteArrayValue(po_ReferenceObject, str_ReferenceAttributeName, strValue.getBytes(), oimRC);

								};
								break;

							default:
								// incompatible attribute type
								oimRC.rc = 28;
						};

					};
				};
			};
		}
        else if (strAttributeName.compareTo("USERDATA") == 0)
        {
        	// Stores a copy, so a null value throws here.
        	str_UserData = new String(strValue);
        } else
            oimRC.rc = 2;
    }

    /**
     * No void attributes exist on this part, so every name reports rc 2.
     */
    public void setVoidValue(String strAttributeName, OimRC oimRC) {
        oimRC.rc = 2;
    }

    public void showToolTips(boolean boolEnable) {
    }
}

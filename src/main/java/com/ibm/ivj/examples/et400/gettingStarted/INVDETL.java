/*
 * Builds a Swing part-detail form: text labels and entry fields placed on a GridBagLayout. Lazy
 * getters create each component on first call, and initialize, run from the constructor, adds the
 * labels and fields to the panel. The entryField* wrapper methods read and write values through
 * the entry-field class. Their setters push the formatted value back into the visible text.
 * setMode1 stores a mode and swaps which of three prompt labels occupies one shared grid cell.
 * actionPerformed forwards presses of the two buttons as EventObjects to a listener chain that
 * stays null until a listener is registered, and main shows the panel in a frame.
 */
package com.ibm.ivj.examples.et400.gettingStarted;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.Serializable;
import java.util.EventObject;

/**
 * The labels, buttons and mode field are built by getters that assign the unprefixed fields
 * directly. The form's entry fields and field labels are held in the private ivj-prefixed fields,
 * whose getters route any Throwable to handleException.
 */
public class INVDETL extends JPanel implements ActionListener, ItemListener, Serializable {
	JPanel buttonPanel = null;
	JLabel staticText1CelDialPartDetail = null;
	JLabel staticText2Inventorydetail = null;
	JLabel staticText3Quantityonhand = null;
	JLabel staticText4Description = null;
	JLabel staticText5Picturepath = null;
	JLabel staticText6Model = null;
	JLabel staticText7Shipdate = null;
	JLabel staticText8Partnumber = null;
	com.ibm.ivj.et400.util.AS400SVisualTextField entryField1PARTNO = null;
	com.ibm.ivj.et400.util.AS400SVisualTextField entryField2MODEL = null;
	com.ibm.ivj.et400.util.AS400SVisualTextField entryField3PARTSHIPD = null;
	com.ibm.ivj.et400.util.AS400SVisualTextField entryField4PARTPIC = null;
	com.ibm.ivj.et400.util.AS400SVisualTextField entryField5PARTD = null;
	com.ibm.ivj.et400.util.AS400SVisualTextField entryField6INVENTORY = null;
	JLabel staticText9PressEntertoaddpart = null;
	JLabel staticText10PressEntertoupdatepart = null;
	JLabel staticText11PressEntertodeletepart = null;
	JLabel staticText12F12Cancel = null;
	com.ibm.ivj.et400.util.AS400SVisualTextField entryField7MODE = null;
	JLabel staticText13SYSNAME = null;
	JLabel staticText14Mode = null;
	/**
	 * Set on the first call to getPushButton1CA12. actionPerformed compares event sources with
	 * that getter's result, so the field must keep the same button once it is set.
	 */
	JButton pushButton1CA12 = null;
	JButton pushButton2HELP = null;

	/**
	 * Mode chosen through setMode1. addOverlapPart treats 0, 1 and 2 as the add, update and delete
	 * prompts. The initial 0 does not place a prompt by itself; one appears only after setMode1 is
	 * called.
	 */
	int                     mode1                       = 0;

	/**
	 * Head of the listener chain kept by INVDETLEventMulticaster.add and remove. Null means no
	 * listeners, and both fire methods check for that before dispatching. Because it is transient,
	 * the field is not written when the panel is serialized and is null after deserialization.
	 */
	public transient INVDETLListener INVDETLListenerEventMulticaster = null;
	/**
	 * Created by getEntryField1PARTNO and placed in grid row 0 by initialize. The other ivj entry
	 * fields below follow the same pattern in their own rows.
	 */
	private com.ibm.ivj.et400.util.AS400SVisualTextField ivjEntryField1PARTNO = null;
	private com.ibm.ivj.et400.util.AS400SVisualTextField ivjEntryField2MODEL = null;
	private com.ibm.ivj.et400.util.AS400SVisualTextField ivjEntryField3PARTSHIPD = null;
	private com.ibm.ivj.et400.util.AS400SVisualTextField ivjEntryField4PARTPIC = null;
	private com.ibm.ivj.et400.util.AS400SVisualTextField ivjEntryField5PARTD = null;
	private com.ibm.ivj.et400.util.AS400SVisualTextField ivjEntryField6INVENTORY = null;
	/**
	 * Label fields whose getters give each one fixed text and the same minimum and maximum size.
	 */
	private JLabel ivjStaticText2Inventorydetail = null;
	private JLabel ivjStaticText3Quantityonhand = null;
	private JLabel ivjStaticText4Description = null;
	private JLabel ivjStaticText5Picturepath = null;
	private JLabel ivjStaticText6Model = null;
	private JLabel ivjStaticText7Shipdate = null;
	private JLabel ivjStaticText8Partnumber = null;
/**
 * Creates the panel and lays out its parts.
 */
public INVDETL() {
	// JPanel's no-argument constructor gives a FlowLayout. initialize replaces it with a
	// GridBagLayout before anything is added.
	super();

		// Must run before any call to addOverlapPart. addPartWithConstraint casts the layout to
		// GridBagLayout, and only initialize sets that layout.
		initialize();
	}
/**
 * Handle the action event.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent e) {
	// Each getter call creates its button if it does not exist yet, so comparing by identity works
	// from the first event on. The forwarded event names this panel as its source, not the button,
	// so listeners tell the buttons apart by which listener method is called.
	if (e.getSource() == this.getPushButton1CA12()) {
		firePushButton1CA12(new EventObject(this));
	}
	// These are separate ifs rather than else-if, but one source can match only one button, so at
	// most one event is fired per call.
	if (e.getSource() == this.getPushButton2HELP()) {
		firePushButton2HELP(new EventObject(this));
	}
}
/**
 * Adds the INVDETLListener listener.
 * @param newListener INVDETLListener
 */
public void addINVDETLListener(INVDETLListener newListener) {
	// The returned chain replaces the field's value, which is what lets the fire methods reach the
	// new listener.
	INVDETLListenerEventMulticaster = INVDETLEventMulticaster.add(INVDETLListenerEventMulticaster, newListener);
}
/**
 * Shows the prompt label that matches the given mode (0 = add, 1 = update, 2 = delete)
 * in place of the other prompt labels.
 * @param componentName java.lang.String
 * @param rowPosition int
 */
public void addOverlapPart(String componentName, int rowPosition)
{
    // Only the name "mode1" is acted on, and any other name does nothing. The name must not be
    // null, because equals is called on it.
    if (componentName.equals("mode1")) {

        // Each branch removes all three prompt labels before adding one back, so one prompt fills
        // the cell whatever was shown before. Example: setMode1(2) after setMode1(0) removes the
        // add prompt and shows the delete prompt. A rowPosition outside 0 to 2 leaves the prompts
        // as they are.
        if (rowPosition == 0) {

            // Container.remove does nothing for a component that is not a child of this panel. The
            // empty catch discards any exception, so the remaining removals and the add still run.
            try{
               remove(getStaticText9PressEntertoaddpart());
            }
            catch (java.lang.Exception e) {}

            try{
               remove(getStaticText10PressEntertoupdatepart());
            }
            catch (java.lang.Exception e) {}

            try{
               remove(getStaticText11PressEntertodeletepart());
            }
            catch (java.lang.Exception e) {}

            // The add prompt goes to cell (6, 110) with a width of 69 columns. Its insets of 1 on
            // each side sum to 4, so addPartWithConstraint sets them.
            addPartWithConstraint(this, getStaticText9PressEntertoaddpart(), 6, 110, 69, 1, java.awt.GridBagConstraints.NONE, java.awt.GridBagConstraints.WEST, 0, 0, 0.5d, 0.5d, 1, 1, 1, 1);
       }

       // Same removal sequence as above. Only the label that is added back differs.
       if (rowPosition == 1) {

            try{
               remove(getStaticText9PressEntertoaddpart());
            }
            catch (java.lang.Exception e) {}

            try{
               remove(getStaticText10PressEntertoupdatepart());
            }
            catch (java.lang.Exception e) {}

            try{
               remove(getStaticText11PressEntertodeletepart());
            }
            catch (java.lang.Exception e) {}

            // Same cell as the add prompt but 78 columns wide, so the labels take each other's
            // place rather than stacking.
            addPartWithConstraint(this, getStaticText10PressEntertoupdatepart(), 6, 110, 78, 1, java.awt.GridBagConstraints.NONE, java.awt.GridBagConstraints.WEST, 0, 0, 0.5d, 0.5d, 1, 1, 1, 1);
       }

       if (rowPosition == 2) {

            try{
               remove(getStaticText9PressEntertoaddpart());
            }
            catch (java.lang.Exception e) {}

            try{
               remove(getStaticText10PressEntertoupdatepart());
            }
            catch (java.lang.Exception e) {}

            try{
               remove(getStaticText11PressEntertodeletepart());
            }
            catch (java.lang.Exception e) {}

            // The delete prompt also uses cell (6, 110) with width 78, matching the update prompt.
            addPartWithConstraint(this, getStaticText11PressEntertodeletepart(), 6, 110, 78, 1, java.awt.GridBagConstraints.NONE, java.awt.GridBagConstraints.WEST, 0, 0, 0.5d, 0.5d, 1, 1, 1, 1);
       }
    }
}
/**
 * Adds a component to a GridBagLayout container with the given constraints.
 * Insets are only set when at least one of them is positive.
 * @param parentContainer java.awt.Container
 * @param newComponent javax.swing.JComponent
 * @param gridx int
 * @param gridy int
 * @param gridwidth int
 * @param gridheight int
 * @param fill int
 * @param anchor int
 * @param ipadx int
 * @param ipady int
 * @param weightx double
 * @param weighty double
 * @param insetTop int
 * @param insetLeft int
 * @param insetBottom int
 * @param insetRight int
 */
private void addPartWithConstraint(java.awt.Container parentContainer,
                                   JComponent newComponent,
                                   int gridx,
                                   int gridy,
                                   int gridwidth,
                                   int gridheight,
                                   int fill,
                                   int anchor,
                                   int ipadx,
                                   int ipady,
                                   double weightx,
                                   double weighty,
                                   int insetTop,
                                   int insetLeft,
                                   int insetBottom,
                                   int insetRight)

{
  GridBagConstraints  gbc = null;
  // A fresh constraints object is made on each call. GridBagLayout.setConstraints stores a clone,
  // so no two components share one object.
  gbc = new GridBagConstraints();
  gbc.gridx = gridx;
  gbc.gridy = gridy;
  gbc.gridwidth = gridwidth;
  gbc.gridheight = gridheight;
  gbc.fill = fill;
  gbc.anchor = anchor;
  gbc.ipadx = ipadx;
  gbc.ipady = ipady;
  gbc.weightx = weightx;
  gbc.weighty = weighty;

  // Insets are replaced only when the four values sum to more than zero; otherwise the default
  // zero insets stay. Example: 1+1+1+1 = 4 > 0, so Insets(1,1,1,1) are set. A mix such as top 2
  // and bottom -2 sums to 0 and also keeps the default.
  int iTemp = insetTop + insetBottom + insetLeft + insetRight;
  if (iTemp > 0){
     gbc.insets = new java.awt.Insets(insetTop,insetLeft,insetBottom,insetRight);
  }

  ((java.awt.GridBagLayout)parentContainer.getLayout()).setConstraints(newComponent, gbc);
  // add without a constraints argument leaves the constraints registered just above in effect. The
  // cast throws ClassCastException if the parent's layout is not a GridBagLayout.
  parentContainer.add(newComponent);
}
/**
 * Does nothing.
 */
public void destroy() {
}
/**
 * Returns the byte array value of an entry field.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @return byte[]
 */
public synchronized byte[] entryFieldGetByteArrayValue(com.ibm.ivj.et400.util.AS400SVisualTextField entryField) {
	// Delegates to the field. Like the other value wrappers, it synchronizes on this panel, so
	// reads and writes through these wrappers on the same panel do not interleave.
	return entryField.getByteArrayValue();
}
/**
 * Returns the formatted value of an entry field.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @return java.lang.String
 */
public synchronized String entryFieldGetFormattedValue(com.ibm.ivj.et400.util.AS400SVisualTextField entryField) {
	// The formatted value is what the setters below copy into the field's visible text.
	return entryField.getFormattedValue();
}
/**
 * Returns the string value of an entry field.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @return java.lang.String
 */
public synchronized String entryFieldGetStringValue(com.ibm.ivj.et400.util.AS400SVisualTextField entryField) {
	// Returns the field's stored string value, not necessarily the text currently on screen.
	return entryField.getStringValue();
}
/**
 * Tells whether the data of an entry field is valid.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @return boolean
 */
public boolean entryFieldIsDataValid(com.ibm.ivj.et400.util.AS400SVisualTextField entryField) {
	// Unlike the value wrappers, this one is not synchronized.
	return entryField.isDataValid();
}
/**
 * Tells whether an entry field is enabled.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @return boolean
 */
public boolean entryFieldIsEnabled(com.ibm.ivj.et400.util.AS400SVisualTextField entryField) {
	// Also not synchronized, matching entryFieldIsDataValid.
	return entryField.isEnabled();
}
/**
 * Sets the byte array value of an entry field and shows its formatted value.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @param newByteArray byte[]
 */
public synchronized void entryFieldSetByteArrayValue(com.ibm.ivj.et400.util.AS400SVisualTextField entryField, byte[] newByteArray) {
	// The stored bytes are set first. The visible text is then replaced by the formatted value, so
	// what is shown follows the stored value rather than any text typed earlier.
	entryField.setByteArrayValue(newByteArray);
	// This calls the synchronized entryFieldGetFormattedValue while this panel's lock is already
	// held. Java monitors are reentrant, so it does not block.
	entryField.setText(entryFieldGetFormattedValue(entryField));
}
/**
 * Enables or disables an entry field.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @param isEnabled boolean
 */
public synchronized void entryFieldSetEnabled(com.ibm.ivj.et400.util.AS400SVisualTextField entryField, boolean isEnabled) {
	// Synchronized like the setters, although entryFieldIsEnabled is not.
	entryField.setEnabled(isEnabled);
}
/**
 * Sets the string value of an entry field and shows its formatted value.
 * @param entryField com.ibm.ivj.et400.util.AS400SVisualTextField
 * @param newString java.lang.String
 */
public synchronized void entryFieldSetStringValue(com.ibm.ivj.et400.util.AS400SVisualTextField entryField, String newString) {
	// Same two steps as the byte-array setter: store the value, then show its formatted form.
	entryField.setStringValue(newString);
	entryField.setText(entryFieldGetFormattedValue(entryField));
}
/**
 * Fire the pushButton1CA12 action.
 * @param e java.util.EventObject
 */
protected void firePushButton1CA12(java.util.EventObject e) {
	// With no listener registered, the field is null and the event is dropped.
	if (INVDETLListenerEventMulticaster == null) {
		return;
	} else {
		// Dispatch goes through the head of the chain only.
		INVDETLListenerEventMulticaster.pushButton1CA12ActionPerformed(e);
	}
}
/**
 * Fire the pushButton2HELP action.
 * @param e java.util.EventObject
 */
protected void firePushButton2HELP(java.util.EventObject e) {
	// Same null check as firePushButton1CA12.
	if (INVDETLListenerEventMulticaster == null) {
		return;
	} else {
		INVDETLListenerEventMulticaster.pushButton2HELPActionPerformed(e);
	}
}
/**
 * Return the EntryField1PARTNO property value.
 * @return com.ibm.ivj.et400.util.AS400SVisualTextField
 */
public com.ibm.ivj.et400.util.AS400SVisualTextField getEntryField1PARTNO() {
	// Built only on the first call; later calls return the same instance, so initialize and every
	// other caller share one field.
	if (ivjEntryField1PARTNO == null) {
		// Any Throwable during setup goes to handleException, which does nothing. The getter then
		// returns a partly configured field, or null if the constructor itself failed.
		try {
			ivjEntryField1PARTNO = new com.ibm.ivj.et400.util.AS400SVisualTextField();
			ivjEntryField1PARTNO.setName("EntryField1PARTNO");
			ivjEntryField1PARTNO.setEditCodeParmType(0);
			ivjEntryField1PARTNO.setAutoFormat(true);
			ivjEntryField1PARTNO.setComparisonType(-1);
			ivjEntryField1PARTNO.setThousandSeparator(',');
			// Data length of 5 for the part number.
			ivjEntryField1PARTNO.setDataLength((short)5);
			ivjEntryField1PARTNO.setEditWord("");
			ivjEntryField1PARTNO.setComparisonValue("");
			ivjEntryField1PARTNO.setStringValue("");
			ivjEntryField1PARTNO.setReadOnly(false);
			// An empty byte value, consistent with the empty string value set above.
			byte byteArray1[] = {};
			ivjEntryField1PARTNO.setByteArrayValue(byteArray1);
			ivjEntryField1PARTNO.setMaximumRange("0");
			ivjEntryField1PARTNO.setEditCode('1');
			ivjEntryField1PARTNO.setValidityCheckType(0);
			ivjEntryField1PARTNO.setCurrencySymbol('$');
			ivjEntryField1PARTNO.setAS400Text("");
			ivjEntryField1PARTNO.setMinimumRange("0");
			ivjEntryField1PARTNO.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField1PARTNO;
}
/**
 * Return the EntryField2MODEL property value.
 * @return com.ibm.ivj.et400.util.AS400SVisualTextField
 */
public com.ibm.ivj.et400.util.AS400SVisualTextField getEntryField2MODEL() {
	// Configured the same way as the part-number field, also with a data length of 5.
	if (ivjEntryField2MODEL == null) {
		try {
			ivjEntryField2MODEL = new com.ibm.ivj.et400.util.AS400SVisualTextField();
			ivjEntryField2MODEL.setName("EntryField2MODEL");
			ivjEntryField2MODEL.setEditCodeParmType(0);
			ivjEntryField2MODEL.setAutoFormat(true);
			ivjEntryField2MODEL.setComparisonType(-1);
			ivjEntryField2MODEL.setThousandSeparator(',');
			ivjEntryField2MODEL.setDataLength((short)5);
			ivjEntryField2MODEL.setEditWord("");
			ivjEntryField2MODEL.setComparisonValue("");
			ivjEntryField2MODEL.setStringValue("");
			ivjEntryField2MODEL.setReadOnly(false);
			byte byteArray1[] = {};
			ivjEntryField2MODEL.setByteArrayValue(byteArray1);
			ivjEntryField2MODEL.setMaximumRange("0");
			ivjEntryField2MODEL.setEditCode('1');
			ivjEntryField2MODEL.setValidityCheckType(0);
			ivjEntryField2MODEL.setCurrencySymbol('$');
			ivjEntryField2MODEL.setAS400Text("");
			ivjEntryField2MODEL.setMinimumRange("0");
			ivjEntryField2MODEL.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField2MODEL;
}
/**
 * Return the EntryField3PARTSHIPD property value.
 * @return com.ibm.ivj.et400.util.AS400SVisualTextField
 */
public com.ibm.ivj.et400.util.AS400SVisualTextField getEntryField3PARTSHIPD() {
	if (ivjEntryField3PARTSHIPD == null) {
		try {
			ivjEntryField3PARTSHIPD = new com.ibm.ivj.et400.util.AS400SVisualTextField();
			ivjEntryField3PARTSHIPD.setName("EntryField3PARTSHIPD");
			ivjEntryField3PARTSHIPD.setEditCodeParmType(0);
			ivjEntryField3PARTSHIPD.setAutoFormat(true);
			ivjEntryField3PARTSHIPD.setComparisonType(-1);
			ivjEntryField3PARTSHIPD.setThousandSeparator(',');
			// Length 8 matches the eight '0' bytes set further down.
			ivjEntryField3PARTSHIPD.setDataLength((short)8);
			// This field and the quantity field set a data type of 0 explicitly. The mode field
			// sets 1.
			ivjEntryField3PARTSHIPD.setDataType((short)0);
			ivjEntryField3PARTSHIPD.setEditWord("");
			ivjEntryField3PARTSHIPD.setComparisonValue("");
			// The string value and the byte array both start as eight zero digits.
			ivjEntryField3PARTSHIPD.setStringValue("00000000+");
			ivjEntryField3PARTSHIPD.setReadOnly(false);
			byte byteArray1[] = {'0', '0', '0', '0', '0', '0', '0', '0'};
			ivjEntryField3PARTSHIPD.setByteArrayValue(byteArray1);
			ivjEntryField3PARTSHIPD.setMaximumRange("0");
			ivjEntryField3PARTSHIPD.setEditCode('1');
			ivjEntryField3PARTSHIPD.setValidityCheckType(0);
			ivjEntryField3PARTSHIPD.setCurrencySymbol('$');
			ivjEntryField3PARTSHIPD.setAS400Text("");
			ivjEntryField3PARTSHIPD.setMinimumRange("0");
			ivjEntryField3PARTSHIPD.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField3PARTSHIPD;
}
/**
 * Return the EntryField4PARTPIC property value.
 * @return com.ibm.ivj.et400.util.AS400SVisualTextField
 */
public com.ibm.ivj.et400.util.AS400SVisualTextField getEntryField4PARTPIC() {
	if (ivjEntryField4PARTPIC == null) {
		try {
			ivjEntryField4PARTPIC = new com.ibm.ivj.et400.util.AS400SVisualTextField();
			ivjEntryField4PARTPIC.setName("EntryField4PARTPIC");
			ivjEntryField4PARTPIC.setEditCodeParmType(0);
			ivjEntryField4PARTPIC.setAutoFormat(true);
			ivjEntryField4PARTPIC.setComparisonType(-1);
			ivjEntryField4PARTPIC.setThousandSeparator(',');
			// Length 100, the longest field on the form. initialize gives it a grid width of 192
			// columns.
			ivjEntryField4PARTPIC.setDataLength((short)100);
			ivjEntryField4PARTPIC.setEditWord("");
			ivjEntryField4PARTPIC.setComparisonValue("");
			ivjEntryField4PARTPIC.setStringValue("");
			ivjEntryField4PARTPIC.setReadOnly(false);
			byte byteArray1[] = {};
			ivjEntryField4PARTPIC.setByteArrayValue(byteArray1);
			ivjEntryField4PARTPIC.setMaximumRange("0");
			ivjEntryField4PARTPIC.setEditCode('1');
			ivjEntryField4PARTPIC.setValidityCheckType(0);
			ivjEntryField4PARTPIC.setCurrencySymbol('$');
			ivjEntryField4PARTPIC.setAS400Text("");
			ivjEntryField4PARTPIC.setMinimumRange("0");
			ivjEntryField4PARTPIC.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField4PARTPIC;
}
/**
 * Return the EntryField5PARTD property value.
 * @return com.ibm.ivj.et400.util.AS400SVisualTextField
 */
public com.ibm.ivj.et400.util.AS400SVisualTextField getEntryField5PARTD() {
	if (ivjEntryField5PARTD == null) {
		try {
			ivjEntryField5PARTD = new com.ibm.ivj.et400.util.AS400SVisualTextField();
			ivjEntryField5PARTD.setName("EntryField5PARTD");
			ivjEntryField5PARTD.setEditCodeParmType(0);
			ivjEntryField5PARTD.setAutoFormat(true);
			ivjEntryField5PARTD.setComparisonType(-1);
			ivjEntryField5PARTD.setThousandSeparator(',');
			// Length 20. initialize spans it over 60 columns.
			ivjEntryField5PARTD.setDataLength((short)20);
			ivjEntryField5PARTD.setEditWord("");
			ivjEntryField5PARTD.setComparisonValue("");
			ivjEntryField5PARTD.setStringValue("");
			ivjEntryField5PARTD.setReadOnly(false);
			byte byteArray1[] = {};
			ivjEntryField5PARTD.setByteArrayValue(byteArray1);
			ivjEntryField5PARTD.setMaximumRange("0");
			ivjEntryField5PARTD.setEditCode('1');
			ivjEntryField5PARTD.setValidityCheckType(0);
			ivjEntryField5PARTD.setCurrencySymbol('$');
			ivjEntryField5PARTD.setAS400Text("");
			ivjEntryField5PARTD.setMinimumRange("0");
			ivjEntryField5PARTD.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField5PARTD;
}
/**
 * Return the EntryField6INVENTORY property value.
 * @return com.ibm.ivj.et400.util.AS400SVisualTextField
 */
public com.ibm.ivj.et400.util.AS400SVisualTextField getEntryField6INVENTORY() {
	if (ivjEntryField6INVENTORY == null) {
		try {
			ivjEntryField6INVENTORY = new com.ibm.ivj.et400.util.AS400SVisualTextField();
			ivjEntryField6INVENTORY.setName("EntryField6INVENTORY");
			ivjEntryField6INVENTORY.setEditCodeParmType(0);
			ivjEntryField6INVENTORY.setAutoFormat(true);
			ivjEntryField6INVENTORY.setComparisonType(-1);
			ivjEntryField6INVENTORY.setThousandSeparator(',');
			// Length 7, matching the seven '0' bytes below and the seven zeros in the string
			// value.
			ivjEntryField6INVENTORY.setDataLength((short)7);
			ivjEntryField6INVENTORY.setDataType((short)0);
			ivjEntryField6INVENTORY.setEditWord("");
			ivjEntryField6INVENTORY.setComparisonValue("");
			ivjEntryField6INVENTORY.setStringValue("0000000+");
			ivjEntryField6INVENTORY.setReadOnly(false);
			byte byteArray1[] = {'0', '0', '0', '0', '0', '0', '0'};
			ivjEntryField6INVENTORY.setByteArrayValue(byteArray1);
			ivjEntryField6INVENTORY.setMaximumRange("0");
			ivjEntryField6INVENTORY.setEditCode('1');
			ivjEntryField6INVENTORY.setValidityCheckType(0);
			ivjEntryField6INVENTORY.setCurrencySymbol('$');
			ivjEntryField6INVENTORY.setAS400Text("");
			ivjEntryField6INVENTORY.setMinimumRange("0");
			ivjEntryField6INVENTORY.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField6INVENTORY;
}
/**
 * Return the EntryField7MODE property value.
 * @return com.ibm.ivj.et400.util.AS400SVisualTextField
 */
public com.ibm.ivj.et400.util.AS400SVisualTextField getEntryField7MODE() {
	// Unlike the other entry-field getters, this one has no try/catch, so a setup failure reaches
	// the caller. initialize does not add this field to the panel.
	if (entryField7MODE == null) {
		entryField7MODE = new com.ibm.ivj.et400.util.AS400SVisualTextField();
		entryField7MODE.setName("EntryField7MODE");
		entryField7MODE.setReadOnly(false);
		entryField7MODE.setUpperCase(false);
		// Data type 1, length 9 and zero decimal places, unlike the type 0 set on the ship-date
		// and quantity fields.
		entryField7MODE.setDataType((short)1);
		entryField7MODE.setDataLength((short)9);
		entryField7MODE.setDecimalPlaces((short)0);
		entryField7MODE.setEditType((short)0);
		entryField7MODE.setEditWord("");
		entryField7MODE.setEditCode('1');
		entryField7MODE.setEditCodeParmType(0);
		entryField7MODE.setCurrencySymbol('$');
		entryField7MODE.setDecimalSymbol('.');
		entryField7MODE.setThousandSeparator(',');
		entryField7MODE.setValidityCheckType(0);
		entryField7MODE.setComparisonType(-1);
		entryField7MODE.setComparisonValue("");
		entryField7MODE.setMinimumRange("0");
		entryField7MODE.setMaximumRange("0");
		entryField7MODE.setEnabled(true);
	}
	return entryField7MODE;
}
/**
 * Return the mode1 property value.
 * @return int
 */
public int getMode1() {
   return mode1;
}
/**
 * Return the PushButton1CA12 property value.
 * @return javax.swing.JButton
 */
public JButton getPushButton1CA12() {
	// Created once. actionPerformed compares event sources against this same instance.
	if (pushButton1CA12 == null) {
		pushButton1CA12 = new JButton("CA12");
		pushButton1CA12.setName("PushButton1CA12");
		pushButton1CA12.setEnabled(true);
	}
	return pushButton1CA12;
}
/**
 * Return the PushButton2HELP property value.
 * @return javax.swing.JButton
 */
public JButton getPushButton2HELP() {
	if (pushButton2HELP == null) {
		pushButton2HELP = new JButton("HELP");
		pushButton2HELP.setName("PushButton2HELP");
		pushButton2HELP.setEnabled(true);
	}
	return pushButton2HELP;
}
/**
 * Return the StaticText10PressEntertoupdatepart property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText10PressEntertoupdatepart() {
	// addOverlapPart removes and re-adds this same instance, so the label is created once and
	// moved rather than duplicated.
	if (staticText10PressEntertoupdatepart == null) {
		staticText10PressEntertoupdatepart = new JLabel("Press Enter to update part");
		staticText10PressEntertoupdatepart.setName("StaticText10PressEntertoupdatepart");
	}
	return staticText10PressEntertoupdatepart;
}
/**
 * Return the StaticText11PressEntertodeletepart property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText11PressEntertodeletepart() {
	// Also re-added by addOverlapPart, into the same cell as the other two prompts.
	if (staticText11PressEntertodeletepart == null) {
		staticText11PressEntertodeletepart = new JLabel("Press Enter to delete part");
		staticText11PressEntertodeletepart.setName("StaticText11PressEntertodeletepart");
	}
	return staticText11PressEntertodeletepart;
}
/**
 * Return the StaticText12F12Cancel property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText12F12Cancel() {
	if (staticText12F12Cancel == null) {
		staticText12F12Cancel = new JLabel("F12=Cancel");
		staticText12F12Cancel.setName("StaticText12F12Cancel");
	}
	return staticText12F12Cancel;
}
/**
 * Return the StaticText13SYSNAME property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText13SYSNAME() {
	// Created on demand with fixed text. initialize does not add it.
	if (staticText13SYSNAME == null) {
		staticText13SYSNAME = new JLabel("SYSNAME");
		staticText13SYSNAME.setName("StaticText13SYSNAME");
	}
	return staticText13SYSNAME;
}
/**
 * Return the StaticText14Mode property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText14Mode() {
	if (staticText14Mode == null) {
		staticText14Mode = new JLabel("Mode:");
		staticText14Mode.setName("StaticText14Mode");
	}
	return staticText14Mode;
}
/**
 * Return the StaticText1CelDialPartDetail property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText1CelDialPartDetail() {
	if (staticText1CelDialPartDetail == null) {
		staticText1CelDialPartDetail = new JLabel("CelDial - Part Detail");
		staticText1CelDialPartDetail.setName("StaticText1CelDialPartDetail");
	}
	return staticText1CelDialPartDetail;
}
/**
 * Return the StaticText2Inventorydetail property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText2Inventorydetail() {
	// Each ivj label getter sets the same size as both minimum and maximum, here 86 by 15.
	// GridBagLayout falls back to minimum sizes when the panel is too small for preferred sizes.
	if (ivjStaticText2Inventorydetail == null) {
		try {
			ivjStaticText2Inventorydetail = new JLabel();
			ivjStaticText2Inventorydetail.setName("StaticText2Inventorydetail");
			ivjStaticText2Inventorydetail.setText("Inventory detail");
			ivjStaticText2Inventorydetail.setMaximumSize(new Dimension(86,15));
			ivjStaticText2Inventorydetail.setMinimumSize(new Dimension(86,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText2Inventorydetail;
}
/**
 * Return the StaticText3Quantityonhand property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText3Quantityonhand() {
	// 125 by 15, the widest of these labels.
	if (ivjStaticText3Quantityonhand == null) {
		try {
			ivjStaticText3Quantityonhand = new JLabel();
			ivjStaticText3Quantityonhand.setName("StaticText3Quantityonhand");
			ivjStaticText3Quantityonhand.setText("Quantity on hand . . . . .");
			ivjStaticText3Quantityonhand.setMaximumSize(new Dimension(125,15));
			ivjStaticText3Quantityonhand.setMinimumSize(new Dimension(125,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText3Quantityonhand;
}
/**
 * Return the StaticText4Description property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText4Description() {
	// 110 by 15.
	if (ivjStaticText4Description == null) {
		try {
			ivjStaticText4Description = new JLabel();
			ivjStaticText4Description.setName("StaticText4Description");
			ivjStaticText4Description.setText("Description  . . . . . . .");
			ivjStaticText4Description.setMaximumSize(new Dimension(110,15));
			ivjStaticText4Description.setMinimumSize(new Dimension(110,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText4Description;
}
/**
 * Return the StaticText5Picturepath property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText5Picturepath() {
	// 111 by 15.
	if (ivjStaticText5Picturepath == null) {
		try {
			ivjStaticText5Picturepath = new JLabel();
			ivjStaticText5Picturepath.setName("StaticText5Picturepath");
			ivjStaticText5Picturepath.setText("Picture path . . . . . . .");
			ivjStaticText5Picturepath.setMaximumSize(new Dimension(111,15));
			ivjStaticText5Picturepath.setMinimumSize(new Dimension(111,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText5Picturepath;
}
/**
 * Return the StaticText6Model property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText6Model() {
	// 97 by 15.
	if (ivjStaticText6Model == null) {
		try {
			ivjStaticText6Model = new JLabel();
			ivjStaticText6Model.setName("StaticText6Model");
			ivjStaticText6Model.setText("Model  . . . . . . . . . .");
			ivjStaticText6Model.setMaximumSize(new Dimension(97,15));
			ivjStaticText6Model.setMinimumSize(new Dimension(97,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText6Model;
}
/**
 * Return the StaticText7Shipdate property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText7Shipdate() {
	// 104 by 15.
	if (ivjStaticText7Shipdate == null) {
		try {
			ivjStaticText7Shipdate = new JLabel();
			ivjStaticText7Shipdate.setName("StaticText7Shipdate");
			ivjStaticText7Shipdate.setText("Ship date  . . . . . . . .");
			ivjStaticText7Shipdate.setMaximumSize(new Dimension(104,15));
			ivjStaticText7Shipdate.setMinimumSize(new Dimension(104,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText7Shipdate;
}
/**
 * Return the StaticText8Partnumber property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText8Partnumber() {
	// 119 by 15.
	if (ivjStaticText8Partnumber == null) {
		try {
			ivjStaticText8Partnumber = new JLabel();
			ivjStaticText8Partnumber.setName("StaticText8Partnumber");
			ivjStaticText8Partnumber.setText("Part number . . . . . . . .");
			ivjStaticText8Partnumber.setMaximumSize(new Dimension(119,15));
			ivjStaticText8Partnumber.setMinimumSize(new Dimension(119,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText8Partnumber;
}
/**
 * Return the StaticText9PressEntertoaddpart property value.
 * @return javax.swing.JLabel
 */
public JLabel getStaticText9PressEntertoaddpart() {
	// Created once and moved in and out of the prompt cell by addOverlapPart.
	if (staticText9PressEntertoaddpart == null) {
		staticText9PressEntertoaddpart = new JLabel("Press Enter to add part");
		staticText9PressEntertoaddpart.setName("StaticText9PressEntertoaddpart");
	}
	return staticText9PressEntertoaddpart;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Does nothing.
 */
public void init() {
}
/**
 * Sets up the panel and adds the labels and entry fields.
 */
private void initialize() {

	// Everything runs inside one try. A Throwable stops the remaining additions, handleException
	// ignores it, and components added before the failure stay on the panel.
	try {
		setName("INVDETL");
		// Must be set before any add with GridBagConstraints and before addOverlapPart, which
		// casts this layout.
		setLayout(new java.awt.GridBagLayout());
		setBackground(new java.awt.Color(255,255,255));
		// Integer.MAX_VALUE in both directions, so the panel sets no practical upper limit on its
		// size.
		setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
		// setSize then replaces the 768 by 530 size while the location stays at 0,0. A parent's
		// layout manager may change both again.
		setBounds(new Rectangle(0, 0, 768, 530));
		setSize(475, 373);
		// The lower bound a parent's layout can shrink the panel to.
		setMinimumSize(new java.awt.Dimension(301, 227));

		// Rows run 0 part number, 1 inventory detail, 2 description, 3 quantity, 4 model, 5 ship
		// date, 6 picture path; the prompts use row 110. Grid columns are fine-grained, and widths
		// count those columns.
		java.awt.GridBagConstraints constraintsStaticText2Inventorydetail = new java.awt.GridBagConstraints();
		constraintsStaticText2Inventorydetail.gridx = 0; constraintsStaticText2Inventorydetail.gridy = 1;
		// Spans 48 columns starting at column 0.
		constraintsStaticText2Inventorydetail.gridwidth = 48;
		constraintsStaticText2Inventorydetail.anchor = java.awt.GridBagConstraints.WEST;
		constraintsStaticText2Inventorydetail.weightx = 0.5;
		constraintsStaticText2Inventorydetail.weighty = 0.5;
		constraintsStaticText2Inventorydetail.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getStaticText2Inventorydetail(), constraintsStaticText2Inventorydetail);

		java.awt.GridBagConstraints constraintsStaticText3Quantityonhand = new java.awt.GridBagConstraints();
		// The quantity label spans columns 6 through 86, since 6 + 81 = 87.
		constraintsStaticText3Quantityonhand.gridx = 6; constraintsStaticText3Quantityonhand.gridy = 3;
		constraintsStaticText3Quantityonhand.gridwidth = 81;
		constraintsStaticText3Quantityonhand.anchor = java.awt.GridBagConstraints.WEST;
		constraintsStaticText3Quantityonhand.weightx = 0.5;
		constraintsStaticText3Quantityonhand.weighty = 0.5;
		constraintsStaticText3Quantityonhand.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getStaticText3Quantityonhand(), constraintsStaticText3Quantityonhand);

		java.awt.GridBagConstraints constraintsStaticText4Description = new java.awt.GridBagConstraints();
		// Like the model, ship date and picture labels, the description label starts at column 6
		// and spans 78 columns.
		constraintsStaticText4Description.gridx = 6; constraintsStaticText4Description.gridy = 2;
		constraintsStaticText4Description.gridwidth = 78;
		constraintsStaticText4Description.anchor = java.awt.GridBagConstraints.WEST;
		constraintsStaticText4Description.weightx = 0.5;
		constraintsStaticText4Description.weighty = 0.5;
		constraintsStaticText4Description.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getStaticText4Description(), constraintsStaticText4Description);

		java.awt.GridBagConstraints constraintsStaticText5Picturepath = new java.awt.GridBagConstraints();
		constraintsStaticText5Picturepath.gridx = 6; constraintsStaticText5Picturepath.gridy = 6;
		constraintsStaticText5Picturepath.gridwidth = 78;
		constraintsStaticText5Picturepath.anchor = java.awt.GridBagConstraints.WEST;
		constraintsStaticText5Picturepath.weightx = 0.5;
		constraintsStaticText5Picturepath.weighty = 0.5;
		constraintsStaticText5Picturepath.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getStaticText5Picturepath(), constraintsStaticText5Picturepath);

		java.awt.GridBagConstraints constraintsStaticText6Model = new java.awt.GridBagConstraints();
		constraintsStaticText6Model.gridx = 6; constraintsStaticText6Model.gridy = 4;
		constraintsStaticText6Model.gridwidth = 78;
		constraintsStaticText6Model.anchor = java.awt.GridBagConstraints.WEST;
		constraintsStaticText6Model.weightx = 0.5;
		constraintsStaticText6Model.weighty = 0.5;
		constraintsStaticText6Model.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getStaticText6Model(), constraintsStaticText6Model);

		java.awt.GridBagConstraints constraintsStaticText7Shipdate = new java.awt.GridBagConstraints();
		constraintsStaticText7Shipdate.gridx = 6; constraintsStaticText7Shipdate.gridy = 5;
		constraintsStaticText7Shipdate.gridwidth = 78;
		constraintsStaticText7Shipdate.anchor = java.awt.GridBagConstraints.WEST;
		constraintsStaticText7Shipdate.weightx = 0.5;
		constraintsStaticText7Shipdate.weighty = 0.5;
		constraintsStaticText7Shipdate.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getStaticText7Shipdate(), constraintsStaticText7Shipdate);

		java.awt.GridBagConstraints constraintsStaticText8Partnumber = new java.awt.GridBagConstraints();
		// The part number label starts at column 0, like the inventory detail label, while the
		// other field labels start at column 6.
		constraintsStaticText8Partnumber.gridx = 0; constraintsStaticText8Partnumber.gridy = 0;
		constraintsStaticText8Partnumber.gridwidth = 81;
		constraintsStaticText8Partnumber.anchor = java.awt.GridBagConstraints.WEST;
		constraintsStaticText8Partnumber.weightx = 0.5;
		constraintsStaticText8Partnumber.weighty = 0.5;
		constraintsStaticText8Partnumber.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getStaticText8Partnumber(), constraintsStaticText8Partnumber);

		// Most fields start at column 87 and fill horizontally across the columns they span.
		// Labels keep their natural width and anchor west.
		java.awt.GridBagConstraints constraintsEntryField1PARTNO = new java.awt.GridBagConstraints();
		constraintsEntryField1PARTNO.gridx = 87; constraintsEntryField1PARTNO.gridy = 0;
		constraintsEntryField1PARTNO.gridwidth = 15;
		constraintsEntryField1PARTNO.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsEntryField1PARTNO.anchor = java.awt.GridBagConstraints.WEST;
		constraintsEntryField1PARTNO.weightx = 0.5;
		constraintsEntryField1PARTNO.weighty = 0.5;
		constraintsEntryField1PARTNO.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getEntryField1PARTNO(), constraintsEntryField1PARTNO);

		java.awt.GridBagConstraints constraintsEntryField2MODEL = new java.awt.GridBagConstraints();
		constraintsEntryField2MODEL.gridx = 87; constraintsEntryField2MODEL.gridy = 4;
		constraintsEntryField2MODEL.gridwidth = 15;
		constraintsEntryField2MODEL.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsEntryField2MODEL.anchor = java.awt.GridBagConstraints.WEST;
		constraintsEntryField2MODEL.weightx = 0.5;
		constraintsEntryField2MODEL.weighty = 0.5;
		constraintsEntryField2MODEL.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getEntryField2MODEL(), constraintsEntryField2MODEL);

		java.awt.GridBagConstraints constraintsEntryField3PARTSHIPD = new java.awt.GridBagConstraints();
		constraintsEntryField3PARTSHIPD.gridx = 87; constraintsEntryField3PARTSHIPD.gridy = 5;
		// 24 columns wide, wider than the 15 of the part number and model fields.
		constraintsEntryField3PARTSHIPD.gridwidth = 24;
		constraintsEntryField3PARTSHIPD.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsEntryField3PARTSHIPD.anchor = java.awt.GridBagConstraints.WEST;
		constraintsEntryField3PARTSHIPD.weightx = 0.5;
		constraintsEntryField3PARTSHIPD.weighty = 0.5;
		constraintsEntryField3PARTSHIPD.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getEntryField3PARTSHIPD(), constraintsEntryField3PARTSHIPD);

		java.awt.GridBagConstraints constraintsEntryField4PARTPIC = new java.awt.GridBagConstraints();
		constraintsEntryField4PARTPIC.gridx = 87; constraintsEntryField4PARTPIC.gridy = 6;
		constraintsEntryField4PARTPIC.gridwidth = 192;
		constraintsEntryField4PARTPIC.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsEntryField4PARTPIC.anchor = java.awt.GridBagConstraints.WEST;
		constraintsEntryField4PARTPIC.weightx = 0.5;
		constraintsEntryField4PARTPIC.weighty = 0.5;
		constraintsEntryField4PARTPIC.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getEntryField4PARTPIC(), constraintsEntryField4PARTPIC);

		java.awt.GridBagConstraints constraintsEntryField5PARTD = new java.awt.GridBagConstraints();
		constraintsEntryField5PARTD.gridx = 87; constraintsEntryField5PARTD.gridy = 2;
		constraintsEntryField5PARTD.gridwidth = 60;
		constraintsEntryField5PARTD.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsEntryField5PARTD.anchor = java.awt.GridBagConstraints.WEST;
		constraintsEntryField5PARTD.weightx = 0.5;
		constraintsEntryField5PARTD.weighty = 0.5;
		constraintsEntryField5PARTD.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getEntryField5PARTD(), constraintsEntryField5PARTD);

		java.awt.GridBagConstraints constraintsEntryField6INVENTORY = new java.awt.GridBagConstraints();
		// The quantity field starts at column 101, not 87 like the other fields, and spans 21
		// columns.
		constraintsEntryField6INVENTORY.gridx = 101; constraintsEntryField6INVENTORY.gridy = 3;
		constraintsEntryField6INVENTORY.gridwidth = 21;
		constraintsEntryField6INVENTORY.fill = java.awt.GridBagConstraints.HORIZONTAL;
		constraintsEntryField6INVENTORY.anchor = java.awt.GridBagConstraints.WEST;
		constraintsEntryField6INVENTORY.weightx = 0.5;
		constraintsEntryField6INVENTORY.weighty = 0.5;
		constraintsEntryField6INVENTORY.insets = new java.awt.Insets(1, 1, 1, 1);
		add(getEntryField6INVENTORY(), constraintsEntryField6INVENTORY);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Ignores item events.
 */
public void itemStateChanged(ItemEvent e) {
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		// The frame title is the panel's name.
		JFrame frame = new JFrame("INVDETL");
		// The panel becomes the frame's content pane, so it fills the window.
		frame.setContentPane(new INVDETL());
		frame.setLocation(25, 25);
		// 768 by 530, the same size setBounds used in initialize, not the later setSize.
		frame.setSize(768, 530);
		// Window events from the frame go to INVDETLWindowListener.
		frame.addWindowListener(new INVDETLWindowListener());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any failure is printed to standard error and main returns. A frame may already have been
		// created by then.
		System.err.println("Exception occurred in main()");
		System.err.println(exception.toString());
	}
}
/**
 * Tells whether a push button is enabled.
 */
public boolean pushButtonIsEnabled(JButton aButton) {
	// Not synchronized, unlike pushButtonSetEnabled.
	return aButton.isEnabled();
}
/**
 * Enables or disables a push button.
 */
public synchronized void pushButtonSetEnabled(JButton aButton, boolean isEnabled) {
	// Synchronized on this panel, like the entry-field setters.
	aButton.setEnabled(isEnabled);
}
/**
 * Removes the INVDETLListener listener.
 * @param newListener INVDETLListener
 */
public void removeINVDETLListener(INVDETLListener newListener) {
	// The returned chain replaces the field, the same way addINVDETLListener stores its result.
	INVDETLListenerEventMulticaster = INVDETLEventMulticaster.remove(INVDETLListenerEventMulticaster, newListener);
}
/**
 * Set the mode1 property value and show the matching prompt label.
 * @param newValue int
 */
public void setMode1(int newValue) {
   // The value is stored before the display is updated. getMode1 returns the new value even when
   // it is outside 0 to 2 and no prompt changes.
   mode1 = newValue;
   // Passes the mode as the row selector, so the value picks the add, update or delete prompt.
   addOverlapPart("mode1", newValue);
}
/**
 * Does nothing.
 */
public void start() {
}
/**
 * Sets the text of a label.
 */
public void staticTextSetText(JLabel aLabel, String text) {
	// Sets the text on whichever label is passed in.
	aLabel.setText(text);
}
/**
 * Does nothing.
 */
public void stop() {
}
}

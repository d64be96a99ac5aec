/*
 * Builds a Swing panel that lays out a customer detail form on a grid. The grid holds a title
 * label, nine caption labels each paired by row with an AS400SVisualTextField entry field, and a
 * button panel on the last row. The constructor calls initialize, which asks each lazy getter for
 * its component and adds it with its own GridBagConstraints; each getter creates its component on
 * the first call and returns that same instance afterwards. Callers read and write field values
 * through the entryField helpers. Interested objects register as FMT02Listener in one multicaster
 * field, which firePushButton1CF12 calls when actionPerformed sees the CF12 button as the event
 * source.
 */
package com.ibm.ivj.examples.et400.displayFile;

import com.ibm.ivj.et400.util.AS400SVisualTextField;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.Serializable;
import java.util.EventObject;

/**
 * Acts as its own ActionListener and ItemListener, but itemStateChanged has an empty body, so only
 * action events from the CF12 button lead anywhere. The panel is Serializable, while its listener
 * field is transient, so a deserialized panel starts with no listeners.
 */
public class FMT02
   extends JPanel
  implements ActionListener, ItemListener, Serializable{
  JPanel buttonPanel = null;
  JLabel staticText1CelDialCustomerDetail = null;
  JLabel staticText2Number = null;
  JLabel staticText3Name = null;
  JLabel staticText4Address = null;
  JLabel staticText5City = null;
  AS400SVisualTextField entryField1CUSTNA = null;
  AS400SVisualTextField entryField2CCITY = null;
  AS400SVisualTextField entryField3CUSTNO = null;
  AS400SVisualTextField entryField4CADDR = null;
  /**
   * Set on the first call to getStaticText6PressEntertocontinue and returned unchanged by later
   * calls.
   */
  JLabel staticText6PressEntertocontinue = null;
  JLabel staticText7Country = null;
  AS400SVisualTextField entryField5CCOUNT = null;
  JLabel staticText8Contact = null;
  AS400SVisualTextField entryField6CONTAC = null;
  JLabel staticText9Postalcode = null;
  JLabel staticText10Location = null;
  AS400SVisualTextField entryField7CZIP = null;
  AS400SVisualTextField entryField8CZIPLO = null;
  JLabel staticText11Phone = null;
  AS400SVisualTextField entryField9CPHONE = null;
  /**
   * Set on the first call to getStaticText12F12Cancel and returned unchanged by later calls.
   */
  JLabel staticText12F12Cancel = null;
  /**
   * Holds the button built by getPushButton1CF12. actionPerformed compares event sources against
   * this exact instance, so events from a button that replaced it would not match.
   */
  JButton pushButton1CF12 = null;

  /**
   * Head of the listener chain, or null when nothing is registered; firePushButton1CF12 checks for
   * null before calling. It changes only by taking the result of FMT02EventMulticaster.add or
   * remove, and being transient it is left out when the panel is serialized.
   */
  public transient FMT02Listener FMT02ListenerEventMulticaster;


  /**
   * Each of these stays null until its getter first runs; initialize calls every one of those
   * getters, so all are set once construction finishes without error.
   */
  private JPanel ivjButtonPanel = null;
  private AS400SVisualTextField ivjEntryField1CUSTNA = null;
  private AS400SVisualTextField ivjEntryField2CCITY = null;
  private AS400SVisualTextField ivjEntryField3CUSTNO = null;
  private AS400SVisualTextField ivjEntryField4CADDR = null;
  private AS400SVisualTextField ivjEntryField5CCOUNT = null;
  private AS400SVisualTextField ivjEntryField6CONTAC = null;
  private AS400SVisualTextField ivjEntryField7CZIP = null;
  private AS400SVisualTextField ivjEntryField8CZIPLO = null;
  private AS400SVisualTextField ivjEntryField9CPHONE = null;
  private JLabel ivjStaticText10Location = null;
  private JLabel ivjStaticText11Phone = null;
  private JLabel ivjStaticText1CelDialCustomerDetail = null;
  private JLabel ivjStaticText2Number = null;
  private JLabel ivjStaticText3Name = null;
  private JLabel ivjStaticText4Address = null;
  private JLabel ivjStaticText5City = null;
  private JLabel ivjStaticText7Country = null;
  private JLabel ivjStaticText8Contact = null;
  private JLabel ivjStaticText9Postalcode = null;

public FMT02()
{
    super();
    // Runs the whole build, so every component is created and placed before the constructor
    // returns.
    initialize();
}

public void actionPerformed(ActionEvent event)
{
    // Matches by identity; calling the getter here also creates the button if it did not exist
    // yet. The forwarded EventObject has this panel as its source, not the button.
    if (event.getSource() == getPushButton1CF12())
        firePushButton1CF12(new EventObject(this));
}

public void addFMT02Listener(FMT02Listener newListener)
{
   // The value returned by FMT02EventMulticaster.add becomes the new field value; the panel keeps
   // no other record of its listeners.
   FMT02ListenerEventMulticaster = FMT02EventMulticaster.add(FMT02ListenerEventMulticaster,newListener);
}
/**
 * Adds a component to a GridBagLayout container; insets are only set
 * when their sum is positive.
 */
private void addPartWithConstraint(
                                          Container targ, 
                                          JComponent p,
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
  
   // A fresh GridBagConstraints starts with the AWT defaults, so every setting not assigned below
   // keeps its default value.
   GridBagConstraints constraints = new GridBagConstraints();
   constraints.gridx = gridx;
   constraints.gridy = gridy;
   constraints.gridwidth = gridwidth;
   constraints.gridheight = gridheight;
   constraints.fill = fill;
   constraints.anchor = anchor;
   constraints.ipadx = ipadx;
   constraints.ipady = ipady;
   constraints.weightx = weightx;
   constraints.weighty = weighty;
   // The test is on the sum of the four insets. With 1,1,1,1 the sum is 4 and the insets are
   // applied; with 0,0,0,0 the default zero insets stay. Mixed signs such as -1,1,0,0 also sum to
   // 0, so they are dropped too.
   if ((insetTop + insetBottom + insetLeft + insetRight) > 0)
      constraints.insets = new Insets(insetTop,insetLeft,insetBottom,insetRight);
   
   (((GridBagLayout)(targ.getLayout()))).setConstraints(p,constraints);
   // The constraints were registered with targ's layout for p just before this add, so the layout
   // places p with them. targ's layout must be a GridBagLayout, or the cast above throws
   // ClassCastException.
   targ.add(p);
}

/**
 * Empty lifecycle hook, as are init, start and stop; calling any of them leaves the panel
 * unchanged.
 */
public void destroy()
{
}

/**
 * The three getters and three setters among these helpers are synchronized on this panel. A
 * setter's store-then-reformat pair therefore cannot interleave with another thread's call to any
 * of them on the same panel. A null field argument throws NullPointerException.
 */
public synchronized byte[] entryFieldGetByteArrayValue(AS400SVisualTextField entryField)
{
    return entryField.getByteArrayValue();
}

public synchronized String entryFieldGetFormattedValue(AS400SVisualTextField entryField)
{
    return entryField.getFormattedValue();
}

public synchronized String entryFieldGetStringValue(AS400SVisualTextField entryField)
{
    return entryField.getStringValue();
}

/**
 * Unlike the getters and setters, this check and entryFieldIsEnabled are not synchronized and read
 * the field directly.
 */
public boolean entryFieldIsDataValid(AS400SVisualTextField entryField)
{
    return entryField.isDataValid();
}

public boolean entryFieldIsEnabled(AS400SVisualTextField entryField)
{
    return entryField.isEnabled();
}

public synchronized void entryFieldSetByteArrayValue(AS400SVisualTextField entryField, byte[] value)
{
    entryField.setByteArrayValue(value);
    // The formatted value is read after the new bytes are stored, so the visible text is the
    // formatted form of the value just set. The nested call takes the same lock this method
    // already holds, which Java allows because monitors are reentrant.
    entryField.setText(entryFieldGetFormattedValue(entryField));
}

public synchronized void entryFieldSetEnabled(AS400SVisualTextField entryField, boolean enabled)
{
    entryField.setEnabled(enabled);
}

public synchronized void entryFieldSetStringValue(AS400SVisualTextField entryField, String value)
{
    entryField.setStringValue(value);
    // Same order as the byte-array setter: store the string, then show its formatted form as the
    // field's text.
    entryField.setText(entryFieldGetFormattedValue(entryField));
}

protected void firePushButton1CF12(EventObject newEvent)
{

   // With no listener registered the event is dropped. A freshly deserialized panel is in this
   // state because the field is transient.
   if (FMT02ListenerEventMulticaster == null) {
      return;
   }
   // One call goes to the head object. Any fan-out to further listeners depends on the object
   // FMT02EventMulticaster built.
   FMT02ListenerEventMulticaster.pushButton1CF12ActionPerformed(newEvent);
}
/**
 * Builds the panel once with its own GridBagLayout, a 65 by 27 minimum size and an unbounded
 * maximum size. If a step throws, handleException ignores it, so the getter can return null or a
 * partly set up panel. Once the field is non-null, later calls never retry.
 */
private JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setLayout(new java.awt.GridBagLayout());
			ivjButtonPanel.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjButtonPanel.setMinimumSize(new java.awt.Dimension(65, 27));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPanel;
}

/**
 * Creates the name field on first use. All nine entry-field getters apply the same settings in the
 * same order and differ only in name and data length. As with the other ivj getters, a failure
 * part way leaves the field null or partly configured, and it is not rebuilt later.
 */
public AS400SVisualTextField getEntryField1CUSTNA() {
	if (ivjEntryField1CUSTNA == null) {
		try {
			ivjEntryField1CUSTNA = new AS400SVisualTextField();
			ivjEntryField1CUSTNA.setName("EntryField1CUSTNA");
			ivjEntryField1CUSTNA.setEditCodeParmType(0);
			ivjEntryField1CUSTNA.setAutoFormat(true);
			ivjEntryField1CUSTNA.setComparisonType(-1);
			ivjEntryField1CUSTNA.setThousandSeparator(',');
			// Data length 40. In initialize this field's gridwidth is 120, three grid columns per
			// character.
			ivjEntryField1CUSTNA.setDataLength(((short) (40)));
			ivjEntryField1CUSTNA.setEditWord("");
			ivjEntryField1CUSTNA.setComparisonValue("");
			ivjEntryField1CUSTNA.setStringValue("");
			ivjEntryField1CUSTNA.setReadOnly(false);
			// An empty byte array, together with the empty strings above, leaves the new field
			// with no initial value.
			byte[] pb2 = new byte[0];
			ivjEntryField1CUSTNA.setByteArrayValue(pb2);
			ivjEntryField1CUSTNA.setMaximumRange("0");
			ivjEntryField1CUSTNA.setEditCode(('1'));
			ivjEntryField1CUSTNA.setValidityCheckType(0);
			ivjEntryField1CUSTNA.setCurrencySymbol('$');
			ivjEntryField1CUSTNA.setAS400Text("");
			ivjEntryField1CUSTNA.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField1CUSTNA;
}

public AS400SVisualTextField getEntryField2CCITY() {
	if (ivjEntryField2CCITY == null) {
		try {
			ivjEntryField2CCITY = new AS400SVisualTextField();
			ivjEntryField2CCITY.setName("EntryField2CCITY");
			ivjEntryField2CCITY.setEditCodeParmType(0);
			ivjEntryField2CCITY.setAutoFormat(true);
			ivjEntryField2CCITY.setComparisonType(-1);
			ivjEntryField2CCITY.setThousandSeparator(',');
			// Data length 30, giving a gridwidth of 90 in initialize; the contact field uses the
			// same pair.
			ivjEntryField2CCITY.setDataLength(((short) (30)));
			ivjEntryField2CCITY.setEditWord("");
			ivjEntryField2CCITY.setComparisonValue("");
			ivjEntryField2CCITY.setStringValue("");
			ivjEntryField2CCITY.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField2CCITY.setByteArrayValue(pb2);
			ivjEntryField2CCITY.setMaximumRange("0");
			ivjEntryField2CCITY.setEditCode(('1'));
			ivjEntryField2CCITY.setValidityCheckType(0);
			ivjEntryField2CCITY.setCurrencySymbol('$');
			ivjEntryField2CCITY.setAS400Text("");
			ivjEntryField2CCITY.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField2CCITY;
}

public AS400SVisualTextField getEntryField3CUSTNO() {
	if (ivjEntryField3CUSTNO == null) {
		try {
			ivjEntryField3CUSTNO = new AS400SVisualTextField();
			ivjEntryField3CUSTNO.setName("EntryField3CUSTNO");
			ivjEntryField3CUSTNO.setEditCodeParmType(0);
			ivjEntryField3CUSTNO.setAutoFormat(true);
			ivjEntryField3CUSTNO.setComparisonType(-1);
			ivjEntryField3CUSTNO.setThousandSeparator(',');
			// Data length 7, the shortest multi-character field here; initialize gives it a
			// gridwidth of 21.
			ivjEntryField3CUSTNO.setDataLength(((short) (7)));
			ivjEntryField3CUSTNO.setEditWord("");
			ivjEntryField3CUSTNO.setComparisonValue("");
			ivjEntryField3CUSTNO.setStringValue("");
			ivjEntryField3CUSTNO.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField3CUSTNO.setByteArrayValue(pb2);
			ivjEntryField3CUSTNO.setMaximumRange("0");
			ivjEntryField3CUSTNO.setEditCode(('1'));
			ivjEntryField3CUSTNO.setValidityCheckType(0);
			ivjEntryField3CUSTNO.setCurrencySymbol('$');
			ivjEntryField3CUSTNO.setAS400Text("");
			ivjEntryField3CUSTNO.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField3CUSTNO;
}

public AS400SVisualTextField getEntryField4CADDR() {
	if (ivjEntryField4CADDR == null) {
		try {
			ivjEntryField4CADDR = new AS400SVisualTextField();
			ivjEntryField4CADDR.setName("EntryField4CADDR");
			ivjEntryField4CADDR.setEditCodeParmType(0);
			ivjEntryField4CADDR.setAutoFormat(true);
			ivjEntryField4CADDR.setComparisonType(-1);
			ivjEntryField4CADDR.setThousandSeparator(',');
			// Data length 40, the same as the name field, and likewise a gridwidth of 120.
			ivjEntryField4CADDR.setDataLength(((short) (40)));
			ivjEntryField4CADDR.setEditWord("");
			ivjEntryField4CADDR.setComparisonValue("");
			ivjEntryField4CADDR.setStringValue("");
			ivjEntryField4CADDR.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField4CADDR.setByteArrayValue(pb2);
			ivjEntryField4CADDR.setMaximumRange("0");
			ivjEntryField4CADDR.setEditCode(('1'));
			ivjEntryField4CADDR.setValidityCheckType(0);
			ivjEntryField4CADDR.setCurrencySymbol('$');
			ivjEntryField4CADDR.setAS400Text("");
			ivjEntryField4CADDR.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField4CADDR;
}

public AS400SVisualTextField getEntryField5CCOUNT() {
	if (ivjEntryField5CCOUNT == null) {
		try {
			ivjEntryField5CCOUNT = new AS400SVisualTextField();
			ivjEntryField5CCOUNT.setName("EntryField5CCOUNT");
			ivjEntryField5CCOUNT.setEditCodeParmType(0);
			ivjEntryField5CCOUNT.setAutoFormat(true);
			ivjEntryField5CCOUNT.setComparisonType(-1);
			ivjEntryField5CCOUNT.setThousandSeparator(',');
			// Data length 20, giving a gridwidth of 60 in initialize.
			ivjEntryField5CCOUNT.setDataLength(((short) (20)));
			ivjEntryField5CCOUNT.setEditWord("");
			ivjEntryField5CCOUNT.setComparisonValue("");
			ivjEntryField5CCOUNT.setStringValue("");
			ivjEntryField5CCOUNT.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField5CCOUNT.setByteArrayValue(pb2);
			ivjEntryField5CCOUNT.setMaximumRange("0");
			ivjEntryField5CCOUNT.setEditCode(('1'));
			ivjEntryField5CCOUNT.setValidityCheckType(0);
			ivjEntryField5CCOUNT.setCurrencySymbol('$');
			ivjEntryField5CCOUNT.setAS400Text("");
			ivjEntryField5CCOUNT.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField5CCOUNT;
}

public AS400SVisualTextField getEntryField6CONTAC() {
	if (ivjEntryField6CONTAC == null) {
		try {
			ivjEntryField6CONTAC = new AS400SVisualTextField();
			ivjEntryField6CONTAC.setName("EntryField6CONTAC");
			ivjEntryField6CONTAC.setEditCodeParmType(0);
			ivjEntryField6CONTAC.setAutoFormat(true);
			ivjEntryField6CONTAC.setComparisonType(-1);
			ivjEntryField6CONTAC.setThousandSeparator(',');
			// Data length 30, giving a gridwidth of 90, matching the city field.
			ivjEntryField6CONTAC.setDataLength(((short) (30)));
			ivjEntryField6CONTAC.setEditWord("");
			ivjEntryField6CONTAC.setComparisonValue("");
			ivjEntryField6CONTAC.setStringValue("");
			ivjEntryField6CONTAC.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField6CONTAC.setByteArrayValue(pb2);
			ivjEntryField6CONTAC.setMaximumRange("0");
			ivjEntryField6CONTAC.setEditCode(('1'));
			ivjEntryField6CONTAC.setValidityCheckType(0);
			ivjEntryField6CONTAC.setCurrencySymbol('$');
			ivjEntryField6CONTAC.setAS400Text("");
			ivjEntryField6CONTAC.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField6CONTAC;
}

public AS400SVisualTextField getEntryField7CZIP() {
	if (ivjEntryField7CZIP == null) {
		try {
			ivjEntryField7CZIP = new AS400SVisualTextField();
			ivjEntryField7CZIP.setName("EntryField7CZIP");
			ivjEntryField7CZIP.setEditCodeParmType(0);
			ivjEntryField7CZIP.setAutoFormat(true);
			ivjEntryField7CZIP.setComparisonType(-1);
			ivjEntryField7CZIP.setThousandSeparator(',');
			// Data length 10, giving a gridwidth of 30 in initialize.
			ivjEntryField7CZIP.setDataLength(((short) (10)));
			ivjEntryField7CZIP.setEditWord("");
			ivjEntryField7CZIP.setComparisonValue("");
			ivjEntryField7CZIP.setStringValue("");
			ivjEntryField7CZIP.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField7CZIP.setByteArrayValue(pb2);
			ivjEntryField7CZIP.setMaximumRange("0");
			ivjEntryField7CZIP.setEditCode(('1'));
			ivjEntryField7CZIP.setValidityCheckType(0);
			ivjEntryField7CZIP.setCurrencySymbol('$');
			ivjEntryField7CZIP.setAS400Text("");
			ivjEntryField7CZIP.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField7CZIP;
}

public AS400SVisualTextField getEntryField8CZIPLO() {
	if (ivjEntryField8CZIPLO == null) {
		try {
			ivjEntryField8CZIPLO = new AS400SVisualTextField();
			ivjEntryField8CZIPLO.setName("EntryField8CZIPLO");
			ivjEntryField8CZIPLO.setEditCodeParmType(0);
			ivjEntryField8CZIPLO.setAutoFormat(true);
			ivjEntryField8CZIPLO.setComparisonType(-1);
			ivjEntryField8CZIPLO.setThousandSeparator(',');
			// Data length 1. Its gridwidth in initialize is 4, not the 3 the
			// three-columns-per-character pattern would give.
			ivjEntryField8CZIPLO.setDataLength(((short) (1)));
			ivjEntryField8CZIPLO.setEditWord("");
			ivjEntryField8CZIPLO.setComparisonValue("");
			ivjEntryField8CZIPLO.setStringValue("");
			ivjEntryField8CZIPLO.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField8CZIPLO.setByteArrayValue(pb2);
			ivjEntryField8CZIPLO.setMaximumRange("0");
			ivjEntryField8CZIPLO.setEditCode(('1'));
			ivjEntryField8CZIPLO.setValidityCheckType(0);
			ivjEntryField8CZIPLO.setCurrencySymbol('$');
			ivjEntryField8CZIPLO.setAS400Text("");
			ivjEntryField8CZIPLO.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField8CZIPLO;
}

public AS400SVisualTextField getEntryField9CPHONE() {
	if (ivjEntryField9CPHONE == null) {
		try {
			ivjEntryField9CPHONE = new AS400SVisualTextField();
			ivjEntryField9CPHONE.setName("EntryField9CPHONE");
			ivjEntryField9CPHONE.setEditCodeParmType(0);
			ivjEntryField9CPHONE.setAutoFormat(true);
			ivjEntryField9CPHONE.setComparisonType(-1);
			ivjEntryField9CPHONE.setThousandSeparator(',');
			// Data length 17, giving a gridwidth of 51 in initialize.
			ivjEntryField9CPHONE.setDataLength(((short) (17)));
			ivjEntryField9CPHONE.setEditWord("");
			ivjEntryField9CPHONE.setComparisonValue("");
			ivjEntryField9CPHONE.setStringValue("");
			ivjEntryField9CPHONE.setReadOnly(false);
			byte[] pb2 = new byte[0];
			ivjEntryField9CPHONE.setByteArrayValue(pb2);
			ivjEntryField9CPHONE.setMaximumRange("0");
			ivjEntryField9CPHONE.setEditCode(('1'));
			ivjEntryField9CPHONE.setValidityCheckType(0);
			ivjEntryField9CPHONE.setCurrencySymbol('$');
			ivjEntryField9CPHONE.setAS400Text("");
			ivjEntryField9CPHONE.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEntryField9CPHONE;
}

/**
 * Unlike the ivj getters, this one has no try block, so an exception while creating the button
 * reaches the caller. initialize places neither this button nor the two labels built the same way,
 * so they appear only if some caller adds them to a container.
 */
public JButton getPushButton1CF12() {
	if (pushButton1CF12 == null) {
		pushButton1CF12 = new JButton("CF12");
		pushButton1CF12.setName("PushButton1CF12");
		pushButton1CF12.setEnabled(true);
	}
	return pushButton1CF12;
}

public JLabel getStaticText10Location() {
	// Each caption label has a minimum size equal to its maximum size. Here that is 73 by 15. Each
	// caption is anchored WEST without fill inside its 48-column span.
	if (ivjStaticText10Location == null) {
		try {
			ivjStaticText10Location = new JLabel();
			ivjStaticText10Location.setName("StaticText10Location");
			ivjStaticText10Location.setText("Location . . . :");
			ivjStaticText10Location.setMaximumSize(new java.awt.Dimension(73, 15));
			ivjStaticText10Location.setMinimumSize(new java.awt.Dimension(73, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText10Location;
}

public JLabel getStaticText11Phone() {
	// Fixed at 69 by 15. This caption is placed in row 9 beside the phone field.
	if (ivjStaticText11Phone == null) {
		try {
			ivjStaticText11Phone = new JLabel();
			ivjStaticText11Phone.setName("StaticText11Phone");
			ivjStaticText11Phone.setText("Phone  . . . . :");
			ivjStaticText11Phone.setMaximumSize(new java.awt.Dimension(69, 15));
			ivjStaticText11Phone.setMinimumSize(new java.awt.Dimension(69, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText11Phone;
}

public JLabel getStaticText12F12Cancel() {
	// No try block here, so a failure while creating the label propagates to the caller instead of
	// being ignored.
	if (staticText12F12Cancel == null) {
		staticText12F12Cancel = new JLabel("F12=Cancel");
		staticText12F12Cancel.setName("StaticText12F12Cancel");
	}
   return staticText12F12Cancel;
}

public JLabel getStaticText1CelDialCustomerDetail() {
	// The title label is fixed at 140 by 15 and placed alone on row 0, starting at grid column 83.
	if (ivjStaticText1CelDialCustomerDetail == null) {
		try {
			ivjStaticText1CelDialCustomerDetail = new JLabel();
			ivjStaticText1CelDialCustomerDetail.setName("StaticText1CelDialCustomerDetail");
			ivjStaticText1CelDialCustomerDetail.setText("CelDial - Customer Detail");
			ivjStaticText1CelDialCustomerDetail.setMaximumSize(new java.awt.Dimension(140, 15));
			ivjStaticText1CelDialCustomerDetail.setMinimumSize(new java.awt.Dimension(140, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText1CelDialCustomerDetail;
}

public JLabel getStaticText2Number() {
	// Fixed at 75 by 15. It sits in row 1 beside entry field 3, CUSTNO, not entry field 1.
	if (ivjStaticText2Number == null) {
		try {
			ivjStaticText2Number = new JLabel();
			ivjStaticText2Number.setName("StaticText2Number");
			ivjStaticText2Number.setText("Number . . . . :");
			ivjStaticText2Number.setMaximumSize(new java.awt.Dimension(75, 15));
			ivjStaticText2Number.setMinimumSize(new java.awt.Dimension(75, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText2Number;
}

public JLabel getStaticText3Name() {
	// Fixed at 69 by 15. It sits in row 2 beside entry field 1, CUSTNA.
	if (ivjStaticText3Name == null) {
		try {
			ivjStaticText3Name = new JLabel();
			ivjStaticText3Name.setName("StaticText3Name");
			ivjStaticText3Name.setText("Name . . . . . :");
			ivjStaticText3Name.setMaximumSize(new java.awt.Dimension(69, 15));
			ivjStaticText3Name.setMinimumSize(new java.awt.Dimension(69, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText3Name;
}

public JLabel getStaticText4Address() {
	// Fixed at 75 by 15. It sits in row 3 beside entry field 4, CADDR.
	if (ivjStaticText4Address == null) {
		try {
			ivjStaticText4Address = new JLabel();
			ivjStaticText4Address.setName("StaticText4Address");
			ivjStaticText4Address.setText("Address  . . . :");
			ivjStaticText4Address.setMaximumSize(new java.awt.Dimension(75, 15));
			ivjStaticText4Address.setMinimumSize(new java.awt.Dimension(75, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText4Address;
}

public JLabel getStaticText5City() {
	// Fixed at 57 by 15, the narrowest caption. It sits in row 4 beside entry field 2, CCITY.
	if (ivjStaticText5City == null) {
		try {
			ivjStaticText5City = new JLabel();
			ivjStaticText5City.setName("StaticText5City");
			ivjStaticText5City.setText("City . . . . . :");
			ivjStaticText5City.setMaximumSize(new java.awt.Dimension(57, 15));
			ivjStaticText5City.setMinimumSize(new java.awt.Dimension(57, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText5City;
}

public JLabel getStaticText6PressEntertocontinue() {
	// Built with its text in the constructor call and no try block, so any exception reaches the
	// caller.
	if (staticText6PressEntertocontinue == null) {
		staticText6PressEntertocontinue = new JLabel("Press Enter to continue");
		staticText6PressEntertocontinue.setName("StaticText6PressEntertocontinue");
	}
   return staticText6PressEntertocontinue;
}

public JLabel getStaticText7Country() {
	// Fixed at 71 by 15. It sits in row 5 beside entry field 5, CCOUNT.
	if (ivjStaticText7Country == null) {
		try {
			ivjStaticText7Country = new JLabel();
			ivjStaticText7Country.setName("StaticText7Country");
			ivjStaticText7Country.setText("Country  . . . :");
			ivjStaticText7Country.setMaximumSize(new java.awt.Dimension(71, 15));
			ivjStaticText7Country.setMinimumSize(new java.awt.Dimension(71, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText7Country;
}

public JLabel getStaticText8Contact() {
	// Fixed at 71 by 15. It sits in row 6 beside entry field 6, CONTAC.
	if (ivjStaticText8Contact == null) {
		try {
			ivjStaticText8Contact = new JLabel();
			ivjStaticText8Contact.setName("StaticText8Contact");
			ivjStaticText8Contact.setText("Contact  . . . :");
			ivjStaticText8Contact.setMaximumSize(new java.awt.Dimension(71, 15));
			ivjStaticText8Contact.setMinimumSize(new java.awt.Dimension(71, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText8Contact;
}

public JLabel getStaticText9Postalcode() {
	// Fixed at 82 by 15, the widest caption. It sits in row 7 beside entry field 7, CZIP.
	if (ivjStaticText9Postalcode == null) {
		try {
			ivjStaticText9Postalcode = new JLabel();
			ivjStaticText9Postalcode.setName("StaticText9Postalcode");
			ivjStaticText9Postalcode.setText("Postal code  . :");
			ivjStaticText9Postalcode.setMaximumSize(new java.awt.Dimension(82, 15));
			ivjStaticText9Postalcode.setMinimumSize(new java.awt.Dimension(82, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText9Postalcode;
}
/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}

public void init()
{
}

private void initialize() {
	// All steps share one try block, so if one step throws, handleException ignores it and every
	// component after that step is never added.
	try {
		this.setName("FMT02");
		this.setLayout(new java.awt.GridBagLayout());
		this.setBackground(new java.awt.Color(255, 255, 255));
		this.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// Bounds and size both come to 768 by 530, the same size main gives its frame.
		this.setBounds(new java.awt.Rectangle(0, 0, 768, 530));
		this.setSize(768, 530);
		// A minimum of 277 by 269 is what an enclosing layout may shrink the panel to.
		this.setMinimumSize(new java.awt.Dimension(277, 269));
		java.awt.GridBagConstraints constraints;

		// Row plan: gridy 0 holds the title, rows 1 to 9 each pair a caption at gridx 14 with an
		// entry field at gridx 71, and row 10 holds the button panel. Every part uses weights of
		// 0.5 and insets of 1 on each side, so spare space is spread evenly.
		constraints = new GridBagConstraints();
		constraints.gridx = 83;
		constraints.gridy = 0;
		constraints.gridwidth = 75;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText1CelDialCustomerDetail(), constraints);

		constraints = new GridBagConstraints();
		// Every caption starts at column 14 and spans 48 columns, ending at column 61, before the
		// entry fields begin at column 71.
		constraints.gridx = 14;
		constraints.gridy = 1;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText2Number(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 2;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText3Name(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 3;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText4Address(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 4;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText5City(), constraints);

		// Captions and fields are paired only by gridy, not by their numbers. Field 1 (CUSTNA) is
		// on row 2 beside Name, field 2 (CCITY) is on row 4 beside City, and field 3 (CUSTNO) is
		// on row 1 beside Number.
		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 2;
		constraints.gridwidth = 120;
		// Entry fields fill horizontally within their span, while captions keep the default of no
		// fill.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField1CUSTNA(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 4;
		constraints.gridwidth = 90;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField2CCITY(), constraints);

		// gridwidth 21 comes from the CUSTNO data length of 7 at three columns per character.
		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 1;
		constraints.gridwidth = 21;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField3CUSTNO(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 3;
		constraints.gridwidth = 120;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField4CADDR(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 5;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText7Country(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 5;
		constraints.gridwidth = 60;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField5CCOUNT(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 6;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText8Contact(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 6;
		constraints.gridwidth = 90;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField6CONTAC(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 7;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText9Postalcode(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 8;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText10Location(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 7;
		constraints.gridwidth = 30;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField7CZIP(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 8;
		// Data length 1 would give 3 under the three-columns-per-character pattern; this field
		// spans 4.
		constraints.gridwidth = 4;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField8CZIPLO(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 14;
		constraints.gridy = 9;
		constraints.gridwidth = 48;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getStaticText11Phone(), constraints);

		constraints = new GridBagConstraints();
		constraints.gridx = 71;
		constraints.gridy = 9;
		constraints.gridwidth = 51;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getEntryField9CPHONE(), constraints);

		constraints = new GridBagConstraints();
		// The button panel starts at column 0 and spans 485 columns, so it covers the caption,
		// entry field and title columns on its own row.
		constraints.gridx = 0;
		constraints.gridy = 10;
		constraints.gridwidth = 485;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 0.5;
		constraints.weighty = 0.5;
		constraints.insets = new java.awt.Insets(1, 1, 1, 1);
		this.add(getButtonPanel(), constraints);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Required by ItemListener; no item events are acted on.
 */
public void itemStateChanged(ItemEvent event)
{
}

/**
 * Shows the panel as the whole content of a frame placed at 25,25. The frame is 768 by 530,
 * matching the size initialize gives the panel.
 */
public static void main(java.lang.String[] args) {
	try{
		JFrame frame = new JFrame("FMT02");
		FMT02 aFMT02 = new FMT02();
		frame.setContentPane(aFMT02);
		frame.setLocation(25, 25);
		frame.setSize(768, 530);
		// The frame's window events go to a FMT02WindowListener.
		frame.addWindowListener(new FMT02WindowListener());
		frame.setVisible(true);
	}catch(Throwable e) {
		System.err.println("Exception occurred in main()");
		System.err.println(e.toString());
	}
}

/**
 * Works on any button passed in, not only the CF12 button. A null argument throws
 * NullPointerException.
 */
public boolean pushButtonIsEnabled(JButton pushButton) 
{
	
	return pushButton.isEnabled();


}

/**
 * Synchronized on this panel, like the entry-field setters, although pushButtonIsEnabled is not.
 */
public synchronized void pushButtonSetEnabled(JButton pushButton, boolean enabled) {
		pushButton.setEnabled(enabled);
	}

public void removeFMT02Listener(FMT02Listener newListener) {
   // As with adding, the multicaster's result replaces the field; it is null again once nothing is
   // registered.
   FMT02ListenerEventMulticaster = FMT02EventMulticaster.remove(FMT02ListenerEventMulticaster, newListener);
}

public void start() {
}

/**
 * Sets the text of any label passed in, whether or not it belongs to this panel. A null label
 * throws NullPointerException.
 */
public void staticTextSetText(JLabel staticText, String Text)
{
staticText.setText(Text);
}

public void stop() {
}
}

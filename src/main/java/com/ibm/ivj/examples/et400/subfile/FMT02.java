/*
 * Builds a Swing panel for a customer detail form: a title label and nine label and entry-field
 * pairs in a GridBagLayout, plus a main method that shows the panel in a 768 by 530 frame. The
 * constructor runs initialize, which calls each lazy getter; each getter builds and configures its
 * component on first use and caches it, so every later call returns that same instance. Callers
 * read and write field values through the entryField helpers, and the setters refresh the shown
 * text after each write. A CF12 action that reaches actionPerformed is passed to listeners
 * registered through addFMT02Listener.
 */
package com.ibm.ivj.examples.et400.subfile;

import com.ibm.ivj.et400.util.AS400SVisualTextField;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import java.awt.Container;
import java.awt.Dimension;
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
 * Acts as its own ActionListener and ItemListener; only action events from the CF12 button lead
 * anywhere. Because the multicaster field is transient, default serialization skips it, so a
 * deserialized panel starts with no listeners.
 */
public class FMT02 extends JPanel implements ActionListener, ItemListener , Serializable {
	JPanel	 		buttonPanel         = null;
	JLabel			staticText1CelDialCustomerDetail = null;
	JLabel			staticText2Number	= null;
	JLabel			staticText3Name	= null;
	JLabel			staticText4Address	= null;
	JLabel			staticText5City	= null;
	AS400SVisualTextField	entryField1CUSTNA = null;
	AS400SVisualTextField	entryField2CCITY	= null;
	AS400SVisualTextField	entryField3CUSTNO	= null;
	AS400SVisualTextField	entryField4CADDR	= null;
	JLabel			staticText6PressEntertocontinue = null;
	JLabel			staticText7Country	= null;
	AS400SVisualTextField	entryField5CCOUNT	= null;
	JLabel			staticText8Contact	= null;
	AS400SVisualTextField	entryField6CONTAC	= null;
	JLabel			staticText9Postalcode	= null;
	JLabel			staticText10Location= null;
	AS400SVisualTextField	entryField7CZIP	= null;
	AS400SVisualTextField	entryField8CZIPLO	= null;
	JLabel			staticText11Phone	= null;
	AS400SVisualTextField	entryField9CPHONE	= null;
	JLabel			staticText12F12Cancel= null;
	JButton			pushButton1CF12 	= null;
	 
	 
	// event multicaster
	public transient FMT02Listener
	        FMT02ListenerEventMulticaster = null;

	/**
	 * Cache for the lazily built components. Each field stays null until its getter first runs.
	 * From then on the getter returns the stored instance, so initialize and outside callers share
	 * one component per field.
	 */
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

	/**
	 * The panel is laid out as soon as the constructor returns, because initialize builds and adds
	 * every form component here.
	 */
	public FMT02() {
		super();
		initialize();
	}
	 
/**
 * Handles action events delivered to this panel. Only the CF12 button is forwarded to listeners;
 * events from any other source are ignored.
 */
public void actionPerformed(ActionEvent event) {

	// Compares by reference against the cached button. Calling the getter creates the button if it
	// does not exist yet, so the comparison never runs against a null field.
	if (event.getSource() == getPushButton1CF12())
		firePushButton1CF12(new EventObject(this));

}
/**
 * Replaces the multicaster field with the result of FMT02EventMulticaster.add. The registered
 * listeners live in that returned object, and firePushButton1CF12 calls it.
 */
public void addFMT02Listener(FMT02Listener newListener) {
	FMT02ListenerEventMulticaster = FMT02EventMulticaster.add(FMT02ListenerEventMulticaster, newListener);
}
/**
 * Adds a component to a GridBagLayout container with the given constraints.
 */
private void addPartWithConstraint(
	Container aPanel, 
	JComponent aComponent, 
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
	int top,
	int left,
	int bottom,
	int right) {

	// A new constraints object is made on each call, so settings from one component never carry
	// over to the next one added.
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
	// Insets are set only when the four margins sum to more than zero; otherwise the default
	// constraints insets stay. With 1,1,1,1, as initialize passes, the sum is 4 and
	// Insets(1,1,1,1) is applied. With 2,0,-2,0 the sum is 0, so those margins are not applied.
	if(top+bottom+left+right>0)
		constraints.insets = new Insets(top,left,bottom,right);

	((GridBagLayout)aPanel.getLayout()).setConstraints(aComponent,constraints);
	// The constraints are registered before the add call, so the layout already has them when the
	// component joins the container. The cast above throws ClassCastException if the container's
	// layout is not a GridBagLayout.
	aPanel.add(aComponent);
}
/**
 * Lifecycle hook with no body work; it returns at once and releases nothing.
 */
public void destroy() {

	return;
}
/**
 * Returns the field's value as bytes, read directly from the field. It synchronizes on this panel,
 * like the other synchronized helpers, so calls from different threads run one at a time.
 */
public synchronized byte[] entryFieldGetByteArrayValue(AS400SVisualTextField f) {

	return f.getByteArrayValue();
}
/**
 * Returns the text the field produces after applying its formatting settings. Both value setters
 * below reuse it to refresh the shown text.
 */
public synchronized String entryFieldGetFormattedValue(AS400SVisualTextField f) {


 	return f.getFormattedValue();
 
}
/**
 * Reads the field's string value as the field holds it, without the formatting pass used by
 * entryFieldGetFormattedValue.
 */
public synchronized String entryFieldGetStringValue(AS400SVisualTextField f) {
  	return f.getStringValue();
}
/**
 * Unlike the value getters, this check does not synchronize on the panel, so it can run while
 * another thread is inside a synchronized helper.
 */
public boolean entryFieldIsDataValid(AS400SVisualTextField f) {
  	return f.isDataValid();
}
/**
 * Also unsynchronized; it reports the Swing enabled state of the given field.
 */
public boolean entryFieldIsEnabled(AS400SVisualTextField f) {
	return f.isEnabled();
}
/**
 * Stores a byte value and then updates the visible text. The display is rebuilt from the field's
 * formatted value rather than from the raw bytes.
 */
public synchronized void entryFieldSetByteArrayValue(AS400SVisualTextField f,
                                                     byte[] theValue) {
	f.setByteArrayValue(theValue);
	// Without this step the field would keep showing its old text after the stored value changes.
	// The nested synchronized call works because Java monitors are reentrant for the thread that
	// already holds this panel's lock.
	f.setText(entryFieldGetFormattedValue(f));
}
/**
 * Enables or disables the given field under the panel's lock. The field's stored value is left as
 * it is.
 */
public synchronized void entryFieldSetEnabled(AS400SVisualTextField f,
                                              boolean enabled) {
	f.setEnabled(enabled);
}
/**
 * The string counterpart of entryFieldSetByteArrayValue: it stores the value first and then
 * replaces the shown text with the formatted result.
 */
public synchronized void entryFieldSetStringValue(AS400SVisualTextField f,
                                                  String theValue) {
	f.setStringValue(theValue);
	// Writes the formatted value back as the field text, so reads from the display and from the
	// field stay in step.
	f.setText(entryFieldGetFormattedValue(f));
}
/**
 * Fire event pushButton1CF12
 * @param event EventObject
 */
protected void firePushButton1CF12(EventObject event) {
  // If listener list is null, no listeners defined
  if (FMT02ListenerEventMulticaster == null)
    return;

  // Call interface method, passing event
  FMT02ListenerEventMulticaster.pushButton1CF12ActionPerformed(event);

}
/**
 * Lazy getter for the 40-character customer name field, placed in row 2. Every entry-field getter
 * in this class sets the same options, apart from the component name and the data length.
 */
public AS400SVisualTextField getEntryField1CUSTNA() {

	// The null check makes creation happen only once; later calls skip straight to the return.
	if (ivjEntryField1CUSTNA == null) {
		try {
			ivjEntryField1CUSTNA = new AS400SVisualTextField();
			ivjEntryField1CUSTNA.setName("EntryField1CUSTNA");
			ivjEntryField1CUSTNA.setEditCodeParmType(0);
			ivjEntryField1CUSTNA.setAutoFormat(true);
			ivjEntryField1CUSTNA.setComparisonType(-1);
			ivjEntryField1CUSTNA.setThousandSeparator(',');
			// The data length is 40 here. Its grid width in initialize is 120, three times this
			// length.
			ivjEntryField1CUSTNA.setDataLength((short)40);
			ivjEntryField1CUSTNA.setEditWord("");
			ivjEntryField1CUSTNA.setComparisonValue("");
			// The value starts as an empty string and then an empty byte array, so a new field
			// holds no data before a caller writes one.
			ivjEntryField1CUSTNA.setStringValue("");
			ivjEntryField1CUSTNA.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField1CUSTNA.setByteArrayValue(temp);
			ivjEntryField1CUSTNA.setMaximumRange("0");
			ivjEntryField1CUSTNA.setEditCode('1');
			ivjEntryField1CUSTNA.setValidityCheckType(0);
			ivjEntryField1CUSTNA.setCurrencySymbol('$');
			ivjEntryField1CUSTNA.setAS400Text("");
			ivjEntryField1CUSTNA.setMinimumRange("0");
		} catch (java.lang.Throwable ivjExc) {
			// handleException returns without doing anything, so a Throwable thrown partway
			// through setup is dropped. The field is still returned in whatever state it reached.
			handleException(ivjExc);
		}
	}
	return ivjEntryField1CUSTNA;
}
/**
 * Lazy getter for the city field, data length 30, shown in row 4 with grid width 90.
 */
public AS400SVisualTextField getEntryField2CCITY() {

	if (ivjEntryField2CCITY == null) {
		try {
			ivjEntryField2CCITY = new AS400SVisualTextField();
			ivjEntryField2CCITY.setName("EntryField2CCITY");
			ivjEntryField2CCITY.setEditCodeParmType(0);
			ivjEntryField2CCITY.setAutoFormat(true);
			ivjEntryField2CCITY.setComparisonType(-1);
			ivjEntryField2CCITY.setThousandSeparator(',');
			ivjEntryField2CCITY.setDataLength((short)30);
			ivjEntryField2CCITY.setEditWord("");
			ivjEntryField2CCITY.setComparisonValue("");
			ivjEntryField2CCITY.setStringValue("");
			ivjEntryField2CCITY.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField2CCITY.setByteArrayValue(temp);
			ivjEntryField2CCITY.setMaximumRange("0");
			ivjEntryField2CCITY.setEditCode('1');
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
/**
 * Lazy getter for the customer number field, data length 7, shown in row 1 with grid width 21.
 */
public AS400SVisualTextField getEntryField3CUSTNO() {

	if (ivjEntryField3CUSTNO == null) {
		try {
			ivjEntryField3CUSTNO = new AS400SVisualTextField();
			ivjEntryField3CUSTNO.setName("EntryField3CUSTNO");
			ivjEntryField3CUSTNO.setEditCodeParmType(0);
			ivjEntryField3CUSTNO.setAutoFormat(true);
			ivjEntryField3CUSTNO.setComparisonType(-1);
			ivjEntryField3CUSTNO.setThousandSeparator(',');
			ivjEntryField3CUSTNO.setDataLength((short)7);
			ivjEntryField3CUSTNO.setEditWord("");
			ivjEntryField3CUSTNO.setComparisonValue("");
			ivjEntryField3CUSTNO.setStringValue("");
			ivjEntryField3CUSTNO.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField3CUSTNO.setByteArrayValue(temp);
			ivjEntryField3CUSTNO.setMaximumRange("0");
			ivjEntryField3CUSTNO.setEditCode('1');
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
/**
 * Lazy getter for the address field, data length 40, shown in row 3 with grid width 120.
 */
public AS400SVisualTextField getEntryField4CADDR() {

	if (ivjEntryField4CADDR == null) {
		try {
			ivjEntryField4CADDR = new AS400SVisualTextField();
			ivjEntryField4CADDR.setName("EntryField4CADDR");
			ivjEntryField4CADDR.setEditCodeParmType(0);
			ivjEntryField4CADDR.setAutoFormat(true);
			ivjEntryField4CADDR.setComparisonType(-1);
			ivjEntryField4CADDR.setThousandSeparator(',');
			ivjEntryField4CADDR.setDataLength((short)40);
			ivjEntryField4CADDR.setEditWord("");
			ivjEntryField4CADDR.setComparisonValue("");
			ivjEntryField4CADDR.setStringValue("");
			ivjEntryField4CADDR.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField4CADDR.setByteArrayValue(temp);
			ivjEntryField4CADDR.setMaximumRange("0");
			ivjEntryField4CADDR.setEditCode('1');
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
/**
 * Lazy getter for the country field, data length 20, shown in row 5 with grid width 60.
 */
public AS400SVisualTextField getEntryField5CCOUNT() {

	if (ivjEntryField5CCOUNT == null) {
		try {
			ivjEntryField5CCOUNT = new AS400SVisualTextField();
			ivjEntryField5CCOUNT.setName("EntryField5CCOUNT");
			ivjEntryField5CCOUNT.setEditCodeParmType(0);
			ivjEntryField5CCOUNT.setAutoFormat(true);
			ivjEntryField5CCOUNT.setComparisonType(-1);
			ivjEntryField5CCOUNT.setThousandSeparator(',');
			ivjEntryField5CCOUNT.setDataLength((short)20);
			ivjEntryField5CCOUNT.setEditWord("");
			ivjEntryField5CCOUNT.setComparisonValue("");
			ivjEntryField5CCOUNT.setStringValue("");
			ivjEntryField5CCOUNT.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField5CCOUNT.setByteArrayValue(temp);
			ivjEntryField5CCOUNT.setMaximumRange("0");
			ivjEntryField5CCOUNT.setEditCode('1');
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
/**
 * Lazy getter for the contact field, data length 30, shown in row 6 with grid width 90.
 */
public AS400SVisualTextField getEntryField6CONTAC() {

	if (ivjEntryField6CONTAC == null) {
		try {
			ivjEntryField6CONTAC = new AS400SVisualTextField();
			ivjEntryField6CONTAC.setName("EntryField6CONTAC");
			ivjEntryField6CONTAC.setEditCodeParmType(0);
			ivjEntryField6CONTAC.setAutoFormat(true);
			ivjEntryField6CONTAC.setComparisonType(-1);
			ivjEntryField6CONTAC.setThousandSeparator(',');
			ivjEntryField6CONTAC.setDataLength((short)30);
			ivjEntryField6CONTAC.setEditWord("");
			ivjEntryField6CONTAC.setComparisonValue("");
			ivjEntryField6CONTAC.setStringValue("");
			ivjEntryField6CONTAC.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField6CONTAC.setByteArrayValue(temp);
			ivjEntryField6CONTAC.setMaximumRange("0");
			ivjEntryField6CONTAC.setEditCode('1');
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
/**
 * Lazy getter for the postal code field, data length 10, shown in row 7 with grid width 30.
 */
public AS400SVisualTextField getEntryField7CZIP() {

	if (ivjEntryField7CZIP == null) {
		try {
			ivjEntryField7CZIP = new AS400SVisualTextField();
			ivjEntryField7CZIP.setName("EntryField7CZIP");
			ivjEntryField7CZIP.setEditCodeParmType(0);
			ivjEntryField7CZIP.setAutoFormat(true);
			ivjEntryField7CZIP.setComparisonType(-1);
			ivjEntryField7CZIP.setThousandSeparator(',');
			ivjEntryField7CZIP.setDataLength((short)10);
			ivjEntryField7CZIP.setEditWord("");
			ivjEntryField7CZIP.setComparisonValue("");
			ivjEntryField7CZIP.setStringValue("");
			ivjEntryField7CZIP.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField7CZIP.setByteArrayValue(temp);
			ivjEntryField7CZIP.setMaximumRange("0");
			ivjEntryField7CZIP.setEditCode('1');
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
/**
 * Lazy getter for the one-character field beside the Location label in row 8. It spans 4 grid
 * columns rather than three times its length.
 */
public AS400SVisualTextField getEntryField8CZIPLO() {

	if (ivjEntryField8CZIPLO == null) {
		try {
			ivjEntryField8CZIPLO = new AS400SVisualTextField();
			ivjEntryField8CZIPLO.setName("EntryField8CZIPLO");
			ivjEntryField8CZIPLO.setEditCodeParmType(0);
			ivjEntryField8CZIPLO.setAutoFormat(true);
			ivjEntryField8CZIPLO.setComparisonType(-1);
			ivjEntryField8CZIPLO.setThousandSeparator(',');
			ivjEntryField8CZIPLO.setDataLength((short)1);
			ivjEntryField8CZIPLO.setEditWord("");
			ivjEntryField8CZIPLO.setComparisonValue("");
			ivjEntryField8CZIPLO.setStringValue("");
			ivjEntryField8CZIPLO.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField8CZIPLO.setByteArrayValue(temp);
			ivjEntryField8CZIPLO.setMaximumRange("0");
			ivjEntryField8CZIPLO.setEditCode('1');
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
/**
 * Lazy getter for the phone field, data length 17, shown in row 9 with grid width 51.
 */
public AS400SVisualTextField getEntryField9CPHONE() {

	if (ivjEntryField9CPHONE == null) {
		try {
			ivjEntryField9CPHONE = new AS400SVisualTextField();
			ivjEntryField9CPHONE.setName("EntryField9CPHONE");
			ivjEntryField9CPHONE.setEditCodeParmType(0);
			ivjEntryField9CPHONE.setAutoFormat(true);
			ivjEntryField9CPHONE.setComparisonType(-1);
			ivjEntryField9CPHONE.setThousandSeparator(',');
			ivjEntryField9CPHONE.setDataLength((short)17);
			ivjEntryField9CPHONE.setEditWord("");
			ivjEntryField9CPHONE.setComparisonValue("");
			ivjEntryField9CPHONE.setStringValue("");
			ivjEntryField9CPHONE.setReadOnly(false);
			byte[] temp = new byte[0];
			ivjEntryField9CPHONE.setByteArrayValue(temp);
			ivjEntryField9CPHONE.setMaximumRange("0");
			ivjEntryField9CPHONE.setEditCode('1');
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
 * Builds the CF12 button once and caches it in the package-level field. There is no try block, so
 * an exception during creation reaches the caller.
 */
public JButton getPushButton1CF12() {


	if (pushButton1CF12 == null) {

		pushButton1CF12 = new JButton("CF12");
		pushButton1CF12.setName("PushButton1CF12");
		pushButton1CF12.setEnabled(true);

	}
	return pushButton1CF12;
}
/**
 * Label getters share one pattern: lazy creation, a fixed text, and a maximum and minimum size
 * that match, with height 15. Those limits constrain how the label may be sized.
 */
public JLabel getStaticText10Location() {

	if (ivjStaticText10Location == null) {
		try {
			ivjStaticText10Location = new JLabel();
			ivjStaticText10Location.setName("StaticText10Location");
			ivjStaticText10Location.setText("Location . . . :");
			ivjStaticText10Location.setMaximumSize(new Dimension(73, 15));
			ivjStaticText10Location.setMinimumSize(new Dimension(73, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText10Location;
}
public JLabel getStaticText11Phone() {

	if (ivjStaticText11Phone == null) {
		try {
			ivjStaticText11Phone = new JLabel();
			ivjStaticText11Phone.setName("StaticText11Phone");
			ivjStaticText11Phone.setText("Phone  . . . . :");
			ivjStaticText11Phone.setMaximumSize(new Dimension(69, 15));
			ivjStaticText11Phone.setMinimumSize(new Dimension(69, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText11Phone;
}
/**
 * Like the CF12 button, this label is cached in a package-level field and built outside any try
 * block.
 */
public JLabel getStaticText12F12Cancel() {


	if (staticText12F12Cancel == null) {


		staticText12F12Cancel = new JLabel("F12=Cancel");
		
		staticText12F12Cancel.setName("StaticText12F12Cancel");

	}
	return staticText12F12Cancel;
}
/**
 * The title label is the widest at 140 pixels and is the only component placed in row 0.
 */
public JLabel getStaticText1CelDialCustomerDetail() {

	if (ivjStaticText1CelDialCustomerDetail == null) {
		try {
			ivjStaticText1CelDialCustomerDetail = new JLabel();
			ivjStaticText1CelDialCustomerDetail.setName("StaticText1CelDialCustomerDetail");
			ivjStaticText1CelDialCustomerDetail.setText("CelDial - Customer Detail");
			ivjStaticText1CelDialCustomerDetail.setMaximumSize(new Dimension(140, 15));
			ivjStaticText1CelDialCustomerDetail.setMinimumSize(new Dimension(140, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText1CelDialCustomerDetail;
}
public JLabel getStaticText2Number() {

	if (ivjStaticText2Number == null) {
		try {
			ivjStaticText2Number = new JLabel();
			ivjStaticText2Number.setName("StaticText2Number");
			ivjStaticText2Number.setText("Number . . . . :");
			ivjStaticText2Number.setMaximumSize(new Dimension(75, 15));
			ivjStaticText2Number.setMinimumSize(new Dimension(75, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText2Number;
}
public JLabel getStaticText3Name() {

	if (ivjStaticText3Name == null) {
		try {
			ivjStaticText3Name = new JLabel();
			ivjStaticText3Name.setName("StaticText3Name");
			ivjStaticText3Name.setText("Name . . . . . :");
			ivjStaticText3Name.setMaximumSize(new Dimension(69, 15));
			ivjStaticText3Name.setMinimumSize(new Dimension(69, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText3Name;
}
public JLabel getStaticText4Address() {

	if (ivjStaticText4Address == null) {
		try {
			ivjStaticText4Address = new JLabel();
			ivjStaticText4Address.setName("StaticText4Address");
			ivjStaticText4Address.setText("Address  . . . :");
			ivjStaticText4Address.setMaximumSize(new Dimension(75, 15));
			ivjStaticText4Address.setMinimumSize(new Dimension(75, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText4Address;
}
public JLabel getStaticText5City() {

	if (ivjStaticText5City == null) {
		try {
			ivjStaticText5City = new JLabel();
			ivjStaticText5City.setName("StaticText5City");
			ivjStaticText5City.setText("City . . . . . :");
			ivjStaticText5City.setMaximumSize(new Dimension(57, 15));
			ivjStaticText5City.setMinimumSize(new Dimension(57, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText5City;
}
/**
 * Built lazily with its text passed to the constructor, the same way as the F12 label.
 */
public JLabel getStaticText6PressEntertocontinue() {


	if (staticText6PressEntertocontinue == null) {


		staticText6PressEntertocontinue = new JLabel("Press Enter to continue");
		
		staticText6PressEntertocontinue.setName("StaticText6PressEntertocontinue");

	}
	return staticText6PressEntertocontinue;
}
public JLabel getStaticText7Country() {

	if (ivjStaticText7Country == null) {
		try {
			ivjStaticText7Country = new JLabel();
			ivjStaticText7Country.setName("StaticText7Country");
			ivjStaticText7Country.setText("Country  . . . :");
			ivjStaticText7Country.setMaximumSize(new Dimension(71, 15));
			ivjStaticText7Country.setMinimumSize(new Dimension(71, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText7Country;
}
public JLabel getStaticText8Contact() {

	if (ivjStaticText8Contact == null) {
		try {
			ivjStaticText8Contact = new JLabel();
			ivjStaticText8Contact.setName("StaticText8Contact");
			ivjStaticText8Contact.setText("Contact  . . . :");
			ivjStaticText8Contact.setMaximumSize(new Dimension(71, 15));
			ivjStaticText8Contact.setMinimumSize(new Dimension(71, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText8Contact;
}
public JLabel getStaticText9Postalcode() {

	if (ivjStaticText9Postalcode == null) {
		try {
			ivjStaticText9Postalcode = new JLabel();
			ivjStaticText9Postalcode.setName("StaticText9Postalcode");
			ivjStaticText9Postalcode.setText("Postal code  . :");
			ivjStaticText9Postalcode.setMaximumSize(new Dimension(82, 15));
			ivjStaticText9Postalcode.setMinimumSize(new Dimension(82, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStaticText9Postalcode;
}
/**
 * Receives every Throwable caught by the getters and initialize, and discards it.
 */
private void handleException(Throwable exception) {

	return;
}
/**
 * Lifecycle hook that returns immediately, like start, stop and destroy.
 */
public void init() {

	return;
}
/**
 * Sets the panel's own properties first, then adds the title and each label and field pair.
 */
private void initialize() {
	try {
			this.setName("FMT02");
		// The layout must be a GridBagLayout before any addPartWithConstraint call, because that
		// helper casts the container's layout to GridBagLayout.
		this.setLayout(new java.awt.GridBagLayout());
			this.setBackground(new java.awt.Color(255,255,255));
			this.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			// The bounds and the size both give 768 by 530, the same size main uses for the frame.
			this.setBounds(new java.awt.Rectangle(0,0,768,530));
			this.setSize(768, 530);
			this.setMinimumSize(new java.awt.Dimension(277, 269));
		// The title sits in row 0 starting at grid column 60 and spans 75 columns. It has no fill
		// and is anchored west, so it keeps its own width.
		addPartWithConstraint(this, getStaticText1CelDialCustomerDetail(), 60, 0, 75, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		// Each field label starts at column 0 and spans 48 columns, which puts the entry fields at
		// column 48 right after them.
		addPartWithConstraint(this, getStaticText2Number(), 0, 1, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText3Name(), 0, 2, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText4Address(), 0, 3, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText5City(), 0, 4, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		// Rows come from the gridy values, not from the order of these calls, so adding the name
		// field before the number field does not change where either appears. The name field
		// covers columns 48 to 167 (48 plus 120, minus 1).
		addPartWithConstraint(this, getEntryField1CUSTNA(), 48, 2, 120, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getEntryField2CCITY(), 48, 4, 90, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		// The number field, added third, lands in row 1 because of its gridy value of 1.
		addPartWithConstraint(this, getEntryField3CUSTNO(), 48, 1, 21, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getEntryField4CADDR(), 48, 3, 120, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText7Country(), 0, 5, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getEntryField5CCOUNT(), 48, 5, 60, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText8Contact(), 0, 6, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getEntryField6CONTAC(), 48, 6, 90, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText9Postalcode(), 0, 7, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText10Location(), 0, 8, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		// Entry fields use horizontal fill, so each stretches across its span. All weights are
		// 0.5, so extra panel space is shared evenly between the grid's rows and columns.
		addPartWithConstraint(this, getEntryField7CZIP(), 48, 7, 30, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		// A gridwidth of 4 for a field with data length 1 breaks the three-to-one pattern the
		// other fields follow.
		addPartWithConstraint(this, getEntryField8CZIPLO(), 48, 8, 4, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getStaticText11Phone(), 0, 9, 48, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
		addPartWithConstraint(this, getEntryField9CPHONE(), 48, 9, 51, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 0, 0, 0.5, 0.5, 1, 1, 1, 1);
	} catch (java.lang.Throwable ivjExc) {
		// Any failure during layout is dropped by handleException, so the constructor still
		// completes with whatever components were added before the error.
		handleException(ivjExc);
	}
}
/**
 * Item events are accepted and ignored; nothing in the form changes on them.
 */
public void itemStateChanged(ItemEvent event) {

	return;
}
/**
 * Standalone launcher: it wraps a new panel in a frame, places the frame at 25,25 and shows it.
 */
public static void main(String[] argv) {

	try {

		JFrame f = new JFrame("FMT02");
		FMT02 content = new FMT02();
		// The panel becomes the whole content pane, so the frame's client area is the form itself.
		f.setContentPane(content);
		// These sizes are the same as the panel's own size from initialize.
		int frameWidth = 768;
		int frameHeight = 530;
		
		f.setLocation(25,25);
		f.setSize(frameWidth, frameHeight);
		// A FMT02WindowListener instance is attached before the frame is shown, so it is in place
		// for the first window event.
		f.addWindowListener(new FMT02WindowListener());
		f.setVisible(true);
	} catch (Throwable exception) {
		    // A failure while building or showing the frame is printed to standard error instead
		    // of ending with a stack trace.
		    System.err.println("Exception occurred in main()");
		    System.err.println(exception.toString());
	}

	return;
}
/**
 * Reports the Swing enabled state of the given button without locking the panel.
 */
public boolean pushButtonIsEnabled(JButton b) {
	return b.isEnabled();
}
/**
 * Changes the button's enabled state under the panel's lock, the same way entryFieldSetEnabled
 * does for fields.
 */
public synchronized void pushButtonSetEnabled(JButton b, boolean enabled) {

  b.setEnabled(enabled);

}
/**
 * Replaces the multicaster field with the result of FMT02EventMulticaster.remove. If that result
 * is null, firePushButton1CF12 returns without notifying anyone.
 */
public void removeFMT02Listener(FMT02Listener newListener) {
	FMT02ListenerEventMulticaster = FMT02EventMulticaster.remove(FMT02ListenerEventMulticaster, newListener);
}
/**
 * Lifecycle hook that returns immediately.
 */
public void start() {

	return;
}
/**
 * Sets a label's text directly. There is no formatting step and no locking, unlike the entry-field
 * setters.
 */
public void staticTextSetText(JLabel st,
                              String theText) {
  st.setText(theText);
	return;

}
/**
 * Lifecycle hook with no effect, matching init, start and destroy.
 */
public void stop() {

	return;
}
}

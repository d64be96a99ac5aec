/*
 * Builds a Swing demonstration window in which a formatted text field, two formatted combo boxes
 * and two formatted labels share AS400FieldModel objects, so one numeric format governs how each
 * of them shows a value. Every component is created lazily by its getter, cached in an ivj field,
 * and placed at fixed pixel bounds on a content pane that has no layout manager. initialize sets
 * up the frame and installs the content pane, then initConnections registers one shared
 * IvjEventHandler on the buttons and combo boxes and attaches the two field models. The handler
 * routes each action or item event by its source to small connEtoM methods that move values
 * between components. Every failure is passed to handleException, which discards it.
 */
package com.ibm.ivj.examples.et400.jformattedBeans;

import com.ibm.ivj.et400.util.AS400FieldModel;
import com.ibm.ivj.et400.util.JFormattedComboBox;
import com.ibm.ivj.et400.util.JFormattedLabel;
import com.ibm.ivj.et400.util.JFormattedTextField;
import com.ibm.ivj.et400.util.MetalFormattedComboBoxEditor;
import javax.swing.JFrame;

/**
 * Sample frame showing JFormattedComboBox and JFormattedLabel sharing field models.
 */
public class JFormattedComboBox_LabelVCESample extends JFrame {

	/**
	 * Single listener for all five buttons and both combo boxes. It compares the event source
	 * against the cached components returned by the getters and calls every matching connEtoM
	 * method. The checks are separate ifs, not else-ifs, so one source can trigger two or three
	 * methods, which run in the order written here.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.ItemListener {
		/**
		 * A click on AddItem runs connEtoM1 then connEtoM4, so the new item is added before the
		 * box is repainted. RemoveItemAt and the first RemoveAllItems button pair their change
		 * with a repaint the same way. getJButton3, the second RemoveAllItems button, clears and
		 * repaints the second combo box instead.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Comparing by identity works because each getter returns the same cached object that
			// the listener was registered on in initConnections.
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButtonAddItem1())
				connEtoM1(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButtonRemoveItemAt())
				connEtoM3(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButtonRemoveAll())
				connEtoM5(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButtonAddItem1())
				connEtoM4(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButtonRemoveItemAt())
				connEtoM6(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButtonRemoveAll())
				connEtoM7(e);
			// JButton1 is labeled SetValues and fills the second combo box through connEtoM9.
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButton1())
				connEtoM9(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButton3())
				connEtoM10(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJButton3())
				connEtoM11(e);
		};
		/**
		 * Item events from the first box update the plain label before the formatted one; those
		 * from the second box update the formatted label, then JLabel A, then JLabel B. No handler
		 * checks getStateChange, so a deselect event runs them as well as a select event. With
		 * JComboBox's usual deselect-then-select pair, the last run shows the newly chosen item.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJFormattedComboBox1())
				connEtoM2(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJFormattedComboBox1())
				connEtoM8(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJFormattedComboBox2())
				connEtoM12(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJFormattedComboBox2())
				connEtoM13(e);
			if (e.getSource() == JFormattedComboBox_LabelVCESample.this.getJFormattedComboBox2())
				connEtoM14(e);
		};
	};
	/**
	 * Component fields start null and are filled on the first call of their getters; after that
	 * each getter returns the same instance.
	 */
	private javax.swing.JButton ivjJButton1 = null;
	private javax.swing.JButton ivjJButton3 = null;
	private JFormattedComboBox ivjJFormattedComboBox1 = null;
	private javax.swing.JButton ivjJButtonAddItem1 = null;
	private javax.swing.JButton ivjJButtonRemoveAll = null;
	private javax.swing.JButton ivjJButtonRemoveItemAt = null;
	private JFormattedTextField ivjJFormattedTextField1 = null;
	private javax.swing.JPanel ivjJFrameContentPane = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	private javax.swing.JLabel ivjJLabel5 = null;
	private javax.swing.JLabel ivjJLabel6 = null;
	private javax.swing.JLabel ivjJLabel7 = null;
	private javax.swing.JLabel ivjJLabel8 = null;
	private javax.swing.JLabel ivjJLabel9 = null;
	private JFormattedComboBox ivjJFormattedComboBox2 = null;
	private JFormattedLabel ivjJFormattedLabel1 = null;
	private JFormattedLabel ivjJFormattedLabel2 = null;
	private javax.swing.JLabel ivjJLabelTitle = null;
	private javax.swing.JLabel ivjJLabel10 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel13 = null;
	private javax.swing.JLabel ivjJLabel14 = null;
	private javax.swing.JLabel ivjJLabel15 = null;
	private javax.swing.JLabel ivjJLabel16 = null;
	/**
	 * The one listener instance registered on every source. It is created during field
	 * initialization, before the constructor calls initialize, so initConnections can hand it out.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Numeric model shared by the text field, the first combo box and the first formatted label;
	 * built once by getAS400FieldModel1.
	 */
	private AS400FieldModel ivjAS400FieldModel_1 = null;
	/**
	 * Numeric model with two decimal places, shared by the second combo box and the second
	 * formatted label; built once by getAS400FieldModel2.
	 */
	private AS400FieldModel ivjAS400FieldModel_2 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	private javax.swing.JLabel ivjJLabel17 = null;
	private javax.swing.JLabel ivjJLabel18 = null;
	private javax.swing.JLabel ivjJLabel19 = null;
	private javax.swing.JLabel ivjJLabel20 = null;
/**
 * Creates the sample frame and builds its contents.
 */
public JFormattedComboBox_LabelVCESample() {
	// initialize runs after super(), so the frame exists before its content pane, listeners and
	// field models are set.
	super();
	initialize();
}
/**
 * Creates the frame with the given title; the contents are not built.
 * @param title java.lang.String
 */
public JFormattedComboBox_LabelVCESample(String title) {
	// Only the title is set. initialize is private and is not called here, so on this path no
	// listeners or field models are attached either.
	super(title);
}
/**
 * Adds the unformatted text of the text field to the first combo box.
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		// The text field and the first combo box share AS400FieldModel_1. The item is therefore
		// stored as the unformatted text taken from the field, and the combo box formats it for
		// display with the same rules the field uses.
		this.getJFormattedComboBox1().addItem(this.getJFormattedTextField1().getUnformattedText());
	} catch (java.lang.Throwable ivjExc) {
		// Any failure, such as one thrown by addItem, is dropped here. connEtoM4 still runs for
		// the same click, because the handler calls it separately.
		handleException(ivjExc);
	}
}
/**
 * Removes all items from the second combo box.
 */
private void connEtoM10(java.awt.event.ActionEvent arg1) {
	try {
		((javax.swing.JComboBox)this.getJFormattedComboBox2()).removeAllItems();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Repaints the second combo box.
 */
private void connEtoM11(java.awt.event.ActionEvent arg1) {
	try {
		((java.awt.Component)this.getJFormattedComboBox2()).repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the selected item of the second combo box in the second formatted label.
 */
private void connEtoM12(java.awt.event.ItemEvent arg1) {
	try {
		// getSelectedItem returns the stored unformatted value, and setUnformattedText lets the
		// label format it with AS400FieldModel_2. When nothing is selected the item is null, and
		// String.valueOf yields the text "null".
		this.getJFormattedLabel2().setUnformattedText(String.valueOf(((javax.swing.JComboBox)this.getJFormattedComboBox2()).getSelectedItem()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the formatted value of the selected item in JLabel A.
 */
private void connEtoM13(java.awt.event.ItemEvent arg1) {
	try {
		// Shows the selected item in the form the combo box formats it, beside the internal value
		// in JLabel B. The result goes through String.valueOf, so a null result appears as "null".
		this.getJLabel16().setText(String.valueOf(this.getJFormattedComboBox2().getSelectedItemFormattedValue()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the internal value of the selected item in JLabel B.
 */
private void connEtoM14(java.awt.event.ItemEvent arg1) {
	try {
		// Shows the value the combo box keeps for the selected item, to be compared with the
		// formatted one in JLabel A.
		this.getJLabel18().setText(String.valueOf(this.getJFormattedComboBox2().getSelectedItemInternalValue()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Shows the selected item of the first combo box in the plain label.
 */
private void connEtoM2(java.awt.event.ItemEvent arg1) {
	try {
		// The plain JLabel shows the raw item text with no formatting, next to JFormattedLabel1,
		// which shows the same item formatted.
		this.getJLabel2().setText(String.valueOf(((javax.swing.JComboBox)this.getJFormattedComboBox1()).getSelectedItem()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Removes the first item of the first combo box.
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		((javax.swing.JComboBox)this.getJFormattedComboBox1()).removeItemAt(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Repaints the first combo box.
 */
private void connEtoM4(java.awt.event.ActionEvent arg1) {
	try {
		((java.awt.Component)this.getJFormattedComboBox1()).repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Removes all items from the first combo box.
 */
private void connEtoM5(java.awt.event.ActionEvent arg1) {
	try {
		((javax.swing.JComboBox)this.getJFormattedComboBox1()).removeAllItems();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Repaints the first combo box.
 */
private void connEtoM6(java.awt.event.ActionEvent arg1) {
	try {
		((java.awt.Component)this.getJFormattedComboBox1()).repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Repaints the first combo box.
 */
private void connEtoM7(java.awt.event.ActionEvent arg1) {
	try {
		((java.awt.Component)this.getJFormattedComboBox1()).repaint();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the selected item of the first combo box in the first formatted label.
 */
private void connEtoM8(java.awt.event.ItemEvent arg1) {
	try {
		// Receives the same value that connEtoM2 puts into JLabel2. setUnformattedText makes the
		// label format it with AS400FieldModel_1, the model the combo box also uses.
		this.getJFormattedLabel1().setUnformattedText(String.valueOf(((javax.swing.JComboBox)this.getJFormattedComboBox1()).getSelectedItem()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Fills the second combo box with a fixed list of values.
 */
private void connEtoM9(java.awt.event.ActionEvent arg1) {
	try {
		// Plain numeric strings with a period as decimal point and no grouping, covering a
		// negative value, zero and a whole number.
		String[] values = {"123456.78","-12345.67","12345678.99","0","123"} ;
		// The display form of each value comes from AS400FieldModel_2, which connPtoP4SetTarget
		// attached to this box.
		this.getJFormattedComboBox2().setValues(values);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JFormattedTextField1.fieldModel --> AS400FieldModel_1.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Attaches model 1 to the text field. connPtoP2SetTarget and connPtoP3SetTarget hand the
		// same instance to the first combo box and the first formatted label, because
		// getAS400FieldModel1 returns the cached model after its first call.
		this.getJFormattedTextField1().setFieldModel(this.getAS400FieldModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JFormattedComboBox1.fieldModel --> AS400FieldModel_1.this)
 */
private void connPtoP2SetTarget() {
	try {
		this.getJFormattedComboBox1().setFieldModel(this.getAS400FieldModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JFormattedLabel1.fieldModel --> AS400FieldModel_1.this)
 */
private void connPtoP3SetTarget() {
	try {
		this.getJFormattedLabel1().setFieldModel(this.getAS400FieldModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (JFormattedComboBox2.fieldModel --> AS400FieldModel_2.this)
 */
private void connPtoP4SetTarget() {
	try {
		// Model 2 goes to the second combo box; connPtoP5SetTarget gives the same instance to the
		// second formatted label.
		this.getJFormattedComboBox2().setFieldModel(this.getAS400FieldModel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (JFormattedLabel2.fieldModel --> AS400FieldModel_2.this)
 */
private void connPtoP5SetTarget() {
	try {
		this.getJFormattedLabel2().setFieldModel(this.getAS400FieldModel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AS400FieldModel_1 property value.
 * @return com.ibm.ivj.et400.util.AS400FieldModel
 */
private AS400FieldModel getAS400FieldModel1() {
	// Built on the first call and reused afterwards, so every component bound to it shares one
	// object. If any step before the assignment throws, the field stays null, null is returned,
	// and the next call tries again.
	if (ivjAS400FieldModel_1 == null) {
		try {
				com.ibm.ivj.et400.util.DataAttributes attributes =
					new com.ibm.ivj.et400.util.DataAttributes();
					
				// Eight digits in total. No decimal places are set here, so the count of decimal
				// places is whatever DataAttributes starts with.
				attributes.setDataLength(8);
				// numeric data type
				attributes.setDataType(1);

				com.ibm.ivj.et400.util.EditcodeEditwordFormatter formatter =
					new com.ibm.ivj.et400.util.EditcodeEditwordFormatter();

				// The edit code the formatter applies when it turns an unformatted number into
				// display text; it serves all three components bound to model 1.
				formatter.setEditCode('Y');

				// The model is created only after its attributes and formatter are complete, so a
				// failure above leaves the field null rather than holding a half-built model.
				ivjAS400FieldModel_1 = new com.ibm.ivj.et400.util.AS400FieldModel();
				ivjAS400FieldModel_1.setDataAttributes(attributes);
				ivjAS400FieldModel_1.setFormatter(formatter);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAS400FieldModel_1;
}
/**
 * Return the AS400FieldModel_2 property value.
 * @return com.ibm.ivj.et400.util.AS400FieldModel
 */
private AS400FieldModel getAS400FieldModel2() {
	if (ivjAS400FieldModel_2 == null) {
		try {
				com.ibm.ivj.et400.util.DataAttributes attributes =
					new com.ibm.ivj.et400.util.DataAttributes();

				// numeric data type
				attributes.setDataType(1);
				// Two of the digits are decimals. No data length is set here, so DataAttributes
				// keeps its starting length.
				attributes.setDecimalPlaces(2);

				com.ibm.ivj.et400.util.EditcodeEditwordFormatter formatter =
					new com.ibm.ivj.et400.util.EditcodeEditwordFormatter();

				// This formatter, with its edit code and the currency parameter type set next, is
				// shared by every component bound to model 2.
				formatter.setEditCode('1');
				// currency edit code parameter type
				formatter.setEditCodeParmType(2);

				ivjAS400FieldModel_2 = new com.ibm.ivj.et400.util.AS400FieldModel();
				ivjAS400FieldModel_2.setDataAttributes(attributes);
				ivjAS400FieldModel_2.setFormatter(formatter);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAS400FieldModel_2;
}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton1() {
	// Labeled SetValues; the event handler routes its clicks to connEtoM9.
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("SetValues");
			ivjJButton1.setBounds(21, 376, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JButton3 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton3() {
	// Its clicks go to connEtoM10 and then connEtoM11, which act on the second combo box, unlike
	// getJButtonRemoveAll, which acts on the first.
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new javax.swing.JButton();
			ivjJButton3.setName("JButton3");
			ivjJButton3.setText("RemoveAllItems");
			ivjJButton3.setBounds(148, 376, 135, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton3;
}
/**
 * Return the JButtonAddItem1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonAddItem1() {
	// Its clicks go to connEtoM1 and then connEtoM4.
	if (ivjJButtonAddItem1 == null) {
		try {
			ivjJButtonAddItem1 = new javax.swing.JButton();
			ivjJButtonAddItem1.setName("JButtonAddItem1");
			ivjJButtonAddItem1.setText("AddItem");
			ivjJButtonAddItem1.setBounds(22, 178, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonAddItem1;
}
/**
 * Return the JButtonRemoveAll property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonRemoveAll() {
	// Its clicks go to connEtoM5 and then connEtoM7, both on the first combo box.
	if (ivjJButtonRemoveAll == null) {
		try {
			ivjJButtonRemoveAll = new javax.swing.JButton();
			ivjJButtonRemoveAll.setName("JButtonRemoveAll");
			ivjJButtonRemoveAll.setText("RemoveAllItems");
			ivjJButtonRemoveAll.setBounds(286, 178, 135, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonRemoveAll;
}
/**
 * Return the JButtonRemoveItemAt property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonRemoveItemAt() {
	// Its clicks go to connEtoM3 and then connEtoM6; the index 0 shown in its text is fixed in
	// connEtoM3.
	if (ivjJButtonRemoveItemAt == null) {
		try {
			ivjJButtonRemoveItemAt = new javax.swing.JButton();
			ivjJButtonRemoveItemAt.setName("JButtonRemoveItemAt");
			ivjJButtonRemoveItemAt.setText("RemoveItemAt(0)");
			ivjJButtonRemoveItemAt.setBounds(114, 179, 166, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonRemoveItemAt;
}
/**
 * Return the JFormattedComboBox1 property value.
 * @return JFormattedComboBox
 */
private JFormattedComboBox getJFormattedComboBox1() {
	if (ivjJFormattedComboBox1 == null) {
		try {
			ivjJFormattedComboBox1 = new JFormattedComboBox();
			ivjJFormattedComboBox1.setName("JFormattedComboBox1");
			// Monospaced font, plain style (0), size 12.
			ivjJFormattedComboBox1.setFont(new java.awt.Font("monospaced", 0, 12));
			// setEditor and setRenderer install standard Swing Metal and Basic pieces on this box;
			// it is not made editable here.
			ivjJFormattedComboBox1.setEditor(new javax.swing.plaf.metal.MetalComboBoxEditor());
			ivjJFormattedComboBox1.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer());
			ivjJFormattedComboBox1.setBounds(201, 145, 155, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFormattedComboBox1;
}
/**
 * Return the JFormattedComboBox2 property value.
 * @return JFormattedComboBox
 */
private JFormattedComboBox getJFormattedComboBox2() {
	if (ivjJFormattedComboBox2 == null) {
		try {
			// The editor is built and colored first and attached after the box is made editable,
			// so typing in the second box goes through this formatted editor.
			MetalFormattedComboBoxEditor metalFormattedComboBoxEditor =
				new MetalFormattedComboBoxEditor();
	
			// Blue text on a cyan background in the editable area.
			metalFormattedComboBoxEditor.setForegroundColor(java.awt.Color.blue);
			metalFormattedComboBoxEditor.setBackgroundColor(java.awt.Color.cyan);

			ivjJFormattedComboBox2 = new JFormattedComboBox();
			ivjJFormattedComboBox2.setName("JFormattedComboBox2");
			ivjJFormattedComboBox2.setBounds(21, 340, 155, 26);
			ivjJFormattedComboBox2.setEditable(true);

			ivjJFormattedComboBox2.setFormattedComboBoxEditor(metalFormattedComboBoxEditor);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFormattedComboBox2;
}
/**
 * Return the JFormattedLabel1 property value.
 * @return JFormattedLabel
 */
private JFormattedLabel getJFormattedLabel1() {
	if (ivjJFormattedLabel1 == null) {
		try {
			ivjJFormattedLabel1 = new JFormattedLabel();
			ivjJFormattedLabel1.setName("JFormattedLabel1");
			// setOpaque(true) is needed for the background color to be painted, since a JLabel is
			// transparent by default.
			ivjJFormattedLabel1.setOpaque(true);
			// Starts empty until the first item event from the first combo box fills it through
			// connEtoM8.
			ivjJFormattedLabel1.setText("");
			ivjJFormattedLabel1.setBackground(new java.awt.Color(199,199,225));
			ivjJFormattedLabel1.setBounds(379, 145, 155, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFormattedLabel1;
}
/**
 * Return the JFormattedLabel2 property value.
 * @return JFormattedLabel
 */
private JFormattedLabel getJFormattedLabel2() {
	if (ivjJFormattedLabel2 == null) {
		try {
			ivjJFormattedLabel2 = new JFormattedLabel();
			ivjJFormattedLabel2.setName("JFormattedLabel2");
			ivjJFormattedLabel2.setOpaque(true);
			ivjJFormattedLabel2.setText("");
			ivjJFormattedLabel2.setBackground(new java.awt.Color(199,199,225));
			// Filled by connEtoM12 when the second combo box changes selection.
			ivjJFormattedLabel2.setBounds(199, 340, 155, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFormattedLabel2;
}
/**
 * Return the JFormattedTextField1 property value.
 * @return JFormattedTextField
 */
private JFormattedTextField getJFormattedTextField1() {
	if (ivjJFormattedTextField1 == null) {
		try {
			// Default construction. Its format comes only from AS400FieldModel_1, attached later
			// in initConnections.
			ivjJFormattedTextField1 = new JFormattedTextField();
			ivjJFormattedTextField1.setName("JFormattedTextField1");
			ivjJFormattedTextField1.setBounds(23, 145, 155, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFormattedTextField1;
}
/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// With no layout manager, each component keeps the bounds its getter set; the name
			// passed as the constraint is not used for placement.
			ivjJFrameContentPane.setLayout(null);
			// The field is assigned before these calls, so the nested getJFrameContentPane calls
			// return this same panel instead of creating another. Each add also triggers the lazy
			// creation of that component.
			getJFrameContentPane().add(getJLabelTitle(), getJLabelTitle().getName());
			getJFrameContentPane().add(getJLabel1(), getJLabel1().getName());
			getJFrameContentPane().add(getJFormattedComboBox1(), getJFormattedComboBox1().getName());
			getJFrameContentPane().add(getJButtonAddItem1(), getJButtonAddItem1().getName());
			getJFrameContentPane().add(getJButtonRemoveItemAt(), getJButtonRemoveItemAt().getName());
			getJFrameContentPane().add(getJButtonRemoveAll(), getJButtonRemoveAll().getName());
			getJFrameContentPane().add(getJFormattedTextField1(), getJFormattedTextField1().getName());
			getJFrameContentPane().add(getJFormattedLabel1(), getJFormattedLabel1().getName());
			getJFrameContentPane().add(getJLabel2(), getJLabel2().getName());
			getJFrameContentPane().add(getJLabel3(), getJLabel3().getName());
			getJFrameContentPane().add(getJLabel4(), getJLabel4().getName());
			getJFrameContentPane().add(getJLabel5(), getJLabel5().getName());
			getJFrameContentPane().add(getJLabel6(), getJLabel6().getName());
			getJFrameContentPane().add(getJLabel7(), getJLabel7().getName());
			getJFrameContentPane().add(getJLabel8(), getJLabel8().getName());
			getJFrameContentPane().add(getJLabel9(), getJLabel9().getName());
			getJFrameContentPane().add(getJFormattedComboBox2(), getJFormattedComboBox2().getName());
			getJFrameContentPane().add(getJLabel10(), getJLabel10().getName());
			getJFrameContentPane().add(getJLabel11(), getJLabel11().getName());
			getJFrameContentPane().add(getJLabel13(), getJLabel13().getName());
			getJFrameContentPane().add(getJLabel14(), getJLabel14().getName());
			getJFrameContentPane().add(getJLabel15(), getJLabel15().getName());
			getJFrameContentPane().add(getJButton1(), getJButton1().getName());
			getJFrameContentPane().add(getJButton3(), getJButton3().getName());
			getJFrameContentPane().add(getJFormattedLabel2(), getJFormattedLabel2().getName());
			getJFrameContentPane().add(getJLabel16(), getJLabel16().getName());
			getJFrameContentPane().add(getJLabel17(), getJLabel17().getName());
			getJFrameContentPane().add(getJLabel12(), getJLabel12().getName());
			getJFrameContentPane().add(getJLabel18(), getJLabel18().getName());
			getJFrameContentPane().add(getJLabel19(), getJLabel19().getName());
			getJFrameContentPane().add(getJLabel20(), getJLabel20().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel1.setText("All 3 beans use the same FieldModel (Numeric, length 8, decimalPlaces 0, editcode 'Y')");
			// The description labels at y 54, 69, 84 and 100 stack into one paragraph for the
			// upper section. Each is cut where the next one resumes, and all fit within the
			// 735-pixel frame.
			ivjJLabel1.setBounds(9, 54, 721, 17);
			ivjJLabel1.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel10 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel10() {
	if (ivjJLabel10 == null) {
		try {
			ivjJLabel10 = new javax.swing.JLabel();
			ivjJLabel10.setName("JLabel10");
			ivjJLabel10.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel10.setText("Both JFormattedComboBox and JFormattedLabel use the same FieldModel (Numeric, length 10, decimalPlaces 2, editcode '1', ");
			// JLabel10, 11, 17, 20 and 12, stacked from y 231 to 289, form the description of the
			// lower section in that order.
			ivjJLabel10.setBounds(8, 231, 721, 14);
			ivjJLabel10.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel10;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel11.setText("editcodeParmType is Currency). JFormattedComboBox is an editable field, its foreground and background color is changed");
			ivjJLabel11.setBounds(8, 246, 723, 13);
			ivjJLabel11.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new javax.swing.JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel12.setText("When SetValues is pressed, a list of values are added to the comboBox.");
			ivjJLabel12.setBounds(9, 289, 714, 14);
			ivjJLabel12.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel13 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new javax.swing.JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setText("JFormattedComboBox:");
			ivjJLabel13.setBounds(20, 319, 161, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel14 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new javax.swing.JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setText("JFormattedLabel:");
			ivjJLabel14.setBounds(210, 322, 135, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
}
/**
 * Return the JLabel15 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel15() {
	if (ivjJLabel15 == null) {
		try {
			ivjJLabel15 = new javax.swing.JLabel();
			ivjJLabel15.setName("JLabel15");
			ivjJLabel15.setText("JLabel A:");
			ivjJLabel15.setBounds(383, 323, 143, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel15;
}
/**
 * Return the JLabel16 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel16() {
	if (ivjJLabel16 == null) {
		try {
			ivjJLabel16 = new javax.swing.JLabel();
			ivjJLabel16.setName("JLabel16");
			// JLabel A, the output of connEtoM13; opaque so its tinted background shows while it
			// is still empty.
			ivjJLabel16.setOpaque(true);
			ivjJLabel16.setText("");
			ivjJLabel16.setBackground(new java.awt.Color(199,199,225));
			ivjJLabel16.setBounds(377, 340, 155, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel16;
}
/**
 * Return the JLabel17 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel17() {
	if (ivjJLabel17 == null) {
		try {
			ivjJLabel17 = new javax.swing.JLabel();
			ivjJLabel17.setName("JLabel17");
			ivjJLabel17.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel17.setText("in formattedComboBoxEditor. When an item is selected, JLabel A is set by the value of getSelectedItemFormattedValue(), and");
			ivjJLabel17.setBounds(9, 261, 721, 13);
			ivjJLabel17.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel17;
}
/**
 * Return the JLabel18 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel18() {
	if (ivjJLabel18 == null) {
		try {
			ivjJLabel18 = new javax.swing.JLabel();
			ivjJLabel18.setName("JLabel18");
			// JLabel B, the output of connEtoM14; opaque for the same reason as JLabel A.
			ivjJLabel18.setOpaque(true);
			ivjJLabel18.setText("");
			ivjJLabel18.setBackground(new java.awt.Color(199,199,225));
			ivjJLabel18.setBounds(545, 340, 155, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel18;
}
/**
 * Return the JLabel19 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel19() {
	if (ivjJLabel19 == null) {
		try {
			ivjJLabel19 = new javax.swing.JLabel();
			ivjJLabel19.setName("JLabel19");
			ivjJLabel19.setText("JLabel B:");
			ivjJLabel19.setBounds(545, 323, 143, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel19;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			// The plain output label for the first combo box, filled by connEtoM2.
			ivjJLabel2.setOpaque(true);
			ivjJLabel2.setText("");
			ivjJLabel2.setBackground(new java.awt.Color(199,199,225));
			ivjJLabel2.setBounds(557, 145, 155, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel20 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel20() {
	if (ivjJLabel20 == null) {
		try {
			ivjJLabel20 = new javax.swing.JLabel();
			ivjJLabel20.setName("JLabel20");
			ivjJLabel20.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel20.setText("JLabel B is set by the value of getSelectedItemInternalValue() and JFormattedLabel is set by the value of getSelectedItem().");
			ivjJLabel20.setBounds(9, 275, 709, 14);
			ivjJLabel20.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel20;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("JFormattedLabel:");
			ivjJLabel3.setBounds(379, 127, 155, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("JLabel:");
			ivjJLabel4.setBounds(557, 127, 152, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new javax.swing.JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel5.setText("When AddItem button is pressed, whatever in JFormattedTextField is retrieved using getUnformattedText() and added to");
			ivjJLabel5.setBounds(9, 69, 697, 14);
			ivjJLabel5.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new javax.swing.JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("JFormattedComboBox:");
			ivjJLabel6.setBounds(201, 127, 130, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JLabel7 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new javax.swing.JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setText("JFormattedTextField:");
			ivjJLabel7.setBounds(23, 127, 157, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}
/**
 * Return the JLabel8 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new javax.swing.JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel8.setText("JFormattedComboBox. Once an item is selected, the item is retrieved by using getSelectedItem() which is in unformatted form ");
			ivjJLabel8.setBounds(9, 84, 715, 15);
			ivjJLabel8.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel8;
}
/**
 * Return the JLabel9 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel9() {
	if (ivjJLabel9 == null) {
		try {
			ivjJLabel9 = new javax.swing.JLabel();
			ivjJLabel9.setName("JLabel9");
			ivjJLabel9.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel9.setText("and is displayed on both JLabel and JFormattedLabel. Then JFormattedLabel reformats it using setUnformattedText().");
			ivjJLabel9.setBounds(9, 100, 717, 15);
			ivjJLabel9.setForeground(new java.awt.Color(0,0,131));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel9;
}
/**
 * Return the JLabelTitle property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTitle() {
	if (ivjJLabelTitle == null) {
		try {
			ivjJLabelTitle = new javax.swing.JLabel();
			ivjJLabelTitle.setName("JLabelTitle");
			ivjJLabelTitle.setText("JFormattedComboBox & JFormattedLabel Sample Using VCE");
			ivjJLabelTitle.setBounds(6, 6, 726, 19);
			ivjJLabelTitle.setForeground(java.awt.Color.black);
			// Centered within its 726-pixel width at the top of the frame.
			ivjJLabelTitle.setHorizontalAlignment(javax.swing.JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTitle;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Buttons get action events and combo boxes get item events; the same handler instance serves
	// all of them. An exception here propagates to initialize, which drops it and skips the
	// remaining steps.
	getJButtonAddItem1().addActionListener(ivjEventHandler);
	getJFormattedComboBox1().addItemListener(ivjEventHandler);
	getJButtonRemoveItemAt().addActionListener(ivjEventHandler);
	getJButtonRemoveAll().addActionListener(ivjEventHandler);
	getJButton1().addActionListener(ivjEventHandler);
	getJButton3().addActionListener(ivjEventHandler);
	getJFormattedComboBox2().addItemListener(ivjEventHandler);
	// Field models are attached last, after every component exists and is on the content pane.
	// Each connPtoP method catches its own failure, so the later ones still run.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("JFormattedComboBox_LabelVCESample");
		// DISPOSE_ON_CLOSE releases only this window; main adds its own listener that ends the
		// process.
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// 735 by 467 pixels, enough to hold components placed at absolute bounds reaching about x
		// 732 and y 401.
		setSize(735, 467);
		// The content pane is built and filled before initConnections, which registers listeners
		// on components that are already placed.
		setContentPane(getJFrameContentPane());
		// If this throws, handleException drops the failure and the frame is shown with whatever
		// connections were made before it.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		JFormattedComboBox_LabelVCESample aJFormattedComboBox_LabelVCESample;
		aJFormattedComboBox_LabelVCESample = new JFormattedComboBox_LabelVCESample();
		// JFrame notifies window listeners before applying its default close operation, so
		// System.exit ends the program when the window is closed.
		aJFormattedComboBox_LabelVCESample.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// Shown only after the constructor has built the content and made the connections.
		aJFormattedComboBox_LabelVCESample.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error, while the stack trace below goes to standard output.
		System.err.println("Exception occurred in main() of javax.swing.JFrame");
		exception.printStackTrace(System.out);
	}
}
}

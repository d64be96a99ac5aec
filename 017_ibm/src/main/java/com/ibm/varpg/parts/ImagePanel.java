package com.ibm.varpg.parts;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel with a check box, a slider and a percentage label for entering
 * the magnification of an ImageControl.
 */

class ImagePanel extends JPanel implements EditListener, ItemListener {
	ImageControl ai_parent;		// the control whose magnification is edited
	JCheckBox cb;						// indicates whether to apply magnification
	JLabel label_perc;			 		// this label holds the percentage value the slider currently indicates
	Slider slider_;						// the slider
	/**
	 * False while setMagnification changes the controls, so programmatic changes are not sent back
	 * to the parent.
	 */
	boolean bUserEditing = true;	// whether this change was done by the user

public ImagePanel(ImageControl cb_parent) {
	ai_parent = cb_parent;
	cb = new JCheckBox();
	// Range 25 to 200 percent starting at 100, with tick marks and page steps of 25.
	slider_ = new Slider(0, true,25.0f, 200.0f, 100.0f);
	slider_.setTickMarkType(1);
	slider_.setPageIncrementSize(25.0f);
	slider_.setTickMarkFrequency(25.0f);
	label_perc = new JLabel("100%");

	// No layout manager; setBounds places the children.
	setLayout(null);
	add(cb);
	add(slider_);
	add(label_perc);

	cb.setSelected(true);
	setScalable(true);
	cb.addItemListener(this);
	slider_.addEditListener(this);
}
public void edited(EditEvent e) {
	int value = (int) slider_.getValue();
	// The label is updated in both cases, but the parent is told only about user edits.
	if (bUserEditing)
		ai_parent.setMagnificationByEditing(value);
	setPercentageText(value);
}
/**
* @return int	the magnification in percent, or 0 if scaling is off
*/
public int getMagnification() {
	// Returns the value, unless the checkbox is not checked, in which case
	// the scaling factor is returned as 0 (no scaling).
	if (!cb.isSelected())
		return 0;
	else
		return (int) slider_.getValue();
}
public void itemStateChanged(java.awt.event.ItemEvent e) {
	// setSelected in setMagnification also fires this listener, and the flag keeps it from echoing
	// back.
	if (bUserEditing) {
		setScalable(cb.isSelected());
		if (!cb.isSelected())
			ai_parent.setMagnification(0);
		else {
			ai_parent.setMagnification(getMagnification());
		}
	}
}
/**
* This method, in addition to performing the usual setBackground, has been modified to
* cascade the background setting into the slider.
* @param color Color	the new background color
*/
public void setBackground(Color color) {
	super.setBackground(color);
	// setBackground can run during JPanel construction, before the slider field is assigned.
	if (slider_ != null)
		slider_.setBackground(color);
}
/**
* Lays out the check box, the slider and the label within the new bounds.
* @param x int  the new x position
* @param y int  the new y position
* @param width int  the new width
* @param height int  the new height
*/
public synchronized void setBounds(int x,int y, int width, int height) {
	super.setBounds(x,y,width,height);
	cb.setBounds(5,5,20,20);
	// The slider takes the width left between the check box and the label. For example, width 300
	// gives a slider from x 30 to 250, with the label at 250.
	slider_.setBounds(30,3,width-50-30,35);
	label_perc.setBounds(width-50,5,40,20);
}
/**
* This method cascades the enablement setting into the compound parts of the control.
* @param enabled boolean	the new enablement
*/
public void setEnabled(boolean enabled) {
	if (cb != null)
		cb.setEnabled(enabled);
	if (slider_ != null)
		slider_.setEnabled(enabled);
	if (label_perc != null)
		label_perc.setEnabled(enabled);
}
/**
* Sets the magnification from outside, not as a result of a user action.
* @param nMagnify value for the slider; 0 or less turns scaling off
*/
public void setMagnification(int nMagnify) {
	bUserEditing = false;
	if (nMagnify > 0) {
		cb.setSelected(true);
		setScalable(true);
		
		// Turning scaling off leaves the slider's last value in place.
		slider_.setValue(nMagnify);
		// Repaints at once so the new position shows without waiting for the repaint queue.
		slider_.paintImmediately(slider_.getVisibleRect());
	}
	else {
		cb.setSelected(false);
		setScalable(false);
	}
	bUserEditing = true;
}
/**
* This method connects the slider value to the text string.
* @param percentage int  the value to show
*/
private void setPercentageText(int percentage) {
	label_perc.setText(String.valueOf(percentage)+"%");
}
/**
* Enables or disables the percent display and the slider.
* @param mode boolean  true is scalable
*/
public void setScalable(boolean mode) {
	label_perc.setEnabled(mode);
	slider_.setEnabled(mode);
}
}

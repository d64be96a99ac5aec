/*
 * Builds a Swing window for creating a tower. The window holds a bordered form with a new-tower
 * name, a "Separated" checkbox and a disabled file name field. Below those are a template tower
 * name, a type combo box, the controller's add-keys table, and Create/Cancel buttons. The
 * constructor stores the controller before frameInit runs, because getPanel asks the controller
 * for its add-keys table while laying out the form. Each widget and the frame are created lazily
 * by their getters and cached, so repeated calls return the same instance. Closing the window or
 * pressing Cancel hides and disposes the frame, and no action is attached to Create here.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class PfpqCreateTowerUI implements PfpqConstants {
	private JFrame extFrame = null;
	private String frameTitle = null;

	private JPanel mainPanel = null;
	private JButton createButton = null;
	private JButton cancelButton = null;

	private JTextField newTowerField = null;
	private JTextField templateTowerField = null;
	private JTextField fileNameField = null;

	private JComboBox towerType = null;
	private JCheckBox separateFile = null;

	// reference to the controller
	private PfpqCreateTower controller = null;
	
	/**
	 * Routes the frame's close box to closeFrame. It is created in the constructor so that
	 * frameInit can register it.
	 */
	protected WinAdapter wa = null;

	public PfpqCreateTowerUI(String title, int frameX, int frameY, int frameWidth, int frameHeight,
			PfpqCreateTower topCtrl) {
		super();
		// This must be created before frameInit, which passes it to addWindowListener. AWT ignores
		// a null listener, so the close box would then do nothing.
		this.wa = this.new WinAdapter();
		frameTitle = title;
		
		// The controller must be set before frameInit, since getPanel calls
		// getCtrl().getAddKeysTable(). Swapping these two lines would throw a
		// NullPointerException.
		controller = topCtrl;
		frameInit(frameTitle, frameX, frameY, frameWidth, frameHeight);
	}

	protected void frameInit(String frameTitle, int frameX, int frameY, int frameWidth, int frameHeight) {
		this.getFrame().setBounds(frameX, frameY, frameWidth, frameHeight);
		// The default close is turned off so that WinAdapter handles closing, and the close box
		// and Cancel share one path through closeFrame.
		this.getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		this.getFrame().addWindowListener(this.wa);
		this.getFrame().getContentPane().add(getPanel(), BorderLayout.CENTER);
		this.setTitle(frameTitle);
	}

	public PfpqCreateTower getCtrl() {
		return controller;
	}

	public String getNewTower() {
		return this.getNewTowerField().getText();
	}

	/**
	 * Returns the raw field text without trimming, which is an empty string when the field is
	 * blank.
	 */
	public String getTemlateTower() {
		return this.getTemplateTowerField().getText();
	}

	/**
	 * Set the Title property value.
	 */
	public void setTitle(String title) {
		this.getFrame().setTitle(title);
	}

	public JTextField getNewTowerField() {
		if (newTowerField == null) {
			newTowerField = new JTextField();

		}
		return newTowerField;
	}

	public JTextField getFileNameField() {
		if (fileNameField == null) {
			// The field starts with a default file name and is disabled. Nothing in this class
			// enables it, so toggling the Separated box does not change it.
			fileNameField = new JTextField("TowerProps.properties");
			fileNameField.setEnabled(false);
		}
		return fileNameField;
	}

	public JComboBox getTowerTypeComboBox() {
		if (towerType == null) {
			// Item order fixes the indices: "iSeries Legacy" is index 0 and is selected when the
			// box is first shown.
			towerType = new JComboBox();
			towerType.addItem("iSeries Legacy");
			towerType.addItem("iSeries");
			towerType.addItem("pSeries");
			towerType.addItem("openSeries");
			towerType.addItem("expansion");
		}
		return towerType;
	}

	public JCheckBox getFileCheckBox() {
		if (separateFile == null) {
			separateFile = new JCheckBox("Separated");
			separateFile.setSelected(false);
		}
		return separateFile;
	}

	public JTextField getTemplateTowerField() {
		if (templateTowerField == null) {
			templateTowerField = new JTextField();
		}
		return templateTowerField;
	}

	public JButton getCreateButton() {
		if (createButton == null) {
			createButton = new JButton("Create");
		}
		return createButton;
	}

	public JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener(){

				public void actionPerformed(ActionEvent arg0) {
					closeFrame();
				}});
		}
		return cancelButton;
	}

	private JPanel getPanel() {
		if (mainPanel == null) {

			// Local Variables
			mainPanel = new JPanel();
			// Spacers are 10 px wide for horizontal gaps and 10 px tall for vertical gaps. The
			// insets are 5 top, 20 left and right, and 0 bottom.
			Dimension hpad10 = new Dimension(10, 1);
			Dimension vpad7 = new Dimension(1, 10);
			Insets insets = new Insets(5, 20, 0, 20);

			// newTowerField
			JPanel newTowerFieldWrapper = new JPanel();
			newTowerFieldWrapper.setLayout(new BoxLayout(newTowerFieldWrapper, BoxLayout.X_AXIS));
			newTowerFieldWrapper.add(new JLabel("New Tower"));
			newTowerFieldWrapper.add(Box.createRigidArea(hpad10));
			newTowerFieldWrapper.add(getNewTowerField());
			newTowerFieldWrapper.add(Box.createRigidArea(hpad10));
			newTowerFieldWrapper.add(getFileCheckBox());
			newTowerFieldWrapper.add(Box.createRigidArea(hpad10));
			newTowerFieldWrapper.add(new JLabel("File"));
			newTowerFieldWrapper.add(Box.createRigidArea(hpad10));
			newTowerFieldWrapper.add(getFileNameField());

			// templateTowerField
			JPanel templateTowerFieldWrapper = new JPanel();
			templateTowerFieldWrapper.setLayout(new BoxLayout(templateTowerFieldWrapper, BoxLayout.X_AXIS));
			templateTowerFieldWrapper.add(new JLabel("Template Tower"));
			templateTowerFieldWrapper.add(Box.createRigidArea(hpad10));
			templateTowerFieldWrapper.add(getTemplateTowerField());
			templateTowerFieldWrapper.add(Box.createRigidArea(hpad10));
			templateTowerFieldWrapper.add(new JLabel("Type"));
			templateTowerFieldWrapper.add(Box.createRigidArea(hpad10));
			templateTowerFieldWrapper.add(getTowerTypeComboBox());

			
			// keyTable
			JPanel tablesWrapper = new JPanel();
			tablesWrapper.setLayout(new BoxLayout(tablesWrapper, BoxLayout.Y_AXIS));
			tablesWrapper.add(Box.createRigidArea(new Dimension(1, 5)));
			// The table comes from the controller, so the controller's add-keys table must be
			// obtainable when the panel is first built.
			tablesWrapper.add(new JScrollPane(this.getCtrl().getAddKeysTable().getTable()));

			// An etched, inset box stacks the name row, the template row and the table vertically,
			// with 10 px gaps between them.
			JPanel fieldWrapper = new PfpqInsetPanel(insets);
			fieldWrapper.setBorder(BorderFactory.createEtchedBorder());
			fieldWrapper.setLayout(new BoxLayout(fieldWrapper, BoxLayout.Y_AXIS));
			fieldWrapper.add(Box.createRigidArea(new Dimension(1, 10)));
			fieldWrapper.add(newTowerFieldWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));
			fieldWrapper.add(templateTowerFieldWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));
			fieldWrapper.add(tablesWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));

			// button Wrapper
			JPanel buttonWrapper = new JPanel();
			buttonWrapper.setLayout(new BoxLayout(buttonWrapper, BoxLayout.X_AXIS));
			buttonWrapper.setAlignmentX(Component.CENTER_ALIGNMENT);
			buttonWrapper.add(this.getCreateButton());
			buttonWrapper.add(Box.createRigidArea(hpad10));
			buttonWrapper.add(getCancelButton());

			// Panel to rule them all
			mainPanel = new JPanel();
			mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
			mainPanel.add(Box.createRigidArea(new Dimension(5, 1)));
			mainPanel.add(fieldWrapper);
			mainPanel.add(Box.createRigidArea(new Dimension(5, 1)));
			mainPanel.add(buttonWrapper);
			mainPanel.add(Box.createRigidArea(new Dimension(5, 1)));
		}
		return mainPanel;
	}

	/**
	 * Returns the value of the 'Title' property.
	 * 
	 * @return the value of the 'Title' property.
	 * @see #setTitle
	 */
	public String getTitle() {
		return frameTitle;
	}

	/**
	 * Every frame operation goes through this getter, so one JFrame backs the whole view.
	 */
	public JFrame getFrame() {
		if (extFrame == null) {
			extFrame = new JFrame();
		}
		return extFrame;
	}

	protected void closeFrame() {
		// Hiding before dispose removes the window from the screen, and dispose then releases its
		// native resources.
		getFrame().setVisible(false);
		getFrame().dispose();
	}

	protected void showFrame() {
		getFrame().setVisible(true);
	}

	/**
	 * Closes the frame when the window is being closed.
	 */
	class WinAdapter extends WindowAdapter {
	    /**
	     * Called when the close box is used; it shares closeFrame with Cancel.
	     */
	    public void windowClosing(WindowEvent e) {
	    	PfpqCreateTowerUI.this.closeFrame();
	    }
	}
}

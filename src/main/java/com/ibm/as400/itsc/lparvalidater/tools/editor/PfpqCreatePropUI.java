package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.BorderLayout;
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
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class PfpqCreatePropUI {

	private JFrame extFrame = null;
	private String frameTitle = null;
	private JPanel mainPanel = null;
	private JButton createButton = null;
	private JButton cancelButton = null;
	private JTextField keyField = null;
	private JTextField valueField = null;
	private JComboBox fileBox = null;
	private JTable propsTable = null;

	protected WinAdapter wa = null;

	/**
	 * Constructor for PfpqCreatePropUI.
	 *
	 * @param	title	The title for this frame.
	 * @param	frameX	The horizontal location (in pixels) of the frame.
	 * @param	frameY	The vertical location (in pixels) of the frame.
	 * @param	frameWidth	The width (in pixels) of the frame.
	 * @param	frameHeight	The height (in pixels) of the frame.
	 * @param	topCtrl	The controlling object (not used by this frame).
	 */
	public PfpqCreatePropUI(String title, int frameX, int frameY, int frameWidth, int frameHeight, PfpqCreateProp topCtrl) {
		
		// Must exist before frameInit registers it; with DO_NOTHING_ON_CLOSE set, the close box
		// would otherwise do nothing.
		wa = new WinAdapter();

		frameTitle = title;
		
		//*** Format the frame ***
		frameInit(frameTitle, frameX, frameY, frameWidth, frameHeight);
	}
	

	/**
	 *	Loaded Constructor for PfpqCreatePropUI.
	 *  When a table is given, the file selection box is left out (editing mode).
	 *  
	 *	@param	title	The title for this frame.
	 *	@param	frameX	The horizontal location (in pixels) of the frame.
	 *	@param	frameY	The vertical location (in pixels) of the frame.
	 *	@param	frameWidth	The width (in pixels) of the frame.
	 *	@param	frameHeight	The height (in pixels) of the frame.
	 *	@param	topCtrl	The controlling object (not used by this frame).
	 *	@param	selectedtable	The table to pass on.
	 */
	public PfpqCreatePropUI(String title, int frameX, int frameY, int frameWidth, int frameHeight, PfpqCreateProp topCtrl, JTable selectedtable) {
		
		wa = new WinAdapter();

		frameTitle = title;
		// Set before frameInit because getPanel reads propsTable once, when the panel is first
		// built, to leave out the file row.
		propsTable = selectedtable;
		
		//*** Format the frame ***
		frameInit(frameTitle, frameX, frameY, frameWidth, frameHeight);
	}
	
	/**
	 * Initialize the Frame.
	 *
	 */
	protected void frameInit(String inTitle, int frameX, int frameY, int frameWidth, int frameHeight) {
		getFrame().setBounds(frameX, frameY, frameWidth, frameHeight);
		//		Make the Close button do nothing at the default level; closing is
		//		handled by our own window listener.
		getFrame().setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// windowClosing calls closeFrame, so the close box and Cancel both hide and dispose the
		// frame.
		getFrame().addWindowListener(wa);
			
		getFrame().getContentPane().add(getPanel(), BorderLayout.CENTER);
		setTitle(inTitle);
	}
	
	/**
	 * Sets the title of the frame.
	 *
	 *	@param	title	Title for this frame.
	 */
	public void setTitle(String title) {
		getFrame().setTitle(title);
	}
	
	/**
	 * Accessor for keyField
	 *
	 * @return	The key entry text field.
	 */
	public JTextField getKeyField() {
		// Built once and reused, so getPanel and callers share the same field.
		if(keyField == null) {
			keyField = new JTextField();
		}
		return keyField;
	}
	/**
	 * Accessor for valueField
	 *
	 * @return	The value entry text field.
	 */
	public JTextField getValueField() {
		if(valueField == null) {
			valueField = new JTextField();
		}
		return valueField;
	}
	/**
	 * Accessor for fileBox
	 *
	 * @return	The file type combination box.
	 */
	public JComboBox getFileBox() {
		if(fileBox == null) {
			fileBox = new JComboBox();
		}
		return fileBox;
	}
	/**
	 * Accessor of create button
	 *
	 * @return	The "new property" button.
	 */
	public JButton getCreateButton() {
		if(createButton == null) {
			// No action is attached here, so any Create behaviour has to be added through this
			// accessor.
			createButton = new JButton("Create");
		}
		return createButton;
	}
	/**
	 * Accessor for cancel/close button.
	 *
	 * @return	The close/dispose/cancel button.
	 */
	public JButton getCancelButton() {
		if(cancelButton == null) {
			/* If "Cancel", the button will not do anything else
			 * than closing the frame.
			 */
			cancelButton = new JButton("Cancel");	
			// Added only when the button is first created, so repeated calls never stack
			// listeners.
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					closeFrame();
				}
			});
		}
		
		return cancelButton;
	}
	/** 
	 * Accessor to internal main panel.
	 *
	 * @return The main panel.
	 */
	private JPanel getPanel() {
		if(mainPanel == null) {
			mainPanel = new JPanel();
			
			//entry boxes
			
			JPanel keyFieldWrapper, valueFieldWrapper, fileBoxWrapper;
			keyFieldWrapper = new JPanel();
			keyFieldWrapper.setLayout(new BoxLayout(keyFieldWrapper, BoxLayout.X_AXIS));
			keyFieldWrapper.add(new JLabel("Key"));
			keyFieldWrapper.add(Box.createRigidArea(new Dimension(30, 1))); 
			keyFieldWrapper.add(getKeyField());
			// The 130 px trailing strut keeps the key field narrower than the value field, which
			// has no trailing strut.
			keyFieldWrapper.add(Box.createRigidArea(new Dimension(130, 1)));
			
			valueFieldWrapper = new JPanel();
			valueFieldWrapper.setLayout(new BoxLayout(valueFieldWrapper, BoxLayout.X_AXIS));
			valueFieldWrapper.add(new JLabel("Value"));
			valueFieldWrapper.add(Box.createRigidArea(new Dimension(20, 1))); 
			valueFieldWrapper.add(getValueField());
			
			fileBoxWrapper = new JPanel();
			fileBoxWrapper.setLayout(new BoxLayout(fileBoxWrapper, BoxLayout.X_AXIS));
			fileBoxWrapper.add(new JLabel("File"));
			fileBoxWrapper.add(Box.createRigidArea(new Dimension(30, 1)));
			fileBoxWrapper.add(getFileBox());
			// The 230 px trailing strut leaves the combo box shorter still.
			fileBoxWrapper.add(Box.createRigidArea(new Dimension(230, 1)));
			
			JPanel fieldWrapper = new PfpqInsetPanel(new Insets (5, 20, 0, 20));
			fieldWrapper.setBorder(BorderFactory.createEtchedBorder());
			fieldWrapper.setLayout(new BoxLayout(fieldWrapper, BoxLayout.Y_AXIS));
			fieldWrapper.add(Box.createRigidArea(new Dimension(1, 10)));
			fieldWrapper.add(keyFieldWrapper);
			fieldWrapper.add(Box.createRigidArea(new Dimension(1, 30)));
			fieldWrapper.add(valueFieldWrapper);
			// The editing layout swaps the 30 px strut and the file row for one 45 px strut so the
			// form keeps a similar height.
			if(propsTable == null) {
				//not just editing
				fieldWrapper.add(Box.createRigidArea(new Dimension(1, 30)));
				fieldWrapper.add(fileBoxWrapper);
				}
				else{
					// will be editing, add extra space to make view look better
					fieldWrapper.add(Box.createRigidArea(new Dimension(1, 45)));
				}
			fieldWrapper.add(Box.createRigidArea(new Dimension(1, 10)));

			JPanel buttonWrapper = new JPanel();
			buttonWrapper.setLayout(new BoxLayout(buttonWrapper, BoxLayout.X_AXIS));
			// Centres the button row horizontally within the vertical main panel.
			buttonWrapper.setAlignmentX(.5f);
			buttonWrapper.add(getCreateButton());
			buttonWrapper.add(Box.createRigidArea(new Dimension(10, 1)));
			buttonWrapper.add(getCancelButton());
			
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
	 * Accessor for title.
	 *
	 * @return	The title
	 */
	public String getTitle() {
		// Returns the constructor's title; setTitle changes only the frame, not this field.
		return frameTitle;
	}
	
	/**
	 *	Internal frame object accessor.
	 */
	public JFrame getFrame() {
		if (extFrame == null) {
			// Created on first use; every accessor reaches the frame through here, and it stays
			// hidden until showFrame.
			extFrame = new JFrame();
		}
		
		return extFrame;
	}

	/**
	 * Method to close the frame.
	 */
	protected void closeFrame() {
		// extFrame is not cleared, so a later showFrame shows this same disposed frame again with
		// its components.
		getFrame().setVisible(false);
		getFrame().dispose();
	}

	/**
	 * Method to open/show the frame.
	 */
	protected void showFrame() {
		getFrame().setVisible(true);
	}
	
	//WINDOW ADAPTER
	class WinAdapter	 	extends	WindowAdapter 
								{
		public void windowClosing(WindowEvent evt) {
//			 Run normal close window code.
			closeFrame();
		}
	}//** End of WinAdapter Class
}

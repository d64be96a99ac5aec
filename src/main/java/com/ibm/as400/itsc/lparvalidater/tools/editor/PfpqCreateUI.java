/*
 * Abstract base for "Create new ..." windows. It owns the frame, the new-name and template-name
 * fields, and the Create/Cancel buttons, while subclasses supply the layout through getPanel. The
 * constructor calls frameInit, which calls getPanel, so a subclass's getPanel runs before that
 * subclass's own field initialisers. Pressing Enter in the new-name field runs newFCAction, which
 * rejects a name already in the props model and otherwise writes it into the controller's add-keys
 * table. Enter in the template field reloads that table, and Create calls the controller's create
 * and then closes the frame.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.regex.Matcher;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public abstract class PfpqCreateUI {
	protected JFrame extFrame = null;
	protected String frameTitle = null;

	protected JPanel mainPanel = null;

	private JTextField newFCField = null;
	private JTextField templateFCField = null;

	protected JButton createButton = null;
	protected JButton cancelButton = null;

	protected WinAdapter wa = null;
	// reference to the controller
	protected PfpqCreate controller = null;

	/**
	 * The controller and wa are assigned before frameInit, which registers wa and invokes the
	 * subclass getPanel.
	 */
	public PfpqCreateUI(String title, int frameX, int frameY, int frameWidth, int frameHeight, PfpqCreate ctrl) {
		super();
		controller = ctrl;
		wa = this.new WinAdapter();
		frameTitle = title;
		frameInit(frameTitle, frameX, frameY, frameWidth, frameHeight);
	}

	abstract protected JPanel getPanel();
	

	protected void frameInit(String frameTitle, int frameX, int frameY, int frameWidth, int frameHeight) {
		this.getFrame().setBounds(frameX, frameY, frameWidth, frameHeight);
		this.getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		this.getFrame().addWindowListener(wa);
		this.getFrame().getContentPane().add(getPanel(), BorderLayout.CENTER);
		this.setTitle(frameTitle);

		
	}

	public PfpqCreate getCtrl() {
		return controller;
	}

	/**
	 * Set the Title property value.
	 */
	public void setTitle(String title) {
		// Adds a prefix only to the frame's title, while getTitle returns the unprefixed
		// frameTitle. For example, the title "Feature" shows "Create new Feature" in the frame but
		// getTitle returns "Feature".
		this.getFrame().setTitle("Create new " + title);
	}

	public String getNewFC() {
		return this.getNewFCField().getText();
	}
	
	public String getTemplateFC() {
		return this.getTemplateFCField().getText();
	}


	public JTextField getNewFCField() {
		if (newFCField == null) {
			newFCField = new JTextField();
			newFCField.addKeyListener(this.new NewFCFieldKeyListener());
		}
		return newFCField;
	}
	
	public JTextField getTemplateFCField() {
		if (templateFCField == null) {
			templateFCField = new JTextField();
			templateFCField.addKeyListener(this.new TemplateFCFieldKeyListener());
		}
		return templateFCField;
	}

	public JButton getCreateButton() {
		if (createButton == null) {
			createButton = new JButton("Create");
			createButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent arg0) {
					// create runs before the frame closes, and its outcome is not checked here, so
					// the window closes either way.
					getCtrl().create();
					closeFrame();
				}});
			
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

	/**
	 * Returns the value of the 'Title' property.
	 * 
	 * @return the value of the 'Title' property.
	 * @see #setTitle
	 */
	public String getTitle() {
		return frameTitle;
	}

	public JFrame getFrame() {
		if (extFrame == null) {
			extFrame = new JFrame();
		}
		return extFrame;
	}

	protected void closeFrame() {
		this.getFrame().setVisible(false);
		this.getFrame().dispose();
	}

	protected void showFrame() {
		getFrame().setVisible(true);
	}

	/**
	 * Checks that the new name is not in use yet and substitutes it for the
	 * first "@" in each text cell of the key table.
	 */
	public void newFCAction() {
		// The duplicate check uses the untrimmed text. On a match the error is shown and the table
		// is left untouched.
		if (this.controller.getPropsModel().isFcInProps(this.getNewFC())) {
			PfpqMessages.showError(getFrame().getContentPane(), "New " + frameTitle + " " + this.getNewFC() + " does seem to exist");
			return;
		}
		// Row and column counts are read once, before the loop, and setValueAt only changes cell
		// contents.
		int rows=this.controller.getAddKeysTable().getTable().getRowCount();
		int cols=this.controller.getAddKeysTable().getTable().getColumnCount();
		// Only the first "@" in each String cell is replaced, and cells of other types are left
		// alone. With the name "FC9", "@.@x" becomes "FC9.@x". The new name is quoted, so "$" and
		// "\" in it are written literally.
		if (rows > 0){
			for (int i=0;i<rows;i++){
				Object [] o=new Object[cols];
				for (int j=0;j<cols;j++){
					o[j]=this.controller.getAddKeysTable().getTable().getValueAt(i,j);
					if (o[j] instanceof String)
					{
						if (((String)o[j]).indexOf("@") >= 0)
						{
							String s = (String)o[j];
							s=s.replaceFirst("@",Matcher.quoteReplacement(this.getNewFC()));
							this.controller.getAddKeysTable().getTable().setValueAt(s,i,j);
						}
					}
				}
			}
		}
	}


	/**
	 * Closes the frame when the window is being closed.
	 */
	class WinAdapter extends WindowAdapter {
		public void windowClosing(WindowEvent e) {
			closeFrame();
		}
	}

	class NewFCFieldKeyListener implements KeyListener{

		public void keyPressed(KeyEvent arg0) {
				// Enter is handled here on key press.
				if (arg0.getKeyCode() == KeyEvent.VK_ENTER)
					newFCAction();
			}

		public void keyReleased(KeyEvent arg0) {
			
		}

		public void keyTyped(KeyEvent arg0) {
			// For KEY_TYPED events getKeyCode returns VK_UNDEFINED, so this test never matches and
			// Enter runs newFCAction only once, from keyPressed.
			if (arg0.getKeyCode() == KeyEvent.VK_ENTER)
				newFCAction();
		}
		
	}
	class TemplateFCFieldKeyListener implements KeyListener{

		public void keyPressed(KeyEvent arg0) {
				// Enter in the template field rebuilds the add-keys table through reloadModel.
				if (arg0.getKeyCode() == KeyEvent.VK_ENTER)
			controller.getAddKeysTable().reloadModel();}

		public void keyReleased(KeyEvent arg0) {
		}

		public void keyTyped(KeyEvent arg0) {
			if (arg0.getKeyCode() == KeyEvent.VK_ENTER)
		controller.getAddKeysTable().reloadModel();
		}

		
	}
}

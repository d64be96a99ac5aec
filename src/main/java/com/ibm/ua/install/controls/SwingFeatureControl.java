/*
 * Swing control that lists the loaded feature states in a checkbox tree so the user can tick
 * features on or off. createControl reads the shared FeatureAction.featureStates list filled by
 * LoadFeaturesAction, adds each visible state as a leaf under a hidden root, and wraps the tree in
 * a scroll pane inside featurePanel, which getNativeComponent hands to the wizard. Rows are drawn
 * by CheckboxRenderer, and selecting a row flips the selected flag of its FeatureState, the same
 * object held in the shared list.
 */
package com.ibm.ua.install.controls;

import com.ibm.ua.install.actions.FeatureAction;
import com.ibm.ua.install.actions.FeatureState;
import com.ibm.ua.util.LogUtil;
import com.installshield.ui.controls.swing.DefaultSwingControl;
import com.installshield.wizard.service.ServiceException;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * The FeatureControl class is responsible for outputting the product features
 * available for installation.
 * 
 */
public class SwingFeatureControl extends DefaultSwingControl 
	implements	FeatureControl, ActionListener, DocumentListener, KeyListener, TreeSelectionListener
{
	/**
	 * Outer panel returned by getNativeComponent; null until createControl runs.
	 */
	private JPanel featurePanel = null;

	private JTree tree;

    /**
     * Unit label read by CheckboxRenderer; it is static, so the value set by the latest
     * createControl call applies to every row.
     */
    public static String MB = "MB";

	protected void createControl() 
	{
        LogUtil.info( "" );

        // Resolved before the tree is built so the size labels use the localized unit.
        MB = resolveString( "$L($V(product_mri),SIZE_MB)");

        try
        {
			FeatureControlDef def = // db connector's control def.
				(FeatureControlDef)getControlDefinition();
			
			//
			// Get the feature state list from the Install Feature action.
			//
			List featureStates = null;

			//
			// Output master control panel.
			//
			featurePanel = new JPanel();
			featurePanel.setLayout( new BorderLayout() );
			featurePanel.setSize( 283, 110 );

            // The shared list is read only when the product service is available; otherwise
            // featureStates stays null and the tree is empty.
            if( wizardServices.isServiceAvailable("productService") )
    		{
					featureStates = FeatureAction.featureStates;
            }
            
			//
			// Add all the features, don't worry about categories at all.
			//
			DefaultMutableTreeNode rootTreeNode = new DefaultMutableTreeNode(null);
			// The null check sits in the loop condition, so a missing list gives zero passes;
			// states that are not visible are skipped.
			for ( int i=0; featureStates != null && i<featureStates.size(); i++ )
			{
				FeatureState featureState = (FeatureState)featureStates.get(i);
				if ( featureState.isVisible() )
				{
					DefaultMutableTreeNode treeNode = new DefaultMutableTreeNode( featureState );
					rootTreeNode.add( treeNode );
				}

			}			
			
			//
			// The JTree can get big, so allow it to scroll.
			//
			tree = new JTree( rootTreeNode );
			tree.setBorder( new EmptyBorder(5,5,5,5) );
			// The root holds no feature, so it is hidden and the features appear as top-level
			// rows.
			tree.setRootVisible(false);
			
			TreeSelectionModel treeSelectionModel = tree.getSelectionModel();
			treeSelectionModel.setSelectionMode( TreeSelectionModel.CONTIGUOUS_TREE_SELECTION );
            tree.setToggleClickCount(5);
			
			CheckboxRenderer cr = new CheckboxRenderer();
			tree.setCellRenderer(cr);
			// Selection events drive the checkboxes; the renderer's components are only painted
			// and take no clicks themselves.
			tree.addTreeSelectionListener( this );
			
			JScrollPane treeView = new JScrollPane( tree );
			
			featurePanel.setLayout( new BorderLayout() );
			featurePanel.add( treeView, BorderLayout.CENTER );
        }
        catch( ServiceException se )
        {
            // If the service check fails here, featurePanel exists but no tree has been added to
            // it.
            LogUtil.error( ""+ se.getErrorCode(), se );
        }
	}
	
	/**
	 * Feature Selection Changes.
	 * Toggles the selected property of the chosen feature.
	 * 
	 * @param e
	 */
	public void valueChanged( TreeSelectionEvent e )
	{
		// Works on the last selected node only, even though the model allows a contiguous range;
		// the flag flips once for each selection change the tree reports.
		DefaultMutableTreeNode node =
			(DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
 
		if (node == null) 
		{
			//
			// Nothing is selected.     
			//
			return;
		}

		FeatureState featureState = (FeatureState)node.getUserObject();

		if( featureState.isSelected() )
		{
			featureState.setSelected( false );
		}
		else
		{
			featureState.setSelected( true );
		}
		
		// Repaint so the renderer redraws the checkbox from the new flag.
		tree.repaint();
	}

	protected void initControl()
	{
		super.initControl();
	}	
	
	
	public Object getNativeComponent() 
	{
		return featurePanel;
	}


	/**
	 * The action, document and key listener methods below are empty; only tree selection changes
	 * act on features.
	 */
	public void actionPerformed(ActionEvent e) 
	{
	}


	public void insertUpdate(DocumentEvent e) 
	{
	}


	public void removeUpdate(DocumentEvent e) 
	{
	}


	public void changedUpdate(DocumentEvent e) 
	{
	}


	public void keyTyped(KeyEvent e) 
	{
	}


	public void keyPressed(KeyEvent e) 
	{
	}


	public void keyReleased(KeyEvent e) 
	{
	}
	
	/**
	 * Stand-alone entry that shows the control in a frame, building the GUI on the event dispatch
	 * thread.
	 */
	public static void main( String args[] )
	{
	    LogUtil.info( "TEST" );
	    
	    SwingUtilities.invokeLater( new Runnable()
    	{
    	    public void run() 
    	    {
    	        createAndShowGUI();
    	    }
    	});
	}
	
    private static void createAndShowGUI()
    {
        LogUtil.info( "" );

        try 
        {
            UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName());
        } 
        catch (Exception e) 
        {
        	LogUtil.error( "Couldn't use system look and feel.", e );
        }
            
        //Make sure we have nice window decorations.
        JFrame.setDefaultLookAndFeelDecorated(true);
        
        //Create and set up the window.
        JFrame frame = new JFrame("TreeDemo");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        SwingFeatureControl sfc = new SwingFeatureControl();
        // createControl is called directly to build featurePanel, which then becomes the frame's
        // content pane.
        sfc.createControl();
        JPanel panel = (JPanel)sfc.getNativeComponent();

        //Add content to the window.
        panel.setOpaque(true);
        frame.setContentPane(panel);
        
        //Display the window.
        frame.pack();
        frame.setVisible(true);
    }
}

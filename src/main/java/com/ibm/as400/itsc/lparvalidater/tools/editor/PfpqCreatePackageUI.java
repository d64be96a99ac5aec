/*
 * Lays out the create package dialog: a row with the new code field and a tower list filled from
 * the properties model, a row with the template code field, the controller's keys table in a
 * scroll pane, then Create and Cancel buttons. getPanel builds the whole panel once and caches it
 * in the inherited mainPanel. The fields and buttons come from PfpqCreateUI, and the keys table
 * comes from the PfpqCreate controller passed to the constructor.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class PfpqCreatePackageUI extends PfpqCreateUI implements PfpqConstants {
    
    /**
     * Stays null until getTowersComboBox runs, which getPanel does; getSelectedTower needs that to
     * have happened first.
     */
    private JComboBox towers = null;
    
    public PfpqCreatePackageUI(String title, int frameX, int frameY, int frameWidth, int  frameHeight,
            PfpqCreate topCtrl) {
        super(title, frameX, frameY, frameWidth, frameHeight, topCtrl);
    }
    
    public String getSelectedTower() {
        // Gives null when the list is empty or nothing is selected.
        return (String)towers.getSelectedItem();
    }    
    
    public JComboBox getTowersComboBox() {
        if (towers == null) {
            towers = new JComboBox();
            // Read only on the first call, so towers added to the model later do not appear in
            // this list.
            ArrayList<String> list = getCtrl().getPropsModel().getAllTowersList();
            for (int i = 0; i< list.size(); i++){
                towers.addItem(list.get(i));
            }    
        }    
        return towers;
    }    
    
    /**
     * Lazy: later calls return the cached panel without rebuilding it.
     */
    protected JPanel getPanel() {
        if (mainPanel == null) {
            mainPanel = new JPanel();
            // A 10-pixel horizontal gap between the buttons and a 10-pixel vertical gap between
            // rows.
            Dimension hpad10 = new Dimension(10, 1);
            Dimension vpad7 = new Dimension(1, 10);
            // Margins of 5 on top, 20 on the left, 0 at the bottom and 20 on the right for the
            // bordered field area.
            Insets insets = new Insets(5, 20, 0, 20);
            
            JPanel newPackageFieldWrapper = new JPanel();
            newPackageFieldWrapper.setLayout(new BoxLayout(newPackageFieldWrapper, BoxLayout.X_AXIS));
            newPackageFieldWrapper.add(new JLabel ("New Package"));
            // Fixed-width struts space the label, field, label and tower list; they keep their
            // width when the dialog is resized.
            newPackageFieldWrapper.add(Box.createRigidArea(new Dimension (40, 1)));      
            newPackageFieldWrapper.add(getNewFCField());
            newPackageFieldWrapper.add(Box.createRigidArea(new Dimension (40, 1)));
            newPackageFieldWrapper.add(new JLabel ("for tower"));
            newPackageFieldWrapper.add(Box.createRigidArea(new Dimension (20, 1)));
            newPackageFieldWrapper.add(getTowersComboBox());
            newPackageFieldWrapper.add(Box.createRigidArea(new Dimension (50, 1)));
             
            JPanel templatePackageFieldWrapper = new JPanel();
            templatePackageFieldWrapper.setLayout(new BoxLayout(templatePackageFieldWrapper, BoxLayout.X_AXIS));
            templatePackageFieldWrapper.add(new JLabel ("Template Package"));      
            templatePackageFieldWrapper.add(Box.createRigidArea (new Dimension(20, 1)));
            templatePackageFieldWrapper.add(getTemplateFCField ());
            templatePackageFieldWrapper.add(Box.createRigidArea(new Dimension (230, 1)));
             
            JPanel tablesWrapper = new JPanel();
            tablesWrapper.setLayout(new BoxLayout(tablesWrapper, BoxLayout.Y_AXIS));
            tablesWrapper.add(Box.createRigidArea(new Dimension(1, 5)));
            // Inside a scroll pane the table shows its column header, and rows beyond the visible
            // height can be scrolled.
            tablesWrapper.add(new JScrollPane(getCtrl().getAddKeysTable().getTable()));              
            
            JPanel fieldWrapper = new PfpqInsetPanel(insets);
            fieldWrapper.setBorder(BorderFactory.createEtchedBorder());
            fieldWrapper.setLayout(new BoxLayout(fieldWrapper, BoxLayout.Y_AXIS));
            
            fieldWrapper.add(Box.createRigidArea(new Dimension(1, 10)));
            fieldWrapper.add(newPackageFieldWrapper);
            
            fieldWrapper.add(Box.createRigidArea (vpad7));
            fieldWrapper.add(templatePackageFieldWrapper);
            
            fieldWrapper.add(Box.createRigidArea (vpad7));
            fieldWrapper.add(tablesWrapper);
            
            fieldWrapper.add(Box.createRigidArea (vpad7));         
             
            JPanel buttonWrapper = new JPanel();
            buttonWrapper.setLayout(new BoxLayout(buttonWrapper, BoxLayout.X_AXIS));
            // Centres the button row within the vertical box around it.
            buttonWrapper.setAlignmentX(0.5f);
            buttonWrapper.add(getCreateButton()); 
            buttonWrapper.add(Box.createRigidArea(hpad10));
            buttonWrapper.add(getCancelButton());
            
            mainPanel = new JPanel();
            mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
            
            // In this vertical box only the 1-pixel height of each strut makes a gap; the 5-pixel
            // width adds none.
            mainPanel.add(Box.createRigidArea(new Dimension (5, 1)));
            mainPanel.add(fieldWrapper);
            
            mainPanel.add(Box.createRigidArea (new Dimension(5, 1)));
            mainPanel.add(buttonWrapper);
            mainPanel.add(Box.createRigidArea(new Dimension (5, 1)));
        }    
        return mainPanel;
    }   
}

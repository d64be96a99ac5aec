/*
 * Copies the keys of a template package into new keys of the processor package properties file,
 * working on that file's text held in the model. getAddedKeys collects uncommented keys containing
 * the template code, the inherited keys table renames them to the new code, and create appends the
 * checked rows back to the file text, marks the file changed, reloads properties and notifies the
 * main controller.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class PfpqCreatePackage extends PfpqCreate implements PfpqConstants {

    private PfpqCreatePackageUI createPackageView = null;
    
    public PfpqCreatePackage(String t, int x, int y, int w ,int h , PropertyFilePartQueryTool topCtrl) {
        super(t, x, y, w, h, topCtrl);
        // Builds the dialog right away, so the fields that create and getAddedKeys read already
        // exist.
        getView();
    }
    
    public PfpqCreateUI getView() {
        if (createPackageView == null) {
            createPackageView = new PfpqCreatePackageUI(title, frameX, frameY, frameWidth, frameHeight, this);
        }    
        return createPackageView;
    }
    
    public void create() {
        // The packages file must already be in the model's list; otherwise indexOf gives -1 and
        // the get below fails.
        int i = topController.getPropsModel().getFileNameList().indexOf(PROP_FILES_PACKAGES_PROPS);
        boolean isChanged = false;
        // Starts from the existing text plus CRLF, so the first appended key begins on a new line.
        StringBuffer oldFileStrBuf = new StringBuffer(topController.getPropsModel().getData().get(i) + RN_STRING);
        int rc = getAddKeysTable().getTable().getModel().getRowCount();
        // append every checked row whose key contains the new feature code
        for (int j = 0; j < rc; j++) {
            Object o0 = getAddKeysTable().getTable().getModel().getValueAt(j, 0);
            String key = (String)getAddKeysTable().getTable().getModel().getValueAt(j, 1);
            String value = (String)getAddKeysTable().getTable().getModel().getValueAt(j, 2);
            boolean c0 = false;
            if (o0 != null &&  key != null && value != null) {
                // A row counts only if its key contains the trimmed new code. If the new code was
                // left blank, the table kept the "@" placeholder and nothing is written, so create
                // does nothing.
                if (getView().getNewFC().trim().length() > 0 && key.indexOf(getView().getNewFC().trim()) >= 0)
                    c0 = ((Boolean)o0).booleanValue();
            }
            if (c0) {
               oldFileStrBuf.append(key).append(EQUAL_STRING).append(value).append(RN_STRING); 
               isChanged = true;
            }
        }
        if (isChanged) {            
            // The file is marked changed and its text replaced only when at least one row was
            // appended.
            topController.getPropsModel().setFileIsChanges((String)topController.getPropsModel().getFileNameList().get(i), true);
            // Removing and re-adding at the same index keeps the text aligned with its file name
            // in the list.
            topController.getPropsModel().getData().remove(i);
            topController.getPropsModel().getData().add(i, oldFileStrBuf.toString());
            topController.getPropsModel().reloadProps();
            topController.setMenuItems(KEY_IS_CHANGED);
        }
    }   
    
    
    /**
     * Splits the packages file text on CR and LF characters. A line counts only if '=' appears
     * after its first character, and the trimmed part before '=' is kept when it contains the
     * trimmed template code and does not start with '#'. For example, "  PKG_1234_X = y" with
     * template 1234 gives "PKG_1234_X".
     */
    protected ArrayList<String> getAddedKeys() {
        ArrayList<String> list = new ArrayList<String>();
        int i = topController.getPropsModel().getFileNameList().indexOf(PROP_FILES_PACKAGES_PROPS);
        String oldFileStr = topController.getPropsModel().getData().get(i);
        StringTokenizer st = new StringTokenizer(oldFileStr, NR_STRING);
        while(st.hasMoreTokens()) {
            String keyStr = st.nextToken();
            if (keyStr.indexOf(EQUAL_STRING) > 0) {
                String key = keyStr.substring(0, keyStr.indexOf(EQUAL_STRING)).trim();
                if (key.indexOf(getView().getTemplateFC().trim()) >= 0 && key.charAt(0) != '#' ) {
                    list.add(key); 
                }  
            } 
        }  
        return list;
    }    
}

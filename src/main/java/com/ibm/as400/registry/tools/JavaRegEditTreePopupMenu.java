/*
 * Builds the tree's right-click menu through JavaRegEdit.item, so each label is read by key in the
 * same way as the menu bar. Each entry calls one key action on the editor passed in.
 */
package com.ibm.as400.registry.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

/**
 * Context menu of the registry editor's tree: the key actions of JavaRegEdit.
 */
class JavaRegEditTreePopupMenu extends JPopupMenu
{
    JavaRegEditTreePopupMenu(final JavaRegEdit jre)
    {
        add(JavaRegEdit.item("REGEDIT_NEW_KEY", new ActionListener() { public void actionPerformed(ActionEvent e) { jre.newKey(); } }));
        add(JavaRegEdit.item("REGEDIT_RENAME", new ActionListener() { public void actionPerformed(ActionEvent e) { jre.renameKey(); } }));
        // The popup's Delete removes a key through deleteKey, while the menu bar's Delete calls
        // deleteValue and removes a table value.
        add(JavaRegEdit.item("REGEDIT_DELETE", new ActionListener() { public void actionPerformed(ActionEvent e) { jre.deleteKey(); } }));
        addSeparator();
        add(JavaRegEdit.item("REGEDIT_EXPORT", new ActionListener() { public void actionPerformed(ActionEvent e) { jre.exportFile(); } }));
        add(JavaRegEdit.item("REGEDIT_REFRESH", new ActionListener() { public void actionPerformed(ActionEvent e) { jre.refresh(); } }));
    }
}

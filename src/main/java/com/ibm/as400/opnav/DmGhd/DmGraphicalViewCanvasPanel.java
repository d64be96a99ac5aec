// Disk management: the graphical view's map: the views of the towers (DmTowerCanvas), row after row, and the disk unit selected on it.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JPanel;

public class DmGraphicalViewCanvasPanel extends JPanel
{
    private DmSystem system = null;
    private Object view = null;
    private DmDasdData selected = null;
    /** Whether the view shows no disk units of its own (its towers' empty positions are drawn). */
    public boolean empty;

    public DmGraphicalViewCanvasPanel(boolean empty)
    {
        super(new FlowLayout(FlowLayout.LEFT));
        this.empty = empty;
        setPreferredSize(new Dimension(600, 300));
    }

    /** @param parms the system, the view chosen and (unused) its selection */
    public void init(Object[] parms)
    {
        system = (DmSystem) parms[0];
        view = parms[1];
    }

    public DmSystem getSystem()
    {
        return system;
    }

    public Object getView()
    {
        return view;
    }

    public DmDasdData getSelectedDisk()
    {
        return selected;
    }

    /** Selects a disk unit on the map (null: none). */
    public void select(DmDasdData disk)
    {
        selected = disk;
        for (Component c : getComponents())
            c.repaint();
    }

    public void clearSelection()
    {
        select(null);
    }
}

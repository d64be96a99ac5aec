// Disk management: one view (front, back, right or left) of a tower on the graphical view: its disk positions from the hardware map, each disk unit a rectangle (those of the view chosen filled); the system's picture is not in the checkout.
package com.ibm.as400.opnav.DmGhd;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class DmTowerCanvas extends JPanel
{
    private static final int TOP = 20, MARGIN = 10, UNIT_WIDTH = 40, UNIT_HEIGHT = 12;

    /** Whether none of the disk units of the view chosen is in this view of the tower. */
    public boolean empty = true;
    /** Whether the view asks for the tower's empty positions and this view has one. */
    public boolean drawEmptySlot = false;

    private String title;
    private boolean showDevicePos;
    private DmGraphicalViewCanvasPanel canvasPanel;
    private DmDasdData[] drawList;
    /** The disk units and empty positions (label: null disk) of this view, by where they are drawn. */
    private Map<Rectangle, DmDasdData> units = new LinkedHashMap<Rectangle, DmDasdData>();
    private Map<Rectangle, String> labels = new LinkedHashMap<Rectangle, String>();

    /**
     * @param buffer the tower's name, its DmSystemEntity of one view, the disk units of the view chosen,
     * all its disk units and the DmGraphicalViewCanvasPanel it is drawn on
     * @param emptyView whether the view chosen shows no disk units (the towers' empty positions are drawn)
     * @param showDevicePos whether each disk unit's position label is written on it
     */
    public DmTowerCanvas(Object[] buffer, String frameID, String serial, boolean emptyView, boolean showDevicePos)
    {
        DmSystemEntity se = (DmSystemEntity) buffer[1];
        drawList = (DmDasdData[]) buffer[2];
        DmDasdData[] dasdList = (DmDasdData[]) buffer[3];
        canvasPanel = (DmGraphicalViewCanvasPanel) buffer[4];
        this.showDevicePos = showDevicePos;
        DmMapConstants names = new DmMapConstants(canvasPanel.getSystem() == null ? null : canvasPanel.getSystem().getContext());
        String[][] positions = se.location == DmMapConstants.FRONT_LOCATION ? se.front : se.location == DmMapConstants.BACK_LOCATION ? se.back
            : se.location == DmMapConstants.RIGHT_LOCATION ? se.right : se.left;
        String view = se.location == DmMapConstants.FRONT_LOCATION ? names.FRONT : se.location == DmMapConstants.BACK_LOCATION ? names.BACK
            : se.location == DmMapConstants.RIGHT_LOCATION ? names.RIGHT : names.LEFT;
        title = buffer[0] + " - " + view + (serial != null && serial.length() > 0 ? " (" + serial + ")" : "");
        int width = getFontMetrics(getFont()).stringWidth(title) + 2 * MARGIN, height = TOP;
        boolean[] placed = new boolean[dasdList.length];
        for (String[] p : positions)
        {
            Rectangle r = new Rectangle(MARGIN + Integer.parseInt(p[1]), TOP + Integer.parseInt(p[2]), Integer.parseInt(p[5]), Integer.parseInt(p[6]));
            DmDasdData disk = null;
            for (int i = 0; i < dasdList.length && disk == null; i++)
                if (!placed[i] && (dasdList[i].getUnitLocationLabel().equals(p[0]) || dasdList[i].getUnitLocationLabel().endsWith("-" + p[0])))
                {
                    disk = dasdList[i];
                    placed[i] = true;
                }
            if (disk == null)
                drawEmptySlot = emptyView;
            add(r, disk, p[0]);
            width = Math.max(width, r.x + r.width + MARGIN);
            height = Math.max(height, r.y + r.height);
        }
        // the disk units the map has no position for: in a row below it (in the front view only)
        for (int i = 0, x = MARGIN, y = height + MARGIN; i < dasdList.length && se.location == DmMapConstants.FRONT_LOCATION; i++)
            if (!placed[i])
            {
                add(new Rectangle(x, y, UNIT_WIDTH, UNIT_HEIGHT), dasdList[i], dasdList[i].getUnitLocationLabel());
                width = Math.max(width, x + UNIT_WIDTH + MARGIN);
                height = Math.max(height, y + UNIT_HEIGHT);
                x += UNIT_WIDTH + 4;
            }
        setBorder(BorderFactory.createEtchedBorder());
        setSize(new Dimension(width, height + MARGIN));
        setPreferredSize(getSize());
        addMouseListener(new DmCustomMouseListener(this));
    }

    private void add(Rectangle r, DmDasdData disk, String label)
    {
        units.put(r, disk);
        labels.put(r, label);
        for (int i = 0; disk != null && i < drawList.length; i++)
            if (drawList[i] == disk)
                empty = false;
    }

    public DmGraphicalViewCanvasPanel getCanvasPanel()
    {
        return canvasPanel;
    }

    /** The disk unit drawn at a point; null: none there. */
    public DmDasdData getDiskAt(int x, int y)
    {
        for (Map.Entry<Rectangle, DmDasdData> e : units.entrySet())
            if (e.getKey().contains(x, y))
                return e.getValue();
        return null;
    }

    /** The disk units drawn (null for an empty position), by where they are drawn. */
    public Map<Rectangle, DmDasdData> getUnits()
    {
        return units;
    }

    /** Whether the view chosen holds the disk unit (it is drawn filled). */
    public boolean isDrawn(DmDasdData disk)
    {
        for (int i = 0; i < drawList.length; i++)
            if (drawList[i] == disk)
                return true;
        return false;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        g.setColor(getForeground());
        g.drawString(title, MARGIN, TOP - 6);
        for (Map.Entry<Rectangle, DmDasdData> e : units.entrySet())
        {
            Rectangle r = e.getKey();
            DmDasdData disk = e.getValue();
            if (disk != null && isDrawn(disk))
            {
                g.setColor(Color.BLUE);
                g.fillRect(r.x, r.y, r.width, r.height);
            }
            g.setColor(disk != null && disk == canvasPanel.getSelectedDisk() ? Color.RED : disk == null ? Color.LIGHT_GRAY : Color.DARK_GRAY);
            g.drawRect(r.x, r.y, r.width, r.height);
            if (showDevicePos && labels.get(r) != null)
            {
                g.setColor(getForeground());
                g.drawString(labels.get(r), r.x, r.y + r.height + g.getFontMetrics().getAscent());
            }
        }
    }
}

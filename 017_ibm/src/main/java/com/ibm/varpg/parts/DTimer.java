/*
 * Wraps a Swing Timer as a runtime part. The constructor copies position, visibility, interval and
 * multiplier from the PTimer held by the PartObject, then builds the timer with this object as its
 * listener. Each firing bumps a tick counter and, unless paused, sends a "TICK" event to the part
 * object. The runtime reads and writes properties by name through the get and set value methods.
 * Only setting TIMERMODE starts, stops or pauses the timer, so a new DTimer does not fire until
 * TIMERMODE is set to 1. While visible, the component paints a small clock face.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.DNullEvent;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.Timer;

public class DTimer extends JComponent implements IDControl, ActionListener {
    private PartObject part_Object = null;
    private Timer _timer = null;
    private boolean b_Visible = true;
    /**
     * The defaults of 1000 and 1 are replaced in the constructor by the values held in the PTimer.
     */
    private int i_Interval = 1000;
    private int i_Multiplier = 1;
    /**
     * Counts every firing since the last full start, including firings while paused; the runtime
     * reads and writes it as TIMERTICKS.
     */
    private int i_Count = 0;
    /**
     * Pausing leaves the Swing timer running and only stops TICK events from being sent.
     */
    private boolean b_Pause = false;
    private String str_UserData = new String();

    public DTimer(PartObject object) {
        super();
        part_Object = object;
        PTimer part_Timer = (PTimer) part_Object.ipc_Part;
        setLocation(part_Timer.i_OriginX, part_Timer.i_OriginY);
        setSize(32, 32);
        b_Visible = part_Timer.b_Visible;
        i_Interval = part_Timer.i_Interval;
        i_Multiplier = part_Timer.i_Multiplier;
        // The delay is the product of interval and multiplier; for example, interval 500 and
        // multiplier 4 give one firing every 2000 ms.
        _timer = new Timer(i_Interval * i_Multiplier, this);
    }
    public void actionPerformed(ActionEvent event) {
        // The count rises before the pause check, so TIMERTICKS keeps growing while paused.
        i_Count++;
        if (!b_Pause) {
            DNullEvent nullEvent = new DNullEvent();
            part_Object.processVEvent("TICK", nullEvent);
        }
    }
    public void addPage(Object control) {
    }
    public AttributeType getAttributeType(
        String attributeName,
        AccessType accessType,
        OimRC oimReturnCode) {
        // Returns a new AttributeType filled per property name; an unknown name leaves it at its
        // defaults and does not touch oimReturnCode. A null accessType is allowed, and then only
        // the attribute type is reported.
        AttributeType attributeType = new AttributeType();
        if (attributeName.compareTo("BOTTOM") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 3;
        } else if (attributeName.compareTo("INTERVAL") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 3;
        } else if (attributeName.compareTo("LEFT") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 3;
        } else if (attributeName.compareTo("MULTIPLIER") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 2;
        } else if (attributeName.compareTo("PARTNAME") == 0) {
            attributeType.type = 3;
            if (accessType != null)
                accessType.type = 1;
        } else if (attributeName.compareTo("PARENTNAME") == 0) {
            attributeType.type = 3;
            if (accessType != null)
                accessType.type = 1;
        } else if (attributeName.compareTo("PARTTYPE") == 0) {
            attributeType.type = 3;
            if (accessType != null)
                accessType.type = 1;
        } else if (attributeName.compareTo("TIMERMODE") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 2;
        } else if (attributeName.compareTo("TIMERTICKS") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 3;
        } else if (attributeName.compareTo("TOP") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 3;
        } else if (attributeName.compareTo("USERDATA") == 0) {
            attributeType.type = 3;
            if (accessType != null)
                accessType.type = 3;
        } else if (attributeName.compareTo("VISIBLE") == 0) {
            attributeType.type = 2;
            if (accessType != null)
                accessType.type = 3;
        }
        return attributeType;
    }
    public byte[] getByteArrayValue(String propertyName, OimRC oimReturnCode) {
        return (byte[]) null;
    }
    public int getIntValue(String propertyName, OimRC oimReturnCode) {
        int result = 0;
        // BOTTOM is derived from position and size: y 40 with height 32 reads as 72. Names not
        // listed here, including MULTIPLIER and TIMERMODE, return 0 and set rc to 2.
        if (propertyName.compareTo("BOTTOM") == 0)
            result = getY() + getHeight();
        else if (propertyName.compareTo("INTERVAL") == 0)
            result = i_Interval;
        else if (propertyName.compareTo("LEFT") == 0)
            result = getX();
        else if (propertyName.compareTo("TIMERTICKS") == 0)
            result = i_Count;
        else if (propertyName.compareTo("TOP") == 0)
            result = getY();
        else if (propertyName.compareTo("VISIBLE") == 0)
            result = (this.isVisible()) ? 1 : 0;
        else
            oimReturnCode.rc = 2;
        return result;
    }
    public String getStringValue(String propertyName, OimRC oimReturnCode) {
        // The three name properties return copies of the part object's strings, while USERDATA
        // returns the stored string itself; any other name returns null and leaves rc unchanged.
        String result = (String) null;
        if (propertyName.compareTo("PARENTNAME") == 0)
            result = new String(part_Object.str_ParentName);
        else if (propertyName.compareTo("PARTNAME") == 0)
            result = new String(part_Object.str_PartName);
        else if (propertyName.compareTo("PARTTYPE") == 0)
            result = new String(part_Object.str_PartType);
        else if (propertyName.compareTo("USERDATA") == 0)
            result = str_UserData;
        return result;
    }
    public boolean isDNotebookPage() {
        return false;
    }
    public boolean isFieldExit() {
        return false;
    }
    public void paint(Graphics g) {
        // Draws a yellow face with a black outline, four short ticks 3 to 5 pixels in from each
        // edge, and two blue hands from the centre; at 32x32 the hands end at (25,6) and (24,24).
        if (b_Visible) {
            Dimension dim = getSize();
            g.setColor(Color.yellow);
            // Width and height less one keep the outline inside the component bounds.
            g.fillOval(0, 0, dim.width - 1, dim.height - 1);
            g.setColor(Color.black);
            g.drawOval(0, 0, dim.width - 1, dim.height - 1);
            g.drawLine(3, dim.height / 2, 5, dim.height / 2);
            g.drawLine(dim.width - 3, dim.height / 2, dim.width - 5, dim.height / 2);
            g.drawLine(dim.width / 2, 3, dim.width / 2, 5);
            g.drawLine(dim.width / 2, dim.height - 3, dim.width / 2, dim.height - 5);
            g.setColor(Color.blue);
            g.drawLine(dim.width / 2, dim.height / 2, dim.width * 4 / 5, dim.height / 5);
            g.drawLine(dim.width / 2, dim.height / 2, dim.width * 3 / 4, dim.height * 3 / 4);
        }
    }
    public void setButtonGroup(ButtonGroup group) {
    }
    public void setByteArrayValue(
        String propertyName,
        byte[] value,
        OimRC oimReturnCode) {
        // Byte array properties are not supported, so every name sets rc to 2.
        oimReturnCode.rc = 2;
    }
    public void setFontToDefault() {
    }
    public void setIntValue(String propertyName, int value, OimRC oimReturnCode) {
        // Keeps the height and moves the top edge so the bottom lands on the value; value 100 with
        // height 32 gives y 68.
        if (propertyName.compareTo("BOTTOM") == 0) {
            Dimension dim = getSize();
            Point loc = getLocation();
            loc.y = value - dim.height;
            setLocation(loc);
        } else if (propertyName.compareTo("INTERVAL") == 0) {
            i_Interval = value;
            // Interval and multiplier each recompute the delay from both factors, so the product
            // stays consistent whichever is set.
            _timer.setDelay(i_Interval * i_Multiplier);
        } else if (propertyName.compareTo("LEFT") == 0) {
            Point loc = getLocation();
            loc.x = value;
            setLocation(loc);
        } else if (propertyName.compareTo("MULTIPLIER") == 0) {
            i_Multiplier = value;
            _timer.setDelay(i_Interval * i_Multiplier);
        } else if (propertyName.compareTo("TIMERMODE") == 0) {
            // 1 = start or resume, 2 = stop, 3 = pause
            switch (value) {
                case 1 :
                    // Value 1 after a pause only clears the flag, so the running timer resumes
                    // sending TICK events and the count is kept.
                    if (b_Pause) {
                        b_Pause = false;
                    } else {
                        // A start that does not follow a pause is a full restart: the timer is
                        // stopped if running and the count is reset.
                        if (_timer.isRunning())
                            _timer.stop();
                        i_Count = 0;
                        b_Pause = false;
                        // The Swing timer keeps the initial delay from construction even after
                        // INTERVAL or MULTIPLIER change, so copying the current delay makes the
                        // first tick come one full period after start.
                        _timer.setInitialDelay(_timer.getDelay());
                        _timer.start();
                    }
                    break;
                case 2 :
                    if (_timer.isRunning())
                        _timer.stop();
                    // Stop also clears the pause flag, so a later start does a full restart; the
                    // count is not reset and TIMERTICKS still reads the last value. Values other
                    // than 1, 2 and 3 change nothing.
                    b_Pause = false;
                    break;
                case 3 :
                    // Pause only sets the flag; the timer keeps firing and counting.
                    b_Pause = true;
                    break;
            }
        } else if (propertyName.compareTo("TIMERTICKS") == 0) {
            i_Count = value;
        } else if (propertyName.compareTo("TOP") == 0) {
            Point loc = getLocation();
            loc.y = value;
            setLocation(loc);
        } else if (propertyName.compareTo("VISIBLE") == 0) {
            // Any nonzero value means visible; paint checks the same flag, so a hidden timer draws
            // nothing.
            b_Visible = (value != 0);
            setVisible(b_Visible);
        } else
            oimReturnCode.rc = 2;
    }
    public void setPageContent(java.awt.Component control) {
    }
    public void setStringValue(
        String propertyName,
        String value,
        OimRC oimReturnCode) {
        if (propertyName.compareTo("USERDATA") == 0) {
            // Only USERDATA is writable as a string; every other name sets rc to 2.
            str_UserData = new String(value);
        } else
            oimReturnCode.rc = 2;
    }
    public void setVoidValue(String propertyName, OimRC oimReturnCode) {
    }
    public void showToolTips(boolean showFlag) {
    }
}

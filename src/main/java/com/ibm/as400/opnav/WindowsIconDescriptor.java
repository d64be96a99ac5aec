/*
 * Extends IconDescriptor with an icon index. Every constructor except the one that takes an index
 * leaves the index at 0, which equals WindowsListManager.DEFAULT_ICON. setIndex accepts any int
 * without a range check.
 */
package com.ibm.as400.opnav;

/**
The WindowsIconDescriptor class specifies icon information for a user
interface element.
**/
public class WindowsIconDescriptor extends IconDescriptor {
    private int m_index;

    public WindowsIconDescriptor() {
        m_index = WindowsListManager.DEFAULT_ICON;
    }

    public WindowsIconDescriptor(boolean cached) {
        super(cached);
    }

    public WindowsIconDescriptor(boolean cached, int index) {
        super(cached);
        m_index = index;
    }

    public int getIndex() {
        return m_index;
    }

    public void setIndex(int index) {
        m_index = index;
    }
}

/*
 * Holds a bitmap ID together with an array of toolbar button descriptors. The constructor stores
 * both through the setters.
 */
package com.ibm.as400.opnav;

public class WindowsToolBarInfo {
    private int m_bitmapID;
    private TBButtonDescriptor[] m_tbButtons;

    public WindowsToolBarInfo(int bitmapID, TBButtonDescriptor[] tbButtons) {
        setBitmapID(bitmapID);
        setButtons(tbButtons);
    }
    
    public int getBitmapID() {
        return m_bitmapID;
    }
    
    public void setBitmapID(int bitmapID) {
        m_bitmapID = bitmapID;
    }
    
    public TBButtonDescriptor[] getButtons() {
        return m_tbButtons;
    }
    
    /**
     * The array reference is kept as given, so changes a caller makes to it show through
     * getButtons.
     */
    public void setButtons(TBButtonDescriptor[] tbButtons) {
        m_tbButtons = tbButtons;
    }
}

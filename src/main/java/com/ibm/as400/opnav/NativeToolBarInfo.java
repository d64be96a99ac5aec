package com.ibm.as400.opnav;

/**
 * NativeToolBarInfo provides an extension to WindowsToolBarInfo that
 * specifies a module handle to load the bitmap from.
 * @see com.ibm.as400.opnav.WindowsToolBarInfo
 */

class NativeToolBarInfo extends WindowsToolBarInfo {
    /**
     * Creates a NativeToolBarInfo object.
     * @param bitmapId - the resource id of the bitmap to load for the toolbar.
     * @param tbButtons - The array of buttons for the toolbar.
     * @param hInstance - The module handle to load the bitmap from.
     */
    public NativeToolBarInfo(int bitmapId, TBButtonDescriptor[] tbButtons, int hInstance)
    {
        super(bitmapId, tbButtons);
        this.m_hInstance = hInstance;
    }

    /**
     * Creates a NativeToolBarInfo object.
     * @param bitmapId - the resource id of the bitmap to load for the toolbar.
     * @param tbButtons - The array of buttons for the toolbar.
     */
    public NativeToolBarInfo(int bitmapId, TBButtonDescriptor[] tbButtons)
    {
        // With this constructor the module handle stays 0 until sethInstance is called.
        super(bitmapId, tbButtons);
    }

    /**
     * Returns the module handle to load the bitmap from.
     * @return The module handle to load the bitmap from.
     */
    public int gethInstance() {
        return m_hInstance;
    }

    /**
     * Sets the module handle to load the bitmap from.
     * @param hInstance - Module handle to load the bitmap from.
     */
    public void sethInstance(int hInstance) {
        this.m_hInstance = hInstance;
    }

    /**
     * The handle is kept as a 32-bit int and is passed through as given.
     */
    private int m_hInstance;
}

package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.GraphicsEnvironment;

/**
 * Data bean for the font chooser panel. It holds the chosen font, style and size as strings, along
 * with their choice lists. The lists stay null until load() runs.
 */
public class DBF_FontChooserBean extends DBU_UTMDataBean
{
    private String               m_sFont;           // Font
    private ValueDescriptor[]    m_vdFont;          // Font List

    private String               m_sFontStyle;      // Font Style
    private ValueDescriptor[]    m_vdFontStyle;     // Style List

    private String               m_sSize;           // Size
    private ValueDescriptor[]    m_vdSize;          // Size List

    String                       m_currentFontName = null;
    int                          m_currentFontSize;


    /**
     * Only the current values are kept here; the fields shown to the user are set in load().
     */
    public DBF_FontChooserBean(String currentFontName, int currentFontSize)
    {
        m_currentFontName = currentFontName;
        m_currentFontSize = currentFontSize;
    }


    /**
     * Return the choice list of Font.
     */
    public ValueDescriptor[] getFontList()
    {
        return m_vdFont;
    }

    /**
     * Set the Font.
     * @param sFont the Font
     */
    public void setFont(String sFont) throws IllegalUserDataException
    {
        // The value is stored as given, and this never throws.
        m_sFont = sFont;
    }


    /**
     * Get the Font.
     * @return the Font
     */
    public String getFont()
    {
        return m_sFont;
    }


    /**
     * Return the choice list of Font Style.
     */
    public ValueDescriptor[] getFontStyleList()
    {
        return m_vdFontStyle;
    }


    /**
     * Set the Font Style.
     * @param sFontStyle the Font Style
     */
    public void setFontStyle(String sFontStyle) throws IllegalUserDataException
    {
        m_sFontStyle = sFontStyle;
    }


    /**
     * Get the Font Style.
     * @return the Font Style
     */
    public String getFontStyle()
    {
        return m_sFontStyle;
    }


    /**
     * Return the choice list of Size.
     */
    public ValueDescriptor[] getSizeList()
    {
        return m_vdSize;
    }


    /**
     * Set the Size.
     * @param sSize the Size
     */
    public void setSize(String sSize) throws IllegalUserDataException
    {
        m_sSize = sSize;
    }


    /**
     * Get the Size.
     * @return the Size
     */
    public String getSize()
    {
        return m_sSize;
    }

    /**
     * Get the capabilities of the user data bean.  The capabilities indicate
     * which uses this user data bean is capable of being bound to.
     *
     * @return The capabilities.
     */
    public Capabilities getCapabilities()
    {
      /* Default to null; not capable */
      return null;
    }

    /**
     * Verify the user changes made in the user task.  This method is called when the user presses the OK button.
     * This method should make sure that the UI stores changes made by the user in the data bean.  If this method
     * does not throw an IllegalUserDataException, the save() method is called.
     *
     * @throws IllegalUserDataException Thrown if the user data bean does not verify.
     */
    public void verifyChanges() throws IllegalUserDataException {

    }

    /**
     * This is called to load data into the user data bean.
     */
    public void load()
    {
        // A null current font name is shown as an empty selection.
        m_sFont = (m_currentFontName == null)?"":m_currentFontName;
        GraphicsEnvironment g = GraphicsEnvironment.getLocalGraphicsEnvironment();
        // Font choices come from the local machine's installed font families, so the list can
        // differ between clients.
        String[] fontNames = g.getAvailableFontFamilyNames();

        m_vdFont = new ValueDescriptor[fontNames.length];
        for(int j=0; j< fontNames.length; j++)
        {
            m_vdFont[j] = new ValueDescriptor(fontNames[j],
                                             fontNames[j]);

        }

        // No style is preselected, and the style list is empty.
        m_sFontStyle = "";

        m_vdFontStyle = new ValueDescriptor[0];


        // The current size is shown even if it is not one of the fixed choices. For example, 11 is
        // shown as "11" although the list runs from 8 to 24.
        m_sSize = Integer.toString(m_currentFontSize);

        // Eight fixed point sizes, each using the same text for display and value.
        m_vdSize = new ValueDescriptor[8];
        m_vdSize[0] = new ValueDescriptor("8",
                                            "8");
        m_vdSize[1] = new ValueDescriptor("10",
                                            "10");
        m_vdSize[2] = new ValueDescriptor("12",
                                            "12");
        m_vdSize[3] = new ValueDescriptor("14",
                                            "14");
        m_vdSize[4] = new ValueDescriptor("16",
                                            "16");
        m_vdSize[5] = new ValueDescriptor("18",
                                            "18");
        m_vdSize[6] = new ValueDescriptor("20",
                                            "20");
        m_vdSize[7] = new ValueDescriptor("24",
                                            "24");
    }

    /**
     * This is called to save the data that is in the user data bean.
     */
    public void save()
    {

    }

   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
   }
}

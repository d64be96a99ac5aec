// Disk management: the product a product information request asks about (product ID, release, option, load).
package com.ibm.as400.opnav.DmGhd;

public class DmXsmApiProduct
{
    private String productID = "*OPSYS";
    private String releaseLevel = "*ONLY";
    private String productOption = "0000";
    private String loadID = "*CODE";

    public void setProductID(String productID)
    {
        this.productID = productID;
    }

    public void setReleaseLevel(String releaseLevel)
    {
        this.releaseLevel = releaseLevel;
    }

    public void setProductOption(String productOption)
    {
        this.productOption = productOption;
    }

    public void setLoadID(String loadID)
    {
        this.loadID = loadID;
    }

    /** The product information parameter of QSZRTVPR: product ID (7), release (6), option (4), load ID (10). */
    String toParameter()
    {
        return pad(productID, 7) + pad(releaseLevel, 6) + pad(productOption, 4) + pad(loadID, 10);
    }

    private static String pad(String text, int length)
    {
        StringBuffer b = new StringBuffer(text);
        while (b.length() < length)
            b.append(' ');
        return b.substring(0, length);
    }
}

package com.ibm.as400.ui.tools;

/**
 * This class only contains the copyright information for this product.
 **/
class Copyright
{
   /**
    * Returned by the private getCopyright method of each class in this package.
    */
   final static String copyright = "(C)Copyright Sample Vendor 1997, 1998";
}

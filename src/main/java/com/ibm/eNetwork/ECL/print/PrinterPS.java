package com.ibm.eNetwork.ECL.print;

/**
 * Used to send response codes to the host and to show how many printer pages the current job has
 * made.
 */
public interface PrinterPS
{
    /**
     * Specifies a response code to the HOST.  The primary response
     * is sent to the HOST before the completion code.
     *
     * @param prim the primary response code
     * @param compCode the completion code
     */
    public      void    setResponse (short prim, short compCode );

    /**
     * Direct the printing system to show how many printer pages
     * have been created by the current print job which has been
     * defined.
     */
    public  void    showPageNumber();
}

package com.ibm.as400.opnav.util;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Call close() to release the archive.
 */
class ZipHandler  {

    private ZipFile m_zip;
    /**
     * If opening fails, only the error text is printed and m_zip stays null. findMatch then finds
     * no match.
     */
    public ZipHandler(String zipPath){
        try{
            m_zip = new ZipFile(new File(zipPath),ZipFile.OPEN_READ);
            if (m_zip!=null){
                System.out.println(m_zip.entries().toString());
			    ZipEntry auxEntry=null;
                Enumeration e = m_zip.entries();
                while (e.hasMoreElements()){
                    auxEntry = (ZipEntry) e.nextElement();
                }
            }
        }
        catch (IOException e){
            System.out.println(e.getMessage());
        }
    }

    /**
     * Find an entry within the zip file using the name of the resource.
     * @param  name the name of the resource.
     * @return In case of a match: the entry name. Otherwise the empty string.
     */
    public String findMatch(String name){
        if (m_zip==null)
            return "";
        Enumeration e = m_zip.entries();
        ZipEntry auxEntry=null;
        String sFound="";
        System.out.println("Searching for entry...");

	    while (e.hasMoreElements()){
    		auxEntry = (ZipEntry) e.nextElement();
            // This is a suffix match where the first entry in enumeration order wins, and
            // directories are skipped. For example, "a.html" matches both "docs/a.html" and
            // "docs/data.html".
            if( (auxEntry.getName()!=null) && (auxEntry.getName().endsWith(name)) && !(auxEntry.isDirectory()) ){
                sFound = auxEntry.getName();
                break;
            }

        }
        // sFound is never null here; the empty string means no match.
        if (sFound!=null && sFound.length()>0)
            System.out.println("Entry matched!:" + sFound);
        else
            System.out.println("Match not found");
        return sFound;
    }

    /**
     * Close the zip file.
     */
    public void close(){
        try{
            if (m_zip!=null)
                m_zip.close();
        }
        catch (IOException e){
            System.out.println(e.getMessage());
        }
    }


}

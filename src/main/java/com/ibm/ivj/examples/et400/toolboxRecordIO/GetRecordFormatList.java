package com.ibm.ivj.examples.et400.toolboxRecordIO;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.RecordFormat;

/**
 * Lists every record format of a data file with the number of fields in each.
 */
public class GetRecordFormatList
{
    /**
     *  Constructor.
     */
    public GetRecordFormatList(String system, String library, String dataFile)
    {
        try
        {
            AS400   as400 = new AS400(system);			
            QSYSObjectPathName path = new QSYSObjectPathName (library, dataFile, "FILE");

            AS400FileRecordDescription recordDescription =
                new AS400FileRecordDescription(as400, path.getPath());

            // A file can have several formats; unlike the other examples, all of them are listed
            // here.
            RecordFormat[] recordFormat = recordDescription.retrieveRecordFormat();

            System.out.println(" ");
            System.out.println( "The records format list for data file "+dataFile+" is:");
            System.out.println(" ");

            for (int i=0; i<recordFormat.length; i++)
            {
                System.out.println( "Format: " + recordFormat[i].getName() );
                String[] fields = recordFormat[i].getFieldNames();
                System.out.println(" Fields: " + fields.length );
                System.out.println(" ");
            }
            System.out.println("--- end ---");
            System.out.println(" ");
        }
        catch (Exception e)
        {
            // Errors are printed, not rethrown, so main goes on to exit normally.
            System.out.println("Error in GetRecordFormatList: "+ e);
        }

        return;
    }

    /**
     *  Mainline.
     */
    public static void main(String[] parameterList)
    {
        // The work is done in the constructor called below; the object is discarded.
        System.out.println("Fetching record format list, please wait...");

        // String system = should be set to the name of an AS/400 (or machine that supports 
        // the host servers).
        String system = System.getProperty("et400.system", "");

        // Name of an AS/400 library.
        String library = "adtslab";

        // Get the record format list for the named data file in the given library.
        // This will list the distinct formats in the file.
        String dataFile = "customer";

        //
        // Get the record format list
        //
        new GetRecordFormatList(system, library, dataFile);

        // Exit.
        System.exit(0);

        return;
    }
}

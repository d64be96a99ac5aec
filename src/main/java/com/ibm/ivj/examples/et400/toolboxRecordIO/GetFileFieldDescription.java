package com.ibm.ivj.examples.et400.toolboxRecordIO;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.RecordFormat;

/**
 * Prints the name, type and length of every field in the first record format of a data file.
 */
public class GetFileFieldDescription
{
    /**
     *  Constructor.
     */
    public GetFileFieldDescription(String system, String library, String dataFile)
    {
        try
        {
            AS400                       as400 = new AS400(system);
            QSYSObjectPathName          path = new QSYSObjectPathName (library, dataFile, "FILE");
            AS400FileRecordDescription  recordDescription = 
                                             new AS400FileRecordDescription(as400, path.getPath());

            RecordFormat[] recordFormat = recordDescription.retrieveRecordFormat();
            // Only the first record format is used; a file with no formats fails here and is
            // reported by the catch.
            String[]    fieldNames = recordFormat[0].getFieldNames();
            FieldDescription[] fd = recordFormat[0].getFieldDescriptions();

            System.out.println(" ");
            System.out.println("The field description for data file "+dataFile+" is:");
            System.out.println(" ");

            for (int j=0; j < fieldNames.length; ++j)
            {
                System.out.println("Field " + (j+1));
                System.out.println(" Name: " + fieldNames[j]);
                // strip the "com.ibm.as400.access." package prefix and the hash suffix
                String temp = new String(fd[j].getDataType().toString());
                // 21 is the length of "com.ibm.as400.access.", and the text up to "@" is the class
                // name, so this depends on toString having the form class@hash.
                System.out.println(" Type: " + temp.substring(21, temp.indexOf("@")));
                System.out.println(" Length: " + fd[j].getLength());
                System.out.println("");
            }
            System.out.println("--- end ---");
            System.out.println(" ");
        }
        catch (Exception e)
        {
            // Errors are printed, not rethrown, so the constructor always returns normally.
            System.out.println("Error in GetFileFieldDescription: "+ e);
        }

        return;
    }

    /**
     *  Mainline.
     */
    public static void main(String[] parameterList)
    {
        System.out.println("Fetching file field description, please wait...");

        // String system = should be set to the name of an AS/400 (or machine that supports 
        // the host servers).
        String system = System.getProperty("et400.system", "");

        // Name of an AS400 library.
        String library = "adtslab";

        // Get the field description for the named data file in the given AS400 library.
        String dataFile = "customer";
        // All the work happens in the constructor; the instance itself is not kept.
        new GetFileFieldDescription(system, library, dataFile);

        // Exit.
        System.exit(0);

        return;
    }
}

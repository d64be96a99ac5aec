package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.opnav.util.TraceUtil;

import java.io.IOException;

/**
 * Copies two IFS files, QIMGCLG and GEN01, from a directory on the source system to the same path
 * on the target, reporting progress to a task.
 */
public class ImageTransfer
{
    private String m_sourceImgClgDir;  
    private AS400 m_source;
    private AS400 m_target;
    private PTFSystemTaskBase  m_task;
    private int m_weight;
    private IFSFileInputStream m_imageIN;
    private IFSFileOutputStream m_imageOUT;

    /**
     * 10485760 bytes is 10 × 1024 × 1024. The copy buffer is allocated once per file at this size.
     */
    private final int CHUNK_SIZE = 10485760;            //10 Mb chunks
    private final String GEN01 = "GEN01";
    private final String QIMGCLG = "QIMGCLG";

    /**
     * Returns the copyright.
     **/

    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    /**
     * Constructor
     *
     * @param source         Source system
     * @param target         Target system
     * @param sourceFilePath File path on the source where the image catalog is
     * @param task           PTFSystemTaskBase
     * @param weight         Weight of the transfer task
     */

    public ImageTransfer( AS400 source, AS400 target, String sourceFilePath, PTFSystemTaskBase task, int weight )
    {
        m_sourceImgClgDir =  sourceFilePath;
        m_source =  source;
        m_target =  target;
        m_task = task;
        m_weight = weight;
    }

    /**
     * Constructor
     *
     * @param source         Source system
     * @param target         Target system
     * @param sourceFilePath File path on the source where the image catalog is
     * @param task           PTFSystemTaskBase
     */

    public ImageTransfer( AS400 source, AS400 target, String sourceFilePath, PTFSystemTaskBase task )
    {
        m_sourceImgClgDir =  sourceFilePath;
        m_source =  source;
        m_target =  target;
        m_task = task;
        // This is the default share of the task's progress for the whole copy. GEN01 takes 80% of
        // it and QIMGCLG 20%.
        m_weight = 30;
    }

    /**
     * Transfers the IfS files from the source to the target system
     */

    public void transfer() throws Exception
    {
        // QIMGCLG is copied first. If it fails, the exception stops GEN01 from being copied.
        transfer(QIMGCLG);
        transfer(GEN01);
    }


    /**
     * Cleanup/close image files
     */

	private void cleanup()
    {
        try 
        {
            if (m_imageIN != null)
			    m_imageIN.close();
		} 
        catch (IOException e) 
        {
            TraceUtil.error("cleanup() - " + e.getMessage());
		}
        try 
        {
            if (m_imageOUT != null)
			    m_imageOUT.close();
		} 
        catch (IOException e) 
        {
            TraceUtil.error("cleanup() - " + e.getMessage());
		}
    }

     /**
      * Transfers the file from the IfS on the source to the IfS on the target system
      */

    private void transfer(String file) throws Exception
    {
        try
        {
            // create source and input streams
		    IFSFile sourceFile = new IFSFile(m_source,m_sourceImgClgDir,file );
		    m_imageIN = new IFSFileInputStream(sourceFile);

            // create target directory on IFS
		    IFSFile targetImgClgDir = new IFSFile(m_target, m_sourceImgClgDir);
		    // The target directory uses the same path as on the source.
		    if (!targetImgClgDir.exists())
            {
				targetImgClgDir.mkdir();
            }

            // create the target file on IFS
		    IFSFile targetFile = new IFSFile(m_target,m_sourceImgClgDir,file);

            // Progress is offset from the task's original progress each time a file starts.
            double process = m_task.getOriginalProgress();

            // An existing target file is taken as another transfer in progress, so the copy stops
            // rather than overwrite it.
            if (targetFile.exists())
            {
                TraceUtil.warn("File "+ file + " already exists");
                throw new Exception("There is already another task sending PTFs to this system.");
            }
            else
            {
                targetFile.createNewFile();
            }

            // create target output stream
		    m_imageOUT = new IFSFileOutputStream(targetFile);

             // transfer data

            double available = sourceFile.length();
            // An empty file gets no data copy, which also avoids dividing by zero in the progress
            // step. finally still closes the streams.
            if ( available == 0 )
            {
                return;
            }

            int bytesRead= 0;
            double bytesReadAll = 0;
            byte[] chunk = new byte[CHUNK_SIZE];
            bytesRead = m_imageIN.read(chunk);

            while(bytesRead != -1)
            {
                m_imageOUT.write(chunk,0,bytesRead);
                bytesReadAll += bytesRead;
                if( file.equals(GEN01))
                {
                     // Example with weight 30 and half of GEN01 copied: process + 0.5 × 24 =
                     // process + 12.
                     m_task.setProgress( process + (bytesReadAll/available)*(m_weight*0.8) );
                }
                else
                {
                     m_task.setProgress( process + (bytesReadAll/available)*(m_weight*0.2) );
                }
                bytesRead = m_imageIN.read(chunk);
            }
            m_imageOUT.flush();
        }
        catch(Exception e)
        {
           TraceUtil.error("transfer() - " + file+ e.getMessage());
           m_task.writeLog(e.getMessage(),false);
           // The error is logged to the task, then rethrown so the caller sees the failure.
           throw e;
        }
        finally
        {
           // Runs on success, on failure and on the empty-file return, closing both streams.
           cleanup();
        }
    }
}

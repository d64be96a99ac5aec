package com.ibm.as400.opnav.IFS;

import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.Enumeration;

public class IFSTraverseFolderThread implements Runnable
{
    /**
     * Maximum recursion depth for getFolderInfo(). Symbolic links that report isDirectory() are
     * recursed into like folders, so this limit is what bounds the traversal.
     */
    public static int DIR_DEPTH_LIMIT                  = 300;

    private IFSFile                    m_folder               = null;
    private int                        m_iPropType            = 0;
    private IFSFolderInformation       m_folderInfo           = new IFSFolderInformation();
    private int                        m_iLevel               = 0;
    private boolean                    m_bOverDepthLimit      = false;
    private UserTaskManager            m_generalUtm           = null;
    private UserTaskManager            m_storageUtm           = null;
    private IFSPropGeneralDataBean     m_generalDataBean      = null;
    private IFSPropStorageDataBean     m_storageDataBean      = null;
    private volatile boolean           m_bStopTraversal       = false;
    private ICciContext                m_cciContext           = null;

    private Thread                     m_traverseThread       = null;
    private volatile boolean           m_bThreadDone          = false;

    private boolean                    m_bOnWeb            = false;

    public IFSTraverseFolderThread(IFSFile folder,
                                   int iType,
                                   UserTaskManager generalUTM,
                                   UserTaskManager storageUTM,
                                   boolean bOnWeb,
									ICciContext cciContext)
    {
        // Save off parameters
        m_folder       = folder;
        m_iPropType    = iType;
        m_generalUtm = generalUTM;
        if (m_generalUtm != null)
        {
            // The property data bean is expected at index 0. A null manager leaves its bean null,
            // and every update for that manager is skipped.
            Object[] databeans = m_generalUtm.getDataObjects();
            m_generalDataBean = (IFSPropGeneralDataBean)databeans[0];
        }
        m_storageUtm = storageUTM;
        if (m_storageUtm != null)
        {
            Object[] databeans = m_storageUtm.getDataObjects();
            m_storageDataBean = (IFSPropStorageDataBean)databeans[0];
        }
        m_bOnWeb = bOnWeb;
        m_cciContext = cciContext;
    }

    // Traverse the folders and update appropriate data beans...
    public void start()
    {
        if(m_traverseThread == null)
        {
            // Only the first call starts a thread. m_folderInfo is never reset, so each instance
            // gathers totals for one traversal.
            m_traverseThread = new Thread(this, "IFSTraverseThread");
            m_traverseThread.start();
        }
    }

    public void run()
    {
        // Set refresh flag, if we are NOT on the web, then
        // refresh the displayed data. When on the web, we
        // DON'T want to change the displayed data when we
        // update the underlying data bean.
        boolean bRefrehParameter = true;
        // On the web the beans are still updated, but no UI refresh is requested.
        if (m_bOnWeb)
        	bRefrehParameter = false;

        // If the type is != 2, then it's a IFS folder
        if (m_iPropType != 2) 
        {
        	Trace.log(Trace.INFORMATION, "begin:" + String.valueOf(System.currentTimeMillis()));
            // It's a traditional IFS folder...
            getFolderInfo(m_folder,bRefrehParameter);
        	Trace.log(Trace.INFORMATION, "end:" + String.valueOf(System.currentTimeMillis()));
        } 
        else 
        {
            // It's a folder in QSYS.lib or QSYS.IASP...
            if (IFSHelpers.isInIASPQSYS(m_folder,m_cciContext) && !IFSHelpers.getExtension(m_folder.getName()).equalsIgnoreCase("FILE")) 
            {
                // Type is not a *FILE, so only the object itself and its list are needed...
                getQSYSIASPFolderInfo(m_folder,bRefrehParameter);
            } 
            else 
            {
                // else we have to go the long way!
                getQSYSFolderInfo(m_folder,bRefrehParameter);
            }
        }
        
        // Set thread done flag...
        m_bThreadDone = true;
    }

    // Recursively list the contents of the folder
    // and the contents of all subfolders...
    // Returns the accumulated folder information
    // gathered during the traversal of the folder contents
    public IFSFolderInformation getFolderInfo(IFSFile folder, boolean bUpdate) 
    {
        // if the depth > the max. depth, then abort the traverse
        if (m_iLevel > DIR_DEPTH_LIMIT)
        {
            // The limit is checked against the level before it is incremented. The top folder is
            // checked at level 0, so the limit first trips on a folder nested 301 levels below it.
            Trace.log(Trace.INFORMATION, "IFSTraverseFolderThread.getFolderInfo: Depth " + m_iLevel);
            m_bOverDepthLimit = true;
            // This flag is shared with stopTraversal(). Once set, every enclosing enumeration loop
            // ends as the recursion unwinds, so the whole traversal stops, not just this level.
            m_bStopTraversal  = true;
            updateSizeOverflow(bUpdate);
            updateContentsOverflow(bUpdate);
        }

        // Increment the level
        m_iLevel++;
        try 
        {
            // Now enumerate through the files in the directory...
            folder.setPatternMatching(1);
            Enumeration opNavEnumVar = folder.enumerateFiles();
            while(opNavEnumVar.hasMoreElements() && !m_bStopTraversal) 
            {
                try 
                {
                    IFSFile nextItem = (IFSFile)opNavEnumVar.nextElement();
                    // If it's a symbolic link check to see if it's a directory or a file.
                    // We'll assume that if it one or the other, we'll let it pass to the
                    // processing below...
                    // if not a folder or file move on
                    if (nextItem.isSymbolicLink() && !nextItem.isDirectory() && !nextItem.isFile())
                    	continue;
                    // if folder increase folder count and recursive into folder
                    // else update size
                    if (nextItem.isDirectory())
                    {
                        m_folderInfo.incrementNbrFolders();
                        // The contents text is refreshed as soon as each folder is counted. The
                        // size is refreshed only when a folder's enumeration finishes.
                        updateContents(bUpdate);
                        if (!m_bStopTraversal) 
                            getFolderInfo(nextItem, bUpdate);
                    } 
                    else 
                    {
                        // Ordinary IFS entries count their byte length. The QSYS paths below count
                        // allocated size instead.
                        m_folderInfo.incrementSize(nextItem.length());
                        m_folderInfo.incrementNbrFiles();
                    }
                } 
                catch (Exception ex) 
                {
                    Monitor.logThrowable(ex);
                }
            }
            // update processing so far
            if (!m_bOverDepthLimit)
            {
                updateSize(bUpdate);
                updateContents(bUpdate);
            }
        } 
        catch (Exception ex) 
        {
            Monitor.logThrowable(ex);
        }

        // Decrement the level
        m_iLevel--;
        
        return m_folderInfo;
    }

    // Recursively list the contents of the folder
    // and the contents of all subfolders...
    // Returns the accumulated folder information
    // gathered during the traversal of the folder contents
    public IFSFolderInformation getQSYSFolderInfo(IFSFile folder, boolean bUpdate) 
    {
        FileAttributes nextItemAttr = null;
        // Increment the level
        m_iLevel++;
        try 
        {
            // Start out by getting a handle to the obj in question so we can
            // get it's allocated size, that's the counts for the folder
            nextItemAttr = new FileAttributes(folder.getSystem(),folder.getAbsolutePath(),true);
            // If reading the allocated size fails, it is logged and the members are still
            // enumerated.
            try 
            {
                m_folderInfo.incrementSize(nextItemAttr.getAllocatedSize());
            }
            catch (Exception ex) 
            {
                // Ignore and go on...
                Monitor.logThrowable(ex);
            }
            updateQSYSSize(bUpdate);

            // Now enumerate through the files in the directory...
            folder.setPatternMatching(1);
            Enumeration opNavEnumVar = folder.enumerateFiles();
            while(opNavEnumVar.hasMoreElements() && !m_bStopTraversal) 
            {
                try 
                {
                    IFSFile nextItem = (IFSFile)opNavEnumVar.nextElement();
                    // If we're at the top level, update the contents from the eachfile...
                    if (m_iLevel == 1) 
                    {
                        m_folderInfo.incrementNbrObjects();
                        updateQSYSContents(bUpdate);
                    }
                    // if folder recurse into folder
                    // else update size of current folder
                    if (nextItem.isDirectory()) 
                    {
                        if (!m_bStopTraversal) 
                        {
                            // The recursive call first adds the subfolder's own allocated size,
                            // then the sizes of its members.
                            getQSYSFolderInfo(nextItem,bUpdate);
                        }                            
                    } 
                    else 
                    {
                        // Go get additional attributes...
                        nextItemAttr = new FileAttributes(nextItem.getSystem(),nextItem.getAbsolutePath(),true);
                        m_folderInfo.incrementSize(nextItemAttr.getAllocatedSize());
                        updateQSYSSize(bUpdate);
                    }
                } 
                catch (Exception ex) 
                {
                    Monitor.logThrowable(ex);
                }
            }
        } 
        catch (IOException ioe) 
        {
            Monitor.logThrowable(ioe);
        }

        // Decrement the level
        m_iLevel--;
        
        return m_folderInfo;
    }

    // Gets the allocated size of the object and the number
    // of entries it contains, without recursing...
    // Returns the accumulated folder information
    public IFSFolderInformation getQSYSIASPFolderInfo(IFSFile folder, boolean bUpdate) 
    {
        FileAttributes nextItemAttr = null;
        try 
        {
            // Use the object attributes to get the size...
            nextItemAttr = new FileAttributes(folder.getSystem(),folder.getAbsolutePath(),true);
            m_folderInfo.incrementSize(nextItemAttr.getAllocatedSize());
            updateQSYSSize(bUpdate);
            // Use the list command to get the contents...
            String[] contents = folder.list();
            // This replaces the object count rather than adding to it, since this path makes no
            // recursive calls.
            m_folderInfo.setNbrObjects(contents.length);
            updateQSYSContents(bUpdate);
        } 
        catch (Exception ioe) 
        {
            Monitor.logThrowable(ioe);
        } 

        return m_folderInfo;
    }

    public void updateSize(boolean bUpdateUI) 
    {
        String buffer = "";
        if (m_bOnWeb && !m_bThreadDone)
        	buffer = IFSHelpers.formatDataSizeInProgress(m_folderInfo.getSize(),m_cciContext);
        else
        	buffer = IFSHelpers.formatDataSize(m_folderInfo.getSize(),m_cciContext);
        // The general page shows the running size as its total data size. The storage page shows
        // the same text as its data size.
        if (m_generalUtm != null) 
        {
            m_generalDataBean.setTotalDataSize(buffer);
            if (bUpdateUI)
            	m_generalUtm.refreshElement("IDC_TOTAL_DATA_SIZE");
        }
        if (m_storageUtm != null) 
        {
            m_storageDataBean.setDataSize(buffer);
            if (bUpdateUI)
            	m_storageUtm.refreshElement("IDC_TOTAL_DATA_SIZE");
        }
    }

    public void updateSizeOverflow(boolean bUpdateUI) 
    {
        String buffer = "";
        buffer = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI","ifs_prop_size_overflow",m_cciContext);
        if (m_generalUtm != null) 
        {
            m_generalDataBean.setTotalDataSize(buffer);
            if (bUpdateUI)
            	m_generalUtm.refreshElement("IDC_TOTAL_DATA_SIZE");
        }
        if (m_storageUtm != null) 
        {
            m_storageDataBean.setDataSize(buffer);
            if (bUpdateUI)
            	m_storageUtm.refreshElement("IDC_TOTAL_DATA_SIZE");
        }
    }

    public void updateQSYSSize(boolean bUpdateUI) 
    {
        String buffer = "";
        if (m_bOnWeb && !m_bThreadDone)
        	buffer = IFSHelpers.formatDataSizeInProgress(m_folderInfo.getSize(),m_cciContext);
        else
        	buffer = IFSHelpers.formatDataSize(m_folderInfo.getSize(),m_cciContext);
        if (m_generalUtm != null) 
        {
            m_generalDataBean.setTotalDataSize(buffer);
            if (bUpdateUI)
            	m_generalUtm.refreshElement("IDC_TOTAL_DATA_SIZE");
        }
        if (m_storageUtm != null) 
        {
            // For QSYS objects the storage page shows the running total as allocated size, not
            // data size.
            m_storageDataBean.setAllocatedSize(buffer);
            if (bUpdateUI)
            	m_storageUtm.refreshElement("IDC_ALLOCATED_SIZE");
        }
    }

    public void updateContents (boolean bUpdateUI) 
    {
        String buffer = "";
        if (m_bOnWeb && !m_bThreadDone)
        	buffer = IFSHelpers.formatContentsInProgress(m_folderInfo.getNbrFolders(), m_folderInfo.getNbrFiles(),m_cciContext);
        else
        	buffer = IFSHelpers.formatContents(m_folderInfo.getNbrFolders(), m_folderInfo.getNbrFiles(),m_cciContext);
        // Only the storage page shows the folder and file counts.
        if (m_storageUtm != null) 
        {
            m_storageDataBean.setContents(buffer);
            if (bUpdateUI)
            	m_storageUtm.refreshElement("IDC_CONTENTS");
        }
    }

    public void updateContentsOverflow (boolean bUpdateUI) 
    {
        String buffer = "";
        // The contents field shows the same overflow message as the size field.
        buffer = UINeutralMessageLoader.getString("com.ibm.as400.opnav.IFS.IFSMRI","ifs_prop_size_overflow",m_cciContext);
        if (m_storageUtm != null) 
        {
            m_storageDataBean.setContents(buffer);
            if (bUpdateUI)
            	m_storageUtm.refreshElement("IDC_CONTENTS");
        }
    }

    public void updateQSYSContents (boolean bUpdateUI) 
    {
        String buffer = "";
        if (m_bOnWeb && !m_bThreadDone)
        	buffer = IFSHelpers.formatQSYSContentsInProgress(m_folderInfo.getNbrObjects(),m_folder.getName(),m_cciContext);
        else
        	buffer = IFSHelpers.formatQSYSContents(m_folderInfo.getNbrObjects(),m_folder.getName(),m_cciContext);
        if (m_storageUtm != null) 
        {
            m_storageDataBean.setContents(buffer);
            if (bUpdateUI)
            	m_storageUtm.refreshElement("IDC_CONTENTS");
        }
    }

    public void stopTraversal()
    {
        m_bStopTraversal = true;
    }

    public boolean isThreadDone()
    {
        return m_bThreadDone;
    }

    public boolean isOverDepthLimit()
    {
        return m_bOverDepthLimit;
    }
}

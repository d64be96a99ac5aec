package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_SourcePhysicalFileMember;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

import java.math.BigDecimal;

/**
 * A script in a member of a source physical file of the connected system: one line a record, its
 * source data (SRCDTA) from the member's margin on, read and written through record-level access.
 * Saving first creates the file or the member, and sets the member's text and source type, as the
 * member's CL script asks; it then replaces the member's records.
 */
public class DBS_SourcePhysicalFileSource extends DBS_DocumentSource
{
    private DBU_SourcePhysicalFileMember m_member;
    private DBS_RunSQLDataBean m_dataBean;

    public DBS_SourcePhysicalFileSource(DBU_SourcePhysicalFileMember member, DBS_RunSQLDataBean dataBean)
    {
        m_member = member;
        m_dataBean = dataBean;
    }

    /** The member, which the open and save chooser preselects. */
    public Object getSourceObject()
    {
        return m_member;
    }

    private String getMemberName()
    {
        return m_member.getPartition().hasName() ? m_member.getPartition().getName().toClParameter() : "*FIRST";
    }

    private SequentialFile open(DBU_Environment env) throws Exception
    {
        AS400 system = env.getAS400Object();
        String path = QSYSObjectPathName.toPath(m_member.getSchemaNameObj().toClParameter(),
                                                m_member.getShortNameObj().toClParameter(), getMemberName(), "MBR");
        SequentialFile file = new SequentialFile(system, path);
        file.setRecordFormat(new AS400FileRecordDescription(system, path).retrieveRecordFormat()[0]);
        file.open();
        return file;
    }

    private int getMargin()
    {
        return Math.max(m_member.getMarginStartColumn() - 1, 0);
    }

    public String read() throws Exception
    {
        SequentialFile file = open(m_dataBean.getEnvironment());
        try
        {
            StringBuilder sb = new StringBuilder();
            for (Record record : file.readAll())
            {
                String line = String.valueOf(record.getField("SRCDTA"));
                line = (line.length() > getMargin()) ? line.substring(getMargin()) : "";
                sb.append(line.replaceAll("\\s+$", "")).append('\n');
            }
            return sb.toString();
        }
        finally
        {
            file.close();
        }
    }

    public void write(String text) throws Exception
    {
        DBU_Environment env = m_dataBean.getEnvironment();
        try
        {
            m_member.retrieveData(env);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBS_SourcePhysicalFileSource: the file or member is created", e);
        }
        DBU_Script script = m_member.getScript(env);
        for (int i = 0; script != null && i < script.size(); i++)
            script.elementAt(i).execute();

        SequentialFile file = open(env);
        try
        {
            for (Record record : file.readAll())
                file.deleteRecord(record.getRecordNumber());
            String margin = " ".repeat(getMargin());
            int length = m_member.getStatementDataLength();
            int sequence = 0;
            for (String line : text.split("\r?\n"))
            {
                // a line longer than the member's records holds goes on in the next ones
                for (int start = 0; start == 0 || start < line.length(); start += length)
                {
                    Record record = file.getRecordFormat().getNewRecord();
                    record.setField("SRCSEQ", new BigDecimal(++sequence));
                    record.setField("SRCDAT", BigDecimal.ZERO);
                    record.setField("SRCDTA", margin + line.substring(start, Math.min(line.length(), start + length)));
                    file.write(record);
                }
            }
        }
        finally
        {
            file.close();
        }
    }

    public String getDisplayName()
    {
        return m_member.getSchemaNameObj().toDisplay() + "/" + m_member.getShortNameObj().toDisplay() + "(" + m_member.getPartition().toDisplay() + ")";
    }

    public String getRecentFileName()
    {
        return getDisplayName();
    }
}

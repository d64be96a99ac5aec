// Stands in for the AS400 host library: a table of the records of a file, over the stand-in's record-level files.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;
import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class RecordListTablePane extends JPanel
{
    /** Search types of a keyed load: the records whose key is equal to, greater than, ... the key. */
    public static final int KEY_EQ = 0, KEY_GT = 1, KEY_GE = 2, KEY_LT = 3, KEY_LE = 4;

    private AS400 system_;
    private String fileName_;
    private boolean keyed_;
    private Object[] key_;
    private int searchType_ = KEY_EQ;
    private final JTable table_ = new JTable();
    private final List<ErrorListener> errorListeners_ = new ArrayList<ErrorListener>();

    public RecordListTablePane()
    {
        super(new BorderLayout());
        add(new JScrollPane(table_));
    }

    public void setSystem(AS400 system) { system_ = system; }
    public void setFileName(String fileName) { fileName_ = fileName; }
    public void setKeyed(boolean keyed) { keyed_ = keyed; }
    public void setKey(Object[] key) { key_ = key; }
    public void setSearchType(int searchType) { searchType_ = searchType; }
    public void addErrorListener(ErrorListener listener) { errorListeners_.add(listener); }

    /** Reads the file's records (those matching the key when keyed) into the table. */
    public void load()
    {
        try
        {
            RecordFormat format = new AS400FileRecordDescription(system_, fileName_).retrieveRecordFormat()[0];
            SequentialFile file = new SequentialFile(system_, fileName_);
            file.setRecordFormat(format);
            String[] columns = format.getFieldNames();
            String[] keyFields = format.getKeyFieldNames();
            DefaultTableModel model = new DefaultTableModel(columns, 0);
            for (Record record : file.readAll())
            {
                // Only the first key field of the format is tested here, against key[0]. The
                // library's keyed read compares every field of the key given to setKey.
                if (keyed_ && keyFields.length > 0 && !matches(record.getField(keyFields[0]))) continue;
                Object[] row = new Object[columns.length];
                for (int i = 0; i < row.length; i++) row[i] = record.getField(i);
                model.addRow(row);
            }
            table_.setModel(model);
        }
        catch (Exception e)
        {
            ErrorEvent event = new ErrorEvent(this, e);
            for (ErrorListener listener : errorListeners_) listener.errorOccurred(event);
        }
    }

    @SuppressWarnings("unchecked")
    private boolean matches(Object value)
    {
        if (key_ == null || key_.length == 0 || value == null) return true;
        Object key = key_[0];
        int c = value instanceof Number && key instanceof Number ? Double.compare(((Number) value).doubleValue(), ((Number) key).doubleValue())
                : String.valueOf(value).trim().compareTo(String.valueOf(key).trim());
        switch (searchType_)
        {
            case KEY_GT: return c > 0;
            case KEY_GE: return c >= 0;
            case KEY_LT: return c < 0;
            case KEY_LE: return c <= 0;
            default: return c == 0;
        }
    }
}

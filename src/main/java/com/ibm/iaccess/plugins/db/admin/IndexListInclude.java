// The include settings of a schema's index list, kept for the run: the kinds of index (IS_UNIQUE codes) the list shows; all or none chosen shows every index.
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

class IndexListInclude
{
    /** IS_UNIQUE of QSYS2.SYSINDEXES: not unique, unique, encoded vector, unique where not null. */
    private static final String[] CODES = { "D", "U", "E", "V" };
    private static final String[] KEYS = { AcsMriKeys_db.NOT_UNIQUE, AcsMriKeys_db.UNIQUE, AcsMriKeys_db.ENCODED_VECTOR, AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL };
    /** The codes chosen, by system and schema. */
    private static final Map<String, List<String>> s_settings = new ConcurrentHashMap<String, List<String>>();

    private final String m_key;

    IndexListInclude(DBEnvironment env, Schema schema)
    {
        m_key = env.getSystemName() + "/" + schema.getDisplayName();
    }

    /** "IX.IS_UNIQUE IN (...)" of the kinds chosen, or empty. */
    String getWhereClauseExpression()
    {
        List<String> codes = s_settings.getOrDefault(m_key, List.of());
        return codes.isEmpty() || codes.size() == CODES.length ? "" : "IX.IS_UNIQUE IN ('" + String.join("', '", codes) + "') ";
    }

    /** A check box for each kind; OK keeps those checked (true), Cancel changes nothing (false). */
    boolean showDialog(Component parent)
    {
        List<String> codes = s_settings.getOrDefault(m_key, List.of());
        JCheckBox[] boxes = new JCheckBox[CODES.length];
        for (int i = 0; i < CODES.length; i++)
        {
            boxes[i] = new JCheckBox(Utils.mri(KEYS[i]), codes.isEmpty() || codes.contains(CODES[i]));
        }
        if (JOptionPane.showConfirmDialog(parent, boxes, Utils.mri(AcsMriKeys_sql.COLUMN_TYPE), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        {
            return false;
        }
        List<String> chosen = new ArrayList<String>();
        for (int i = 0; i < CODES.length; i++)
        {
            if (boxes[i].isSelected())
            {
                chosen.add(CODES[i]);
            }
        }
        s_settings.put(m_key, chosen);
        return true;
    }
}

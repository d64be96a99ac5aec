/*
 * When an action fires and the key type has bit 0x0001 set, flips the Boolean in the first column
 * of the JTable's selected row.
 */
package domino.languagepack.utils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

public class TableActionEvent  implements ActionListener {
	private short m_shKeyType = 0;
	public TableActionEvent(short keyType) {
		m_shKeyType = keyType;
	}
	public void actionPerformed(ActionEvent e) {
		// The source must be a JTable and column 0 must hold Booleans, or the casts throw; with no
		// selected row nothing changes.
		JTable table = (JTable)e.getSource();
		int iRow = table.getSelectedRow();
		if((m_shKeyType & 0x0001) == 0x0001) {
			if(iRow >= 0) {
				Boolean blValue = (Boolean)table.getValueAt(iRow, 0);
				blValue = new Boolean(!blValue.booleanValue());
				table.getModel().setValueAt(blValue, iRow, 0);
			}
		}
		else if((m_shKeyType & 0x0002) == 0x0002) {
			
		}
		else if((m_shKeyType & 0x0004) == 0x0004) {
			
		}
	}

}

/*
 * Orders `EbayJob` rows by the column chosen last. `setColumn` stores the column index and
 * direction, `compare` switches on that index, and `getDirection` turns the direction into
 * `SWT.DOWN` or `SWT.UP` for the header sort indicator. Every compared element must be an
 * `EbayJob`, since both are cast unchecked.
 */
package com.pelladex.ebay.parts;

import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.ebay.EbayJobResult;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;

public class PartsSortSupport {
	
	static class JobsSortSupport extends ViewerComparator {

		private int propertyIndex;
		private static final int DESCENDING = 1;
		/**
		 * Holds either 1 (descending) or 0 (ascending), as toggled by `setColumn`.
		 */
		private int direction = DESCENDING;

		public JobsSortSupport() {
			this.propertyIndex = 0;
			direction = DESCENDING;
		}

		public int getDirection() {
			return direction == DESCENDING ? SWT.DOWN : SWT.UP;
		}

		/**
		 * Since the index starts at 0, a first `setColumn(0)` gives ascending order. Calling
		 * `setColumn(2)` twice gives descending and then ascending.
		 */
		public void setColumn(int column) {
			if (column == this.propertyIndex) {
				// Same column as last sort: toggle sort order.
				direction = DESCENDING - direction;
			} else {
				// New column: start with a descending sort.
				this.propertyIndex = column;
				direction = DESCENDING;
			}
		}

		@Override
		public int compare(Viewer viewer, Object e1, Object e2) {

			EbayJob p1 = (EbayJob) e1;
			EbayJob p2 = (EbayJob) e2;

			int rc = 0;
			switch (propertyIndex) {
			case 0:
				rc = p1.getDescription().compareTo(p2.getDescription());
				break;
			case 1:
				rc = p1.getStatus().compareTo(p2.getStatus());
				break;
			case 2:
				rc = p1.getCreationTime().compareTo(p2.getCreationTime());
				break;
			case 3:
				rc = p1.getStartTime().compareTo(p2.getStartTime());
				break;
			case 4:
				rc = p1.getCompletionTime().compareTo(p2.getCompletionTime());
				break;
			case 5:
				rc = (int) (p1.getPercentComplete() - p2.getPercentComplete());
				break;
			case 6:
				EbayJobResult r1 = p1.getJobResult();
				EbayJobResult r2 = p2.getJobResult();
				
				// Before the flip, jobs with a result status sort ahead of those without, and two
				// missing statuses compare equal. Under the default descending order, jobs without
				// a status therefore come first.
				if ((r1 == null || r1.getStatus() == null) && (r2 == null || r2.getStatus() == null)) {
					rc = 0;
				} else if (r1 != null && r1.getStatus() != null) {
					if (r2 == null || r2.getStatus() == null) {
						rc = -1;
					} else {
						rc = r1.getStatus().compareTo(r2.getStatus());
					}
				} else {
					rc = 1;
				}

				break;
			default:
				rc = 0;
			}
			
			// If descending order, flip the direction
			if (direction == DESCENDING) {
				rc = -rc;
			}
			return rc;
		}
	}	
	
}

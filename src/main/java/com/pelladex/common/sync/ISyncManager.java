// Copies the ERP's data into the application's database.
package com.pelladex.common.sync;

public interface ISyncManager {

	public SyncResult doSync(SyncPayload payload);
}

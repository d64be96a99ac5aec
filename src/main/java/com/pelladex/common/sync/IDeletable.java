// The mark a sync sets on every row before it reads the source again: rows still marked afterwards are the ones the source no longer has.
package com.pelladex.common.sync;

public interface IDeletable {

	public boolean isDeletable();

	public void setDeletable(boolean deletable);
}

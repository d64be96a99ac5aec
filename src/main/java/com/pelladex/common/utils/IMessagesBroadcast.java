// Receiver of the progress, warning and error messages a long job posts.
package com.pelladex.common.utils;

public interface IMessagesBroadcast {

	public void postInfo(String message);

	public void postWarning(String message);

	public void postError(String message);
}

// Stand-in for the ERP server's connection: answers each FUN with the XML reply that a try or test puts in.
package it.zenviro.loocup.connector;

import java.util.HashMap;
import java.util.Map;

/**
 * Connects to nothing. {@link #putReply} gives the XML the server would send for a FUN; a FUN with
 * no reply fails as the server's error would.
 */
public class Connection {

	private final Map<String, String> replies = new HashMap<>();

	public void putReply(String fun, String xml) {
		replies.put(fun, xml);
	}

	public PreparedStatement prepareStatement(String fun) {
		return new PreparedStatement(fun, replies.get(fun));
	}
}

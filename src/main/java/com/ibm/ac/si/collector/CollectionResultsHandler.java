// The receiver of a collector's results: each collection step hands what it collected to it, with the collector's name and version.
package com.ibm.ac.si.collector;

public interface CollectionResultsHandler {
	void handleResults(Object results, String name, String version) throws CollectionFailedException;
}

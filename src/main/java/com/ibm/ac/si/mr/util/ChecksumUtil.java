// The media reader's checksum steps: a file's result and its segments' results, a stream's checksum by a descriptor's algorithm, the comparison with the expected value, and the checksum error handler's answer.
package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.mr.ChecksumErrorResponse;
import com.ibm.ac.si.mr.ChecksumResult;
import com.ibm.ac.si.mr.DefaultChecksumErrorHandler;
import com.ibm.ac.si.mr.IChecksumErrorHandler;
import com.ibm.ac.si.mr.InvalidChecksumErrorException;
import com.ibm.ac.si.mr.MediaHandlerFile;
import com.ibm.ac.si.mr.RequestHandlerRegistry;
import com.ibm.ac.si.mr.SIFile;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.TypeType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public class ChecksumUtil {

	private static final String CLASSNAME = "ChecksumUtil";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);

	/**
	 * The result of a file not yet validated, with one child result (not yet validated) for each of
	 * its segments, in segment order.
	 */
	public static ChecksumResult initResultForSIFile(SIFile file) {
		ChecksumResult result = new ChecksumResult(new MediaHandlerFile(file), ChecksumResult.CHECKSUM_NOT_CALCULATED);
		SIFile[] segments = file.getFileSegments();
		for (int i = 0; segments != null && i < segments.length; i++) {
			result.addChildResult(new ChecksumResult(new MediaHandlerFile(segments[i]), ChecksumResult.CHECKSUM_NOT_CALCULATED));
		}
		return result;
	}

	/**
	 * The result of a multivolume file (or multivolume archive) read through the stream. Where the file's own checksum was
	 * not evaluated, its segments' results decide: an invalid or missing segment before a valid one,
	 * a valid one before an unsupported one.
	 */
	public static ChecksumResult getResultForMultivolumeFile(BufferedInputStream stream) {
		final String METHOD = "getResultForMultivolumeFile";
		ChecksumResult result = stream instanceof MultivolumeZipFileInputStream
			? ((MultivolumeZipFileInputStream) stream).getChecksumResult()
			: ((MultivolumeFileInputStream) stream).getChecksumResult();
		if (result.getLocalResult() == ChecksumResult.CHECKSUM_NOT_CALCULATED) {
			int merged = ChecksumResult.CHECKSUM_NOT_CALCULATED;
			ChecksumResult[] children = result.getChildResults();
			for (int i = 0; i < children.length; i++) {
				int r = children[i].getLocalResult();
				if (r == ChecksumResult.CHECKSUM_INVALID || r == ChecksumResult.FILE_NOT_FOUND) {
					merged = r;
					break;
				}
				if (r == ChecksumResult.CHECKSUM_VALID) {
					merged = r;
				} else if (r == ChecksumResult.CHECKSUM_NOT_SUPPORTED && merged == ChecksumResult.CHECKSUM_NOT_CALCULATED) {
					merged = r;
				}
			}
			result.setResult(merged);
		}
		log.trace3(CLASSNAME, METHOD, "Multivolume file result: " + result);
		return result;
	}

	/**
	 * The checksum of the stream's bytes by the given algorithm, in hexadecimal. With resetStream the
	 * stream is marked first and reset after, so that its reader still gets every byte.
	 */
	public static String calculateChecksum(InputStream in, TypeType type, boolean resetStream)
		throws InvalidChecksumErrorException {
		final String METHOD = "calculateChecksum";
		try {
			Checksum checksum = new Checksum(type.getName());
			if (resetStream) {
				in.mark(Integer.MAX_VALUE);
			}
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer, 0, buffer.length)) != -1) {
				checksum.update(buffer, 0, n);
			}
			if (resetStream) {
				in.reset();
			}
			return checksum.compute();
		} catch (NoSuchAlgorithmException e) {
			log.traceException(CLASSNAME, METHOD, e);
			throw new InvalidChecksumErrorException(e);
		} catch (IOException e) {
			log.traceException(CLASSNAME, METHOD, e);
			throw new InvalidChecksumErrorException(e);
		}
	}

	/** Whether the calculated checksum is the one expected (hexadecimal digits in either case). */
	public static boolean isChecksumValid(String expected, String calculated) {
		if (expected == null || calculated == null) {
			return false;
		}
		return expected.trim().equalsIgnoreCase(calculated.trim());
	}

	/**
	 * The answer to a checksum error, from the handler registered for checksum errors, else from the
	 * default handler (which refuses the file).
	 */
	public static ChecksumErrorResponse handleChecksumError(ChecksumResult result)
		throws InvalidChecksumErrorException {
		IChecksumErrorHandler handler = RequestHandlerRegistry.instance().getChecksumHandler();
		if (handler == null) {
			handler = new DefaultChecksumErrorHandler();
		}
		return handler.handleChecksumError(result);
	}
}

/*
 * Empty serializable type with no fields or methods.
 */
package domino.languagepack.utils;

import java.io.Serializable;

public class MLTInformation implements Serializable
{
}

// Stand-in for the runtime's Java library (see README.md): where a CTF archive is extracted.
package com.mathworks.toolbox.javabuilder;

/**
 * The place the CTF archive is extracted to.
 */
public class MWCtfExtractLocation
{
    /**
     * Extract to the runtime's cache.
     */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    /**
     * @param path the folder to extract to; the stand-in extracts nothing
     */
    public MWCtfExtractLocation(String path)
    {
    }
}

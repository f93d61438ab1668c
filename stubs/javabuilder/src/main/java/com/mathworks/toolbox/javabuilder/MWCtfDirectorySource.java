// Stand-in for the runtime's Java library (see README.md): a CTF archive read from a folder.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the CTF archive from a folder.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    /**
     * @param directory the folder that holds the archive; the stand-in reads no archive
     */
    public MWCtfDirectorySource(String directory)
    {
    }
}

// Stand-in for the runtime's Java library (see README.md): the options a runtime instance is created with.
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's CTF archive is read from and extracted to.
 */
public class MWComponentOptions
{
    private final MWCtfExtractLocation fExtractLocation;
    private MWCtfSource fCtfSource;

    /**
     * @param extractLocation where the archive is extracted to
     * @param ctfSource where the archive is read from, or null for none
     */
    public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource)
    {
        fExtractLocation = extractLocation;
        fCtfSource = ctfSource;
    }

    /**
     * @param options the options to copy
     */
    public MWComponentOptions(MWComponentOptions options)
    {
        this(options.fExtractLocation, options.fCtfSource);
    }

    /**
     * @return where the archive is read from, or null for none
     */
    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    /**
     * @param ctfSource where the archive is read from
     */
    public void setCtfSource(MWCtfSource ctfSource)
    {
        fCtfSource = ctfSource;
    }
}

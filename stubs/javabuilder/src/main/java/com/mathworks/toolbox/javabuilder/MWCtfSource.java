// Stand-in for the runtime's Java library (see README.md): where a CTF archive is read from.
package com.mathworks.toolbox.javabuilder;

/**
 * A source of the component's CTF archive. The stand-in reads no archive: the engine that
 * would run it is not rebuilt.
 */
public interface MWCtfSource
{
}

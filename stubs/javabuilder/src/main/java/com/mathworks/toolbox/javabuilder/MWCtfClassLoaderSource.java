// Stand-in for the runtime's Java library (see README.md): a CTF archive read through a class loader.
package com.mathworks.toolbox.javabuilder;

/**
 * Reads the CTF archive through the class loader of a component class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    /**
     * @param componentClass the class whose loader finds the archive; the stand-in reads no archive
     */
    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
    }
}

// Stand-in for the runtime's Java library (see README.md): an object that holds runtime resources.
package com.mathworks.toolbox.javabuilder;

/**
 * An object whose runtime resources are freed by {@link #dispose()}.
 */
public interface Disposable
{
    /**
     * Frees the resources held by this object.
     */
    void dispose();
}

// Stand-in for the runtime's Java library (see README.md): the error of a runtime call.
package com.mathworks.toolbox.javabuilder;

/**
 * Thrown when the runtime cannot create an instance or run a function.
 */
public class MWException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message what went wrong
     */
    public MWException(String message)
    {
        super(message);
    }
}

// Stand-in for the runtime's Java library (see README.md): the base of a component class.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * A component class bound to one runtime instance.
 *
 * @param <T> the component class
 */
public class MWComponentInstance<T> implements Disposable
{
    /**
     * The runtime instance that runs this component's functions.
     */
    protected final MWMCR fMCR;

    /**
     * @param mcr the runtime instance to bind to
     */
    public MWComponentInstance(MWMCR mcr)
    {
        fMCR = mcr;
    }

    /**
     * Disposes the runtime instance.
     */
    @Override
    public void dispose()
    {
        fMCR.dispose();
    }
}

// Stand-in for the runtime's Java library (see README.md): a runtime instance. The engine that
// would run the compiled function out of its CTF archive is not rebuilt; invoke checks the call
// against the signature and prints it.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A runtime instance that runs the functions of one component.
 */
public class MWMCR implements Disposable
{
    private volatile boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Creates a runtime instance for a component.
     *
     * @param options where the component's archive is read from and extracted to
     * @param componentClass the component's factory class
     * @param name the component's name
     * @param id the component's identifier
     * @param version the version of the runtime the component was built for
     * @return a new runtime instance
     * @throws MWException if the instance cannot be created
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass, String name,
                                    String id, int[] version) throws MWException
    {
        return new MWMCR();
    }

    /**
     * Gives the arguments of a variable-argument call as a list.
     *
     * @param rhs the arguments
     * @param signature the function called
     * @return the arguments as a list
     */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Calls a function: checks the argument counts against its signature and prints the call,
     * as {@code name(arg, ...)}, on standard output.
     *
     * @param lhs the output slots
     * @param rhs the inputs
     * @param signature the function called
     * @throws MWException if this instance is disposed or the call has too many arguments
     */
    public void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The runtime instance has been disposed");
        }
        if (rhs.size() > signature.fNumInputs && !signature.fHasVarargin) {
            throw new MWException("Too many input arguments");
        }
        if (lhs.size() > signature.fNumOutputs && !signature.fHasVarargout) {
            throw new MWException("Too many output arguments");
        }
        String args = Arrays.deepToString(rhs.toArray());
        System.out.println(signature.fName + "(" + args.substring(1, args.length() - 1) + ")");
    }

    /**
     * Runs a function with command-line arguments as its inputs and no outputs.
     *
     * @param signature the function run
     * @param args the command-line arguments
     * @throws MWException if the call fails
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(Collections.emptyList(), Arrays.asList(args), signature);
    }

    /**
     * Frees this instance; later calls fail.
     */
    @Override
    public void dispose()
    {
        fDisposed = true;
    }
}

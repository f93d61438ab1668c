// Stand-in for the runtime's Java library (see README.md): the signature of a compiled function.
package com.mathworks.toolbox.javabuilder.internal;

/**
 * The name of a compiled function and how many outputs and inputs it takes.
 */
public class MWFunctionSignature
{
    final int fNumOutputs;
    final boolean fHasVarargout;
    final String fName;
    final int fNumInputs;
    final boolean fHasVarargin;

    /**
     * @param numOutputs the number of declared outputs
     * @param hasVarargout whether more outputs may follow
     * @param name the function's name
     * @param numInputs the number of declared inputs
     * @param hasVarargin whether more inputs may follow
     */
    public MWFunctionSignature(int numOutputs, boolean hasVarargout, String name, int numInputs,
                               boolean hasVarargin)
    {
        fNumOutputs = numOutputs;
        fHasVarargout = hasVarargout;
        fName = name;
        fNumInputs = numInputs;
        fHasVarargin = hasVarargin;
    }
}

package Untitled;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The Class1Remote interface provides a Java API around the RMI interface
 * to the MATLAB function <code>Untitled</code> of the Untitled component.
 *
 * The Class1Remote interface lets you call the following Java method:
 *
 *       public Object[] Untitled(Object ... rhs)
 *              throws RemoteException;
 */
public interface Class1Remote extends Poolable
{
    /**
     * Provides the interface for calling the <code>Untitled</code> 
     * MATLAB function with a variable number of input arguments.
     *
     * @param rhsArgs Array containing zero or more input arguments.
     * @return an array containing the output arguments.
     *
     * @throws RemoteException  An error has occurred during the function call or 
     *      while creating input arguments.
     */
    Object[] Untitled(Object... rhsArgs) throws RemoteException;

    /**
     * Frees native resources associated with this object
     */
    void dispose() throws RemoteException;
}

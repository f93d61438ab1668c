// Stand-in for the runtime's Java library (see README.md): a component interface callable over RMI.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component interface whose methods can be called over Java RMI.
 */
public interface Poolable extends Remote
{
}

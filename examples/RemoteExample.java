import Untitled.Class1;
import Untitled.Class1Remote;

import com.mathworks.toolbox.javabuilder.MWException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * Serves a Class1 over RMI as a Class1Remote in a registry on localhost, calls Untitled through
 * it as a client would, with the command-line arguments, then disposes it and exits.
 */
public class RemoteExample
{
    /**
     * @param args the inputs of Untitled
     * @throws Exception if serving or looking up the component fails
     */
    public static void main(String[] args) throws Exception
    {
        // The host's part: forward each call to a Class1, its MWException as a RemoteException.
        Class1 component = new Class1();
        Class1Remote served = (Class1Remote) Proxy.newProxyInstance(Class1Remote.class.getClassLoader(),
            new Class<?>[] {Class1Remote.class}, (proxy, method, methodArgs) -> {
                try {
                    return Class1.class.getMethod(method.getName(), method.getParameterTypes())
                        .invoke(component, methodArgs);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof MWException ? new RemoteException(cause.getMessage(), cause) : cause;
                }
            });
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        registry.rebind("Class1", UnicastRemoteObject.exportObject(served, 0));

        // The client's part.
        Class1Remote remote = (Class1Remote) LocateRegistry.getRegistry("localhost").lookup("Class1");
        try {
            remote.Untitled((Object[]) args);
        } catch (RemoteException e) {
            System.err.println(e);
        }
        remote.dispose();

        UnicastRemoteObject.unexportObject(served, true);
        UnicastRemoteObject.unexportObject(registry, true);
    }
}

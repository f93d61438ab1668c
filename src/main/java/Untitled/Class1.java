package Untitled;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Class1 class provides a Java interface to the MATLAB function
 * <code>Untitled</code> of the Untitled component.
 *
 * The Class1 class must be instantiated before the function can be called.
 *
 * The Class1 class lets you call any of the following Java methods:
 *
 *       public void Untitled(List lhs, List rhs) 
 *              throws MWException;
 *       public void Untitled(Object[] lhs, Object[] rhs)
 *              throws MWException;
 *       public Object[] Untitled(Object ... rhs)
 *              throws MWException;
 */
public class Class1 extends MWComponentInstance<Class1>
{
    /**
     * Tracks all instances of this class so that they can be disposed
     * together.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>Untitled</code>
     * MCR function.
     */
    private static final MWFunctionSignature sUntitledSignature =
        new MWFunctionSignature(/* outputs = */              0,
                                /* has varargout = */       false,
                                /* function name = */       "Untitled",
                                /* inputs = */              1,
                                /* has varargin = */        false);

    /**
     * Internal constructor used by the public constructors. Creates an
     * instance of this class bound to the given MCR instance and registers it
     * in the set of open instances.
     *
     * @param mcr the MCR instance
     * @throws MWException if the instance cannot be created
     */
    private Class1(MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to the set of open instances 
        // (optimized for lookup while disposing)
        synchronized(Class1.class) {
            // Registration happens only after super(mcr) returns, so a construction that throws
            // leaves nothing in the set.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>Class1</code> class using the
     * default component options.
     *
     * @throws MWException if a new instance of this class cannot be constructed
     */
    public Class1() throws MWException
    {
        this(UntitledMCRFactory.newInstance());
    }

    /**
     * Constructs a new instance of the <code>Class1</code> class using the
     * given component options.
     * 
     * @param componentOptions an instance of {@link MWComponentOptions}
     *
     * @throws MWException if a new instance of the <code>Class1</code> class cannot be constructed
     */
     public Class1(MWComponentOptions componentOptions) throws MWException
     {
        this(UntitledMCRFactory.newInstance(componentOptions));
     }

    /**
     * Constructs a new instance of the <code>Class1</code> class.
     *
     * You can call this constructor to specify the location of the CTF 
     * archive used for the in-process engine. 
     *
     * @param ctfFilePathAndName the path of the CTF archive
     *
     * @throws MWException if a new instance of the {@code Class1} class cannot be constructed
     */
     public Class1(String ctfFilePathAndName) throws MWException
     {
        // The helper has to be static because it runs before this(...) has finished constructing
        // the object.
        this(UntitledMCRFactory.newInstance(getPathToComponentOptions(ctfFilePathAndName)));
     }
     /*
      * Helper method for get a MWComponentOptions instance given the CTF archive full path
      */
     private static MWComponentOptions getPathToComponentOptions(String ctfFilePathAndName)
     {
        // The one path serves both as the extract location and as the directory the archive is
        // read from.
        return new MWComponentOptions(new MWCtfExtractLocation(ctfFilePathAndName),
                                      new MWCtfDirectorySource(ctfFilePathAndName));
     }
    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose()
    {
        // super.dispose() runs first, and the removal sits in finally so the instance leaves the
        // set even when super.dispose() throws.
        try {
            super.dispose();
        } finally {
            // Every access to the HashSet holds the Class1.class monitor, because HashSet itself
            // is not thread-safe.
            synchronized(Class1.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs the <code>Untitled</code> MATLAB function with the command line
     * arguments.
     * 
     * @param args arguments to pass to the MATLAB function
     */
    public static void main(String[] args) 
    {
        try {
            MWMCR mcr = UntitledMCRFactory.newInstance();
            mcr.runMain( sUntitledSignature, args);
            // This runtime instance is never added to sInstances; if runMain throws, this line is
            // skipped and the exception is only printed.
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Calls dispose method for every instances
     */
    public static void disposeAllInstances()
    {
        synchronized(Class1.class) {
            // iterate over a copy, since dispose() removes the instance from the set
            for (Disposable instance: new ArrayList<Disposable>(sInstances)) {
                // The Class1.class monitor is reentrant, so dispose() taking it again on this
                // thread does not block.
                instance.dispose();
            }
            // Reached only if every dispose() above returns normally; an exception ends the loop
            // and leaves the remaining instances in the set.
            sInstances.clear();
        }
    }

    /**
     * Provides the interface for calling the <code>Untitled</code> 
     * MATLAB function where the lhs arguments are a {@link List} of  
     * {@link Object} and the rhs arguments are a {@link List} of
     * {@link Object}.
     *
     * @param lhsArgs  List in which to place output arguments
     *
     * @param rhsArgs  List containing input arguments
     *
     * @throws MWException An error has occurred during the function call or 
     *          while creating input arguments.
     */
    public void Untitled(List lhsArgs, List rhsArgs) throws MWException
    {
        fMCR.invoke(lhsArgs, rhsArgs, sUntitledSignature);
    }

    /**
     * Provides the interface for calling the <code>Untitled</code> 
     * MATLAB function where the lhs and rhs arguments are Object arrays.
     *
     * @param lhsArgs  Array in which to place output arguments
     *
     * @param rhsArgs  Array containing input arguments
     *
     * @throws MWException  An error has occurred during the function call or 
     *          while creating input arguments.
     */
    public void Untitled(Object lhsArgs[], Object rhsArgs[]) throws MWException
    {
        // Arrays.asList gives views backed by the arrays, so outputs written to the list land in
        // lhsArgs itself.
        fMCR.invoke(Arrays.asList(lhsArgs), Arrays.asList(rhsArgs), sUntitledSignature);
    }

    /**
     * Provides the interface for calling the <code>Untitled</code> 
     * MATLAB function with a variable number of input arguments.
     *
     * @param rhsArgs Array containing zero or more input arguments.
     * @return an array containing the output arguments; the function has
     *      no outputs, so the array is empty.
     *
     * @throws MWException  An error has occurred during the function call or 
     *      while creating input arguments.
     */
    public Object[] Untitled(Object... rhsArgs) throws MWException
    {
        // The signature declares no outputs, so a zero-length array is passed; the list over it is
        // fixed-size and the returned array is always empty.
        Object lhsArgs[] = new Object[0];
        fMCR.invoke(Arrays.asList(lhsArgs), 
                    MWMCR.getRhsCompat(rhsArgs, sUntitledSignature), sUntitledSignature);
        return lhsArgs;
    }

}

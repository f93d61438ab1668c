package Untitled;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The <code>UntitledMCRFactory</code> class provides static
 * methods to construct an instance of the {@link MWMCR} interface bound 
 * to your compiled component.
 *
 */
public class UntitledMCRFactory
{
    // Identifier of the component.
    private static final String sComponentId = "Untitled_CA90707452E6F53A619B3B1F00EE378C";


    // Name of the component.
    private static final String sComponentName = "Untitled";
        
    // Component options used to create new instances of the underlying MCR.
    // The CTF archive is extracted to the cache and is read through the
    // class loader of this UntitledMCRFactory class.
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(UntitledMCRFactory.class)
        );

    /**
     * Private, so the class is used only through its static factory methods.
     */
    private UntitledMCRFactory()
    {
    }
    
    /**
     * Constructs a new instance of the MWMCR class for this component
     * using the default component options.
     * 
     * @return An instance of the MWMCR class.
     * @throws MWException An error has occured during the creation of
     *  the interface.
     */
    public static MWMCR newInstance() throws MWException
    {
        // Every call without options shares this single static options object.
        return newInstance(sDefaultComponentOptions);
    }
    
    /**
     * Constructs a new instance of the MWMCR class for this component
     * using the given component options. If the options specify no CTF
     * source, the default CTF source is used.
     * 
     * @param componentOptions Contains component options to use in creating the underlying MATLAB runtime.
     * 
     * @return An instance of the MWMCR class.
     * @throws MWException An error has occurred during the creation of
     *  the interface.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // A null componentOptions throws NullPointerException here.
        if (null == componentOptions.getCtfSource()) {
            // The CTF source is set on a new options object built from the argument, not on the
            // argument itself, and the argument's other settings are carried over.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        
        // Every runtime instance of this component gets the same name, identifier and int array.
        return MWMCR.newInstance(
            componentOptions,
            UntitledMCRFactory.class,
            sComponentName,
            sComponentId,
            new int[]{9,4,0});

    }
    
}

/*
 * Tests drive Class1 as a caller would, and judge each call by what the runtime prints or throws.
 * A call that goes through makes MWMCR.invoke print the function's name with its inputs in
 * parentheses, so capture redirects both standard streams and returns their text. A rejected call
 * throws MWException before anything is printed. Tests that keep instances dispose them in finally
 * blocks.
 */
package Untitled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Tests the jobs of the Untitled component through Class1, as a caller uses it.
 */
class Class1Test
{
    /**
     * Runs the code with standard output and error captured.
     *
     * @param code the code to run
     *
     * @return what it printed on standard output, then on standard error
     */
    private static String[] capture(Executable code) throws Throwable
    {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer as it happens.
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
        // Restoring the streams in finally keeps a failing call from leaving them redirected for
        // later tests.
        try {
            code.execute();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        // Trimming drops println's line separator from standard output. Standard error stays
        // whole, since it is only searched.
        return new String[] {outBytes.toString().trim(), errBytes.toString()};
    }

    @Test
    void mainPrintsTheCallOrReportsTooManyInputs() throws Throwable
    {
        // For the input "42", Arrays.deepToString gives "[42]", and invoke strips the brackets, so
        // the printed call is Untitled(42).
        assertEquals("Untitled(42)", capture(() -> Class1.main(new String[] {"42"}))[0]);

        // The input-count check comes before the print, so standard output stays empty.
        String[] printed = capture(() -> Class1.main(new String[] {"1", "2"}));
        assertEquals("", printed[0]);
        assertTrue(printed[1].contains("Too many input arguments"), printed[1]);
    }

    @Test
    void eachConstructorGivesAnInstanceWhoseCallGoesThrough() throws Throwable
    {
        MWComponentOptions noSource = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        Class1 byDefault = new Class1();
        Class1 byOptions = new Class1(noSource);
        Class1 byPath = new Class1("ctf");
        try {
            assertNull(noSource.getCtfSource());
            // deepToString renders the nested int array as "[[1, 2]]", and stripping the outer
            // brackets leaves [1, 2].
            assertEquals("Untitled([1, 2])", capture(() -> byDefault.Untitled(new int[] {1, 2}))[0]);
            // Only the elements of the second argument appear in the printed call.
            assertEquals("Untitled(x)", capture(() ->
                byOptions.Untitled(new ArrayList<Object>(), Arrays.asList("x")))[0]);
            assertEquals("Untitled(2.5)", capture(() ->
                byPath.Untitled(new Object[0], new Object[] {2.5}))[0]);
        } finally {
            Class1.disposeAllInstances();
        }
    }

    @Test
    void callsWithTooManyArgumentsThrow() throws MWException
    {
        Class1 instance = new Class1();
        try {
            assertThrows(MWException.class, () -> instance.Untitled(1, 2));
            assertThrows(MWException.class, () -> instance.Untitled(new Object[1], new Object[] {1}));
        } finally {
            instance.dispose();
        }
    }

    @Test
    void callsAfterDisposeThrow() throws MWException
    {
        Class1 disposed = new Class1();
        disposed.dispose();
        // invoke checks for disposal before any argument check, so even a valid single input
        // fails.
        assertThrows(MWException.class, () -> disposed.Untitled(1));

        Class1 first = new Class1();
        Class1 second = new Class1();
        Class1.disposeAllInstances();
        assertThrows(MWException.class, () -> first.Untitled(1));
        assertThrows(MWException.class, () -> second.Untitled(1));
    }
}

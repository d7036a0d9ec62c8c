/*
 * Verifies that StorageException keeps the message and cause it is given, and writes the cause's
 * stack trace to standard error only while the MileBanksAPI debug flag is on.
 */
package fr.qualero.banks.api.exceptions;

import static org.junit.Assert.*;

import fr.qualero.banks.api.MileBanksAPI;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class StorageExceptionTest {
    /**
     * Keeps the real stream from before each test so that restore can put it back.
     */
    private final PrintStream err = System.err;

    @After
    public void restore() {
        System.setErr(err);
        // The flag is static, so leaving it on would change the output of later tests.
        MileBanksAPI.setDebug(false);
    }

    private String errWhenThrown(boolean debug, IOException cause) {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes anything printed into the buffer before it is read.
        System.setErr(new PrintStream(captured, true));
        MileBanksAPI.setDebug(debug);
        StorageException exception = new StorageException(cause, "save failed");
        assertEquals("save failed", exception.getMessage());
        assertSame(cause, exception.getCause());
        // The buffer is read right after construction, so any printing must happen inside the
        // constructor.
        return captured.toString();
    }

    @Test
    public void keepsItsMessageAndCause() {
        assertEquals("", errWhenThrown(false, new IOException("disk full")));
    }

    @Test
    public void printsTheCauseOnlyInDebug() {
        assertTrue(errWhenThrown(true, new IOException("disk full")).contains("java.io.IOException: disk full"));
    }
}

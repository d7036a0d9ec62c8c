/*
 * One static, process-wide flag, off by default, that setDebug changes for every caller and
 * StorageException reads when it is built.
 */
package fr.qualero.banks.api;

/**
 * Holds the API's debug flag; while it is on, a StorageException prints its cause's stack trace.
 */
public class MileBanksAPI {
    private static boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    /**
     * @param debug true to turn debug on, as the plug-in's settings say
     */
    public static void setDebug(boolean debug) {
        MileBanksAPI.debug = debug;
    }
}

/*
 * Wraps a storage failure with its own message, and prints the cause's stack trace when the API
 * debug flag is set.
 */
package fr.qualero.banks.api.exceptions;

import fr.qualero.banks.api.MileBanksAPI;

/**
 * Thrown when a storage operation fails
 */
public class StorageException extends Exception {
    private final String message;

    public StorageException(Throwable exception, String message) {
        super(exception);
        this.message = message;
        if (MileBanksAPI.isDebug()) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns the stored text instead of the message Exception builds from the cause.
     */
    @Override
    public String getMessage() {
        return message;
    }
}

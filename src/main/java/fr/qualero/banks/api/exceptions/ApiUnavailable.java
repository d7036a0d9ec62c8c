package fr.qualero.banks.api.exceptions;

/**
 * This exception will be thrown if the API is unavailable.
 */
public class ApiUnavailable extends Exception {}

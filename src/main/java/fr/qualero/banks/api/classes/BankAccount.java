package fr.qualero.banks.api.classes;

import java.util.Map;

/**
 * Represent a bank account
 * @param tags tags identifying the account
 * @param balance balance of the account
 */
public record BankAccount(
        Map<String, Object> tags,
        int balance
) {}

// Uses the banks API as a plug-in would, doing the server's and a listener's part by hand:
// takes each AMOUNT off the BALANCE unless a listener cancels it, then shows a StorageException
// with debug on. Build first with `mvn -B verify`, then run:
//   java -cp target/classes examples/BankExample.java BALANCE AMOUNT...
import fr.qualero.banks.api.MileBanksAPI;
import fr.qualero.banks.api.classes.BankAccount;
import fr.qualero.banks.api.events.MoneyPrepareOperation;
import fr.qualero.banks.api.events.MoneySavedSuccessfully;
import fr.qualero.banks.api.exceptions.StorageException;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public class BankExample {
    /**
     * Running balance that main copies from the account and lowers for each saved amount;
     * onPrepare reads it, so main must set it before the first event is built.
     */
    private static int balance;

    /** The listener: refuses an amount that is more than the balance left. */
    static void onPrepare(MoneyPrepareOperation event) {
        // The test is strictly greater-than, so an amount equal to what is left passes: with
        // BALANCE 100, amounts 60 40 both save and leave 0, while 60 50 refuses the 50 because
        // only 40 is left.
        if (event.getAmount() > balance) {
            event.setCancelled(true);
        }
    }

    public static void main(String[] args) {
        // args[0] is the starting balance; if it is missing or not an integer, the program throws
        // before any event is built.
        BankAccount account = new BankAccount(Map.of("owner", "Steve"), Integer.parseInt(args[0]));
        balance = account.balance();
        for (int i = 1; i < args.length; i++) {
            int amount = Integer.parseInt(args[i]);
            // One random id per amount, used by both its prepare and saved events so that they
            // name the same transaction.
            UUID id = UUID.randomUUID();
            MoneyPrepareOperation prepare = new MoneyPrepareOperation(id, account.tags(), amount, "purchase");
            // Runs the listener by hand before isCancelled is read, since only this call can set
            // the flag.
            onPrepare(prepare);
            if (prepare.isCancelled()) {
                System.out.println("Refused: " + amount);
                continue;
            }
            // The balance drops only after the check passes, so the next amount is judged against
            // what is left.
            balance -= amount;
            MoneySavedSuccessfully saved = new MoneySavedSuccessfully(id, account.tags(), amount, "purchase");
            System.out.println("Saved " + saved.getAmount() + " (transaction " + saved.getTransactionId()
                    + "), balance left: " + balance);
        }
        // Debug must be on before the exception is built, because StorageException prints its
        // cause's stack trace to standard error while it is being constructed.
        MileBanksAPI.setDebug(true);
        StorageException exception = new StorageException(new IOException("disk full"), "Could not save the account");
        System.out.println("Storage: " + exception.getMessage());
    }
}

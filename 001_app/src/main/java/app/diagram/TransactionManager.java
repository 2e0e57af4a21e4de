/*
 * Stores the state the user chose for automatic model changes; it starts at 0 because a byte field
 * defaults to zero.
 */
package app.diagram;

/**
 * Keeps the state the user chose for automatic model changes: 0 apply them, 1 leave them.
 */
public class TransactionManager {
    private byte transactionState;

    public void setTransactionState(byte transactionState) {
        this.transactionState = transactionState;
    }

    public byte getTransactionState() {
        return transactionState;
    }
}

/*
 * Checked exception that only carries a message for the caller.
 */
package drataTor;

public class InvalidNumberException extends Exception {
	public InvalidNumberException(String message) {
		super(message);
	}
}

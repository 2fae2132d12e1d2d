/*
 * Checks the quantity rule: a whole number above zero comes back unchanged, while text that does
 * not parse, and zero, are refused.
 */
package drataTor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class AddBooksTest {

	@Test
	public void quantityMustBeAWholeNumberAboveZero() throws InvalidNumberException {
		assertEquals(3, AddBooks.quantity("3"));
		assertThrows(InvalidNumberException.class, () -> AddBooks.quantity("abc"));
		assertThrows(InvalidNumberException.class, () -> AddBooks.quantity("0"));
	}
}

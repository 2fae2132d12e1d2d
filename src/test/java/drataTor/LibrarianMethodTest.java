/*
 * Adds a test librarian through LibrarianMethod and checks that validate accepts only the exact
 * password, and that delete needs the name with its matching email. After each test the librarian
 * is deleted by name and email, so repeated runs do not leave copies behind.
 */
package drataTor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class LibrarianMethodTest {
	private static final String NAME = "test librarian";
	private static final String EMAIL = "test@library";

	@AfterEach
	public void removeLibrarian() {
		LibrarianMethod.delete(NAME, EMAIL);
	}

	@Test
	public void addedLibrarianLogsInAndWrongPasswordIsRefused() {
		assertEquals(1, LibrarianMethod.add(NAME, "secret", EMAIL, "1 Main St", "Springfield", "555"));
		assertTrue(LibrarianMethod.validate(NAME, "secret"));
		assertFalse(LibrarianMethod.validate(NAME, "wrong"));
		// the password check is case sensitive: "SECRET" fails where "secret" passes.
		assertFalse(LibrarianMethod.validate(NAME, "SECRET"));
	}

	@Test
	public void deleteNeedsTheRightEmail() {
		LibrarianMethod.add(NAME, "secret", EMAIL, "1 Main St", "Springfield", "555");
		assertEquals(0, LibrarianMethod.delete(NAME, "wrong@library"));
		assertTrue(LibrarianMethod.validate(NAME, "secret"));
		assertEquals(1, LibrarianMethod.delete(NAME, EMAIL));
		assertFalse(LibrarianMethod.validate(NAME, "secret"));
	}
}

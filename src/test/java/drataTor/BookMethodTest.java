/*
 * Runs BookMethod against the database from JDBC. Each test starts with one book, TEST-001, with a
 * single copy, and afterwards its issue records and then the book row are deleted. The tests
 * follow the stock through issue and return by reading QUANTITY, ISSUED and the ISSUEBOOKS rows
 * directly.
 */
package drataTor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BookMethodTest {
	private static final String CALLNO = "TEST-001";

	/**
	 * binds CALLNO to the first parameter, so every SQL passed here must have exactly one
	 * placeholder, for the call number.
	 */
	private static PreparedStatement statement(String sql) throws SQLException {
		PreparedStatement mySt = JDBC.getConnection().prepareStatement(sql);
		mySt.setString(1, CALLNO);
		return mySt;
	}

	/**
	 * reads the first column of the first row, so the query must return at least one row.
	 */
	private static int number(String sql) throws SQLException {
		ResultSet rs = statement(sql).executeQuery();
		rs.next();
		return rs.getInt(1);
	}

	@BeforeEach
	public void addBookWithOneCopy() {
		assertEquals(1, BookMethod.add(CALLNO, "Test Book", "An Author", "A Publisher", 1, 0));
	}

	@AfterEach
	public void removeBook() throws SQLException {
		statement("DELETE FROM ISSUEBOOKS WHERE BOOKCALLNO = ?").executeUpdate();
		statement("DELETE FROM BOOKS WHERE CALLNO = ?").executeUpdate();
	}

	@Test
	public void issueTakesTheLastCopyAndThenRefuses() throws SQLException {
		// issuing the one copy turns quantity 1 into 0 and issued 0 into 1 and adds one issue row;
		// with no copy left the next student gets 0, as does an unknown call number.
		assertEquals(1, BookMethod.issue(CALLNO, 7, "A Student", "555"));
		assertEquals(0, number("SELECT QUANTITY FROM BOOKS WHERE CALLNO = ?"));
		assertEquals(1, number("SELECT ISSUED FROM BOOKS WHERE CALLNO = ?"));
		assertEquals(1, number("SELECT COUNT(*) FROM ISSUEBOOKS WHERE BOOKCALLNO = ?"));
		assertEquals(0, BookMethod.issue(CALLNO, 8, "Another Student", "556"));
		assertEquals(0, BookMethod.issue("TEST-UNKNOWN", 7, "A Student", "555"));
	}

	@Test
	public void returnNeedsTheStudentWhoHoldsTheBook() throws SQLException {
		BookMethod.issue(CALLNO, 7, "A Student", "555");
		// student 8 does not hold the book, so the return is refused and quantity stays 0 until
		// student 7 returns it.
		assertEquals(0, BookMethod.returnBook(CALLNO, 8));
		assertEquals(0, number("SELECT QUANTITY FROM BOOKS WHERE CALLNO = ?"));
		assertEquals(1, BookMethod.returnBook(CALLNO, 7));
		assertEquals(1, number("SELECT QUANTITY FROM BOOKS WHERE CALLNO = ?"));
		assertEquals(0, number("SELECT ISSUED FROM BOOKS WHERE CALLNO = ?"));
		assertEquals(0, number("SELECT COUNT(*) FROM ISSUEBOOKS WHERE BOOKCALLNO = ?"));
	}
}

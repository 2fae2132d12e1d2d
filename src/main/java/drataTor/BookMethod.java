/*
 * Runs the book-table updates behind the librarian screens: adding a book, issuing a copy to a
 * student and taking a copy back. Each method opens a connection from JDBC, runs prepared
 * statements and closes the connection in a finally block, so it is released even when a statement
 * fails. SQL errors are printed and swallowed, and callers only see a row count, where 0 means
 * nothing was changed.
 */
package drataTor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BookMethod {
	/**
	 * Set by add and issue on every call and closed at their end; returnBook uses its own local
	 * connection instead.
	 */
	private static Connection myConn;
	private static void close(Connection connection) {
		try {
			connection.close();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
	}
	
	public static int add(String callno, String name, 
			String author, String publisher, int quantity, int issued) {
		int status = 0;
		myConn = JDBC.getConnection();
		
		try {
			PreparedStatement mySt = myConn.prepareStatement("INSERT INTO BOOKS "
					+ "(callno, name, author, publisher, quantity, issued) VALUES (?,?,?,?,?,?)");
			mySt.setString(1, callno);
			mySt.setString(2, name);
			mySt.setString(3, author);
			mySt.setString(4, publisher);
			mySt.setInt(5, quantity);
			mySt.setInt(6, issued);
			status = mySt.executeUpdate();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
		finally {
			close(myConn);
		}
		
		return status;
	}
	
	public static int issue(String callno, int student_id, String student_name, String student_contact) {
		int status = 0;
		int quantity = 0;
		myConn = JDBC.getConnection();
		
		try {
			PreparedStatement mySt = myConn.prepareStatement(
					"INSERT INTO ISSUEBOOKS (bookcallno, studentid, studentname, studentcontact) VALUES (?,?,?,?)");
			PreparedStatement mySt2 = myConn.prepareStatement(
					"UPDATE BOOKS SET QUANTITY = QUANTITY - 1, ISSUED = ISSUED + 1  WHERE CALLNO = ?");
			PreparedStatement mySt3 = myConn.prepareStatement(
					"SELECT * FROM BOOKS WHERE CALLNO = ?");
			mySt3.setString(1, callno);
			ResultSet rs3 = mySt3.executeQuery();
			// If no book has this call number, quantity stays 0 and the method returns 0 without
			// touching either table.
			if(rs3.next()) {
				quantity = rs3.getInt("quantity");
			}
			
			// only issue when a copy is still available
			if(quantity > 0) {
				mySt.setString(1, callno);
				mySt.setInt(2, student_id);
				mySt.setString(3, student_name);
				mySt.setString(4, student_contact);
				// The BOOKS counters are moved first, and the returned status comes from the
				// ISSUEBOOKS insert. So 1 means both statements ran; for example, quantity 3 and
				// issued 2 become 2 and 3.
				mySt2.setString(1, callno);
				mySt2.executeUpdate();
				status = mySt.executeUpdate();
			}
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
		finally {
			close(myConn);
		}
			
		return status;
	}
	
	public static int returnBook(String callno, int id) {
		Connection myConn = JDBC.getConnection();
		int status = 0;
		try {
			PreparedStatement mySt = myConn.prepareStatement(
					"DELETE FROM ISSUEBOOKS WHERE BOOKCALLNO = ? && STUDENTID = ?");
			PreparedStatement mySt2 = myConn.prepareStatement(
					"UPDATE BOOKS SET QUANTITY = QUANTITY + 1, ISSUED = ISSUED - 1 WHERE CALLNO = ?");
			
			mySt.setString(1, callno);
			mySt.setInt(2, id);
			mySt2.setString(1, callno);
			status = mySt.executeUpdate();
			// put the copy back only if an issue record was actually removed
			if(status > 0) {
				mySt2.executeUpdate();
			}
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
		finally {
			close(myConn);
		}
		
		return status;
	}
}

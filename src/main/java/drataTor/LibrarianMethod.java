/*
 * Database operations on the LIBRARIAN table: checking a login, adding an account and deleting
 * one. All three share a single connection taken from JDBC when the class is first loaded. This
 * class never closes that connection, so it stays open for later calls. Failures print their stack
 * trace and return false or 0.
 */
package drataTor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LibrarianMethod{
	static Connection myConn = JDBC.getConnection();

	public static boolean validate(String name, String password) {
		boolean status = false;
		try {
			 
			 PreparedStatement mySta = myConn.prepareStatement(
					 "SELECT * FROM LIBRARIAN WHERE NAME = ? && PASSWORD = ?");
			 mySta.setString(1, name);
			 mySta.setString(2, password);
			 ResultSet rs = mySta.executeQuery();
			 // True when at least one row has both the name and the password; several matching
			 // rows still count as a single match.
			 status = rs.next();
		 }
		 catch(SQLException e) {
			e.printStackTrace();
		 }
		
		return status;
	}
	
	public static int add(String name, String password, String email, String address,
			String city, String contact) {
		int status = 0;
		
		try {
			PreparedStatement mySt = myConn.prepareStatement(
					"INSERT INTO LIBRARIAN (NAME, PASSWORD, EMAIL, ADDRESS, CITY, CONTACT)"
					+ " VALUES (?,?,?,?,?,?)");
			mySt.setString(1, name);
			mySt.setString(2, password);
			mySt.setString(3, email);
			mySt.setString(4, address);
			mySt.setString(5, city);
			mySt.setString(6, contact);
			status = mySt.executeUpdate();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
		
		return status;
	}
	
	public static int delete(String name, String email) {
		int status = 0;
		
		try {
			PreparedStatement mySt = myConn.prepareStatement(
					"DELETE FROM LIBRARIAN WHERE NAME = ? && EMAIL = ?");
			mySt.setString(1, name);
			mySt.setString(2, email);
			status = mySt.executeUpdate();
		}
		catch(SQLException e) {
			e.printStackTrace();
		}
		
		return status;
	}
}

/*
 * Gives the rest of the program its database connections, and each one returned belongs to the
 * caller to close.
 */
package drataTor;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class JDBC {
	// a new connection on each call, with the settings of db.properties
	public static Connection getConnection() {
		Connection myConn = null;
		try {
			Properties props = new Properties();
			InputStream in = JDBC.class.getResourceAsStream("/db.properties");
			props.load(in);
			in.close();
			myConn = DriverManager.getConnection(props.getProperty("url"),
					props.getProperty("user"), props.getProperty("password"));
		}
		catch(IOException | SQLException e) {
			e.printStackTrace();
		}
		
		return myConn;
	}
}

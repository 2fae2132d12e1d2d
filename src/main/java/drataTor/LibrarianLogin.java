/*
 * Librarian sign-in window: the typed username and password are checked against the LIBRARIAN
 * table through LibrarianMethod.validate, and a match opens the librarian section and closes this
 * window. The other button swaps back to the admin sign-in window. A failed check shows an error
 * and empties both fields.
 */
package drataTor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class LibrarianLogin{
	
	public static void main(String[] args) {
		new LibrarianLogin();
	}
	public LibrarianLogin() {
		JFrame frame = new JFrame("Librarian Login Page");
		JPanel panel = new JPanel();
		JLabel label1 = new JLabel("username: ");
		JLabel label2 = new JLabel("password: ");
		final JTextField tf = new JTextField(10);
		final JPasswordField pf = new JPasswordField(10);
		JButton button1 = new JButton("<== login in as an admin");
		JButton button2 = new JButton("login ==>");
		
		frame.setSize(300, 400);
		
		frame.add(panel);
		panel.add(label1);
		panel.add(tf);
		panel.add(label2);
		panel.add(pf);
		panel.add(button1);
		panel.add(button2);
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The admin window is opened before this one is disposed, so a frame is still
				// showing when this one goes away.
				AdminLogin.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		button2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
			String username = tf.getText();
			// getPassword returns a char array, which is turned into a String here for the lookup
			// query.
			String password = String.valueOf(pf.getPassword());
			if(LibrarianMethod.validate(username, password)) {
				LibrarianSection.main(new String[] {});
				frame.dispose();
			}
			else {
				JOptionPane.showMessageDialog(frame, "Sorry, Username or password error");
				tf.setText("");
				pf.setText("");
			}
			}
			
		}); //ActionListener end here
		frame.setVisible(true);
	}
}

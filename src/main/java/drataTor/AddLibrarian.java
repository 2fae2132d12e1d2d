/*
 * Form for an admin to register a librarian, passing name, password, email, address, city and
 * contact in that order to LibrarianMethod.add. A result above zero counts as success: the user is
 * told, sent back to the admin menu, and this frame is disposed. Any other result keeps the form
 * open and blanks every field, the password included, for a fresh attempt. The back button returns
 * to the admin menu without saving.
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

public class AddLibrarian{
	
	public static void main(String[] args) {
		new AddLibrarian();
	}
	
	public AddLibrarian() {
		JFrame frame = new JFrame("Add Librarian");
		frame.setSize(300, 400);
		JPanel panel = new JPanel();
		JLabel label1 = new JLabel("name: ");
		JLabel label2 = new JLabel("password: ");
		JLabel label3 = new JLabel("email: ");
		JLabel label4 = new JLabel("address: ");
		JLabel label5 = new JLabel("city: ");
		JLabel label6 = new JLabel("contact: ");
		final JTextField tf1 = new JTextField(10);
		final JPasswordField pf = new JPasswordField(10);
		final JTextField tf3 = new JTextField(10);
		final JTextField tf4 = new JTextField(10);
		final JTextField tf5 = new JTextField(10);
		final JTextField tf6 = new JTextField(10);
		JButton button1 = new JButton("<== back");
		JButton button2 = new JButton("add ==>");
		
		frame.add(panel);
		panel.add(label1);
		panel.add(tf1);
		panel.add(label2);
		panel.add(pf);
		panel.add(label3);
		panel.add(tf3);
		panel.add(label4);
		panel.add(tf4);
		panel.add(label5);
		panel.add(tf5);
		panel.add(label6);
		panel.add(tf6);
		panel.add(button1);
		panel.add(button2);
		button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				AdminSection.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		button2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// getPassword gives the typed characters as an array, and String.valueOf turns
				// them into the string that add takes.
				int i = LibrarianMethod.add(tf1.getText(), String.valueOf(pf.getPassword()),
						tf3.getText(), tf4.getText(), tf5.getText(), tf6.getText());
				if( i > 0 ) {
					JOptionPane.showMessageDialog(frame, "Librarian added successfully!");
					// the admin menu is opened before this frame is disposed, so a window is
					// always showing.
					AdminSection.main(new String[] {});
					frame.dispose();
				}
				else {
					JOptionPane.showMessageDialog(frame, "unable to add! try again");
					tf1.setText("");
					pf.setText("");
					tf3.setText("");
					tf4.setText("");
					tf5.setText("");
					tf6.setText("");
				}
					
			}
			
		});
		
		// with EXIT_ON_CLOSE, closing this window by its title bar ends the whole program.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}

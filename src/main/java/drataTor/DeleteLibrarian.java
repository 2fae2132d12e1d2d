/*
 * Admin screen that removes a librarian account matching both the typed username and the email,
 * through LibrarianMethod.delete. On success it says so and returns to the admin section;
 * otherwise it clears the fields and stays open for another try. Cancel goes back to the admin
 * section without deleting anything.
 */
package drataTor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DeleteLibrarian{
	
	public static void main(String[] args) {
		new DeleteLibrarian();
	}
	
	public DeleteLibrarian() {
		// The listeners below capture frame, so it must not be reassigned.
		JFrame frame = new JFrame("Delete Librarian");
		frame.setSize(300, 400);
		JPanel panel = new JPanel();
		JLabel label1 = new JLabel("librarian's username: ");
		JLabel label2 = new JLabel("librarian's email: ");
		final JTextField tf1 = new JTextField(10);
		final JTextField tf2 = new JTextField(10);
		JButton button1 = new JButton("<== cancel");
		JButton button2 = new JButton("delete ==>");
		
		frame.add(panel);
		panel.add(label1);
		panel.add(tf1);
		panel.add(label2);
		panel.add(tf2);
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
				String name = tf1.getText();
				String email = tf2.getText();
				int i = LibrarianMethod.delete(name, email);
				// A count of 0 means no row matched both values, or the delete failed and its
				// error was only printed.
				if( i > 0 ) {
					JOptionPane.showMessageDialog(frame, "Record deleted successfully!");
					AdminSection.main(new String[] {});
					frame.dispose();
				}
				else {
					JOptionPane.showMessageDialog(frame, "unable to delete! try again");
					tf1.setText("");
					tf2.setText("");
				}
					
			}
			
		});
		
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}

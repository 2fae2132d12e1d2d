/*
 * Librarian screen for taking back a book: the call number and student id go to
 * BookMethod.returnBook, which removes the matching loan and restores the copy. On success it
 * closes and reopens the librarian section. On failure it stays open with the fields kept for
 * correction.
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

public class ReturnBooks{

	public static void main(String[] args) {
		new ReturnBooks();
	}
	
	public ReturnBooks() {
		JFrame frame = new JFrame("Return a book");
		frame.setSize(300, 400);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		JPanel panel = new JPanel();
		JLabel label1 = new JLabel("callno: ");
		JLabel label2 = new JLabel("student id: ");
		final JTextField tf1 = new JTextField(10);
		final JTextField tf2 = new JTextField(10);
		JButton button1 = new JButton("<== back");
		JButton button2 = new JButton("Return==>");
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
				LibrarianSection.main(new String[] {});
				frame.dispose();
			}
			
		});
		button2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				String callno = tf1.getText();
				int id;
				try {
					// Empty or non-numeric ids are rejected before any database call, with the
					// same message as a failed return.
					id = Integer.parseInt(tf2.getText());
				}
				catch(NumberFormatException ex) {
					JOptionPane.showMessageDialog(frame, "Sorry! try again");
					return;
				}
				int i = BookMethod.returnBook(callno, id);
				// 0 means no loan matched this call number and student id, or the delete raised an
				// error.
				if( i > 0 ) {
					JOptionPane.showMessageDialog(frame,
							"You have returned this book successfully!");
					frame.dispose();
					LibrarianSection.main(new String[] {});
				}
				else {
					JOptionPane.showMessageDialog(frame, "Sorry! try again");
				}
			}
			
		});
		frame.setVisible(true);
	}
}

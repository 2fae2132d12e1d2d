/*
 * Librarian screen for lending a book: it reads the call number, student id, name and contact,
 * then passes them to BookMethod.issue, which records the loan only when a copy is in stock. The
 * window stays open after each attempt, so several books can be issued in a row. The back button
 * returns to the librarian section.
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

public class IssueBooks{
	/**
	 * Kept as fields rather than locals so the anonymous listeners can read the text fields.
	 */
	private JLabel label1, label2, label3, label4;
	private JTextField tf1, tf2, tf3, tf4;
	
	public static void main(String[] args) {
		new IssueBooks();
	}
	
	public IssueBooks() {
		JFrame frame = new JFrame("Issue books");
		frame.setSize(300, 400);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		label1 = new JLabel("call no: ");
		label2 = new JLabel("student id: ");
		label3 = new JLabel("student name: ");
		label4 = new JLabel("student contact: ");
		tf1 = new JTextField(10);
		tf2 = new JTextField(10);
		tf3 = new JTextField(10);
		tf4 = new JTextField(10);
		JButton button1 = new JButton("<== back");
		JButton button2 = new JButton("issue ==>");
		JPanel panel = new JPanel();
		frame.add(panel);
		panel.add(label1);
		panel.add(tf1);
		panel.add(label2);
		panel.add(tf2);
		panel.add(label3);
		panel.add(tf3);
		panel.add(label4);
		panel.add(tf4);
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
				int student_id;
				try {
					// A blank or non-numeric id stops here with the same message as a failed
					// issue, and nothing is sent to the database.
					student_id = Integer.parseInt(tf2.getText());
				}
				catch(NumberFormatException ex) {
					JOptionPane.showMessageDialog(frame, "Sorry, unable to issue.");
					return;
				}
				String student_name = tf3.getText();
				String student_contact = tf4.getText();
				int i = BookMethod.issue(callno, student_id, student_name, student_contact);
				if(i > 0) {
					System.out.println("it's working! shit I'm so smart!");
					JOptionPane.showMessageDialog(frame, "issued the book successfully");
				}
				else {
					JOptionPane.showMessageDialog(frame, "Sorry, unable to issue.");
				}
			}
			
		});
		frame.setVisible(true);
	}
}

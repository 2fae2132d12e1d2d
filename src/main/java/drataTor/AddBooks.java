/*
 * Form where a librarian enters a book's call number, name, author, publisher and quantity, and
 * stores it through BookMethod.add. The quantity text is checked first by quantity, and its
 * InvalidNumberException is shown as a message rather than reaching the store. The back button
 * returns to the librarian menu without saving. The widgets exist only inside the constructor, and
 * the listeners reach the fields and the frame through captured locals.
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

public class AddBooks{
	
	public static void main(String[] args) {
		new AddBooks();
	}
	
	// the quantity typed in must be a whole number above zero
	static int quantity(String text) throws InvalidNumberException {
		// 0 is the fallback when parsing fails, so "abc", an empty field, " 3" with a space, or a
		// number too big for an int all end in the refusal below, just as "0" and "-2" do, while
		// "3" returns 3.
		int quantity = 0;
		try {
			quantity = Integer.parseInt(text);
		}
		catch(NumberFormatException e) {
			// not a whole number: refused below
		}
		if(quantity <= 0) {
			throw new InvalidNumberException("quantity must be a whole number above zero");
		}
		return quantity;
	}
	
	public AddBooks() {
		JFrame frame = new JFrame("Add books");
		frame.setSize(300, 400);
		// closing by the title bar ends the program, while the buttons only dispose this frame
		// after opening the next screen.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		JPanel panel = new JPanel();
		JLabel label1 = new JLabel("call no: ");
		JLabel label2 = new JLabel("name: ");
		JLabel label3 = new JLabel("author: ");
		JLabel label4 = new JLabel("publisher: ");
		JLabel label5 = new JLabel("quantity: ");
		final JTextField tf1 = new JTextField(10);
		final JTextField tf2 = new JTextField(10);
		final JTextField tf3 = new JTextField(10);
		final JTextField tf4 = new JTextField(10);
		final JTextField tf5 = new JTextField(10);
		JButton button1 = new JButton("<== back");
		JButton button2 = new JButton("add ==>");
		frame.add(panel);
		panel.add(label1);
		panel.add(tf1);
		panel.add(label2);
		panel.add(tf2);
		panel.add(label3);
		panel.add(tf3);
		panel.add(label4);
		panel.add(tf4);
		panel.add(label5);
		panel.add(tf5);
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
				try {
					// quantity runs while the arguments are evaluated, so a bad quantity throws
					// before add is called and nothing is stored; a result above zero counts as
					// success.
					int i = BookMethod.add(tf1.getText(), tf2.getText(), tf3.getText(),
							tf4.getText(), quantity(tf5.getText()), 0);
					if(i > 0) {
						JOptionPane.showMessageDialog(frame, "added the book successfully");
					}
					else {
						JOptionPane.showMessageDialog(frame, "Sorry, unable to add.");
					}
				}
				catch(InvalidNumberException ex) {
					JOptionPane.showMessageDialog(frame, ex.getMessage());
				}
			}
			
		});
		frame.setVisible(true);
	}
}

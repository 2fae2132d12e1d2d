/*
 * Librarian menu with four buttons: logout returns to MainLogin, and the others open the add,
 * issue and return book screens. Each listener builds its target screen first and only then
 * disposes this frame. This way one window is always on show, and the screens replace each other
 * rather than stack up.
 */
package drataTor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class LibrarianSection{
	
	public static void main(String[] args) {
		new LibrarianSection();
	}
	
	public LibrarianSection() {
		JFrame frame = new JFrame("Librarian Section");
		frame.setSize(300, 400);
		JPanel panel = new JPanel();
		JButton button1 = new JButton("<== logout");
		JButton button2 = new JButton("add books ==>");
		JButton button3 = new JButton("issue books ==>");
		JButton button4 = new JButton("return books ==>");
		
		frame.add(panel);
		panel.add(button1);
		panel.add(button2);
		panel.add(button3);
		panel.add(button4);
		button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				MainLogin.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		button2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				AddBooks.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		button3.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				IssueBooks.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		button4.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				ReturnBooks.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		// closing this window by its title bar ends the program, while moving between screens only
		// disposes frames.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}

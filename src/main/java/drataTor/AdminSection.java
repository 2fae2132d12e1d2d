/*
 * Admin menu with three buttons: logout returns to MainLogin, and the other two open the add and
 * delete librarian screens. Each listener builds its target screen first and only then disposes
 * this frame, so exactly one menu window stays open.
 */
package drataTor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class AdminSection{
	
	public static void main(String[] args) {
		new AdminSection();
	}
	
	public AdminSection() {
		JFrame frame = new JFrame("Admin Section");
		frame.setSize(300, 400);
		JPanel panel = new JPanel();
		JButton button1 = new JButton("<== logout");
		JButton button2 = new JButton("add librarian ==>");
		JButton button3 = new JButton("delete librarian ==>");
		
		frame.add(panel);
		panel.add(button1);
		panel.add(button2);
		panel.add(button3);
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
				AddLibrarian.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		button3.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				DeleteLibrarian.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		// closing by the title bar ends the program, whereas the buttons only dispose this frame.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}

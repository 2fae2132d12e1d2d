/*
 * Start screen that lets the user pick admin or librarian sign-in; each button opens the chosen
 * login window and disposes this one.
 */
package drataTor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainLogin{
	/**
	 * Static so the anonymous listeners can reach it; each new MainLogin replaces the value.
	 */
	static JFrame frame;
	private JPanel panel;
	private JLabel label;
	private JButton button1, button2;
	
	public static void main(String[] args) {
		new MainLogin();
	}
	
	public MainLogin() {
		frame = new JFrame("Main Login Page");
		frame.setSize(300, 400);
		panel = new JPanel();
		label = new JLabel("Choose to login");
		button1 = new JButton("admin login");
		button2 = new JButton("librarian login");
		
		button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				AdminLogin.main(new String[] {});
				frame.dispose();
			}
			
		});
		button2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				LibrarianLogin.main(new String[] {});
				frame.dispose();
			}
			
		});
		
		panel.add(label);
		panel.add(button1);
		panel.add(button2);
		// The panel's default flow layout puts the label and buttons in one row, wrapping them
		// when the 300-pixel width runs out.
		frame.add(panel, BorderLayout.CENTER);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}

package com.garvolor.backend;

import com.garvolor.mail.EmailService.MailType;

/**
 * One line of the users file: an address and the mail it is to get.
 */
public class User {

	private final String email;
	private final MailType mailType;

	/**
	 * Both fields are final and set only here.
	 */
	public User(String email, MailType mailType) {
		this.email = email;
		this.mailType = mailType;
	}

	public String getEmail() {
		return email;
	}

	public MailType getMailType() {
		return mailType;
	}
}

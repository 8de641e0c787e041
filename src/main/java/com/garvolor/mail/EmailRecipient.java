package com.garvolor.mail;

/**
 * Entity to send an email
 *
 */
public interface EmailRecipient {

	/**
	 * Address used as the key for dropping duplicate mails in SendMail.
	 */
	public String getEmail();
}

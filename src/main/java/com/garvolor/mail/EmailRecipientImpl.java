/*
 * Immutable holder of one recipient address, set once at construction and returned unchanged.
 */
package com.garvolor.mail;

/**
 * Recipient holding its address.
 */
public class EmailRecipientImpl implements EmailRecipient {

	private final String email;

	public EmailRecipientImpl(String email) {
		this.email = email;
	}

	@Override
	public String getEmail() {
		return email;
	}
}

/*
 * Supplies the per-field checks that both create and update call, each reporting through the
 * inherited validationHelper into the caller's messages list under a French field label.
 */
package ci.gouv.dgbf.system.logging.server.impl.business.log;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableValidator;
import ci.gouv.dgbf.system.logging.server.api.Level;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class LogValidator extends AbstractIdentifiableValidator<Log> {
	@Inject private LogPersistence persistence;

	/**
	 * The label passed here is the name shown to the user in any resulting message.
	 */
	public void validateProcessIdentifier(String identifier, StringList messages) {
		validationHelper.validateBlankByName(this, identifier, "identifiant du processus", messages);
	}

	public void validateLevel(Level level, StringList messages) {
		// Level is not a string, so it gets a null check rather than a blank check.
		validationHelper.validateNullByName(this, level, "niveau", messages);
	}

	public void validateMessage(String message, StringList messages) {
		validationHelper.validateBlankByName(this, message, "message", messages);
	}
}

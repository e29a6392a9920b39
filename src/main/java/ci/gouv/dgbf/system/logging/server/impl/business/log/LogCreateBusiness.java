/*
 * Creates Log entities from create requests by plugging Log-specific checks and field copying into
 * the inherited create flow. validate runs the validator's process identifier, level and message
 * checks into the shared messages list, then defers to the base validation, whose result array is
 * returned unchanged. setFields then copies those three request fields onto the new entity.
 */
package ci.gouv.dgbf.system.logging.server.impl.business.log;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableCreateBusiness;
import ci.gouv.dgbf.system.logging.server.api.LogService;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class LogCreateBusiness extends AbstractIdentifiableCreateBusiness<Log,LogPersistence,LogValidator, LogService.LogCreateRequestDto> {
	@Inject LogPersistence persistence;
	@Inject LogValidator validator;

	@Override
	protected Object[] validate(LogService.LogCreateRequestDto request, StringList messages) {
		validator.validateProcessIdentifier(request.getProcessIdentifier(), messages);
		validator.validateLevel(request.getLevel(), messages);
		validator.validateMessage(request.getMessage(), messages);
		// Field checks run before the base ones here, so their messages come first in the list.
		return super.validate(request, messages);
	}

	@Override
	protected void setFields(Log entity, Object[] array, LogService.LogCreateRequestDto request) {
		// Base fields are set first, so the three Log-specific values are written last.
		super.setFields(entity, array, request);
		entity.setProcessIdentifier(request.getProcessIdentifier());
		entity.setLevel(request.getLevel());
		entity.setMessage(request.getMessage());
	}
}

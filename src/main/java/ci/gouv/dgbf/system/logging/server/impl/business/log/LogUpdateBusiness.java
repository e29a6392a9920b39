/*
 * Updates an existing Log from an update request through the inherited update flow. validate runs
 * the base checks against the loaded entity, then the validator's process identifier, level and
 * message checks, all collecting into one messages list. prepare copies the three request fields
 * onto the entity after the base preparation.
 */
package ci.gouv.dgbf.system.logging.server.impl.business.log;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.business.AbstractIdentifiableUpdateBusiness;
import ci.gouv.dgbf.system.logging.server.api.LogService;
import ci.gouv.dgbf.system.logging.server.impl.persistence.Log;
import ci.gouv.dgbf.system.logging.server.impl.persistence.LogPersistence;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.Getter;

@ApplicationScoped @Getter
public class LogUpdateBusiness extends AbstractIdentifiableUpdateBusiness<Log,LogPersistence,LogValidator,LogService.LogUpdateRequestDto> {
	@Inject LogPersistence persistence;
	@Inject LogValidator validator;

	@Override
	protected void validate(LogService.LogUpdateRequestDto request, StringList messages, Log entity) {
		// Unlike create, the base checks run first here, so their messages come before the field
		// ones.
		super.validate(request, messages,entity);
		validator.validateProcessIdentifier(request.getProcessIdentifier(), messages);
		validator.validateLevel(request.getLevel(), messages);
		validator.validateMessage(request.getMessage(), messages);
	}

	@Override
	protected void prepare(Log entity, LogService.LogUpdateRequestDto request) {
		// Base preparation runs first, so the request's three values are written last.
		super.prepare(entity, request);
		entity.setProcessIdentifier(request.getProcessIdentifier());
		entity.setLevel(request.getLevel());
		entity.setMessage(request.getMessage());
	}
}

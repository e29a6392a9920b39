// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.persistence.entity.embeddable.Audit;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;

import jakarta.transaction.Transactional;

import java.util.UUID;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiableCreateBusiness<E extends AbstractIdentifiableAuditable,P extends AbstractIdentifiablePersistence<E>,V extends AbstractIdentifiableValidator<E>,R extends AbstractRequestDto> {
	protected abstract P getPersistence();

	protected abstract V getValidator();

	@Transactional @SneakyThrows
	public String create(R request) {
		StringList messages = new StringList();
		Object[] array = validate(request, messages);
		getValidator().throwIfAny(messages);
		E entity = getPersistence().getEntityClass().getDeclaredConstructor().newInstance();
		setFields(entity, array, request);
		getPersistence().create(entity);
		return entity.getIdentifier();
	}

	protected Object[] validate(R request, StringList messages) {
		return null;
	}

	protected void setFields(E entity, Object[] array, R request) {
		entity.setIdentifier(UUID.randomUUID().toString());
		Audit audit = new Audit();
		audit.setIdentifier(UUID.randomUUID().toString());
		audit.setFunctionality("CREATION_" + getPersistence().getName().toUpperCase());
		audit.setWho(request.getWho());
		audit.setSession(request.getSession());
		entity.setAudit(audit);
	}
}

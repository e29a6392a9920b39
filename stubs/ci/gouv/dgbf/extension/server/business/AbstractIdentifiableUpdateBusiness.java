// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractRequestDto;

import jakarta.transaction.Transactional;

public abstract class AbstractIdentifiableUpdateBusiness<E extends AbstractIdentifiableAuditable,P extends AbstractIdentifiablePersistence<E>,V extends AbstractIdentifiableValidator<E>,R extends AbstractRequestDto> {
	protected abstract P getPersistence();

	protected abstract V getValidator();

	@Transactional
	public String update(R request) {
		StringList messages = new StringList();
		E entity = getValidator().validateExistence(request.getIdentifier(), messages);
		validate(request, messages, entity);
		getValidator().throwIfAny(messages);
		prepare(entity, request);
		getPersistence().update(entity);
		return entity.getIdentifier();
	}

	protected void validate(R request, StringList messages, E entity) {
	}

	protected void prepare(E entity, R request) {
	}
}

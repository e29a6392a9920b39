// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.core.StringList;
import ci.gouv.dgbf.extension.server.persistence.AbstractIdentifiablePersistence;
import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;

import jakarta.transaction.Transactional;

public abstract class AbstractIdentifiableDeleteBusiness<E extends AbstractIdentifiableAuditable,P extends AbstractIdentifiablePersistence<E>,V extends AbstractIdentifiableValidator<E>,R extends DeleteOneRequestDto> {
	protected abstract P getPersistence();

	protected abstract V getValidator();

	@Transactional
	public String delete(R request) {
		StringList messages = new StringList();
		E entity = getValidator().validateExistence(request.getIdentifier(), messages);
		getValidator().throwIfAny(messages);
		getPersistence().delete(entity);
		return entity.getIdentifier();
	}
}

// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.request.GetRequestDto;

import jakarta.ws.rs.NotFoundException;

public abstract class AbstractIdentifiableReadByIdentifierBusiness<E,P,Q extends AbstractDynamicQuery<E>,D,M extends IdentifiableMapper<E,D>> extends AbstractIdentifiableReadOneBusiness<E,P,Q,D,M> {
	protected AbstractIdentifiableReadByIdentifierBusiness(Class<D> dtoClass) {
		super(dtoClass);
	}

	public D readByIdentifier(GetRequestDto request) {
		if (request.getIdentifier() == null)
			throw new NotFoundException();
		GetRequestDto.Filter filter = new GetRequestDto.Filter();
		filter.setIdentifier(request.getIdentifier());
		return readOne(request.getProjections(), filter);
	}
}

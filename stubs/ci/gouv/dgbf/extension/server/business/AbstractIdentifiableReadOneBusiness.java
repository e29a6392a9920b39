// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.GetRequestDto;

import jakarta.ws.rs.NotFoundException;

import java.util.List;

public abstract class AbstractIdentifiableReadOneBusiness<E,P,Q extends AbstractDynamicQuery<E>,D,M extends IdentifiableMapper<E,D>> {
	protected AbstractIdentifiableReadOneBusiness(Class<D> dtoClass) {
	}

	protected abstract Q getDynamicQuery();

	protected abstract M getMapper();

	public D readOne(GetRequestDto request) {
		return readOne(request.getProjections(), request.getFilter());
	}

	protected D readOne(List<String> projections, AbstractIdentifiableFilter filter) {
		return getDynamicQuery().get(projections, filter).stream().findFirst().map(getMapper()::mapToDto).orElseThrow(NotFoundException::new);
	}
}

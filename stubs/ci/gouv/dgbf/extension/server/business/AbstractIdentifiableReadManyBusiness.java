// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

import ci.gouv.dgbf.extension.server.persistence.query.AbstractDynamicQuery;
import ci.gouv.dgbf.extension.server.service.api.request.GetRequestDto;

import java.util.Collection;

import lombok.SneakyThrows;

public abstract class AbstractIdentifiableReadManyBusiness<E,P,Q extends AbstractDynamicQuery<E>,D,M extends IdentifiableMapper<E,D>,R extends Collection<D>> {
	protected final Class<R> responseClass;

	protected AbstractIdentifiableReadManyBusiness(Class<R> responseClass) {
		this.responseClass = responseClass;
	}

	protected abstract Q getDynamicQuery();

	protected abstract M getMapper();

	@SneakyThrows
	public R readMany(GetRequestDto request) {
		R response = responseClass.getDeclaredConstructor().newInstance();
		getDynamicQuery().get(request.getProjections(), request.getFilter()).forEach(entity -> response.add(getMapper().mapToDto(entity)));
		return response;
	}
}

// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.business;

public interface IdentifiableMapper<E,D> {
	D mapToDto(E entity);

	E mapFromDto(D dto);
}

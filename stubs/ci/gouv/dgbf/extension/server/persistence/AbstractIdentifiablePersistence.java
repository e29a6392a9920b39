// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;

import jakarta.persistence.EntityManager;

import lombok.Getter;

@Getter
public abstract class AbstractIdentifiablePersistence<E extends AbstractIdentifiableAuditable> {
	protected final Class<E> entityClass;
	protected String name;
	protected String pluralName;

	protected AbstractIdentifiablePersistence(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();

	public E findByIdentifier(String identifier) {
		return identifier == null ? null : getEntityManager().find(entityClass, identifier);
	}

	public void create(E entity) {
		getEntityManager().persist(entity);
	}

	public void update(E entity) {
		getEntityManager().merge(entity);
	}

	public void delete(E entity) {
		getEntityManager().remove(entity);
	}
}

// Stand-in for the maker's ci.gouv.dgbf.extension library.
package ci.gouv.dgbf.extension.server.persistence.query;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Tuple;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.SneakyThrows;
import lombok.experimental.Accessors;

/** Builds and runs the JPQL of a read from what the subclass registers; orders always apply. */
public abstract class AbstractDynamicQuery<E> {
	protected final Class<E> entityClass;
	protected final List<Part> projections = new ArrayList<>(), predicates = new ArrayList<>(), orders = new ArrayList<>();

	protected AbstractDynamicQuery(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();

	protected Part projectionBuilder() {
		return new Part(projections);
	}

	protected Part predicateBuilder() {
		return new Part(predicates);
	}

	protected Part orderBuilder() {
		return new Part(orders);
	}

	@SneakyThrows
	public List<E> get(Collection<String> names, AbstractIdentifiableFilter filter) {
		List<Part> selected = names == null || names.isEmpty() ? projections : projections.stream().filter(p -> names.contains(p.name)).toList();
		var type = getEntityManager().getMetamodel().entity(entityClass);
		StringBuilder jpql = new StringBuilder("SELECT ").append(fields(selected)).append(" FROM ").append(type.getName()).append(" t");
		Map<String,Object> parameters = new HashMap<>();
		for (Part predicate : predicates) {
			Object value = filter == null ? null : predicate.valueFunction.apply(filter);
			if (value != null) {
				jpql.append(parameters.isEmpty() ? " WHERE " : " AND ").append("t.").append(predicate.fieldName).append(" = :").append(predicate.name);
				parameters.put(predicate.name, value);
			}
		}
		if (!orders.isEmpty())
			jpql.append(" ORDER BY ").append(fields(orders));
		var query = getEntityManager().createQuery(jpql.toString(), Tuple.class);
		parameters.forEach(query::setParameter);
		List<Field> members = new ArrayList<>();
		for (Part part : selected) {
			Field field = (Field) type.getAttribute(part.fieldName).getJavaMember();
			field.setAccessible(true);
			members.add(field);
		}
		List<E> entities = new ArrayList<>();
		for (Tuple tuple : query.getResultList()) {
			E entity = entityClass.getDeclaredConstructor().newInstance();
			for (int i = 0; i < members.size(); i++)
				members.get(i).set(entity, tuple.get(i));
			entities.add(entity);
		}
		return entities;
	}

	private static String fields(List<Part> parts) {
		return parts.stream().map(part -> "t." + part.fieldName).collect(Collectors.joining(","));
	}

	@RequiredArgsConstructor @Setter @Accessors(fluent = true, chain = true)
	public static class Part {
		private final List<Part> parts;
		private String name;
		private String fieldName;
		private Function<AbstractIdentifiableFilter,Object> valueFunction;

		public void build() {
			parts.add(this);
		}
	}
}

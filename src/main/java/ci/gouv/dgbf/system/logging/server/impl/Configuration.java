/*
 * Binds settings under the dgbf.system.logging prefix into a nested group read as
 * log().creation(), each setting falling back to its default when unset.
 */
package ci.gouv.dgbf.system.logging.server.impl;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

@StaticInitSafe
@ConfigMapping(prefix="dgbf.system.logging")
public interface Configuration {

	Log log();
	
	public static interface Log {
		
		Creation creation();
		
		public static interface Creation {
			/**
			 * Quartz-style cron with a leading seconds field, so the default fires at second zero
			 * of every minute.
			 */
			@WithDefault("0 */1 * ? * *") String cron();
			@WithDefault("1000") Integer batchSize();
			@WithDefault("1000") Integer bufferSize();
			@WithDefault("CREATION_LOG") String identifier();
			@WithDefault("Le log a été créé") String message();
		}
		
	}
	
}

/*
 * Supplies the rule engine with property metadata for KiePMMLStatusHolder, where the size and each
 * name's index both come from one fixed list.
 */
package testtree;

import java.util.List;

import org.drools.model.DomainClassMetadata;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

public class DomainClassesMetadata4a87f92878a442f68fae50c76e9b7adb {

    public static final DomainClassMetadata org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE = new DomainClassMetadata() {

        // "this" first, then the properties sorted by name, as the engine numbers them
        private final List<String> properties = List.of("this", "accumulator", "status");

        public Class<?> getDomainClass() {
            return KiePMMLStatusHolder.class;
        }

        public int getPropertiesSize() {
            return properties.size();
        }

        // Indexes follow list position, so "status" maps to 2 and any unlisted name yields -1.
        public int getPropertyIndex(String name) {
            return properties.indexOf(name);
        }
    };
}

/*
 * Rule action run as a single stateless enum instance: it marks the status holder as done, tells
 * the engine that only its status changed, and records an OK result whose value is "sunglasses",
 * under both the result object name and "weatherdecision".
 */
package testtree.PE2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.DomainClassesMetadata4a87f92878a442f68fae50c76e9b7adb;

@MaterializedLambda
public enum LambdaConsequenceE2D9390CECC5C9099A0A1F24F6F30F41 implements Block3<Drools, KiePMMLStatusHolder, PMML4Result>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FD5138C11E73739383419CDF1932F6A4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Built once per instance from the status holder metadata, so each update reports only the
     * "status" property as changed.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadata4a87f92878a442f68fae50c76e9b7adb.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, "status");



    public void execute(Drools drools, KiePMMLStatusHolder statusHolder,
            PMML4Result pmml4Result) throws Exception {
        statusHolder.setStatus("DONE");
        // Runs after setStatus so the engine re-evaluates against the new value.
        drools.update(statusHolder, statusHolderMask);
        pmml4Result.setResultCode("OK");
        pmml4Result.addResultVariable(pmml4Result.getResultObjectName(), "sunglasses");
        pmml4Result.addResultVariable("weatherdecision", "sunglasses");    }
}

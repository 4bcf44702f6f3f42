/*
 * Builds a two-rule model over a KiePMMLStatusHolder and a PMML4Result, inserts one of each, and
 * checks the state the consequence leaves behind. The "decide" rule matches only while the
 * holder's status is null and runs the shared consequence instance; "done" waits for status to
 * become DONE.
 */
package testtree.PE2;

import static org.drools.model.PatternDSL.*;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.drools.model.impl.ModelImpl;
import org.drools.modelcompiler.KieBaseBuilder;
import org.junit.Test;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

public class LambdaConsequenceE2D9390CECC5C9099A0A1F24F6F30F41Test {

    @Test
    public void decidesAndWakesOnlyStatusRules() {
        // Each declaration binds one variable across the patterns and the consequence's on(...)
        // arguments.
        var holder = declarationOf(KiePMMLStatusHolder.class);
        var result = declarationOf(PMML4Result.class);
        var session = KieBaseBuilder.createKieBaseFromModel(new ModelImpl()
                .addRule(rule("decide").build(
                        pattern(holder).expr(h -> h.getStatus() == null),
                        pattern(result),
                        on(holder, result).execute(LambdaConsequenceE2D9390CECC5C9099A0A1F24F6F30F41.INSTANCE)))
                .addRule(rule("done").build(
                        pattern(holder).expr("done", h -> "DONE".equals(h.getStatus()), reactOn("status")),
                        execute(() -> { }))))
                .newKieSession();
        var statusHolder = new KiePMMLStatusHolder();
        var pmml4Result = new PMML4Result();
        // The expected result variables include an entry under this name.
        pmml4Result.setResultObjectName("decision");
        session.insert(statusHolder);
        session.insert(pmml4Result);

        // "done" fires only when the update's mask covers status
        assertEquals(2, session.fireAllRules());
        // Status DONE is what lets the "done" rule match after "decide".
        assertEquals("DONE", statusHolder.getStatus());
        assertEquals("OK", pmml4Result.getResultCode());
        assertEquals(Map.of("decision", "sunglasses", "weatherdecision", "sunglasses"), pmml4Result.getResultVariables());
    }
}

package unnamed;

import java.util.List;

import org.junit.experimental.theories.ParameterSignature;
import org.junit.experimental.theories.ParameterSupplier;
import org.junit.experimental.theories.PotentialAssignment;

public abstract class ParameterSource extends ParameterSupplier {
   public abstract List<PotentialAssignment> getValueSources(ParameterSignature target) throws Throwable;
}

package unnamed;

import java.util.List;

import org.junit.experimental.theories.PotentialAssignment;

public abstract class ParameterSource {
   public abstract List<PotentialAssignment> getAssignments(TestTarget target) throws Throwable;
}

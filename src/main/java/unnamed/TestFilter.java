package unnamed;

import org.junit.runner.manipulation.Filter;
import org.junit.runner.manipulation.Filterable;
import org.junit.runner.manipulation.NoTestsRemainException;

// 提供JUnit套件过滤功能接口
public interface TestFilter extends Filterable {
  void filter(Filter target) throws NoTestsRemainException;
}

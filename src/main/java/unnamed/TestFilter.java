package unnamed;

import org.junit.runner.manipulation.NoTestsRemainException;

// 提供JUnit套件过滤功能接口
public interface TestFilter {
  void apply(TestDescription target) throws NoTestsRemainException;
}

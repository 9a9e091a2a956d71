package unnamed;

import java.lang.reflect.Constructor;

import org.junit.runner.Description;
import org.junit.runner.FilterFactory;
import org.junit.runner.FilterFactoryParams;
import org.junit.runner.Request;
import org.junit.runner.manipulation.Filter;
import org.junit.internal.Classes;

/**
 * 过滤器构建器工具类
 *
 * 该类提供了一系列静态方法，用于根据不同方式创建和加载过滤器。
 */
public class FilterBuilder {

    /**
     * 根据过滤器工厂类名创建过滤器对象
     *
     * @param filterName 过滤器工厂类名
     * @param args 过滤器参数
     * @return 创建的过滤器对象
     * @throws FilterFactory.FilterNotCreatedException 当过滤器无法创建时抛出
     */
    public static Filter createFilterFromName(String filterName, FilterFactoryParams args) throws FilterFactory.FilterNotCreatedException {
        // 加载过滤器工厂并使用它创建过滤器
        return loadFactory(filterName).createFilter(args);
    }

    /**
     * 根据过滤器工厂类创建过滤器对象
     *
     * @param factoryClass 过滤器工厂类
     * @param args 过滤器参数
     * @return 创建的过滤器对象
     * @throws FilterFactory.FilterNotCreatedException 当过滤器无法创建时抛出
     */
    public static Filter createFilterFromClass(Class<? extends FilterFactory> factoryClass, FilterFactoryParams args) throws FilterFactory.FilterNotCreatedException {
        // 实例化过滤器工厂并使用它创建过滤器
        return instantiateFactory(factoryClass).createFilter(args);
    }

    /**
     * 根据类名加载过滤器工厂实例
     *
     * @param className 过滤器工厂类名
     * @return 过滤器工厂实例
     * @throws FilterFactory.FilterNotCreatedException 当过滤器无法创建时抛出
     */
    public static FilterFactory loadFactory(String className) throws FilterFactory.FilterNotCreatedException {
        Class<? extends FilterFactory> factoryClass;
        try {
            // 使用类加载器加载指定类名的类，并确保其继承自FilterFactory
            factoryClass = Classes.getClass(className).asSubclass(FilterFactory.class);
        } catch (Exception e) {
            // 捕获所有异常并封装为FilterNotCreatedException
            throw new FilterFactory.FilterNotCreatedException(e);
        }
        // 实例化过滤器工厂并返回
        return instantiateFactory(factoryClass);
    }

    /**
     * 从过滤器请求中创建过滤器对象
     *
     * @param request 过滤器请求对象
     * @param filterSpec 过滤器规范字符串
     * @return 创建的过滤器对象
     * @throws FilterFactory.FilterNotCreatedException 当过滤器无法创建时抛出
     */
    public static Filter createFilterFromRequest(Request request, String filterSpec) throws FilterFactory.FilterNotCreatedException {
        // 获取请求的描述信息
        Description description = request.getRunner().getDescription();
        // 解析过滤器规范，分割为名称和参数
        String[] parts = filterSpec.contains(StringDecoder.decode("GQ==")) ? filterSpec.split(StringDecoder.decode("GQ=="), 2) : new String[]{filterSpec, ""};
        // 创建并返回过滤器
        return createFilterFromName(parts[0], new FilterFactoryParams(description, parts[1]));
    }

    /**
     * 实例化过滤器工厂对象
     *
     * @param factoryClass 过滤器工厂类
     * @return 过滤器工厂实例
     * @throws FilterFactory.FilterNotCreatedException 当过滤器无法创建时抛出
     */
    public static FilterFactory instantiateFactory(Class<? extends FilterFactory> factoryClass) throws FilterFactory.FilterNotCreatedException {
        try {
            // 获取无参构造函数并创建实例
            Constructor<? extends FilterFactory> constructor = factoryClass.getConstructor();
            return constructor.newInstance();
        } catch (Exception e) {
            // 捕获所有异常并封装为FilterNotCreatedException
            throw new FilterFactory.FilterNotCreatedException(e);
        }
    }
}

package unnamed;

public class ClassProviderFactory extends ProviderBuilder {

    @Override
    public ClassProvider providerFor(Class<?> clss) throws Throwable {
        return new DefaultClassProvider(clss);
    }

}

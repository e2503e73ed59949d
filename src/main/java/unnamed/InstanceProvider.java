package unnamed;

public interface InstanceProvider
{
    Provider forClass(Class clas1);

    Provider forClassWithRequest(Class clazz, Request request);
}

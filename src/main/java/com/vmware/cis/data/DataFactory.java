package com.vmware.cis.data;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;

/**
 * 
 * A factory used to generate all services from the 'com.vmware.cis.data' package.
 * 
 * @see StubFactory
 * @see StubConfiguration
 * 
 */
public class DataFactory {


    private  StubFactory stubFactory;
    private  StubConfiguration stubConfig;


    /**
     * Disallows directly constructing DataFactory objects.
     */
    private DataFactory() {
    }

    /**
     * Create a DataFactory instance using the given stub factory and stub config objects. The two
     * objects will be used by every service instance created with this factory.
     * 
     * @param stubFactory <code>StubFactory</code> instance that will be used by the DataFactory to
     *           create all services from the 'com.vmware.cis.data' package.
     * @param stubConfig <code>StubConfiguration</code> instance that will be used by the
     *           DataFactory to initialize the created services from the 'com.vmware.cis.data'
     *           package.
     */
    public static DataFactory getFactory(StubFactory stubFactory, StubConfiguration stubConfig) {
        // Neither argument is checked for null when the instance is built.
        DataFactory instance = new DataFactory();
        instance.stubFactory = stubFactory;
        instance.stubConfig = stubConfig;
        return instance;
    }

    /**
     * Create a new instance of <code>com.vmware.cis.data.ResourceModel</code> service.
     */
    public ResourceModel resourceModelService() {
        // Each call builds a fresh stub from the current factory and configuration. Nothing is
        // cached. A null factory fails here with a NullPointerException, not in getFactory.
        return (ResourceModel) stubFactory.createStub(ResourceModel.class, stubConfig);
    }

    /**
     * Update the configuration used by the factory for services created afterwards.
     * 
     * @param stubFactory <code>StubFactory</code> instance that will be used by the DataFactory to
     *           create all services from the 'com.vmware.cis.data' package.
     * @param stubConfig <code>StubConfiguration</code> instance that will be used by the
     *           DataFactory to initialize the created services from the 'com.vmware.cis.data'
     *           package.
     */
    public void updateStubConfiguration(StubFactory stubFactory, StubConfiguration stubConfig) {
        // The check uses identity, not equals, so passing the same two objects again changes
        // nothing. Only stubs created after this call get the new pair.
        if (this.stubFactory == stubFactory && this.stubConfig == stubConfig) {
            return;
        }
        this.stubFactory = stubFactory;
        this.stubConfig = stubConfig;

    }

}

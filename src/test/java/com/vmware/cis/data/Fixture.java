package com.vmware.cis.data;

import com.vmware.cis.data.inventory.Inventory;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.local.LocalProvider;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * What the service tests share: the inventory they query, a provider, and a way to wait for a
 * callback.
 */
public final class Fixture {

    private Fixture() {
    }

    /**
     * Fills the inventory with two hosts and three virtual machines; vm3 has no cpuUsage.
     */
    public static void fillInventory() {
        Inventory inventory = Inventory.getInstance();
        inventory.clear();
        inventory.add("Host", "h1", properties("name", "node-a", "cores", 16L));
        inventory.add("Host", "h2", properties("name", "node-b", "cores", 8L));
        inventory.add("VirtualMachine", "vm1", properties("name", "web-01", "memoryMB", 4096L,
                "cpuUsage", 0.35, "poweredOn", true, "host", "h1"));
        inventory.add("VirtualMachine", "vm2", properties("name", "db-01", "memoryMB", 16384L,
                "cpuUsage", 0.8, "poweredOn", true, "host", "h1"));
        inventory.add("VirtualMachine", "vm3", properties("name", "web-02", "memoryMB", 2048L,
                "poweredOn", false, "host", "h2"));
    }

    /**
     * The parameters of a test that runs through the sync and through the async skeleton.
     */
    public static List<Object[]> skeletons(Supplier<ApiInterfaceSkeleton> sync,
            Supplier<ApiInterfaceSkeleton> async) {
        return Arrays.asList(new Object[] {"sync", sync}, new Object[] {"async", async});
    }

    public static LocalProvider provider(ApiInterfaceSkeleton skeleton) {
        LocalProvider provider = new LocalProvider();
        provider.addInterface(skeleton);
        return provider;
    }

    /**
     * Makes a call with a callback and returns what the callback got, or throws its error.
     */
    public static <T> T viaCallback(Consumer<AsyncCallback<T>> call) {
        final CompletableFuture<T> outcome = new CompletableFuture<T>();
        call.accept(new AsyncCallback<T>() {
            @Override
            public void onResult(T result) {
                outcome.complete(result);
            }

            @Override
            public void onError(RuntimeException error) {
                outcome.completeExceptionally(error);
            }
        });
        try {
            return outcome.get(5, TimeUnit.SECONDS);
        } catch (ExecutionException ex) {
            throw (RuntimeException) ex.getCause();
        } catch (InterruptedException | TimeoutException ex) {
            throw new AssertionError(ex);
        }
    }

    private static Map<String, Object> properties(Object... namesAndValues) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            properties.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return properties;
    }
}

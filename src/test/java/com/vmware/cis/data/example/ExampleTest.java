/*
 * Runs Example.main with standard output captured and checks the exact transcript it prints:
 * login, then the legacy, svc and top-level queries, then logout.
 */
package com.vmware.cis.data.example;

import static org.junit.Assert.assertEquals;

import com.vmware.cis.data.inventory.Inventory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void examplePrintsTheResultsOfItsQueries() {
        // Clearing the inventory before the run, and again in finally, stops the shared
        // singleton's resources from leaking into or out of this test.
        Inventory.getInstance().clear();
        PrintStream standardOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on so that each println reaches the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            Example.main(new String[0]);
        } finally {
            System.setOut(standardOut);
            Inventory.getInstance().clear();
        }
        // Line separators are turned into \n so the comparison holds on any platform. The trailing
        // empty string expects the output to end with a line break.
        assertEquals(String.join("\n",
                "logged in",
                "legacy: 2 virtual machines named web*",
                "  vm-1 name=web-01 memoryMB=4096",
                "  vm-3 name=web-02 memoryMB=2048",
                "svc: [name, memoryMB, cpuUsage]",
                "  [db-01, 16384, 0.8]",
                "  [web-01, 4096, 0.35]",
                "top-level: [name, cpuUsage]",
                "  db-01 (xsd:string) 0.8 (xsd:double)",
                "logged out", ""), out.toString().replace(System.lineSeparator(), "\n"));
    }
}

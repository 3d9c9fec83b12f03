/*
 * Checks that the builder gathers packages in call order from varargs, lists and iterables, and
 * that the built list can't be changed. Also checks that a missing bootstrap class fails with a
 * set message, and that toBuilder and clone give copies independent of their source.
 */
package bot.inker.acj.injector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

public class InjectorConfigTest {

  @Test
  public void buildsConfig() {
    InjectorConfig config = InjectorConfig.builder()
        .openPackage("a")
        .openPackage("b", "c")
        .openPackages(List.of("d"))
        .openPackages(() -> List.of("e").iterator())
        .bootstrapClass("x.Boot")
        .build();
    assertEquals(List.of("a", "b", "c", "d", "e"), config.openPackages());
    assertEquals("x.Boot", config.bootstrapClass());
    assertThrows(UnsupportedOperationException.class, () -> config.openPackages().add("f"));
    // No bootstrap class was set, so build must throw, and the exact message text is checked.
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> InjectorConfig.builder().build());
    assertEquals("bootstrapClass can't be null.", e.getMessage());
  }

  @Test
  public void derivesConfigWithoutChangingOriginal() {
    InjectorConfig.Builder builder =
        InjectorConfig.builder().openPackage("a").bootstrapClass("x.Boot");
    InjectorConfig config = builder.build();
    InjectorConfig derived = config.toBuilder().openPackage("b").bootstrapClass("y.Boot").build();
    // Changes to a clone must not reach the builder, so its later build still yields only "a".
    builder.clone().openPackage("c");
    assertEquals(List.of("a", "b"), derived.openPackages());
    assertEquals("y.Boot", derived.bootstrapClass());
    assertEquals(List.of("a"), config.openPackages());
    assertEquals(List.of("a"), builder.build().openPackages());
  }
}

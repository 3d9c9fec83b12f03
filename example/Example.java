/*
 * Builds an injector config, derives a second one that adds a package, and prints both.
 */
import bot.inker.acj.injector.InjectorConfig;

public class Example {

  public static void main(String[] args) {
    InjectorConfig config = InjectorConfig.builder()
        .openPackage("java.lang", "java.util")
        .bootstrapClass("com.example.Bootstrap")
        .build();
    // The derived config keeps the original's packages and bootstrap class, and adds java.io.
    InjectorConfig derived = config.toBuilder().openPackage("java.io").build();
    for (InjectorConfig each : new InjectorConfig[] {config, derived}) {
      System.out.println(each.bootstrapClass() + " opens " + each.openPackages());
    }
  }
}

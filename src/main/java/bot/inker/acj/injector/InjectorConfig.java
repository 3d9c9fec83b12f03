/*
 * Holds an immutable injector setting: an ordered list of package names to open and a required
 * bootstrap class name. Instances come only from the nested Builder, which collects packages in a
 * mutable list. build() checks that the bootstrap class is set and freezes a copy of that list, so
 * later builder calls don't change configs already built. toBuilder() and clone() start a fresh
 * builder from copies of the current values.
 */
package bot.inker.acj.injector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class InjectorConfig {

  private final List<String> openPackages;

  private final String bootstrapClass;

  /**
   * Private so that instances are created only through Builder.build(), after its null check.
   */
  private InjectorConfig(List<String> openPackages, String bootstrapClass) {
    this.openPackages = openPackages;
    this.bootstrapClass = bootstrapClass;
  }

  public List<String> openPackages() {
    return openPackages;
  }

  public String bootstrapClass() {
    return bootstrapClass;
  }

  public Builder toBuilder() {
    return new Builder(openPackages, bootstrapClass);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private final List<String> openPackages;

    private String bootstrapClass;

    private Builder() {
      openPackages = new LinkedList<>();
    }

    private Builder(List<String> openPackages, String bootstrapClass) {
      // Copies the list so that adding packages here leaves the source config or builder
      // unchanged.
      this.openPackages = new LinkedList<>(openPackages);
      this.bootstrapClass = bootstrapClass;
    }

    public Builder openPackage(String openPackage) {
      // Packages keep call order; duplicates and nulls are stored as given.
      openPackages.add(openPackage);
      return this;
    }

    public Builder openPackage(String... openPackages) {
      for (String openPackage : openPackages) {
        openPackage(openPackage);
      }
      return this;
    }

    public Builder openPackages(Iterable<String> openPackages) {
      if (openPackages instanceof Collection) {
        this.openPackages.addAll((Collection<String>) openPackages);
      } else {
        for (String openPackage : openPackages) {
          this.openPackages.add(openPackage);
        }
      }
      return this;
    }

    public Builder bootstrapClass(String bootstrapClass) {
      this.bootstrapClass = bootstrapClass;
      return this;
    }

    @Override
    public Builder clone() {
      return new Builder(openPackages, bootstrapClass);
    }

    public InjectorConfig build() {
      // Throws NullPointerException if bootstrapClass was never set; an empty package list is
      // allowed.
      Objects.requireNonNull(bootstrapClass, "bootstrapClass can't be null.");
      return new InjectorConfig(
          Collections.unmodifiableList(new ArrayList<>(openPackages)),
          bootstrapClass);
    }
  }
}

/*
 * Declares a public class that has no members of its own.
 */
package bot.inker.acj.injector;

public class AcjInjector {

}

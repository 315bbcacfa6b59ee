/*
 * Concrete configuration type that adds nothing to what it inherits from BaseConfig.
 */
package app.media;

public class DefaultConfig extends BaseConfig {
}
